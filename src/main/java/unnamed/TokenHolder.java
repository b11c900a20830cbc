/*
 * Simple pair of token strings; each factory method fills exactly one of them and leaves the other
 * null.
 */
package unnamed;

public final class TokenHolder {
    /**
     * The fields are public, so outside code can still change either token after creation.
     */
    public String accessToken;
    public String refreshToken;

    public static TokenHolder ofAccessToken(String accessToken) {
        TokenHolder tokenHolder = new TokenHolder();
        tokenHolder.accessToken = accessToken;
        return tokenHolder;
    }

    public static TokenHolder ofRefreshToken(String refreshToken) {
        TokenHolder tokenHolder = new TokenHolder();
        tokenHolder.refreshToken = refreshToken;
        return tokenHolder;
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }
}
