/*
 * Shares one AuthToken through the static INSTANCE, whose provider wraps an AuthTokenFactory in
 * Suppliers.synchronize and then Suppliers.memoize; the static helpers act on the token that
 * provider returns.
 */
package unnamed;

public final class AuthTokenHolder implements Supplier2<AuthToken> {
    public static final AuthTokenHolder INSTANCE = new AuthTokenHolder();
    public final Supplier2<AuthToken> provider;

    public AuthTokenHolder() {
        this.provider = Suppliers.memoize(Suppliers.synchronize(new AuthTokenFactory()));
    }

    public static boolean refreshToken() {
        INSTANCE.get().refreshToken();
        return true;
    }

    public static boolean isTokenValid() {
        return INSTANCE.get().isTokenValid();
    }

    @Override
    public final AuthToken get() {
        return this.provider.get();
    }
}
