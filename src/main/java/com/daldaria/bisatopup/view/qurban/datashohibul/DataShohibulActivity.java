/*
 * Collects the orderer's contact details and a list of participant entries for a product passed in
 * as JSON, then hands them to the presenter for checkout. onCreate reads the type tag and the
 * payload. When the presenter loader finishes, refreshData is requested. bindProductData then
 * waits on the profile and, for tag QU or AQ, attaches a new QurbanRequest to productData, fills
 * the form and builds a ShohibulAdapter over that request's list. Entries are edited in
 * InputShohibulActivity and come back through onActivityResult under request code 222.
 * navigateToCheckout sends the updated productData to CheckoutActivity.
 */
package com.daldaria.bisatopup.view.qurban.datashohibul;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.ShohibulAdapter;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;
import com.daldaria.bisatopup.repository.model.QurbanRequest;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.qurban.inputshohibul.InputShohibulActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import unnamed.ActivityDataShohibulBinding;
import unnamed.AppComponent;
import unnamed.DaggerQurbanOrderComponent;
import unnamed.PresenterProvider2;
import unnamed.QurbanOrderModule;
import unnamed.QurbanOrderPresenterContract;
import unnamed.QurbanOrderView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import unnamed.Loader;
import unnamed.DataBindingUtil;

