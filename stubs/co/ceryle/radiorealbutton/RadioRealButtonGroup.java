// Stand-in for co.ceryle.radiorealbutton.RadioRealButtonGroup (ceryle/RadioRealButton, served by no registry
// here): a row of RadioRealButton children of which one is selected (the first at start); tapping another
// selects it and tells the listener.
package co.ceryle.radiorealbutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class RadioRealButtonGroup extends LinearLayout {

    public interface OnPositionChangedListener {
        void onPositionChanged(RadioRealButton button, int currentPosition, int lastPosition);
    }

    private OnPositionChangedListener listener;
    private int position;

    public RadioRealButtonGroup(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public RadioRealButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RadioRealButton) {
            child.setOnClickListener(this::onButtonClick);
            refresh();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

    private void onButtonClick(View view) {
        int index = buttonIndex(view);
        if (!isEnabled() || index < 0 || index == position) {
            return;
        }
        int last = position;
        position = index;
        refresh();
        if (listener != null) {
            listener.onPositionChanged((RadioRealButton) view, position, last);
        }
    }

    private int buttonIndex(View view) {
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == view) {
                return index;
            }
            if (child instanceof RadioRealButton) {
                index++;
            }
        }
        return -1;
    }

    private void refresh() {
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RadioRealButton) {
                boolean selected = index == position;
                child.setSelected(selected);
                // Selection shows here only as a translucent dark background on the chosen button,
                // while the library's RadioRealButtonGroup draws its own selector bar, which it
                // can animate from one button to the next.
                child.setBackgroundColor(selected ? 0x33000000 : Color.TRANSPARENT);
                index++;
            }
        }
    }

    /** Index of the selected button among the RadioRealButton children. */
    public int getPosition() {
        return position;
    }
}
