/*
 * Makes the app's Google and Facebook sign-in screens answer during a test, so that a login
 * completes with an account the test chooses. Google's chooser answers at once with a signed-in
 * account. Facebook's login screen answers with a new access token, and GraphConnection answers
 * the app's Graph API "me" call for that token inside the JVM. The token and the person's JSON are
 * kept in system properties: facebookAccount writes them and each Graph connection reads them, so
 * the latest login is the one served. The https route is installed at most once per JVM and serves
 * every later login.
 */
package com.daldaria.bisatopup.host;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.UUID;

/**
 * Stand-ins for the sign-in services outside the app, for the real Google Play services and
 * Facebook SDKs the app is built with: Google's account chooser, and Facebook's login screen with
 * the Graph API it reads the user from. The signed-in account is the one the test names.
 */
public final class SignInServices {

    /**
     * Only connections to this host are answered here; every other https host keeps the JDK's
     * handler.
     */
    private static final String GRAPH_HOST = "graph.facebook.com";
    /**
     * System property keys: serveGraph writes them, and GraphConnection.connect reads them on each
     * request.
     */
    private static final String GRAPH_TOKEN = "bisatopup.graph.token";
    private static final String GRAPH_ME = "bisatopup.graph.me";
    /**
     * This flag is set once the factory is installed; setURLStreamHandlerFactory can be called
     * only once per JVM and throws on a second call, so routeGraph checks the flag and returns
     * early.
     */
    private static final String GRAPH_ROUTED = "bisatopup.graph.routed";

    private SignInServices() {
    }

    /** The user picks this Google account in Google's chooser. */
    public static void googleAccount(Host host, String id, String email, String name) {
        // System.currentTimeMillis() / 1000 + 3600 is the time one hour from now, counted in epoch
        // seconds.
        host.answer(SignInHubActivity.class.getName(), start -> new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.zaa(id, null, email, name, null, null,
                        null, System.currentTimeMillis() / 1000 + 3600, id, new HashSet<Scope>()))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
    }

    /**
     * The user logs in to Facebook as this person: the login screen gives the app a new access
     * token, and the Graph API answers {@code me} for that token with the person's id, name and
     * email (a null email is left out, as for a user who shares none).
     */
    public static void facebookAccount(Host host, String id, String name, String email) {
        // Each login gets a random token, and only the newest one is stored, so a Graph request
        // that carries an earlier login's token gets the 400 error.
        String token = "fb-" + UUID.randomUUID();
        JSONObject me = new JSONObject();
        try {
            me.put("id", id).put("name", name);
            if (email != null) {
                me.put("email", email);
            }
        } catch (JSONException e) {
            // JSONException is a checked exception; it is rethrown unchecked so that the test
            // fails at this point.
            throw new IllegalStateException(e);
        }
        serveGraph(token, me.toString());
        // The token expires 3_600_000 ms (one hour) after now and lists the email and
        // public_profile permissions; its user id matches the id in the Graph answer.
        host.answer(FacebookActivity.class.getName(), start -> loginResult(start, new AccessToken(token,
                FacebookSdk.getApplicationId(), id, Arrays.asList("email", "public_profile"), null, null,
                AccessTokenSource.WEB_VIEW, new Date(System.currentTimeMillis() + 3_600_000L), new Date(), null)));
    }

