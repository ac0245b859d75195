/*
 * Shows a remote web book page in a WebView beside a small audio player for 48 MP3 tracks, which
 * it downloads on request into a kr3 folder of the app's external music directory. onCreate wires
 * the views, hides the player controls while the kiip3book preference is still true, and loads
 * either the remote page or, after an offline notice, a bundled error page. The download button
 * starts DownloadTask, which fetches every entry of trackUrls in order, counts finished files in a
 * progress dialog and, only when all succeed, clears the preference and reveals the player.
 * Picking a spinner entry swaps mediaPlayer for a fresh player prepared on the matching local
 * file; the play button toggles it, and startProgressUpdates keeps the seek bar in step once a
 * second through handler. An interstitial ad is loaded at start and shown five seconds after it
 * finishes loading.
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

import shared.util.MeaningHelper;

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
 * Activity that also receives the interstitial's callbacks, which is why onCreate registers this
 * as its listener. The public fields are the shared state between onCreate, the click handlers,
 * the WebView clients, the progress loop and DownloadTask, so each is assigned on one path and
 * read on others.
 */
public class newkiipbook3 extends AppCompatActivity implements MoPubInterstitial.InterstitialAdListener {

    /**
     * Created and loaded in onCreate, shown by onInterstitialLoaded after a delay, and destroyed
     * in onDestroy.
     */
    public MoPubInterstitial interstitial;
    /**
     * Assigned in onCreate; the offline dialog's OK handler looks up the same view again and
     * reconfigures it before loading the local error page.
     */
    public WebView webView;
    /**
     * Page-load indicator with a max of 100, driven by both WebView clients: reset to 0 and shown
     * when a page starts, set from the chrome client's 0 to 100 progress, and hidden when the page
     * finishes.
     */
    public ProgressBar progressBar;
    /**
     * Visible only until a download succeeds; on first start it is shown while the player controls
     * are hidden, and onPostExecute hides it after success.
     */
    public Button downloadButton;
    /**
     * Lists 48 track names; the selected position decides which local file the new player is
     * prepared on.
     */
    public Spinner trackSpinner;
    /**
     * Id passed to showDialog in DownloadTask.onPreExecute and matched in onCreateDialog; both
     * sides must use this same value or no dialog is built and progressDialog stays unset.
     */
    public static final int DIALOG_DOWNLOAD = 0;
    /**
     * Works in milliseconds: its max is the prepared track's duration and its progress the
     * player's current position, so a drag value can go straight to seekTo.
     */
    public SeekBar seekBar;
    /**
     * Its icon shows what the next tap does: the play icon while paused or freshly prepared, the
     * pause icon while playing.
     */
    public ImageButton playButton;
    /**
     * Replaced on every spinner selection after the previous instance is released; gotoplay,
     * onPause, onDestroy, the seek listener and the progress loop all act on whichever instance
     * the field holds at that moment.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Raw-typed adapter over the spinnerTracks array built in onCreate.
     */
    public ArrayAdapter trackAdapter;
    /**
     * Created in onCreate on the main thread, so runnables posted to it run on the main thread and
     * may touch views.
     */
    public Handler handler;
    /**
     * Holds the one pending tick of the progress loop, kept so startProgressUpdates and onDestroy
     * can remove it.
     */
    public Runnable progressUpdater;
    /**
     * Set on DownloadTask's background thread for every file to the app-specific external music
     * directory.
     */
    public File musicDir;
    /**
     * The music directory plus kr3/, the folder every downloaded track is saved into; rebuilt for
     * each file from musicDir.
     */
    public String downloadDir;
    /**
     * Assigned by onCreateDialog and then used by DownloadTask's main-thread callbacks to count
     * finished files and to close the dialog.
     */
    public ProgressDialog progressDialog;
    /**
     * Name of the file currently being written, set per URL in doInBackground from the text after
     * the last '@'.
     */
    public String fileName;

