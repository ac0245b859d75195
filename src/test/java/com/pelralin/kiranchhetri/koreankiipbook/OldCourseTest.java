/*
 * Drives the older course screens: chapter lists that ask to download a PDF, readers that open the
 * pages of one chapter from it, a review test and a turned screen. Downloads run at once against a
 * local server whose body for each path is the path's own text, so a saved file's content shows
 * which URL was fetched. The lists and readers share the PDF in the downloads folder: a reader
 * with its file present shows pages at once, and one without it asks to download first. A reader
 * hands PDFView a document path, a page array and a password, and the tests check all three.
 */
package com.pelralin.kiranchhetri.koreankiipbook;

import static com.pelralin.kiranchhetri.koreankiipbook.Screens.latestAlert;
import static com.pelralin.kiranchhetri.koreankiipbook.Screens.latestMessage;
import static com.pelralin.kiranchhetri.koreankiipbook.Screens.nextStarted;
import static com.pelralin.kiranchhetri.koreankiipbook.Screens.press;
import static com.pelralin.kiranchhetri.koreankiipbook.Screens.url;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Environment;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip0;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip0list;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip1;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip1list;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip2list;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip3list;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip4list;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip5;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip5list;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class OldCourseTest {

    public HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Unlike the newer book tests, no network state is set here; tests that need one set it
        // themselves.
        Screens.directTasks();
        server = Screens.server();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * An explicit Intent to the class, with the extra added only when a key is given.
     */
    private static <T extends Activity> T start(Class<T> type, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, key == null ? intent : intent.putExtra(key, value)).setup().get();
    }

    private static File book(String name) {
        File downloads = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // For example "kiip1" resolves to kiip1/kiip1.pdf inside the app's external downloads
        // folder.
        return new File(downloads, name + "/" + name + ".pdf");
    }

    private static Intent tapRow(Activity list, int position) {
        ListView rows = list.findViewById(R.id.chapterlist);
        // The row is clicked with no view, and the position also serves as the id; the result is
        // the Intent the list started.
        rows.performItemClick(null, position, position);
        return nextStarted(list);
    }

    private static int[] run(int first, int count) {
        // Consecutive page numbers; for example run(16, 8) gives 16 through 23.
        int[] pages = new int[count];
        for (int i = 0; i < count; i++) {
            pages[i] = first + i;
        }
        return pages;
    }

    @Test
    public void everyListDownloadsItsBookOnce() throws Exception {
        // A Wi-Fi-only device is online.
        Screens.wifiOnly();
        Class<?>[] lists = {kiip1list.class, kiip2list.class, kiip3list.class, kiip4list.class, kiip5list.class};
        for (int n = 1; n <= 5; n++) {
            @SuppressWarnings("unchecked")
            Activity list = start((Class<Activity>) lists[n - 1], null, null);
            // The URL is set after the prompt appears but before it is confirmed, so the list
            // reads its URLs only when the download starts.
            list.getClass().getField("downloadUrls").set(list, new String[]{url(server, "kiip" + n + ".pdf")});
            press(AlertDialog.BUTTON_POSITIVE);
            assertEquals("Download Completed", latestMessage());
            // Lists 2 and 5 name this field progressDialog, and the others name it pDialog; a
            // finished bar has its progress at its maximum.
            ProgressDialog progress = (ProgressDialog) list.getClass().getField(n == 2 || n == 5 ? "progressDialog" : "pDialog").get(list);
            assertEquals(progress.getMax(), progress.getProgress());
            // The server answers with the request path, so the file must contain
            // "/files/kiipN.pdf" in full.
            assertEquals("/files/kiip" + n + ".pdf", new String(Files.readAllBytes(book("kiip" + n).toPath()), "UTF-8"));
            press(AlertDialog.BUTTON_POSITIVE);
            assertFalse(list.isFinishing());
            AlertDialog last = latestAlert();
            // Starting the same list again must not show another prompt, which the unchanged
            // latest alert shows.
            start(lists[n - 1].asSubclass(Activity.class), null, null);
            assertTrue("no prompt after the download: kiip" + n, last == latestAlert());
        }
    }

    @Test
    public void turningTheScreenKeepsTheListAndItsPrompt() {
        ActivityController<kiip5list> controller = Robolectric.buildActivity(kiip5list.class).setup();
        AlertDialog prompt = latestAlert();
        Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Width and height are swapped for landscape, using the original width saved before the
        // change.
        turned.screenWidthDp = turned.screenHeightDp;
        turned.screenHeightDp = controller.get().getResources().getConfiguration().screenWidthDp;
        // The same activity instance and the same prompt must survive the change.
        assertSame(controller.get(), controller.configurationChange(turned).get());
        assertSame(prompt, latestAlert());
    }

    @Test
    public void listClosesOnFailedDownloadNoNetworkOrNo() {
        kiip1list list = start(kiip1list.class, null, null);
        // "missing" in the path makes the server answer 404.
        list.downloadUrls = new String[]{url(server, "missing.pdf")};
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Download Failed", Screens.latestTitle());
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(list.isFinishing());
        assertFalse(book("kiip1").exists());
        // The key's default is true, so it must still be unset or true after the failure.
        assertTrue(list.getSharedPreferences("prefs", 0).getBoolean("kiip1key", true));

        kiip3list declined = start(kiip3list.class, null, null);
        press(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(declined.isFinishing());

        Screens.offline();
        kiip4list offline = start(kiip4list.class, null, null);
        press(AlertDialog.BUTTON_POSITIVE);
        // Offline, confirming the prompt gives this message instead of a download, and its OK
        // closes the list.
        assertEquals("check your internet connection and try again", latestMessage());
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(offline.isFinishing());
    }

    @Test
    public void chapterOpensItsPagesOfTheBook() throws Exception {
        kiip1list list = start(kiip1list.class, null, null);
        // Row 1 carries the second chapter's label as the "banbook" extra.
        Intent reader = tapRow(list, 1);
        assertEquals(kiip1.class.getName(), reader.getComponent().getClassName());
        assertEquals("2. 텔레비전이 있어요", reader.getStringExtra("banbook"));

        book("kiip1").getParentFile().mkdirs();
        // A one-byte file is enough for the reader to count the book as present and hand its path
        // to the viewer.
        Files.write(book("kiip1").toPath(), new byte[]{1});
        kiip1 chapter = Robolectric.buildActivity(kiip1.class, reader).setup().get();
        PDFView view = chapter.findViewById(R.id.pdfviewer);
        assertEquals(book("kiip1").getPath(), view.document);
        assertArrayEquals(run(16, 8), view.pages);
        assertEquals("20252k", view.password);

        // Labels match exactly, trailing space included.
        kiip1 spaced = start(kiip1.class, "banbook", "16. 거기 중국집이지요? ");
        assertArrayEquals(run(128, 8), ((PDFView) spaced.findViewById(R.id.pdfviewer)).pages);
        kiip1 unknown = start(kiip1.class, "banbook", "16. 거기 중국집이지요?");
        assertNull(((PDFView) unknown.findViewById(R.id.pdfviewer)).pages);
    }

    @Test
    public void readerWithoutItsFileDownloadsItThenShowsTheChapter() {
        kiip0list list = Robolectric.buildActivity(kiip0list.class).setup().get();
        ListView rows = list.findViewById(R.id.chapterlist);
        rows.performItemClick(null, 3, 3);
        Intent intent = nextStarted(list);
        assertEquals("   부 록 모범 답안", intent.getStringExtra("banbook"));

        kiip0 reader = Robolectric.buildActivity(kiip0.class, intent).setup().get();
        PDFView view = reader.findViewById(R.id.pdfviewer);
        // No file yet: the viewer gets no document until the download's prompt is confirmed.
        assertNull(view.document);
        reader.downloadUrls = new String[]{url(server, "kiip0.pdf")};
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Download Completed", latestMessage());
        // Progress ends at 100, and the chapter's pages are set only after the file is saved.
        assertEquals(100, reader.pDialog.getProgress());
        assertTrue(book("kiip0").exists());
        assertArrayEquals(run(32, 8), view.pages);
        press(AlertDialog.BUTTON_POSITIVE);
        assertFalse(reader.isFinishing());

        // Started after the download, this reader finds the file and shows chapter 1's pages 8 to
        // 15.
        kiip0 present = start(kiip0.class, "banbook", "1. 제1과 모음과 자음");
        assertArrayEquals(run(8, 8), ((PDFView) present.findViewById(R.id.pdfviewer)).pages);
    }

    @Test
    public void failedReaderDownloadShowsNothingAndKeepsNoFile() {
        kiip0 reader = start(kiip0.class, "banbook", "1. 제1과 모음과 자음");
        reader.downloadUrls = new String[]{url(server, "missing.pdf")};
        // The first press starts the download and the second closes the failure dialog; the viewer
        // stays empty and no file is left.
        press(AlertDialog.BUTTON_POSITIVE);
        press(AlertDialog.BUTTON_POSITIVE);
        assertNull(((PDFView) reader.findViewById(R.id.pdfviewer)).document);
        assertFalse(book("kiip0").exists());
    }

    @Test
    public void reviewTestShowsTheReviewUnitsOfTheBook() {
        // The "kiip3test" value opens book 3 and joins two runs of eight review pages, 80 to 87
        // and 160 to 167.
        kiiptest test = start(kiiptest.class, "kiiptest", "kiip3test");
        PDFView view = test.findViewById(R.id.pdfviewer);
        assertEquals(book("kiip3").getPath(), view.document);
        int[] expected = new int[16];
        System.arraycopy(run(80, 8), 0, expected, 0, 8);
        System.arraycopy(run(160, 8), 0, expected, 8, 8);
        assertArrayEquals(expected, view.pages);
        assertEquals("20252k", view.password);
    }

    @Test
    public void kiip5ShowsFourPagesAChapter() {
        // A book 5 chapter spans four pages; here chapter 3 maps to 21 through 24, and the label
        // includes its inner and trailing spaces.
        kiip5 reader = start(kiip5.class, "banbook", "3.   한국의 일터 ");
        PDFView view = reader.findViewById(R.id.pdfviewer);
        assertEquals(book("kiip5").getPath(), view.document);
        assertArrayEquals(new int[]{21, 22, 23, 24}, view.pages);
        assertEquals("20252k", view.password);
    }
}
