/*
 * Repository for surah data that wraps each operation in an RxJava 1 Observable, subscribed on the
 * io scheduler and observed on the Android main thread, and returns the Subscription so callers
 * can cancel. The list comes from a bundled JSON asset, and single surahs are stored and read
 * through the inherited session. Details are fetched from the API only when they are not already
 * stored, and audio is downloaded to the public Music directory. Errors reach callbacks as
 * ApiError, except in saveSurah, which reports failure as a null result.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Environment;

import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.repository.model.SurahModel;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;
import retrofit2.Response;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import javax.inject.Inject;

public final class SurahRepository2 extends TopupRepository implements SurahRepository {

    @Inject
    public SurahRepository2(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription saveSurah(final ResultCallback4<SurahModel> callback, SurahModel surah){
        // The surah is stored on the io scheduler; the stored value comes back on the main thread.
        return Observable.fromCallable(() -> session.storeSurah(surah))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SurahModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error while storing is passed on as a null result, so callbacks must
                        // treat null as failure.
                        callback.onResult(null);
                    }

                    @Override
                    public void onNext(SurahModel surahModel) {
                        callback.onResult(surahModel);
                    }
                });
    }

    @Override
    public Subscription getSurahs(final ApiCallback.Listener<List<SurahModel>> callback){
        // The asset is read and parsed on the io scheduler. readAssetJson
        // returns null when reading fails.
        Observable<List<SurahModel>> observable = Observable.fromCallable(() -> readAssetJson("surah.json"));
        // RxJava 1 allows null values, so a null from readAssetJson reaches onSuccess as null
        // rather than onError.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<SurahModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(new ApiError(e));
                    }

                    @Override
                    public void onNext(List<SurahModel> surahModels) {
                        callback.onSuccess(surahModels);
                    }
                });
    }

    @Override
    public Subscription downloadFile(final ApiCallback.Listener<File> callback, ApiCallback call, final String fileName){
        // The API response is handed to writeAudioToFile, and the resulting file is the single
        // value delivered to onSuccess.
        Observable<File> observable = call.getApi().downloadAudio(fileName).flatMap(response -> writeAudioToFile(response, fileName));

        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<File>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(new ApiError(e));
                    }

                    @Override
                    public void onNext(File file) {
                        callback.onSuccess(file);
                    }
                });
    }

    @Override
    public Subscription getSurahDetail(final ApiCallback.Listener<SurahModel> callback, SurahModel surahModel, ApiCallback call ) {
        // The lookup by number runs on the io scheduler. A stored surah with beans is reused;
        // otherwise its details are fetched from the service.
        return Observable.fromCallable(() -> session.getSurah(surahModel.getNomor()))
                .flatMap(surahModel1 -> {
                    // A missing stored surah, or one with an empty bean list, triggers the API
                    // fetch by the surah number.
                    if(surahModel1 == null || surahModel1.getSurahBean().isEmpty()){
                        return call.getApi().getSurah(surahModel.getNomor());
                    }
                    // null marks the surah as already stored for the next step; in RxJava 1,
                    // just(null) emits one null item.
                    return Observable.<List<SurahModel.SurahBean>>just(null);
                })
                .flatMap(surahBeans -> {
                    // Fetched beans are put on the caller's surahModel and stored, so the passed
                    // object is changed too.
                    if(surahBeans != null) {
                        surahModel.setSurahBean(surahBeans);
                        session.storeSurah(surahModel);
                    }
                    // The result is always read back from the session, so both paths deliver the
                    // stored copy rather than the fetched list.
                    SurahModel newSurahModel = session.getSurah(surahModel.getNomor());
                    return Observable.just(newSurahModel);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SurahModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(new ApiError(e));
                    }

                    @Override
                    public void onNext(SurahModel surahModel) {
                        callback.onSuccess(surahModel);
                    }
                });
    }

    /**
     * Writes the whole body to a file named fileName in the public Music directory; Okio.sink on a
     * File replaces any existing file of that name. An IOException goes to onError, with no
     * onNext.
     */
    public Observable<File> writeAudioToFile(final Response<ResponseBody> response, final String fileName){
        return Observable.unsafeCreate(subscriber -> {
            try{
                response.headers().get("Content-Disposition");
                File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsoluteFile();
                File downloadedFile = new File(directory, fileName);
                BufferedSink sink = Okio.buffer(Okio.sink(downloadedFile));
                sink.writeAll(response.body().source());
                sink.close();
                subscriber.onNext(downloadedFile);
                subscriber.onCompleted();
            }catch (IOException e){
                subscriber.onError(e);
            }
        });
    }

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8 before
     * Gson parses it into a list of SurahModel.
     */
    public final List<SurahModel> readAssetJson(String  assetPath){
        String output = null;
        try {
            AssetManager assetManager = App.getAppContext().getAssets();
            InputStream inputStream = assetManager.open(assetPath);
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            output = new String(buffer, StandardCharsets.UTF_8);
        } catch (Exception e) {}

        return output != null ? App.client.getGson()
                .fromJson(output, new TypeToken<List<SurahModel>>(){}.getType()) : null;
    }
}
