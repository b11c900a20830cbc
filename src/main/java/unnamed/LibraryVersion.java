/*
 * Immutable value made of a library name and a version, both required to be non-null, with
 * equality defined by those two strings.
 */
package unnamed;

public final class LibraryVersion extends AbstractLibraryVersion {
  private final String libraryName;
  private final String version;

  public LibraryVersion(String libraryName, String version) {
    // Null arguments fail at once with NullPointerException, so equals and hashCode can use both
    // fields without checks.
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    } else {
      this.libraryName = libraryName;
      if (version == null) {
        throw new NullPointerException("Null version");
      } else {
        this.version = version;
      }
    }
  }

  @Override
  public String getLibraryName() {
    return this.libraryName;
  }

  @Override
  public String getVersion() {
    return this.version;
  }

  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof AbstractLibraryVersion) {
      final AbstractLibraryVersion other = (AbstractLibraryVersion) o;
      return this.libraryName.equals(other.getLibraryName()) && this.version.equals(other.getVersion());
    } else {
      return false;
    }

  }

  public int hashCode() {
      // Mixes the two string hashes with a multiply and an XOR, so objects that are equal under
      // equals get equal hashes.
      return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
  }

  public String toString() {
    final String name = this.libraryName;
    final String ver = this.version;
    return "LibraryVersion{libraryName=" + name + ", version=" + ver + "}";
  }
}
