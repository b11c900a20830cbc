/*
 * Form for one bill reminder: customer number, product code, day of the month and auto-pay.
 * onCreate takes the reminder to edit from the intent only when contentType says so, then sets the
 * title and prefills the fields. save validates the input and passes it, with the reminder's id,
 * to the presenter. The presenter's onReminderSaved returns RESULT_OK to the caller.
 */
package com.daldaria.bisatopup.view.reminder.addreminder;

import android.app.Activity;
import android.os.Bundle;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.repository.model.ReminderModel;

import javax.inject.Inject;

import unnamed.ActivityAddReminderBinding;
import unnamed.AddReminderModule;
import unnamed.AddReminderPresenter;
import unnamed.AddReminderView;
import unnamed.AppComponent;
import unnamed.DaggerAddReminderComponent;
import unnamed.DataBindingUtil;
import unnamed.PresenterProvider2;

/**
 * Adds a bill reminder, or edits the one passed as "editReminderData" (with contentType
 * "editReminder"): customer number, product code, day of the month and auto-pay.
 */
public class AddReminderActivity extends BaseActivity<AddReminderPresenter, AddReminderView, ActivityAddReminderBinding> implements AddReminderView {

    @Inject
    public PresenterProvider2<AddReminderPresenter> presenterProvider;

    /**
     * Null means a new reminder, which is saved with id 0.
     */
    public ReminderModel.DataBean editing;

    @Override
    public void injectComponent(AppComponent appComponent) {
        DaggerAddReminderComponent.builder()
                .appComponent(appComponent)
                .addReminderModule(new AddReminderModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<AddReminderPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_add_reminder));
        // Comparing from the literal side keeps a missing contentType from failing; without
        // "editReminder" the editReminderData extra is never read.
        if ("editReminder".equals(getIntent().getStringExtra("contentType"))) {
            editing = (ReminderModel.DataBean) getIntent().getSerializableExtra("editReminderData");
        }
        data.toolbar.setTitle(editing == null ? "Tambah Pengingat" : "Ubah Pengingat").isLightTheme(true).build();
        if (editing != null) {
            data.customerInput.setText(editing.getNomor_rekening());
            data.productInput.setText(editing.getCode());
            data.dayInput.setText(editing.getTanggal_reminder());
            // Only is_auto 1 turns the switch on; any other value leaves it off.
            data.autoSwitch.setChecked(editing.getIs_auto() == 1);
        }
        data.saveButton.setText("Simpan").setClickListener(v -> save()).build();
    }

    public void save() {
        String customer = data.customerInput.getText().toString().trim();
        String product = data.productInput.getText().toString().trim();
        // An empty or non-numeric day becomes 0, which the range check rejects: "abc" gives 0 and
        // fails, 32 is too big, 15 passes.
        int day;
        try {
            day = Integer.parseInt(data.dayInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            day = 0;
        }
        // Checks run customer, then product, then day, and stop at the first failure, so one error
        // shows at a time even though the day is parsed first.
        if (customer.isEmpty()) {
            data.customerInput.setError("Nomor pelanggan tidak boleh kosong");
            return;
        }
        if (product.isEmpty()) {
            data.productInput.setError("Produk tidak boleh kosong");
            return;
        }
        if (day < 1 || day > 31) {
            data.dayInput.setError("Tanggal 1 - 31");
            return;
        }
        // Auto-pay is sent as the switch's state at the moment of saving.
        presenter.saveReminder(editing == null ? 0 : editing.getId(), customer, product, day, data.autoSwitch.isChecked());
    }

    @Override
    public void onReminderSaved(String message) {
        // Only the result code goes back, with no data.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
