/*
 * Single-method interface that supplies a KeysetStreamer from whatever implements it.
 */
package unnamed;

public interface HolderProvider {

    KeysetStreamer getHolder();
}
