/*
 * Integer resource ids for dimension entries, one public static final field per resource name,
 * grouped by name prefix: abc_, browser_actions_, cardview_, com_facebook_, compat_,
 * notification_, tooltip_ and others. Most fields are compile-time constants. The nine
 * com_facebook_like* fields are blank finals assigned in the static block, so they are read when
 * the class is initialized, are not inlined into other classes, and cannot be used as switch case
 * labels or annotation values.
 */
package unnamed;

public final class DimenIds {
    /**
     * Values rise in declaration order but are not contiguous, so code must not derive one id from
     * another by adding an offset.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070004;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070005;
    public static final int abc_action_bar_default_height_material = 0x7f070006;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070007;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070008;
    public static final int abc_action_bar_elevation_material = 0x7f070009;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000a;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000b;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000c;
    public static final int abc_action_bar_stacked_max_height = 0x7f07000d;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000e;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000f;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070010;
    public static final int abc_action_button_min_height_material = 0x7f070011;
    public static final int abc_action_button_min_width_material = 0x7f070012;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070013;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070014;
    public static final int abc_alert_dialog_button_dimen = 0x7f070015;
    public static final int abc_button_inset_horizontal_material = 0x7f070016;
    public static final int abc_button_inset_vertical_material = 0x7f070017;
    public static final int abc_button_padding_horizontal_material = 0x7f070018;
    public static final int abc_button_padding_vertical_material = 0x7f070019;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f07001a;
    public static final int abc_config_prefDialogWidth = 0x7f07001b;
    public static final int abc_control_corner_material = 0x7f07001c;
    public static final int abc_control_inset_material = 0x7f07001d;
    public static final int abc_control_padding_material = 0x7f07001e;
    public static final int abc_dialog_corner_radius_material = 0x7f07001f;
    public static final int abc_dialog_fixed_height_major = 0x7f070020;
    public static final int abc_dialog_fixed_height_minor = 0x7f070021;
    public static final int abc_dialog_fixed_width_major = 0x7f070022;
    public static final int abc_dialog_fixed_width_minor = 0x7f070023;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070024;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070025;
    public static final int abc_dialog_min_width_major = 0x7f070026;
    public static final int abc_dialog_min_width_minor = 0x7f070027;
    public static final int abc_dialog_padding_material = 0x7f070028;
    public static final int abc_dialog_padding_top_material = 0x7f070029;
    public static final int abc_dialog_title_divider_material = 0x7f07002a;
    public static final int abc_disabled_alpha_material_dark = 0x7f07002b;
    public static final int abc_disabled_alpha_material_light = 0x7f07002c;
    public static final int abc_dropdownitem_icon_width = 0x7f07002d;
    public static final int abc_dropdownitem_text_padding_left = 0x7f07002e;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07002f;
    public static final int abc_edit_text_inset_bottom_material = 0x7f070030;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f070031;
    public static final int abc_edit_text_inset_top_material = 0x7f070032;
    public static final int abc_floating_window_z = 0x7f070033;
    public static final int abc_list_item_height_large_material = 0x7f070034;
    public static final int abc_list_item_height_material = 0x7f070035;
    public static final int abc_list_item_height_small_material = 0x7f070036;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070037;
    public static final int abc_panel_menu_list_width = 0x7f070038;
    public static final int abc_progress_bar_height_material = 0x7f070039;
    public static final int abc_search_view_preferred_height = 0x7f07003a;
    public static final int abc_search_view_preferred_width = 0x7f07003b;
    public static final int abc_seekbar_track_background_height_material = 0x7f07003c;
    public static final int abc_seekbar_track_progress_height_material = 0x7f07003d;
    public static final int abc_select_dialog_padding_start_material = 0x7f07003e;
    /**
     * The values jump from 0x7f07003e to 0x7f070042, so the three values in between are not
     * declared here.
     */
    public static final int abc_switch_padding = 0x7f070042;
    public static final int abc_text_size_body_1_material = 0x7f070043;
    public static final int abc_text_size_body_2_material = 0x7f070044;
    public static final int abc_text_size_button_material = 0x7f070045;
    public static final int abc_text_size_caption_material = 0x7f070046;
    public static final int abc_text_size_display_1_material = 0x7f070047;
    public static final int abc_text_size_display_2_material = 0x7f070048;
    public static final int abc_text_size_display_3_material = 0x7f070049;
    public static final int abc_text_size_display_4_material = 0x7f07004a;
    public static final int abc_text_size_headline_material = 0x7f07004b;
    public static final int abc_text_size_large_material = 0x7f07004c;
    public static final int abc_text_size_medium_material = 0x7f07004d;
    public static final int abc_text_size_menu_header_material = 0x7f07004e;
    public static final int abc_text_size_menu_material = 0x7f07004f;
    public static final int abc_text_size_small_material = 0x7f070050;
    public static final int abc_text_size_subhead_material = 0x7f070051;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070052;
    public static final int abc_text_size_title_material = 0x7f070053;
    public static final int abc_text_size_title_material_toolbar = 0x7f070054;
    /**
     * From 0x7f070054 to 0x7f07005e, nine values in between are skipped.
     */
    public static final int browser_actions_context_menu_max_width = 0x7f07005e;
    public static final int browser_actions_context_menu_min_padding = 0x7f07005f;
    public static final int cardview_compat_inset_shadow = 0x7f070060;
    public static final int cardview_default_elevation = 0x7f070061;
    public static final int cardview_default_radius = 0x7f070062;
    /**
     * 0x7f070063, between cardview_default_radius and this entry, is not declared.
     */
    public static final int com_facebook_auth_dialog_corner_radius = 0x7f070064;
    public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f070065;
    public static final int com_facebook_button_corner_radius = 0x7f070066;

