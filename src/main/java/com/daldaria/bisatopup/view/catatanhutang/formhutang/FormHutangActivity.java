/*
 * Records one debt transaction for the customer passed in as JSON. contentType 1 means receiving
 * money and any other value means giving it; this choice sets the title, the description text and
 * the type sent to the server. The date starts at today and is kept in selectedDate as yyyy-MM-dd,
 * and the picker, which cannot go past today, can change it. On submit the presenter is given a
 * TransaksiHutang. Success returns RESULT_OK and closes the form, and failure stops the button's
 * loading state so the user can try again.
 */
package com.daldaria.bisatopup.view.catatanhutang.formhutang;

import android.os.Bundle;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.MoneyTextWatcher;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.DebtCustomerModel;
import com.daldaria.bisatopup.repository.model.TransaksiHutang;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.DaggerFormHutangComponent;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import unnamed.DataBindingUtil;
import unnamed.FormHutangBinding;
import unnamed.FormHutangModule;
import unnamed.FormHutangPresenter;
import unnamed.FormHutangView;
import unnamed.PresenterProvider2;

public final class FormHutangActivity extends BaseActivity<FormHutangPresenter, FormHutangView, FormHutangBinding> implements FormHutangView, DatePickerDialog.OnDateSetListener {
    public int contentType;
    @Inject public PresenterProvider2<FormHutangPresenter> presenterProvider;

    @Override public void injectComponent(AppComponent appComponent) {
        DaggerFormHutangComponent.builder().appComponent(appComponent).module(new FormHutangModule()).build().inject(this);
    }

    @Override public PresenterProvider2<FormHutangPresenter> createLoaderSource() {
        return presenterProvider;
    }


    /**
     * The picker opens on the stored date, and its maximum is the current moment, so no future
     * date can be chosen. Calendar.MONTH is zero-based, which matches how onDateSet treats
     * monthOfYear.
     */
    public final void showDatePicker(String selectedDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date  = simpleDateFormat.parse(selectedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar max = Calendar.getInstance();
        System.out.println(max.getTime());

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        DatePickerDialog datePickerDialog =
                DatePickerDialog.newInstance(
                        FormHutangActivity.this,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                );
        datePickerDialog.setMaxDate(max);
        datePickerDialog.setThemeDark(false);
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    public String selectedDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_form_hutang));
        contentType = getIntent().getIntExtra("contentType", 0);
        data.toolbar.setTitle(contentType == 1 ? "Terima" : "Berikan").isLightTheme(true).build();

        String content = getIntent().getStringExtra("content");
        DebtCustomerModel.DataBean customer = new Gson().fromJson(content, DebtCustomerModel.DataBean.class);

        // The button starts disabled, and the MoneyTextWatcher below is handed this same button.
        data.submitButton.setText("Simpan").disableButton().setClickListener(view -> {
            Utils.hideSoftKeyboard(this);
            data.submitButton.isLoading(true);

            // Removing the dots turns the grouped display amount into plain digits, for example
            // "1.500.000" into "1500000".
            presenter.submitHutang(new TransaksiHutang(contentType, customer.getId_book(), customer.getId(), data.amountInput.getText().toString().replace(".", ""), selectedDate, data.noteInput.getText().toString()));
        }).build();

        data.amountInput.addTextChangedListener(new MoneyTextWatcher(data.amountInput, data.submitButton, 1));

        data.descriptionText.setText("Kamu akan " + (contentType == 1 ? "Menerima uang dari " : "Memberikan uang kepada ") + customer.getName());

        Calendar today = Calendar.getInstance();
        // Locale.US keeps the API string in ASCII digits. The display string is passed through
        // Utils.getHariIndonesia before it is shown.
        SimpleDateFormat sdfAppMonth = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        SimpleDateFormat sdfApi = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String dateToShow = sdfAppMonth.format(today.getTime());
        data.dateText.setText(Utils.getHariIndonesia(dateToShow));
        selectedDate = sdfApi.format(today.getTime());

        data.dateButton.setOnClickListener(v -> {
            showDatePicker(selectedDate);
        });
    }

    /**
     * The RESULT_OK set here is what makes the list screen reload its first page.
     */
    @Override public void onSuccess(String message) {
        super.onSuccess(message);
        setResult(RESULT_OK);
        finish();
    }

    @Override public void onFailure(String message) {
        super.onFailure(message);
        data.submitButton.isLoading(false);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // calendar.set keeps the current time of day, but only the date is formatted. For example,
        // monthOfYear 2 and day 5 give a string ending in "-03-05".
        calendar.set(year,monthOfYear,dayOfMonth);
        SimpleDateFormat sdfAppMonth = new SimpleDateFormat("dd MMM yyyy",Locale.US);
        SimpleDateFormat sdfApi = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
        String dateToShow = sdfAppMonth.format(calendar.getTime());
        data.dateText.setText(Utils.getHariIndonesia(dateToShow));
        selectedDate = sdfApi.format(calendar.getTime());
    }
}
