/*
 * Dims an activity's whole window except a hole around one target view, and lays a white message
 * box beside the hole with an optional icon, a title, a description and up to two text buttons.
 * Builder collects the settings, the private constructor turns them into child views, show() adds
 * the overlay to the decor view and remove() takes it off again. Each layout pass recomputes the
 * hole from the target's position on screen, onDraw paints dim bands around it, and all touches
 * are swallowed. The shown flag lets show, dismiss and next act at most once per display.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A one-step feature tour: dims the screen except around a target view and shows a box with a
 * title, a description and up to two buttons. Steps are chained by the caller through the focus
 * listener: next() reports the target as losing focus (go on to the next step), dismiss()
 * reports it as gaining focus (the tour was skipped or is over).
 */
@SuppressLint("ViewConstructor")
public class GuideView extends FrameLayout {

    /**
     * A button of the message box; position is the step the guide was built for.
     */
    public interface OnButtonClickListener {
        void onClick(GuideView view, int position);
    }

    /**
     * May be null; the hole then stays empty and the whole screen is dimmed.
     */
    private final View target;
    /**
     * In pixels; the builder's value is in dp and is converted once in the constructor.
     */
    private final int targetPadding;
    private final int position;
    private final View.OnFocusChangeListener focusListener;
    private final Paint dimPaint = new Paint();
    /**
     * The hole in this view's coordinates, recomputed on every layout; empty means there is no
     * hole.
     */
    private final RectF targetRect = new RectF();
    private final LinearLayout messageBox;
    private final GuideGravity gravity;
    /**
     * True from a successful show() until the next remove(); it stops the overlay from being added
     * twice and a step from being reported twice.
     */
    private boolean shown;

