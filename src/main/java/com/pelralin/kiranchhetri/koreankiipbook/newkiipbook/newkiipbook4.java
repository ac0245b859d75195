/*
 * Shows an online ebook page in a full-screen WebView and lets the user download 48 MP3 tracks
 * into app-specific storage, then choose and play them with a seek bar. The download button runs
 * gotodownload, which checks for a network, asks for confirmation and starts AudioDownloadTask;
 * that task saves every entry of trackUrls into the Music/kr4 directory while a progress dialog
 * counts finished files. On success the task writes false under "kiip4book" in the "prefs" file,
 * and onCreate reads that flag to decide whether the player controls are hidden. Choosing a
 * spinner item replaces mediaPlayer with a new player prepared on the stored file. gotoplay
 * toggles playback, and updateProgress reposts itself every second while playing to move the seek
 * bar. An interstitial loaded in onCreate is shown five seconds after it loads, and the back key
 * asks before finishing.
 */
package com.pelralin.kiranchhetri.koreankiipbook.newkiipbook;

import android.annotation.SuppressLint;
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
 * Suppresses the lint warning for enabling JavaScript, which both WebView setups in onCreate do
 * with setJavaScriptEnabled(true).
 */
@SuppressLint("SetJavaScriptEnabled")
public class newkiipbook4 extends AppCompatActivity implements MoPubInterstitial.InterstitialAdListener {

    /**
     * The single WebView of the layout; it is looked up in onCreate and again in the offline
     * dialog's OK handler, and both lookups return the same view.
     */
    public WebView webView;
    /**
     * Page-load bar with a range of 0 to 100, driven by PageViewClient for start and finish and by
     * ProgressChromeClient for the steps in between.
     */
    public ProgressBar progressBar;
    /**
     * Created and loaded in onCreate with this activity as listener; onInterstitialLoaded shows it
     * and onDestroy destroys it.
     */
    public MoPubInterstitial interstitial;

    /**
     * The 48 download sources: 16 EBOOK files at indexes 0 to 15, then 16 P files at 16 to 31,
     * then 16 L files at 32 to 47. AudioDownloadTask stores each one under the text after its last
     * '@', so every entry must keep an '@' before the file name. The spinner lists the same 48
     * names in a different order, which does not matter because playback finds files by name, not
     * by index. Its length also sets the progress dialog's maximum.
     */
    public String[] trackUrls = {
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@4-1EBOOK.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@4-2EBOOK.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@4-3EBOOK.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@4-4EBOOK.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@4-5EBOOK.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@4-6EBOOK.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@4-7EBOOK.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@4-8EBOOK.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@4-9EBOOK.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@4-10EBOOK.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@4-11EBOOK.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@4-12EBOOK.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@4-13EBOOK.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@4-14EBOOK.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@4-15EBOOK.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@4-16EBOOK.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@1-P.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@2-P.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@3-P.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@4-P.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@5-P.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@6-P.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@7-P.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@8-P.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@9-P.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@10-P.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@11-P.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@12-P.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@13-P.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@14-P.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@15-P.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@16-P.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@1-L.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@2-L.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@3-L.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@4-L.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@5-L.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@6-L.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@7-L.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@8-L.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@9-L.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@10-L.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@11-L.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@12-L.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@13-L.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@14-L.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@15-L.mp3",
            "https://audio-files.example/wp-content/uploads/2021/02/k4r@16-L.mp3"

    };
    /**
     * Created in onCreateDialog when showDialog(DIALOG_DOWNLOAD) is called. Both AudioDownloadTask
     * callbacks use it, so it must exist before the task publishes progress or finishes.
     */
    public ProgressDialog progressDialog;
    /**
     * Replaced on every spinner selection; onCreate creates an unprepared one first so that
     * gotoplay, onPause and onDestroy have an object to call before any track is chosen.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Created on the main thread in onCreate, so runnables posted to it run on the UI thread,
     * where updateProgress may touch the seek bar.
     */
    public Handler handler;
    /**
     * Lists trackNames; its selection listener is what loads a track into mediaPlayer.
     */
    public Spinner trackSpinner;
    /**
     * Shows a play icon while paused or freshly loaded and a pause icon while playing; gotoplay
     * and the selection listener switch it.
     */
    public ImageButton playButton;
    /**
     * Its maximum is the loaded track's duration in milliseconds, so progress values are playback
     * positions that seekTo can take directly.
     */
    public SeekBar seekBar;