    /** The login screen's answer: a token result for the request it was started with. */
    private static Intent loginResult(Intent start, AccessToken token) {
        try {
            // The login fragment's request is read from a Bundle under the key held in
            // LoginFragment's own REQUEST_KEY constant; constant() reads that value instead of
            // copying it into this file.
            Bundle extras = start.getBundleExtra(constant("REQUEST_KEY"));
            // The request inside the bundle is a Parcelable from the SDK, and unparceling it needs
            // the SDK's class loader to find its class.
            extras.setClassLoader(LoginFragment.class.getClassLoader());
            Parcelable request = extras.getParcelable(constant("EXTRA_REQUEST"));
            Class<?> result = Class.forName("com.facebook.login.LoginClient$Result");
            // The parameter type comes from the request object itself, so the lookup matches the
            // type createTokenResult declares without naming that class here.
            Method create = result.getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
            create.setAccessible(true);
            // createTokenResult is static, so the receiver is null; its Result goes into the reply
            // under the fragment's RESULT_KEY.
            return new Intent().putExtra(constant("RESULT_KEY"), (Parcelable) create.invoke(null, request, token));
        } catch (ReflectiveOperationException e) {
            // A field, class or method missing from the SDK becomes an IllegalStateException that
            // fails the test.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads a static String constant of LoginFragment by field name; setAccessible lets it read
     * fields that are not public.
     */
    private static String constant(String name) throws ReflectiveOperationException {
        Field field = LoginFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        return (String) field.get(null);
    }

    /**
     * The Graph API as the host's network reaches it: {@code me} with the token gives the person,
     * a wrong token the Graph API's error, anything else an empty object.
     */
    private static void serveGraph(String token, String me) {
        // Both properties are overwritten on every Facebook login, so only the most recent person
        // and token are served.
        System.setProperty(GRAPH_TOKEN, token);
        System.setProperty(GRAPH_ME, me);
        routeGraph();
    }

    /** One answer of the Graph API, made in place of a call over the network. */
    private static final class GraphConnection extends HttpURLConnection {
        /**
         * Request bytes the app writes are collected here, and nothing reads them.
         */
        private final ByteArrayOutputStream sent = new ByteArrayOutputStream();
        /**
         * Stays 200 unless connect finds a me request with the wrong token.
         */
        private int status = 200;
        private byte[] body;

        GraphConnection(URL url) {
            super(url);
        }

        @Override
        public void connect() {
            // The answer is worked out only once; getResponseCode and both stream getters call
            // connect, and every later call reuses the stored body and status.
            if (body != null) {
                return;
            }
            connected = true;
            String answer = "{}";
            // For example, a path ending in /me whose query holds access_token= followed by the
            // current token gets the stored person JSON with status 200. A /me request without
            // that token gets 400 with the OAuth error body (code 190). Any other path gets {}
            // with status 200.
            if (url.getPath().endsWith("/me")) {
                String query = url.getQuery();
                // This is a substring test on the whole query, so the token may appear anywhere
                // among the other parameters.
                if (query != null && query.contains("access_token=" + System.getProperty(GRAPH_TOKEN))) {
                    answer = System.getProperty(GRAPH_ME);
                } else {
                    status = 400;
                    answer = "{\"error\":{\"message\":\"Invalid OAuth access token.\",\"type\":\"OAuthException\",\"code\":190}}";
                }
            }
            body = answer.getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public int getResponseCode() {
            connect();
            return status;
        }

        @Override
        public InputStream getInputStream() throws IOException {
            connect();
            // As with HttpURLConnection, an error status makes getInputStream throw, and callers
            // read the body from getErrorStream instead.
            if (status >= 400) {
                throw new IOException("HTTP " + status);
            }
            return new ByteArrayInputStream(body);
        }

        @Override
        public InputStream getErrorStream() {
            connect();
            // Returns null on success, following the HttpURLConnection contract that an error
            // stream exists only after an error.
            return status >= 400 ? new ByteArrayInputStream(body) : null;
        }

        @Override
        public OutputStream getOutputStream() {
            return sent;
        }

        @Override
        public String getContentType() {
            // Every answer is declared JSON, the error body included.
            return "application/json";
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return false;
        }
    }

    /** Once per JVM: https URLs to the Graph API host are answered by the stand-in. */
    private static synchronized void routeGraph() {
        if (System.getProperty(GRAPH_ROUTED) != null) {
            return;
        }
        try {
            // Made before the route, this URL keeps the JDK's own https handler for every other host.
            URL plain = new URL("https://" + GRAPH_HOST + "/");
            URLStreamHandler route = new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    // A URL for any other host is built against plain, which has the same
                    // protocol, so it takes plain's JDK handler; it does not come back through
                    // this factory and cannot loop.
                    return GRAPH_HOST.equals(url.getHost()) ? new GraphConnection(url)
                            : new URL(plain, url.toExternalForm()).openConnection();
                }
            };
            // The factory returns null for every other protocol, so the JDK keeps its built-in
            // handlers for those.
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? route : null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The flag is written only after the factory was installed; if setURLStreamHandlerFactory
        // throws, the flag stays unset.
        System.setProperty(GRAPH_ROUTED, "true");
    }
}
