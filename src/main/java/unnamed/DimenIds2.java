/*
 * Holds one public static final int per name, with no methods. Most fields are set in their
 * declaration and are compile-time constants. Thirteen fields in the mdtp run are blank finals,
 * which the static block sets once when the class is initialized. In declaration order the values
 * rise strictly from 2131165188 to 2131165788, and the blank finals fill the holes that their
 * initialized neighbours leave.
 */
package unnamed;

/**
 * Final with only the implicit public constructor, so it cannot be subclassed and any instance
 * holds no state.
 */
public final class DimenIds2 {
    /**
     * From here the values climb by exactly one per field, 2131165188, 2131165189 and so on, up to
     * 2131165235 at abc_floating_window_z. These are compile-time constants, so other classes
     * compiled against them carry the literal values and must be rebuilt if a value here changes.
     * Most fields of this group have a twin with the same name and value in WheelDimenIds. The two
     * classes keep separate copies, so editing one does not change the other.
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
     * abc_alert_dialog_button_dimen, 2131165205, has no counterpart in WheelDimenIds, which goes
     * straight from 2131165204 to 2131165206.
     */
    public static final int abc_alert_dialog_button_dimen = 2131165205;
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
     * Also absent from WheelDimenIds, which skips 2131165215 along with this name.
     */
    public static final int abc_dialog_corner_radius_material = 2131165215;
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
     * The run resumes at 2131165239, so no field here holds 2131165236 through 2131165238, and a
     * new field in that range would not clash with any value in this class.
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
     * The values jump from 2131165246 to 2131165250, and the text sizes that follow rise by one up
     * to 2131165268.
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
     * The compat group runs without holes from 2131165300 to 2131165306. None of the compat,
     * fastscroll, item_touch_helper, mdtp or tooltip fields appear in WheelDimenIds.
     */
    public static final int compat_button_inset_horizontal_material = 2131165300;
    public static final int compat_button_inset_vertical_material = 2131165301;
    public static final int compat_button_padding_horizontal_material = 2131165302;
    public static final int compat_button_padding_vertical_material = 2131165303;
    public static final int compat_control_corner_material = 2131165304;
    public static final int compat_notification_large_icon_max_height = 2131165305;
    public static final int compat_notification_large_icon_max_width = 2131165306;
    /**
     * The disabled_alpha and fastscroll fields form one unbroken run, 2131165356 to 2131165360.
     */
    public static final int disabled_alpha_material_dark = 2131165356;
    public static final int disabled_alpha_material_light = 2131165357;
    public static final int fastscroll_default_thickness = 2131165358;
    public static final int fastscroll_margin = 2131165359;
    public static final int fastscroll_minimum_range = 2131165360;
    /**
     * The highlight, hint and item_touch_helper fields form one run of ten values, 2131165425
     * through 2131165434.
     */
    public static final int highlight_alpha_material_colored = 2131165425;
    public static final int highlight_alpha_material_dark = 2131165426;
    public static final int highlight_alpha_material_light = 2131165427;
    public static final int hint_alpha_material_dark = 2131165428;
    public static final int hint_alpha_material_light = 2131165429;
    public static final int hint_pressed_alpha_material_dark = 2131165430;
    public static final int hint_pressed_alpha_material_light = 2131165431;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165432;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165433;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165434;
    /**
     * The mdtp run spans 2131165514 to 2131165570 with no missing value, but only once the static
     * block's assignments to the blank finals are counted in.
     */
    public static final int mdtp_ampm_label_size = 2131165514;
    public static final int mdtp_ampm_left_padding = 2131165515;
    public static final int mdtp_date_picker_component_width = 2131165516;
    public static final int mdtp_date_picker_component_width_v2 = 2131165517;
    public static final int mdtp_date_picker_header_height = 2131165518;
    public static final int mdtp_date_picker_header_text_size = 2131165519;
    public static final int mdtp_date_picker_header_width = 2131165520;
    public static final int mdtp_date_picker_title_height = 2131165521;
    public static final int mdtp_date_picker_title_padding = 2131165522;
    /**
     * Blank final: it has no initializer, so it is not a constant variable. The compiler cannot
     * inline it, it cannot serve as a switch case label or annotation value, and reading it from
     * another class first triggers initialization of DimenIds2. Its value, 2131165523, sits
     * between 2131165522 on the line above and 2131165525 two lines below.
     */
    public static final int mdtp_date_picker_view_animator_height;
    /**
     * Takes 2131165524, the last hole before
     * mdtp_date_picker_view_animator_month_header_margin_v2.
     */
    public static final int mdtp_date_picker_view_animator_height_v2;
    public static final int mdtp_date_picker_view_animator_month_header_margin_v2 = 2131165525;
    public static final int mdtp_date_picker_view_animator_padding = 2131165526;
    public static final int mdtp_date_picker_view_animator_padding_bottom_v2 = 2131165527;
    /**
     * Set to 2131165528, filling the single gap between 2131165527 and 2131165529.
     */
    public static final int mdtp_date_picker_view_animator_padding_v2;
    public static final int mdtp_datepicker_selection_text_size = 2131165529;
    public static final int mdtp_datepicker_year_selection_text_size = 2131165530;
    /**
     * These five blank finals take the consecutive values 2131165531 through 2131165535, in the
     * order declared here.
     */
    public static final int mdtp_day_highlight_circle_margin;
    public static final int mdtp_day_highlight_circle_radius;
    public static final int mdtp_day_number_select_circle_radius;
    public static final int mdtp_day_number_select_circle_radius_v2;
    public static final int mdtp_day_number_size;
    /**
     * Back to initialized constants: 2131165536 follows directly on the 2131165535 that the static
     * block gives mdtp_day_number_size.
     */
    public static final int mdtp_dialog_height = 2131165536;
    public static final int mdtp_done_button_height = 2131165537;
    public static final int mdtp_done_label_size = 2131165538;
    public static final int mdtp_extra_time_label_margin = 2131165539;
    public static final int mdtp_footer_height = 2131165540;
    public static final int mdtp_header_height = 2131165541;
    public static final int mdtp_left_side_width = 2131165542;
    public static final int mdtp_material_button_height = 2131165543;
    public static final int mdtp_material_button_minwidth = 2131165544;
    public static final int mdtp_material_button_textpadding_horizontal = 2131165545;
    public static final int mdtp_material_button_textsize = 2131165546;
    public static final int mdtp_minimum_margin_sides = 2131165547;
    public static final int mdtp_minimum_margin_top_bottom = 2131165548;
    /**
     * Four more blank finals, 2131165549 to 2131165552, between 2131165548 above and 2131165553
     * below.
     */
    public static final int mdtp_month_day_label_text_size;
    public static final int mdtp_month_label_size;
    public static final int mdtp_month_list_item_header_height;
    public static final int mdtp_month_list_item_header_height_v2;
    public static final int mdtp_month_list_item_padding = 2131165553;
    public static final int mdtp_month_list_item_size = 2131165554;
    public static final int mdtp_month_select_circle_radius = 2131165555;
    public static final int mdtp_picker_dimen = 2131165556;
    public static final int mdtp_selected_calendar_layout_height = 2131165557;
    public static final int mdtp_selected_date_day_size = 2131165558;
    public static final int mdtp_selected_date_height = 2131165559;
    public static final int mdtp_selected_date_month_size = 2131165560;
    public static final int mdtp_selected_date_year_size = 2131165561;
    public static final int mdtp_separator_padding = 2131165562;
    public static final int mdtp_time_label_right_padding = 2131165563;
    public static final int mdtp_time_label_shift = 2131165564;
    public static final int mdtp_time_label_size = 2131165565;
    public static final int mdtp_time_label_subscript_size = 2131165566;
    public static final int mdtp_time_picker_header_text_size = 2131165567;
    public static final int mdtp_time_picker_height = 2131165568;
    /**
     * The last blank final, set to 2131165569 at the end of the static block.
     */
    public static final int mdtp_year_label_height;
    public static final int mdtp_year_label_text_size = 2131165570;
    /**
     * The notification group jumps to 2131165754 and rises by one to 2131165768.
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
     * The tooltip group, 2131165781 to 2131165788, ends the class and holds its largest value.
     */
    public static final int tooltip_corner_radius = 2131165781;
    public static final int tooltip_horizontal_padding = 2131165782;
    public static final int tooltip_margin = 2131165783;
    public static final int tooltip_precise_anchor_extra_offset = 2131165784;
    public static final int tooltip_precise_anchor_threshold = 2131165785;
    public static final int tooltip_vertical_padding = 2131165786;
    public static final int tooltip_y_offset_non_touch = 2131165787;
    public static final int tooltip_y_offset_touch = 2131165788;

    static {
        // Runs once, when DimenIds2 is initialized. Java requires each blank final to be assigned
        // exactly once here, so removing a line or assigning a field twice fails compilation. No
        // assignment reads another field, so the order of these lines has no effect.
        mdtp_date_picker_view_animator_height = 2131165523;
        mdtp_date_picker_view_animator_height_v2 = 2131165524;
        mdtp_date_picker_view_animator_padding_v2 = 2131165528;
        mdtp_day_highlight_circle_margin = 2131165531;
        mdtp_day_highlight_circle_radius = 2131165532;
        mdtp_day_number_select_circle_radius = 2131165533;
        mdtp_day_number_select_circle_radius_v2 = 2131165534;
        mdtp_day_number_size = 2131165535;
        mdtp_month_day_label_text_size = 2131165549;
        mdtp_month_label_size = 2131165550;
        mdtp_month_list_item_header_height = 2131165551;
        mdtp_month_list_item_header_height_v2 = 2131165552;
        mdtp_year_label_height = 2131165569;
    }
}
