/*
 * Holds one int constant per name, with no methods. The first three fields are blank finals that
 * the static block sets to 2131165184 through 2131165186. WheelMargins continues at 2131165187, so
 * the values run unbroken into the abc group. Every abc, disabled, highlight, hint and
 * notification field here has a twin with the same name and value in DimenIds2.
 */
package unnamed;

/**
 * Final with only the implicit constructor, so nothing here keeps state and any instance is empty.
 */
public final class WheelDimenIds {
    /**
     * Blank finals, not constant variables: the compiler will not inline them, they cannot be
     * switch case labels, and reading one from another class initializes WheelDimenIds first. The
     * static block gives this one 2131165184.
     */
    public static final int WheelIndicatorSize;
    /**
     * Assigned 2131165185 in the static block.
     */
    public static final int WheelItemSpace;
    /**
     * Assigned 2131165186, just below WheelMargins at 2131165187.
     */
    public static final int WheelItemTextSize;
    /**
     * The first initialized constant. Callers compiled against it carry the literal 2131165187, so
     * changing it needs them rebuilt, unlike the three blank finals above.
     */
    public static final int WheelMargins = 2131165187;
    /**
     * From here on the values match DimenIds2 field for field. The two classes are separate, so a
     * change in one does not reach the other.
     */
    public static final int abc_action_bar_content_inset_material = 2131165188;
    public static final int abc_action_bar_content_inset_with_nav = 2131165189;
    public static final int abc_action_bar_default_height_material = 2131165190;
    public static final int abc_action_bar_default_padding_end_material = 2131165191;
    public static final int abc_action_bar_default_padding_start_material = 2131165192;
    public static final int abc_action_bar_elevation_material = 2131165193;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165194;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165195;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165196;
    public static final int abc_action_bar_stacked_max_height = 2131165197;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165198;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165199;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165200;
    public static final int abc_action_button_min_height_material = 2131165201;
    public static final int abc_action_button_min_width_material = 2131165202;
    public static final int abc_action_button_min_width_overflow_material = 2131165203;
    public static final int abc_alert_dialog_button_bar_height = 2131165204;
    /**
     * Goes from 2131165204 straight to 2131165206, because DimenIds2's
     * abc_alert_dialog_button_dimen has no counterpart here.
     */
    public static final int abc_button_inset_horizontal_material = 2131165206;
    public static final int abc_button_inset_vertical_material = 2131165207;
    public static final int abc_button_padding_horizontal_material = 2131165208;
    public static final int abc_button_padding_vertical_material = 2131165209;
    public static final int abc_cascading_menus_min_smallest_width = 2131165210;
    public static final int abc_config_prefDialogWidth = 2131165211;
    public static final int abc_control_corner_material = 2131165212;
    public static final int abc_control_inset_material = 2131165213;
    public static final int abc_control_padding_material = 2131165214;
    /**
     * Also skips 2131165215, which DimenIds2 gives to abc_dialog_corner_radius_material.
     */
    public static final int abc_dialog_fixed_height_major = 2131165216;
    public static final int abc_dialog_fixed_height_minor = 2131165217;
    public static final int abc_dialog_fixed_width_major = 2131165218;
    public static final int abc_dialog_fixed_width_minor = 2131165219;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165220;
    public static final int abc_dialog_list_padding_top_no_title = 2131165221;
    public static final int abc_dialog_min_width_major = 2131165222;
    public static final int abc_dialog_min_width_minor = 2131165223;
    public static final int abc_dialog_padding_material = 2131165224;
    public static final int abc_dialog_padding_top_material = 2131165225;
    public static final int abc_dialog_title_divider_material = 2131165226;
    public static final int abc_disabled_alpha_material_dark = 2131165227;
    public static final int abc_disabled_alpha_material_light = 2131165228;
    public static final int abc_dropdownitem_icon_width = 2131165229;
    public static final int abc_dropdownitem_text_padding_left = 2131165230;
    public static final int abc_dropdownitem_text_padding_right = 2131165231;
    public static final int abc_edit_text_inset_bottom_material = 2131165232;
    public static final int abc_edit_text_inset_horizontal_material = 2131165233;
    public static final int abc_edit_text_inset_top_material = 2131165234;
    public static final int abc_floating_window_z = 2131165235;
    /**
     * Jumps from 2131165235 to 2131165239, as DimenIds2 does.
     */
    public static final int abc_list_item_padding_horizontal_material = 2131165239;
    public static final int abc_panel_menu_list_width = 2131165240;
    public static final int abc_progress_bar_height_material = 2131165241;
    public static final int abc_search_view_preferred_height = 2131165242;
    public static final int abc_search_view_preferred_width = 2131165243;
    public static final int abc_seekbar_track_background_height_material = 2131165244;
    public static final int abc_seekbar_track_progress_height_material = 2131165245;
    public static final int abc_select_dialog_padding_start_material = 2131165246;
    /**
     * Jumps from 2131165246 to 2131165250, matching DimenIds2.
     */
    public static final int abc_switch_padding = 2131165250;
    public static final int abc_text_size_body_1_material = 2131165251;
    public static final int abc_text_size_body_2_material = 2131165252;
    public static final int abc_text_size_button_material = 2131165253;
    public static final int abc_text_size_caption_material = 2131165254;
    public static final int abc_text_size_display_1_material = 2131165255;
    public static final int abc_text_size_display_2_material = 2131165256;
    public static final int abc_text_size_display_3_material = 2131165257;
    public static final int abc_text_size_display_4_material = 2131165258;
    public static final int abc_text_size_headline_material = 2131165259;
    public static final int abc_text_size_large_material = 2131165260;
    public static final int abc_text_size_medium_material = 2131165261;
    public static final int abc_text_size_menu_header_material = 2131165262;
    public static final int abc_text_size_menu_material = 2131165263;
    public static final int abc_text_size_small_material = 2131165264;
    public static final int abc_text_size_subhead_material = 2131165265;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165266;
    public static final int abc_text_size_title_material = 2131165267;
    public static final int abc_text_size_title_material_toolbar = 2131165268;
    /**
     * After 2131165268 this class jumps straight to 2131165356, so DimenIds2's compat fields in
     * between have no copies here.
     */
    public static final int disabled_alpha_material_dark = 2131165356;
    public static final int disabled_alpha_material_light = 2131165357;
    /**
     * No fastscroll fields here, so no field holds 2131165358 to 2131165360, and the highlight
     * fields resume at 2131165425.
     */
    public static final int highlight_alpha_material_colored = 2131165425;
    public static final int highlight_alpha_material_dark = 2131165426;
    public static final int highlight_alpha_material_light = 2131165427;
    public static final int hint_alpha_material_dark = 2131165428;
    public static final int hint_alpha_material_light = 2131165429;
    public static final int hint_pressed_alpha_material_dark = 2131165430;
    public static final int hint_pressed_alpha_material_light = 2131165431;
    /**
     * After the hint fields end at 2131165431, DimenIds2's item_touch_helper and mdtp groups are
     * absent here. The notification run therefore starts directly at 2131165754 and climbs by one
     * to 2131165768.
     */
    public static final int notification_action_icon_size = 2131165754;
    public static final int notification_action_text_size = 2131165755;
    public static final int notification_big_circle_margin = 2131165756;
    public static final int notification_content_margin_start = 2131165757;
    public static final int notification_large_icon_height = 2131165758;
    public static final int notification_large_icon_width = 2131165759;
    public static final int notification_main_column_padding_top = 2131165760;
    public static final int notification_media_narrow_margin = 2131165761;
    public static final int notification_right_icon_size = 2131165762;
    public static final int notification_right_side_padding_top = 2131165763;
    public static final int notification_small_icon_background_padding = 2131165764;
    public static final int notification_small_icon_size_as_large = 2131165765;
    public static final int notification_subtext_size = 2131165766;
    public static final int notification_top_pad = 2131165767;
    public static final int notification_top_pad_large_text = 2131165768;
    /**
     * The largest value in either class, 2131165789, one above DimenIds2's last tooltip field at
     * 2131165788. DimenIds2 has no wheel_spacing.
     */
    public static final int wheel_spacing = 2131165789;

    static {
        // Runs once at class initialization. Each of the three blank finals must be assigned
        // exactly once, and none reads another, so the order of these lines has no effect.
        WheelIndicatorSize = 2131165184;
        WheelItemSpace = 2131165185;
        WheelItemTextSize = 2131165186;
    }
}
