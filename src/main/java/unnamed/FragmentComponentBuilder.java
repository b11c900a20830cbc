/*
 * Injects both ETicketFragment and ETicketActivity from one ETicketModule and an AppComponent. The
 * module's provideInteractor turns appComponent into an ETicketContract, and providePresenter
 * wraps that into the presenter provider; the fragment receives only this provider in presenter27,
 * while the activity also gets Gson and MessagingService from appComponent. Each inject call makes
 * new module calls, so a fragment and its activity hold the results of separate calls.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.ticketing.eticket.ETicketActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class FragmentComponentBuilder implements FragmentComponent {

    public final AppComponent appComponent;
    public final ETicketModule module;

    public FragmentComponentBuilder(ETicketModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public final ETicketContract getPresenter(){
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a bad module fails here rather than in the view.
        return Preconditions.checkNotNullFromProvides(module.provideInteractor(appComponent));
    }

    public final ETicketFragment injectView(ETicketFragment instance) {
        instance.presenter27 = getPresenterProvider();
        return instance;
    }

    public final PresenterProvider2<TicketPresenter> getPresenterProvider(){
        return Preconditions.checkNotNullFromProvides(module.providePresenter(getPresenter()));
    }




    @Override
    public void inject(ETicketFragment view) {
        injectView(view);
    }

    @Override
    public void inject(ETicketActivity instance) {
        injectActivity(instance);
    }

    public final ETicketActivity injectActivity(ETicketActivity instance){
        // These run before the presenter assignment; a null Gson or MessagingService from
        // appComponent aborts injection with a NullPointerException before presenterProvider is
        // set.
        BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.getGson()));
        BaseActivity_MembersInjector.injectMessagingService(instance, Preconditions.checkNotNullFromComponent(appComponent.getMessagingService()));
        instance.presenterProvider = getPresenterProvider();
        return instance;
    }

    public static Builder builder(){
        return new Builder();
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ETicketModule module;

        public Builder(){

        }


        /**
         * A missing module is replaced by a new ETicketModule, but appComponent has no default
         * and is checked before construction.
         */
        public FragmentComponent build(){
            if(module == null){
                this.module = new ETicketModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new FragmentComponentBuilder(module, appComponent);
        }

        /**
         * checkNotNull rejects null here, so appComponent stays unset only if this setter is never
         * called.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(ETicketModule module){
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
