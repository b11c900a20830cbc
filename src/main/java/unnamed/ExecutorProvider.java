/*
 * Supplies an ExecutorService chosen by an integer type code.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider {
    ExecutorService getExecutor(int type);
}
