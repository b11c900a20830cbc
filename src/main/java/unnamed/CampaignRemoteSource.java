package unnamed;

import com.daldaria.bisatopup.repository.model.CampaignModel;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Loads one page of donation campaigns of a type through the app's API.
 */
public final class CampaignRemoteSource
    extends BaseActivityPresenter
    implements CampaignService {

  @Inject
  public CampaignRemoteSource(AppComponent component) {
    super(component);
  }

  @Override
  public Subscription loadCampaigns(
      final ApiCallback.Listener<CampaignModel> listener, int type, String search, int page) {
    // Errors are wrapped in ApiError; the response goes to onSuccess.
    return ScreenApiCalls.subscribe(api.getCampaignList(type, search, page), listener);
  }
}
