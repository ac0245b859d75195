/*
 * Shows one lesson's vocabulary as a scrollable, searchable list of term and meaning pairs, with
 * native ads mixed into the rows. onCreate first calls loadEntries, which reads the lesson string
 * from the launching intent, fills the items field with MeaningItem pairs for the one matching
 * lesson and sets the action bar title. Only after that can the MeaningAdapter be built over that
 * list. That adapter is wrapped in a MoPubRecyclerAdapter, which becomes the RecyclerView's
 * adapter, and onDestroy relies on finding that wrapper installed. The search box created in
 * onCreateOptionsMenu sends every text change to the filter of the shared adapter field.
 */
package com.pelralin.kiranchhetri.koreankiipbook.oldmeaning;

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

/**
 * The two public fields are the state shared between the callbacks. loadEntries fills items and
 * onCreate hands it to the adapter; the search listener reads adapter later. Nothing here saves
 * state across a configuration change, so a recreated activity runs onCreate again and rebuilds
 * the list from the same intent extra. It also makes a new ad request.
 */
public class kiip2meaningview extends AppCompatActivity {

    /**
     * Assigned early in onCreate and read by the search listener each time the query text changes.
     * Text changes come from user input after onCreate has finished, so the listener finds it
     * assigned.
     */
    public MeaningAdapter adapter;
    /**
     * loadEntries sets this to a new list on every call. It is empty when the intent's lesson
     * string matches none of the twenty keys. Otherwise it holds between 4 and 46 entries, the
     * sizes of the smallest block (lesson 20) and the largest (lesson 8).
     */
    public List<MeaningItem> items;

    /**
     * The cast below works only because onCreate installs the MoPub wrapper as the last adapter.
     * If a later change set any other adapter on this RecyclerView, the cast would throw a
     * ClassCastException during teardown.
     */
    @Override
    public void onDestroy() {
        // The ad-wrapping adapter lets go of its ads and of this activity.
        ((MoPubRecyclerAdapter) ((RecyclerView) findViewById(R.id.recyclerView)).getAdapter()).destroy();
        // The ad cleanup runs before super.onDestroy, so the findViewById lookup above still finds
        // the view tree of this activity.
        super.onDestroy();
    }

