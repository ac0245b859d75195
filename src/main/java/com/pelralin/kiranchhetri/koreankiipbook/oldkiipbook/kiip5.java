/*
 * Shows a four-page slice of a PDF book kept in the app's external Downloads folder, chosen by a
 * chapter title that arrives with the launching intent, and puts a MoPub full-screen ad over it.
 * onCreate sets up a full-screen window and the PDF view, starts loading the ad, then compares the
 * title against a fixed list and passes the matching page set to MeaningHelper.loadPages. When the
 * ad has loaded, onInterstitialLoaded schedules it to appear two seconds later, and onDestroy
 * releases it. The interstitial field is shared by these three methods and is assigned in
 * onCreate.
 */
package com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.pelralin.kiranchhetri.koreankiipbook.R;

import shared.util.MeaningHelper;

import java.io.File;

/**
 * The activity is also its own ad listener, so the load callbacks below run against this instance
 * and reach the same interstitial field.
 */
public class kiip5 extends AppCompatActivity  implements MoPubInterstitial.InterstitialAdListener{
    /**
     * Filled from the layout in onCreate; every chapter branch starts its PDF builder from this
     * view.
     */
    public PDFView pdfView;
    /**
     * Created and loaded in onCreate, shown from onInterstitialLoaded and destroyed in onDestroy.
     */
    public MoPubInterstitial interstitial;
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    /**
     * Depends on onCreate having assigned interstitial; if it were still null, the destroy call
     * would throw NullPointerException.
     */
    @Override
    public void onDestroy() {
        // A destroyed interstitial shows nothing, so a show still pending after exit does nothing.
        interstitial.destroy();
        super.onDestroy();
    }

