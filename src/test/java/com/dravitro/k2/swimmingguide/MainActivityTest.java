/*
 * Robolectric tests of the home screen: each one opens the launcher activity, presses entries, the
 * Next Level button or options-menu items through Start, and checks texts, toasts and started
 * intents. Robolectric only records a started intent and does not run it, so home stays in front
 * and nextStarted reads what each press asked for. Toast checks compare against a count taken just
 * before the step, since opening home may already have toasted.
 */
package com.dravitro.k2.swimmingguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.dravitro.k2.swimmingguide.View.ItemView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Parallel to SCREENS: index i - 1 holds entry item i, so adding an entry means changing both
     * arrays and the loop bounds of 18.
     */
    private static final String[] TITLES = {"Warm Up", "Breathing", "Floating", "Breaststroke",
            "Freestyle", "Backstroke", "Treading Water", "Starts", "Turns", "Elementary Backstroke",
            "Sidestroke", "Dolphin Kick", "Butterfly", "Safety Tips", "Warnings", "Reference Videos",
            "Swimming Pictures", "More Apps"};
    private static final Class<?>[] SCREENS = {WarmUpAct.class, BreatheAct.class, FloatAct.class,
            BreaststrokeAct.class, FreestyleAct.class, BackstrokeAct.class, TreadwaterAct.class,
            StartAct.class, TurnAct.class, ElementaryAct.class, SidestrokeAct.class, DolphinAct.class,
            ButterflyAct.class, SafetytipAct.class, WarningAct.class, ReferenceAct.class,
            ViewFlipperSampleActivity.class, MoreappsAct.class};
    /**
     * Shared with ScreensTest; it must equal the address MoreappsAct opens, character for
     * character.
     */
    static final String STORE_PAGE = "https://play.google.com/store/apps/developer?id=com.example.developer";

    /**
     * Passing false retries the launch until no loading dialog shows, so a test starts with home
     * in front and no dialog run pending.
     */
    static Activity home() throws InterruptedException {
        return Start.openUntil(Start.launchIntent(), false);
    }

    /**
     * Each call removes one intent from Robolectric's queue of started activities and gives null
     * once the queue is empty, so one call per press keeps presses and intents paired.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String level(Activity home) {
        return ((TextView) home.findViewById(R.id.level)).getText().toString();
    }

    @Test
    public void launchShowsTheEntriesTheLevelAndTheNextLevelButton() throws Exception {
        Activity home = home();
        assertTrue(home instanceof MainActivity);
        for (int i = 1; i <= 18; i++) {
            // Ids are found by name, item1 to item18; a name with no id gives null, and the test
            // then fails on tv_title.
            ItemView item = (ItemView) Start.view(home, "item" + i);
            assertEquals(TITLES[i - 1], item.tv_title.getText().toString());
            assertTrue(item.tv_title.isShown());
            assertTrue(item.img_item.isShown());
            assertNotNull("icon of item" + i, item.img_item.getDrawable());
        }
        assertEquals("Level 1", level(home));
        assertEquals("Next Level", ((Button) home.findViewById(R.id.next_level_button)).getText());
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        Activity home = home();
        for (int i = 1; i <= 18; i++) {
            // click idles the main looper after the press, so the start is recorded before
            // nextStarted reads it; the same home screen takes all 18 clicks.
            Start.click(home, "item" + i);
            assertEquals(SCREENS[i - 1].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void nextLevelToastsWhenTheAdFailedAndAdvancesTheLevel() throws Exception {
        Activity home = home();
        Button next = (Button) home.findViewById(R.id.next_level_button);
        int toasts = ShadowToast.shownToastCount();
        // onCreate disables the button; only the ad's failed load enables it again.
        assertTrue(next.isEnabled());
        // Trace: Level 1, a click, one toast and Level 2; a second click gives Level 3 and two
        // toasts in all, so each press toasts exactly once.
        Start.click(home, "next_level_button");
        assertEquals("Ad did not load", ShadowToast.getTextOfLatestToast());
        assertEquals("Level 2", level(home));
        assertTrue(next.isEnabled());
        Start.click(home, "next_level_button");
        assertEquals("Level 3", level(home));
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
    }

    @Test
    public void optionsMenuRatesSharesAndMoreDoesNothing() throws Exception {
        Activity home = home();
        int toasts = ShadowToast.shownToastCount();
        // The screen has no view with this id, so Start.click builds the options menu and selects
        // the item instead.
        Start.click(home, "action_rate");
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.dravitro.k2.swimmingguide", rate.getDataString());
        Start.click(home, "action_share");
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_VIEW, share.getAction());
        assertEquals(STORE_PAGE, share.getDataString());
        Start.click(home, "action_more");
        // null means the More item started nothing at all.
        assertNull(nextStarted());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void rateToastsWhereNoAppTakesTheMarketLink() throws Exception {
        Activity home = home();
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves; the test expects a toast instead and home left open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Start.click(home, "action_rate");
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }

    @Test
    public void loadingDialogEndsInTheToastAndTheNextLevel() throws Exception {
        Activity home = Start.openUntil(Start.launchIntent(), true);
        List<String> screen = Start.describe(home);
        // describe puts the marker line dialog: before the dialog's texts, so the next line is the
        // dialog's first shown text, indented by two spaces.
        assertEquals("  Loading...", screen.get(screen.indexOf("dialog:") + 1));
        // settle also returns true when five seconds pass with the dialog still up, hence the
        // separate dialogShowing check.
        assertTrue(Start.settle());
        assertFalse(Start.dialogShowing());
        assertEquals("Ad did not load", ShadowToast.getTextOfLatestToast());
        // No button was pressed: the end of the dialog's run alone moves Level 1 to Level 2.
        assertEquals("Level 2", level(home));
    }

    @Test
    public void turningWhileLoadingClosesTheDialogAndShowsNothingLater() throws Exception {
        assertTrue(Start.turnLeavesNothing(Start.openUntil(Start.launchIntent(), true)));
    }
}
