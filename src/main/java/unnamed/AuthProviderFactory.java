/*
 * Builds the auth repository from the module and component, hands it to yy6.d, then returns that
 * same instance.
 */
package unnamed;

import javax.inject.Provider;

public final class AuthProviderFactory implements Provider {
    public static AuthRepository2 provide(AuthModule authModule, AppComponent appComponent) {
        AuthRepository2 provideAuthRepository = authModule.provideAuthRepository(appComponent);
        yy6.d(provideAuthRepository);
        return provideAuthRepository;
    }
}
