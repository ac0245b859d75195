/*
 * Fills the word list for one lesson chosen at run time. loadEntries reads the lesson title from
 * the launching Intent's "newkiipmeaning1" string extra and compares it with each hard-coded title
 * in turn. For the title that matches, it passes that title to setLessonTitle and then hands ten
 * Korean words with their English glosses, one call at a time, to addMeaning along with the
 * inherited items field. Both items and setLessonTitle come from kiipmeaningview, so the parent
 * holds the state this method fills. A title that matches no block leaves items untouched and sets
 * no title.
 */
package com.pelralin.kiranchhetri.koreankiipbook.newmeaning;

import com.pelralin.kiranchhetri.koreankiipbook.oldmeaning.kiipmeaningview;

import static shared.util.MeaningHelper.addMeaning;

/**
 * Words of one lesson of the new books 1 to 4, named by the "newkiipmeaning1" extra that
 * newkiipmeaninglist1 sends.
 */
public class newkiipmeaningview1 extends kiipmeaningview {

    /**
     * Runs fifty-eight independent if statements rather than an else-if chain, so every title test
     * is evaluated on each call, even after one has matched. All fifty-eight title literals
     * differ, so at most one block runs. Every block has the same shape: setLessonTitle first,
     * then exactly ten addMeaning calls on the shared items field. A matched lesson therefore
     * always contributes ten pairs in source order. A new lesson should copy that shape, with a
     * title identical to the text the sender passes.
     */
    @Override
    public void loadEntries() {
        // Precondition: the launching Intent must carry this string extra, because each test below
        // calls equals on lesson itself rather than on the literal. The value is read once and
        // reused for every comparison, so all tests see the same text.
        String lesson = getIntent().getStringExtra("newkiipmeaning1");

        // First block of a run numbered 1과 to 18과, whose titles use the form number, space,
        // hyphen, space, sentence. Worked case: for the extra "1과 - 안녕하세요?" this test is true, the
        // title is set, and ten pairs from 안녕하세요 to 사람 are passed in order; the other fifty-seven
        // tests compare false and add nothing.
        if (lesson.equals("1과 - 안녕하세요?")) {
            // The heading is set from the received value, which equals the literal here, so the
            // shown title matches the key character for character.
            setLessonTitle(lesson);
            // Each addMeaning call takes the Korean text first, the English gloss second and the
            // same inherited items reference third. A gloss with several senses stays one string,
            // commas included.
            addMeaning("안녕하세요", "hello", items);
            addMeaning("이름", "name", items);
            addMeaning("나라", "country", items);
            addMeaning("저", "I (humble)", items);
            addMeaning("직업", "occupation", items);
            addMeaning("학생", "student", items);
            addMeaning("회사원", "office worker", items);
            addMeaning("반갑습니다", "nice to meet you", items);
            addMeaning("한국", "Korea", items);
            addMeaning("사람", "person", items);
        }

        // Pairs the opposites 있다 and 없다 with position words and furniture nouns. Because the test
        // uses equals, a key missing the final full stop would skip this block.
        if (lesson.equals("2과 - 방에 책상이 있어요.")) {
            setLessonTitle(lesson);
            addMeaning("방", "room", items);
            addMeaning("책상", "desk", items);
            addMeaning("의자", "chair", items);
            addMeaning("침대", "bed", items);
            addMeaning("옷장", "wardrobe", items);
            addMeaning("창문", "window", items);
            addMeaning("있다", "to be, there is", items);
            addMeaning("없다", "there is not", items);
            addMeaning("위", "on, above", items);
            addMeaning("옆", "beside", items);
        }

        // 배우다 is listed again, with the same gloss, in 8과 of the second run; the two are separate
        // literals, so editing one leaves the other unchanged.
        if (lesson.equals("3과 - 한국어를 배워요.")) {
            setLessonTitle(lesson);
            addMeaning("한국어", "Korean language", items);
            addMeaning("배우다", "to learn", items);
            addMeaning("공부하다", "to study", items);
            addMeaning("읽다", "to read", items);
            addMeaning("쓰다", "to write", items);
            addMeaning("듣다", "to listen", items);
            addMeaning("말하다", "to speak", items);
            addMeaning("숙제", "homework", items);
            addMeaning("교실", "classroom", items);
            addMeaning("선생님", "teacher", items);
        }

        // 병원 with the gloss hospital is repeated in 16과 of this run; only one of the two blocks
        // can run per call.
        if (lesson.equals("4과 - 라흐만 씨가 식당에 가요.")) {
            setLessonTitle(lesson);
            addMeaning("식당", "restaurant", items);
            addMeaning("가다", "to go", items);
            addMeaning("오다", "to come", items);
            addMeaning("은행", "bank", items);
            addMeaning("병원", "hospital", items);
            addMeaning("시장", "market", items);
            addMeaning("마트", "supermarket", items);
            addMeaning("학교", "school", items);
            addMeaning("회사", "company", items);
            addMeaning("집", "house, home", items);
        }

        // The title contains digits, and equals compares the whole string, so the digits in the
        // key must match as well.
        if (lesson.equals("5과 - 오늘은 5월 5일이에요.")) {
            setLessonTitle(lesson);
            addMeaning("오늘", "today", items);
            addMeaning("어제", "yesterday", items);
            addMeaning("내일", "tomorrow", items);
            addMeaning("월", "month", items);
            addMeaning("일", "day (of the month)", items);
            addMeaning("요일", "day of the week", items);
            addMeaning("생일", "birthday", items);
            addMeaning("날짜", "date", items);
            addMeaning("주말", "weekend", items);
            addMeaning("어린이날", "Children's Day", items);
        }

        // 부터 and 까지 are particles, yet they are passed as standalone headwords exactly like the
        // nouns.
        if (lesson.equals("6과 - 9시부터 6시까지 일해요.")) {
            setLessonTitle(lesson);
            addMeaning("시", "o'clock", items);
            addMeaning("분", "minute", items);
            addMeaning("일하다", "to work", items);
            addMeaning("부터", "from", items);
            addMeaning("까지", "until", items);
            addMeaning("아침", "morning", items);
            addMeaning("점심", "lunch, noon", items);
            addMeaning("저녁", "evening", items);
            addMeaning("일어나다", "to get up", items);
            addMeaning("자다", "to sleep", items);
        }

        // 주세요 is a polite request form entered as its own headword rather than under a base verb.
        if (lesson.equals("7과 - 김치찌개 하나 주세요.")) {
            setLessonTitle(lesson);
            addMeaning("김치찌개", "kimchi stew", items);
            addMeaning("된장찌개", "soybean paste stew", items);
            addMeaning("비빔밥", "bibimbap, mixed rice", items);
            addMeaning("불고기", "bulgogi, marinated beef", items);
            addMeaning("주문하다", "to order", items);
            addMeaning("메뉴", "menu", items);
            addMeaning("맵다", "to be spicy", items);
            addMeaning("맛있다", "to be delicious", items);
            addMeaning("물", "water", items);
            addMeaning("주세요", "please give me", items);
        }

        // 휴지 with the same gloss also appears in 7과 of the second run, as its own literal.
        if (lesson.equals("8과 - 칫솔하고 치약을 삽니다.")) {
            setLessonTitle(lesson);
            addMeaning("칫솔", "toothbrush", items);
            addMeaning("치약", "toothpaste", items);
            addMeaning("비누", "soap", items);
            addMeaning("수건", "towel", items);
            addMeaning("휴지", "tissue, toilet paper", items);
            addMeaning("사다", "to buy", items);
            addMeaning("팔다", "to sell", items);
            addMeaning("얼마", "how much", items);
            addMeaning("원", "won (currency)", items);
            addMeaning("계산하다", "to pay, to calculate", items);
        }

        // 지난 주말 is a two-word headword passed as one string, space included. 쉬다 recurs in 12과 and
        // 만나다 in 14과 of this run, each as a separate call.
        if (lesson.equals("9과 - 지난 주말에 친구를 만났어요.")) {
            setLessonTitle(lesson);
            addMeaning("지난 주말", "last weekend", items);
            addMeaning("친구", "friend", items);
            addMeaning("만나다", "to meet", items);
            addMeaning("영화", "movie", items);
            addMeaning("보다", "to see, to watch", items);
            addMeaning("산책하다", "to take a walk", items);
            addMeaning("쉬다", "to rest", items);
            addMeaning("청소하다", "to clean", items);
            addMeaning("빨래하다", "to do the laundry", items);
            addMeaning("등산", "hiking", items);
        }

        // 계시다 is marked honorific in its gloss, as 드리다 is in the next block.
        if (lesson.equals("10과 - 아버지는 요리를 잘하세요.")) {
            setLessonTitle(lesson);
            addMeaning("아버지", "father", items);
            addMeaning("어머니", "mother", items);
            addMeaning("할아버지", "grandfather", items);
            addMeaning("할머니", "grandmother", items);
            addMeaning("형", "older brother (of a man)", items);
            addMeaning("누나", "older sister (of a man)", items);
            addMeaning("동생", "younger sibling", items);
            addMeaning("요리", "cooking", items);
            addMeaning("잘하다", "to be good at", items);
            addMeaning("계시다", "to be, to stay (honorific)", items);
        }

        // 스승의 날 is a headword with spaces, passed whole. 선물 with the gloss present, gift also
        // appears in 7과 of the second run.
        if (lesson.equals("11과 - 어버이날에 부모님께 꽃을 드려요.")) {
            setLessonTitle(lesson);
            addMeaning("어버이날", "Parents' Day", items);
            addMeaning("부모님", "parents", items);
            addMeaning("꽃", "flower", items);
            addMeaning("드리다", "to give (honorific)", items);
            addMeaning("선물", "present, gift", items);
            addMeaning("카드", "card", items);
            addMeaning("감사하다", "to be thankful", items);
            addMeaning("편지", "letter", items);
            addMeaning("받다", "to receive", items);
            addMeaning("스승의 날", "Teachers' Day", items);
        }

        // 고향 is repeated in the first block of the second run, and 쉬다 is repeated from 9과. Each
        // call stands on its own.
        if (lesson.equals("12과 - 이번 휴가에 뭐 할 거예요?")) {
            setLessonTitle(lesson);
            addMeaning("휴가", "vacation", items);
            addMeaning("계획", "plan", items);
            addMeaning("바다", "sea", items);
            addMeaning("산", "mountain", items);
            addMeaning("여행하다", "to travel", items);
            addMeaning("캠핑", "camping", items);
            addMeaning("수영하다", "to swim", items);
            addMeaning("쉬다", "to rest", items);
            addMeaning("기차", "train", items);
            addMeaning("고향", "hometown", items);
        }

        // 걸리다 is glossed to take (time) and 타다 to ride, to take, so two glosses here share the
        // word take.
        if (lesson.equals("13과 - 버스로 공항에 가요.")) {
            setLessonTitle(lesson);
            addMeaning("버스", "bus", items);
            addMeaning("지하철", "subway", items);
            addMeaning("택시", "taxi", items);
            addMeaning("공항", "airport", items);
            addMeaning("타다", "to ride, to take", items);
            addMeaning("내리다", "to get off", items);
            addMeaning("갈아타다", "to transfer", items);
            addMeaning("정류장", "bus stop", items);
            addMeaning("역", "station", items);
            addMeaning("걸리다", "to take (time)", items);
        }

        // 만나다 repeats the entry from 9과 with the same gloss.
        if (lesson.equals("14과 - 저녁 7시에 만날까요?")) {
            setLessonTitle(lesson);
            addMeaning("약속", "appointment, promise", items);
            addMeaning("만나다", "to meet", items);
            addMeaning("시간", "time", items);
            addMeaning("장소", "place", items);
            addMeaning("괜찮다", "to be all right", items);
            addMeaning("바쁘다", "to be busy", items);
            addMeaning("같이", "together", items);
            addMeaning("커피숍", "coffee shop", items);
            addMeaning("늦다", "to be late", items);
            addMeaning("기다리다", "to wait", items);
        }

        // 날씨 with the gloss weather is entered here, again in 1과 of the second run, and again in
        // 16과 of the third run: three separate literals in all.
        if (lesson.equals("15과 - 오늘 날씨가 정말 덥네요.")) {
            setLessonTitle(lesson);
            addMeaning("날씨", "weather", items);
            addMeaning("덥다", "to be hot", items);
            addMeaning("춥다", "to be cold", items);
            addMeaning("따뜻하다", "to be warm", items);
            addMeaning("시원하다", "to be cool", items);
            addMeaning("비", "rain", items);
            addMeaning("눈", "snow", items);
            addMeaning("바람", "wind", items);
            addMeaning("맑다", "to be clear, sunny", items);
            addMeaning("흐리다", "to be cloudy", items);
        }

        // This key ends with a space after the full stop. Because equals is exact, the sender's
        // text must include that trailing space for the block to run, and setLessonTitle then
        // receives the space too. 병원 repeats the entry from 4과.
        if (lesson.equals("16과 - 배가 아파서 병원에 가요. ")) {
            setLessonTitle(lesson);
            addMeaning("배", "stomach", items);
            addMeaning("아프다", "to hurt, to be sick", items);
            addMeaning("머리", "head", items);
            addMeaning("감기", "cold (illness)", items);
            addMeaning("열", "fever", items);
            addMeaning("기침", "cough", items);
            addMeaning("약", "medicine", items);
            addMeaning("약국", "pharmacy", items);
            addMeaning("의사", "doctor", items);
            addMeaning("병원", "hospital", items);
        }

        // 조용히 is an adverb and 금지 a noun; both are entered the same way as the verbs.
        if (lesson.equals("17과 - 사진을 찍지 마세요.")) {
            setLessonTitle(lesson);
            addMeaning("사진", "photo", items);
            addMeaning("찍다", "to take (a photo)", items);
            addMeaning("담배", "cigarette", items);
            addMeaning("피우다", "to smoke", items);
            addMeaning("들어가다", "to go in", items);
            addMeaning("떠들다", "to make noise", items);
            addMeaning("만지다", "to touch", items);
            addMeaning("금지", "prohibition", items);
            addMeaning("주차하다", "to park", items);
            addMeaning("조용히", "quietly", items);
        }

        // Last block of the first run. 외롭다 recurs in 6과 of the next run, and 생활 recurs in 1과 of
        // the fourth run.
        if (lesson.equals("18과 - 한국 생활은 조금 힘든데 재미있어요.")) {
            setLessonTitle(lesson);
            addMeaning("생활", "life, living", items);
            addMeaning("힘들다", "to be hard", items);
            addMeaning("재미있다", "to be fun", items);
            addMeaning("외롭다", "to be lonely", items);
            addMeaning("익숙하다", "to be used to", items);
            addMeaning("문화", "culture", items);
            addMeaning("음식", "food", items);
            addMeaning("친절하다", "to be kind", items);
            // The same headword in 1과 of the next run carries only the gloss to be crowded. The
            // two blocks never run together, so each lesson shows its own wording.
            addMeaning("복잡하다", "to be complicated, crowded", items);
            addMeaning("즐겁다", "to be enjoyable", items);
        }

        // Numbering restarts at 1과 here. The first four titles of this second run put two spaces
        // after 과 and no hyphen, so a key with one space or a hyphen matches none of them. Worked
        // case: "1과  고향은 경치가 아름다운 곳이에요" sets that title and passes ten pairs, from 고향 to 날씨.
        if (lesson.equals("1과  고향은 경치가 아름다운 곳이에요")) {
            setLessonTitle(lesson);
            addMeaning("고향", "hometown", items);
            addMeaning("경치", "scenery", items);
            addMeaning("아름답다", "to be beautiful", items);
            addMeaning("유명하다", "to be famous", items);
            addMeaning("조용하다", "to be quiet", items);
            addMeaning("복잡하다", "to be crowded", items);
            addMeaning("관광지", "tourist spot", items);
            addMeaning("특산물", "local specialty", items);
            addMeaning("인구", "population", items);
            addMeaning("날씨", "weather", items);
        }

        // 음식물 쓰레기 is a two-word headword. 재활용 also appears, with the same gloss, in 13과 of the
        // fourth run.
        if (lesson.equals("2과  쓰레기는 내가 버릴게요")) {
            setLessonTitle(lesson);
            addMeaning("쓰레기", "trash", items);
            addMeaning("버리다", "to throw away", items);
            addMeaning("분리수거", "separating recyclables", items);
            addMeaning("음식물 쓰레기", "food waste", items);
            addMeaning("재활용", "recycling", items);
            addMeaning("설거지", "washing the dishes", items);
            addMeaning("청소기", "vacuum cleaner", items);
            addMeaning("집안일", "household chores", items);
            addMeaning("빨래", "laundry", items);
            addMeaning("정리하다", "to tidy up", items);
        }

        // 환불 is repeated in 4과 of the third run. 교환하다 here is a verb, while that block lists the
        // noun 교환.
        if (lesson.equals("3과  이걸로 한번 입어 보세요")) {
            setLessonTitle(lesson);
            addMeaning("입다", "to wear (clothes)", items);
            addMeaning("신다", "to wear (shoes)", items);
            addMeaning("치마", "skirt", items);
            addMeaning("바지", "pants", items);
            addMeaning("크기", "size", items);
            addMeaning("색깔", "color", items);
            addMeaning("어울리다", "to suit, to go well with", items);
            addMeaning("탈의실", "fitting room", items);
            addMeaning("교환하다", "to exchange", items);
            addMeaning("환불", "refund", items);
        }

        // Four headwords are phrases with spaces, such as 전화를 받다 and 잘못 걸다, each passed as one
        // string. The title's closing question mark must be present in the key.
        if (lesson.equals("4과  지금 통화할 수 있어요?")) {
            setLessonTitle(lesson);
            addMeaning("통화하다", "to talk on the phone", items);
            addMeaning("전화번호", "phone number", items);
            addMeaning("문자", "text message", items);
            addMeaning("연락처", "contact details", items);
            addMeaning("전화를 받다", "to answer the phone", items);
            addMeaning("전화를 걸다", "to make a call", items);
            addMeaning("바꿔 주다", "to put someone on the phone", items);
            addMeaning("메시지", "message", items);
            addMeaning("잘못 걸다", "to dial the wrong number", items);
            addMeaning("충전하다", "to charge (a battery)", items);
        }

        // From here on, the second run's titles use a single space after 과, with no hyphen and no
        // closing punctuation. 약 with the gloss medicine also appears in 16과 of the first run.
        if (lesson.equals("5과 많이 아프면 이 약을 드세요")) {
            setLessonTitle(lesson);
            addMeaning("약", "medicine", items);
            addMeaning("드시다", "to eat, to take (honorific)", items);
            addMeaning("처방전", "prescription", items);
            addMeaning("식후", "after a meal", items);
            addMeaning("소화제", "digestive medicine", items);
            addMeaning("진통제", "painkiller", items);
            addMeaning("감기약", "cold medicine", items);
            addMeaning("증상", "symptom", items);
            addMeaning("두통", "headache", items);
            addMeaning("복용하다", "to take (medicine)", items);
        }

        // 화가 나다 and 스트레스를 풀다 are phrase headwords. 외롭다 repeats the entry from 18과 of the first run
        // with the same gloss.
        if (lesson.equals("6과 맛있는 음식을 먹을 때 행복해요")) {
            setLessonTitle(lesson);
            addMeaning("행복하다", "to be happy", items);
            addMeaning("기쁘다", "to be glad", items);
            addMeaning("슬프다", "to be sad", items);
            addMeaning("화가 나다", "to get angry", items);
            addMeaning("기분", "mood, feeling", items);
            addMeaning("외롭다", "to be lonely", items);
            addMeaning("걱정되다", "to be worried", items);
            addMeaning("감정", "emotion", items);
            addMeaning("스트레스를 풀다", "to relieve stress", items);
            addMeaning("편하다", "to be comfortable", items);
        }

        // 상을 차리다 is a phrase headword. 휴지 and 선물 repeat entries from 8과 and 11과 of the first run
        // with identical glosses.
        if (lesson.equals("7과 집등이니까 세제나 휴지를 가져갈게요")) {
            setLessonTitle(lesson);
            addMeaning("집들이", "housewarming party", items);
            addMeaning("세제", "detergent", items);
            addMeaning("휴지", "tissue, toilet paper", items);
            addMeaning("초대하다", "to invite", items);
            addMeaning("가져가다", "to take along", items);
            addMeaning("선물", "present, gift", items);
            addMeaning("손님", "guest", items);
            addMeaning("이사", "moving house", items);
            addMeaning("축하하다", "to congratulate", items);
            addMeaning("상을 차리다", "to set the table", items);
        }

        // Last block of the second run; the digit 9 in the title must match too. 배우다 repeats the
        // entry from 3과 of the first run, and 수업을 듣다 is a phrase listed beside the plain noun 수업.
        if (lesson.equals("8과 9월부터 한국어 수업을 듣기로 했어요")) {
            setLessonTitle(lesson);
            addMeaning("수업", "class, lesson", items);
            addMeaning("수업을 듣다", "to take a class", items);
            addMeaning("신청하다", "to apply", items);
            addMeaning("등록하다", "to register", items);
            addMeaning("학기", "semester", items);
            addMeaning("시작하다", "to start", items);
            addMeaning("결심하다", "to make up one's mind", items);
            addMeaning("자격증", "certificate, license", items);
            addMeaning("배우다", "to learn", items);
            addMeaning("수강료", "tuition fee", items);
        }

        // Numbering restarts at 1과 for the third run. Its titles return to the number, space,
        // hyphen, space form but name a topic instead of a sentence.
        if (lesson.equals("1과 - 대인 과계")) {
            setLessonTitle(lesson);
            addMeaning("대인 관계", "interpersonal relationships", items);
            addMeaning("사이", "relationship", items);
            addMeaning("친하다", "to be close", items);
            addMeaning("어색하다", "to be awkward", items);
            addMeaning("오해하다", "to misunderstand", items);
            addMeaning("사과하다", "to apologize", items);
            addMeaning("화해하다", "to make up, to reconcile", items);
            addMeaning("다투다", "to quarrel", items);
            addMeaning("믿다", "to trust", items);
            addMeaning("배려하다", "to be considerate", items);
        }

        // 고집이 세다 is a phrase headword. 외향적, 내성적 and 긍정적 are nouns given adjective glosses.
        if (lesson.equals("2과 - 성격")) {
            setLessonTitle(lesson);
            addMeaning("성격", "personality", items);
            addMeaning("외향적", "extroverted", items);
            addMeaning("내성적", "introverted", items);
            addMeaning("꼼꼼하다", "to be meticulous", items);
            addMeaning("덤벙대다", "to be careless", items);
            addMeaning("솔직하다", "to be honest, frank", items);
            addMeaning("고집이 세다", "to be stubborn", items);
            addMeaning("부지런하다", "to be diligent", items);
            addMeaning("게으르다", "to be lazy", items);
            addMeaning("긍정적", "positive", items);
        }

        // 다문화가족지원센터 is one long headword with no spaces. 상담 here is the noun, while 15과 of this
        // run lists 상담하다.
        if (lesson.equals("3과 - 지역 복지 서비스")) {
            setLessonTitle(lesson);
            addMeaning("복지", "welfare", items);
            addMeaning("지역", "region, local area", items);
            addMeaning("서비스", "service", items);
            addMeaning("지원", "support", items);
            addMeaning("혜택", "benefit", items);
            addMeaning("주민센터", "community service center", items);
            addMeaning("다문화가족지원센터", "multicultural family support center", items);
            addMeaning("무료", "free of charge", items);
            addMeaning("상담", "counseling", items);
            addMeaning("신청", "application", items);
        }

        // 환불 repeats the refund entry from 3과 of the second run. 사이즈 here and 크기 in that block
        // carry the same gloss, size, under different headwords.
        if (lesson.equals("4과 - 교환과 환불")) {
            setLessonTitle(lesson);
            addMeaning("교환", "exchange", items);
            addMeaning("환불", "refund", items);
            addMeaning("영수증", "receipt", items);
            addMeaning("불량", "defect", items);
            addMeaning("반품", "return (of goods)", items);
            addMeaning("사이즈", "size", items);
            addMeaning("얼룩", "stain", items);
            addMeaning("찢어지다", "to be torn", items);
            addMeaning("배송", "delivery", items);
            addMeaning("기간", "period", items);
        }

        // 절약하다 and 아끼다 have overlapping glosses but are separate entries. 수입 shares the gloss
        // income with 소득 in 14과 of the fourth run.
        if (lesson.equals("5과 - 소비와 절약")) {
            setLessonTitle(lesson);
            addMeaning("소비", "consumption", items);
            addMeaning("절약하다", "to save, to economize", items);
            addMeaning("가계부", "household account book", items);
            addMeaning("지출", "expenditure", items);
            addMeaning("수입", "income", items);
            addMeaning("할인", "discount", items);
            addMeaning("중고", "secondhand", items);
            addMeaning("적금", "installment savings", items);
            addMeaning("아끼다", "to use sparingly", items);
            addMeaning("낭비", "waste", items);
        }

        // 주거 환경 and 편의 시설 are phrase headwords. 편리하다 appears again, with the same gloss, in 3과 of
        // the fourth run.
        if (lesson.equals("6과 - 주거 환경")) {
            setLessonTitle(lesson);
            addMeaning("주거 환경", "living environment", items);
            addMeaning("교통", "transportation", items);
            addMeaning("편리하다", "to be convenient", items);
            addMeaning("주변", "surroundings", items);
            addMeaning("편의 시설", "amenities", items);
            addMeaning("공원", "park", items);
            addMeaning("소음", "noise", items);
            addMeaning("학군", "school district", items);
            addMeaning("전망", "view", items);
            addMeaning("이웃", "neighbor", items);
        }

        // The headwords are independent of the title string: matching uses only the title, so
        // renaming entries never affects which block runs.
        if (lesson.equals("7과 - 문화생활")) {
            setLessonTitle(lesson);
            addMeaning("문화생활", "cultural life", items);
            addMeaning("여가", "leisure", items);
            addMeaning("취미", "hobby", items);
            addMeaning("전시회", "exhibition", items);
            addMeaning("공연", "performance", items);
            addMeaning("관람", "viewing (a show)", items);
            addMeaning("콘서트", "concert", items);
            addMeaning("동호회", "hobby club", items);
            addMeaning("즐기다", "to enjoy", items);
            addMeaning("예매", "advance booking", items);
        }

        // 간을 하다 and 간을 보다 share their first word but are distinct headwords with distinct glosses.
        if (lesson.equals("8과 - 음식과 요리")) {
            setLessonTitle(lesson);
            addMeaning("조리법", "recipe", items);
            addMeaning("재료", "ingredients", items);
            addMeaning("다지다", "to mince", items);
            addMeaning("데치다", "to blanch", items);
            addMeaning("볶다", "to stir-fry", items);
            addMeaning("삶다", "to boil", items);
            addMeaning("간을 하다", "to season", items);
            addMeaning("간을 보다", "to taste for seasoning", items);
            addMeaning("그릇", "bowl, dish", items);
            addMeaning("프라이팬", "frying pan", items);
        }

        // 물이 새다 and 수리 기사 are phrase headwords. 수리 and 수리비 are listed as separate entries.
        if (lesson.equals("9과 - 고장과 수리")) {
            setLessonTitle(lesson);
            addMeaning("고장", "breakdown", items);
            addMeaning("수리", "repair", items);
            addMeaning("물이 새다", "water leaks", items);
            addMeaning("막히다", "to be clogged", items);
            addMeaning("전기", "electricity", items);
            addMeaning("보일러", "boiler", items);
            addMeaning("수도", "water supply", items);
            addMeaning("수리 기사", "repair technician", items);
            addMeaning("점검하다", "to inspect", items);
            addMeaning("수리비", "repair cost", items);
        }

        // Four headwords are phrases with spaces, such as 구인 광고 and 최저 임금. 고용허가제 is one unspaced
        // word with a proper-name gloss.
        if (lesson.equals("10과 - 취업")) {
            setLessonTitle(lesson);
            addMeaning("취업", "getting a job", items);
            addMeaning("구인 광고", "job advertisement", items);
            addMeaning("이력서", "résumé", items);
            addMeaning("면접을 보다", "to have an interview", items);
            addMeaning("합격하다", "to pass", items);
            addMeaning("근로 계약서", "employment contract", items);
            addMeaning("최저 임금", "minimum wage", items);
            addMeaning("정규직", "permanent position", items);
            addMeaning("아르바이트", "part-time job", items);
            addMeaning("고용허가제", "Employment Permit System", items);
        }

        // The 평 gloss states its conversion, about 3.3 square meters, inside the string; nothing
        // is computed. 중개 수수료 is a phrase headword.
        if (lesson.equals("11과 - 부동산")) {
            setLessonTitle(lesson);
            addMeaning("부동산", "real estate agency", items);
            addMeaning("매매", "buying and selling", items);
            addMeaning("전세", "lump-sum deposit lease (jeonse)", items);
            addMeaning("월세", "monthly rent", items);
            addMeaning("보증금", "deposit", items);
            addMeaning("계약", "contract", items);
            addMeaning("중개 수수료", "brokerage fee", items);
            addMeaning("집주인", "landlord", items);
            addMeaning("세입자", "tenant", items);
            addMeaning("평", "pyeong (about 3.3 square meters)", items);
        }

        // The glosses for 추석, 윷놀이 and 송편 each pair a name with a short explanation in one string.
        if (lesson.equals("12과 - 전통과 명절")) {
            setLessonTitle(lesson);
            addMeaning("전통", "tradition", items);
            addMeaning("명절", "traditional holiday", items);
            addMeaning("설날", "Lunar New Year's Day", items);
            addMeaning("추석", "Chuseok, harvest festival", items);
            addMeaning("세배", "New Year's bow", items);
            addMeaning("차례", "ancestral memorial rite", items);
            addMeaning("윷놀이", "yut, a board game", items);
            addMeaning("송편", "half-moon rice cake", items);
            addMeaning("덕담", "words of good wishes", items);
            addMeaning("풍습", "custom", items);
        }

        // 근무하다 shares the gloss to work with 일하다 in 6과 of the first run.
        if (lesson.equals("13과 - 직장 생활")) {
            setLessonTitle(lesson);
            addMeaning("직장", "workplace", items);
            addMeaning("동료", "colleague", items);
            addMeaning("상사", "superior, boss", items);
            addMeaning("업무", "work, duties", items);
            addMeaning("보고서", "report", items);
            addMeaning("출장", "business trip", items);
            addMeaning("회식", "staff dinner", items);
            addMeaning("연봉", "annual salary", items);
            addMeaning("근무하다", "to work", items);
            addMeaning("퇴사하다", "to leave a company", items);
        }

        // 사이버 범죄 is the only headword here containing a space. Several others are loanwords
        // written in Hangeul.
        if (lesson.equals("14과 - 인터넷과 스마트폰")) {
            setLessonTitle(lesson);
            addMeaning("스마트폰", "smartphone", items);
            addMeaning("앱", "app", items);
            addMeaning("설치하다", "to install", items);
            addMeaning("와이파이", "Wi-Fi", items);
            addMeaning("데이터", "mobile data", items);
            addMeaning("검색", "search", items);
            addMeaning("게시하다", "to post", items);
            addMeaning("사이버 범죄", "cybercrime", items);
            addMeaning("중독", "addiction", items);
            addMeaning("업데이트", "update", items);
        }

        // 스트레스 repeats in 7과 of the fourth run. 상담하다 is the verb form of the noun in 3과 of this
        // run, and 마음이 편하다 is a phrase headword.
        if (lesson.equals("15과 - 고민과 상담")) {
            setLessonTitle(lesson);
            addMeaning("고민", "worry, concern", items);
            addMeaning("상담하다", "to consult", items);
            addMeaning("조언하다", "to advise", items);
            addMeaning("털어놓다", "to confide", items);
            addMeaning("해결책", "solution", items);
            addMeaning("스트레스", "stress", items);
            addMeaning("불면증", "insomnia", items);
            addMeaning("우울하다", "to be depressed", items);
            addMeaning("위로하다", "to console", items);
            addMeaning("마음이 편하다", "to feel at ease", items);
        }

        // Last block of the third run. 날씨 is its third copy, after 15과 of the first run and 1과 of
        // the second. 일기 예보 is a phrase headword.
        if (lesson.equals("16과 - 기후와 날씨")) {
            setLessonTitle(lesson);
            addMeaning("기후", "climate", items);
            addMeaning("날씨", "weather", items);
            addMeaning("사계절", "four seasons", items);
            addMeaning("장마", "rainy season", items);
            addMeaning("태풍", "typhoon", items);
            addMeaning("황사", "yellow dust", items);
            addMeaning("일기 예보", "weather forecast", items);
            addMeaning("기온", "temperature", items);
            addMeaning("습하다", "to be humid", items);
            addMeaning("건조하다", "to be dry", items);
        }

        // Numbering restarts at 1과 for the fourth run, which uses the third run's title form. 생활
        // repeats the entry from 18과 of the first run. 정착 is the noun here, while 16과 of this run
        // lists 정착하다.
        if (lesson.equals("1과 - 한국 생활 적응")) {
            setLessonTitle(lesson);
            addMeaning("적응하다", "to adapt", items);
            addMeaning("생활", "life, living", items);
            addMeaning("낯설다", "to be unfamiliar", items);
            addMeaning("익숙해지다", "to get used to", items);
            addMeaning("향수병", "homesickness", items);
            addMeaning("의사소통", "communication", items);
            addMeaning("어려움", "difficulty", items);
            addMeaning("극복하다", "to overcome", items);
            addMeaning("도움을 받다", "to get help", items);
            addMeaning("정착", "settlement", items);
        }

        // Four headwords contain spaces, and one of them, 1인 가구, also contains a digit. Each is
        // passed as written.
        if (lesson.equals("2과 - 가족의 변화")) {
            setLessonTitle(lesson);
            addMeaning("가족", "family", items);
            addMeaning("핵가족", "nuclear family", items);
            addMeaning("1인 가구", "single-person household", items);
            addMeaning("맞벌이", "dual income", items);
            addMeaning("저출산", "low birth rate", items);
            addMeaning("고령화", "population aging", items);
            addMeaning("육아", "childcare", items);
            addMeaning("가사 분담", "sharing housework", items);
            addMeaning("다문화 가정", "multicultural family", items);
            addMeaning("세대 차이", "generation gap", items);
        }

        // 편리하다 repeats the entry from 6과 of the third run. 전자 제품 and 인공 지능 are phrase headwords.
        if (lesson.equals("3과 - 생활 속의 과학")) {
            setLessonTitle(lesson);
            addMeaning("과학", "science", items);
            addMeaning("기술", "technology", items);
            addMeaning("발명", "invention", items);
            addMeaning("발달하다", "to develop, to advance", items);
            addMeaning("편리하다", "to be convenient", items);
            addMeaning("전자 제품", "electronic appliance", items);
            addMeaning("인공 지능", "artificial intelligence", items);
            addMeaning("로봇", "robot", items);
            addMeaning("원리", "principle", items);
            addMeaning("이용하다", "to use", items);
        }

        // 조의금 and 축의금 differ by one syllable and carry contrasting glosses, so an edit must keep
        // each gloss with its own headword.
        if (lesson.equals("4과 - 한국의 의례")) {
            setLessonTitle(lesson);
            addMeaning("의례", "ceremony, rite", items);
            addMeaning("돌잔치", "first-birthday party", items);
            addMeaning("환갑", "60th birthday", items);
            addMeaning("결혼식", "wedding ceremony", items);
            addMeaning("장례식", "funeral", items);
            addMeaning("제사", "ancestral rite", items);
            addMeaning("조의금", "condolence money", items);
            addMeaning("축의금", "congratulatory money", items);
            addMeaning("조문", "condolence visit", items);
            addMeaning("예절", "etiquette", items);
        }

        // This key ends with a full stop after the topic, unlike the other titles in this run, so
        // the sender's text must carry it for the block to run.
        if (lesson.equals("5과 - 문화유산.")) {
            setLessonTitle(lesson);
            addMeaning("문화유산", "cultural heritage", items);
            addMeaning("유네스코", "UNESCO", items);
            addMeaning("등재되다", "to be inscribed, listed", items);
            addMeaning("보존하다", "to preserve", items);
            addMeaning("유적", "ruins, remains", items);
            addMeaning("한글", "Hangeul, the Korean alphabet", items);
            addMeaning("고궁", "old palace", items);
            addMeaning("탑", "pagoda, tower", items);
            addMeaning("국보", "national treasure", items);
            addMeaning("가치", "value", items);
        }

        // 교류 has the gloss exchange, the same gloss as 교환 in 4과 of the third run, under a
        // different headword.
        if (lesson.equals("6과 - 국제화 시대")) {
            setLessonTitle(lesson);
            addMeaning("국제화", "internationalization", items);
            addMeaning("세계화", "globalization", items);
            addMeaning("교류", "exchange", items);
            addMeaning("외국어", "foreign language", items);
            addMeaning("해외", "overseas", items);
            addMeaning("다양성", "diversity", items);
            addMeaning("협력", "cooperation", items);
            addMeaning("국제", "international", items);
            addMeaning("무역", "trade", items);
            addMeaning("이해하다", "to understand", items);
        }

        // 스트레스 repeats from 15과 of the third run. 운동 부족, 건강 검진 and 생활 습관 are phrase headwords.
        if (lesson.equals("7과 - 현대인의 질병")) {
            setLessonTitle(lesson);
            addMeaning("질병", "disease", items);
            addMeaning("현대인", "modern people", items);
            addMeaning("비만", "obesity", items);
            addMeaning("당뇨병", "diabetes", items);
            addMeaning("고혈압", "high blood pressure", items);
            addMeaning("스트레스", "stress", items);
            addMeaning("운동 부족", "lack of exercise", items);
            addMeaning("예방하다", "to prevent", items);
            addMeaning("건강 검진", "health checkup", items);
            addMeaning("생활 습관", "lifestyle habits", items);
        }

        // The phrase 정보화 사회 comes first, followed by 정보 on its own. 개인 정보 and 전자 상거래 also contain
        // spaces.
        if (lesson.equals("8과 - 정보화 사회")) {
            setLessonTitle(lesson);
            addMeaning("정보화 사회", "information society", items);
            addMeaning("정보", "information", items);
            addMeaning("개인 정보", "personal information", items);
            addMeaning("유출", "leak", items);
            addMeaning("보안", "security", items);
            addMeaning("해킹", "hacking", items);
            addMeaning("디지털", "digital", items);
            addMeaning("통신", "telecommunications", items);
            addMeaning("전자 상거래", "e-commerce", items);
            addMeaning("비대면", "contactless, non-face-to-face", items);
        }

        // 신고하다 here is the verb; 15과 of this run lists the noun 신고 with the gloss report.
        if (lesson.equals("9과 - 사건과 사고")) {
            setLessonTitle(lesson);
            addMeaning("사건", "incident", items);
            addMeaning("사고", "accident", items);
            addMeaning("화재", "fire", items);
            addMeaning("지진", "earthquake", items);
            addMeaning("교통사고", "traffic accident", items);
            addMeaning("신고하다", "to report (to the police)", items);
            addMeaning("대피하다", "to evacuate", items);
            addMeaning("부상", "injury", items);
            addMeaning("안전", "safety", items);
            addMeaning("구조하다", "to rescue", items);
        }

        // All ten headwords here are single words without spaces.
        if (lesson.equals("10과 - 언어생활")) {
            setLessonTitle(lesson);
            addMeaning("언어", "language", items);
            addMeaning("존댓말", "polite speech", items);
            addMeaning("반말", "casual speech", items);
            addMeaning("표준어", "standard language", items);
            addMeaning("사투리", "dialect", items);
            addMeaning("신조어", "newly coined word", items);
            addMeaning("줄임말", "abbreviation", items);
            addMeaning("외래어", "loanword", items);
            addMeaning("높임법", "honorifics", items);
            addMeaning("맞춤법", "spelling rules", items);
        }

        // 교육 제도 and 의무 교육 are phrase headwords, and both contain 교육.
        if (lesson.equals("11과 - 교육 제도")) {
            setLessonTitle(lesson);
            addMeaning("교육 제도", "education system", items);
            addMeaning("의무 교육", "compulsory education", items);
            addMeaning("초등학교", "elementary school", items);
            addMeaning("중학교", "middle school", items);
            addMeaning("고등학교", "high school", items);
            addMeaning("대학", "college", items);
            addMeaning("입학", "admission to school", items);
            addMeaning("졸업", "graduation", items);
            addMeaning("학비", "school expenses", items);
            addMeaning("장학금", "scholarship", items);
        }

        // 투표 appears alone and again inside 투표용지, 사전 투표 and 투표율, each a separate headword.
        if (lesson.equals("12과 - 선거와 투표")) {
            setLessonTitle(lesson);
            addMeaning("선거", "election", items);
            addMeaning("투표", "vote", items);
            addMeaning("후보자", "candidate", items);
            addMeaning("유권자", "voter", items);
            addMeaning("공약", "campaign pledge", items);
            addMeaning("투표용지", "ballot paper", items);
            addMeaning("사전 투표", "early voting", items);
            addMeaning("당선", "winning an election", items);
            addMeaning("민주주의", "democracy", items);
            addMeaning("투표율", "voter turnout", items);
        }

        // 재활용 repeats the entry from 2과 of the second run with the same gloss. 대기 오염, 수질 오염, 기후 변화
        // and 에너지 절약 are phrase headwords.
        if (lesson.equals("13과 - 환경 보호")) {
            setLessonTitle(lesson);
            addMeaning("환경", "environment", items);
            addMeaning("오염", "pollution", items);
            addMeaning("대기 오염", "air pollution", items);
            addMeaning("수질 오염", "water pollution", items);
            addMeaning("재활용", "recycling", items);
            addMeaning("일회용품", "disposable products", items);
            addMeaning("친환경", "eco-friendly", items);
            addMeaning("기후 변화", "climate change", items);
            addMeaning("에너지 절약", "energy saving", items);
            addMeaning("탄소", "carbon", items);
        }

        // 소득 has the gloss income, the same gloss as 수입 in 5과 of the third run. 신용 카드 is a phrase
        // headword.
        if (lesson.equals("14과 - 생활과 경제")) {
            setLessonTitle(lesson);
            addMeaning("경제", "economy", items);
            addMeaning("물가", "prices, cost of living", items);
            addMeaning("소득", "income", items);
            addMeaning("세금", "tax", items);
            addMeaning("금리", "interest rate", items);
            addMeaning("대출", "loan", items);
            addMeaning("저축", "savings", items);
            addMeaning("신용 카드", "credit card", items);
            addMeaning("할부", "installment payment", items);
            addMeaning("예산", "budget", items);
        }

        // 신고 is the noun form of 신고하다 from 9과 of this run. 벌금 carries a parenthetical in its
        // gloss.
        if (lesson.equals("15과 - 법과 질서")) {
            setLessonTitle(lesson);
            addMeaning("법", "law", items);
            addMeaning("질서", "order", items);
            addMeaning("준법", "observance of the law", items);
            addMeaning("위반하다", "to violate", items);
            addMeaning("벌금", "fine (penalty)", items);
            addMeaning("신고", "report", items);
            addMeaning("권리", "right", items);
            addMeaning("의무", "duty", items);
            addMeaning("재판", "trial", items);
            addMeaning("변호사", "lawyer", items);
        }

        // Last test in the method. A title matching none of the fifty-eight literals falls through
        // every test, and the method returns without calling setLessonTitle or addMeaning. 정착하다 is
        // the verb counterpart of 정착 in 1과 of this run.
        if (lesson.equals("16과 - 이민 생활")) {
            setLessonTitle(lesson);
            addMeaning("이민", "immigration", items);
            addMeaning("체류 자격", "status of stay", items);
            addMeaning("영주권", "permanent residency", items);
            addMeaning("귀화", "naturalization", items);
            addMeaning("국적 취득", "acquiring nationality", items);
            addMeaning("출입국", "immigration (entry and exit)", items);
            addMeaning("외국인", "foreigner", items);
            addMeaning("정착하다", "to settle down", items);
            addMeaning("이민자", "immigrant", items);
            addMeaning("사회 통합", "social integration", items);
        }
    }
}
