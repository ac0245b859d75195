/*
 * Lists the lesson titles of one book and opens newkiipmeaningview2 for the lesson the user taps.
 * onCreate fills meanings only when the intent key is newkiipmeaning5. The inner MeaningAdapter
 * draws each title into a row1 layout, and the click handler passes the tapped title string on as
 * the newkiipmeaning2 extra.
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

public class newkiipmeaninglist2 extends AppCompatActivity {
    public String[] meanings;
    public ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.listview);
        Intent i = getIntent();
        // Callers must send newkiipmeaning5. With any other key, or none, meanings and listView
        // stay null when the adapter is built.
        String book = i.getStringExtra("kiipmeaning");

        if (book.equals("newkiipmeaning5")) {


            listView = findViewById(R.id.listview);
            meanings = new String[]{"1과 - 한국의 상징", "2과 - 가족", "3과 -  일터", "4과 -  교통과 통신", "5과 - 주거", "6과 - 도시와 농촌", "7과 - 복지", "8과 - 의료와 안전", "9과 - 보육 제도", "10과 - 초/중등 교육", "11과 - 고등 교육과 입시", "12과 - 평생 교육", "13과 - 전통 가치", "14과 - 전통 의식주", "15과 - 의례", "16과 - 명절", "17과 - 사법부"};


        }
        MeaningAdapter adapter = new MeaningAdapter(this,meanings);
        listView.setAdapter(adapter);


        // Opens the selected lesson's meaning screen
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()

        {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // The row's title string is the only data the next screen receives. For example,
                // position 16 gives "17과 - 사법부".
                String lesson = listView.getItemAtPosition(position).toString();

                Intent i = new Intent(getApplicationContext(), newkiipmeaningview2.class);


                i.putExtra("newkiipmeaning2", lesson);
                startActivity(i);
            }
        });
    }
    /**
     * Inner class, so getApplicationContext uses the enclosing activity. items is the same array
     * given to the base adapter, which sets the row count.
     */
    public class MeaningAdapter extends ArrayAdapter<String>
    {
        public String[] items;

        public MeaningAdapter(Context context, String[] items)

        {

            super(context,R.layout.row1,R.id.textView1,items);


            this.items=items;
        }


        @Override
        public View getView(int position,View convertView,ViewGroup parent)

        {


            LayoutInflater layoutInflater = (LayoutInflater)getApplicationContext().

                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);


            // Inflates a new row1 on every call. attachToRoot is false because the ListView
            // attaches the returned row.
            View row1=layoutInflater.inflate(R.layout.row1,parent,false);

            TextView textmeaning= row1.findViewById(R.id.textView1);

            textmeaning.setText(items[position]);



            return row1;

        }




    }}
