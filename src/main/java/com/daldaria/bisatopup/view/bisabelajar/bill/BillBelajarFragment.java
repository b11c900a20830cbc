/*
 * Shows the components of one school bill from an inquiry result, lets the user tick the unpaid
 * ones, and sends the selection to checkout. bindInquiry copies the inquiry id, bill key, school,
 * city, bill name and admin fee into billPayment, fills the header texts and sets a BillAdapter
 * over the bill components. Ticking a row marks its component selected and calls updateSelection,
 * which rebuilds the chosen ids, items and total in billPayment and turns the continue button on
 * or off. The button sends billPayment as JSON to checkout, and a successful result with the
 * matching request code finishes the host activity.
 */
package com.daldaria.bisatopup.view.bisabelajar.bill;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.repository.model.EdBillPayment;
import com.daldaria.bisatopup.repository.model.IDNInquiryModel;
import com.daldaria.bisatopup.view.bisabelajar.BisaBelajarActivity;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.BillBelajarComponent;
import unnamed.BillBelajarModule;
import unnamed.BillBelajarPresenter;
import unnamed.BillBelajarView;
import androidx.recyclerview.widget.DividerItemDecoration;
import unnamed.PresenterProvider2;

public final class BillBelajarFragment extends BaseFragment<BillBelajarPresenter, BillBelajarView> implements BillBelajarView {
    @Inject public PresenterProvider2<BillBelajarPresenter> injector;
    public Unbinder unbinder;
    @BindView(R.id.namaSekolah) public TextView namaSekolah;
    @BindView(R.id.citySekolah) public TextView citySekolah;
    @BindView(R.id.namaBill) public TextView namaBill;
    @BindView(R.id.billing) public RecyclerView billing;
    @BindView(R.id.askQuery) public ProgressButtonView askQuery;
    /**
     * Created in onViewCreated, so bindInquiry and updateSelection need the view to exist first;
     * it is the object the continue button serializes.
     */
    public EdBillPayment billPayment;

    @Override
    public void updateSelection() {
        // Rebuilds from scratch on each call by scanning the adapter's whole list, so bindInquiry
        // must have set a BillAdapter. Example: two selected items of 150000 and 50000 give a
        // total of 200000 and two ids. With nothing selected, only the button is disabled and
        // billPayment keeps its earlier lists and price.
        List<Integer> billIds=new ArrayList<>();
        List<IDNInquiryModel.DataBean.GetBillComponentBean> billItems=new ArrayList<>();
        int total=0;
        for (IDNInquiryModel.DataBean.GetBillComponentBean m:((BillAdapter)billing.getAdapter()).getData()
             ) {
            if(m.isSelected()){
                // The full amount is added here, while each row shows amount minus penalty as its
                // price.
                total+=m.getAmount();
                billItems.add(m);
                billIds.add(m.getId());
            }
        }
        if(billIds.size()>0){
            billPayment.setBillItems(billItems);
            billPayment.setBillings(billIds);
            billPayment.setPrice(total);
            askQuery.enableButton();
        }else{
            askQuery.disableButton();
        }
    }

    @Override
    public PresenterProvider2<BillBelajarPresenter> createLoader() {
        return injector;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Close the screen once checkout has completed
        if(resultCode==Activity.RESULT_OK && requestCode==9009){
            getActivity().finish();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_bill_belajar,container,false);
        unbinder=ButterKnife.bind(this,v);

        // The cast assumes the billing list uses a LinearLayoutManager; the divider follows its
        // orientation.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                ((LinearLayoutManager) billing.getLayoutManager()).getOrientation());
        billing.addItemDecoration(dividerItemDecoration);

        // The request code 9009 is the one onActivityResult checks. billPayment is serialized at
        // click time, so it carries the latest selection.
        askQuery.setText("Lanjutkan").setClickListener(v1 -> {
            startActivityForResult(new Intent(getContext(), CheckoutActivity.class)
                    .putExtra("CHECKOUT", "checkout")
                    .putExtra("productType",114)
                    .putExtra("content",new Gson().toJson(billPayment)),9009);
        }).build();

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; the bound fields are null afterwards.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registering with the host lets showBill reach this fragment; the cast requires the host
        // to be BisaBelajarActivity.
        billPayment=new EdBillPayment();
        ((BisaBelajarActivity)getActivity()).setBillView(this);
    }

