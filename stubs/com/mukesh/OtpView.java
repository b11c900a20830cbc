// Stand-in for com.mukesh.OtpView (mukeshsolanki/android-otpview-pinview, served by no registry here): an
// EditText for a one-time code, digits only, drawn as a plain text field.
package com.mukesh;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {

    public OtpView(Context context) {
        super(context);
        init();
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setLetterSpacing(0.5f);
    }

    // --- added by helper screens1: the library's completion listener and item count ---

    private int itemCount = 6;
    private OnOtpCompletionListener completionListener;
    private boolean watching;

    /** Number of digits (the library's itemCount; the app's code and PIN have 6). */
    public void setItemCount(int itemCount) {
        // Only stores the count here; the library also caps the text at this length, so in this
        // stub more digits can be typed and the listener fires only at exactly itemCount.
        this.itemCount = itemCount;
    }

    public int getItemCount() {
        return itemCount;
    }

    /** Called with the whole code once itemCount digits are entered. */
    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        completionListener = listener;
        if (!watching) {
            watching = true;
            addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (completionListener != null && s.length() == itemCount) {
                        completionListener.onOtpCompleted(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                }
            });
        }
    }
}
