/*
 * Robolectric tests of the reference videos screen, reached as home reaches it, by clicking item16
 * and opening the intent that the click started. They check the order of headings and entries
 * against string resources looked up by name, the search intent each entry starts, the Home menu
 * item and the loading dialog.
 */
package com.dravitro.k2.swimmingguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravitro.k2.swimmingguide.View.ItemStringView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReferenceActTest {
    /**
     * Parallel to SIZES and spelled exactly as the resource names are, elemantary included, since
     * the group_ and txt_ names are built from these.
     */
    private static final String[] GROUPS = {"prepare", "breast", "free", "back", "tread", "start",
            "elemantary", "side", "dog", "dolphin", "butterfly", "other"};
    /**
     * Entries per group; they add up to 94, the item count asserted below.
     */
    private static final int[] SIZES = {11, 6, 21, 6, 7, 11, 5, 3, 5, 4, 8, 7};

    /** The reference videos screen as the home screen's entry 16 opens it. */
    private static Activity videos(boolean dialog) throws InterruptedException {
        // Each call starts from a fresh home opened without its dialog.
        Start.click(MainActivityTest.home(), "item16");
        return Start.openUntil(MainActivityTest.nextStarted(), dialog);
    }

    private static String string(Activity screen, String name) {
        // getIdentifier gives 0 for an unknown name and getString then throws
        // Resources.NotFoundException, so a misspelled name fails the test here.
        return screen.getString(screen.getResources().getIdentifier(name, "string", screen.getPackageName()));
    }

    @Test
    public void listsTheTitlesUnderTheirHeadings() throws Exception {
        Activity screen = videos(false);
        ViewGroup list = (ViewGroup) screen.findViewById(R.id.item1).getParent();
        // child walks all children and item counts only entries; for example, the first free entry
        // is child index 20 and item 18, after 12 prepare children and 7 breast ones.
        int child = 0;
        int item = 0;
        for (int g = 0; g < GROUPS.length; g++) {
            TextView heading = (TextView) list.getChildAt(child++);
            assertEquals(string(screen, "group_" + GROUPS[g]), heading.getText().toString());
            for (int n = 1; n <= SIZES[g]; n++) {
                ItemStringView entry = (ItemStringView) list.getChildAt(child++);
                // Strips the item prefix from the entry's id name, so the ids must run item1 to
                // item94 in list order.
                assertEquals(++item, Integer.parseInt(screen.getResources().getResourceEntryName(entry.getId()).substring(4)));
                assertEquals(string(screen, "txt_" + GROUPS[g] + "_video_" + n), entry.tv_title.getText().toString());
                assertTrue(entry.tv_title.isShown());
            }
        }
        assertEquals(94, item);
        // No children may follow the last group: 12 headings plus 94 entries make 106.
        assertEquals(child, list.getChildCount());
    }

    @Test
    public void eachEntryOpensTheSearchForItsOwnTitle() throws Exception {
        Activity screen = videos(false);
        // The first and last entries cover both ends of the id range.
        for (String id : new String[] {"item1", "item94"}) {
            Start.click(screen, id);
            Intent intent = MainActivityTest.nextStarted();
            ItemStringView entry = (ItemStringView) Start.view(screen, id);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // Only spaces are replaced in the expected address; the rest of the title is compared
            // as it stands.
            assertEquals("https://www.youtube.com/results?search_query="
                    + entry.tv_title.getText().toString().replace(' ', '+'), intent.getDataString());
        }
    }

    @Test
    public void homeOpensTheHomeScreen() throws Exception {
        Activity screen = videos(false);
        // tap opens the started screen and returns it, and the isFinishing check requires that the
        // videos screen stays open below it.
        Activity home = Start.tap(screen, "action_delete");
        assertTrue(home instanceof MainActivity);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void loadingDialogEndsInTheToast() throws Exception {
        Activity screen = videos(true);
        // Counted after opening, so exactly one toast, from this dialog's run, is expected.
        int toasts = ShadowToast.shownToastCount();
        assertTrue(Start.describe(screen).contains("  Loading..."));
        assertTrue(Start.settle());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Ad did not load", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void turningWhileLoadingClosesTheDialogAndShowsNothingLater() throws Exception {
        assertTrue(Start.turnLeavesNothing(videos(true)));
    }
}