    /**
     * These have no initializers. Java requires each to be assigned exactly once in the static
     * block below, which runs when the class is initialized.
     */
    public static final int com_facebook_likeboxcountview_border_radius;
    public static final int com_facebook_likeboxcountview_border_width;
    public static final int com_facebook_likeboxcountview_caret_height;
    public static final int com_facebook_likeboxcountview_caret_width;
    public static final int com_facebook_likeboxcountview_text_padding;
    public static final int com_facebook_likeboxcountview_text_size;
    public static final int com_facebook_likeview_edge_padding;
    public static final int com_facebook_likeview_internal_padding;
    public static final int com_facebook_likeview_text_size;

    /**
     * The compat_ entries have ids separate from the abc_ entries with similar names, for example
     * 0x7f070074 here against 0x7f070016 for abc_button_inset_horizontal_material. They resume at
     * 0x7f070074, after the static-block range ends at 0x7f070070.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f070074;
    public static final int compat_button_inset_vertical_material = 0x7f070075;
    public static final int compat_button_padding_horizontal_material = 0x7f070076;
    public static final int compat_button_padding_vertical_material = 0x7f070077;
    public static final int compat_control_corner_material = 0x7f070078;
    public static final int compat_notification_large_icon_max_height = 0x7f070079;
    public static final int compat_notification_large_icon_max_width = 0x7f07007a;
    /**
     * The unprefixed alpha entries have ids separate from their abc_ namesakes: 0x7f0700ac here
     * against 0x7f07002b for abc_disabled_alpha_material_dark. The 49 values between 0x7f07007a
     * and 0x7f0700ac are absent.
     */
    public static final int disabled_alpha_material_dark = 0x7f0700ac;
    public static final int disabled_alpha_material_light = 0x7f0700ad;
    public static final int highlight_alpha_material_colored = 0x7f0700f1;
    public static final int highlight_alpha_material_dark = 0x7f0700f2;
    public static final int highlight_alpha_material_light = 0x7f0700f3;
    public static final int hint_alpha_material_dark = 0x7f0700f4;
    public static final int hint_alpha_material_light = 0x7f0700f5;
    public static final int hint_pressed_alpha_material_dark = 0x7f0700f6;
    public static final int hint_pressed_alpha_material_light = 0x7f0700f7;
    /**
     * This is the widest jump in the class: from 0x7f0700f7 to 0x7f07023a, 322 values in between
     * are skipped.
     */
    public static final int notification_action_icon_size = 0x7f07023a;
    public static final int notification_action_text_size = 0x7f07023b;
    public static final int notification_big_circle_margin = 0x7f07023c;
    public static final int notification_content_margin_start = 0x7f07023d;
    public static final int notification_large_icon_height = 0x7f07023e;
    public static final int notification_large_icon_width = 0x7f07023f;
    public static final int notification_main_column_padding_top = 0x7f070240;
    public static final int notification_media_narrow_margin = 0x7f070241;
    public static final int notification_right_icon_size = 0x7f070242;
    public static final int notification_right_side_padding_top = 0x7f070243;
    public static final int notification_small_icon_background_padding = 0x7f070244;
    public static final int notification_small_icon_size_as_large = 0x7f070245;
    public static final int notification_subtext_size = 0x7f070246;
    public static final int notification_top_pad = 0x7f070247;
    public static final int notification_top_pad_large_text = 0x7f070248;
    /**
     * After 0x7f070248, six values are skipped before 0x7f07024f.
     */
    public static final int subtitle_corner_radius = 0x7f07024f;
    public static final int subtitle_outline_width = 0x7f070250;
    public static final int subtitle_shadow_offset = 0x7f070251;
    public static final int subtitle_shadow_radius = 0x7f070252;
    /**
     * 0x7f070253 and 0x7f070254 are skipped between the subtitle and tooltip entries.
     */
    public static final int tooltip_corner_radius = 0x7f070255;
    public static final int tooltip_horizontal_padding = 0x7f070256;
    public static final int tooltip_margin = 0x7f070257;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f070258;
    public static final int tooltip_precise_anchor_threshold = 0x7f070259;
    public static final int tooltip_vertical_padding = 0x7f07025a;
    public static final int tooltip_y_offset_non_touch = 0x7f07025b;
    public static final int tooltip_y_offset_touch = 0x7f07025c;

    static {
        // The nine ids run contiguously from 0x7f070068 to 0x7f070070. 0x7f070067, just after
        // com_facebook_button_corner_radius, is not used.
        com_facebook_likeboxcountview_border_radius = 0x7f070068;
        com_facebook_likeboxcountview_border_width = 0x7f070069;
        com_facebook_likeboxcountview_caret_height = 0x7f07006a;
        com_facebook_likeboxcountview_caret_width = 0x7f07006b;
        com_facebook_likeboxcountview_text_padding = 0x7f07006c;
        com_facebook_likeboxcountview_text_size = 0x7f07006d;
        com_facebook_likeview_edge_padding = 0x7f07006e;
        com_facebook_likeview_internal_padding = 0x7f07006f;
        com_facebook_likeview_text_size = 0x7f070070;
    }
}
