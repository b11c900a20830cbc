package unnamed;

import com.daldaria.bisatopup.repository.model.CampaignModel;

import javax.inject.Inject;

public final class CampaignRemoteSource
    extends TopupRepository
    implements CampaignService {

  @Inject
  public CampaignRemoteSource(AppComponent component) {
    super(component);
  }

  @Override
  public Subscription loadCampaigns(
      final ApiCall.ApiCallback<CampaignModel> listener, int itemPerPage, String search, int page)
        {
    return requestHelper
        .subscribe(apiService.getCampaigns(itemPerPage, search, page), Observable::d, new Subscriber<CampaignModel>() {
          @Override
          public void onCompleted() {
          }

          @Override
          public void onError(Throwable e) {
            listener.onError(new ApiError(e));
          }

          @Override
          public void onNext(CampaignModel response) {
            listener.onSuccess(response);
          }
        });
  }
}
