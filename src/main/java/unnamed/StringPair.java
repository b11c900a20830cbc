/*
 * A StringTask holding two strings, passed unchanged to the superclass constructor.
 */
package unnamed;

public final class StringPair extends StringTask<String> {

  public StringPair(String first, String second) {
    super(first, second);
  }

}
