/*
 * Integer value chain whose setter takes a primitive int and returns the chain type.
 */
package unnamed;

public interface IntegerChain extends ValueChain<Integer> {
   IntegerChain setValue(int value);
}
