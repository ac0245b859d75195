/*
 * Builds a searchable list of Korean words and their meanings for one topic or numbered lesson,
 * and mixes native ad rows into it. The topic or lesson is picked by an exact string passed in the
 * launching intent. onCreate first calls loadItems, which fills the entries list and sets the
 * action bar title. It then hands that list to a MeaningAdapter, wraps that adapter in a
 * MoPubRecyclerAdapter, and installs the wrapper on the RecyclerView. The search box in the
 * options menu sends each change of its text to the inner adapter's filter. onDestroy finds the
 * wrapper again through the RecyclerView and destroys it, so the fields listAdapter and entries
 * are the state these methods share.
 */
package com.pelralin.kiranchhetri.koreankiipbook.oldmeaning;

import static shared.util.MeaningHelper.addMeaning;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.vocab.meaning.list.adapter.MeaningAdapter;
import app.vocab.meaning.list.adapter.MeaningItem;

import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.MoPubRecyclerAdapter;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.ViewBinder;
import com.pelralin.kiranchhetri.koreankiipbook.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class kiip1meaningview extends AppCompatActivity {
    /**
     * The inner adapter over entries. The RecyclerView ends up holding the ad wrapper, not this
     * adapter, so the search listener reaches filtering through this field;
     * recyclerView.getAdapter() would return the wrapper instead.
     */
    public MeaningAdapter listAdapter;

    /**
     * Rows for the chosen topic or lesson. Within this class it is assigned only by loadItems,
     * which replaces it with a fresh ArrayList on each call. It must be filled before onCreate
     * constructs listAdapter, because the adapter is given the list once, in its constructor.
     */
    public List<MeaningItem> entries;

    /**
     * The cast depends on onCreate's last setAdapter call, which installs the
     * MoPubRecyclerAdapter. If the RecyclerView held listAdapter directly, the cast would throw
     * ClassCastException, and a null adapter would throw NullPointerException when destroy() is
     * called.
     */
    @Override
    public void onDestroy() {
        // The ad-wrapping adapter lets go of its ads and of this activity.
        ((MoPubRecyclerAdapter) ((RecyclerView) findViewById(R.id.recyclerView)).getAdapter()).destroy();
        super.onDestroy();
    }

    /**
     * The order of steps matters. setContentView comes first so that R.id.recyclerView can be
     * found. loadItems runs before any adapter exists, so MeaningAdapter receives a list that
     * already holds every row of the chosen lesson and the title is set during creation. The ad
     * wrapper goes on last, and it is the adapter that onDestroy later expects to find.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain a view with id recyclerView. Otherwise findViewById returns null
        // and setHasFixedSize throws NullPointerException a few steps later.
        setContentView(R.layout.meaninglistview);

        // If the intent carries no "kiip1gmq" extra, loadItems throws NullPointerException and
        // onCreate stops here. An extra that matches none of the keys leaves entries empty, so the
        // list shows no word rows and the title is not changed.
        loadItems();

        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Tells RecyclerView that its own size does not depend on the adapter's contents. Changes
        // to the items, such as those that come from filtering, can then skip re-measuring the
        // RecyclerView itself.
        recyclerView.setHasFixedSize(true);

        // Vertical and not reversed, so adapter position 0 is drawn at the top and later positions
        // below it.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        // Built from the already-filled entries list. The reference is also kept in the
        // listAdapter field, because the search listener needs this inner adapter and not the ad
        // wrapper.
        listAdapter = new MeaningAdapter(entries);

        recyclerView.setLayoutManager(layoutManager);
        // A few steps later this is replaced by the MoPubRecyclerAdapter. What the RecyclerView
        // ends up holding, and what onDestroy casts, is therefore the wrapper.
        recyclerView.setAdapter(listAdapter);
        // Wraps listAdapter so that ad rows can sit among the word rows. The positions the
        // RecyclerView sees then count the ad rows as well, so they can differ from positions
        // inside listAdapter.
        MoPubRecyclerAdapter moPubRecyclerAdapter = new MoPubRecyclerAdapter(this,listAdapter);

        // Maps the parts of a static native ad (title, text, main image, icon, call to action,
        // sponsored label, privacy icon) onto view ids inside R.layout.mopubitem. Each id given to
        // the ViewBinder names the view in that layout that receives that part.
        MoPubStaticNativeAdRenderer moPubStaticNativeAdRenderer = new MoPubStaticNativeAdRenderer(
                new ViewBinder.Builder(R.layout.mopubitem)
                        .titleId(R.id.mopub_native_ad_title)
                        .textId(R.id.mopub_native_ad_text)
                        .mainImageId(R.id.mopub_native_ad_main_imageview)
                        .iconImageId(R.id.mopub_native_ad_icon)
                        .callToActionId(R.id.mopub_native_ad_cta)
                        .sponsoredTextId(R.id.mopub_ad_sponsored_label)
                        .privacyInformationIconImageId(R.id.mopub_native_ad_privacy)
                        .build()
        );
        // This renderer is registered before loadAds is called. The Facebook renderer below is
        // registered after loadAds.
        moPubRecyclerAdapter.registerAdRenderer(moPubStaticNativeAdRenderer);

        //Facebook

        recyclerView.setAdapter(moPubRecyclerAdapter);
        // Starts loading ads. The ad unit id is read from the string resource R.string.mopub_nativ
        // through getResources().
        moPubRecyclerAdapter.loadAds(getResources().getString(R.string.mopub_nativ));
        // Binds Facebook native ad parts to views in R.layout.facebooknativ, including a media
        // view and a container for the AdChoices icon. With two renderers registered, the wrapper
        // can render ads that match either renderer.
        moPubRecyclerAdapter.registerAdRenderer(new FacebookAdRenderer(new
                FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.facebooknativ)
                .titleId(R.id.native_ad_title)
                .textId(R.id.native_ad_body)
                .mediaViewId(R.id.native_ad_media)
                .adIconViewId(R.id.native_ad_icon)
                .adChoicesRelativeLayoutId(R.id.ad_choices_container)
                .advertiserNameId(R.id.native_ad_sponsored_label)
                .callToActionId(R.id.native_ad_call_to_action)
                .build()));


    }

    /**
     * Handles only the home (up) button. Its click is routed through the back-pressed dispatcher,
     * so any registered back callbacks run; with none, the activity finishes as it would on a back
     * press. Every other item goes to the base class, which decides whether it was handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                getOnBackPressedDispatcher().onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Requires R.menu.menu to contain an item with id action_search. If that item is missing,
        // findItem returns null and getActionView throws NullPointerException.
        getMenuInflater().inflate(R.menu.menu, menu);
        final MenuItem item = menu.findItem(R.id.action_search);
        // The item's action view must be an androidx.appcompat SearchView, or this cast throws
        // ClassCastException.
        SearchView searchView = (SearchView) item.getActionView();
        // The keyboard shows a Done action for the search field.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // A new listener is attached each time the options menu is built, so a rebuilt menu gets a
        // new SearchView with its own listener.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // Runs on every change of the text, including when it is cleared. The query goes
                // to the filter field of listAdapter, not to the ad wrapper on screen. listAdapter
                // is assigned in onCreate, which runs before the options menu is created, so it is
                // set here. Returning false lets SearchView do its default of showing suggestions,
                // if any are available.
                listAdapter.filter.filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to SearchView's default handling. Filtering
                // has already happened through onQueryTextChange while the text was typed.
                return false;
            }
        });
        return true;
    }

    /**
     * Reads the key from the "kiip1gmq" extra and compares it with equals against each key in a
     * chain of if blocks that are not joined with else. Matching is exact: case, spaces, hyphens
     * and question marks all count. Every key written below differs from the others, so at most
     * one block adds rows, but every comparison is still made after a match. With no match,
     * entries stays empty and the action bar keeps its existing title.
     */
    public final void loadItems() {

        // Each call starts from a fresh empty list and does not append to the old one. Rows from
        // an earlier call are not carried into the new field value.
        entries = new ArrayList<>();
        // The value must be spelled exactly like one of the keys below. For example, "색깔 - color"
        // selects the colors block, while "색깔 - Color" or "색깔-color" selects none and leaves
        // entries empty. A missing extra gives null, and the first lesson.equals call then throws
        // NullPointerException.
        final String lesson = getIntent().getStringExtra("kiip1gmq");
        // specific grammar name.

        if (lesson.equals("지급 이름 - Job names")) {
            // Topic keys have the form "Korean - English"; only the Korean half is passed to setTitle.
            // requireNonNull throws NullPointerException right away if getSupportActionBar() returns null, before
            // any word is added.
            Objects.requireNonNull(getSupportActionBar()).setTitle("지급 이름");
            // Job names, 25 calls. Each call hands addMeaning a Korean form, an English meaning
            // and the shared entries list. Here the Korean strings end with a space and the
            // English ones start with one, and that whitespace is part of the data passed on.
            // Example: the key "지급 이름 - Job names" sets the title "지급 이름" and feeds these 25 pairs
            // in the order written.
            addMeaning("회사원 ", " office worker", entries);
            addMeaning("기술자 ", " technician, engineer", entries);
            addMeaning("요리사 ", " cook, chef", entries);
            addMeaning("운전기사 ", " driver", entries);
            addMeaning("경찰관 ", " police officer", entries);
            addMeaning("소방관 ", " fire fighter", entries);
            addMeaning("군인 ", " soldier", entries);
            addMeaning("농부 ", " farmer", entries);
            addMeaning("가수 ", " singer", entries);
            addMeaning("배우 ", " actor", entries);
            addMeaning("운동선수 ", " athlete", entries);
            addMeaning("미용사 ", " hairdresser", entries);
            addMeaning("의사 ", " doctor", entries);
            addMeaning("간호사 ", " nurse", entries);
            // The "(not 선생님)" note is plain text inside the meaning string. It points the reader
            // to another word, and nothing links the two rows.
            addMeaning("교사 ", " teacher (not 선생님)", entries);
            addMeaning("주부 ", " house wife", entries);
            addMeaning("공무원 ", " government employee", entries);
            addMeaning("변호사 ", " lawyer", entries);
            addMeaning("화가 ", " painter, artist", entries);
            addMeaning("기저 ", " reporter", entries);
            addMeaning("파션디자이나 ", " fashion designer", entries);
            addMeaning("통역사 ", " interpreter", entries);
            addMeaning("변역 ", " translator", entries);
            addMeaning("건추가 ", " architect", entries);
            addMeaning("연구원 ", " researcher", entries);
        }

        // Clothes and accessories, 21 calls. After the first row the Korean strings carry no
        // trailing space while the English ones keep their leading space, so padding is not
        // uniform across rows. The strings reach addMeaning unchanged, so any code that compares
        // them sees that difference.
        if (lesson.equals("의류와 액세서리 - Clothes and accessories")) {
            Objects.requireNonNull(getSupportActionBar()).setTitle("의류와 액세서리");
            addMeaning("의류 ", " clothing", entries);
            addMeaning("양복",  " suit", entries);
            addMeaning("셔츠",  " shirt", entries);
            addMeaning("티셔츠",  " t-shirt", entries);
            addMeaning("블라우스",  " blouse", entries);
            addMeaning("원피스",  " dress", entries);
            addMeaning("스웨터",  " sweater", entries);
            addMeaning("카디간",  " cardigan", entries);
            addMeaning("조끼",  " vest", entries);
            addMeaning("점퍼",  " jumper, jacket", entries);
            addMeaning("코트",  " coat", entries);
            addMeaning("벨트",  " belt", entries);
            addMeaning("넥타이",  " necktie", entries);
            addMeaning("스카프",  " scarf", entries);
            addMeaning("선글라스",  " sunglasses", entries);
            addMeaning("손목시계",  " watch", entries);
            addMeaning("액세서리",  " accessories", entries);
            addMeaning("귀걸이",  " earings", entries);
            addMeaning("목걸이",  " necklace", entries);
            addMeaning("팔찌",  " bracelet", entries);
            addMeaning("머리핀",  " hairpin", entries);
        }

        if (lesson.equals("가족 호칭 - Family name")) {
            Objects.requireNonNull(getSupportActionBar()).setTitle("가족 호칭");
            addMeaning("할아버지 ", " grandpa on dad\u2019s side", entries);
            addMeaning("할머니", " grandma on dad\u2019s side", entries);
            addMeaning("외할아버지",  " grandpa on mom\u2019s side", entries);
            addMeaning("외할머니",  " grandma on mom\u2019s side", entries);
            addMeaning("큰아버지",  " uncle (father\u2019s older brother)", entries);
            addMeaning("큰어머니",  " aunt (father\u2019s older sister)", entries);
            addMeaning("고모",  " aunt on father\u2019s side", entries);
            addMeaning("아버지",  " dad", entries);
            addMeaning("어머니",  " mom", entries);
            addMeaning("이모",  " aunt on mom\u2019s side", entries);
            addMeaning("형",  " older brother (for male)", entries);
            addMeaning("누나",  " older sister (for male)", entries);
            addMeaning("남동생",  " younger brother", entries);
            addMeaning("여동생",  " younger sister", entries);
            addMeaning("언니",  " older sister (for female)", entries);
            addMeaning("오빠",  " older brother (for female)", entries);

        }

        // Korean public institutions, 13 calls. Some words here, such as 경찰서, 우체국 and 시청, also
        // appear in the places block and in numbered lessons. Each block builds its own rows with
        // its own text, so editing one copy does not change the others.
        if (lesson.equals("한국의 공공 기관 - Korean public institutions")) {
            Objects.requireNonNull(getSupportActionBar()).setTitle("한국의 공공 기관");
            addMeaning("경찰서 ", " police station", entries);
            addMeaning("소방서",  " firestation", entries);
            addMeaning("우체국",  " Post office", entries);
            addMeaning("은행",  " bank", entries);
            addMeaning("보건소",  " public health center", entries);
            addMeaning("시청",  " city hall", entries);
            addMeaning("구청",  " district office", entries);
            addMeaning("동주민센터",  " community center", entries);
            addMeaning("출입국관리사무실",  " immigration office", entries);
            addMeaning("주민등록증",  " resident card", entries);
            addMeaning("외국인등록증",  " ARC card", entries);
            addMeaning("여권",  " passport", entries);
            addMeaning("운전면허증",  " driver\u2019s license", entries);
        }


        // Symptoms and medicine, 25 calls. Several Korean fields are whole conjugated phrases such
        // as "기침을 해요 " rather than single words; they are stored and passed exactly like single
        // words.
        if (lesson.equals("증상과 약 - Symptoms and Medicine")) {
            Objects.requireNonNull(getSupportActionBar()).setTitle("증상과 약");
            addMeaning("기침을 해요 ", " to cough", entries);
            addMeaning("목이 아파요 ", " sore throat", entries);
            addMeaning("머리가 아파요 ", " have a headache", entries);
            addMeaning("콧물이 나요 ", " have a runny nose", entries);
            addMeaning("열이 나요 ", " have a fever", entries);
            addMeaning("몸살 기운이 있어요 ", " have the chills, bodyaches", entries);
            addMeaning("구급상자 ", " first aid kit", entries);
            // This row and the next each name the other in a "(not …)" note inside the meaning.
            // The note is only text; the two rows are independent.
            addMeaning("밴드 ", " bandaid, adhesive bandage (not 반창고)", entries);
            addMeaning("반창고 ", " bandaid, adhesive bandage (not 밴드)", entries);
            addMeaning("파스 ", " pain relief patch", entries);
            addMeaning("물파스 ", " liquid pain relief patch", entries);
            addMeaning("소독약 ", " disinfectant, antispetic", entries);
            addMeaning("연고 ", " ointment", entries);
            addMeaning("알약 ", " pill", entries);
            addMeaning("안약 ", " eye drops", entries);
            addMeaning("진통제 ", " painkiller", entries);
            addMeaning("물약 ", " liquid medicine", entries);
            addMeaning("몸을 따뜻하게 해요 ", " keeps self warm", entries);
            addMeaning("차를 마셔요 ", " drink some tea", entries);
            addMeaning("생강차 ", " ginger tea", entries);
            addMeaning("유자차 ", " citron tea", entries);
            addMeaning("모과차 ", " Chinese quince tea", entries);
            addMeaning("대주차 ", " jujube tea", entries);
            addMeaning("감습기를 틀어요 ", " use a humidifier", entries);
            addMeaning("비타민을 먹어요 ", " take vitamins", entries);
        }

        // Korean numbers, 88 calls in two runs, each opened by a heading row. The native run has a
        // heading plus 27 rows: 1 to 9, 10 to 19, and the tens up to 90. The Sino-Korean run has a
        // heading plus 59 rows: 1 to 19, the tens, hundreds, thousands and ten-thousands, then
        // five powers of ten up to 1000000000. Numerals are text, so nothing is computed, and "10
        // " appears in both runs as separate rows.
        if (lesson.equals("한국 번호 - Korean Number")) {
            Objects.requireNonNull(getSupportActionBar()).setTitle("한국 번호");
            // A heading row written as an ordinary call: the Korean field is empty and the label
            // sits in the meaning field. Nothing in the call marks it as a heading except its
            // text.
            addMeaning("", "Native Korean (Korea System)", entries);
            // The numerals 1 to 8 end with a tab, and from 9 on with a space. The tab is kept in
            // the string passed to addMeaning.
            addMeaning("1\t", " 하나", entries);
            addMeaning("2\t", " 둘", entries);
            addMeaning("3\t", " 셋", entries);
            addMeaning("4\t", " 넷", entries);
            addMeaning("5\t", " 다섯", entries);
            addMeaning("6\t", " 여섯", entries);
            addMeaning("7\t", " 일곱", entries);
            addMeaning("8\t", " 여덟", entries);
            addMeaning("9 ", " 아홉", entries);
            addMeaning("10 ", " 열 ", entries);
            addMeaning("11 ", " 열하나", entries);
            addMeaning("12 ", " 열둘", entries);
            addMeaning("13 ", " 열셋", entries);
            addMeaning("14 ", " 열넷", entries);
            addMeaning("15 ", " 열다섯 ", entries);
            addMeaning("16 ", " 열여섯", entries);
            addMeaning("17 ", " 열일곱", entries);
            addMeaning("18 ", " 열여덟", entries);
            addMeaning("19 ", " 열아홉", entries);
            addMeaning("20 ", " 스물", entries);
            addMeaning("30 ", " 서른", entries);
            addMeaning("40 ", " 마흔", entries);
            addMeaning("50 ", " 쉰 ", entries);
            addMeaning("60 ", " 예순", entries);
            addMeaning("70 ", " 일흔 ", entries);
            addMeaning("80 ", " 여든 ", entries);
            addMeaning("90 ", " 아흔 ", entries);
            // This heading has its fields the other way round from the native heading: the label,
            // with a leading space and an inner tab, is in the first field, and the meaning is
            // empty.
            addMeaning(" Numeral\tSino-Korean (China System)", "", entries);
            addMeaning("1 ", " 일 ", entries);
            addMeaning("2 ", " 이 ", entries);
            addMeaning("3 ", " 삼 ", entries);
            addMeaning("4 ", " 사 ", entries);
            addMeaning("5 ", " 오 ", entries);
            addMeaning("6 ", " 육 ", entries);
            addMeaning("7 ", " 칠 ", entries);
            addMeaning("8 ", " 팔 ", entries);
            addMeaning("9 ", " 구 ", entries);
            addMeaning("10 ", " 십 ", entries);
            addMeaning("11 ", " 십일 ", entries);
            addMeaning("12 ", " 십이 ", entries);
            addMeaning("13 ", " 십삼 ", entries);
            addMeaning("14 ", " 십사 ", entries);
            addMeaning("15 ", " 십오 ", entries);
            addMeaning("16 ", " 십육 ", entries);
            addMeaning("17 ", " 십칠 ", entries);
            addMeaning("18 ", " 십팔 ", entries);
            addMeaning("19 ", " 십구 ", entries);
            addMeaning("20 ", " 이십 ", entries);
            addMeaning("30 ", " 삼십 ", entries);
            addMeaning("40 ", " 사십 ", entries);
            addMeaning("50 ", " 오십 ", entries);
            addMeaning("60 ", " 육십 ", entries);
            addMeaning("70 ", " 칠십 ", entries);
            addMeaning("80 ", " 팔십", entries);
            addMeaning("90 ", " 구십 ", entries);
            addMeaning("100 ", " 백 ", entries);
            addMeaning("200 ", " 이백 ", entries);
            addMeaning("300 ", " 삼백 ", entries);
            addMeaning("400 ", " 사백 ", entries);
            addMeaning("500 ", " 오백 ", entries);
            addMeaning("600 ", " 육백 ", entries);
            addMeaning("700 ", " 칠백 ", entries);
            addMeaning("800 ", " 팔백 ", entries);
            addMeaning("900 ", " 구백 ", entries);
            // Some readings in this run (천, 칠천, 오만) end with a tab after the space, and the tab is
            // passed on as part of the meaning text.
            addMeaning("1000 ", " 천 \t", entries);
            addMeaning("2000 ", " 이천 ", entries);
            addMeaning("3000 ", " 삼천 ", entries);
            addMeaning("4000 ", " 사천 ", entries);
            addMeaning("5000 ", " 오천", entries);
            addMeaning("6000 ", " 육천 ", entries);
            addMeaning("7000 ", " 칠천 \t", entries);
            addMeaning("8000 ", " 팔천 ", entries);
            addMeaning("9000 ", " 구천 ", entries);
            addMeaning("10000 ", " 만 ", entries);
            addMeaning("20000 ", " 이만 ", entries);
            addMeaning("30000 ", " 삼만 ", entries);
            addMeaning("40000 ", " 사만 ", entries);
            addMeaning("50000 ", " 오만 \t", entries);
            addMeaning("60000 ", " 육만 ", entries);
            addMeaning("70000 ", " 칠만 ", entries);
            addMeaning("80000 ", " 팔만 ", entries);
            addMeaning("90000 ", " 구만 ", entries);
            addMeaning("100000 ", " 십만 ", entries);
            addMeaning("1000000 ", " 백만 ", entries);
            addMeaning("10000000 ", " 천만 ", entries);
            addMeaning("100000000 ", " 일억 ", entries);
            addMeaning("1000000000 ", " 십억 ", entries);
        }

        // Months, weeks and seasons, 81 calls in five groups. The groups are 22 relative day,
        // week, month and year words, then 12 month names, 30 day-of-month numbers, 10 day-count
        // words and 4 seasons. Three groups open with a heading row, but the day-count words
        // follow the day numbers with no heading. Blank lines between groups only separate the
        // source and add no rows.
        if (lesson.equals("월, 주, 계절 - month,week,Seasons")) {
            // Unlike the other titles, this one is passed with a trailing space after the last
            // word, so the displayed title ends with a space.
            Objects.requireNonNull(getSupportActionBar()).setTitle("월, 주, 계절 ");
            addMeaning("월요일 ", " Monday", entries);
            addMeaning("화요일 ", " Tuesday", entries);
            addMeaning("수요일 ", " Wednesday", entries);
            addMeaning("목요일 ", " Thursday", entries);
            addMeaning("금요일 ", " Friday", entries);
            addMeaning("토요일 ", " Saturday", entries);
            addMeaning("일요일 ", " Sunday", entries);
            addMeaning("지난달 ", "last month", entries);
            addMeaning("달 ", " month", entries);
            addMeaning("다음 달 ", " next month", entries);
            addMeaning("이번 달 ", " this month", entries);
            addMeaning("어제 ", " yesterday", entries);
            addMeaning("오늘 ", " today", entries);
            addMeaning("내일 ", " tomorrow", entries);
            addMeaning("지난주 ", " last week", entries);
            addMeaning("이번 주 ", " this week", entries);
            addMeaning("다음 주 ", " next week", entries);
            addMeaning("주중 ", " weekdays", entries);
            addMeaning("주말 ", " weekends", entries);
            addMeaning("작년 ", " last year", entries);
            addMeaning("올해 ", " this year", entries);
            addMeaning("내년 ", " next year", entries);

            // Heading row for the month names, with the Korean label in the first field and the
            // English label in the second.
            addMeaning("월 수", "Month count", entries);
            // The month rows reverse the usual field order: the English name is in the first
            // field, and the numeral plus 월 with its spelled reading is in the second. Code that
            // treats the first field as Korean sees English here. The asterisks in the June and
            // October readings are part of the text.
            addMeaning("January ", " 1 월 - 일월", entries);
            addMeaning("February ", " 2 월 - 이월", entries);
            addMeaning("March ", " 3 월 - 삼월", entries);
            addMeaning("April ", " 4 월 - 사월", entries);
            addMeaning("May ", " 5 월 - 오월", entries);
            addMeaning("June ", " 6 월 - *유월", entries);
            addMeaning("July ", " 7 월 - 칠월", entries);
            addMeaning("August ", " 8 월 - 팔월", entries);
            addMeaning("September ", " 9 월 - 구월", entries);
            addMeaning("October ", " 10 월 - *시월", entries);
            addMeaning("November ", " 11 월 - 십일월", entries);
            addMeaning("December ", " 12 월 - 십이월", entries);

            // Heading row for the day-of-month numbers. The 30 rows after it pair "N일" with its
            // spelled Sino-Korean reading.
            addMeaning("일수 ", "Day count", entries);
            addMeaning("1일 ", " 일일", entries);
            addMeaning("2일 ", " 이일 ", entries);
            addMeaning("3일 ", " 삼일 ", entries);
            addMeaning("4일 ", " 사일 ", entries);
            addMeaning("5일 ", " 오일 ", entries);
            addMeaning("6일 ", " 유일 ", entries);
            addMeaning("7일 ", " 칠일 ", entries);
            addMeaning("8일 ", " 팔일 ", entries);
            addMeaning("9일 ", " 구일 ", entries);
            addMeaning("10일 ", " 시일 ", entries);
            addMeaning("11일 ", " 십일일 ", entries);
            addMeaning("12일 ", " 십이일 ", entries);
            addMeaning("13일 ", " 십삼일 ", entries);
            addMeaning("14일 ", " 십사일 ", entries);
            addMeaning("15일 ", " 십오일 ", entries);
            addMeaning("16일 ", " 십육일", entries);
            addMeaning("17일 ", " 십칠일", entries);
            addMeaning("18일 ", " 십팔일", entries);
            addMeaning("19일 ", " 십구일", entries);
            addMeaning("20일 ", " 이십일", entries);
            addMeaning("21일 ", " 이십일일", entries);
            addMeaning("22일 ", " 이십이일", entries);
            addMeaning("23일 ", " 이십삼일", entries);
            addMeaning("24일 ", " 이십사일", entries);
            addMeaning("25일 ", " 이십오일", entries);
            addMeaning("26일 ", " 이십육일", entries);
            addMeaning("27일 ", " 이십칠일", entries);
            addMeaning("28일 ", " 이십팔일", entries);
            addMeaning("29 일 ", " 이십구일", entries);
            addMeaning("30일 ", " 삼십일", entries);

            // Day-count words for one to ten days, added straight after the day numbers. 하루 has no
            // trailing space while the others carry one or two, and that whitespace is passed on
            // unchanged.
            addMeaning("하루", " One day", entries);
            addMeaning("이틀  ", " Two days", entries);
            addMeaning("사흘  ", " Three days", entries);
            addMeaning("나흘  ", " Four days", entries);
            addMeaning("닷새  ", " Five days", entries);
            addMeaning("엿새 ", " Six days", entries);
            addMeaning("이레 ", " Seven days", entries);
            addMeaning("여드레 ", " Eight days", entries);
            addMeaning("아흐레 ", " Nine days", entries);
            addMeaning("열흘 ", " Ten days", entries);

            // Heading row for the seasons. Each of the four rows after it lists its three months
            // inside the meaning text.
            addMeaning("한국어 사계절  ", "Four Seasons in Korean", entries);
            addMeaning("봄 ", " Spring (March, April, May)", entries);
            addMeaning("여름 ", " Summer (June, July, August)", entries);
            addMeaning("가을 ", " Fall (September, October, November)", entries);
            addMeaning("겨울 ", " Winter (December, January, February)", entries);

        }

        // Question words, 10 calls. Each meaning holds the English word, then "\n\n", a Korean
        // example sentence, "\n" and its translation, so a single meaning string spans several
        // lines of text. The newline characters are part of what addMeaning receives.
        if (lesson.equals("질문 단어 - Questionwords")) {
            Objects.requireNonNull(getSupportActionBar()).setTitle("질문 단어");
            addMeaning("뭐 ", " What\n\n이름이 뭐예요?\nWhat is your name?", entries);
            addMeaning("언제  ", " When \n\n한국에 언제 왔어요?\nWhen did you come to Korea?", entries);
            addMeaning("어디 ", " Where \n\n어디에서 왔어요?\nWhere are you from?", entries);
            addMeaning("누구  ", " Who \n\n제일 친한 친구는 누구예요?\n Who is your best friend?", entries);
            addMeaning("왜 ( ", " Why \n\n 한국어를 왜 배워요?\nWhy do you study Korean?", entries);
            addMeaning("어느  ", " Which\n\n 어느 대학교를 다니세요?\nWhich university do you go to?", entries);
            addMeaning("어떤  ", " What kind of\n\n 어떤 음식을 제일 좋아하세요?\nWhat kind of food do you like the most?",entries);
            addMeaning("무슨  ", " What (kind of)\n\n 이게 무슨 냄새예요?\nWhat (kind of) smell is this?",entries);
            addMeaning("얼마  ", " How much\n\n바나나 1개 얼마예요?\nHow much does one banana cost?",entries);
            addMeaning("얼마나  ", " How many/much/long\n\n집에서 홍대까지 얼마나 걸릴거예요?\nHow much time will it take from your home to Hongdae?",entries);
        }

        // Places, 92 calls, the largest block here. The key is "궁전 - palace" and the title "궁전".
        // Korean fields with a slash, such as 놀이동산/놀이공원 or 식당/레스토랑, list alternative words inside
        // one row rather than as separate rows.
        if (lesson.equals("궁전 - palace")) {
            Objects.requireNonNull(getSupportActionBar()).setTitle("궁전");
            addMeaning("공항 ", " airport", entries);
            addMeaning("놀이동산/놀이공원 ", " namusement park", entries);
            addMeaning("아파트 ", " apartment", entries);
            addMeaning("수족관 ", " aquarium", entries);
            addMeaning("미술관 ", " art museum", entries);
            addMeaning("빵집 ", " bakery", entries);
            addMeaning("은행 ", " bank", entries);
            addMeaning("바/술집 ", " bar/pub", entries);
            addMeaning("이발소 ", " barber shop", entries);
            addMeaning("지하실 ", " basement", entries);
            addMeaning("찜질방 ", " bathhouse", entries);
            addMeaning("해변 ", " beach", entries);
            addMeaning("미용실/미장원 ", " beauty/hair salon", entries);
            addMeaning("침실 ", " bedroom", entries);
            addMeaning("서점 ", " bookstore", entries);
            addMeaning("볼링장 ", " bowling alley", entries);
            addMeaning("방송국 ", " broadcasting station", entries);
            addMeaning("버스정류소 ", " bus stop", entries);
            addMeaning("버스터미널 ", " bus terminal", entries);
            addMeaning("카페 ", " cafe", entries);
            addMeaning("교회 ", " church", entries);
            addMeaning("시청 ", " city hall", entries);
            addMeaning("교실 ", " classroom ", entries);
            addMeaning("커피숍 ", " coffee shop", entries);
            addMeaning("회사 ", " company", entries);
            addMeaning("편의점 ", " convenience store", entries);
            addMeaning("법원 ", " courthouse", entries);
            addMeaning("법정 ", " courtroom", entries);
            addMeaning("백화점 ", " department store", entries);
            addMeaning("기숙사 ", " dormitory", entries);
            addMeaning("시내 ", " downtown", entries);
            addMeaning("면세점 ", " duty-free shop", entries);
            addMeaning("초등학교 ", " elementary school", entries);
            addMeaning("대사관 ", " embassy", entries);
            addMeaning("농장/목장 ", " farm/ranch", entries);
            addMeaning("소방서 ", " fire station", entries);
            addMeaning("숲 ", " forest", entries);
            addMeaning("가구점 ", " furniture store", entries);
            addMeaning("차고 ", " garage", entries);
            addMeaning("정원 ", " garden", entries);
            addMeaning("주유소 ", " gas station", entries);
            addMeaning("온실 ", " greenhouse", entries);
            addMeaning("고등학교 ", " high school", entries);
            addMeaning("고향 ", " hometown", entries);
            addMeaning("병원 ", " hospital", entries);
            addMeaning("호텔 ", " hotel", entries);
            addMeaning("집 ", " house", entries);
            addMeaning("이민국 ", " immigration office", entries);
            addMeaning("주방 ", " kitchen", entries);
            addMeaning("세탁소 ", " laundry room", entries);
            addMeaning("도서관 ", " library", entries);
            addMeaning("거실 ", " living room", entries);
            addMeaning("시장 ", " market", entries);
            addMeaning("중학교 ", " middle school", entries);
            addMeaning("모텔 ", " motel", entries);
            addMeaning("영화관 ", " movie theatre", entries);
            addMeaning("박물관 ", " museum", entries);
            addMeaning("사무실 ", " office", entries);
            addMeaning("과수원 ", " orchard", entries);
            addMeaning("고아원 ", " orphanage", entries);
            addMeaning("공원 ", " park", entries);
            addMeaning("주차장 ", " parking lot", entries);
            // The Korean field mixes Latin letters with Hangul. It is stored as written, like
            // every other string.
            addMeaning("PC방 ", " PC room", entries);
            addMeaning("약국 ", " pharmacy", entries);
            addMeaning("놀이터 ", " playground", entries);
            addMeaning("경찰서 ", " police station", entries);
            addMeaning("항구 ", " port", entries);
            addMeaning("우체국 ", " post office", entries);
            addMeaning("유치원 ", " preschool/kindergarten", entries);
            addMeaning("교도소 ", " prison", entries);
            addMeaning("학원 ", " private school", entries);
            addMeaning("부동산 ", " real estate agency", entries);
            addMeaning("식당/레스토랑 ", " restaurant", entries);
            addMeaning("화장실 ", " restroom", entries);
            addMeaning("학교 ", " school", entries);
            addMeaning("쇼핑몰 ", " shopping mall", entries);
            addMeaning("노래방 ", " singing room/karaoke", entries);
            addMeaning("스케이트장 ", " skating rink", entries);
            addMeaning("운동장 ", " sports field", entries);
            addMeaning("경기장 ", " stadium", entries);
            addMeaning("문구점 ", " stationary store", entries);
            addMeaning("가게 ", " store", entries);
            addMeaning("지하철역 ", " subway station", entries);
            addMeaning("슈퍼 ", " supermarket", entries);
            addMeaning("수영장 ", " swimming pool", entries);
            addMeaning("교무실 ", " teacher\u2019s office ", entries);
            addMeaning("극장 ", " theatre", entries);
            addMeaning("기차역 ", " train station", entries);
            addMeaning("여행사 ", " travel agency", entries);
            addMeaning("대학교 ", " university", entries);
            addMeaning("예식장/웨딩홀 ", " wedding hall", entries);
            addMeaning("동물원 ", " zoo", entries);
        }

        // Colors, 22 calls. The first 17 rows are color names. The last five describe qualities of
        // color (soft, vivid, dark, light, pastel), and their Korean fields are short phrases.
        if (lesson.equals("색깔 - color")) {
            Objects.requireNonNull(getSupportActionBar()).setTitle("색깔");
            addMeaning("하얀색 ", " white", entries);
            addMeaning("파란색 ", " blue", entries);
            addMeaning("빨간색  ", " red", entries);
            addMeaning("갈색 ", " brown", entries);
            addMeaning("밤색 ", " dark brown", entries);
            addMeaning("주황색  ", " orange", entries);
            addMeaning("분홍색  ", " pink", entries);
            addMeaning("보라색  ", " purple", entries);
            addMeaning("초록색  ", " green", entries);
            addMeaning("노란색  ", " yellow", entries);
            addMeaning("금색 ", " gold", entries);
            addMeaning("회색 ", " gray", entries);
            addMeaning("은색  ", " silver\t", entries);
            addMeaning("연두색  ", " light green", entries);
            addMeaning("청록색  ", " blue-green or blue-navy", entries);
            addMeaning("남색  ", " navy blue", entries);
            addMeaning("하늘색  ", " sky blue", entries);
            addMeaning("부드러운 색  ", " soft color", entries);
            addMeaning("선명한 색  ", " vivid color", entries);
            addMeaning("어두운 색  ", " dark color", entries);
            addMeaning("밝은 색  ", " light color", entries);
            addMeaning("파스텔 톤의 색  ", " pastel color", entries);
        }
        // Lesson keys have the form "N- title"; only the title, without the number prefix, is
        // passed to setTitle. Unlike the topic blocks, these call getSupportActionBar() directly, so a null from getSupportActionBar() throws
        // at the setTitle call.
        if (lesson.equals("1- 안녕하세요?")) {
            getSupportActionBar().setTitle("안녕하세요?");
            // Lesson 1, 42 calls. The last three rows are whole questions with their English
            // translations, stored as one row each like any word. Words that recur in later
            // lessons, such as 교실, 사무실 and 시계, are separate calls in each block, so a change in
            // one block does not carry over to another.
            addMeaning("이름 ", " name", entries);
            addMeaning("인사 ", " greeting", entries);
            addMeaning("저 ", " I (humble)", entries);
            addMeaning("친구 ", " friend", entries);
            addMeaning("선생님 ", " Teacher", entries);
            addMeaning("학생 ", " student", entries);
            addMeaning("사람 ", " person, people", entries);
            addMeaning("가족 ", " family", entries);
            addMeaning("아내 ", " wife", entries);
            addMeaning("남편 ", " husband", entries);
            addMeaning("딸 ", " daughter", entries);
            addMeaning("동료 ", " colleague", entries);
            addMeaning("여자 ", " woman", entries);
            addMeaning("곳 ", " place (not 장소)", entries);
            addMeaning("교실 ", " a classroom", entries);
            addMeaning("사무실 ", " office", entries);
            addMeaning("시계 ", " clock, watch", entries);
            addMeaning("국적 ", " nationality", entries);
            addMeaning("나라 ", " country", entries);
            addMeaning("몽골 ", " Mongolia", entries);
            addMeaning("베트남 ", " Vietnam", entries);
            addMeaning("소개 ", " introduce", entries);
            addMeaning("어디 ", " what place, where(question word)", entries);
            addMeaning("오다 ", " to come", entries);
            addMeaning("책상 ", " desk", entries);
            addMeaning("의자 ", " chair", entries);
            addMeaning("제 ", " my (humble)", entries);
            addMeaning("지금 ", " now", entries);
            addMeaning("살다 ", " to live", entries);
            addMeaning("일본 ", " Japan", entries);
            addMeaning("중국 ", " China", entries);
            addMeaning("캄보디아 ", " Cambodia", entries);
            addMeaning("캐나다 ", " Canada", entries);
            addMeaning("필리핀 ", " Phillipines", entries);
            addMeaning("한국 ", " Korea", entries);
            addMeaning("회사 ", " company", entries);
            addMeaning("감사합니다 ", " thank you", entries);
            addMeaning("괜찮아요 ", " it is ok", entries);
            addMeaning("미안합니다 ", " I am sorry", entries);
            addMeaning("어디에 살아요? ", " Where do you live?", entries);
            addMeaning("어디에서 왔어요? ", " Where are you from?", entries);
            addMeaning("이름이 뭐예요? ", " What is your name?", entries);
        }

        // Lesson 2, 77 calls, the largest of the numbered lessons. The key "2- 텔레비전이 있어요" gives
        // the title "텔레비전이 있어요". Its first row, "무엇" and "what", has no padding spaces, unlike the
        // rest of the block.
        if (lesson.equals("2- 텔레비전이 있어요")) {
            getSupportActionBar().setTitle("텔레비전이 있어요");
            addMeaning("무엇", "what", entries);
            addMeaning("누구 ", " who", entries);
            addMeaning("어디 ", " what place, where(question word)", entries);
            addMeaning("있다 ", " to have/exist", entries);
            addMeaning("없다 ", " to not exist", entries);
            addMeaning("여기 ", " here", entries);
            addMeaning("교실 ", " a classroom", entries);
            addMeaning("학교 ", " School", entries);
            addMeaning("우체국 ", " Post oce", entries);
            addMeaning("시장 ", " market", entries);
            addMeaning("빵집 ", " bakery", entries);
            addMeaning("은행 ", " bank", entries);
            addMeaning("주차장 ", " parking lot", entries);
            addMeaning("집 ", " home, house", entries);
            addMeaning("방 ", " room", entries);
            // 주방 and the next row 부엌 each name the other in a "(not …)" note. The note is part of
            // the meaning text only.
            addMeaning("주방 ", " kitchen (not 부엌)", entries);
            addMeaning("부엌 ", " kitchen (not 주방)", entries);
            addMeaning("화장실 ", " bathroom", entries);
            addMeaning("욕실 ", " furnished bathroom", entries);
            addMeaning("다용도실 ", " utility room", entries);
            addMeaning("마당 ", " yard", entries);
            addMeaning("정원 ", " garden, park", entries);
            addMeaning("창고 ", " warehouse, storage", entries);
            addMeaning("현관 ", " (front) door, entrance,porch", entries);
            addMeaning("베란다 ", " veranda", entries);
            addMeaning("가방 ", " a bag", entries);
            addMeaning("에어컨 ", " air conditioner", entries);
            addMeaning("거울 ", " mirror", entries);
            addMeaning("과일 ", " fruit", entries);
            addMeaning("세탁기 ", " washing machine", entries);
            addMeaning("밥솥 ", " rice cooker", entries);
            addMeaning("가스레인지 ", " gas range", entries);
            addMeaning("음식 ", " food", entries);
            addMeaning("냉장고 ", " refrigerator", entries);
            addMeaning("식탁 ", " table (not 탁자)", entries);
            addMeaning("소파 ", " sofa", entries);
            addMeaning("텔레비전 ", " television", entries);
            addMeaning("화장품 ", " cosmetics", entries);
            addMeaning("옷 ", " clothes", entries);
            addMeaning("신발 ", " shoes", entries);
            addMeaning("욕조 ", " bathtub", entries);
            addMeaning("화장대 ", " dressing table/vanity", entries);
            addMeaning("변기 ", " toilet", entries);
            addMeaning("세면대 ", " sink", entries);
            addMeaning("전화하다 ", " to call", entries);
            addMeaning("침대 ", " bed", entries);
            addMeaning("컴퓨터 ", " computer", entries);
            addMeaning("문 ", " door", entries);
            addMeaning("창문 ", " window", entries);
            addMeaning("책상 ", " desk", entries);
            addMeaning("책 ", " Book", entries);
            addMeaning("공책 ", " notebook", entries);
            addMeaning("볼펜 ", " pen", entries);
            addMeaning("연필 ", " pencil", entries);
            addMeaning("지우개 ", " eraser", entries);
            addMeaning("필통 ", " pencil case", entries);
            addMeaning("시계 ", " clock, watch", entries);
            addMeaning("의자 ", " chair", entries);
            addMeaning("칠판 ", " blackboard", entries);
            addMeaning("꽃 ", " a flower", entries);
            addMeaning("만나다 ", " to meet", entries);
            addMeaning("사랑하다 ", " to love", entries);
            addMeaning("앉다 ", " to sit", entries);
            addMeaning("운동하다 ", " exercise", entries);
            addMeaning("일하다 ", "to work", entries);
            addMeaning("깨끗하다 ", " to be clean, neat", entries);
            addMeaning("먹다 ", " to eat", entries);
            addMeaning("보다 ", " to see, to watch, to try", entries);
            addMeaning("저기 ", " over there", entries);
            addMeaning("친절하다 ", " to be kind, friendly", entries);
            addMeaning("싸다 ", " to be cheap", entries);
            addMeaning("크다 ", " to be big", entries);
            addMeaning("많다 ", " To be many, much", entries);
            addMeaning("적다 ", " a few", entries);
            addMeaning("작다 ", " to be small (in size)", entries);
            addMeaning("맛있다 ", " to be delicious", entries);
            addMeaning("넓다 ", " to be spacious, wide", entries);
        }

        // Lesson 3, 41 calls. The key and title both contain the question mark, so a sender that
        // drops it matches nothing. The block ends with the phrase row 열쇠를 찾다 directly after 찾다;
        // the phrase is a separate row and does not depend on the word row.
        if (lesson.equals("3- 열쇠가 어디에 있어요?")) {
            getSupportActionBar().setTitle("열쇠가 어디에 있어요?");
            addMeaning("부모님 ", " Parents", entries);
            addMeaning("남편 ", " husband", entries);
            addMeaning("아내 ", " wife", entries);
            addMeaning("부부 ", " couple", entries);
            addMeaning("여보 ", " honey, darling", entries);
            addMeaning("사장님 ", " boss", entries);
            addMeaning("할아버지 ", " grandpa, old man", entries);
            addMeaning("강아지 ", " dog", entries);
            addMeaning("방 ", " room", entries);
            addMeaning("거실 ", " living room", entries);
            addMeaning("미용실 ", " beauty parlor", entries);
            addMeaning("슈퍼마켓 ", " super market", entries);
            addMeaning("약국 ", " pharmacy", entries);
            addMeaning("식당 ", " restaurant", entries);
            addMeaning("세탁소 ", " dry cleaner", entries);
            addMeaning("근처 ", " nearby, vicinity", entries);
            addMeaning("밖 ", " outside", entries);
            addMeaning("뒤 ", " the back, behind", entries);
            addMeaning("가운데 ", " the middle, the center", entries);
            addMeaning("앞 ", " the front", entries);
            addMeaning("위 ", " above, on, up", entries);
            addMeaning("아래 ", " the bottom, under", entries);
            addMeaning("안 ", " the inside", entries);
            addMeaning("옆 ", " the side, beside", entries);
            addMeaning("오른쪽 ", " right side", entries);
            addMeaning("왼쪽 ", " left side", entries);
            addMeaning("사이 ", " between", entries);
            addMeaning("계시다 ", " stay (formal)", entries);
            addMeaning("그리고 ", " and", entries);
            addMeaning("그리다 ", " draw", entries);
            addMeaning("그림 ", " picture", entries);
            addMeaning("수건 ", " towel, washcloth", entries);
            addMeaning("양복 ", " suit", entries);
            addMeaning("열쇠 ", " key", entries);
            addMeaning("자동차 ", " car", entries);
            addMeaning("주머니 ", " pocket", entries);
            addMeaning("컵 ", " cup", entries);
            addMeaning("손 ", " hand", entries);
            addMeaning("탁자 ", " table (not 시탁)", entries);
            addMeaning("찾다 ", " look for, get, find", entries);
            addMeaning("열쇠를 찾다 ", " look for keys", entries);
        }

        // Lesson 4, 62 calls, covering drinks, fruit, food types, seasons, weather, daily verbs
        // and sports. 무슨 also appears in the question-words block, and the two rows are built
        // independently.
        if (lesson.equals("4- 무슨 과일을 좋아해요?")) {
            getSupportActionBar().setTitle("무슨 과일을 좋아해요?");
            addMeaning("무슨 ", " What, what kind of", entries);
            addMeaning("가게 ", " store", entries);
            addMeaning("마시다 ", " to drink", entries);
            addMeaning("물 ", " water", entries);
            addMeaning("우유 ", " milk", entries);
            addMeaning("커피 ", " cofee", entries);
            addMeaning("과일 ", " fruit", entries);
            addMeaning("사과 ", " apple", entries);
            addMeaning("딸기 ", " strawberry", entries);
            addMeaning("포도 ", " grapes", entries);
            addMeaning("바나나 ", " banana", entries);
            addMeaning("수박 ", " watermelon", entries);
            addMeaning("채소 ", " vegetables", entries);
            addMeaning("밥 ", " rice, meal", entries);
            addMeaning("아침 ", " breakfast; morning", entries);
            addMeaning("양식 ", " western food", entries);
            addMeaning("일식 ", " japanese food", entries);
            addMeaning("한식 ", " Korean food", entries);
            addMeaning("중식 ", " Chinese food", entries);
            addMeaning("계절 ", " season", entries);
            addMeaning("봄 ", " spring", entries);
            addMeaning("여름 ", " summer", entries);
            addMeaning("가을 ", " autumn, fall", entries);
            addMeaning("겨울 ", " winter", entries);
            addMeaning("단풍 ", " fall foliage, autumn colors", entries);
            addMeaning("피다 ", " to bloom", entries);
            addMeaning("날씨 ", " weather", entries);
            addMeaning("비 ", " rain", entries);
            addMeaning("덥다 ", " to be hot", entries);
            addMeaning("따뜻하다 ", " hot, warm, mild", entries);
            addMeaning("너무 ", " too much", entries);
            addMeaning("춥다 ", " to be cold", entries);
            addMeaning("시원하다 ", " cool temperature", entries);
            addMeaning("읽다 ", " to read", entries);
            addMeaning("신문 ", " Newspaper", entries);
            addMeaning("사다 ", " To buy", entries);
            addMeaning("바지 ", " pants", entries);
            addMeaning("씻다 ", " wash, rinse", entries);
            addMeaning("운동하다 ", " exercise", entries);
            addMeaning("기다리다 ", " wait", entries);
            addMeaning("가르치다 ", " to teach", entries);
            addMeaning("배우다 ", " to learn", entries);
            addMeaning("숙제하다 ", " to do homework", entries);
            addMeaning("좋아하다 ", " to like", entries);
            addMeaning("싫어하다 ", " to dislike", entries);
            addMeaning("찍다 ", " to take (a picture)", entries);
            addMeaning("사진 ", " picture", entries);
            addMeaning("자다 ", " to sleep", entries);
            addMeaning("피곤하다 ", " to be tired", entries);
            addMeaning("요가 ", " yoga", entries);
            addMeaning("수영 ", " swim", entries);
            addMeaning("야구 ", " baseball", entries);
            addMeaning("농구 ", " basketball", entries);
            addMeaning("한국어 ", " Korean", entries);
            addMeaning("중국어 ", " Chinese language", entries);
            addMeaning("오늘 ", " today", entries);
            addMeaning("매일 ", " Every day", entries);
            addMeaning("자주 ", " often, frequently", entries);
            addMeaning("일찍 ", " early", entries);
            addMeaning("그래서 ", " so, therefore", entries);
            addMeaning("눈 ", " eyes", entries);
            addMeaning("많이 ", " much, many", entries);
        }

        // Lesson 5, 64 calls. This key has no question mark, and its title is everything after "5-
        // ". The block ends with three phrase rows: an apology and two questions asking for a
        // number.
        if (lesson.equals("5- 위로 올라가세요")) {
            getSupportActionBar().setTitle("위로 올라가세요");
            addMeaning("계단 ", " stairs", entries);
            addMeaning("내려가다 ", " go down", entries);
            addMeaning("린스 ", " rinse", entries);
            addMeaning("마트 ", " mart", entries);
            addMeaning("샤푸 ", " mechanical pencil", entries);
            addMeaning("쇼핑하다 ", " to shop", entries);
            addMeaning("아래 ", " the bottom, under", entries);
            addMeaning("에스컬레이터 ", " escalator", entries);
            addMeaning("엘리베이터 ", " elevator", entries);
            addMeaning("올라가다 ", " go up, climb, ascend", entries);
            addMeaning("옷 ", " clothes", entries);
            addMeaning("이쪽 ", " this side, this way", entries);
            addMeaning("저쪽 ", " that side, that way", entries);
            addMeaning("직원 ", " staff", entries);
            addMeaning("층 floor", " layer", entries);
            addMeaning("갈아타다 ", " change, transfer", entries);
            addMeaning("값 ", " value, cost", entries);
            addMeaning("공부하다 ", " to study", entries);
            addMeaning("그럼 ", " yes, of course, and", entries);
            addMeaning("그리다 ", " to long for", entries);
            addMeaning("금요일 ", " Friday", entries);
            addMeaning("꼭 ", " tightly, closely", entries);
            addMeaning("나가다 ", " go out", entries);
            addMeaning("나오다 ", " come out", entries);
            addMeaning("날짜 ", " date", entries);
            addMeaning("내일 ", " tomorrow", entries);
            addMeaning("노래 ", " song", entries);
            addMeaning("누구 ", " who", entries);
            addMeaning("다음주 ", " next week", entries);
            addMeaning("받다 ", " to receive", entries);
            addMeaning("백화점 ", " Department store", entries);
            addMeaning("보내다 ", " to send, spend time", entries);
            addMeaning("부르다 ", " call out, to say", entries);
            addMeaning("빨리 ", " hurry", entries);
            addMeaning("사전 ", " Dictionary", entries);
            addMeaning("생일 ", " birthday", entries);
            addMeaning("샴푸 ", " shampoo", entries);
            addMeaning("손님 ", " visitor, customer, guest", entries);
            addMeaning("숫자 ", " number", entries);
            addMeaning("쉬다 ", " to take a rest", entries);
            addMeaning("얼굴 ", " face", entries);
            addMeaning("역 ", " station", entries);
            addMeaning("열심히 ", " diligently", entries);
            addMeaning("영화관 ", " movie theater", entries);
            addMeaning("오후 ", " afternoon", entries);
            addMeaning("요일 ", " days of the week", entries);
            addMeaning("외국인등록증 ", " ARC card", entries);
            addMeaning("저녁 ", " evening; dinner", entries);
            addMeaning("전화번호 ", " phone number", entries);
            addMeaning("정말 ", " Really", entries);
            addMeaning("제목 ", " title, subject, topic", entries);
            addMeaning("지하 ", " underground", entries);
            addMeaning("지하철역 ", " subway station", entries);
            addMeaning("집들이 ", " housewarming party", entries);
            addMeaning("초대하다 ", " to invite", entries);
            addMeaning("주다 ", " to give", entries);
            addMeaning("축하하다 ", " to celebrate", entries);
            addMeaning("춤 ", " dance", entries);
            addMeaning("타다 ", " to ride", entries);
            addMeaning("티셔츠 ", " t-shirt", entries);
            addMeaning("편의점 ", " convenience store", entries);
            addMeaning("실례합니다 ", " excuse me", entries);
            addMeaning("몇 번이에요? ", " what number?", entries);
            addMeaning("몇 호예요? ", " What room number?", entries);
        }

        // Lesson 6, 64 calls. The block ends with five verb-phrase rows, such as 돈을 넣다 and 돈을 보내다,
        // that combine words appearing earlier. The ATM row mixes Latin letters into the Korean
        // field.
        if (lesson.equals("6- 한국어하고 태권도를 배워요")) {
            getSupportActionBar().setTitle("한국어하고 태권도를 배워요");
            addMeaning("가수 ", " singer", entries);
            addMeaning("공부하다 ", " to study", entries);
            addMeaning("공원 ", " a park", entries);
            addMeaning("공항 ", " airprort", entries);
            addMeaning("과자 ", " candy", entries);
            addMeaning("과장님 ", " head of the department", entries);
            addMeaning("관심 ", " interest (in), concern(about)", entries);
            addMeaning("교사 ", " teacher (not 선생님)", entries);
            addMeaning("극장 ", " movie theater (not 영화관", entries);
            addMeaning("꽃집 ", " a flower shop", entries);
            addMeaning("넣다 ", " put in, add to", entries);
            addMeaning("다니다 ", " go to and from, make a trip", entries);
            addMeaning("다르다 ", " different, another, other", entries);
            addMeaning("도서관 ", " Library", entries);
            addMeaning("돈 ", " money", entries);
            addMeaning("드라마 ", " drama", entries);
            addMeaning("문화 ", " culture", entries);
            addMeaning("비슷하다 ", " similar, alike", entries);
            addMeaning("비자 ", " visa", entries);
            addMeaning("비행기 ", " airplane", entries);
            addMeaning("사업기 ", " businessman", entries);
            addMeaning("생활 ", " life", entries);
            addMeaning("센터 ", " center, meeting place,konglish", entries);
            addMeaning("수영장 ", " swimming pool", entries);
            addMeaning("아들 ", " son", entries);
            addMeaning("아주 ", " very", entries);
            addMeaning("약 ", " medicine", entries);
            addMeaning("여행사 ", " travel agency", entries);
            addMeaning("연장하다 ", " to extend, extension", entries);
            addMeaning("영어 ", " the English language", entries);
            addMeaning("영화 ", " movie", entries);
            addMeaning("요가 ", " yoga", entries);
            addMeaning("요즘 ", " these days", entries);
            addMeaning("운동장 ", " play ground, field", entries);
            addMeaning("운전기사 ", " driver", entries);
            addMeaning("의사 ", " doctor", entries);
            addMeaning("이야기 ", " story", entries);
            addMeaning("장소 ", " place, location", entries);
            addMeaning("재미있다 ", " to be interesting, fun,funny", entries);
            addMeaning("조금 ", " a little", entries);
            addMeaning("지갑 ", " wallet", entries);
            addMeaning("직업 ", " job", entries);
            addMeaning("집안일 ", " housework, personal business, family affairs", entries);
            addMeaning("출입국관리사무실 ", " immigration office", entries);
            addMeaning("치마 ", " skirt", entries);
            addMeaning("콜라 ", " cola", entries);
            addMeaning("태관도 ", " taekwondo", entries);
            addMeaning("태관도장 ", " taekwondo center", entries);
            addMeaning("특히 ", " in particular, especially", entries);
            addMeaning("팝콘 ", " popcorn", entries);
            addMeaning("편지 ", " letter", entries);
            addMeaning("표 ", " ticket", entries);
            addMeaning("피아노 ", " piano", entries);
            addMeaning("하지만 ", " but, however", entries);
            addMeaning("학원 ", " academy", entries);
            addMeaning("혼자 ", " alone", entries);
            addMeaning("회사원 ", " office worker", entries);
            addMeaning("힘들다 ", "difcultcult, strenuous, troublesome", entries);
            addMeaning("ATM기기 ", " ATM machine", entries);
            addMeaning("돈을 넣다 ", " to deposit money", entries);
            addMeaning("돈을 보내다 ", " to send money, transfer money", entries);
            addMeaning("돈을 찾다 ", " to withdraw money", entries);
            addMeaning("영화를 보다 ", " to watch a movie", entries);
            addMeaning("한국어를 배우다 ", " to learn Korean", entries);
        }

        // Lesson 7, 38 calls, about time, appointments and family. The block ends with four phrase
        // rows, including the questions 몇 살이에요? and 몇 시예요?, each stored as one row.
        if (lesson.equals("7- 일곱 시에 약속이 있어요")) {
            getSupportActionBar().setTitle("일곱 시에 약속이 있어요");
            addMeaning("계란 ", " egg,", entries);
            addMeaning("극장 ", " movie theater (not 영화관)", entries);
            addMeaning("나이 ", " age, years", entries);
            addMeaning("늦다 ", " late", entries);
            addMeaning("동료 ", " colleague", entries);
            addMeaning("만나다 ", " to meet", entries);
            addMeaning("먼저 ", " first", entries);
            addMeaning("모두 ", " all, everything", entries);
            addMeaning("목요일 ", " Thursday", entries);
            addMeaning("보다 ", " to see, to watch, to try", entries);
            addMeaning("복숭아 ", " peach", entries);
            addMeaning("부모님 ", " Parents", entries);
            addMeaning("부부 ", " couple", entries);
            addMeaning("빨리 ", " hurry", entries);
            addMeaning("빵 ", " bread", entries);
            addMeaning("수업 ", " lesson", entries);
            addMeaning("시간 ", " time, an hour", entries);
            addMeaning("시작하다 ", " to start", entries);
            addMeaning("야구공 ", " baseball ball", entries);
            addMeaning("약속 ", " appointment", entries);
            addMeaning("언니 ", " older sister (for female)", entries);
            addMeaning("언제 ", " when, what time", entries);
            addMeaning("여동생 ", " younger sister", entries);
            addMeaning("오렌지 ", " orange", entries);
            addMeaning("오빠 ", " older brother (for female)", entries);
            addMeaning("오전 ", " AM, morning", entries);
            addMeaning("요일 ", " day of the week", entries);
            addMeaning("이렇게 ", " like this, so much, thus", entries);
            addMeaning("일어나다 ", " wake up", entries);
            addMeaning("점심 ", " lunch", entries);
            addMeaning("차이 ", "difference", entries);
            addMeaning("토마토 ", " tomato", entries);
            addMeaning("회사 ", " company", entries);
            addMeaning("데이트를 하다 ", " to date", entries);
            addMeaning("몇 살이에요? ", " How old are you?", entries);
            addMeaning("몇 시예요? ", " What time is it?", entries);
            addMeaning("약속에 늦다 ", " late for an appointment", entries);
            addMeaning("약속이 있어요 ", " to have an appointment", entries);
        }

        // Lesson 8, 57 calls. Many meanings name a counting unit, such as "book counter" or "pair
        // counter"; that description is plain meaning text. The last two Korean fields start with
        // "이/가", where the slash lists particle choices inside one string rather than making two
        // rows.
        if (lesson.equals("8- 이 운동화는 얼마예요?")) {
            getSupportActionBar().setTitle("이 운동화는 얼마예요?");
            addMeaning("가격 ", " price", entries);
            addMeaning("개 ", " thing counter", entries);
            addMeaning("경험 ", " experience", entries);
            addMeaning("권 ", " book counter", entries);
            addMeaning("그릇 ", " bowl counter, bowl", entries);
            addMeaning("깎다 ", " discount", entries);
            addMeaning("농구공 ", " basketball ball", entries);
            addMeaning("느리다 ", " slow, sluggish", entries);
            addMeaning("대 ", " appliances counter", entries);
            addMeaning("등산 ", " hike", entries);
            addMeaning("등산화 ", " hiking shoes", entries);
            addMeaning("마리 ", " animal counter", entries);
            addMeaning("명 ", " people counter", entries);
            addMeaning("모르다 ", " to not know, be unaware of", entries);
            addMeaning("모자 ", " hat, cap", entries);
            addMeaning("바지 ", " pants", entries);
            addMeaning("벌 ", " clothing counter", entries);
            addMeaning("부츠 ", " boots", entries);
            addMeaning("분 ", " formal people counter", entries);
            addMeaning("비싸다 ", " to be expensive", entries);
            addMeaning("빠르다 ", " to be fast (base form)", entries);
            addMeaning("상자 ", " box counter, box", entries);
            addMeaning("샌들 ", " sandals", entries);
            addMeaning("생선 ", " fresh fish", entries);
            addMeaning("송이 ", " flower counter", entries);
            addMeaning("쇼핑 ", " shopping", entries);
            addMeaning("숙제 ", " homework", entries);
            addMeaning("슬리퍼 ", " slippers", entries);
            addMeaning("시끄럽다 ", " noisy", entries);
            addMeaning("신발 ", " shoes", entries);
            addMeaning("싸다 ", " to be cheap", entries);
            addMeaning("아저씨 ", " middle aged man", entries);
            addMeaning("아주머니 ", " middle aged woman", entries);
            addMeaning("알다 ", " to know", entries);
            addMeaning("양말 ", " socks", entries);
            addMeaning("우산 ", " umbrella", entries);
            addMeaning("우표 ", " stamp", entries);
            addMeaning("운동화 ", " running shoes", entries);
            addMeaning("인분 ", " meat counter", entries);
            addMeaning("잔 ", " cup, glass, cup counter", entries);
            addMeaning("장 ", " paper counter", entries);
            addMeaning("전자상가 ", " electronic store", entries);
            addMeaning("전화 ", " phone", entries);
            addMeaning("조용하다 ", " be quiet", entries);
            addMeaning("신문 ", " Newspaper", entries);
            addMeaning("주스 ", " juice", entries);
            addMeaning("취미 ", " hobby", entries);
            addMeaning("치마 ", " skirt", entries);
            addMeaning("카드 ", " card", entries);
            addMeaning("켤레 ", " pair counter", entries);
            addMeaning("코트 ", " coat", entries);
            addMeaning("티셔츠 ", " t-shirt", entries);
            addMeaning("통 ", " watermelon counter,container, can", entries);
            addMeaning("현금 ", " cash", entries);
            addMeaning("깎아 주세요 ", " give me a discount", entries);
            addMeaning("이/가 어때요? ", " How is this?", entries);
            addMeaning("이/가 얼마예요? ", " How much is this?", entries);
        }

        // Lesson 9, 51 calls, about weekends, dates, birthdays and parties. The block ends with
        // six phrase rows: two date questions, birthday wishes, giving a gift, asking when, and
        // having a party.
        if (lesson.equals("9- 주말에 뭐 했어요?")) {
            getSupportActionBar().setTitle("주말에 뭐 했어요?");
            addMeaning("가족 ", " family", entries);
            addMeaning("거기 ", " there", entries);
            addMeaning("그저께 ", " the day before yesterday", entries);
            addMeaning("건강하다 ", " good health", entries);
            addMeaning("결혼 ", " marriage", entries);
            addMeaning("내년 ", " next year", entries);
            addMeaning("넥타이 ", " necktie", entries);
            addMeaning("노래 ", " song", entries);
            addMeaning("눈 ", " eyes", entries);
            addMeaning("다음 ", " 달 next month", entries);
            addMeaning("달력 ", " calendar", entries);
            addMeaning("동화책 ", " fairytale book", entries);
            addMeaning("먹다 ", " to eat", entries);
            addMeaning("미역국 ", " seaweed soup", entries);
            addMeaning("반 ", " class, group, half", entries);
            addMeaning("브루다 ", " to say out-loud, call out", entries);
            addMeaning("삼계탕 ", " samgyetang - chicken soup", entries);
            addMeaning("생일 ", " birthday", entries);
            addMeaning("선물 ", " gift", entries);
            addMeaning("수요일 ", " Wednesday", entries);
            addMeaning("아들 ", " son", entries);
            addMeaning("아마 ", " might, maybe, probably", entries);
            addMeaning("올해 ", " this year", entries);
            addMeaning("이번 달 ", " this month", entries);
            addMeaning("이번 주 ", " this week", entries);
            addMeaning("일과 d", " aily work, routine", entries);
            addMeaning("일요일 ", " Sunday", entries);
            addMeaning("자전거 ", " bicycle", entries);
            addMeaning("작년 ", " last year", entries);
            addMeaning("잔치 ", " feast, party, banquet", entries);
            addMeaning("좋다 ", " good", entries);
            addMeaning("주다 ", " to give", entries);
            addMeaning("주말 ", " weekend", entries);
            addMeaning("지난 달 ", " last month", entries);
            addMeaning("지난 주 ", " last week", entries);
            addMeaning("청소하다 ", " to clean", entries);
            addMeaning("축구공 ", " soccer ball", entries);
            addMeaning("축하 ", " celebration", entries);
            addMeaning("축하하다 ", " to congratulate", entries);
            addMeaning("케이크 ", " cake", entries);
            addMeaning("토요일 ", " Saturday", entries);
            addMeaning("파란색 ", " blue", entries);
            addMeaning("파티 ", " party", entries);
            addMeaning("항상 ", " always, all the time", entries);
            addMeaning("화요일 ", " Tuesday", entries);
            addMeaning("몇 월 며칠이에요? ", " what is the date?", entries);
            addMeaning("무슨 요일이에요? ", " What day?", entries);
            addMeaning("생일축하하다 ", " happy birthday", entries);
            addMeaning("선물을 주다 ", " to give a gift", entries);
            addMeaning("언제예요 ", " when?", entries);
            addMeaning("파티를 하다 ", " to have a party", entries);
        }

        // This key and the lesson 20 key differ only in the number prefix, so both pass the same
        // text "종합 연습" to setTitle.
        if (lesson.equals("10- 종합 연습")) {
            getSupportActionBar().setTitle("종합 연습");
            // Lesson 10, 13 calls, the smallest numbered lesson block. Its title text is the same
            // as lesson 20's, so the title alone does not show which of the two review lessons is
            // open.
            addMeaning("김치 ", " kimchi", entries);
            addMeaning("가지다 ", " to have ", entries);
            addMeaning("떡국 ", " rice cake soup", entries);
            addMeaning("맥주 ", " beer", entries);
            addMeaning("멋있다 ", " awesome, cool", entries);
            addMeaning("배낭 ", " backpack", entries);
            addMeaning("배추 ", " cabbage", entries);
            addMeaning("불고기 ", " bulgogi", entries);
            addMeaning("서점 ", " bookstore", entries);
            addMeaning("주문하다 ", " to order, request", entries);
            addMeaning("특히 ", " in particular, especially", entries);
            addMeaning("포기 ", " Abandonment ", entries);
            addMeaning("하루 ", " a day", entries);
        }

        // Lesson 11, 65 calls, about comparing places, goods and qualities. Many words repeat
        // earlier lessons, such as 바지, 부츠, 샌들 and 비싸다, each as its own call with its own meaning
        // text. The block ends with the phrase row 공기가 좋다.
        if (lesson.equals("11- 동대문시장이 백화점보다 싸요")) {
            getSupportActionBar().setTitle("동대문시장이 백화점보다 싸요");
            addMeaning("가게 ", " store", entries);
            addMeaning("가깝다 ", " to be close, near", entries);
            addMeaning("가방 ", " a bag", entries);
            addMeaning("고프다 ", " hungry", entries);
            addMeaning("고향 ", " hometown", entries);
            addMeaning("관광 ", " sightseeing, tour", entries);
            addMeaning("구두 ", " shoes", entries);
            addMeaning("귀걸이 ", " earings", entries);
            addMeaning("그릇 ", " bowl counter, bowl", entries);
            addMeaning("기쁘다 ", "glad", entries);
            addMeaning("길다 ", " long", entries);
            addMeaning("끄다 ", " put out, turn off", entries);
            addMeaning("나쁘다 ", " to be bad", entries);
            addMeaning("낮다 ", " to be late", entries);
            addMeaning("높다 ", " to be high", entries);
            addMeaning("느리다 ", " slow, sluggish", entries);
            addMeaning("다양하다 ", " various, diverse", entries);
            addMeaning("도시다 ", " city", entries);
            addMeaning("따뜻하다 ", " hot, warm, mild", entries);
            addMeaning("마트 ", " mart", entries);
            addMeaning("많다 ", " To be many, much", entries);
            addMeaning("머리 ", " head", entries);
            addMeaning("멀다 ", " to be far, distant", entries);
            addMeaning("명소 ", " attraction", entries);
            addMeaning("모자 ", " hat, cap", entries);
            addMeaning("목걸이 ", " necklace", entries);
            addMeaning("바쁘다 ", " to be busy", entries);
            addMeaning("바지 ", " pants", entries);
            addMeaning("배낭 ", " backpack", entries);
            addMeaning("백화점 ", " Department store", entries);
            addMeaning("부츠 ", " boots", entries);
            addMeaning("비싸다 ", " to be expensive", entries);
            addMeaning("빠르다 ", " to be fast (base form)", entries);
            addMeaning("샌들 ", " sandals", entries);
            addMeaning("수업 ", " lesson, class", entries);
            addMeaning("쉬다 ", " to take a rest", entries);
            addMeaning("스카프 ", " scarf", entries);
            addMeaning("시계 ", " clock, watch", entries);
            addMeaning("시골 ", " countryside", entries);
            addMeaning("시장 ", " market", entries);
            addMeaning("싸다 ", " to be cheap", entries);
            addMeaning("아이스크림 ", " ice cream", entries);
            addMeaning("아프다 ", " sick, hurt", entries);
            addMeaning("안경 ", " glasses", entries);
            addMeaning("여러 ", " many, several", entries);
            addMeaning("예프다 ", " pretty", entries);
            addMeaning("운동화 ", " running shoes", entries);
            addMeaning("원피스 ", " dress", entries);
            addMeaning("일어나다 ", " to get up, stand up", entries);
            addMeaning("작다 ", " small", entries);
            addMeaning("적다 ", " a few", entries);
            addMeaning("전자사전 ", " electronic dictionary", entries);
            addMeaning("정장 ", " suit (not 양복)", entries);
            addMeaning("종류 ", " kind, sort, type", entries);
            addMeaning("주말 ", " weekend", entries);
            addMeaning("짧다 ", " short", entries);
            addMeaning("청바지 ", " jeans", entries);
            addMeaning("치마 ", " skirt", entries);
            addMeaning("크다 ", " to be big", entries);
            addMeaning("태관도 ", " taekwondo", entries);
            addMeaning("편리하다 ", " comfortable", entries);
            addMeaning("편의점 ", " convenience store", entries);
            addMeaning("피곤하다 ", " to be tired", entries);
            addMeaning("하루 종일 ", " all day long", entries);
            addMeaning("공기가 좋다 ", " the air is good", entries);
        }

        // Lesson 12, 36 calls. Several meanings mark honorific words with "(formal)", such as 계시다,
        // 댁, 생신, 성함, 주무시다 and 진지. The block ends with three phrase rows about wearing a hat,
        // personality and wearing glasses.
        if (lesson.equals("12- 부모님께서는 고향에 계십니다")) {
            getSupportActionBar().setTitle("부모님께서는 고향에 계십니다");
            addMeaning("경찰관 ", " police officer", entries);
            addMeaning("계시다 ", " stay (formal)", entries);
            addMeaning("공무원 ", " government employee", entries);
            addMeaning("교사 ", " teacher (not 선생님)", entries);
            addMeaning("국수 ", " noodles", entries);
            addMeaning("국적 ", " nationality", entries);
            addMeaning("귀엽다 ", " cute", entries);
            addMeaning("날씬하다 ", " slim, slender", entries);
            addMeaning("낮 ", " day, daytime", entries);
            addMeaning("대학 ", " university", entries);
            addMeaning("댁 ", " residence, -\u2019s home(formal)", entries);
            addMeaning("똑똑하다 ", " smart", entries);
            addMeaning("보통 ", " usually", entries);
            addMeaning("보통이다 ", " normal", entries);
            addMeaning("부지런하다 ", " hardworking", entries);
            addMeaning("불고기 ", " bulgogi", entries);
            addMeaning("생신 ", " birthday (formal)", entries);
            addMeaning("성격 ", " personality, character", entries);
            addMeaning("성함 ", " name (formal)", entries);
            addMeaning("외모 ", " appearance", entries);
            addMeaning("요리사 ", " cook, chef", entries);
            addMeaning("의사 ", " doctor", entries);
            addMeaning("잔 ", " cup, glass, cup counter", entries);
            addMeaning("잘생기다 ", " handsome", entries);
            addMeaning("주무시다 ", " sleep (formal)", entries);
            addMeaning("직업 ", " job", entries);
            addMeaning("진지 ", " meal (formal)", entries);
            addMeaning("착하다 ", " kind, good natured", entries);
            addMeaning("청소하다 ", " to clean", entries);
            addMeaning("친절하다 ", " to be kind, friendly", entries);
            addMeaning("통통하다 ", " plump, chubby (fatter than fat)", entries);
            addMeaning("할머니 ", " grandma, old woman", entries);
            addMeaning("할아버지 ", " grandpa, old man", entries);
            addMeaning("모자를 쓰다 ", " to wear a hat", entries);
            addMeaning("성격이 좋다 ", " to have a good personality", entries);
            addMeaning("안경을 끼다 ", " to wear glasses", entries);
        }

        if (lesson.equals("13- 저녁에 뭘 먹을까요?")) {
            getSupportActionBar().setTitle("저녁에 뭘 먹을까요?");
            addMeaning("고기 ", " meat", entries);
            addMeaning("고추 ", " red pepper, chili", entries);
            addMeaning("과일 ", " fruit", entries);
            addMeaning("국물 ", " broth, soup", entries);
            addMeaning("김치찌개 ", " kimchi stew", entries);
            addMeaning("끓이다 ", " to boil", entries);
            addMeaning("나중 ", " later", entries);
            addMeaning("닭 ", " chicken", entries);
            addMeaning("대추 ", " jujube", entries);
            addMeaning("돼지고기 ", " pork", entries);
            addMeaning("된장 ", " soybean paste", entries);
            addMeaning("된장찌개 ", " soybean paste stew", entries);
            addMeaning("두부 ", " tofu", entries);
            addMeaning("등산 ", " hike", entries);
            addMeaning("뜨겁다 ", " hot, burning", entries);
            addMeaning("맛 ", " taste, flavor", entries);
            addMeaning("맵다 ", " spicy", entries);
            addMeaning("무 ", " radish", entries);
            addMeaning("배추 ", " cabbage", entries);
            addMeaning("불고기 ", " bulgogi", entries);
            addMeaning("비빔밥 ", " bibimbap", entries);
            addMeaning("생선 ", "fresh fish", entries);
            addMeaning("샤브샤브 ", " hotpot", entries);
            addMeaning("쌀국수 ", " rice noodles", entries);
            addMeaning("양식 ", " western food", entries);
            addMeaning("양파 ", " onion", entries);
            addMeaning("여름 ", " summer", entries);
            addMeaning("인삼 ", " ginseng", entries);
            addMeaning("일식 ", " Japanese food", entries);
            addMeaning("재료 ", " ingredient, material", entries);
            addMeaning("중식 ", " Chinese food", entries);
            addMeaning("채소 ", " vegetables", entries);
            addMeaning("초밥 ", " sushi", entries);
            addMeaning("타다 ", " burn", entries);
            addMeaning("피자 ", " pizza", entries);
            addMeaning("한식 ", " Korean food", entries);
            addMeaning("건강에 좋다 ", " to be good for one\u2019s health", entries);
        }

        // Lesson 14, 35 calls, about holidays and travel. The meaning of 걸다 contains a fill-in
        // blank, "(전화를 __다)", as literal text. The last row, 특별한 계획, follows 계획 and is independent
        // of it.
        if (lesson.equals("14- 이번 연휴에 여행을 갈 거예요")) {
            getSupportActionBar().setTitle("이번 연휴에 여행을 갈 거예요");
            addMeaning("가격 ", " price", entries);
            addMeaning("걸다 ", " hang - used with to make a call (전화를 __다)", entries);
            addMeaning("걸리다 ", " to be hung, caught", entries);
            addMeaning("고속버스 ", " express bus", entries);
            addMeaning("공항 ", " airport", entries);
            addMeaning("교통편 ", " transportation", entries);
            addMeaning("구경 ", " sightseeing", entries);
            addMeaning("녹차 ", " green tea", entries);
            addMeaning("놀다 ", " to play, hangout", entries);
            addMeaning("닭갈비 ", " spicy grill chicken", entries);
            addMeaning("등산 ", " hike", entries);
            addMeaning("딸 ", " daughter", entries);
            addMeaning("박물관 ", " museum", entries);
            addMeaning("부엌 ", " kitchen (not 주방)", entries);
            addMeaning("빨래 ", " laundry", entries);
            addMeaning("수영 ", " swim", entries);
            addMeaning("숙소 ", " lodging, hotel", entries);
            addMeaning("식물원 ", " botanical gardens", entries);
            addMeaning("싫어하다 ", " to dislike", entries);
            addMeaning("아들 ", " son", entries);
            addMeaning("연휴 ", " holidays", entries);
            addMeaning("온천 ", " hot springs", entries);
            addMeaning("자전거 ", " bicycle", entries);
            addMeaning("즐겁다 ", " enjoyable", entries);
            addMeaning("청소 ", " clean", entries);
            addMeaning("편하다 ", " comfortable, relaxed", entries);
            addMeaning("항공 ", " flight", entries);
            addMeaning("해돋이 ", " sunrise", entries);
            addMeaning("호텔 ", " hotel", entries);
            addMeaning("화장실 ", " bathroom", entries);
            addMeaning("회 ", " raw fish", entries);
            addMeaning("휴가 ", " vacation", entries);
            addMeaning("특별하다 ", " to be special", entries);
            addMeaning("계획 ", " plan", entries);
            addMeaning("특별한 계획 ", " special plan", entries);
        }

        // Lesson 15, 18 calls, about commuting and how long things take. 걸리다 comes last, after the
        // question row 얼마나 걸려요?. Its meaning here, "takes", differs from the 걸리다 row in lesson 14,
        // because each block carries its own text.
        if (lesson.equals("15- 집에서 회사까지 얼마나 걸려요?")) {
            getSupportActionBar().setTitle("집에서 회사까지 얼마나 걸려요?");
            addMeaning("걷다 ", " walk", entries);
            addMeaning("공원 ", " a park", entries);
            addMeaning("기차 ", " train", entries);
            addMeaning("놀이공원 ", " amusement park", entries);
            addMeaning("멀다 ", " to be far, distant", entries);
            addMeaning("비행기 ", " airplane", entries);
            addMeaning("오전 ", " AM, morning", entries);
            addMeaning("오후 ", " PM, afternoon", entries);
            addMeaning("요리하다 ", " to cook", entries);
            addMeaning("재료 ", " ingredient, material", entries);
            addMeaning("출근하다 ", " go to work", entries);
            addMeaning("택시 ", " taxi", entries);
            addMeaning("퇴근하다 ", " leave work", entries);
            addMeaning("회식하다 ", " company dinner", entries);
            addMeaning("회의하다 ", " to doubt, be skeptical", entries);
            addMeaning("얼마나 걸려요? ", " How long does it take?", entries);
            addMeaning("이를 닦다 ", " brush teeth", entries);
            addMeaning("걸리다 ", " takes", entries);
        }

        // The key ends with a space after the question mark, so the caller must send that trailing
        // space; the text passed to setTitle drops it.
        if (lesson.equals("16- 거기 중국집이지요? ")) {
            getSupportActionBar().setTitle("거기 중국집이지요?");
            // Lesson 16, 39 calls, about phoning and ordering food. The block ends with six phrase
            // rows about calls and traffic. Since the key ends with a space, a sender using "16-
            // 거기 중국집이지요?" without it reaches none of these rows.
            addMeaning("고객 ", " customer", entries);
            addMeaning("괜찮아요 ", " it’s ok", entries);
            addMeaning("군만두 ", " fried mandu", entries);
            addMeaning("그릇 ", " bowl counter, bowl", entries);
            addMeaning("냉장고 ", " refrigerator", entries);
            addMeaning("뜻 ", " meaning", entries);
            addMeaning("맞다 ", " right, correct", entries);
            addMeaning("배달하다 ", " to deliver", entries);
            addMeaning("볶음밥 ", " fried rice", entries);
            addMeaning("분식집 ", " korean snack restaruant", entries);
            addMeaning("세탁기 ", " washing machine", entries);
            addMeaning("소개하다 ", " to introduce", entries);
            addMeaning("수도 ", " capital city", entries);
            addMeaning("시키다 ", " to order, command someone", entries);
            addMeaning("아파트 ", " Apartment", entries);
            addMeaning("앉다 ", " to sit", entries);
            addMeaning("양념치킨 ", " spicy chicken", entries);
            addMeaning("에어컨 ", " air conditioner", entries);
            addMeaning("열다 ", " to open (a door, window,etc.)", entries);
            addMeaning("울다 ", " cry", entries);
            addMeaning("웃다 ", " laugh, smile", entries);
            addMeaning("이모티콘 ", " emoticon", entries);
            addMeaning("자장면 ", " black bean noodles", entries);
            addMeaning("전화하다 ", " to call", entries);
            addMeaning("주문하다 ", " to order, request", entries);
            addMeaning("중국집 ", " Chinese restaruant", entries);
            addMeaning("지폐 ", " paper money", entries);
            addMeaning("탕수육 ", " Chinese sweet and sour pork", entries);
            addMeaning("통 ", " watermelon counter, container, can", entries);
            addMeaning("통장 ", " bankbook, passbook", entries);
            addMeaning("회의 ", " meeting", entries);
            addMeaning("휴가 ", " vacation", entries);
            addMeaning("휴게실 ", " lounge", entries);
            addMeaning("전화를 걸다 ", " make a call", entries);
            addMeaning("전화를 받다 ", " to receive a call", entries);
            addMeaning("전화를 끊다 ", " hang up the phone", entries);
            addMeaning("통화 중이다 ", " the line is busy", entries);
            addMeaning("전화를 바꾸다 ", " change phones, give the phone to someone", entries);
            addMeaning("차가 막히다 ", " traffic jam", entries);
        }

        // Lesson 17, 36 calls, about banks, post offices and official documents. In the last row
        // the parentheses and slash in "(편지/소포)" are literal text inside the Korean field.
        if (lesson.equals("17- 통장을 만들러 왔어요")) {
            getSupportActionBar().setTitle("통장을 만들러 왔어요");
            addMeaning("결혼기념일 ", " wedding anniversary", entries);
            addMeaning("결혼식 ", " wedding", entries);
            addMeaning("단어 ", " word", entries);
            addMeaning("도장 ", " stamp, seal", entries);
            addMeaning("라면 ", " ramen", entries);
            addMeaning("미용실 ", " beauty parlor", entries);
            addMeaning("방법 ", " way, method", entries);
            addMeaning("붙이다 ", " stick to", entries);
            addMeaning("비밀번호 ", " password", entries);
            addMeaning("비자 ", " visa", entries);
            addMeaning("생년월일 ", " birth date", entries);
            addMeaning("서명 ", " signature", entries);
            addMeaning("서점 ", " bookstore", entries);
            addMeaning("성명 ", " full name", entries);
            addMeaning("센터 ", " center", entries);
            addMeaning("소포 ", " parcel, package", entries);
            addMeaning("수령 ", " receive, accept", entries);
            addMeaning("신분증 ", " ID card", entries);
            addMeaning("신청서약 ", " request form", entries);
            addMeaning("여권 ", " passport", entries);
            addMeaning("여름휴가 ", " summer vacation", entries);
            addMeaning("여행사 ", " travel agency", entries);
            addMeaning("연장하다 ", " to extend, extension", entries);
            addMeaning("예약하다 ", " to make a reservation", entries);
            addMeaning("외국인등록증 ", " ARC card", entries);
            addMeaning("우체통 ", " mailbox", entries);
            addMeaning("우표 ", " stamp", entries);
            addMeaning("주민 등록 번호 ", " social security number", entries);
            addMeaning("출입국관리사무실 ", " immigration office", entries);
            addMeaning("표 ", " ticket", entries);
            addMeaning("현금 카드 ", " debit card", entries);
            addMeaning("후 ", " after", entries);
            addMeaning("돈을 찾다 ", " to withdraw money", entries);
            addMeaning("비자를 연장하다 ", " to extend a visa", entries);
            addMeaning("통장을 만들다 ", " make a passbook", entries);
            addMeaning("(편지/소포)를 보내다 ", " receive a letter/package", entries);
        }

        // Lesson 18, 72 calls, about body parts, clinics and injuries. A run of phrase rows, from
        // 감기에 걸리다 to 담배를 피우다, sits in the middle, and single words from 들어가다 to 바르다 follow it. The
        // displayed order comes only from the order of these calls.
        if (lesson.equals("18- 집에 가서 푹 쉬세요")) {
            getSupportActionBar().setTitle("집에 가서 푹 쉬세요");
            addMeaning("감다 ", " to wrap (a bandage),close (one\u2019s eyes)", entries);
            addMeaning("귀 ", " ear", entries);
            addMeaning("기침 ", " cough", entries);
            addMeaning("내과 ", " internal medicine department", entries);
            addMeaning("냉면 ", " cold noodles", entries);
            addMeaning("너무 ", " too, overly, so, very", entries);
            addMeaning("넘어지다 ", " fall down", entries);
            addMeaning("눈 ", " eyes", entries);
            addMeaning("눈병 ", " eye infection", entries);
            addMeaning("늦다 ", " late", entries);
            addMeaning("다리 ", " leg", entries);
            addMeaning("다치다 ", " get hurt", entries);
            addMeaning("동안 ", " during", entries);
            addMeaning("두통 ", " headache, migraine", entries);
            addMeaning("드리다 ", " give, offer", entries);
            addMeaning("발 ", " foot", entries);
            addMeaning("밴드 ", " bandage", entries);
            addMeaning("버리다 ", " throw away", entries);
            addMeaning("부러지다 ", " break, fracture", entries);
            addMeaning("불다 ", " blow, breathe", entries);
            addMeaning("붕대 ", " bandage", entries);
            addMeaning("비타민 ", " vitamin", entries);
            addMeaning("뼈 ", " bone", entries);
            addMeaning("산부인과 ", " BGYN", entries);
            addMeaning("상처 ", " wound", entries);
            addMeaning("생활 ", " life", entries);
            addMeaning("설사 ", " diarrhea", entries);
            addMeaning("소아청소년과 ", " pediatrics", entries);
            addMeaning("손 ", " hand", entries);
            addMeaning("식후 ", " after meal", entries);
            addMeaning("심하다 ", " heavy, severe", entries);
            addMeaning("씻다 ", " wash, rinse", entries);
            addMeaning("안과 ", " ophthalmology", entries);
            addMeaning("어깨 ", " shoulder", entries);
            addMeaning("엑스레이 ", " x-ray", entries);
            addMeaning("연고 ", " ointment", entries);
            addMeaning("열 ", " fever, heat", entries);
            addMeaning("이 ", " tooth", entries);
            addMeaning("이마 ", " forehead", entries);
            addMeaning("이메일 ", " email", entries);
            addMeaning("입 ", " mouth", entries);
            addMeaning("정형외과 ", " orthopedics", entries);
            addMeaning("주일 ", " week", entries);
            addMeaning("주차하다 ", " to park", entries);
            addMeaning("처방전 ", " prescription", entries);
            addMeaning("치과 ", " dentist", entries);
            addMeaning("코 ", " nose", entries);
            addMeaning("팥빙수 ", " red bean bingsoo", entries);
            addMeaning("푹 ", " deeply (sleep)", entries);
            addMeaning("한꺼번에 ", " all at once", entries);
            addMeaning("휴대전화 ", " cellphone", entries);
            addMeaning("힘들다 ", " difficult, strenuous,troublesome", entries);
            addMeaning("감기에 걸리다 ", " catch a cold", entries);
            addMeaning("배탈이 나다 ", " have an upset stomach", entries);
            addMeaning("열이 나다 ", " have a fever", entries);
            addMeaning("피가 나다 ", " to bleed", entries);
            addMeaning("멍이 들다 ", " to get bruised", entries);
            addMeaning("안약을 넣다 ", " put in eyedrops", entries);
            addMeaning("주사를 맞다 ", " to get a shot", entries);
            addMeaning("밴드를 붙이다 ", " put on a bandage,bandaid", entries);
            addMeaning("연고를 바르다 ", " apply ointment", entries);
            addMeaning("아기를 낳다 ", " give birth to a baby", entries);
            addMeaning("담배를 피우다 ", " to smoke", entries);
            addMeaning("들어가다 ", " go in", entries);
            addMeaning("떠들다 ", " chat", entries);
            addMeaning("뛰다 ", " run", entries);
            addMeaning("만지다 ", " touch", entries);
            addMeaning("먼저 ", " first", entries);
            addMeaning("목 ", " throat, neck", entries);
            addMeaning("무릎 ", " knee", entries);
            addMeaning("무리하다 ", " to overdo oneself", entries);
            addMeaning("바르다 ", " put on", entries);
        }

        // Lesson 19, 33 calls, about holidays and customs. The last ten rows are verb phrases such
        // as 성묘를 하다 and 한복을 입다. One of them, 세배를 하다, writes its apostrophe as a literal character
        // rather than an escape.
        if (lesson.equals("19- 어른들께 세배를 해요")) {
            getSupportActionBar().setTitle("어른들께 세배를 해요");
            addMeaning("계절 ", " season", entries);
            addMeaning("공연 ", " performance", entries);
            addMeaning("기대되다 ", " looking forward to", entries);
            addMeaning("꿀 ", " honey", entries);
            addMeaning("나가다 ", " go out", entries);
            addMeaning("단오 ", " Holiday of the 5th day of the 5th month on the lunar calendar", entries);
            addMeaning("명절 ", " holiday", entries);
            addMeaning("모이다 ", " gather, get together", entries);
            addMeaning("보름달 ", " full moon", entries);
            addMeaning("생활용품 ", " everyday, house-ware products", entries);
            addMeaning("설날 ", " Lunar new year", entries);
            addMeaning("송편 ", " halfmoon rice cake", entries);
            addMeaning("식용유 ", " cooking oil", entries);
            addMeaning("연락하다 ", " get in touch with", entries);
            addMeaning("윷놀이 ", " yunnori", entries);
            addMeaning("음력 ", " lunar calendar", entries);
            addMeaning("조심하다 ", " be careful", entries);
            addMeaning("졸업 ", " graduation", entries);
            addMeaning("준비하다 ", " prepare", entries);
            addMeaning("친척 ", " relatives", entries);
            addMeaning("한과 ", " korean snacks", entries);
            addMeaning("한우 ", " korean beef", entries);
            addMeaning("홍삼 ", " red ginseng", entries);
            addMeaning("성묘를 하다 ", " visit a grave", entries);
            addMeaning("세배를 하다 ", " New Year’s bows", entries);
            addMeaning("소원을 빌다 ", " make a wish", entries);
            addMeaning("송편을 빚다 ", " make stued rice cakes", entries);
            addMeaning("차례를 지내다 ", " memorial service", entries);
            addMeaning("그네를 타다 ", " play on the swings", entries);
            addMeaning("씨름을 하다 ", " wrestle", entries);
            addMeaning("초대를 받다 ", " receive an invite", entries);
            addMeaning("윷놀이를 하다 ", " play yunnori", entries);
            addMeaning("한복을 입다 ", " wear a hanbok", entries);
        }

        // Same text for setTitle as lesson 10; the two review lessons are told apart only by their keys.
        if (lesson.equals("20- 종합 연습")) {
            getSupportActionBar().setTitle("종합 연습");
            // Lesson 20, 21 calls. Words such as 늦다, 크다 and 조용하다 repeat earlier lessons, with
            // meaning text that may differ from those rows.
            addMeaning("계속 ", " continuously", entries);
            addMeaning("기분 ", " feeling, mood, frame of mind", entries);
            addMeaning("깨끗하다 ", " to be clean", entries);
            addMeaning("늦다 ", " to be late", entries);
            addMeaning("다시 ", " again", entries);
            addMeaning("더 ", " more", entries);
            addMeaning("도착하다 ", " to arrive", entries);
            addMeaning("돕다 ", " help", entries);
            addMeaning("크다 ", " to be big", entries);
            addMeaning("모레 ", " the day after tomorrow", entries);
            addMeaning("목소리 ", " voice", entries);
            addMeaning("문화 ", " culture", entries);
            addMeaning("아직 ", " not yet, still", entries);
            addMeaning("요즘 ", " these days, lately", entries);
            addMeaning("입학하다 ", " Enter a school", entries);
            addMeaning("자주 ", " often, frequently", entries);
            addMeaning("전자 ", " electronic", entries);
            addMeaning("조용하다 ", " be quiet", entries);
            addMeaning("초등학교 ", " elementary school", entries);
            addMeaning("특히 ", " in particular, especially", entries);
            // After this block the if chain ends and loadItems returns. entries then holds every
            // row of the matched block, or none, when onCreate goes on to build listAdapter.
            addMeaning("체격이 좋다 ", " to be built well", entries);
        }
    }

}
