package com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook;

import app.dialog.Kiip3CancelListener;
import app.dialog.Kiip3ShowAdListener;

/**
 * Reader for one chapter of kiip3.pdf, the chapter tapped in kiip3list. Chapter n of the list
 * (counting from 1) opens the eight pages 8n to 8n+7; while the file is not there yet, it is
 * downloaded from downloadUrls first.
 */
public class kiip3 extends kiipreader {

    public String[] downloadUrls = {"https://docs.google.com/uc?export=download&id=166KgKdPFl9Hy_xDajug43QoxqlAKK74p"};

    /** The labels of kiip3list, in list order, matched exactly. */
    public static final String[] chapters = {
            "1.  가 족  ", "2.  음식과 요리", "3.  공공 기관",
            "4.  성 격", "5.  집과 생활", "6.  소비와 절약",
            "7.  축제와 행사", "8.  고장과 수리", "9.  공연과 감상",
            "10. 종합 연습 1", "11. 취 업", "12. 여 행",
            "13. 명 절", "14. 생활 정보", "15. 소식과 알림",
            "16. 회식과 모임", "17. 문화 체험과 경험", "18. 이웃과 지역사회 ",
            "19. 고민과 상담", "20. 종합 연습 2", "부 록 듣기 지문과 정답"};

    @Override
    public String bookName() {
        return "kiip3";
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
        public final kiip3 outer = kiip3.this;

        @Override
        public void onPostExecute(String error) {
            downloadFinished(error, error != null ? new Kiip3CancelListener(this) : new Kiip3ShowAdListener(this));
        }
    }
}
