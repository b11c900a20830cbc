package unnamed;

/**
 * The receipt settings screen as its presenter sees it.
 */
public interface PrinterSettingsView extends ProfileView {
    void onSaveSuccess();
}
