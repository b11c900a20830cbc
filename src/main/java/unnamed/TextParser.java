/*
 * Base for parsers that turn a CharSequence into a ParseResult.
 */
package unnamed;

public abstract class TextParser {
	public abstract ParseResult parse(CharSequence in);

}
