/*
 * Keys a remote media-session user by a MediaSessionManager.RemoteUserInfo, either built from
 * package name, pid and uid or taken as given, so equality and hashing follow that info.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class RemoteUserKey implements UserKey {
    public final MediaSessionManager.RemoteUserInfo remoteUserInfo;

    public RemoteUserKey(String packageName, int pid, int uid) {
        this.remoteUserInfo = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public RemoteUserKey(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        this.remoteUserInfo = remoteUserInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteUserKey)) {
            return false;
        }
        RemoteUserKey key = (RemoteUserKey) obj;
        // Equality rests wholly on RemoteUserInfo.equals, and hashCode hashes the same object,
        // keeping the two consistent.
        return this.remoteUserInfo.equals(key.remoteUserInfo);
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.remoteUserInfo);
    }
}
