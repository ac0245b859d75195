/*
 * Loads a banner ad, hooks the toolbar to a navigation drawer, and routes drawer and overflow-menu
 * picks to rating, privacy, feedback and sharing. The gotokiip handlers open book lists: kiip0list
 * and kiip5list are started directly, while lists 1 to 4 all start oldbooklistcontroll and differ
 * only in the value of one string extra. The drawer and the overflow menu repeat the same
 * rate-with-web-fallback steps, and every drawer pick ends by closing the drawer.
 */
package com.pelralin.kiranchhetri.koreankiipbook;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.mopub.mobileads.MoPubView;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip0list;
import com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip5list;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Banner view, set in onCreate; it stays null until then.
     */
    public MoPubView adView;

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // At the start edge, a passing drawer check routes back to closeDrawer(START) instead of
        // the default back handling.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adView = findViewById(R.id.adview);
        // The ad unit ID must be set before loadAd(), which requests the first banner for that
        // unit.
        adView.setAdUnitId(getResources().getString(R.string.mopub_Homebanner));
        adView.loadAd();


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        // The toggle draws the drawer icon on the toolbar; registering it as a drawer listener
        // animates the icon as the drawer slides, and syncState() matches the icon to the drawer's
        // current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Drawer menu taps come back to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);


    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Home has no action of its own; it only reaches the drawer close at the end.
        if (id == R.id.nav_home) {

        } else if (id == R.id.nav_rate) {
            final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
            try {
                // The market: URI opens the store app; if no installed app handles it,
                // startActivity throws ActivityNotFoundException and the web URL with the same
                // package name is opened instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            }

        } else if (id == R.id.nav_privacy) {
            Intent frontPage = new Intent(this, privacy.class);
            startActivity(frontPage);

        } else if (id == R.id.nav_feed) {
            Intent frontPage = new Intent(this, feedback.class);
            startActivity(frontPage);
        } else if (id == R.id.nav_share) {
            // ACTION_SEND with text/plain carries the store link; createChooser shows the app
            // picker titled Share via every time rather than reusing a default app.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "App link");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.pelralin.kiranchhetri.koreankiipbook");

            Intent share = Intent.createChooser(sendIntent, "Share via");

            startActivity(share);
        }

        // Runs for every item, matched or not; returning true marks the item as handled and
        // selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }





    public void gotokiip0list(View view) {
        Intent intent = new Intent(this, kiip0list.class);
        startActivity(intent);
    }

    public void gotokiip1list(View view) {
       // Lists 1 to 4 share this target activity and the oldkiipbooklistcontroll key; only the
       // value, here oldkiip1list, tells them apart.
       Intent intent = new Intent(getApplicationContext(),oldbooklistcontroll.class);
        intent.putExtra("oldkiipbooklistcontroll","oldkiip1list" );
        startActivity(intent);
        // Fire that second activity
    }

    public void gotokiip2list(View view) {
        Intent intent = new Intent(getApplicationContext(),oldbooklistcontroll.class);
        intent.putExtra("oldkiipbooklistcontroll","oldkiip2list" );
        startActivity(intent);
    }

    public void gotokiip3list(View view) {
        Intent intent = new Intent(getApplicationContext(),oldbooklistcontroll.class);
        intent.putExtra("oldkiipbooklistcontroll","oldkiip3list" );
        startActivity(intent);
    }

    public void gotokiip4list(View view) {
     Intent intent = new Intent(getApplicationContext(),oldbooklistcontroll.class);
        intent.putExtra("oldkiipbooklistcontroll","oldkiip4list" );
        startActivity(intent);
    }

    public void gotokiip5list(View view) {
        Intent intent = new Intent(this, kiip5list.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        //Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }


    @Override
     public boolean onOptionsItemSelected(final MenuItem item) {
        Intent frontPage;
         // Each matched item returns true to consume the click; anything else falls through to the
         // framework's default handling in super.
         switch (item.getItemId()) {
            case R.id.Rateme:
                // Same market-then-web fallback as the drawer's rate item.
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                 return true;
            case R.id.Pravicy_policy:
                frontPage = new Intent(this, privacy.class);
                startActivity(frontPage);
                return true;

            case R.id.feedback:
                frontPage = new Intent(this, feedback.class);
                startActivity(frontPage);
                return true;
             default:
                 return super.onOptionsItemSelected(item);

        }



    }
}
