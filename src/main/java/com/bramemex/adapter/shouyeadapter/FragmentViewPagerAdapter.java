/*
 * Adds page titles to FragmentAdapter: each page's title is the entry at the same index in the
 * titles list.
 */
package com.bramemex.adapter.shouyeadapter;

import android.support.v4.app.FragmentManager;

import com.bramemex.adapter.FragmentAdapter;
import com.smarttop.library.base.BaseFragment;

import java.util.List;

/**
 * A FragmentAdapter whose pages also carry titles, so a TabLayout set up with the pager shows
 * titles.get(i) on tab i. Both lists are held by reference and must be the same length.
 */
public class FragmentViewPagerAdapter extends FragmentAdapter {

    /**
     * Not final and read on every getPageTitle call, so reassigning it changes the titles shown on
     * the next query.
     */
    List<String> titles;

    public FragmentViewPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, List<String> titles) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // If the titles list is shorter than the page list, this throws IndexOutOfBoundsException
        // for the extra pages.
        return titles.get(position);
    }
}
