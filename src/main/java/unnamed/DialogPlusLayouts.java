/*
 * Exposes the app's R.layout.dialog_list id as a constant for the library's list dialog.
 */
package unnamed;

import com.daldaria.bisatopup.R;

/**
 * Layouts of the dialogplus library.
 */
public final class DialogPlusLayouts {
  public static final int dialog_list = R.layout.dialog_list;
}
