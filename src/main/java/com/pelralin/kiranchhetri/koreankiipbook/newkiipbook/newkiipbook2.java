/*
 * Shows a remote e-book page in a WebView and lets the user download and play that book's 54 audio
 * tracks from app storage. A boolean under the key kiip2book in the prefs SharedPreferences
 * decides at start whether only the download button or the player controls are visible.
 * DownloadTask fetches every entry of trackUrls into a kr2 folder under the app's music directory,
 * then writes false to that key and reveals the controls. Picking a spinner label replaces
 * mediaPlayer with one prepared on the matching file, and the play button starts or pauses it.
 * While it plays, a one-second handler loop copies its position onto the seek bar, whose units are
 * milliseconds. An interstitial ad is loaded in onCreate and shown from its load callback.
 */
package com.pelralin.kiranchhetri.koreankiipbook.newkiipbook;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import app.music.DownloadFailedListener;
import app.music.SuccessClickListener;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.pelralin.kiranchhetri.koreankiipbook.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Acts as its own interstitial listener, so the ad callbacks further down arrive on this activity.
 * The public fields are state shared by onCreate, the click handlers and the inner classes;
 * DownloadTask sets trackName, trackDir and musicDir from its background thread.
 */
public class newkiipbook2 extends AppCompatActivity implements MoPubInterstitial.InterstitialAdListener {
    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Dialog id that DownloadTask.onPreExecute passes to showDialog and onCreateDialog matches;
     * onCreateDialog returns null for any other id.
     */
    public static final int DIALOG_DOWNLOAD = 0;
    /**
     * Progress dialog for the download, assigned only in onCreateDialog; DownloadTask's
     * incrementProgressBy and dismiss calls depend on showDialog having created it first. The
     * local AlertDialog with the same name in gotodownload is a different object.
     */
    public ProgressDialog downloadDialog;
    /**
     * Folder the tracks are written to, rebuilt for every file as the music directory plus kr2/.
     * The spinner cases read from the same /kr2/ subfolder, so renaming one side without the other
     * makes every selection miss its file.
     */
    public String trackDir;
    /**
     * Name of the file being written, taken from the URL text after the last '@', such as
     * 2-1EBOOK.mp3.
     */
    public String trackName;
    public Button progressButton;
    /**
     * Starts or pauses the track; hidden until the download flag says the tracks are on disk, and
     * its icon is reset to play whenever a new track is loaded.
     */
    public ImageButton playButton;
    /**
     * Its range is set to the track length in milliseconds on each selection, so progress values
     * are playback positions in milliseconds.
     */
    public SeekBar seekBar;
    /**
     * Lists the 54 labels of trackNames; the selected position picks the file in the switch inside
     * onCreate.
     */
    public Spinner trackSpinner;
    /**
     * Current player. Each spinner selection releases it and assigns a fresh one prepared on the
     * chosen file, so other code must read the field again rather than keep an old reference.
     */
    public MediaPlayer mediaPlayer;
    public ArrayAdapter spinnerAdapter;
    /**
     * Handler that runs the one-second seek bar updates.
     */
    public Handler handler;
    /**
     * Last tick posted by scheduleProgressUpdate, kept so that removeCallbacks can cancel it
     * before a new one is posted or when the activity is destroyed.
     */
    public Runnable progressRunnable;
    public MoPubInterstitial interstitial;
    public File musicDir;
    /**
     * The 54 download sources in three runs of 18: EBOOK files, then P files, then L files. This
     * order is the download order, and the array length sets the progress dialog maximum. Each
     * file is saved under the text after the last '@', so the entry ending k2r@2-1EBOOK.mp3
     * becomes kr2/2-1EBOOK.mp3, which is the file the spinner case for the label 2-1EBOOK opens.
     */
    public String[] trackUrls={

            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-1EBOOK.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-2EBOOK.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-3EBOOK.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-4EBOOK.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-5EBOOK.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-6EBOOK.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-7EBOOK.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-8EBOOK.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-9EBOOK.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-10EBOOK.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-11EBOOK.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-12EBOOK.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-13EBOOK.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-14EBOOK.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-15EBOOK.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-16EBOOK.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-17EBOOK.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-18EBOOK.mp3",

            "https://media-files.example/wp-content/uploads/2021/02/k2r@1-P.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-P.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@3-P.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@4-P.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@5-P.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@6-P.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@7-P.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@8-P.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@9-P.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@10-P.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@11-P.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@12-P.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@13-P.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@14-P.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@15-P.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@16-P.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@17-P.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@18-P.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@1-L.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@2-L.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@3-L.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@4-L.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@5-L.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@6-L.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@7-L.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@8-L.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@9-L.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@10-L.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@11-L.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@12-L.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@13-L.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@14-L.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@15-L.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@16-L.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@17-L.mp3",
            "https://media-files.example/wp-content/uploads/2021/02/k2r@18-L.mp3",

    };


