package unnamed;

import com.daldaria.bisatopup.repository.model.MitraModel;

import javax.inject.Inject;

public final class MitraDataPresenter extends BasePresenter2<MitraContract> implements MitraDataView {

    public final MitraView dataSource;

    @Inject
    public MitraDataPresenter(MitraView dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public void loadMitra(String mitraId) {
        view.onProgress(null);
        compositeSubscription.add(dataSource.fetchMitra(new ApiCallback.Listener<MitraModel<MitraModel.DataBean>>() {
            @Override
            public void onSuccess(MitraModel<MitraModel.DataBean> model) {
                if (view == null) return;
                if (model.isError() || model.getData() == null) {
                    view.onFailure(model.getMessage());
                } else {
                    view.onSuccess(null);
                    view.showMitra(model.getData());
                }
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }, mitraId));
    }
}
