/*
 * Shows a searchable vocabulary list for one lesson, picked by the string extra "newkiipmeaning2"
 * on the intent that started the activity. onCreate sets the layout, then calls loadMeanings. That
 * method compares the extra with each lesson key, sets the action bar title and passes every
 * Korean word and English meaning of the matching lesson to MeaningHelper.addMeaning along with
 * the meanings list. The list backs a MeaningAdapter, which a MoPubRecyclerAdapter wraps to mix
 * native ads into the rows. The search field from onCreateOptionsMenu sends each text change to
 * the adapter's filter, and onDestroy releases the wrapper.
 */
package com.pelralin.kiranchhetri.koreankiipbook.newmeaning;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.vocab.meaning.list.adapter.MeaningAdapter;
import app.vocab.meaning.list.adapter.MeaningItem;
import shared.util.MeaningHelper;

import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.MoPubRecyclerAdapter;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.ViewBinder;
import com.pelralin.kiranchhetri.koreankiipbook.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Keeps its shared state in two public fields. loadMeanings assigns meanings, onCreate builds
 * meaningAdapter from that list, and the search listener made in onCreateOptionsMenu reads
 * meaningAdapter whenever the query text changes. Android runs onCreate before it asks for the
 * options menu, so the adapter is set before any query can arrive. The RecyclerView is not kept in
 * a field. onCreate and onDestroy each find it by R.id.recyclerView, so both rely on the
 * meaninglistview layout holding that id.
 */
public class newkiipmeaningview2 extends AppCompatActivity{

    //list of meanings
    public List<MeaningItem> meanings;
    //adapter for the recyclerview
    public MeaningAdapter meaningAdapter;






    /**
     * Runs when the activity is being torn down. It finds the RecyclerView again through
     * findViewById and casts its current adapter to MoPubRecyclerAdapter. The cast only holds
     * because onCreate set the ad wrapper as the adapter after first setting the plain
     * MeaningAdapter. If that second setAdapter call were removed, getAdapter would return the
     * MeaningAdapter and the cast would throw ClassCastException here. If the layout had no view
     * with id recyclerView, findViewById would return null and getAdapter would throw
     * NullPointerException.
     */
    @Override
    public void onDestroy() {
        // The ad-wrapping adapter lets go of its ads and of this activity.
        ((MoPubRecyclerAdapter) ((RecyclerView) findViewById(R.id.recyclerView)).getAdapter()).destroy();
        // Android requires an onDestroy override to call through to super.onDestroy, or it throws
        // SuperNotCalledException. Here that call comes after the ad wrapper has been destroyed.
        super.onDestroy();
    }

