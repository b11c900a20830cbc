/*
 * Runnable that asks the owner's file verifier whether the split files are already verified. It
 * then either reports them as verified through notifyVerified or hands them to verifyAndInstall.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class SplitVerifyTask implements Runnable {
    public final SplitCompatInstaller owner;
    public final List files;
    public final SplitInstallCallback callback;

    public SplitVerifyTask(SplitCompatInstaller owner2, List files2, SplitInstallCallback callback2) {
        this.owner = owner2;
        this.files = files2;
        this.callback = callback2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean verified;
        try {
            verified = SplitCompatInstaller.getFileVerifier(this.owner).areFilesVerified(this.files);
        } catch (Exception e) {
            Log.e("SplitCompat", "Error checking verified files.", e);
            this.callback.onError(-11);
            return;
        }
        if (!verified) {
            SplitCompatInstaller.verifyAndInstall(this.owner, this.files, this.callback);
        } else {
            SplitCompatInstaller.notifyVerified(this.owner, this.callback);
        }
    }
}
