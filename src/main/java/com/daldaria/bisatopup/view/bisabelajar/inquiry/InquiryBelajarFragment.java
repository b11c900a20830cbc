/*
 * Lets the user pick an institution and type a student ID, then asks the presenter for a bill
 * inquiry and hands the result to the host activity. Tapping the institution field opens
 * InstitutionListActivity for a result with request code 30. onActivityResult turns the returned
 * JSON into selectedInstitution and shows its school name. The check button is enabled only while
 * an institution is selected and the student ID text is non-empty; both onActivityResult and the
 * ID text watcher run that same test. setActivity has to be called before an inquiry result
 * arrives, because showInquiryResult forwards it to activity2.
 */
package com.daldaria.bisatopup.view.bisabelajar.inquiry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.repository.model.IDNInquiryModel;
import com.daldaria.bisatopup.repository.model.InstitutionModel;
import com.daldaria.bisatopup.view.bisabelajar.BisaBelajarActivity;
import com.daldaria.bisatopup.view.bisabelajar.institusi.InstitutionListActivity;
import com.google.gson.Gson;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.DaggerInquiryBelajarComponent;
import unnamed.InquiryBelajarModule;
import unnamed.InquiryBelajarPresenter;
import unnamed.InquiryBelajarView;
import unnamed.PresenterProvider2;

public final class InquiryBelajarFragment
        extends BaseFragment<InquiryBelajarPresenter, InquiryBelajarView>
        implements InquiryBelajarView {

    @BindView(R.id.namaInstitusi)
    public EditText namaInstitusi;

    @BindView(R.id.studentID)
    public EditText studentID;

    @BindView(R.id.askQuery)
    public ProgressButtonView askQuery;

    @Inject
    public PresenterProvider2<InquiryBelajarPresenter> presenterProvider;
    /**
     * Set only from the institution list result, and null until one is picked. The check button
     * stays disabled while it is null, so the click handler's call to getId only runs after a
     * pick.
     */
    public InstitutionModel.DataBean selectedInstitution;

    @Override
    public PresenterProvider2<InquiryBelajarPresenter> createLoader() {
        // Returns the provider filled in by injectClient, so it holds a value only after injection
        // has run.
        return presenterProvider;
    }

    @Override
    public void injectClient(AppComponent component) {
        DaggerInquiryBelajarComponent
                .builder()
                .appComponent(component)
                .inquiryBelajarModule(new InquiryBelajarModule())
                .build()
                .inject(this);
    }


    /**
     * Host activity that receives the inquiry result; it stays null unless setActivity is called.
     */
    public BisaBelajarActivity activity2;
    public void setActivity(BisaBelajarActivity bisaBelajarActivity){
        activity2 = bisaBelajarActivity;
    }

    @Override
    public void showInquiryResult(IDNInquiryModel model) {
        // Ends the loading state before the bill is handed to the host activity.
        hideLoading2();
        activity2.showBill(model);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 30 is the request code used when opening the institution list
        if (resultCode == Activity.RESULT_OK && requestCode == 30){
            // The list screen puts the chosen institution, serialized as JSON, under the "content"
            // extra.
            String dataString = data.getStringExtra("content");
            // Gson returns null when the string is null, which the null checks below handle by
            // leaving the name unchanged and disabling the button.
            selectedInstitution = new Gson().fromJson(dataString, InstitutionModel.DataBean.class);
            if (selectedInstitution!= null){
                namaInstitusi.setText(selectedInstitution.getSchool_name());
            }
            // Same rule as the student ID watcher. For example, picking an institution while the
            // ID field is empty leaves the button disabled until a character is typed.
            if (selectedInstitution!=null && !studentID.getText().toString().isEmpty()) {
                askQuery.enableButton();
            }else{
                askQuery.disableButton();
            }
        }
    }

    /**
     * Kept so onDestroyView can release the views bound in onCreateView.
     */
    public Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inquiry_belajar, container, false);

        unbinder = ButterKnife.bind(this, view);

        // The request code 30 here has to match the check in onActivityResult, or the picked
        // institution is ignored.
        namaInstitusi.setOnClickListener(view1 -> startActivityForResult(new Intent(getContext(), InstitutionListActivity.class), 30));
        // The click handler reads the ID text and the selected institution's id at the moment of
        // the tap, not when the listener is set.
        askQuery
                .setText("Cek Tagihan")
                .setClickListener(button -> presenter.inquiry(studentID.getText().toString(), selectedInstitution.getId()))
                .build();
        // Starts disabled because a fresh view has neither an institution nor an ID.
        askQuery.disableButton();
        studentID.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so clearing the ID field disables the button again.
                if (selectedInstitution!=null && !studentID.getText().toString().isEmpty()) {
                    askQuery.enableButton();
                }else{
                    askQuery.disableButton();
                }
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields once the view is gone; binding happens again in the next
        // onCreateView.
        unbinder.unbind();
    }
}