    /**
     * Holds the 48 names for the spinner, one row per name.
     */
    public ArrayAdapter trackAdapter;
    /**
     * Starts the download flow through gotodownload; hidden after a successful download.
     */
    public Button downloadButton;
    /**
     * Written by the download loop on its worker thread: trackFileName is the current file's name,
     * trackDir the kr4 directory path ending in a separator.
     */
    public String trackFileName, trackDir;

    /**
     * Set on each download pass to the app-specific Music directory that the player later reads
     * from.
     */
    public File musicDir;
    /**
     * The most recently posted seek-bar tick, kept so updateProgress and onDestroy can remove it
     * with removeCallbacks.
     */
    public Runnable progressRunnable;
    /**
     * The only id onCreateDialog builds a dialog for; onPreExecute passes it to showDialog.
     */
    public static final int DIALOG_DOWNLOAD = 0;

    /**
     * Entry point for the download button. The task starts only when Wi-Fi or mobile data reports
     * connected and the user then answers yes; otherwise it ends at an alert or at the No button.
     */
    public void gotodownload(View v) {

        // getNetworkInfo returns null for a network type the device lacks, so each result is
        // null-checked before isConnected is read.
        ConnectivityManager check = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo =  check.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo datainfo = check.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean hasConnectedWifi = (wifiInfo != null && wifiInfo.isConnected());
        boolean hasConnectedMobile = (datainfo != null && datainfo.isConnected());


        // Both flags are already computed, so the non-short-circuit | gives the same result as ||:
        // true when either network is connected.
        if (!(hasConnectedWifi | hasConnectedMobile)) {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("No Internet Connection");
            alertDialog.setMessage("check your internet connection and try again");
            alertDialog.setIcon(android.R.drawable.ic_dialog_alert);

            // With no connection there is nothing to download, so OK only closes the alert.
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            alertDialog.show();

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Download Audio Track");
            builder.setMessage("Do You Want To Download Audio Track");
            // The dialog cannot be dismissed with back or an outside tap; the user has to choose
            // yes or no.
            builder.setCancelable(false);
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // A new task is made for every yes because an AsyncTask instance can be
                    // executed only once. Passing the trackUrls field makes the whole 48-URL array
                    // the task's varargs input.
                    new AudioDownloadTask().execute(trackUrls);
                }
            });

            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();

                }
            });

            AlertDialog alert11 = builder.create();
            alert11.show();


        }
    }


    /**
     * Play/pause toggle for the loaded track. Starting also begins the once-a-second seek-bar
     * refresh; pausing needs no cancel because the next tick finds the player stopped and posts no
     * further tick.
     */
    public void gotoplay(View v) {


        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            // The icon shows the action the next tap will take, so a paused player shows play.
            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

        } else {
            mediaPlayer.start();
            playButton.setImageResource(R.drawable.ic_pause_black_24dp);

            // Sets the seek bar at once and, since the player is now playing, schedules the next
            // refresh one second later.
            updateProgress();
        }
    }


    /**
     * Replaces the immediate back action with a confirmation, so the activity finishes only after
     * yes.
     */
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit");
        builder.setMessage("Do You Want To Exit");
        // Not cancelable, so a second back press cannot close the question without an answer.
        builder.setCancelable(false);
        builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // finish leads to onDestroy, which releases the player, removes a pending tick and
                // destroys the interstitial.
                finish();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();

            }
        });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Called only for configuration changes the activity declares it handles; for any other change
     * the platform recreates the activity and onCreate runs again. Here it adds nothing to the
     * superclass behaviour.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }



    /**
     * Builds the screen in order: window flags and layout, download-state visibility, an offline
     * notice, the interstitial, the WebView, the spinner with its per-position loaders, the
     * handler and an initial player, and finally the seek-bar listener. The deprecation
     * suppression covers the older platform calls used in this method.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws when the
        // content is already set; the no-title and full-screen flags therefore precede the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The views looked up below come from this layout, so every findViewById has to follow
        // this call.
        setContentView(R.layout.newbook);

        downloadButton = findViewById(R.id.btnProgressBar);
        playButton = findViewById(R.id.play);
        seekBar = findViewById(R.id.seekbar);
        trackSpinner = findViewById(R.id.listview);
        // This reads the same private "prefs" file that onPostExecute writes.
        // The default of true means that, until a download has succeeded, the player controls are
        // hidden and only the download button shows.
        if (getSharedPreferences("prefs", MODE_PRIVATE).getBoolean("kiip4book", true)) {
            trackSpinner.setVisibility(View.GONE);
            seekBar.setVisibility(View.GONE);
            playButton.setVisibility(View.GONE);
            downloadButton.setVisibility(View.VISIBLE);

        }

        ConnectivityManager check = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo =  check.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo datainfo = check.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean hasConnectedWifi = (wifiInfo != null && wifiInfo.isConnected());
        boolean hasConnectedMobile = (datainfo != null && datainfo.isConnected());


        // Offline at start-up: the remote page set up below cannot load, so the user is told that
        // only downloaded audio will play.
        if (!(hasConnectedWifi | hasConnectedMobile)) {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("No Internet Connection");
            alertDialog.setMessage("only downloded audio will be play.");


            // The click runs after onCreate has returned, so by then the remote load further down
            // has already started. Setting up the WebView again and loading the bundled error page
            // replaces that load with a local page.
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // Same view as the one onCreate configures below; it is looked up again here.
                    webView = findViewById(R.id.web);

                    progressBar = findViewById(R.id.progressBar1);
                    progressBar.setMax(100);


                    // Reattaching both clients keeps the progress bar tied to the error page's
                    // load as well.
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
                    // A page packaged inside the app's assets, so it loads with no network.
                    webView.loadUrl("file:///android_asset/error/error.html");
                }
            });

            alertDialog.show();

        }


        // The ad unit id comes from a string resource.
        interstitial = new MoPubInterstitial(this, getResources().getString(R.string.mopub_newinterstitial));
        // The load result arrives through the listener callbacks below; only onInterstitialLoaded
        // acts on it.
        interstitial.load();
        interstitial.setInterstitialAdListener(this);


        // Runs whether or not the device is online; in the offline case the dialog's OK handler
        // later swaps in the local error page.
        webView = findViewById(R.id.web);

        progressBar = findViewById(R.id.progressBar1);
        // WebChromeClient reports progress from 0 to 100, so a maximum of 100 lets those values be
        // passed to the bar unchanged.
        progressBar.setMax(100);


        // PageViewClient shows and hides the bar around each load and keeps link navigation inside
        // this WebView; ProgressChromeClient fills in the steps between.
        webView.setWebViewClient(new PageViewClient());
        webView.setWebChromeClient(new ProgressChromeClient());

        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // The ebook page needs scripts to run; the class-level lint suppression covers this call.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Together with the wide viewport below, the page is laid out at its own width and first
        // shown zoomed out to fit the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAppCacheEnabled(true);
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(true);
        // DOM storage lets the page keep its own state through web storage.
        webView.getSettings().setDomStorageEnabled(true);
        // Loads the remote ebook page; the progress bar appears through onPageStarted.
        webView.loadUrl("https://kcenter.korean.go.kr/repository/ebook/culture/SB_step4/index.html");


        // Spinner labels grouped by unit n as 4-nEBOOK, n-L, n-P, so position 3(n-1) is unit n's
        // EBOOK file, 3(n-1)+1 its L file and 3(n-1)+2 its P file. Each label plus ".mp3" is a
        // file name that the download stores under kr4.
        String[] trackNames = {
                "4-1EBOOK",
                "1-L",
                "1-P",
                "4-2EBOOK",
                "2-L",
                "2-P",
                "4-3EBOOK",
                "3-L",
                "3-P",
                "4-4EBOOK",
                "4-L",
                "4-P",
                "4-5EBOOK",
                "5-L",
                "5-P",
                "4-6EBOOK",
                "6-L",
                "6-P",
                "4-7EBOOK",
                "7-L",
                "7-P",
                "4-8EBOOK",
                "8-L",
                "8-P",
                "4-9EBOOK",
                "9-L",
                "9-P",
                "4-10EBOOK",
                "10-L",
                "10-P",
                "4-11EBOOK",
                "11-L",
                "11-P",
                "4-12EBOOK",
                "12-L",
                "12-P",
                "4-13EBOOK",
                "13-L",
                "13-P",
                "4-14EBOOK",
                "14-L",
                "14-P",
                "4-15EBOOK",
                "15-L",
                "15-P",
                "4-16EBOOK",
                "16-L",
                "16-P",

        };
        // simple_list_item_1 shows each name as a single text row.
        trackAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, trackNames);
        trackSpinner.setAdapter(trackAdapter);

        // The spinner also reports its initial selection, position 0, without a tap. Each handled
        // position swaps in a new prepared player for that track, sets the seek-bar range and
        // resets the icon; it does not start playback.
        trackSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each case differs only in the file name. For example, position 7 = 3×2+1 falls
                // in unit 3 as its L entry, so case 7 loads kr4/3-L.mp3.
                switch (position) {
                    // Position 0, the first unit's EBOOK entry: kr4/4-1EBOOK.mp3, the file
                    // downloaded from trackUrls[0].
                    case 0:
                        // A selection is ignored while mediaPlayer is null; onCreate creates a
                        // player right after setting this listener.
                        if (mediaPlayer != null) {
                            // The current player is released before the field is pointed at a
                            // new player, so it does not keep playing or hold its resources.
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            // getExternalFilesDir points at the same app-specific Music directory
                            // the download task writes to, so this path resolves only to files
                            // that were downloaded there.
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/4-1EBOOK.mp3";
                           // The music stream is chosen before setDataSource, while the new player
                           // is still idle.
                           mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                // The application context is passed so the player does not hold on
                                // to the activity.
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                // prepare is synchronous: it returns only once the local file is
                                // ready, so getDuration below can report the track length.
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                // A missing or unreadable file ends up here: the stack trace is
                                // printed and the steps after the try still run.
                                e.printStackTrace();
                            }
                            // Duration is in milliseconds, which puts seek-bar positions and
                            // seekTo arguments in the same unit; a 180000 ms track gives a range
                            // of 0 to 180000.
                            seekBar.setMax(mediaPlayer.getDuration());
                            // A freshly prepared player is not playing, so the button goes back to
                            // the play icon even if the previous track was playing.
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            // Both branches leave the switch; this one skips loading when no
                            // player exists yet.
                            break;
                        }
                        break;
                    // Position 1 is 1-L, stored from trackUrls[32], the first of the L block.
                    case 1:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/1-L.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;
                    // Position 2 is 1-P, stored from trackUrls[16], the first of the P block.
                    case 2:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/1-P.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                           break;
                        }
                        break;
                    // Position 3 starts unit 2 with 4-2EBOOK, from trackUrls[1].
                    case 3:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/4-2EBOOK.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;
                    // Position 4 is 2-L, from trackUrls[33] (31 + 2).
                    case 4:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/2-L.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 5 is 2-P, from trackUrls[17] (15 + 2).
                    case 5:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/2-P.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 6 = 3×2, the EBOOK entry of unit 3: 4-3EBOOK from trackUrls[2].
                    case 6:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/4-3EBOOK.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;
                    // Position 7 is 3-L, from trackUrls[34].
                    case 7:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/3-L.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 8 is 3-P, from trackUrls[18].
                    case 8:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/3-P.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 9 = 3×3 opens unit 4 with 4-4EBOOK, from trackUrls[3].
                    case 9:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/4-4EBOOK.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 10 is 4-L, from trackUrls[35].
                    case 10:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/4-L.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 11 is 4-P, from trackUrls[19].
                    case 11:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/4-P.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 12 = 3×4 opens unit 5: 4-5EBOOK, from trackUrls[4].
                    case 12:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/4-5EBOOK.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 13 is 5-L, from trackUrls[36].
                    case 13:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/5-L.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 14 is 5-P, from trackUrls[20].
                    case 14:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/5-P.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 15 = 3×5 opens unit 6: 4-6EBOOK, from trackUrls[5].
                    case 15:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/4-6EBOOK.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;
                    // Position 16 is 6-L, from trackUrls[37].
                    case 16:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/6-L.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 17 is 6-P, from trackUrls[21].
                    case 17:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/6-P.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 18 = 3×6 opens unit 7: 4-7EBOOK, from trackUrls[6].
                    case 18:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/4-7EBOOK.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 19 is 7-L, from trackUrls[38].
                    case 19:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/7-L.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 20 is 7-P, from trackUrls[22].
                    case 20:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/7-P.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 21 = 3×7 opens unit 8: 4-8EBOOK, from trackUrls[7].
                    case 21:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/4-8EBOOK.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                           break;
                        }
                        break;
                    // Position 22 is 8-L, from trackUrls[39].
                    case 22:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/8-L.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;
                    // Position 23 is 8-P, from trackUrls[23].
                    case 23:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/8-P.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                           break;
                        }
                        break;

                    // Position 24 = 3×8 opens unit 9: 4-9EBOOK, from trackUrls[8].
                    case 24:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/4-9EBOOK.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 25 is 9-L, from trackUrls[40].
                    case 25:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/9-L.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                           break;
                        }
                        break;
                    // Position 26 is 9-P, from trackUrls[24].
                    case 26:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/9-P.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                           break;
                        }
                        break;

                    // Position 27 = 3×9 opens unit 10: 4-10EBOOK, from trackUrls[9].
                    case 27:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/4-10EBOOK.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                           break;
                        }
                        break;

                    // Position 28 is 10-L, from trackUrls[41].
                    case 28:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/10-L.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                           break;
                        }
                        break;

                    // Position 29 is 10-P, from trackUrls[25].
                    case 29:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/10-P.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                          break;
                        }
                        break;

                    // Position 30 = 3×10 opens unit 11: 4-11EBOOK, from trackUrls[10].
                    case 30:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/4-11EBOOK.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;
                    // Position 31 is 11-L, from trackUrls[42].
                    case 31:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/11-L.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;
                    // Position 32 is 11-P, from trackUrls[26].
                    case 32:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/11-P.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;
                    // Position 33 = 3×11 opens unit 12: 4-12EBOOK, from trackUrls[11].
                    case 33:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/4-12EBOOK.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                           break;
                        }
                        break;

                    // Position 34 is 12-L, from trackUrls[43].
                    case 34:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/12-L.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                           break;
                        }
                        break;

                    // Position 35 is 12-P, from trackUrls[27].
                    case 35:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/12-P.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 36 = 3×12 opens unit 13: 4-13EBOOK, from trackUrls[12].
                    case 36:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/4-13EBOOK.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 37 is 13-L, from trackUrls[44].
                    case 37:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/13-L.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 38 is 13-P, from trackUrls[28].
                    case 38:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/13-P.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;

                    // Position 39 = 3×13 opens unit 14: 4-14EBOOK, from trackUrls[13].
                    case 39:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/4-14EBOOK.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;
                    // Position 40 is 14-L, from trackUrls[45].
                    case 40:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/14-L.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;
                    // Position 41 is 14-P, from trackUrls[29].
                    case 41:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/14-P.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;
                    // Position 42 = 3×14 opens unit 15: 4-15EBOOK, from trackUrls[14].
                    case 42:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/4-15EBOOK.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                           break;
                        }
                        break;
                    // Position 43 is 15-L, from trackUrls[46].
                    case 43:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/15-L.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                           break;
                        }
                        break;

                    // Position 44 is 15-P, from trackUrls[30].
                    case 44:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/15-P.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                           break;
                        }
                        break;

                    // Position 45 = 3×15 opens the last unit, 16: 4-16EBOOK, from trackUrls[15].
                    case 45:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/4-16EBOOK.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;
                    // Position 46 is 16-L, from trackUrls[47], the last URL in the array.
                    case 46:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/16-L.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                            break;
                        }
                        break;
                    // Position 47, the last row, is 16-P, from trackUrls[31].
                    case 47:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            String uri = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr4/16-P.mp3";
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri myUri = Uri.parse(uri);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        } else {
                           break;
                        }
                        break;

                    // trackNames has exactly 48 entries, positions 0 to 47, so no row of this
                    // adapter reaches this branch.
                    default:
                        break;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Must exist before the first gotoplay, because updateProgress posts to it
        // unconditionally.
        handler = new Handler();
        // An idle, unprepared player that the first spinner selection releases and replaces.
        mediaPlayer = new MediaPlayer();


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // updateProgress also changes the progress each second; without the fromUser check
                // every tick would call seekTo on the position just read. With the check, only a
                // drag seeks: on a 180000 ms track, dragging to the middle seeks to 90000.
                if (fromUser)
                    mediaPlayer.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * Called through showDialog(DIALOG_DOWNLOAD) in onPreExecute. Only that id builds a dialog.
     */
    @Override
    public Dialog onCreateDialog(int id) {
        // Activity keeps the dialog built here for this id and returns it on later showDialog
        // calls, so this code runs on the first download of this activity instance.
        switch (id) {
            case DIALOG_DOWNLOAD:
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("Downloading Audio Track . Please wait...");
                progressDialog.setIndeterminate(false);
                // The maximum is the number of files, 48, because each finished file adds one step
                // in onProgressUpdate.
                progressDialog.setMax(trackUrls.length);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so the dialog stays until onPostExecute dismisses it.
                progressDialog.setCancelable(false);
                // Shows the dialog at once, in the same call that builds it.
                progressDialog.show();
                return progressDialog;
            default:
                return null;
        }
    }

    /**
     * Tears down in order: the superclass, then the player, then any pending seek-bar tick, so a
     * tick already posted cannot reach the released player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases whichever player the field holds at that moment, the idle one from onCreate or
        // the last one a selection made.
        mediaPlayer.release();
        handler.removeCallbacks(progressRunnable);
        // A destroyed interstitial shows nothing, so a show still pending after exit does nothing.
        interstitial.destroy();
    }

    /**
     * Keeps the progress bar in step with page loads and keeps link navigation inside this
     * WebView.
     */
    public class PageViewClient extends WebViewClient {


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Hidden once loading finishes; onPageStarted shows it again for the next load.
            progressBar.setVisibility(View.GONE);

            progressBar.setProgress(100);


        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // Every new load, including a followed link, shows the bar again from 0.
            progressBar.setVisibility(View.VISIBLE);

            progressBar.setProgress(0);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link here and returning true keeps navigation in this WebView instead of
            // passing the link to another app.
            view.loadUrl(url);
            return true;
        }


    }

    /**
     * Forwards the page's load percentage, 0 to 100, to the bar whose maximum onCreate set to 100.
     */
    public class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {


            progressBar.setProgress(newProgress);



        }

    }


    /**
     * Downloads every URL in order on a worker thread. Its result is null when all files were
     * written and the exception text when one failed, and onPostExecute branches on that.
     */
    public class AudioDownloadTask extends AsyncTask<String, String, String> {

        /**
         * The varargs parameter holds the same array as the field of the same name, 48 URLs in
         * total. Files are fetched one after another; the first exception stops the loop, and
         * files written before it stay on disk.
         */
        @Override
        public String doInBackground(String... trackUrls) {


            // Declared outside the try so the finally block can close the streams of a file whose
            // transfer threw.
            InputStream input = null;
            OutputStream output = null;
            // Nothing ever assigns this, so a normal end of the loop returns null, which
            // onPostExecute reads as success.
            String aResult = null;
            try {

                int fileLength = 0;
                for (int i = 0; i < trackUrls.length; i++) {
                    // An invalid URL throws here, which the catch turns into a failure result.
                    URL url = new URL(trackUrls[i]);
                    // This connection gives the content length, and the file body is read from
                    // it below.
                    URLConnection connection1 = url.openConnection();
                    connection1.connect();
                    fileLength = connection1.getContentLength();

                    // Keeps the text after the last '@', e.g. an entry ending in "@4-1EBOOK.mp3"
                    // gives "4-1EBOOK.mp3". Without an '@', lastIndexOf returns -1 and the whole
                    // URL would be kept.
                    String fileName = trackUrls[i].substring(trackUrls[i].lastIndexOf('@') + 1);

                    //Remove query string from file name if present
                    String[] split = fileName.split("\\?");
                    fileName = split[0];
                    //Remove fragment from file name if present
                    split = fileName.split("#");
                    fileName = split[0];
                    // Shared field, written on this worker thread and then used to build the
                    // output path.
                    trackFileName = fileName;

                    // Reads the body through an 8192-byte buffer over the connection's stream.
                    input = new BufferedInputStream(connection1.getInputStream(), 8192);

                    // Logs each URL to standard output before its file is written.
                    System.out.println("Data::" + trackUrls[i]);

                    // Same app-specific Music directory that the spinner cases read from, so the
                    // kr4 subdirectory made here is where playback looks.
                    musicDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                    // The trailing "/" lets the file name be appended by plain concatenation,
                    // giving Music/kr4/4-1EBOOK.mp3 for the first entry.
                    trackDir = musicDir + File.separator + "kr4/";
                    File file = new File(trackDir);
                    // Only the first pass creates the directory; later passes find it already
                    // present.
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    // FileOutputStream truncates an existing file, so a second download replaces
                    // earlier copies instead of appending to them.
                    output = new FileOutputStream(trackDir + trackFileName);

                    byte data[] = new byte[1024];
                    long total = 0;
                    int count1;
                    // read returns -1 at the end of the body; each pass writes exactly the count
                    // bytes just read, so a short final read adds no stale buffer data.
                    while ((count1 = input.read(data)) != -1) {
                        // Byte count for this file alone; it restarts at 0 for each URL.
                        total += count1;
                        output.write(data, 0, count1);
                    }
                    // Each file's streams are closed before the next file opens its own.
                    output.close();
                    input.close();
                    // one progress step per downloaded file
                    publishProgress("" + (int) (total * 100 / fileLength));
                }

            } catch (Exception e) {
                // Any failure, whether network, file or arithmetic, becomes a non-null string,
                // which onPostExecute shows as a failure.
                return e.toString();
            } finally {
                // Runs on success and on failure; on success both streams were already closed
                // inside the loop.
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }
            }

            return aResult;
        }

        /**
         * Runs on the main thread after doInBackground, so it may change views and show dialogs.
         */
        @Override
        public void onPostExecute(String result) {

            // The dialog was created in onCreateDialog during onPreExecute, so it exists by the
            // time this runs.
            progressDialog.dismiss();


            // Any non-null result means a failure: the preference is not changed and the controls
            // stay as they were.
            if (result != null) {
                AlertDialog alertDialog = new AlertDialog.Builder(newkiipbook4.this).create();
                alertDialog.setTitle("Download Failed");
                // The message is fixed text, so the exception string in result is not shown.
                alertDialog.setMessage("Internal Server Error ");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                    }
                });
                alertDialog.show();


            } else {
                AlertDialog alertDialog = new AlertDialog.Builder(newkiipbook4.this).create();
                // Uses the same file and key that onCreate reads, so later launches skip the
                // download screen.
                SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("kiip4book", false);
                // apply writes the change in the background; the visibility changes below do not
                // wait for it.
                editor.apply();
                // Shows the player controls right away, without restarting the activity.
                playButton.setVisibility(View.VISIBLE);
                downloadButton.setVisibility(View.GONE);
                seekBar.setVisibility(View.VISIBLE);
                trackSpinner.setVisibility(View.VISIBLE);


                alertDialog.setMessage("Download Completed");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                    }
                });
                alertDialog.show();

            }

        }

        @Override
        public void onProgressUpdate(String... progress) {

            // Each call adds one step toward the maximum of trackUrls.length, so the bar counts
            // finished files: after the tenth file it reads 10 of 48.
            progressDialog.incrementProgressBy(1);
        }

        /**
         * Runs on the main thread before doInBackground, so progressDialog exists before any
         * progress is published.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Calls onCreateDialog only the first time; after that the kept dialog is shown again.
            showDialog(DIALOG_DOWNLOAD);
            // A retry gets the dialog kept from the last run back, so its count starts again.
            progressDialog.setProgress(0);
        }
    }

    /**
     * One tick of the seek-bar refresh chain. Each call cancels the pending tick, copies the
     * current position in milliseconds to the seek bar and, only while playing, posts another tick
     * one second later. For example, at 65000 ms the bar moves to 65000 and the next tick reads
     * the position about one second later.
     */
    public final void updateProgress() {
        // A tick still pending from before a pause is removed, so one chain runs at a time.
        handler.removeCallbacks(progressRunnable);
        // onProgressChanged receives this with fromUser false, so it does not seek.
        seekBar.setProgress(mediaPlayer.getCurrentPosition());

        // A paused or unprepared player posts nothing further, which ends the chain.
        if (mediaPlayer.isPlaying()) {
            progressRunnable = new ProgressUpdateRunnable();
            // A new runnable is stored each time so removeCallbacks can find the one actually
            // posted.
            handler.postDelayed(progressRunnable, 1000);
        }
    }

    /**
     * Playback stops whenever the activity leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Once paused, the next refresh tick sees isPlaying as false and posts no more ticks.
        mediaPlayer.pause();
    }


    /**
     * Waits five seconds after the ad loads before showing it.
     */
    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        new Handler().postDelayed(new Runnable() {
            public void run() {

                // Shows through the field, the same interstitial created in onCreate, so after
                // onDestroy has destroyed it the call shows nothing.
                newkiipbook4.this.interstitial.show();

            }
        }, 5000);
    }

    /**
     * A failed load is not retried here, so no ad appears in this activity instance.
     */
    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {

    }

    /**
     * Posted by updateProgress; each run calls updateProgress again, which keeps the one-second
     * chain going while the player plays.
     */
    private class ProgressUpdateRunnable implements Runnable {

        ProgressUpdateRunnable() {
        }

        @Override
        public void run() {
            updateProgress();
        }
    }

}
