/*
 * Type-information lookup: isSupported reports whether a class is handled, and resolve returns its
 * TypeInfo.
 */
package unnamed;

public interface ClassResolver {
    boolean isSupported(Class<?> type);

    TypeInfo resolve(Class<?> type);
}
