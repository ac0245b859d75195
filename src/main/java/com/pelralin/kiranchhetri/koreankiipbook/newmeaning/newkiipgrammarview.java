/*
 * Opens a locked PDF asset at the pages for one lesson title. onCreate sets up the banner first,
 * then reads the title from the "newkiipgrammar" extra. Sixteen fixed branches map book-3 titles
 * to page lists in newkiipgrammar3.pdf, and a lookup loop maps book-1 and book-4 titles to a page
 * pair by their index in the static arrays. No title matches more than one branch or array, so at
 * most one document loads; a title that matches none leaves the viewer empty.
 */
package com.pelralin.kiranchhetri.koreankiipbook.newmeaning;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.mopub.mobileads.MoPubView;
import com.pelralin.kiranchhetri.koreankiipbook.R;

import java.util.Arrays;

import shared.util.MeaningHelper;

/**
 * Shows the pages of newkiipgrammar1.pdf, newkiipgrammar3.pdf or newkiipgrammar4.pdf for one
 * lesson, picked by the title passed under "newkiipgrammar", alongside a MoPub banner.
 */
public class newkiipgrammarview extends AppCompatActivity {

    /** The lesson titles of newkiipgrammarlist's list 1, as it spells them. */
    public static final String[] book1Titles = {"1과 - 안녕하세요?","2과 - 방에 책상이 있어요.","3과 - 한국어를 배워요.","4과 - 라흐만 씨가 식당에 가요.","5과 - 오늘은 5월 5일이에요.","6과 - 9시부터 6시까지 일해요.","7과 - 김치찌개 하나 주세요.","8과 - 칫솔하고 치약을 삽니다.","9과 - 지난 주말에 친구를 만났어요.","10과 - 아버지는 요리를 잘하세요.","11과 - 어버이날에 부모님께 꽃을 드려요.","12과 - 이번 휴가에 뭐 할 거예요?","13과 - 버스로 공항에 가요.","14과 - 저녁 7시에 만날까요?","15과 - 오늘 날씨가 정말 덥네요.","16과 - 배가 아파서 병원에 가요. ","17과 - 사진을 찍지 마세요.","18과 - 한국 생활은 조금 힘든데 재미있어요."};
    /** The titles that only list 4 has: its lessons 1, 2 and 16 (without list 1's trailing space). */
    public static final String[] book4Titles = {"1과 - 한국 생활 적응","2과 - 가족의 변화","16과 - 배가 아파서 병원에 가요."};

    /**
     * Set in onCreate; every load below starts from this view.
     */
    public PDFView pdfView;
    public MoPubView adView;


    @Override
    public void onDestroy() {
        // The banner stops refreshing and lets go of this activity.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdfview);
        pdfView = findViewById(R.id.pdfviewer);

        // Also used by onDestroy, which relies on onCreate having assigned it.
        adView = findViewById(R.id.adview);
        // The unit id comes from a string resource and is set before loadAd requests a banner.
        adView.setAdUnitId(getResources().getString(R.string.mopub_banner_placement));
        adView.loadAd();

        Intent intent = getIntent();
        // Must be present: a missing extra gives null and the first equals below throws.
        String lesson = intent.getStringExtra("newkiipgrammar");

        // The ifs are independent rather than else-if, but each title equals at most one of them.
        if (lesson.equals("1과 - 대인 관계")) {

            // Page numbers are zero-based indices into the document, shown in array order. Every
            // branch of book 3 opens the same file with the same password.
            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 0,1})
                    .password("20252k")
                    .load();

        }

        if (lesson.equals("2과 - 성격")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 2,3,4,5})
                    .password("20252k")
                    .load();

        }

        if (lesson.equals("3과 - 지역 복지 서비스")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 6,7,8,9,10})
                    .password("20252k")
                    .load();

        }

        if (lesson.equals("4과 - 교환과 환불")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 11,12,13,14})
                    .password("20252k")
                    .load();

        }

        if (lesson.equals("5과 - 소비와 절약")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 15,16,17,18,19})
                    .password("20252k")
                    .load();

        }

        // Pages 17 to 19 also belong to lessons 5 and 7; since pages show in array order, here
        // they follow page 22.
        if (lesson.equals("6과 - 주거 환경")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 20,21,22,17,18,19})
                    .password("20252k")
                    .load();

        }
        // Pages 17 to 19 again, now ahead of 23 and 24.
        if (lesson.equals("7과 - 문화생활")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 17,18,19,23,24})
                    .password("20252k")
                    .load();

        }
        if (lesson.equals("8과 - 음식과 요리")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 25,26,27,28})
                    .password("20252k")
                    .load();

        }
        if (lesson.equals("9과 - 고장과 수리")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 29,30})
                    .password("20252k")
                    .load();

        }
        if (lesson.equals("10과 - 취업")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 31,32,33,34,35})
                    .password("20252k")
                    .load();

        }
        if (lesson.equals("11과 - 부동산")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 36,37})
                    .password("20252k")
                    .load();

        }
        if (lesson.equals("12과 - 전통과 명절")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 38,39,40,41})
                    .password("20252k")
                    .load();

        }
        if (lesson.equals("13과 - 직장 생활")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 42,43,44})
                    .password("20252k")
                    .load();

        }
        if (lesson.equals("14과 - 인터넷과 스마트폰")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 45,46,47,48})
                    .password("20252k")
                    .load();

        }
        if (lesson.equals("15과 - 고민과 상담")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 49,50,51,52,53})
                    .password("20252k")
                    .load();

        }
        // Pages 54 to 59, the highest indices any book-3 lesson uses.
        if (lesson.equals("16과 - 기후와 날씨")) {

            pdfView.fromAsset("newkiipgrammar3.pdf")
                    .pages(new int[]{ 54,55,56,57,58,59})
                    .password("20252k")
                    .load();

        }

        // Books 1 and 4: the title at index i of book1Titles or book4Titles opens pages 2i and
        // 2i+1 of that book's file, with the same password.
        String[][] titles = {book1Titles, book4Titles};
        // files[b] is the asset for titles[b], so both arrays must keep the same length and order.
        String[] files = {"newkiipgrammar1.pdf", "newkiipgrammar4.pdf"};
        for (int book = 0; book < titles.length; book++) {
            // indexOf compares with String.equals, so the match is exact: list 1's lesson 16, with
            // its trailing space, is index 15 of book1Titles (pages 30 and 31), while list 4's,
            // without it, is index 2 of book4Titles.
            int i = Arrays.asList(titles[book]).indexOf(lesson);
            // -1 means the title is not in this book and the loop moves on; the two arrays share
            // no title, so at most one book loads.
            if (i >= 0) {
                // E.g. "3과 - 한국어를 배워요." is index 2 of book1Titles, giving pages 4 and 5 of
                // newkiipgrammar1.pdf; the configurator, pages and password go to
                // MeaningHelper.loadPages.
                MeaningHelper.loadPages(pdfView.fromAsset(files[book]), new int[]{2 * i, 2 * i + 1}, "20252k");
            }
        }





    }

}
