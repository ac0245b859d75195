/*
 * Runs a workbook screen: the workbook's web page in a WebView, a one-time download of its 36
 * audio tracks, and a player for them. The constructor fixes the folder, file names and URLs
 * before onCreate runs. onCreate hides the player controls while the prefs flag is still true and
 * builds the spinner, seek bar and an empty player. gotodownload asks first, then the subclass's
 * TrackTask calls downloadTrack for each URL on a worker thread. Each file advances the progress
 * dialog, and downloadFinished clears the flag and shows the controls. Spinner choices go through
 * readyTrack, and play starts a once-a-second seek-bar refresh.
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
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Locale;

import shared.util.MeaningHelper;

/**
 * Workbooks 2 to 4 do what newkiipworkbook1 does for workbook 1, for workbook N: the page
 * WB_stepN in a WebView, its 36 audio tracks downloaded once into the music folder kNw (the
 * prefs key "kiipNworkbook" stays true until then), and a player with a spinner, a seek bar and a
 * play button. Each subclass runs the download through its own task, which picks the dialog
 * listeners.
 */
public abstract class newkiipworkbook extends AppCompatActivity implements MoPubInterstitial.InterstitialAdListener {

    /**
     * Replaced every time readyTrack runs, because the helper returns a new player in place of the
     * one passed in.
     */
    public MediaPlayer mediaPlayer;
    public Handler handler;
    public ImageButton playButton;
    public Button downloadButton;
    public ArrayAdapter trackAdapter;
    public Spinner trackSpinner;
    public SeekBar seekBar;
    /**
     * Built by onCreateDialog(0) when the task's onPreExecute calls showDialog(0), and dismissed
     * in downloadFinished.
     */
    public ProgressDialog downloadDialog;
    public WebView webView;
    public ProgressBar webProgressBar;
    /**
     * The pending seek-bar refresh, kept so it can be removed before a new one is posted and when
     * the activity is destroyed.
     */
    public Runnable seekUpdater;
    public MoPubInterstitial interstitialAd;

    /** The workbook's number N and its folder "kNw". */
    public final int book;
    /**
     * For example, book 3 gives "k3w". The folder sits under the app's music directory.
     */
    public final String trackDir;
    /** Local file names, such as track01.mp3, in spinner order. */
    public final String[] trackNames = new String[36];
    /**
     * One URL per track, in spinner order; the text after '@' becomes the local file name.
     */
    public String[] trackUrls = new String[36];

    public newkiipworkbook(int book, String namePrefix) {
        this.book = book;
        this.trackDir = "k" + book + "w";
        for (int i = 0; i < trackNames.length; i++) {
            // Padding to two digits makes the names line up with the spinner labels Track-01 to
            // Track-36 built in onCreate.
            trackNames[i] = namePrefix + String.format(Locale.ROOT, "%02d", i + 1) + ".mp3";
            trackUrls[i] = "https://tracks.example/wp-content/uploads/2021/02/" + trackDir + "@" + trackNames[i];
        }
    }

    /** Starts the subclass's download task on trackUrls. */
    public abstract void startDownload();

    /** True when Wi-Fi or mobile data is there and connected; either one is enough. */
    public boolean online() {
        ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // The non-short-circuit | evaluates both sides, but the result is the same as ||. Either
        // connection alone gives true.
        return (wifi != null && wifi.isConnected()) | (mobile != null && mobile.isConnected());
    }

