/*
 * Shows the contents screen for one of the old KIIP books and routes its buttons to that book's
 * chapter list, vocabulary list and test. The book and vocabulary buttons each open an activity
 * dedicated to one book. The four test buttons share kiiptest and name the test in a "kiiptest"
 * extra. onCreate chooses the cover layout from the "oldkiipbooklistcontroll" extra.
 */
package com.pelralin.kiranchhetri.koreankiipbook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip1list;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip2list;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip3list;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip4list;
import com.pelralin.kiranchhetri.koreankiipbook.oldmeaning.kiip1meaninglist;
import com.pelralin.kiranchhetri.koreankiipbook.oldmeaning.kiip2meaninglist;
import com.pelralin.kiranchhetri.koreankiipbook.oldmeaning.kiip3meaninglist;
import com.pelralin.kiranchhetri.koreankiipbook.oldmeaning.kiip4meaninglist;

public class oldbooklistcontroll  extends AppCompatActivity {

    public void oldkiipbook1 (View view) {
            startActivity(new Intent(this, kiip1list.class));
    }
    public void oldkiipbook2 (View view) {
            startActivity(new Intent(this, kiip2list.class));
    }

    public void oldkiipbook3 (View view) {
            startActivity(new Intent(this, kiip3list.class));
    }

    public void oldkiipbook4 (View view) {
            startActivity(new Intent(this, kiip4list.class));
    }

    public void oldkiimeaning1 (View view) {
        startActivity(new Intent(this, kiip1meaninglist.class));
    }

    public void oldkiimeaning2 (View view) {
        startActivity(new Intent(this, kiip2meaninglist.class));
    }
    public void oldkiimeaning3 (View view) {
        startActivity(new Intent(this, kiip3meaninglist.class));
    }
    public void oldkiimeaning4 (View view) {
        startActivity(new Intent(this, kiip4meaninglist.class));
    }

    /**
     * The extra value, kiip1test to kiip4test, is all these buttons give kiiptest to tell the
     * tests apart; oldkiip1test sends kiip1test.
     */
    public void oldkiiptest2 (View view) {
        Intent intent=new Intent(getApplicationContext(),kiiptest.class);
        intent.putExtra("kiiptest", "kiip2test");
        startActivity(intent);
    }

    public void oldkiiptest3 (View view) {
        Intent intent=new Intent(getApplicationContext(),kiiptest.class);
        intent.putExtra("kiiptest","kiip3test");
        startActivity(intent);
    }

    public void oldkiiptest4 (View view) {
        Intent intent=new Intent(getApplicationContext(),kiiptest.class);
        intent.putExtra("kiiptest","kiip4test");
        startActivity(intent);
    }
    public void oldkiip1test (View view) {
        Intent intent=new Intent(getApplicationContext(),kiiptest.class);
        intent.putExtra("kiiptest", "kiip1test");
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Book 1's cover is set first as a default, so a value that matches none of the four
        // checks still shows a layout. A matching value then replaces it, e.g. oldkiip3list gives
        // activity_kiip3cover.
        setContentView(R.layout.activity_kiip1cover);
        // The launching intent has to carry this extra, since equals is called on it without a
        // null check.
        String oldlist = getIntent().getStringExtra("oldkiipbooklistcontroll");
        if (oldlist.equals("oldkiip1list")) {
            setContentView(R.layout.activity_kiip1cover);
        }

        if (oldlist.equals("oldkiip2list")) {
            setContentView(R.layout.activity_kiip2cover);
        }
        if (oldlist.equals("oldkiip3list")) {
            setContentView(R.layout.activity_kiip3cover);
        }

        if (oldlist.equals("oldkiip4list")) {
            setContentView(R.layout.activity_kiip4cover);
        }



            }
}
