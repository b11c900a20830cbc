/*
 * Runs three static CleanupTarget steps on owner.target in a fixed order: release, reset with
 * null, then finish.
 */
package unnamed;

public final class CleanupTask extends TaskBase {

    public final CleanupOwner owner;

    public CleanupTask(CleanupOwner value){
        this.owner = value;
    }


    @Override
    public final void run() {
        CleanupTarget.release(owner.target);
        CleanupTarget.reset(owner.target, null);
        CleanupTarget.finish(owner.target);
    }


}
