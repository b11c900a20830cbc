/*
 * Declares one method that returns a Transformable for a given Transformable.
 */
package unnamed;

public interface Transformer2 {
    public Transformable transform(Transformable value);
}
