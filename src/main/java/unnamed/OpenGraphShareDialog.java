/*
 * Deprecated platform service client that sends one object id. The constructor hands three fixed
 * integers and the app id to PlatformServiceClient. populateRequestBundle writes the current
 * objectId, which is public and mutable, under a fixed extra key.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.facebook.internal.PlatformServiceClient;

@Deprecated
public final class OpenGraphShareDialog extends PlatformServiceClient
{
    public String objectId;
    
    public OpenGraphShareDialog(final Context context, final String appId, final String objectId) {
        super(context, 65542, 65543, 20141001, appId);
        this.objectId = objectId;
    }
    
    @Override
    public void populateRequestBundle(final Bundle bundle) {
        bundle.putString("com.facebook.platform.extra.OBJECT_ID", this.objectId);
    }
}
