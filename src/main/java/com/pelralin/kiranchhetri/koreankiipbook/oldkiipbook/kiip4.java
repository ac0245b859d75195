package com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook;

import app.dialog.Kiip4CancelListener;
import app.dialog.Kiip4ShowAdListener;

/**
 * Reader for one chapter of kiip4.pdf, the chapter tapped in kiip4list. Chapter n of the list
 * (counting from 1) opens the eight pages 8n to 8n+7; while the file is not there yet, it is
 * downloaded from downloadUrls first.
 */
public class kiip4 extends kiipreader {

    public String[] downloadUrls = {"https://docs.google.com/uc?export=download&id=1g8_Ub-lB4_0nQfK0Bi9VFQBDPf7o-RgI"};

    /** The labels of kiip4list, in list order, matched exactly. */
    public static final String[] chapters = {
            "1.  결 혼", "2.  영화와 드라마", "3.  생활과 인터넷 ",
            "4.  가족의 변화", "5.  한국의 교육", "6.  문화 차이",
            "7.  직장 생활", "8.  사건과 사고", "9.  한국의 경제",
            "10. 종합 연습 1", "11. 신문과 방송", "12. 이민 생활",
            "13. 한국인의 사고방식", "14. 꿈과 미래", "15. 한국의 선거",
            "16. 환경 보호", "17. 한국의 명소와 유적지", "18. 인구 변화",
            "19. 법과 질서", "20. 종합 연습 2", "부 록 듣기 지문과 정답"};

    @Override
    public String bookName() {
        return "kiip4";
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
        public final kiip4 outer = kiip4.this;

        @Override
        public void onPostExecute(String error) {
            downloadFinished(error, error != null ? new Kiip4CancelListener(this) : new Kiip4ShowAdListener(this));
        }
    }
}
