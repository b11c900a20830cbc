/*
 * Request carrying an email and password, with all handling done by AuthRequestBase.
 */
package unnamed;

public class AuthTokenRequest extends AuthRequestBase {
    public AuthTokenRequest(String email, String password) {
        super(email, password);
    }
}
