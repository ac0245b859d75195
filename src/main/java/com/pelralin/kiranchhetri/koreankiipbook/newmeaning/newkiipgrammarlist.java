/*
 * Shows a list of lessons, each row a title over a description, and opens newkiipgrammarview for
 * the row tapped. onCreate reads a list key from the "newkiipgrammar" extra, and one of four
 * branches fills the titles and descriptions arrays. GrammarListAdapter draws each row from both
 * arrays, while the list's row count and items come from titles alone. The click handler sends the
 * tapped title out under the same extra name, and the viewer picks its pages by matching that
 * exact string, spaces included.
 */
package com.pelralin.kiranchhetri.koreankiipbook.newmeaning;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelralin.kiranchhetri.koreankiipbook.R;

public class newkiipgrammarlist extends AppCompatActivity {
    public ListView listView;
    /**
     * Filled by whichever key branch in onCreate matches; stays null if none does.
     */
    public String[] titles;
    public String[] descriptions;


    /**
     * Hands the press to the dispatcher, which gives any registered back callbacks the first
     * chance to handle it.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview2);


        Intent intent = getIntent();

        // Here the extra holds a list key such as "kiipgrammarlist3"; the same extra name carries
        // a lesson title when this activity starts the viewer.
        String list = intent.getStringExtra("newkiipgrammar");


        // The extra must be present and equal one of the four keys: a missing extra gives null and
        // equals throws, and an unknown key leaves listView and both arrays null, so setAdapter
        // below throws.
        if(list.equals("kiipgrammarlist1")) {

            listView = findViewById(R.id.listview);

            titles = new String[] {"1과 - 안녕하세요?","2과 - 방에 책상이 있어요.","3과 - 한국어를 배워요.","4과 - 라흐만 씨가 식당에 가요.","5과 - 오늘은 5월 5일이에요.","6과 - 9시부터 6시까지 일해요.","7과 - 김치찌개 하나 주세요.","8과 - 칫솔하고 치약을 삽니다.","9과 - 지난 주말에 친구를 만났어요.","10과 - 아버지는 요리를 잘하세요.","11과 - 어버이날에 부모님께 꽃을 드려요.","12과 - 이번 휴가에 뭐 할 거예요?","13과 - 버스로 공항에 가요.","14과 - 저녁 7시에 만날까요?","15과 - 오늘 날씨가 정말 덥네요.","16과 - 배가 아파서 병원에 가요. ","17과 - 사진을 찍지 마세요.","18과 - 한국 생활은 조금 힘든데 재미있어요."};
            descriptions = new String[] {"Korean to English search", "English to Korean search", "chapter1-5","1. Countries\n2. Occupations","1. Places\n2. Objects","1. The daily routine\n2. The time","1. Family\n2. Looks and personality","1. Dates and days of the week\n2. Places and actions","1. Fruit and food\n2. Money and purchasing goods","1. Locomotive verbs\n2. Locations and directions","1. Stative verb 1\n2. Stative verb 2","1. Restaurants\n2. Tastes of foods","1. The weather and seasons\n2. Feelings and moods","1. Hobbies\n2. Sports","1. Tourist attractions \n2. Planning a trip and activities","1. Traffic\n2. Transport","1. Telephone\n2. Internet","1. Cleaning\n2. Household chores"};

        }

        if(list.equals("kiipgrammarlist2")) {

            listView = findViewById(R.id.listview);

            // Lessons 1 to 5 are list 1's titles and lessons 6 to 16 are list 3's, so taps open
            // pages of newkiipgrammar1.pdf or newkiipgrammar3.pdf respectively.
            titles = new String[] {"1과 - 안녕하세요?","2과 - 방에 책상이 있어요.","3과 - 한국어를 배워요.","4과 - 라흐만 씨가 식당에 가요.","5과 - 오늘은 5월 5일이에요.","6과 - 주거 환경","7과 - 문화생활","8과 - 음식과 요리","9과 - 고장과 수리","10과 - 취업","11과 - 부동산","12과 - 전통과 명절","13과 - 직장 생활","14과 - 인터넷과 스마트폰","15과 - 고민과 상담","16과 - 기후와 날씨"};
            // Eighteen descriptions against sixteen titles: the adapter counts rows by titles, so
            // only the first sixteen are drawn.
            descriptions = new String[] {"Korean to English search", "English to Korean search", "chapter1-5","1. Countries\n2. Occupations","1. Places\n2. Objects","1. The daily routine\n2. The time","1. Family\n2. Looks and personality","1. Dates and days of the week\n2. Places and actions","1. Fruit and food\n2. Money and purchasing goods","1. Locomotive verbs\n2. Locations and directions","1. Stative verb 1\n2. Stative verb 2","1. Restaurants\n2. Tastes of foods","1. The weather and seasons\n2. Feelings and moods","1. Hobbies\n2. Sports","1. Tourist attractions \n2. Planning a trip and activities","1. Traffic\n2. Transport","1. Telephone\n2. Internet","1. Cleaning\n2. Household chores"};

        }

        if(list.equals("kiipgrammarlist3")) {

            listView = findViewById(R.id.listview);

            titles = new String[] {"1과 - 대인 관계","2과 - 성격","3과 - 지역 복지 서비스","4과 - 교환과 환불","5과 - 소비와 절약","6과 - 주거 환경","7과 - 문화생활","8과 - 음식과 요리","9과 - 고장과 수리","10과 - 취업","11과 - 부동산","12과 - 전통과 명절","13과 - 직장 생활","14과 - 인터넷과 스마트폰","15과 - 고민과 상담","16과 - 기후와 날씨"};
            // Sixteen grammar points, one per title, paired by index.
            descriptions = new String[] {"1. 고 해서","1. 어지다\n2. 는 데신(에)","1. 는지 알다/모르다\n2. 다가","1. 을 만하다\n2. 어 가지고","1. 이나/ 밖에\n2. 는다고 하다","1. 피동\n2. 자고 하다","1. 으라고 하다/냐고 하다\n2. 만큼","1. 사동","2. V나요/ A은가요","1. 기 위해서\n2. 어 놓다","1. 는 데다가","1. 어도 \n2. 게 되다","1. 게 하다","1. 잖아요\n2. 어야","1. 으려던 참이다\n2. 자마자 ","1. 을 텐데\n2. 어 있다"};

        }

        if(list.equals("kiipgrammarlist4")) {

            listView = findViewById(R.id.listview);

            // Lessons 3 to 15 equal list 1's and resolve through the viewer's book1Titles; lessons
            // 1, 2 and 16 (the last without list 1's trailing space) resolve through book4Titles,
            // e.g. lesson 16 is index 2 there and opens pages 4 and 5 of newkiipgrammar4.pdf.
            titles = new String[] {"1과 - 한국 생활 적응","2과 - 가족의 변화","3과 - 한국어를 배워요.","4과 - 라흐만 씨가 식당에 가요.","5과 - 오늘은 5월 5일이에요.","6과 - 9시부터 6시까지 일해요.","7과 - 김치찌개 하나 주세요.","8과 - 칫솔하고 치약을 삽니다.","9과 - 지난 주말에 친구를 만났어요.","10과 - 아버지는 요리를 잘하세요.","11과 - 어버이날에 부모님께 꽃을 드려요.","12과 - 이번 휴가에 뭐 할 거예요?","13과 - 버스로 공항에 가요.","14과 - 저녁 7시에 만날까요?","15과 - 오늘 날씨가 정말 덥네요.","16과 - 배가 아파서 병원에 가요."};
            // As in list 2, the two descriptions past the sixteenth title are never drawn.
            descriptions = new String[] {"Korean to English search", "English to Korean search", "chapter1-5","1. Countries\n2. Occupations","1. Places\n2. Objects","1. The daily routine\n2. The time","1. Family\n2. Looks and personality","1. Dates and days of the week\n2. Places and actions","1. Fruit and food\n2. Money and purchasing goods","1. Locomotive verbs\n2. Locations and directions","1. Stative verb 1\n2. Stative verb 2","1. Restaurants\n2. Tastes of foods","1. The weather and seasons\n2. Feelings and moods","1. Hobbies\n2. Sports","1. Tourist attractions \n2. Planning a trip and activities","1. Traffic\n2. Transport","1. Telephone\n2. Internet","1. Cleaning\n2. Household chores"};

        }


        // Built after the branches so it gets whichever arrays were chosen.
        GrammarListAdapter adapter = new GrammarListAdapter(this, titles, descriptions);
        listView.setAdapter(adapter);

        //listview onclick section
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's items are the titles, so this yields titles[position], e.g.
                // position 2 in list 3 gives "3과 - 지역 복지 서비스".
                String kk = listView.getItemAtPosition(position).toString();

                Intent intent = new Intent(getApplicationContext(), newkiipgrammarview.class);
                // The viewer compares this title for exact equality with its own strings to choose
                // the PDF pages.
                intent.putExtra("newkiipgrammar", kk);
                startActivity(intent);
            }
        });



    }

    /**
     * Pairs each title with the description at the same index in a two-line row.
     */
    public class GrammarListAdapter extends ArrayAdapter<String> {

        public String[] titles;
        public String[] descriptions;


        public GrammarListAdapter(Context c, String[] titles, String[] descriptions) {
            // Passing titles to the base class sets the row count and getItem; the layout and
            // text-view id given here are not used for drawing, since getView below builds every
            // row itself.
            super(c, R.layout.row2, R.id.textitemtitle, titles);
            this.titles = titles;
            this.descriptions = descriptions;


        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on every call and convertView is not reused; passing parent
            // with attachToRoot false gives the row the parent's layout params without adding it.
            View row = layoutInflater.inflate(R.layout.row2, parent, false);
            TextView mytitle = row.findViewById(R.id.textitemtitle);
            TextView mydescription = row.findViewById(R.id.textitem0description);
            mytitle.setText(titles[position]);
            // descriptions must have at least as many entries as titles or this index throws;
            // every branch above meets that.
            mydescription.setText(descriptions[position]);

            return row;
        }



    }
}
