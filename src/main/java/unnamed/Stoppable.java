/*
 * Adds stop() and an isActive() query to BaseComponent.
 */
package unnamed;

public interface Stoppable extends BaseComponent {
    void stop();

    boolean isActive();
}
