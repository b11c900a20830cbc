/*
 * Reads and saves the receipt settings, keeping a copy in the session. getStrukConfig prefers the
 * stored copy and asks the server only when none exists. saveStrukConfig sends only the
 * description to the server and, on success, stores all four fields on the device.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.StrukConfig;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * The receipt settings. The description lives on the server (home/struk-setting,
 * home/save-struk-setting); the logo choices and the custom logo's file path exist only on this
 * device, in the stored receipt config.
 */
public class PrinterRepository extends TopupRepository {
    public PrinterRepository(AppComponent appComponent) {
        super(appComponent);
    }

    /** The stored config; the first time, the server's description is fetched and stored. */
    public Subscription getStrukConfig(final ResultCallback4<StrukConfig> callback) {
        StrukConfig stored = session.getReceiptConfig();
        if (stored != null) {
            // Once a config is stored, later calls never reach the server again from here. Only
            // saveStrukConfig replaces the stored copy.
            return ScreenApiCalls.just(stored, callback);
        }
        return apiClient.execute(api.getReceiptSettings(), Observable::error, new Subscriber<StrukConfig>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // On failure, a default config with the logo on is returned but not stored, so the
                // next call tries the server again.
                StrukConfig config = new StrukConfig();
                config.setLogo(true);
                callback.onResult(config);
            }

            @Override
            public void onNext(StrukConfig config) {
                // The fetched config always has the logo switched on before it is stored. The
                // callback receives what updateReceiptConfig returns.
                config.setLogo(true);
                callback.onResult(session.updateReceiptConfig(config));
            }
        });
    }

    public Subscription saveStrukConfig(final ApiCallback.Listener<StrukConfig> listener, final boolean showLogo, final boolean customLogo,
                                        final String imgPath, final String description) {
        return apiClient.execute(api.saveReceiptSettings(description), Observable::error, new Subscriber<StrukConfig>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                listener.onError(new ApiError(e));
            }

            @Override
            public void onNext(StrukConfig saved) {
                StrukConfig config = new StrukConfig();
                config.setLogo(showLogo);
                config.setCustomLogo(customLogo);
                config.setImgPath(imgPath);
                // The server's returned description wins when present. If the reply carries none,
                // the description just sent is stored instead.
                config.setDescription(saved != null && saved.getDescription() != null ? saved.getDescription() : description);
                listener.onSuccess(session.updateReceiptConfig(config));
            }
        });
    }
}
