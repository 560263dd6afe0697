package com.galrator.tool.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import shield.strings.codec.StringDecoder;

/**
 * Pager adapter of the keypad's two pages; titles holds two entries, decoded once when the adapter
 * is built.
 */
public class Draw2DFragmentPagerAdapter extends FragmentPagerAdapter {

    // Page titles, decoded at runtime
    public String titles[] = new String[]{StringDecoder.decode("LSFZGms="), StringDecoder.decode("LSFZGmg=")};

    public Draw2DFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Positions are expected within the range reported by getCount.
     */
    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new Draw2DFragment1() : new Draw2DFragment2();
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

}
