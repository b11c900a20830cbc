/*
 * Keeps a process-wide login manager that adds an optional redirect URI and nonce to each login
 * request built by the base class. setRedirectUri, or a direct write to the public nonce field,
 * has to happen before createLoginRequest for the request to carry that value. Unset values are
 * simply skipped. Every method is wrapped in the CrashShieldHandler guard described on
 * getInstance.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import android.net.Uri;

import com.facebook.login.LoginClient;

import java.util.Collection;

public class CustomTabLoginManager extends BaseLoginManager {
    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile CustomTabLoginManager instance;
    public String nonce;
    public Uri redirectUri;

    /**
     * Returns null when CrashShieldHandler has this class disabled, or when creation throws. Every
     * method here follows the same pattern: a disabled guard means null or no effect, and any
     * Throwable goes to CrashShieldHandler instead of propagating.
     */
    public static CustomTabLoginManager getInstance() {
        CustomTabLoginManager customTabLoginManager = null;
        if (!CrashShieldHandler.isObjectCrashing(CustomTabLoginManager.class)) {
            try {
                // The first check skips the lock once the instance exists. The second check, made
                // under the class lock, stops two threads that both saw null from each creating
                // one.
                if (instance == null) {
                    synchronized (CustomTabLoginManager.class) {
                        if (instance == null) {
                            instance = new CustomTabLoginManager();
                        }
                    }
                }
                customTabLoginManager = instance;
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, CustomTabLoginManager.class);
            }
        }
        return customTabLoginManager;
    }

    public void setRedirectUri(Uri redirectUri2) {
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                this.redirectUri = redirectUri2;
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, this);
            }
        }
    }

    @Override
    public LoginClient.Request createLoginRequest(Collection<String> permissions) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            // The base request is built first. The redirect URI string and the nonce are passed to
            // it only when non-null, so an unset value leaves the base request as built.
            LoginClient.Request request = super.createLoginRequest(permissions);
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
            CrashShieldHandler.handleThrowable(th, this);
            // A null return here matches the disabled case, so callers get no request on either
            // path.
            return null;
        }
    }

    public String getNonce() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            return this.nonce;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return null;
        }
    }

    public Uri getRedirectUri() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            return this.redirectUri;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return null;
        }
    }
}