    public void gotodownload(View view) {
        // The confirmation is offered only when online; offline, the user gets a notice and
        // nothing is downloaded.
        if (online()) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("Download Audio Track");
            alertDialog.setMessage("Do You Want To Download Audio Track");
            alertDialog.setCancelable(false);
            alertDialog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Yes starts the subclass's task directly; the dialog's own button closes it.
                    startDownload();
                }
            });
            alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            alertDialog.create().show();
        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("No Internet Connection");
            alertDialog.setMessage("check your internet connection and try again");
            alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            alertDialog.show();
        }
    }

    public void gotoplay(View view) {
        // Toggles playback and the icon. Only starting kicks off the seek-bar loop, and the loop
        // stops by itself once playback is no longer running.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
        } else {
            mediaPlayer.start();
            playButton.setImageResource(R.drawable.ic_pause_black_24dp);
            scheduleSeekUpdate();
        }
    }

    /**
     * Runs on the task's worker thread: writes one URL into the music folder under the name after
     * its '@'. Returns null on success or the text of the exception.
     */
    public String downloadTrack(String address) {
        String fileName = address.substring(address.lastIndexOf('@') + 1).split("\\?")[0].split("#")[0];
        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_MUSIC), trackDir);
        // The result of mkdirs is not checked; when the folder already exists it simply returns
        // false.
        dir.mkdirs();
        // Try-with-resources closes both streams on success or failure. A failure midway leaves
        // the partly written file in place.
        try (InputStream input = new BufferedInputStream(new URL(address).openStream(), 8192);
             OutputStream output = new FileOutputStream(new File(dir, fileName))) {
            byte[] data = new byte[1024];
            int count;
            // read returns -1 at the end of the stream, and only the count bytes actually read are
            // written each time.
            while ((count = input.read(data)) != -1) {
                output.write(data, 0, count);
            }
            return null;
        } catch (Exception e) {
            // Any exception becomes its text, and the caller treats any non-null result as a
            // failure.
            return e.toString();
        }
    }

    /**
     * Runs on the UI thread after the download. On success the key is cleared and the player
     * controls take the download button's place.
     */
    public void downloadFinished(String status, DialogInterface.OnClickListener failed, DialogInterface.OnClickListener succeeded) {
        // The progress dialog is closed first, so the result dialog is not shown over it.
        downloadDialog.dismiss();
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        // A non-null status means some file failed. The dialog shows a fixed message whatever the
        // exception text was.
        if (status != null) {
            alertDialog.setTitle("Download Failed");
            alertDialog.setMessage("Internal Server Error ");
            alertDialog.setButton("OK", failed);
        } else {
            // Clearing the flag means the next onCreate leaves the player controls visible. apply
            // writes in the background.
            getSharedPreferences("prefs", MODE_PRIVATE).edit().putBoolean("kiip" + book + "workbook", false).apply();
            playButton.setVisibility(View.VISIBLE);
            downloadButton.setVisibility(View.GONE);
            seekBar.setVisibility(View.VISIBLE);
            trackSpinner.setVisibility(View.VISIBLE);
            alertDialog.setMessage("Download Completed");
            // The subclass chooses this listener. For workbooks 2 and 3 it readies track 1 through
            // readyTrack(0).
            alertDialog.setButton("OK", succeeded);
        }
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialog.show();
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // Only id 0, used by TrackTask, gets a dialog; any other id gets none.
        if (id != 0) {
            return null;
        }
        downloadDialog = new ProgressDialog(this);
        downloadDialog.setMessage("Downloading Audio Track . Please wait...");
        downloadDialog.setIndeterminate(false);
        // The maximum is 36, one step per finished file, so progress counts files rather than
        // bytes.
        downloadDialog.setMax(trackUrls.length);
        downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The dialog can't be dismissed by the user while the task is still writing files.
        downloadDialog.setCancelable(false);
        downloadDialog.show();
        return downloadDialog;
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Exit");
        alertDialog.setMessage("Do You Want To Exit");
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.create().show();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, so it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.newbook);
        downloadButton = findViewById(R.id.btnProgressBar);
        playButton = findViewById(R.id.play);
        seekBar = findViewById(R.id.seekbar);
        trackSpinner = findViewById(R.id.listview);

        // Until the tracks are downloaded only the download button shows.
        if (getSharedPreferences("prefs", MODE_PRIVATE).getBoolean("kiip" + book + "workbook", true)) {
            trackSpinner.setVisibility(View.GONE);
            seekBar.setVisibility(View.GONE);
            playButton.setVisibility(View.GONE);
            downloadButton.setVisibility(View.VISIBLE);
        }

        // Offline, the OK button loads the local error page. That replaces the web page that
        // loadPage below has already started to load.
        if (!online()) {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("No Internet Connection");
            alertDialog.setMessage("only downloded audio will be play.");
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    loadPage("file:///android_asset/error/error.html");
                }
            });
            alertDialog.show();
        }

        interstitialAd = new MoPubInterstitial(this, getResources().getString(R.string.mopub_newinterstitial));
        interstitialAd.load();
        interstitialAd.setInterstitialAdListener(this);

        loadPage("https://kcenter.korean.go.kr/repository/ebook/culture/WB_step" + book + "/index.html");

        // One label per entry of trackNames, so a spinner position is also an index into
        // trackNames.
        String[] track = new String[trackNames.length];
        for (int i = 0; i < track.length; i++) {
            track[i] = String.format(Locale.ROOT, "Track-%02d", i + 1);
        }
        trackAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, track);
        trackSpinner.setAdapter(trackAdapter);
        trackSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every selection swaps in a fresh player for that track.
                readyTrack(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        handler = new Handler();
        // An empty player keeps gotoplay, onPause and onDestroy working on a non-null object
        // before any track is readied.
        mediaPlayer = new MediaPlayer();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // scheduleSeekUpdate also sets the progress, but with fromUser false, so only a
                // user's drag seeks. Values are in milliseconds, the same unit getCurrentPosition
                // gives.
                if (fromUser) {
                    mediaPlayer.seekTo(progress);
                }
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
     * Puts the downloaded track at that spinner position in a fresh player, with the seek bar's
     * range and the play icon; with no player yet, nothing happens.
     */
    public void readyTrack(int position) {
        // Returns early with no player; the player is created in onCreate.
        if (mediaPlayer == null) {
            return;
        }
        // Example: position 4 in workbook 2 gives "/k2w/track05.mp3" under the music directory.
        // The returned player replaces the field.
        mediaPlayer = MeaningHelper.readyTrack(this, mediaPlayer, seekBar, playButton, "/" + trackDir + "/" + trackNames[position]);
    }

    public void loadPage(String url) {
        // Each call looks the views up again and reapplies every setting, so the offline handler
        // can call it again for the error page.
        webView = findViewById(R.id.web);
        webProgressBar = findViewById(R.id.progressBar1);
        webProgressBar.setMax(100);
        webView.setWebViewClient(new PageLoadClient());
        webView.setWebChromeClient(new ProgressChromeClient());
        WebSettings settings = webView.getSettings();
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAppCacheEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        // Loading begins here, and the clients set above drive the progress bar.
        webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing frees the player. Removing the pending refresh keeps it from reading the
        // released player, and both run on the UI thread, so none runs between them.
        mediaPlayer.release();
        handler.removeCallbacks(seekUpdater);
        interstitialAd.destroy();
    }

    public final void scheduleSeekUpdate() {
        // Any pending refresh is removed first, so only one loop runs even when play is tapped
        // again.
        handler.removeCallbacks(seekUpdater);
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        // No repost once playback stops, so the loop ends on pause or at the end of the track.
        if (mediaPlayer.isPlaying()) {
            seekUpdater = new Runnable() {
                @Override
                public void run() {
                    scheduleSeekUpdate();
                }
            };
            // The bar is refreshed once every 1000 ms while playing.
            handler.postDelayed(seekUpdater, 1000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback pauses when the activity leaves the foreground; play resumes it.
        mediaPlayer.pause();
    }

    public class PageLoadClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            webProgressBar.setVisibility(View.VISIBLE);
            webProgressBar.setProgress(0);
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links open inside this WebView, since returning true stops the system from passing
            // them elsewhere.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bar is hidden when a load ends, and shown again by onPageStarted for the next
            // one.
            webProgressBar.setVisibility(View.GONE);
            webProgressBar.setProgress(100);
        }
    }

    public class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // WebView reports 0 to 100, matching the bar's maximum of 100 set in loadPage.
            webProgressBar.setProgress(newProgress);
        }
    }

    /** The ad shows five seconds after it loads. */
    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Runs on the main thread, because the Handler is created on the UI thread in this
                // callback.
                interstitialAd.show();
            }
        }, 5000);
    }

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
     * Downloads the URLs one after another and stops at the first failure; each workbook's own
     * task picks the result dialog's listeners.
     */
    public abstract class TrackTask extends AsyncTask<String, String, String> {

        @Override
        public void onPreExecute() {
            // showDialog builds the dialog only the first time, then reuses it, so the progress is
            // reset from an earlier run.
            showDialog(0);
            downloadDialog.setProgress(0);
        }

        @Override
        public String doInBackground(String... urls) {
            // Files are fetched in order. The first failure ends the run; earlier files stay, and
            // later ones are not tried.
            for (String url : urls) {
                String status = downloadTrack(url);
                if (status != null) {
                    return status;
                }
                // One step per saved file. For example, after 3 of 36 files the bar shows 3 of 36.
                publishProgress(url);
            }
            // A null result means every file was written, which downloadFinished reads as success.
            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            // The URL passed in is ignored; each call only adds one step.
            downloadDialog.incrementProgressBy(1);
        }
    }
}
