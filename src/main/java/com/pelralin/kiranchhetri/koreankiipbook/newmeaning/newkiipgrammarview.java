package com.pelralin.kiranchhetri.koreankiipbook.newmeaning;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.mopub.mobileads.MoPubView;
import com.pelralin.kiranchhetri.koreankiipbook.R;

/**
 * Shows the pages of newkiipgrammar3.pdf for one lesson, picked by the title passed under
 * "newkiipgrammar", alongside a MoPub banner.
 */
public class newkiipgrammarview extends AppCompatActivity {

    public PDFView pdfView;
    public MoPubView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdfview);
        pdfView = (com.github.barteksc.pdfviewer.PDFView)findViewById(R.id.pdfviewer);

        adView = (MoPubView) findViewById(R.id.adview);
        // The ad unit id must be set before loadAd, which requests the banner for that unit.
        adView.setAdUnitId(getResources().getString(R.string.mopub_banner_placement));
        adView.loadAd();

        Intent intent = getIntent();
        // This is the tapped title from newkiipgrammarlist, matched below by exact string
        // equality. A title with no branch here leaves the PDF view unloaded.
        String number = intent.getStringExtra("newkiipgrammar");

        if (number.equals("1과 - 대인 관계")) {

            // Page numbers are zero-based indices into the document, shown in array order. Every
            // branch opens the same file with the same password.
            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 0,1})
                    .password("20252k")
                    .load();

        }

        if (number.equals("2과 - 성격")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 2,3,4,5})
                    .password("20252k")
                    .load();

        }

        if (number.equals("3과 - 지역 복지 서비스")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 6,7,8,9,10})
                    .password("20252k")
                    .load();

        }

        if (number.equals("4과 - 교환과 환불")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 11,12,13,14})
                    .password("20252k")
                    .load();

        }

        if (number.equals("5과 - 소비와 절약")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 15,16,17,18,19})
                    .password("20252k")
                    .load();

        }

        if (number.equals("6과 - 주거 환경")) {

            // Page lists need not be ascending or disjoint: pages 17–19 appear here after 20–22,
            // and also in lessons 5 and 7.
            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 20,21,22,17,18,19})
                    .password("20252k")
                    .load();

        }
        if (number.equals("7과 - 문화생활")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 17,18,19,23,24})
                    .password("20252k")
                    .load();

        }
        if (number.equals("8과 - 음식과 요리")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 25,26,27,28})
                    .password("20252k")
                    .load();

        }
        if (number.equals("9과 - 고장과 수리")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 29,30})
                    .password("20252k")
                    .load();

        }
        if (number.equals("10과 - 취업")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 31,32,33,34,35})
                    .password("20252k")
                    .load();

        }
        if (number.equals("11과 - 부동산")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 36,37})
                    .password("20252k")
                    .load();

        }
        if (number.equals("12과 - 전통과 명절")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 38,39,40,41})
                    .password("20252k")
                    .load();

        }
        if (number.equals("13과 - 직장 생활")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 42,43,44})
                    .password("20252k")
                    .load();

        }
        if (number.equals("14과 - 인터넷과 스마트폰")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 45,46,47,48})
                    .password("20252k")
                    .load();

        }
        if (number.equals("15과 - 고민과 상담")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 49,50,51,52,53})
                    .password("20252k")
                    .load();

        }
        if (number.equals("16과 - 기후와 날씨")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 54,55,56,57,58,59})
                    .password("20252k")
                    .load();

        }





    }

}
