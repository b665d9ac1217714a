/*
 * Prints the running app as text: the home grid labels, the tab titles and the rows of the first
 * table, then the pages shown after tapping "C" and pressing next. Robolectric does not start
 * activities on its own, so the tap's intent is used to build Activity_InDialog by hand. texts
 * turns each row or page into one line.
 */
package com.dorvilix.Design;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorvilix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints its screens: mvn -q test -Dtest=ShowApp
 */
@RunWith(RobolectricTestRunner.class)
public class ShowApp {

    @Test
    public void show() {
        Activity_Main main = Robolectric.buildActivity(Activity_Main.class).setup().get();
        GridView grid = main.findViewById(R.id.home);
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) items.append(grid.getAdapter().getItem(i)).append(' ');
        System.out.println("Home grid: " + items);
        ViewPager tabs = main.findViewById(R.id.pager);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getAdapter().getCount(); i++) titles.append(tabs.getAdapter().getPageTitle(i)).append(' ');
        System.out.println("Table tabs: " + titles);
        ListView table = (ListView) main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":0").getView();
        // Only rows laid out as children are printed, not every row the adapter holds.
        for (int i = 0; i < table.getChildCount(); i++) System.out.println("  " + texts(table.getChildAt(i)));

        grid.performItemClick(grid.getChildAt(12), 12, 12);
        Intent tap = shadowOf(main).getNextStartedActivity();
        Activity_InDialog pager = Robolectric.buildActivity(Activity_InDialog.class, tap).setup().get();
        System.out.println("Tapped \"C\": mid text " + pager.midText.getText());
        // Likewise, only the pages the pager holds around the current one are listed.
        for (int i = 0; i < pager.pager.getChildCount(); i++) {
            View page = pager.pager.getChildAt(i);
            boolean photo = ((ImageView) page.findViewById(R.id.flag)).getDrawable() != null;
            System.out.println("  page " + texts(page) + (photo ? " with photo" : " without photo"));
        }
        // Next moves from page 12 to page 13, "D", and speaks it.
        pager.nextButton.performClick();
        System.out.println("Next: mid text " + pager.midText.getText() + ", spoken \""
                + shadowOf(pager.tts).getLastSpokenText() + "\"");
    }

    /**
     * Flattens a view tree depth first: a TextView gives its text, a ViewGroup joins its
     * children's non-empty texts with " | ", and any other view gives an empty string. A group
     * holding "7", an empty TextView and "21" yields "7 | 21".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder line = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) line.append(line.length() > 0 ? " | " : "").append(text);
        }
        return line.toString();
    }
}
