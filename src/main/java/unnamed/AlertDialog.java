package unnamed;

import androidx.appcompat.app.AppCompatDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertController;

/**
 * A dialog driven by an {@link AlertController} that can show a title, a message,
 * buttons, a list or a custom view.
 */
public class AlertDialog extends AppCompatDialog implements DialogInterface {
    /**
     * Holds the dialog content. Builder.create applies the collected params to it.
     */
    public final AlertController alertController;

    public AlertDialog(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));

        // Created after super, so getContext() already returns the resolved theme context and
        // getWindow() is available.
        alertController = new AlertController(getContext(), this, getWindow());
    }

    /**
     * Returns the given resource id if it is a theme id, otherwise the theme
     * resolved from the alertDialogTheme attribute.
     */
    public static int resolveDialogTheme(Context context, int resId) {
        // Resource ids carry their package in the top byte. An id with a nonzero top byte, such as
        // 0x7f0f0123, is returned unchanged. Values below 0x01000000, including 0, fall back to
        // the alertDialogTheme attribute. Because of >>>, negative ints also count as theme ids.
        if (((resId >>> 24) & 0xff) >= 0x01) {
            return resId;
        } else {
            final TypedValue outValue = new TypedValue();
            // resolveRefs is true, so a reference in the attribute is followed to its final
            // resource id.
            context.getTheme().resolveAttribute(AppCompatAttr.alertDialogTheme, outValue, true);
            return outValue.resourceId;
        }
    }

    /**
     * Gets one of the buttons used in the dialog.
     *
     * @param whichButton The identifier of the button that should be returned.
     *                    For example, this can be {@link DialogInterface#BUTTON_POSITIVE}.
     */
    public Button getButton(int whichButton) {
        return alertController.getButton(whichButton);
    }

    /**
     * @return The {@link ListView} from the dialog.
     */
    public ListView getListView() {
        return alertController.getListView();
    }

    /**
     * Adds a button for the {@link DialogInterface#BUTTON_POSITIVE},
     * {@link DialogInterface#BUTTON_NEGATIVE}, or
     * {@link DialogInterface#BUTTON_NEUTRAL} button. You can specify an optional click
     * {@link DialogInterface.OnClickListener} to be notified when the button is pressed.
     *
     * @param whichButton The button identifier.
     * @param text The button text.
     * @param listener The {@link DialogInterface.OnClickListener} to use.
     */
    public void setButton(int whichButton, CharSequence text,
                          DialogInterface.OnClickListener listener) {
        alertController.setButton(whichButton, text, listener, null, null);
    }

    /**
     * Set the message to display.
     *
     * @param message the message to display
     */
    public void setMessage(CharSequence message) {
        alertController.setMessage(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the superclass setup, so the controller installs its layout into a prepared
        // dialog.
        alertController.installContent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The controller gets the first chance at a key event. Only events it does not consume
        // reach the default dialog handling.
        if (alertController.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (alertController.onKeyUp(keyCode, event)) return true;
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Both are updated: the window title and the title shown by the controller.
        super.setTitle(title);
        alertController.setTitle(title);
    }

    /**
     * Builder class for {@link AlertDialog} objects.
     * <p>
     * This class uses the builder pattern, meaning all setter methods return a
     * reference to the builder so that calls can be chained together.
     */
    public static class Builder {
        /**
         * Everything set on the builder is collected here and copied into the controller only by
         * create().
         */
        public final AlertController.AlertParams params;
        public final int themeResId;

        /**
         * Constructor using a context for this builder and the {@link AlertDialog} it
         * creates.
         *
         * @param context the parent context
         */
        public Builder(Context context) {
            // Passing 0 always resolves to the alertDialogTheme attribute of the context.
            this(context, resolveDialogTheme(context, 0));
        }

        /**
         * Constructor using a context and theme for this builder and the
         * {@link AlertDialog} it creates.
         *
         * @param context the parent context
         * @param themeResId the resource ID of the theme to apply to the dialog
         */
        public Builder(Context context, int themeResId) {
            // The params context is wrapped in the resolved theme. The raw id is kept and resolved
            // again by the AlertDialog constructor in create().
            params = new AlertController.AlertParams(new ContextThemeWrapper(
                    context, resolveDialogTheme(context, themeResId)));
            this.themeResId = themeResId;
        }

        public Context getContext() {
            return params.mContext;
        }

        /**
         * Sets a list of items to be displayed in the dialog as the content, you will be
         * notified of the selected item via the supplied listener.
         *
         * @param adapter the ListAdapter to supply the list of items
         * @param listener notifies the listener when a list item is clicked
         */
        public Builder setAdapter(final ListAdapter adapter, final DialogInterface.OnClickListener listener) {
            // setAdapter, setItems and setSingleChoiceItems all write the same click listener, so
            // the last call decides which listener is used.
            params.mAdapter = adapter;
            params.mOnClickListener = listener;
            return this;
        }

        /**
         * Sets whether the dialog is cancelable or not.
         */
        public Builder setCancelable(boolean cancelable) {
            params.mCancelable = cancelable;
            return this;
        }

        /**
         * Set a custom view to be used as the title.
         *
         * @param view The view to use as the title.
         */
        public Builder setCustomTitle(View view) {
            params.mCustomTitleView = view;
            return this;
        }

        /**
         * Set the icon drawable.
         */
        public Builder setIcon(Drawable icon) {
            params.mIcon = icon;
            return this;
        }

        /**
         * Sets a list of items to be displayed in the dialog as the content, you will be
         * notified of the selected item via the supplied listener.
         *
         * @param items the items to be displayed.
         * @param listener notifies the listener when a list item is clicked
         */
        public Builder setItems(CharSequence[] items, final DialogInterface.OnClickListener listener) {
            params.mItems = items;
            params.mOnClickListener = listener;
            return this;
        }

        /**
         * Set a message.
         */
        public Builder setMessage(CharSequence message) {
            params.mMessage = message;
            return this;
        }

        /**
         * Set the title.
         */
        public Builder setTitle(CharSequence title) {
            params.mTitle = title;
            return this;
        }

        /**
         * Set a listener to be invoked when the negative button of the dialog is pressed.
         *
         * @param textId the resource id of the text to display in the negative button
         * @param listener the {@link DialogInterface.OnClickListener} to use.
         */
        public Builder setNegativeButton(int textId, final DialogInterface.OnClickListener listener) {
            // The text is looked up right away through the themed context, so textId must name an
            // existing string resource.
            params.mNegativeButtonText = params.mContext.getText(textId);
            params.mNegativeButtonListener = listener;
            return this;
        }

        /**
         * Set a listener to be invoked when the negative button of the dialog is pressed.
         *
         * @param text the text to display in the negative button
         * @param listener the {@link DialogInterface.OnClickListener} to use.
         */
        public Builder setNegativeButton(CharSequence text, final DialogInterface.OnClickListener listener) {
            params.mNegativeButtonText = text;
            params.mNegativeButtonListener = listener;
            return this;
        }

        /**
         * Sets the callback that will be called if the dialog is canceled.
         *
         * @see #setCancelable(boolean)
         * @param onCancelListener will be called if the dialog is canceled.
         */
        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            params.mOnCancelListener = onCancelListener;
            return this;
        }

        /**
         * Sets the callback that will be called when the dialog is dismissed for any reason.
         *
         * @param onDismissListener will be called when the dialog is dismissed.
         */
        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            params.mOnDismissListener = onDismissListener;
            return this;
        }

        /**
         * Sets the callback that will be called if a key is dispatched to the dialog.
         *
         * @param onKeyListener the callback will be invoked if a key is dispatched to the dialog.
         */
        public Builder setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
            params.mOnKeyListener = onKeyListener;
            return this;
        }

        /**
         * Set a listener to be invoked when the positive button of the dialog is pressed.
         *
         * @param textId the resource id of the text to display in the positive button
         * @param listener the {@link DialogInterface.OnClickListener} to use.
         */
        public Builder setPositiveButton(int textId, final DialogInterface.OnClickListener listener) {
            // The text is resolved at once, as in setNegativeButton(int, ...); a missing resource
            // fails here, not at show time.
            params.mPositiveButtonText = params.mContext.getText(textId);
            params.mPositiveButtonListener = listener;
            return this;
        }

        /**
         * Set a listener to be invoked when the positive button of the dialog is pressed.
         *
         * @param text the text to display in the positive button
         * @param listener the {@link DialogInterface.OnClickListener} to use.
         */
        public Builder setPositiveButton(CharSequence text, final DialogInterface.OnClickListener listener) {
            params.mPositiveButtonText = text;
            params.mPositiveButtonListener = listener;
            return this;
        }

        /**
         * Sets a list of items to be displayed in the dialog as the content,
         * you will be notified of the selected item via the supplied listener.
         *
         * @param adapter The {@link ListAdapter} to supply the list of items
         * @param checkedItem specifies which item is checked.
         * @param listener notifies the listener when the selected item changes
         */
        public Builder setSingleChoiceItems(ListAdapter adapter, int checkedItem,
                                            final DialogInterface.OnClickListener listener) {
            params.mAdapter = adapter;
            params.mOnClickListener = listener;
            params.mCheckedItem = checkedItem;
            // Turns the list into a single-choice list; checkedItem is stored exactly as given.
            params.mIsSingleChoice = true;
            return this;
        }

        /**
         * Set a view to be the contents of the dialog.
         */
        public Builder setView(View view) {
            params.mView = view;
            // Clears any layout resource and spacing set earlier, so the given view replaces them
            // and is used as is.
            params.mViewLayoutResId = 0;
            params.mViewSpacingSpecified = false;
            return this;
        }

        /**
         * Creates an {@link AlertDialog} with the arguments supplied to this builder. It does not
         * show the dialog. Use {@link #show()} to create and display it.
         */
        public AlertDialog create() {
            // A new dialog is built from the same params on each call, so calling create twice
            // gives two separate dialogs.
            final AlertDialog dialog = new AlertDialog(params.mContext, themeResId);
            params.apply(dialog.alertController);
            dialog.setCancelable(params.mCancelable);
            // Touching outside cancels the dialog only for cancelable dialogs. For the rest, this
            // setting is left alone.
            if (params.mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            // These are set even when null, which replaces any listener already present. The key
            // listener is set only when it is non-null.
            dialog.setOnCancelListener(params.mOnCancelListener);
            dialog.setOnDismissListener(params.mOnDismissListener);
            if (params.mOnKeyListener != null) {
                dialog.setOnKeyListener(params.mOnKeyListener);
            }
            return dialog;
        }

        /**
         * Creates an {@link AlertDialog} with the arguments supplied to this builder and
         * immediately displays the dialog.
         */
        public AlertDialog show() {
            final AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
