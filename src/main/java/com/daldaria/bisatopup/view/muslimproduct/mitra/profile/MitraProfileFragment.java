/*
 * Shows the profile tab for a partner: its note rendered from HTML and a list of the couriers it
 * ships with. All of it comes from the content argument that MitraActivity fills with the partner
 * as JSON. The fragment has no contract callbacks and does not call its presenter itself.
 */
package com.daldaria.bisatopup.view.muslimproduct.mitra.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.CategoryModel;
import com.daldaria.bisatopup.repository.model.MitraModel;
import com.daldaria.bisatopup.view.main.transaction.TransactionFragment;
import com.google.gson.Gson;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.MitraProfileComponentImpl;
import unnamed.MitraProfileModule;
import unnamed.MitraProfilePresenter;
import unnamed.PresenterProvider2;

public final class MitraProfileFragment extends BaseFragment<MitraProfilePresenter, Object> {

    /**
     * Injected by injectClient and returned from createLoader.
     */
    @Inject
    public PresenterProvider2<MitraProfilePresenter> presenterProvider;

    @BindView(R.id.desc)
    public TextView desc;
    @BindView(R.id.transCategory)
    public RecyclerView transCategory;

    @Override
    public PresenterProvider2<MitraProfilePresenter> createLoader() {
        return presenterProvider;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, then bound by ButterKnife so desc and
        // transCategory are set before onViewCreated runs.
        View v = inflater.inflate(R.layout.fragment_profile_mitra, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        Bundle b = getArguments();
        // The content argument must be present; the whole partner is parsed again here rather than
        // shared with the products tab.
        MitraModel.DataBean data = new Gson().fromJson(b.getString("content"), MitraModel.DataBean.class);
        this.desc.setText(Utils.fromHtml(data.getCatatan_mitra()));

        TransactionFragment.CategoryAdapter adapter = new TransactionFragment.CategoryAdapter(activity, null);
        // Each courier becomes one category entry labelled by its upper-cased code, so jne shows
        // as JNE; an empty courier list leaves the adapter empty.
        for (MitraModel.DataBean.CourierBean courierBean : data.getCourier()) {
            adapter.addCategory(new CategoryModel(courierBean.getCourier_code().toUpperCase(), 0));
        }

        transCategory.setAdapter(adapter);
    }

    @Override
    public void injectClient(AppComponent appComponent) {
        MitraProfileComponentImpl.builder()
                .appComponent(appComponent)
                .module(new MitraProfileModule())
                .build()
                .inject(this);
    }
}
