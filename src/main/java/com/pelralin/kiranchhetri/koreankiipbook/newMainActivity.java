/*
 * Runs the home screen: a toolbar, a navigation drawer, a MoPub banner and the book buttons.
 * onCreate inflates the layout, starts the banner, installs the toolbar and wires the drawer so
 * its item taps reach onNavigationItemSelected. The toolbar's overflow menu reaches
 * onOptionsItemSelected, which repeats the rate, feedback and privacy actions. The buttons for
 * books 1 to 5 open newkiipbooklistcontroll with a list name in an extra. The book 0 button first
 * asks whether to visit the official site and remembers a yes in the private "prefs" file.
 */
package com.pelralin.kiranchhetri.koreankiipbook;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.mopub.mobileads.MoPubView;
import com.pelralin.kiranchhetri.koreankiipbook.newkiipbook.newkiipbook0;

public class newMainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Banner view taken from the layout and assigned in onCreate; onDestroy calls destroy on it,
     * so it has to be set before the activity can be destroyed.
     */
    public MoPubView adView;


    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a press made while the drawer is closed leaves
        // the activity through the default handling.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START))
        {
            drawer.closeDrawer(GravityCompat.START);
        }
        else
            {
                super.onBackPressed();
            }
    }




    @Override
    public void onDestroy() {
        // The banner stops refreshing and lets go of this activity.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        adView = findViewById(R.id.adview);
        // The ad unit id comes from a string resource and is set before loadAd below, which
        // requests an ad for that unit.
        adView.setAdUnitId(getResources().getString(R.string.mopub_Homebanner));

        adView.loadAd();
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar here, before the drawer toggle below is built around
        // it, so the menu from onCreateOptionsMenu appears on it.
        setSupportActionBar(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The toggle puts the drawer button on the toolbar and opens or closes the START drawer;
        // the two strings describe those actions for accessibility. Registering it as a drawer
        // listener keeps its icon in step with the drawer, and syncState sets the icon to the
        // drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Drawer item taps are delivered to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);
    }




    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_home) {
            // already on the home screen
        }
        else if (id==R.id.nav_rate)
        {
            try
            {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ getPackageName()));
                startActivity(i);
            }
            catch (ActivityNotFoundException  e)
            {
                // no store app installed, fall back to the browser
                Intent j = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName()));
                startActivity(j);
            }
        }
        else if (id==R.id.nav_privacy)
        {
            Intent intent = new Intent(newMainActivity.this, privacy.class);
            startActivity(intent);
        }

        else if (id==R.id.nav_feed)
        {
            Intent intent = new Intent(newMainActivity.this, feedback.class);
            startActivity(intent);
        }
        else if (id==R.id.nav_share)
        {
            // The shared link is fixed text, unlike the rate links built from getPackageName;
            // createChooser lets the user pick any app that accepts plain text.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "App link");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.pelralin.kiranchhetri.koreankiipbook");
            Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
            startActivity(shareIntent);
        }

        // Every branch ends here, the home item included: the drawer is closed and true is
        // returned so the tapped item is shown as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Opens newkiipbook0 for the book 0 button. The "kiip0cover" flag in the private "prefs" file
     * reads as true when it was never written, so the first tap shows a dialog. Yes stores false
     * and opens the book, so later taps go straight to it. No only closes the dialog and leaves
     * the flag alone, so the dialog comes back next time.
     */
    public void newkiip0list(View view) {
        SharedPreferences preferences = getSharedPreferences("prefs", MODE_PRIVATE);
        boolean firsttime = preferences.getBoolean("kiip0cover", true);

        if (firsttime) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(newMainActivity.this);
            alertDialogBuilder.setTitle("new kiip book");
            // setCancelable(false) means back or an outside touch cannot close the dialog; only
            // its two buttons can.
            alertDialogBuilder
                    .setMessage("new kiip book only avaiable on Korean Language Teaching Learning Center  offical website.\nDo yo want to visit official website on app?")
                    .setCancelable(false)
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            SharedPreferences.Editor editor = getSharedPreferences("prefs", MODE_PRIVATE).edit();
                            editor.putBoolean("kiip0cover", false);
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so the next tap in this process already reads
                            // false.
                            editor.apply();
                            Intent intent = new Intent(newMainActivity.this, newkiipbook0.class);
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id) {
                            dialog.cancel();

                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

        }
        else {

            Intent intent = new Intent(this, newkiipbook0.class);
            startActivity(intent);
        }
    }

    /**
     * Each of the five list buttons opens the same newkiipbooklistcontroll screen with a different
     * extra value. That screen's onCreate picks its layout by comparing this exact string, so the
     * values here and there must stay in sync.
     */
    public void newkiip1list(View view) {
        Intent intent = new Intent(getApplicationContext(), newkiipbooklistcontroll.class);
        intent.putExtra("newkiipbooklistcontroll", "newkiip1list");
        startActivity(intent);
    }

    public void newkiip2list(View view) {
        Intent intent = new Intent(getApplicationContext(), newkiipbooklistcontroll.class);
        intent.putExtra("newkiipbooklistcontroll", "newkiip2list");
        startActivity(intent);
    }

    public void newkiip3list(View view) {
        Intent intent = new Intent(getApplicationContext(), newkiipbooklistcontroll.class);
        intent.putExtra("newkiipbooklistcontroll", "newkiip3list");
        startActivity(intent);
    }

    public void newkiip4list(View view) {
        Intent intent = new Intent(getApplicationContext(), newkiipbooklistcontroll.class);
        intent.putExtra("newkiipbooklistcontroll", "newkiip4list");
        startActivity(intent);
    }

    public void newkiip5list(View view) {
        Intent intent = new Intent(getApplicationContext(), newkiipbooklistcontroll.class);
        intent.putExtra("newkiipbooklistcontroll", "newkiip5list");
        startActivity(intent);
    }




    /**
     * Returning true shows the menu inflated from R.menu.main on the toolbar action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Rate, feedback and privacy mirror the drawer items with the same purpose. Each handled
        // case returns true, and any other id is passed to the superclass.
        switch (item.getItemId())
        {
            case R.id.Rateme:

                try
                {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ getPackageName()));
                    startActivity(i);
                }
                catch (ActivityNotFoundException  e)
                {
                    // no store app installed, fall back to the browser
                    Intent j = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName()));
                    startActivity(j);
                }
                return true;

            case R.id.feedback:
            {
                Intent intent = new Intent(this, feedback.class);
                startActivity(intent);
                return true;
            }

            case R.id.Pravicy_policy:
            {
                Intent intent = new Intent(this, privacy.class);
                startActivity(intent);
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
