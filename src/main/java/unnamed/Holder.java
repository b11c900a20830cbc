/*
 * Gives access to one HttpPayload component through a getter.
 */
package unnamed;

public interface Holder {
    HttpPayload getComponent();
}
