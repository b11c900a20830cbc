/*
 * Keeps an identity and an attribute map keyed by AttributeName, both created only when first
 * needed, plus a settable default key that starts as AttributeName.DEFAULT. Until the first
 * putAttribute the map is null, so getAttributes can return null and getAttribute returns null for
 * every key.
 */
package unnamed;

import java.util.HashMap;

public class AttributeMap implements AttributeHolder {
    public AttributeName defaultKey = AttributeName.DEFAULT;
    public SerialNumber identity = null;
    public HashMap<AttributeName,AttributeValue> attributes = null;

    public AttributeMap(Shading shader) {
    }

    public boolean isLocked() {
        return false;
    }

    /**
     * Creates a SerialNumber on the first call and returns that same one afterwards, unless
     * setIdentity replaces it.
     */
    public SerialNumber getId() {
        if (this.identity == null) {
            this.identity = new SerialNumber();
        }

        return this.identity;
    }

    public void setDefaultKey(AttributeName key) {
        this.defaultKey = key;
    }

    public AttributeValue getAttribute(AttributeName key) {
        return this.attributes != null ? this.attributes.get(key) : null;
    }

    public void setIdentity(SerialNumber identity) {
        this.identity = identity;
    }

    public AttributeName getDefaultKey() {
        return this.defaultKey;
    }

    public void putAttribute(AttributeName key, AttributeValue value) {
        if (this.attributes == null) {
            this.attributes = new HashMap<>();
        }

        this.attributes.put(key, value);
    }

    public HashMap<AttributeName,AttributeValue> getAttributes() {
        return this.attributes;
    }
}
