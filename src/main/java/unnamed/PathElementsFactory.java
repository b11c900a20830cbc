/*
 * Produces an element array from a pathList object by calling one of two named methods through
 * ExecutorChecks.invoke, chosen by the variant each constructor fixes.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PathElementsFactory implements ElementsFactory {
    public final int variant;

    public PathElementsFactory() {
        this.variant = 0;
    }

    public PathElementsFactory(byte[] ignored) {
        this.variant = 1;
    }

    @Override
    public final Object[] makeElements(Object pathList, ArrayList suppressedExceptions, File optimizedDirectory, ArrayList mutableSuppressedExceptions) {
        // Variant 1 (byte[] constructor) calls makeDexElements with ArrayList parameter types, and
        // variant 0 calls makePathElements with List types; each argument follows its declared
        // type.
        return (Object[]) (this.variant != 0 ? ExecutorChecks.invoke(pathList, "makeDexElements", Object[].class, ArrayList.class, suppressedExceptions, File.class, optimizedDirectory, ArrayList.class, mutableSuppressedExceptions) : ExecutorChecks.invoke(pathList, "makePathElements", Object[].class, List.class, suppressedExceptions, File.class, optimizedDirectory, List.class, mutableSuppressedExceptions));
    }
}
