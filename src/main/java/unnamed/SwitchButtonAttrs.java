/*
 * Holds a switch button's attribute id array together with the position of each attribute inside
 * it. The eighteen index constants run from 0 to 17 in alphabetical order of attribute name, and
 * the array has one entry per index, so a styled attribute value can be looked up by its named
 * index.
 */
package unnamed;

public final class SwitchButtonAttrs {
    public static final int SwitchButton_sb_background = 0;
    public static final int SwitchButton_sb_border_width = 1;
    public static final int SwitchButton_sb_button_color = 2;
    public static final int SwitchButton_sb_checked = 3;
    public static final int SwitchButton_sb_checked_color = 4;
    public static final int SwitchButton_sb_checkline_color = 5;
    public static final int SwitchButton_sb_checkline_width = 6;
    public static final int SwitchButton_sb_effect_duration = 7;
    public static final int SwitchButton_sb_enable_effect = 8;
    public static final int SwitchButton_sb_shadow_color = 9;
    public static final int SwitchButton_sb_shadow_effect = 10;
    public static final int SwitchButton_sb_shadow_offset = 11;
    public static final int SwitchButton_sb_shadow_radius = 12;
    public static final int SwitchButton_sb_show_indicator = 13;
    public static final int SwitchButton_sb_uncheck_color = 14;
    public static final int SwitchButton_sb_uncheckcircle_color = 15;
    public static final int SwitchButton_sb_uncheckcircle_radius = 16;
    public static final int SwitchButton_sb_uncheckcircle_width = 17;
    /**
     * Entry i must be the attribute whose constant equals i, so reordering, adding or removing
     * entries without renumbering the constants would make each index read a different attribute.
     */
    public static final int[] SwitchButton = {
            2130969677,
            2130969678,
            2130969679,
            2130969680,
            2130969681,
            2130969682,
            2130969683,
            2130969684,
            2130969685,
            2130969686,
            2130969687,
            2130969688,
            2130969689,
            2130969690,
            2130969691,
            2130969692,
            2130969693,
            2130969694
    };
}