public final class DataShohibulActivity extends BaseActivity<QurbanOrderPresenterContract, QurbanOrderView, ActivityDataShohibulBinding> implements
    QurbanOrderView, DatePickerDialog.OnDateSetListener {
    @Inject public PresenterProvider2<QurbanOrderPresenterContract> presenterProvider;
    /**
     * Either QU or AQ from the intent. It chooses whether productData carries getQurbanRequest or
     * getAqiqahRequest, which parts of the form are shown, and which request submitOrder receives.
     */
    public String productTypeTag;
    /**
     * Null until the profile callback in bindProductData creates it, which is why the continue
     * button and onBackPressed check for null.
     */
    public ShohibulAdapter shohibulAdapter;
    /**
     * Deserialized from the payload extra. It carries the request objects and is sent out again as
     * JSON, either to checkout or back to the caller.
     */
    public ProductPhysicalModel.DataBean productData;

    @Override public PresenterProvider2<QurbanOrderPresenterContract> createLoaderSource() {
        return presenterProvider;
    }

    @Override public void injectComponent(AppComponent appComponent) {
        DaggerQurbanOrderComponent.builder()
            .appComponent(appComponent)
            .module(new QurbanOrderModule())
            .build()
            .inject(this);
    }

    /**
     * Shows the add button again after it was hidden at the seven-entry limit or for a
     * single-entry product.
     */
    public void showAddShohibulButton() {
        data.addShohibulLayout.addShohibulButton.setVisibility(View.VISIBLE);
    }

    @Override public void onLoadFinished(Loader<QurbanOrderPresenterContract> loader, QurbanOrderPresenterContract presenter) {
        super.onLoadFinished(loader, presenter);
        // Each time the presenter loader delivers a presenter, data is refreshed through it.
        this.presenter.refreshData();
    }

    @Override public void bindProductData() {
        // Everything below runs inside the profile callback, because each new request is built
        // from the profile model.
        presenter.loadProfile(model -> {
            data.mitraCheckBox.setText(Utils.fromHtml("Serahkan penyaluran qurban kepada <b>Mitra " + productData.getMitra().getName_agen()));
            // Checking the partner box collapses the section and unchecking expands it.
            data.mitraCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    data.sectionView.collapse();
                } else {
                    data.sectionView.expand();
                }
            });

            if (productTypeTag.equals("QU")) {
                data.addShohibulLayout.addShohibulButton.setOnClickListener(v -> {
                    // Caps the list at seven. With six entries, a tap adds the seventh; the count
                    // is then above six, so the button hides. A tap at seven only shows the limit
                    // toast.
                    if (shohibulAdapter.getItemCount() < 7) {
                        shohibulAdapter.addShohibul();
                        if (shohibulAdapter.getItemCount() > 6) {
                            data.addShohibulLayout.addShohibulButton.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        showToast2("Maksimal shohibul 7 orang");
                    }
                });
                // Each run replaces any earlier request with a fresh one built from the profile,
                // then copies the product id into it.
                productData.setQurbanRequest(new QurbanRequest(model, productTypeTag));
                productData.getQurbanRequest().setProduct_id(productData.getId());
                data.productTitleText.setText(productData.getCategory_name() + " tipe " + productData.getType_qurban() + "(" + productData.getWeight() + ")");
                shohibulAdapter = new ShohibulAdapter(DataShohibulActivity.this,  productData.getQurbanRequest().getSohibuls());
                data.fullnameEditText.setText(productData.getQurbanRequest().getFullname());
                data.phoneEditText.setText(productData.getQurbanRequest().getPhone_number());
                data.emailEditText.setText(productData.getQurbanRequest().getEmail());
                // Hides the add button for categories containing Kambing, for is_one_seventh equal
                // to 1, or for a list already at seven. The list then keeps only the entries it
                // has, or the single entry added further below.
                if (productData.getCategory_name().contains("Kambing") || productData.getIs_one_seventh() == 1 || shohibulAdapter.getItemCount() > 6) {
                    data.addShohibulLayout.addShohibulButton.setVisibility(View.INVISIBLE);
                }

                PopupMenu popup = new PopupMenu(DataShohibulActivity.this, data.areaTextView);
                // Menu group, id and order are all set to the index i, so item.getOrder() in the
                // click listener maps back to the same area_cover entry. A pre-selected entry
                // fills the area text and the request's district id; if several are marked, the
                // last one wins.
                for (int i = 0; i < productData.getArea_cover().size(); i++) {
                    popup.getMenu().add(i, i, i, String.format("%s, %s, %s",
                        productData.getArea_cover().get(i).getProvince(),
                        productData.getArea_cover().get(i).getCity(),
                        productData.getArea_cover().get(i).getSubdistrict_name()));
                    if (productData.getArea_cover().get(i).getSelected()) {
                        data.areaTextView.setText(popup.getMenu().getItem(i).getTitle());
                        productData.getQurbanRequest().setId_district(productData.getArea_cover().get(i).getId());
                    }
                }

                popup.setOnMenuItemClickListener(item -> {
                    productData.getArea_cover().get(item.getOrder()).setSelected(true);
                    // The picked area's id becomes the district on the request.
                    productData.getQurbanRequest().setId_district(productData.getArea_cover().get(item.getOrder()).getId());
                    data.areaTextView.setText(item.getTitle());
                    return true;
                });
                data.areaTextView.setOnClickListener(v -> popup.show());
                showCosts();
            }

            if (productTypeTag.equals("AQ")) {
                ((View)data.mitraCheckBox.getParent()).setVisibility(View.GONE);
                data.sectionView.setVisibility(View.GONE);
                data.addShohibulLayout.addShohibulButton.setVisibility(View.INVISIBLE);
                productData.setAqiqahRequest(new QurbanRequest(model, productTypeTag));
                productData.getAqiqahRequest().setId_product(productData.getId());
                data.productTitleText.setVisibility(View.GONE);
                shohibulAdapter = new ShohibulAdapter(this, productData.getAqiqahRequest().getParticipants());
                data.fullnameEditText.setText(productData.getAqiqahRequest().getFullname());
                data.phoneEditText.setText(productData.getAqiqahRequest().getPhone_number());
                data.emailEditText.setText(productData.getAqiqahRequest().getEmail());
            }
            data.productNameText.setText(productData.getProduct_name());
            Picasso.get().load(productData.getImage()).into(data.productImageView);
            // Ensures at least one entry exists before the list is attached, whichever branch ran.
            if (shohibulAdapter.getItemCount() < 1) {
                shohibulAdapter.addShohibul();
            }
            data.shohibulRecyclerView.setAdapter(shohibulAdapter);
        });
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(DataShohibulActivity.this, R.layout.activity_data_shohibul));
        data.toolbar.setTitle("Isi Data Pemilik").isLightTheme(true).build();
        productTypeTag = getIntent().getStringExtra("PRODUCT_TYPE_TAG");
        // The payload JSON is parsed once here. bindProductData later fills it with the request
        // object.
        productData = gson.fromJson(getIntent().getStringExtra("payload"), ProductPhysicalModel.DataBean.class);
        data.continueButton.setText("Lanjutkan Pembayaran")
            .setClickListener(v -> {
                // The adapter is created asynchronously after the profile loads, so a tap before
                // then does nothing.
                if (shohibulAdapter == null) return;
                // submitOrder receives the EditText views themselves, the adapter's validateData
                // result and entries, and the request object that matches the tag.
                presenter.submitOrder(productTypeTag, data.fullnameEditText, data.phoneEditText, data.emailEditText, data.notesEditText.getText().toString(), data.mitraCheckBox.isChecked(), shohibulAdapter.validateData(),
                    shohibulAdapter.getShohibul(), productTypeTag.equals("QU") ? productData.getQurbanRequest() : productData.getAqiqahRequest());
            })
            .build();
    }

    /**
     * The care fee from getBiaya_satu_minggu is also stored on the qurban request. A fee of 0 or
     * less shows GRATIS instead of a formatted amount, and shipping cost works the same way. Any
     * exception is swallowed, leaving the texts as they were.
     */
    public final void showCosts() {
        try {
            int careFee = productData.getBiaya_satu_minggu();
            productData.getQurbanRequest().setCareFee(careFee);
            data.costText.setText(careFee > 0 ? Utils.formatUang(careFee, true) : "GRATIS");
            data.shippingCostText.setText(productData.getShipping_cost() > 0 ? Utils.formatUang(productData.getShipping_cost(), true) : "GRATIS");
        } catch (Exception ignored) {}
    }

    /**
     * The chosen date is not used; this callback only recomputes the cost texts.
     */
    @Override public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        showCosts();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 222) {
            // sohibulKe and content are the keys openShohibulInput sends. A missing index falls
            // back to 0, so the first entry is updated.
            int index = data.getIntExtra("sohibulKe", 0);
            QurbanRequest.SohibulsBean sohibul = gson.fromJson(data.getStringExtra("content"), QurbanRequest.SohibulsBean.class);
            shohibulAdapter.updateData(index, sohibul);
            shohibulAdapter.notifyDataSetChanged();
        }
    }

    public void openShohibulInput(QurbanRequest.SohibulsBean selectedBean, int selectedIndex) {
        // Sends the selected entry as JSON, together with its index and the orderer's current
        // name, under request code 222, which onActivityResult handles.
        startActivityForResultAndFinish(new Intent(this, InputShohibulActivity.class)
                .putExtra("content", gson.toJson(selectedBean))
                .putExtra("namaPemesan", data.fullnameEditText.getText().toString())
                .putExtra("sohibulKe", selectedIndex), 222, false);
    }

    @Override public void navigateToCheckout(QurbanRequest request, String productType) {
        // The presenter's request replaces productData's qurban request before productData is
        // serialized as the checkout payload, together with productType 119 and the type tag.
        productData.setQurbanRequest(request);
        openIntent(new Intent(this, CheckoutActivity.class).putExtra("CHECKOUT", "checkout").putExtra("productType", 119)
                .putExtra("PRODUCT_TYPE_TAG", productType).putExtra("payload", gson.toJson(productData)), true);
    }

    @Override public void onBackPressed() {
        // When the adapter reports validated data, back asks for confirmation. Simpan returns
        // RESULT_OK with productData as JSON under content, and Periksa Kembali only closes the
        // dialog. Otherwise back works as usual.
        if (shohibulAdapter != null && shohibulAdapter.isValidated()) {
            new ConfirmDialog(this).builder("Periksa kembali", "Pastikan data yang dimasukkan sudah benar", null, 0, "Simpan", "Periksa Kembali", new ConfirmDialogListener() {
                @Override public void onNegativeClicked(ConfirmDialog confirmDialog) {
                    confirmDialog.dismiss();
                }

                @Override public void onPositiveClicked(ConfirmDialog confirmDialog) {
                    setResult(Activity.RESULT_OK, new Intent(DataShohibulActivity.this, CheckoutActivity.class).putExtra("content", gson.toJson(productData)));
                    finish();
                }
            }).show();
        } else super.onBackPressed();
    }
}
