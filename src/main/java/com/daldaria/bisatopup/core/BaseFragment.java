/*
 * Base fragment that gets its presenter through a loader and passes its display callbacks on to
 * the hosting BaseActivity. onCreate casts the context to BaseActivity and injects dependencies
 * from App; onActivityCreated starts loader 0 when the subclass supplies a provider, and
 * onLoadFinished stores the delivered presenter, destroys the loader and attaches this fragment as
 * its view. onStart attaches again when a presenter already exists, and onDestroyView and onDetach
 * detach it. The host must be a BaseActivity whose application is an App, or the casts in onCreate
 * fail.
 */
package com.daldaria.bisatopup.core;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;
import butterknife.Optional;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.view.topup.TopupActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppComponent;
import unnamed.BasePresenter;
import unnamed.LoaderManager;
import unnamed.PresenterProvider2;
import unnamed.ProfileView;
import unnamed.ProviderLoader;
import unnamed.ResultCallback4;
import unnamed.Loader;

public abstract class BaseFragment<P extends BasePresenter<V>,V> extends Fragment implements LoaderManager.LoaderCallbacks<P>, ProfileView {

    public BaseActivity activity;

    public P presenter;

    public boolean autoLoad = true;

    /**
     * Set to true in onStart when no presenter has arrived yet.
     */
    public final AtomicBoolean attachPending = new AtomicBoolean(false);

    /**
     * Called twice per load: once in onActivityCreated to decide whether to start the loader, and
     * again in onCreateLoader to build the ProviderLoader; returning null skips loading and leaves
     * presenter null.
     */
    public abstract PresenterProvider2<P> createLoader();

    public abstract void injectClient(AppComponent client);

    /**
     * App.getClient returns the component built in App.onCreate, or a new one that is not saved if
     * that static field is still null.
     */
    public final void initClient(App app) {
        injectClient(app.getClient());
    }

    @Override
    public void startIntent(Intent intent) {
        activity.startIntent(intent);
    }

    @Override
    public void showStatus(int title, String body, boolean success) {
        activity.showStatus(title,body,success);
    }

    @Override
    public void showProfile(ResultCallback4<ProfileModel.DataBean> result, ProfileModel.DataBean profile) {
        activity.showProfile(result,profile);
    }

    @Override
    public  void setRefreshing(boolean refreshing){
        activity.setRefreshing(refreshing);
    }



    @OnClick({R.id.btn_back,R.id.topup})
    @Optional
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                getActivity().onBackPressed();

                break;
            case R.id.topup:
                activity.openActivity(TopupActivity.class);
                break;
        }
    }

    @Override
    public void showAlert(String title, String body) {
        activity.showAlert(title,body);
    }

    @Override
    public void hideLoading() {

        activity.hideLoading();
    }

    @Override
    public void resetForm() {

        activity.resetForm();
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    /**
     * The cast to V is unchecked, so a subclass that does not implement V fails inside attachView,
     * and that failure, like any other here, is only printed; on success the presenter is marked
     * active and a toast is shown.
     */
    public final void attachPresenter(P presenter) {
        try {
            presenter.attachView((V) this);
            presenter.setActive(true);
            showToast("Attached");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showToast(String message){
        activity.showToast(message);
    }

    public void hideLoading2(){
        activity.dismissDialogs();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        PresenterProvider2<P> provider = createLoader();
        if (provider != null) {
            // Loader id 0 is the same id that onLoadFinished destroys once the presenter has been
            // delivered.
            getLoaderManager().initLoader(0, null, this).startLoading();

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because onCreate runs before onActivityCreated, activity and the injected client are set
        // before loading starts.
        activity = (BaseActivity) getContext();
        App app = (App) activity.getApplication();
        initClient(app);
    }

    @Override
    public final Loader<P> onCreateLoader(int id, Bundle args) {
        return new ProviderLoader<>(getActivity(), createLoader());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try{
            // presenter is still null when the loader never delivered one, and the resulting
            // exception is caught and printed; onDetach repeats this call, so detachView can run
            // twice for one view.
            presenter.detachView();
        }catch(Exception e ){
            e.printStackTrace();
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();

        try{
            presenter.detachView();
        }catch(Exception e ){
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(String s) {
        activity.onFailure(s);
    }

    @Override
    public final void onLoaderReset(Loader<P> loader) {
        presenter = null;
    }

    @Override
    public void onLoadFinished(Loader<P> loader, P data) {
        getLoaderManager().destroyLoader(0);
        presenter = data;
        attachPresenter(data);

    }

    @Override
    public void onProgress(String s) {
        activity.onProgress(s);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();

        // If the loader has not delivered yet, only the pending flag is set, and onLoadFinished
        // does the attach later.
        if (presenter != null) {
            attachPresenter(presenter);
        } else {
            attachPending.set(true);
        }
    }

    @Override
    public void onSuccess(String s) {
        activity.onSuccess(s);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void showResultDialog(ResultCallback4<String> result, boolean luar_biasa, DialogInterface.OnDismissListener listener){
        activity.showResultDialog(result, luar_biasa,null);
    }

    public void showSimpleMessage(String s2) {
        activity.showToast2(s2);
    }

    // The fragments show a plain message under this name.
    public void showMessage(String message) {
        showSimpleMessage(message);
    }

    @Override
    public void navigateTo(int requestId, String title, String body, Class to) {
        activity.navigateTo(requestId,title,body,to);
    }

    @Override
    public void showMessage(String string, String message, int requestId) {
        activity.showMessage(string,message,requestId);
    }
}
