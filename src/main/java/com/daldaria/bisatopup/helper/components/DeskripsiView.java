/*
 * Product description panel that inflates a data-bound layout into itself and offers setters for
 * the description, stock, sold count, weight and shipping costs. setDescription only stores the
 * description, and build renders it as HTML. The other setters write straight into the bound
 * views, and hideProductInfo removes the stock, sold and weight rows.
 */
package com.daldaria.bisatopup.helper.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;

import unnamed.LayoutDescriptionBinding;
import unnamed.DetailProductPresenter;
import unnamed.DataBindingUtil;

public class DeskripsiView extends LinearLayout {

    public LayoutDescriptionBinding binding;
    public Context context;
    public String description;

    public DeskripsiView(Context context) {
        super(context);
        init(context);
    }

    public DeskripsiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DeskripsiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public DeskripsiView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        // attachToParent is true, so the layout's root is added as this view's child and binding
        // points into it.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_description, this, true);
        // The description-type view starts hidden, and only setDescType can show it.
        binding.descTypeView.setVisibility(GONE);
    }

    public void build() {
        // Uses whatever setDescription stored last, so call setDescription first; a later
        // setDescription changes nothing on screen until build runs again.
        binding.descriptionText.setText(Utils.fromHtml(description));
    }

    public void hideProductInfo() {
        binding.productInfoTitle.setVisibility(GONE);
        binding.stockLabel.setVisibility(GONE);
        binding.stockText.setVisibility(GONE);
        binding.soldLabel.setVisibility(GONE);
        binding.soldText.setVisibility(GONE);
        binding.weightLabel.setVisibility(GONE);
        binding.weightText.setVisibility(GONE);
    }

    public void setCoveredArea(ProductPhysicalModel.DataBean productPhysical, DetailProductPresenter detailProductPresenter) {
        binding.coveredAreaText.setText("Pilih wilayah pengiriman");
        // A positive cost is shown as formatted money, and zero or less as GRATIS. For example, a
        // shipping cost of 0 shows GRATIS, while 15000 goes through Utils.formatUang(15000, true).
        binding.oneWeekCostText.setText(Utils.fromHtml("" + (productPhysical.getBiaya_satu_minggu() > 0 ? Utils.formatUang(productPhysical.getBiaya_satu_minggu(), true) : "GRATIS")));
        binding.shippingCostText.setText(Utils.fromHtml("" + (productPhysical.getShipping_cost() > 0 ? Utils.formatUang(productPhysical.getShipping_cost(), true) : "GRATIS")));
    }

    public void setDescType(String descType) {
        // descType must not be null. The view is shown only when descType equals the empty string,
        // and this method never hides it again.
        if (descType.equals(""))
            binding.descTypeView.setVisibility(VISIBLE);
    }

    public DeskripsiView setDescription(String description) {
        this.description = description;
        return this;
    }

    public void setSold(String sold) {
        binding.soldText.setText(sold);
    }

    public void setStok(String stok) {
        binding.stockText.setText(stok);
    }

    public void setWeight(String weigth) {
        binding.weightText.setText(weigth);
    }

}
