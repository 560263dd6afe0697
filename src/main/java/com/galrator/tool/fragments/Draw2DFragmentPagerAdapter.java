package com.galrator.tool.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import shield.strings.codec.StringDecoder;

/**
 * Pager adapter whose page count, fragments and titles are all resolved in native code; titles
 * holds two entries, decoded once when the adapter is built.
 */
public class Draw2DFragmentPagerAdapter extends FragmentPagerAdapter {

    // Page titles, decoded at runtime
    public String titles[] = new String[]{StringDecoder.decode("LSFZGms="), StringDecoder.decode("LSFZGmg=")};

    public Draw2DFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Native implementation; positions are expected within the range reported by getCount.
     */
    @Override
    public native Fragment getItem(int position);

    @Override
    public native int getCount();

    @Override
    public native CharSequence getPageTitle(int position);

}
