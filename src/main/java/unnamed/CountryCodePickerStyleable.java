/*
 * Holds the CountryCodePicker integer array and twenty named positions into it, one per ccp_
 * option. Code that reads the array can fetch each option by name instead of a raw index.
 */
package unnamed;

public final class CountryCodePickerStyleable {
    /**
     * Each constant is the position of its entry in the CountryCodePicker array, counting from 0,
     * so adding or reordering array entries means renumbering these.
     */
    public static final int CountryCodePicker_ccp_arrowSize = 0;
    public static final int CountryCodePicker_ccp_backgroundColor = 1;
    public static final int CountryCodePicker_ccp_clickable = 2;
    public static final int CountryCodePicker_ccp_countryPreference = 3;
    public static final int CountryCodePicker_ccp_customMasterCountries = 4;
    public static final int CountryCodePicker_ccp_defaultCode = 5;
    public static final int CountryCodePicker_ccp_defaultNameCode = 6;
    public static final int CountryCodePicker_ccp_dialogTextColor = 7;
    public static final int CountryCodePicker_ccp_enableHint = 8;
    public static final int CountryCodePicker_ccp_enablePhoneAutoFormatter = 9;
    public static final int CountryCodePicker_ccp_hideNameCode = 10;
    public static final int CountryCodePicker_ccp_hidePhoneCode = 11;
    public static final int CountryCodePicker_ccp_keyboardAutoPopOnSearch = 12;
    public static final int CountryCodePicker_ccp_selectionDialogShowSearch = 13;
    public static final int CountryCodePicker_ccp_setCountryByTimeZone = 14;
    public static final int CountryCodePicker_ccp_showFlag = 15;
    public static final int CountryCodePicker_ccp_showFullName = 16;
    public static final int CountryCodePicker_ccp_textColor = 17;
    public static final int CountryCodePicker_ccp_textFont = 18;
    public static final int CountryCodePicker_ccp_textSize = 19;
    /**
     * Twenty entries match indices 0 through 19 above; for example, CountryCodePicker_ccp_textSize
     * = 19 reads the last entry.
     */
    public static final int[] CountryCodePicker = {2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747};
}
