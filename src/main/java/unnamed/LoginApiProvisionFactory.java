/*
 * Supplies a LoginApi by asking the provision module to build it from the AppComponent its
 * provider yields. get() goes through the same static provide() that other code can call directly.
 */
package unnamed;

import javax.inject.Provider;

public final class LoginApiProvisionFactory implements Provider {
    private final LoginApiProvision module;
    private final Provider<AppComponent> appComponentProvider;

    public LoginApiProvisionFactory(LoginApiProvision module, Provider<AppComponent> appComponentProvider) {
        this.module = module;
        this.appComponentProvider = appComponentProvider;
    }

    @Override
    public LoginApi get() {
        return provide(module, appComponentProvider.get());
    }

    public static LoginApi provide(LoginApiProvision instance, AppComponent appComponent) {
        LoginApi loginApi = instance.provideLoginApi(appComponent);
        // The built LoginApi goes through the null check before it is returned.
        Preconditions2.checkNotNull(loginApi);
        return loginApi;
    }
}