    /**
     * Builds the screen in a fixed order: layout, then data, then list wiring, then ads. The data
     * must come before the adapter because the MeaningAdapter constructor receives the meanings
     * field as it stands at that moment, and before loadMeanings runs that field is still null.
     * The plain adapter is set on the RecyclerView first. The MoPub wrapper built around it then
     * replaces it as the view's adapter, and onDestroy expects to find the wrapper there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException when an onCreate override skips super.onCreate.
        // AppCompatActivity also does its own setup in this call, which comes before any use of
        // the support action bar in loadMeanings.
        super.onCreate(savedInstanceState);

        // The layout must be set before the RecyclerView lookup, because findViewById searches the
        // view tree installed here. If meaninglistview had no view with id recyclerView, the
        // lookup would return null and the setHasFixedSize call would throw NullPointerException.
        setContentView(R.layout.meaninglistview);

        //to add meaning
        loadMeanings();

        // recylerview for meaninglist
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Tells RecyclerView that changes to the adapter's contents never change the
        // RecyclerView's own size. Inserted, removed or filtered rows can then be laid out without
        // re-measuring the parent. The list's height comes from the layout, not from how many rows
        // the lesson or the current search leaves.
        recyclerView.setHasFixedSize(true);
        // Vertical orientation with reverseLayout set to false puts the adapter's first position
        // at the top and later positions below it. Rows therefore appear in the order the adapter
        // reports them, ads included once the wrapper is attached.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        //instance meaning adapter
        meaningAdapter = new MeaningAdapter(meanings);

        // The layout manager is attached once, before any adapter. When the adapter is swapped for
        // the MoPub wrapper, this same vertical manager goes on laying out both the word rows and
        // the ad rows.
        recyclerView.setLayoutManager(linearLayoutManager);
        // This plain adapter stays on the view only until the MoPub wrapper replaces it further
        // down. The MeaningAdapter object itself stays in use: the wrapper is built around it, and
        // the search listener filters through the meaningAdapter field, not through the view's
        // adapter.
        recyclerView.setAdapter(meaningAdapter);



        // MOPUB NATIVE 2 LISTITEM ADS
        MoPubRecyclerAdapter moPubRecyclerAdapter= new MoPubRecyclerAdapter(this,meaningAdapter);
        // Describes how a MoPub static native ad is drawn. The ViewBinder maps each ad part
        // (title, text, main image, icon, call-to-action button, privacy icon and sponsored label)
        // to a view id. These ids have to belong to the mopubitem layout, since that is the layout
        // the binder is built for and the views are looked up in.
        MoPubStaticNativeAdRenderer rendered = new MoPubStaticNativeAdRenderer(
                new ViewBinder.Builder(R.layout.mopubitem)
                        .titleId(R.id.mopub_native_ad_title)
                        .textId(R.id.mopub_native_ad_text)
                        .mainImageId(R.id.mopub_native_ad_main_imageview)
                        .iconImageId(R.id.mopub_native_ad_icon)
                        .callToActionId(R.id.mopub_native_ad_cta)
                        .privacyInformationIconImageId(R.id.mopub_native_ad_privacy)
                        .sponsoredTextId(R.id.mopub_ad_sponsored_label)
                        .build()
        );

        // Registering the renderer lets the wrapper turn MoPub static native ads into item views.
        // The wrapper chooses among its registered renderers by asking each whether it supports
        // the ad it received. The Facebook renderer registered on this same wrapper below covers a
        // second kind of ad in the same way.
        moPubRecyclerAdapter.registerAdRenderer(rendered);

        // RecyclerView holds one adapter at a time, so this call detaches the plain MeaningAdapter
        // and attaches the wrapper. The wrapper forwards word rows to meaningAdapter and adds ad
        // positions of its own. From here on, getAdapter on this view returns the
        // MoPubRecyclerAdapter, which is the type onDestroy casts to.
        recyclerView.setAdapter(moPubRecyclerAdapter);

        // Starts ad requests for the ad unit id stored in the mopub_nativ string resource. The id
        // lives in resources, so pointing the list at another ad unit means editing that resource,
        // not this call.
        moPubRecyclerAdapter.loadAds(getResources().getString(R.string.mopub_nativ));
        // FACEBOOK NATIVE LIST ITEM ADS
        FacebookAdRenderer facebookAdRenderer = new FacebookAdRenderer(
                new FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.facebooknativ)
                        .titleId(R.id.native_ad_title)
                        .textId(R.id.native_ad_body)
                        .mediaViewId(R.id.native_ad_media)
                        .adIconViewId(R.id.native_ad_icon)
                        .adChoicesRelativeLayoutId(R.id.ad_choices_container)
                        .advertiserNameId(R.id.native_ad_sponsored_label)
                        .callToActionId(R.id.native_ad_call_to_action)
                        .build()
        );

        // Adds a second renderer for Facebook native ads, built from its own view binder. That
        // binder maps title, body, media view, ad icon, AdChoices container, advertiser name and
        // call to action to ids in the facebooknativ layout, which is separate from the MoPub
        // layout used above.
        moPubRecyclerAdapter.registerAdRenderer(facebookAdRenderer);






    }






    /**
     * Handles taps on action bar items. Only the home item is handled here. Every other id goes to
     * the superclass, and its result is returned unchanged.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // getItemId gives the id of the tapped item. For the Up arrow in the action bar this is
        // the framework id android.R.id.home, not an id from this app's R class.
        int id = menuItem.getItemId();
        // The comparison uses the framework's android.R.id.home, so it matches the action bar's
        // home or Up button. It matches no item whose id is declared in this app's own menu
        // resources.
        if(id==android.R.id.home){
            // getOnBackPressedDispatcher().onBackPressed() runs only for the home button, and no other menu item reaches it.
            getOnBackPressedDispatcher().onBackPressed();
            // Returning true marks the tap as consumed, so the superclass is not asked to handle
            // the home item as well.
            return true;
        }
        // Any other item falls through to the superclass, including the search item if it is ever
        // delivered here. This keeps the default handling for items this method does not
        // recognise.
        return super.onOptionsItemSelected(menuItem);
    }


    // to add search bar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.menu into the menu Android passes in. That resource must contain an item
        // with id action_search, because the next lookup depends on it.
        getMenuInflater().inflate(R.menu.menu,menu);
        // findItem returns null if no item has id action_search, and the getActionView call that
        // follows would then throw NullPointerException.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The cast succeeds only if the item's action view is an
        // androidx.appcompat.widget.SearchView, the class imported here. A platform
        // android.widget.SearchView or any other view type would throw ClassCastException.
        SearchView searchView =(SearchView) searchItem.getActionView();
        // IME_ACTION_DONE makes the soft keyboard show a Done action for this field instead of the
        // SearchView's default search action.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The listener filters while the user types, not on submit. Each text change goes to
        // meaningAdapter's filter, and the submit callback does nothing of its own.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false tells SearchView the listener did not handle the submit, so
                // SearchView applies its default handling. Matching has already happened as the
                // text was typed.
                return false;
            }

            // SearchView calls this on every edit of the query, including deletions. It passes the
            // full current text, so clearing the field arrives as an empty string.
            @Override
            public boolean onQueryTextChange(String s) {
                // Passes that whole current text to the filter object held by meaningAdapter. It
                // goes through the unwrapped adapter built in onCreate, not the MoPub wrapper on
                // the RecyclerView. The meaningAdapter field is set in onCreate, before this
                // listener can run.
                meaningAdapter.filter.filter(s);
                // False tells SearchView the listener did not fully handle the change, so
                // SearchView keeps its default behaviour for text changes.
                return false;
            }
        });
        // Returning true makes Android show the inflated menu. Returning false would hide it,
        // search item included.
        return true;

    }


    //to load all data of newkiipmeaning to the meaning list
    public final void loadMeanings() {
        // A new list is created on each call, so calling loadMeanings again replaces the field
        // rather than adding to the old list. The adapter built in onCreate was given whichever
        // list reference the field held at that time.
        meanings = new ArrayList< >();

        // getIntent returns the intent that started this activity, so the lesson choice comes from
        // the launch, not from anything the user does on this screen.
        Intent intent = getIntent();
        // The value must be exactly one of the lesson key strings below. If the launching intent
        // has no string extra under this name, getStringExtra returns null and the first
        // lesson.equals call throws NullPointerException inside onCreate, before any adapter is
        // set. Example: the extra "2과 - 가족" fails the lesson 1 comparison, matches the lesson 2
        // comparison and fails all the others.
        String lesson = intent.getStringExtra("newkiipmeaning2");

        // Every lesson block is a plain if, not an else-if, but the keys are distinct exact
        // strings, so at most one block runs. If no key matches, meanings stays empty, getSupportActionBar() is
        // never called, and the list holds no word rows.
        if(lesson.equals("1과 - 한국의 상징")){
            // getSupportActionBar() is fetched inside each block, so it is only called when a lesson key matches.
            ActionBar actionBar = getSupportActionBar();
            // Objects.requireNonNull throws NullPointerException if getSupportActionBar() gives null, before any
            // entry of this lesson is added. The string passed to setTitle is the lesson key without its
            // "1과 - " prefix.
            Objects.requireNonNull(actionBar).setTitle("한국의 상징");

            // Each call passes the Korean word first, its English meaning second and the meanings
            // list third. All entries of the matched lesson go into the list that onCreate gives
            // to MeaningAdapter right after loadMeanings returns. This block makes 72 calls, in
            // the order written. Most word strings end with a space, and loadMeanings passes every
            // string exactly as typed without trimming.
            MeaningHelper.addMeaning("상징 ","symbol, emblem",meanings);
            MeaningHelper.addMeaning("국가명 ","name of a country",meanings);
            MeaningHelper.addMeaning("공식 국가명 ","official name of a country",meanings);
            MeaningHelper.addMeaning("대한민국을 상징하는 ","symbolizing Korea (flower, song, etc)",meanings);
            MeaningHelper.addMeaning("국기 ","national flag",meanings);
            MeaningHelper.addMeaning("국화  ","chrysanthemum, national flower",meanings);
            MeaningHelper.addMeaning("학습목표 ","learning objective",meanings);
            MeaningHelper.addMeaning("명칭 ","name, title, designation",meanings);
            MeaningHelper.addMeaning("태극기 ","Name of Korea's national flag",meanings);
            MeaningHelper.addMeaning("흰색 바탕 ","white background",meanings);
            MeaningHelper.addMeaning("태극 ","yin-yang, taiji sign",meanings);
            MeaningHelper.addMeaning("태극 문양 ","yin-yang symbol (on Korean flag)",meanings);
            MeaningHelper.addMeaning("모서리 ","corner",meanings);
            MeaningHelper.addMeaning("검은색의 ","black colored",meanings);
            MeaningHelper.addMeaning("화합 ","harmony, concord",meanings);
            MeaningHelper.addMeaning("괘 ","a trigram (4 triagrams on Korean flag's corners)",meanings);
            MeaningHelper.addMeaning("권위 ","authority",meanings);
            MeaningHelper.addMeaning("밝음과 순수 ","brightness and purity (of white color on Korean flag)",meanings);
            MeaningHelper.addMeaning("훈장 ","medal",meanings);
            MeaningHelper.addMeaning("평화 ","peace",meanings);
            MeaningHelper.addMeaning("발음기관 ","vocal organs",meanings);
            MeaningHelper.addMeaning("존귀 ","nobility (of red color on yin-yang of Korean flag)",meanings);
            MeaningHelper.addMeaning("훈민정음 ","Korean script",meanings);
            MeaningHelper.addMeaning("희망 ","hope, wish, desire (of blue color on yin-yang of Korean flag)",meanings);
            MeaningHelper.addMeaning("조화로운 우주 ","harmonious universe",meanings);
            MeaningHelper.addMeaning("주변에 있는 ","in the surroundings",meanings);
            MeaningHelper.addMeaning("건곤감리 names ","of four trigrams of Korean flag",meanings);
            MeaningHelper.addMeaning("자연의 조화를 강조한다 ","stresses the harmony with nature",meanings);
            MeaningHelper.addMeaning("고려하다 ","consider; take into account/consideration; take account of",meanings);
            MeaningHelper.addMeaning("국경일 ","national holiday",meanings);
            MeaningHelper.addMeaning("국가 기념일 ","National Foundation Day",meanings);
            MeaningHelper.addMeaning("자신의 집 ","own house",meanings);
            MeaningHelper.addMeaning("창가 ","window (창문)",meanings);
            MeaningHelper.addMeaning("국가 "," Nation, national anthem",meanings);
            MeaningHelper.addMeaning("애국가 ","Korean National Anthem",meanings);
            MeaningHelper.addMeaning("약 100여년 ","some / approximately 100 years",meanings);
            MeaningHelper.addMeaning("전체 ","the whole",meanings);
            MeaningHelper.addMeaning("절 ","verse, a line of a poem",meanings);
            MeaningHelper.addMeaning("~로 구성되다 ","to be composed of, consist of",meanings);
            MeaningHelper.addMeaning("경례 ","salute",meanings);
            MeaningHelper.addMeaning("가슴에 대고 ","put hand on chest and",meanings);
            MeaningHelper.addMeaning("정의롭다 ","righteous",meanings);
            MeaningHelper.addMeaning("영광 ","honor, glory",meanings);
            MeaningHelper.addMeaning("충성 ","fidelity, loyalty, allegiance, be loyal, be devoted",meanings);
            MeaningHelper.addMeaning("굳게 ","strongly, firmly",meanings);
            MeaningHelper.addMeaning("다짐하다 ","promise, resolution, pledge, promise, make a promise, resolve, make a resolution, pledge",meanings);
            MeaningHelper.addMeaning("맹세 ","vow, pledge, oath, swear, vow, pledge",meanings);
            MeaningHelper.addMeaning("문맹 ","illiterate",meanings);
            MeaningHelper.addMeaning("영원히 ","forever, eternally, permanently, for good[ever eternity]",meanings);
            MeaningHelper.addMeaning("피다 ","bloom, blossom",meanings);
            MeaningHelper.addMeaning("실제로 ","really, actually, in reality, in effect, in practice",meanings);
            MeaningHelper.addMeaning("꽃송이 ","flower (unit of a flower)",meanings);
            MeaningHelper.addMeaning("활짝 핀 모양 ","fully (widely) bloomed",meanings);
            MeaningHelper.addMeaning("활용하다 ","practice, utilize",meanings);
            MeaningHelper.addMeaning("국가 문장 ","country's coat of arms",meanings);
            MeaningHelper.addMeaning("문자 ","letter, character",meanings);
            MeaningHelper.addMeaning("발음 기관 ","speaking motor/organ",meanings);
            MeaningHelper.addMeaning("요소 ","element",meanings);
            MeaningHelper.addMeaning("결합하다 ","combine",meanings);
            MeaningHelper.addMeaning("익히다  ","master, become proficient, familiarize oneself with , acquaint oneself with, become familiar with",meanings);
            MeaningHelper.addMeaning("정신  ","mind, spirit, soul , consciousness",meanings);
            MeaningHelper.addMeaning("이어받아  ","inherit, succeed, take over, follow",meanings);
            MeaningHelper.addMeaning("문맹퇴치 ","eradication of illeteracy",meanings);
            MeaningHelper.addMeaning("공 ","contribution. eg: 가장 공이 큰 사람",meanings);
            MeaningHelper.addMeaning("상 ","award, prize",meanings);
            MeaningHelper.addMeaning("정하다 ","decide, determine, fix",meanings);
            // Some meaning strings, like this one and several after it, are Korean text with
            // digits rather than English glosses. addMeaning receives them as plain strings, and
            // loadMeanings neither parses nor formats any number inside them.
            MeaningHelper.addMeaning("삼일절 ","1991년3월 1일에 독립만세 운동을 기념한 날",meanings);
            MeaningHelper.addMeaning("현충일 ","6월6일 Hero's day (국가를 위한 자신의 목숨을 바친 순군 날)",meanings);
            MeaningHelper.addMeaning("제헌절 ","1948 7월 17일 Constitution Day",meanings);
            MeaningHelper.addMeaning("광복절 ","8월 15일 Korean Independence Day",meanings);
            MeaningHelper.addMeaning("개천절 ","10월 3일 National Foundation Day",meanings);
            // Last entry of lesson 1. Control still moves on to the lesson 2 comparison and every
            // later one. Each of those returns false once this key matched, so no other title or
            // entries are added.
            MeaningHelper.addMeaning("한글날 ","10월 9일 Hangul Day",meanings);
        }

        // Lesson 2 key. As in every block, the key must match exactly and the title passed to setTitle is
        // the part after the dash.
        if(lesson.equals("2과 - 가족")){
            ActionBar actionBar = getSupportActionBar();
            // setTitle puts this text in the support action bar in place of the activity's label.
            // It changes only the bar, not the list. Every lesson block opens with the same three
            // steps, fetching the action bar, requiring it to be non-null and setting the title,
            // and each block does so before its first addMeaning call.
            Objects.requireNonNull(actionBar).setTitle("가족");

            // Lesson 2 makes 79 addMeaning calls. Two word strings occur twice in it with
            // different meanings. loadMeanings passes each occurrence through as its own call
            // without checking for repeats.
            MeaningHelper.addMeaning("호칭 ","name, title",meanings);
            MeaningHelper.addMeaning("형태 ","shape, form, structure",meanings);
            MeaningHelper.addMeaning("주로 ","mostly, mainly, principally",meanings);
            MeaningHelper.addMeaning("전후에 ","around; before and after",meanings);
            MeaningHelper.addMeaning("장남 ","the first son",meanings);
            MeaningHelper.addMeaning("간섭받다 ","overmanagement, interference by someone",meanings);
            MeaningHelper.addMeaning("점차 ","gradually",meanings);
            MeaningHelper.addMeaning("핵가족 ","nuclear family",meanings);
            MeaningHelper.addMeaning("홀로 ","alone, by oneself, on one's own, single-handed",meanings);
            MeaningHelper.addMeaning("여기다 ","regard (친구라고 여겼다)",meanings);
            MeaningHelper.addMeaning("연령 ","age",meanings);
            MeaningHelper.addMeaning("대체로 ","generally",meanings);
            MeaningHelper.addMeaning("신랑 ","groom",meanings);
            MeaningHelper.addMeaning("조부모 ","grandparents",meanings);
            MeaningHelper.addMeaning("사업화 ","industrialization",meanings);
            // Same word string as an earlier call in this block, with a different English meaning.
            // Whether the list ends up with two rows for this word or one is decided inside
            // MeaningHelper.addMeaning, not by loadMeanings.
            MeaningHelper.addMeaning("간섭받다 ","be interfered by someone (in life), overmanaged",meanings);
            MeaningHelper.addMeaning("~일지라도 ","even if, albeit (장남일지라도 부모와)",meanings);
            MeaningHelper.addMeaning("예측되다 ","be predicted",meanings);
            MeaningHelper.addMeaning("비율 ","ratio",meanings);
            MeaningHelper.addMeaning("1인 가구 ","one-person family",meanings);
            MeaningHelper.addMeaning("혼인 ","marriage",meanings);
            MeaningHelper.addMeaning("맺어진 ","formed",meanings);
            MeaningHelper.addMeaning("지인 ","acquaintance",meanings);
            MeaningHelper.addMeaning("장모님 ","mother-in-law (used by man)",meanings);
            MeaningHelper.addMeaning("장인어른 ","father-in-law (used by man)",meanings);
            MeaningHelper.addMeaning("시부모 ","parents-in-law (used by woman)",meanings);
            MeaningHelper.addMeaning("며느리 ","daughter-in-law",meanings);
            MeaningHelper.addMeaning("친족 ","relatives",meanings);
            MeaningHelper.addMeaning("장가간다 ","to marry (a woman)(used by men)",meanings);
            MeaningHelper.addMeaning("시집간다 ","to marry (a man)(used by women)",meanings);
            MeaningHelper.addMeaning("새아가 ","daughter-in-law before having a child (used by parents-in-law)",meanings);
            MeaningHelper.addMeaning("어멈아 ","daughter-in-law after having a child (used by parents-in-law)",meanings);
            MeaningHelper.addMeaning("애비야 ","son after he has a child (called by parents)",meanings);
            MeaningHelper.addMeaning("형님 ","husband's older sister",meanings);
            MeaningHelper.addMeaning("아가씨 ","husband's younger sister",meanings);
            MeaningHelper.addMeaning("아주버님 ","husband's older brother",meanings);
            MeaningHelper.addMeaning("서방님 ","husband's married younger brother",meanings);
            MeaningHelper.addMeaning("도련님 ","husband's unmarried younger brother",meanings);
            MeaningHelper.addMeaning("처형 ","wife's older sister",meanings);
            MeaningHelper.addMeaning("처제 ","wife's younger sister",meanings);
            MeaningHelper.addMeaning("처남 ","wife's younger brother",meanings);
            // Another repeated word string within lesson 2; the earlier call gave only one of the
            // senses listed here. A word repeated across lessons never reaches one list, because
            // only one lesson block runs per call. A word repeated inside one block does reach
            // addMeaning twice.
            MeaningHelper.addMeaning("형님 ","older brother; wife's older brother; husband's older sister",meanings);
            MeaningHelper.addMeaning("촌수 ","degree of relationship",meanings);
            MeaningHelper.addMeaning("고종사촌 ","father's sister's child",meanings);
            MeaningHelper.addMeaning("친사촌 ","father's brother's child",meanings);
            MeaningHelper.addMeaning("이종사촌 ","mother's sister's child",meanings);
            MeaningHelper.addMeaning("외사촌 ","mother's brother's child",meanings);
            MeaningHelper.addMeaning("간 ","relation",meanings);
            MeaningHelper.addMeaning("이루어지다 ","to be realized, taken place",meanings);
            MeaningHelper.addMeaning("따로 ","separately",meanings);
            MeaningHelper.addMeaning("부모님을 모시고 살다 ","to live with and support one's parents",meanings);
            MeaningHelper.addMeaning("여러세대 ","several generations",meanings);
            MeaningHelper.addMeaning("산업화 ","industrialization",meanings);
            MeaningHelper.addMeaning("사위 ","son-in-law",meanings);
            MeaningHelper.addMeaning("표신하다 ","to express, indicate",meanings);
            MeaningHelper.addMeaning("형제자매 ","brothers and sisters",meanings);
            MeaningHelper.addMeaning("동일하다 ","same, identical",meanings);
            MeaningHelper.addMeaning("따지다 ","to calculate",meanings);
            MeaningHelper.addMeaning("표현 ","expression",meanings);
            MeaningHelper.addMeaning("한상 ","a table",meanings);
            MeaningHelper.addMeaning("식구 ","family member",meanings);
            MeaningHelper.addMeaning("외할아버지  ","mother's father",meanings);
            MeaningHelper.addMeaning("할머니  ","grandmother",meanings);
            MeaningHelper.addMeaning("할아버지  ","grandfather",meanings);
            MeaningHelper.addMeaning("형  ","older brother (men)",meanings);
            MeaningHelper.addMeaning("나  ","I",meanings);
            MeaningHelper.addMeaning("남동생  ","younger brother",meanings);
            MeaningHelper.addMeaning("누나  ","older sister (men)",meanings);
            MeaningHelper.addMeaning("부모님  ","parents",meanings);
            MeaningHelper.addMeaning("아버지 (아빠)  ","father (dad)",meanings);
            MeaningHelper.addMeaning("어머니 (엄마)  ","mother (mom)",meanings);
            MeaningHelper.addMeaning("언니  ","older sister (woman)",meanings);
            MeaningHelper.addMeaning("여동생  ","younger sister",meanings);
            MeaningHelper.addMeaning("오빠  ","older brother (woman)",meanings);
            MeaningHelper.addMeaning("유대관계 ","bond, relationship, link",meanings);
            MeaningHelper.addMeaning("제삿날 ","the anniversary of someone's death",meanings);
            MeaningHelper.addMeaning("유교 ","Confucianism",meanings);
            MeaningHelper.addMeaning("효 사상 ","the thought of filial piety",meanings);
            MeaningHelper.addMeaning("양성평등 ","gender equality",meanings);
        }

        // This key has two spaces after the dash. String.equals compares every character, so an
        // extra of "3과 - 일터" with a single space matches no block and leaves the list without word
        // rows. The title passed to setTitle has no prefix and no leading spaces.
        if(lesson.equals("3과 -  일터")){
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setTitle("일터");

            // Lesson 3 makes 85 addMeaning calls. Four word strings occur twice in it, each time
            // with a different meaning: 양육, 이어지다, 적용되다 and 선호하다. Each repeat is a separate call,
            // like any other entry.
            MeaningHelper.addMeaning("시기를 앞두다 ","have time ahead",meanings);
            MeaningHelper.addMeaning("수시로 ","frequently",meanings);
            MeaningHelper.addMeaning("격차 ","gap, difference",meanings);
            MeaningHelper.addMeaning("양육 ","nurture, raise",meanings);
            MeaningHelper.addMeaning("어려움을 겪다 ","face difficulty",meanings);
            MeaningHelper.addMeaning("~를 중시하다 ","emphasis on, stress on",meanings);
            MeaningHelper.addMeaning("친밀 ","closeness, intimacy",meanings);
            MeaningHelper.addMeaning("맞벌이 부부 ","duel-income couple",meanings);
            MeaningHelper.addMeaning("관공서 ","public office",meanings);
            MeaningHelper.addMeaning("야근"," working late",meanings);
            MeaningHelper.addMeaning("적용되다 ","to be applicable",meanings);
            MeaningHelper.addMeaning("일부 직장 ","one's work, job",meanings);
            MeaningHelper.addMeaning("풀다 ","loosen up, relax",meanings);
            MeaningHelper.addMeaning("이어지다 ","to continue, go on",meanings);
            MeaningHelper.addMeaning("여가 생활 ","leisure life",meanings);
            MeaningHelper.addMeaning("무더운 ","hot and humid",meanings);
            MeaningHelper.addMeaning("일터 ","workplace",meanings);
            MeaningHelper.addMeaning("선호하다 ","prefer",meanings);
            MeaningHelper.addMeaning("비하여 ","compared to",meanings);
            MeaningHelper.addMeaning("문제 풀기 ","problem solving",meanings);
            MeaningHelper.addMeaning("제도 ","system",meanings);
            MeaningHelper.addMeaning("취직하다 ","to find a job",meanings);
            MeaningHelper.addMeaning("는 편이다 ","to tend to",meanings);
            MeaningHelper.addMeaning("대략 ","about, around",meanings);
            MeaningHelper.addMeaning("은퇴하다 ","to retire",meanings);
            MeaningHelper.addMeaning("공무원 ","government worker",meanings);
            MeaningHelper.addMeaning("안정적이다 ","to be safe",meanings);
            MeaningHelper.addMeaning("뽑다 ","to select, recruit",meanings);
            MeaningHelper.addMeaning("인원수 ","number of employees",meanings);
            MeaningHelper.addMeaning("경쟁률 ","competition rate",meanings);
            MeaningHelper.addMeaning("대기업 ","large corporation, big company",meanings);
            MeaningHelper.addMeaning("봉급 ","salary, income",meanings);
            MeaningHelper.addMeaning("혜택 ","profits",meanings);
            MeaningHelper.addMeaning("선호하다 ","to prefer",meanings);
            MeaningHelper.addMeaning("다소 ","mostly",meanings);
            MeaningHelper.addMeaning("사업하다 ","to do business",meanings);
            MeaningHelper.addMeaning("무렵 ","about the time",meanings);
            MeaningHelper.addMeaning("대학 진학률 ","university enrollment ratio",meanings);
            MeaningHelper.addMeaning("진출 ","to advance, enter",meanings);
            MeaningHelper.addMeaning("활발해지다 ","to heat up",meanings);
            MeaningHelper.addMeaning("상당수 ","a considerable number",meanings);
            MeaningHelper.addMeaning("초반 ","early stage",meanings);
            MeaningHelper.addMeaning("중반 ","middle stage",meanings);
            MeaningHelper.addMeaning("출산 ","pregnancy, childbirth",meanings);
            MeaningHelper.addMeaning("양육 ","nurturing",meanings);
            MeaningHelper.addMeaning("인간관게 ","interpersonal relationships, human relationships",meanings);
            MeaningHelper.addMeaning("존댓말 ","honorifics",meanings);
            MeaningHelper.addMeaning("대리 ","deputy",meanings);
            MeaningHelper.addMeaning("직급 ","rank, position",meanings);
            MeaningHelper.addMeaning("출신 ","a native of; origin, affiliation",meanings);
            MeaningHelper.addMeaning("~끼리 ","group of (people, things)",meanings);
            MeaningHelper.addMeaning("가운데 ","the middle, the center",meanings);
            MeaningHelper.addMeaning("그렇다고 ","even though",meanings);
            MeaningHelper.addMeaning("직장인 ","office worker, staff",meanings);
            MeaningHelper.addMeaning("퇴근하다 ","get off work",meanings);
            MeaningHelper.addMeaning("주 5일제 ","5-day work week policy",meanings);
            MeaningHelper.addMeaning("적용되다 ","to be applied",meanings);
            MeaningHelper.addMeaning("찜질방 ","sauna",meanings);
            MeaningHelper.addMeaning("명절 ","national holiday",meanings);
            MeaningHelper.addMeaning("제외하다 ","to exclude",meanings);
            MeaningHelper.addMeaning("영업하다 ","to operate",meanings);
            MeaningHelper.addMeaning("내내 ","throughout",meanings);
            MeaningHelper.addMeaning("근무를 마치다 ","to finish work",meanings);
            MeaningHelper.addMeaning("자리를 옮기다 ","to move over",meanings);
            MeaningHelper.addMeaning("이어지다 ","to be extended",meanings);
            MeaningHelper.addMeaning("종교 활동 ","religious activities",meanings);
            MeaningHelper.addMeaning("휴가를 갖다 ","to take a vacation",meanings);
            MeaningHelper.addMeaning("해수욕장 ","beach",meanings);
            MeaningHelper.addMeaning("계곡 ","valley",meanings);
            MeaningHelper.addMeaning("계절별로 ","seasonally",meanings);
            MeaningHelper.addMeaning("취업난 ","unemployment crisis",meanings);
            MeaningHelper.addMeaning("은퇴 ","retirement",meanings);
            MeaningHelper.addMeaning("자아실현", " self-realization",meanings);
            MeaningHelper.addMeaning("사회 공헌 ","social contribution",meanings);
            MeaningHelper.addMeaning("공기업 ","public enterprise",meanings);
            MeaningHelper.addMeaning("임금 ","wages, pay",meanings);
            MeaningHelper.addMeaning("기혼 ","married",meanings);
            MeaningHelper.addMeaning("미혼 ","unmarried",meanings);
            MeaningHelper.addMeaning("경력 단절 ","career interruption",meanings);
            MeaningHelper.addMeaning("정책 ","policy",meanings);
            MeaningHelper.addMeaning("탄력적 ","flexible",meanings);
            MeaningHelper.addMeaning("교대 ","rotation, taking turns",meanings);
            MeaningHelper.addMeaning("추구 ","to pursue, chase",meanings);
            MeaningHelper.addMeaning("경향 ","tendency, trend",meanings);
            MeaningHelper.addMeaning("워라밸 ","work-life balance",meanings);
        }

        // Like lesson 3, this key has two spaces after the dash. The sender must supply both
        // spaces for this block to run, and the title set here drops them.
        if(lesson.equals("4과 -  교통과 통신")){
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setTitle("교통과 통신");

            // Lesson 4 makes 62 addMeaning calls. 횟수, 대다수 and 공공기관 each appear twice with
            // differing meanings, and each occurrence is its own call.
            MeaningHelper.addMeaning("교통수단 ","means of transportation",meanings);
            MeaningHelper.addMeaning("발달해 있다 ","develop",meanings);
            MeaningHelper.addMeaning("도로상 ","on the road",meanings);
            MeaningHelper.addMeaning("간격 ","space",meanings);
            MeaningHelper.addMeaning("일정하다 ","to fix, determine, set",meanings);
            MeaningHelper.addMeaning("장점 ","advantage",meanings);
            MeaningHelper.addMeaning("주의하다 ","caution, be careful",meanings);
            MeaningHelper.addMeaning("질높음 서비스 ","high quality service",meanings);
            MeaningHelper.addMeaning("횟수 ","number of trials / repetitions",meanings);
            MeaningHelper.addMeaning("주된 ","main, primary, chief",meanings);
            MeaningHelper.addMeaning("장치 ","equipment",meanings);
            MeaningHelper.addMeaning("대다수 ","majority, the mass of",meanings);
            MeaningHelper.addMeaning("공공기관 ","government office",meanings);
            MeaningHelper.addMeaning("보급 ","supply",meanings);
            MeaningHelper.addMeaning("소요 ","demand",meanings);
            MeaningHelper.addMeaning("사례 ","instance, example",meanings);
            MeaningHelper.addMeaning("통신망 ","communications network",meanings);
            MeaningHelper.addMeaning("정보 습득 ","getting information",meanings);
            MeaningHelper.addMeaning("채로 ","state, in a state of",meanings);
            MeaningHelper.addMeaning("이동하다 ","to move",meanings);
            MeaningHelper.addMeaning("시내버스 ","city bus",meanings);
            MeaningHelper.addMeaning("전광판 ","electronic display (at a bus stop)",meanings);
            MeaningHelper.addMeaning("대도시 ","big city",meanings);
            MeaningHelper.addMeaning("지하철 노선 ","subway line",meanings);
            MeaningHelper.addMeaning("부근 ","vacinity",meanings);
            MeaningHelper.addMeaning("갈아타다 ","to transfer",meanings);
            MeaningHelper.addMeaning("비교적 ","comparatively",meanings);
            MeaningHelper.addMeaning("운행거리 ","distance in service",meanings);
            MeaningHelper.addMeaning("정해지다 ","fixed",meanings);
            MeaningHelper.addMeaning("경로 ","course, route",meanings);
            MeaningHelper.addMeaning("기본요금 ","basic fare",meanings);
            MeaningHelper.addMeaning("부과되다 ","to be charged",meanings);
            MeaningHelper.addMeaning("모범택시 ","deluxe taxi",meanings);
            MeaningHelper.addMeaning("대형 택시 ","taxi van",meanings);
            MeaningHelper.addMeaning("시외버스 ","intercity bus",meanings);
            MeaningHelper.addMeaning("고속버스 ","express bus",meanings);
            MeaningHelper.addMeaning("환승제도 ","transfer system",meanings);
            MeaningHelper.addMeaning("단말기 ","card terminal",meanings);
            MeaningHelper.addMeaning("카드를 찍다 ","to swipe a card",meanings);
            MeaningHelper.addMeaning("횟수 ","number of...",meanings);
            MeaningHelper.addMeaning("장려 ","to encourage, promote, support",meanings);
            MeaningHelper.addMeaning("권장 ","to encourage, recommend, promote",meanings);
            MeaningHelper.addMeaning("혼잡 ","chaotic, crowded, congested, busy",meanings);
            MeaningHelper.addMeaning("특송 ","sending mail quickly",meanings);
            MeaningHelper.addMeaning("소화물 ","package, parcel",meanings);
            MeaningHelper.addMeaning("무선 ","wireless",meanings);
            MeaningHelper.addMeaning("플랫폼 ","platform",meanings);
            MeaningHelper.addMeaning("활성화 ","activation",meanings);
            MeaningHelper.addMeaning("쟁점 ","issue, problem",meanings);
            MeaningHelper.addMeaning("주고받다 ","to exchange",meanings);
            MeaningHelper.addMeaning("우편 ","mail",meanings);
            MeaningHelper.addMeaning("유선전화 ","corded telephone",meanings);
            MeaningHelper.addMeaning("대다수 ","most of",meanings);
            MeaningHelper.addMeaning("문자 메시지 ","text message",meanings);
            MeaningHelper.addMeaning("공공기관 ","public institution",meanings);
            MeaningHelper.addMeaning("보급되다 ","to be publicized",meanings);
            MeaningHelper.addMeaning("무선통신 ","wireless communication",meanings);
            MeaningHelper.addMeaning("보이스 피싱 ","voice phishing",meanings);
            MeaningHelper.addMeaning("현금을 빼다 ","to deduct cash",meanings);
            MeaningHelper.addMeaning("경찰청 ","the national police agency",meanings);
            MeaningHelper.addMeaning("검찰청 ","Prosecutor's office",meanings);
            MeaningHelper.addMeaning("한국정보보호진흥원 ","Korea Information Security Agency",meanings);
        }

        // This key has one space after the dash, like most keys. Example: the extra "5과 - 주거"
        // passes only this comparison, so the title becomes "주거" and the 49 addMeaning calls of
        // this block run.
        if(lesson.equals("5과 - 주거")){
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setTitle("주거");

            MeaningHelper.addMeaning("거주하다 ","to reside, stay",meanings);
            MeaningHelper.addMeaning("단독주택 ","a detached, single-family house",meanings);
            MeaningHelper.addMeaning("가구 ","family",meanings);
            MeaningHelper.addMeaning("독립적 ","independent",meanings);
            MeaningHelper.addMeaning("집 한 체 ","one house",meanings);
            MeaningHelper.addMeaning("차지하다 ","to occupy, take possession (of)",meanings);
            MeaningHelper.addMeaning("공간을 차지하다 ","to occupy a space",meanings);
            MeaningHelper.addMeaning("다가구주택 ","multi-family house",meanings);
            MeaningHelper.addMeaning("소유권 ","ownership",meanings);
            MeaningHelper.addMeaning("집주인 ","landlord",meanings);
            MeaningHelper.addMeaning("세 ","rent, loan",meanings);
            MeaningHelper.addMeaning("세를 놓다 ","to rent",meanings);
            MeaningHelper.addMeaning("연립주택 ","more expensive villa",meanings);
            MeaningHelper.addMeaning("구분되다 ","to be classified as",meanings);
            MeaningHelper.addMeaning("종종 ","sometimes",meanings);
            MeaningHelper.addMeaning("수백 ","hundreds",meanings);
            MeaningHelper.addMeaning("수천 ","thousands",meanings);
            MeaningHelper.addMeaning("지어지다 ","to be built",meanings);
            MeaningHelper.addMeaning("무렵 ","about",meanings);
            MeaningHelper.addMeaning("고층 아파트 ","high-rise apartment building",meanings);
            MeaningHelper.addMeaning("설계 ","design, plan",meanings);
            MeaningHelper.addMeaning("건축 ","architecture",meanings);
            MeaningHelper.addMeaning("편의시설 ","convenient facilities",meanings);
            MeaningHelper.addMeaning("자가 ","one's own house",meanings);
            MeaningHelper.addMeaning("전세 ","house lease",meanings);
            MeaningHelper.addMeaning("월세 ","monthly rent",meanings);
            MeaningHelper.addMeaning("보증금 ","deposit",meanings);
            MeaningHelper.addMeaning("이루어지다 ","to take place",meanings);
            MeaningHelper.addMeaning("공동 주택 (다세대 주택) ","an apartment-style house",meanings);
            MeaningHelper.addMeaning("주택 임대 ","house rental",meanings);
            MeaningHelper.addMeaning("돌려받다 ","to get back",meanings);
            MeaningHelper.addMeaning("액수 ","sum, amount",meanings);
            MeaningHelper.addMeaning("전입신고 ","a moving-in notification",meanings);
            MeaningHelper.addMeaning("확정 일자 ","a fixed date",meanings);
            MeaningHelper.addMeaning("공인중개사 ","licensed real-estate agent",meanings);
            MeaningHelper.addMeaning("계약서를 작성하다 ","to write up a contract",meanings);
            MeaningHelper.addMeaning("부동산 ","real estate",meanings);
            MeaningHelper.addMeaning("등기부등본 ","a certified copy of the real estate register",meanings);
            MeaningHelper.addMeaning("등기소 ","register office",meanings);
            MeaningHelper.addMeaning("대법원 ","supreme court",meanings);
            MeaningHelper.addMeaning("층간 소음 ","noise between floors",meanings);
            MeaningHelper.addMeaning("쾌적하다 ","comfortable, pleasant",meanings);
            MeaningHelper.addMeaning("한적하다 ","quiet, tranquil, secluded",meanings);
            MeaningHelper.addMeaning("전원 주택 ","house in the countryside",meanings);
            MeaningHelper.addMeaning("세입자 ","tenant",meanings);
            MeaningHelper.addMeaning("파기 ","destruction; cancellation, termination",meanings);
            MeaningHelper.addMeaning("중개 ","mediation",meanings);
            MeaningHelper.addMeaning("부동산 중개 업소 ","real estate agency",meanings);
            MeaningHelper.addMeaning("포장 이사 ","moving company",meanings);
        }

        // An extra of "6과 - 도시와 농촌" reaches this comparison after the five earlier ones return
        // false. It then sets the title "도시와 농촌" and runs the 63 addMeaning calls below.
        if(lesson.equals("6과 - 도시와 농촌")){
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setTitle("도시와 농촌");

            MeaningHelper.addMeaning("현상 ","phenomenon",meanings);
            MeaningHelper.addMeaning("절반 ","half",meanings);
            MeaningHelper.addMeaning("대규모 ","large scale",meanings);
            MeaningHelper.addMeaning("집중되다 ","to be concentrated",meanings);
            MeaningHelper.addMeaning("중심지 ","center, hub",meanings);
            MeaningHelper.addMeaning("흔히 ","commonly, ordinarily",meanings);
            MeaningHelper.addMeaning("지방자치단체 ","a local government; a self-governing body",meanings);
            MeaningHelper.addMeaning("특성상 ","characteristic",meanings);
            MeaningHelper.addMeaning("공급 확대 ","increase in supply; expansion of supply",meanings);
            MeaningHelper.addMeaning("갖추어지다 ","to be equipped",meanings);
            MeaningHelper.addMeaning("확충 ","expansion",meanings);
            MeaningHelper.addMeaning("증가하다 ","to increase",meanings);
            MeaningHelper.addMeaning("정비 ","maintenance, repairs",meanings);
            MeaningHelper.addMeaning("산업 시설 ","industrial facilities",meanings);
            MeaningHelper.addMeaning("녹지 공강 ","green zone",meanings);
            MeaningHelper.addMeaning("농작물을 재배하다 ","to grow crops",meanings);
            MeaningHelper.addMeaning("마련하다 ","to prepare",meanings);
            MeaningHelper.addMeaning("도시화 ","urbanization",meanings);
            MeaningHelper.addMeaning("귀농 인구 ","number of people returning to the countryside",meanings);
            MeaningHelper.addMeaning("귀촌 인구 ","number of people returning to the village",meanings);
            MeaningHelper.addMeaning("방안 ","way, measure",meanings);
            MeaningHelper.addMeaning("일손 ","hands, working person; manpower",meanings);
            MeaningHelper.addMeaning("발견하다 ","to discover",meanings);
            MeaningHelper.addMeaning("환경 오염 ","environmental pollution",meanings);
            MeaningHelper.addMeaning("신도시 개발 ","new urban development",meanings);
            MeaningHelper.addMeaning("주택 공급 확대 ","expansion of housing supply",meanings);
            MeaningHelper.addMeaning("교통체계 정비 ","traffic system maintenance ",meanings);
            MeaningHelper.addMeaning("하수 정비 시설 확충 ","expansion of sewage maintenance facilities",meanings);
            MeaningHelper.addMeaning("녹지 공간 확보 ","ensuring green zones",meanings);
            MeaningHelper.addMeaning("노력을 기울이다 ","to put a focus on",meanings);
            MeaningHelper.addMeaning("주말 농장 ","weekend farm",meanings);
            MeaningHelper.addMeaning("전원 생활 ","rural life",meanings);
            MeaningHelper.addMeaning("경제를 활성화하다 ","to invigorate the economy ",meanings);
            MeaningHelper.addMeaning("핵심 산업 ","key industry",meanings);
            MeaningHelper.addMeaning("농업에 종사하다 ","to engage in agriculture",meanings);
            MeaningHelper.addMeaning("비중 ","importance, weight",meanings);
            MeaningHelper.addMeaning("인구수 ","population number",meanings);
            MeaningHelper.addMeaning("주민 간의 관계 ","relationship between citizens",meanings);
            MeaningHelper.addMeaning("천밀하다 ","close, intimate",meanings);
            MeaningHelper.addMeaning("농사를 지다 ","to farm",meanings);
            MeaningHelper.addMeaning("보살피다 ","to take care of, look after",meanings);
            MeaningHelper.addMeaning("불편을 겪다 ","to face difficulties",meanings);
            MeaningHelper.addMeaning("활성화하다 ","to invigorate, revitalize, boost",meanings);
            MeaningHelper.addMeaning("기술 개발 ","technological development",meanings);
            MeaningHelper.addMeaning("관광지 ","tourist site",meanings);
            MeaningHelper.addMeaning("체험 프로그램 ","experience program",meanings);
            MeaningHelper.addMeaning("농가의 소득 ","farmer's income",meanings);
            MeaningHelper.addMeaning("귀농 귀촌 ","to return to farming, return to the village",meanings);
            MeaningHelper.addMeaning("점차 ","gradually",meanings);
            MeaningHelper.addMeaning("통계청 ","national statistical office (NSO) ",meanings);
            MeaningHelper.addMeaning("급증하다 ","to increase rapidly, jump",meanings);
            MeaningHelper.addMeaning("추세를 보다 ","to see the trend",meanings);
            MeaningHelper.addMeaning("창업 ","business startup",meanings);
            MeaningHelper.addMeaning("도시화율 ","urbanization rate",meanings);
            MeaningHelper.addMeaning("국토 ","country, territory",meanings);
            MeaningHelper.addMeaning("분산 ","break up, dispersion",meanings);
            MeaningHelper.addMeaning("위성 도시 ","satellite city",meanings);
            MeaningHelper.addMeaning("혼잡 통행료 ","congestion fees",meanings);
            MeaningHelper.addMeaning("찧다 ","to pound, hit, bump",meanings);
            MeaningHelper.addMeaning("촌락 ","village, rural community",meanings);
            MeaningHelper.addMeaning("직거래 ","direct dealing, direct transaction",meanings);
            MeaningHelper.addMeaning("생산성 ","productivity",meanings);
            MeaningHelper.addMeaning("개초 ","thatch roof",meanings);
        }

        // This block makes 73 addMeaning calls. The word string 산모 is passed twice in it, with two
        // different meanings.
        if(lesson.equals("7과 - 복지")){
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setTitle("복지");

            MeaningHelper.addMeaning("누리다 ","to enjoy",meanings);
            MeaningHelper.addMeaning("사회복지제도 ","social welfare system",meanings);
            MeaningHelper.addMeaning("마련하다 ","to prepare",meanings);
            MeaningHelper.addMeaning("사회보험 ","social insurance",meanings);
            MeaningHelper.addMeaning("공공부조 ","public assistance",meanings);
            MeaningHelper.addMeaning("사회복지서비스 ","social welfare services",meanings);
            MeaningHelper.addMeaning("대비하다 ","to prevent",meanings);
            MeaningHelper.addMeaning("지원하다 ","to support",meanings);
            MeaningHelper.addMeaning("건강보험 ","health insurance",meanings);
            MeaningHelper.addMeaning("고용보험 ","unemployment insurance",meanings);
            MeaningHelper.addMeaning("국민연금 ","national pension",meanings);
            MeaningHelper.addMeaning("산업재해보상보험 ","industrial accident compensation insurance",meanings);
            MeaningHelper.addMeaning("생활수준 ","living standard",meanings);
            MeaningHelper.addMeaning("보장하다 ","to guarantee, assure",meanings);
            MeaningHelper.addMeaning("지방자치단체 ","a local government",meanings);
            MeaningHelper.addMeaning("정책 ","policy",meanings);
            MeaningHelper.addMeaning("국민기초생활보장제도 ","National Basic Livelihood Security Act",meanings);
            MeaningHelper.addMeaning("의료급여제도 ","medical care system",meanings);
            MeaningHelper.addMeaning("최저 생계비 ","minimum cost of living",meanings);
            MeaningHelper.addMeaning("금전적 ","financial",meanings);
            MeaningHelper.addMeaning("실제적 ","practical",meanings);
            MeaningHelper.addMeaning("한부모가정 ","single-parent family",meanings);
            MeaningHelper.addMeaning("재활 ","comeback",meanings);
            MeaningHelper.addMeaning("직업 훈련 ","job training",meanings);
            MeaningHelper.addMeaning("국민연금관리공단 ","National Pension Service Corporation",meanings);
            MeaningHelper.addMeaning("국민건강보험공단 ","National Health Insurance Corporation",meanings);
            MeaningHelper.addMeaning("근로복지공단 ","Labor Welfare Corporation",meanings);
            MeaningHelper.addMeaning("원칙적으로 ","by rule, by law",meanings);
            MeaningHelper.addMeaning("적용하다 ","to apply",meanings);
            MeaningHelper.addMeaning("예를 들면 ","for instance, for example",meanings);
            MeaningHelper.addMeaning("체류하다 ","to stay",meanings);
            MeaningHelper.addMeaning("배우자 ","partner, spouse",meanings);
            MeaningHelper.addMeaning("임신중인 ","pregnant woman",meanings);
            MeaningHelper.addMeaning("미성년자녀 ","juveniles",meanings);
            MeaningHelper.addMeaning("양육하다 ","to raise children",meanings);
            MeaningHelper.addMeaning("혜택 ","benefit",meanings);
            MeaningHelper.addMeaning("의료지원 ","medical care assistance",meanings);
            MeaningHelper.addMeaning("출산 ","delivery, childbirth",meanings);
            MeaningHelper.addMeaning("산모 ","woman after childbird",meanings);
            MeaningHelper.addMeaning("신생아 ","newborn baby",meanings);
            MeaningHelper.addMeaning("학업 ","study",meanings);
            MeaningHelper.addMeaning("저소득층 ","low-income bracket",meanings);
            MeaningHelper.addMeaning("생계 ","living, livelihood",meanings);
            MeaningHelper.addMeaning("긴급 ","emergency",meanings);
            MeaningHelper.addMeaning("다국어 ","multilingual ",meanings);
            MeaningHelper.addMeaning("이주 ","emigration",meanings);
            MeaningHelper.addMeaning("권익 ","rights and interests",meanings);
            MeaningHelper.addMeaning("복지 체계 ","welfare system",meanings);
            MeaningHelper.addMeaning("정년 퇴임 ","retirement age",meanings);
            MeaningHelper.addMeaning("해고 ","dismissal, firing",meanings);
            MeaningHelper.addMeaning("대상 ","targeted at (policy)",meanings);
            MeaningHelper.addMeaning("최소한 ","at least",meanings);
            MeaningHelper.addMeaning("의지 ","will, desire",meanings);
            MeaningHelper.addMeaning("자치단체 ","self-governing body",meanings);
            MeaningHelper.addMeaning("소득 ","income",meanings);
            MeaningHelper.addMeaning("단순히 ","simply",meanings);
            MeaningHelper.addMeaning("개활 ","rehabilitation",meanings);
            MeaningHelper.addMeaning("복지증진 ","welfare promotion",meanings);
            MeaningHelper.addMeaning("이바지 ","contribution",meanings);
            MeaningHelper.addMeaning("향상 ","improvement",meanings);
            MeaningHelper.addMeaning("원척적으로 ","as a rule, principally",meanings);
            MeaningHelper.addMeaning("해당하다 ","to be relevant",meanings);
            MeaningHelper.addMeaning("미성년 ","to be underage",meanings);
            MeaningHelper.addMeaning("최저 ","minimum",meanings);
            MeaningHelper.addMeaning("산모 ","mother",meanings);
            MeaningHelper.addMeaning("학업 성취 ","scholastic achievement",meanings);
            MeaningHelper.addMeaning("적용 ","adaptation",meanings);
            MeaningHelper.addMeaning("법무부 ","Ministry of Justice",meanings);
            MeaningHelper.addMeaning("민원 ","civil complaint",meanings);
            MeaningHelper.addMeaning("안내 창구 ","information counter",meanings);
            MeaningHelper.addMeaning("폭력 ","violence",meanings);
            MeaningHelper.addMeaning("피해 ","damage",meanings);
            MeaningHelper.addMeaning("소득세 ","income tax",meanings);
        }

        // With 112 addMeaning calls this is the largest block, so when this key matches, meanings
        // receives more calls than for any other lesson.
        if(lesson.equals("8과 - 의료와 안전")){
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setTitle("의료와 안전");

            MeaningHelper.addMeaning("의료 시설 ","medical facilities",meanings);
            MeaningHelper.addMeaning("진료를 받다 ","to receive medical treatments",meanings);
            MeaningHelper.addMeaning("처방을 받다 ","to get a prescription",meanings);
            MeaningHelper.addMeaning("비용 ","cost, expense",meanings);
            MeaningHelper.addMeaning("보험료 ","insurance fee",meanings);
            MeaningHelper.addMeaning("의료비 ","medical expense",meanings);
            MeaningHelper.addMeaning("검사를 받다 ","to have an examination",meanings);
            MeaningHelper.addMeaning("건강보험증 ","health insurance card",meanings);
            MeaningHelper.addMeaning("국민건강보험공단 ","National Health Insurance Corporation",meanings);
            MeaningHelper.addMeaning("발급하다 ","to issue",meanings);
            MeaningHelper.addMeaning("동네병원 ","local clinic",meanings);
            MeaningHelper.addMeaning("배탈 ","stomachache",meanings);
            MeaningHelper.addMeaning("증상 ","symptom",meanings);
            MeaningHelper.addMeaning("외과 ","surgery",meanings);
            MeaningHelper.addMeaning("치과 ","dentistry",meanings);
            MeaningHelper.addMeaning("피부과 ","dermatoloy",meanings);
            MeaningHelper.addMeaning("내과 ","internal medicine",meanings);
            MeaningHelper.addMeaning("예방 접종 ","vaccination",meanings);
            MeaningHelper.addMeaning("검사 ","examination, inspection",meanings);
            MeaningHelper.addMeaning("물리치료 ","physical therapy",meanings);
            MeaningHelper.addMeaning("진료비 ","medical expense",meanings);
            MeaningHelper.addMeaning("보건소 ","community health center",meanings);
            MeaningHelper.addMeaning("세밀한 검사 ","a detailed examination",meanings);
            MeaningHelper.addMeaning("상급종합병원 ","general hospital",meanings);
            MeaningHelper.addMeaning("대학병원 ","university hospital",meanings);
            MeaningHelper.addMeaning("신분 ","status, rank",meanings);
            MeaningHelper.addMeaning("진료의뢰서 ","medical treatment request",meanings);
            MeaningHelper.addMeaning("접수 ","receipt",meanings);
            MeaningHelper.addMeaning("긴급응급전화 ","emergency call number",meanings);
            MeaningHelper.addMeaning("대원 ","staff",meanings);
            MeaningHelper.addMeaning("현장 ","site, on the spot",meanings);
            MeaningHelper.addMeaning("간단하다 ","simple",meanings);
            MeaningHelper.addMeaning("응금실 ","emergency room",meanings);
            MeaningHelper.addMeaning("신고번호 ","report number",meanings);
            MeaningHelper.addMeaning("재난 ","natural disaster",meanings);
            MeaningHelper.addMeaning("범죄 ","crime, offense",meanings);
            MeaningHelper.addMeaning("재산 ","properties",meanings);
            MeaningHelper.addMeaning("안전문화 ","safety culture",meanings);
            MeaningHelper.addMeaning("정착시키다 ","to establish",meanings);
            MeaningHelper.addMeaning("파손 도로 ","damaged road",meanings);
            MeaningHelper.addMeaning("미흡하다 ","insufficient, unsatisfactory",meanings);
            MeaningHelper.addMeaning("안내표지판 ","direction sign",meanings);
            MeaningHelper.addMeaning("노후되다 ","worn-out",meanings);
            MeaningHelper.addMeaning("건축물 ","building",meanings);
            MeaningHelper.addMeaning("안전시설 ","safety facilities",meanings);
            MeaningHelper.addMeaning("여객선 ","passenger vessel",meanings);
            MeaningHelper.addMeaning("철도 ","train",meanings);
            MeaningHelper.addMeaning("장려하다 ","to encourage (birth, investors, etc)",meanings);
            MeaningHelper.addMeaning("보육 ","childcare, daycare",meanings);
            MeaningHelper.addMeaning("요소 ","factor",meanings);
            MeaningHelper.addMeaning("주도하다 ","to take lead",meanings);
            MeaningHelper.addMeaning("안전 문화 운동 ","safety culture movement",meanings);
            MeaningHelper.addMeaning("전개하다 ","to deploy, implement",meanings);
            MeaningHelper.addMeaning("안전의식 ","sense of safety",meanings);
            MeaningHelper.addMeaning("산업 안전 ","industrial safety",meanings);
            MeaningHelper.addMeaning("구체적이다 ","specific, concrete",meanings);
            MeaningHelper.addMeaning("실천과제 ","practical task ",meanings);
            MeaningHelper.addMeaning("실시하다 ","to implement, enforce",meanings);
            MeaningHelper.addMeaning("안전점검의날 ","safety inspection day",meanings);
            MeaningHelper.addMeaning("안전표시 ","safety sign",meanings);
            MeaningHelper.addMeaning("설치하다 ","to install, setup",meanings);
            MeaningHelper.addMeaning("그럼에도 불구하고 ","nevertheless",meanings);
            MeaningHelper.addMeaning("참착하다 ","calm",meanings);
            MeaningHelper.addMeaning("상황 ","situation",meanings);
            MeaningHelper.addMeaning("당황하다 ","embarassed",meanings);
            MeaningHelper.addMeaning("차례대로 ","in turn",meanings);
            MeaningHelper.addMeaning("대피하다 ","to evacuate",meanings);
            MeaningHelper.addMeaning("주변을 살피다 ","to look around",meanings);
            MeaningHelper.addMeaning("국민신문고 ","e-People service",meanings);
            MeaningHelper.addMeaning("건의하다 ","to propose",meanings);
            MeaningHelper.addMeaning("불길하다 ","unlucky",meanings);
            MeaningHelper.addMeaning("불길한 숫자 ","unlucky number",meanings);
            MeaningHelper.addMeaning("미신적인 생각 ","superstitious thought",meanings);
            MeaningHelper.addMeaning("해소하다 ","to resolve, solve",meanings);
            MeaningHelper.addMeaning("정밀하다 ","precise",meanings);
            MeaningHelper.addMeaning("침 ","acupuncture",meanings);
            MeaningHelper.addMeaning("뜸 ","moxibustion (Chinese therapy of burning dried mugwort on special points of the body)",meanings);
            MeaningHelper.addMeaning("약초 ","medicinal plant",meanings);
            MeaningHelper.addMeaning("응급 처치 ","first aid",meanings);
            MeaningHelper.addMeaning("피부양자 ","dependent",meanings);
            MeaningHelper.addMeaning("대비 ","contrast, comparison",meanings);
            MeaningHelper.addMeaning("원전 ","nuclear power plant",meanings);
            MeaningHelper.addMeaning("안전사고 ","safety accident",meanings);
            MeaningHelper.addMeaning("매뉴얼 ","manual",meanings);
            MeaningHelper.addMeaning("대응 ","action",meanings);
            // The meaning argument of these four entries is a string of digits. It goes to
            // addMeaning as text like every other meaning, and nothing here parses or dials it.
            MeaningHelper.addMeaning("긴급신고전화 (범죄) ","112",meanings);
            MeaningHelper.addMeaning("긴급신고전화 (민원) ","110",meanings);
            MeaningHelper.addMeaning("긴급신고전화 (재난) ","119",meanings);
            MeaningHelper.addMeaning("긴급신고전화 (감염병) ","1339",meanings);
            MeaningHelper.addMeaning("해롭다 ","harmful, detrimental",meanings);
            MeaningHelper.addMeaning("주목말 만한 ","noticeable",meanings);
            MeaningHelper.addMeaning("부양하다 ","to support",meanings);
            MeaningHelper.addMeaning("추이 ","development process",meanings);
            MeaningHelper.addMeaning("차지 ","win, take over",meanings);
            MeaningHelper.addMeaning("역할 ","role; 남성~, 어른~",meanings);
            MeaningHelper.addMeaning("권한 ","right, authority",meanings);
            MeaningHelper.addMeaning("이끌다 ","lead, guide, shepherd",meanings);
            MeaningHelper.addMeaning("유년 ","childcare",meanings);
            MeaningHelper.addMeaning("영양 ","influence",meanings);
            MeaningHelper.addMeaning("합계출산율 ","birthrate",meanings);
            MeaningHelper.addMeaning("고령화 ","society getting old ",meanings);
            MeaningHelper.addMeaning("가부장제 ","patriarchy",meanings);
            MeaningHelper.addMeaning("경양 ","tendency",meanings);
            MeaningHelper.addMeaning("정당한 ","proper",meanings);
            MeaningHelper.addMeaning("주장하다 ","insist on (your right)",meanings);
            MeaningHelper.addMeaning("남아 선호 사상 ","preferring son over daughter",meanings);
            MeaningHelper.addMeaning("남녀 평등 ","man woman equality",meanings);
            MeaningHelper.addMeaning("확산 ","spread",meanings);
            MeaningHelper.addMeaning("유형별로 ","by type",meanings);
            MeaningHelper.addMeaning("순 ","order",meanings);
            MeaningHelper.addMeaning("정책기본계획 ","Master plan policy",meanings);
            MeaningHelper.addMeaning("꽃샘추위 ","final cold weather in late spring",meanings);
        }

        // Lesson 9 key. The title passed to setTitle keeps its inner space.
        if(lesson.equals("9과 - 보육 제도")){
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setTitle("보육 제도");

            // Lesson 9 makes 53 addMeaning calls. Words such as 출산, also in lessons 3 and 7, and
            // 보육, also in lesson 8, appear here too. Only the block for the matched key runs, so
            // those copies never share one list.
            MeaningHelper.addMeaning("출산 ","delivery, childbirth",meanings);
            MeaningHelper.addMeaning("보육 ","childcare",meanings);
            MeaningHelper.addMeaning("지원하다 ","to support, aid",meanings);
            MeaningHelper.addMeaning("장려하다 ","to encourage",meanings);
            MeaningHelper.addMeaning("경제적 부담 ","economic burden",meanings);
            MeaningHelper.addMeaning("국가바우처 ","national voucher",meanings);
            MeaningHelper.addMeaning("국민행복카드 ","National Happiness Card",meanings);
            MeaningHelper.addMeaning("임신부 ","a pregnant woman",meanings);
            MeaningHelper.addMeaning("산모 ","mother",meanings);
            MeaningHelper.addMeaning("지자체별로 ","by municipality",meanings);
            MeaningHelper.addMeaning("금 ","money",meanings);
            MeaningHelper.addMeaning("상세하다 ","detailed",meanings);
            MeaningHelper.addMeaning("사항 ","matter, point, detail; item, article",meanings);
            MeaningHelper.addMeaning("시청 ","city hall",meanings);
            MeaningHelper.addMeaning("군청 ","county office",meanings);
            MeaningHelper.addMeaning("구청 ","ward office",meanings);
            MeaningHelper.addMeaning("문의하다 ","to inquire, ask",meanings);
            MeaningHelper.addMeaning("영아 ","infant",meanings);
            MeaningHelper.addMeaning("유아 ","toddler",meanings);
            MeaningHelper.addMeaning("영-유아 ","infants",meanings);
            MeaningHelper.addMeaning("아이행복카드 ","Happy Child Card",meanings);
            MeaningHelper.addMeaning("유형 ","type",meanings);
            MeaningHelper.addMeaning("지원대상 ","support target",meanings);
            MeaningHelper.addMeaning("어린이집 ","daycare center",meanings);
            MeaningHelper.addMeaning("유치원 ","kindergarden",meanings);
            MeaningHelper.addMeaning("취학 ","entering school",meanings);
            MeaningHelper.addMeaning("양육수당 ","homecare allowance",meanings);
            MeaningHelper.addMeaning("아동 ","child",meanings);
            MeaningHelper.addMeaning("국-공립 ","public; established by the government",meanings);
            MeaningHelper.addMeaning("사립 ","private; established by an individual or private organization",meanings);
            MeaningHelper.addMeaning("성당 ","Catholic church",meanings);
            MeaningHelper.addMeaning("돌보다 ","to take care of",meanings);
            MeaningHelper.addMeaning("보육료 ","childcare tuition, preschool tuition",meanings);
            MeaningHelper.addMeaning("중앙 정부 ","central government",meanings);
            MeaningHelper.addMeaning("태아 ","fetus",meanings);
            MeaningHelper.addMeaning("지자체 ","local government",meanings);
            MeaningHelper.addMeaning("조성하다 ","to make, create, set up",meanings);
            MeaningHelper.addMeaning("고운맘카드 ","Mom's Pregnancy Card",meanings);
            MeaningHelper.addMeaning("절차 ","procedure",meanings);
            MeaningHelper.addMeaning("수령하다 ","to receive",meanings);
            MeaningHelper.addMeaning("지정 ","appointment, designation",meanings);
            MeaningHelper.addMeaning("요양기관 ","medical care institution",meanings);
            MeaningHelper.addMeaning("비육비 ","childcare allowance",meanings);
            MeaningHelper.addMeaning("영유아 ","infant",meanings);
            MeaningHelper.addMeaning("아이사랑카드 ","Childcare Allowance Card",meanings);
            MeaningHelper.addMeaning("산전 ","before childbirth",meanings);
            MeaningHelper.addMeaning("임산부 교육프로그램 ","Pregnancy Education Program",meanings);
            MeaningHelper.addMeaning("증진 ","enhancement, improvement",meanings);
            MeaningHelper.addMeaning("연장 ","extension, renewal",meanings);
            MeaningHelper.addMeaning("전담하다 ","to pay/cover the total expense for",meanings);
            MeaningHelper.addMeaning("거점 ","foothold, base for",meanings);
            MeaningHelper.addMeaning("관할 ","jurisdiction",meanings);
            MeaningHelper.addMeaning("법인 ","corporation",meanings);
        }

        // Lesson 10 key. The title passed to setTitle contains a slash and is passed as is.
        if(lesson.equals("10과 - 초/중등 교육")){
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setTitle("초/중등 교육");

            // Lesson 10 makes 41 addMeaning calls. 배정하다 is passed twice in this block, once with
            // the meaning to assign and once with to allocate, assign.
            MeaningHelper.addMeaning("담당하다 ","to take responsibility for",meanings);
            MeaningHelper.addMeaning("학년 ","school year",meanings);
            MeaningHelper.addMeaning("학기 ","school semester",meanings);
            MeaningHelper.addMeaning("의무 교육 ","compulsory education",meanings);
            MeaningHelper.addMeaning("취학 통지서 ","school attendance notice",meanings);
            MeaningHelper.addMeaning("입학을 미루다 ","to postpone admission",meanings);
            MeaningHelper.addMeaning("입학을 앞당기다 ","to advance admission",meanings);
            MeaningHelper.addMeaning("국-공립 초등학교 ","public elementary school",meanings);
            MeaningHelper.addMeaning("사립 초등학교 ","private elementary school",meanings);
            MeaningHelper.addMeaning("교육청 ","education office",meanings);
            MeaningHelper.addMeaning("고려하다 ","to consider",meanings);
            MeaningHelper.addMeaning("배정하다 ","to assign",meanings);
            MeaningHelper.addMeaning("추첨 ","lottery",meanings);
            MeaningHelper.addMeaning("일반 중학교 ","general middle school",meanings);
            MeaningHelper.addMeaning("특수목적 중학교 ","specialized middle school",meanings);
            MeaningHelper.addMeaning("두루 ","evenly",meanings);
            MeaningHelper.addMeaning("일반계 ","general high school",meanings);
            MeaningHelper.addMeaning("전문계 ","vocational high school",meanings);
            MeaningHelper.addMeaning("고입선발고사 ","high school entrance exam",meanings);
            MeaningHelper.addMeaning("학교별 입학시험 ","school-based entrance exam",meanings);
            MeaningHelper.addMeaning("과학 ","science",meanings);
            MeaningHelper.addMeaning("체육 ","gym",meanings);
            MeaningHelper.addMeaning("임대차 계약서 ","rental contract",meanings);
            MeaningHelper.addMeaning("주거사실 확인 ","resident confirmation",meanings);
            MeaningHelper.addMeaning("가정통신문 ","home correspondence",meanings);
            MeaningHelper.addMeaning("교장 선생님 ","principle (at school)",meanings);
            MeaningHelper.addMeaning("담임 선생님 ","homeroom teacher",meanings);
            MeaningHelper.addMeaning("학사일정 ","academic calendar",meanings);
            MeaningHelper.addMeaning("과정 ","process",meanings);
            MeaningHelper.addMeaning("구분하다 ","to divide",meanings);
            MeaningHelper.addMeaning("배정하다 ","to allocate, assign",meanings);
            MeaningHelper.addMeaning("특화 ","specialized",meanings);
            MeaningHelper.addMeaning("치른후 ","after having/doing something",meanings);
            MeaningHelper.addMeaning("진학하다 ","to enter school",meanings);
            MeaningHelper.addMeaning("전부/일부 ","whole / part",meanings);
            MeaningHelper.addMeaning("무상 ","free of charge",meanings);
            MeaningHelper.addMeaning("차시 ","period (for classes)",meanings);
            MeaningHelper.addMeaning("탄력적 ","flexible",meanings);
            MeaningHelper.addMeaning("교외 ","extracurricular, after school",meanings);
            MeaningHelper.addMeaning("정규 ","regular",meanings);
            MeaningHelper.addMeaning("방과 ","dismissal of class, let out class",meanings);
        }

        // Here the setTitle call sits directly above the entries. The order matches the other lessons:
        // getSupportActionBar() is checked first, then the list is filled.
        if(lesson.equals("11과 - 고등 교육과 입시")){
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setTitle("고등 교육과 입시");
            // Lesson 11 makes 13 addMeaning calls, the fewest of any block.
            MeaningHelper.addMeaning("교육열 ","education fever",meanings);
            MeaningHelper.addMeaning("인재 ","talented person",meanings);
            MeaningHelper.addMeaning("진학률 ","entrance rate",meanings);
            MeaningHelper.addMeaning("사회적 지위 ","one's social position",meanings);
            MeaningHelper.addMeaning("사교육 ","private education",meanings);
            MeaningHelper.addMeaning("학교 생활 기록부 ","high school GPA",meanings);
            MeaningHelper.addMeaning("수시 모집 ","rolling admissions",meanings);
            MeaningHelper.addMeaning("모집 요강 ","application guidelines",meanings);
            MeaningHelper.addMeaning("재외국민 ","Koreans living overseas",meanings);
            MeaningHelper.addMeaning("학위 ","degree (academic degree)",meanings);
            MeaningHelper.addMeaning("인문학 ","humanities",meanings);
            MeaningHelper.addMeaning("산업체 ","business, industry",meanings);
            MeaningHelper.addMeaning("전문성 ","expertise",meanings);
        }

        // The title part of this key contains a space, and setTitle receives "평생 교육" with that
        // space kept.
        if(lesson.equals("12과 - 평생 교육")){
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setTitle("평생 교육");

            // Lesson 12 makes 53 addMeaning calls. 동화 is passed twice with different meanings. 법무부
            // also appears in lesson 7, but the two copies never meet because only one block runs.
            MeaningHelper.addMeaning("지식 ","knowledge",meanings);
            MeaningHelper.addMeaning("취향 ","taste, preference",meanings);
            MeaningHelper.addMeaning("평생교육 ","continuing education, lifelong education",meanings);
            MeaningHelper.addMeaning("별도 ","separate",meanings);
            MeaningHelper.addMeaning("글자 그대로 ","literally",meanings);
            MeaningHelper.addMeaning("평생교육원 ","academy of continuing education",meanings);
            MeaningHelper.addMeaning("과정 ","process; course",meanings);
            MeaningHelper.addMeaning("자격증 ","certificate",meanings);
            MeaningHelper.addMeaning("주민회관 ","resident hall",meanings);
            MeaningHelper.addMeaning("평생학습센터 ","lifelong learning center",meanings);
            MeaningHelper.addMeaning("문화체험 ","cultural experience",meanings);
            MeaningHelper.addMeaning("맞추다 ","to match with",meanings);
            MeaningHelper.addMeaning("노년층 ","old age",meanings);
            MeaningHelper.addMeaning("사이버 대학 ","cyber university",meanings);
            MeaningHelper.addMeaning("원격평생교육원 ","school of remote continuing education",meanings);
            MeaningHelper.addMeaning("다문화 도서관 ","multicultural library",meanings);
            MeaningHelper.addMeaning("동화 ","fairy tale",meanings);
            MeaningHelper.addMeaning("전통놀이 ","traditional games",meanings);
            MeaningHelper.addMeaning("법무부 ","Ministry of Justice",meanings);
            MeaningHelper.addMeaning("사회통합프로그램 ","Korea Integration and Immigration Program",meanings);
            MeaningHelper.addMeaning("한국사회이해 ","understanding of Korean society",meanings);
            MeaningHelper.addMeaning("이수하다 ","to finish",meanings);
            MeaningHelper.addMeaning("국적을 취득하다 ","to acquire citizenship",meanings);
            MeaningHelper.addMeaning("체류자격을 바꾸다 ","to change the status of sojourn",meanings);
            MeaningHelper.addMeaning("여성가족부 Ministry ","of Gender Equality and Family",meanings);
            MeaningHelper.addMeaning("방문교육 ","home visiting education",meanings);
            MeaningHelper.addMeaning("고용노동부 ","Ministry of Employment and Labor",meanings);
            MeaningHelper.addMeaning("교육방송 ","educational broadcasting",meanings);
            MeaningHelper.addMeaning("강좌 ","lecture",meanings);
            MeaningHelper.addMeaning("위탁 ","commission",meanings);
            MeaningHelper.addMeaning("민간단체 ","private organization",meanings);
            MeaningHelper.addMeaning("운전면허 ","drivers license",meanings);
            MeaningHelper.addMeaning("이중 언어 ","bilingual",meanings);
            MeaningHelper.addMeaning("제과 ","confectionary",meanings);
            MeaningHelper.addMeaning("제빵 ","breadmaking",meanings);
            MeaningHelper.addMeaning("바리스타 ","barista",meanings);
            MeaningHelper.addMeaning("풍선아트 ","balloon art",meanings);
            MeaningHelper.addMeaning("네일아트 ","nail art",meanings);
            MeaningHelper.addMeaning("원어민 ","native",meanings);
            MeaningHelper.addMeaning("전문자 과정 ","specialized course",meanings);
            MeaningHelper.addMeaning("글자 ","letter",meanings);
            MeaningHelper.addMeaning("자격자 과정 ","qualification course",meanings);
            MeaningHelper.addMeaning("명시를 요구하다 ","to demand specifics",meanings);
            MeaningHelper.addMeaning("동화 ","children's story",meanings);
            MeaningHelper.addMeaning("저자 강연 ","an author's lecture/speech",meanings);
            MeaningHelper.addMeaning("다누리센터 ","Danuri Information Center",meanings);
            MeaningHelper.addMeaning("4차 산업혁명 ","the Fourth Industrial Revolution",meanings);
            MeaningHelper.addMeaning("기대 수명 ","life expectancy at birth",meanings);
            MeaningHelper.addMeaning("문해 ","literacy",meanings);
            MeaningHelper.addMeaning("보완 ","supplementation",meanings);
            MeaningHelper.addMeaning("평생 학습 계좌제 ","Lifelong Learning Account",meanings);
            MeaningHelper.addMeaning("소외 계층 ","the disadvantaged",meanings);
            MeaningHelper.addMeaning("평생 교육 바우처 지원 ","lifelong education voucher support",meanings);
        }

        // Lesson 13 key. An extra that already matched an earlier key is still compared here, and
        // this comparison returns false for it.
        if(lesson.equals("13과 - 전통 가치")){
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setTitle("전통 가치");

            // This block makes 75 addMeaning calls. Its entries follow the same word, meaning,
            // list argument order as every other block.
            MeaningHelper.addMeaning("자리를 양보하다 ","to give up one's seat",meanings);
            MeaningHelper.addMeaning("중시하다 ","to emphasize",meanings);
            MeaningHelper.addMeaning("전통 가치 ","traditional values",meanings);
            MeaningHelper.addMeaning("공경하다 ","to respect",meanings);
            MeaningHelper.addMeaning("기쁘게 해 드리다 ","to delight one's parents",meanings);
            MeaningHelper.addMeaning("효 ","filial piety",meanings);
            MeaningHelper.addMeaning("효를 여기다 ","to think about filial piety",meanings);
            MeaningHelper.addMeaning("찾아뵙다 ","to visit (honorific)",meanings);
            MeaningHelper.addMeaning("비롯하다 ","to begin",meanings);
            MeaningHelper.addMeaning("제사를 드리다 ","to perform rites",meanings);
            MeaningHelper.addMeaning("존중하다 ","to respect, honor",meanings);
            MeaningHelper.addMeaning("예절 ","manners, etiquette",meanings);
            MeaningHelper.addMeaning("상대방 ","the other; he/she",meanings);
            MeaningHelper.addMeaning("높임말 ","honorifics",meanings);
            MeaningHelper.addMeaning("인사법 ","way of greeting",meanings);
            MeaningHelper.addMeaning("공적인 자리 ","public meeting",meanings);
            MeaningHelper.addMeaning("예를 갖추다 ","to have an example",meanings);
            MeaningHelper.addMeaning("유족 ","the bereaved",meanings);
            MeaningHelper.addMeaning("절을 하다 ","to make a deep bow",meanings);
            MeaningHelper.addMeaning("상부상조 ","mutual help",meanings);
            MeaningHelper.addMeaning("농경 사회 ","agrarian society",meanings);
            MeaningHelper.addMeaning("농사일 ","farmwork",meanings);
            MeaningHelper.addMeaning("일손을 거들다 ","to help someone out",meanings);
            MeaningHelper.addMeaning("자원 ","resources",meanings);
            MeaningHelper.addMeaning("봉사자 ","volunteer",meanings);
            MeaningHelper.addMeaning("속담 ","proverb",meanings);
            MeaningHelper.addMeaning("공통점 ","common point, commonalities",meanings);
            MeaningHelper.addMeaning("비슷한 점 ","similar point, similarities",meanings);
            MeaningHelper.addMeaning("맺어지다 ","to be connected",meanings);
            MeaningHelper.addMeaning("연고 ","connection, tie",meanings);
            MeaningHelper.addMeaning("공동체", " community",meanings);
            MeaningHelper.addMeaning("핏줄 ","bloodline",meanings);
            MeaningHelper.addMeaning("인연 ","bond; connection, relationship",meanings);
            MeaningHelper.addMeaning("혈연 ","blood ties",meanings);
            MeaningHelper.addMeaning("족보 ","family tree",meanings);
            MeaningHelper.addMeaning("기록하다 ","record",meanings);
            MeaningHelper.addMeaning("가문 ","family clan",meanings);
            MeaningHelper.addMeaning("성씨 ","family name",meanings);
            MeaningHelper.addMeaning("지연 ","hometown ties, regional ties",meanings);
            MeaningHelper.addMeaning("급성장하다 ","to grow rapidly",meanings);
            MeaningHelper.addMeaning("원래 ","originally",meanings);
            MeaningHelper.addMeaning("정착하다 ","to settle",meanings);
            MeaningHelper.addMeaning("향우회 ","hometown alumni",meanings);
            MeaningHelper.addMeaning("조직 ","group",meanings);
            MeaningHelper.addMeaning("친목을 다지다 ","to socialize",meanings);
            MeaningHelper.addMeaning("학연 ","school ties",meanings);
            MeaningHelper.addMeaning("동문회 ","alumni association",meanings);
            MeaningHelper.addMeaning("조직하다 ","to organize",meanings);
            MeaningHelper.addMeaning("이어가다 ","to continue",meanings);
            MeaningHelper.addMeaning("의지하다 ","to lean on, depend on",meanings);
            MeaningHelper.addMeaning("출신 국가 ","country of birth",meanings);
            MeaningHelper.addMeaning("친밀감 ","intimacy",meanings);
            MeaningHelper.addMeaning("유교 ","Confucianism",meanings);
            MeaningHelper.addMeaning("추모 ","memorial ceremony",meanings);
            MeaningHelper.addMeaning("공경 ","respect, reverence, veneration",meanings);
            MeaningHelper.addMeaning("공동체 의식 ","sense of community",meanings);
            MeaningHelper.addMeaning("두레 ","a system of helping each other farm",meanings);
            MeaningHelper.addMeaning("품앗이 ","helping each other out as a community by attending each other's weddings, funerals, etc.",meanings);
            MeaningHelper.addMeaning("계기 ","opportunity",meanings);
            MeaningHelper.addMeaning("본관 ","family clan",meanings);
            MeaningHelper.addMeaning("겪다 ","to undergo",meanings);
            MeaningHelper.addMeaning("전통적으로 이어져 온 가치와 문화 ","values and culture carried over from the past",meanings);
            MeaningHelper.addMeaning("섬기다 ","to serve",meanings);
            MeaningHelper.addMeaning("적용되다 ","to be applied to, applicable",meanings);
            MeaningHelper.addMeaning("웃어른 ","elders",meanings);
            MeaningHelper.addMeaning("이어지다 ","to lead to",meanings);
            MeaningHelper.addMeaning("공손히 ","politely, respectfully",meanings);
            MeaningHelper.addMeaning("여기다 ","to regard, this",meanings);
            MeaningHelper.addMeaning("다른 사람을 대할 때 ","When dealing with other people",meanings);
            MeaningHelper.addMeaning("인사를 나누다 ","to exchange greetings",meanings);
            MeaningHelper.addMeaning("고개를 숙여 인사하다 ","to greet someone by bowing one's head",meanings);
            MeaningHelper.addMeaning("지위 ","status, rank",meanings);
            MeaningHelper.addMeaning("습관을 기르도록 가르친다 ","taught to develop a habit",meanings);
            MeaningHelper.addMeaning("고령화 사회 ","an aging society",meanings);
            MeaningHelper.addMeaning("향상되다 ","to improve",meanings);

        }

        // Lesson 14 key. When it matches, the title becomes "전통 의식주" and the 62 addMeaning calls
        // below run.
        if(lesson.equals("14과 - 전통 의식주")){
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setTitle("전통 의식주");

            MeaningHelper.addMeaning("의식주 ","clothing, food, and shelter",meanings);
            MeaningHelper.addMeaning("안부 인사 ","greetings",meanings);
            MeaningHelper.addMeaning("여기다 ","to regard, think of as",meanings);
            MeaningHelper.addMeaning("~로 구성되다 ","to be composed of, consist of",meanings);
            MeaningHelper.addMeaning("주식 ","staple diet",meanings);
            MeaningHelper.addMeaning("토양 ","soil",meanings);
            MeaningHelper.addMeaning("벼농사 ","rice farming",meanings);
            MeaningHelper.addMeaning("벼농사에 적합하다 ","to be fit for rice farming",meanings);
            MeaningHelper.addMeaning("특유의 맛 ","a unique taste",meanings);
            MeaningHelper.addMeaning("정착되다 ","to be settled, take root",meanings);
            MeaningHelper.addMeaning("소금에 절이다 ","to preserve in salt",meanings);
            MeaningHelper.addMeaning("버무리다 ","to mix",meanings);
            MeaningHelper.addMeaning("발효시키다 ","to ferment",meanings);
            MeaningHelper.addMeaning("영양소를 골고루 갖추다 ","to contain a rich assortment of nutrients",meanings);
            MeaningHelper.addMeaning("한꺼번에 ","all at once",meanings);
            MeaningHelper.addMeaning("이어져 내려오다 ","to be passed down, handed down",meanings);
            MeaningHelper.addMeaning("젓갈류 ","salted fish",meanings);
            MeaningHelper.addMeaning("한식의 세계화 ","the globalization of Korean food",meanings);
            MeaningHelper.addMeaning("외에 ","In addition to",meanings);
            MeaningHelper.addMeaning("~등이 그 예이다 ","examples include~",meanings);
            MeaningHelper.addMeaning("더욱 널리 알려지다 ","to become more widely known",meanings);
            MeaningHelper.addMeaning("이와 함께 ","In addition,",meanings);
            MeaningHelper.addMeaning("생일잔치 ","birthday party",meanings);
            MeaningHelper.addMeaning("손님맞이 ","hosting",meanings);
            MeaningHelper.addMeaning("발효 ","fermentation",meanings);
            // The word argument can be a whole sentence, as here and in a later hanok entry.
            // loadMeanings puts no limit on its length or content, and the full sentence goes
            // through as a single entry.
            MeaningHelper.addMeaning("한복은 예부터 전해 내려오는 한국 고유의 옷이다. ","Hanbok is a traditional Korean clothing that has been handed down over the years.",meanings);
            MeaningHelper.addMeaning("조선 시대 중반에 ","in the middle of the Joseon Dynasty",meanings);
            MeaningHelper.addMeaning("저고리 ","Hanbok jacket (male and female)",meanings);
            MeaningHelper.addMeaning("배자 ","Hanbok vest (female)",meanings);
            MeaningHelper.addMeaning("조끼 ","Hanbok vest (male)",meanings);
            MeaningHelper.addMeaning("마고자 ","Hanbok overcoat (female)",meanings);
            MeaningHelper.addMeaning("두루마기 ","Hanbok overcoat (male)",meanings);
            MeaningHelper.addMeaning("옷감 ","fabric",meanings);
            MeaningHelper.addMeaning("삼베 ","hemp",meanings);
            MeaningHelper.addMeaning("모시 ","ramie fabric",meanings);
            MeaningHelper.addMeaning("솜 ","cotton",meanings);
            MeaningHelper.addMeaning("비단 ","silk",meanings);
            MeaningHelper.addMeaning("실용성 ","practicality",meanings);
            MeaningHelper.addMeaning("활동성 ","activity",meanings);
            MeaningHelper.addMeaning("꾸준히 인기를 끌고 있다 ","steadily gaining in popularity",meanings);
            MeaningHelper.addMeaning("한옥은 한국의 전통적인 생활 모습이 반영된 집이다. ","Hanok is a house that reflects the traditional lifestyle of Korea.",meanings);
            MeaningHelper.addMeaning("지붕 ","roof",meanings);
            MeaningHelper.addMeaning("만드는 재료에 따라 ","depending on the materials used to make it",meanings);
            MeaningHelper.addMeaning("초가집 ","thatched house",meanings);
            MeaningHelper.addMeaning("기와집 ","tile-roofed house ",meanings);
            MeaningHelper.addMeaning("얹다 ","to lay, place (roof tiles)",meanings);
            MeaningHelper.addMeaning("주로 ","usually",meanings);
            MeaningHelper.addMeaning("신분 ","status, rank",meanings);
            MeaningHelper.addMeaning("볏짚 ","rice straw",meanings);
            MeaningHelper.addMeaning("억새 ","silvergrass",meanings);
            MeaningHelper.addMeaning("풀 ","grass, weeds",meanings);
            MeaningHelper.addMeaning("서민들 ","ordinary people, working people",meanings);
            MeaningHelper.addMeaning("온돌 ","Korean heating system",meanings);
            MeaningHelper.addMeaning("대청마루 ","Korean-style wooden floor",meanings);
            MeaningHelper.addMeaning("아궁이에 불을 때다 ","to stoke a fire in a furnace",meanings);
            MeaningHelper.addMeaning("난방 장치 ","heating system",meanings);
            MeaningHelper.addMeaning("날빤지를 깔다 ","to place/lay out floorboards",meanings);
            MeaningHelper.addMeaning("더위를 피하다 ","to avoid the heat",meanings);
            MeaningHelper.addMeaning("남쪽을 향해 지은 남향집 ","a south-facing house built towards the south",meanings);
            MeaningHelper.addMeaning("냇물이 흐르다 ","a stream flows",meanings);
            MeaningHelper.addMeaning("땔감 ","fuel for a fire",meanings);
            MeaningHelper.addMeaning("명당 ","perfect site for a house",meanings);
        }

        // As in every block, getSupportActionBar() is checked through requireNonNull before any entry of this lesson
        // is added.
        if(lesson.equals("15과 - 의례")){
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setTitle("의례");
            // Lesson 15 makes 67 addMeaning calls. 유족 and 성당 also appear in lessons 13 and 9. Only
            // the block for the matched key runs, so those copies never share a list.
            MeaningHelper.addMeaning("의례 ","ceremony",meanings);
            MeaningHelper.addMeaning("성년식 ","coming-of-age ceremony",meanings);
            MeaningHelper.addMeaning("가정의 탄생 ","the beginning of a family",meanings);
            MeaningHelper.addMeaning("서약하다 ","to vow",meanings);
            MeaningHelper.addMeaning("미성년자 ","minor, juvenile",meanings);
            MeaningHelper.addMeaning("정식으로 ","formally, officially",meanings);
            MeaningHelper.addMeaning("법적인 ","legal, official",meanings);
            MeaningHelper.addMeaning("법적인 부부로 인정받다 ","to be recognized as an official couple",meanings);
            MeaningHelper.addMeaning("일반적으로 ","generally",meanings);
            MeaningHelper.addMeaning("교회 ","church",meanings);
            MeaningHelper.addMeaning("성당 ","Catholic church",meanings);
            MeaningHelper.addMeaning("축의금 ","congratulatory money",meanings);
            MeaningHelper.addMeaning("돌잔치 ","1st birthday party",meanings);
            MeaningHelper.addMeaning("무사히 ","safely",meanings);
            MeaningHelper.addMeaning("맞이하다 ","to reach (an age)",meanings);
            MeaningHelper.addMeaning("소망 ","wish, hope, desire",meanings);
            MeaningHelper.addMeaning("골라잡다 ","to pick, choose",meanings);
            MeaningHelper.addMeaning("미래를 예상해 보다 ","to predict the future",meanings);
            // A meaning may mention another word of the same lesson, here 돌잔치. The two entries are
            // still separate calls, with no link between them in this code.
            MeaningHelper.addMeaning("돌잡이 ","a ceremony during 돌잔치 in which a child picks an object to predict his or her future",meanings);
            MeaningHelper.addMeaning("자부심 ","pride",meanings);
            MeaningHelper.addMeaning("대체로 ","mostly, mainly",meanings);
            MeaningHelper.addMeaning("선거 ","election",meanings);
            MeaningHelper.addMeaning("흡연 ","smoking",meanings);
            MeaningHelper.addMeaning("음주 ","drinking",meanings);
            MeaningHelper.addMeaning("고인 ","the deceased",meanings);
            MeaningHelper.addMeaning("단독 장례식장 ","independent funeral hall",meanings);
            MeaningHelper.addMeaning("문상객 ","mourners",meanings);
            MeaningHelper.addMeaning("엄숙한 ","solemn",meanings);
            MeaningHelper.addMeaning("계열의 ","seasonal",meanings);
            MeaningHelper.addMeaning("단정한 옷 ","tidy, neat clothes",meanings);
            MeaningHelper.addMeaning("조의금 ","condolence money",meanings);
            MeaningHelper.addMeaning("유족 ","the bereaved",meanings);
            MeaningHelper.addMeaning("개신교 ","Protestant",meanings);
            MeaningHelper.addMeaning("묵념 ","silent prayer",meanings);
            MeaningHelper.addMeaning("위로 ","comfort, consolation",meanings);
            MeaningHelper.addMeaning("간결한 인사말 ","brief words of greeting",meanings);
            MeaningHelper.addMeaning("신념 ","belief, faith",meanings);
            MeaningHelper.addMeaning("묘지에 매장하다 ","to bury in a cemetary",meanings);
            MeaningHelper.addMeaning("화장하다 ","to cremate",meanings);
            MeaningHelper.addMeaning("봉안당 ","charnel house",meanings);
            MeaningHelper.addMeaning("추모 공원 ","memorial park ",meanings);
            MeaningHelper.addMeaning("음식을 바치다 ","to offer food (to ancestors)",meanings);
            MeaningHelper.addMeaning("정성을 다하다 ","to offer sincerity (to ancestors)",meanings);
            MeaningHelper.addMeaning("제사 ","memorial ceremony",meanings);
            MeaningHelper.addMeaning("기일 ","the day of one's passing",meanings);
            MeaningHelper.addMeaning("기제가 ","memorial ceremony held on one's 기일",meanings);
            MeaningHelper.addMeaning("차례 ","memorial ceremony held on holidays",meanings);
            MeaningHelper.addMeaning("차례를 지내다 ","to hold a memorial ceremony",meanings);
            MeaningHelper.addMeaning("자손들이 ","descendents",meanings);
            MeaningHelper.addMeaning("추모하다 ","mourning",meanings);
            MeaningHelper.addMeaning("음복 ","partaking of sacrificial food and drink",meanings);
            MeaningHelper.addMeaning("조상이 주는 복을 나누어 받다 ","to share the blessings given by ancestors",meanings);
            MeaningHelper.addMeaning("여건에 따라 ","depending on the circumstances",meanings);
            MeaningHelper.addMeaning("전반적으로 ","Overall",meanings);
            MeaningHelper.addMeaning("횟수 ","number of times",meanings);
            MeaningHelper.addMeaning("간소화되다 ","to be simplified",meanings);
            MeaningHelper.addMeaning("명절 무렵에 ","around the holidays",meanings);
            MeaningHelper.addMeaning("생태 ","ecology",meanings);
            MeaningHelper.addMeaning("자연장도 ","natural burial",meanings);
            MeaningHelper.addMeaning("주목을 받고 있다 ","to be drawing attention",meanings);
            MeaningHelper.addMeaning("유골을 묻다 ","to spread ashes",meanings);
            // One entry can hold two words in its first argument, separated by a comma. It is
            // still a single addMeaning call, and nothing here splits it.
            MeaningHelper.addMeaning("환갑, 회갑 ","60th birthday",meanings);
            MeaningHelper.addMeaning("장수 ","longevity",meanings);
            MeaningHelper.addMeaning("진치를 열다 ","to hold a party",meanings);
            MeaningHelper.addMeaning("드물다 ","uncommon",meanings);
            MeaningHelper.addMeaning("평균 수명 ","average lifespan",meanings);
            MeaningHelper.addMeaning("칠순, 고희 ", "70th birthdayd",meanings);

        }

        // Lesson 16 key. Here the setTitle call sits directly above the entries, as in lessons 11 and 15.
        if(lesson.equals("16과 - 명절")){
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setTitle("명절");
            // Lesson 16 makes 33 addMeaning calls.
            MeaningHelper.addMeaning("설날 ","Lunar new year",meanings);
            MeaningHelper.addMeaning("풍요 ","abundance",meanings);
            MeaningHelper.addMeaning("기원하다 ","to pray for",meanings);
            MeaningHelper.addMeaning("최대 명절 중 하나 ","one of the biggest holidays",meanings);
            MeaningHelper.addMeaning("성묘하다 ","to visit one's ancestors' graves",meanings);
            MeaningHelper.addMeaning("조부모님 ","grandparents",meanings);
            MeaningHelper.addMeaning("윗사람 ","elders",meanings);
            MeaningHelper.addMeaning("세배 ","bowing to one's elders on New Year's day",meanings);
            MeaningHelper.addMeaning("세뱃돈 ","New Year's money",meanings);
            MeaningHelper.addMeaning("덕담 ","words of blessings",meanings);
            MeaningHelper.addMeaning("설빔 ","New Year's new clothes",meanings);
            MeaningHelper.addMeaning("설 연휴 ","New Year holiday season",meanings);
            MeaningHelper.addMeaning("여전히 ","still, like in the past, as ever",meanings);
            MeaningHelper.addMeaning("산소 ","grave (honorific of 묘지)",meanings);
            MeaningHelper.addMeaning("은/는 의미가 담겨 있다 ","contains the meaning of~",meanings);
            MeaningHelper.addMeaning("뒤집다 ","to flip over",meanings);
            MeaningHelper.addMeaning("일종의 보드게임 ","a kind of board game",meanings);
            MeaningHelper.addMeaning("꼽히다 ","to be ranked as",meanings);
            MeaningHelper.addMeaning("곡식을 수확하다 ","to harvest crops",meanings);
            MeaningHelper.addMeaning("시기 ","period",meanings);
            MeaningHelper.addMeaning("~로 지정되다 ","to be designated as",meanings);
            MeaningHelper.addMeaning("햅쌀 ","fresh rice",meanings);
            MeaningHelper.addMeaning("햇과일 ","freshly picked fruit",meanings);
            MeaningHelper.addMeaning("정성껏 ","with great care",meanings);
            MeaningHelper.addMeaning("무성하게 자란 풀 ","overgrown weeds",meanings);
            MeaningHelper.addMeaning("벌초 ","tidying up a grave",meanings);
            MeaningHelper.addMeaning("멥쌀가루 ","nonglutinous rice powder",meanings);
            MeaningHelper.addMeaning("반죽 ","dough",meanings);
            MeaningHelper.addMeaning("빚어내다 ","to knead, to make",meanings);
            MeaningHelper.addMeaning("솔잎 ","pine needles",meanings);
            MeaningHelper.addMeaning("유지하다 ","to maintain, retain",meanings);
            MeaningHelper.addMeaning("달맞이 ","looking at the moon",meanings);
            MeaningHelper.addMeaning("절기 ","the 24 divisions of the year",meanings);

        }

        // Seventeenth and last key. All 17 comparisons run on each call to loadMeanings, even
        // after a match, because the blocks are separate ifs. After this block the method returns
        // with whatever the matched block added.
        if(lesson.equals("17과 - 사법부")){
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setTitle("사법부");
            // This block makes 60 addMeaning calls. Its last entry is the final call in the method
            // before it returns.
            MeaningHelper.addMeaning("법원 ","court",meanings);
            MeaningHelper.addMeaning("사법부 ","the judicial branch",meanings);
            MeaningHelper.addMeaning("국회 ","National Assembly",meanings);
            MeaningHelper.addMeaning("기관 ","institution",meanings);
            MeaningHelper.addMeaning("법을 어기다 ","to disobey the law, to break a law",meanings);
            MeaningHelper.addMeaning("대가를 치리다 ","to pay the price",meanings);
            MeaningHelper.addMeaning("다툼을 해결하다 ","to resolve a dispute",meanings);
            MeaningHelper.addMeaning("판단을 내리다 ","to make a judgement",meanings);
            MeaningHelper.addMeaning("법을 해석하고 적용하다 ","to interpret and apply the law",meanings);
            MeaningHelper.addMeaning("분쟁을 해결하다 ","to settle a conflict",meanings);
            MeaningHelper.addMeaning("처벌 ","punishment",meanings);
            MeaningHelper.addMeaning("대법원 ","Supreme Court",meanings);
            MeaningHelper.addMeaning("고등법원 ","the High Court",meanings);
            MeaningHelper.addMeaning("지밥법원 ","the District Court",meanings);
            MeaningHelper.addMeaning("가정법원 ","the Family Court",meanings);
            MeaningHelper.addMeaning("전국의 주요 지방 ","major provinces across the country",meanings);
            MeaningHelper.addMeaning("해당 지역 ","corresponding area",meanings);
            MeaningHelper.addMeaning("판결을 받아들이다 ","to accept a judgement",meanings);
            MeaningHelper.addMeaning("대법원장 ","Chief Justice",meanings);
            MeaningHelper.addMeaning("최종적인 ","final",meanings);
            MeaningHelper.addMeaning("소송 구조 제도 ","Legal Aid Guide",meanings);
            MeaningHelper.addMeaning("법원행정처 ","Ministry of Court Administration",meanings);
            MeaningHelper.addMeaning("권리 보호 ","protection of rights",meanings);
            MeaningHelper.addMeaning("발간하다 ","to publish",meanings);
            MeaningHelper.addMeaning("면제해 주다 ","to exempt",meanings);
            MeaningHelper.addMeaning("납부 기간을 연장하다 ","to extend the terms of payment",meanings);
            MeaningHelper.addMeaning("사회에 피해를 끼치다 ","to cause damage to society",meanings);
            MeaningHelper.addMeaning("권리와 이익 ","rights and interests",meanings);
            MeaningHelper.addMeaning("사회 질서를 유지하다 ","to maintain social order",meanings);
            MeaningHelper.addMeaning("공정하게 이루어지다 ","to conduct fairly",meanings);
            MeaningHelper.addMeaning("헌법 ","constitution",meanings);
            MeaningHelper.addMeaning("보장하다 ","to guarantee",meanings);
            MeaningHelper.addMeaning("간섭하다 ","to interfere",meanings);
            MeaningHelper.addMeaning("오직 ","only, just",meanings);
            MeaningHelper.addMeaning("법률 ","law",meanings);
            MeaningHelper.addMeaning("양심 ","conscience",meanings);
            MeaningHelper.addMeaning("삼심제 ","a policy in which you can only stand trial on the same case 3x",meanings);
            MeaningHelper.addMeaning("재판 과정 ","trial process",meanings);
            MeaningHelper.addMeaning("공개하다 ","to be open to the public",meanings);
            MeaningHelper.addMeaning("재판부 ","Justice Department",meanings);
            MeaningHelper.addMeaning("민사 재판 ","civil trial",meanings);
            MeaningHelper.addMeaning("형사 재판 ","criminal trial",meanings);
            MeaningHelper.addMeaning("가사 재판 ","family trial",meanings);
            MeaningHelper.addMeaning("범죄와 형벌 ","crime and punishment",meanings);
            MeaningHelper.addMeaning("죄를 묻다 ","to accuse sb of a crime",meanings);
            MeaningHelper.addMeaning("재산 상속 ","property inheritance",meanings);
            MeaningHelper.addMeaning("피의자 ","suspect",meanings);
            MeaningHelper.addMeaning("인권도 보호하다 ","to protect human rights",meanings);
            MeaningHelper.addMeaning("영장주의 ","Warrant Requirement",meanings);
            MeaningHelper.addMeaning("체포하다 ","to arrest",meanings);
            MeaningHelper.addMeaning("구속하다 ","to imprison",meanings);
            MeaningHelper.addMeaning("압수하다 ","to confiscate",meanings);
            MeaningHelper.addMeaning("수색하다 ","to search (a suspect)",meanings);
            MeaningHelper.addMeaning("발행한 영장을 제시하다 ","to present an issued warrant",meanings);
            MeaningHelper.addMeaning("미란다원칙 ","Miranda Rights",meanings);
            MeaningHelper.addMeaning("무죄추정의 원칙 ","Presumption of Innocence",meanings);
            MeaningHelper.addMeaning("최종적으로 ","finally, at last",meanings);
            MeaningHelper.addMeaning("유죄 판결 ","conviction",meanings);
            MeaningHelper.addMeaning("무죄인 ","an innocent person",meanings);
            MeaningHelper.addMeaning("추측하다 ","to presume",meanings);
        }




    }

}
