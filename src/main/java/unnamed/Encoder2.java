/*
 * Writes a value into a caller-supplied context; the write may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Encoder2<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