    @Override
    public void bindInquiry(IDNInquiryModel m) {
        // The button stays disabled until a tick runs updateSelection, even if a component already
        // arrives marked selected.
        askQuery.disableButton();
        this.billPayment.setInquiry_id(m.getData().getId());
        this.billPayment.setStudentId(m.getData().getBill_key());
        this.billPayment.setSchoolName(m.getData().getGet_billing().getSchool_name());
        this.billPayment.setCity(m.getData().getGet_billing().getCity());
        this.billPayment.setNamaBill(m.getData().getBill_name());
        this.billPayment.setAdmin_fee(m.getData().getAdmin_fee());

        namaSekolah.setText(m.getData().getGet_billing().getSchool_name());
        citySekolah.setText(m.getData().getGet_billing().getCity());
        namaBill.setText(m.getData().getBill_name());
        // A new adapter replaces the old one; the selection flags live on the component objects,
        // not in the adapter.
        billing.setAdapter(new BillAdapter(getContext(),m.getData().getGet_bill_component(),this));
    }

    @Override
    public void injectClient(AppComponent appComponent) {
        BillBelajarComponent.Builder builder = BillBelajarComponent.builder();
        builder.appComponent(appComponent);
        builder.billBelajarModule(new BillBelajarModule());
        builder.build().inject(this);
    }

    /**
     * Keeps the caller's component list. Selection is stored on each component with setSelected,
     * and updateSelection reads it back through getData.
     */
    public class BillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context context;
        public List<IDNInquiryModel.DataBean.GetBillComponentBean> data;
        public BillBelajarView listener;

        public BillAdapter(Context context, List<IDNInquiryModel.DataBean.GetBillComponentBean> data, BillBelajarView listener) {
            this.context = context;
            this.listener=listener;
            this.data = data;
        }

        public List<IDNInquiryModel.DataBean.GetBillComponentBean> getData() {
            return data;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((BillHolder)holder).bind(data.get(position));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // All positions use one row layout, so onBindViewHolder can cast every holder to
            // BillHolder.
            return new BillHolder(LayoutInflater.from(context).inflate(R.layout.item_billing,parent,false));
        }

        public class BillHolder extends RecyclerView.ViewHolder{
            @BindView(R.id.checkbox) public CheckBox checkbox;
            @BindView(R.id.billName) public TextView billName;
            @BindView(R.id.dueDate) public TextView dueDate;
            @BindView(R.id.price) public TextView price;
            @BindView(R.id.duePrice) public TextView duePrice;
            @BindView(R.id.note) public TextView note;

            public BillHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this,itemView);
            }

            public void bind(IDNInquiryModel.DataBean.GetBillComponentBean b){
                billName.setText(b.getBill_component_name());
                // The due date text is parsed with the first pattern and shown with the second,
                // which gives day, full month name and year.
                dueDate.setText("Jatuh tempo\n"+Utils.dateToString(b.getDue_date(),"yyyy-MM-dd'T'hh:mm:ss'Z'","dd MMMM yyyy"));
                duePrice.setText("Denda "+ Utils.formatUang(b.getPenalty_amount(),true));
                note.setText(b.getNotes());

                // Paid components hide the checkbox and the penalty and show the state in capitals
                // as the price. Other components show amount minus penalty: an amount of 105000
                // with a penalty of 5000 shows 100000, formatted.
                if(b.getState().equals("paid")){
                    checkbox.setVisibility(View.GONE);
                    price.setText(b.getState().toUpperCase());
                    duePrice.setVisibility(View.INVISIBLE);
                }else{
                    price.setText(Utils.formatUang(b.getAmount()-b.getPenalty_amount(),true));
                    checkbox.setVisibility(View.VISIBLE);
                    duePrice.setVisibility(View.VISIBLE);
                }

                // The listener is cleared before setChecked so that restoring a recycled row does
                // not fire the previous component's listener or call updateSelection.
                checkbox.setOnCheckedChangeListener(null);
                checkbox.setChecked(b.isSelected());
                checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if(b.getState().equals("paid"))return;
                    b.setSelected(isChecked);
                    listener.updateSelection();
                });

                // Tapping an unpaid row flips the checkbox, which runs the checkbox listener, and
                // then calls updateSelection once more.
                itemView.setOnClickListener(view -> {
                    if(b.getState().equals("paid"))return;
                    checkbox.setChecked(!checkbox.isChecked());
                    listener.updateSelection();
                });
            }
        }
    }
}