    /**
     * Builds the screen in a fixed order: layout, entries, list view, content adapter, ad wrapper,
     * ad renderers and ad request. Each step needs the one before it. Swapping the layout step and
     * the entry step with the later ones would hand nulls to the views or the adapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds the recyclerView id. The findViewById calls here and in
        // onDestroy depend on this layout being set first.
        setContentView(R.layout.meaninglistview);
        // Must run before the MeaningAdapter is built, because items is still null until
        // loadEntries assigns the new list. It also sets the title before the list appears.
        loadEntries();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Declares that the RecyclerView's own size does not depend on its adapter's contents. The
        // view can then skip measuring itself again when rows change, for example when the filter
        // narrows the list.
        recyclerView.setHasFixedSize(true);
        // A vertical list with reverseLayout false, so adapter position 0 sits at the top and
        // later positions follow downward.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        // The adapter gets the list that loadEntries just built. This same object is stored in the
        // field that the search listener filters, so filtering and display work on one adapter.
        adapter = new MeaningAdapter(items);
        recyclerView.setLayoutManager(layoutManager);
        // This plain adapter stays installed only until the MoPub wrapper replaces it a few lines
        // below.
        recyclerView.setAdapter(adapter);
        // Wraps the content adapter. The wrapper can place ad rows among the content rows, so a
        // position in the RecyclerView need not equal an index into items once ads are shown.
        MoPubRecyclerAdapter adapter1 = new MoPubRecyclerAdapter(kiip2meaningview.this, adapter);
        // Binds each part of a static native ad to a view id in the mopubitem layout: title, text,
        // main image, icon, call to action, sponsored label and privacy icon. Each part is drawn
        // into the view whose id is given here.
        MoPubStaticNativeAdRenderer moPubStaticNativeAdRenderer = new MoPubStaticNativeAdRenderer(
                new ViewBinder.Builder(R.layout.mopubitem)
                        .titleId(R.id.mopub_native_ad_title)
                        .textId(R.id.mopub_native_ad_text)
                        .mainImageId(R.id.mopub_native_ad_main_imageview)
                        .iconImageId(R.id.mopub_native_ad_icon)
                        .callToActionId(R.id.mopub_native_ad_cta)
                        .sponsoredTextId(R.id.mopub_ad_sponsored_label)
                        .privacyInformationIconImageId(R.id.mopub_native_ad_privacy)
                        .build());
        // Renderers are registered on the wrapper, which uses them to turn loaded ads into rows.
        // This one handles the static native format with the binder above.
        adapter1.registerAdRenderer(moPubStaticNativeAdRenderer);
        // Replaces the plain adapter set earlier. From here on the RecyclerView talks to the
        // wrapper, which passes content rows to the MeaningAdapter. This is also the adapter
        // onDestroy expects to find.
        recyclerView.setAdapter(adapter1);
        // Starts loading ads for the ad unit id stored in the mopub_nativ string resource. The
        // content rows are already in place, so the list works before any ad arrives or if none
        // does.
        adapter1.loadAds(getResources().getString(R.string.mopub_nativ));

        // A second renderer, for Facebook native ads, bound to the facebooknativ layout. Its ids
        // cover title, body, media view, icon, ad choices container, advertiser name and call to
        // action.
        FacebookAdRenderer rendererFacebook = new FacebookAdRenderer(new FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.facebooknativ)
                .titleId(R.id.native_ad_title)
                .textId(R.id.native_ad_body)
                .mediaViewId(R.id.native_ad_media)
                .adIconViewId(R.id.native_ad_icon)
                .adChoicesRelativeLayoutId(R.id.ad_choices_container)
                .advertiserNameId(R.id.native_ad_sponsored_label)
                .callToActionId(R.id.native_ad_call_to_action)
                .build());

        // After this call the wrapper holds two renderers, the static one and this one.
        adapter1.registerAdRenderer(rendererFacebook);
    }

    /**
     * Only the action bar home item is handled here. Every other menu item, including the search
     * item, falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Takes the same path as the device back button, which by default finishes this
            // activity and returns to the one below it.
            onBackPressed();
            // Returning true marks the click as handled, so the superclass does not act on it too.
            return true;
        }
        // For items other than home, the result comes from the superclass's own handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The framework calls this to build the action bar menu. Here it also connects the search box
     * to the list filter, so searching works only if this menu is inflated.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // R.menu.menu must contain an item with id action_search whose action view is an androidx
        // SearchView.
        getMenuInflater().inflate(R.menu.menu, menu);
        // findItem returns null when the menu has no action_search item, and the getActionView
        // call on the next line would then throw a NullPointerException.
        MenuItem menuItem = menu.findItem(R.id.action_search);
        // The cast throws a ClassCastException if the menu declares a different action view class
        // for this item.
        final SearchView searchView = (SearchView) menuItem.getActionView();
        // Makes the soft keyboard show a Done action for this box instead of its default action.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The listener is anonymous and reads the adapter field at call time, not a copy taken
        // here.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Each change passes the whole current text, including an empty string when the
                // box is cleared, to the adapter's filter. The list therefore follows the text as
                // it is typed, with no submit step.
                adapter.filter.filter(newText);
                // Returning false tells the SearchView the listener did not consume the change, so
                // its default handling, such as showing any suggestions, still runs.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView run its default submit action. Filtering
                // already happened as the text changed, so submit adds nothing here.
                return false;
            }
        });
        // Returning true makes the inflated menu visible in the action bar.
        return true;
    }

    /**
     * Rebuilds items for the lesson named by the intent extra and sets the screen title text
     * through getSupportActionBar().setTitle. Each lesson's title is tested with its own separate if, not else-if, so every
     * test runs. The titles differ, so at most one block adds entries. If nothing matches, the
     * list stays empty and the title is not changed.
     */
    public final void loadEntries() {
        // A new list on each call, so entries from an earlier call never carry over. Any adapter
        // built before a repeat call was given the earlier list object, not this one.
        items = new ArrayList<>();
        // Reads the extra named kiip2gmq. Each key below is compared with equals, so case, spacing
        // and punctuation must match exactly. If the intent lacks the extra, getStringExtra
        // returns null and the first equals call throws a NullPointerException.
        String lesson = getIntent().getStringExtra("kiip2gmq");

        // The key ends with a trailing space, like the keys for lessons 6 and 16. An intent string
        // without that space matches no block and leaves the list empty. Lesson 1 adds 40 entries.
        if (lesson.equals("1. \uc5b4\ub5a4 \uc601\ud654\ub97c \uc88b\uc544\ud574\uc694? ")){
            // The text shown is the title without its number prefix and trailing space.
            // requireNonNull throws if getSupportActionBar() returns null, so this screen needs getSupportActionBar() to return an
            // object whenever a lesson matches.
            Objects.requireNonNull(getSupportActionBar()).setTitle("\uc5b4\ub5a4 \uc601\ud654\ub97c \uc88b\uc544\ud574\uc694?");

            // Each MeaningItem takes the term with one trailing space and the meaning with one
            // leading space. Every entry in this method keeps that padding, so new entries should
            // copy it to stay consistent with the rest.
            items.add(new MeaningItem("\uac00\uad6c ", " Furniture"));
            items.add(new MeaningItem("\uac00\ub4dd\ud558\ub2e4 ", " To be full of-"));
            // Text in parentheses is part of the meaning string, not a separate field. The adapter
            // receives the whole string as written.
            items.add(new MeaningItem("\uac70\uc758 ", " Almost / Seldom (\uc5c6\ub2e4)"));
            items.add(new MeaningItem("\uacf5\uc5f0 ", " Public performance"));
            items.add(new MeaningItem("\uacf5\uc7a5 ", " Factory"));
            items.add(new MeaningItem("\uacf5\ud3ec \uc601\ud654 ", " Horror film"));
            items.add(new MeaningItem("\uad11\uace0 ", " Advertisement"));
            items.add(new MeaningItem("\ub4e3\ub2e4 ", " To listen"));
            items.add(new MeaningItem("\ub9cc\ud654 \uc601\ud654 ", " Animated film"));
            items.add(new MeaningItem("\ubaa8\ub378 ", " Model"));
            // This term string and meaning appear again in lesson 16, as does the To be sad entry
            // a few lines below. Only one lesson block runs per call, so the copies never share a
            // list, and each must be edited on its own.
            items.add(new MeaningItem("\ubb34\uc12d\ub2e4 ", " To be scary"));
            items.add(new MeaningItem("\ubb34\uc6a9 ", " Dance"));
            items.add(new MeaningItem("\ubba4\uc9c0\uceec ", " Musical"));
            items.add(new MeaningItem("\ubc30\uc6b0 ", " Actor"));
            items.add(new MeaningItem("\uc18c\ub9ac ", " Sound / Noise"));
            items.add(new MeaningItem("\uc2ac\ud504\ub2e4 ", " To be sad"));
            items.add(new MeaningItem("\uc2e0\ub098\ub2e4 ", " To be excited about-"));
            items.add(new MeaningItem("\uc544\ub098\uc6b4\uc11c ", " Announcer"));
            items.add(new MeaningItem("\uc548\ub0b4\ud558\ub2e4 ", " To guide someone"));
            items.add(new MeaningItem("\uc561\uc158 \uc601\ud654 ", " Action film"));
            items.add(new MeaningItem("\uc5ec\ud589 ", " Trip"));
            items.add(new MeaningItem("\uc5f0\uadf9 ", " A play / Drama"));
            // The same term string and meaning appear in lesson 18.
            items.add(new MeaningItem("\uc74c\uc545 ", " Music"));
            // This entry and Concert (Konglish) further down share a base meaning. Only the text
            // in parentheses tells them apart in the list.
            items.add(new MeaningItem("\uc74c\uc545\ud68c ", " Concert (Non-Konglish)"));
            items.add(new MeaningItem("\uc77c\uc2dc ", " Date and time"));
            items.add(new MeaningItem("\uc791\uac00 ", " Author"));
            items.add(new MeaningItem("\uc804\uc2dc\ud68c ", " Exhibition"));
            items.add(new MeaningItem("\uc804\ud1b5 ", " Tradition"));
            items.add(new MeaningItem("\uc81c\uc77c ", " First / Most"));
            items.add(new MeaningItem("\ucd94\uc5b5 ", " Memory"));
            items.add(new MeaningItem("\ucf54\ubbf8\ub514 \uc601\ud654 ", " Comedy film"));
            items.add(new MeaningItem("\ucf58\uc11c\ud2b8 ", " Concert (Konglish)"));
            items.add(new MeaningItem("\ud074\ub798\uc2dd ", " Classical music"));
            items.add(new MeaningItem("\ud589\ubcf5\ud558\ub2e4 ", " To be happy"));
            // From here to the end of the block the terms are phrases with inner spaces. The
            // padding rule still puts just one trailing space after the whole phrase.
            items.add(new MeaningItem("\uae00\uc744 \uc4f0\ub2e4 ", " To write a piece"));
            items.add(new MeaningItem("\ub178\ub798\ub97c \ubd80\ub974\ub2e4 ", " To sing a song"));
            items.add(new MeaningItem("\ubaa9\uc18c\ub9ac\uac00 \uc88b\ub2e4 ", " To have a good voice"));
            items.add(new MeaningItem("\uc5f0\uae30\ub97c \ud558\ub2e4 ", " To do a performance"));
            items.add(new MeaningItem("\uc778\uae30\uac00 \uc788\ub2e4 ", " To be popular"));
            items.add(new MeaningItem("\ud328\uc158\uc1fc\ub97c \ud558\ub2e4 ", " To do a fashion show"));


        }if (lesson.equals("2. \uc5b4\uc81c \uc0b0 \uc9c0\uac11\uc744 \uc783\uc5b4\ubc84\ub838\uc5b4\uc694")){

            // Lesson 2 adds 43 entries, tied with lesson 12. Its key has no trailing space, so the
            // title is the key minus only the number prefix.
            Objects.requireNonNull(getSupportActionBar()).setTitle("\uc5b4\uc81c \uc0b0 \uc9c0\uac11\uc744 \uc783\uc5b4\ubc84\ub838\uc5b4\uc694");

            items.add(new MeaningItem("\uac00\ubc29 ", " Bag"));
            items.add(new MeaningItem("\uac00\uc8fd ", " Leather"));
            items.add(new MeaningItem("\uacb0\ud63c\ud558\ub2e4 ", " To get married"));
            items.add(new MeaningItem("\uacbd\ucc30\uc11c ", " Police Station"));
            items.add(new MeaningItem("\uae4c\ub9cc\uc0c9 ", " Black"));
            items.add(new MeaningItem("\ub3c4\uc640\uc8fc\ub2e4 ", " To assist / help"));
            items.add(new MeaningItem("\uba74\uc811 ", " Interview"));
            items.add(new MeaningItem("\ubbf8\ub9ac ", " Ahead of time"));
            items.add(new MeaningItem("\ubd84\uc2e4 ", " Loss"));
            // The (Formal) tag separates this meaning from the plain To lose something entry a few
            // lines below, which uses a different term string.
            items.add(new MeaningItem("\ubd84\uc2e4\ud558\ub2e4 ", " To lose something (Formal)"));
            items.add(new MeaningItem("\uc0ac\ub840\ud558\ub2e4 ", " To give a reward"));
            items.add(new MeaningItem("\uc11c\ub958 ", " Document, Papers"));
            items.add(new MeaningItem("\uc18c\ubc29\uc11c ", " Fire Station"));
            items.add(new MeaningItem("\uc18c\uc911\ud558\ub2e4 ", " To be valuable"));
            // The same term string and meaning appear in lesson 11.
            items.add(new MeaningItem("\uc218\uc218\ub8cc ", " Fee"));
            items.add(new MeaningItem("\uc2e0\uace0\ud558\ub2e4 ", " To report / declare"));
            items.add(new MeaningItem("\uc2e0\uc6a9\uce74\ub4dc ", " Credit card"));
            items.add(new MeaningItem("\uc544\uae4c ", " A little while ago / Earlier"));
            items.add(new MeaningItem("\uc5b4\uae68\ub048 ", " Shoulder strap"));
            items.add(new MeaningItem("\uc5f0\ub77d\ucc98 ", " Contact information"));
            items.add(new MeaningItem("\uc608\ub9e4\ud558\ub2e4 ", " To book a ticket"));
            items.add(new MeaningItem("\uc608\uc57d\ud558\ub2e4 ", " To make a reservation"));
            items.add(new MeaningItem("\uc783\uc5b4\ubc84\ub9ac\ub2e4 ", " To lose something"));
            items.add(new MeaningItem("\uc785\ub2e4 ", " To put on / wear"));
            items.add(new MeaningItem("\uc78a\uc5b4\ubc84\ub9ac\ub2e4 ", " To forget"));
            items.add(new MeaningItem("\uc9c0\ud558\ucca0 ", " Subway"));
            items.add(new MeaningItem("\uc9c1\uc811 ", " In person"));
            items.add(new MeaningItem("\ucd94\ucc9c\uc11c ", " A letter of recommendation"));
            items.add(new MeaningItem("\ucde8\uc9c1\ud558\ub2e4 ", " To find employment"));
            items.add(new MeaningItem("\ud1b5\uc7a5 ", " Bankbook / Passbook"));
            items.add(new MeaningItem("\ud2b9\uc9d5 ", " Characteristics"));
            items.add(new MeaningItem("\ud544\uc694\ud558\ub2e4 ", " To be necessary"));
            items.add(new MeaningItem("\ud559\uae30 ", " Semester / Term"));
            items.add(new MeaningItem("\ud734\ub300\uc804\ud654 ", " Cell phone"));
            // The same term string and meaning appear in lesson 9.
            items.add(new MeaningItem("\uc9d1\uc744 \uad6c\ud558\ub2e4 ", " To look for a house"));
            items.add(new MeaningItem("\ub192\ub2e4 ", " To be high"));
            items.add(new MeaningItem("\ub0ae\ub2e4 ", " To be low"));
            items.add(new MeaningItem("\uae38\ub2e4 ", " To be long"));
            items.add(new MeaningItem("\uc9e7\ub2e4 ", " To be short"));
            items.add(new MeaningItem("\ub2ec\ub2e4 ", " To be sweet (taste)"));
            items.add(new MeaningItem("\uc6b0\uc0b0 ", " Umbrella"));
            items.add(new MeaningItem("\uc9c0\uac11 ", " Wallet"));
            items.add(new MeaningItem("\ucc3e\ub2e4 ", " To find something"));
        }

        // Lesson 3 adds 44 entries, the most of any block except lesson 8.
        if (lesson.equals("3. \uc77c\uc694\uc77c\ub9c8\ub2e4 \ub300\uccad\uc18c\ub97c \ud574\uc694")){

            // Worked case for the title: a single-digit key such as this one loses its first 3
            // characters (digit, period, space), and keys 10 through 20 lose 4. No other character
            // changes, apart from the trailing space cut from keys 1, 6 and 16.
            Objects.requireNonNull(getSupportActionBar()).setTitle("\uc77c\uc694\uc77c\ub9c8\ub2e4 \ub300\uccad\uc18c\ub97c \ud574\uc694");

            items.add(new MeaningItem("\uac00\uc838\uac00\ub2e4 ", " To take / bring"));
            items.add(new MeaningItem("\uac10\uae30 ", " Flu"));
            items.add(new MeaningItem("\uac1c\ub2e4 ", " To clear / fold up"));
            // This meaning and To hang (laundry) a few lines below use different term strings. The
            // parentheses are the only part of the meanings that tells the two senses apart.
            items.add(new MeaningItem("\uac78\ub2e4 ", " To hang (things)"));
            items.add(new MeaningItem("\uac78\ub808 ", " Duster"));
            items.add(new MeaningItem("\uacbd\uae30 ", " Game / match"));
            items.add(new MeaningItem("\uad50\ud1b5\uc0ac\uace0 ", " Traffic accident"));
            items.add(new MeaningItem("\ub0b4\ub193\ub2e4 ", " To put / take out"));
            items.add(new MeaningItem("\ub0c4\uc0c8 ", " Smell / odor"));
            items.add(new MeaningItem("\ub110\ub2e4 ", " To hang (laundry)"));
            items.add(new MeaningItem("\ub2e6\ub2e4 ", " To clean / wash / polish"));
            items.add(new MeaningItem("\ub300\uccad\uc18c ", " Spring cleaning"));
            items.add(new MeaningItem("\ub4f1\uc0b0\ud558\ub2e4 ", " To go hiking"));
            items.add(new MeaningItem("\uba3c\uc9c0 ", " Dust"));
            items.add(new MeaningItem("\ubc14\ub00c\ub2e4 ", " To be changed"));
            items.add(new MeaningItem("\ubcc4\ub85c ", " Particularly"));
            items.add(new MeaningItem("\ubd09\ud22c ", " Bag / Envelope"));
            items.add(new MeaningItem("\ubd80\ud0c1\ud558\ub2e4 ", " To ask / request"));
            items.add(new MeaningItem("\ubd84\ub9ac\uc218\uac70 ", " Garbage separation"));
            items.add(new MeaningItem("\ube68\ub798\ud558\ub2e4 ", " To do the laundry"));
            items.add(new MeaningItem("\uc0ac\uc6a9\ud558\ub2e4 ", " To use"));
            items.add(new MeaningItem("\uc124\uac70\uc9c0\ud558\ub2e4 ", " To do the dishes"));
            items.add(new MeaningItem("\uc4f0\ub808\uae30 ", " Garbage"));
            items.add(new MeaningItem("\uc4f8\ub2e4 ", " To sweep"));
            items.add(new MeaningItem("\uc2e0\ub2e4 ", " To put on (shoes)"));
            items.add(new MeaningItem("\uc720\ub9ac\ucc3d ", " Glass window"));
            items.add(new MeaningItem("\uc74c\uc2dd\ubb3c ", " Food and drink"));
            items.add(new MeaningItem("\uc77c\uc8fc\uc77c ", " One week"));
            items.add(new MeaningItem("\uc804\ud654 \uc694\uae08 ", " Phone bill"));
            items.add(new MeaningItem("\uc815\ub9ac\ud558\ub2e4 ", " To organize"));
            items.add(new MeaningItem("\uc885\ub7c9\uc81c ", " Measurement system"));
            items.add(new MeaningItem("\ud138\ub2e4 ", " To dust / brush off"));
            items.add(new MeaningItem("\uae38\uc774 \ub9c9\ud788\ub2e4 ", " The road is blocked"));
            items.add(new MeaningItem("\ub2e4\ub9bc\uc9c8\uc744 \ud558\ub2e4 ", " To do ironing"));
            items.add(new MeaningItem("\uc138\ud0c1\uae30\ub97c \ub3cc\ub9ac\ub2e4 ", " To run the washing machine"));
            items.add(new MeaningItem("\uc7a5\uc744 \ubcf4\ub2e4 ", " To do grocery shopping"));
            items.add(new MeaningItem("\uccad\uc18c\uae30\ub97c \ub3cc\ub9ac\ub2e4 ", " To use the vacuum cleaner"));
            // The same term string and meaning appear in lesson 9.
            items.add(new MeaningItem("\ud3b8\ud558\ub2e4 ", " To be comfortable"));
            // The term ends in an exclamation mark and the meaning is a phrase, not a single word.
            // The list stores it like any other pair.
            items.add(new MeaningItem("\uc798 \ubd80\ud0c1\ud574\uc694! ", " Good luck!"));
            items.add(new MeaningItem("\ube57\uc790\ub8e8 ", " Broom"));
            items.add(new MeaningItem("\ubf08 ", " Bone"));
            items.add(new MeaningItem("\uaecd\uc9c8 ", " Skin / Shell"));
            items.add(new MeaningItem("\uc694\ub9ac\ud558\ub2e4 ", " To cook"));
            items.add(new MeaningItem("\uccad\uc18c\ud558\ub2e4 ", " To clean"));
        }

        // Lesson 4 adds 27 entries, the same count as lesson 7. Its key ends at the question mark
        // with no trailing space.
        if (lesson.equals("4. \uc218\uc601\ud560 \uc218 \uc788\uc5b4\uc694?")){

            Objects.requireNonNull(getSupportActionBar()).setTitle("\uc218\uc601\ud560 \uc218 \uc788\uc5b4\uc694?");

            items.add(new MeaningItem("\uac10\uc0c1 ", " Appreciation"));
            items.add(new MeaningItem("\uac8c\uc784 ", " Gaming"));
            items.add(new MeaningItem("\uace0\uc7a5 \ub098\ub2e4 ", " To break down"));
            // Java resolves unicode escapes when the source is compiled. The stored strings
            // therefore hold the characters themselves, not backslash sequences. This holds for
            // every term and meaning in this method, and it is the text the filter receives.
            items.add(new MeaningItem("\uad6d\uc81c\uc6b4\uc804\uba74\ud5c8\uc99d ", " International driver\u2019s license"));
            items.add(new MeaningItem("\uae30\ud0c0 ", " Guitar"));
            items.add(new MeaningItem("\ub09a\uc2dc ", " Fishing"));
            items.add(new MeaningItem("\ub2e4\uc2dc ", " Again"));
            items.add(new MeaningItem("\ub2eb\ub2e4 ", " To close / shut"));
            items.add(new MeaningItem("\ub3c5\uc11c ", " Reading"));
            items.add(new MeaningItem("\ubaa8\uc73c\ub2e4 ", " To collect"));
            items.add(new MeaningItem("\ubb3b\ub2e4 ", " To ask"));
            items.add(new MeaningItem("\ubbff\ub2e4 ", " To believe in"));
            items.add(new MeaningItem("\uc218\uc601\ud558\ub2e4 ", " To swim"));
            items.add(new MeaningItem("\uc218\uc9d1 ", " Collection"));
            items.add(new MeaningItem("\uc2a4\ucf00\uc774\ud2b8 ", " Skating"));
            items.add(new MeaningItem("\uc2ec\ubd80\ub984 ", " Errand"));
            items.add(new MeaningItem("\uc2ec\ubd80\ub984\ud558\ub2e4 ", " To run an errand"));
            items.add(new MeaningItem("\uc624\ud1a0\ubc14\uc774 ", " Motorcycle"));
            items.add(new MeaningItem("\uc6b4\uc804\ud558\ub2e4 ", " To drive"));
            items.add(new MeaningItem("\uc778\uc0ac\ud558\ub2e4 ", " To greet"));
            items.add(new MeaningItem("\uce58\ub2e4 ", " To hit / stroke"));
            items.add(new MeaningItem("\ud14c\ub2c8\uc2a4 ", " Tennis"));
            // The same term string and meaning appear in lesson 5.
            items.add(new MeaningItem("\uc790\uc804\uac70\ub97c \ud0c0\ub2e4 ", " To ride a bicycle"));
            items.add(new MeaningItem("\uc601\ud654 \uac10\uc0c1 ", " Movie appreciation"));
            items.add(new MeaningItem("\uc694\ub9ac ", " Cooking"));
            items.add(new MeaningItem("\uc6b4\ub3d9 ", " Exercising"));
            items.add(new MeaningItem("\uc74c\uc545 \uac10\uc0c1 ", " Music appreciation"));
        }

        // Lesson 5 adds 33 entries.
        if (lesson.equals("5. \uc6b4\ub3d9\uc744 \ud558\uace0 \uc2f6\uc9c0\ub9cc \uc2dc\uac04\uc774 \uc5c6\uc5b4\uc694")){

            Objects.requireNonNull(getSupportActionBar()).setTitle("\uc6b4\ub3d9\uc744 \ud558\uace0 \uc2f6\uc9c0\ub9cc \uc2dc\uac04\uc774 \uc5c6\uc5b4\uc694");

            items.add(new MeaningItem("\uac00\ubccd\ub2e4 ", " To be light"));
            items.add(new MeaningItem("\uac04\uc2dd ", " A snack"));
            items.add(new MeaningItem("\uace0\ub974\ub2e4 ", " To select"));
            items.add(new MeaningItem("\ub204\ub974\ub2e4 ", " To press / push"));
            items.add(new MeaningItem("\ub2a6\uac8c ", " Late"));
            items.add(new MeaningItem("\ub2e4\ub2c8\ub2e4 ", " To go to- and from"));
            // The same term string and meaning appear in lesson 7.
            items.add(new MeaningItem("\ubb34\uac81\ub2e4 ", " To be heavy"));
            items.add(new MeaningItem("\ubc14\uafb8\ub2e4 ", " To change / switch"));
            items.add(new MeaningItem("\uc0e4\uc6cc\ud558\ub2e4 ", " To take a shower"));
            items.add(new MeaningItem("\uc218\uc5fc ", " Beard / Mustache"));
            items.add(new MeaningItem("\uc2b5\uad00 ", " Habit / Custom"));
            items.add(new MeaningItem("\uc6d0\uc778 ", " Cause"));
            items.add(new MeaningItem("\uc774\uc0c1 ", " Above / More than"));
            items.add(new MeaningItem("\uc774\ud558 ", " Below / Less than"));
            items.add(new MeaningItem("\uc774\uc6a9\ud558\ub2e4 ", " To make use of / take advantage of"));
            items.add(new MeaningItem("\uc790\ub974\ub2e4 ", " To cut / chop off"));
            items.add(new MeaningItem("\uc870\uae45\ud558\ub2e4 ", " To go jogging"));
            items.add(new MeaningItem("\uc989\uc11d\uc2dd\ud488 ", " Instant food"));
            items.add(new MeaningItem("\uc9dc\ub2e4 ", " To be salty"));
            items.add(new MeaningItem("\ucd9c\ud1f4\uadfc ", " Commute"));
            items.add(new MeaningItem("\ud574\uc18c ", " A resolution"));
            items.add(new MeaningItem("\uc2a4\ud2b8\ub808\uc2a4\ub97c \ubc1b\ub2e4 ", " To get stressed"));
            items.add(new MeaningItem("\uc2a4\ud2b8\ub808\uc2a4\ub97c \ud480\ub2e4 ", " To relieve stress"));
            items.add(new MeaningItem("\uc2dd\uc0ac\ub97c \ud558\ub2e4 ", " To have a meal"));
            items.add(new MeaningItem("\ud654\ub97c \ub0b4\ub2e4 ", " To get angry"));
            items.add(new MeaningItem("\uc790\uc804\uac70\ub97c \ud0c0\ub2e4 ", " To ride a bicycle"));
            items.add(new MeaningItem("\uc694\uac00\ub97c \ud558\ub2e4 ", " To do yoga"));
            // The four entries from here pair up by the text in parentheses: to touch against
            // feeling. That text is the only thing separating cold from cold and hot from hot.
            items.add(new MeaningItem("\ucc28\uac11\ub2e4 ", " To be cold (to touch)"));
            items.add(new MeaningItem("\ub728\uac81\ub2e4 ", " To be hot (to touch)"));
            items.add(new MeaningItem("\ub365\ub2e4 ", " To be hot (feeling)"));
            items.add(new MeaningItem("\ucda5\ub2e4 ", " To be cold (feeling)"));
            items.add(new MeaningItem("\ub530\ub73b\ud558\ub2e4 ", " To be warm"));
            items.add(new MeaningItem("\uc2dc\uc6d0\ud558\ub2e4 ", " To be cool"));

        }

        // The key ends in a trailing space, and the title drops it along with the prefix. Lesson 6
        // adds 38 entries.
        if (lesson.equals("6. \uae40\uce58\ub97c \ubcf6\uc740 \ud6c4\uc5d0 \ubb3c\uc744 \ub123\uc73c\uc138\uc694 ")){

            Objects.requireNonNull(getSupportActionBar()).setTitle("\uae40\uce58\ub97c \ubcf6\uc740 \ud6c4\uc5d0 \ubb3c\uc744 \ub123\uc73c\uc138\uc694");

            items.add(new MeaningItem("\uac04\ub2e8\ud558\ub2e4 ", " To be simple"));
            items.add(new MeaningItem("\uac04\uc7a5 ", " Soy sauce"));
            items.add(new MeaningItem("\uace0\ucd94\uc7a5 ", " Red pepper paste"));
            // The same term string and meaning appear in lesson 11.
            items.add(new MeaningItem("\uad6c\uccad ", " District office"));
            items.add(new MeaningItem("\uad6d\uc218 ", " Noodles"));
            items.add(new MeaningItem("\uad6d\uc790 ", " Ladle"));
            items.add(new MeaningItem("\uad7d\ub2e4 ", " To roast / grill"));
            items.add(new MeaningItem("\uae68\ub057\uc774 ", " To do something neatly"));
            items.add(new MeaningItem("\ub0c4\ube44 ", " Pot"));
            items.add(new MeaningItem("\ub2e8\uc5b4 ", " Word"));
            items.add(new MeaningItem("\ub5a1\ubcf6\uc774 ", " Stir-fried rice cakes"));
            items.add(new MeaningItem("\ub9cc\ub450\ud53c ", " Dumpling skin"));
            items.add(new MeaningItem("\ubb3c\uc5b4\ubcf4\ub2e4 ", " To ask / inquire"));
            items.add(new MeaningItem("\ubc97\ub2e4 ", " To take off"));
            items.add(new MeaningItem("\ubcf6\ub2e4 ", " To stir-fry"));
            items.add(new MeaningItem("\ube44\ube54\ubc25 ", " Mixed rice"));
            items.add(new MeaningItem("\ube44\uc2b7\ud558\ub2e4 ", " To be similar"));
            items.add(new MeaningItem("\ube4c\ub9ac\ub2e4 ", " To borrow"));
            items.add(new MeaningItem("\uc124\ud0d5 ", " Sugar"));
            items.add(new MeaningItem("\uc18c\uc2a4 ", " Sauce"));
            items.add(new MeaningItem("\uc370\ub2e4 ", " To cut / dice up"));
            items.add(new MeaningItem("\uc57c\ucc44 ", " Vegetable"));
            items.add(new MeaningItem("\uc591\ub150\uc7a5 ", " Marinade"));
            items.add(new MeaningItem("\uc591\ubc30\ucd94 ", " Cabbage"));
            items.add(new MeaningItem("\uc5b4\ubb35 ", " Fish cake"));
            items.add(new MeaningItem("\uc5b8\uc81c\ub4e0\uc9c0 ", " Anytime"));
            items.add(new MeaningItem("\uc775\ub2e4 ", " To ripen / make it done"));
            items.add(new MeaningItem("\uc7a1\ucc44 ", " Stir-fried vegetables"));
            items.add(new MeaningItem("\uc811\uc2dc ", " Plate"));
            items.add(new MeaningItem("\uc8fc\uac71 ", " Rice paddle"));
            items.add(new MeaningItem("\uc900\ube44 \uc6b4\ub3d9 ", " Warm-up exercise"));
            items.add(new MeaningItem("\ucc0c\ub2e4 ", " To steam"));
            items.add(new MeaningItem("\ucf1c\ub2e4 ", " To turn on"));
            items.add(new MeaningItem("\ud280\uae30\ub2e4 ", " To fry"));
            items.add(new MeaningItem("\ud478\ub2e4 ", " To scoop"));
            items.add(new MeaningItem("\ud504\ub77c\uc774\ud32c ", " Frying pan"));
            items.add(new MeaningItem("\ub3c8\uc744 \ubc8c\ub2e4 ", " To earn money"));
            items.add(new MeaningItem("\uc18c\uc2a4\uc5d0 \ucc0d\ub2e4 ", " To dip in sauce"));
        }

        // Lesson 7 adds 27 entries.
        if (lesson.equals("7. \uc77c\uc774 \uc788\uc5b4\uc11c \ubabb \uac14\uc5b4\uc694")){
            Objects.requireNonNull(getSupportActionBar()).setTitle("\uc77c\uc774 \uc788\uc5b4\uc11c \ubabb \uac14\uc5b4\uc694");

            items.add(new MeaningItem("\uadf8\ub7ec\ub2c8\uae4c ", " So"));
            items.add(new MeaningItem("\uae30\ub300\ub2e4 ", " To lean on"));
            items.add(new MeaningItem("\ub5a1 ", " Rice cake"));
            items.add(new MeaningItem("\ub9c9\ud788\ub2e4 ", " To be clogged"));
            items.add(new MeaningItem("\ubaa8\uc784 ", " Meeting"));
            items.add(new MeaningItem("\ubb34\uac81\ub2e4 ", " To be heavy"));
            items.add(new MeaningItem("\ubbf8\ub044\ub7fd\ub2e4 ", " To be slippery"));
            // The same term string and meaning appear in lesson 17.
            items.add(new MeaningItem("\ubc30\ud0c8 ", " Stomach problem"));
            items.add(new MeaningItem("\ubd59\ub2e4 ", " To have an audience with"));
            items.add(new MeaningItem("\uc18c\ud48d ", " Outing / Picnic"));
            items.add(new MeaningItem("\uc2dd\ud61c ", " Sweet rice drink"));
            items.add(new MeaningItem("\uc2e0\uc785 \uc0ac\uc6d0 ", " New employee"));
            items.add(new MeaningItem("\uc774\uc720 ", " Reason"));
            items.add(new MeaningItem("\ud45c\uc9c0\ud310 ", " Sign / Notice"));
            items.add(new MeaningItem("\ud658\uc1a1\ud68c ", " Farewell party"));
            items.add(new MeaningItem("\ud658\uc601\ud68c ", " Welcome party"));
            items.add(new MeaningItem("\ub2f4\ubc30\ub97c \ud53c\uc6b0\ub2e4 ", " To smoke a cigarette"));
            items.add(new MeaningItem("\ub9c8\uc911\uc744 \ub098\uac00\ub2e4 ", " Go out to meet"));
            // The seven entries from here through To make an appointment all start with the same
            // term prefix and differ only in what follows. Each is still its own string, so
            // changing one leaves the others as they are.
            items.add(new MeaningItem("\uc57d\uc18d\uc5d0 \ub2a6\ub2e4 ", " To be late for an appointment"));
            items.add(new MeaningItem("\uc57d\uc18d\uc744 \ubc14\uafb8\ub2e4 ", " To change an appointment"));
            items.add(new MeaningItem("\uc57d\uc18d\uc744 \uc5b4\uae30\ub2e4 ", " To break a promise"));
            items.add(new MeaningItem("\uc57d\uc18d\uc744 \uc78a\uc5b4\ubc84\ub9ac\ub2e4 ", " To forget an appointment"));
            items.add(new MeaningItem("\uc57d\uc18d\uc744 \uc9c0\ud0a4\ub2e4 ", " To keep a promise"));
            items.add(new MeaningItem("\uc57d\uc18d\uc744 \ucde8\uc18c\ud558\ub2e4 ", " To cancel an appointment"));
            items.add(new MeaningItem("\uc57d\uc18d\uc744 \ud558\ub2e4 ", " To make an appointment"));
            items.add(new MeaningItem("\ucf67\ubb3c\uc774 \ub098\ub2e4 ", " To have a runny nose"));
            items.add(new MeaningItem("\ud734\uac00\ub97c \ubc1b\ub2e4 ", " To get a vacation"));
        }

        // Lesson 8 adds 46 entries, the most of any block, so it gives the largest list this
        // method can build.
        if (lesson.equals("8. \uc624\ub298 \ubc24\uc5d0\ub3c4 \ub208\uc774 \uc62c \uac83 \uac19\uc544\uc694")){
            Objects.requireNonNull(getSupportActionBar()).setTitle("\uc624\ub298 \ubc24\uc5d0\ub3c4 \ub208\uc774 \uc62c \uac83 \uac19\uc544\uc694");

            items.add(new MeaningItem("\uac00\uc7a5 ", " Most / Best"));
            items.add(new MeaningItem("\uacc4\uc18d\ub418\ub2e4 ", " Continue to do"));
            items.add(new MeaningItem("\uad6c\ub984 ", " Cloud"));
            items.add(new MeaningItem("\uadc0\ub9c8\uac1c ", " Ear muffs"));
            items.add(new MeaningItem("\uae38 ", " Road"));
            // The five area entries (South, East, North, West, Central) are spread through the
            // block rather than grouped. Entries keep exactly the order they are written in,
            // because nothing in this method sorts them.
            items.add(new MeaningItem("\ub0a8\ubd80 \uc9c0\ubc29 ", " South Area"));
            items.add(new MeaningItem("\ub0b4\ub0b4 ", " Throughout"));
            items.add(new MeaningItem("\ub208\uc0ac\ub78c ", " Snowman"));
            items.add(new MeaningItem("\ub208\uc2f8\uc6c0 ", " Snow fight"));
            items.add(new MeaningItem("\ub2e8\ud48d \uad6c\uacbd ", " Seeing the autumn leaves"));
            items.add(new MeaningItem("\ub3c4 ", " also, too"));
            items.add(new MeaningItem("\ub3d9\ubd80 \uc9c0\ubc29 ", " East Area"));
            items.add(new MeaningItem("\ub9cc\ub4e4\ub2e4 ", " To make"));
            items.add(new MeaningItem("\ub9d1\ub2e4 ", " To be clear / sunny"));
            items.add(new MeaningItem("\ubaa9\ub3c4\ub9ac ", " Scarf"));
            items.add(new MeaningItem("\ubc84\uc2a4 ", " Bus"));
            items.add(new MeaningItem("\ubf51\ub2e4 ", " To pull out / pluck"));
            items.add(new MeaningItem("\ubd81\ubd80 \uc9c0\ubc29 ", " North Area"));
            items.add(new MeaningItem("\uc0ac\uacc4\uc808 ", " Four seasons"));
            items.add(new MeaningItem("\uc11c\ubd80 \uc9c0\ubc29 ", " West Area"));
            items.add(new MeaningItem("\uc27d\ub2e4 ", " To be easy"));
            items.add(new MeaningItem("\uc2b9\uc6a9\ucc28 ", " Sedan (car)"));
            items.add(new MeaningItem("\uc601\uc0b0 ", " Above freezing"));
            items.add(new MeaningItem("\uc601\ud558 ", " Below freezing"));
            items.add(new MeaningItem("\uc7a1\ub2e4 ", " To hold / grab"));
            items.add(new MeaningItem("\uc804\ud558\ub2e4 ", " To tell / deliver"));
            items.add(new MeaningItem("\uc881\ub2e4 ", " To be narrow"));
            items.add(new MeaningItem("\uc911\ubd80 \uc9c0\ubc29 ", " Central Area"));
            items.add(new MeaningItem("\ucc98\uc74c ", " First"));
            items.add(new MeaningItem("\ucc9c\ub465 ", " Lightning"));
            items.add(new MeaningItem("\ucd5c\uace0 \uae30\uc628 ", " Maximum temperature"));
            items.add(new MeaningItem("\ucd5c\uc800 \uae30\uc628 ", " Minimum temperature"));
            items.add(new MeaningItem("\ud558\ub298 ", " Sky"));
            items.add(new MeaningItem("\ud558\ud488\uc744 \ud558\ub2e4 ", " To yawn"));
            items.add(new MeaningItem("\ud574 ", " Sun"));
            items.add(new MeaningItem("\ud574\uc218\uc695\uc7a5 ", " Beach resort"));
            items.add(new MeaningItem("\ud750\ub9ac\ub2e4 ", " To be cloudy"));
            items.add(new MeaningItem("\uad6c\ub984\uc774 \ub07c\ub2e4 ", " To become cloudy"));
            // The last eight entries, from here to the end of the block, all phrase their meaning
            // with For, describing an event rather than an action.
            items.add(new MeaningItem("\uaf43\uc774 \ud53c\ub2e4 ", " For flowers to bloom"));
            items.add(new MeaningItem("\ub208\uc774 \ub0b4\ub9ac\ub2e4 ", " For snow to fall"));
            items.add(new MeaningItem("\ub208\uc774 \uc624\ub2e4 ", " For snow to come"));
            items.add(new MeaningItem("\ubc88\uac1c\uac00 \uce58\ub2e4 ", " For thunder to strike"));
            items.add(new MeaningItem("\ube44\uac00 \uc624\ub2e4 ", " For rain to come"));
            items.add(new MeaningItem("\ucc9c\ub465\uc774 \uce58\ub2e4 ", " For lightning to strike"));
            items.add(new MeaningItem("\ub0a0\uc528\uac00 \ub9d1\ub2e4 ", " For weather to be clear"));
            items.add(new MeaningItem("\ubc14\ub78c\uc774 \ubd88\ub2e4 ", " For wind to blow"));



        }

        // Lesson 9 adds 16 entries. Two of them repeat other lessons: To be comfortable from
        // lesson 3 and To look for a house from lesson 2.
        if (lesson.equals("9. \uce5c\uad6c\ub4e4\uc774 \ub3c4\uc640\uc8fc\uae30\ub85c \ud588\uc5b4\uc694")){

            Objects.requireNonNull(getSupportActionBar()).setTitle("\uce5c\uad6c\ub4e4\uc774 \ub3c4\uc640\uc8fc\uae30\ub85c \ud588\uc5b4\uc694");

            items.add(new MeaningItem("\ud3b8\uc2dd\ud558\ub2e4 ", " To only eat what you like"));
            items.add(new MeaningItem("\uacc4\uc57d\uc11c ", " Contract"));
            items.add(new MeaningItem("\uacc4\ud68d ", " Plan"));
            items.add(new MeaningItem("\uacf5\ub180\uc774 ", " Ball game"));
            items.add(new MeaningItem("\ubd80\ub3d9\uc0b0 ", " Real estate"));
            items.add(new MeaningItem("\ube4c\ub77c ", " Villa"));
            items.add(new MeaningItem("\uc6d0\ub8f8 ", " One room apartment"));
            items.add(new MeaningItem("\uc774\uc0bf\uc9d0\uc13c\ud130 ", " Moving company"));
            items.add(new MeaningItem("\uc8fc\ud0dd ", " Free-standing house"));
            items.add(new MeaningItem("\ud3b8\ud558\ub2e4 ", " To be comfortable"));
            items.add(new MeaningItem("\ud654\ub2e8 ", " Flower garden"));
            items.add(new MeaningItem("\ub9c8\uc74c\uc5d0 \ub4e4\ub2e4 ", " To catch one\u2019s fancy"));
            items.add(new MeaningItem("\ubc29\uc744 \uad6c\ud558\ub2e4 ", " To look for a room"));
            items.add(new MeaningItem("\uc9d1\uc744 \uad6c\ud558\ub2e4 ", " To look for a house"));
            items.add(new MeaningItem("\uc544\ud30c\ud2b8 ", " Apartment"));
            items.add(new MeaningItem("\uc774\uc0ac\ub97c \ud558\ub2e4 ", " To relocate"));
        }

        // Lessons 10 and 20 use the same title text after the number prefix, so only "10. " or
        // "20. " tells them apart. Both pass the same text to setTitle, so the screen title looks the
        // same for both. Lesson 10 adds 25 entries.
        if (lesson.equals("10. \uc885\ud569 \uc5f0\uc2b5")){
            Objects.requireNonNull(getSupportActionBar()).setTitle("\uc885\ud569 \uc5f0\uc2b5");

            items.add(new MeaningItem("\uac74\ubb3c ", " Building"));
            items.add(new MeaningItem("\uacbd\uce58 ", " Scenery"));
            items.add(new MeaningItem("\uad11\uace0\ubb38 ", " Advertising phrase"));
            items.add(new MeaningItem("\uad6d\uac00 ", " National anthem"));
            items.add(new MeaningItem("\uad6d\uae30 ", " National flag"));
            items.add(new MeaningItem("\uc0b0\uaf2d\ub300\uae30 ", " Mountaintop"));
            items.add(new MeaningItem("\ub3d9\uc804 ", " Coin"));
            items.add(new MeaningItem("\ubb38\uc790 ", " Letter / message"));
            items.add(new MeaningItem("\ubbfc\uc694 ", " Folk song"));
            items.add(new MeaningItem("\ubc14\ud0d5 \ud654\uba74 ", " Wallpaper / Background"));
            items.add(new MeaningItem("\ubc1c\ud45c\ud558\ub2e4 ", " To make an announcement"));
            items.add(new MeaningItem("\ubcfc\ub9c1 ", " Bowling"));
            items.add(new MeaningItem("\ubd84\uc2e4\ubb3c ", " Lost article / property"));
            items.add(new MeaningItem("\uc12c ", " Island"));
            items.add(new MeaningItem("\uc138\uc885\ub300\uc655 ", " King Sejong the Great"));
            // The same term string and meaning appear in lesson 18.
            items.add(new MeaningItem("\uc545\uae30 ", " Musical instrument"));
            // The same term string and meaning appear in lesson 13.
            items.add(new MeaningItem("\uc800\uc7a5\ub418\ub2e4 ", " To be stored / saved"));
            // One term with three meanings separated by slashes. The slashes are plain text inside
            // a single meaning string, not separate entries.
            items.add(new MeaningItem("\uc808 ", " Buddhist Temple / Passage / Paragraph"));
            items.add(new MeaningItem("\uc81c\ubaa9 ", " Title / name"));
            items.add(new MeaningItem("\uc904 ", " String / Rope"));
            items.add(new MeaningItem("\uc911\uc694\ud558\ub2e4 ", " To be important"));
            items.add(new MeaningItem("\uc9c0\ud3d0 ", " Paper money"));
            items.add(new MeaningItem("\ud06c\uae30 ", " Size"));
            items.add(new MeaningItem("\ud65c\ub3d9 ", " Activity"));
            items.add(new MeaningItem("\uc720\uba85\ud558\ub2e4 ", " To be famous for"));
        }

        // Lesson 11 adds 26 entries, the same count as lesson 14.
        if (lesson.equals("11. \uc678\uad6d\uc778\ub4f1\ub85d\uc99d\uc744 \uc2e0\uccad\ud558\ub824\uace0 \ud558\ub294\ub370\uc694")){
            Objects.requireNonNull(getSupportActionBar()).setTitle("\uc678\uad6d\uc778\ub4f1\ub85d\uc99d\uc744 \uc2e0\uccad\ud558\ub824\uace0 \ud558\ub294\ub370\uc694");

            items.add(new MeaningItem("\uac00\uc871\uad00\uacc4\uc99d\uba85\uc6d0 ", " Family relations document"));
            items.add(new MeaningItem("\uac70\uc8fc\ud558\ub2e4 ", " To inhabit / live"));
            items.add(new MeaningItem("\uae30\uac04 ", " Period of time"));
            items.add(new MeaningItem("\ub300\uc0ac\uad00 ", " Embassy"));
            items.add(new MeaningItem("\ub300\uc0c1 ", " Target / subject"));
            items.add(new MeaningItem("\ub9c8\ud2b8 ", " Mart"));
            items.add(new MeaningItem("\ubc1c\uae09\ud558\ub2e4 ", " To issue"));
            items.add(new MeaningItem("\uc0b0\ucc45\ud558\ub2e4 ", " To go for a walk"));
            items.add(new MeaningItem("\uc2e0\uccad ", " Application / Subscription"));
            items.add(new MeaningItem("\uc2e0\uccad\ud558\ub2e4 ", " To apply / subscribe"));
            items.add(new MeaningItem("\uc678\uc2dd\ud558\ub2e4 ", " To eat out"));
            items.add(new MeaningItem("\uc6b4\uc804\uba74\ud5c8\uc99d ", " Driver\u2019s license"));
            items.add(new MeaningItem("\uc774\ub0b4 ", " Within"));
            items.add(new MeaningItem("\uc791\uc131\ud558\ub2e4 ", " To write / fill out"));
            items.add(new MeaningItem("\uc9c4\ub8cc ", " Medical treatment"));
            items.add(new MeaningItem("\ucc3d\uad6c ", " Counter / Window"));
            // The fee phrase is its own entry. The bare fee term follows three lines later as
            // another entry, and both stay in the list.
            items.add(new MeaningItem("\uc218\uc218\ub8cc\ub97c \ub0b4\ub2e4 ", " To pay a fee"));
            // The same term string and meaning appear in lesson 6.
            items.add(new MeaningItem("\uad6c\uccad ", " District office"));
            items.add(new MeaningItem("\ub0b4\ub2e4 ", " To make / pay / put"));
            // The same term string and meaning appear in lesson 2.
            items.add(new MeaningItem("\uc218\uc218\ub8cc ", " Fee"));
            items.add(new MeaningItem("\uc2dc\uccad ", " Municipal office"));
            items.add(new MeaningItem("\uc2e0\ubd84\uc99d ", " Personal identification"));
            items.add(new MeaningItem("\uc2e0\uccad\uc11c ", " Application form"));
            items.add(new MeaningItem("\uc678\uad6d\uc778\ub4f1\ub85d\uc99d ", " Alien registration card"));
            items.add(new MeaningItem("\uc8fc\ubbfc\ub4f1\ub85d\uc99d ", " Identification card"));
            items.add(new MeaningItem("\ucd9c\uc785\uad6d\uad00\ub9ac\uc0ac\ubb34\uc18c ", " Immigration office"));
        }

        // Lesson 12 adds 43 entries, tied with lesson 2.
        if (lesson.equals("12. \ud55c \ubc88 \uac08\uc544\ud0c0\uc57c \ub3fc\uc694")){
            Objects.requireNonNull(getSupportActionBar()).setTitle("\ud55c \ubc88 \uac08\uc544\ud0c0\uc57c \ub3fc\uc694");

            items.add(new MeaningItem("\uac08\uc544\ud0c0\ub2e4 ", " To transfer"));
            items.add(new MeaningItem("\ub611\ubc14\ub85c \uac00\ub2e4 ", " To go straight"));
            items.add(new MeaningItem("\uc0ac\uac70\ub9ac ", " Four-way stop"));
            items.add(new MeaningItem("\uc2e0\ud638 ", " Signal / Sign"));
            items.add(new MeaningItem("\uc2e0\ud638\ub4f1 ", " Traffic lights"));
            items.add(new MeaningItem("\uc624\ub978\ucabd\uc73c\ub85c \uac00\ub2e4 ", " To go right"));
            items.add(new MeaningItem("\uc67c\ucabd\uc73c\ub85c \uac00\ub2e4 ", " To go left"));
            items.add(new MeaningItem("\uc721\uad50 ", " Pedestrian overpass"));
            items.add(new MeaningItem("\uc815\uac70\uc7a5 ", " Stop / Station"));
            items.add(new MeaningItem("\uc815\ub958\uc7a5 ", " Bus stop"));
            items.add(new MeaningItem("\uc9c0\ud558\ub3c4 ", " Underpass"));
            items.add(new MeaningItem("\ud6a1\ub2e8\ubcf4\ub3c4 ", " Crosswalk"));
            items.add(new MeaningItem("\uac74\ub108\ub2e4 ", " To cross over"));
            items.add(new MeaningItem("\uaddc\uce59 ", " Rule"));
            items.add(new MeaningItem("\ub178\uc57d\uc790 ", " The elderly and weak"));
            items.add(new MeaningItem("\ub178\uc57d\uc790\uc11d ", " Seating for elderly and weak"));
            // The same term string and meaning appear in lesson 19.
            items.add(new MeaningItem("\ub180\ub77c\ub2e4 ", " To be surprised"));
            items.add(new MeaningItem("\ub300\uc911\uad50\ud1b5 ", " Public transportation"));
            items.add(new MeaningItem("\uc124\uba85\ud558\ub2e4 ", " To explain"));
            items.add(new MeaningItem("\uc190\uc7a1\uc774 ", " A handle"));
            items.add(new MeaningItem("\uc2b9\ucc28\ud558\ub2e4 ", " To board"));
            // The same term string and meaning appear in lesson 19.
            items.add(new MeaningItem("\uc2e4\uc218 ", " Mistake / error"));
            items.add(new MeaningItem("\uc591\ubcf4\ud558\ub2e4 ", " To yield / give way"));
            items.add(new MeaningItem("\uc5d0\ud2f0\ucf13 ", " Etiquette"));
            items.add(new MeaningItem("\uc694\uae08 ", " Bill / Fee"));
            items.add(new MeaningItem("\uc784\uc0b0\ubd80 ", " Pregnant woman"));
            items.add(new MeaningItem("\uc790\ub9ac ", " Seat / Vacancy"));
            items.add(new MeaningItem("\uc7a1\uc0c1\uc778 ", " Solicitor"));
            items.add(new MeaningItem("\uc7a5\uc560\uc778 ", " Disabled person"));
            items.add(new MeaningItem("\uc811\ub2e4 ", " To fold"));
            items.add(new MeaningItem("\uc9c0\ud0a4\ub2e4 ", " To look after / uphold"));
            items.add(new MeaningItem("\uc9c4\ub3d9 ", " Vibration"));
            items.add(new MeaningItem("\ud558\ucc28\ud558\ub2e4 ", " To get off"));
            // The same term string and meaning appear in lesson 18.
            items.add(new MeaningItem("\uae5c\uc9dd \ub180\ub77c\ub2e4 ", " To be very shocked"));
            items.add(new MeaningItem("\ubab8\uc774 \ubd88\ud3b8\ud558\ub2e4 ", " To not feel well"));
            items.add(new MeaningItem("\uc7a0\uc774 \ub4e4\ub2e4 ", " To fall asleep"));
            items.add(new MeaningItem("\uce5c\uad6c\ub97c \uc0ac\uadc0\ub2e4 ", " To make friends"));
            items.add(new MeaningItem("\uc5b4\ub9b0\uc774 \ubcf4\ud638 \uad6c\uc5ed ", " Children Protection Zone"));
            items.add(new MeaningItem("\ubcf4\ud589\uc790\uc804\uc6a9\ub3c4\ub85c ", " Pedestrian Zone"));
            items.add(new MeaningItem("\ubcf4\ud589\uc790 \ubcf4\ud589 \uae08\uc9c0 ", " Pedestrian Walking Forbidden"));
            items.add(new MeaningItem("\uc704\ud5d8 ", " Warning / Danger"));
            items.add(new MeaningItem("\uacf5\uc0ac \uc911 ", " Under Construction"));
            items.add(new MeaningItem("\ud1b5\ud589\uae08\uc9c0 ", " Entry forbidden"));

        }

        // Lesson 13 adds 42 entries.
        if (lesson.equals("13. \uc5ec\ud589 \uc0c1\ud488 \uc0c1\ub2f4\uc744 \ud558\uace0 \uc788\uc5b4\uc694")){
            Objects.requireNonNull(getSupportActionBar()).setTitle("\uc5ec\ud589 \uc0c1\ud488 \uc0c1\ub2f4\uc744 \ud558\uace0 \uc788\uc5b4\uc694");

            items.add(new MeaningItem("\ubcf5\uc0ac\ud558\ub2e4 ", " To make a copy"));
            items.add(new MeaningItem("\uc0c1\ub2f4\ud558\ub2e4 ", " To advise / counsel"));
            items.add(new MeaningItem("\uc2a4\uce94\ud558\ub2e4 ", " To scan"));
            items.add(new MeaningItem("\uc2b9\uc9c4\ud558\ub2e4 ", " To be promoted"));
            items.add(new MeaningItem("\uc6d4\uae09 ", " Salary"));
            items.add(new MeaningItem("\ucd9c\uadfc ", " Going to work"));
            items.add(new MeaningItem("\ucd9c\ub825\ud558\ub2e4 ", " To output / print"));
            items.add(new MeaningItem("\ucd9c\uc7a5 ", " Business trip"));
            items.add(new MeaningItem("\ud1f4\uadfc ", " Leaving work"));
            items.add(new MeaningItem("\ud329\uc2a4\ub97c \ubcf4\ub0b4\ub2e4 ", " To send a fax"));
            items.add(new MeaningItem("\ud68c\uc2dd ", " Company dinner"));
            items.add(new MeaningItem("\ud68c\uc758 ", " Company meeting"));
            items.add(new MeaningItem("\uac00\ub2a5\ud558\ub2e4 ", " To be possible"));
            items.add(new MeaningItem("\uac00\uc774\ub4dc ", " A (tour) guide"));
            items.add(new MeaningItem("\uacf3\uacf3 ", " Here and there / everywhere"));
            items.add(new MeaningItem("\uad00\uad11\ud1b5\uc5ed\uc548\ub0b4\uc0ac ", " Sightseeing"));
            items.add(new MeaningItem("\uadc0\ud654 \uc2dc\ud5d8 ", " Naturalization test"));
            items.add(new MeaningItem("\uae4c\ub9e3\ub2e4 ", " To be black"));
            // The same term string and meaning appear in lesson 18.
            items.add(new MeaningItem("\ub193\ub2e4 ", " To put / place on top"));
            items.add(new MeaningItem("\ub2a5\ub825 ", " Ability / capability"));
            items.add(new MeaningItem("\ub36e\uac1c ", " A cover"));
            items.add(new MeaningItem("\ubc84\ud2bc ", " Button"));
            items.add(new MeaningItem("\ubc88\uc5ed ", " Translation / rendering"));
            items.add(new MeaningItem("\ubcf5\uc0ac\uae30 ", " Photocopier"));
            items.add(new MeaningItem("\ube68\uac1b\ub2e4 ", " To be red"));
            items.add(new MeaningItem("\uc0ac\uc6a9\ubc95 ", " Directions / Instructions"));
            items.add(new MeaningItem("\uc0c1\ud488 ", " Merchandise"));
            items.add(new MeaningItem("\uc131\ubcc4 ", " Sex / gender"));
            items.add(new MeaningItem("\uc2a4\uce90\ub108 ", " Scanner"));
            items.add(new MeaningItem("\uc5b4\ub5bb\ub2e4 ", " To be like what / somehow"));
            items.add(new MeaningItem("\uc790\uaca9\uc99d ", " Certificate / license"));
            // This entry repeats one from lesson 10. The To store / save entry just below uses a
            // different term string.
            items.add(new MeaningItem("\uc800\uc7a5\ub418\ub2e4 ", " To be stored / saved"));
            items.add(new MeaningItem("\uc800\uc7a5\ud558\ub2e4 ", " To store / save"));
            items.add(new MeaningItem("\uc804\uc1a1\ud558\ub2e4 ", " To transmit / send"));
            items.add(new MeaningItem("\uc9c1\uc7a5 ", " Workplace"));
            items.add(new MeaningItem("\ud300\uc7a5 ", " Team leader"));
            items.add(new MeaningItem("\ud504\ub9b0\ud130 ", " Printer"));
            items.add(new MeaningItem("\ud558\uc597\ub2e4 ", " To be white"));
            items.add(new MeaningItem("\ud569\uaca9\ud558\ub2e4 ", " To pass / get through"));
            // The last three entries are phrases whose meanings build on earlier entries in this
            // block: To scan, Workplace and To store / save.
            items.add(new MeaningItem("\uc0ac\uc9c4\uc744 \uc2a4\uce94\ud558\ub2e4 ", " To scan a photograph"));
            items.add(new MeaningItem("\uc9c1\uc7a5\uc744 \uad6c\ud558\ub2e4 ", " To find a workplace"));
            items.add(new MeaningItem("\ud30c\uc77c\uc744 \uc800\uc7a5\ud558\ub2e4 ", " To store / save a file"));
        }

        // Lesson 14 adds 26 entries.
        if (lesson.equals("14. \uc9d1\ub4e4\uc774\uc5d0 \uac08 \ub54c \ubb34\uc2a8 \uc120\ubb3c\uc774 \uc88b\uc544\uc694?")){

            Objects.requireNonNull(getSupportActionBar()).setTitle("\uc9d1\ub4e4\uc774\uc5d0 \uac08 \ub54c \ubb34\uc2a8 \uc120\ubb3c\uc774 \uc88b\uc544\uc694?");

            items.add(new MeaningItem("\uac80\uc0c9\ud558\ub2e4 ", " To search / browse"));
            items.add(new MeaningItem("\uace0\ubbfc\ud558\ub2e4 ", " To worry about (problem)"));
            items.add(new MeaningItem("\uae08\ubc18\uc9c0 ", " Gold ring"));
            items.add(new MeaningItem("\ub110\ub6f0\uae30 ", " Korean jumping game"));
            items.add(new MeaningItem("\ub300\ud68c ", " Conference / General meeting"));
            items.add(new MeaningItem("\uc0ac\uc6d0 ", " Employee"));
            items.add(new MeaningItem("\uc0ac\uc9c4\uae30 ", " Camera"));
            items.add(new MeaningItem("\uc138\uc81c ", " Laundry detergent"));
            items.add(new MeaningItem("\uc21f\uac00\ub77d ", " Spoon"));
            items.add(new MeaningItem("\uc2a4\ud2b8\ub808\uc2a4 ", " Stress"));
            items.add(new MeaningItem("\uc5f4\ub9ac\ub2e4 ", " To open"));
            items.add(new MeaningItem("\uc6b0\uc6b8\ud558\ub2e4 ", " To be depressed"));
            items.add(new MeaningItem("\uc785\uc6d0\ud558\ub2e4 ", " To be hospitalized"));
            items.add(new MeaningItem("\uc7a5\uae30 \uc790\ub791 ", " Talent show"));
            items.add(new MeaningItem("\uc7a5\ub09c\uac10 ", " Toy"));
            items.add(new MeaningItem("\uc804\ud1b5 \ub180\uc774 ", " Traditional game"));
            items.add(new MeaningItem("\uc813\uac00\ub77d ", " Chopsticks"));
            items.add(new MeaningItem("\uc81c\uae30\ucc28\uae30 ", " Traditional \u201cfootbag\u201d game"));
            items.add(new MeaningItem("\ucc38\uac00\ud558\ub2e4 ", " To participate"));
            items.add(new MeaningItem("\ucc39\uc300\ub5a1 ", " Sticky rice cake"));
            items.add(new MeaningItem("\ucc3b\uc794 ", " Teacup"));
            items.add(new MeaningItem("\ud53c\uad6c ", " Dodge ball"));
            items.add(new MeaningItem("\ud654\ubd84 ", " Flowerpot"));
            items.add(new MeaningItem("\ud734\uc9c0 ", " Tissue"));
            items.add(new MeaningItem("\ub3cc\uc794\uce58 ", " First-birthday party"));
            items.add(new MeaningItem("\uc9d1\ub4e4\uc774 ", " Housewarming"));

        }

        // Lesson 15 adds 25 entries, the same count as lesson 10.
        if (lesson.equals("15. \uc5ec\uae30\uc5d0\uc11c \uc0ac\uc9c4\uc744 \ucc0d\uc5b4\ub3c4 \ub3fc\uc694?")){

            Objects.requireNonNull(getSupportActionBar()).setTitle("\uc5ec\uae30\uc5d0\uc11c \uc0ac\uc9c4\uc744 \ucc0d\uc5b4\ub3c4 \ub3fc\uc694?");

            items.add(new MeaningItem("\uacf5\uc5f0\uc7a5 ", " Auditorium"));
            items.add(new MeaningItem("\uad6c\uc5ed ", " Area / Zone"));
            items.add(new MeaningItem("\uae08\uc5f0 ", " Prohibition of smoking"));
            items.add(new MeaningItem("\uae08\uc9c0 ", " A prohibition"));
            items.add(new MeaningItem("\ubbf8\uc220\uad00 ", " Art gallery"));
            items.add(new MeaningItem("\ubc18\ub824\ub3d9\ubb3c ", " Companion animal"));
            items.add(new MeaningItem("\ube48\uc790\ub9ac ", " Empty seat"));
            items.add(new MeaningItem("\uc0c1\uc5f0\ud558\ub2e4 ", " To stage (a play)"));
            items.add(new MeaningItem("\uc2e4\ub825 ", " Skill / Talent"));
            items.add(new MeaningItem("\uc5b4\uc6b8\ub9ac\ub2e4 ", " To socialize"));
            items.add(new MeaningItem("\uc720\ub78c\uc120 ", " Cruise ship"));
            items.add(new MeaningItem("\uc720\ubb3c ", " Relic / Artifact"));
            items.add(new MeaningItem("\uc804\uc2dc\uc7a5 ", " Exhibition center"));
            items.add(new MeaningItem("\ucd9c\uc785 ", " Access"));
            items.add(new MeaningItem("\ud0a4\uc6b0\ub2e4 ", " To raise / grow"));
            items.add(new MeaningItem("\ud654\ub824\ud558\ub2e4 ", " To be fancy"));
            items.add(new MeaningItem("\ud761\uc5f0\uc2e4 ", " Smoking room"));
            items.add(new MeaningItem("\uc0ac\uc9c4\uc744 \ucd2c\uc601\ud558\ub2e4 ", " To take a photograph"));
            items.add(new MeaningItem("\uc2e4\ub825\uc774 \ub298\ub2e4 ", " To have improved skill"));
            items.add(new MeaningItem("\uc4f0\ub808\uae30\ub97c \ubc84\ub9ac\ub2e4 ", " To throw away garbage"));
            items.add(new MeaningItem("\uc7a0\uc774 \uc624\ub2e4 ", " To feel sleepy"));
            // The last four entries come after the phrase entries rather than among the single
            // words. The list reaches the adapter in written order, since nothing in this method
            // sorts it.
            items.add(new MeaningItem("\uacf5\ud56d ", " Airport"));
            items.add(new MeaningItem("\ub3c4\uc11c\uad00 ", " Library"));
            items.add(new MeaningItem("\ub9cc\uc9c0\ub2e4 ", " To touch"));
            items.add(new MeaningItem("\ubc15\ubb3c\uad00 ", " Museum"));
        }

        // The key ends in a trailing space, like lessons 1 and 6. Lesson 16 adds 39 entries, and
        // four of its terms repeat other lessons: Scarf from lesson 8, To be scary and To be sad
        // from lesson 1, and To be upset from lesson 19.
        if (lesson.equals("16. \uc27d\uac8c \uce5c\ud574\uc9c8 \uc218 \uc788\uc744\uae4c\uc694? ")){
            Objects.requireNonNull(getSupportActionBar()).setTitle("\uc27d\uac8c \uce5c\ud574\uc9c8 \uc218 \uc788\uc744\uae4c\uc694?");

            items.add(new MeaningItem("\uae30\uc058\ub2e4 ", " To be glad"));
            items.add(new MeaningItem("\ub2e4\uc815\ud558\ub2e4 ", " To be caring / sweet"));
            items.add(new MeaningItem("\uc131\uaca9\uc774 \uae09\ud558\ub2e4 ", " To have an impatient personality"));
            items.add(new MeaningItem("\uc131\uaca9\uc774 \ubc1d\ub2e4 ", " To have a bright personality"));
            items.add(new MeaningItem("\uc131\uaca9\uc774 \uc88b\ub2e4 ", " To have a good personality"));
            items.add(new MeaningItem("\uc720\uba38\uac00 \uc788\ub2e4 ", " To have good humor"));
            items.add(new MeaningItem("\uc790\uc0c1\ud558\ub2e4 ", " To be considerate"));
            items.add(new MeaningItem("\uc7ac\ubbf8\uc788\ub2e4 ", " To be interesting / entertaining"));
            items.add(new MeaningItem("\uc990\uac81\ub2e4 ", " To be joyful / cheerful"));
            items.add(new MeaningItem("\ucc29\ud558\ub2e4 ", " To be good-natured"));
            items.add(new MeaningItem("\uce5c\uc808\ud558\ub2e4 ", " To be polite / friendly"));
            items.add(new MeaningItem("\ud65c\ubc1c\ud558\ub2e4 ", " To be active / animated"));
            items.add(new MeaningItem("\uac71\uc815 ", " A worry / concern"));
            items.add(new MeaningItem("\uac8c\uc73c\ub974\ub2e4 ", " To be lazy"));
            items.add(new MeaningItem("\ub180\uc774\ud130 ", " Playground"));
            items.add(new MeaningItem("\ub2ee\ub2e4 ", " To resemble"));
            items.add(new MeaningItem("\ubaa9\ub3c4\ub9ac ", " Scarf"));
            items.add(new MeaningItem("\ubc1c\uc74c ", " Pronunciation"));
            items.add(new MeaningItem("\uc11c\ud234\ub2e4 ", " To be clumsy"));
            items.add(new MeaningItem("\uc131\uc2e4\ud558\ub2e4 ", " To be earnest (in work)"));
            items.add(new MeaningItem("\uc544\uc27d\ub2e4 ", " To feel sorry for a missed opportunity"));
            items.add(new MeaningItem("\uc678\ub86d\ub2e4 ", " To be lonely"));
            items.add(new MeaningItem("\uc774\ubbfc\uc790 ", " Migrant"));
            items.add(new MeaningItem("\uc775\uc219\ud558\ub2e4 ", " To be skilled / experienced"));
            items.add(new MeaningItem("\uc790\ub8cc ", " Data / materials on~"));
            items.add(new MeaningItem("\uce5c\ud558\ub2e4 ", " To be close (relationships)"));
            items.add(new MeaningItem("\uce6d\ucc2c\ud558\ub2e4 ", " To compliment"));
            items.add(new MeaningItem("\ud53c\ubd80 ", " Skin / flesh"));
            items.add(new MeaningItem("\ud559\ubd80\ubaa8 ", " School parent"));
            items.add(new MeaningItem("\ud55c\uac00\ud558\ub2e4 ", " To be free (time)"));
            items.add(new MeaningItem("\uac71\uc815\uc774 \ub418\ub2e4 ", " To be worried"));
            items.add(new MeaningItem("\uc548\uc2ec\uc774 \ub418\ub2e4 ", " To be relieved"));
            // This entry and To get angry in lesson 5 share an English meaning but use different
            // term strings, so they are distinct entries.
            items.add(new MeaningItem("\ud654\uac00 \ub098\ub2e4 ", " To get angry"));
            items.add(new MeaningItem("\ubd80\uc9c0\ub7f0\ud558\ub2e4 ", " To be diligent / hard-working"));
            items.add(new MeaningItem("\ub2f5\ub2f5\ud558\ub2e4 ", " To feel stuffy / pressured"));
            items.add(new MeaningItem("\ubb34\uc12d\ub2e4 ", " To be scary"));
            items.add(new MeaningItem("\uc2ac\ud504\ub2e4 ", " To be sad"));
            items.add(new MeaningItem("\uc18d\uc0c1\ud558\ub2e4 ", " To be upset"));
            items.add(new MeaningItem("\ubd88\ud3b8\ud558\ub2e4 ", " To feel discomfort"));


        }

        // Lesson 17 adds 40 entries, the same count as lesson 1.
        if (lesson.equals("17. \ube68\ub9ac \ub098\uc73c\uc138\uc694")){
            Objects.requireNonNull(getSupportActionBar()).setTitle("\ube68\ub9ac \ub098\uc73c\uc138\uc694");

            items.add(new MeaningItem("\uac00\ub8e8\uc57d ", " Powdered medicine"));
            items.add(new MeaningItem("\ubab8\uc0b4 ", " Body ache"));
            items.add(new MeaningItem("\ubb3c\uc57d ", " Liquid medicine"));
            items.add(new MeaningItem("\ubc30\ud0c8 ", " Stomach problem"));
            items.add(new MeaningItem("\ubcf5\ud1b5 ", " Stomach pain"));
            items.add(new MeaningItem("\uc124\uc0ac\ub97c \ud558\ub2e4 ", " To have diarrhea"));
            items.add(new MeaningItem("\uc18c\ud654\uac00 \ub418\ub2e4 ", " To digest"));
            items.add(new MeaningItem("\uc18c\ud654\ubd88\ub7c9 ", " Indigestion"));
            items.add(new MeaningItem("\uc18c\ud654\uc81c ", " Digestive medicine"));
            items.add(new MeaningItem("\uc18d\uc774 \ubd88\ud3b8\ud558\ub2e4 ", " To have discomfort in your stomach"));
            items.add(new MeaningItem("\uc54c\uc57d ", " Tablet / pill medicine"));
            items.add(new MeaningItem("\ucc98\ubc29\uc804 ", " Prescription"));
            items.add(new MeaningItem("\uccb4\ud558\ub2e4 ", " To have an upset stomach"));
            items.add(new MeaningItem("\ud574\uc5f4\uc81c ", " Fever medicine"));
            items.add(new MeaningItem("\uae0b\ub2e4 ", " To draw a line"));
            items.add(new MeaningItem("\ub0ab\ub2e4 ", " To recover / get well"));
            items.add(new MeaningItem("\ubc11\uc904 ", " Underline"));
            items.add(new MeaningItem("\ubd93\ub2e4 ", " To swell up"));
            items.add(new MeaningItem("\uc787\ub2e4 ", " To join / connect"));
            items.add(new MeaningItem("\uc7a5\uc5fc ", " Enteritis"));
            items.add(new MeaningItem("\uc811\uc218\ud558\ub2e4 ", " To accept / receive"));
            items.add(new MeaningItem("\uc813\ub2e4 ", " To stir"));
            items.add(new MeaningItem("\uc8fd ", " Porridge"));
            items.add(new MeaningItem("\uc99d\uc0c1 ", " Symptom"));
            // This Fee entry uses a different term string from the Fee entries in lessons 2 and
            // 11, so one meaning maps to two terms across the lessons.
            items.add(new MeaningItem("\uc9c4\ub8cc\ube44 ", " Fee"));
            items.add(new MeaningItem("\uc9d3\ub2e4 ", " To make / build"));
            items.add(new MeaningItem("\uce58\ud1b5 ", " Toothache"));
            items.add(new MeaningItem("\ud45c\uc815 ", " Facial expression"));
            items.add(new MeaningItem("\uc57d\uc744 \uc9d3\ub2e4 ", " To prepare medicine"));
            items.add(new MeaningItem("\uc774\uac00 \uc369\ub2e4 ", " For a tooth to rot"));
            items.add(new MeaningItem("\uccad\uc9c4\uae30 ", " Stethoscope"));
            items.add(new MeaningItem("\uc5c9\ub369\uc774 ", " hip"));
            items.add(new MeaningItem("\uc9c4\ucc30 ", " Medical examination"));
            items.add(new MeaningItem("\uc9c4\ucc30\uc2e4 ", " Medical examination room"));
            items.add(new MeaningItem("\ub208\ubcd1 ", " Pink eyes (illness)"));
            items.add(new MeaningItem("\uc8fc\uc0ac\ub97c \ub9de\ub2e4 ", " To get an injection"));
            items.add(new MeaningItem("\uae30\uce68\uc744 \ud558\ub2e4 ", " To cough"));
            items.add(new MeaningItem("\uc5f4\uc774 \ub098\ub2e4 ", " To have a fever"));
            items.add(new MeaningItem("\uc0c1\ucc98 ", " Wound"));
            items.add(new MeaningItem("\uc5f0\uace0 ", " Ointment"));


        }


        // Lesson 18 adds 31 entries. Four of them repeat terms from other lessons: Musical
        // instrument from lesson 10, Music from lesson 1, To be very shocked from lesson 12 and To
        // put / place on top from lesson 13.
        if (lesson.equals("18. \uc120\uc0dd\ub2d8 \ub9d0\uc500 \uc798 \ub4e4\uc5b4")){
            Objects.requireNonNull(getSupportActionBar()).setTitle("\uc120\uc0dd\ub2d8 \ub9d0\uc500 \uc798 \ub4e4\uc5b4");

            items.add(new MeaningItem("\ub18d\uad6c ", " Basketball"));
            items.add(new MeaningItem("\ub2ec\ub9ac\uae30 ", " Running race"));
            items.add(new MeaningItem("\ub9ac\ucf54\ub354 ", " Recorder"));
            items.add(new MeaningItem("\ubbf8\uc220 ", " Art"));
            items.add(new MeaningItem("\uc0c9\uc5f0\ud544 ", " Colored pencil"));
            items.add(new MeaningItem("\uc218\ud559 ", " Mathematics"));
            items.add(new MeaningItem("\uc2a4\ucf00\uce58\ubd81 ", " Sketch book"));
            items.add(new MeaningItem("\uc545\uae30 ", " Musical instrument"));
            items.add(new MeaningItem("\uc74c\uc545 ", " Music"));
            items.add(new MeaningItem("\uc904\ub118\uae30 ", " Jump rope"));
            items.add(new MeaningItem("\uccb4\uc721 ", " Physical Education"));
            items.add(new MeaningItem("\ucd95\uad6c ", " Soccer"));
            items.add(new MeaningItem("\ud06c\ub808\ud30c\uc2a4 ", " Crayon"));
            items.add(new MeaningItem("\ud0ec\ubc84\ub9b0 ", " Tamborine"));
            // The text in parentheses separates this entry from To worry about (problem) in lesson
            // 14, which uses a different term string.
            items.add(new MeaningItem("\uac71\uc815\ud558\ub2e4 ", " To worry about (scared)"));
            items.add(new MeaningItem("\ubb38\uc81c\uc9d1 ", " Workbook"));
            items.add(new MeaningItem("\uc0c9\uc885\uc774 ", " Colored paper"));
            items.add(new MeaningItem("\uc704\ud5d8\ud558\ub2e4 ", " To be dangerous / risky"));
            items.add(new MeaningItem("\uc774\ud574\ud558\ub2e4 ", " To understand"));
            items.add(new MeaningItem("\uc77c\ub4f1 ", " First place"));
            items.add(new MeaningItem("\uc900\ube44\ubb3c ", " Preparatory supplies"));
            items.add(new MeaningItem("\ucc59\uae30\ub2e4 ", " To take / pack up"));
            items.add(new MeaningItem("\uce6d\ucc2c\uce74\ub4dc ", " Praise card"));
            items.add(new MeaningItem("\ud480\ub2e4 ", " To undo / unwind"));
            items.add(new MeaningItem("\uae5c\uc9dd \ub180\ub77c\ub2e4 ", " To be very shocked"));
            items.add(new MeaningItem("\ub9d0\uc744 \uc798 \ub4e3\ub2e4 ", " To listen well"));
            items.add(new MeaningItem("\ube44\uc790\ub97c \uc5f0\uc7a5\ud558\ub2e4 ", " To extend a visa"));
            items.add(new MeaningItem("\uc815\uc2e0\uc774 \uc5c6\ub2e4 ", " To not have a good mind"));
            items.add(new MeaningItem("\ub123\ub2e4 ", " To put in"));
            items.add(new MeaningItem("\ub193\ub2e4 ", " To put / place on top"));
            items.add(new MeaningItem("\uac11\uc790\uae30 ", " Suddenly"));
        }

        // Lesson 19 adds 18 entries. To be surprised and Mistake / error repeat lesson 12, and To
        // be upset repeats lesson 16.
        if (lesson.equals("19. \ub9d0\ud558\uae30 \ub300\ud68c\uc5d0 \ub098\uac04 \uc801\uc774 \uc788\uc5b4\uc694?")){
            Objects.requireNonNull(getSupportActionBar()).setTitle("\ub9d0\ud558\uae30 \ub300\ud68c\uc5d0 \ub098\uac04 \uc801\uc774 \uc788\uc5b4\uc694?");
            items.add(new MeaningItem("\uae30\uc5b5\uc5d0 \ub0a8\ub2e4 ", " To be memorable"));
            items.add(new MeaningItem("\ub180\ub77c\ub2e4 ", " To be surprised"));
            items.add(new MeaningItem("\ub2f9\ud669\ud558\ub2e4 ", " To be flustered"));
            items.add(new MeaningItem("\ub300\ud68c\uc5d0 \ub098\uac00\ub2e4 ", " To enter a contest"));
            items.add(new MeaningItem("\ub5a8\ub9ac\ub2e4 ", " To tremble"));
            // This entry and To be embarrassed (bad) below use different term strings. The
            // parentheses carry the only difference in the meanings.
            items.add(new MeaningItem("\ubd80\ub044\ub7fd\ub2e4 ", " To be embarrassed (blushing)"));
            items.add(new MeaningItem("\uc18d\uc0c1\ud558\ub2e4 ", " To be upset"));
            items.add(new MeaningItem("\uc2e4\uc218 ", " Mistake / error"));
            items.add(new MeaningItem("\ucc3d\ud53c\ud558\ub2e4 ", " To be embarrassed (bad)"));
            items.add(new MeaningItem("\uae34\uc7a5\ud558\ub2e4 ", " To be nervous"));
            items.add(new MeaningItem("\ub192\uc784\ub9d0 ", " Honorific language"));
            items.add(new MeaningItem("\ub2e4\uc591\ud558\ub2e4 ", " To be varied / diverse"));
            items.add(new MeaningItem("\ub9cc\uc871\ud558\ub2e4 ", " To be satisfied with"));
            items.add(new MeaningItem("\uc0c1\uae08 ", " Prize money"));
            items.add(new MeaningItem("\uc5f0\uc2b5\ud558\ub2e4 ", " To practice"));
            items.add(new MeaningItem("\uc790\ub791\uc2a4\ub7fd\ub2e4 ", " To be proud"));
            items.add(new MeaningItem("\ub530\ub77c \ud558\ub2e4 ", " To follow / repeat"));
            items.add(new MeaningItem("\ubd80\ub7fd\ub2e4 ", " To be envious"));

        }

        // The smallest block, with 4 entries. On screen, the entry count (4 here against 25 for
        // lesson 10) is what shows which of the two keys arrived.
        if (lesson.equals("20. \uc885\ud569 \uc5f0\uc2b5")){
            Objects.requireNonNull(getSupportActionBar()).setTitle("\uc885\ud569 \uc5f0\uc2b5");
            items.add(new MeaningItem("\ubcf5\uc7a1\ud558\ub2e4 ", " To be complicated"));
            items.add(new MeaningItem("\uc9dc\uc99d\ub098\ub2e4 ", " To be irritated"));
            items.add(new MeaningItem("\ucd08\uccad\ud558\ub2e4 ", " To invite"));
            items.add(new MeaningItem("\ud3b8\uc548\ud558\ub2e4 ", " To be comfortable and relaxed"));
        }

    }

}
