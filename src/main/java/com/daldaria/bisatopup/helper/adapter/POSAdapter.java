/*
 * Shows a grid of active products for a point-of-sale screen, followed by one add tile and blank
 * placeholder tiles. addData keeps a copy of the full product list, and search filters that copy
 * by name; each of them rebuilds the shown list and pads it out. Ids -1 and -2 mark the add tile
 * and the placeholders, and the holder branches on them. Taps are reported to the MiniPOSView.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.UserProductModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.MiniPOSView;

public class POSAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context mContext;
    /**
     * Rows actually shown, including the add tile and placeholders.
     */
    public List<UserProductModel.DataBean> dataBeans;
    public MiniPOSView mMiniPOSView;
    /**
     * Unfiltered copy set by addData; search reads it, so search must not run before addData.
     */
    public List<UserProductModel.DataBean> userProductModels;

    public POSAdapter(Context mContext, MiniPOSView mMiniPOSView) {
        this.mContext = mContext;
        this.mMiniPOSView = mMiniPOSView;
        dataBeans = new ArrayList<>();
    }

    public void addAdder() {
        UserProductModel.DataBean productModel = new UserProductModel.DataBean(-1);
        dataBeans.add(productModel);
    }

    /**
     * Only products with is_active equal to 1 are shown. Example: three active products plus the
     * add tile make four rows, so five placeholders bring the count to nine; with nine or more
     * products, no padding is added.
     */
    public void addData(List<UserProductModel.DataBean> userProductModels) {
        this.userProductModels = new ArrayList<>(userProductModels);
        dataBeans.clear();
        for (UserProductModel.DataBean productModel : this.userProductModels) {
            if (productModel.getIs_active() == 1) {
                dataBeans.add(productModel);
            }
        }
        addAdder();
        while (dataBeans.size() < 9) {
            addPlaceHolder();
        }
        notifyDataSetChanged();
    }

    public void addPlaceHolder() {
        UserProductModel.DataBean productModel = new UserProductModel.DataBean(-2);
        dataBeans.add(productModel);
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((UserProductHolder) holder).bind(dataBeans.get(i), i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserProductHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pos_product, parent, false));
    }

    public void search(String key) {
        dataBeans.clear();
        for (UserProductModel.DataBean productModel : this.userProductModels) {
            // Case-insensitive substring match on the product name; an empty key matches every
            // active product.
            if (productModel.getIs_active() == 1 && productModel.getProduct_name().toLowerCase().contains(key.toLowerCase())) {
                dataBeans.add(productModel);
            }
        }

        addAdder();
        // Search results are padded to twelve tiles, not the nine used by addData.
        while (dataBeans.size() < 12) {
            addPlaceHolder();
        }

        notifyDataSetChanged();
    }

    /**
     * i must be a valid index into the shown list, and the whole list is redrawn.
     */
    public void updateItem(UserProductModel.DataBean productModel, int i) {
        dataBeans.set(i, productModel);
        notifyDataSetChanged();
    }

    public class UserProductHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mainTitle)
        public TextView mainTitle;
        @BindView(R.id.desc)
        public TextView desc;
        @BindView(R.id.addButton)
        public ImageView addButton;
        @BindView(R.id.lowStock)
        public TextView lowStock;

        public UserProductHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(UserProductModel.DataBean data, int i) {
            // Ids -1 and -2 are the tiles built by addAdder and addPlaceHolder; any other id is a
            // real product.
            switch (data.getId()) {
                case -1:
                    lowStock.setVisibility(View.GONE);
                    addButton.setVisibility(View.VISIBLE);
                    ((View) mainTitle.getParent()).setVisibility(View.INVISIBLE);
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mMiniPOSView.onAddProductClicked();
                        }
                    });
                    break;
                case -2:
                    lowStock.setVisibility(View.GONE);
                    addButton.setVisibility(View.INVISIBLE);
                    ((View) mainTitle.getParent()).setVisibility(View.INVISIBLE);
                    // Placeholder tiles respond like the add tile and call onAddProductClicked.
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mMiniPOSView.onAddProductClicked();
                        }
                    });
                    break;
                default: {
                    // Out-of-stock products are dimmed to 30% opacity, and full opacity is set
                    // otherwise so a recycled product tile is not left dimmed.
                    if (data.getStock() < 1) {
                        itemView.setAlpha(0.3F);
                    } else {
                        itemView.setAlpha(1F);
                    }
                    addButton.setVisibility(View.INVISIBLE);
                    ((View) mainTitle.getParent()).setVisibility(View.VISIBLE);
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reports the product together with its position at bind time.
                            mMiniPOSView.onProductSelected(data, i);
                        }
                    });

                    // The low-stock label appears when stock is at or below the minimum; for
                    // example, stock 5 with minimum 5 shows it.
                    if (data.getStock() <= data.getMinimum_stock()) {
                        lowStock.setVisibility(View.VISIBLE);
                    } else {
                        lowStock.setVisibility(View.GONE);
                    }

                    mainTitle.setText(data.getProduct_name());
                    desc.setText(Utils.formatUang(data.getSelling_price(), true));
                }

                break;
            }
        }

    }
}
