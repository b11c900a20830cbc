/*
 * Collects a shipping address, validates it and hands it to the presenter to save, then closes
 * with RESULT_OK when onAddressSaved arrives. The regions are picked in a chain: a province must
 * be chosen before cities can load, and a city before districts. Each level's list is fetched from
 * the presenter once, cached in provinces, cities or districts, and comes back through
 * showProvinces, showCities or showDistricts, which open the picker. Choosing a different higher
 * level clears the cached lists and ids below it. In edit mode the ids and texts are preloaded
 * from the parsed address, and save passes that address's id.
 */
package com.daldaria.bisatopup.view.address.input;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.repository.model.AddressModel;
import com.daldaria.bisatopup.repository.model.ProvinceCityModel;
import com.daldaria.bisatopup.repository.model.UserAddressModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityInputSendAddressBinding2;
import unnamed.AppComponent;
import unnamed.DaggerInputSendAddressComponent;
import unnamed.DataBindingUtil;
import unnamed.InputSendAddressModule;
import unnamed.InputSendAddressPresenter;
import unnamed.InputSendAddressView;
import unnamed.PresenterProvider2;
import unnamed.ResultCallback4;

/**
 * The shipping address form: label, receiver, phone, province/city/district (picked from the
 * server's region lists), street address and postal code. Without extras it adds an address;
 * with "content" (an AddressModel.DataBean as JSON) it edits that address. Returns RESULT_OK once
 * the address is saved.
 */
public class InputSendAddressActivity extends BaseActivity<InputSendAddressPresenter, InputSendAddressView, ActivityInputSendAddressBinding2> implements InputSendAddressView {

    /**
     * Filled by injectComponent and handed to the base class through createLoaderSource; until the
     * presenter arrives the inherited presenter field is null, which is why the pickers and save
     * return early on null.
     */
    @Inject
    public PresenterProvider2<InputSendAddressPresenter> presenterProvider;

    /** The address being edited, or null for a new one. */
    public AddressModel.DataBean editing;

    /**
     * Null means not fetched yet for the current parent, so the next tap asks the presenter. A
     * changed province nulls cities and districts, and a changed city nulls districts.
     */
    public List<ProvinceCityModel> provinces, cities, districts;
    /**
     * 0 means none chosen; pickCity, pickDistrict and save all test for 0.
     */
    public int provinceId, cityId;
    /**
     * Kept as a String, unlike the other two ids, with null meaning none chosen.
     */
    public String districtId;

    @Override
    public void injectComponent(AppComponent appComponent) {
        DaggerInputSendAddressComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new InputSendAddressModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<InputSendAddressPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are reached through data from here on, so this must run before the toolbar and
        // form setup below.
        setData(DataBindingUtil.setContentView(this, R.layout.activity_input_send_address));
        String content = getIntent().getStringExtra("content");
        // Only an edit passes content; without it editing stays null, and the title, button text
        // and saved id all follow from that.
        if (content != null) {
            editing = gson.fromJson(content, AddressModel.DataBean.class);
        }
        data.toolbarView.setTitle(editing == null ? "Tambah Alamat" : "Ubah Alamat").isLightTheme(true).build();

        // The region fields are pickers, not typed.
        for (EditText picker : new EditText[]{data.receiverProvince, data.receiverCity, data.receiverDistrict}) {
            // Not focusable, so a tap fires the click listener instead of opening the keyboard;
            // the text is only set from a picker choice or by fillForm.
            picker.setFocusable(false);
            picker.setClickable(true);
        }
        data.receiverProvince.setHint("Provinsi");
        data.receiverCity.setHint("Kota / Kabupaten");
        data.receiverDistrict.setHint("Kecamatan");
        data.addressLabel.setHint("Label alamat (Rumah, Kantor, ...)");
        data.receiverName.setHint("Nama penerima");
        data.receiverPhone.setHint("Nomor handphone");
        data.receiverAddress.setHint("Alamat lengkap");
        data.postalCode.setHint("Kode pos");
        // These only pick the keyboard; save still checks the phone length itself.
        data.receiverPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        data.postalCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        data.receiverProvince.setOnClickListener(v -> pickProvince());
        data.receiverCity.setOnClickListener(v -> pickCity());
        data.receiverDistrict.setOnClickListener(v -> pickDistrict());

        // fillForm only sets texts and ids, so it opens no picker and needs no presenter.
        if (editing != null) fillForm(editing);
        data.progressButton.setText(editing == null ? "Simpan Alamat" : "Simpan Perubahan")
                .setClickListener(v -> save()).build();
    }

