/*
 * Drives the vocabulary and grammar screens of each book end to end in Robolectric. Each test
 * starts a lesson list, taps a row through its ListView and checks the lesson extra carried by the
 * intent the list started. It then builds the target screen from that same intent. Vocabulary
 * screens are checked by their RecyclerView row count before and after searching, then by title,
 * up arrow, up and back. Grammar screens are checked by the document, pages and password their
 * PDFView was loaded with.
 */
package com.pelralin.kiranchhetri.koreankiipbook;

import static com.pelralin.kiranchhetri.koreankiipbook.Screens.idle;
import static com.pelralin.kiranchhetri.koreankiipbook.Screens.nextStarted;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelralin.kiranchhetri.koreankiipbook.newmeaning.newkiipgrammarlist;
import com.pelralin.kiranchhetri.koreankiipbook.newmeaning.newkiipgrammarview;
import com.pelralin.kiranchhetri.koreankiipbook.newmeaning.newkiipmeaninglist1;
import com.pelralin.kiranchhetri.koreankiipbook.newmeaning.newkiipmeaninglist2;
import com.pelralin.kiranchhetri.koreankiipbook.newmeaning.newkiipmeaningview1;
import com.pelralin.kiranchhetri.koreankiipbook.newmeaning.newkiipmeaningview2;
import com.pelralin.kiranchhetri.koreankiipbook.oldmeaning.kiip1meaninglist;
import com.pelralin.kiranchhetri.koreankiipbook.oldmeaning.kiip1meaningview;
import com.pelralin.kiranchhetri.koreankiipbook.oldmeaning.kiip2meaninglist;
import com.pelralin.kiranchhetri.koreankiipbook.oldmeaning.kiip2meaningview;
import com.pelralin.kiranchhetri.koreankiipbook.oldmeaning.kiip3meaninglist;
import com.pelralin.kiranchhetri.koreankiipbook.oldmeaning.kiip3meaningview;
import com.pelralin.kiranchhetri.koreankiipbook.oldmeaning.kiip4meaninglist;
import com.pelralin.kiranchhetri.koreankiipbook.oldmeaning.kiip4meaningview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VocabularyTest {

    /**
     * Builds and sets up an activity from an explicit intent. With a null key no extra is added,
     * so the same helper serves the per-book lists and the shared lists that read their book from
     * an extra.
     */
    private static <T extends Activity> T start(Class<T> type, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, key == null ? intent : intent.putExtra(key, value)).setup().get();
    }

    /** Taps a lesson row of a list screen and returns the intent it started. */
    private static Intent tapLesson(Activity list, int position) {
        ListView rows = list.findViewById(R.id.listview);
        // The clicked view is passed as null and the id as the position, so this only works with
        // item listeners that use the position or id. Positions are zero-based, so row 9 is the
        // tenth lesson.
        rows.performItemClick(null, position, position);
        return nextStarted(list);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails at once when the row started a different screen; an implicit intent has no
        // component and would throw here instead.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    private static RecyclerView rows(Activity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    /** Types into the search box of the action bar, as a user does, and waits for the rows. */
    private static void search(Activity screen, String query, int expectedRows) throws InterruptedException {
        idle();
        // The toolbar is found by AppCompat's action bar id, so the screen must use the AppCompat
        // decor action bar that holds the search item.
        Toolbar bar = screen.findViewById(androidx.appcompat.R.id.action_bar);
        MenuItem item = bar.getMenu().findItem(R.id.action_search);
        // Expanding first gives the search item a live SearchView, as tapping its icon would;
        // setQuery with submit false then only fires the text-change listener.
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery(query, false);
        RecyclerView rows = rows(screen);
        // Filtering can finish after setQuery returns, so this polls up to 500 times 10 ms, about
        // five seconds, and stops once the count matches. If it never matches, the assert below
        // reports the last count.
        for (int i = 0; i < 500 && rows.getAdapter().getItemCount() != expectedRows; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals("rows for \"" + query + "\"", expectedRows, rows.getAdapter().getItemCount());
    }

    /**
     * Checks the title and up arrow, then that up finishes the screen. Since that instance is
     * already finishing, a fresh one is built from the same intent to check that back finishes it
     * too.
     */
    private static void titleAndUpAndBack(AppCompatActivity screen, String title, Class<?> type, Intent intent) {
        ActionBar bar = screen.getSupportActionBar();
        assertEquals(title, bar.getTitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
        @SuppressWarnings("unchecked")
        Activity again = Robolectric.buildActivity((Class<Activity>) type, intent).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void bookOneLessonShowsItsWordsAndSearchNarrowsThem() throws Exception {
        kiip1meaninglist list = start(kiip1meaninglist.class, null, null);
        Intent intent = tapLesson(list, 9);
        assertEquals("색깔 - color", intent.getStringExtra("kiip1gmq"));
        kiip1meaningview screen = open(kiip1meaningview.class, intent);
        assertEquals(22, rows(screen).getAdapter().getItemCount());
        // English, any case; Korean; spaces around the query; nothing; everything again.
        search(screen, "BLUE", 4);
        search(screen, "  갈색 ", 1);
        search(screen, "zzz", 0);
        // An empty query must restore all 22 rows, not keep the last filter.
        search(screen, "", 22);
        // The bar title is only the Korean part of the extra: "색깔 - color" becomes 색깔.
        titleAndUpAndBack(screen, "색깔", kiip1meaningview.class, intent);

        list.onBackPressed();
        assertTrue(list.isFinishing());
    }

    @Test
    public void bookTwoAndFiveLessonsShowTheirWords() throws Exception {
        Intent intent = tapLesson(start(kiip2meaninglist.class, null, null), 0);
        assertEquals("1. 어떤 영화를 좋아해요? ", intent.getStringExtra("kiip2gmq"));
        kiip2meaningview two = open(kiip2meaningview.class, intent);
        assertEquals(40, rows(two).getAdapter().getItemCount());
        search(two, "horror", 1);
        // Here the expected title drops the lesson number and trailing space of "1. 어떤 영화를 좋아해요?
        // ".
        titleAndUpAndBack(two, "어떤 영화를 좋아해요?", kiip2meaningview.class, intent);

        // The shared list gets newkiipmeaning5 under kiipmeaning and must start
        // newkiipmeaningview2 with the lesson under the newkiipmeaning2 key.
        Intent five = tapLesson(start(newkiipmeaninglist2.class, "kiipmeaning", "newkiipmeaning5"), 0);
        assertEquals("1과 - 한국의 상징", five.getStringExtra("newkiipmeaning2"));
        newkiipmeaningview2 screen = open(newkiipmeaningview2.class, five);
        assertEquals(72, rows(screen).getAdapter().getItemCount());
        search(screen, "태극기", 1);
        titleAndUpAndBack(screen, "한국의 상징", newkiipmeaningview2.class, five);
    }

    @Test
    public void booksThreeAndFourAndNewBooksShowTheirLessons() throws Exception {
        Intent three = tapLesson(start(kiip3meaninglist.class, null, null), 0);
        // The extra keeps its number and padding, "1.  가 족  ", while the title keeps only "가 족",
        // inner space included.
        assertEquals("1.  가 족  ", three.getStringExtra("kiip3gmq"));
        kiip3meaningview kiip3 = open(kiip3meaningview.class, three);
        assertEquals(10, rows(kiip3).getAdapter().getItemCount());
        search(kiip3, "Wife", 1);
        titleAndUpAndBack(kiip3, "가 족", kiip3meaningview.class, three);

        Intent four = tapLesson(start(kiip4meaninglist.class, null, null), 17);
        assertEquals("18. 인구 변화", four.getStringExtra("kiip4gmq"));
        kiip4meaningview kiip4 = open(kiip4meaningview.class, four);
        // Row 17 is lesson 18; its word total is not asserted, only that 인구 matches two rows.
        search(kiip4, "인구", 2);
        titleAndUpAndBack(kiip4, "인구 변화", kiip4meaningview.class, four);

        Intent lesson = tapLesson(start(newkiipmeaninglist1.class, "kiipmeaning", "newkiipmeaning2"), 6);
        assertEquals("7과 집등이니까 세제나 휴지를 가져갈게요", lesson.getStringExtra("newkiipmeaning1"));
        newkiipmeaningview1 screen = open(newkiipmeaningview1.class, lesson);
        assertEquals(10, rows(screen).getAdapter().getItemCount());
        search(screen, "housewarming", 1);
        titleAndUpAndBack(screen, "집등이니까 세제나 휴지를 가져갈게요", newkiipmeaningview1.class, lesson);
    }

    /** Taps a lesson row of a grammar list and opens the viewer it starts. */
    private static PDFView grammar(newkiipgrammarlist list, int row) {
        return open(newkiipgrammarview.class, tapLesson(list, row)).findViewById(R.id.pdfviewer);
    }

    @Test
    public void grammarLessonShowsItsPagesWithThePassword() {
        newkiipgrammarlist list = start(newkiipgrammarlist.class, "newkiipgrammar", "kiipgrammarlist3");
        Intent intent = tapLesson(list, 1);
        assertEquals("2과 - 성격", intent.getStringExtra("newkiipgrammar"));
        newkiipgrammarview view = open(newkiipgrammarview.class, intent);
        PDFView pdf = view.findViewById(R.id.pdfviewer);
        // The document follows the list extra, kiipgrammarlist3 giving newkiipgrammar3.pdf, and is
        // loaded as an asset, which PDFView records with an asset: prefix.
        assertEquals("asset:newkiipgrammar3.pdf", pdf.document);
        assertEquals("20252k", pdf.password);
        assertTrue(pdf.pages.length > 0);

        pdf = grammar(start(newkiipgrammarlist.class, "newkiipgrammar", "kiipgrammarlist1"), 1);
        assertEquals("asset:newkiipgrammar1.pdf", pdf.document);
        // Each lesson maps to its own page range: row 1 of book 1 gives pages 2 and 3, row 15 of
        // book 4 gives pages 4 and 5.
        assertArrayEquals(new int[]{2, 3}, pdf.pages);
        pdf = grammar(start(newkiipgrammarlist.class, "newkiipgrammar", "kiipgrammarlist4"), 15);
        assertEquals("asset:newkiipgrammar4.pdf", pdf.document);
        assertArrayEquals(new int[]{4, 5}, pdf.pages);
        assertEquals("20252k", pdf.password);

        // Every row of books 1, 2 and 4 must open a viewer with at least one page. The titles
        // field gives each list's row count, so a lesson added to a list needs pages too.
        for (String name : new String[]{"kiipgrammarlist1", "kiipgrammarlist2", "kiipgrammarlist4"}) {
            list = start(newkiipgrammarlist.class, "newkiipgrammar", name);
            for (int row = 0; row < list.titles.length; row++) {
                assertTrue(name + " row " + row, grammar(list, row).pages.length > 0);
            }
        }
    }
}
