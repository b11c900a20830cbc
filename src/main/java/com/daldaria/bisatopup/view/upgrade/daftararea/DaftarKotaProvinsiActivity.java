/*
 * Shows a sorted pick list of ProvinceCityModel items for one area level and records the item
 * chosen. onCreate reads an int "contentType" extra, which is 0 when absent, and a JSON "payload"
 * list from the launching intent. That same contentType sets the toolbar title, the field the list
 * is sorted on and the mode the adapter is built with. saveSelection stores the picked item in the
 * Constant setter for that level and finishes with RESULT_OK, and no result Intent carries the
 * item.
 */
package com.daldaria.bisatopup.view.upgrade.daftararea;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Constant;
import com.daldaria.bisatopup.helper.adapter.KotaProvinsiAdapter;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.daldaria.bisatopup.repository.model.ProvinceCityModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import unnamed.AppComponent;
import unnamed.Loader;
import unnamed.PresenterProvider2;

public class DaftarKotaProvinsiActivity extends BaseActivity {
    @BindView(R.id.toolbarView)
    public ToolbarView toolbarView;
    @BindView(R.id.listKotaProvinsi)
    public RecyclerView listKotaProvinsi;

    public KotaProvinsiAdapter adapter;
    public int contentType = 0;

    @Override
    public void injectComponent(AppComponent appComponent) {

    }

    /**
     * Returns no presenter source; the list data comes from the intent payload instead.
     */
    @Override
    public PresenterProvider2 createLoaderSource() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daftar_kota_provinsi);
        ButterKnife.bind(this);
        contentType = getIntent().getIntExtra("contentType", 0);
        // Values 0, 1 and 2 each map to their own label; any other value, 3 or higher, falls
        // through to the last label.
        String title = "Pilih  " + (contentType == 0 ? "Provinsi" :
                contentType == 1 ? "Kota" :
                        contentType == 2 ? "Kecamatan" :
                                "Kelurahan");
        toolbarView.setTitle(title).isLightTheme(true).build();
        adapter = new KotaProvinsiAdapter(this, contentType);
        listKotaProvinsi.setAdapter(adapter);
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List<ProvinceCityModel> type, so Gson
        // builds model objects instead of generic maps.
        Type listType = new TypeToken<List<ProvinceCityModel>>() {
        }.getType();
        List<ProvinceCityModel> listKotaProv = gson.fromJson(getIntent().getStringExtra("payload"), listType);
        // The sort key follows contentType and ignores case, so for 0 "bali" and "Bali" compare
        // equal. Any value above 2 sorts by nama_kel, which matches the title fallthrough.
        Collections.sort(listKotaProv, (o1, o2) -> contentType == 0 ? o1.getProvinsi().compareToIgnoreCase(o2.getProvinsi()) :
                contentType == 1 ? o1.getNama().compareToIgnoreCase(o2.getNama()) :
                        contentType == 2 ? o1.getNama_kec().compareToIgnoreCase(o2.getNama_kec()) :
                                o1.getNama_kel().compareToIgnoreCase(o2.getNama_kel()));
        adapter.addDataSet(listKotaProv);
    }

    /**
     * Keeps one selection per level through a static Constant setter. A contentType outside 0..3
     * stores nothing but still finishes with RESULT_OK.
     */
    public void saveSelection(ProvinceCityModel item, int contentType) {
        switch (contentType) {
            case 0:
                Constant.setProvinsiModel(item);
                break;
            case 1:
                Constant.setKotaModel(item);
                break;
            case 2:
                Constant.setKecamatanModel(item);
                break;
            case 3:
                Constant.setKelurahanModel(item);
                break;
        }
        this.setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {

    }
}
