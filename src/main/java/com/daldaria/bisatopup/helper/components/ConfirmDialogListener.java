/*
 * Callback pair through which ConfirmDialog reports its positive and negative button clicks.
 */
package com.daldaria.bisatopup.helper.components;

public interface ConfirmDialogListener {
    void onPositiveClicked(ConfirmDialog dialog);

    void onNegativeClicked(ConfirmDialog dialog);
}
