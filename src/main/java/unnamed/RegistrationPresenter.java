/*
 * Drives the upgrade-agent registration screen: it loads province, city and district lists and
 * security questions, encodes two photos to Base64, and submits registration data. Each area
 * loader first shows a progress message on the view. Each interactor call's subscription is added
 * to compositeSubscription from the base class. Callbacks end in onFailure or a success method on
 * the view. submitRegistration hands its arguments to ProfileSubmitAction through
 * fetchProfileData, and submitProfile takes the email from a fetched profile.
 */
package unnamed;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.ProvinceCityModel;
import com.daldaria.bisatopup.repository.model.QuestionModel;
import com.google.gson.Gson;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class RegistrationPresenter extends BasePresenter2<UpgradeAgentView> implements RegistrationView {
    /**
     * The same interactor passed to the base class, kept here with its RegistrationInteractor type
     * so that the fetch, register and saveProfile calls are reachable.
     */
    public final RegistrationInteractor view2;

    @Inject
    public RegistrationPresenter(final RegistrationInteractor view) {
        super(view);
        this.view2 = view;
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void loadCities(String str) {
        this.view.onProgress("Mengambil data");
        // The city argument follows the listener. The returned subscription is added so that it is
        // held with the presenter's others.
        this.compositeSubscription.add(this.view2.fetchCities(new ApiCallback.Listener<List<ProvinceCityModel>>() {
            @Override
            public void onError(ApiError apiError) {
                // Every area loader passes its own code to Utils.showError: 20 for provinces, 30
                // for cities, 40 for cities by province and 50 for districts. The same code is
                // used for transport errors and for an empty list.
                RegistrationPresenter.this.view.onFailure(Utils.showError(30, apiError.getThrowable().getMessage()));
            }

            @Override
            public void onSuccess(List<ProvinceCityModel> list) {
                // An empty list is reported as a failure, so the view never receives an empty JSON
                // array.
                if (list.isEmpty()) {
                    RegistrationPresenter.this.view.onFailure(Utils.showError(30, "TRidak ada data"));
                } else {
                    // The list is serialised with a new Gson each time; the view receives a JSON
                    // string, not model objects.
                    RegistrationPresenter.this.view.onAreaListLoaded(new Gson().toJson(list));
                }
            }
        }, str));
    }

    @Override
    public void loadCitiesByProvince(String str) {
        this.view.onProgress("Mengambil data");
        this.compositeSubscription.add(this.view2.fetchCitiesByProvince(new ApiCallback.Listener<List<ProvinceCityModel>>() {
            @Override
            public void onError(ApiError apiError) {
                RegistrationPresenter.this.view.onFailure(Utils.showError(40, apiError.getThrowable().getMessage()));
            }

            @Override
            public void onSuccess(List<ProvinceCityModel> list) {
                if (list.isEmpty()) {
                    RegistrationPresenter.this.view.onFailure(Utils.showError(40, "Tidak ada data"));
                } else {
                    RegistrationPresenter.this.view.onAreaListLoaded(new Gson().toJson(list));
                }
            }
        }, str));
    }

    @Override
    public void loadDistricts(String str) {
        this.view.onProgress("Mengambil data");
        this.compositeSubscription.add(this.view2.fetchDistricts(new ApiCallback.Listener<List<ProvinceCityModel>>() {
            @Override
            public void onError(ApiError apiError) {
                RegistrationPresenter.this.view.onFailure(Utils.showError(50, apiError.getThrowable().getMessage()));
            }

            @Override
            public void onSuccess(List<ProvinceCityModel> list) {
                if (list.isEmpty()) {
                    RegistrationPresenter.this.view.onFailure(Utils.showError(50, "Tidak ada data"));
                } else {
                    RegistrationPresenter.this.view.onAreaListLoaded(new Gson().toJson(list));
                }
            }
        }, str));
    }

    @Override
    public void loadProvinces() {
        this.view.onProgress("Mengambil data");
        this.compositeSubscription.add(this.view2.fetchProvinces(new ApiCallback.Listener<List<ProvinceCityModel>>() {
            @Override
            public void onError(ApiError apiError) {
                RegistrationPresenter.this.view.onFailure(Utils.showError(20, apiError.getThrowable().getMessage()));
            }

            @Override
            public void onSuccess(List<ProvinceCityModel> list) {
                if (list.isEmpty()) {
                    RegistrationPresenter.this.view.onFailure(Utils.showError(20, "Tidak ada data"));
                } else {
                    RegistrationPresenter.this.view.onAreaListLoaded(new Gson().toJson(list));
                }
            }
        }));
    }

    @Override
    public void loadQuestions() {
        // Unlike the area loaders, this shows no progress message first, and both failure paths
        // pass their message to the view unchanged.
        this.compositeSubscription.add(this.view2.fetchQuestions(new ApiCallback.Listener<QuestionModel>() {
            @Override
            public void onError(ApiError apiError) {
                RegistrationPresenter.this.view.onFailure(apiError.getMessage());
            }

            @Override
            public void onSuccess(QuestionModel questionModel) {
                // A reply that arrives successfully can still carry an error flag; in that case
                // onFailure gets the model's own message.
                if (questionModel.getError()) {
                    RegistrationPresenter.this.view.onFailure(questionModel.getMessage());
                } else {
                    RegistrationPresenter.this.view.onSecurityQuestionsLoaded(questionModel.getData());
                }
            }
        }));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setRefreshing(boolean z) {
        super.setRefreshing(z);
    }

    public void submitProfile(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, ProfileModel.DataBean dataBean) {
        // The email comes from dataBean and is placed third. str3 through str18 follow it, each
        // shifted one place, and the outcome goes to RegistrationResultCallback.
        this.compositeSubscription.add(this.view2.register(new RegistrationResultCallback(this), str, str2, dataBean.getEmail(), str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18));
    }

    @Override
    public void submitRegistration(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18) {
        // Progress is shown before the profile fetch. All eighteen arguments are captured in the
        // ProfileSubmitAction that fetchProfileData receives.
        this.view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        fetchProfileData(new ProfileSubmitAction(this, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18));
    }

    @Override
    public void updateProfile(ProfileModel.DataBean dataBean) {
        // The subscription is tracked, but no progress message or result callback is attached
        // here.
        this.compositeSubscription.add(this.view2.saveProfile(dataBean));
    }

    @Override
    public void uploadPhotos(File file, File file2) {
        this.view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        try {
            // Both files are encoded while the just() sources are built, on the calling thread and
            // before subscribeOn takes effect. An exception there reaches the catch below, not
            // onError. The zip pairs the two strings into one array.
            Observable.zip(Observable.just(Utils.imageToBase64(file)), Observable.just(Utils.imageToBase64(file2)), (s, s1) -> new String[]{s, s1})
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String[]>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable th) {
                    // Only errors raised after subscription arrive here, delivered on the main
                    // thread.
                    RegistrationPresenter.this.view.onFailure(th.getLocalizedMessage());
                }

                @Override
                public void onNext(String[] strArr) {
                    // Runs on the main thread through observeOn; index 0 holds file and index 1
                    // holds file2.
                    RegistrationPresenter.this.view.onImagesUploaded(strArr[0], strArr[1]);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // An encoding failure prints the stack trace and sends a fixed message to the view.
            this.view.onFailure("Gagal memproses foto");
        }
    }
}
