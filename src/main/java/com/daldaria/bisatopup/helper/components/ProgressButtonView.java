/*
 * A framed button whose content is either a bold single-line label or an indeterminate spinner,
 * both centred in the same place. The theme and text-color setters only store values; build()
 * turns the stored state into a rounded background and into label and spinner colors. setEnabled
 * runs build() again, while isLoading only swaps which child is visible. Taps on the frame or on
 * the label all pass through one internal listener, which drops them while loading or disabled and
 * otherwise calls the stored listener.
 */
package com.daldaria.bisatopup.helper.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daldaria.bisatopup.R;

/**
 * A button that can show a spinner in place of its label while a request runs.
 * Configure it with the chain setText / setTheme / setTextColor / setClickListener and finish
 * with build(). Themes: 0 filled with the primary color, 1 outlined, 2 text only.
 */
public class ProgressButtonView extends FrameLayout {

    public static final int THEME_PRIMARY = 0;
    public static final int THEME_OUTLINE = 1;
    public static final int THEME_TEXT = 2;

    private final TextView textView;
    private final ProgressBar progressBar;

    /**
     * Never null: setText maps null to "", and the layout value is taken only when it is non-null.
     */
    private String text = "";
    private int theme = THEME_PRIMARY;
    /**
     * 0 means no override, so build() keeps the theme's own label color.
     */
    private int textColorRes;
    private OnClickListener clickListener;
    /**
     * Read by the click filter installed in the constructor and by build().
     */
    private boolean loading;
    /**
     * Kept next to View's own flag so that build() and the click filter can read it.
     */
    private boolean enabled = true;

    public ProgressButtonView(Context context) {
        this(context, null);
    }

    public ProgressButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // For example, on a screen with density 2.0, dp(12) is 24 px of side padding and dp(44) is
        // 88 px of minimum height.
        int padding = dp(12);
        setMinimumHeight(dp(44));
        setPadding(padding, dp(8), padding, dp(8));
        setClickable(true);
        setFocusable(true);

        textView = new TextView(context);
        textView.setId(R.id.progress_button_text);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setSingleLine(true);
        // The label sits in an inner frame, so this button is the label's grandparent (see
        // setClickListener).
        FrameLayout labelFrame = new FrameLayout(context);
        labelFrame.addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(labelFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // A tap on the label is a tap on the button.
        textView.setOnClickListener(v -> performClick());

        progressBar = new ProgressBar(context);
        progressBar.setId(R.id.progress_button_bar);
        progressBar.setIndeterminate(true);
        // Starts GONE so the spinner takes no space until loading begins.
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(dp(24), dp(24), Gravity.CENTER));

        // A text given in the layout (android:text) is taken as the first label.
        if (attrs != null) {
            // getAttributeResourceValue returns the default 0 when the attribute is not a
            // reference. So android:text="@string/x" is resolved through getString, while a
            // literal such as android:text="Pay" is read raw by getAttributeValue.
            int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
            String value = resId != 0 ? context.getString(resId)
                    : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
            if (value != null) {
                text = value;
            }
        }

