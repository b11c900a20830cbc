/*
 * Holds a flat table of named int ids. Values rise with declaration order, which follows the names
 * alphabetically, so no two fields share a value. Every field except social_button_padding has a
 * constant initializer. Other classes therefore compile its literal into their own code and see a
 * changed value only after they are recompiled. social_button_padding is assigned in the static
 * block, so each read of it goes through this class at run time.
 */
package unnamed;

public final class DimenResources {
   /**
    * The 73 abc_ fields take values from 2131165188 to 2131165268, a span of 81. That leaves eight
    * values in the span with no field here: 2131165205, 2131165215, 2131165236 to 2131165238 and
    * 2131165247 to 2131165249.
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
   /**
    * The three abc_action_button_ fields run from 2131165201 to 2131165203. A field added by name
    * here would need a value between its neighbours to keep the ascending order.
    */
   public static final int abc_action_button_min_height_material = 2131165201;
   public static final int abc_action_button_min_width_material = 2131165202;
   public static final int abc_action_button_min_width_overflow_material = 2131165203;
   public static final int abc_alert_dialog_button_bar_height = 2131165204;
   /**
    * abc_alert_dialog_button_bar_height is 2131165204 and this field is 2131165206, so ids cannot
    * be assumed contiguous or found by adding an offset to a neighbour.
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
    * Skips 2131165215, one above abc_control_padding_material's 2131165214.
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
   /**
    * These two take 2131165227 and 2131165228. They are separate from disabled_alpha_material_dark
    * and _light further down, at 2131165356 and 2131165357, despite the similar names.
    */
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
    * Jumps from 2131165235 to 2131165239, so three values have no field.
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
    * Jumps from 2131165246 to 2131165250, the last gap in the abc_ run.
    */
   public static final int abc_switch_padding = 2131165250;
   /**
    * The eighteen abc_text_size_ fields run without a gap from 2131165251 to 2131165268.
    */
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
    * compat_ starts 32 above the last abc_ value (2131165268 to 2131165300) and fills 2131165300
    * to 2131165304 with no gaps.
    */
   public static final int compat_button_inset_horizontal_material = 2131165300;
   public static final int compat_button_inset_vertical_material = 2131165301;
   public static final int compat_button_padding_horizontal_material = 2131165302;
   public static final int compat_button_padding_vertical_material = 2131165303;
   public static final int compat_control_corner_material = 2131165304;
   /**
    * The 38 design_ fields span 2131165308 to 2131165353, which is 46 values. Eight of them have
    * no field: 2131165310, 2131165314, 2131165317, 2131165321, 2131165329, 2131165334, 2131165335
    * and 2131165340.
    */
   public static final int design_appbar_elevation = 2131165308;
   public static final int design_bottom_navigation_active_item_max_width = 2131165309;
   /**
    * Skips 2131165310 after design_bottom_navigation_active_item_max_width.
    */
   public static final int design_bottom_navigation_active_text_size = 2131165311;
   public static final int design_bottom_navigation_elevation = 2131165312;
   public static final int design_bottom_navigation_height = 2131165313;
   /**
    * Skips 2131165314.
    */
   public static final int design_bottom_navigation_item_max_width = 2131165315;
   public static final int design_bottom_navigation_item_min_width = 2131165316;
   /**
    * Skips 2131165317.
    */
   public static final int design_bottom_navigation_margin = 2131165318;
   public static final int design_bottom_navigation_shadow_height = 2131165319;
   public static final int design_bottom_navigation_text_size = 2131165320;
   /**
    * Skips 2131165321.
    */
   public static final int design_bottom_sheet_modal_elevation = 2131165322;
   public static final int design_bottom_sheet_peek_height_min = 2131165323;
   public static final int design_fab_border_width = 2131165324;
   public static final int design_fab_elevation = 2131165325;
   public static final int design_fab_image_size = 2131165326;
   public static final int design_fab_size_mini = 2131165327;
   public static final int design_fab_size_normal = 2131165328;
   /**
    * Skips 2131165329 after design_fab_size_normal.
    */
   public static final int design_fab_translation_z_pressed = 2131165330;
   public static final int design_navigation_elevation = 2131165331;
   public static final int design_navigation_icon_padding = 2131165332;
   public static final int design_navigation_icon_size = 2131165333;
   /**
    * Skips 2131165334 and 2131165335 after design_navigation_icon_size.
    */
   public static final int design_navigation_max_width = 2131165336;
   public static final int design_navigation_padding_bottom = 2131165337;
   public static final int design_navigation_separator_vertical_padding = 2131165338;
   public static final int design_snackbar_action_inline_max_width = 2131165339;
   /**
    * Skips 2131165340 after design_snackbar_action_inline_max_width.
    */
   public static final int design_snackbar_background_corner_radius = 2131165341;
   public static final int design_snackbar_elevation = 2131165342;
   public static final int design_snackbar_extra_spacing_horizontal = 2131165343;
   public static final int design_snackbar_max_width = 2131165344;
   public static final int design_snackbar_min_width = 2131165345;
   public static final int design_snackbar_padding_horizontal = 2131165346;
   public static final int design_snackbar_padding_vertical = 2131165347;
   public static final int design_snackbar_padding_vertical_2lines = 2131165348;
   public static final int design_snackbar_text_size = 2131165349;
   public static final int design_tab_max_width = 2131165350;
   public static final int design_tab_scrollable_min_width = 2131165351;
   public static final int design_tab_text_size = 2131165352;
   public static final int design_tab_text_size_2line = 2131165353;
   /**
    * The disabled_alpha_ and fastscroll_ fields form one unbroken run, 2131165356 to 2131165360.
    */
   public static final int disabled_alpha_material_dark = 2131165356;
   public static final int disabled_alpha_material_light = 2131165357;
   public static final int fastscroll_default_thickness = 2131165358;
   public static final int fastscroll_margin = 2131165359;
   public static final int fastscroll_minimum_range = 2131165360;
   /**
    * A jump of 65 separates fastscroll_minimum_range (2131165360) from this field (2131165425).
    * The highlight_, hint_ and item_touch_helper_ fields then run without gaps to 2131165434.
    */
   public static final int highlight_alpha_material_colored = 2131165425;
   public static final int highlight_alpha_material_dark = 2131165426;
   public static final int highlight_alpha_material_light = 2131165427;
   /**
    * The four hint_ fields take 2131165428 to 2131165431, right after the three highlight_ values.
    */
   public static final int hint_alpha_material_dark = 2131165428;
   public static final int hint_alpha_material_light = 2131165429;
   public static final int hint_pressed_alpha_material_dark = 2131165430;
   public static final int hint_pressed_alpha_material_light = 2131165431;
   /**
    * The three item_touch_helper_ fields close this run at 2131165432 to 2131165434.
    */
   public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165432;
   public static final int item_touch_helper_swipe_escape_max_velocity = 2131165433;
   public static final int item_touch_helper_swipe_escape_velocity = 2131165434;
   /**
    * The fifteen notification_ fields take the fifteen consecutive values 2131165754 to
    * 2131165768, after a jump of 320 from 2131165434.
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
    * This is a blank final with no initializer, so the static block must assign it exactly once.
    * Because it is not a constant variable, it cannot serve as a switch case label, and each read
    * from another class first initializes this class.
    */
   public static final int social_button_padding;
   /**
    * The eight tooltip_ fields are consecutive, from 2131165781 to 2131165788.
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
      // The value 2131165774 keeps the ascending order between notification_top_pad_large_text
      // (2131165768) and tooltip_corner_radius (2131165781).
      social_button_padding = 2131165774;
   }
}
