/*
 * Drives the app under Robolectric for both a printing run and the tests: open builds an activity
 * from an intent, click and tap press a view or menu item, and describe renders a screen as text
 * lines. tap drains every start that a press caused, so the screen it returns is the last one left
 * in front. openUntil, settle and turnLeavesNothing read only the latest dialog that ShadowDialog
 * recorded and the shared toast count, so callers take counts before the step they measure.
 */
package com.dravitro.k2.swimmingguide;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.view.menu.MenuBuilder;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, with Robolectric as its host: launches the activity that the manifest names as
 * the launcher and prints its screen, then taps each id given as -Dtap=id,id,... in the current
 * screen and prints what follows. Its name keeps a plain `mvn test` from running it; the README
 * gives the command. The tests use its steps too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        show(screen);
        // Without the property, the empty string splits into one empty id, which the trim check
        // skips, so only the launch screen prints.
        for (String id : System.getProperty("tap", "").split(",")) {
            if (!id.trim().isEmpty()) {
                System.out.println("> tap " + id.trim());
                // Each tap acts on the screen the previous one left in front; -Dtap=item16,item1,
                // for example, clicks item1 on the videos screen.
                screen = tap(screen, id.trim());
            }
        }
    }

    static Activity launch() {
        return open(launchIntent());
    }

    /** The intent that starts the activity that the manifest names as the launcher. */
    static Intent launchIntent() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null where the manifest names no launcher activity.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Creates, starts and resumes the activity that an intent of the app names. */
    static Activity open(Intent intent) {
        try {
            // The class is found by name from the intent's component, so the intent must name one;
            // tap prints intents without a component instead of passing them here.
            Class<? extends Activity> cls =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() creates, starts, resumes and makes the screen visible, so its views answer
            // isShown.
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** The screen's view of that id name, or null where it has none. */
    static View view(Activity screen, String id) {
        // getIdentifier gives 0 for an unknown name, which matches no view, since views without an
        // id hold View.NO_ID; the result is then null.
        return screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
    }

    /** Clicks the view or, where the screen has none, the options-menu item of that id. */
    static void click(final Activity screen, String id) {
        View view = view(screen, id);
        // A view takes precedence over a menu item with the same id name.
        if (view != null) {
            view.performClick();
        } else {
            // The options menu as the action bar builds it: an item's own click listener first,
            // then the activity's onOptionsItemSelected.
            MenuBuilder menu = new MenuBuilder(screen);
            menu.setCallback(new MenuBuilder.Callback() {
                @Override
                public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                    return screen.onOptionsItemSelected(item);
                }

                @Override
                public void onMenuModeChange(MenuBuilder menu) {
                }
            });
            // A fresh menu is filled on every call, so its items are those onCreateOptionsMenu
            // adds now; onPrepareOptionsMenu is not called.
            screen.onCreateOptionsMenu(menu);
            int resId = screen.getResources().getIdentifier(id, "id", screen.getPackageName());
            if (menu.findItem(resId) == null) {
                System.out.println("no view or menu item " + id);
            } else {
                menu.performIdentifierAction(resId, 0);
            }
        }
        // Idled on both paths, so toasts, starts and posted callbacks from the press are in place
        // when click returns.
        idle();
    }

    /**
     * Taps an id and prints what follows: each screen of the app that opens, each intent for
     * another app, a toast, and the current screen again where it stays in front. Returns the
     * screen that is then in front.
     */
    static Activity tap(Activity screen, String id) throws InterruptedException {
        int toasts = ShadowToast.shownToastCount();
        click(screen, id);
        boolean started = false;
        boolean returned = false;
        Intent next;
        // Also drains starts made by screens opened in this loop: item18 opens More Apps, which
        // finishes, and its store intent comes up on the next pass.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            started = true;
            if (next.getComponent() == null) {
                System.out.println("intent: " + next.getAction() + " " + next.getDataString());
                continue;
            }
            Activity opened = open(next);
            // A screen that finished during setup leaves the previous screen in front.
            if (opened.isFinishing()) {
                returned = true;
            } else {
                // Where several screens open, the last one that stays open is returned.
                screen = opened;
                show(screen);
            }
        }
        printToast(toasts);
        // A screen that opened nothing, or that one it opened closed on, may have changed in place.
        if (returned || !started) {
            print(screen);
        }
        return screen;
    }

    /** Prints a screen; where its loading dialog shows, waits it out and prints what follows. */
    static void show(Activity screen) throws InterruptedException {
        print(screen);
        int toasts = ShadowToast.shownToastCount();
        if (settle()) {
            printToast(toasts);
            print(screen);
        }
    }

    /**
     * Opens the screen until its one-in-four loading dialog shows, or with false until it doesn't,
     * in at most 200 tries; the dialog of a try that is passed over is waited out.
     */
    static Activity openUntil(Intent intent, boolean dialog) throws InterruptedException {
        // Each try builds a new activity, and earlier ones are not destroyed. At the one-in-four
        // rate stated above, all 200 tries miss with probability (3/4)^200, about 1e-25.
        for (int i = 0; i < 200; i++) {
            Activity screen = open(intent);
            if (dialogShowing() == dialog) {
                return screen;
            }
            // Waits out an unwanted dialog so that its toast lands before the next try; where no
            // dialog showed, this returns at once.
            settle();
        }
        throw new AssertionError("the loading dialog " + (dialog ? "never" : "always") + " showed");
    }

    static boolean dialogShowing() {
        // Only the latest dialog counts, so an older dialog still up behind a closed newer one
        // reads as not showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    /** Waits, at most five seconds, for a shown dialog to close; false if none shows. */
    static boolean settle() throws InterruptedException {
        if (!dialogShowing()) {
            return false;
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // 100 pauses of 50 ms bound the wait at five seconds; each pause sleeps real time and then
        // idles, so results posted meanwhile run.
        for (int i = 0; i < 100 && dialog.isShowing(); i++) {
            Thread.sleep(50);
            idle();
        }
        // True only means that a dialog was showing at the start, since it may still be up after
        // five seconds.
        return true;
    }

    /**
     * Turns the device while the screen's loading dialog shows, which recreates the screen, and
     * waits out the loading run; true where the dialog closed with the old screen and nothing
     * came of that screen's run.
     */
    static boolean turnLeavesNothing(Activity screen) throws InterruptedException {
        // Held before recreate, because the new screen's dialog may replace it as the latest.
        Dialog loading = ShadowDialog.getLatestDialog();
        int toasts = ShadowToast.shownToastCount();
        screen.recreate();
        idle();
        boolean closed = !loading.isShowing();
        // The new screen may show its own loading dialog, whose run ends in one toast.
        if (ShadowDialog.getLatestDialog() != loading && settle()) {
            // Trace: with 3 toasts before and the new screen's dialog settled, 4 are expected, and
            // a fifth from the old run makes the result false.
            toasts++;
        }
        // The pause in real time, followed by an idle, gives the old run time to post a late toast
        // that the count would catch.
        Thread.sleep(1500);
        idle();
        return closed && ShadowToast.shownToastCount() == toasts;
    }

    static void print(Activity screen) {
        for (String line : describe(screen)) {
            System.out.println(line);
        }
    }

    /** The screen's title, each shown text and image, and a shown dialog's texts. */
    static List<String> describe(Activity screen) {
        List<String> lines = new ArrayList<>();
        // Lines start with == for the title and with two spaces for each text or image, the forms
        // the tests match against.
        lines.add("== " + screen.getTitle());
        walk(screen.findViewById(android.R.id.content), lines);
        if (dialogShowing()) {
            lines.add("dialog:");
            walk(ShadowDialog.getLatestDialog().getWindow().getDecorView(), lines);
        }
        return lines;
    }

    private static void printToast(int toastsBefore) {
        // Only the latest toast is printed: after two new toasts, just the second one is printed.
        if (ShadowToast.shownToastCount() > toastsBefore) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void walk(View view, List<String> lines) {
        // A hidden view ends the walk at that point, so nothing under a hidden group is listed.
        if (!view.isShown()) {
            return;
        }
        // Buttons are TextViews and list their labels; an ImageButton is an ImageView and lists as
        // an image.
        if (view instanceof TextView) {
            lines.add("  " + ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            lines.add("  [image " + (((ImageView) view).getDrawable() != null ? "shows" : "missing") + "]");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), lines);
            }
        }
    }
}
