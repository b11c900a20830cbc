/*
 * Contract for something that can supply an Activity and start an activity for a result with a
 * request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost {

    Activity getActivity();

    void startActivityForResult(Intent intent, int code);
}
