/*
 * Builds a tutorial step's dialog in code, with no layout file: a vertical column holding an
 * optional icon, the title, the description and a row of buttons. The constructor copies the
 * Builder's settings once. Closing always goes through close, which dismisses only a showing
 * dialog but calls the target listener, if set, every time. Calling dismiss twice therefore
 * reports the target twice.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A step of an on-screen tutorial: a small dialog with a title, a description, an optional icon
 * and "skip" / "next" buttons, pointing at a target view. The buttons do not close the dialog by
 * themselves; their listeners call {@link #skip()} or {@link #dismiss()}, and either one reports
 * the target to the target listener (skipped = true for skip).
 */
public class SimpleDialog {

    public interface ButtonListener {
        void onClick(SimpleDialog dialog, View view);
    }

    public interface TargetListener {
        void onTarget(View target, boolean skipped);
    }

    public final Dialog dialog;
    public final View target;
    public final TargetListener targetListener;
    public final int shape;
    public final int position;

    public SimpleDialog(Builder builder) {
        Context context = builder.context;
        this.target = builder.target;
        this.targetListener = builder.targetListener;
        this.shape = builder.shape;
        this.position = builder.position;
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // This is 16 dp turned into pixels by screen density; for example, a density of 2.0 gives
        // 32 px on each side.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        // With no icon there is no ImageView at all, not an empty one.
        if (builder.icon != null) {
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(builder.icon);
            root.addView(icon);
        }
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextSize(18);
        root.addView(title);
        TextView description = new TextView(context);
        description.setText(builder.description);
        root.addView(description);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // The skip button needs both a listener and non-empty text; if either is missing, the
        // dialog shows no skip button.
        if (builder.skipListener != null && builder.skipText != null && !builder.skipText.isEmpty()) {
            Button skip = new Button(context);
            skip.setText(builder.skipText);
            final ButtonListener listener = builder.skipListener;
            // Inside the lambda, this is the SimpleDialog being built, so the listener can close
            // that very step.
            skip.setOnClickListener(v -> listener.onClick(this, v));
            buttons.addView(skip);
        }
        // Unlike skip, next appears whenever its text is non-null, even with no listener and even
        // if the text is empty.
        if (builder.nextText != null) {
            Button next = new Button(context);
            next.setText(builder.nextText);
            final ButtonListener listener = builder.nextListener;
            next.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(this, v);
                } else {
                    // With no listener, next finishes the step itself, reporting skipped = false.
                    dismiss();
                }
            });
            buttons.addView(next);
        }
        root.addView(buttons);
        dialog.setContentView(root);
        // Back presses and touches outside do not close the dialog, so the step ends through a
        // button or a direct close.
        dialog.setCancelable(false);
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** Closes the step; the target listener hears that it was finished, not skipped. */
    public void dismiss() {
        close(false);
    }

    /** Closes the step; the target listener hears that the tutorial was skipped. */
    public void skip() {
        close(true);
    }

    public void close(boolean skipped) {
        // The check lets close run on a dialog that was never shown or is already gone; the
        // listener is still told.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        if (targetListener != null) {
            targetListener.onTarget(target, skipped);
        }
    }

    public static class Builder {
        public final Context context;
        /**
         * Empty defaults keep the TextViews from getting null text unless null is set on purpose.
         */
        public String title = "";
        public String description = "";
        public Drawable icon;
        public String skipText;
        public ButtonListener skipListener;
        /**
         * This is null by default, so a step built without setNextButton has no next button.
         */
        public String nextText;
        public ButtonListener nextListener;
        public View target;
        public int shape;
        public int position;
        public TargetListener targetListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        /**
         * Both values must be set for the button to appear; see the constructor's check.
         */
        public Builder setSkipButton(String text, ButtonListener listener) {
            this.skipText = text;
            this.skipListener = listener;
            return this;
        }

        public Builder setNextButton(String text, ButtonListener listener) {
            this.nextText = text;
            this.nextListener = listener;
            return this;
        }

        public Builder setTarget(View target) {
            this.target = target;
            return this;
        }

        public Builder setShape(int shape) {
            this.shape = shape;
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setTargetListener(TargetListener listener) {
            this.targetListener = listener;
            return this;
        }

        /** The dialog takes the builder's values as they are now; later changes make new steps. */
        public SimpleDialog build() {
            return new SimpleDialog(this);
        }
    }
}
