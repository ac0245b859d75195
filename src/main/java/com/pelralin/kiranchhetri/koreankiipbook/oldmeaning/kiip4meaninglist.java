/*
 * Lists the twenty unit topics of the fourth book and starts kiip4meaningview with the chosen
 * topic in the "kiip4gmq" extra. onCreate fills the array, binds it through the inner adapter that
 * shows each topic in a row1 layout, and sets the click listener. The listener fetches the clicked
 * topic from the adapter by position and passes it on as text.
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

public class kiip4meaninglist extends AppCompatActivity {

    public ListView listView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview);

        listView = findViewById(R.id.listview);
        // Index equals row position; "10. 종합 연습 1" sits at index 9 and "20. 종합 연습 2" at index 19.
        String [] item4listed = new String [] {
                "1.  결 혼", "2.  영화와 드라마", "3.  생활과 인터넷 ", "4.  가족의 변화", "5.  한국의 교육",
                "6.  문화 차이", "7.  직장 생활", "8.  사건과 사고", "9.  한국의 경제", "10. 종합 연습 1",
                "11. 신문과 방송", "12. 이민 생활", "13. 한국인의 사고방식", "14. 꿈과 미래", "15. 한국의 선거",
                "16. 환경 보호", "17. 한국의 명소와 유적지", "18. 인구 변화", "19. 법과 질서", "20. 종합 연습 2"};

        Kiip4MeaningAdapter kiip4MeaningAdapter = new Kiip4MeaningAdapter(this,item4listed);
        listView.setAdapter(kiip4MeaningAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // The title string, including the number prefix and spacing such as the trailing
                // space in "3.  생활과 인터넷 ", is what the next activity receives.
                String gmq = listView.getItemAtPosition(position).toString();

                Intent intent = new Intent(getApplicationContext(),kiip4meaningview.class);
                intent.putExtra("kiip4gmq",gmq);
                startActivity(intent);
            }
        });
    }

    public class Kiip4MeaningAdapter extends ArrayAdapter<String> {

        public String [] items;

        public Kiip4MeaningAdapter(Context context,String [] item){

            // The superclass stores this array for getCount and getItem, so the list has twenty
            // rows matching items.
            super(context,R.layout.row1,R.id.textView1,item);
            this.items = item;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Each call inflates a new row1 and sets textView1 from items at the same position;
            // attach is false because ListView adds the row itself.
            View view = inflater.inflate(R.layout.row1, parent, false);
            TextView textView = view.findViewById(R.id.textView1);
            textView.setText(items[position]);
            return view;
        }
    }
}
