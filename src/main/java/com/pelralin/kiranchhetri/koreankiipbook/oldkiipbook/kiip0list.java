/*
 * Shows a fixed list of four chapter titles and, when one is tapped, opens the kiip0 activity with
 * that title passed as the "banbook" extra. The nested adapter builds each row from the row1
 * layout using the same array it hands to its superclass, so the text shown and the value read
 * back on a tap are the same string.
 */
package com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook;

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

public class kiip0list extends AppCompatActivity {
	
	public ListView chapterlist;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kiip1list);

		chapterlist= findViewById(R.id.chapterlist);

		// The whole string is sent as the extra, including the number prefix and the leading
		// spaces of the last entry.
		String[] items={"1. 제1과 모음과 자음", "2. 제2과 받침", "3. 제3과 유용한 표현","   부 록 모범 답안"};

		BookChapterAdapter adapter=new BookChapterAdapter(this, items);

		chapterlist.setAdapter(adapter);
		chapterlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				// getItemAtPosition returns the adapter's item at the tapped position, which is
				// items[position].
				String book =chapterlist.getItemAtPosition(position).toString();
				Intent intent = new Intent(getApplicationContext(), kiip0.class);
				intent.putExtra("banbook", book);
				startActivity(intent);

			}
		});

	}

	public class BookChapterAdapter extends ArrayAdapter<String> {

		public String[] items;

		public BookChapterAdapter(Context context, String[] lessons) {

			super(context, R.layout.row1, R.id.textView1, lessons);

			this.items = lessons;

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			LayoutInflater inflater = (LayoutInflater) getApplicationContext()

					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			View row = inflater.inflate(R.layout.row1, parent, false);

			TextView title = row.findViewById(R.id.textView1);

			// The position stays inside the array because the row count the list uses comes from
			// this same array passed to super.
			title.setText(items[position]);

			return row;
		}
	}




}
