/*
 * Feeds one RecyclerView in the checkout flow with one of three kinds of rows, chosen once by the
 * constructor's type: bank payment methods, saved addresses or courier services. Only the list for
 * that type is created, and the adapter methods switch on type to pick it. getItemViewType turns
 * marker entries into a header or a footer, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder casts to it. Clicks go to the hosting Context or to the presenter and view
 * handed in through updateViewPresenter.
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
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.AddressModel;
import com.daldaria.bisatopup.repository.model.BankModel;
import com.daldaria.bisatopup.repository.model.CourierModel;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.topup.TopupActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AddressPresenter;
import unnamed.AddressView;

public class CheckoutAdapter<P, V> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int BANK = 0, COURIER = 2, ADDRESS = 1;
    public final int type;
    public final Context context;
    public List<BankModel> bankData;
    public List<AddressModel.DataBean> addressModels;
    public List<CourierModel.DataBean.CourierBean> courierModels;
    public P presenter;
    public V view;

    /**
     * Negative view types cannot clash with the 0 that RecyclerView.Adapter.getItemViewType
     * returns for ordinary rows.
     */
    public final int FOOTER = -2, HEADER = -1;

    public CheckoutAdapter(Context context, int type) {
        this.type = type;
        this.context = context;
        // The lists for the other two kinds stay null, which is why clear() checks each one; with
        // a type outside 0 to 2 no list exists and getItemCount returns 0.
        if (type == 0) bankData = new ArrayList<>();
        if (type == 1) addressModels = new ArrayList<>();
        if (type == 2) courierModels = new ArrayList<>();
    }

    // the address list always ends with an entry whose id marks it as the footer
    private void addAddressFooter() {
        addressModels.add(new AddressModel.DataBean(FOOTER));
    }

    public <T> void addData(List<T> t) {
        switch (type) {
            case BANK:
                // The list is cast to the element type of the active kind, so callers must pass
                // models matching the type given to the constructor.
                bankData.addAll((Collection<? extends BankModel>) t);
                break;
            case ADDRESS:
                addressModels.addAll((Collection<? extends AddressModel.DataBean>) t);
                // One footer entry is appended per call, after the new addresses.
                addAddressFooter();
                break;
            case COURIER:
                courierModels.addAll((Collection<? extends CourierModel.DataBean.CourierBean>) t);
                break;
        }
        notifyDataSetChanged();
    }

    public void clear() {
        // Only empties the lists and sends no change notification; the next addData call's
        // notifyDataSetChanged refreshes the view.
        if (bankData != null) bankData.clear();
        if (addressModels != null) addressModels.clear();
        if (courierModels != null) courierModels.clear();
    }

    @Override
    public int getItemViewType(int position) {
        switch (type) {
            case BANK:
                // Example: a bank whose getViewType() is -1 yields -1, equal to HEADER, so it gets
                // a HeaderHolder; any other bank yields the default 0 and a BankHolder.
                return bankData.get(position).getViewType() != -1 ? super.getItemViewType(position) : -1;
            case ADDRESS:
                // The entry added by addAddressFooter carries id FOOTER and becomes the footer
                // row; real addresses take the default type.
                return addressModels.get(position).getId() != FOOTER ? super.getItemViewType(position) : FOOTER;
            default:
                return super.getItemViewType(position);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than FOOTER or HEADER, including every courier row, gets the
        // item_bank layout and a BankHolder.
        if (viewType == FOOTER)
            return new FooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_list_footer, parent, false));
        else if (viewType == HEADER)
            return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_header, parent, false));
        else
            return new BankHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank, parent, false), viewType);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (type == 0) {
            BankModel bankModel = bankData.get(position);
            if (bankModel.getViewType() != -1)
                ((BankHolder) viewHolder).bind(bankModel);
            else ((HeaderHolder) viewHolder).bind(bankModel);
        }
        if (type == 1) {
            AddressModel.DataBean dataBean = addressModels.get(position);
            // The footer row is not bound here; FooterHolder sets its text and click listener
            // once, in its constructor.
            if (dataBean.getId() != FOOTER) {
                ((BankHolder) viewHolder).bind(dataBean);
            }
        }
        if (type == 2) {
            CourierModel.DataBean.CourierBean dataBean = courierModels.get(position);
            ((BankHolder) viewHolder).bind(dataBean);
        }
    }


    @Override
    public int getItemCount() {
        switch (type) {
            case BANK:
                return bankData != null ? bankData.size() : 0;
            case ADDRESS:
                return addressModels.size();
            case COURIER:
                return courierModels.size();
        }
        return 0;
    }

    public void add(BankModel bankModal) {
        bankData.add(bankModal);
        notifyItemInserted(bankData.size() - 1);
    }

    public List<BankModel> getBanks() {
        // Returns the adapter's own list, so changes made through it bypass RecyclerView
        // notifications.
        return bankData;
    }

    /**
     * Holder for every ordinary row of all three kinds; which bind overload runs depends on the
     * adapter's type.
     */
    public class BankHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        public TextView txtTitle;
        @BindView(R.id.txt_description)
        public TextView txtDescription;
        @BindView(R.id.img)
        public ImageView img;
        @BindView(R.id.nextArrow)
        public ImageView nextArrow;

        public BankHolder(View itemView, int type) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Holders are recycled, so every visual property a disabled bank changes is set again on
         * each call, for both states.
         */
        public void bind(BankModel bankModel) {
            txtTitle.setText(bankModel.getName());
            txtDescription.setText(Utils.fromHtml(bankModel.getDescription()));
            txtDescription.setVisibility(bankModel.getDescription().isEmpty() ? View.GONE : View.VISIBLE);
            // Hides the logo for the balance entry and shows it for every other bank, since
            // holders are recycled between rows.
            img.setVisibility(bankModel.getName().toLowerCase().equals("saldo") ? View.INVISIBLE : View.VISIBLE);
            try {
                // Payment id 13 shows a bundled drawable instead of a remote image; if building
                // the Picasso request throws, the landscape logo is used instead.
                if (bankModel.getPayment_id() != 13)
                    Picasso.get().load(bankModel.getImage_url()).into(img);
                else img.setImageResource(R.drawable.btu_wallet_stroke);
            } catch (Exception e) {
                img.setImageResource(R.drawable.logo_landscape);
            }

            // When isGangguan() is true the row is dimmed to half opacity, its logo greyed, its
            // description red, its arrow hidden and clicks disabled; otherwise each of these is
            // restored.
            nextArrow.setVisibility(bankModel.isGangguan() ? View.INVISIBLE : View.VISIBLE);
            img.setColorFilter(bankModel.isGangguan() ? context.getResources().getColor(R.color.grey_300) : context.getResources().getColor(R.color.transparent));
            itemView.setAlpha(bankModel.isGangguan() ? .5f : 1f);
            itemView.setBackgroundColor(context.getResources().getColor(android.R.color.white));
            itemView.setClickable(bankModel.isGangguan() ? false : true);
            itemView.setEnabled(bankModel.isGangguan() ? false : true);
            txtDescription.setTextColor(bankModel.isGangguan() ? context.getResources().getColor(R.color.red_400) : context.getResources().getColor(R.color.grey_600));


            itemView.setOnClickListener(view -> {
                // setOnClickListener makes the view clickable again, so this check is what keeps a
                // disabled bank from opening the payment method.
                if (bankModel.isGangguan()) return;
                if (context instanceof CheckoutActivity) {
                    ((CheckoutActivity) context).showPaymentMethod(bankModel);
                }
            });
        }

        public void bind(CourierModel.DataBean.CourierBean courierBean) {
            img.setImageResource(courierBean.getImage());
            // Example: courier "jne" with service "reg" gives the title "JNE REG".
            txtTitle.setText(String.format("%s %s", courierBean.getCourier(), courierBean.getService()).toUpperCase());
            txtDescription.setText(String.format("%s est. %s hari kerja", Utils.formatUang(courierBean.getCost(), true), courierBean.getEtd()));
            // The view field is read when the row is bound, so updateViewPresenter must run before
            // binding for this listener to be attached.
            if (view instanceof CartAdapter.CartItemView) {
                itemView.setOnClickListener(v -> {
                    ((CartAdapter.CartItemView) view).updateCourier(courierBean);
                });
            }
        }

        public void bind(AddressModel.DataBean address) {
            img.setVisibility(View.GONE);
            txtTitle.setText(Utils.toCamelCase(address.getAddress_by()));
            // The description is the address name, a blank line, the street address, then
            // district, city and province on one line, a blank line and the phone number.
            txtDescription.setText(String.format("%s\n\n%s\n%s\n\n%s",
                    address.getAddress_name(),
                    address.getAddress(),
                    Utils.toCamelCase(String.format("%s, %s, %s",
                            address.getGet_district().getNama_kec(),
                            address.getGet_city().getNama(),
                            address.getGet_province().getProvinsi())),
                    address.getPhone_number()));

            // An AddressView turns the arrow into a menu button that opens the address menu
            // anchored on that arrow.
            if (view != null && view instanceof AddressView) {
                nextArrow.setImageResource(R.drawable.ic_more_vert_black_24dp);
                nextArrow.setOnClickListener(v -> {
                    ((AddressView) view).showAddressMenu(address, nextArrow);
                });
            }

            // Row clicks select the address only when the presenter is an AddressPresenter; like
            // the view check above, this is decided at bind time.
            if (presenter != null && presenter instanceof AddressPresenter) {
                itemView.setOnClickListener(view -> {
                    ((AddressPresenter) presenter).selectAddress(address);
                });
            }
        }
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_header)
        public TextView tvHeader;
        @BindView(R.id.txt_description)
        public TextView txtDescription;
        @BindView(R.id.topup)
        public TextView topup;
        @BindView(R.id.seemore)
        public TextView seemore;

        public HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(BankModel bankModel) {
            txtDescription.setText(Utils.fromHtml(bankModel.getDescription()));
            txtDescription.setVisibility(bankModel.getDescription().length() > 0 ? View.VISIBLE : View.GONE);
            // The top-up link appears only when the description contains "tidak mencukupi" in any
            // letter case; its click opens TopupActivity through the hosting BaseActivity.
            topup.setVisibility(bankModel.getDescription().toLowerCase().contains("tidak mencukupi") ? View.VISIBLE : View.GONE);
            if (context instanceof BaseActivity) {
                topup.setOnClickListener(view -> ((BaseActivity) context).openActivity(TopupActivity.class));
            }
            tvHeader.setText(Utils.fromHtml(bankModel.getName()));
        }
    }

    public class FooterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        public TextView title;

        public FooterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The footer has no per-row data, so its text and listener are set once, when the
            // holder is created.
            title.setText("Tambah Alamat");
            itemView.setOnClickListener(v -> {
                // The view field is read at click time, so a view set through updateViewPresenter
                // after the footer was created still takes effect.
                if (view == null || !(view instanceof AddressView)) return;
                ((AddressView) view).addAddress();
            });
        }
    }


    public void updateViewPresenter(P presenter, V view) {
        this.presenter = presenter;
        this.view = view;
    }
}
