package unnamed;

import android.content.Context;
import android.os.Bundle;

@Deprecated
public final class OpenGraphShareDialog extends ServiceRequestClient
{
    public String objectId;
    
    public OpenGraphShareDialog(final Context context, final String appId, final String objectId) {
        super(context, 65542, 65543, 20141001, appId);
        this.objectId = objectId;
    }
    
    @Override
    public void populateParameters(final Bundle bundle) {
        bundle.putString("com.facebook.platform.extra.OBJECT_ID", this.objectId);
    }
}
