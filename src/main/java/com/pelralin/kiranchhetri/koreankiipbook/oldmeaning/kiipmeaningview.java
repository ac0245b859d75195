package com.pelralin.kiranchhetri.koreankiipbook.oldmeaning;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.vocab.meaning.list.adapter.MeaningAdapter;
import app.vocab.meaning.list.adapter.MeaningItem;

import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.MoPubRecyclerAdapter;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.ViewBinder;
import com.pelralin.kiranchhetri.koreankiipbook.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The form of kiip2meaningview for the meaning screens kiip3meaningview, kiip4meaningview and
 * newkiipmeaningview1: the lesson's words and meanings in a list with native ads between them, a
 * search box that narrows the rows, and up and back to leave. Each screen fills items and the
 * title in loadEntries from the lesson its list sends.
 */
public abstract class kiipmeaningview extends AppCompatActivity {

    public MeaningAdapter adapter;
    public List<MeaningItem> items = new ArrayList<>();

    /** Adds the words of the lesson named by the screen's extra and sets its title. */
    public abstract void loadEntries();

    @Override
    public void onDestroy() {
        // The ad-wrapping adapter lets go of its ads and of this activity.
        ((MoPubRecyclerAdapter) ((RecyclerView) findViewById(R.id.recyclerView)).getAdapter()).destroy();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meaninglistview);
        loadEntries();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MeaningAdapter(items);
        MoPubRecyclerAdapter adapter1 = new MoPubRecyclerAdapter(this, adapter);
        adapter1.registerAdRenderer(new MoPubStaticNativeAdRenderer(
                new ViewBinder.Builder(R.layout.mopubitem)
                        .titleId(R.id.mopub_native_ad_title)
                        .textId(R.id.mopub_native_ad_text)
                        .mainImageId(R.id.mopub_native_ad_main_imageview)
                        .iconImageId(R.id.mopub_native_ad_icon)
                        .callToActionId(R.id.mopub_native_ad_cta)
                        .sponsoredTextId(R.id.mopub_ad_sponsored_label)
                        .privacyInformationIconImageId(R.id.mopub_native_ad_privacy)
                        .build()));
        recyclerView.setAdapter(adapter1);
        adapter1.loadAds(getResources().getString(R.string.mopub_nativ));
        adapter1.registerAdRenderer(new FacebookAdRenderer(new FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.facebooknativ)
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
     * The title without its number prefix, as the other meaning screens show it.
     */
    public void setLessonTitle(String label) {
        getSupportActionBar().setTitle(label.replaceFirst("^\\d+(과)?\\.?\\s*-?\\s*", "").trim());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.filter.filter(newText);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
        return true;
    }
}
