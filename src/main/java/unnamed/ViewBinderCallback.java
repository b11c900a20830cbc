/*
 * Listener whose onBind receives a LifecycleOwner and a ViewBinding.Snapshot.
 */
package unnamed;

public interface ViewBinderCallback extends BaseListener {
    void onBind(LifecycleOwner owner, ViewBinding.Snapshot snapshot);
}
