package com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook;

import app.dialog.Kiip0CancelListener;
import app.dialog.Kiip0ShowAdListener;

/**
 * Reader for one chapter of kiip0.pdf, the chapter tapped in kiip0list. Chapter n of the list
 * (counting from 1) opens the eight pages 8n to 8n+7; while the file is not there yet, it is
 * downloaded from downloadUrls first.
 */
public class kiip0 extends kiipreader {

    public String[] downloadUrls = {"https://docs.google.com/uc?export=download&id=YOUR_DRIVE_FILE_ID"};

    /** The labels of kiip0list, in list order, matched exactly. */
    public static final String[] chapters = {
            "1. 제1과 모음과 자음", "2. 제2과 받침", "3. 제3과 유용한 표현",
            "   부 록 모범 답안"};

    @Override
    public String bookName() {
        return "kiip0";
    }

    @Override
    public String[] chapters() {
        return chapters;
    }

    @Override
    public void startDownload() {
        new DownloadTask().execute(downloadUrls);
    }

    public class DownloadTask extends BookTask {
        public final kiip0 outer = kiip0.this;

        @Override
        public void onPostExecute(String error) {
            downloadFinished(error, error != null ? new Kiip0CancelListener(this) : new Kiip0ShowAdListener(this));
        }
    }
}
