/*
 * Shows the contents screen for one of the new KIIP books and routes its buttons to the reading,
 * workbook, vocabulary and grammar screens. onCreate reads the list name that newMainActivity's
 * buttons put in the "newkiipbooklistcontroll" extra and sets the matching cover layout. The
 * vocabulary and grammar buttons pass a fixed string extra to a shared list activity to name the
 * list. The book and workbook buttons share one pattern: a boolean per target in the private
 * "prefs" file gates a confirmation dialog before the target opens, and only a yes clears that
 * boolean.
 */
package com.pelralin.kiranchhetri.koreankiipbook;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipbook1;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipbook2;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipbook3;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipbook4;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook1;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook2;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook3;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipworkbook4;
import com.pelralin.kiranchhetri.koreankiipbook.newmeaning.newkiipgrammarlist;
import com.pelralin.kiranchhetri.koreankiipbook.newmeaning.newkiipmeaninglist1;
import com.pelralin.kiranchhetri.koreankiipbook.newmeaning.newkiipmeaninglist2;

public class newkiipbooklistcontroll extends AppCompatActivity {

    /**
     * Each vocabulary button sends one fixed value under the "kiipmeaning" extra. For book 1 the
     * value is "kiip1meaning", while books 2 to 4 use the newkiipmeaningN form, so any change here
     * has to match what the receiving screen compares against.
     */
    public void newkiipbookmeaning1(View view) {
        Intent intent = new Intent(getApplicationContext(), newkiipmeaninglist1.class);
        intent.putExtra("kiipmeaning", "kiip1meaning");
        startActivity(intent);
    }

    public void newkiipbookmeaning2(View view) {
        Intent intent = new Intent(getApplicationContext(), newkiipmeaninglist1.class);
        intent.putExtra("kiipmeaning", "newkiipmeaning2");
        startActivity(intent);
    }

    public void newkiipbookmeaning3(View view) {
        Intent intent = new Intent(getApplicationContext(), newkiipmeaninglist1.class);
        intent.putExtra("kiipmeaning", "newkiipmeaning3");
        startActivity(intent);
    }

    public void newkiipbookmeaning4(View view) {
        Intent intent = new Intent(getApplicationContext(), newkiipmeaninglist1.class);
        intent.putExtra("kiipmeaning", "newkiipmeaning4");
        startActivity(intent);
    }

    /**
     * Book 5's vocabulary goes to newkiipmeaninglist2 rather than newkiipmeaninglist1, but still
     * uses the "kiipmeaning" key.
     */
    public void newkiip5meaning(View view) {
        Intent intent = new Intent(getApplicationContext(), newkiipmeaninglist2.class);
        intent.putExtra("kiipmeaning", "newkiipmeaning5");
        startActivity(intent);
    }

    /**
     * Grammar for books 1 to 4 shares newkiipgrammarlist; the "newkiipgrammar" extra,
     * kiipgrammarlist1 here, names the list to show.
     */
    public void newkiipbookgrammar1(View view) {
        Intent intent = new Intent(getApplicationContext(), newkiipgrammarlist.class);
        intent.putExtra("newkiipgrammar", "kiipgrammarlist1");
        startActivity(intent);
    }

    public void newkiipbookgrammar2(View view) {
        Intent intent = new Intent(getApplicationContext(), newkiipgrammarlist.class);
        intent.putExtra("newkiipgrammar", "kiipgrammarlist2");
        startActivity(intent);
    }

    public void newkiipbookgrammar3(View view) {
        Intent intent = new Intent(getApplicationContext(), newkiipgrammarlist.class);
        intent.putExtra("newkiipgrammar", "kiipgrammarlist3");
        startActivity(intent);
    }

    public void newkiipbookgrammar4(View view) {
        Intent intent = new Intent(getApplicationContext(), newkiipgrammarlist.class);
        intent.putExtra("newkiipgrammar", "kiipgrammarlist4");
        startActivity(intent);
    }

