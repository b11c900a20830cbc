/*
 * Runs the three-step flow for upgrading an account to agent: a KTP photo, then a selfie photo,
 * then a form with shop, identity and address data. Before the steps can be used, a liveness check
 * must pass, and GPS must be enabled. The presenter's callbacks drive the flow. Loading finishes,
 * then questions load, then camera permission is checked, then the liveness screen opens. On
 * submit the two photos are uploaded, and the upload result is passed into submitRegistration. The
 * shared state is currentStep, imagePaths, the four chosen area levels and the liveness ids. Area
 * levels are chosen one after another through a picker screen, and each pick clears the levels
 * below it.
 */
package com.daldaria.bisatopup.view.upgrade;

import ai.advance.liveness.sdk.activity.LivenessActivity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Constant;
import com.daldaria.bisatopup.helper.GPSTracker;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.helper.components.GPSListener;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.ProvinceCityModel;
import com.daldaria.bisatopup.repository.model.QuestionModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;
import com.daldaria.bisatopup.view.camera.CameraActivity;
import com.daldaria.bisatopup.view.upgrade.daftararea.DaftarKotaProvinsiActivity;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AppComponent;
import androidx.appcompat.app.AlertDialog;
import unnamed.DataBindingUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import unnamed.FragmentCheckoutBinding;
import com.squareup.picasso.RequestCreator;
import unnamed.Loader;
import ai.advance.liveness.lib.GuardianLivenessDetectionSDK;
import ai.advance.liveness.lib.LivenessResult;
import com.squareup.picasso.MemoryPolicy;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import unnamed.PresenterProvider2;
import unnamed.RegistrationView;
import ai.advance.liveness.lib.Market;
import androidx.core.content.res.ResourcesCompat;
import unnamed.SessionHelper;
import unnamed.SpinnerSelectionListener;
import unnamed.UpgradeAgentComponent;
import unnamed.UpgradeAgentModule;
import unnamed.UpgradeAgentView;

/**
 * Serves as the presenter's view, the birth-date picker's listener and the GPS tracker's listener;
 * the injected presenter provider is handed to the base loader through createLoaderSource.
 */
public final class UpgradeAgentActivity extends BaseActivity<RegistrationView, UpgradeAgentView, FragmentCheckoutBinding> implements UpgradeAgentView, DatePickerDialog.OnDateSetListener, GPSListener {

    @Inject
    public PresenterProvider2<RegistrationView> presenterProvider;
    // Index 0 holds the KTP photo path, index 1 the selfie photo path
    public String[] imagePaths = {"", ""};
    /**
     * Chosen area levels; each stays null until picked, and picking a higher level sets every
     * lower one back to null, so submission validation rejects a partial chain.
     */
    public ProvinceCityModel province, city, district, village;
    public GPSTracker gpsTracker;
    public ConfirmDialog backDialog;
    /**
     * Which area level is being loaded, from 0 (province) to 3 (village); it is also the request
     * code for the picker, so onActivityResult can tell which level came back.
     */
    public int requestType;
    /**
     * Current step from 0 to 2; only the submit button raises it and only the back label lowers
     * it, and showStep renders it.
     */
    public int currentStep = 0;
    /**
     * Becomes true once GPS is found enabled; onResume keeps calling checkLocationSettings until
     * then, so returning from location settings checks again.
     */
    public boolean locationRequested;

    /**
     * Filled only after a successful liveness result has been saved to disk; before that they stay
     * null and are sent as null by submitRegistration.
     */
    public String livenessId, livenessSeq;

