/*
 * Supplies ten fragment pages titled "1" to "10". Each call to getItem builds a new
 * Fragment_ViewPagerTable and passes its zero-based position under "PAGE_POSITION_TABLE".
 */
package com.dorvilix.Adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorvilix.Fragment.Fragment_ViewPagerTable;

public class Adapter_TabTable extends FragmentPagerAdapter {
    String[] tableNumbers = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10",};

    public Adapter_TabTable(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return tableNumbers.length;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new Fragment_ViewPagerTable();
        Bundle args = new Bundle();

        // The fragment gets the zero-based index, so the page titled "1" receives 0.
        args.putInt("PAGE_POSITION_TABLE", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is position plus one as text, because the array starts at "1".
        return tableNumbers[position];
    }
}
