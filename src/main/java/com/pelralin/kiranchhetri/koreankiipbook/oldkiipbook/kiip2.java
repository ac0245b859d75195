package com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook;

import app.dialog.Kiip2CancelListener;
import app.dialog.Kiip2ShowAdListener;

/**
 * Reader for one chapter of kiip2.pdf, the chapter tapped in kiip2list. Chapter n of the list
 * (counting from 1) opens the eight pages 8n to 8n+7; while the file is not there yet, it is
 * downloaded from downloadUrls first.
 */
public class kiip2 extends kiipreader {

    public String[] downloadUrls = {"https://docs.google.com/uc?export=download&id=1glvtqGVSpSahnzi-N_5N7uXNl7BGKk8E"};

    /** The labels of kiip2list, in list order, matched exactly. */
    public static final String[] chapters = {
            "1. 어떤 영화를 좋아해요? ", "2. 어제 산 지갑을 잃어버렸어요", "3. 일요일마다 대청소를 해요",
            "4. 수영할 수 있어요?", "5. 운동을 하고 싶지만 시간이 없어요", "6. 김치를 볶은 후에 물을 넣으세요 ",
            "7. 일이 있어서 못 갔어요", "8. 오늘 밤에도 눈이 올 것 같아요", "9. 친구들이 도와주기로 했어요",
            "10. 종합 연습", "11. 외국인등록증을 신청하려고 하는데요", "12. 한 번 갈아타야 돼요",
            "13. 여행 상품 상담을 하고 있어요", "14. 집들이에 갈 때 무슨 선물이 좋아요?", "15. 여기에서 사진을 찍어도 돼요?",
            "16. 쉽게 친해질 수 있을까요? ", "17. 빨리 나으세요", "18. 선생님 말씀 잘 들어",
            "19. 말하기 대회에 나간 적이 있어요?", "20. 종합 연습", "듣기 지문",
            "모범 답안 ", "어휘 색인"};

    @Override
    public String bookName() {
        return "kiip2";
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
        public final kiip2 outer = kiip2.this;

        @Override
        public void onPostExecute(String error) {
            downloadFinished(error, error != null ? new Kiip2CancelListener(this) : new Kiip2ShowAdListener(this));
        }
    }
}