    /**
     * Opens newkiipbook1, asking first while the "kiip1cover" flag is true. getBoolean returns the
     * default true when the key was never written, so a fresh install shows the dialog. After a
     * yes the key holds false, and the method skips straight to the final startActivity.
     */
    public void gotonewkiipbook1(View view) {
        SharedPreferences preferences = getSharedPreferences("prefs", MODE_PRIVATE);
        boolean firsttime = preferences.getBoolean("kiip1cover", true);

        if (firsttime) {
            // The dialog is built on this activity rather than the application context, because an
            // AlertDialog needs an activity window to attach to.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(newkiipbooklistcontroll.this);
            alertDialogBuilder.setTitle("new kiip book");
            // With setCancelable(false) the only ways out are the two buttons, so the flag changes
            // only through an explicit yes.
            alertDialogBuilder.setMessage("new kiip book only avaiable on Korean Language Teaching Learning Center  offical website.\nDo yo want to visit official website on app?").setCancelable(false).setPositiveButton("yes", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    // This writes the same private "prefs" file that was read above.
                    SharedPreferences.Editor editor = newkiipbooklistcontroll.this.getSharedPreferences("prefs", MODE_PRIVATE).edit();
                    editor.putBoolean("kiip1cover", false);
                    // The flag is written before the book opens. apply commits to memory at once,
                    // so a later tap in this process already sees false and opens the book without
                    // the dialog.
                    editor.apply();
                    newkiipbooklistcontroll.this.startActivity(new Intent(newkiipbooklistcontroll.this, newkiipbook1.class));
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                // No closes the dialog without writing anything, so the prompt appears again on
                // the next tap.
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            alertDialogBuilder.create().show();
            // The return matters: show() does not block, so without it the book would open behind
            // the dialog before the user answers.
            return;
        }
        startActivity(new Intent(this, newkiipbook1.class));
    }

    /**
     * Same flow as gotonewkiipbook1, with its own key "kiip2cover" and target newkiipbook2. Each
     * book keeps a separate flag. Example: after a yes on book 1, a tap on book 2 still reads
     * kiip2cover as true and shows the dialog.
     */
    public void gotonewkiipbook2(View view) {
        SharedPreferences preferences = getSharedPreferences("prefs", MODE_PRIVATE);
        boolean firsttime = preferences.getBoolean("kiip2cover", true);

        if (firsttime) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(newkiipbooklistcontroll.this);
            alertDialogBuilder.setTitle("new kiip book");
            alertDialogBuilder.setMessage("new kiip book only avaiable on Korean Language Teaching Learning Center  offical website.\nDo yo want to visit official website on app?").setCancelable(false).setPositiveButton("yes", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    SharedPreferences.Editor editor = newkiipbooklistcontroll.this.getSharedPreferences("prefs", MODE_PRIVATE).edit();
                    editor.putBoolean("kiip2cover", false);
                    editor.apply();
                    newkiipbooklistcontroll.this.startActivity(new Intent(newkiipbooklistcontroll.this, newkiipbook2.class));
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            alertDialogBuilder.create().show();
            return;
        }
        startActivity(new Intent(this, newkiipbook2.class));
    }

    /**
     * Book 3 follows the same flow with the "kiip3cover" key and newkiipbook3 as its target.
     */
    public void gotonewkiipbook3(View view) {
        SharedPreferences preferences = getSharedPreferences("prefs", MODE_PRIVATE);
        boolean firsttime = preferences.getBoolean("kiip3cover", true);

        if (firsttime) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(newkiipbooklistcontroll.this);
            alertDialogBuilder.setTitle("new kiip book");
            alertDialogBuilder.setMessage("new kiip book only avaiable on Korean Language Teaching Learning Center  offical website.\nDo yo want to visit official website on app?").setCancelable(false).setPositiveButton("yes", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    SharedPreferences.Editor editor = newkiipbooklistcontroll.this.getSharedPreferences("prefs", MODE_PRIVATE).edit();
                    editor.putBoolean("kiip3cover", false);
                    editor.apply();
                    newkiipbooklistcontroll.this.startActivity(new Intent(newkiipbooklistcontroll.this, newkiipbook3.class));
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            alertDialogBuilder.create().show();
            return;
        }
        startActivity(new Intent(this, newkiipbook3.class));
    }

    /**
     * Book 4 uses the "kiip4cover" key and opens newkiipbook4. No other method in this class reads
     * or writes that key, so clearing it affects only this button.
     */
    public void gotonewkiipbook4(View view) {
        SharedPreferences preferences = getSharedPreferences("prefs", MODE_PRIVATE);
        boolean firsttime = preferences.getBoolean("kiip4cover", true);

        if (firsttime) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(newkiipbooklistcontroll.this);
            alertDialogBuilder.setTitle("new kiip book");
            alertDialogBuilder.setMessage("new kiip book only avaiable on Korean Language Teaching Learning Center  offical website.\nDo yo want to visit official website on app?").setCancelable(false).setPositiveButton("yes", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    SharedPreferences.Editor editor = newkiipbooklistcontroll.this.getSharedPreferences("prefs", MODE_PRIVATE).edit();
                    editor.putBoolean("kiip4cover", false);
                    editor.apply();
                    newkiipbooklistcontroll.this.startActivity(new Intent(newkiipbooklistcontroll.this, newkiipbook4.class));
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            alertDialogBuilder.create().show();
            return;
        }
        startActivity(new Intent(this, newkiipbook4.class));
    }


    /**
     * Workbook keys add a 1 to the matching book key, so "kiip1cover1" here and "kiip1cover" for
     * the book are separate flags. Accepting the prompt for book 1 still leaves the workbook 1
     * prompt in place. Renaming either key would bring its dialog back for users who already said
     * yes, because the old key would no longer be read.
     */
    public void gotokiipworkbook1(View view) {
        SharedPreferences preferences = getSharedPreferences("prefs", MODE_PRIVATE);
        boolean firsttime = preferences.getBoolean("kiip1cover1", true);

        if (firsttime) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(newkiipbooklistcontroll.this);
            alertDialogBuilder.setTitle("new kiip book");
            alertDialogBuilder.setMessage("new kiip book only avaiable on Korean Language Teaching Learning Center  offical website.\nDo yo want to visit official website on app?").setCancelable(false).setPositiveButton("yes", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    SharedPreferences.Editor editor = newkiipbooklistcontroll.this.getSharedPreferences("prefs", MODE_PRIVATE).edit();
                    editor.putBoolean("kiip1cover1", false);
                    editor.apply();
                    newkiipbooklistcontroll.this.startActivity(new Intent(newkiipbooklistcontroll.this, newkiipworkbook1.class));
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            alertDialogBuilder.create().show();
            return;
        }
        startActivity(new Intent(this, newkiipworkbook1.class));
    }


    /**
     * Workbook 2 uses the key "kiip2cover1" and the target newkiipworkbook2, with the same dialog
     * text as every other gated button here.
     */
    public void gotokiipworkbook2(View view) {
        SharedPreferences preferences = getSharedPreferences("prefs", MODE_PRIVATE);
        boolean firsttime = preferences.getBoolean("kiip2cover1", true);

        if (firsttime) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(newkiipbooklistcontroll.this);
            alertDialogBuilder.setTitle("new kiip book");
            alertDialogBuilder.setMessage("new kiip book only avaiable on Korean Language Teaching Learning Center  offical website.\nDo yo want to visit official website on app?").setCancelable(false).setPositiveButton("yes", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    SharedPreferences.Editor editor = newkiipbooklistcontroll.this.getSharedPreferences("prefs", MODE_PRIVATE).edit();
                    editor.putBoolean("kiip2cover1", false);
                    editor.apply();
                    newkiipbooklistcontroll.this.startActivity(new Intent(newkiipbooklistcontroll.this, newkiipworkbook2.class));
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            alertDialogBuilder.create().show();
            return;
        }
        startActivity(new Intent(this, newkiipworkbook2.class));
    }

    /**
     * Workbook 3 uses the key "kiip3cover1" and the target newkiipworkbook3.
     */
    public void gotokiipworkbook3(View view) {
        SharedPreferences preferences = getSharedPreferences("prefs", MODE_PRIVATE);
        boolean firsttime = preferences.getBoolean("kiip3cover1", true);

        if (firsttime) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(newkiipbooklistcontroll.this);
            alertDialogBuilder.setTitle("new kiip book");
            alertDialogBuilder.setMessage("new kiip book only avaiable on Korean Language Teaching Learning Center  offical website.\nDo yo want to visit official website on app?").setCancelable(false).setPositiveButton("yes", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    SharedPreferences.Editor editor = newkiipbooklistcontroll.this.getSharedPreferences("prefs", MODE_PRIVATE).edit();
                    editor.putBoolean("kiip3cover1", false);
                    editor.apply();
                    newkiipbooklistcontroll.this.startActivity(new Intent(newkiipbooklistcontroll.this, newkiipworkbook3.class));
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            alertDialogBuilder.create().show();
            return;
        }
        startActivity(new Intent(this, newkiipworkbook3.class));
    }

    /**
     * Workbook 4 uses the key "kiip4cover1" and the target newkiipworkbook4. As in all eight gated
     * methods, the positive listener calls through newkiipbooklistcontroll.this, because a plain
     * this inside the anonymous listener would be the listener itself.
     */
    public void gotokiipworkbook4(View view) {
        SharedPreferences preferences = getSharedPreferences("prefs", MODE_PRIVATE);
        boolean firsttime = preferences.getBoolean("kiip4cover1", true);

        if (firsttime) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(newkiipbooklistcontroll.this);
            alertDialogBuilder.setTitle("new kiip book");
            alertDialogBuilder.setMessage("new kiip book only avaiable on Korean Language Teaching Learning Center  offical website.\nDo yo want to visit official website on app?").setCancelable(false).setPositiveButton("yes", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    SharedPreferences.Editor editor = newkiipbooklistcontroll.this.getSharedPreferences("prefs", MODE_PRIVATE).edit();
                    editor.putBoolean("kiip4cover1", false);
                    editor.apply();
                    newkiipbooklistcontroll.this.startActivity(new Intent(newkiipbooklistcontroll.this, newkiipworkbook4.class));
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            alertDialogBuilder.create().show();
            return;
        }
        startActivity(new Intent(this, newkiipworkbook4.class));
    }

    /**
     * Picks the cover layout from the extra set by newMainActivity, e.g. newkiip3list gives
     * newkiip3cover. The checks are independent ifs, but the five values are distinct, so at most
     * one matches. For any other value no content view is set and the screen stays empty.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra has to be present, since equals is called on it directly.
        String whichlist = getIntent().getStringExtra("newkiipbooklistcontroll");
        if (whichlist.equals("newkiip1list")) {
            setContentView(com.pelralin.kiranchhetri.koreankiipbook.R.layout.newkiip1cover);
        }

        if (whichlist.equals("newkiip2list")) {
            setContentView(com.pelralin.kiranchhetri.koreankiipbook.R.layout.newkiip2cover);
        }
        if (whichlist.equals("newkiip3list")) {
            setContentView(com.pelralin.kiranchhetri.koreankiipbook.R.layout.newkiip3cover);
        }

        if (whichlist.equals("newkiip4list")) {
            setContentView(com.pelralin.kiranchhetri.koreankiipbook.R.layout.newkiip4cover);
        }
        if (whichlist.equals("newkiip5list")) {
            setContentView(com.pelralin.kiranchhetri.koreankiipbook.R.layout.newkiip5cover);
        }
    }
}
