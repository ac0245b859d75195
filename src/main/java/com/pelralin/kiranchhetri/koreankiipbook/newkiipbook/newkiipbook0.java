/*
 * Shows a remote web page in a WebView and lets the user download the 23 MP3 tracks listed in
 * Data, then play them from local storage. A SharedPreferences flag decides at startup whether
 * only the download button shows or the track spinner, seek bar and play button do; a successful
 * DownloadTrackTask clears that flag and swaps the controls on screen. Files are saved in a kr0
 * folder under the app's external music directory, and each spinner choice rebuilds the shared
 * MediaPlayer from the matching file there. Play, pause and seeking all act on that one player,
 * and the handler copies its position to the seek bar once a second. An interstitial ad is loaded
 * in onCreate and shown five seconds after it finishes loading.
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

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.pelralin.kiranchhetri.koreankiipbook.R;

import app.music.DownloadCompletedListener;
import app.music.DownloadFailedListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * The activity is its own interstitial listener, so onCreate registers it and the ad callbacks at
 * the end of the class arrive here.
 */
public class newkiipbook0 extends AppCompatActivity implements MoPubInterstitial.InterstitialAdListener {
    /**
     * The id passed to showDialog; onCreateDialog builds the download progress dialog only for
     * this value.
     */
    public static final int DIALOG_DOWNLOAD = 0;
    public WebView webView;
    /**
     * Holds page-load progress on a 0 to 100 scale; ProgressChromeClient feeds it and
     * PageWebViewClient shows and hides it.
     */
    public ProgressBar progressBar;

    public Button downloadButton;
    /**
     * Created once by onCreateDialog and reused by every DownloadTrackTask run; its maximum is the
     * number of URLs in Data.
     */
    public ProgressDialog downloadDialog;
    /**
     * fileName, musicDir and downloadPath are written from doInBackground on the worker thread for
     * each file, so they hold the values of the last file attempted.
     */
    public String fileName;
    public File musicDir;
    public String downloadPath;
    /**
     * Its range is the current track's duration in milliseconds, set when a track is chosen, and
     * its progress is the playback position in milliseconds.
     */
    public SeekBar seekBar;
    public Spinner trackSpinner;
    public ArrayAdapter adapter;
    public ImageButton playButton;
    /**
     * Only one player exists at a time: each spinner choice releases the current one and replaces
     * it, and onDestroy releases the last.
     */
    public MediaPlayer mediaPlayer;
    public Handler handler;
    /**
     * Holds the pending once-a-second tick, so scheduleProgressUpdate and onDestroy can remove
     * exactly that callback from handler.
     */
    public Runnable progressRunnable;
    public MoPubInterstitial interstitialAd;


    /**
     * The whole array is handed to DownloadTrackTask. The text after the last '@' in each URL
     * becomes the saved file name, so entry i is saved as the file the spinner reads at position
     * i. The array's length also sets the progress dialog's maximum.
     */
    public String[] Data = new String[]{"https://tracks.example/wp-content/uploads/2021/02/k0w@basic_01.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_02.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_03.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_04.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_05.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_06.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_07.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_08.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_09.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_10.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_11.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_12.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_13.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_14.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_15.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_16.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_17.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_18.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_19.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_20.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_21.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_22.mp3",
            "https://tracks.example/wp-content/uploads/2021/02/k0w@basic_23.mp3",
    };

    /**
     * Click handler for the download button. It checks the Wi-Fi and mobile connections, then
     * either shows a notice or asks for confirmation before starting a DownloadTrackTask over
     * every URL in Data.
     */
    public void gotodownload(View view) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // The device counts as online if either Wi-Fi or mobile reports connected. A null
        // NetworkInfo, as on a device without that radio, counts as not connected for that side.
        boolean isInetrnet = (activeNetwork != null && activeNetwork.isConnected()) | (mobNetwork != null && mobNetwork.isConnected());

        if (!isInetrnet)

