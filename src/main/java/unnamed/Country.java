/*
 * Six countries, each holding the two-letter lowercase code that getCode returns unchanged.
 */
package unnamed;

public enum Country {
    Indonesia("id"),
    India("in"),
    Philippines("ph"),
    Vietnam("vn"),
    Malaysia("my"),
    Thailand("th");

    public String code;

    Country(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
