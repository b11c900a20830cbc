/*
 * Drives the home screen: each call subscribes one repository request into the inherited
 * compositeSubscription and hands the answer to the view or to a caller-supplied interface, while
 * most error callbacks do nothing. The quick purchase flow finds a product by prefix or by parent
 * category, takes the first match for its icon and ID, and then loads that product's nominals
 * through requestNominal. The interface methods at the end group these loads per home-tab action,
 * such as loadMenu for news plus flash sale or reloadData for the menu plus recent transactions.
 */
package unnamed;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.helper.ProgressHelper;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.components.QuickPurchaseViewInterface;
import com.daldaria.bisatopup.repository.model.DebtBookModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.FlashSaleModel;
import com.daldaria.bisatopup.repository.model.HistoryProductVirtualModel;
import com.daldaria.bisatopup.repository.model.JadwalSholatModel;
import com.daldaria.bisatopup.repository.model.LocationModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import rx.subscriptions.CompositeSubscription;
import javax.net.ssl.HttpsURLConnection;

public final class QuickPurchasePresenter extends BasePresenter2<HomeView>
    implements HomePresenter {

  public final QuickPurchaseRepository repository;

  @Inject public QuickPurchasePresenter(QuickPurchaseRepository repository) {
    super(repository);
    // The repository is kept in a field as well as passed to the base class, and every request
    // here goes through this field.
    this.repository = repository;
  }

  @Override public void showQuickPurchaseDetail(String target, String code,
      int isKuota, QuickPurchaseViewInterface quickPurchaseViewInterface) {
    // Progress is announced before the lookup; both this interface and the screen's view get the
    // failure when no product matches the code.
    quickPurchaseViewInterface.onProgress("Get product by prefix");
    compositeSubscription.add(
        repository.loadProductsLocal(new ApiCallback.Listener<List<ApiResult>>() {
          @Override public void onSuccess(List<ApiResult> model) {
            if (model.isEmpty()) {
              quickPurchaseViewInterface.onFailure("no product available");
              view.onFailure("no product available");
              return;
            }
            // Only the first matching product is used, for its icon and as the provider ID for the
            // nominal request.
            quickPurchaseViewInterface.setNominalIcon(model.get(0).getProductImg());
            requestNominal(target, model.get(0).getProductID(), quickPurchaseViewInterface);
          }

          @Override public void onError(ApiError error) {

          }
        }, code, isKuota));
  }

  @Override public void showQuickPurchase(String target, int parentCategory,
      QuickPurchaseViewInterface quickPurchaseViewInterface) {
    quickPurchaseViewInterface.onProgress("Get product by parent");
    compositeSubscription.add(
        repository.getProvinces(new ApiCallback.Listener<List<ApiResult>>() {
          @Override public void onSuccess(List<ApiResult> model) {
            // Same flow as showQuickPurchaseDetail, but products come from the parent category
            // lookup.
            if (model.size() > 0) {
              ApiResult firstProvider = model.get(0);
              quickPurchaseViewInterface.setNominalIcon(firstProvider.getProductImg());
              requestNominal(target, model.get(0).getProductID(), quickPurchaseViewInterface);
            } else {
              quickPurchaseViewInterface.onFailure("no product available");
              view.onFailure("no product available");
            }
          }

          @Override public void onError(ApiError error) {

          }
        }, parentCategory));
  }

  public final void requestNominal(String target, int provider,
      QuickPurchaseViewInterface quickPurchaseViewInterface) {
    // The parent object carries only the product ID and is sent along with the same ID.
    ApiResult parent = new ApiResult();
    parent.setProductID(provider);
    compositeSubscription.add(
        repository.getFilteredProducts(new ApiCallback.Listener<List<ProductModel>>() {
          @Override public void onError(ApiError error) {
            quickPurchaseViewInterface.onFailure("Nominal failed");
          }

          @Override public void onSuccess(List<ProductModel> items) {
            // Completion is reported to the interface before the empty check, so the interface
            // hears of success even when the list then turns out empty and a failure is raised.
            quickPurchaseViewInterface.onSuccess("Request nominal complete");
            if (items.isEmpty()) {
              ProgressHelper.failure(Utils.showError(10, "Tidak ada produk"));
            } else {
              quickPurchaseViewInterface.onGetNominalSuccess(target, items);
            }
          }
        }, parent, provider));
  }

  @Override public void showError(String message) {
    // Shows the waiting text, submits the message through submitFeedback and, if the answer has no
    // error flag, clears progress and shows its message as status.
    view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
    compositeSubscription.add(repository.submitFeedback(
        new ApiCallback.Listener<ApiResponse>() {
          @Override public void onSuccess(ApiResponse model) {
            if (model.getError()) {
              return;
            }
            view.onSuccess(null);
            view.showStatus(0, model.getMessage(), true);
          }

          @Override public void onError(ApiError error) {

          }
        }, message));
  }

  @Override public void showLocation(int month, int timeZone, double Latitude,
      double Longitude) {
    // Uses its own request builder and a local CompositeSubscription rather than the shared one,
    // so this request is not added to compositeSubscription.
    CompositeSubscription subscription = new CompositeSubscription();
    RequestBuilder requestBuilder = new RequestBuilder();
    requestBuilder.setBaseUrl("https://api.aladhan.com/v1/", null);
    ApiCallback getCalendarRequest = requestBuilder.build();
    try {
      subscription.add(repository.getPrayerSchedule(getCalendarRequest, month, timeZone, Latitude,
          Longitude, new ApiCallback.Listener<JadwalSholatModel>() {
            @Override public void onSuccess(JadwalSholatModel model) {
              // Any response code other than HTTP 200 shows the model's status as a failure
              // instead of the prayer times.
              if (model.getCode() != HttpsURLConnection.HTTP_OK) {
                ProgressHelper.failure(model.getStatus());
                return;
              }
              view.showPrayerTimes(model, month, timeZone, Latitude, Longitude);
            }

            @Override public void onError(ApiError error) {

            }
          }));
    } catch (Exception e) {
    }
  }

  @Override public void showProgress() {
    // The news request is issued with the arguments 1 and null; items reach the view only when the
    // error flag is unset.
    compositeSubscription.add(repository.getNews(new ApiCallback.Listener<NewsModel>() {
      @Override public void onSuccess(NewsModel model) {
        if (model.getError()) {
          return;
        }
        view.showNews(model.getData());
      }

      @Override public void onError(ApiError error) {

      }
    }, 1, null));
  }

  @Override public void sendFeedback(String feedBack) {
    compositeSubscription.add(repository.fetchResponse(
        new ApiCallback.Listener<ApiResponse>() {
          @Override public void onSuccess(ApiResponse model) {
            if (model.getError()) {
              return;
            }
            view.onSuccess(model.getMessage());
          }

          @Override public void onError(ApiError error) {

          }
        }, feedBack));
  }

  @Override public void hideProgress2() {
    // Two independent requests: a loaded product type triggers a profile fetch, and a product text
    // is shown as a toast.
    compositeSubscription.add(repository.loadProducts((type) -> {
      onTransactionSelected(type);
    }));
    compositeSubscription.add(repository.getProductsText((name) -> {
      view.showToast(name);
    }));
  }

  public final void onTransactionSelected(String type) {
    // The type argument is not used; any selection leads to the same profile load.
    fetchProfileData((profile) -> {
      view.onProfileLoaded(profile);
    });
  }

  @Override public void onTransactionSelected2() {
    compositeSubscription.add(
        repository.getHistory(new ApiCallback.Listener<HistoryProductVirtualModel>() {
          @Override public void onSuccess(HistoryProductVirtualModel data) {
            List<DetailTransactionModel.TransaksiBean> newList = new ArrayList<>();
            for (DetailTransactionModel.TransaksiBean transaksi : data.getData()) {
              // Keeps only transactions with status ID 1 or 2; the filtered list is sent even when
              // empty.
              if (transaksi.getStatusId() == 1 || transaksi.getStatusId() == 2) {
                newList.add(transaksi);
              }
            }
            view.showTransactions(newList);
          }

          @Override public void onError(ApiError error) {

          }
        }));
  }

  @Override public void onReset() {
    compositeSubscription.add(
        repository.getFlashSale(new ApiCallback.Listener<FlashSaleModel>() {
          @Override public void onSuccess(FlashSaleModel model) {
            if (model.isError()) {
              return;
            }
            // Flash sale shows only for a non-error answer with at least one item.
            if (model.getData() != null && !model.getData().isEmpty()) {
              view.showFlashSale(model);
            }
          }

          @Override public void onError(ApiError error) {

          }
        }));
  }

  @Override public void onStop() {
    super.onStop();
  }

  @Override public void showSuccess() {
    view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
    compositeSubscription.add(repository.getDebtBook(
        new ApiCallback.Listener<DebtBookModel>() {
          @Override public void onSuccess(DebtBookModel model) {
            if (model.isError()) {
              ProgressHelper.failure(model.getMessage());
              return;
            }
            view.onSuccess(null);

            // The first debt book entry is preselected; with no entries the view opens the add
            // screen instead.
            if (model.getData() != null && !model.getData().isEmpty()) {
              model.getData().get(0).setSelected(true);
              view.openDebtBook(model);
            } else {
              view.openAddDebtBook();
            }
          }

          @Override public void onError(ApiError error) {
            // The view is checked for null before the failure is reported.
            if (view != null) view.onFailure(ScreenApiCalls.message(error));
          }
        }));
  }

  @Override public void clearSubscriptions() {
    super.clearSubscriptions();
  }

  @Override public void setRefreshing(boolean refreshing) {
    super.setRefreshing(refreshing);
  }

  // --- the home tab's calls, on top of the loads above ---

  @Override public void loadProfile() {
    // Maps to hideProgress2, whose responses load the profile and show product text.
    hideProgress2();
  }

  /** News and flash sale (the header's profile answers build the menu). */
  @Override public void loadMenu() {
    showProgress();
    onReset();
  }

  /** The schedule of this month at the last stored location. */
  @Override public void loadPrayerTimes() {
    fetchLocation(location -> {
      if (location == null) return;
      // Calendar months are zero-based, so one is added: March is 2 and is sent as 3; the current
      // year goes in the second position. Nothing is requested when the location callback gives
      // null.
      java.util.Calendar now = java.util.Calendar.getInstance();
      showLocation(now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.YEAR),
          location.getLatitude(), location.getLongitude());
    });
  }

  /** Latest transactions (the header refreshes the balance). */
  @Override public void refreshBalance() {
    onTransactionSelected2();
  }

  @Override public void reloadData() {
    loadMenu();
    // Issues the news, flash sale and transaction requests in that order; their answers arrive
    // independently.
    refreshBalance();
  }

  @Override public void observeProfile(ResultCallback4<ProfileModel.DataBean> callback) {
    fetchProfileData(profile -> {
      // Null profiles are dropped, unlike fetchProfile which passes the callback straight through.
      if (profile != null) callback.onResult(profile);
    });
  }

  @Override public void checkVersion(String type) {
    // Forwards the type string as the message that showError submits.
    showError(type);
  }

  @Override public void loadSchedule(int month, int year, double latitude, double longitude) {
    // Forwards its arguments unchanged to showLocation.
    showLocation(month, year, latitude, longitude);
  }

  @Override public void saveCoordinates(double latitude, double longitude) {
    updateLocation(latitude, longitude);
  }

  @Override public void getLastLocation(ResultCallback4<LocationModel> callback) {
    fetchLocation(callback);
  }

  @Override public void fetchProduct(String number, int parentId, QuickPurchaseViewInterface purchaseView) {
    showQuickPurchase(number, parentId, purchaseView);
  }

  @Override public void fetchProductByPrefix(String number, String prefix, int parentId,
      QuickPurchaseViewInterface purchaseView) {
    showQuickPurchaseDetail(number, prefix, parentId, purchaseView);
  }

  @Override public void fetchProfile(ResultCallback4<ProfileModel.DataBean> callback) {
    fetchProfileData(callback);
  }

  @Override public void fetchWalletBalance(ResultCallback4<ProfileModel> callback) {
    fetchProfileWithToken(callback);
  }
}
