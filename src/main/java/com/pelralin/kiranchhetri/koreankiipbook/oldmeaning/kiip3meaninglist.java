/*
 * Lists the twenty unit topics of the third book and opens kiip3meaningview with the chosen topic
 * as the "kiip3gmq" extra. The title array built in onCreate feeds the inner adapter, which puts
 * each title into row1's textView1. The item-click listener then reads the same title by position
 * and forwards it unchanged.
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

public class kiip3meaninglist extends AppCompatActivity {

    public ListView listView;

    @Override
    public void onBackPressed() {
        // Hands Back to the dispatcher so registered callbacks run before the default finish.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview);

        listView = findViewById(R.id.listview);
        // Entries keep their internal spacing, for example "4.  성 격" and "18. 이웃과 지역사회 ". That
        // exact text is what the click listener sends.
        String [] item3listed = new String [] {
                "1.  가 족  ", "2.  음식과 요리", "3.  공공 기관", "4.  성 격", "5.  집과 생활",
                "6.  소비와 절약", "7.  축제와 행사", "8.  고장과 수리", "9.  공연과 감상",
                "10. 종합 연습 1", "11. 취 업", "12. 여 행", "13. 명 절", "14. 생활 정보", "15. 소식과 알림",
                "16. 회식과 모임", "17. 문화 체험과 경험", "18. 이웃과 지역사회 ", "19. 고민과 상담", "20. 종합 연습 2"};

        Kiip3MeaningAdapter kiip3MeaningAdapter = new Kiip3MeaningAdapter(this,item3listed);
        listView.setAdapter(kiip3MeaningAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // The adapter returns the array element for the row, so tapping position 0 sends
                // "1.  가 족  ".
                String gmq = listView.getItemAtPosition(position).toString();

                Intent intent = new Intent(getApplicationContext(),kiip3meaningview.class);
                intent.putExtra("kiip3gmq",gmq);
                startActivity(intent);
            }
        });
    }

    public class Kiip3MeaningAdapter extends ArrayAdapter<String> {

        public String [] items;

        public Kiip3MeaningAdapter(Context context,String [] item){

            // The superclass and items point to the same array, so getCount, getItem and getView
            // all index one list of twenty.
            super(context,R.layout.row1,R.id.textView1,item);
            this.items = item;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with the ListView as parent but not attached, because ListView adds the
            // returned row itself.
            View view = inflater.inflate(R.layout.row1, parent, false);
            TextView textView = view.findViewById(R.id.textView1);
            textView.setText(items[position]);
            return view;
        }
    }
}
