/*
 * Returns a ProtoMessageSchema whose type parameter matches the given class.
 */
package unnamed;

public interface InstanceProvider {
    <T> ProtoMessageSchema<T> provideInstance(Class<T> cls);
}
