/*
 * Checks, through Checks.checkArgument, that the given minimum width and height are both positive.
 */
package unnamed;

public class SizeConstraints {

    public SizeConstraints(int minWidth, int minHeight) {
        Checks.checkArgument(minWidth > 0);
        Checks.checkArgument(minHeight > 0);
    }

}
