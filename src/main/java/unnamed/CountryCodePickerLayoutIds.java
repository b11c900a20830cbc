/*
 * Layout resource ids for the country code picker, kept as compile-time int constants.
 */
package unnamed;

public final class CountryCodePickerLayoutIds {
    public static final int country_code_picker_item_country = 2131558545;
    public static final int country_code_picker_layout_code_picker = 2131558546;
    public static final int country_code_picker_layout_picker_dialog = 2131558547;
}