    private GuideView(Context context, Builder builder) {
        super(context);
        // A FrameLayout skips onDraw by default, so without this the dim bands would never be
        // painted.
        setWillNotDraw(false);
        setClickable(true);
        this.target = builder.target;
        this.targetPadding = dp(builder.targetPadding);
        this.position = builder.position;
        this.focusListener = builder.focusListener;
        this.gravity = builder.gravity == null ? GuideGravity.auto : builder.gravity;
        // ARGB color: an alpha of 0xB3 (179 of 255) is about 70 percent opaque black.
        dimPaint.setColor(0xB3000000);

        messageBox = new LinearLayout(context);
        messageBox.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(16);
        messageBox.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        messageBox.setBackground(background);

        if (builder.icon != null) {
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(builder.icon);
            messageBox.addView(icon, new LinearLayout.LayoutParams(dp(32), dp(32)));
        }
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextColor(0xFF424242);
        messageBox.addView(title);

        TextView description = new TextView(context);
        description.setText(builder.description);
        description.setTextColor(0xFF616161);
        description.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageBox.addView(description);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        // The negative button is added first, so with END gravity the positive button sits
        // rightmost.
        addButton(buttons, builder.negativeText, builder.negativeListener, 0xFF757575);
        addButton(buttons, builder.positiveText, builder.positiveListener, 0xFF1E88E5);
        messageBox.addView(buttons, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // The box is the screen width less 16 dp on each side, capped at 360 dp; e.g. a 1080 px
        // wide screen at density 3 gives min(1080 - 96, 1080) = 984 px.
        LayoutParams params = new LayoutParams(
                Math.min(getResources().getDisplayMetrics().widthPixels - dp(32), dp(360)), LayoutParams.WRAP_CONTENT);
        addView(messageBox, params);
    }

    private void addButton(LinearLayout parent, String text, OnButtonClickListener listener, int color) {
        // A null or empty text adds no button, whatever the listener.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTypeface(Typeface.DEFAULT_BOLD);
        button.setTextColor(color);
        button.setPadding(dp(12), dp(12), dp(12), dp(4));
        // Without a listener a button just dismisses the guide, which reports the tour as over
        // through the focus listener.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(GuideView.this, position);
            } else {
                dismiss();
            }
        });
        parent.addView(button);
    }

    private int dp(float value) {
        // Rounds to the nearest pixel using the display density; e.g. 16 dp at density 2.75 is 44
        // px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    /**
     * Unwraps ContextWrapper layers until an Activity appears; any other context yields null, and
     * show() then does nothing.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Puts the guide over the whole window of the target's activity.
     */
    public void show() {
        Activity activity = findActivity(getContext());
        if (activity == null || shown) {
            return;
        }
        // The overlay is added last to the decor view, so it fills it and draws above everything
        // already there.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shown = true;
    }

    private boolean remove() {
        if (!shown) {
            return false;
        }
        // The flag is cleared first, so any later call returns false at once; a guide that is
        // already detached only has its flag reset.
        shown = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        return true;
    }

    /**
     * Closes the guide and ends the tour.
     */
    public void dismiss() {
        // The focus listener fires only when this call actually removed the guide, so repeated
        // dismiss or next calls report once.
        if (remove() && focusListener != null) {
            focusListener.onFocusChange(target, true);
        }
    }

    /**
     * Closes the guide and moves the tour on to its next step.
     */
    public void next() {
        if (remove() && focusListener != null) {
            // false tells the listener to move on, while dismiss sends true for the same target.
            focusListener.onFocusChange(target, false);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The hole has to be current before the box is placed beside it.
        updateTargetRect();
        int boxWidth = messageBox.getMeasuredWidth();
        int boxHeight = messageBox.getMeasuredHeight();
        int width = right - left;
        int height = bottom - top;
        // With auto, the box starts at the hole's left edge but is kept 16 dp inside both screen
        // edges; e.g. width 1080, box 984, dp(16) = 48: a hole at x = 300 gives min(300, 48) = 48,
        // then max(48, 48) = 48.
        int x = gravity == GuideGravity.center
                ? (width - boxWidth) / 2
                : Math.max(dp(16), Math.min((int) targetRect.left, width - boxWidth - dp(16)));
        int y;
        // The box goes below the hole when it fits with a 12 dp gap, otherwise above it. An empty
        // hole has bottom 0, so the box then sits 12 dp from the top.
        if (targetRect.bottom + dp(12) + boxHeight < height) {
            y = (int) targetRect.bottom + dp(12);
        } else {
            y = Math.max(0, (int) targetRect.top - dp(12) - boxHeight);
        }
        // A target below the screen still leaves the whole box on screen.
        y = Math.max(0, Math.min(y, height - boxHeight));
        messageBox.layout(x, y, x + boxWidth, y + boxHeight);
    }

    private void updateTargetRect() {
        // isShown also requires every ancestor to be visible, so a target inside a hidden parent
        // leaves no hole.
        if (target == null || !target.isShown()) {
            targetRect.setEmpty();
            return;
        }
        int[] onScreen = new int[2];
        int[] self = new int[2];
        target.getLocationOnScreen(onScreen);
        getLocationOnScreen(self);
        // Both positions are on screen, so their difference places the target inside the overlay;
        // padding widens each side, e.g. a 100 px target with 24 px padding makes a 148 px hole.
        float left = onScreen[0] - self[0] - targetPadding;
        float top = onScreen[1] - self[1] - targetPadding;
        targetRect.set(left, top, left + target.getWidth() + 2f * targetPadding, top + target.getHeight() + 2f * targetPadding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        if (targetRect.isEmpty()) {
            canvas.drawRect(0, 0, width, height, dimPaint);
        } else {
            // everything but the target
            canvas.drawRect(0, 0, width, targetRect.top, dimPaint);
            canvas.drawRect(0, targetRect.bottom, width, height, dimPaint);
            // The side bands span only the hole's height, so no area is painted twice and the
            // translucent dim stays even.
            canvas.drawRect(0, targetRect.top, targetRect.left, targetRect.bottom, dimPaint);
            canvas.drawRect(targetRect.right, targetRect.top, width, targetRect.bottom, dimPaint);
        }
        // Children are drawn after onDraw, so the message box stays above the dim.
        super.onDraw(canvas);
    }

    /**
     * Children see a touch before this method does, so the buttons still work, but every other
     * touch is consumed, even inside the hole.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The screen under the guide does not react while it is shown.
        return true;
    }

    /**
     * Nothing is checked: unset texts stay null and the padding and position stay 0.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String description;
        private GuideGravity gravity;
        private Drawable icon;
        private String negativeText;
        private OnButtonClickListener negativeListener;
        private String positiveText;
        private OnButtonClickListener positiveListener;
        private View target;
        private int targetPadding;
        private int position;
        private View.OnFocusChangeListener focusListener;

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

        public Builder setGravity(GuideGravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        /**
         * An empty text hides the button.
         */
        public Builder setNegativeButton(String text, OnButtonClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, OnButtonClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setTarget(View target) {
            this.target = target;
            return this;
        }

        /**
         * Space left around the target, in dp.
         */
        public Builder setTargetPadding(int padding) {
            this.targetPadding = padding;
            return this;
        }

        /**
         * The step number passed to the button listeners.
         */
        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setOnFocusChangeListener(View.OnFocusChangeListener listener) {
            this.focusListener = listener;
            return this;
        }

        public GuideView build() {
            // The target's context wins when a target is set, so the overlay covers the target's
            // own activity.
            return new GuideView(target != null ? target.getContext() : context, this);
        }
    }
}