    /**
     * Copies the stored address into the form and the id fields, so an untouched edit can be saved
     * directly. A region name is skipped when its nested object is null, leaving that field's text
     * empty while its id is still set.
     */
    public void fillForm(AddressModel.DataBean address) {
        data.addressLabel.setText(address.getAddress_name());
        data.receiverName.setText(address.getAddress_by());
        data.receiverPhone.setText(address.getPhone_number());
        data.receiverAddress.setText(address.getAddress());
        data.postalCode.setText(address.getPostal());
        provinceId = address.getId_province();
        cityId = address.getId_city();
        // Example: id_district 0 gives districtId null, and save then stops at "Pilih kecamatan"
        // until a district is picked.
        districtId = address.getId_district() != 0 ? String.valueOf(address.getId_district()) : null;
        if (address.getGet_province() != null) data.receiverProvince.setText(address.getGet_province().getProvinsi());
        if (address.getGet_city() != null) data.receiverCity.setText(address.getGet_city().getNama());
        if (address.getGet_district() != null) data.receiverDistrict.setText(address.getGet_district().getNama_kec());
    }

    /**
     * The first tap asks the presenter for the list, which comes back through showProvinces and
     * opens the picker; later taps reuse the cached list without a request.
     */
    public void pickProvince() {
        if (presenter == null) return;
        if (provinces == null) presenter.loadProvinces();
        else showProvinces(provinces);
    }

    public void pickCity() {
        if (presenter == null) return;
        // Cities depend on the province, so none are fetched until provinceId is set by a pick or
        // by fillForm; in edit mode the first tap loads the cities of the stored province.
        if (provinceId == 0) {
            showToast2("Pilih provinsi terlebih dahulu");
            return;
        }
        if (cities == null) presenter.loadCities(String.valueOf(provinceId));
        else showCities(cities);
    }

    public void pickDistrict() {
        if (presenter == null) return;
        if (cityId == 0) {
            showToast2("Pilih kota terlebih dahulu");
            return;
        }
        if (districts == null) presenter.loadDistricts(String.valueOf(cityId));
        else showDistricts(districts);
    }

    /** Shows the names in a bottom list; the chosen entry goes to onPick. */
    public void showPicker(List<ProvinceCityModel> regions, List<String> names, ResultCallback4<ProvinceCityModel> onPick) {
        // A null result leaves the cache null, so the next tap fetches again; an empty list stays
        // cached and shows this toast on every tap without a new request.
        if (regions == null || regions.isEmpty()) {
            showToast2("Data wilayah tidak ditemukan");
            return;
        }
        showListMenu(names, (dialog, item, view, position) -> {
            dialog.dismiss();
            // The menu reports a position into names, which is built from regions in the same
            // order, so the bounds check maps it back to the region.
            if (position >= 0 && position < regions.size()) onPick.onResult(regions.get(position));
        }).show();
    }

