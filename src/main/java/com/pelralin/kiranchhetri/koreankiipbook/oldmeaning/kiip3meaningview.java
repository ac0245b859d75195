/*
 * Fills the word list for one book-3 lesson. loadEntries reads the lesson label from the launching
 * intent's "kiip3gmq" extra and compares it against twenty fixed labels. The block whose label
 * equals the extra sets that label as the title, then hands ten Korean word and English meaning
 * pairs to addMeaning along with the inherited items. No two labels are equal, so at most one
 * block runs per call, and any other string sets no title and adds nothing. Matching is exact, so
 * every space in a label counts.
 */
package com.pelralin.kiranchhetri.koreankiipbook.oldmeaning;

import static shared.util.MeaningHelper.addMeaning;

/**
 * Words of one book-3 lesson, named by the "kiip3gmq" extra that kiip3meaninglist sends.
 */
public class kiip3meaningview extends kiipmeaningview {

    /**
     * Each lesson is a separate if rather than an else-if, so all twenty comparisons run on every
     * call, but only one can succeed because the labels are distinct. A new lesson needs its own
     * block with a label unlike the others.
     */
    @Override
    public void loadEntries() {
        // The extra must be present: equals is called on it directly, so a null extra throws
        // NullPointerException at the first comparison, before any title is set.
        String lesson = getIntent().getStringExtra("kiip3gmq");

        // Labels with a one-digit number have two spaces after the period, and this one also has a
        // space inside the word and two trailing spaces. "1. 가 족" with single spaces would match
        // nothing. The text is identical to the first entry of kiip3.chapters.
        if (lesson.equals("1.  가 족  ")) {
            // The title is set only inside a matched block and before its words, so an unknown
            // label leaves the title unset and the list empty.
            setLessonTitle(lesson);
            // Each call passes the Korean word, its English meaning and the shared items. Every
            // block makes exactly ten such calls, in the order written.
            addMeaning("가족", "family", items);
            addMeaning("부모님", "parents", items);
            addMeaning("형제", "siblings", items);
            addMeaning("남편", "husband", items);
            addMeaning("아내", "wife", items);
            addMeaning("아들", "son", items);
            addMeaning("딸", "daughter", items);
            addMeaning("조부모", "grandparents", items);
            addMeaning("친척", "relatives", items);
            addMeaning("결혼하다", "to marry", items);
        }

        if (lesson.equals("2.  음식과 요리")) {
            setLessonTitle(lesson);
            addMeaning("요리하다", "to cook", items);
            addMeaning("재료", "ingredient", items);
            addMeaning("썰다", "to slice", items);
            addMeaning("볶다", "to stir-fry", items);
            addMeaning("끓이다", "to boil", items);
            addMeaning("굽다", "to grill, to bake", items);
            addMeaning("양념", "seasoning", items);
            addMeaning("간장", "soy sauce", items);
            addMeaning("맛보다", "to taste", items);
            addMeaning("냄비", "pot", items);
        }

        // The label text "공공 기관" is also the first word below, but they are separate literals, so
        // editing one leaves the other as it is.
        if (lesson.equals("3.  공공 기관")) {
            setLessonTitle(lesson);
            addMeaning("공공 기관", "public institution", items);
            addMeaning("주민센터", "community service center", items);
            addMeaning("구청", "district office", items);
            addMeaning("출입국관리사무소", "immigration office", items);
            addMeaning("우체국", "post office", items);
            addMeaning("경찰서", "police station", items);
            addMeaning("소방서", "fire station", items);
            addMeaning("신청서", "application form", items);
            addMeaning("서류", "document", items);
            addMeaning("발급하다", "to issue", items);
        }

        if (lesson.equals("4.  성 격")) {
            setLessonTitle(lesson);
            addMeaning("성격", "personality", items);
            addMeaning("활발하다", "to be lively", items);
            addMeaning("조용하다", "to be quiet", items);
            addMeaning("꼼꼼하다", "to be meticulous", items);
            addMeaning("성실하다", "to be sincere, diligent", items);
            addMeaning("친절하다", "to be kind", items);
            addMeaning("급하다", "to be impatient", items);
            addMeaning("느긋하다", "to be easygoing", items);
            addMeaning("적극적", "active, proactive", items);
            addMeaning("소극적", "passive", items);
        }

        if (lesson.equals("5.  집과 생활")) {
            setLessonTitle(lesson);
            addMeaning("집", "house", items);
            addMeaning("아파트", "apartment", items);
            addMeaning("이사하다", "to move house", items);
            addMeaning("월세", "monthly rent", items);
            // A meaning may carry a romanized term in parentheses when the Korean word names a
            // concept with no short English equivalent.
            addMeaning("전세", "lump-sum deposit lease (jeonse)", items);
            addMeaning("관리비", "maintenance fee", items);
            addMeaning("집주인", "landlord", items);
            addMeaning("방", "room", items);
            addMeaning("거실", "living room", items);
            addMeaning("부엌", "kitchen", items);
        }

        if (lesson.equals("6.  소비와 절약")) {
            setLessonTitle(lesson);
            // A meaning may list alternatives separated by commas within the one string; the pair
            // is still a single entry.
            addMeaning("소비", "consumption, spending", items);
            addMeaning("절약하다", "to save, to economize", items);
            addMeaning("아끼다", "to use sparingly", items);
            addMeaning("낭비하다", "to waste", items);
            addMeaning("저축", "savings", items);
            addMeaning("가계부", "household account book", items);
            addMeaning("할인", "discount", items);
            addMeaning("충동구매", "impulse buying", items);
            addMeaning("용돈", "pocket money", items);
            addMeaning("생활비", "living expenses", items);
        }

        if (lesson.equals("7.  축제와 행사")) {
            setLessonTitle(lesson);
            addMeaning("축제", "festival", items);
            addMeaning("행사", "event", items);
            addMeaning("열리다", "to be held", items);
            addMeaning("참가하다", "to take part", items);
            addMeaning("공연", "performance", items);
            addMeaning("불꽃놀이", "fireworks", items);
            addMeaning("체험", "hands-on experience", items);
            addMeaning("구경하다", "to look around, to watch", items);
            addMeaning("지역", "region", items);
            addMeaning("개최하다", "to host", items);
        }

        if (lesson.equals("8.  고장과 수리")) {
            setLessonTitle(lesson);
            addMeaning("고장 나다", "to break down", items);
            addMeaning("수리하다", "to repair", items);
            addMeaning("고치다", "to fix", items);
            addMeaning("서비스 센터", "service center", items);
            addMeaning("기사", "technician", items);
            addMeaning("교체하다", "to replace", items);
            addMeaning("부품", "part, component", items);
            addMeaning("수리비", "repair cost", items);
            addMeaning("무상", "free of charge", items);
            addMeaning("보증 기간", "warranty period", items);
        }

        if (lesson.equals("9.  공연과 감상")) {
            setLessonTitle(lesson);
            // "공연" is also a word in lesson 7. Since one call runs one block, it is never added
            // twice to the same list.
            addMeaning("공연", "performance", items);
            addMeaning("감상하다", "to appreciate (art, music)", items);
            addMeaning("관객", "audience", items);
            addMeaning("무대", "stage", items);
            addMeaning("연주회", "recital, concert", items);
            addMeaning("전시회", "exhibition", items);
            addMeaning("뮤지컬", "musical", items);
            addMeaning("예매하다", "to book in advance", items);
            addMeaning("박수", "applause", items);
            addMeaning("감동적이다", "to be moving", items);
        }

        // Two-digit numbers take a single space after the period, so "10.  종합 연습 1" with two
        // spaces would fail to match and show nothing.
        if (lesson.equals("10. 종합 연습 1")) {
            setLessonTitle(lesson);
            addMeaning("복습", "review", items);
            addMeaning("연습", "practice", items);
            addMeaning("문제", "question, problem", items);
            addMeaning("정답", "correct answer", items);
            addMeaning("듣기", "listening", items);
            addMeaning("읽기", "reading", items);
            addMeaning("쓰기", "writing", items);
            addMeaning("말하기", "speaking", items);
            addMeaning("단어", "word", items);
            addMeaning("문법", "grammar", items);
        }

        // The space inside "취 업" is part of the label, so "11. 취업" matches no block.
        if (lesson.equals("11. 취 업")) {
            setLessonTitle(lesson);
            addMeaning("취업", "getting a job", items);
            addMeaning("구직", "job seeking", items);
            addMeaning("이력서", "résumé", items);
            addMeaning("자기소개서", "cover letter", items);
            addMeaning("면접", "interview", items);
            addMeaning("지원하다", "to apply", items);
            addMeaning("경력", "work experience", items);
            addMeaning("채용", "recruitment", items);
            addMeaning("월급", "monthly salary", items);
            addMeaning("근무 시간", "working hours", items);
        }

        if (lesson.equals("12. 여 행")) {
            setLessonTitle(lesson);
            addMeaning("여행", "travel", items);
            addMeaning("관광지", "tourist attraction", items);
            addMeaning("숙소", "lodging", items);
            addMeaning("예약하다", "to reserve", items);
            addMeaning("짐", "luggage", items);
            addMeaning("여권", "passport", items);
            addMeaning("기념품", "souvenir", items);
            addMeaning("경치", "scenery", items);
            addMeaning("출발하다", "to depart", items);
            addMeaning("도착하다", "to arrive", items);
        }

        if (lesson.equals("13. 명 절")) {
            setLessonTitle(lesson);
            addMeaning("명절", "traditional holiday", items);
            addMeaning("설날", "Lunar New Year's Day", items);
            addMeaning("추석", "Chuseok, harvest festival", items);
            addMeaning("세배", "New Year's bow", items);
            addMeaning("떡국", "rice cake soup", items);
            addMeaning("송편", "half-moon rice cake", items);
            addMeaning("차례", "ancestral memorial rite", items);
            addMeaning("성묘", "visit to ancestors' graves", items);
            addMeaning("고향", "hometown", items);
            addMeaning("한복", "traditional Korean clothes", items);
        }

        if (lesson.equals("14. 생활 정보")) {
            setLessonTitle(lesson);
            addMeaning("정보", "information", items);
            addMeaning("게시판", "bulletin board", items);
            addMeaning("안내문", "notice, guide", items);
            addMeaning("분리수거", "separating recyclables", items);
            addMeaning("쓰레기 봉투", "garbage bag", items);
            addMeaning("공과금", "utility bills", items);
            addMeaning("납부하다", "to pay (a bill)", items);
            addMeaning("문의하다", "to inquire", items);
            addMeaning("홈페이지", "website", items);
            // "무료" here and "무상" in lesson 8 share the meaning "free of charge" but are different
            // Korean words, one in each list.
            addMeaning("무료", "free of charge", items);
        }

        if (lesson.equals("15. 소식과 알림")) {
            setLessonTitle(lesson);
            addMeaning("소식", "news", items);
            addMeaning("알림", "notification", items);
            addMeaning("문자 메시지", "text message", items);
            addMeaning("연락하다", "to contact", items);
            addMeaning("전하다", "to pass on, to convey", items);
            addMeaning("초대장", "invitation card", items);
            addMeaning("안내", "guidance", items);
            addMeaning("공지", "announcement", items);
            addMeaning("결과", "result", items);
            addMeaning("발표하다", "to announce", items);
        }

        if (lesson.equals("16. 회식과 모임")) {
            setLessonTitle(lesson);
            addMeaning("회식", "staff dinner", items);
            addMeaning("모임", "gathering", items);
            addMeaning("동료", "colleague", items);
            addMeaning("건배", "a toast, cheers", items);
            addMeaning("술자리", "drinking party", items);
            addMeaning("참석하다", "to attend", items);
            addMeaning("동호회", "hobby club", items);
            addMeaning("회비", "membership fee", items);
            addMeaning("분위기", "atmosphere", items);
            addMeaning("친목", "friendship, fellowship", items);
        }

        if (lesson.equals("17. 문화 체험과 경험")) {
            setLessonTitle(lesson);
            addMeaning("문화", "culture", items);
            addMeaning("체험하다", "to experience firsthand", items);
            addMeaning("경험", "experience", items);
            addMeaning("전통", "tradition", items);
            addMeaning("한옥", "traditional Korean house", items);
            addMeaning("다도", "tea ceremony", items);
            addMeaning("배우다", "to learn", items);
            addMeaning("입어 보다", "to try on (clothes)", items);
            addMeaning("신기하다", "to be amazing, novel", items);
            addMeaning("인상적이다", "to be impressive", items);
        }

        // This label ends with a trailing space. If either side trims it, equals fails and the
        // lesson shows with no title and no words.
        if (lesson.equals("18. 이웃과 지역사회 ")) {
            setLessonTitle(lesson);
            addMeaning("이웃", "neighbor", items);
            addMeaning("지역사회", "local community", items);
            addMeaning("봉사 활동", "volunteer work", items);
            addMeaning("돕다", "to help", items);
            addMeaning("주민", "resident", items);
            addMeaning("인사하다", "to greet", items);
            addMeaning("층간 소음", "noise between floors", items);
            addMeaning("반상회", "neighborhood meeting", items);
            addMeaning("도서관", "library", items);
            addMeaning("함께", "together", items);
        }

        if (lesson.equals("19. 고민과 상담")) {
            setLessonTitle(lesson);
            addMeaning("고민", "worry, concern", items);
            addMeaning("상담", "counseling", items);
            addMeaning("상담사", "counselor", items);
            addMeaning("해결하다", "to solve", items);
            addMeaning("조언", "advice", items);
            addMeaning("스트레스", "stress", items);
            addMeaning("걱정하다", "to worry", items);
            addMeaning("털어놓다", "to confide", items);
            addMeaning("도움", "help", items);
            addMeaning("마음", "heart, mind", items);
        }

        // This is the last of the twenty blocks. The appendix label "부 록 듣기 지문과 정답" in
        // kiip3.chapters has no block here, so that string runs none and yields an empty list with
        // no title.
        if (lesson.equals("20. 종합 연습 2")) {
            setLessonTitle(lesson);
            // "복습하다" here and "복습" in lesson 10 are separate entries, the verb and the noun, each
            // shown only in its own lesson.
            addMeaning("복습하다", "to review", items);
            addMeaning("시험", "exam", items);
            addMeaning("점수", "score", items);
            addMeaning("틀리다", "to be wrong", items);
            addMeaning("맞다", "to be correct", items);
            addMeaning("확인하다", "to check", items);
            addMeaning("준비하다", "to prepare", items);
            addMeaning("실력", "ability, skill", items);
            addMeaning("합격하다", "to pass (an exam)", items);
            addMeaning("노력하다", "to make an effort", items);
        }
    }
}
