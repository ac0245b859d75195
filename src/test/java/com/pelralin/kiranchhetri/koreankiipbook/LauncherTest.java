/*
 * Drives the app's launcher, home, cover, feedback, privacy and fullscreen screens on the JVM.
 * Each test starts an activity from an intent, clicks a button, drawer row, menu item or dialog
 * button, and then checks the next started intent, the dialog shown, or the rating preferences.
 * start builds and sets up an activity with an optional string extra, and started turns the next
 * started intent into a class name or an "action data" string. clickDrawerItem and settle drive
 * the navigation drawer open and shut. freshRateInstance runs before every test, so launch
 * counting starts from a new rating instance.
 */
package com.pelralin.kiranchhetri.koreankiipbook;

import static com.pelralin.kiranchhetri.koreankiipbook.Screens.idle;
import static com.pelralin.kiranchhetri.koreankiipbook.Screens.latestAlert;
import static com.pelralin.kiranchhetri.koreankiipbook.Screens.nextStarted;
import static com.pelralin.kiranchhetri.koreankiipbook.Screens.press;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.mopub.mobileads.MoPubView;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipbook0;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipbook3;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook2;
import com.pelralin.kiranchhetri.koreankiipbook.newmeaning.newkiipgrammarlist;
import com.pelralin.kiranchhetri.koreankiipbook.newmeaning.newkiipmeaninglist1;
import com.pelralin.kiranchhetri.koreankiipbook.newmeaning.newkiipmeaninglist2;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip0list;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip3list;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip5list;
import com.pelralin.kiranchhetri.koreankiipbook.oldmeaning.kiip2meaninglist;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.TimeUnit;

