package com.pelralin.kiranchhetri.koreankiipbook;

import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip1;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip2;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip3;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip4;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiipreader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import shared.util.MeaningHelper;

/**
 * Review test of one old book: the "kiiptest" extra ("kiip1test" to "kiip4test") names the book,
 * and its review units, the "종합 연습" chapters, are shown one after the other from the
 * downloaded book file, with the pages its reader gives those chapters.
 */
public class kiiptest extends AppCompatActivity {

    public PDFView pdfView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdfview);
        pdfView = findViewById(R.id.pdfviewer);

        String book = getIntent().getStringExtra("kiiptest").replace("test", "");
        String[][] chapters = {kiip1.chapters, kiip2.chapters, kiip3.chapters, kiip4.chapters};
        String[] bookChapters = chapters[Integer.parseInt(book.substring(4)) - 1];

        List<Integer> pages = new ArrayList<>();
        for (String chapter : bookChapters) {
            if (chapter.contains("종합 연습")) {
                for (int page : kiipreader.chapterPages(bookChapters, chapter)) {
                    pages.add(page);
                }
            }
        }
        int[] reviewPages = new int[pages.size()];
        for (int i = 0; i < reviewPages.length; i++) {
            reviewPages[i] = pages.get(i);
        }
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/" + book + "/" + book + ".pdf");
        MeaningHelper.loadPages(pdfView.fromFile(file), reviewPages, "20252k");
    }
}
