/*
 * Robolectric tests of the screens that home entries open: the fifteen guide screens, the pictures
 * screen and the More Apps step. Each test starts from a home opened without its dialog, and
 * Start.tap builds each started activity and returns it.
 */
package com.dravitro.k2.swimmingguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.dravitro.k2.swimmingguide.View.ItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Parallel to home entries item1 to item15 and to the first fifteen classes in
     * MainActivityTest's SCREENS.
     */
    private static final int[] GUIDES = {R.string.guide_warm_up, R.string.guide_breathe,
            R.string.guide_float, R.string.guide_breaststroke, R.string.guide_freestyle,
            R.string.guide_backstroke, R.string.guide_treadwater, R.string.guide_start,
            R.string.guide_turn, R.string.guide_elementary, R.string.guide_sidestroke,
            R.string.guide_dolphin, R.string.guide_butterfly, R.string.guide_safety_tips,
            R.string.guide_warning};

    @Test
    public void eachGuideEntryOpensItsTitledGuide() throws Exception {
        Activity home = MainActivityTest.home();
        for (int i = 1; i <= 15; i++) {
            String id = "item" + i;
            ItemView entry = (ItemView) Start.view(home, id);
            // home is never reassigned, so every entry is tapped on the one home screen, and each
            // guide that opens stays open.
            Activity guide = Start.tap(home, id);
            // Each guide's title is expected to match the text of its own home entry.
            assertEquals(entry.tv_title.getText().toString(), guide.getTitle().toString());
            TextView text = (TextView) guide.findViewById(R.id.guide_text);
            assertTrue(text.isShown());
            assertEquals(guide.getString(GUIDES[i - 1]), text.getText().toString());
        }
    }

    @Test
    public void picturesFlipForwardAroundAndBack() throws Exception {
        Activity pictures = Start.tap(MainActivityTest.home(), "item17");
        assertEquals("Swimming Pictures", pictures.getTitle().toString());
        ViewFlipper flipper = (ViewFlipper) pictures.findViewById(R.id.flipper);
        // Four pictures, then Freestyle again, so the fifth check passes only if next wraps from
        // the last child to the first; after five nexts the index is 1, and two previous clicks go
        // to 0 and then wrap to 3.
        String[] captions = {"Freestyle", "Backstroke", "Breaststroke", "Butterfly", "Freestyle"};
        for (String caption : captions) {
            assertTrue(Start.describe(pictures).contains("  " + caption));
            Start.click(pictures, "next_button");
        }
        assertEquals(1, flipper.getDisplayedChild());
        Start.click(pictures, "previous_button");
        Start.click(pictures, "previous_button");
        assertEquals(3, flipper.getDisplayedChild());
        assertTrue(Start.describe(pictures).contains("  Butterfly"));
    }

    @Test
    public void moreAppsOpensTheStorePageAndReturnsHome() throws Exception {
        Activity home = MainActivityTest.home();
        Start.click(home, "item18");
        // Opened by hand rather than by tap, so the finish can be checked right after setup.
        Activity moreApps = Start.open(MainActivityTest.nextStarted());
        assertTrue(moreApps.isFinishing());
        // The store intent that MoreappsAct itself started is queued behind it and read next.
        Intent store = MainActivityTest.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(MainActivityTest.STORE_PAGE, store.getDataString());
        // tap sees More Apps finish during setup and so returns the home screen it was given.
        assertEquals(home, Start.tap(home, "item18"));
    }
}
