package com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook;

import app.dialog.Kiip1CancelListener;
import app.dialog.Kiip1ShowAdListener;

/**
 * Reader for one chapter of kiip1.pdf, the chapter tapped in kiip1list. Chapter n of the list
 * (counting from 1) opens the eight pages 8n to 8n+7; while the file is not there yet, it is
 * downloaded from downloadUrls first.
 */
public class kiip1 extends kiipreader {

    public String[] downloadUrls = {"https://docs.google.com/uc?export=download&id=YOUR_DRIVE_FILE_ID"};

    /** The labels of kiip1list, in list order, matched exactly. */
    public static final String[] chapters = {
            "1. 안녕하세요?", "2. 텔레비전이 있어요", "3. 열쇠가 어디에 있어요?",
            "4. 무슨 과일을 좋아해요?", "5. 위로 올라가세요", "6. 한국어하고 태권도를 배워요",
            "7. 일곱 시에 약속이 있어요", "8. 이 운동화는 얼마예요?", "9. 주말에 뭐 했어요?",
            "10. 종합 연습", "11. 동대문시장이 백화점보다 싸요", "12. 부모님께서는 고향에 계십니다",
            "13. 저녁에 뭘 먹을까요?", "14. 이번 연휴에 여행을 갈 거예요", "15. 집에서 회사까지 얼마나 걸려요?",
            "16. 거기 중국집이지요? ", "17. 통장을 만들러 왔어요", "18. 집에 가서 푹 쉬세요",
            "19. 어른들께 세배를 해요", "20. 종합 연습", "듣기 지문",
            "모범 답안 ", "어휘 색인"};

    @Override
    public String bookName() {
        return "kiip1";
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
        public final kiip1 outer = kiip1.this;

        @Override
        public void onPostExecute(String error) {
            downloadFinished(error, error != null ? new Kiip1CancelListener(this) : new Kiip1ShowAdListener(this));
        }
    }
}
