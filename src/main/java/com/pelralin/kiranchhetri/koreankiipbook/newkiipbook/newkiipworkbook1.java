/*
 * Shows a workbook page in a WebView next to a 36-track audio player that plays files first
 * downloaded into app-specific music storage. A saved preference flag decides at start-up whether
 * the download button or the player controls are visible. DownloadTrackTask copies every URL in
 * trackUrls into a k1w folder and, on success, clears that flag and swaps the controls in place.
 * Picking a spinner entry builds a fresh MediaPlayer for the matching local file, and gotoplay
 * toggles it. A one-second Handler loop moves the seek bar with playback, and the seek bar's own
 * listener seeks the player when dragged. An interstitial ad is loaded at start and shown five
 * seconds after it arrives.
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
import app.music.DownloadFailedListener;
import app.music.DownloadSucceededListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Acts as its own interstitial listener, so the ad callbacks near the end are the ones attached to
 * interstitialAd in onCreate. Most fields are public and are read or written from the inner
 * classes and the spinner listener, so this activity instance is the state the whole screen
 * shares.
 */
public class newkiipworkbook1 extends AppCompatActivity  implements MoPubInterstitial.InterstitialAdListener {

    /**
     * Replaced by a new instance on every spinner selection; gotoplay, the seek listener, onPause
     * and onDestroy all act on whichever instance the field holds at that moment.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Created in onCreate on the main thread, so runnables posted to it, such as the seek updates,
     * run on the UI thread where changing the seek bar is allowed.
     */
    public Handler handler;
    public ImageButton playButton;
    public Button downloadButton;
    /**
     * Holds the 36 spinner labels; the selected position, not the label text, chooses which file
     * is played.
     */
    public ArrayAdapter trackAdapter;
    public Spinner trackSpinner;
    /**
     * Its range is in milliseconds: the max is the track duration and the progress is the current
     * playback position, so a progress value can be passed straight to seekTo.
     */
    public SeekBar seekBar;
    /**
     * The id passed to showDialog and matched in onCreateDialog.
     */
    public static final int DIALOG_DOWNLOAD = 0;
    /**
     * Created by onCreateDialog(DIALOG_DOWNLOAD) and dismissed by the download task; its maximum is
     * the number of URLs, so each finished file counts as one step.
     */
    public ProgressDialog downloadDialog;
    /**
     * Assigned in onCreate and again inside the offline dialog's OK handler; both lookups use the
     * same view id.
     */
    public WebView webView;
    /**
     * Moved from 0 to 100 by the page-load and chrome callbacks while the workbook page loads.
     */
    public ProgressBar webProgressBar;
    /**
     * Written by the download task on its worker thread for each URL; trackDir ends with a slash,
     * so a file name can be appended directly.
     */
    public String trackFileName,trackDir;
    /**
     * The app-specific music directory, looked up again for every URL in the download loop.
     */
    public File musicDir;
    /**
     * Holds only the most recently posted seek runnable, which is the one onDestroy removes.
     */
    public Runnable seekUpdater;
    /**
     * Loaded once in onCreate, with this activity as its listener.
     */
    public MoPubInterstitial interstitialAd;

    /**
     * Ordered so that index i names the file trackNN.mp3 with NN equal to i plus one; the text
     * after '@' becomes the local file name, and the spinner positions use the same numbering. The
     * array length, 36, also sets the progress dialog's maximum.
     */
    public String[] trackUrls =  {
             "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track01.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track02.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track03.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track04.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track05.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track06.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track07.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track08.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track09.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track10.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track11.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track12.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track13.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track14.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track15.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track16.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track17.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track18.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track19.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track20.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track21.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track22.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track23.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track24.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track25.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track26.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track27.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track28.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track29.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track30.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track31.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track32.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track33.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track34.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track35.mp3",
            "https://topiktestkorea.com/wp-content/uploads/2021/02/k1w@track36.mp3"
    };

