/*
 * Form screen for adding a point-of-sale product, or for editing one passed in as JSON, with
 * fields for name, price, unit type, stock and minimum stock. onCreate binds the layout, builds
 * one confirmation dialog and gives the save button an add handler. showUnitTypes fills the three
 * spinners. When the intent's "content" extra parses to a product, it also prefills the form and
 * swaps in an edit handler. Both handlers check the name and price and then show the shared
 * dialog, whose positive button calls updateProduct or saveProduct on the presenter depending on
 * savePending. onProductSaved marks the result OK and clears the form and the held product, so
 * later saves go through the add path.
 */
package com.daldaria.bisatopup.view.pos.addproduct;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.repository.model.UnitTypeModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityAddPosproductBinding;
import unnamed.AddPOSProductContract;
import unnamed.AddPOSProductModule;
import unnamed.AddPOSProductView;
import unnamed.AppComponent;
import unnamed.DaggerAddPOSProductComponent;
import unnamed.PresenterProvider2;
import unnamed.Loader;
import unnamed.DataBindingUtil;

public final class AddPOSProductActivity extends BaseActivity<AddPOSProductContract, AddPOSProductView, ActivityAddPosproductBinding> implements AddPOSProductView {

    /**
     * Filled by the Dagger component built in injectComponent and returned as the loader source by
     * createLoaderSource.
     */
    @Inject
    public PresenterProvider2<AddPOSProductContract> presenterProvider;

    // true while an existing product is being edited and awaits confirmation
    public boolean savePending;
    /**
     * Product parsed from the intent's "content" extra in showUnitTypes; it is null when adding
     * and is set back to null by onProductSaved.
     */
    public UserProductModel.DataBean product;
    /**
     * Created once in onCreate and shown by whichever save handler is active; its positive button
     * performs the actual save.
     */
    public ConfirmDialog confirmDialog;


    @Override
    public void injectComponent(AppComponent appComponent) {
        // Builds the generated component from the app-wide component and this screen's module,
        // then injects presenterProvider into this activity.
        DaggerAddPOSProductComponent.Builder builder = DaggerAddPOSProductComponent.builder();
        builder.appComponent(appComponent);
        builder.module(new AddPOSProductModule());
        builder.build().inject(this);
    }

    @Override
    public PresenterProvider2<AddPOSProductContract> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onLoadFinished(Loader<AddPOSProductContract> loader, AddPOSProductContract alo) {
        super.onLoadFinished(loader, alo);
        // Once the presenter is available, the agent profile is fetched and the header shows
        // nama_agen, falling back to name when nama_agen is null or empty; the loading indicator
        // is hidden only after the profile arrives.
        presenter.requestProfile(agent -> {
            String name = agent.getNama_agen() != null && !agent.getNama_agen().isEmpty() ? agent.getNama_agen() : agent.getName();
            data.tvAgentName.setText(name);
            presenter.hideLoading();
        });

    }

    @Override
    public void showUnitTypes(final List<UnitTypeModel.DataBean> unitTypes) {
        // Unit type rows take their label from unitTypes by position, which matches the adapter
        // items because addAll below adds that same list in the same order.
        ArrayAdapter<UnitTypeModel.DataBean> unitAdapter = new ArrayAdapter<UnitTypeModel.DataBean>(this, R.layout.item_date_header) {
            @Override
            public int getCount() {
                return super.getCount();
            }

            // Dropdown rows reuse getView so the open list shows the same label as the closed
            // spinner.
            @Override
            public View getDropDownView(int p, View v, ViewGroup parent) {
                return getView(p, v, parent);
            }

            @Override
            public View getView(int position, View view, ViewGroup parent) {
                View currentView = super.getView(position, view, parent);
                ((TextView) currentView.findViewById(R.id.tv_header)).setText(unitTypes.get(position).getUnit_type());
                return currentView;
            }
        };

        // Stock choices run from 0 to 100, and each item equals its position, so a stock value can
        // be used directly as a spinner index.
        ArrayAdapter<Integer> stockAdapter = new ArrayAdapter<Integer>(this, R.layout.item_date_header) {
            @Override
            public int getCount() {
                return super.getCount();
            }

            @Override
            public View getDropDownView(int p, View v, ViewGroup parent) {
                return getView(p, v, parent);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View currentView = super.getView(position, convertView, parent);
                ((TextView) currentView.findViewById(R.id.tv_header)).setText("" + getItem(position));
                return currentView;
            }
        };

        // Minimum stock choices run from 0 to 50 and are built the same way as the stock adapter.
        ArrayAdapter<Integer> minStockAdapter = new ArrayAdapter<Integer>(this, R.layout.item_date_header) {
            @Override
            public int getCount() {
                return super.getCount();
            }

            @Override
            public View getDropDownView(int p, View v, ViewGroup parent) {
                return getView(p, v, parent);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View currentView = super.getView(position, convertView, parent);
                ((TextView) currentView.findViewById(R.id.tv_header)).setText("" + getItem(position));
                return currentView;
            }
        };
        for (int i = 0; i < 101; i++) {
            stockAdapter.add(i);
        }
        for (int i = 0; i < 51; i++) {
            minStockAdapter.add(i);
        }
        unitAdapter.addAll(unitTypes);

        data.spinnerUnitType.setAdapter(unitAdapter);
        data.spinnerStock.setAdapter(stockAdapter);
        data.spinnerMinStock.setAdapter(minStockAdapter);
        // Position 1 holds the value 1, so a new product defaults to a stock and minimum stock of
        // 1.
        data.spinnerStock.setSelection(1);
        data.spinnerMinStock.setSelection(1);
        // Preselects the unit type with id 14 as the default; if several entries had that id, the
        // last one would stay selected.
        for (UnitTypeModel.DataBean model : unitTypes) {
            if (model.getId() == 14) {
                data.spinnerUnitType.setSelection(unitTypes.indexOf(model));
            }
        }


        Gson gson = new Gson();
        // A missing extra gives a null JSON string, which Gson turns into a null product, so the
        // form stays in add mode.
        product = gson.fromJson(getIntent().getStringExtra("content"), UserProductModel.DataBean.class);

        // an existing product was passed in: fill the form for editing
        if (product != null) {
            data.etProductName.setText(product.getProduct_name());
            data.etPrice.setText(product.getSelling_price() + "");
            // Stock and minimum stock are selected by using the value as the index, relying on the
            // 0..100 and 0..50 item layout built above.
            data.spinnerStock.setSelection(product.getStock());
            data.spinnerMinStock.setSelection(product.getMinimum_stock());

            // Matches the product's unit type id against the loaded list; if nothing matches, the
            // id 14 default chosen above stays selected.
            for (UnitTypeModel.DataBean model : unitTypes) {
                if (model.getId() == product.getId_type_unit()) {
                    data.spinnerUnitType.setSelection(unitTypes.indexOf(model));
                }
            }
            // Replaces the add handler set in onCreate with the same checks, but this one flags
            // the save as an update before showing the dialog.
            data.btnSave.setText("Simpan Barang").setClickListener(view -> {

                if( data.etProductName.getText().toString().isEmpty()) {
                    showToast2("Nama Produk tidak boleh kosong");
                    return;
                }

                // Strips thousands separators before parsing, e.g. "15.000" becomes 15000; an
                // empty, non-numeric or out-of-range field is treated as 0.
                int price = parsePrice();
                if (price < 1) {
                    showToast2("Harga produk harus lebih besar dari 0");
                    return;
                }

                // After onProductSaved has cleared product, this evaluates to false and the dialog
                // saves a new product instead of updating.
                savePending = product != null;
                confirmDialog.show();
            }).build();

        }
    }