/**
 * Runs each test with Android framework classes replaced by Robolectric shadows, so activities are
 * created and clicked without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * One day in milliseconds (86,400,000). The rating tests subtract multiples of it from the
     * current time to make stored dates look older.
     */
    public static final long DAY = TimeUnit.DAYS.toMillis(1);

    @Before
    public void freshRateInstance() {
        // The rating instance lives as long as the process; each test is a new app.
        apprate.AppRate.singleton = null;
    }

    /**
     * setup() takes the activity through create, start, resume and becoming visible, so its views
     * and menus exist when the instance is returned.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Builds an explicit main intent for the app package and the given class. A null key adds no
     * extra; otherwise value goes under key, as in start(newkiipbooklistcontroll.class,
     * "newkiipbooklistcontroll", "newkiip3list").
     */
    private static <T extends Activity> T start(Class<T> type, String key, String value) {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("com.pelralin.kiranchhetri.koreankiipbook", type.getName());
        return start(type, key == null ? intent : intent.putExtra(key, value));
    }

    /**
     * An explicit intent gives its class name. An implicit one gives its action, a space and its
     * data string, which is how the drawer and menu checks compare a view action on the store
     * link.
     */
    private static String started(Activity activity) {
        Intent intent = nextStarted(activity);
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getDataString();
    }

    /**
     * This is the preference file where the rating dialog keeps its counts and flags; mode 0 is
     * private.
     */
    private static SharedPreferences ratePrefs(Activity activity) {
        return activity.getSharedPreferences("android_rate_pref_file", 0);
    }

    @Test
    public void privacyShowsItsDocument() {
        privacy activity = start(privacy.class, null, null);
        PDFView view = activity.findViewById(R.id.fullscreen_content);
        // The privacy screen's viewer must have been given the bundled asset named privacy.pdf.
        assertEquals("asset:privacy.pdf", view.document);
    }

    @Test
    public void courseButtonsOpenBothHomeScreens() {
        // Checks that both storage permissions are asked for together, that one launch leaves one
        // log entry under the MoPub tag, and that the two course buttons open the new and old home
        // screens.
        course activity = start(course.class, null, null);
        // Both in one request: a second one made while the first is pending would be dropped.
        assertArrayEquals(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Exactly one entry is expected under that tag for one launch.
        assertEquals(1, ShadowLog.getLogsForTag("MoPub").size());
        Screens.click(activity, "New KIIP course");
        assertEquals(newMainActivity.class.getName(), started(activity));
        Screens.click(activity, "Old KIIP course");
        assertEquals(MainActivity.class.getName(), started(activity));
    }

    @Test
    public void rateDialogWaitsForThirdLaunchThreeDaysAfterInstall() {
        // Traces the dialog's rules across launches: the count reaches 3 with no dialog while the
        // install date is fresh. With the date moved three days back, the fourth launch shows it.
        // A remind time one day old does not bring it back, two days old does, and a negative
        // answer ends it.
        course first = start(course.class, null, null);
        assertNull(latestAlert());
        SharedPreferences prefs = ratePrefs(first);
        // The first launch is counted as 1 and writes the install date, which later launches must
        // leave unchanged.
        assertEquals(1, prefs.getInt("android_rate_launch_times", 0));
        long installed = prefs.getLong("android_rate_install_date", 0);
        start(course.class, null, null);
        assertNull(latestAlert());
        // Third launch, but installed only now: still no dialog, and the install date stays.
        start(course.class, null, null);
        assertNull(latestAlert());
        assertEquals(installed, prefs.getLong("android_rate_install_date", 0));

        // Moving the install date three days back makes the next start, the fourth launch, show
        // the dialog.
        prefs.edit().putLong("android_rate_install_date", System.currentTimeMillis() - 3 * DAY).apply();
        course fourth = start(course.class, null, null);
        assertTrue(latestAlert().isShowing());
        press(AlertDialog.BUTTON_NEUTRAL);
        // The neutral button stores the remind time as about now and leaves the agree flag true,
        // so the dialog can return later.
        long remind = prefs.getLong("android_rate_remind_interval", 0);
        assertTrue(System.currentTimeMillis() - remind < DAY);
        assertTrue(prefs.getBoolean("android_rate_is_agree_show_dialog", true));

        // Reminded a day ago: not yet; two days ago: again, and "no" stops it for good.
        prefs.edit().putLong("android_rate_remind_interval", System.currentTimeMillis() - DAY).apply();
        // The dialog object is kept so an identity check can tell whether a later launch made a
        // new one; the same object means none was shown.
        AlertDialog shown = latestAlert();
        start(course.class, null, null);
        assertTrue(shown == latestAlert());
        prefs.edit().putLong("android_rate_remind_interval", System.currentTimeMillis() - 2 * DAY).apply();
        start(course.class, null, null);
        assertTrue(shown != latestAlert());
        // The negative button clears the agree flag. After that, even a launch that would
        // otherwise be due makes no new dialog, as the next start shows.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
        shown = latestAlert();
        start(course.class, null, null);
        assertTrue(shown == latestAlert());
    }

    @Test
    public void rateButtonOpensTheStorePageAndStopsTheDialog() {
        // Five launches and an install four days back are written before the second start, so that
        // start shows the dialog at once. The positive button then clears the flag and starts the
        // store intent.
        course activity = start(course.class, null, null);
        ratePrefs(activity).edit().putInt("android_rate_launch_times", 5)
                .putLong("android_rate_install_date", System.currentTimeMillis() - 4 * DAY).apply();
        course later = start(course.class, null, null);
        press(AlertDialog.BUTTON_POSITIVE);
        assertFalse(ratePrefs(later).getBoolean("android_rate_is_agree_show_dialog", true));
        Intent store = nextStarted(later);
        assertEquals("market://details?id=com.pelralin.kiranchhetri.koreankiipbook", store.getDataString());
    }

    /**
     * Opens the drawer without animation, runs pending main-thread work, finds the row's text by
     * its title and clicks the text's parent, then lets settle finish the close.
     */
    private static void clickDrawerItem(Activity activity, String title) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START, false);
        idle();
        View row = Screens.find(activity.findViewById(R.id.nav_view), title);
        ((View) row.getParent()).performClick();
        settle(drawer);
    }

    /** Lets the drawer's close finish: nothing draws here, so the scroller is stepped by hand. */
    private static void settle(DrawerLayout drawer) {
        // Runs main-thread tasks due within one second of fake time, so the close the click posted
        // has run before the scroller is stepped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        idle();
    }

    /**
     * Shared checks for both home screens: four drawer rows, then three options-menu items with
     * the same targets, then the back behaviour.
     */
    private static void homeScreenJobs(Activity home) {
        clickDrawerItem(home, "Rate");
        assertEquals("android.intent.action.VIEW market://details?id=com.pelralin.kiranchhetri.koreankiipbook", started(home));
        clickDrawerItem(home, "Privacy policy");
        assertEquals(privacy.class.getName(), started(home));
        clickDrawerItem(home, "Feedback");
        assertEquals(feedback.class.getName(), started(home));
        clickDrawerItem(home, "Share");
        // Share starts a chooser, and the text to share sits in the intent carried as the
        // chooser's EXTRA_INTENT.
        Intent chooser = nextStarted(home);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.pelralin.kiranchhetri.koreankiipbook",
                share.getStringExtra(Intent.EXTRA_TEXT));
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // After each drawer click and settle, the drawer must be shut.
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        shadowOf(home).clickMenuItem(R.id.Rateme);
        assertEquals("android.intent.action.VIEW market://details?id=com.pelralin.kiranchhetri.koreankiipbook", started(home));
        shadowOf(home).clickMenuItem(R.id.Pravicy_policy);
        assertEquals(privacy.class.getName(), started(home));
        shadowOf(home).clickMenuItem(R.id.feedback);
        assertEquals(feedback.class.getName(), started(home));

        // Back closes an open drawer first, then leaves.
        drawer.openDrawer(Gravity.START, false);
        // The first back press only closes the open drawer, and the activity keeps running; the
        // second back press finishes it.
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void newHomeScreenDrawerMenuAndBooks() {
        newMainActivity home = start(newMainActivity.class, null, null);
        // On the new home screen, KIIP 3 goes to a cover screen with "newkiip3list" as its extra.
        Screens.click(home, "KIIP 3");
        Intent list = nextStarted(home);
        assertEquals("newkiip3list", list.getStringExtra("newkiipbooklistcontroll"));
        homeScreenJobs(home);

        // A second instance, built without an intent, is taken through pause, stop and destroy;
        // its banner must record that it was destroyed.
        ActivityController<newMainActivity> closed = Robolectric.buildActivity(newMainActivity.class).setup();
        MoPubView banner = closed.get().findViewById(R.id.adview);
        closed.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }

    @Test
    public void oldHomeScreenDrawerMenuAndBooks() {
        MainActivity home = start(MainActivity.class, null, null);
        // On the old home screen, KIIP 0 and KIIP 5 open their list screens directly, while KIIP 2
        // passes "oldkiip2list" to a cover.
        Screens.click(home, "KIIP 0");
        assertEquals(kiip0list.class.getName(), started(home));
        Screens.click(home, "KIIP 2");
        assertEquals("oldkiip2list", nextStarted(home).getStringExtra("oldkiipbooklistcontroll"));
        Screens.click(home, "KIIP 5");
        assertEquals(kiip5list.class.getName(), started(home));
        homeScreenJobs(home);
    }

    @Test
    public void firstTimeNoticeAsksAgainAfterNoAndNotAfterYes() {
        // The first-time notice: answering no starts nothing, and the next click asks again. After
        // yes, the book opens, and a later click opens it with no new dialog because the alert
        // object stays the same.
        newMainActivity home = start(newMainActivity.class, null, null);
        Screens.click(home, "KIIP 0");
        press(AlertDialog.BUTTON_NEGATIVE);
        assertNull(nextStarted(home));
        Screens.click(home, "KIIP 0");
        AlertDialog notice = latestAlert();
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(newkiipbook0.class.getName(), started(home));
        Screens.click(home, "KIIP 0");
        assertTrue(notice == latestAlert());
        assertEquals(newkiipbook0.class.getName(), started(home));

        // Book 3 on the cover asks first as well, and yes opens that book.
        newkiipbooklistcontroll cover = start(newkiipbooklistcontroll.class, "newkiipbooklistcontroll", "newkiip3list");
        Screens.click(cover, "Book 3");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(newkiipbook3.class.getName(), started(cover));
        // The workbook asks under its own key.
        Screens.click(cover, "Workbook 3");
        assertTrue(latestAlert().isShowing());
    }

    @Test
    public void bookCoversOpenTheirScreens() {
        newkiipbooklistcontroll cover = start(newkiipbooklistcontroll.class, "newkiipbooklistcontroll", "newkiip2list");
        // The first-time key is stored as false before the click, so the workbook starts at once
        // with no dialog to answer.
        cover.getSharedPreferences("prefs", 0).edit().putBoolean("kiip2cover1", false).apply();
        Screens.click(cover, "Workbook 2");
        assertEquals(newkiipworkbook2.class.getName(), started(cover));
        Screens.click(cover, "Vocabulary 2");
        Intent meaning = nextStarted(cover);
        assertEquals(newkiipmeaninglist1.class.getName(), meaning.getComponent().getClassName());
        assertEquals("newkiipmeaning2", meaning.getStringExtra("kiipmeaning"));
        Screens.click(cover, "Grammar 2");
        Intent grammar = nextStarted(cover);
        assertEquals(newkiipgrammarlist.class.getName(), grammar.getComponent().getClassName());
        assertEquals("kiipgrammarlist2", grammar.getStringExtra("newkiipgrammar"));
        // Vocabulary 5 opens newkiipmeaninglist2 while Vocabulary 2 opened newkiipmeaninglist1, so
        // the cover chooses the list class by book.
        newkiipbooklistcontroll fifth = start(newkiipbooklistcontroll.class, "newkiipbooklistcontroll", "newkiip5list");
        Screens.click(fifth, "Vocabulary 5");
        assertEquals(newkiipmeaninglist2.class.getName(), started(fifth));

        // On the old covers, Book 3 opens kiip3list, Vocabulary 2 opens kiip2meaninglist, and
        // Review test 2 sends "kiip2test" under "kiiptest".
        oldbooklistcontroll old = start(oldbooklistcontroll.class, "oldkiipbooklistcontroll", "oldkiip3list");
        Screens.click(old, "Book 3");
        assertEquals(kiip3list.class.getName(), started(old));
        oldbooklistcontroll second = start(oldbooklistcontroll.class, "oldkiipbooklistcontroll", "oldkiip2list");
        Screens.click(second, "Vocabulary 2");
        assertEquals(kiip2meaninglist.class.getName(), started(second));
        Screens.click(second, "Review test 2");
        assertEquals("kiip2test", nextStarted(second).getStringExtra("kiiptest"));
    }

    @Test
    public void feedbackHandsAMailToTheChooserAndCloses() {
        // Starting the feedback screen alone must start a chooser around a mailto send intent
        // whose subject names the app, and must finish the screen.
        feedback activity = start(feedback.class, null, null);
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains("Korean KIIP Book"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fullscreenTapHidesAndShowsTheControls() {
        // Built without an intent, since the screen reads no extras here.
        FullscreenActivity activity = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        View controls = activity.findViewById(R.id.fullscreen_content_controls);
        View content = activity.findViewById(R.id.fullscreen_content);
        // The controls hide by themselves shortly after the start.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, controls.getVisibility());
        // A tap shows the controls again once 300 ms have passed; a second tap hides them at once
        // with no wait.
        content.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, controls.getVisibility());
        content.performClick();
        assertEquals(View.GONE, controls.getVisibility());
    }
}
