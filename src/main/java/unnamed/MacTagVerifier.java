package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * Checks MAC tags by recomputing the tag over the data and comparing it with the one given.
 */
public final class MacTagVerifier implements g14 {
  /** Computes the tag. */
  public final s44 mac;

  /** Prescribed length of tags. */
  public final int tagSize;

  public MacTagVerifier(s44 mac, int tagSize) throws GeneralSecurityException {
    this.mac = mac;
    this.tagSize = tagSize;
    // Tags shorter than 10 bytes are rejected at construction.
    if (tagSize < 10) {
      throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
    }
    // Compute a tag once so an unusable tag size fails here.
    mac.a(new byte[0], tagSize);
  }

  @Override
  public final void a(byte[] mac_, byte[] data) throws GeneralSecurityException {
    // Recomputes the tag at the configured size; any mismatch ends in the exception below.
    if (la4.b(mac.a(data, tagSize), mac_)) {
      return;
    }
    throw new GeneralSecurityException("invalid MAC");
  }
}
