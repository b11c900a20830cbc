/*
 * Callback told of a session event, together with its owner, a flag and session info.
 */
package unnamed;

public interface SessionEventListener {
    void onSessionEvent(LifecycleOwner owner, SessionEvents.Event event, boolean flag, SessionInfo info);
}
