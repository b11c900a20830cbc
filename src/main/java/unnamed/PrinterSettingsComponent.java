package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.printersettings.PrinterSettingsActivity;
import com.google.gson.Gson;

/**
 * Generated-style injector that wires the printer settings activity from the app component and the
 * printer settings module.
 */
public final class PrinterSettingsComponent implements PrinterSettingsInjector {

    public final AppComponent appComponent;
    public final PrinterSettingsModule module;

    public PrinterSettingsComponent(PrinterSettingsModule printerSettingsModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = printerSettingsModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PrinterSettingsActivity printerSettingsActivity) {
        this.injectActivity(printerSettingsActivity);
    }

    /**
     * Injects the shared Gson and messaging service first and then the presenter provider; each
     * dependency is checked for null when it is injected.
     */
    public final PrinterSettingsActivity injectActivity(PrinterSettingsActivity printerSettingsActivity) {
        ActivityMembersInjector.injectGson(
                printerSettingsActivity, (Gson) Preconditions2.checkNotNullFromComponent(appComponent.gson()));
        ActivityMembersInjector.injectMessagingService(printerSettingsActivity, (MessagingService) Preconditions2.checkNotNullFromComponent(appComponent.messagingService()));
        PrinterSettingsMembersInjector.injectPresenterProvider(printerSettingsActivity, providePresenter());
        return printerSettingsActivity;
    }

    /**
     * Builds a new presenter provider and repository on every call, with nothing cached.
     */
    public final PresenterProvider2<PrinterSettingsPresenter> providePresenter() {
        return PrinterSettingsPresenterFactory.provide(module, providePrinterRepository());
    }

    public final PrinterRepository providePrinterRepository() {
        return PrinterRepositoryFactory.provide(module, appComponent);
    }

    public static final class Builder {

        public PrinterSettingsModule module;
        public AppComponent component;

        public Builder() {
        }

        /**
         * Required; build fails if this was never called.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.component = Preconditions2.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(PrinterSettingsModule module) {
            this.module = Preconditions2.checkNotNull(module);
            return this;
        }

        /**
         * The module is optional and defaults to a new instance, but the app component must have
         * been set.
         */
        public PrinterSettingsInjector build() {
            if (module == null) {
                module = new PrinterSettingsModule();
            }

            // Throws if no app component was provided, naming the missing type.
            Preconditions2.checkBuilderRequirement(component, AppComponent.class);

            return new PrinterSettingsComponent(module, component);
        }
    }
}
