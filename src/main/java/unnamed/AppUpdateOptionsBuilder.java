/*
 * Builds Play Core update options from an update type and an asset-pack-deletion flag, and refuses
 * to build until both have been set.
 */
package unnamed;

import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class AppUpdateOptionsBuilder extends AppUpdateOptions.Builder {
    /**
     * Boxed so that null means the setter was never called.
     */
    public Boolean allowAssetPackDeletion;
    public Integer appUpdateType;

    public final AppUpdateOptions.Builder setAllowAssetPackDeletion(boolean allow) {
        this.allowAssetPackDeletion = allow;
        return this;
    }

    public final AppUpdateOptions.Builder setAppUpdateType(int type) {
        this.appUpdateType = type;
        return this;
    }

    @Override
    public final AppUpdateOptions build() {
        // Each unset property adds its name with a leading space, so with neither set the
        // exception message reads Missing required properties: appUpdateType
        // allowAssetPackDeletion.
        String missing = "";
        if (this.appUpdateType == null) {
            missing = "" + " appUpdateType";
        }

        if (this.allowAssetPackDeletion == null) {
            missing = String.valueOf(missing).concat(" allowAssetPackDeletion");
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException(String.valueOf(missing).length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
        } else {
            return new AppUpdateOptionsImpl(this.appUpdateType, this.allowAssetPackDeletion);
        }
    }


}
