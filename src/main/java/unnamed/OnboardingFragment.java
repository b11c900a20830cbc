/*
 * A page of an onboarding flow that shows an image, a title and a description. The values travel
 * in the fragment's arguments bundle rather than in fields, so a page that the fragment manager
 * rebuilds through the empty constructor still finds them. onCreateView reads them back after it
 * inflates the layout.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldaria.bisatopup.R;

/**
 * One onboarding page: a picture, a title and a description.
 */
public final class OnboardingFragment extends Fragment {
    /**
     * Bundle keys that the constructor writes and onCreateView reads, so both sides must use these
     * same constants.
     */
    private static final String ARG_IMAGE = "image";
    private static final String ARG_TITLE = "title";
    private static final String ARG_DESCRIPTION = "description";

    // Required by the fragment manager, which recreates pages from their arguments.
    public OnboardingFragment() {
    }

    /**
     * imageRes is a drawable resource id; it is stored with putInt and later passed to
     * setImageResource.
     */
    public OnboardingFragment(int imageRes, String title, String description) {
        Bundle args = new Bundle();
        args.putInt(ARG_IMAGE, imageRes);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_DESCRIPTION, description);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_onboarding, container, false);
        Bundle args = getArguments();
        // A page made with the empty constructor and no arguments keeps the layout's default image
        // and texts.
        if (args != null) {
            ((ImageView) view.findViewById(R.id.onboarding_image)).setImageResource(args.getInt(ARG_IMAGE));
            ((TextView) view.findViewById(R.id.onboarding_title)).setText(args.getString(ARG_TITLE));
            ((TextView) view.findViewById(R.id.onboarding_description)).setText(args.getString(ARG_DESCRIPTION));
        }
        return view;
    }
}
