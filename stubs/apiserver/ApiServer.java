package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's API server, which can't be had: a small HTTP server on loopback that
 * serves the endpoints the app's jobs call ({@code unnamed.ApiService}), in the JSON shapes the
 * app's response models read. Its state (accounts, sessions, codes, ...) is loaded from
 * {@code api-data.json} by {@link ApiState} and changed by the calls.
 *
 * <p>{@link #start()} serves on 127.0.0.1 and points the app at it through the one setting the app
 * reads when it builds its HTTP client, the system property {@code bisatopup.api.url}.
 */
public final class ApiServer {

    public static final String URL_PROPERTY = "bisatopup.api.url";

    /** A refused call: the HTTP status and the message the app shows. */
    public static final class Refusal extends RuntimeException {
        public final int status;

        public Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One endpoint: answers a call with the object that goes out as JSON. */
    public interface Route {
        Object handle(Call call);
    }

    /** One request as the routes see it: fields, query, path parameters and the signed-in session. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> fields;
        public final Map<String, String> params = new HashMap<>();
        public final String token;
        public final ApiState state;

        Call(String method, String path, Map<String, String> query, Map<String, String> fields, String token,
             ApiState state) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.fields = fields;
            this.token = token;
            this.state = state;
        }

        /** A form field, else a query parameter; "" when the app sent neither. */
        public String get(String name) {
            String value = fields.get(name);
            if (value == null) {
                value = query.get(name);
            }
            if (value == null) {
                value = params.get(name);
            }
            return value == null ? "" : value;
        }

        /** The account of a live session, or a 401 refusal as the app expects for a bad token. */
        public ApiState.Account account() {
            return state.accountForToken(token);
        }
    }

    private static ApiServer running;

    private final HttpServer server;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    /** The endpoints as registered at start: each reset drops a route a test put in their place. */
    private final Map<String, Route> registered = new LinkedHashMap<>();
    private final List<String> calls = new ArrayList<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private ApiState state;

    private ApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        AuthRoutes.register(this);
        ProfileRoutes.register(this);
        HomeRoutes.register(this);
        PurchaseRoutes.register(this);
        BillRoutes.register(this);
        FavoriteRoutes.register(this);
        PriceRoutes.register(this);
        WithdrawRoutes.register(this);
        TransferRoutes.register(this);
        PosRoutes.register(this);
        WalletRoutes.register(this);
        TransactionRoutes.register(this);
        DonationRoutes.register(this);
        FlightRoutes.register(this);
        BusRoutes.register(this);
        TicketRoutes.register(this);
        TrainRoutes.register(this);
        ShopRoutes.register(this);
        PrayerRoutes.register(this);
        QuranRoutes.register(this);
        DebtRoutes.register(this);
        NoteRoutes.register(this);
        EducationRoutes.register(this);
        UpgradeRoutes.register(this);
        QuranAudioRoutes.register(this);
        registered.putAll(routes);
        server.start();
    }

    /**
     * Serves on loopback (once per process), loads a fresh state from the data file and points the
     * app's base URL at this server.
     */
    public static synchronized ApiServer start() {
        try {
            if (running == null) {
                running = new ApiServer();
            }
            running.reset();
            System.setProperty(URL_PROPERTY, running.url());
            return running;
        } catch (IOException e) {
            throw new IllegalStateException("the API stand-in could not start", e);
        }
    }

    public synchronized void reset() {
        state = ApiState.load();
        calls.clear();
        routes.clear();
        routes.putAll(registered);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized ApiState state() {
        return state;
    }

    /** "METHOD path" of each call served, oldest first. */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    /** Adds an endpoint; a path segment in braces ({@code term-condition/{type}}) is a parameter. */
    public void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
        Map<String, String> query = decode(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        Map<String, String> fields = type != null && type.startsWith("application/x-www-form-urlencoded")
                ? decode(new String(body, StandardCharsets.UTF_8)) : new HashMap<>();
        if (type != null && type.startsWith("application/json")) {
            // A JSON body's members become fields: a value as its text, an object or list as JSON.
            for (Map.Entry<String, JsonElement> member : JsonParser.parseString(new String(body, StandardCharsets.UTF_8))
                    .getAsJsonObject().entrySet()) {
                JsonElement value = member.getValue();
                if (!value.isJsonNull()) {
                    fields.put(member.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;

        int status;
        Object answer;
        synchronized (this) {
            calls.add(method + " " + path);
            Call call = new Call(method, path, query, fields, token, state);
            Route route = match(method, path, call);
            if (route == null) {
                status = 404;
                System.err.println("API stand-in: no endpoint for " + method + " " + path);
                answer = failure("Tidak ditemukan: " + path);
            } else {
                try {
                    answer = route.handle(call);
                    status = 200;
                } catch (Refusal refusal) {
                    status = refusal.status;
                    answer = failure(refusal.getMessage());
                }
            }
        }
        // A route's bytes are a picture (a profile photo, a banner) and go out as they are; anything
        // else goes out as JSON.
        byte[] out = answer instanceof byte[] ? (byte[]) answer : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", !(answer instanceof byte[]) ? "application/json; charset=utf-8"
                : out.length > 1 && (out[0] & 0xff) == 0x89 ? "image/png" : "image/jpeg");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private Route match(String method, String path, Call call) {
        Route exact = routes.get(method + " " + path);
        if (exact != null) {
            return exact;
        }
        String[] parts = path.split("/");
        for (Map.Entry<String, Route> entry : routes.entrySet()) {
            String[] key = entry.getKey().split(" ", 2);
            String[] pattern = key[1].split("/");
            if (!key[0].equals(method) || pattern.length != parts.length) {
                continue;
            }
            Map<String, String> params = new HashMap<>();
            boolean same = true;
            for (int i = 0; i < parts.length && same; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    params.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                } else {
                    same = pattern[i].equals(parts[i]);
                }
            }
            if (same) {
                call.params.putAll(params);
                return entry.getValue();
            }
        }
        return null;
    }

    /** The answer the app's models read as a failure: {@code error} set and the message to show. */
    public static Map<String, Object> failure(String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("error", true);
        answer.put("message", message);
        return answer;
    }

    /** A success with a message, and any more fields given as name, value pairs. */
    public static Map<String, Object> success(String message, Object... more) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("error", false);
        answer.put("message", message);
        for (int i = 0; i + 1 < more.length; i += 2) {
            answer.put((String) more[i], more[i + 1]);
        }
        return answer;
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
