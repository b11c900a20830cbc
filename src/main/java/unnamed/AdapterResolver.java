/*
 * Answers whether a class is supported and returns a TypeAdapter for it.
 */
package unnamed;

public interface AdapterResolver {
    boolean canHandle(Class<?> cls);
    TypeAdapter findFactory(Class<?> cls);
}
