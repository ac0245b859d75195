/*
 * Drives each newer book screen through a Robolectric run, from the home screen or a book list to
 * its page, track download, player, exit question and a fresh reopen. Every test gets Wi-Fi
 * without mobile data, AsyncTasks that run at once, and a local HTTP server, and all media report
 * the same length. The track URL arrays are read from each book by reflection and rewritten to
 * point at that server before the download is pressed. The helpers keep the controller of the last
 * opened book, which bookJobs uses to destroy that screen.
 */
package com.pelralin.kiranchhetri.koreankiipbook;

import static com.pelralin.kiranchhetri.koreankiipbook.Screens.idle;
import static com.pelralin.kiranchhetri.koreankiipbook.Screens.latestMessage;
import static com.pelralin.kiranchhetri.koreankiipbook.Screens.latestTitle;
import static com.pelralin.kiranchhetri.koreankiipbook.Screens.nextStarted;
import static com.pelralin.kiranchhetri.koreankiipbook.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipbook0;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipbook1;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipbook2;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipbook3;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipbook4;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook1;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook2;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook3;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook4;
import com.mopub.mobileads.MoPubInterstitial;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NewBooksTest {

    /**
     * Every media source reports this length in milliseconds (see setUp), so a prepared track's
     * seek bar maximum must equal it.
     */
    public static final int DURATION = 90000;
    public HttpServer server;
    /** The controller of the book that open started last. */
    public ActivityController<? extends Activity> controller;

    @Before
    public void setUp() throws Exception {
        // With Wi-Fi connected and no mobile network, the books find a connection and show no
        // offline notice.
        Screens.wifiOnly();
        // Downloads finish inside the click that starts them, so a test can assert on the result
        // right after pressing.
        Screens.directTasks();
        server = Screens.server();
        // Each source gets this length and a preparation delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
    }

    @After
    public void stopServer() {
        // Stops the server at once, with no wait for open exchanges.
        server.stop(0);
    }

    /** Opens a book the way the app does: the home screen's or the cover's button, then "yes". */
    private Activity open(String list, String button, Class<? extends Activity> type) {
        // With a null list the book is opened from the home screen; otherwise a book list is
        // started with its name as the "newkiipbooklistcontroll" extra.
        Activity from;
        if (list == null) {
            from = Robolectric.buildActivity(newMainActivity.class).setup().get();
        } else {
            from = Robolectric.buildActivity(newkiipbooklistcontroll.class,
                    new Intent().putExtra("newkiipbooklistcontroll", list)).setup().get();
        }
        // Finds the button by its text, clicks it and confirms the dialog, then asserts that the
        // started Intent names the expected class.
        Screens.click(from, button);
        press(AlertDialog.BUTTON_POSITIVE);
        Intent intent = nextStarted(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The book is built from that Intent and made visible, and its controller replaces the
        // previous one.
        controller = Robolectric.buildActivity(type, intent).setup().visible();
        return controller.get();
    }

    private static Object field(Activity book, String name) throws Exception {
        // getField finds only public fields, including inherited ones, and throws if the name is
        // absent.
        return book.getClass().getField(name).get(book);
    }

    private static MoPubInterstitial interstitial(Activity book) throws Exception {
        // Returns the first public field of exactly that type in the order getFields gives, or
        // null when there is none.
        for (Field field : book.getClass().getFields()) {
            if (field.getType() == MoPubInterstitial.class) {
                return (MoPubInterstitial) field.get(book);
            }
        }
        return null;
    }

    private static MediaPlayer player(Activity book) throws Exception {
        return (MediaPlayer) field(book, "mediaPlayer");
    }

    private static DataSource music(String path) {
        // The path is joined to the music folder as text, so it must start with "/", as in
        // "/kr0/basic_01.mp3".
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        return DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(dir + path));
    }

    /**
     * A prepared but unstarted track: its source, a seek bar sized to DURATION, and the play icon
     * still on the button.
     */
    private static void assertPlaying(DataSource expected, Activity book) throws Exception {
        MediaPlayer player = (MediaPlayer) field(book, "mediaPlayer");
        assertEquals(expected, shadowOf(player).getDataSource());
        assertEquals(DURATION, ((SeekBar) book.findViewById(R.id.seekbar)).getMax());
        assertEquals(R.drawable.ic_play_arrow_black_24dp, shadowOf(((ImageButton) book.findViewById(R.id.play)).getDrawable()).getCreatedFromResId());
    }

    /**
     * One book's jobs: its page, the download of every track into its folder, each track's file
     * and connection closed, the player that takes the download button's place, the OK, a picked
     * track that plays and pauses, each replaced player released, and the exit question, after
     * which no seek bar tick outlives the screen and its interstitial is destroyed.
     */
    private void bookJobs(Activity book, String urlField, String page, String folder, String key,
                          String first, int pick, String picked) throws Exception {
        WebView web = book.findViewById(R.id.web);
        assertEquals("https://kcenter.korean.go.kr/repository/ebook/culture/" + page + "/index.html",
                shadowOf(web).getLastLoadedUrl());
        View download = book.findViewById(R.id.btnProgressBar);
        View play = book.findViewById(R.id.play);
        assertEquals(View.GONE, play.getVisibility());

        // The array is the book's own field, so rewriting its entries changes what the download
        // fetches. Each entry keeps its text after the last '/', for example ".../track01.mp3"
        // becomes url(server, "track01.mp3").
        String[] urls = (String[]) field(book, urlField);
        for (int i = 0; i < urls.length; i++) {
            urls[i] = Screens.url(server, urls[i].substring(urls[i].lastIndexOf('/') + 1));
        }
        // Descriptors are counted before and after. Fewer than half the track count may remain
        // open, so with 36 tracks at most 17 new ones may be left.
        int openFiles = Screens.openFiles();
        download.performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Download Completed", latestMessage());
        assertTrue(Screens.openFiles() - openFiles < urls.length / 2);
        File dir = new File(book.getExternalFilesDir(Environment.DIRECTORY_MUSIC), folder);
        for (String url : urls) {
            // The file name the book saves under is taken as the text after the URL's last '@'.
            assertTrue(url, new File(dir, url.substring(url.lastIndexOf('@') + 1)).exists());
        }
        // The default of true means the key must have been written as false once the download
        // finished.
        assertFalse(book.getSharedPreferences("prefs", 0).getBoolean(key, true));
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals(View.GONE, download.getVisibility());
        // The player from before the OK is kept, so the test can check that it was released once
        // the first track is loaded.
        MediaPlayer replaced = player(book);
        press(AlertDialog.BUTTON_POSITIVE);
        // Books three and four pass null: no track is asserted after the OK.
        if (first != null) {
            assertPlaying(music("/" + folder + "/" + first), book);
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(replaced).getState());
        }

        replaced = player(book);
        ((Spinner) book.findViewById(R.id.listview)).setSelection(pick);
        idle();
        assertPlaying(music("/" + folder + "/" + picked), book);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(replaced).getState());
        MediaPlayer player = player(book);
        // A call that the player's state forbids, such as one after release, fails the test.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        // Each click toggles playback, and the icon switches to pause while the track plays.
        play.performClick();
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.ic_pause_black_24dp, shadowOf(((ImageButton) play).getDrawable()).getCreatedFromResId());
        play.performClick();
        assertFalse(player.isPlaying());
        // Played again within the second: the tick from the first play must not run on and reach
        // the player released below.
        play.performClick();

        // The exit question must come before the screen is allowed to finish.
        book.onBackPressed();
        assertEquals("Do You Want To Exit", latestMessage());
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(book.isFinishing());
        // Destroys the last opened book, then runs two seconds of queued main-looper work so that
        // any delayed tick reaches the released player under ASSERT.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(interstitial(book).destroyed);

        // A new instance built from the same Intent must start with the player shown and the
        // download button hidden, because the download's saved state survives the first screen.
        Activity again = Robolectric.buildActivity(book.getClass(), book.getIntent()).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.play).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.btnProgressBar).getVisibility());
    }

    @Test
    public void bookZero() throws Exception {
        // Book zero opens from the home screen, and its track URLs are held in a field named
        // "Data".
        bookJobs(open(null, "KIIP 0", newkiipbook0.class), "Data", "SB_basic", "kr0", "kiip0book",
                "basic_01.mp3", 22, "basic_23.mp3");
    }

    @Test
    public void bookOne() throws Exception {
        bookJobs(open("newkiip1list", "Book 1", newkiipbook1.class), "trackUrls", "SB_step1", "kr1", "kiip1book",
                "1-1EBOOK.mp3", 3, "1-2EBOOK.mp3");
    }

    @Test
    public void bookTwo() throws Exception {
        Activity book = open("newkiip2list", "Book 2", newkiipbook2.class);
        // The first spinner entry is the track name without its ".mp3" extension.
        assertEquals("2-1EBOOK", ((Spinner) book.findViewById(R.id.listview)).getItemAtPosition(0));
        bookJobs(book, "trackUrls", "SB_step2", "kr2", "kiip2book", "2-1EBOOK.mp3", 3, "2-2EBOOK.mp3");
    }

    @Test
    public void bookThree() throws Exception {
        bookJobs(open("newkiip3list", "Book 3", newkiipbook3.class), "trackUrls", "SB_step3", "kr3", "kiip3book",
                null, 3, "3-2EBOOK.mp3");
    }

    @Test
    public void bookFour() throws Exception {
        bookJobs(open("newkiip4list", "Book 4", newkiipbook4.class), "trackUrls", "SB_step4", "kr4", "kiip4book",
                null, 3, "4-2EBOOK.mp3");
    }

    @Test
    public void workbooks() throws Exception {
        // All four workbooks run in one test; each open replaces the controller that bookJobs
        // destroys.
        bookJobs(open("newkiip1list", "Workbook 1", newkiipworkbook1.class), "trackUrls", "WB_step1", "k1w",
                "kiip1workbook", "track01.mp3", 35, "track36.mp3");
        bookJobs(open("newkiip2list", "Workbook 2", newkiipworkbook2.class), "trackUrls", "WB_step2", "k2w",
                "kiip2workbook", "track01.mp3", 1, "track02.mp3");
        bookJobs(open("newkiip3list", "Workbook 3", newkiipworkbook3.class), "trackUrls", "WB_step3", "k3w",
                "kiip3workbook", "track01.mp3", 35, "track36.mp3");
        bookJobs(open("newkiip4list", "Workbook 4", newkiipworkbook4.class), "trackUrls", "WB_step4", "k4w",
                "kiip4workbook", "Track01.mp3", 1, "Track02.mp3");
    }

    @Test
    public void failedDownloadSaysSoAndKeepsTheDownloadButton() throws Exception {
        // Both books are opened before the loop, and only the second entry of each URL array is
        // sent to a path that gets 404.
        Activity[] books = {open(null, "KIIP 0", newkiipbook0.class), open("newkiip2list", "Workbook 2", newkiipworkbook2.class)};
        String[] fields = {"Data", "trackUrls"};
        for (int i = 0; i < books.length; i++) {
            String[] urls = (String[]) field(books[i], fields[i]);
            urls[1] = Screens.url(server, "missing@track.mp3");
            books[i].findViewById(R.id.btnProgressBar).performClick();
            press(AlertDialog.BUTTON_POSITIVE);
            // A confirmed failure must leave the download button in place and the player hidden.
            assertEquals("Download Failed", latestTitle());
            press(AlertDialog.BUTTON_POSITIVE);
            assertEquals(View.VISIBLE, books[i].findViewById(R.id.btnProgressBar).getVisibility());
            assertEquals(View.GONE, books[i].findViewById(R.id.play).getVisibility());
        }
    }

    @Test
    public void offlineTheNoticeOpensTheErrorPageAndNoDownloadStarts() {
        // With neither Wi-Fi nor mobile, each book shows the notice on start and loads the bundled
        // error page after OK.
        Screens.offline();
        Class<?>[] books = {newkiipbook1.class, newkiipworkbook3.class};
        for (Class<?> type : books) {
            Activity book = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
            assertEquals("only downloded audio will be play.", latestMessage());
            press(AlertDialog.BUTTON_POSITIVE);
            assertEquals("file:///android_asset/error/error.html", shadowOf((WebView) book.findViewById(R.id.web)).getLastLoadedUrl());
            book.findViewById(R.id.btnProgressBar).performClick();
            // Pressing download while offline shows this title instead of the download question.
            assertEquals("No Internet Connection", latestTitle());
        }

        // Wi-Fi alone is a connection: no notice.
        Screens.wifiOnly();
        // The same latest alert object after three starts means that none of those books showed a
        // dialog.
        AlertDialog shown = Screens.latestAlert();
        Robolectric.buildActivity(newkiipbook1.class).setup();
        Robolectric.buildActivity(newkiipworkbook1.class).setup();
        Robolectric.buildActivity(newkiipworkbook3.class).setup();
        assertSame(shown, Screens.latestAlert());
    }
}
