/*
 * Shows one multiplication table as a list, reading the tab position from its arguments and
 * handing Adapter_displayTable a one-based table number.
 */
package com.dorvilix.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dorvilix.Adapter.Adapter_displayTable;
import com.dorvilix.R;

/**
 * One tab's multiplication table; Adapter_TabTable passes the zero-based tab position.
 */
public class Fragment_ViewPagerTable extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments must carry this key; a fragment created without a bundle fails here.
        int position = getArguments().getInt("PAGE_POSITION_TABLE");
        ListView list = (ListView) inflater.inflate(R.layout.fragment_view_pager_table, container, false);
        // Positions start at 0, so tab 6 shows the table of 7.
        list.setAdapter(new Adapter_displayTable(getActivity(), position + 1));
        return list;
    }
}
