/*
 * Re-exports six R.id values as constants with the same names, so each constant equals the R.id
 * field it copies.
 */
package unnamed;

import com.daldaria.bisatopup.R;

/**
 * View ids of the dialogplus layouts.
 */
public final class DialogPlusIds {
  /**
   * A layout id that is renamed or removed breaks the R.id reference here at compile time.
   */
  public static final int dialogplus_content_container = R.id.dialogplus_content_container;
  public static final int dialogplus_footer_container = R.id.dialogplus_footer_container;
  public static final int dialogplus_header_container = R.id.dialogplus_header_container;
  public static final int dialogplus_list = R.id.dialogplus_list;
  public static final int dialogplus_outmost_container = R.id.dialogplus_outmost_container;
  public static final int dialogplus_view_container = R.id.dialogplus_view_container;
}
