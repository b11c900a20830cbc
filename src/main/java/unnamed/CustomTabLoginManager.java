package unnamed;

import android.net.Uri;

import com.facebook.login.LoginClient;

import java.util.Collection;

public class CustomTabLoginManager extends BaseLoginManager {
    /**
     * volatile is what lets the double-checked locking below publish a fully built instance.
     */
    public static volatile CustomTabLoginManager instance;
    public String nonce;
    public Uri redirectUri;

    /**
     * Returns null when ExceptionGuard has this class disabled, or when creation throws. Every
     * method here follows the same pattern: a disabled guard means null or no effect, and any
     * Throwable goes to ExceptionGuard instead of propagating.
     */
    public static CustomTabLoginManager getInstance() {
        CustomTabLoginManager customTabLoginManager = null;
        if (!ExceptionGuard.isDisabled(CustomTabLoginManager.class)) {
            try {
                if (instance == null) {
                    synchronized (CustomTabLoginManager.class) {
                        if (instance == null) {
                            instance = new CustomTabLoginManager();
                        }
                    }
                }
                customTabLoginManager = instance;
            } catch (Throwable th) {
                ExceptionGuard.handleException(th, CustomTabLoginManager.class);
            }
        }
        return customTabLoginManager;
    }

    public void setRedirectUri(Uri redirectUri2) {
        if (!ExceptionGuard.isDisabled(this)) {
            try {
                this.redirectUri = redirectUri2;
            } catch (Throwable th) {
                ExceptionGuard.handleException(th, this);
            }
        }
    }

    @Override
    public LoginClient.Request createLoginRequest(Collection<String> permissions) {
        if (ExceptionGuard.isDisabled(this)) {
            return null;
        }
        try {
            LoginClient.Request request = super.createLoginRequest(permissions);
            // A null redirect URI or nonce leaves that part of the request as the base class built
            // it.
            Uri redirectUri2 = getRedirectUri();
            if (redirectUri2 != null) {
                request.l(redirectUri2.toString());
            }
            String nonce2 = getNonce();
            if (nonce2 != null) {
                request.k(nonce2);
            }
            return request;
        } catch (Throwable th) {
            ExceptionGuard.handleException(th, this);
            return null;
        }
    }

    public String getNonce() {
        if (ExceptionGuard.isDisabled(this)) {
            return null;
        }
        try {
            return this.nonce;
        } catch (Throwable th) {
            ExceptionGuard.handleException(th, this);
            return null;
        }
    }

    public Uri getRedirectUri() {
        if (ExceptionGuard.isDisabled(this)) {
            return null;
        }
        try {
            return this.redirectUri;
        } catch (Throwable th) {
            ExceptionGuard.handleException(th, this);
            return null;
        }
    }
}
