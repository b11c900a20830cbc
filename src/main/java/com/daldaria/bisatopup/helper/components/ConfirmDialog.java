/*
 * Bottom-sheet confirmation dialog that inflates its own layout, binds its views with ButterKnife
 * and is filled in one call to builder, which sets the texts, the optional icon and the buttons
 * and stores the listener. Both buttons report clicks to this dialog's onClick, which passes them
 * on to the stored ConfirmDialogListener along with the dialog itself. The dialog cannot be
 * cancelled by back press or by touching outside it, so code such as the listener has to close it.
 */
package com.daldaria.bisatopup.helper.components;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ConfirmDialog extends BottomSheetDialog implements View.OnClickListener {

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.subTitle)
    public TextView subTitle;
    @BindView(R.id.content)
    public TextView content;
    @BindView(R.id.confirmbutton)
    public ProgressButtonView confirmButton;
    @BindView(R.id.negativeButton)
    public ProgressButtonView negativeButton;
    @BindView(R.id.icon)
    public ImageView icon;

    /**
     * Set only by builder, and onClick calls it without a null check, so builder must run before
     * either button can be tapped.
     */
    public ConfirmDialogListener confirmDialogListener;

    public ConfirmDialog(Context context) {
        super(context);
        init(context);
    }

    public ConfirmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    public ConfirmDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.layout_confirm, null, false);
        // Fills the @BindView fields from dialogView through ConfirmDialog_ViewBinding; every
        // later use of title, icon and the buttons depends on this having run.
        ButterKnife.bind(this, dialogView);
        this.setContentView(dialogView);
        setCancelable(false);
        icon.setVisibility(View.GONE);
    }

    public ConfirmDialog builder(String title, String subTitle, Spanned content,
            int icon, String buttonPositiveText, String buttonNegativeText, ConfirmDialogListener
                                         confirmDialogListener) {
        this.title.setText(title);
        // A null subtitle hides the view, and setText(null) then leaves it empty.
        if (subTitle == null)
            this.subTitle.setVisibility(View.GONE);
        this.subTitle.setText(subTitle);
        if (content != null) {
            this.content.setText(content);
            this.content.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the empty content area still takes up its space in
            // the layout.
            this.content.setVisibility(View.INVISIBLE);
        }
        this.confirmDialogListener = confirmDialogListener;
        // An icon of 0 means no icon, and the view keeps the visibility it already has, which init
        // set to GONE.
        if (icon != 0) {
            this.icon.setImageResource(icon);
            this.icon.setVisibility(View.VISIBLE);
        }

        if (buttonPositiveText == null) {
            confirmButton.setVisibility(View.GONE);
        } else {
            confirmButton.setText(buttonPositiveText).setClickListener(this).build();
            confirmButton.setVisibility(View.VISIBLE);
        }

        if (buttonNegativeText == null) {
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setTheme(1);
            negativeButton.setText(buttonNegativeText).setClickListener(this).build();
        }

        return this;
    }

    @Override
    public void onClick(View v) {
        // The clicked view sits two levels below the ProgressButtonView, so its grandparent's id
        // tells which button was pressed; any other id is ignored.
        switch (((View) v.getParent().getParent()).getId()) {
            case R.id.confirmbutton:
                confirmDialogListener.onPositiveClicked(this);
                break;
            case R.id.negativeButton:
                confirmDialogListener.onNegativeClicked(this);
                break;
        }
    }

    public ConfirmDialog title(String title) {
        this.title.setText(title);
        return this;
    }
}