    public String gender;
    /**
     * Last date chosen in the picker, as dd-MM-yyyy; it stays null until a date is picked, and
     * then showDatePicker falls back to today.
     */
    public String birthDate;

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Builds the Dagger component and injects presenterProvider; this must run before
        // createLoaderSource, which returns that field.
        final UpgradeAgentComponent component = UpgradeAgentComponent.builder().appComponent(appComponent)
                .module(new UpgradeAgentModule()).build();
        component.inject(this);
    }

    @Override
    public void onSecurityQuestionsLoaded(List<QuestionModel.DataBean> faqModels) {
        // The question list is not used here; its arrival only starts the camera-permission and
        // liveness sequence.
        checkCameraPermission();
    }

    @Override
    public void onImagesUploaded(String response, String referer) {
        ((RegistrationView) presenter).submitRegistration(((FragmentCheckoutBinding) data).phoneInput.getText().toString(), ((FragmentCheckoutBinding) data).noteInput.getText().toString(), gender,
                ((FragmentCheckoutBinding) data).nameInput.getText().toString(),
                Utils.dateToString(((FragmentCheckoutBinding) data).hintLabel.getText().toString(), "dd-MM-yyyy", "yyyy-MM-dd"), "" + province.getId_pro(),
                "" + city.getId_Kabupaten(), district.getId_kec(), village.getId_kel(), ((FragmentCheckoutBinding) data).amountInput.getText().toString(), "" + gpsTracker.getLatitude(),
                "" + gpsTracker.getLongitude(), response, referer, null, null, livenessId, livenessSeq);
    }

    /** Tells the user through a system notification (see BaseActivity.showAlert), which outlives this screen. */
    public void showInfoDialog(String title, String message) {
        showAlert(title, message);
    }

    public void printLog(String message) {
        android.util.Log.d("UpgradeAgentActivity", String.valueOf(message));
    }

    @Override
    public void onUpgradeSuccess(ApiResponse apiResponse) {
        // Reports success and posts the notice, then closes the upgrade screen at once.
        super.onSuccess("Permintaan upgrade akun sukses");
        showInfoDialog("Yay! Permintaan upgrade akun berhasil.", "Harap tunggu konfirmasi dari pihak Bisatopup. jika dalam waktu 1x24 jam belum ada konfirmasi harap hubungi CS. Terima Kasih");
        finish();
    }

    @Override
    public PresenterProvider2<RegistrationView> createLoaderSource() {
        return presenterProvider;
    }

    public String[] getRequiredPermissions() {
        return new String[] {
                Manifest.permission.CAMERA
        };
    }

    /**
     * Returns false at the first permission that is not granted; with the single CAMERA entry this
     * is just a camera check.
     */
    public final boolean hasRequiredPermissions() {
        for (String permission : this.getRequiredPermissions()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    public final void checkLocationSettings() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts, so a device with network location alone still gets the
        // disabled dialog.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationRequested = true;
            // The form is set up only once GPS is on, because locationRequested then stops
            // onResume from calling this again.
            setupFormFields();
        } else {
            showLocationDisabledDialog();
        }
    }

    public void checkCameraPermission() {
        if (this.hasRequiredPermissions()) {
            startLivenessActivity();
        } else {
            // Request code 1 must match the check in onRequestPermissionsResult; if the user
            // denies, nothing further happens on this path.
            ActivityCompat.requestPermissions(this, this.getRequiredPermissions(), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the liveness screen only when the camera grant has actually been given, not just
        // on any answer to request 1.
        if (requestCode == 1 && this.hasRequiredPermissions()) {
            startLivenessActivity();
        }
    }

    public final void initLivenessSdk(ProfileModel.DataBean profile) {
        // Starts a progress state with no message; startLivenessActivity later calls
        // onSuccess(null) before opening the liveness screen.
        onProgress((String) null);
        Market region = Market.Indonesia;
        if (region == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("请在 MainActivity 中给 Key 赋值");
            builder.setPositiveButton("确定", null);
            builder.create().show();
        } else if (this.checkPackageName()) {
            GuardianLivenessDetectionSDK.init(this.getApplication(), "YOUR_ACCESS_KEY", "YOUR_SECRET_KEY", region);
            SessionHelper.setUserId("" + profile.getUser_id());
            SessionHelper.setEnabled(true);
        }
    }

    public final boolean checkPackageName() {
        // Blocks SDK setup with an alert dialog when the app runs under this literal package id.
        if ("your.app.id".equals(this.getPackageName())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("请将 build.gradle 中的包名修改为您已备案的");
            builder.setPositiveButton("确定", null);
            builder.create().show();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onAreaListLoaded(String data) {
        this.onSuccess(null);
        // Opens the area picker with the raw list payload; requestType is used as both the content
        // type and the request code, so the result lands in the matching onActivityResult case.
        startActivityForResult(new Intent(this, DaftarKotaProvinsiActivity.class).putExtra("contentType", requestType).putExtra("payload", data), requestType);
    }

    @Override
    public void UpdateLocation(Location location) {
        // Any dialogs are dismissed only once the tracker reports it can get a location.
        if (gpsTracker.canGetLocation()) {
            dismissDialogs();
        }
    }

    public final void onViewClick(View view) {
        // Each area level is refused with a toast until its parent is chosen. Before each load,
        // requestType is set so that onAreaListLoaded and onActivityResult know the level.
        switch (view.getId()) {
            case R.id.provinsi:
                requestType = 0;
                ((RegistrationView) presenter).loadProvinces();
                break;
            case R.id.kabupaten:
                if (province == null) {
                    showToast2("Pilih provinsi dahulu");
                } else {
                    requestType = 1;
                    ((RegistrationView) presenter).loadCities("" + province.getId_pro());
                }

                break;
            case R.id.kecamatan:
                if (city == null) {
                    showToast2("Pilih kota dahulu");
                } else {
                    requestType = 2;
                    ((RegistrationView) presenter).loadCitiesByProvince("" + city.getId_Kabupaten());
                }

                break;
            case R.id.kelurahan:
                if (district == null) {
                    showToast2("Pilih kecamatan dahulu");
                } else {
                    requestType = 3;
                    ((RegistrationView) presenter).loadDistricts("" + district.getId_kec());
                }

                break;
            case R.id.takektp:
                // The parent_id extra and the request code are both 1008, so the captured KTP
                // photo returns to case 1008 in onActivityResult.
                Intent intent = new Intent(this, CameraActivity.class);
                intent.putExtra("parent_id", 1008);
                startActivityForResultAndFinish(intent, 1008, false);
                break;
            case R.id.selfiektp:
                // The same pattern with 1009 is used for the selfie photo.
                Intent intent3 = new Intent(this, CameraActivity.class);
                intent3.putExtra("parent_id", 1009);
                startActivityForResultAndFinish(intent3, 1009, false);
                break;
        }
    }

    @Override
    public void onLoadFinished(Loader<RegistrationView> loader, RegistrationView callback) {
        // After the presenter is ready, three things happen. The profile is fetched to set up the
        // liveness SDK. Questions are requested, which leads to the liveness check. The current
        // step is rendered.
        super.onLoadFinished(loader, callback);
        ((RegistrationView) this.presenter).getProfile(this::initLivenessSdk);
        this.presenter.loadQuestions();
        showStep(currentStep);
    }

    public void startLivenessActivity() {
        this.onSuccess((String)null);
        // Request code 1000 routes the result to the liveness case, where a failed or canceled
        // check closes the whole screen.
        this.startActivityForResult(new Intent(this, LivenessActivity.class), 1000);
    }

    public void setupFormFields() {
        // Sets up the form once GPS is confirmed, with the gender spinner holding Laki laki at
        // index 0 and Perempuan at index 1.
        this.presenter.getProfile((profile) -> {
            new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Calendar.getInstance().getTime());
            ((FragmentCheckoutBinding) data).submitButton.disableButton();
            String[] spinnerArray = {"Laki laki", "Perempuan"};
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinnerArray);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ((FragmentCheckoutBinding) data).spinner.setAdapter(spinnerArrayAdapter);
            ((FragmentCheckoutBinding) data).spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
            // When the profile says upload is 1, the existing KTP number, address, birth date and
            // gender are filled in and locked, so the user cannot change them.
            if (profile.getUpload() == 1) {
                ((FragmentCheckoutBinding) data).noteInput.setText(profile.getKtp());
                ((FragmentCheckoutBinding) data).nameInput.setText(profile.getAddress());
                ((FragmentCheckoutBinding) data).hintLabel.setText(profile.getTanggalLahir());
                String profileGender = profile.getGender().toLowerCase();
                // The female check is needed because female contains male. For example, Male gives
                // index 0 and Female gives index 1, and any other value also gives index 1.
                if (profileGender.contains("male") && !profileGender.contains("female"))
                    ((FragmentCheckoutBinding) data).spinner.setSelection(0);
                else
                    ((FragmentCheckoutBinding) data).spinner.setSelection(1);

                ((FragmentCheckoutBinding) data).noteInput.setEnabled(false);
                ((FragmentCheckoutBinding) data).nameInput.setEnabled(false);
                ((FragmentCheckoutBinding) data).hintLabel.setEnabled(false);
                ((FragmentCheckoutBinding) data).spinner.setEnabled(false);
            }
        });
    }

    public final void showLocationDisabledDialog() {
        // Closes any open dialog first, so this dialog is not stacked on top of one already shown.
        dismissDialogs();
        new ConfirmDialog(this).builder("Lokasi tidak aktif",
                "Mohon aktifkan lokasi untuk upgrade akun", null, R.drawable.location_asset, "Buka pengaturan", "Batalkan", new ConfirmDialogListener() {

                    @Override
                    public void onPositiveClicked(ConfirmDialog dialog) {
                        // Settings opens on top of this screen; when the user returns, onResume
                        // checks again because locationRequested is still false.
                        dialog.dismiss();
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                    }

                    @Override
                    public void onNegativeClicked(ConfirmDialog dialog) {
                        dialog.dismiss();
                        // Refusing to enable location ends the upgrade flow.
                        finish();
                    }
                }).show();
    }

    public final void showDatePicker(String s) {
        final Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        Calendar c = Calendar.getInstance();
        SimpleDateFormat formatHeader = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        // A null or unparsable string leaves date at now, so the picker opens on today; a null
        // birthDate is handled this way through the catch.
        try {
            date = formatHeader.parse(s);
        } catch (Exception e ) {
        }

        c.setTime(date);

        SimpleDateFormat formatForDisplaying = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String dateForDisplaying = formatForDisplaying.format(c.getTime());
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Splits the dd-MM-yyyy text into year, zero-based month and day; for example 17-08-1995
        // becomes year 1995, month index 7, day 17.
        if (!dateForDisplaying.isEmpty()) {
            String[] dateSplit = dateForDisplaying.split("-");
            try {
                datePickerDialog = DatePickerDialog.newInstance(this, Integer.parseInt(dateSplit[2]), Integer.parseInt(dateSplit[1]) - 1, Integer.parseInt(dateSplit[0]));
            } catch (Exception e) {
            }
        }



        // initialize then sets the dialog to the parsed calendar c, so the preselected date
        // follows birthDate, or today when none was picked.
        datePickerDialog.initialize(this, c);
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    /**
     * Step n is shown as n+1 of 3, with the progress bar at n+1; for example step 1 shows 2 of 3.
     */
    public void showStep(int step) {
        ((FragmentCheckoutBinding) data).includedLayout.stepLabel.setText(String.format("%s of %s", step + 1, 3));
        ((FragmentCheckoutBinding) data).includedLayout.progressBar.setProgress(step + 1);
        ((FragmentCheckoutBinding) data).submitButton.setText(step == 2 ? "Upgrade" : "Berikutnya");
        ((FragmentCheckoutBinding) data).totalLabel.setVisibility(step == 0 ? View.GONE : View.VISIBLE);
        ((FragmentCheckoutBinding) data).container.setVisibility(step == 0 ? View.VISIBLE : View.GONE);
        ((FragmentCheckoutBinding) data).bottomBar.setVisibility(step == 0 ? View.VISIBLE : View.GONE);
        ((FragmentCheckoutBinding) data).header.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        ((FragmentCheckoutBinding) data).listContainer.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        ((FragmentCheckoutBinding) data).footer.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
        // Next is enabled on step 0 only with a KTP path and on step 1 only with a selfie path;
        // step 2 is always enabled, and its validation happens on click.
        switch (step) {
            case 0:
                if (imagePaths[0].isEmpty()) {
                    ((FragmentCheckoutBinding) data).submitButton.disableButton();
                } else {
                    ((FragmentCheckoutBinding) data).icon.setVisibility(View.VISIBLE);
                    ((FragmentCheckoutBinding) data).submitButton.enableButton();
                }
                break;
            case 1:
                if (imagePaths[1].isEmpty()) {
                    ((FragmentCheckoutBinding) data).submitButton.disableButton();
                } else {
                    ((FragmentCheckoutBinding) data).avatar.setVisibility(View.VISIBLE);
                    ((FragmentCheckoutBinding) data).submitButton.enableButton();
                }
                break;
            case 2:
                ((FragmentCheckoutBinding) data).submitButton.enableButton();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 0-3 come back from the area picker: province, city, district, village
        switch (requestCode) {
            // Each pick reads the chosen model from Constant's static holder, then empties the
            // lower-level labels and resets their hints, matching the fields set to null.
            case 0:
                if (resultCode == RESULT_OK) {
                    province = Constant.getProvinsiModel();
                    ((FragmentCheckoutBinding) this.data).priceLabel.setText(province.getProvinsi());
                    city = null;
                    village = district = null;
                    ((FragmentCheckoutBinding) this.data).title.setText("");
                    ((FragmentCheckoutBinding) this.data).title.setHint("Pilih Kota");
                    ((FragmentCheckoutBinding) this.data).subtitle.setText("");
                    ((FragmentCheckoutBinding) this.data).subtitle.setHint("Pilih Kecamatan");
                    ((FragmentCheckoutBinding) this.data).summary.setText("");
                    ((FragmentCheckoutBinding) this.data).summary.setHint("Pilih Kelurahan");
                }
                break;
            case 1:
                if (resultCode == RESULT_OK) {
                    city = Constant.getKotaModel();
                    ((FragmentCheckoutBinding) this.data).title.setText(city.getNama());
                    village = district = null;
                    ((FragmentCheckoutBinding) this.data).subtitle.setText("");
                    ((FragmentCheckoutBinding) this.data).subtitle.setHint("Pilih Kecamatan");
                    ((FragmentCheckoutBinding) this.data).summary.setText("");
                    ((FragmentCheckoutBinding) this.data).summary.setHint("Pilih Kelurahan");
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    district = Constant.getKecamatanModel();
                    ((FragmentCheckoutBinding) this.data).subtitle.setText(district.getNama_kec());
                    village = null;
                    ((FragmentCheckoutBinding) this.data).summary.setText("");
                    ((FragmentCheckoutBinding) this.data).summary.setHint("Pilih Kelurahan");
                }
                break;
            case 3:
                if (resultCode == RESULT_OK) {
                    // The village is the lowest level, so nothing below it needs resetting.
                    village = Constant.getKelurahanModel();
                    ((FragmentCheckoutBinding) this.data).summary.setText(village.getNama_kel());
                }
                break;
            case 1008:
                if (resultCode == RESULT_OK) {
                    // CameraActivity returns the saved file path in the IMAGE extra; it becomes
                    // slot 0 of imagePaths.
                    String mPath = data.getStringExtra("IMAGE");
                    imagePaths[0] = mPath;
                    printLog(gson.toJson(imagePaths));
                    RequestCreator imageRequest = Picasso.get().load(new File(mPath));
                    // With the cache skipped, a retaken photo at the same file path is read again
                    // from disk instead of showing the old bitmap.
                    imageRequest.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                    imageRequest.into(((FragmentCheckoutBinding) this.data).photo);
                    ((FragmentCheckoutBinding) this.data).icon.setVisibility(View.VISIBLE);
                    // The step is rendered again, so Next becomes enabled now that a path exists.
                    // Then both paths are stored on the profile as a JSON array, such as
                    // ["/x/ktp.jpg",""].
                    showStep(currentStep);
                    ((RegistrationView) presenter).getProfile(profile -> {
                        profile.setImageName(new Gson().toJson(imagePaths));
                        ((RegistrationView) presenter).updateProfile(profile);
                    });
                }
                break;
            case 1009:
                if (resultCode == RESULT_OK) {
                    String mPath = data.getStringExtra("IMAGE");
                    // Same handling as the KTP case, but for slot 1 and the selfie views.
                    imagePaths[1] = mPath;
                    printLog(gson.toJson(imagePaths));
                    RequestCreator imageRequest = Picasso.get().load(new File(mPath));
                    imageRequest.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                    imageRequest.into(((FragmentCheckoutBinding) this.data).thumbnail);
                    ((FragmentCheckoutBinding) this.data).avatar.setVisibility(View.VISIBLE);
                    showStep(currentStep);
                    ((RegistrationView) presenter).getProfile(profile -> {
                        profile.setImageName(new Gson().toJson(imagePaths));
                        ((RegistrationView) presenter).updateProfile(profile);
                    });
                }
                break;

            case 1000:
                // Logs the SDK's result message before the outcome is checked.
                printLog(LivenessResult.getResultMessage());
                if (LivenessResult.isSuccess()) {

                    this.presenter.getProfile((profile) -> {
                        // Saves the liveness bitmap as
                        // liveness_<livenessId>_<sequenceId>_<millis>.jpg under the cache
                        // directory, in <user_id>/Upgrade/. The ids are kept only in the save
                        // callback, after the file is written.
                        Utils.saveImage(LivenessResult.getLivenessBitmap(), String.format(Locale.ENGLISH, "liveness_%s_%s_%d", LivenessResult.getLivenessId(), LivenessResult.getSequenceId(), System.currentTimeMillis()), Constant.getCacheDir(App.getAppContext()) + profile.getUser_id() + "/Upgrade/", ".jpg", (file) -> {
                            this.livenessId = LivenessResult.getLivenessId();
                            this.livenessSeq = LivenessResult.getSequenceId();
                            // The ids are copied before clear() is called, because they are read
                            // back from LivenessResult.
                            LivenessResult.clear();
                            showToast2("Success");
                        });
                    });
                } else {
                    showToast2("Canceled");
                    // Without a successful liveness check the screen closes.
                    finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The single backDialog instance is rebuilt on each press. Upgrade only dismisses it and
        // keeps the user here, while Lain Kali closes the screen.
        backDialog
                .builder("Upgrade sekarang!", "Upgrade jadi agen sekarang untuk mendapatkan harga agen dan bonus dari affiliasi", null, 0, "Upgrade", "Lain Kali", new ConfirmDialogListener() {
                    @Override
                    public void onPositiveClicked(ConfirmDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClicked(ConfirmDialog dialog) {
                        finish();
                    }
                })
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be stored before any field access below, because every view is read
        // through data.
        setData(DataBindingUtil.setContentView(this, R.layout.activity_upgrade_agent));
        ((FragmentCheckoutBinding) data).toolbar.setTitle("").isLightTheme(true).build();
        // Passing this as the listener routes location fixes to UpdateLocation.
        gpsTracker = new GPSTracker(this, this);
        backDialog = new ConfirmDialog(this);
        ((FragmentCheckoutBinding) data).priceLabel.setOnClickListener(this::onViewClick);
        ((FragmentCheckoutBinding) data).title.setOnClickListener(this::onViewClick);
        ((FragmentCheckoutBinding) data).subtitle.setOnClickListener(this::onViewClick);
        ((FragmentCheckoutBinding) data).summary.setOnClickListener(this::onViewClick);
        ((FragmentCheckoutBinding) data).bottomBar.setOnClickListener(this::onViewClick);
        ((FragmentCheckoutBinding) data).listContainer.setOnClickListener(this::onViewClick);
        ((FragmentCheckoutBinding) data).submitButton.setText("Berikutnya").setClickListener(view -> {
            // The same button advances steps 0 and 1 once their photo exists, and on step 2
            // validates and submits.
            switch (currentStep) {
                case 2:
                    // Fields are checked in a fixed order, and the first empty one stops the
                    // submit with a toast. For text inputs, the error is also set and the view
                    // scrolls to that input.
                    if (((FragmentCheckoutBinding) data).phoneInput.getText().toString().isEmpty()) {
                        showToast2("Nama toko harus diisi");
                        ((FragmentCheckoutBinding) data).phoneInput.setError("Nama toko harus diisi");
                        ((FragmentCheckoutBinding) data).scrollView.smoothScrollTo(0, ((FragmentCheckoutBinding) data).phoneInput.getBottom());
                        return;
                    } else if (((FragmentCheckoutBinding) data).noteInput.getText().toString().isEmpty()) {
                        showToast2("Nama harus diisi");
                        ((FragmentCheckoutBinding) data).noteInput.setError("Nama harus diisi");
                        ((FragmentCheckoutBinding) data).scrollView.smoothScrollTo(0, ((FragmentCheckoutBinding) data).noteInput.getBottom());
                        return;
                    } else if (((FragmentCheckoutBinding) data).amountInput.getText().toString().isEmpty()) {
                        showToast2("Nama ibu harus diisi");
                        ((FragmentCheckoutBinding) data).amountInput.setError("Nama ibu harus diisi");
                        ((FragmentCheckoutBinding) data).scrollView.smoothScrollTo(0, ((FragmentCheckoutBinding) data).amountInput.getBottom());
                        return;
                    } else if (province == null) {
                        showToast2("Provinsi harus diisi");
                        return;
                    } else if (city == null) {
                        showToast2("Kota harus diisi");
                        return;
                    } else if (district == null) {
                        showToast2("Kecamatan harus diisi");
                        return;
                    } else if (village == null) {
                        showToast2("Kelurahan harus diisi");
                        return;
                    } else if (((FragmentCheckoutBinding) data).nameInput.getText().toString().isEmpty()) {
                        showToast2("Alamat harus diisi");
                        ((FragmentCheckoutBinding) data).nameInput.setError("Nama harus diisi");
                        ((FragmentCheckoutBinding) data).scrollView.smoothScrollTo(0, ((FragmentCheckoutBinding) data).nameInput.getBottom());
                        return;
                    } else if (((FragmentCheckoutBinding) data).hintLabel.getText().toString().isEmpty()) {
                        // An empty date is reported by putting the message into the label's hint
                        // in red. The text stays empty, so the next press fails this check again.
                        showToast2("Tanggal lahir harus diisi");
                        ((FragmentCheckoutBinding) data).hintLabel.setHint("Tanggal lahir harus diisi");
                        ((FragmentCheckoutBinding) data).hintLabel.setHintTextColor(getResources().getColor(R.color.red_500));
                        ((FragmentCheckoutBinding) data).scrollView.smoothScrollTo(0, ((FragmentCheckoutBinding) data).hintLabel.getBottom());
                        return;
                    } else {
                        // Both photo files are uploaded only after every check passes; the
                        // presenter's result comes back through onImagesUploaded.
                        presenter.getProfile((profile) -> {
                            presenter.uploadPhotos(new File(this.imagePaths[0]), new File(this.imagePaths[1]));
                        });
                    }
                    break;
                case 1:
                    if (imagePaths[1].isEmpty()) {
                        showToast2("Foto selfie belum ada");
                        return;
                    } else {
                        showStep(++currentStep);
                    }
                    break;
                case 0:
                    if (imagePaths[0].isEmpty()) {
                        showToast2("Foto KTP belum ada");
                        return;
                    } else {
                        showStep(++currentStep);
                    }
                    break;
            }
        }).build();
        ((FragmentCheckoutBinding) data).totalLabel.setOnClickListener(view -> {
            // The back label only appears on steps 1 and 2, and this guard keeps currentStep from
            // going below 0.
            if (currentStep < 1) {
                return;
            }
            showStep(--currentStep);
        });
        ((FragmentCheckoutBinding) data).hintLabel.setOnClickListener(view -> {
            showDatePicker(birthDate);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume until GPS has been found enabled once.
        if (!locationRequested) {
            checkLocationSettings();
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Builds the date text from the picker's zero-based month; for example year 1990,
        // monthOfYear 0 and day 5 give 05-01-1990.
        String end = String.format("%02d", dayOfMonth) + "-" + String.format("%02d", monthOfYear+1) + "-" + year;
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Date endDate = null;
        try {
            endDate = format.parse(end);
        } catch (ParseException e) {
        }
        Calendar c = Calendar.getInstance();
        c.setTime(endDate);

        SimpleDateFormat formatForDisplaying = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String dateForDisplaying = formatForDisplaying.format(c.getTime());
        // The reformatted text is stored so that the next picker opens on it, and it is shown in
        // the label that step-2 validation reads.
        birthDate = dateForDisplaying;
        ((FragmentCheckoutBinding) data).hintLabel.setText(dateForDisplaying);
    }

    /**
     * Shows security questions in a spinner, using the dialog_header layout and its header text
     * view for each row.
     */
    public static class QuestionAdapter extends ArrayAdapter<QuestionModel.DataBean> {

        public final Context context;
        public final List<QuestionModel.DataBean> questions;

        public QuestionAdapter(Context context, List<QuestionModel.DataBean> questions) {
            super(context, R.layout.dialog_header, questions);
            this.context = context;
            this.questions = questions;
        }

        @Override
        public QuestionModel.DataBean getItem(int pos) {
            // Reads from the list given to the constructor, so the adapter and the caller share
            // that list.
            return this.questions.get(pos);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Drop-down rows come from the base adapter and get the question text only, without
            // the arrow icon.
            View row = super.getView(position, convertView, parent);
            ((TextView) row.findViewById(R.id.header)).setText(this.questions.get(position).getQuestion_security());
            return row;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when there is one, and inflates a new one only when none is
            // given; the closed row then gets the question text and a drop-down arrow at its end.
            View row = convertView;
            if (row == null) {
                LayoutInflater inflater = LayoutInflater.from(this.context);
                row = inflater.inflate(R.layout.dialog_header, null);
            }
            ((TextView) row.findViewById(R.id.header)).setText(this.questions.get(position).getQuestion_security());
            ((TextView) row.findViewById(R.id.header)).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.ic_arrow_drop_down_black_24dp, null), null);
            return row;
        }
    }
}
