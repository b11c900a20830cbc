package unnamed;

/** A mapper that assigns the value of the input script object to the key. */
public final class ValueAssigner implements ValueMapper {

  public final ScriptScope parent;
  public final String key;

  public ValueAssigner(ScriptScope parent, String key) {
    this.parent = parent;
    this.key = key;
  }

  @Override
  public ScriptScope apply(ScriptValue input) {
    // Binds the key in a new child scope rather than in parent.
    ScriptScope child = parent.createChild();
    child.put(key, input);
    return child;
  }
}
