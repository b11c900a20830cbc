/*
 * Integer view ID constants for a country code picker layout. They must match the resource IDs of
 * the built app.
 */
package unnamed;

public final class ViewIds2 {
  /**
   * These are compile-time constants, so callers inline the literal values. A caller keeps the old
   * number if the resources are renumbered and it is not recompiled.
   */
  public static final int arrow_imv = 2131361937;

  public static final int click_consumer_rly = 2131362132;

  public static final int code_tv = 2131362141;

  public static final int country_code_holder_rly = 2131362178;

  public static final int country_dialog_lv = 2131362179;

  public static final int country_name_tv = 2131362180;

  public static final int dialog_rly = 2131362299;

  public static final int flag_holder_lly = 2131362433;

  public static final int flag_imv = 2131362434;

  public static final int item_country_rly = 2131362785;

  public static final int no_result_tv = 2131363100;

  public static final int preference_divider_view = 2131363243;

  public static final int search_edt = 2131363456;

  public static final int selected_country_tv = 2131363477;

  public static final int title_tv = 2131363691;
}
