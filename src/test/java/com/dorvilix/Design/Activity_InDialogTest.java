/*
 * Drives Activity_InDialog under Robolectric. open builds it from an intent like the one
 * Fragment_Home sends, and page finds a laid-out pager child by its rank label. The tests cover
 * the starting page, the next and previous buttons with their speech and edge visibility, and the
 * single TextToSpeech engine that page taps share until destroy.
 */
package com.dorvilix.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvilix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class Activity_InDialogTest {

    private static Activity_InDialog open(Integer title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_InDialog.class);
        // A null title leaves out the extra, which lets the tests check the page-0 default.
        if (title != null) intent.putExtra("Title", title);
        return Robolectric.buildActivity(Activity_InDialog.class, intent).setup().get();
    }

    private static View page(Activity_InDialog activity, String label) {
        // Only pages the ViewPager currently keeps as children are searched, so a label far from
        // the current item is not found.
        for (int i = 0; i < activity.pager.getChildCount(); i++) {
            View child = activity.pager.getChildAt(i);
            if (label.equals(((TextView) child.findViewById(R.id.rank)).getText().toString())) return child;
        }
        throw new AssertionError("no page " + label);
    }

    @Test
    public void opensOnTheTitlePageWithItsPhoto() {
        Activity_InDialog activity = open(12);
        assertEquals(12, activity.pager.getCurrentItem());
        assertEquals("C", activity.midText.getText().toString());
        assertNotNull(((ImageView) page(activity, "C for Cat").findViewById(R.id.flag)).getDrawable());

        activity = open(null);
        assertEquals(0, activity.pager.getCurrentItem());
        assertEquals("0", activity.midText.getText().toString());
        page(activity, "ZERO");
    }

    @Test
    public void nextAndPreviousMoveOnePageAndSpeakIt() {
        Activity_InDialog activity = open(null);
        assertEquals(View.INVISIBLE, activity.previousButton.getVisibility());
        activity.nextButton.performClick();
        assertEquals(1, activity.pager.getCurrentItem());
        assertEquals("1", activity.midText.getText().toString());
        assertEquals("ONE", shadowOf(activity.tts).getLastSpokenText());
        activity.previousButton.performClick();
        // The second click happens on page 0 and must leave the pager there rather than move below
        // the first page.
        activity.previousButton.performClick();
        assertEquals(0, activity.pager.getCurrentItem());
        assertEquals("ZERO", shadowOf(activity.tts).getLastSpokenText());
        assertEquals("0", activity.midText.getText().toString());

        // Page 35, "Z", is the last page, so next is hidden there.
        assertEquals(View.INVISIBLE, open(35).nextButton.getVisibility());
    }

    @Test
    public void tappingAPageSpeaksItsLabelThroughOneEngineShutAtDestroy() {
        ActivityController<Activity_InDialog> controller = Robolectric.buildActivity(Activity_InDialog.class,
                new Intent(RuntimeEnvironment.getApplication(), Activity_InDialog.class).putExtra("Title", 12)).setup();
        // Taken right after setup, this is the engine the activity created; the later assertSame
        // proves that taps do not create another.
        TextToSpeech pages = ShadowTextToSpeech.getLastTextToSpeechInstance();
        page(controller.get(), "C for Cat").performClick();
        assertEquals("C for Cat", shadowOf(pages).getLastSpokenText());

        // Page 20 is "K"; moving there brings its view into the pager's children so that page can
        // find it.
        controller.get().pager.setCurrentItem(20);
        page(controller.get(), "K for Kite").performClick();
        assertSame(pages, ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("K for Kite", shadowOf(pages).getLastSpokenText());
        // Destroying the activity must shut that engine down.
        controller.destroy();
        assertTrue(shadowOf(pages).isShutdown());
    }
}
