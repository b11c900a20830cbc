/*
 * Base for script objects whose properties live in a string-keyed map and whose call behaviour
 * comes from a subclass's invoke. Such an object is always true as a boolean and NaN as a number,
 * a missing key reads as UNDEFINED, and setting a key to null deletes it. Identity rests on name
 * alone: two objects with equal names are equal whatever their properties, and the name is also
 * the type name and the result of a toString call.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class JsObject implements ScriptValue, ScriptObject {

    public final Map<String, ScriptValue> values = new HashMap<>();
    public final String name;

    public JsObject(String name) {
        this.name = name;
    }

    public abstract ScriptValue invoke(ScriptScope scope, List<ScriptValue> arguments);

    @Override
    public final Boolean toBoolean() {
        return true;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final ScriptValue get(String key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        else {
            return UNDEFINED;
        }
    }

    /**
     * Because null deletes the key, has returns false afterwards instead of reporting a stored
     * null.
     */
    @Override
    public final void set(String key, ScriptValue value) {
        if (value == null) {
            values.remove(key);
        }
        else {
            values.put(key, value);
        }
    }

    @Override
    public final boolean has(String key) {
        return values.containsKey(key);
    }

    @Override
    public final Iterator<ScriptValue> keyIterator() {
        return ScriptUtils.keyIterator(values);
    }

    @Override
    public final ScriptValue call(String method,
                                  ScriptScope scope,
                                  List<ScriptValue> arguments) {
        // toString is answered here and never reaches a property; any other name is passed to
        // ScriptUtils.callFunction along with this object.
        if ("toString".equals(method)) {
            return new StringValue(name);
        }
        return ScriptUtils.callFunction(this, new StringValue(method), scope, arguments);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsObject)) {
            return false;
        }
        JsObject other = (JsObject) obj;
        // An object with a null name equals only itself, through the identity check above, and its
        // hash is 0.
        if (name != null) {
            return name.equals(other.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String getTypeName() {
        return name;
    }

    @Override
    public ScriptValue resolve() {
        return this;
    }

    public final String getName() {
        return name;
    }
}
