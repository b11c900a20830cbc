/*
 * Serves the app's data requests from three sources: a local store held in preferences, cached
 * values and settings held in session, and a network client (apiClient with its api) built from
 * the session's auth token. Each method returns an RxJava Subscription and reports to a listener,
 * callback or view. Local reads are moved to the io scheduler, results are delivered on the
 * Android main thread, and server calls go through apiClient.execute. Airlines, airports and
 * addresses come from the session cache when present; otherwise they come from the server, and the
 * reply is written back to the cache. The client must exist before any server call, which the
 * constructor ensures, and login rebuilds it after storing a fresh token.
 */
package unnamed;

import android.util.Log;

import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.components.MarketViewInterface;
import com.daldaria.bisatopup.repository.database.AppDatabase;
import com.daldaria.bisatopup.repository.model.AddressModel;
import com.daldaria.bisatopup.repository.model.AirlineModel;
import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.HistoryProductVirtualModel;
import com.daldaria.bisatopup.repository.model.LocationModel;
import com.daldaria.bisatopup.repository.model.LoginModel;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.VerifCodeModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class BaseActivityPresenter implements BaseService {

    public AppComponent component;
    public Presenter preferences;
    /**
     * Session store shared by all methods; it holds cached replies such as airlines, airports and
     * addresses, plus the auth token and build type that buildRetrofit reads.
     */
    public TerminalDataStore session;
    /**
     * Replaced together with api by initRetrofit; requests created through api are run by passing
     * them to apiClient.execute.
     */
    public ApiCallback apiClient;
    public ApiService api;


    /**
     * session has to be assigned before initRetrofit runs, because buildRetrofit reads the build
     * type and auth token from it; reversing the order would dereference a null session.
     */
    public BaseActivityPresenter(AppComponent appComponent) {
        component = appComponent;
        preferences = component.getPresenter();
        session = component.getDataStore();
        initRetrofit();
    }

    /**
     * Stamps the flag onto the given profile and returns that same object; a null profile stays
     * null and the flag is dropped.
     */
    public static ProfileModel.DataBean withInstantCheckout(ProfileModel.DataBean data, Boolean instantCheckout) {
        if(data != null)
            data.setInstantCheckout(instantCheckout);
        return data;
    }

    /**
     * just(true).flatMap defers the getProducts call until subscription, so the store read happens
     * on the io scheduler instead of on the caller's thread; a plain
     * just(preferences.getProducts(...)) would read eagerly.
     */
    @Override
    public Subscription loadProductsLocal(final ApiCallback.Listener<List<ApiResult>> listener, final String code, final int region) {

        return Observable.just(true).flatMap((Boolean aBoolean) -> Observable.just(preferences.getProducts(code, region))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<ApiResult>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                listener.onError(new ApiError(e));
            }

            @Override
            public void onNext(List<ApiResult> data) {
                listener.onSuccess(data);
            }
        });

    }

    /**
     * The cached list is used only when both the session copy and its data are non-null. Neither
     * branch forwards errors, so after a failure the callback is not called at all.
     */
    @Override
    public Subscription getAirlines(final ResultCallback4<AirlineModel> callback) {

        if (session.getAirline() != null && session.getAirline().getData() != null) {
            // session.getAirline() is evaluated here on the caller's thread, because just takes an
            // already computed value; only the delivery moves to the main thread.
            return Observable.just(session.getAirline()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<AirlineModel>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(AirlineModel data) {

                    callback.onResult(data);

                }
            });
        } else {
            return apiClient.execute(api.getAirlines(),
                    Observable::error,
                    new Subscriber<AirlineModel>() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(AirlineModel data) {

                            // An error flag, null data or an empty list leaves the cache unset and
                            // skips the callback, so the next call asks the server again.
                            if (!data.isError() && data.getData() != null && !data.getData().isEmpty()) {
                                session.setAirline(data);
                                callback.onResult(data);
                            }

                        }
                    }
            );
        }


    }

    /**
     * The view is told in two steps: onSuccess(null), then either loadProducts with the model or
     * onFailure(null) when the page has no items. A reply flagged as error instead goes to
     * onFailure with the text that Utils.showError builds from the server message.
     */
    @Override
    public Subscription getPhysicalProducts(final String category,
                                            final String code,
                                            final String keyword,
                                            final String type,
                                            final MarketViewInterface view,
                                            final int page) {


        return apiClient.execute(api.getEcommerceProducts(category, code, keyword, type, page),
                Observable::error,
                new Subscriber<ProductPhysicalModel<List<ProductPhysicalModel.DataBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailure(null);
                    }

                    @Override
                    public void onNext(ProductPhysicalModel<List<ProductPhysicalModel.DataBean>> model) {

                        if (model.isError()) {
                            view.onFailure(Utils.showError(50, model.getMessage()));
                        } else {
                            // An empty page therefore reaches the view as onSuccess followed by
                            // onFailure, not as a single failure call.
                            if (view != null) {
                                view.onSuccess(null);
                                if (!model.getData().isEmpty())
                                    view.loadProducts(model);
                                else
                                    view.onFailure(null);
                            }
                        }
                    }
                }
        );

    }


    /**
     * Redeems the given voucher code; the listener gets the reply as is, whatever its content, and
     * transport errors wrapped in ApiError.
     */
    @Override
    public Subscription fetchResponse(final ApiCallback.Listener<ApiResponse> listener, final String code) {

        return apiClient.execute(api.redeemVoucher(code),
                Observable::error,
                new Subscriber<ApiResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        listener.onError(new ApiError(e));

                    }

                    @Override
                    public void onNext(ApiResponse data) {

                        listener.onSuccess(data);

                    }
                }
        );
    }

    /**
     * save profile to local
     */
    @Override
    public Subscription saveProfile(final ProfileModel.DataBean profile) {
        // The save runs on the io scheduler through the deferred flatMap; nothing consumes its
        // boolean result, so the caller gets only the Subscription.
        return Observable.just(true).flatMap(new Func1<Boolean, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(Boolean aBoolean) {
                return Observable.just(preferences.saveProfile(profile));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    /**
     * The callback receives the model whether or not its error flag is set; only a reply without
     * the error flag updates the token.
     */
    @Override
    public Subscription login(final ApiCallback.Listener<LoginModel> callback) {

        return apiClient.execute(api.refreshAuth(),
                Observable::error,
                new Subscriber<LoginModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        callback.onError(new ApiError(e));
                    }

                    @Override
                    public void onNext(LoginModel model) {
                        if (!model.getError()) {
                            session.setAuthToken(model.getToken());
                            // Rebuilding must come after setAuthToken, because buildRetrofit
                            // copies the token from session when it configures the client.
                            initRetrofit();
                        }

                        callback.onSuccess(model);


                    }
                }
        );
    }

    /**
     * The cached copy is delivered with loadLast false and a server reply with loadLast true, so
     * the receiver can tell which source it got; errors are forwarded only on the network path.
     */
    @Override
    public Subscription getAirports(final ApiCallback.Listener<AirportModel> callback) {

        if (session.getAirport() != null && session.getAirport().getData() != null) {

            return Observable.just(session.getAirport()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<AirportModel>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(AirportModel data) {

                    data.setLoadLast(false);
                    callback.onSuccess(data);
                }
            });
        } else {

            return apiClient.execute(api.getAirports(),
                    Observable::error,
                    new Subscriber<AirportModel>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {

                            callback.onError(new ApiError(e));
                        }

                        @Override
                        public void onNext(AirportModel model) {


                            // The whole reply is cached first, so the next call takes the cached
                            // branch and gets loadLast false.
                            session.setAirport(model);

                            // Codes are matched ignoring case, so cgk and CGK both trigger
                            // saveAirport, and dps and DPS both trigger removeAirport; a list with
                            // neither code makes neither call.
                            for (AirportModel.DataBean airport : model.getData()) {
                                if (airport.getCode().equalsIgnoreCase("cgk")) {
                                    session.saveAirport(airport);
                                }
                                if (airport.getCode().equalsIgnoreCase("dps")) {
                                    session.removeAirport(airport);
                                }
                            }

                            model.setLoadLast(true);
                            callback.onSuccess(model);

                        }
                    }
            );
        }


    }

    /**
     * Here the request is called on api directly rather than through apiClient.execute.
     * subscribeOn applies to the whole chain, so the server call and the database work inside
     * flatMap both run on the io scheduler, and only the callback runs on the main thread.
     */
    @Override
    public Subscription syncProfile(final ApiCallback.Listener<ProfileModel> callback, final String userId) {

        return api.getProfile(userId).flatMap(new Func1<ProfileModel, Observable<ProfileModel>>() {
            @Override
            public Observable<ProfileModel> call(ProfileModel model) {

                // The stored profile is looked up with session.getRetryCount() as its argument. If
                // one is found, it is merged with the server data and updated; otherwise the
                // server data is inserted after its user id is passed to session.setPageIndex.
                // Either way, the model's data is then replaced by a fresh read, so the callback
                // sees the stored row rather than the raw reply.
                ProfileModel.DataBean data = preferences.getProfile(session.getRetryCount());
                if (data != null) {
                    Log.e("ContentValues", "onNext: update user");
                    AppDatabase.Companion.getDatabase(App.getAppContext()).getUserDao().update(data.update(model.getData()));
                    model.setData(preferences.getProfile(session.getRetryCount()));
                } else {
                    Log.e("ContentValues", "onNext: insert user");
                    session.setPageIndex(model.getData().getUser_id());
                    AppDatabase.Companion.getDatabase(App.getAppContext()).getUserDao().insert(model.getData());

                    model.setData(preferences.getProfile(session.getRetryCount()));
                }

                return Observable.just(model);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ProfileModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                callback.onError(new ApiError(e));
            }

            @Override
            public void onNext(ProfileModel profile) {

                callback.onSuccess(profile);
            }
        });

    }

    @Override
    public Subscription getAddresses(final ApiCallback.Listener<AddressModel> callback, boolean override) {

        // The network is skipped only when override is true and a cached reply exists; override
        // false or an empty cache always fetches.
        if (override && session.getAddress() != null) {

            return Observable.just(session.getAddress()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<AddressModel>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                    callback.onError(new ApiError(e));
                }

                @Override
                public void onNext(AddressModel data) {

                    callback.onSuccess(data);

                }
            });
        } else {

            return apiClient.execute(api.getAddresses(),
                    Observable::error,
                    new Subscriber<AddressModel>() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                            callback.onError(new ApiError(e));
                        }

                        @Override
                        public void onNext(AddressModel data) {

                            // The whole reply is cached. The first address becomes the saved one
                            // only when none is saved yet and the list is non-empty, so fetching
                            // [A, B] with nothing saved saves A, and an address already saved is
                            // kept.
                            session.storeAddress(data);

                            if (session.getAddressData() == null && !data.getData().isEmpty())
                                session.saveAddressData(data.getData().get(0));

                            callback.onSuccess(data);

                        }
                    }
            );
        }

    }

    /**
     * channel is lower-cased before sending, and null is passed through as null; the reply and
     * errors go straight to the callback.
     */
    @Override
    public Subscription requestVerifCode(final ApiCallback.Listener<VerifCodeModel> callback, String phone, String email, String channel) {

        return apiClient.execute(api.sendVerificationCode(null, email, channel != null ? channel.toLowerCase() : null),
                Observable::error,
                new Subscriber<VerifCodeModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        callback.onError(new ApiError(e));

                    }

                    @Override
                    public void onNext(VerifCodeModel verifCodeModel) {

                        callback.onSuccess(verifCodeModel);

                    }
                }
        );
    }

    /**
     * The observer can get onSuccess twice: first with whatever session.getNewsItem returns, then
     * through session.fetchNews, which receives the server reply together with the observer. Only
     * the network Subscription is returned, so unsubscribing it does not cancel the stored-item
     * delivery.
     */
    @Override
    public Subscription getNews(ApiCallback.Listener<NewsModel> observer, int type, String source) {

        // deliver the stored news first, then request them from the server
        Observable.just(session.getNewsItem(type, source))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<NewsModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(NewsModel data) {

                        observer.onSuccess(data);

                    }
                });

        // type -1 selects getMitraBanners with source; any other type calls getBanners with that
        // type and 2, and source then reaches only session.fetchNews.
        if (type == -1)
            return apiClient.execute(api.getMitraBanners(source), Observable::error, new Subscriber<NewsModel>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    observer.onError(new ApiError(e));

                }

                @Override
                public void onNext(NewsModel newsModel) {
                    session.fetchNews(type, source, newsModel, observer);
                }
            });
        else
            return apiClient.execute(api.getBanners(type, 2), Observable::error, new Subscriber<NewsModel>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    observer.onError(new ApiError(e));
                }

                @Override
                public void onNext(NewsModel newsModel) {
                    session.fetchNews(type, source, newsModel, observer);
                }
            });
    }

    /**
     * Builds a display list from the product's items. With three items A (promo), B and C, the
     * result is [Promo header, A, Pilih Nominal header, B, C]; with no promo items it is just [B,
     * C] with no header rows. Items keep server order within each group.
     */
    @Override
    public Subscription getFilteredProducts(final ApiCallback.Listener<List<ProductModel>> listener, final ApiResult parent, final int product) {

        return apiClient.execute(api.getProductDetail(parent.getProductID()),
                Observable::error,
                new Subscriber<List<ProductModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(new ApiError(e));

                    }

                    @Override
                    public void onNext(List<ProductModel> productModels) {

                        List<ProductModel> newList = new ArrayList<>();
                        List<ProductModel> promoList = new ArrayList<>();
                        List<ProductModel> itemList = new ArrayList<>();
                        // For product 313, only items whose camel-cased name contains the parent's
                        // product name are kept; for any other value, every item is kept and only
                        // split by its promo flag.
                        if (product != 313) {
                            for (ProductModel item : productModels)
                                if (item.getIs_promo()) promoList.add(item);
                                else itemList.add(item);
                        } else
                            for (ProductModel item : productModels)
                                if (Utils.toCamelCase(item.getName()).contains(parent.getProductName())) {
                                    if (item.getIs_promo()) promoList.add(item);
                                    else itemList.add(item);
                                }


                        if (promoList.size() > 0) {
                            newList.add(new ProductModel("Promo", "header"));
                            newList.addAll(promoList);
                            newList.add(new ProductModel("Pilih Nominal", "header"));
                        }

                        newList.addAll(itemList);
                        listener.onSuccess(newList);

                    }
                }
        );
    }

    /**
     * get complete user profile
     */
    @Override
    public Subscription getCurrentUser(final ResultCallback4<ProfileModel.DataBean> callback) {
        // The profile read is deferred to the io scheduler, but session.isCartEmpty() is evaluated
        // at once on the caller's thread. zipWith pairs the single profile with that flag and
        // stores it as instantCheckout. On error the callback gets null, the same value it gets
        // when the stored profile is null.
        return Observable.just(true).flatMap((Boolean aBoolean) ->
                Observable.just(preferences.getProfile(session.getRetryCount())))
                .zipWith(Observable.just(session.isCartEmpty()),
                        (ProfileModel.DataBean dataBean, Boolean instantCheckout) -> withInstantCheckout(dataBean, instantCheckout)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ProfileModel.DataBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callback.onResult(null);
            }

            @Override
            public void onNext(ProfileModel.DataBean data) {
                callback.onResult(data);
            }
        });
    }

    @Override
    public Subscription getProvinces(final ApiCallback.Listener<List<ApiResult>> listener, final int code) {

        // As in loadProductsLocal, the flatMap defers the store read so it runs on the io
        // scheduler.
        return Observable.just(true).flatMap((Boolean aBoolean) -> Observable.just(preferences.getProvinces(code))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<ApiResult>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                listener.onError(new ApiError(e));
            }

            @Override
            public void onNext(List<ApiResult> data) {

                listener.onSuccess(data);
            }
        });
    }

    /**
     * checkTimestamp runs at call time on the caller's thread, because just takes a computed
     * value; if an error does arrive, the callback is told true.
     */
    @Override
    public Subscription isCached(final ResultCallback4<Boolean> callback, long lastDay) {

        return Observable.just(session.checkTimestamp(lastDay)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                callback.onResult(true);

            }

            @Override
            public void onNext(Boolean data) {

                callback.onResult(data);

            }
        });
    }


    /**
     * Client and api are swapped as a pair so that api always belongs to the current client; the
     * constructor calls this first, and login calls it again after storing a new token.
     */
    @Override
    public void initRetrofit() {
        apiClient = buildRetrofit();
        api = apiClient.getApi();
    }

    public ApiCallback buildRetrofit() {

        // Both cases break without effect, so every environment uses the same base URL.
        switch (session.getBuildType()) {
            case "staging":
                break;
            case "release":
                break;
        }
        // The client takes the session's auth token as it is at this moment, so a token stored
        // later is used only after this method runs again.
        RequestBuilder builder = new RequestBuilder();
        builder.configure("https://api-mobile.shop.example/", session.getAuthToken());
        return builder.build();
    }

    /**
     * The location is sent, and both the reply and any error are dropped; no caller is told the
     * result.
     */
    @Override
    public Subscription sendLocation(double lat, double lng) {

        return apiClient.execute(api.sendLocation(lat, lng),
                Observable::error,
                new Subscriber<LocationModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LocationModel locationModel) {

                    }
                });
    }

    /**
     * With isOffline false, this only clears local data through preferences.clearAll and then
     * hands navigationId back unchanged. With isOffline true, it reads the stored profile, sends
     * its email to the logout endpoint and then clears local data.
     */
    @Override
    public Subscription logout(final ResultCallback4<Boolean> callback, boolean navigationId, boolean isOffline) {

        if (!isOffline) {
            return Observable.just(session.isOnline()).flatMap((Boolean isOnline) -> Observable.just(preferences.clearAll())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Boolean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Boolean data) {

                    callback.onResult(navigationId);
                }
            });
        } else {

            // The whole chain runs inside execute, so a null stored profile (through getEmail), a
            // failed request or a failed clear all end in onError.
            return apiClient.execute((Observable.just(true).flatMap(aBoolean -> Observable.just(preferences.getProfile(session.getRetryCount())))).flatMap(data -> api.logout(data.getEmail()))
                            .flatMap(response -> Observable.just(preferences.clearAll())),
                    Observable::error,
                    new Subscriber<Boolean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any failure falls back to the local-only branch, so local data is
                            // cleared even when the server call fails; the Subscription of that
                            // second call is not kept.
                            logout(callback, navigationId, false);
                        }

                        @Override
                        public void onNext(Boolean data) {

                            session.isOnline();
                            callback.onResult(navigationId);

                        }
                    }
            );
        }

    }

    @Override
    public Subscription saveLocation(LocationModel location) {
        // storeLocation runs here on the caller's thread; subscribe only discards its result, so
        // the schedulers do not affect the write.
        return Observable.just(session.storeLocation(location)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    /**
     * The download, the parsing by Utils.parseProduct and the DAO insertAll all run inside
     * execute. The callback gets String.valueOf of what insertAll returns and is skipped when
     * null; errors reach no callback.
     */
    @Override
    public Subscription getProductsText(final ResultCallback4<String> callback) {

        return apiClient.execute(api.getAllProducts().flatMap(sourceModel -> Observable
                        .just(Utils.parseProduct(sourceModel)))
                        .flatMap(aBoolean -> Observable.just(String.valueOf(AppDatabase.Companion.getDatabase(App.getAppContext()).getProductDao().insertAll(aBoolean)))),
                Observable::error,
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {

                        if (callback != null)
                            callback.onResult(s);
                    }
                });

    }

    @Override
    public Subscription loadProducts(final ResultCallback4<String> callback) {

        // The DAO read is deferred into flatMap so it runs on the io scheduler. On success, the
        // callback receives the fixed text rather than the list, while errors are only printed.
        return (
                (Observable.just(true).flatMap((aBoolean) ->
                        Observable.just(Arrays.asList(AppDatabase.Companion.getDatabase(App.getAppContext()).getProductDao().findAll()))))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
        )
                .subscribe(new Subscriber<List<ApiResult>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                    }

                    @Override
                    public void onNext(List<ApiResult> data) {

                        callback.onResult("Product loaded");

                    }
                });
    }

    @Override
    public Subscription getHistory(final ApiCallback.Listener<HistoryProductVirtualModel> callback) {

        return apiClient.execute(api.getVirtualProductHistory(),
                Observable::error,
                new Subscriber<HistoryProductVirtualModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        callback.onError(new ApiError(e));

                    }

                    @Override
                    public void onNext(HistoryProductVirtualModel data) {

                        // Each transaction is rebuilt through the TransaksiBean constructor that
                        // takes an existing item, and the reply's list is replaced by the new one
                        // before delivery; an empty list stays empty.
                        List<DetailTransactionModel.TransaksiBean> result = new ArrayList<>();
                        for (DetailTransactionModel.TransaksiBean item : data.getData())
                            result.add(new DetailTransactionModel.TransaksiBean(item));

                        data.setData(result);
                        callback.onSuccess(data);

                    }
                }
        );
    }

    /**
     * session.containsKey runs at call time on the caller's thread; a null callback is allowed,
     * and an error is reported as false.
     */
    @Override
    public Subscription checkVoucher(final ResultCallback4<Boolean> callback, String key) {
        return Observable.just(session.containsKey(key)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (callback != null)
                    callback.onResult(false);
            }

            @Override
            public void onNext(Boolean data) {

                if (callback != null)
                    callback.onResult(data);
            }
        });
    }

    @Override
    public Subscription getCurrentLocation(final ResultCallback4<LocationModel> callback) {

        // session.getLocation is read at call time and passed to the callback as is; errors are
        // not forwarded.
        return Observable.just(session.getLocation())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LocationModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LocationModel data) {

                        callback.onResult(data);

                    }
                });

    }


}
