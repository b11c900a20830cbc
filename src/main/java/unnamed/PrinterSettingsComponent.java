/*
 * Dagger-style component that injects a PrinterSettingsActivity. Gson and MessagingService come
 * from the AppComponent. The presenter provider comes from the module, built on a printer
 * repository that the module also builds from the AppComponent. Nothing is cached, so each
 * injection creates a new repository and a new presenter provider.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.printersettings.PrinterSettingsActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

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

    public final PrinterSettingsActivity injectActivity(PrinterSettingsActivity printerSettingsActivity) {
        // checkNotNullFromComponent throws NullPointerException if the app component returns null.
        BaseActivity_MembersInjector.injectGson(
                printerSettingsActivity, (Gson) Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(printerSettingsActivity, (MessagingService) Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        // Set directly on the field rather than through a members-injector helper.
        printerSettingsActivity.presenterProvider = providePresenter();
        return printerSettingsActivity;
    }

    public final PresenterProvider2<PrinterSettingsPresenter> providePresenter() {
        // The repository is built first and passed in, so every call creates a new repository.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(providePrinterRepository()));
    }

    public final PrinterRepository providePrinterRepository() {
        return Preconditions.checkNotNullFromProvides(module.providePrinterRepository(appComponent));
    }

    public static final class Builder {

        public PrinterSettingsModule module;
        public AppComponent component;

        public Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // Setters reject null at once; the component's presence is checked again in build().
            this.component = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(PrinterSettingsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public PrinterSettingsInjector build() {
            // The module is optional and is created with its no-argument constructor when absent.
            if (module == null) {
                module = new PrinterSettingsModule();
            }

            // Throws IllegalStateException when appComponent(...) was never called.
            Preconditions.checkBuilderRequirement(component, AppComponent.class);

            return new PrinterSettingsComponent(module, component);
        }
    }
}