 /**
  * Offers the download only when a mobile or Wi-Fi network reports connected, and otherwise shows
  * an offline alert. The View argument is not read.
  */
 public void gotodownload(View view)
{
    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    // getNetworkInfo returns null for a network type the device does not have, and the null checks
    // below treat that as not connected.
    NetworkInfo netInfoMob = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    NetworkInfo netInfoWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    boolean wifiConnected = netInfoWifi != null && netInfoWifi.isConnected();
    boolean mobConnected = netInfoMob != null && netInfoMob.isConnected();
    // The non-short-circuit | gives the same result as || here, because both booleans are already
    // computed.
    if(wifiConnected|mobConnected)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Download Audio Track");
        builder.setMessage("Do You Want To Download Audio Track");
        // Not cancelable, so the question closes only through Yes or No.
        builder.setCancelable(false);
        builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // An AsyncTask instance can run only once, so each Yes builds a new DownloadTask.
                // The whole array is passed as the varargs parameter, and doInBackground receives
                // that same String array.
                new DownloadTask().execute(trackUrls);

            }
        });
        // No closes the question and changes nothing else; the download button stays available.
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        // This local shadows the downloadDialog field, which keeps the progress dialog created by
        // onCreateDialog.
        AlertDialog downloadDialog= builder.create();
        downloadDialog.show();
        // Returning here leaves the offline alert below for the case where neither network is
        // connected.
        return;
    }
    // Offline path: one OK button that only closes the alert, and nothing is retried.
    AlertDialog reminder = new AlertDialog.Builder(this).create();
    reminder.setTitle("No Internet Connection");
    reminder.setMessage("check your internet connection and try again");
    reminder.setIcon(android.R.drawable.ic_dialog_alert);
    reminder.setButton("OK", new DialogInterface.OnClickListener()
    {
        public void onClick(DialogInterface dialog, int which)
        {
            dialog.cancel();
        }
    });
    reminder.show();
}

    public void gotoplay(View view) {
        // Relies on a spinner selection having prepared the current player; the player built at
        // the end of onCreate has no data source until then.
        if (mediaPlayer.isPlaying()) {
            // Pausing needs no call to stop the progress loop: its next tick sees isPlaying false,
            // updates the bar once more and posts nothing further.
            mediaPlayer.pause();
            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
        }
        else {
            mediaPlayer.start();
            playButton.setImageResource(R.drawable.ic_pause_black_24dp);
            // Called after start, so isPlaying is already true and the loop keeps posting ticks.
            scheduleProgressUpdate();
        }
    }

    /**
     * Replaces the default back behaviour with a confirmation, so back alone never closes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit");
        builder.setMessage("Do You Want To Exit");
        // Not cancelable, so back or an outside touch does not close the question; only the two
        // buttons do.
        builder.setCancelable(false);
        builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // finish leads to onDestroy, which releases the player and removes the pending
                // progress tick.
                finish();

            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // Adds nothing beyond the superclass handling.
        super.onConfigurationChanged(newConfig);

    }

    /**
     * Sets up the window and views, chooses which controls show from the saved flag, warns when
     * offline, starts the ad load, opens the e-book page, and wires the spinner and seek bar to
     * the player.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView or the framework throws; the
        // fullscreen flag hides the status bar while this activity is in front.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.newbook);
        // View lookups come after setContentView because findViewById searches the inflated
        // layout.
        progressButton = findViewById(R.id.btnProgressBar);
        playButton = findViewById(R.id.play);
        seekBar = findViewById(R.id.seekbar);
        trackSpinner = findViewById(R.id.listview);
        SharedPreferences settings = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // Defaults to true when the key has never been written, so a fresh install counts as not
        // downloaded; only a successful DownloadTask writes false.
        boolean notDownloaded = settings.getBoolean("kiip2book", true);

        if (notDownloaded) {  // audio not downloaded yet: only the download button is shown
            trackSpinner.setVisibility(View.GONE);
            seekBar.setVisibility(View.GONE);
            playButton.setVisibility(View.GONE);
            // There is no else branch: once the tracks are downloaded, these views keep whatever
            // visibility the layout gives them.
            progressButton.setVisibility(View.VISIBLE);


        }
        // A second connectivity check runs on every start, whatever the download flag says.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfoMob = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo netInfoWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean wifiConnected = netInfoWifi != null && netInfoWifi.isConnected();
        boolean mobConnected = netInfoMob != null && netInfoMob.isConnected();
        if(!(wifiConnected|mobConnected))
        {
            // The alert is shown without waiting for an answer; onCreate carries on and requests
            // the remote page below before OK can be pressed.
            AlertDialog reminder = new AlertDialog.Builder(this).create();
            reminder.setTitle("No Internet Connection");
            reminder.setMessage("only downloded audio will be play.");
            reminder.setButton("OK", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.cancel();
                    // By the time OK is pressed the remote page has already been requested further
                    // down, so this repeat of the WebView setup ends by replacing that page with
                    // the bundled error page.
                    webView = findViewById(R.id.web);
                    progressBar = findViewById(R.id.progressBar1);
                    progressBar.setMax(100);
                    webView.setWebViewClient(new PageViewClient());
                    webView.setWebChromeClient(new ProgressChromeClient());
                    webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setLoadsImagesAutomatically(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setAppCacheEnabled(true);
                    webView.getSettings().setBuiltInZoomControls(true);
                    webView.getSettings().setDisplayZoomControls(false);
                    webView.getSettings().setSupportZoom(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    // The android_asset file URL points at files packaged in the app's assets
                    // folder, so this page loads without a network.
                    webView.loadUrl("file:///android_asset/error/error.html");
                }
            });
            reminder.show();
        }
        // The ad unit id comes from a string resource; load starts here, and onInterstitialLoaded
        // on this activity decides when the ad appears.
        interstitial = new MoPubInterstitial(this, getResources().getString(R.string.mopub_newinterstitial));
        interstitial.load();
        interstitial.setInterstitialAdListener(this);

        webView = findViewById(R.id.web);
        progressBar = findViewById(R.id.progressBar1);
        // A maximum of 100 matches the 0 to 100 progress that ProgressChromeClient forwards.
        progressBar.setMax(100);
        // PageViewClient keeps link navigation inside this WebView and shows or hides the loading
        // bar; ProgressChromeClient feeds it the percentages in between.
        webView.setWebViewClient(new PageViewClient());
        webView.setWebChromeClient(new ProgressChromeClient());
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // JavaScript is enabled, together with DOM storage further down, for the remote e-book
        // page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Overview mode with a wide viewport lays the page out at its own width and then zooms out
        // to fit the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAppCacheEnabled(true);
        // Built-in zoom with setDisplayZoomControls(false) keeps pinch zoom but hides the
        // on-screen zoom buttons.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Loads the remote e-book index page; when offline, the OK handler above later swaps it
        // for the local error page.
        webView.loadUrl("https://kcenter.korean.go.kr/repository/ebook/culture/SB_step2/index.html");

        // Labels in group order: for each n from 1 to 18, 2-nEBOOK, then n-L, then n-P. This
        // differs from the order of trackUrls, which only governs downloading. The selected
        // position is what the switch maps to a file, so a label and its case must move together:
        // label index 4 is 2-L, and case 4 opens kr2/2-L.mp3.
        String[] trackNames = {"2-1EBOOK", "1-L", "1-P", "2-2EBOOK", "2-L", "2-P", "2-3EBOOK", "3-L", "3-P", "2-4EBOOK", "4-L", "4-P","2-5EBOOK","5-L","5-P","2-6EBOOK","6-L", "6-P", "2-7EBOOK", "7-L","7-P","2-8EBOOK","8-L","8-P","2-9EBOOK", "9-L","9-P","2-10EBOOK","10-L","10-P","2-11EBOOK", "11-L","11-P","2-12EBOOK","12-L","12-P","2-13EBOOK", "13-L","13-P","2-14EBOOK","14-L","14-P","2-15EBOOK", "15-L","15-P","2-16EBOOK","16-L","16-P","2-17EBOOK", "17-L","17-P","2-18EBOOK","18-L","18-P"};

        // With no separate drop-down resource set, the adapter uses simple_list_item_1 both for
        // the closed spinner and for its list rows.
        spinnerAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, trackNames);
        trackSpinner.setAdapter(spinnerAdapter);
        // Besides user picks, a Spinner reports its initial position 0 once it is laid out, after
        // onCreate has returned, so the player already exists and 2-1EBOOK is loaded without a
        // touch.
        trackSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Each case runs the same steps with a different file: position 3k opens
                // 2-(k+1)EBOOK.mp3, 3k+1 opens (k+1)-L.mp3 and 3k+2 opens (k+1)-P.mp3, for k from
                // 0 to 17. For example, position 53 gives k = 17 and 18-P.mp3. A position with no
                // case matches nothing and leaves the current player as it was.
                switch (position) {
                    // Group 1, positions 0 to 2 with k = 0: 2-1EBOOK, 1-L, 1-P. The steps are
                    // explained in this case only; the other cases differ only in the file name.
                    case 0:
                        // With no player yet, the selection is skipped entirely, so the seek bar
                        // and icon stay as they were.
                        if (mediaPlayer != null) {
                           // Release frees the old player and stops its sound. A released
                           // MediaPlayer cannot be used again, hence the new instance on the next
                           // line. The field now points at the new player, so gotoplay, onPause
                           // and onDestroy act on it.
                           mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            // The same base folder DownloadTask writes to, getExternalFilesDir
                            // with DIRECTORY_MUSIC, so the two paths differ only in what is
                            // appended next.
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            // kr2/ plus the name DownloadTask takes from the URL text after '@';
                            // here that is the entry ending k2r@2-1EBOOK.mp3.
                            path.append("/kr2/2-1EBOOK.mp3");
                            // The stream type is set before prepare, while MediaPlayer still
                            // accepts it.
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            // A plain path gives a Uri with no scheme, which MediaPlayer opens as
                            // a local file.
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                // prepare blocks until the file is opened and parsed, so
                                // getDuration below can report the length in milliseconds.
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // The bar's range becomes the track length in milliseconds, the unit
                            // that scheduleProgressUpdate and the seek listener use; a 3-minute
                            // track gives 180000.
                            seekBar.setMax(mediaPlayer.getDuration());
                            // The new player is prepared but not started, so the icon is reset to
                            // play, and the next press of gotoplay starts it from the beginning.
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 1:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            // 1-L.mp3 is the file DownloadTask saves from the entry ending
                            // k2r@1-L.mp3, the first of the L run at the end of trackUrls,
                            // although this label comes second in the spinner.
                            path.append("/kr2/1-L.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 2:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            // 1-P.mp3 comes from the entry ending k2r@1-P.mp3, the first of the P
                            // run in trackUrls.
                            path.append("/kr2/1-P.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    // Group 2, positions 3 to 5 with k = 1: 2-2EBOOK, 2-L, 2-P.
                    case 3:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/2-2EBOOK.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 4:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/2-L.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 5:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/2-P.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    // Group 3, positions 6 to 8 with k = 2: 2-3EBOOK, 3-L, 3-P.
                    case 6:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/2-3EBOOK.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 7:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/3-L.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 8:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/3-P.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    // Group 4, positions 9 to 11 with k = 3: 2-4EBOOK, 4-L, 4-P.
                    case 9:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/2-4EBOOK.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 10:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/4-L.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 11:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/4-P.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    // Group 5, positions 12 to 14 with k = 4: 2-5EBOOK, 5-L, 5-P.
                    case 12:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/2-5EBOOK.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 13:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/5-L.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 14:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/5-P.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    // Group 6, positions 15 to 17 with k = 5: 2-6EBOOK, 6-L, 6-P.
                    case 15:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/2-6EBOOK.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 16:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/6-L.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 17:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/6-P.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    // Group 7, positions 18 to 20 with k = 6: 2-7EBOOK, 7-L, 7-P.
                    case 18:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/2-7EBOOK.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 19:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/7-L.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 20:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/7-P.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    // Group 8, positions 21 to 23 with k = 7: 2-8EBOOK, 8-L, 8-P.
                    case 21:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/2-8EBOOK.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 22:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/8-L.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 23:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/8-P.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    // Group 9, positions 24 to 26 with k = 8: 2-9EBOOK, 9-L, 9-P.
                    case 24:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/2-9EBOOK.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 25:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/9-L.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 26:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/9-P.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    // Group 10, positions 27 to 29 with k = 9: 2-10EBOOK, 10-L, 10-P.
                    case 27:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            // Two-digit group numbers start here; the file name is still the full
                            // text after the '@', here 2-10EBOOK.mp3, not a zero-padded form.
                            path.append("/kr2/2-10EBOOK.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 28:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/10-L.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 29:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/10-P.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    // Group 11, positions 30 to 32 with k = 10: 2-11EBOOK, 11-L, 11-P.
                    case 30:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/2-11EBOOK.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 31:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/11-L.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 32:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/11-P.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    // Group 12, positions 33 to 35 with k = 11: 2-12EBOOK, 12-L, 12-P.
                    case 33:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/2-12EBOOK.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 34:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/12-L.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 35:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/12-P.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    // Group 13, positions 36 to 38 with k = 12: 2-13EBOOK, 13-L, 13-P.
                    case 36:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/2-13EBOOK.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 37:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/13-L.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 38:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/13-P.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    // Group 14, positions 39 to 41 with k = 13: 2-14EBOOK, 14-L, 14-P.
                    case 39:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/2-14EBOOK.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 40:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/14-L.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 41:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/14-P.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    // Group 15, positions 42 to 44 with k = 14: 2-15EBOOK, 15-L, 15-P.
                    case 42:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/2-15EBOOK.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 43:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/15-L.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 44:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/15-P.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    // Group 16, positions 45 to 47 with k = 15: 2-16EBOOK, 16-L, 16-P.
                    case 45:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/2-16EBOOK.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 46:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/16-L.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 47:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/16-P.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    // Group 17, positions 48 to 50 with k = 16: 2-17EBOOK, 17-L, 17-P.
                    case 48:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/2-17EBOOK.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 49:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/17-L.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 50:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/17-P.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    // Group 18, positions 51 to 53 with k = 17: 2-18EBOOK, 18-L, 18-P.
                    case 51:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/2-18EBOOK.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 52:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/18-L.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    // Last case, position 53, for the 54th and final label 18-P; the cases cover
                    // exactly positions 0 to 53, one for each entry of trackNames.
                    case 53:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder path =new StringBuilder();
                            path.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            path.append("/kr2/18-P.mp3");
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri soundUri = Uri.parse(path.toString());
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), soundUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;



                }
            }

            // Nothing happens when the selection clears; the current player keeps its track.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        // Created on the main thread in onCreate, so its posted ticks run on the main thread,
        // where touching the seek bar is allowed.
        handler = new Handler();
        // From here on a player exists, so the spinner's null checks pass for later selections; it
        // has no data source until a track is chosen.
        mediaPlayer = new MediaPlayer();

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek. The setProgress calls from scheduleProgressUpdate
                // also arrive here, with fromUser false, and are ignored so they do not feed back
                // into seekTo. Dragging to 90000 on a 180000 range seeks to 1:30.
                if (fromUser)
                    mediaPlayer.seekTo(progress);

            }

            // Seeking already happens on each change during a drag, so the start and end of a drag
            // need no handling.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Builds the download progress dialog when showDialog first asks for DIALOG_DOWNLOAD; any
     * other id gets null.
     */
    @Override
    public Dialog onCreateDialog(int id) {
        switch (id) {

            case DIALOG_DOWNLOAD:
                downloadDialog = new ProgressDialog(this);
                downloadDialog.setMessage("Downloading Audio Track . Please wait...");
                downloadDialog.setIndeterminate(false);
                // Counts files, not bytes: the maximum is the 54 URLs, and each finished file adds
                // one.
                downloadDialog.setMax(trackUrls.length);
                downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so back or an outside touch cannot close it; only onPostExecute
                // dismisses it.
                downloadDialog.setCancelable(false);
                downloadDialog.show();
                // The field is set before this returns, which the task's later progress and
                // dismiss calls depend on.
                return downloadDialog;
            default:
                return null;
        }
    }


    /**
     * Releases the player and removes the pending tick; without that removal the tick would call
     * into the released player about a second later.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field holds the latest player from the spinner, the only one still unreleased; each
        // earlier one was released when it was replaced.
        mediaPlayer.release();
        handler.removeCallbacks(progressRunnable);
        // A destroyed interstitial shows nothing, so a show still pending after exit does nothing.
        interstitial.destroy();
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // show the ad 5 seconds after it has loaded
        final Handler handler = new Handler();
        // This local Handler shadows the field and is kept nowhere, so onDestroy does not remove
        // this post.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Uses the activity's interstitial field, the same object that onDestroy destroys.
                newkiipbook2.this.interstitial.show();
            }
        }, 5000);
    }

    /**
     * A failed load is not retried, so no ad appears for the rest of this activity's life.
     */
    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

    }

    /**
     * Showing, clicking and dismissing the ad need no action here, and playback is not touched by
     * them.
     */
    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the player is paused; the progress loop stops by itself at its next tick, because
        // isPlaying is then false.
        mediaPlayer.pause();
    }

    /**
     * One tick of the seek bar loop: cancel any pending tick, copy the position to the bar, and
     * post the next tick one second later only while playing. At 61.5 s the bar gets 61500, and
     * the next update comes about a second later. The position is written before the isPlaying
     * check, so after a pause or the end of a track the bar still shows the last position.
     */
    public final void scheduleProgressUpdate() {
        // A tick still pending from before a pause is removed, so one chain runs at a time.
        handler.removeCallbacks(progressRunnable);
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        // Returning here ends the chain; gotoplay starts it again after the next start.
        if (!mediaPlayer.isPlaying()) return;
        // A new ticker for each post; it is kept in the field so the next call or onDestroy can
        // remove it.
        progressRunnable = new ProgressTicker();
        // Posted to the main-thread handler, so each tick runs on the UI thread, as the
        // setProgress above requires.
        handler.postDelayed(progressRunnable, 1000);
    }

    /**
     * Shows the loading bar while a page loads and hides it when loading ends;
     * ProgressChromeClient fills in the percentages in between.
     */
    public class PageViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hidden first, then set to 100; the next onPageStarted resets it to 0 and shows it
            // again.
            progressBar.setVisibility(View.GONE);
            progressBar.setProgress(100);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each new page, including links followed through shouldOverrideUrlLoading, brings the
            // bar back from 0.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every clicked link in this WebView
            // instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }

    public class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // WebView reports 0 to 100, the same range as the bar's maximum set in onCreate.
            progressBar.setProgress(newProgress);
        }
    }


    /**
     * A named runnable whose only job is to call scheduleProgressUpdate again, which turns the
     * single delayed post into a repeating loop.
     */
    private class ProgressTicker implements Runnable {
        @Override
        public void run() {
            scheduleProgressUpdate();
        }
    }

    /**
     * Downloads each URL it is given, one after another, on a background thread. The result is
     * null on success or the exception text on failure, and onPostExecute turns it into the
     * matching alert.
     */
    public class DownloadTask extends AsyncTask {
        public final newkiipbook2 outer = newkiipbook2.this;

        /**
         * Runs on the UI thread before doInBackground, so the dialog is on screen before any data
         * arrives.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // showDialog creates the dialog through onCreateDialog and assigns the field, which
            // the later callbacks need.
            showDialog(DIALOG_DOWNLOAD);
            // A retry gets the dialog kept from the last run back, so its count starts again.
            downloadDialog.setProgress(0);
        }

        /**
         * Runs off the main thread. The first exception ends the loop, so later files are not
         * fetched, while files already written stay on disk. For example, a failure on index 19,
         * the entry ending k2r@2-P.mp3, leaves the 18 EBOOK files and 1-P.mp3 behind.
         */
        @Override
        public Object doInBackground(Object[] sUrl) {
            InputStream input = null;
            // Declared outside the loop so the finally block can close whatever the last iteration
            // opened.
            OutputStream output = null;

            try {

                // Files are fetched strictly in array order: all EBOOK files, then the P files,
                // then the L files.
                for (int i = 0; i < sUrl.length; i++) {

                    // The cast works because execute received trackUrls as its varargs array
                    // unchanged, so sUrl is that String array at run time.
                    URL url = new URL(((String[]) sUrl)[i]);
                    URLConnection connection = url.openConnection();
                    // connect opens the connection now, so a host or network error throws here and
                    // ends the batch through the catch below.
                    connection.connect();
                    // This connection supplies the content length, and the bytes are read from it
                    // too.
                    int fileLength = connection.getContentLength();
                    int count;
                    // file name: the part after the last '@', without query or fragment
                    trackName = ((String[]) sUrl)[i].substring(((String[]) sUrl)[i].lastIndexOf('@') + 1).split("\\?")[0].split("#")[0];

                    // download the file
                    input = new BufferedInputStream(connection.getInputStream(), 8192);

                    // Logs each URL to standard output before its file is written.
                    System.out.println("Data::" + ((String[]) sUrl)[i]);
                    // Rebuilt on every pass from the same call, so every file lands in one kr2/
                    // folder under the app's music directory.
                    musicDir=getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                    trackDir = musicDir + File.separator + "kr2/";
                    File dir = new File(trackDir);
                    // mkdirs creates the music directory and kr2/ together if either is missing;
                    // after the first file the folder already exists.
                    if(!dir.exists()) {
                        dir.mkdirs();
                    }
                    // FileOutputStream truncates an existing file, so a repeated download rewrites
                    // each track from the start.
                    output = new FileOutputStream(trackDir + trackName);

                    // Copies in 1 KB chunks; a read can fill fewer than 1024 bytes, and count says
                    // how many, so only that many are written.
                    byte data[] = new byte[1024];
                    // Byte count for the current file only, starting again at zero for each file.
                    long total = 0;
                    // read returns -1 at the end of the stream, which ends the copy for this file.
                    while ((count = input.read(data)) != -1) {
                        total += count;

                        output.write(data, 0, count);
                    }
                    // Each file's streams are closed before the next file opens its own.
                    output.close();
                    input.close();
                    // Published once the whole file is written, so the dialog advances once per
                    // finished file. The percentage uses the content length: a 2,000,000-byte file
                    // fully read gives 2,000,000 * 100 / 2,000,000 = 100. A content length of 0
                    // makes this integer division throw ArithmeticException, which the catch below
                    // reports as a failed download.
                    publishProgress(new String[]{""+(int) (total * 100 / fileLength)});
                }
            } catch (Exception e) {
                // Any exception, whether from a bad URL, I/O or the division above, becomes its
                // text as the result, and onPostExecute reads a non-null result as failure.
                return e.toString();
            } finally {
                // Runs on both paths. After a normal pass both streams were already closed, and
                // closing them again has no effect. After a failure it closes the streams of the
                // file that was in progress, whose partial content remains on disk.
                try {
                    if (output != null) {
                        output.close();
                    }
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException e) {
                }
            }
            // Null is the success signal that onPostExecute checks for.
            return null;
        }


        /**
         * Runs on the UI thread for each publishProgress call and adds one to the bar, so after
         * the 54th file the dialog reads 54 of 54.
         */
        @Override
        public void onProgressUpdate(Object[] progress) {

            downloadDialog.incrementProgressBy(1);
        }

        /**
         * Runs on the UI thread with the value returned by doInBackground; the progress dialog is
         * dismissed first, then one alert reports the outcome.
         */
        @Override
        public void onPostExecute(Object result) {
            // The cast holds because doInBackground returns only a String or null.
            String errorMessage = (String) result;
            downloadDialog.dismiss();
            AlertDialog reminder;
            DialogInterface.OnClickListener listener;
            if (errorMessage != null) {
                reminder =
                        new AlertDialog.Builder(newkiipbook2.this).create();
                reminder.setTitle("Download Failed");
                // The same message appears whatever the exception was; the exception text is not
                // shown.
                reminder.setMessage("Internal Server Error ");
                reminder.setIcon(android.R.drawable.ic_dialog_alert);
                // The download flag is left as it was, so the download button stays visible for
                // another try; the listener is given this task.
                listener = new DownloadFailedListener(this);

            } else {
                reminder =
                        new AlertDialog.Builder(newkiipbook2.this).create();
                // The same preferences file and key that onCreate reads to decide which controls
                // to show.
                SharedPreferences settings = getSharedPreferences("prefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // false marks the tracks as present, so the next onCreate skips hiding the player
                // controls. apply updates the in-memory preferences at once and writes to disk in
                // the background.
                editor.putBoolean("kiip2book", false);
                editor.apply();


                // The controls are revealed now, so the user can play without restarting the
                // activity.
                playButton.setVisibility(View.VISIBLE);
                progressButton.setVisibility(View.GONE);
                seekBar.setVisibility(View.VISIBLE);
                trackSpinner.setVisibility(View.VISIBLE);
                reminder.setMessage("Download Completed");
                reminder.setIcon(android.R.drawable.ic_dialog_alert);
                // The success alert has a message but no title, unlike the failure alert; its
                // listener is also given this task.
                listener = new SuccessClickListener(this);
            }
            // Both outcomes share one OK button, whose listener is the success or failure one
            // chosen above.
            reminder.setButton("OK", listener);
            reminder.show();
        }


    }
}