    /**
     * Download list, fetched in this order: the 16 EBOOK tracks, then the 16 P tracks, then the 16
     * L tracks, 48 entries in all. This order differs from the spinner's, and the two are tied
     * only by file name: the text after '@' in each URL becomes the saved name that a spinner case
     * opens. Its length also sets the progress dialog's max.
     */
    public String[] trackUrls = new String[]{
            "https://media.example/wp-content/uploads/2021/02/k3r@3-1EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@3-2EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@3-3EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@3-4EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@3-5EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@3-6EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@3-7EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@3-8EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@3-9EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@3-10EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@3-11EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@3-12EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@3-13EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@3-14EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@3-15EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@3-16EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@1-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@2-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@3-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@4-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@5-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@6-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@7-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@8-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@9-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@10-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@11-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@12-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@13-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@14-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@15-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@16-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@1-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@2-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@3-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@4-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@5-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@6-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@7-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@8-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@9-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@10-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@11-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@12-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@13-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@14-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@15-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k3r@16-L.mp3"

    };


    /**
     * Only defers to the base class; Android routes a change here instead of recreating the
     * activity only for changes the manifest declares the activity handles itself.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Builds the screen in a fixed order: window flags before setContentView, view lookups,
     * first-start visibility, connectivity check, ad loading, WebView setup and load, spinner
     * wiring, and last the handler and the initial player.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content, otherwise the
        // framework throws, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below needs this layout to be in place.
        setContentView(R.layout.newbook);
        downloadButton = findViewById(R.id.btnProgressBar);
        playButton = findViewById(R.id.play);
        seekBar = findViewById(R.id.seekbar);
        trackSpinner = findViewById(R.id.listview);

        // The kiip3book flag defaults to true, so a fresh install counts as first start; only a
        // fully successful DownloadTask writes false.
        SharedPreferences sharedPreferences = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        boolean firstStart = sharedPreferences.getBoolean("kiip3book", true);
        // While the flag is true the player controls are hidden and the download button shown;
        // when it is false nothing is changed here, so the layout's own visibility stands.
        if (firstStart) {
            trackSpinner.setVisibility(View.GONE);
            seekBar.setVisibility(View.GONE);
            playButton.setVisibility(View.GONE);
            downloadButton.setVisibility(View.VISIBLE);
        }

       // Online means a connected Wi-Fi or mobile network; getNetworkInfo can return null for a
       // type the device lacks, hence the null checks, and any other network type counts as
       // offline here.
       ConnectivityManager connectivity = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if ((wifi != null && wifi.isConnected())
                || (mobile != null && mobile.isConnected())) {
            // online: the book page is loaded below
        } else {
            // The offline notice only informs; its OK handler runs later, after onCreate has
            // already started loading the remote page below, and replaces that load with the
            // bundled error page.
            AlertDialog alertDialog4 = new AlertDialog.Builder(this).create();
            alertDialog4.setTitle("No Internet Connection");
            alertDialog4.setMessage("only downloded audio will be play.");
            alertDialog4.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // Repeats the WebView setup of the online path so the error page gets the same
                    // clients, progress bar and settings.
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
                    webView.getSettings().setBuiltInZoomControls(true); // enabled zoom
                    webView.getSettings().setDisplayZoomControls(false); // hide zoom button
                    webView.getSettings().setSupportZoom(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.loadUrl("file:///android_asset/error/error.html");
                }
            });
            alertDialog4.show();

        }



        // The ad unit id comes from a string resource.
        interstitial = new MoPubInterstitial(this, getResources().getString(R.string.mopub_newinterstitial));
        interstitial.load();
        // Of the listener callbacks below, only onInterstitialLoaded acts; the others are empty.
        interstitial.setInterstitialAdListener(this);
        webView = findViewById(R.id.web);
        progressBar = findViewById(R.id.progressBar1);
        progressBar.setMax(100);
        // PageViewClient drives the bar's visibility and keeps link clicks inside this WebView;
        // ProgressChromeClient feeds the bar its percentages.
        webView.setWebViewClient(new PageViewClient());
        webView.setWebChromeClient(new ProgressChromeClient());
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // JavaScript and DOM storage are enabled for the page's scripts; wide viewport with
        // overview mode starts the page zoomed out to fit its width to the screen.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true); // enabled zoom
        webView.getSettings().setDisplayZoomControls(false); // hide zoom button
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Runs on every launch, online or not; when offline, the notice's OK handler later
        // replaces this load with the error page.
        webView.loadUrl("https://kcenter.korean.go.kr/repository/ebook/culture/SB_step3/index.html");

        // Entries come in threes per chapter: n EBOOK, n-L, n-P. Position p therefore maps to
        // chapter p / 3 + 1 and kind p % 3 (0 EBOOK, 1 L, 2 P); the switch below spells that
        // mapping out case by case, so reordering this array means reordering the cases.
        String[] spinnerTracks = new String[]{
                "3-1EBOOK",
                "1-L",
                "1-P",
                "3-2EBOOK",
                "2-L",
                "2-P",
                "3-3EBOOK",
                "3-L",
                "3-P",
                "3-4EBOOK",
                "4-L",
                "4-P",
                "3-5EBOOK",
                "5-L",
                "5-P",
                "3-6EBOOK",
                "6-L",
                "6-P",
                "3-7EBOOK",
                "7-L",
                "7-P",
                "3-8EBOOK",
                "8-L",
                "8-P",
                "3-9EBOOK",
                "9-L",
                "9-P",
                "3-10EBOOK",
                "10-L",
                "10-P",
                "3-11EBOOK",
                "11-L",
                "11-P",
                "3-12EBOOK",
                "12-L",
                "12-P",
                "3-13EBOOK",
                "13-L",
                "13-P",
                "3-14EBOOK",
                "14-L",
                "14-P",
                "3-15EBOOK",
                "15-L",
                "15-P",
                "3-16EBOOK",
                "16-L",
                "16-P",


        };

        // Raw ArrayAdapter using the platform one-line list item layout.
        trackAdapter = new ArrayAdapter(this,
                android.R.layout.simple_list_item_1, spinnerTracks);

        trackSpinner.setAdapter(trackAdapter);

        // Selection events are delivered on the main thread after onCreate returns, by which point
        // mediaPlayer has been set at the end of this method; each case still checks for null and
        // does nothing while the field is unset.
        trackSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    // Every case runs the same steps on a different file: release the current
                    // player, create a new one, set the music stream, set the data source and
                    // prepare synchronously, then size the seek bar to the duration and show the
                    // play icon. prepare() blocks the main thread until the file is ready. If the
                    // file is missing, for example before any download, the IOException is printed
                    // and the new player stays unprepared.
                    public void onItemSelected(AdapterView parent, View view,
                                               int position, long id) {
                        // The position is used directly as the case label, so positions 0 to 47
                        // each have their own case.
                        switch (position) {

                            // Position 0: 0 / 3 = 0 gives chapter 1, remainder 0 the EBOOK track.
                            case 0:

                                // Releasing first frees the native resources of the old player,
                                // which would otherwise stay held until it is garbage collected.
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    // The new player has no source yet. The old one is released
                                    // before the field is pointed at this one.
                                    mediaPlayer = new MediaPlayer();
                                    // The path suffix names the same file that DownloadTask writes
                                    // under kr3 for this track.
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/3-1EBOOK.mp3");
                                    // The stream type has to be set before prepare() to take
                                    // effect.
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                                    // The path string is parsed as a Uri so setDataSource(Context,
                                    // Uri) can open it.
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        // Synchronous prepare: when it returns without throwing,
                                        // getDuration below reports the track length in
                                        // milliseconds.
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    // Seek bar max in milliseconds, so a 185000 ms track gives
                                    // positions 0 to 185000.
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    // A fresh player is not playing, so the icon goes back to
                                    // play; the next tap in gotoplay starts it.
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                // Without the break, the next case would release this
                                // just-prepared player and load another file.
                                break;
                            // Position 1: 1 / 3 = 0 gives chapter 1, 1 % 3 = 1 the L track.
                            case 1:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/1-L.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }
                                break;
                            // Position 2: chapter 1, remainder 2, the P track.
                            case 2:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/1-P.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }
                                break;
                            // Position 3: 3 / 3 = 1 gives chapter 2, remainder 0 the EBOOK track.
                            case 3:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/3-2EBOOK.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }
                                break;
                            // Position 4: chapter 2, remainder 1, the L track.
                            case 4:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/2-L.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }
                                break;
                            // Position 5: chapter 2, remainder 2, the P track.
                            case 5:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/2-P.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }
                                break;
                            // Position 6: 6 / 3 = 2 gives chapter 3, remainder 0 the EBOOK track.
                            case 6:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/3-3EBOOK.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }
                                break;
                            // Position 7: chapter 3, remainder 1, the L track.
                            case 7:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/3-L.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }
                                break;
                            // Position 8: chapter 3, remainder 2, the P track.
                            case 8:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/3-P.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }
                                break;

                            // Position 9: 9 / 3 = 3 gives chapter 4, the EBOOK track.
                            case 9:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/3-4EBOOK.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;
                            // Position 10: chapter 4, remainder 1, the L track.
                            case 10:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/4-L.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;
                            // Position 11: chapter 4, remainder 2, the P track.
                            case 11:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/4-P.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;
                            // Position 12: 12 / 3 = 4 gives chapter 5, the EBOOK track.
                            case 12:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/3-5EBOOK.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;
                            // Position 13: 13 / 3 = 4 gives chapter 5, 13 % 3 = 1 the L track.
                            case 13:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/5-L.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;
                            // Position 14: chapter 5, remainder 2, the P track.
                            case 14:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/5-P.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 15: 15 / 3 = 5 gives chapter 6, the EBOOK track.
                            case 15:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/3-6EBOOK.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 16: chapter 6, remainder 1, the L track.
                            case 16:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/6-L.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 17: chapter 6, remainder 2, the P track.
                            case 17:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/6-P.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;


                            // Position 18: 18 / 3 = 6 gives chapter 7, the EBOOK track.
                            case 18:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/3-7EBOOK.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;
                            // Position 19: chapter 7, remainder 1, the L track.
                            case 19:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/7-L.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 20: chapter 7, remainder 2, the P track.
                            case 20:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/7-P.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 21: 21 / 3 = 7 gives chapter 8, the EBOOK track.
                            case 21:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/3-8EBOOK.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 22: chapter 8, remainder 1, the L track.
                            case 22:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/8-L.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 23: chapter 8, remainder 2, the P track.
                            case 23:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/8-P.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 24: 24 / 3 = 8 gives chapter 9, the EBOOK track.
                            case 24:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/3-9EBOOK.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;
                            // Position 25: chapter 9, remainder 1, the L track.
                            case 25:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/9-L.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 26: chapter 9, remainder 2, the P track.
                            case 26:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/9-P.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 27: 27 / 3 = 9 gives chapter 10, the EBOOK track.
                            case 27:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/3-10EBOOK.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;
                            // Position 28: chapter 10, remainder 1, the L track.
                            case 28:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/10-L.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;
                            // Position 29: chapter 10, remainder 2, the P track.
                            case 29:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/10-P.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;
                            // Position 30: 30 / 3 = 10 gives chapter 11, the EBOOK track.
                            case 30:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/3-11EBOOK.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 31: chapter 11, remainder 1, the L track.
                            case 31:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/11-L.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 32: chapter 11, remainder 2, the P track.
                            case 32:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/11-P.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 33: 33 / 3 = 11 gives chapter 12, the EBOOK track.
                            case 33:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/3-12EBOOK.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;
                            // Position 34: chapter 12, remainder 1, the L track.
                            case 34:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/12-L.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 35: chapter 12, remainder 2, the P track.
                            case 35:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/12-P.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 36: 36 / 3 = 12 gives chapter 13, the EBOOK track.
                            case 36:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/3-13EBOOK.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;
                            // Position 37: chapter 13, remainder 1, the L track.
                            case 37:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/13-L.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;
                            // Position 38: chapter 13, remainder 2, the P track.
                            case 38:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/13-P.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 39: 39 / 3 = 13 gives chapter 14, the EBOOK track.
                            case 39:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/3-14EBOOK.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 40: chapter 14, remainder 1, the L track.
                            case 40:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/14-L.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 41: chapter 14, remainder 2, the P track.
                            case 41:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/14-P.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 42: 42 / 3 = 14 gives chapter 15, the EBOOK track.
                            case 42:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/3-15EBOOK.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 43: chapter 15, remainder 1, the L track.
                            case 43:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/15-L.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);

                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;
                            // Position 44: chapter 15, remainder 2, the P track.
                            case 44:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/15-P.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;
                            // Position 45: 45 / 3 = 15 gives chapter 16, the EBOOK track.
                            case 45:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/3-16EBOOK.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;

                            // Position 46: chapter 16, remainder 1, the L track.
                            case 46:
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/16-L.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    seekBar.setMax(mediaPlayer.getDuration());
                                    playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                                }

                                break;
                            // Position 47, the last entry: chapter 16, remainder 2, the P track.
                            case 47:

                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = new MediaPlayer();
                                    String pathbook = MeaningHelper.buildPath(newkiipbook3.this, Environment.DIRECTORY_MUSIC, "/kr3/16-P.mp3");
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    Uri myUri = Uri.parse(pathbook);
                                    try {
                                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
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

                    // Nothing happens when the selection is cleared; the current player is kept as
                    // it is.
                    public void onNothingSelected(AdapterView parent) {

                    }
                });

        // Created here, on the main thread, so its posts run on the main looper alongside the view
        // code.
        handler = new Handler();
        // Until a spinner selection replaces it, this player has no data source.
        mediaPlayer = new MediaPlayer();

        // Only user drags seek the player; the setProgress calls made by startProgressUpdates
        // arrive with fromUser false, so the loop never seeks the player to where it already is.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                if (fromUser) {
                    // Progress is in milliseconds because the max was set from getDuration, so it
                    // passes straight to seekTo.
                    mediaPlayer.seekTo(progress);
                }
            }
        });
    }

    /**
     * Uses the same online test as onCreate. Online, it asks for confirmation and on yes starts a
     * new DownloadTask over all of trackUrls; offline, it only shows a notice. Each yes builds a
     * new task object, since an AsyncTask instance can run only once.
     */
    public void gotodownload(View v) {
ConnectivityManager connectivity = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if ((wifi != null && wifi.isConnected())
                || (mobile != null && mobile.isConnected())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Download Audio Track");
            builder.setMessage("Do You Want To Download Audio Track");
            // Not cancelable, so only yes or no closes the prompt.
            builder.setCancelable(false);
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // execute runs doInBackground on a background thread and the other callbacks
                    // on the main thread; trackUrls itself becomes the task's parameter array.
                    new DownloadTask().execute(trackUrls);
                }
            });

            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();

        } else {
            // Offline nothing is started; the user can tap download again once connected.
            AlertDialog alertDialog4 = new AlertDialog.Builder(this).create();
            alertDialog4.setTitle("No Internet Connection");
            alertDialog4.setMessage("check your internet connection and try again");
            alertDialog4.setIcon(android.R.drawable.ic_dialog_alert);
            alertDialog4.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            alertDialog4.show();

        }
    }

    /**
     * Toggles playback. Pausing lets the seek-bar loop stop on its next tick, when isPlaying is
     * false; starting begins a new loop at once so the bar follows the track.
     */
    public void gotoplay(View v) {
        // The branch is chosen by the player's own state, not by the icon.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
        } else {

            mediaPlayer.start();
            // The pause icon shows that the next tap will pause.
            playButton.setImageResource(R.drawable.ic_pause_black_24dp);
            startProgressUpdates();
        }

    }

    /**
     * Back asks first; the base implementation is not called, so the activity only finishes when
     * the user answers yes.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Exit");
        builder.setMessage("Do You Want To Exit");

        // Not cancelable, so a second back press or a touch outside does not dismiss the question.
        builder.setCancelable(false);

        builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // finish leads to onDestroy, which releases the player, stops the progress loop
                // and destroys the ad.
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

    /**
     * Shows the bar from page start to page finish and keeps every navigation inside this WebView.
     */
    public class PageViewClient extends WebViewClient {
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bar is hidden once the page finishes; the next onPageStarted shows it again from
            // 0.
            progressBar.setVisibility(View.GONE);
            progressBar.setProgress(100);
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each new load, including link clicks, shows the bar again and starts it at 0.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
        }

        /**
         * Loading the URL here and returning true keeps each clicked link in this WebView instead
         * of handing it to another app.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * WebView reports load progress as 0 to 100, matching the bar's max of 100 set in onCreate.
     */
    public class ProgressChromeClient extends WebChromeClient {
        public void onProgressChanged(WebView view, int progress) {
            progressBar.setProgress(progress);
        }
    }

    /**
     * One tick of the seek-bar loop: syncs the bar to the player's position and, while playing,
     * schedules the next tick 1000 ms later. A track at 61500 ms puts the bar at 61500 of its
     * duration; once playback pauses or ends, the next tick finds isPlaying false and the chain
     * stops.
     */
    public final void startProgressUpdates() {
        // A tick still pending from before a pause is removed, so one chain runs at a time.
        handler.removeCallbacks(progressUpdater);
        // Calling this on each tick is what moves the bar; the seek listener ignores it because
        // fromUser is false.
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        if (mediaPlayer.isPlaying()) {
            // A new Runnable each time; the field keeps the latest so it can be removed later.
            progressUpdater = new Runnable() {
                public void run() {
                    startProgressUpdates();
                }
            };
            // One second between updates.
            handler.postDelayed(progressUpdater, 1000);
        }

    }

    /**
     * Managed-dialog hook for showDialog(). Only DIALOG_DOWNLOAD, the download progress dialog, is
     * supported; any other id returns null.
     */
    @Override
    public Dialog onCreateDialog(int id) {
        // Built only on the first showDialog call for an id; afterwards the managed-dialog
        // mechanism reshows this same instance without calling back here.
        switch (id) {
            case DIALOG_DOWNLOAD:
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("Downloading Audio Track . Please wait...");
                progressDialog.setIndeterminate(false);
                // The max is the number of URLs, 48, because onProgressUpdate adds one per
                // finished file; after the last file the bar reads 48 of 48.
                progressDialog.setMax(trackUrls.length);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so the user cannot dismiss it while files are still being
                // written; onPostExecute dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.show();
                return progressDialog;
            default:
                return null;
        }
    }

    /**
     * Teardown releases the player in the field and stops the progress loop before the ad is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the player held in the field is released here; earlier ones were released when the
        // spinner replaced them.
        mediaPlayer.release();
        // A tick left pending would call getCurrentPosition on the player just released, so it is
        // removed.
        handler.removeCallbacks(progressUpdater);
        // A destroyed interstitial shows nothing, so a show still pending after exit does nothing.
        interstitial.destroy();
    }

    /**
     * Raw-typed AsyncTask: doInBackground gets the URL array and publishes once per file,
     * returning null on success or the exception text on failure, and onPostExecute branches on
     * that result.
     */
    public class DownloadTask extends AsyncTask {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The id must match the case in onCreateDialog, which builds the dialog and assigns
            // progressDialog. onProgressUpdate and onPostExecute both use that field.
            showDialog(DIALOG_DOWNLOAD);
            // A retry gets the dialog kept from the last run back, so its count starts again.
            progressDialog.setProgress(0);
        }

        @Override
        protected String doInBackground(Object[] params) {
            int count;
            // The params array is trackUrls itself, handed over as execute's varargs array, so the
            // cast to String[] holds.
            String[] f_url = (String[]) params;

            // Declared outside the loop so the finally block can close whichever streams were open
            // when an exception stopped the loop.
            OutputStream output = null;
            InputStream input = null;
            // Stays null unless an exception is caught; onPostExecute reads null as success.
            String out = null;
            try {
                // Files are fetched one after another on this single background thread; an
                // exception on any file ends the loop, so later files are skipped while earlier
                // ones stay on disk.
                for (int i = 0; i < f_url.length; i++) {
                    URL url = new URL(f_url[i]);
                    // This one connection gives Content-Length and then the bytes themselves.
                    URLConnection conection = url.openConnection();
                    // connect sends the request; for HTTP URLs a 4xx or 5xx status surfaces as an
                    // IOException when the input stream is requested below.
                    conection.connect();
                    // Content-Length in bytes, or -1 when the server does not send it; it only
                    // feeds the percentage published after the file is written.
                    final int lenghtOfFile = conection.getContentLength();
                    // Keeps the text after the last '@' and cuts off any query or fragment: a URL
                    // ending in k3r@3-1EBOOK.mp3 gives 3-1EBOOK.mp3, and one ending in
                    // k3r@16-L.mp3?x=1 would give 16-L.mp3. A URL with no '@' makes lastIndexOf
                    // return -1, so substring(0) keeps the whole URL.
                    fileName = f_url[i].substring(f_url[i].lastIndexOf('@') + 1).split("\\?")[0].split("#")[0];
                    // An 8192-byte buffer over the response body; the loop below takes at most
                    // 1024 bytes from it per read.
                    input = new BufferedInputStream(conection.getInputStream(), 8192);
                    System.out.println("Data::" + f_url[i]);
                    // App-specific external music directory, rebuilt for every file although it
                    // does not change between files.
                    musicDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                    // Concatenating a File with a String uses the directory's path, so downloadDir
                    // ends with kr3/ and fileName is appended directly.
                    downloadDir = musicDir + File.separator + "kr3/";
                    File dir = new File(downloadDir);
                    // mkdirs creates kr3 and any missing parents; after the first file, exists()
                    // is true and this is skipped.
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // Opening a FileOutputStream truncates an existing file, so a repeated
                    // download overwrites each track instead of appending to it.
                    output = new FileOutputStream(downloadDir + fileName);
                    // Read chunk size; each read may fill fewer than 1024 bytes.
                    byte data[] = new byte[1024];
                    // A long so that total * 100 cannot overflow, as it would in an int for files
                    // above about 21 MB (2147483647 / 100 is about 21.4 million bytes).
                    long total = 0;
                    // read returns -1 only at end of stream; each pass writes exactly the count
                    // bytes just read.
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        output.write(data, 0, count);

                    }
                    // Each file's streams are closed before the next file opens its own.
                    output.close();
                    input.close();
                    // publishing the progress, once per downloaded file
                    publishProgress(new String[]{"" + (int) ((total * 100) / lenghtOfFile)});
                }
            } catch (Exception e) {
                // The loop stops at the first failing file and its exception text becomes the task
                // result.
                out = e.toString();
            } finally {
                // On success both fields still point at the last file's streams, already closed in
                // the loop, and closing these stream types again has no effect. After a failure
                // this closes the streams of the file that was being written; close failures are
                // swallowed so they cannot change the result in out.
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }
            }
            // null means every file was written.
            return out;

        }

        /**
         * Runs on the main thread once per published file and adds one to the dialog whatever
         * percentage was sent, so the bar counts finished files out of 48.
         */
        @Override
        public void onProgressUpdate(Object[] values) {
            String[] progress = (String[]) values;

            progressDialog.incrementProgressBy(1);
        }

        /**
         * Runs on the main thread after doInBackground returns. A non-null result means some file
         * failed: the failure dialog shows, the kiip3book flag stays true and the download button
         * stays visible. A null result clears the flag, so later launches skip the first-start
         * hiding, and reveals the player controls at once.
         */
        @Override
        public void onPostExecute(Object response) {
            String err = (String) response;
            // Dismissed on both paths; the same dialog instance is reshown by the next download.
            progressDialog.dismiss();
            if (err != null) {
                final AlertDialog alertDialog4 = new AlertDialog.Builder(newkiipbook3.this).create();
                alertDialog4.setTitle("Download Failed");
                // The same message is shown for any failure, whatever exception text err holds.
                alertDialog4.setMessage("Internal Server Error ");
                alertDialog4.setIcon(android.R.drawable.ic_dialog_alert);
                // An AlertDialog button dismisses its dialog after the click, so this empty
                // handler still closes it.
                alertDialog4.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                alertDialog4.show();
            } else {

                final AlertDialog alertDialog4 = new AlertDialog.Builder(newkiipbook3.this).create();

                // Same preference file and key that onCreate reads; apply updates the in-memory
                // value at once and writes to disk in the background.
                SharedPreferences sharedPreferences = getSharedPreferences("prefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor edt = sharedPreferences.edit();
                edt.putBoolean("kiip3book", false);
                edt.apply();

                // The controls appear right away, before the user presses OK.
                playButton.setVisibility(View.VISIBLE);
                downloadButton.setVisibility(View.GONE);
                seekBar.setVisibility(View.VISIBLE);
                trackSpinner.setVisibility(View.VISIBLE);

                alertDialog4.setMessage("Download Completed");
                alertDialog4.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog4.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The same visibility is set again; the controls are already visible from
                        // the lines above.
                        playButton.setVisibility(View.VISIBLE);
                        downloadButton.setVisibility(View.GONE);
                        seekBar.setVisibility(View.VISIBLE);
                        trackSpinner.setVisibility(View.VISIBLE);
                        dialog.cancel();

                    }
                });
                alertDialog4.show();

            }

        }
    }

    /**
     * Pauses playback whenever the activity leaves the foreground. The icon is left as it is;
     * gotoplay decides by isPlaying, so the next tap starts playback again, and the seek-bar loop
     * stops on its next tick.
     */
    @Override
    public void onPause() {
        super.onPause();
        mediaPlayer.pause();

    }

    /**
     * Shows the ad 5000 ms after it finishes loading. The Handler created here binds to the looper
     * of the thread running this callback.
     */
    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        int splashTimeout = 5000;
        new Handler().postDelayed(new Runnable() {

            public void run() {
                newkiipbook3.this.interstitial.show(); //show() is responsible for showing the ads.
            }
        }, splashTimeout);
    }

    /**
     * No action on a failed load; the rest of the screen works without the ad.
     */
    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

    }

    /**
     * Empty: nothing in this activity reacts to the ad being shown, clicked or dismissed.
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
}
