package unnamed;

/**
 * The constructor ignores its argument, so instances carry no state.
 */
public class StringWrapper {
    public StringWrapper(String str) {
    }
}
