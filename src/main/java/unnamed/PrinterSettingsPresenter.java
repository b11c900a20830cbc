/*
 * Forwards receipt settings loads and saves to PrinterRepository, keeping each subscription in
 * compositeSubscription, and turns the save outcome into view messages.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.StrukConfig;

/**
 * Loads and saves the receipt settings.
 */
public class PrinterSettingsPresenter extends BasePresenter2<PrinterSettingsView> {
    public final PrinterRepository repository;

    public PrinterSettingsPresenter(PrinterRepository repository) {
        super(repository);
        this.repository = repository;
    }

    public void getStrukConfig(ResultCallback4<StrukConfig> callback) {
        compositeSubscription.add(repository.getStrukConfig(callback));
    }

    public void saveStrukConfig(boolean showLogo, boolean customLogo, String imgPath, String description) {
        // Progress is shown before the request starts. The listener below then reports either
        // success or the error message.
        view.onProgress("Menyimpan");
        compositeSubscription.add(repository.saveStrukConfig(new ApiCallback.Listener<StrukConfig>() {
            @Override
            public void onSuccess(StrukConfig result) {
                // The view can be detached by the time the reply arrives, and the null checks then
                // drop the update.
                if (view == null) return;
                view.onSuccess("Pengaturan struk disimpan");
                // The success message is shown first, then onSaveSuccess lets the screen react to
                // the finished save.
                view.onSaveSuccess();
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }, showLogo, customLogo, imgPath, description));
    }
}
