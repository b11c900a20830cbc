/*
 * Wires registration: RegisterRepository serves as the RegisterService, and the provider builds a
 * RegisterPresenter, typed as PaymentView2, around it on each call.
 */
package unnamed;

public final class RegisterModule {
    public RegisterService provideService(AppComponent component) {
        return new RegisterRepository(component);
    }

    public PresenterProvider2<PaymentView2> providePresenter(final RegisterService service) {
        return () -> new RegisterPresenter(service);
    }
}