    /**
     * Shared by both save handlers and by the dialog, so the price is parsed the same way every
     * time.
     */
    private int parsePrice() {
        try {
            return Integer.parseInt(data.etPrice.getText().toString().replace(".", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Clears the form for the next product. */
    @Override
    public void resetForm() {
        data.etProductName.setText("");
        data.etPrice.setText("0");
    }

    @Override
    public void onProductSaved() {
        // RESULT_OK lets the launching screen know that at least one product was saved, even if
        // more are entered afterwards.
        setResult(Activity.RESULT_OK);
        resetForm();
        product = null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(AddPOSProductActivity.this, R.layout.activity_add_posproduct));
        data.toolbar.setTitle("Kelola Barang").isLightTheme(true).build();

        // The dialog is created before the save button gets its handler, so that handler and the
        // edit handler set later can both show it.
        confirmDialog = new ConfirmDialog(this);
        confirmDialog.builder("Simpan Barang?", "Apakah detail barang sudah benar?", null, R.drawable.save_asset, "Simpan", "Periksa Kembali", new ConfirmDialogListener() {
            @Override
            public void onNegativeClicked(ConfirmDialog confirmDialog) {
                confirmDialog.dismiss();
            }

            @Override
            public void onPositiveClicked(ConfirmDialog confirmDialog) {
                confirmDialog.dismiss();
                // The price is parsed again at confirmation, so the value sent is whatever the
                // field holds at that moment; a zero or unparseable price stops the save.
                int price = parsePrice();
                if (price < 1) {
                    showToast2("Harga tidak boleh nol");
                    return;
                }

                // savePending is reset after the update so the flag does not carry past this
                // confirmation.
                if (savePending) {
                    // The selected items are cast back to the adapters' element types; stock and
                    // minimum stock are the chosen numbers themselves.
                    presenter.updateProduct(product, (UnitTypeModel.DataBean) data.spinnerUnitType.getSelectedItem(), data.etProductName.getText().toString(), price, (Integer) data.spinnerStock.getSelectedItem(), (Integer) data.spinnerMinStock.getSelectedItem());
                    savePending = false;

                } else {
                    presenter.saveProduct((UnitTypeModel.DataBean) data.spinnerUnitType.getSelectedItem(), data.etProductName.getText().toString(), price, (Integer) data.spinnerStock.getSelectedItem(), (Integer) data.spinnerMinStock.getSelectedItem());
                }


            }
        });


        // Default add handler, which showUnitTypes replaces when a product was passed in; it uses
        // the same checks but leaves savePending as it is, so the dialog saves a new product.
        data.btnSave.setText("Tambahkan Barang").setClickListener(view -> {
            if( data.etProductName.getText().toString().isEmpty()) {
                showToast2("Nama Produk tidak boleh kosong");
                return;
            }
            int price = parsePrice();
            if (price < 1) {
                showToast2("Harga produk harus lebih besar dari 0");
                return;
            }

            confirmDialog.show();

        }).build();



    }
}
