/*
 * Wraps one token string as a value object: equality, hash code and string form are all computed
 * from that single field through ObjectHelper, so instances with equal tokens compare equal and
 * hash alike.
 */
package unnamed;

public class AuthToken {
  public String token;

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof AuthToken)) return false;
    AuthToken that = (AuthToken) object;
    return ObjectHelper.equal(token, that.token);
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(token);
  }

  @Override
  public String toString() {
    ObjectHelper.StringHelper helper = ObjectHelper.toStringHelper(this);

    helper.add("token", token);
    return helper.toString();
  }

  public AuthToken(String token) {
      this.token = token;
  }
}
