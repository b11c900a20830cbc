/*
 * Value object with five final fields describing a config request's result, with equals, hashCode
 * and toString over all five and a Builder that gathers the same values through chainable setters.
 * Field names and accessor names differ: uri is read by getRequestId, fid by getToken,
 * refreshToken by getMessage, authToken by getConfig and responseCode by getStatus. Any field may
 * be null, and every method below handles null explicitly.
 */
package unnamed;

public final class InstallationResponseValue extends ConfigResult {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final Config authToken;
    public final ConfigResult.Status responseCode;

    /**
     * Arguments map in order to uri, fid, refreshToken, authToken and responseCode; none is
     * checked, so nulls are stored as given.
     */
    public InstallationResponseValue(String str, String str2, String str3, Config config, ConfigResult.Status status) {
        this.uri = str;
        this.fid = str2;
        this.refreshToken = str3;
        this.authToken = config;
        this.responseCode = status;
    }

    @Override
    public final String getRequestId() {
        return this.uri;
    }

    @Override
    public final String getToken() {
        return this.fid;
    }

    @Override
    public final String getMessage() {
        return this.refreshToken;
    }

    @Override
    public final Config getConfig() {
        return this.authToken;
    }

    @Override
    public final ConfigResult.Status getStatus() {
        return this.responseCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the ConfigResult getters rather than fields, so a different
        // ConfigResult implementation with equal values counts as equal; a null field matches only
        // a null getter result.
        if (obj instanceof ConfigResult) {
            ConfigResult configResult = (ConfigResult) obj;
            String str = this.uri;
            if (str == null ? configResult.getRequestId() == null : str.equals(configResult.getRequestId())) {
                str = this.fid;
                if (str == null ? configResult.getToken() == null : str.equals(configResult.getToken())) {
                    str = this.refreshToken;
                    if (str == null ? configResult.getMessage() == null : str.equals(configResult.getMessage())) {
                        Config config = this.authToken;
                        if (config == null ? configResult.getConfig() == null : config.equals(configResult.getConfig())) {
                            ConfigResult.Status status = this.responseCode;
                            if (status != null ? status.equals(configResult.getStatus()) : configResult.getStatus() == null) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.uri;
        int i = 0;
        // Starts from 1000003 XOR the uri hash, times 1000003; each later field XORs in its hash
        // (0 for null) and multiplies again, with int overflow wrapping silently.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        str = this.fid;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.refreshToken;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        Config config = this.authToken;
        hashCode = (hashCode ^ (config == null ? 0 : config.hashCode())) * 1000003;
        ConfigResult.Status status = this.responseCode;
        if (status != null) {
            i = status.hashCode();
        }
        // The status hash is XORed in last without a final multiply, mirroring how equals checks
        // status last.
        return i ^ hashCode;
    }

    @Override
    public final String toString() {
        // Labels each value with its field name, not its accessor name, so a request id prints as
        // uri=.
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }

    /**
     * Starts with all five fields null; build does no validation, so an unset value becomes null
     * in the result, and build reads the current fields on each call, so one builder can produce
     * several results.
     */
    public static final class Builder extends ConfigResult.Builder {
        public String uri;
        public String fid;
        public String refreshToken;
        public Config authToken;
        public ConfigResult.Status responseCode;

        @Override
        public ConfigResult build() {
            return new InstallationResponseValue(uri, fid, refreshToken, authToken, responseCode);
        }

        @Override
        public ConfigResult.Builder setConfig(Config config) {
            this.authToken = config;
            return this;
        }

        @Override
        public ConfigResult.Builder setToken(String str) {
            this.fid = str;
            return this;
        }

        @Override
        public ConfigResult.Builder setMessage(String str) {
            this.refreshToken = str;
            return this;
        }

        @Override
        public ConfigResult.Builder setStatus(ConfigResult.Status status) {
            this.responseCode = status;
            return this;
        }

        @Override
        public ConfigResult.Builder setRequestId(String str) {
            this.uri = str;
            return this;
        }
    }
}
