/*
 * Drives one form screen that fills in either the buyer's contact data or one passenger's data
 * inside a schedule object obtained from the presenter. Once the presenter has loaded, country
 * codes are fetched first, and then bindPassengerForm reads the schedule. It shapes the visible
 * fields and spinners by passenger type (ADT, CHD, INF), product type and whether the trip is
 * international, and it wires the save button. Saving validates the fields, writes them back into
 * the schedule and hands it to the presenter. The date pickers, the recent-passenger list and a
 * countdown that closes the screen all feed into the same form, while productType and
 * passengerIndex from the launching intent steer most branches.
 */
package com.daldaria.bisatopup.view.ticketing.passengerform;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.BookingModelAirline;
import com.daldaria.bisatopup.repository.model.BuyerModel;
import com.daldaria.bisatopup.repository.model.CountryCodeModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.PassengersModel;
import com.daldaria.bisatopup.repository.model.RecentPassengersModel;
import com.daldaria.bisatopup.view.ticketing.bis.detailschedule.DetailScheduleBusActivity;
import com.daldaria.bisatopup.view.ticketing.kereta.detailschedule.DetailScheduleTrainActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.ActivityIsiDataPenumpangBinding;
import unnamed.AppComponent;
import unnamed.DataBindingUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import unnamed.IsiDataPenumpangComponent;
import unnamed.IsiDataPenumpangModule;
import unnamed.IsiDataPenumpangPresenter;
import unnamed.IsiDataPenumpangView;
import unnamed.Loader;
import unnamed.PresenterProvider2;

