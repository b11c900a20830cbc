/*
 * Declares a service contract for login and verification, profile and location handling, products,
 * history, news, airports and airlines. Every operation except initRetrofit returns an rx
 * Subscription, which the caller can unsubscribe to cancel. Most results come back through an
 * ApiCallback.Listener or a ResultCallback4 argument. Some operations take no callback, and
 * getPhysicalProducts reports to a MarketViewInterface instead.
 */
package unnamed

import com.daldaria.bisatopup.helper.components.MarketViewInterface
import com.daldaria.bisatopup.repository.model.AddressModel
import com.daldaria.bisatopup.repository.model.AirlineModel
import com.daldaria.bisatopup.repository.model.AirportModel
import com.daldaria.bisatopup.repository.model.HistoryProductVirtualModel
import com.daldaria.bisatopup.repository.model.LocationModel
import com.daldaria.bisatopup.repository.model.LoginModel
import com.daldaria.bisatopup.repository.model.NewsModel
import com.daldaria.bisatopup.repository.model.ProductModel
import com.daldaria.bisatopup.repository.model.ProfileModel
import com.daldaria.bisatopup.repository.model.VerifCodeModel
import com.daldaria.bisatopup.repository.model.response.ApiResponse
import rx.Subscription

interface BaseService {

    fun initRetrofit()

    /**
     * Passing the Subscription's unsubscribe on to the work depends on the implementation; the
     * listener is where the typed ApiResponse arrives.
     */
    fun fetchResponse(responseListener: ApiCallback.Listener<ApiResponse>, phone: String): Subscription

    fun loadProductsLocal(responseListener: ApiCallback.Listener<List<ApiResult>>, targetURL: String,year: Int): Subscription

    fun loadProducts(resultListener: ResultCallback4<String>): Subscription

    fun getProductsText(resultListener: ResultCallback4<String>): Subscription

    fun login(responseListener: ApiCallback.Listener<LoginModel>): Subscription

    fun requestVerifCode(listener: ApiCallback.Listener<VerifCodeModel>, phone: String, verifId: String, verifCode: String): Subscription

    fun syncProfile(listener: ApiCallback.Listener<ProfileModel>, accessToken: String): Subscription

    /**
     * saveProfile takes no callback argument, so a caller can observe it only through the returned
     * Subscription.
     */
    fun saveProfile(bean: ProfileModel.DataBean): Subscription

    fun getCurrentUser(resultListener: ResultCallback4<ProfileModel.DataBean>): Subscription

    fun getCurrentLocation(resultListener: ResultCallback4<LocationModel>): Subscription

    /**
     * doLogout and clearCurrentLocation are separate flags, so a caller can set either one without
     * the other; the outcome arrives as a Boolean on resultListener.
     */
    fun logout(resultListener: ResultCallback4<Boolean>, doLogout: Boolean, clearCurrentLocation: Boolean): Subscription

    fun getProvinces(responseListener: ApiCallback.Listener<List<ApiResult>>, years: Int): Subscription

    /**
     * The filter has the same ApiResult type that getProvinces and loadProductsLocal deliver in
     * their lists, so an item from those lists fits here.
     */
    fun getFilteredProducts(responseListener: ApiCallback.Listener<List<ProductModel>>, filter: ApiResult, year: Int): Subscription

    fun getHistory(responseListener: ApiCallback.Listener<HistoryProductVirtualModel>): Subscription

    fun getAddresses(listener: ApiCallback.Listener<AddressModel>, years: Boolean): Subscription

    fun getNews(listener: ApiCallback.Listener<NewsModel>, days: Int, month: String): Subscription

    /**
     * sendLocation and saveLocation return only a Subscription and take no listener.
     */
    fun sendLocation(latitude: Double, longitude: Double): Subscription

    fun saveLocation(locationModel: LocationModel): Subscription

    fun getAirports(responseListener: ApiCallback.Listener<AirportModel>): Subscription

    fun getAirlines(responseListener: ResultCallback4<AirlineModel>): Subscription

    fun isCached(resultListener: ResultCallback4<Boolean>, number: Long): Subscription

    fun checkVoucher(resultListener: ResultCallback4<Boolean>, code: String): Subscription

    /**
     * Results go to marketViewInterface rather than a callback, and showLoading is an Int rather
     * than a Boolean.
     */
    fun getPhysicalProducts(appVersion: String, startDate: String, endDate: String, orderBy: String, marketViewInterface: MarketViewInterface, showLoading: Int): Subscription
}
