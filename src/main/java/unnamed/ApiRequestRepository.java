/*
 * Sends profile updates and profile image uploads through the inherited apiClient and api. Each
 * call turns a request into a Subscription whose subscriber passes every emitted ApiResponse to
 * listener.onSuccess and wraps any throwable in ApiError for listener.onError. The image path
 * first turns the file into a Base64 WEBP string, so the request body is text rather than the raw
 * file.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public final class ApiRequestRepository extends TopupRepository implements ProfileRepository {

    @Inject
    public ApiRequestRepository(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public Subscription requestVerification(final ApiCallback.Listener<ApiResponse> listener, String storeCode, String remark, String isNfc, String productionCode) {
        // Errors reach the listener wrapped in ApiError. Completion is ignored, so the listener
        // hears only onSuccess or onError.
        return apiClient.execute(api.updateProfile(storeCode, remark, isNfc, productionCode), Observable::error, new Subscriber<ApiResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Every failure, including network and mapping errors, reaches the caller as an
                // ApiError that carries the original throwable.
                listener.onError(new ApiError(e));
            }

            @Override
            public void onNext(ApiResponse apiResponse) {
                listener.onSuccess(apiResponse);
            }
        });
    }

    @Override
    public Subscription uploadImage(final ApiCallback.Listener<ApiResponse> listener, File imageFile) {

        // The file is decoded and recompressed synchronously on the calling thread, before any
        // request exists. A file that can't be decoded is reported to the listener.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        // BitmapFactory.decodeFile returns null when the path is missing or the bytes are not a
        // decodable image.
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath());
        if (bitmap == null) {
            listener.onError(new ApiError(new java.io.IOException("Gambar tidak dapat dibaca")));
            // No request is made here, but an empty Subscription is still returned, so callers can
            // unsubscribe the same way on both paths.
            return rx.subscriptions.Subscriptions.empty();
        }
        bitmap.compress(Bitmap.CompressFormat.WEBP, 80, outputStream);

        // Base64.DEFAULT breaks the output into lines and ends it with a newline. The server
        // receives the text with those line breaks in it.
        String encoded = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);

        // The encoded image string is the only value passed to the upload call.
        return apiClient.execute(api.uploadProfile(encoded), Observable::error, new Subscriber<ApiResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                listener.onError(new ApiError(e));
            }

            @Override
            public void onNext(ApiResponse apiResponse) {
                listener.onSuccess(apiResponse);
            }
        });
    }
}