    /**
     * Runs the setup in a fixed order: window features, layout, view lookup, ad load, and only
     * then the chapter lookup. As a result, the ad starts loading even if the chapter extra is
     * missing and the title checks throw.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature to run before setContentView. This call and the
        // fullscreen flag remove the title bar and status bar so the PDF gets the whole screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pdfview);
        // The layout must contain a view with this id, or pdfView is null and the first matching
        // branch throws.
        pdfView = findViewById(R.id.pdfviewer);
        // Instantiate an interstitial object.
         interstitial = new MoPubInterstitial(this,getResources().getString(R.string.mopub_interstitial));
        // The load starts before the listener is attached on the next line. onInterstitialLoaded
        // runs only for a load result that reaches this activity as its listener.
        interstitial.load();
        interstitial.setInterstitialAdListener(this);

        // The launching intent must carry "banbook". Without it, chapter is null and the first
        // equals call throws NullPointerException.
        String chapter=getIntent().getStringExtra("banbook");
        // Each chapter title opens its own pages of the book
        if(chapter.equals("1.   한국의 상징")) {
            // Each chapter opens four consecutive pages. Chapter n gets pages 4n+9 through 4n+12,
            // so chapter 1 gets 13–16 and chapter 50 gets 209–212. The file path is resolved under
            // the app-specific Downloads directory as kiip5/kiip5.pdf, and every branch passes the
            // same trailing string argument.
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{13,14,15,16},"20252k");
        }

        // The checks are separate ifs, not else-ifs, so every comparison runs. The titles all
        // differ, so at most one branch calls loadPages.
        if(chapter.equals("2.   한국의 가족")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{17,18,19,20},"20252k");
        }

        // Matching uses equals, so the title must agree character for character, including the run
        // of spaces after the number and the trailing space here. A title that differs only by
        // whitespace matches no branch.
        if(chapter.equals("3.   한국의 일터 ")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{21,22,23,24},"20252k");
        }

        if(chapter.equals("4.   한국의 교통과 통신")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{25,26,27,28},"20252k");
        }

        if(chapter.equals("5.   한국의 대중매체")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{29,30,31,32},"20252k");
        }

        if(chapter.equals("6.   한국의 복지체계")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{33,34,35,36},"20252k");
        }

        if(chapter.equals("7.   한국의 도시와 농촌")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{37,38,39,40},"20252k");
        }

        if(chapter.equals("8.   한국의 의료와 안전 생활")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{41,42,43,44},"20252k");
        }

        if(chapter.equals("9.   한국의 보육제도")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{45,46,47,48},"20252k");
        }

        if(chapter.equals("10.  한국의 학교")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{49,50,51,52},"20252k");
        }

        if(chapter.equals("11.  한국의 교육열")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{53,54,55,56},"20252k");
        }

        if(chapter.equals("12.  지역사회와 평생교육")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{57,58,59,60},"20252k");
        }

        if(chapter.equals("13.  한국의 전통 의식주")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{61,62,63,64},"20252k");
        }

        // Chapters 13 and 14 share the same text after the number, so the numeric prefix alone
        // tells them apart and maps them to pages 61–64 and 65–68.
        if(chapter.equals("14.  한국의 전통 의식주")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{65,66,67,68},"20252k");
        }

        if(chapter.equals("15.  한국의 종교")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{69,70,71,72},"20252k");
        }

        if(chapter.equals("16.  한국의 주거 문화 ")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{73,74,75,76},"20252k");
        }

        if(chapter.equals("17.  한국의 여러 가지 의례")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{77,78,79,80},"20252k");
        }

        if(chapter.equals("18.  한국의 대중문화")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{81,82,83,84},"20252k");
        }

        if(chapter.equals("19.  한국의 전통 가치와 연고")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{85,86,87,88},"20252k");
        }

        if(chapter.equals("20.  한국의 정치와 민주주의의 발전")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{89,90,91,92},"20252k");
        }

        if(chapter.equals("21.  한국의 정치제도")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{93,94,95,96},"20252k");
        }

        if(chapter.equals("22.  한국의 정부형태")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{97,98,99,100},"20252k");
        }

        if(chapter.equals("23.  한국의 정치과정")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{101,102,103,104},"20252k");
        }

        if(chapter.equals("24.  한국의 국제관계")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{105,106,107,108},"20252k");
        }

        // The comma and spaces inside this title are part of the key and must appear exactly as
        // the intent sends them.
        if(chapter.equals("25.  경제성장, 한강의 기적")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{109,110,111,112},"20252k");
        }

        if(chapter.equals("26.  세계의 주역이 되고 있는 한국 경제")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{113,114,115,116},"20252k");
        }

        if(chapter.equals("27.  금융기관 이용하기")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{117,118,119,120},"20252k");
        }

        if(chapter.equals("28.  시장과 장보기")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{121,122,123,124},"20252k");
        }

        if(chapter.equals("29.  취업하기")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{125,126,127,128},"20252k");
        }

        if(chapter.equals("30.  외국인의 권리와 의무")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{129,130,131,132},"20252k");
        }

        if(chapter.equals("31.  외국인의 정착과 참여를 위한 법과 제도")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{133,134,135,136},"20252k");
        }

        if(chapter.equals("32.  대한민국 국민 되기")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{137,138,139,140},"20252k");
        }

        if(chapter.equals("33.  한국의 법집행 및 분쟁 해결")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{141,142,143,144},"20252k");
        }

        if(chapter.equals("34.  한국의 생활법률 ")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{145,146,147,148},"20252k");
        }

        if(chapter.equals("35.  권리 침해에 대한 구제와 보호")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{149,150,151,152},"20252k");
        }

        if(chapter.equals("36.  준법의 중요성")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{153,154,155,156},"20252k");
        }

        // Titles 37 to 43 contain Roman numeral characters, and the spacing around them differs
        // between entries, so each must be copied exactly from the sending side.
        if(chapter.equals("37.  한국의 역사Ⅰ(고조선의 건국)")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{157,158,159,160},"20252k");
        }

        if(chapter.equals("38.  한한국의 역사Ⅱ(삼국 시대와 통일 신라) ")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{161,162,163,164},"20252k");
        }

        if(chapter.equals("39.  한국의 역사 Ⅲ (고려 시대)")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{165,166,167,168},"20252k");
        }

        if(chapter.equals("40.  한국의 역사 Ⅳ (조선의 건국과 발전) ")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{169,170,171,172},"20252k");
        }

        if(chapter.equals("41.  한국의 역사 Ⅴ (조선의 변화와 일제강점기)")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{173,174,175,176},"20252k");
        }

        if(chapter.equals("42.  한국의 인물사 I ")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{177,178,179,180},"20252k");
        }

        if(chapter.equals("43.  한국의 인물사 Ⅱ")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{181,182,183,184},"20252k");
        }

        if(chapter.equals("44.  한국의 위치, 기후, 지형")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{185,186,187,188},"20252k");
        }

        if(chapter.equals("45.  한국의 중심부, 수도권")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{189,190,191,192},"20252k");
        }

        if(chapter.equals("46.  아름다운 자연경관의 강원, 충청")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{193,194,195,196},"20252k");
        }

        if(chapter.equals("47.  지역경제의 중심, 경상, 전라, 제주")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{197,198,199,200},"20252k");
        }

        if(chapter.equals("48.  지역마다 다른 관광명소와 축제")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{201,202,203,204},"20252k");
        }

        if(chapter.equals("49.  우리 삶을 풍요롭게 하는 지역사회 기관")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{205,206,207,208},"20252k");
        }

        if(chapter.equals("50.  지역의 문제를 해결하기 위한 우리의 노력")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{209,210,211,212},"20252k");
        }

        // The two unnumbered entries start with five spaces instead of a number. They continue the
        // page sequence after chapter 50, at 213–216 and then 217–220.
        if(chapter.equals("     정답보기")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{213,214,215,216},"20252k");
        }

        // If the title matches none of the entries, no loadPages call is made, and the view stays
        // without a document.
        if(chapter.equals("     찾아보기")) {
            MeaningHelper.loadPages(pdfView.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/kiip5/kiip5.pdf")),new int[]{217,218,219,220},"20252k");
        }



    }

    /**
     * Called once the ad is fetched. It shows the ad two seconds later by posting a Runnable to a
     * Handler bound to the looper of the calling thread.
     */
    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Shows the ad through the activity's field rather than the callback parameter.
                // Both refer to the object created in onCreate, since that is the only
                // interstitial this activity listens to.
                kiip5.this.interstitial.show();
            }
        }, 2000);
        // The interstitial has been fetched and cached.
    }

    /**
     * A failed load leaves nothing scheduled, so the PDF stays on screen with no ad and no retry.
     */
    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

        // The interstitial has failed to load.
    }

    /**
     * No work is done on show; the two-second delay in onInterstitialLoaded is the only ad timing
     * this activity controls.
     */
    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
        // The interstitial has been shown.
    }

    /**
     * Clicks are not tracked or acted on here.
     */
    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
        // The interstitial has been clicked.
    }

    /**
     * Dismissal needs no handling because the PDF view underneath was never paused or hidden by
     * this code.
     */
    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        // The interstitial has been dismissed.
    }
}
