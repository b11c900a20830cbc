package unnamed;

import com.google.android.gms.common.api.GoogleApi.Settings;

/**
 * Stateless, so the single shared INSTANCE serves all callers.
 */
public final class ValueProvider implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ValueProvider();

    @Override
    public final Object getValue() {
        // the field read makes sure the settings class is initialised first
        Setting<Long> setting = Settings.longSetting;
        return SettingValues.get();
    }
}
