/*
 * Lists the twenty lesson titles of the second book and starts kiip2meaningview with the tapped
 * title under the "kiip2gmq" extra. onCreate creates the array, wraps it in the inner adapter that
 * renders each title into row1, and registers the click listener. The listener gets the title from
 * the adapter by position, so the array order decides both what is displayed and what is sent.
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

public class kiip2meaninglist extends AppCompatActivity {

    public ListView listView;

    @Override
    public void onBackPressed() {
        // Delegates Back to the dispatcher, letting registered callbacks handle it before the
        // default finish.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview);

        listView = findViewById(R.id.listview);
        // Some titles end with a space, such as entries 1, 6 and 16. The space is kept in the
        // string passed on.
        String [] item2listed = new String [] {"1. 어떤 영화를 좋아해요? ","2. 어제 산 지갑을 잃어버렸어요","3. 일요일마다 대청소를 해요","4. 수영할 수 있어요?",
                "5. 운동을 하고 싶지만 시간이 없어요","6. 김치를 볶은 후에 물을 넣으세요 ","7. 일이 있어서 못 갔어요","8. 오늘 밤에도 눈이 올 것 같아요",
                "9. 친구들이 도와주기로 했어요","10. 종합 연습","11. 외국인등록증을 신청하려고 하는데요","12. 한 번 갈아타야 돼요","13. 여행 상품 상담을 하고 있어요",
                "14. 집들이에 갈 때 무슨 선물이 좋아요?", "15. 여기에서 사진을 찍어도 돼요?", "16. 쉽게 친해질 수 있을까요? ", "17. 빨리 나으세요", "18. 선생님 말씀 잘 들어",
                "19. 말하기 대회에 나간 적이 있어요?","20. 종합 연습"};

        Kiip2MeaningAdapter kiip2meaningAdapter = new Kiip2MeaningAdapter(this,item2listed);
        listView.setAdapter(kiip2meaningAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // Position 10 yields "11. 외국인등록증을 신청하려고 하는데요", the same text drawn in that row.
                String gmq = listView.getItemAtPosition(position).toString();

                Intent intent = new Intent(getApplicationContext(),kiip2meaningview.class);
                intent.putExtra("kiip2gmq",gmq);
                startActivity(intent);
            }
        });
    }

    public class Kiip2MeaningAdapter extends ArrayAdapter<String> {

        public String [] items;

        public Kiip2MeaningAdapter(Context context,String [] item){

            // The array given to the superclass sets the row count (twenty here) and what getItem
            // returns for each position.
            super(context,R.layout.row1,R.id.textView1,item);
            this.items = item;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row1 view is inflated on every call and filled from items by position.
            View view = inflater.inflate(R.layout.row1, parent, false);
            TextView textView = view.findViewById(R.id.textView1);
            textView.setText(items[position]);
            return view;
        }
    }
}
