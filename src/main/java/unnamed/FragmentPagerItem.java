/*
 * Pager item that records a fragment class by name plus its argument Bundle and builds the
 * fragment on request; create() uses a width of 1.
 */
package unnamed;


import com.ogaclejapan.smarttablayout.utils.PagerItem;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class FragmentPagerItem extends PagerItem {

    public final Bundle args;
    public final String fragmentClassName;

    public FragmentPagerItem(CharSequence title, float width, String fragmentClassName, Bundle args) {
        super(title, width);
        this.fragmentClassName = fragmentClassName;
        this.args = args;
    }

    public static FragmentPagerItem createWithWidth(CharSequence title, float width,
                                                    Class<? extends Fragment> fragmentClass, Bundle args) {
        return new FragmentPagerItem(title, width, fragmentClass.getName(), args);
    }

    public static FragmentPagerItem create(CharSequence title, Class<? extends Fragment> fragmentClass,
                                           Bundle args) {
        return createWithWidth(title, 1f, fragmentClass, args);
    }

    public static void putPosition(Bundle args, int position) {
        // Fragments can read their page position from their arguments under this key.
        args.putInt("FragmentPagerItem:Position", position);
    }

    public Fragment instantiateFragment(Context context, int position) {
        // The position is written into the held Bundle before instantiation, so args must be
        // non-null and, after several calls, holds the last position written.
        putPosition(args, position);
        return Fragment.instantiate(context, fragmentClassName, args);
    }
}
