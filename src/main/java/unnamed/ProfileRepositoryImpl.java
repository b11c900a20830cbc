package unnamed;

import android.util.Base64;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.io.File;
import java.nio.file.Files;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public final class ProfileRepositoryImpl extends BaseActivityPresenter implements ProfileRepository {

    @Inject
    public ProfileRepositoryImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription updateProfile(ApiCallback.Listener<ApiResponse> listener, String email, String name, String agentName, String birthDate) {
        return ScreenApiCalls.subscribe(api.updateProfile(email, name, agentName, birthDate), listener);
    }

    @Override
    public Subscription uploadProfile(ApiCallback.Listener<ApiResponse> listener, File image) {
        // The file is read and encoded on the io scheduler, inside the subscription.
        return ScreenApiCalls.subscribe(Observable.fromCallable(() -> Base64.encodeToString(Files.readAllBytes(image.toPath()), Base64.NO_WRAP))
                .flatMap(encoded -> api.uploadProfile(encoded)), listener);
    }
}
