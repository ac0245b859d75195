/*
 * Shows thirty titles for the first book (ten topic glossaries, then lessons 1 to 20) and opens
 * kiip1meaningview for the one tapped. onCreate builds the title array and hands it to the inner
 * adapter, which draws each entry in the row1 layout. It then sets a click listener that reads the
 * tapped title back through that adapter and sends it as the "kiip1gmq" extra. The text shown in a
 * row is exactly the text sent.
 */
package com.pelralin.kiranchhetri.koreankiipbook.oldmeaning;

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

public class kiip1meaninglist extends AppCompatActivity {

    public ListView listView;

    @Override
    public void onBackPressed() {
        // Back goes through the dispatcher, so any registered back callbacks run first; with none,
        // the activity's default behaviour finishes it.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview);

        listView = findViewById(R.id.listview);
        // Array index equals list position. The ten topic entries come first, so index 10 is "1-
        // 안녕하세요?" (lesson 1) and index 29 is the second "종합 연습" (lesson 20).
        String [] item1listed = new String [] {"지급 이름 - Job names",
                "의류와 액세서리 - Clothes and accessories","가족 호칭 - Family name","한국의 공공 기관 - Korean public institutions",
                "증상과 약 - Symptoms and Medicine","한국 번호 - Korean Number","월, 주, 계절 - month,week,Seasons",
                "질문 단어 - Questionwords","궁전 - palace","색깔 - color","1- 안녕하세요?","2- 텔레비전이 있어요","3- 열쇠가 어디에 있어요?",
                "4- 무슨 과일을 좋아해요?", "5- 위로 올라가세요", "6- 한국어하고 태권도를 배워요", "7- 일곱 시에 약속이 있어요", "8- 이 운동화는 얼마예요?",
                "9- 주말에 뭐 했어요?", "10- 종합 연습","11- 동대문시장이 백화점보다 싸요", "12- 부모님께서는 고향에 계십니다","13- 저녁에 뭘 먹을까요?", "14- 이번 연휴에 여행을 갈 거예요",
                "15- 집에서 회사까지 얼마나 걸려요?","16- 거기 중국집이지요? ","17- 통장을 만들러 왔어요", "18- 집에 가서 푹 쉬세요","19- 어른들께 세배를 해요",
                "20- 종합 연습"};

        Kiip1MeaningAdapter kiip1meaningAdapter = new Kiip1MeaningAdapter(this,item1listed);
        listView.setAdapter(kiip1meaningAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // getItemAtPosition returns the adapter's array element for this row. The whole
                // title, number prefix included, becomes the extra value.
                String gmq = listView.getItemAtPosition(position).toString();

                Intent intent = new Intent(getApplicationContext(),kiip1meaningview.class);
                intent.putExtra("kiip1gmq",gmq);
                startActivity(intent);
            }
        });
    }

    public class Kiip1MeaningAdapter extends ArrayAdapter<String>{

        public String [] items;

        public Kiip1MeaningAdapter(Context context,String [] item){

            // The superclass holds the same array for getCount and getItem, so there are thirty
            // rows and click positions line up with items.
            super(context,R.layout.row1,R.id.textView1,item);
            this.items = item;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing parent with attach false gives the row proper layout params but leaves
            // adding it to ListView, which rejects direct child insertion.
            View view = inflater.inflate(R.layout.row1, parent, false);
            TextView textView = view.findViewById(R.id.textView1);
            textView.setText(items[position]);
            return view;
        }
    }
}
