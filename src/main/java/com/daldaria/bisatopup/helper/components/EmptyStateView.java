/*
 * Placeholder view made of an empty-state block (image, title, description) and a loading view,
 * both driven by visibility. Callers set up the block with builder or the chainable setters, and
 * switch the loading view with setLoading while data loads. When loading ends, result shows the
 * block only if nothing came back, and reset hides both.
 */
package com.daldaria.bisatopup.helper.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldaria.bisatopup.R;

import unnamed.LayoutEmptyStateBinding;
import unnamed.DataBindingUtil;

public class EmptyStateView extends ConstraintLayout {

    public LayoutEmptyStateBinding binding;
    public Context context;

    public EmptyStateView(Context context) {
        super(context);
        init(context);
    }

    public EmptyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmptyStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_empty_state, this, true);
        // The empty block starts hidden, so nothing shows until result or a caller reveals it.
        binding.emptyLayout.setVisibility(GONE);
    }

    /**
     * Only hides parts: a zero resId, a null title or a null desc sets that view GONE, and nothing
     * here makes them visible again; showImage restores only the image.
     */
    public void builder(int resId, String title, String desc) {
        if (resId == 0)
            binding.image.setVisibility(View.GONE);
        else
            binding.image.setImageResource(resId);

        if (title != null){
        binding.titleText.setText(title);}
        else
            binding.titleText.setVisibility(View.GONE);

        if (desc != null)
            binding.descText.setText(desc);
        else
            binding.descText.setVisibility(View.GONE);
    }

    public void hideImage(){
        binding.image.setVisibility(View.GONE);
    }

    public void reset() {
        binding.emptyLayout.setVisibility(GONE);
        binding.loadingView.setVisibility(GONE);
    }

    public void result(boolean hasData) {
        // Always clears the loading view first. For example, result(false) leaves the loading view
        // hidden and the empty block visible, while result(true) hides both.
        setLoading(false);
        binding.emptyLayout.setVisibility(hasData ? GONE : VISIBLE);
    }

    public EmptyStateView setDesc(String desc) {
        binding.descText.setText(desc);
        return this;
    }

    public EmptyStateView setImage(int imageRes) {
        binding.image.setImageResource(imageRes);
        return this;
    }

    public EmptyStateView setLoading(boolean isLoading) {
        binding.loadingView.setVisibility(isLoading ? VISIBLE : GONE);
        return this;
    }

    public EmptyStateView setTitle(String title) {
        binding.titleText.setText(title);
        return this;
    }

    public void showImage(){
        binding.image.setVisibility(View.VISIBLE);
    }

}
