/*
 * A horizontal bar of four children in fixed order: a back arrow, a title that takes the remaining
 * width, a spinner and a right-hand text button, the last two hidden until needed. The flag
 * setters only record options, and build() derives a background and one foreground color from them
 * and applies visibility. setTitle, setRightButton, isLoading and the two color setters act
 * immediately. Stored color overrides are reapplied on every later build(), so they win over the
 * theme flags.
 */
package com.daldaria.bisatopup.helper.components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daldaria.bisatopup.R;

/**
 * The app's own title bar: a back arrow, a title, an optional text button on the right and a
 * small spinner for pages that load. Set it up with the chain
 * {@code setTitle(..).isLightTheme(..)...build()}; setTitle, isLoading, setForegroundColor and
 * setToolbarColor also work on their own after build().
 */
public class ToolbarView extends LinearLayout {

    private final ImageView backButton;
    private final TextView titleView;
    private final ProgressBar progressBar;
    private final TextView rightButton;

    /**
     * Options read only by build(); nothing clears titleHidden or backDisabled once they are set.
     */
    private boolean lightTheme;
    private boolean transparent;
    private boolean titleHidden;
    private boolean backDisabled;
    /**
     * Integer so that null means no override; set by setToolbarColor and setForegroundColor.
     */
    private Integer toolbarColor;
    private Integer foregroundColor;

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(56));
        setPadding(dp(4), 0, dp(8), 0);

        backButton = new ImageView(context);
        backButton.setId(R.id.toolbar_back);
        backButton.setImageResource(R.drawable.abc_ic_ab_back_material);
        backButton.setContentDescription("Kembali");
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        // Walks the context chain to the hosting activity; when none is found the tap does
        // nothing.
        backButton.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        addView(backButton, new LayoutParams(dp(48), dp(48)));

        titleView = new TextView(context);
        titleView.setId(R.id.toolbar_title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setPadding(dp(8), 0, dp(8), 0);
        // Width 0 with weight 1 gives the title all space left after the fixed-size arrow, spinner
        // and button, with overflow ellipsized at the end.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        progressBar = new ProgressBar(context);
        progressBar.setId(R.id.toolbar_progress);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(dp(24), dp(24)));

        rightButton = new TextView(context);
        rightButton.setId(R.id.toolbar_right_button);
        rightButton.setTypeface(Typeface.DEFAULT_BOLD);
        rightButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightButton.setPadding(dp(12), dp(8), dp(8), dp(8));
        rightButton.setGravity(Gravity.CENTER);
        rightButton.setVisibility(GONE);
        addView(rightButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // With both flags false, the first build() paints the primary background with a white
        // foreground.
        build();
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    /**
     * A view's context may be a wrapper around the activity, so base contexts are unwrapped until
     * an Activity appears. A chain that ends in a non-wrapper context yields null.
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
     * Sets the title text at once, before or after build().
     */
    public ToolbarView setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public String getTitle() {
        // Reads the TextView directly, so it returns the text shown, or "" if no title was set.
        return titleView.getText().toString();
    }

    /**
     * A light toolbar is white with dark text; otherwise it takes the primary color with white
     * text.
     */
    public ToolbarView isLightTheme(boolean lightTheme) {
        this.lightTheme = lightTheme;
        return this;
    }

    /**
     * A transparent toolbar lets the content behind it show (e.g. a header image).
     */
    public ToolbarView isTransparent(boolean transparent) {
        this.transparent = transparent;
        return this;
    }

    public ToolbarView hideTitle() {
        this.titleHidden = true;
        return this;
    }

    /**
     * Hides the back arrow, for screens the user has to finish.
     */
    public ToolbarView disableBack() {
        this.backDisabled = true;
        return this;
    }

    /**
     * The listener sits directly on the text view with no loading check, and the button shows at
     * once without build().
     */
    public ToolbarView setRightButton(String text, OnClickListener listener) {
        rightButton.setText(text);
        rightButton.setOnClickListener(listener);
        rightButton.setVisibility(VISIBLE);
        return this;
    }

    /**
     * Applies the theme and options set so far.
     */
    public void build() {
        Context context = getContext();
        int background;
        int foreground;
        // transparent is tested first, so when both flags are set the bar is transparent with a
        // white foreground.
        if (transparent) {
            background = Color.TRANSPARENT;
            foreground = Color.WHITE;
        } else if (lightTheme) {
            background = Color.WHITE;
            foreground = ContextCompat.getColor(context, R.color.grey_800);
        } else {
            background = ContextCompat.getColor(context, R.color.colorPrimary);
            foreground = Color.WHITE;
        }
        // Replaces only the background. For example, a light theme with
        // setToolbarColor(Color.BLACK) still gets grey_800 text unless a foreground override is
        // also set.
        if (toolbarColor != null) {
            background = toolbarColor;
        }
        setBackgroundColor(background);
        applyForeground(foregroundColor != null ? foregroundColor : foreground);
        // INVISIBLE keeps the title's weighted space, so the spinner and right button stay at the
        // right edge.
        titleView.setVisibility(titleHidden ? INVISIBLE : VISIBLE);
        backButton.setVisibility(backDisabled ? GONE : VISIBLE);
        // The wider left padding takes the place of the hidden arrow; because backDisabled never
        // resets, this padding stays.
        if (backDisabled) {
            titleView.setPadding(dp(12), 0, dp(8), 0);
        }
    }

    /**
     * One color is shared by every child, so text, arrow and spinner always match.
     */
    private void applyForeground(int color) {
        titleView.setTextColor(color);
        rightButton.setTextColor(color);
        backButton.setImageTintList(ColorStateList.valueOf(color));
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    /**
     * Colors the back arrow, title, right button and spinner.
     */
    public void setForegroundColor(int color) {
        this.foregroundColor = color;
        // Stored so that a later build() reapplies it instead of the theme's foreground.
        applyForeground(color);
    }

    public void setToolbarColor(int color) {
        this.toolbarColor = color;
        // Changes only the background; foreground colors stay as they were.
        setBackgroundColor(color);
    }

    public void isLoading(boolean loading) {
        // GONE frees the spinner's space, so the weighted title widens again when loading ends.
        progressBar.setVisibility(loading ? VISIBLE : GONE);
    }
}
