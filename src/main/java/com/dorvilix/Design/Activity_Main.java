/*
 * Builds the launcher screen from activity_main, whose layout holds the home grid, and gives its
 * ViewPager an Adapter_TabTable that supplies the table tabs.
 */
package com.dorvilix.Design;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.dorvilix.Adapter.Adapter_TabTable;
import com.dorvilix.R;

/**
 * Launcher: the home grid (Fragment_Home, from the layout) above the multiplication tables in tabs.
 */
public class Activity_Main extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager pager = findViewById(R.id.pager);
        // The tab pages are fragments, so the adapter is given the activity's support fragment
        // manager to add them.
        pager.setAdapter(new Adapter_TabTable(getSupportFragmentManager()));
    }
}
