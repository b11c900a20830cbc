/*
 * Holds the outcome of a config request: a status plus config, message, request id and token.
 * AutoValue builds the implementation and its Builder. Because no property is marked nullable,
 * build() throws IllegalStateException if any setter was skipped, and each setter rejects null.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ConfigResult {

    public enum Status2 {
        OK, BAD_CONFIG;
    }

    public abstract Status2 getStatus();
    public abstract Config getConfig();
    public abstract String getMessage();
    public abstract String getRequestId();
    public abstract String getToken();

    /**
     * Returns a fresh, empty builder each time. Every one of the five setters must be called
     * before build().
     */
    public static Builder create() {
        return new AutoValue_ConfigResult.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setStatus(Status2 status);
        public abstract Builder setConfig(Config config);
        public abstract Builder setMessage(String message);
        public abstract Builder setRequestId(String requestId);
        public abstract Builder setToken(String token);

        public abstract ConfigResult build();
    }
}
