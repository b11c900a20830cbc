/*
 * Holds the pager's pages as two parallel lists, fragments and titles, which only addFragment
 * appends to, so index i in both is page i. The pager reads them back through getItem, getCount
 * and getPageTitle, and setPrimaryItem records whichever fragment the pager reports as primary.
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only that page is resumed and the others stop at
 * STARTED.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, added in page order; keeps track of the page
 * on screen.
 */
public class HomeMenuAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private Fragment currentFragment;

    public HomeMenuAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment) {
        // An empty title keeps titles the same length as fragments.
        addFragment(fragment, "");
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        // Makes the pager read getCount again, so a page added after the adapter is set is picked
        // up.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside the added pages throws IndexOutOfBoundsException from the list.
        return titles.get(position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (currentFragment != object) {
            // The object is the item this adapter created for that position, so it is always a
            // Fragment.
            currentFragment = (Fragment) object;
        }
        super.setPrimaryItem(container, position, object);
    }

    /**
     * The fragment of the page on screen; null before the pager has shown one.
     */
    public Fragment getCurrentFragment() {
        return currentFragment;
    }
}