        {


            // for checking internet is on or off
            final AlertDialog check = new AlertDialog.Builder(this).create();
            check.setTitle("No Internet Connection");
            check.setMessage("check your internet connection and try again");
            check.setIcon(android.R.drawable.ic_dialog_alert);
            // The only button closes the notice; nothing is retried, and the user has to tap
            // download again.
            check.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();

                }
            });
            check.show();
        } else {


            final AlertDialog.Builder alert = new AlertDialog.Builder(this);


            alert.setTitle("Download Audio Track");
            alert.setMessage("Do You Want To Download Audio Track");
            // The dialog is not cancelable, so back or a touch outside does not dismiss it; the
            // user must answer yes or no.
            alert.setCancelable(false);
            alert.setPositiveButton("yes", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {


                    // Data goes in as varargs, so one task fetches every file in turn rather than
                    // one task per file.
                    new DownloadTrackTask().execute(Data);

                }


            });
            alert.setNegativeButton("No", new DialogInterface.OnClickListener() {


                public void onClick(DialogInterface dialog, int id) {


                    dialog.cancel();
                }


            });

            AlertDialog alert11 = alert.create();


            alert11.show();


        }

    }

    /**
     * Toggles playback of whatever player mediaPlayer currently holds and keeps the button icon in
     * step with the new state.
     */
    public void gotoplay(View view) {

        if (mediaPlayer.isPlaying()) {

            mediaPlayer.pause();

            // Pausing needs no handler cleanup: the next scheduled tick sees isPlaying false and
            // does not post again, which ends the chain.
            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
        } else {

            mediaPlayer.start();
            playButton.setImageResource(R.drawable.ic_pause_black_24dp);
            // Starts the once-a-second seek bar updates. The method first removes any tick still
            // pending, so repeated play taps never start a second chain.
            scheduleProgressUpdate();
        }

    }

    /**
     * Replaces the default back action with a confirmation. Only yes finishes the activity; no
     * leaves it open.
     */
    @Override
    public void onBackPressed() {


        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle("Exit");
        alert.setMessage("Do You Want To Exit");
        alert.setCancelable(false);

        alert.setPositiveButton("yes", new DialogInterface.OnClickListener() {


            public void onClick(DialogInterface dialog, int id) {

                finish();
            }


        });
        alert.setNegativeButton("No", new DialogInterface.OnClickListener() {


            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();
            }
        });


        AlertDialog alert11 = alert.create();

        alert11.show();


    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    /**
     * Sets up, in order: the full-screen window and layout, control visibility from the download
     * flag, an offline notice, the interstitial, the WebView, the track spinner, and finally the
     * player, handler and seek listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be called before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Hides the status bar so the page and the controls fill the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.newbook);

        downloadButton = findViewById(R.id.btnProgressBar);
        playButton = findViewById(R.id.play);
        seekBar = findViewById(R.id.seekbar);

        trackSpinner = findViewById(R.id.listview);

        // "kiip0book" stays true until the audio tracks have been downloaded
        SharedPreferences oSettings = getSharedPreferences("prefs", MODE_PRIVATE);
        // A missing key reads as true, so a first launch lands in download mode.
        boolean checklistDownload1 = oSettings.getBoolean("kiip0book", true);

        // until then only the download button is shown
        if (checklistDownload1 == true) {


            trackSpinner.setVisibility(View.GONE);
            seekBar.setVisibility(View.GONE);
            playButton.setVisibility(View.GONE);


            // When the flag is false this block is skipped, so these four views keep the
            // visibility the layout gives them.
            downloadButton.setVisibility(View.VISIBLE);


        }


        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean isInetrnet = (activeNetwork != null && activeNetwork.isConnected()) | (mobNetwork != null && mobNetwork.isConnected());
        // On an offline start the remote page load below is still issued. The notice's OK button
        // then reconfigures the WebView and loads a bundled error page, which replaces whatever
        // the remote load produced.
        if (!isInetrnet) {


            {
                // for checking internet is on or off
                final AlertDialog check = new AlertDialog.Builder(this).create();
                check.setTitle("No Internet Connection");
                check.setMessage("only downloded audio will be play.");
                check.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // OK is tapped after onCreate has returned, so these lookups find the same
                        // views already set up below. Repeating the settings changes nothing
                        // visible; the final loadUrl is what changes the page.
                        webView = findViewById(R.id.web);
                        progressBar = findViewById(R.id.progressBar1);
                        progressBar.setMax(100);
                        // Forces links to open within your app
                        webView.setWebViewClient(new PageWebViewClient());
                        webView.setWebChromeClient(new ProgressChromeClient());
                        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.getSettings().setLoadsImagesAutomatically(true);
                        webView.getSettings().setLoadWithOverviewMode(true);
                        webView.getSettings().setUseWideViewPort(true);
                        webView.getSettings().setAppCacheEnabled(true);


                        //  allow zoom in and out
                        webView.getSettings().setBuiltInZoomControls(true);
                        webView.getSettings().setDisplayZoomControls(false);
                        webView.getSettings().setSupportZoom(true);


                        // for HTML5
                        webView.getSettings().setDomStorageEnabled(true);
                        // This is a local asset URL, so it loads without a connection.
                        webView.loadUrl("file:///android_asset/error/error.html");
                    }


                });
                check.show();


            }


        }


        // The ad unit id comes from string resources. load() starts fetching, and
        // onInterstitialLoaded runs once an ad is ready.
        interstitialAd = new MoPubInterstitial(this, getResources().getString(R.string.mopub_newinterstitial));
        interstitialAd.load();
        // You need to listen to Ad events if you want to know when the interstitial
        // is ready to show
        interstitialAd.setInterstitialAdListener(this);





        webView = findViewById(R.id.web);
        progressBar = findViewById(R.id.progressBar1);
        // Uses the same 0 to 100 scale that WebChromeClient.onProgressChanged reports.
        progressBar.setMax(100);
        // Forces links to open within your app
        webView.setWebViewClient(new PageWebViewClient());
        webView.setWebChromeClient(new ProgressChromeClient());
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAppCacheEnabled(true);


        //  allow zoom in and out
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(true);


        // for HTML5
        webView.getSettings().setDomStorageEnabled(true);
        // This page is loaded on every start, online or not; the offline notice's button is what
        // swaps it for the error page.
        webView.loadUrl("https://kcenter.korean.go.kr/repository/ebook/culture/SB_basic/index.html");


        // There are twenty-three labels, one per URL in Data. The spinner position, counted from
        // 0, selects the file basic_NN.mp3 with NN = position + 1; for example, position 0 plays
        // basic_01.mp3.
        String[] items = {"Track-01", "Track-02", "Track-03", "Track-04", "Track-05", "Track-06", "Track-07", "Track-08", "Track-09", "Track-10", "Track-11", "Track-12", "Track-13", "Track-14", "Track-15", "Track-16", "Track-17", "Track-18", "Track-19", "Track-20", "Track-21", "Track-22", "Track-23"};
        adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, items);
        trackSpinner.setAdapter(adapter);
        trackSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // each selection loads the matching downloaded track into a fresh player
                switch (position) {
                    // Each case repeats the same steps for one file: release the old player, build
                    // the path in the kr0 folder where DownloadTrackTask saves files, prepare
                    // synchronously, then size the seek bar and show the play icon. The null check
                    // makes a selection while mediaPlayer is null do nothing.
                    case 0:
                        if (mediaPlayer != null) {
                            // The old player is released first, so its native resources are freed
                            // before a new player takes the field. The old object must not be
                            // touched after this call.
                            mediaPlayer.release();

                            mediaPlayer = new MediaPlayer();
                            StringBuilder mBuilder = new StringBuilder();
                            mBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            mBuilder.append("/kr0/basic_01.mp3");
                            // For example, this yields <music dir>/kr0/basic_01.mp3, the same path
                            // DownloadTrackTask writes for the first URL, whose name after '@' is
                            // basic_01.mp3.
                            String trackpath = mBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
                                // prepare() blocks the UI thread until the local file is ready, so
                                // getDuration below returns the track length. If the file is
                                // missing or unreadable, the IOException is only printed and the
                                // following lines still run.
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // The duration in milliseconds becomes the seek bar maximum, matching
                            // the millisecond positions from getCurrentPosition.
                            seekBar.setMax(mediaPlayer.getDuration());
                            // A newly chosen track starts paused; playback waits for the play
                            // button, so the icon is reset to play.
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;

                    // Position 1 plays basic_02.mp3; every later case follows case 0, each with
                    // its own file.
                    case 1:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();

                            mediaPlayer = new MediaPlayer();
                            StringBuilder kBuilder = new StringBuilder();
                            kBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            kBuilder.append("/kr0/basic_02.mp3");
                            String trackpath = kBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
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
                            StringBuilder lBuilder = new StringBuilder();
                            lBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            lBuilder.append("/kr0/basic_03.mp3");
                            String trackpath = lBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }
                        break;
                    case 3:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder mBuilder = new StringBuilder();
                            mBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            mBuilder.append("/kr0/basic_04.mp3");
                            String trackpath = mBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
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
                            StringBuilder nBuilder = new StringBuilder();
                            nBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            nBuilder.append("/kr0/basic_05.mp3");
                            String trackpath = nBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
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
                            StringBuilder oBuilder = new StringBuilder();
                            oBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            oBuilder.append("/kr0/basic_06.mp3");
                            String trackpath = oBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }
                        break;
                    case 6:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder pBuilder = new StringBuilder();
                            pBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            pBuilder.append("/kr0/basic_07.mp3");
                            String trackpath = pBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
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
                            StringBuilder qBuilder = new StringBuilder();
                            qBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            qBuilder.append("/kr0/basic_08.mp3");
                            String trackpath = qBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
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
                            StringBuilder rBuilder = new StringBuilder();
                            rBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            rBuilder.append("/kr0/basic_09.mp3");
                            String trackpath = rBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }
                        break;
                    case 9:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder sBuilder = new StringBuilder();
                            sBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            sBuilder.append("/kr0/basic_10.mp3");
                            String trackpath = sBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }

                        break;
                    // Position 10 maps to basic_11.mp3, so the file number stays one more than the
                    // spinner position here too.
                    case 10:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder lBuilder = new StringBuilder();
                            lBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            lBuilder.append("/kr0/basic_11.mp3");
                            String trackpath = lBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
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
                            StringBuilder uBuilder = new StringBuilder();
                            uBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            uBuilder.append("/kr0/basic_12.mp3");
                            String trackpath = uBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);


                        }
                        break;
                    case 12:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder vBuilder = new StringBuilder();
                            vBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            vBuilder.append("/kr0/basic_13.mp3");
                            String trackpath = vBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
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
                            StringBuilder wBuilder = new StringBuilder();
                            wBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            wBuilder.append("/kr0/basic_14.mp3");
                            String trackpath = wBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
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
                            StringBuilder xBuilder = new StringBuilder();
                            xBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            xBuilder.append("/kr0/basic_15.mp3");
                            String trackpath = xBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }
                        break;
                    case 15:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder yBuilder = new StringBuilder();
                            yBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            yBuilder.append("/kr0/basic_16.mp3");
                            String trackpath = yBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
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
                            StringBuilder zBuilder = new StringBuilder();
                            zBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            zBuilder.append("/kr0/basic_17.mp3");
                            String trackpath = zBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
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
                            StringBuilder aBuilder = new StringBuilder();
                            aBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            aBuilder.append("/kr0/basic_18.mp3");
                            String trackpath = aBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }
                        break;
                    case 18:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder bBuilder = new StringBuilder();
                            bBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            bBuilder.append("/kr0/basic_19.mp3");
                            String trackpath = bBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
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
                            StringBuilder cBuilder = new StringBuilder();
                            cBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            cBuilder.append("/kr0/basic_20.mp3");
                            String trackpath = cBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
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
                            StringBuilder dBuilder = new StringBuilder();
                            dBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            dBuilder.append("/kr0/basic_21.mp3");
                            String trackpath = dBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }
                        break;
                    case 21:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder eBuilder = new StringBuilder();
                            eBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            eBuilder.append("/kr0/basic_22.mp3");
                            String trackpath = eBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }
                        break;
                    // This is the last entry: position 22, the label Track-23, plays basic_23.mp3,
                    // which is the last URL in Data.
                    case 22:
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = new MediaPlayer();
                            StringBuilder fBuilder = new StringBuilder();
                            fBuilder.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC));
                            fBuilder.append("/kr0/basic_23.mp3");
                            String trackpath = fBuilder.toString();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Uri track = Uri.parse(trackpath);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), track);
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

            // Nothing to do here: the last prepared track stays loaded.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // This Handler runs on the main thread that calls onCreate; scheduleProgressUpdate posts
        // its seek bar ticks to it.
        handler = new Handler();
        // A blank player, so gotoplay, onPause and onDestroy always have an object to call before
        // any file-backed player replaces it.
        mediaPlayer = new MediaPlayer();

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. The once-a-second setProgress calls from
                // scheduleProgressUpdate arrive with fromUser false, so they never seek back into
                // the player.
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
     * Builds the activity-managed dialog for showDialog. Only DIALOG_DOWNLOAD, the download
     * progress, is known; any other id yields null.
     */
    @Override
    public Dialog onCreateDialog(int id) {

        switch (id) {
            case DIALOG_DOWNLOAD: // Create download progress dialog
                // showDialog keeps the dialog returned here for this id, so this builder runs on
                // the first request only and later runs get the same dialog back.
                downloadDialog = new ProgressDialog(this);
                downloadDialog.setMessage("Downloading Audio Track . Please wait...");
                downloadDialog.setIndeterminate(false);
                // Progress counts files, not bytes: the maximum is 23 for the 23 URLs, and each
                // finished file adds one.
                downloadDialog.setMax(Data.length);
                downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                downloadDialog.setCancelable(false);
                downloadDialog.show();
                return downloadDialog;

            default:
                return null;
        }
    }

    /**
     * Runs the download off the UI thread. onPreExecute opens the progress dialog, doInBackground
     * fetches and saves each URL in turn, onProgressUpdate advances the dialog once per file, and
     * onPostExecute reports the result. On success it also clears the download flag and reveals
     * the player controls.
     */
    public class DownloadTrackTask extends AsyncTask<String, String, String> {
        public final newkiipbook0 outer = newkiipbook0.this;

        @Override
        public String doInBackground(String... aurl) {
            int count;
            // Stays null unless an exception is caught; onPostExecute treats any non-null value as
            // a failure.
            String errormsg = null;
            OutputStream output = null;
            InputStream input = null;
            // the first failure stops the whole download
            try {
                // Files are fetched strictly one after another. Files saved before a failure stay
                // on disk, but the flag is not cleared.
                for (int i = 0; i < aurl.length; i++) {

                    URL url = new URL(aurl[i]);
                    URLConnection conexion = url.openConnection();
                    conexion.connect();
                    // this will be useful so that you can show a tipical 0-100% progress bar
                    int lenghtOfFile = conexion.getContentLength();
                    char s = '@';
                    int end;
                    end = aurl[i].lastIndexOf(s);
                    // For example, a URL ending in @basic_05.mp3 gives basic_05.mp3 after the last
                    // '@'. The split below then strips any ?query and #fragment, which leaves
                    // basic_05.mp3 as the file name.
                    String midUrl = aurl[i].substring(end + 1);
                    // download the file
                    fileName = midUrl.split("\\?")[0].split("#")[0];
                    // Wraps the connection stream in an 8192-byte buffer; the copy loop below
                    // reads from it in 1024-byte chunks.
                    input = new BufferedInputStream(conexion.getInputStream(), 8192);
                    System.out.println("Data::" + aurl[i]);


                    musicDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                    // The kr0 folder under the app's external music directory is the same folder
                    // the spinner cases read from.
                    downloadPath = musicDir + File.separator + "kr0/";
                    File newFolder = new File(downloadPath);
                    if (!newFolder.exists()) {
                        // mkdirs creates the kr0 folder and any missing parent. Its result is not
                        // checked, so a failure surfaces as an exception from FileOutputStream
                        // below.
                        newFolder.mkdirs();
                    }
                    // Opening the stream replaces any earlier file of the same name, so a repeated
                    // download overwrites rather than appends.
                    output = new FileOutputStream(downloadPath + fileName);

                    byte[] data = new byte[1024];
                    long total = 0;

                    // read returns -1 at the end of the stream; total then holds the number of
                    // bytes written for this file.
                    while ((count = input.read(data)) != -1) {
                        total += count;

                        output.write(data, 0, count);
                    }
                    // Each file's streams are closed before the next file opens its own.
                    output.close();
                    input.close();

                    // Publishing the progress....
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));

                } // End for loop..
            } catch (Exception e) {
                // Any exception ends the loop and its text becomes the returned message, whether
                // from a bad URL, a connection error or a write failure.
                errormsg = e.toString();

            } finally {
                // Closes whatever streams the last iteration left open if an exception interrupted
                // it.
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }

            }
            return errormsg;
        }

        @Override
        public void onProgressUpdate(String... values) {

            // Runs on the UI thread. The dialog reaches its maximum of 23 only when every file has
            // finished.
            downloadDialog.incrementProgressBy(1);
        }


        @Override
        public void onPostExecute(String result) {
            // The dialog is dismissed on both outcomes; the object itself stays cached for the
            // next run.
            downloadDialog.dismiss();

            // Any error text means failure. The flag is left true, so the download button stays
            // visible and the next launch is still in download mode.
            if (result != null) {

                final AlertDialog error = new AlertDialog.Builder(newkiipbook0.this).create();
                error.setTitle("Download Failed");
                error.setMessage("Internal Server Error ");
                error.setIcon(android.R.drawable.ic_dialog_alert);
                error.setButton("OK", new DownloadFailedListener(this));
                error.show();
            } else {

                final AlertDialog complete = new AlertDialog.Builder(newkiipbook0.this).create();

                // The flag is set to false here and apply() saves it in the background, so a later
                // onCreate skips download mode.
                SharedPreferences preferences = newkiipbook0.this.getSharedPreferences("prefs", MODE_PRIVATE);
                SharedPreferences.Editor edi = preferences.edit();
                edi.putBoolean("kiip0book", false); //Download true means opposite result.
                edi.apply();

                // Swaps the controls on screen now, so the player is usable without restarting the
                // activity.
                playButton.setVisibility(View.VISIBLE);
                downloadButton.setVisibility(View.GONE);

                seekBar.setVisibility(View.VISIBLE);
                trackSpinner.setVisibility(View.VISIBLE);

                complete.setMessage("Download Completed");

                complete.setIcon(android.R.drawable.ic_dialog_alert);
                complete.setButton("OK", new DownloadCompletedListener(this));
                complete.show();
            }
        }

        @Override
        public void onPreExecute() {


            super.onPreExecute();
            // DIALOG_DOWNLOAD is the id handled by onCreateDialog, so this opens the download
            // progress dialog before doInBackground starts.
            showDialog(DIALOG_DOWNLOAD);
            // A retry gets the dialog kept from the last run back, so its count starts again.
            downloadDialog.setProgress(0);
        }
    }

    /**
     * Pausing also ends the seek bar tick chain at its next run, since scheduleProgressUpdate only
     * reposts while playing.
     */
    @Override
    public void onPause() {
        super.onPause();
        mediaPlayer.pause();

    }

    /**
     * Releases the player and then removes any pending seek bar tick. Both run on the main thread,
     * so no tick can run between the two steps.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
        handler.removeCallbacks(progressRunnable);
        // A destroyed interstitial shows nothing, so a show still pending after exit does nothing.
        interstitialAd.destroy();
    }

    /**
     * Copies the playback position to the seek bar and, while playing, posts itself again after
     * 1000 ms. For example, started at 0 ms, the bar reads about 0, 1000 and 2000 ms on successive
     * ticks until a pause, after which the chain ends on its next run.
     */
    public final void scheduleProgressUpdate() {
        // A tick still pending from before a pause is removed, so one chain runs at a time.
        handler.removeCallbacks(progressRunnable);
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        if (mediaPlayer.isPlaying()) {
            // A new Runnable is made on each call and stored in progressRunnable, so the next call
            // or onDestroy can remove exactly the pending one.
            progressRunnable = new Runnable() {
                @Override
                public void run() {
                    scheduleProgressUpdate();
                }
            };
            handler.postDelayed(progressRunnable, 1000);
        }
    }

    /**
     * initialize webChrome client for progress bar
     */
    public class ProgressChromeClient extends WebChromeClient {

        /**
         * newProgress runs from 0 to 100, the same scale as progressBar's maximum set in onCreate.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
        }


    }

    // web client
    public class PageWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link, whatever its host, loads in this same WebView. Returning true tells the
            // WebView that this code has handled the navigation.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // The bar is shown again at 0 for each new page, including pages reached through
            // links.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
            progressBar.setProgress(100);
        }
    }

    /**
     * Shows the ad 5000 ms after it finishes loading rather than at once.
     */
    @Override
    public void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {


        // This is a local Handler, separate from the handler field, so removeCallbacks in
        // onDestroy does not cancel this pending show; the interstitial destroyed there shows
        // nothing.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                interstitialAd.show();
            }
        }, 5000);


    }

    /**
     * The remaining ad callbacks are required by the listener interface and do nothing here.
     */
    @Override
    public void onInterstitialShown(MoPubInterstitial moPubInterstitial) {

    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial moPubInterstitial) {

    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial moPubInterstitial) {

    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial moPubInterstitial, MoPubErrorCode moPubErrorCode) {

    }
}