    /**
     * Click handler that checks for a connection, then asks for confirmation before downloading
     * every track in one background task.
     */
    public void gotodownload(View view)
    {
        ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null for a network type the device does not report, and only
        // Wi-Fi and mobile data are checked here.
        NetworkInfo wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Each info is checked for null before isConnected, so the online branch needs one info
        // present and connected. Example: Wi-Fi connected but no mobile info makes the test true.
        if ((wifi != null && wifi.isConnected()) | (mobile != null && mobile.isConnected())) {



            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

            // Setting Dialog Title
            alertDialog.setTitle("Download Audio Track");

            // Setting Dialog Message
            alertDialog.setMessage("Do You Want To Download Audio Track");



            // Not cancelable, so back or an outside tap cannot dismiss it; the user has to answer
            // Yes or No.
            alertDialog.setCancelable(false);

            // Setting Positive "Yes" Button
            alertDialog.setPositiveButton("yes",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int which) {
                    // Passes the whole trackUrls array as varargs, so one task downloads all 36
                    // files in order. A new task object is built on every Yes because an AsyncTask
                    // instance can be executed only once.
                    new DownloadTrackTask().execute(trackUrls);


                }
            });

            // Setting Negative "NO" Button
            alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            // Showing Alert Message
            AlertDialog alert = alertDialog.create();
            alert.show();




        }
        else {
            // Shown instead of the confirmation when the check fails; nothing is downloaded, and
            // the user has to tap the download button again later.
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
    /**
     * Toggles playback of the track the spinner last prepared, and keeps the icon in step: pause
     * icon while playing, play icon while paused.
     */
    public void gotoplay(View view)
    {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
        } else {
            mediaPlayer.start();
            playButton.setImageResource(R.drawable.ic_pause_black_24dp);
            // Starting playback begins the once-a-second seek bar refresh. Pausing needs no
            // matching call, because the loop stops by itself once isPlaying turns false.
            scheduleSeekUpdate();
        }

    }


    /**
     * Its type arguments are URL strings in, progress strings, and a String result that is null on
     * success or the text of the first exception. URLs are fetched one after another and the loop
     * stops at the first failure, so a failure part way leaves earlier files on disk and later
     * ones absent.
     */
    public class DownloadTrackTask extends AsyncTask<String, String, String> {
        public final newkiipworkbook1 outer = newkiipworkbook1.this;

        @Override
        public String doInBackground(String... urls) {
            int count;
            // Stays null unless the catch runs, and onPostExecute reads null as success.
            String returnStatus = null;
            OutputStream output = null;
            InputStream input = null;
            try {
                for (int i = 0; i < urls.length; i++) {
                    try {
                        URL url = new URL(urls[i]);
                        URLConnection connection = url.openConnection();
                        // This connection supplies the reported length and, below, the file
                        // bytes.
                        connection.connect();
                        // might be -1: server did not report the length
                        int fileLength = connection.getContentLength();
                        trackFileName = String.valueOf(urls[i].substring(urls[i].lastIndexOf('@')+1));
                        String[] t = trackFileName.split("\\?");
                        // Element 0 is the text before the first '?', or the whole name when the
                        // name has none.
                        trackFileName = t[0];
                        String[] s = trackFileName.split("\\#");
                        // The same cut for '#', so a name like track07.mp3#x becomes track07.mp3.
                        trackFileName = s[0];
                        // input stream to read file - with 8k buffer
                        input = new BufferedInputStream(connection.getInputStream(), 8192);

                        System.out.println("Data::" + urls[i]);

                        // A per-app folder on external storage, the same base the spinner cases
                        // read from.
                        musicDir = getExternalFilesDir (Environment.DIRECTORY_MUSIC);

                        // If musicDir is some path P, trackDir becomes P/k1w/, the folder every
                        // spinner case builds its path from.
                        trackDir = musicDir + File.separator + "k1w"+ "/" ;

                        File mp3File = new File(trackDir);
                        // have the object build the directory structure, if needed.
                        if (!mp3File.exists())
                        {
                            // mkdirs also creates any missing parent folders; if the folder still
                            // cannot be made, the FileOutputStream below throws and the catch ends
                            // the loop.
                            mp3File.mkdirs();
                        }

                        // This constructor truncates an existing file, so a repeated download
                        // overwrites each track instead of appending to it.
                        output =  new FileOutputStream(trackDir+trackFileName);

                        // Copies in 1 KB chunks out of the 8 KB buffered stream; read returns -1
                        // only at end of stream, which ends the copy.
                        byte data[] = new byte[1024];

                        // Counts only the bytes of the current file; it restarts at 0 for each
                        // URL.
                        long total = 0;

                        while ((count = input.read(data)) != -1) {
                            total += count;
                            // writing data to file
                            output.write(data, 0, count);

                        }
                        // Each file's streams are closed before the next file opens its own.
                        output.close();
                        input.close();

                        // onProgressUpdate does not read this percentage; it only advances the bar
                        // by one. Example: 2,048,000 bytes copied against a reported length of
                        // 2,048,000 gives 100. A reported length of 0 makes this long division
                        // throw ArithmeticException, which lands in the catch below.
                        publishProgress("" + (int) ((total * 100) / (fileLength)));

                    } catch (Exception e) {

                        // Every exception type is caught here, not only IOException, and its text
                        // becomes the result passed to onPostExecute.
                        returnStatus = e.toString();
                        // the first failure stops the remaining downloads
                        break;

                    }
                }
            } finally {
                // closing streams
                try {
                    // Runs once, after the loop finishes or breaks; an error while closing is
                    // ignored, so the status already set is returned unchanged.
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }
            }
            return returnStatus;
        }


        @Override
        public void onPostExecute(String status) {
            downloadDialog.dismiss();
            AlertDialog alertDialog;
            // Any non-null status is treated as failure; the dialog shows a fixed message, not the
            // exception text held in status.
            if (status != null) {

                 alertDialog = new AlertDialog.Builder(newkiipworkbook1.this).create();

                alertDialog.setTitle("Download Failed");
                alertDialog.setMessage("Internal Server Error ");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                // The listener is given this task instance, not the activity.
                alertDialog.setButton("OK", new DownloadFailedListener(this));

            } else {
                alertDialog = new AlertDialog.Builder(newkiipworkbook1.this).create();
                SharedPreferences pref = getSharedPreferences("prefs", MODE_PRIVATE);
                SharedPreferences.Editor edt=pref.edit();
                // Stores false under the key onCreate reads, so later launches show the player
                // controls instead of the download button; apply saves in the background.
                edt.putBoolean("kiip1workbook",false);
                edt.apply();
                // Toggles the same four views onCreate hides, so the current screen switches to
                // the player without a restart.
                playButton.setVisibility(View.VISIBLE);
                downloadButton.setVisibility(View.GONE);
                seekBar.setVisibility(View.VISIBLE);
                trackSpinner.setVisibility(View.VISIBLE);

                alertDialog.setMessage("Download Completed");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DownloadSucceededListener(this));
            }
            // Both branches leave alertDialog assigned, so this one call shows either result.
            alertDialog.show();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showDialog(DIALOG_DOWNLOAD);
            // A retry gets the dialog kept from the last run back, so its count starts again.
            downloadDialog.setProgress(0);
        }

        /**
         * After the ninth file finishes, the bar reads 9 of 36, since the maximum is
         * trackUrls.length.
         */
        @Override
        public void onProgressUpdate(String... progress) {
            // one step per finished track
            downloadDialog.incrementProgressBy(1);
        }

    }




    @Override
    public Dialog onCreateDialog(int id)
    {
        switch (id) {
            case DIALOG_DOWNLOAD:
                downloadDialog = new ProgressDialog(this);
                downloadDialog.setMessage("Downloading Audio Track . Please wait...");
                downloadDialog.setIndeterminate(false);
                // Determinate, with a maximum of 36, one unit per URL, to match the one-step
                // increments in onProgressUpdate.
                downloadDialog.setMax(trackUrls.length);
                downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so the user waits until onPostExecute dismisses it.
                downloadDialog.setCancelable(false);
                downloadDialog.show();
                return downloadDialog;
            default:
                return null;
        }
    }








    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        // Setting Dialog Title
        alertDialog.setTitle("Exit");

        // Setting Dialog Message
        alertDialog.setMessage("Do You Want To Exit");



        // Not cancelable, so the dialog stays until Yes or No is chosen.
        alertDialog.setCancelable(false);

        // Setting Positive "Yes" Button
        alertDialog.setPositiveButton("yes",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {

                finish();
            }
        });

        // Setting Negative "NO" Button
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        // Showing Alert Message
        AlertDialog alert = alertDialog.create();
        alert.show();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, so the window is configured
        // before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.newbook);


        downloadButton = findViewById(R.id.btnProgressBar);
        playButton = findViewById(R.id.play);
        seekBar = findViewById(R.id.seekbar);
        trackSpinner = findViewById(R.id.listview);

        SharedPreferences pref = getSharedPreferences("prefs", MODE_PRIVATE);
        // Defaults to true, so until a download succeeds only the download button shows; the
        // download task stores false.
        boolean val=pref.getBoolean("kiip1workbook",true);

        // When the flag is false nothing changes here, and the layout's own visibility settings
        // apply.
        if(val) {
            trackSpinner.setVisibility(View.GONE);
            seekBar.setVisibility(View.GONE);
            playButton.setVisibility(View.GONE);
            downloadButton.setVisibility(View.VISIBLE);
        }

        ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // The negation of gotodownload's test: offline when no info is both present and connected.
        // Showing this dialog does not stop the rest of onCreate.
        if (!((wifi != null && wifi.isConnected()) | (mobile != null && mobile.isConnected()))) {

            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("No Internet Connection");
            alertDialog.setMessage("only downloded audio will be play.");
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();


                    // When the user dismisses the warning, the same WebView is set up again and
                    // pointed at the bundled error page. That page replaces the online workbook
                    // page onCreate started loading further down.
                    webView = findViewById(R.id.web);

                    webProgressBar = findViewById(R.id.progressBar1);

                    // Matches the 0 to 100 range that page-load progress is reported in.
                    webProgressBar.setMax(100);


                    webView.setWebViewClient(new PageLoadClient());

                    webView.setWebChromeClient(new ProgressChromeClient());

                    webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                    // JavaScript and DOM storage are enabled for the error page with the same
                    // settings onCreate applies to the online page.
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setLoadsImagesAutomatically(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setAppCacheEnabled(true);
                    webView.getSettings().setBuiltInZoomControls(true);
                    webView.getSettings().setDisplayZoomControls(false);
                    webView.getSettings().setSupportZoom(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.loadUrl("file:///android_asset/error/error.html");







                }
            });

            alertDialog.show();
        }


        // The ad unit id comes from a string resource.
        String unitId = getResources().getString(R.string.mopub_newinterstitial);
        interstitialAd = new MoPubInterstitial(this, unitId);
        // Starts the ad request; the listener is attached on the next statement, and a completed
        // load reaches onInterstitialLoaded, which schedules the display.
        interstitialAd.load();

        interstitialAd.setInterstitialAdListener(this);








        // Runs on every launch, online or not, so the WebView is always configured before its
        // first page load.
        webView = findViewById(R.id.web);

        webProgressBar = findViewById(R.id.progressBar1);

        webProgressBar.setMax(100);


        // A fresh client pair is installed here; the offline handler later installs new instances
        // of the same classes on the same view.
        webView.setWebViewClient(new PageLoadClient());

        webView.setWebChromeClient(new ProgressChromeClient());

        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Overview mode with a wide viewport scales the page to the screen width. Built-in zoom
        // stays on while the on-screen zoom buttons are hidden.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDomStorageEnabled(true);


        // Starts loading the online workbook; when offline, this load is replaced once the user
        // taps OK on the earlier warning.
        webView.loadUrl("https://kcenter.korean.go.kr/repository/ebook/culture/WB_step1/index.html");


        // Labels only; position n here is matched to file trackNN.mp3 with NN equal to n plus one
        // in the selection switch.
        String[] track = {"Track-01","Track-02","Track-03","Track-04","Track-05","Track-06","Track-07","Track-08","Track-09","Track-10","Track-11","Track-12","Track-13","Track-14","Track-15","Track-16","Track-17","Track-18","Track-19","Track-20","Track-21","Track-22","Track-23","Track-24","Track-25","Track-26","Track-27","Track-28","Track-29","Track-30","Track-31","Track-32","Track-33","Track-34","Track-35","Track-36"};
        trackAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, track);
        // The spinner starts at position 0, the Track-01 entry.
        trackSpinner.setAdapter(trackAdapter);



        // Each selection releases the current player and replaces it with a new MediaPlayer
        // prepared from the chosen local file. It then sets the seek bar range to that file's
        // duration and shows the play icon; playback waits for gotoplay.
        trackSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every case repeats the same steps for a different file; the case number is one
                // less than the number in the file name.
                switch (position) {

                    case 0:
                        // A null player means onCreate has not yet created one, and the selection
                        // is ignored without loading anything.
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        // The previous player was released; this field now points at a fresh
                        // instance, so gotoplay, onPause and onDestroy act on the new one only.
                        mediaPlayer = new MediaPlayer();
                        String oldPlayPath = null;
                        StringBuilder sb = new StringBuilder();
                        // Builds the path to track01.mp3 in the k1w folder, the same place
                        // DownloadTrackTask wrote the file whose name follows '@' in the first
                        // URL.
                        sb.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track01.mp3");
                        oldPlayPath = sb.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri = null;

                        // The absolute file path becomes a Uri with no scheme, which setDataSource
                        // receives together with the application context.
                        myUri = Uri.parse(oldPlayPath);

                        try {
                            // prepare is synchronous and returns once the file is ready. An
                            // IOException, such as a file that was never downloaded, is only
                            // printed, and the steps below still run.
                            mediaPlayer.setDataSource(getApplicationContext(), myUri);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }

                        // getDuration is in milliseconds, so a 95,000 ms track gives the seek bar
                        // a range of 0 to 95,000, and dragging to the middle seeks to 47,500.
                        seekBar.setMax(mediaPlayer.getDuration());

                        // Shows the play icon because the new player is prepared but not started.
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);



                        break;
                    case 1:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath = null;
                        StringBuilder sb1 = new StringBuilder();
                        // Position 1 maps to track02.mp3, saved from trackUrls index 1; in every
                        // case the number in the file name is the position plus one.
                        sb1.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track02.mp3");
                        newPlayPath = sb1.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri1 = null;

                        myUri1 = Uri.parse(newPlayPath);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri1);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }

                        seekBar.setMax(mediaPlayer.getDuration());

                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);






                        break;
                    case 2:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath1 = null;
                        StringBuilder sb2 = new StringBuilder();
                        // Position 2 plays track03.mp3. The path is rebuilt from
                        // getExternalFilesDir on each selection, not read from trackDir, so it
                        // works even when no download ran in this session.
                        sb2.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track03.mp3");
                        newPlayPath1 = sb2.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri2 = null;

                        myUri2 = Uri.parse(newPlayPath1);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri2);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }

                        seekBar.setMax(mediaPlayer.getDuration());

                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);




                        break;

                    case 3:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath2 = null;
                        StringBuilder sb3 = new StringBuilder();
                        // Position 3 plays track04.mp3, the fourth file the download loop writes.
                        sb3.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track04.mp3");
                        newPlayPath2 = sb3.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri3 = null;

                        myUri3 = Uri.parse(newPlayPath2);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri3);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }

                        seekBar.setMax(mediaPlayer.getDuration());

                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);


                        break;
                    case 4:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath3 = null;
                        StringBuilder sb4 = new StringBuilder();
                        // Position 4 plays track05.mp3; if that file is absent, prepare fails, the
                        // error is printed, and the seek bar is still set from the duration the
                        // player reports.
                        sb4.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track05.mp3");
                        newPlayPath3 = sb4.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri4 = null;

                        myUri4= Uri.parse(newPlayPath3);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri4);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }

                        seekBar.setMax(mediaPlayer.getDuration());

                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);


                        break;
                    case 5:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath4 = null;
                        StringBuilder sb5 = new StringBuilder();
                        // Position 5 plays track06.mp3 from the k1w folder.
                        sb5.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track06.mp3");
                        newPlayPath4 = sb5.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri5 = null;

                        myUri5= Uri.parse(newPlayPath4);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri5);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }

                        seekBar.setMax(mediaPlayer.getDuration());

                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);




                        break;

                    case 6:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath5 = null;
                        StringBuilder sb6 = new StringBuilder();
                        // Position 6 plays track07.mp3; the old player's position is not carried
                        // over, so playback starts from the beginning.
                        sb6.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track07.mp3");
                        newPlayPath5 = sb6.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri6 = null;

                        myUri6= Uri.parse(newPlayPath5);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri6);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }

                        seekBar.setMax(mediaPlayer.getDuration());

                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);


                        break;
                    case 7:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath6 = null;
                        StringBuilder sb7 = new StringBuilder();
                        // Position 7 plays track08.mp3, written from trackUrls index 7.
                        sb7.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track08.mp3");
                        newPlayPath6 = sb7.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri7 = null;

                        myUri7= Uri.parse(newPlayPath6);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri7);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }

                        seekBar.setMax(mediaPlayer.getDuration());

                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);


                        break;
                    case 8:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath7 = null;
                        StringBuilder sb8 = new StringBuilder();
                        // Position 8 plays track09.mp3, the last name with a leading zero.
                        sb8.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track09.mp3");
                        newPlayPath7 = sb8.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri8 = null;

                        myUri8= Uri.parse(newPlayPath7);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri8);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }

                        seekBar.setMax(mediaPlayer.getDuration());

                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);


                        break;
                    case 9:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath8 = null;
                        StringBuilder sb9 = new StringBuilder();
                        // Position 9 plays track10.mp3; from here on the number has two digits of
                        // its own, since 9 plus one gives 10.
                        sb9.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track10.mp3");
                        newPlayPath8 = sb9.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri9 = null;

                        myUri9= Uri.parse(newPlayPath8);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri9);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }

                        seekBar.setMax(mediaPlayer.getDuration());

                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);


                        break;

                    case 10:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath9 = null;
                        StringBuilder sb10 = new StringBuilder();
                        // Position 10 plays track11.mp3.
                        sb10.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track11.mp3");
                        newPlayPath9 = sb10.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri10 = null;

                        myUri10= Uri.parse(newPlayPath9);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri10);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }

                        seekBar.setMax(mediaPlayer.getDuration());

                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);


                        break;

                    case 11:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath10 = null;
                        StringBuilder sb11 = new StringBuilder();
                        // Position 11 plays track12.mp3, downloaded from trackUrls index 11.
                        sb11.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track12.mp3");
                        newPlayPath10 = sb11.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri11 = null;

                        myUri11= Uri.parse(newPlayPath10);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri11);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }

                        seekBar.setMax(mediaPlayer.getDuration());

                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);



                        break;

                    case 12:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath11 = null;
                        StringBuilder sb12 = new StringBuilder();
                        // Position 12 plays track13.mp3.
                        sb12.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track13.mp3");
                        newPlayPath11 = sb12.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri12 = null;

                        myUri12= Uri.parse(newPlayPath11);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri12);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }

                        seekBar.setMax(mediaPlayer.getDuration());

                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);


                        break;

                    case 13:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath12 = null;
                        StringBuilder sb13 = new StringBuilder();
                        // Position 13 plays track14.mp3; the steps below match case 0, and only
                        // the name differs.
                        sb13.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track14.mp3");
                        newPlayPath12 = sb13.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri13 = null;

                        myUri13= Uri.parse(newPlayPath12);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri13);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);



                        break;

                    case 14:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath13 = null;
                        StringBuilder sb14 = new StringBuilder();
                        // Position 14 plays track15.mp3.
                        sb14.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track15.mp3");
                        newPlayPath13 = sb14.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri14 = null;

                        myUri14= Uri.parse(newPlayPath13);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri14);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);


                        break;
                    case 15:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath14 = null;
                        StringBuilder sb15 = new StringBuilder();
                        // Position 15 plays track16.mp3.
                        sb15.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track16.mp3");
                        newPlayPath14 = sb15.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri15 = null;

                        myUri15= Uri.parse(newPlayPath14);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri15);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);


                        break;

                    case 16:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath15 = null;
                        StringBuilder sb16 = new StringBuilder();
                        // Position 16 plays track17.mp3.
                        sb16.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track17.mp3");
                        newPlayPath15 = sb16.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri16 = null;

                        myUri16= Uri.parse(newPlayPath15);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri16);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        break;

                    case 17:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath16 = null;
                        StringBuilder sb17 = new StringBuilder();
                        // Position 17 plays track18.mp3, the eighteenth of the 36 downloaded
                        // files.
                        sb17.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track18.mp3");
                        newPlayPath16 = sb17.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri17 = null;

                        myUri17= Uri.parse(newPlayPath16);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri17);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        break;

                    case 18:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath17 = null;
                        StringBuilder sb18 = new StringBuilder();
                        // Position 18 plays track19.mp3.
                        sb18.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track19.mp3");
                        newPlayPath17 = sb18.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri18 = null;

                        myUri18= Uri.parse(newPlayPath17);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri18);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        break;
                    case 19:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath18 = null;
                        StringBuilder sb19 = new StringBuilder();
                        // Position 19 plays track20.mp3.
                        sb19.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track20.mp3");
                        newPlayPath18 = sb19.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri19 = null;

                        myUri19= Uri.parse(newPlayPath18);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri19);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        break;
                    case 20:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath19 = null;
                        StringBuilder sb20 = new StringBuilder();
                        // Position 20 plays track21.mp3.
                        sb20.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track21.mp3");
                        newPlayPath19 = sb20.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri20 = null;

                        myUri20= Uri.parse(newPlayPath19);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri20);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        break;
                    case 21:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath20 = null;
                        StringBuilder sb21 = new StringBuilder();
                        // Position 21 plays track22.mp3.
                        sb21.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track22.mp3");
                        newPlayPath20 = sb21.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri21 = null;

                        myUri21= Uri.parse(newPlayPath20);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri21);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        break;

                    case 22:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath21 = null;
                        StringBuilder sb22 = new StringBuilder();
                        // Position 22 plays track23.mp3.
                        sb22.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track23.mp3");
                        newPlayPath21 = sb22.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri22 = null;

                        myUri22= Uri.parse(newPlayPath21);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri22);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        break;

                    case 23:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath22 = null;
                        StringBuilder sb23 = new StringBuilder();
                        // Position 23 plays track24.mp3.
                        sb23.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track24.mp3");
                        newPlayPath22 = sb23.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri23 = null;

                        myUri23= Uri.parse(newPlayPath22);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri23);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        break;
                    case 24:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath23 = null;
                        StringBuilder sb24 = new StringBuilder();
                        // Position 24 plays track25.mp3.
                        sb24.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track25.mp3");
                        newPlayPath23 = sb24.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri24 = null;

                        myUri24= Uri.parse(newPlayPath23);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri24);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        break;
                    case 25:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath24 = null;
                        StringBuilder sb25 = new StringBuilder();
                        // Position 25 plays track26.mp3.
                        sb25.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track26.mp3");
                        newPlayPath24 = sb25.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri25 = null;

                        myUri25= Uri.parse(newPlayPath24);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri25);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        break;
                    case 26:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath25 = null;
                        StringBuilder sb26 = new StringBuilder();
                        // Position 26 plays track27.mp3.
                        sb26.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track27.mp3");
                        newPlayPath25 = sb26.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri26 = null;

                        myUri26= Uri.parse(newPlayPath25);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri26);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        break;

                    case 27:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath26 = null;
                        StringBuilder sb27 = new StringBuilder();
                        // Position 27 plays track28.mp3.
                        sb27.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track28.mp3");
                        newPlayPath26 = sb27.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri27 = null;

                        myUri27= Uri.parse(newPlayPath26);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri27);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        break;
                    case 28:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath27 = null;
                        StringBuilder sb28 = new StringBuilder();
                        // Position 28 plays track29.mp3.
                        sb28.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track29.mp3");
                        newPlayPath27 = sb28.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri28 = null;

                        myUri28= Uri.parse(newPlayPath27);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri28);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        break;

                    case 29:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath28 = null;
                        StringBuilder sb29 = new StringBuilder();
                        // Position 29 plays track30.mp3.
                        sb29.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track30.mp3");
                        newPlayPath28 = sb29.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri29 = null;

                        myUri29= Uri.parse(newPlayPath28);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri29);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        break;

                    case 30:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath29 = null;
                        StringBuilder sb30 = new StringBuilder();
                        // Position 30 plays track31.mp3.
                        sb30.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track31.mp3");
                        newPlayPath29 = sb30.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri30 = null;

                        myUri30= Uri.parse(newPlayPath29);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri30);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        break;

                    case 31:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath30 = null;
                        StringBuilder sb31 = new StringBuilder();
                        // Position 31 plays track32.mp3.
                        sb31.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track32.mp3");
                        newPlayPath30 = sb31.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri31 = null;

                        myUri31= Uri.parse(newPlayPath30);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri31);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        break;
                    case 32:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath31 = null;
                        StringBuilder sb32 = new StringBuilder();
                        // Position 32 plays track33.mp3.
                        sb32.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track33.mp3");
                        newPlayPath31 = sb32.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri32 = null;

                        myUri32= Uri.parse(newPlayPath31);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri32);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        break;

                    case 33:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath32 = null;
                        StringBuilder sb33 = new StringBuilder();
                        // Position 33 plays track34.mp3.
                        sb33.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track34.mp3");
                        newPlayPath32 = sb33.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri33 = null;

                        myUri33= Uri.parse(newPlayPath32);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri33);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        break;

                    case 34:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath33 = null;
                        StringBuilder sb34 = new StringBuilder();
                        // Position 34 plays track35.mp3.
                        sb34.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track35.mp3");
                        newPlayPath33 = sb34.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri34 = null;

                        myUri34= Uri.parse(newPlayPath33);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri34);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        break;

                    case 35:
                        if(mediaPlayer!=null) {
                            mediaPlayer.release();
                        }
                        else
                        { return;}

                        mediaPlayer = new MediaPlayer();
                        String newPlayPath34 = null;
                        StringBuilder sb35 = new StringBuilder();
                        // Position 35, the last spinner entry, plays track36.mp3, which matches
                        // the last URL at trackUrls index 35.
                        sb35.append(getExternalFilesDir(Environment.DIRECTORY_MUSIC)).append("/k1w/track36.mp3");
                        newPlayPath34 = sb35.toString();

                        // play the audio

                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                        Uri myUri35 = null;

                        myUri35= Uri.parse(newPlayPath34);

                        try {
                            mediaPlayer.setDataSource(getApplicationContext(), myUri35);
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        seekBar.setMax(mediaPlayer.getDuration());
                        playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        break;

                }


            }

            // Left empty, so a cleared selection keeps the current player and its track.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });








        // Has to exist before gotoplay can start the seek loop, since scheduleSeekUpdate posts to
        // it.
        handler = new Handler();
        // An empty player gives gotoplay, onPause and onDestroy an object to call, and lets later
        // spinner selections pass their null check; it has no data source until a track is
        // selected.
        mediaPlayer = new MediaPlayer();


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only a drag by the user seeks. scheduleSeekUpdate's own progress changes arrive
                // with fromUser false, so the refresh loop never seeks the player onto itself.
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
     * Releases the player and removes the pending seek update so it cannot call into the released
     * player. Both run on the main thread, so no update can run between them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
        handler.removeCallbacks(seekUpdater);
        interstitialAd.destroy();
    }
    /**
     * Copies the current position to the seek bar and, while playing, posts a new
     * SeekUpdateRunnable that calls back here after 1000 ms. The chain ends at the first tick that
     * finds the player paused or finished.
     */
    public final void scheduleSeekUpdate() {
        // A tick still pending from before a pause is removed, so one chain runs at a time.
        handler.removeCallbacks(seekUpdater);
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        if (mediaPlayer.isPlaying()) {
            seekUpdater = new SeekUpdateRunnable();
            // At one tick per 1000 ms, a 95-second track gets about 95 seek bar updates while it
            // plays.
            handler.postDelayed(seekUpdater, 1000);
        }
    }

    /**
     * Exists only to call scheduleSeekUpdate again from the Handler, which is what keeps the chain
     * going.
     */
    private class SeekUpdateRunnable implements Runnable {
        @Override
        public void run() {

            scheduleSeekUpdate();


        }
    }

    /**
     * Pauses whenever the activity leaves the foreground, which also ends the seek loop at its
     * next tick.
     */
    @Override
    public void onPause() {
        super.onPause();
        mediaPlayer.pause();
    }





    /**
     * Shows webProgressBar with progress 0 when a page starts and hides it when the page finishes.
     */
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
            // Loads every followed link in this same WebView and returns true, so no other app is
            // asked to open it.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            webProgressBar.setVisibility(View.GONE);
            webProgressBar.setProgress(100);
        }
    }

    /**
     * Forwards the WebView's 0 to 100 load progress to webProgressBar, whose max is set to 100 in
     * onCreate.
     */
    public class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            newkiipworkbook1.this.webProgressBar.setProgress(newProgress);

        }
    }

    /**
     * A new main-thread Handler delays the show by 5000 ms, so the ad appears five seconds after
     * it loads; this local handler is separate from the seek-update handler field.
     */
    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                interstitialAd.show();
            }
        }, 5000);





    }

    /**
     * Empty: a failed load is not retried, and nothing is shown.
     */
    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

    }

    /**
     * No action on show, click or dismiss; the screen carries on as before.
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
