// Stand-in for co.ceryle.radiorealbutton.RadioRealButton (ceryle/RadioRealButton, served by no registry here):
// one choice of a RadioRealButtonGroup, a centred text.
package co.ceryle.radiorealbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class RadioRealButton extends AppCompatTextView {

    public RadioRealButton(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public RadioRealButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }
}