        // Installed on super, so the public setOnClickListener override below only swaps
        // clickListener. This filter therefore stays between every tap and the caller's listener.
        super.setOnClickListener(v -> {
            if (!loading && enabled && clickListener != null) {
                clickListener.onClick(ProgressButtonView.this);
            }
        });
        // Runs once so the first label and the default filled theme show before any caller
        // configures the button.
        build();
    }

    /**
     * Rounds the pixel value to the nearest integer, for example 12 dp at density 2.75 gives 33
     * px.
     */
    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    /**
     * Updates the visible label at once, so no build() is needed after it.
     */
    public ProgressButtonView setText(String text) {
        this.text = text == null ? "" : text;
        textView.setText(this.text);
        return this;
    }

    public String getText() {
        return text;
    }

    /**
     * 0 filled with the primary color, 1 outlined, 2 text only.
     */
    public ProgressButtonView setTheme(int theme) {
        // Takes effect on the next build(); any value other than 1 or 2 falls to the filled
        // default branch.
        this.theme = theme;
        return this;
    }

    /**
     * @param colorRes a color resource id, used for the label in every theme.
     */
    public ProgressButtonView setTextColor(int colorRes) {
        // Takes effect on the next build(); passing 0 drops the override.
        this.textColorRes = colorRes;
        return this;
    }

    /**
     * The listener is handed the inner label, as the library does; ConfirmDialog tells its two
     * buttons apart by the label's grandparent.
     */
    public ProgressButtonView setClickListener(OnClickListener listener) {
        // The filter calls the wrapper with this button, but the wrapper ignores that argument and
        // passes textView instead. Passing null removes the listener.
        this.clickListener = listener == null ? null : v -> listener.onClick(textView);
        return this;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Unlike setClickListener, the listener gets this button itself, stored unwrapped but
        // still behind the loading and enabled filter.
        this.clickListener = listener;
    }

    /**
     * Applies the label, theme and colors set so far.
     */
    public void build() {
        Context context = getContext();
        int primary = ContextCompat.getColor(context, R.color.colorPrimary);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(6));
        int labelColor;
        // When disabled, only the filled fill and the outline stroke turn grey_400; the text theme
        // has no stroke at all.
        switch (theme) {
            case THEME_OUTLINE:
                background.setColor(Color.TRANSPARENT);
                background.setStroke(dp(1), enabled ? primary : ContextCompat.getColor(context, R.color.grey_400));
                labelColor = primary;
                break;
            case THEME_TEXT:
                background.setColor(Color.TRANSPARENT);
                labelColor = primary;
                break;
            default:
                background.setColor(enabled ? primary : ContextCompat.getColor(context, R.color.grey_400));
                labelColor = Color.WHITE;
                break;
        }
        // Order of precedence is theme default, then textColorRes, then grey for a disabled
        // non-primary theme. For example, a disabled outline button with textColorRes set still
        // shows a grey label, while a disabled filled button keeps white or textColorRes on its
        // grey fill.
        if (textColorRes != 0) {
            labelColor = ContextCompat.getColor(context, textColorRes);
        }
        if (!enabled && theme != THEME_PRIMARY) {
            labelColor = ContextCompat.getColor(context, R.color.grey_400);
        }
        setBackground(background);
        textView.setTextColor(labelColor);
        // The spinner is white on the filled background and the primary color on the transparent
        // ones.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(theme == THEME_PRIMARY ? Color.WHITE : primary));
        textView.setText(text);
        // INVISIBLE rather than GONE keeps the label's space, so the button does not shrink while
        // the spinner shows.
        textView.setVisibility(loading ? INVISIBLE : VISIBLE);
        progressBar.setVisibility(loading ? VISIBLE : GONE);
    }

    /**
     * Shows the spinner in place of the label; clicks are ignored while loading.
     */
    public ProgressButtonView isLoading(boolean loading) {
        // Touches only visibility, not colors, so build() is not needed; the click filter reads
        // the flag on the next tap.
        this.loading = loading;
        textView.setVisibility(loading ? INVISIBLE : VISIBLE);
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        return this;
    }

    public boolean isLoading() {
        return loading;
    }

    public ProgressButtonView enableButton() {
        setEnabled(true);
        return this;
    }

    public ProgressButtonView disableButton() {
        setEnabled(false);
        return this;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // super first so View's state is updated; build() then repaints the fill, stroke and label
        // for the new state.
        super.setEnabled(enabled);
        this.enabled = enabled;
        // The View constructor may get here before the children exist.
        if (textView != null) {
            build();
        }
    }

    public TextView getTextView() {
        return textView;
    }

    /**
     * Acts as if the user tapped the button: the click listener runs unless the button is loading
     * or disabled.
     */
    public ProgressButtonView doClick() {
        performClick();
        return this;
    }
}
