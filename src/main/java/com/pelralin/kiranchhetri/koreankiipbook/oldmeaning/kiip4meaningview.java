/*
 * Fills the shared meaning-list screen with the vocabulary of one book-4 lesson. loadEntries reads
 * the lesson label from the intent's "kiip4gmq" extra and compares it with twenty fixed labels.
 * For the one that matches, it sets the action-bar title and appends that lesson's ten
 * word–meaning pairs to the inherited items list through addMeaning. The base activity calls
 * loadEntries from onCreate after setContentView and before it wraps items in the adapter, so
 * every pair added here is in place when the list is first drawn. A label that matches none of the
 * twenty leaves the title unchanged and items empty, so the screen shows no rows.
 */
package com.pelralin.kiranchhetri.koreankiipbook.oldmeaning;

import static shared.util.MeaningHelper.addMeaning;

/**
 * Words of one book-4 lesson, named by the "kiip4gmq" extra that kiip4meaninglist sends.
 */
public class kiip4meaningview extends kiipmeaningview {

    /**
     * The base onCreate calls this once per screen creation. It only adds to items and never
     * clears it, so a second call on the same instance would append the lesson's pairs again.
     */
    @Override
    public void loadEntries() {
        // The extra must be present, because the label is used directly as the receiver of equals
        // in every check below. The whole string, spacing included, is the key.
        String lesson = getIntent().getStringExtra("kiip4gmq");

        // The twenty checks are separate ifs, not an else-if chain, so every comparison is made.
        // Because the labels all differ, at most one block runs. Labels 1 to 9 have two spaces
        // after the dot and labels 10 to 20 have one, and a sender must use exactly that spacing.
        if (lesson.equals("1.  결 혼")) {
            // setLessonTitle strips the leading number, dot and spaces with its pattern and trims
            // the rest. For example, "1.  결 혼" becomes "결 혼", keeping the space inside the title.
            setLessonTitle(lesson);
            // Each call appends one row to the end of items in call order, so a block's ten lines
            // give its rows in the order written. The word and the meaning are both stored
            // unchanged.
            addMeaning("결혼", "marriage", items);
            addMeaning("결혼식", "wedding ceremony", items);
            addMeaning("신랑", "groom", items);
            addMeaning("신부", "bride", items);
            addMeaning("청첩장", "wedding invitation", items);
            addMeaning("축의금", "congratulatory money", items);
            addMeaning("주례", "wedding officiant", items);
            addMeaning("신혼여행", "honeymoon", items);
            addMeaning("부부", "married couple", items);
            addMeaning("이혼", "divorce", items);
        }

        if (lesson.equals("2.  영화와 드라마")) {
            setLessonTitle(lesson);
            addMeaning("영화", "movie", items);
            addMeaning("드라마", "TV drama", items);
            addMeaning("배우", "actor", items);
            addMeaning("감독", "director", items);
            addMeaning("주인공", "main character", items);
            addMeaning("줄거리", "plot", items);
            addMeaning("장면", "scene", items);
            // Brackets in a meaning, as in "to air (on TV)", stay in the row because addMeaning
            // keeps the text exactly as given.
            addMeaning("방영하다", "to air (on TV)", items);
            addMeaning("개봉하다", "to be released (film)", items);
            addMeaning("시청률", "viewer ratings", items);
        }

        // This label ends in a space, so only a label with that trailing space matches. The title
        // still shows without the space, because setLessonTitle trims after stripping "3.  ".
        if (lesson.equals("3.  생활과 인터넷 ")) {
            setLessonTitle(lesson);
            addMeaning("인터넷", "internet", items);
            addMeaning("검색하다", "to search", items);
            // A word that contains a space is still one entry with one meaning, not two.
            addMeaning("온라인 쇼핑", "online shopping", items);
            addMeaning("누리집", "website", items);
            addMeaning("댓글", "comment", items);
            addMeaning("회원 가입", "signing up", items);
            addMeaning("비밀번호", "password", items);
            addMeaning("내려받다", "to download", items);
            addMeaning("개인 정보", "personal information", items);
            addMeaning("스마트폰", "smartphone", items);
        }

        if (lesson.equals("4.  가족의 변화")) {
            setLessonTitle(lesson);
            addMeaning("핵가족", "nuclear family", items);
            addMeaning("대가족", "extended family", items);
            addMeaning("맞벌이", "dual income", items);
            // The digit at the start of this word stays, because the number-stripping pattern is
            // applied only to lesson titles, never to words.
            addMeaning("1인 가구", "single-person household", items);
            addMeaning("저출산", "low birth rate", items);
            addMeaning("고령화", "population aging", items);
            addMeaning("다문화 가족", "multicultural family", items);
            addMeaning("육아", "child-rearing", items);
            addMeaning("가사", "housework", items);
            addMeaning("분담하다", "to share (a task)", items);
        }

        // Every block has the same shape: check the label, set the title, then add ten pairs. A
        // new lesson needs all three, with its label matching the sender's text character for
        // character.
        if (lesson.equals("5.  한국의 교육")) {
            setLessonTitle(lesson);
            addMeaning("교육", "education", items);
            addMeaning("초등학교", "elementary school", items);
            addMeaning("중학교", "middle school", items);
            addMeaning("고등학교", "high school", items);
            addMeaning("대학교", "university", items);
            addMeaning("의무 교육", "compulsory education", items);
            addMeaning("입시", "entrance exam", items);
            addMeaning("학원", "private academy", items);
            addMeaning("사교육", "private education", items);
            addMeaning("수능", "college entrance exam (CSAT)", items);
        }

        if (lesson.equals("6.  문화 차이")) {
            setLessonTitle(lesson);
            addMeaning("문화 차이", "cultural difference", items);
            addMeaning("예절", "etiquette", items);
            addMeaning("습관", "habit", items);
            addMeaning("오해", "misunderstanding", items);
            addMeaning("이해하다", "to understand", items);
            addMeaning("존댓말", "polite speech", items);
            addMeaning("반말", "casual speech", items);
            addMeaning("나이", "age", items);
            addMeaning("다르다", "to be different", items);
            addMeaning("적응하다", "to adapt", items);
        }

        if (lesson.equals("7.  직장 생활")) {
            setLessonTitle(lesson);
            addMeaning("직장", "workplace", items);
            addMeaning("회사원", "office worker", items);
            // A comma inside a meaning does not split it, so "superior, boss" is one meaning
            // string on one row.
            addMeaning("상사", "superior, boss", items);
            addMeaning("부하 직원", "subordinate", items);
            addMeaning("출근하다", "to go to work", items);
            addMeaning("퇴근하다", "to leave work", items);
            addMeaning("야근", "night work, overtime", items);
            addMeaning("승진", "promotion", items);
            addMeaning("휴가", "vacation, leave", items);
            addMeaning("회의", "meeting", items);
        }

        if (lesson.equals("8.  사건과 사고")) {
            setLessonTitle(lesson);
            addMeaning("사건", "incident", items);
            addMeaning("사고", "accident", items);
            addMeaning("교통사고", "traffic accident", items);
            addMeaning("화재", "fire", items);
            addMeaning("도둑", "thief", items);
            addMeaning("신고하다", "to report (to the police)", items);
            addMeaning("다치다", "to get hurt", items);
            addMeaning("구급차", "ambulance", items);
            addMeaning("피해", "damage", items);
            addMeaning("목격하다", "to witness", items);
        }

        if (lesson.equals("9.  한국의 경제")) {
            setLessonTitle(lesson);
            addMeaning("경제", "economy", items);
            addMeaning("수출", "export", items);
            addMeaning("수입", "import", items);
            addMeaning("산업", "industry", items);
            addMeaning("성장", "growth", items);
            addMeaning("물가", "cost of living, prices", items);
            addMeaning("실업률", "unemployment rate", items);
            addMeaning("기업", "company, enterprise", items);
            addMeaning("무역", "trade", items);
            addMeaning("투자", "investment", items);
        }

        // For two-digit labels, "^\d+" takes both digits, so "10. 종합 연습 1" becomes "종합 연습 1". The
        // final 1 survives because the pattern is anchored at the start.
        if (lesson.equals("10. 종합 연습 1")) {
            setLessonTitle(lesson);
            addMeaning("복습", "review", items);
            addMeaning("연습 문제", "exercise", items);
            addMeaning("어휘", "vocabulary", items);
            addMeaning("표현", "expression", items);
            addMeaning("대화", "conversation", items);
            addMeaning("발음", "pronunciation", items);
            addMeaning("문장", "sentence", items);
            addMeaning("뜻", "meaning", items);
            addMeaning("예문", "example sentence", items);
            addMeaning("정리하다", "to sum up", items);
        }

        if (lesson.equals("11. 신문과 방송")) {
            setLessonTitle(lesson);
            addMeaning("신문", "newspaper", items);
            addMeaning("방송", "broadcasting", items);
            addMeaning("뉴스", "news", items);
            addMeaning("기사", "article", items);
            addMeaning("기자", "reporter", items);
            addMeaning("언론", "the press", items);
            addMeaning("보도하다", "to report (news)", items);
            addMeaning("광고", "advertisement", items);
            addMeaning("채널", "channel", items);
            addMeaning("아나운서", "announcer", items);
        }

        if (lesson.equals("12. 이민 생활")) {
            setLessonTitle(lesson);
            addMeaning("이민", "immigration", items);
            addMeaning("이민자", "immigrant", items);
            addMeaning("체류", "stay, residence", items);
            addMeaning("비자", "visa", items);
            addMeaning("외국인등록증", "alien registration card", items);
            addMeaning("국적", "nationality", items);
            addMeaning("귀화", "naturalization", items);
            addMeaning("적응", "adaptation", items);
            addMeaning("정착하다", "to settle down", items);
            addMeaning("사회통합프로그램", "social integration program", items);
        }

        if (lesson.equals("13. 한국인의 사고방식")) {
            setLessonTitle(lesson);
            addMeaning("사고방식", "way of thinking", items);
            // A one-syllable word is added like any other, since no length rule applies to words
            // or meanings.
            addMeaning("정", "affection, attachment", items);
            addMeaning("눈치", "tact, reading the room", items);
            addMeaning("체면", "face, honor", items);
            addMeaning("빨리빨리", "hurry, hurry", items);
            addMeaning("우리", "we, our", items);
            addMeaning("공동체", "community", items);
            addMeaning("서열", "hierarchy, rank", items);
            addMeaning("효", "filial piety", items);
            addMeaning("가치관", "values", items);
        }

        if (lesson.equals("14. 꿈과 미래")) {
            setLessonTitle(lesson);
            addMeaning("꿈", "dream", items);
            addMeaning("미래", "future", items);
            addMeaning("목표", "goal", items);
            addMeaning("계획", "plan", items);
            addMeaning("이루다", "to achieve", items);
            addMeaning("희망", "hope", items);
            addMeaning("도전하다", "to take on a challenge", items);
            addMeaning("성공", "success", items);
            addMeaning("직업", "occupation", items);
            addMeaning("노력", "effort", items);
        }

        if (lesson.equals("15. 한국의 선거")) {
            setLessonTitle(lesson);
            addMeaning("선거", "election", items);
            addMeaning("투표하다", "to vote", items);
            addMeaning("후보", "candidate", items);
            addMeaning("유권자", "voter", items);
            addMeaning("대통령", "president", items);
            addMeaning("국회의원", "member of the National Assembly", items);
            addMeaning("공약", "campaign pledge", items);
            addMeaning("투표소", "polling station", items);
            addMeaning("당선되다", "to be elected", items);
            addMeaning("선거권", "right to vote", items);
        }

        if (lesson.equals("16. 환경 보호")) {
            setLessonTitle(lesson);
            addMeaning("환경", "environment", items);
            addMeaning("보호하다", "to protect", items);
            addMeaning("오염", "pollution", items);
            addMeaning("재활용", "recycling", items);
            addMeaning("일회용품", "disposable items", items);
            addMeaning("에너지", "energy", items);
            addMeaning("절약", "saving, conservation", items);
            addMeaning("미세먼지", "fine dust", items);
            addMeaning("지구 온난화", "global warming", items);
            addMeaning("자연", "nature", items);
        }

        if (lesson.equals("17. 한국의 명소와 유적지")) {
            setLessonTitle(lesson);
            addMeaning("명소", "famous place", items);
            addMeaning("유적지", "historic site", items);
            addMeaning("궁궐", "royal palace", items);
            addMeaning("문화재", "cultural property", items);
            addMeaning("세계문화유산", "World Cultural Heritage", items);
            addMeaning("절", "Buddhist temple", items);
            addMeaning("박물관", "museum", items);
            addMeaning("관람하다", "to view (an exhibit)", items);
            addMeaning("입장료", "admission fee", items);
            addMeaning("역사", "history", items);
        }

        if (lesson.equals("18. 인구 변화")) {
            setLessonTitle(lesson);
            addMeaning("인구", "population", items);
            addMeaning("출산율", "birth rate", items);
            addMeaning("평균 수명", "life expectancy", items);
            addMeaning("노인", "elderly person", items);
            addMeaning("증가하다", "to increase", items);
            addMeaning("감소하다", "to decrease", items);
            addMeaning("도시화", "urbanization", items);
            addMeaning("인구 밀도", "population density", items);
            addMeaning("고령 사회", "aged society", items);
            addMeaning("통계", "statistics", items);
        }

        if (lesson.equals("19. 법과 질서")) {
            setLessonTitle(lesson);
            addMeaning("법", "law", items);
            addMeaning("질서", "order", items);
            addMeaning("규칙", "rule", items);
            addMeaning("지키다", "to obey, to keep", items);
            addMeaning("어기다", "to break, to violate", items);
            addMeaning("벌금", "fine (penalty)", items);
            addMeaning("처벌", "punishment", items);
            addMeaning("경찰", "police", items);
            addMeaning("신분증", "ID card", items);
            addMeaning("무단 횡단", "jaywalking", items);
        }

        // This is the last block. After it, loadEntries returns and the base onCreate builds the
        // list adapter over items.
        if (lesson.equals("20. 종합 연습 2")) {
            setLessonTitle(lesson);
            addMeaning("마무리", "wrap-up", items);
            addMeaning("평가", "evaluation", items);
            addMeaning("시험지", "test paper", items);
            addMeaning("답안지", "answer sheet", items);
            addMeaning("채점하다", "to grade", items);
            addMeaning("결과", "result", items);
            addMeaning("부족하다", "to be lacking", items);
            addMeaning("다시", "again", items);
            addMeaning("성적", "grades", items);
            addMeaning("자신감", "confidence", items);
        }
    }
}
