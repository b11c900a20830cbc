/*
 * Builds the ordered list of fragment pages for a tab pager. A builder creates one
 * FragmentPagerItems from a context and appends pages in call order, then hands that list out.
 */
package unnamed;

import com.ogaclejapan.smarttablayout.utils.PagerItems;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class FragmentPagerItems extends PagerItems<FragmentPagerItem>
{
    public FragmentPagerItems(Context context)
    {
        super(context);
    }

    public static FragmentPagerItemsBuilder newBuilder(Context context)
    {
        return new FragmentPagerItemsBuilder(context);
    }

    public static class FragmentPagerItemsBuilder
    {
        public final FragmentPagerItems list;

        public FragmentPagerItemsBuilder(Context context)
        {
            this.list = new FragmentPagerItems(context);
        }

        public FragmentPagerItemsBuilder addPage(FragmentPagerItem item)
        {
            this.list.add(item);
            return this;
        }

        /**
         * Wraps the title, fragment class and arguments in a FragmentPagerItem and appends it the
         * same way as addPage.
         */
        public FragmentPagerItemsBuilder addFragment(CharSequence title, Class<? extends Fragment> fragmentClass, Bundle args)
        {
            return this.addPage(FragmentPagerItem.create(title, fragmentClass, args));
        }

        /**
         * Returns the builder's own list rather than a copy, so later addPage calls still change
         * it.
         */
        public FragmentPagerItems build()
        {
            return this.list;
        }
    }
}