    @Override
    public void showProvinces(List<ProvinceCityModel> result) {
        // Cached even when null; showPicker decides whether a menu opens.
        provinces = result;
        List<String> names = new ArrayList<>();
        if (result != null) for (ProvinceCityModel region : result) names.add(region.getProvinsi());
        showPicker(result, names, province -> {
            // Choosing a different province invalidates everything below it, so save stops at
            // "Pilih kota" until a new city is chosen. Choosing the same province again keeps the
            // city and district.
            if (province.getId_pro() != provinceId) {
                cities = null;
                districts = null;
                cityId = 0;
                districtId = null;
                data.receiverCity.setText("");
                data.receiverDistrict.setText("");
            }
            provinceId = province.getId_pro();
            data.receiverProvince.setText(province.getProvinsi());
            // Clears the error that save put on the field.
            data.receiverProvince.setError(null);
        });
    }

    @Override
    public void showCities(List<ProvinceCityModel> result) {
        cities = result;
        List<String> names = new ArrayList<>();
        if (result != null) for (ProvinceCityModel region : result) names.add(region.getNama());
        showPicker(result, names, city -> {
            // Same rule one level down: a different city clears the district list, id and text,
            // while the province stays.
            if (city.getId_Kabupaten() != cityId) {
                districts = null;
                districtId = null;
                data.receiverDistrict.setText("");
            }
            cityId = city.getId_Kabupaten();
            data.receiverCity.setText(city.getNama());
            data.receiverCity.setError(null);
        });
    }

    @Override
    public void showDistricts(List<ProvinceCityModel> result) {
        districts = result;
        List<String> names = new ArrayList<>();
        if (result != null) for (ProvinceCityModel region : result) names.add(region.getNama_kec());
        showPicker(result, names, district -> {
            // The district has nothing below it, so no reset is needed.
            districtId = district.getId_kec();
            data.receiverDistrict.setText(district.getNama_kec());
            data.receiverDistrict.setError(null);
        });
    }

    /**
     * Trims first, so text of only spaces counts as empty; on true the field shows the message and
     * takes focus.
     */
    public boolean isEmpty(EditText field, String message) {
        if (TextUtils.isEmpty(field.getText().toString().trim())) {
            field.setError(message);
            field.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * Checks the fields in screen order and stops at the first problem, so only one error shows at
     * a time. Example: a phone of "1234567" (7 characters after trimming) passes isEmpty but fails
     * the length check.
     */
    public void save() {
        if (isEmpty(data.addressLabel, "Label alamat tidak boleh kosong")) return;
        if (isEmpty(data.receiverName, "Nama penerima tidak boleh kosong")) return;
        if (isEmpty(data.receiverPhone, "Nomor handphone tidak boleh kosong")) return;
        String phone = data.receiverPhone.getText().toString().trim();
        if (phone.length() < 8) {
            data.receiverPhone.setError("Nomor handphone tidak valid");
            data.receiverPhone.requestFocus();
            return;
        }
        // The region fields can't take focus, so a toast is shown as well as the field error.
        if (provinceId == 0) {
            data.receiverProvince.setError("Pilih provinsi");
            showToast2("Pilih provinsi");
            return;
        }
        if (cityId == 0) {
            data.receiverCity.setError("Pilih kota");
            showToast2("Pilih kota");
            return;
        }
        if (districtId == null) {
            data.receiverDistrict.setError("Pilih kecamatan");
            showToast2("Pilih kecamatan");
            return;
        }
        if (isEmpty(data.receiverAddress, "Alamat tidak boleh kosong")) return;
        if (isEmpty(data.postalCode, "Kode pos tidak boleh kosong")) return;
        // Reached only after all checks pass; with the presenter not yet loaded the tap does
        // nothing.
        if (presenter == null) return;
        UserAddressModel address = new UserAddressModel(
                data.receiverName.getText().toString().trim(),
                data.addressLabel.getText().toString().trim(),
                data.receiverAddress.getText().toString().trim(),
                phone,
                data.postalCode.getText().toString().trim(),
                provinceId, cityId, districtId);
        // A new address goes out with id 0, an edit with the stored address's id.
        presenter.saveAddress(editing == null ? 0 : editing.getId(), address);
    }

    @Override
    public void onAddressSaved(String message) {
        // The message is not shown; only RESULT_OK goes back, with no data intent.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
