/*
 * Holds either a support or a framework fragment and forwards activity lookup and
 * startActivityForResult to whichever one it holds.
 */
package unnamed;

import com.facebook.internal.Validate;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

public class FragmentWrapper {
    /**
     * Each constructor rejects a null fragment and sets exactly one of the two fields, leaving the
     * other null.
     */
    public Fragment frameworkFragment;

    public androidx.fragment.app.Fragment supportFragment;

    public FragmentWrapper(androidx.fragment.app.Fragment fragment) {
        Validate.notNull(fragment, "fragment");
        this.supportFragment = fragment;
    }

    public FragmentWrapper(Fragment fragment) {
        Validate.notNull(fragment, "fragment");
        this.frameworkFragment = fragment;
    }

    public final Activity getActivity() {
        // The support fragment is checked first; when it is null, the framework fragment is used.
        return supportFragment != null ? supportFragment.getActivity() : frameworkFragment.getActivity();
    }

    public Fragment getFrameworkFragment() {
        return frameworkFragment;
    }

    public androidx.fragment.app.Fragment getSupportFragment() {
        return supportFragment;
    }

    public void startActivityForResult(Intent intent, int code) {
        if (supportFragment != null) {
            supportFragment.startActivityForResult(intent, code);
        } else {
            frameworkFragment.startActivityForResult(intent, code);
        }
    }
}