public final class IsiDataPenumpangActivity extends BaseActivity<IsiDataPenumpangPresenter, IsiDataPenumpangView, ActivityIsiDataPenumpangBinding>
        implements
        IsiDataPenumpangView,
        DatePickerDialog.OnDateSetListener {
    @Inject
    public PresenterProvider2<IsiDataPenumpangPresenter> presenterProvider;
    /**
     * Loaded in onLoadFinished before the form is bound. The country spinner lists these entries
     * in the same order, so on save a spinner position indexes getData() directly.
     */
    public CountryCodeModel countryCodes;
    /**
     * Read from the intent extra "title", defaulting to 0 when absent. A value of -1 selects the
     * buyer form; any other value indexes schedule.getPassenger().
     */
    public int passengerIndex;
    /**
     * Set only in the productType 721 branch of bindPassengerForm. Other products keep the default
     * false, which drops the passport checks on save.
     */
    public boolean isInternational;
    /**
     * True when the first depart or the first return airline code equals JT, or when the trip is
     * international. The return list is read last, so it decides when both lists exist.
     */
    public boolean requiresCountry;
    /**
     * Stays null on the buyer form; the paths that read it (the save switch, the date picker
     * callback) are reached only from passenger forms.
     */
    public PassengersModel.DataBean passenger;
    /**
     * Intent extra "productType". The values 721, 722 and 723 select the layout, validation and
     * result branches, and any other value skips all three product branches in bindPassengerForm.
     */
    public int productType;
    /**
     * Holds a passenger type or "PASSPORT", stored by showDatePicker so that onDateSet knows which
     * field the chosen date belongs to.
     */
    public String dateFieldType;
    /**
     * Starts from the intent extra "countdown" and drops by 1000 on each timer tick.
     */
    public long countdownMillis;
    public RecyclerView.Adapter recentAdapter;
    /**
     * Reset to true at each save click and cleared by any failed check. onDateSet also clears it
     * when an infant birth date is too early.
     */
    public boolean formValid;
    /**
     * Created only when productType is not 723, so it stays null for that product.
     */
    public CountDownTimer countDownTimer;

    /**
     * Fills presenterProvider, which createLoaderSource returns to the base class.
     */
    @Override
    public void injectComponent(AppComponent appComponent) {
        IsiDataPenumpangComponent.builder()
                .appComponent(appComponent)
                .module(new IsiDataPenumpangModule())
                .build()
                .inject(this);
    }

    /**
     * Returns without touching the view for a null or empty list, which leaves the list hidden.
     * The adapter is built once and keeps reading the list passed on that first call; later calls
     * only make the list visible again.
     */
    @Override
    public void showRecentPassengers(List<RecentPassengersModel.DataBean> recentPassengers) {
        if (recentPassengers == null
                || recentPassengers.isEmpty())
            return;
        if (null == recentAdapter) {
            recentAdapter = new RecyclerView.Adapter() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    // Rows use the platform one-line layout, whose android.R.id.text1 view is the
                    // one the holder binding looks up.
                    return new RecentPassengerViewHolder(
                            LayoutInflater.from(parent.getContext())
                                    .inflate(
                                            android.R.layout.simple_list_item_1,
                                            parent,
                                            false
                                    )
                    );
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    ((RecentPassengerViewHolder) holder).bind(recentPassengers.get(position));
                }

                @Override
                public int getItemCount() {
                    return recentPassengers.size();
                }
            };
            this.data.recentList.setAdapter(recentAdapter);
        }

        this.data.recentList.setVisibility(View.VISIBLE);
    }

    @Override
    public PresenterProvider2<IsiDataPenumpangPresenter> createLoaderSource() {
        return presenterProvider;
    }

    /**
     * Sends the edited schedule back to the caller. Products 722 and 723 send it as JSON under
     * "content" in an intent naming a detail schedule screen, 721 sends a bare RESULT_OK, and any
     * other product finishes without setting a result.
     */
    @Override
    public void finishWithResult(FindSchedule schedule) {
        if (this.productType == 722) {
            this.setResult(RESULT_OK, new Intent(this, DetailScheduleTrainActivity.class).putExtra("content", this.gson.toJson(schedule)));
        }
        if (this.productType == 721) {
            this.setResult(RESULT_OK);
        }
        if (this.productType == 723) {
            this.setResult(RESULT_OK, new Intent(this, DetailScheduleBusActivity.class).putExtra("content", this.gson.toJson(schedule)));
        }
        this.finish();
    }

    /**
     * Called when the orderer checkbox changes. When checked, it copies the buyer's name and
     * mobile from the schedule into the passenger fields and locks them; when unchecked, it clears
     * and unlocks them. The writes happen inside the schedule callback, so they follow the
     * presenter's load.
     */
    public void fillBuyerFields(boolean same) {
        presenter.loadSchedule(schedule -> {
            if (same) {
                this.data.fullName.setText(schedule.getBuyer().getFullname());
                this.data.mobile.setText(schedule.getBuyer().getMobileNumber());
                this.data.fullName.setEnabled(false);
                this.data.mobile.setEnabled(false);
            } else {
                this.data.fullName.setText("");
                this.data.mobile.setText("");
                this.data.fullName.setEnabled(true);
                this.data.mobile.setEnabled(true);
            }
        });
    }

    /**
     * super runs first so the base class has the presenter before it is used. bindPassengerForm
     * waits for the country codes because setupSpinners and the save handler index into them.
     */
    @Override
    public void onLoadFinished(@NonNull Loader<IsiDataPenumpangPresenter> loader,
                               IsiDataPenumpangPresenter presenterData) {
        super.onLoadFinished(loader, presenterData);

        presenter.loadCountryCodes(countryCodeModel -> {
            this.countryCodes = countryCodeModel;
            bindPassengerForm();
        });
    }

    /**
     * Builds the whole form from the current schedule. The buyer form (index -1) fills the buyer
     * fields and returns early. A passenger form gets a layout per product: 723 and 722 share one
     * domestic layout, while 721 first derives isInternational and requiresCountry and then shows
     * the passport and country rows to match.
     */
    public final void bindPassengerForm() {
        presenter.loadSchedule(schedule -> {

            if (this.passengerIndex == -1) {
                this.data.toolbar.setTitle("Data Pemesan").isLightTheme(true).build();
            } else {

                this.passenger = schedule.getPassenger().get(this.passengerIndex);

                // The adult picker row is shown only for infants under product 721. The code
                // toggles the spinner's grandparent view rather than the spinner itself.
                if (this.passenger.getType().equals("INF") && productType == 721)
                    ((View) this.data.adultAssocSpinner.getParent().getParent()).setVisibility(View.VISIBLE);
                else
                    ((View) this.data.adultAssocSpinner.getParent().getParent()).setVisibility(View.GONE);

                this.data.toolbar.setTitle("Data Penumpang").isLightTheme(true).build();
            }

            // The orderer checkbox belongs to passenger forms only.
            this.data.orderer.setVisibility(passengerIndex == -1 ? View.GONE : View.VISIBLE);
            // The save handler is installed inside the buyer callback so that, on save, it can
            // copy the buyer's e-mail into an adult passenger.
            presenter.observeBuyer(buyer -> {
                this.data.saveButton.setText("Simpan").setClickListener(v -> {
                    Utils.hideSoftKeyboard(this);
                    // Resetting here also discards a false set earlier by onDateSet. That is why
                    // the infant case rechecks the birth date layout's error instead.
                    formValid = true;
                    if (this.passengerIndex == -1) {
                        // The buyer form writes straight into the schedule with no empty-field
                        // checks.
                        schedule.setBuyer(new BuyerModel(
                                this.data.buyerName.getText().toString(),
                                this.data.buyerEmail.getText().toString(),
                                this.data.buyerPhone.getText().toString()
                        ));
                    } else
                        switch (this.passenger.getType()) {
                            case "INF":
                                // Stores the 1-based position of the chosen adult as text, so
                                // position 0 is saved as "1". setupSpinners subtracts 1 when
                                // restoring it.
                                this.passenger.setAdultassoc("" + (this.data.adultAssocSpinner.getSelectedItemPosition() + 1));
                                // A birth date rejected by the date picker keeps its error and blocks the submit.
                                if (productType == 721 && this.data.birthDateLayout.getError() != null) {
                                    formValid = false;
                                }
                                // infants also go through the child checks below
                            case "CHD":
                                if (this.data.fullName.getText().toString().isEmpty()) {
                                    this.data.fullName.setError("Tidak boleh kosong");
                                    formValid = false;
                                }
                                // Text that still contains yyyy-mm-dd counts as no date picked.
                                if (this.data.birthDate.getText().toString().contains("yyyy-mm-dd")) {
                                    this.data.birthDate.setError("Tidak boleh kosong");
                                    formValid = false;
                                }
                                if (this.isInternational) {
                                    if (this.data.passportExpiry.getText().toString().isEmpty()) {
                                        this.data.passportExpiryLayout.setError("Tidak boleh kosong");
                                        formValid = false;
                                    }
                                    // Country and passport are read from the country spinner by
                                    // position, which relies on the spinner listing countryCodes
                                    // in data order.
                                    this.passenger.setCountry(
                                            countryCodes.getData()
                                                    .get(this.data.countrySpinner.getSelectedItemPosition())
                                                    .getCode()
                                    );
                                    this.passenger.setPassport(new BookingModelAirline.ListpaxBean.PaxBean.PassportBean(
                                            this.data.idNumber.getText().toString(),
                                            countryCodes.getData()
                                                    .get(this.data.countrySpinner.getSelectedItemPosition())
                                                    .getCode(),
                                            this.data.passportExpiry.getText().toString()
                                    ));
                                }
                                // The title is saved as the selected item's text, and fullName is
                                // split by Utils.firstName and Utils.lastName.
                                this.passenger.setTitle(this.data.titleSpinner.getSelectedItem().toString());
                                this.passenger.setFirstName(Utils.firstName(this.data.fullName.getText().toString()));
                                this.passenger.setLastName(Utils.lastName(this.data.fullName.getText().toString()));
                                this.passenger.setBirthDate(this.data.birthDate.getText().toString());
                                // Runs whether or not the checks above passed; the submit is held
                                // back afterwards by formValid, not here.
                                this.passenger.setPassed(true);
                                break;
                            case "ADT":
                                if (this.data.fullName.getText().toString().isEmpty()) {
                                    this.data.fullName.setError("Tidak boleh kosong");
                                    formValid = false;
                                }
                                if (this.data.mobile.getText().toString().isEmpty()) {
                                    this.data.mobile.setError("Tidak boleh kosong");
                                    formValid = false;
                                }
                                // An ID number is required except on domestic 721 trips, where the
                                // ID rows are hidden. The same rule decides further down whether
                                // the number is saved.
                                if ((productType != 721 || this.isInternational) && this.data.idNumber.getText().toString().isEmpty()) {
                                    this.data.idNumber.setError("Tidak boleh kosong");
                                    formValid = false;
                                }
                                // Birth date is checked only for international adults.
                                if (this.isInternational) {
                                    if (this.data.birthDate.getText().toString().contains("yyyy-mm-dd")) {
                                        this.data.birthDateLayout.setError("Tidak boleh kosong");
                                        formValid = false;
                                    }
                                }
                                if (this.isInternational) {
                                    if (this.data.passportExpiry.getText().toString().isEmpty()) {
                                        this.data.passportExpiryLayout.setError("Tidak boleh kosong");
                                        formValid = false;
                                    }
                                    this.passenger.setCountry(
                                            countryCodes.getData()
                                                    .get(this.data.countrySpinner.getSelectedItemPosition())
                                                    .getCode()
                                    );
                                    this.passenger.setPassport(new BookingModelAirline.ListpaxBean.PaxBean.PassportBean(
                                            this.data.idNumber.getText().toString(),
                                            countryCodes.getData()
                                                    .get(this.data.countrySpinner.getSelectedItemPosition())
                                                    .getCode(),
                                            this.data.passportExpiry.getText().toString()
                                    ));
                                } else if (this.requiresCountry) {
                                    // When a country is required but the trip is domestic, the
                                    // passport holds just the country code.
                                    this.passenger.setCountry(
                                            countryCodes.getData()
                                                    .get(this.data.countrySpinner.getSelectedItemPosition())
                                                    .getCode()
                                    );
                                    this.passenger.setPassport(new BookingModelAirline.ListpaxBean.PaxBean.PassportBean(
                                            countryCodes.getData()
                                                    .get(this.data.countrySpinner.getSelectedItemPosition())
                                                    .getCode()
                                    ));
                                } else {
                                    // All other adults get country ID, including every 722 and 723
                                    // adult, because requiresCountry and isInternational stay
                                    // false for those products.
                                    this.passenger.setCountry("ID");
                                }
                                this.passenger.setTitle(this.data.titleSpinner.getSelectedItem().toString());
                                this.passenger.setFirstName(Utils.firstName(this.data.fullName.getText().toString()));
                                this.passenger.setLastName(Utils.lastName(this.data.fullName.getText().toString()));
                                this.passenger.setBirthDate(this.data.birthDate.getText().toString());
                                this.passenger.setPhoneNumber(this.data.mobile.getText().toString());
                                // The e-mail comes from the observed buyer, not from a form field.
                                this.passenger.setEmail(buyer.getEmail());
                                this.passenger.setTypeIdentity(this.data.idTypeSpinner.getSelectedItem().toString());
                                if (this.isInternational || productType != 721)
                                    this.passenger.setIdentityNumber(this.data.idNumber.getText().toString());
                                this.passenger.setOrderer(this.data.orderer.isChecked());
                                this.passenger.setPassed(true);
                                break;
                        }
                    // Any failed check stops the submit, and the error messages set above stay on
                    // their fields.
                    if (!this.formValid) {
                        return;
                    }
                    presenter.submitSchedule(schedule);
                }).build();
            });

            // Returning here skips the passenger branches and the birth date listener, so the
            // buyer form has no date picker. The countdown text is hidden for 723 here because
            // this path never reaches the 723 branch.
            if (passengerIndex == -1) {
                this.data.buyerInfoLayout.setVisibility(View.GONE);
                this.data.sameAsBuyerLayout.setVisibility(View.VISIBLE);
                this.data.buyerName.setText(schedule.getBuyer().getFullname());
                this.data.buyerEmail.setText(schedule.getBuyer().getEmail());
                this.data.buyerPhone.setText(schedule.getBuyer().getMobileNumber());
                if (productType == 723)
                    this.data.countdownText.setVisibility(View.GONE);
                return;
            }

            // In this layout the country row and the same-as-buyer switch are hidden. Children and
            // infants also lose the ID, passport and mobile rows, and adults get title and ID type
            // spinners.
            if (productType == 723) {
                this.data.countdownText.setVisibility(View.GONE);
                ((View) this.data.countrySpinner.getParent().getParent()).setVisibility(View.GONE);
                this.data.sameAsBuyerLayout.setVisibility(View.GONE);
                switch (this.passenger.getType()) {
                    case "INF":
                    case "CHD":
                        setupSpinners(this.data.titleSpinner, null, null, null, this.passenger);
                        this.data.passportLayout.setVisibility(View.GONE);
                        this.data.idNumber.setVisibility(View.GONE);
                        this.data.idTypeSpinner.setVisibility(View.GONE);
                        ((View) this.data.mobile.getParent()).setVisibility(View.GONE);
                        // A stored first name means this passenger was filled before, so the name
                        // and birth date are restored from it.
                        if (this.passenger.getFirstName() != null) {
                            this.data.fullName.setText(this.passenger.getFirstName() + " " + this.passenger.getLastName());
                            this.data.birthDate.setText(this.passenger.getBirthDate());
                        }
                        break;
                    case "ADT":
                        setupSpinners(this.data.titleSpinner, this.data.idTypeSpinner, null, null, this.passenger);
                        // Adults are restored only when an identity number was saved, which the
                        // save path does for every non-721 adult.
                        if (this.passenger.getIdentityNumber() != null) {
                            this.data.fullName.setText(this.passenger.getFirstName() + " " + this.passenger.getLastName());
                            this.data.idNumber.setText(this.passenger.getIdentityNumber());
                            this.data.birthDate.setText(passenger.getBirthDate());
                            this.data.mobile.setText(this.passenger.getPhoneNumber());
                        }
                        this.data.orderer.setChecked(this.passenger.getOrederer());
                        break;
                }
            }

            // Same layout as the 723 branch except that the countdown text stays visible, since
            // the timer runs for this product.
            if (productType == 722) {

                ((View) this.data.countrySpinner.getParent().getParent()).setVisibility(View.GONE);
                this.data.sameAsBuyerLayout.setVisibility(View.GONE);

                switch (this.passenger.getType()) {
                    case "INF":
                    case "CHD":
                        setupSpinners(this.data.titleSpinner, null, null, null, this.passenger);
                        this.data.passportLayout.setVisibility(View.GONE);
                        this.data.idNumber.setVisibility(View.GONE);
                        this.data.idTypeSpinner.setVisibility(View.GONE);
                        ((View) this.data.mobile.getParent()).setVisibility(View.GONE);
                        if (this.passenger.getFirstName() != null) {
                            this.data.fullName.setText(this.passenger.getFirstName() + " " + this.passenger.getLastName());
                            this.data.birthDate.setText(this.passenger.getBirthDate());
                        }
                        break;
                    case "ADT":
                        setupSpinners(this.data.titleSpinner, this.data.idTypeSpinner, null, null, this.passenger);
                        if (this.passenger.getIdentityNumber() != null) {
                            this.data.fullName.setText(this.passenger.getFirstName() + " " + this.passenger.getLastName());
                            this.data.idNumber.setText(this.passenger.getIdentityNumber());
                            this.data.birthDate.setText(passenger.getBirthDate());
                            this.data.mobile.setText(this.passenger.getPhoneNumber());
                        }
                        this.data.orderer.setChecked(this.passenger.getOrederer());
                        break;
                }
            }

            if (productType == 721) {
                // A missing flight schedule, or any exception while reading it, counts as
                // domestic.
                try {
                    this.isInternational = schedule.getFlightSchedule().isInternational();
                } catch (Exception e) {
                    e.printStackTrace();
                    this.isInternational = false;
                }
                // Domestic trips hide the passport, ID number and ID type rows at this point. The
                // CHD and INF cases below set those rows again from the same flag.
                if (!this.isInternational) {
                    this.data.passportLayout.setVisibility(View.GONE);
                    this.data.idNumber.setVisibility(View.GONE);
                    this.data.idTypeSpinner.setVisibility(View.GONE);
                }

                if (schedule.getFlightSchedule() != null) {
                    if (schedule.getFlightSchedule().getDepartAirline() != null) {
                        // Example: a domestic trip whose first depart code is JT and that has no
                        // return list sets requiresCountry to true. A return list whose first code
                        // is something else sets it back to false.
                        this.requiresCountry = schedule.getFlightSchedule().getDepartAirline().get(0).equals("JT") || this.isInternational;
                    }
                    try {
                        if (schedule.getFlightSchedule().getReturnAirline() != null) {
                            this.requiresCountry = schedule.getFlightSchedule().getReturnAirline().get(0).equals("JT") || this.isInternational;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                ((View) this.data.countrySpinner.getParent().getParent()).setVisibility(this.requiresCountry ? View.VISIBLE : View.GONE);

                switch (this.passenger.getType()) {
                    case "ADT":
                        // Domestic adults under 721 get no birth date row, matching the save check
                        // that asks for it only on international trips.
                        if (!this.isInternational)
                            this.data.birthDateLayout.setVisibility(View.GONE);

                        setupSpinners(
                                this.data.titleSpinner,
                                this.data.idTypeSpinner,
                                this.requiresCountry ? this.data.countrySpinner : null,
                                null,
                                this.passenger
                        );
                        // The passport number is written into idNumber first and then replaced by
                        // a non-empty identity number, so the identity number wins when both
                        // exist.
                        if (this.passenger.getIdentityNumber() != null) {
                            this.data.fullName.setText(this.passenger.getFirstName() + " " + this.passenger.getLastName());
                            this.data.birthDate.setText(passenger.getBirthDate());
                            if (this.passenger.getPassport() != null) {
                                this.data.passportExpiry.setText(this.passenger.getPassport().getExpiry());
                                this.data.idNumber.setText(this.passenger.getPassport().getNo());
                            }
                            if (this.passenger.getIdentityNumber() != null && !this.passenger.getIdentityNumber().isEmpty()) {
                                this.data.idNumber.setText(this.passenger.getIdentityNumber());
                            }
                            this.data.mobile.setText(this.passenger.getPhoneNumber());
                        }
                        this.data.orderer.setChecked(this.passenger.getOrederer());
                        break;
                    case "CHD":
                        // Children get the ID type spinner only on international trips; passing
                        // null makes setupSpinners skip it.
                        setupSpinners(
                                this.data.titleSpinner,
                                this.isInternational ? this.data.idTypeSpinner : null,
                                this.requiresCountry ? this.data.countrySpinner : null,
                                null,
                                this.passenger
                        );
                        this.data.passportLayout.setVisibility(this.isInternational ? View.VISIBLE : View.GONE);
                        this.data.idNumber.setVisibility(this.isInternational ? View.VISIBLE : View.GONE);
                        this.data.idTypeSpinner.setVisibility(this.isInternational ? View.VISIBLE : View.GONE);
                        ((View) this.data.mobile.getParent()).setVisibility(View.GONE);
                        if (this.passenger.getFirstName() != null) {
                            this.data.fullName.setText(this.passenger.getFirstName() + " " + this.passenger.getLastName());
                            this.data.birthDate.setText(this.passenger.getBirthDate());
                            if (this.passenger.getPassport() != null) {
                                this.data.passportExpiry.setText(this.passenger.getPassport().getExpiry());
                                this.data.idNumber.setText(this.passenger.getPassport().getNo());
                            }
                            if (this.passenger.getIdentityNumber() != null && !this.passenger.getIdentityNumber().isEmpty()) {
                                this.data.idNumber.setText(this.passenger.getIdentityNumber());
                            }
                        }
                        break;
                    case "INF":
                        // Infants also get the adult picker, built from passenger.getAdult().
                        setupSpinners(
                                this.data.titleSpinner,
                                this.isInternational ? this.data.idTypeSpinner : null,
                                this.requiresCountry ? this.data.countrySpinner : null,
                                this.data.adultAssocSpinner,
                                this.passenger
                        );
                        this.data.passportLayout.setVisibility(this.isInternational ? View.VISIBLE : View.GONE);
                        this.data.idNumber.setVisibility(this.isInternational ? View.VISIBLE : View.GONE);
                        this.data.idTypeSpinner.setVisibility(this.isInternational ? View.VISIBLE : View.GONE);
                        ((View) this.data.mobile.getParent()).setVisibility(View.GONE);
                        if (this.passenger.getFirstName() != null) {
                            this.data.fullName.setText(this.passenger.getFirstName() + " " + this.passenger.getLastName());
                            this.data.birthDate.setText(this.passenger.getBirthDate());
                            if (this.passenger.getPassport() != null) {
                                this.data.passportExpiry.setText(this.passenger.getPassport().getExpiry());
                                this.data.idNumber.setText(this.passenger.getPassport().getNo());
                            }
                            if (this.passenger.getIdentityNumber() != null && !this.passenger.getIdentityNumber().isEmpty()) {
                                this.data.idNumber.setText(this.passenger.getIdentityNumber());
                            }
                        }
                        break;
                }
                // Only international trips open a picker from the passport expiry field. It opens
                // in PASSPORT mode, which limits the date to between now and ten years ahead.
                if (this.isInternational) {
                    this.data.passportExpiry.setOnClickListener(view ->
                            this.showDatePicker(this.data.birthDate.getText().toString(), "PASSPORT")
                    );
                }
            }

            // The picker is limited by the passenger's type and starts from the current field
            // text.
            this.data.birthDate.setOnClickListener(view ->
                    this.showDatePicker(this.data.birthDate.getText().toString(), this.passenger.getType())
            );

            // Called after the form is shaped. The name field's focus listener calls the same
            // method with -1.
            presenter.selectPassenger(productType);
        });
    }

    /**
     * Ticks every second for millis milliseconds. Each tick takes whole hours out of the remaining
     * time and shows minutes and seconds; for example, 3,725,000 ms gives 1 h, 2 min and 5 s and
     * shows "02 : 05". When the timer finishes, the screen shows a toast and closes with
     * RESULT_OK.
     */
    public final CountDownTimer createCountDownTimer(long millis) {
        return new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long milliSecondsUntilFinished) {
                // The field falls by 1000 per tick, so it follows the remaining time without
                // reading the timer.
                countdownMillis -= 1000;
                //Convert milliseconds into hour,minute and seconds
                long hms = milliSecondsUntilFinished;
                long hours = TimeUnit.MILLISECONDS.toHours(hms);
                hms -= TimeUnit.HOURS.toMillis(hours);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(hms);
                hms -= TimeUnit.MINUTES.toMillis(minutes);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(hms);

                data.countdownText.setText(String.format("%02d : %02d", minutes, seconds));//set text
            }

            @Override
            public void onFinish() {
                setResult(RESULT_OK);
                showToast2("Waktu habis silahkan ulangi pesanan");
                finish();
            }
        };
    }

    /**
     * Fills each non-null spinner and restores the passenger's earlier choice. Each adapter hides
     * its last added item from the list: getCount returns one less, and getView draws that hidden
     * position as a hint with empty text. For example, an adult on a non-723 product gets MR, MRS,
     * MS and Panggilan, so three titles are listed and Panggilan is the hint. This method reads
     * productType, isInternational and countryCodes, so those must be set first.
     */
    public void setupSpinners(Spinner titleSpinner, Spinner idTypeSpinner, Spinner countrySpinner, Spinner adultSpinner, PassengersModel.DataBean passenger) {

        ArrayAdapter<String> titleAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item) {
            @Override
            public int getCount() {
                return super.getCount() - 1; // you dont display last item. It is used as hint.
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                if (position == getCount()) {
                    ((TextView) v.findViewById(android.R.id.text1)).setText("");
                    ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount())); //"Hint to be displayed"
                }

                return v;
            }
        };
        ArrayAdapter<String> idTypeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item) {
            @Override
            public int getCount() {
                return super.getCount() - 1; // you dont display last item. It is used as hint.
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                if (position == getCount()) {
                    ((TextView) v.findViewById(android.R.id.text1)).setText("");
                    ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount())); //"Hint to be displayed"
                }

                return v;
            }
        };
        ArrayAdapter<String> countryAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item) {
            @Override
            public int getCount() {
                return super.getCount() - 1; // you dont display last item. It is used as hint.
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                if (position == getCount()) {
                    ((TextView) v.findViewById(android.R.id.text1)).setText("");
                    ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount())); //"Hint to be displayed"
                }

                return v;
            }
        };
        ArrayAdapter<String> adultAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item) {
            @Override
            public int getCount() {
                return super.getCount() - 1; // you dont display last item. It is used as hint.
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                if (position == getCount()) {
                    ((TextView) v.findViewById(android.R.id.text1)).setText("");
                    ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount())); //"Hint to be displayed"
                }

                return v;
            }
        };
        titleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        switch (passenger.getType()) {
            case "INF":
            case "CHD":
                titleAdapter.add("MSTR");
                titleAdapter.add("MISS");
                break;
            case "ADT":
                if (productType == 723) {
                    titleAdapter.add("Tuan");
                    titleAdapter.add("Nyonya");
                } else {
                    titleAdapter.add("MR");
                    titleAdapter.add("MRS");
                    titleAdapter.add("MS");
                }
                break;
        }
        titleAdapter.add("Panggilan");
        titleSpinner.setAdapter(titleAdapter);
        // Restores the saved title by its text; with no saved title, the first title is chosen.
        if (passenger.getTitle() != null)
            titleSpinner.setSelection(titleAdapter.getPosition(passenger.getTitle()));
        else
            titleSpinner.setSelection(0);

        if (idTypeSpinner != null) {
            idTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // The ID type lists are: KTP, SIM, Paspor and Lainnya for a domestic non-723 form;
            // Paspor and Lainnya for an international one; KTP and Lainnya for 723. Each list ends
            // with the hint Tanda Pengenal.
            if (productType != 723) {
                if (!this.isInternational) {
                    idTypeAdapter.add("KTP");
                    idTypeAdapter.add("SIM");
                }
                idTypeAdapter.add("Paspor");
            } else {
                idTypeAdapter.add("KTP");
            }
            idTypeAdapter.add("Lainnya");
            idTypeAdapter.add("Tanda Pengenal");
            idTypeSpinner.setAdapter(idTypeAdapter);
            // The passport expiry row appears only on international trips when Paspor is chosen,
            // compared without regard to case.
            idTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (isInternational && (idTypeAdapter.getItem(position)).equalsIgnoreCase("paspor")) {
                        data.passportExpiryLayout.setVisibility(View.VISIBLE);
                    } else {
                        data.passportExpiryLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            if (passenger.getTypeIdentity() != null)
                idTypeSpinner.setSelection(idTypeAdapter.getPosition(passenger.getTypeIdentity()));
            else
                idTypeSpinner.setSelection(0);
        }


        if (adultSpinner != null) {
            // Adds one entry per adult name, then the hint last. The saved adultassoc is a 1-based
            // position, so "1" selects the first adult.
            for (String adult : passenger.getAdult()) {
                adultAdapter.add(adult);
            }
            adultAdapter.add("Penanggung Jawab");
            adultSpinner.setAdapter(adultAdapter);
            adultSpinner.setSelection(Integer.parseInt(passenger.getAdultassoc()) - 1);
        }

        if (countrySpinner != null) {
            // Starts at the position of code ID, and a saved country, matched without regard to
            // case, overrides it; with several matches the last one wins. Entries are added in
            // data order, so adapter positions line up with countryCodes.getData().
            int selectedIndex = 0;
            for (CountryCodeModel.DataBean models : this.countryCodes.getData()) {
                if (models.getCode().equals("ID"))
                    selectedIndex = this.countryCodes.getData().indexOf(models);
                countryAdapter.add(models.getCountry_name() + " (" + models.getCode() + ")");
            }

            countryAdapter.add("Nationality");
            countrySpinner.setAdapter(countryAdapter);
            if (passenger.getCountry() != null) {
                for (CountryCodeModel.DataBean models : this.countryCodes.getData()) {
                    if (passenger.getCountry().equalsIgnoreCase(models.getCode()))
                        selectedIndex = this.countryCodes.getData().indexOf(models);
                }
            }
            countrySpinner.setSelection(selectedIndex);
        }

    }

    /**
     * Sets the limits by type, counted from today. ADT runs from 200 years ago up to 3 years ago
     * for 722, up to 12 years ago for other products, and up to today for 723. CHD runs from 12 to
     * 2 years ago, INF covers the last 2 years, and PASSPORT runs from today to 10 years ahead.
     * Any other value leaves both bounds at now.
     */
    public final void showDatePicker(String currently, String airline) {
        this.dateFieldType = airline;
        Calendar minimalDate = Calendar.getInstance();
        Calendar maximumDate = Calendar.getInstance();
        switch (airline) {
            case "ADT":
                minimalDate.add(Calendar.YEAR, -200);
                if (productType != 723)
                    maximumDate.add(Calendar.YEAR, productType == 722 ? -3 : -12);
                break;
            case "CHD":
                minimalDate.add(Calendar.YEAR, -12);
                maximumDate.add(Calendar.YEAR, -2);
                break;
            case "INF":
                minimalDate.add(Calendar.YEAR, -2);
                break;
            case "PASSPORT":
                maximumDate.add(Calendar.YEAR, 10);
                break;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date = null;
        // Text that is not a yyyy-MM-dd date, such as the placeholder, falls back to the latest
        // allowed date.
        try {
            date = sdf.parse(currently);
        } catch (ParseException e) {
            e.printStackTrace();
            date = maximumDate.getTime();
        }

        // The date is reformatted as dd-MM-yyyy and split, so dates[2] is the year, dates[1] the
        // 1-based month and dates[0] the day. The month is lowered by one because the picker
        // counts months from 0; for example, 2010-05-07 opens on year 2010, month 4, day 7.
        DateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String selected = df.format(date);
        // This picker, opened on the latest allowed date, stays in use if building the parsed one
        // throws.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                this,
                maximumDate.get(Calendar.YEAR),
                maximumDate.get(Calendar.MONTH),
                maximumDate.get(Calendar.DAY_OF_MONTH)
        );
        if (!selected.isEmpty()) {
            String[] dates = selected.split("-");
            try {
                datePickerDialog = DatePickerDialog.newInstance(
                        this,
                        Integer.parseInt(dates[2]),
                        Integer.parseInt(dates[1]) - 1,
                        Integer.parseInt(dates[0])
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        datePickerDialog.setMinDate(minimalDate);
        datePickerDialog.setMaxDate(maximumDate);
        datePickerDialog.autoDismiss(false);
        datePickerDialog.setScrollOrientation(DatePickerDialog.ScrollOrientation.HORIZONTAL);
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    /**
     * Cancels the timer after finishing. The try covers product 723, where no timer was created.
     */
    @Override
    public void finish() {
        super.finish();
        try {
            this.countDownTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the timer here too, for exits that do not go through finish.
     */
    @Override
    public void onDestroy() {
        if (this.countDownTimer != null) this.countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * A screen started with request code 721 or 722 that ends with RESULT_OK closes this one with
     * RESULT_OK as well, passing the success up.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == 721 || requestCode == 722) {
                this.setResult(RESULT_OK);
                this.finish();
            }
        }
    }

    /**
     * The layout binding is set before anything touches data. The timer starts at once for every
     * product except 723, using the countdown extra, which defaults to 0 ms when absent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setData(DataBindingUtil.setContentView(this, R.layout.activity_isi_data_penumpang));
        this.passengerIndex = getIntent().getIntExtra("title", 0);
        this.productType = getIntent().getIntExtra("productType", 0);
        this.countdownMillis = getIntent().getLongExtra("countdown", 0);

        if (productType != 723) {
            this.countDownTimer = createCountDownTimer(countdownMillis);
            this.countDownTimer.start();
        }
        // Toggling the orderer box fills or clears the passenger name and mobile from the buyer.
        this.data.orderer.setOnCheckedChangeListener((compoundButton, b) -> fillBuyerFields(b));

        this.data.passportExpiryLayout.setVisibility(View.GONE);
        this.data.recentList.setVisibility(View.GONE);
        // Focusing the name field calls the presenter with -1, and losing focus hides the recent
        // list and the keyboard. Tapping a recent row clears focus, so it also ends up here.
        this.data.fullName.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus)
                this.presenter.selectPassenger(-1);
            else {
                this.data.recentList.setVisibility(View.GONE);
                Utils.hideSoftKeyboard(this);
            }
        });
    }

    /**
     * Besides the base handling, a message containing "double" or "awal" closes the screen with
     * RESULT_OK, the same result the caller gets on success.
     */
    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        if (message != null && (message.contains("double") || message.contains("awal"))) {
            setResult(RESULT_OK);
            finish();
        }
    }

    // Fills the passport expiry or the birth date; for infants on flights the
    // birth date may not be more than two years before departure.
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Builds a zero-padded yyyy-MM-dd string from the picker's 0-based month; for example,
        // year 2023, month 0, day 5 gives 2023-01-05.
        String date = year + "-" + String.format("%02d", (monthOfYear + 1)) + "-" + String.format("%02d", dayOfMonth);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        presenter.loadSchedule(schedule -> {
            if (this.dateFieldType.equalsIgnoreCase("passport"))
                this.data.passportExpiry.setText(date);
            else {
                // The infant limit is the departure date minus two years. For example, departing
                // 2024-03-10 gives 2022-03-10, so 2022-03-09 sets the error and 2022-03-10 clears
                // it. If either date fails to parse, the date is written with no check.
                if (productType == 721 && this.passenger.getType().equalsIgnoreCase("INF")) {
                    Calendar reminderDate = Calendar.getInstance();
                    Calendar selectedDate = Calendar.getInstance();
                    Date houseReferenceDate = null;
                    Date selected = null;
                    try {
                        houseReferenceDate = sdf.parse(schedule.getFlightSchedule().getDepartDate());
                        selected = sdf.parse(date);

                    } catch (Exception e) {
                        e.printStackTrace();
                        this.data.birthDate.setText(date);
                        return;
                    }

                    reminderDate.setTime(houseReferenceDate);
                    selectedDate.setTime(selected);

                    reminderDate.add(Calendar.YEAR, -2);
                    // Both the limit and the chosen date are shown as toasts before the
                    // comparison.
                    showToast(sdf.format(reminderDate.getTime()));
                    showToast(sdf.format(selectedDate.getTime()));
                    if (selectedDate.getTime().before(reminderDate.getTime())) {
                        this.formValid = false;
                        this.data.birthDateLayout.setError("Tanggal lahir tidak boleh dibawah " + sdf.format(reminderDate.getTime()));
                    } else {
                        this.data.birthDateLayout.setError(null);
                    }
                }
                // The date is written even when it fails the check; the error left on the layout
                // then blocks the next save.
                this.data.birthDate.setText(date);
            }
        });

    }

    /**
     * Row holder for the recent-passenger list. Its text view is bound through ButterKnife, and as
     * an inner class it writes straight into the activity's form.
     */
    public class RecentPassengerViewHolder extends RecyclerView.ViewHolder {

        @BindView(android.R.id.text1)
        public TextView text1;

        public RecentPassengerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(RecentPassengersModel.DataBean bean) {
            // Shows the first and last name in bold by passing HTML to Utils.fromHtml.
            text1.setText(Utils.fromHtml(String.format(
                    "<b>%s %s</b>",
                    bean.getFirstname(),
                    bean.getLastname()
            )));
            // Tapping a row copies the saved name, ID number, birth date and phone into the form.
            // The ID type is picked by substring match against each adapter label, and the last
            // matching label wins; with no saved ID type, the selection is left alone.
            itemView.setOnClickListener(view -> {
                data.fullName.setText(bean.getFirstname() + " " + bean.getLastname());
                data.idNumber.setText(bean.getId_number());

                for (int spn = 0; spn < data.idTypeSpinner.getAdapter().getCount(); spn++) {
                    if (bean.getId_type() != null && ((String) data.idTypeSpinner.getAdapter().getItem(spn)).contains(bean.getId_type()))
                        data.idTypeSpinner.setSelection(spn);
                }

                data.birthDate.setText(bean.getDob());
                data.mobile.setText(bean.getPhone_number());
                // Dropping focus fires the name field's focus listener, which hides this list and
                // the keyboard.
                data.fullName.clearFocus();
            });
        }
    }
}
