/*
 * Checks Activity_Main under Robolectric: the home grid's 36 labels, the ten table tabs, the
 * products and alternating tint in a table list, and the intent a grid tap starts.
 */
package com.dorvilix.Design;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorvilix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Activity_MainTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly set-up activity.
     */
    private final Activity_Main activity = Robolectric.buildActivity(Activity_Main.class).setup().get();
    private final ViewPager tabs = activity.findViewById(R.id.pager);

    @Test
    public void startShowsGridAndTableTabs() {
        ListAdapter grid = ((GridView) activity.findViewById(R.id.home)).getAdapter();
        assertEquals(36, grid.getCount());
        assertEquals("0", grid.getItem(0));
        assertEquals("Z", grid.getItem(35));
        assertEquals(10, tabs.getAdapter().getCount());
        assertEquals("1", tabs.getAdapter().getPageTitle(0));
        assertEquals("10", tabs.getAdapter().getPageTitle(9));
    }

    @Test
    public void tableTabListsProductsAndTintsOddRowsOnly() {
        tabs.setCurrentItem(6, false);
        // Idling the main looper lets the pager commit the fragment for tab 6, so its view exists.
        shadowOf(activity.getMainLooper()).idle();
        ListView list = (ListView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":6").getView();
        // Child 2 is the third row: tab 6 is the table of 7 and rows start at multiplier 1, so 7 ×
        // 3 = 21.
        View third = list.getChildAt(2);
        assertEquals("7", text(third, R.id.lst_table_txt_no1));
        assertEquals("3", text(third, R.id.lst_table_txt_no2));
        assertEquals("21", text(third, R.id.lst_table_txt_ans));
        assertEquals(0xfff1dada, tint(list.getChildAt(1)));
        // Even rows still carry a ColorDrawable, with color 0, because tint casts the background.
        assertEquals(0, tint(third));
        // A tinted row recycled for an even position loses its tint.
        assertEquals(0, tint(list.getAdapter().getView(4, list.getChildAt(1), list)));
    }

    @Test
    public void tappingAGridItemOpensThePagerOnIt() {
        GridView grid = activity.findViewById(R.id.home);
        // Position 12 is "C"; the started intent must carry it as the int extra "Title".
        grid.performItemClick(grid.getChildAt(12), 12, 12);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_InDialog.class.getName(), started.getComponent().getClassName());
        assertEquals(12, started.getIntExtra("Title", -1));
    }

    private static int tint(View row) {
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
