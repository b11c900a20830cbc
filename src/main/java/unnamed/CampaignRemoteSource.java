/*
 * Fetches a page of campaigns through the inherited api client and hands the outcome to a
 * listener. Each emitted model goes to onSuccess, and any failure is wrapped in an ApiError for
 * onError.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CampaignModel;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public final class CampaignRemoteSource
    extends TopupRepository
    implements CampaignService {

  @Inject
  public CampaignRemoteSource(AppComponent component) {
    super(component);
  }

  @Override
  public Subscription loadCampaigns(
      final ApiCallback.Listener<CampaignModel> listener, int itemPerPage, String search, int page)
        {
    // The returned Subscription lets the caller cancel the request. Completion is ignored because
    // results only arrive through onNext.
    return apiClient
        .execute(api.getCampaignList(itemPerPage, search, page), Observable::error, new Subscriber<CampaignModel>() {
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
