/*
 * Keeps a money amount in an EditText grouped by thousands as the user types, and enables or
 * disables a ProgressButtonView depending on whether the amount reaches a minimum.
 * afterTextChanged strips the separators, formats the digits and writes them back. Writing them
 * back re-enters afterTextChanged, and prevString ends that loop once the digits match. For some
 * type codes the amount is also capped against values from mUserData before it is formatted.
 */
package com.daldaria.bisatopup.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.repository.model.ProfileModel;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MoneyTextWatcher implements TextWatcher {

    public final static int MAX_DECIMAL = 3;
    public final WeakReference<EditText> editTextWeakReference;
    public final EditText mEditText;
    public final String prefix = "";
    /**
     * Holds the last digit string written back. It starts at "0", so a field that holds "0" is not
     * reformatted.
     */
    public String prevString = "0";
    public int type, minimal;
    public ProgressButtonView progressButtonView;
    public ProfileModel.DataBean mUserData;

    public MoneyTextWatcher(EditText editText, ProgressButtonView button, int minimal) {
        editTextWeakReference = new WeakReference<EditText>(editText);
        mEditText = editText;
        progressButtonView = button;
        this.minimal = minimal;
    }

    public MoneyTextWatcher(EditText editText) {
        editTextWeakReference = new WeakReference<EditText>(editText);
        mEditText = editText;
    }

    /**
     * Type codes 23, 223 and 275 set a minimum of 10000, and 44444 sets 50000; any other type
     * keeps minimal at 0. The other constructors leave type at 0, so formatInteger never reads
     * mUserData for them.
     */
    public MoneyTextWatcher(EditText editText, ProgressButtonView button, ProfileModel.DataBean mUserData, int type) {
        editTextWeakReference = new WeakReference<EditText>(editText);
        progressButtonView = button;
        this.type = type;
        this.mUserData = mUserData;
        mEditText = editText;

        switch (type) {
            case 23:
            case 223:
            case 275:
                minimal = 10000;
                break;
            case 44444:
                minimal = 50000;
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            String initial = s.toString();
            if (progressButtonView != null) {
                // A bare "0" always disables the button, even when the text is not reformatted
                // below.
                if (initial.equals("0"))
                    progressButtonView.disableButton();
            }

            if (initial.isEmpty()) {
                mEditText.setText(prefix + "0");
                mEditText.setSelection(prefix.length() + 1);
            } else if (initial.length() < prefix.length()) {
                mEditText.setText(prefix);
                mEditText.setSelection(prefix.length());
            } else if (!initial.equals(prefix)) {
                initial = initial.replace(prefix, "");
                // Removes both separators, so "12.345" (pt-BR grouping) becomes "12345" again
                // before it is compared and parsed.
                initial = initial.replaceAll("[,.]", "");

                // Example: typing 6 after "12.345" gives "123456", which differs from prevString,
                // so it is formatted to "123.456". The setText call then re-enters here with
                // digits equal to prevString and stops.
                if (!initial.equals(prevString) && !initial.isEmpty()) {
                    prevString = initial;

                    String formatted;
                    if (initial.contains(".")) {
                        formatted = formatDecimal(initial);
                    } else {
                        formatted = formatInteger(initial);
                    }
                    mEditText.setText(formatted);
                    mEditText.setSelection(formatted.length());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Truncates with RoundingMode.DOWN to the typed number of fraction digits, at most
     * MAX_DECIMAL. Under an English default locale "1234.5678" gives "1,234.567".
     */
    private String formatDecimal(String str) {

        if (str.equals("."))
            return ".";

        BigDecimal parsed = new BigDecimal(str);
        if (progressButtonView != null) {
            if (parsed.intValue() >= minimal) {
                progressButtonView.enableButton();
            } else {
                progressButtonView.disableButton();
            }
        }

        DecimalFormat formatter = new DecimalFormat("#,###." + getDecimalPattern(str));
        formatter.setRoundingMode(RoundingMode.DOWN);
        return formatter.format(parsed);
    }

    /**
     * Caps the amount for certain type codes, sets the button against minimal, then groups the
     * digits with pt-BR symbols, so 1234567 becomes "1.234.567".
     */
    private String formatInteger(String str) {
        BigDecimal parsed = new BigDecimal(str);
        switch (type) {
            case 23:
            case 223:
                if (parsed.intValue() > mUserData.getWallet_amount())
                    parsed = new BigDecimal(mUserData.getWallet_amount());
                break;
            case 275:
                // For type 275 the limit is 20000000 when getAgent() is 1 and 2000000 otherwise.
                // The wallet amount is subtracted, the rest is rounded down to a multiple of 1000
                // and floored at 0. Example: a wallet of 1234500 against 2000000 leaves 765500,
                // which is trimmed to 765000.
                int isAgent = mUserData.getAgent();
                int maxLimit = isAgent == 1 ? 20000000 : 2000000;
                int sisaLimit = maxLimit - mUserData.getWallet_amount();
                int adjustedLimit = sisaLimit - (sisaLimit % 1000);
                if (adjustedLimit < 0) adjustedLimit = 0;

                if (parsed.intValue() > adjustedLimit)
                    parsed = new BigDecimal(adjustedLimit);
                break;
            case 44444:
                if (parsed.intValue() > mUserData.getWallet_amount())
                    parsed = new BigDecimal(mUserData.getWallet_amount());
                break;
        }

        if (progressButtonView != null) {
            if (parsed.intValue() >= minimal) {
                progressButtonView.enableButton();
            } else {
                progressButtonView.disableButton();
            }
        }

        String formatted = new DecimalFormat("#,###", new DecimalFormatSymbols(new Locale("pt", "BR"))).format(parsed);

        return formatted;
    }

    /**
     * Counts the digits after the first '.' and caps the count at MAX_DECIMAL. "1.23456" has five,
     * so the pattern is "000".
     */
    private String getDecimalPattern(String str) {
        int decimalCount = str.length() - 1 - str.indexOf(".");
        String decimalPattern = "";
        for (int i = 0; i < decimalCount && i < MAX_DECIMAL; i++) {
            decimalPattern += "0";
        }
        return decimalPattern;
    }
}
