// Stand-in for com.rilixtech.widget.countrycodepicker.CountryCodePicker (rilixtech/joielechong
// CountryCodePicker, served by no registry here). A small working picker: it shows the selected country's
// name code and phone code ("ID +62" by default) and, when tapped, offers a short list of countries.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CountryCodePicker extends LinearLayout {
    /** name code, name, phone code */
    private static final String[][] COUNTRIES = {
            {"ID", "Indonesia", "62"},
            {"MY", "Malaysia", "60"},
            {"SG", "Singapore", "65"},
            {"TH", "Thailand", "66"},
            {"PH", "Philippines", "63"},
            {"VN", "Vietnam", "84"},
            {"IN", "India", "91"},
            {"SA", "Saudi Arabia", "966"},
    };

    private TextView selectedText;
    private int selected;

    public CountryCodePicker(Context context) {
        super(context);
        init(context);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        selectedText = new TextView(context);
        selectedText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        selectedText.setPadding(pad, pad, pad, pad);
        addView(selectedText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setClickable(true);
        setOnClickListener(v -> showPicker());
        // Always starts on the first entry and reads no XML attributes, unlike the library, which
        // can take a default country from its attributes.
        select(0);
    }

    /**
     * Lists only the eight fixed countries, unlike the library's full country list.
     */
    private void showPicker() {
        String[] items = new String[COUNTRIES.length];
        for (int i = 0; i < COUNTRIES.length; i++) {
            items[i] = COUNTRIES[i][1] + " (+" + COUNTRIES[i][2] + ")";
        }
        new AlertDialog.Builder(getContext())
                .setTitle("Select country")
                .setItems(items, (dialog, which) -> select(which))
                .show();
    }

    private void select(int index) {
        selected = index;
        selectedText.setText(COUNTRIES[index][0] + " +" + COUNTRIES[index][2]);
    }

    /** The phone code of the selected country, without the plus sign, e.g. "62". */
    public String getSelectedCountryCode() {
        return COUNTRIES[selected][2];
    }
}
