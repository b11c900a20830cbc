package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.ticketing.eticket.ETicketActivity;
import com.google.gson.Gson;

/**
 * Component that injects the e-ticket fragment and activity from one module and one app component.
 */
public final class FragmentComponentBuilder implements FragmentComponent {

    public final AppComponent appComponent;
    public final FragmentModule module;

    public FragmentComponentBuilder(FragmentModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public final TicketService getPresenter(){
        return FragmentModule_ProvidePresenterFactory.providePresenter(module, appComponent);
    }

    public final ETicketFragment injectView(ETicketFragment instance) {
        ETicketFragment_MembersInjector.injectPresenterProvider(instance, getPresenterProvider());
        return instance;
    }

    /**
     * Each call builds a new presenter through getPresenter, so the fragment and the activity
     * never share an instance from here.
     */
    public final PresenterProvider2<TicketPresenter> getPresenterProvider(){
        return PresenterProvider_Factory.providePresenter(module, getPresenter());
    }




    @Override
    public void inject(ETicketFragment view) {
        injectView(view);
    }

    @Override
    public void inject(ETicketActivity instance) {
        injectActivity(instance);
    }

    /**
     * Gson and the messaging service come from the app component and are injected before the
     * presenter provider.
     */
    public final ETicketActivity injectActivity(ETicketActivity instance){
        ActivityInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.getGson()));
        ActivityInjector.injectMessagingService(instance, Preconditions.checkNotNullFromComponent(appComponent.getMessagingService()));
        ETicketActivityInjector.inject(instance, getPresenterProvider());
        return instance;
    }

    public static Builder builder(){
        return new Builder();
    }

    public static final class Builder {
        public AppComponent appComponent;
        public FragmentModule module;

        public Builder(){

        }


        /**
         * A missing module is replaced by a new FragmentModule, but appComponent has no default
         * and is checked before construction.
         */
        public FragmentComponent build(){
            if(module == null){
                this.module = new FragmentModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new FragmentComponentBuilder(module, appComponent);
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(FragmentModule module){
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
