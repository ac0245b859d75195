/*
 * Runs a screen that pairs a WebView page with an offline audio player for 54 tracks kept in the
 * app's external music folder under kr1. While the kiip1book preference is still true, only the
 * download button is shown. gotodownload checks for wifi or mobile data, asks for confirmation and
 * runs DownloadTrackTask, which fetches every URL in trackUrls in order, advances a progress
 * dialog once per track and stops at the first failure. A full success sets the flag to false and
 * reveals the track spinner, seek bar and play button. Picking a spinner entry releases the player
 * and prepares the matching local file; gotoplay toggles playback, and scheduleProgressUpdate
 * moves the seek bar once a second while playing. The WebView loads a remote page, or a bundled
 * error page once the user dismisses the offline alert, and an interstitial ad loads at creation
 * and shows five seconds after it arrives.
 */
package com.pelralin.kiranchhetri.koreankiipbook.newkiipbook;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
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

import app.book.audio.download.dialog.DownloadCompletedListener;
import app.music.DownloadFailedListener;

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
 * The activity is its own interstitial listener, so passing this to setInterstitialAdListener in
 * onCreate wires the ad callbacks at the end of the class.
 */
public class newkiipbook1 extends AppCompatActivity implements MoPubInterstitial.InterstitialAdListener {

    /**
     * Holds the most recently posted seek-bar tick. scheduleProgressUpdate replaces it on every
     * tick, and removeCallbacks can only cancel the instance this field names at that moment.
     */
    public Runnable progressRunnable;
    /**
     * Created in onCreate on the main thread, so every tick posted to it runs on that thread, next
     * to the player and seek bar it updates.
     */
    public Handler handler;

    public ImageButton playButton;
    public MediaPlayer mediaPlayer;
    public SeekBar seekBar;
    public MoPubInterstitial interstitial;
    /**
     * Assigned only inside onCreateDialog. The download task reads it in onPreExecute,
     * onProgressUpdate and onPostExecute, so it is non-null only after showDialog(DIALOG_DOWNLOAD)
     * has run once.
     */
    public ProgressDialog downloadDialog;
    public WebView webView;
    public ProgressBar progressBar;
    public Button progressButton;
    /**
     * These three are rewritten by the download loop for every track. trackDir ends with a slash
     * so that trackName can be appended directly to form the output path.
     */
    public File musicDir;
    public String trackDir;
    public String trackName;
    /**
     * Id passed to showDialog and matched in onCreateDialog; any other id makes onCreateDialog
     * return null.
     */
    public static final int DIALOG_DOWNLOAD = 0;



    /**
     * Downloaded in array order: 18 EBOOK tracks, then 18 P, then 18 L, 54 in all. The length is
     * also the progress dialog's maximum. The saved file name is the text after the last '@', so
     * k1r@2-L.mp3 is saved as 2-L.mp3 and later played from spinner position 4. Each entry
     * therefore needs an '@' before a name that one of the spinner cases loads.
     */
    public String [] trackUrls = {
            "https://media.example/wp-content/uploads/2021/02/k1r@1-1EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@1-2EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@1-3EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@1-4EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@1-5EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@1-6EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@1-7EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@1-8EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@1-9EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@1-10EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@1-11EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@1-12EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@1-13EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@1-14EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@1-15EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@1-16EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@1-17EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@1-18EBOOK.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@1-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@2-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@3-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@4-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@5-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@6-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@7-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@8-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@9-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@10-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@11-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@12-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@13-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@14-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@15-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@16-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@17-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@18-P.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@1-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@2-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@3-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@4-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@5-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@6-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@7-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@8-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@9-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@10-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@11-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@12-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@13-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@14-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@15-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@16-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@17-L.mp3",
            "https://media.example/wp-content/uploads/2021/02/k1r@18-L.mp3"


    };


    /**
     * Filled in onCreate with the 54 track labels; a position in it is the case number the
     * selection switch acts on.
     */
    public ArrayAdapter spinnerAdapter;
    public Spinner trackSpinner;


    /**
     * Offers the bulk download only when wifi or mobile data reports a connection. Otherwise it
     * shows an alert and nothing else happens.
     */
    public void gotodownload(View v) {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(
                CONNECTIVITY_SERVICE);

        // Wifi and mobile are queried one by one rather than through a single active network, so a
        // connection on either counts as online.
        NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo activeNetwork1 = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // Each side checks its own info for null, so a device without one of the network types
        // (such as a wifi-only tablet) is still online through the other. The | accepts either
        // network being connected.
        boolean isConnected = (activeNetwork != null && activeNetwork.isConnected()) | (activeNetwork1 != null && activeNetwork1.isConnected());
        if (isConnected){

            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("Download Audio Track");
            alert.setMessage("Do You Want To Download Audio Track");
            // The dialog is not cancelable, so back or an outside tap cannot dismiss it; only Yes
            // or No closes it.
            alert.setCancelable(false);
            alert.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {


                    // A new task is built on every Yes because an AsyncTask instance can be
                    // executed only once. Passing the array as varargs makes each URL one element
                    // of params.
                    DownloadTrackTask downloadAudioTrackTask = new DownloadTrackTask();
                    downloadAudioTrackTask.execute(trackUrls);

                }
            });
            alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                }
            });

            AlertDialog alert11 = alert.create();
            alert11.show();

        }else {


            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("No Internet Connection");
            alertDialog.setMessage("check your internet connection and try again");
            alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
            // OK only dismisses the alert; nothing is retried, so the user must tap the download
            // button again after reconnecting.
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            alertDialog.show();
        }

    }
    /**
     * Copies the player's position in milliseconds into the seek bar and, while playing, posts
     * itself again after 1000 ms, giving one update per second. gotoplay starts the chain. Once
     * the player pauses or is replaced by an idle one, the next tick updates the bar one last time
     * and posts nothing, which ends the chain.
     */
    public final void scheduleProgressUpdate() {
        // A tick still pending from before a pause is removed, so one chain runs at a time.
        handler.removeCallbacks(progressRunnable);
        // Progress uses the same millisecond scale as the max taken from getDuration when a track
        // loads. A position of 30000 in a 60000 ms track puts the thumb halfway.
        seekBar.setProgress(mediaPlayer.getCurrentPosition());

        if (mediaPlayer.isPlaying()) {
            // A fresh Runnable is stored on every tick, so the field always names the single
            // pending callback that removeCallbacks has to target.
            progressRunnable = new Runnable() {
                @Override public void run() {
                    scheduleProgressUpdate();
                }
            };

            handler.postDelayed(progressRunnable, 1000);
        }
    }
    /**
     * Downloads every URL it is given into the kr1 folder, one after another, on a background
     * thread. It returns null on success or the text of the first exception. Dialog and view work
     * stays in onPreExecute, onProgressUpdate and onPostExecute, which run on the main thread.
     */
    public class DownloadTrackTask extends AsyncTask<String,String,String> {
        public final newkiipbook1 outer = newkiipbook1.this;

        @Override
        public String doInBackground(String... params) {
            // Stays null unless an exception stops the loop; onPostExecute treats null as the
            // success signal.
            String errorMessage = null;
            // Declared outside the loop so the finally block can close whichever streams the
            // current iteration managed to open.
            InputStream input = null;
            OutputStream output = null;

            // Tracks are fetched strictly in order. With 54 URLs the loop ends after the last one
            // or at the first failure, and files written before the failure stay on disk.
            for (int i = 0; i < params.length; ++i) {
                try {
                    // A malformed URL throws here and is handled like any other failed track.
                    URL url = new URL(params[i]);
                    // connect() opens the connection that supplies the content length, and the
                    // bytes are read from that same connection.
                    URLConnection connection = url.openConnection();
                    connection.connect();

                    // This will be used to determine the percentage of download progress
                    int fileLength = connection.getContentLength();
                    // Keeps the text after the last '@' and drops any query or fragment, so
                    // k1r@1-5EBOOK.mp3?x=1 becomes 1-5EBOOK.mp3. Without an '@', lastIndexOf
                    // returns -1 and the whole URL string is kept.
                    trackName = params[i].substring(params[i].lastIndexOf('@') + 1)
                            .split("\\?")[0].split("#")[0];

                    // download the file
                    input = new BufferedInputStream(connection.getInputStream(), 8192);

                    // This is where the audio track will be saved
                    System.out.println("Data::"+params[i]);
                    // This is the app-specific external music directory. The spinner builds its
                    // play paths from the same call, so download and playback agree on where the
                    // files live.
                    musicDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                    trackDir = musicDir + File.separator + "kr1" + "/";
                    File trackDirFile = new File(trackDir);

                    // If the directory still cannot be created, the FileOutputStream below throws,
                    // and the loop ends as a failed track.
                    if (!trackDirFile.exists()) {
                        trackDirFile.mkdirs();
                    }

                    // output stream to output file
                    output = new FileOutputStream(trackDir + trackName);

                    // Copies in 1024-byte chunks. The FileOutputStream above truncates any file
                    // already at this path, so a retry rewrites tracks fetched earlier instead of
                    // appending to them.
                    byte data[] = new byte[1024];
                    // Counts the bytes of this track only, since it is declared anew on every
                    // iteration. It feeds the percentage published after the copy.
                    long total = 0;
                    int count;

                    // read returns -1 only at end of stream. count can be smaller than 1024, so
                    // only the first count bytes of data are written.
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // writing data to file
                        output.write(data, 0, count);
                    }

                    // Publishing the progress....
                    publishProgress("" + (int) ((total * 100) / fileLength));
                } catch (Exception e) {
                    // Stop at the first failed track
                    errorMessage = e.toString();
                    // Any exception ends the run here, including an ArithmeticException from the
                    // percentage when the server reports a content length of 0, even though that
                    // file was already written.
                    break;
                } finally {
                    // Runs after every track, whether it succeeded or failed, so no stream stays
                    // open across iterations. A failure to close is swallowed and does not count
                    // as a download failure.
                    try {
                        if (output != null) {
                            output.close();
                        }
                        if (input != null) {
                            input.close();
                        }
                    } catch (IOException ignored) {
                    }
                }
            }
            return errorMessage;
        }

        /**
         * Called on the main thread once for each completed track. It advances the bar by one step
         * whatever value was published, so with a max of 54 the bar reads 10 after ten tracks.
         */
        @Override
        public void onProgressUpdate(String... progress) {
            // Incrementing the progress bar
           downloadDialog.incrementProgressBy(1);
        }


        /**
         * Runs on the main thread before doInBackground. On first use, showDialog creates the
         * progress dialog through onCreateDialog, which assigns downloadDialog before the
         * setProgress call below reads it.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showDialog(DIALOG_DOWNLOAD);
            // A retry gets the dialog kept from the last run back, so its count starts again.
            downloadDialog.setProgress(0);
        }

        /**
         * Runs on the main thread with doInBackground's result. It first dismisses the progress
         * dialog, then shows a failure or completion alert whose OK button gets the listener
         * chosen in each branch.
         */
        @Override
        public void onPostExecute(String errorMessage) {
            downloadDialog.dismiss();

            AlertDialog alertDialog;
            DialogInterface.OnClickListener dismissListener;
            // Any non-null text means the loop stopped early. The alert shows a fixed message, not
            // the exception text.
            if (errorMessage != null) {
                alertDialog = new AlertDialog.Builder(newkiipbook1.this).create();

                // Setting Dialog Title
                alertDialog.setTitle("Download Failed");

                // Setting Dialog Message
                alertDialog.setMessage("Internal Server Error ");

                // Setting Icon to Dialog
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                dismissListener = new DownloadFailedListener(this);
            } else {
                alertDialog = new AlertDialog.Builder(newkiipbook1.this).create();
                // Writing false for kiip1book makes later launches of onCreate skip hiding the
                // player views. apply updates the in-memory preferences at once and writes to disk
                // in the background.
                SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("kiip1book", false);
                editor.apply();
                // On success, hide the download button and show the play controls
                playButton.setVisibility(View.VISIBLE);
               progressButton.setVisibility(View.GONE);
               seekBar.setVisibility(View.VISIBLE);
              trackSpinner.setVisibility(View.VISIBLE);

                alertDialog.setMessage("Download Completed");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                dismissListener = new DownloadCompletedListener(this);
            }
            alertDialog.setButton("OK", dismissListener);
            // Showing Alert Message
            alertDialog.show();

        }
    }

    /**
     * The activity calls this only the first time showDialog is used with a given id and keeps the
     * returned dialog for later calls, so every download after the first reuses the same
     * ProgressDialog. The max of trackUrls.length gives one step per track. Because the dialog is
     * not cancelable, the user cannot leave it while the task runs.
     */
    @Override
    public Dialog onCreateDialog(int id) {
        switch (id) {
            case DIALOG_DOWNLOAD:
                downloadDialog = new ProgressDialog(this);
                downloadDialog.setMessage("Downloading Audio Track . Please wait...");
                downloadDialog.setIndeterminate(false);
                downloadDialog.setMax(trackUrls.length);
                downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                downloadDialog.setCancelable(false);
                downloadDialog.show();
                return downloadDialog;
            default:
                return null;
        }
    }
    /**
     * Toggles the current player between paused and playing and swaps the icon to match. Starting
     * also restarts the seek-bar chain; pausing needs no cancel, because the chain stops itself
     * once isPlaying is false.
     */
    public void gotoplay(View v){

        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();

            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
        } else {
            mediaPlayer.start();
            playButton.setImageResource(R.drawable.ic_pause_black_24dp);
            scheduleProgressUpdate();
        }
    }


    /**
     * Replaces the default back action with a confirmation and does not call the base method. Back
     * therefore leaves only through Yes, whose finish call leads to onDestroy releasing the
     * player.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Exit");
        alert.setMessage("Do You Want To Exit");
        // Not cancelable, so pressing back again while the dialog is up does not close the screen
        // or the dialog.
        alert.setCancelable(false);
        alert.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

              finish();
            }
        });
        alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
            }
        });

        AlertDialog alert11 = alert.create();
        alert11.show();
    }


    /**
     * Feeds page-load progress, 0 to 100, into progressBar, whose max is set to 100 in onCreate so
     * the values map one to one.
     */
    public class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Update the progress bar with page loading progress
            progressBar.setProgress(newProgress);
        }
    }

    /**
     * Shows progressBar when a page starts loading, hides it when loading finishes, and keeps link
     * navigation inside this WebView.
     */
    public class PageClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hide the progress bar on the page load is completed
            progressBar.setVisibility(View.GONE);
            progressBar.setProgress(100);
        }



        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Show the progress bar on the page load is started
            progressBar.setVisibility(View.VISIBLE);
            // Reset to 0 so a new load does not start from the previous page's value.
            progressBar.setProgress(0);
        }
        /**
         * Loads every clicked URL in this same WebView and returns true to mark the navigation as
         * handled, so no other app is asked to open the link.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }



    }
    /**
     * Adds nothing to the base behaviour. The platform calls this only for configuration changes
     * the activity is declared to handle itself, and in that case the activity is kept rather than
     * recreated.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    /**
     * Sets up a full-screen window and layout and picks which player views to show from the
     * kiip1book flag. It warns when offline, starts loading the ad and the web page, and wires the
     * track spinner and seek bar. handler and mediaPlayer are created near the end, so nothing
     * earlier may call them directly.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView or the platform throws, which is
        // why this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.newbook);
        // These lookups must follow setContentView, because findViewById searches the layout that
        // call inflated.
        progressButton = findViewById(R.id.btnProgressBar);
        playButton = findViewById(R.id.play);
        seekBar = findViewById(R.id.seekbar);
        trackSpinner = findViewById(R.id.listview);

        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        boolean isFirstTime = prefs.getBoolean("kiip1book", true);//First Time Value is True by Default
        // Stays true until a download completes. While it is true, only the download button is
        // left visible, so no track can be picked before any file exists.
        if (isFirstTime){

            trackSpinner.setVisibility(View.GONE);
            seekBar.setVisibility(View.GONE);
            playButton.setVisibility(View.GONE);
            progressButton.setVisibility(View.VISIBLE);

        }








        // Same wifi-or-mobile test as in gotodownload. Here it only decides whether to warn; the
        // rest of onCreate runs either way.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(
                CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo activeNetwork1 = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        boolean isConnected = (activeNetwork != null && activeNetwork.isConnected()) | (activeNetwork1 != null && activeNetwork1.isConnected());
        if (!isConnected){

            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("No Internet Connection");
            alertDialog.setMessage("only downloded audio will be play.");

            // This handler runs later, when the user taps OK, after onCreate has already started
            // the remote page load below. It repeats the WebView setup and then loads the bundled
            // error page, which replaces whatever the remote load produced.
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    webView = findViewById(R.id.web);
                    progressBar = findViewById(R.id.progressBar1);
                    progressBar.setMax(100);
                    // Sets desired behaviour when a link is clicked
                    webView.setWebViewClient(new PageClient());
                    // Reports the page loading progress
                    webView.setWebChromeClient(new ChromeClient());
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
                    // Loaded from the app's assets, so it displays without a network.
                    webView.loadUrl("file:///android_asset/error/error.html");
                }
            });

            alertDialog.show();
        }
        // The ad unit id comes from a string resource. load starts an asynchronous request, and
        // the listener registered two lines down receives the result, including
        // onInterstitialLoaded, which schedules the show.
        interstitial = new MoPubInterstitial(this,getResources().getString( R.string.mopub_newinterstitial));
        interstitial.load();
        interstitial.setInterstitialAdListener(this);
        // Configured whether or not the device is online; the offline OK handler above
        // reconfigures the same view later.
        webView = findViewById(R.id.web);
        progressBar = findViewById(R.id.progressBar1);
        // A max of 100 matches the 0 to 100 values that onProgressChanged delivers.
        progressBar.setMax(100);
        // Sets desired behaviour when a link is clicked
        webView.setWebViewClient(new PageClient());
        // Reports the page loading progress
        webView.setWebChromeClient(new ChromeClient());
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // JavaScript and DOM storage are turned on so that scripted pages can run and keep data in
        // localStorage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Overview mode together with the wide viewport lays the page out at its own width and
        // zooms out to fit the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAppCacheEnabled(true);
        // Built-in zoom with the on-screen controls hidden leaves pinch zoom as the only zoom
        // gesture.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDomStorageEnabled(true);

        // Starts the remote page load. When offline, the OK handler above later replaces it with
        // the error asset.
        webView.loadUrl("https://kcenter.korean.go.kr/repository/ebook/culture/SB_step1/index.html");
        // Loads the initial page when the application start
        final String [] list = new String[] {

                "1-1EBOOK","1-L","1-P","1-2EBOOK","2-L","2-P","1-3EBOOK","3-L","3-P","1-4EBOOK","4-L","4-P"
                ,"1-5EBOOK","5-L","5-P", "1-6EBOOK","6-L","6-P","1-7EBOOK","7-L","7-P","1-8EBOOK","8-L","8-P","1-9EBOOK"
                ,"9-L","9-P","1-10EBOOK","10-L","10-P","1-11EBOOK","11-L","11-P","1-12EBOOK","12-L","12-P",
                "1-13EBOOK","13-L","13-P","1-14EBOOK","14-L","14-P","1-15EBOOK","15-L","15-P","1-16EBOOK",
                "16-L","16-P","1-17EBOOK","17-L","17-P","1-18EBOOK","18-L","18-P"};



        // Labels are grouped by unit as EBOOK, L, P, so position p names unit p/3+1 and kind p%3
        // (0 EBOOK, 1 L, 2 P). For p = 22 that gives unit 8, kind 1, so 8-L. Each label plus .mp3
        // is the file the matching switch case plays.
        spinnerAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, list);

        trackSpinner.setAdapter(spinnerAdapter);
        // Every selection, including the spinner's initial one, rebuilds the player for that
        // position. In the trackUrls array, EBOOK unit u sits at index u-1, P at 17+u and L at
        // 35+u.
        trackSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {



                // All cases follow the same steps and differ only in the file name. The order
                // matters: release frees the old native player, a new one is configured,
                // setDataSource and a synchronous prepare load the local file, and only then is
                // getDuration read for the seek bar's max.
                switch (position){
                    // Position 0 is 1-1EBOOK, the first URL downloaded (index 0).
                    case 0:
                        // Nothing is loaded while mediaPlayer is still null; it is assigned near
                        // the end of onCreate.
                        if (mediaPlayer !=null){
                            mediaPlayer.release();
                            // The old player is released and the field is replaced by a new, idle
                            // one. The seek bar loop stops on its next tick because the new player
                            // is not playing.
                            mediaPlayer= new MediaPlayer();


                            // Built from the same directory call the download uses, plus kr1 and
                            // the saved file name, so it points at a real file only after that
                            // track has downloaded.
                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-1EBOOK.mp3";
                            // The stream type has to be set before prepare to apply to this
                            // player.
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            // Parsing a plain path gives a Uri with no scheme, which
                            // setDataSource(Context, Uri) opens as a file path.
                            Uri myUri = Uri.parse(url);
                            // A missing or unreadable file throws IOException here. It is only
                            // printed, so the method carries on with an unprepared player.
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // The duration in milliseconds becomes the seek bar's max, matching
                            // the positions scheduleProgressUpdate writes.
                            seekBar.setMax(mediaPlayer.getDuration());




                            // The new player is idle, so the icon is reset to play; the next tap
                            // on the play button starts it.
                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }break;
                    // Position 1: 1/3+1 = 1, 1%3 = 1, so 1-L, written from index 36.
                    case 1:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-L.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 2: unit 1, kind 2, so 1-P, written from index 18.
                    case 2:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();


                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-P.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());

                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 3: 3/3+1 = 2, kind 0, so 1-2EBOOK, from index 1.
                    case 3:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-2EBOOK.mp3";

                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 4: unit 2, kind 1, so 2-L, from index 37 (35 + 2).
                    case 4:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();


                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/2-L.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 5: unit 2, kind 2, so 2-P, from index 19 (17 + 2).
                    case 5:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer = new MediaPlayer();

                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/2-P.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());


                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 6: unit 3, kind 0, so 1-3EBOOK, from index 2.
                    case 6:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();




                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-3EBOOK.mp3";

                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 7: unit 3, kind 1, so 3-L, from index 38.
                    case 7:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/3-L.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 8: unit 3, kind 2, so 3-P, from index 20.
                    case 8:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/3-P.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 9: unit 4, kind 0, so 1-4EBOOK, from index 3.
                    case 9:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-4EBOOK.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 10: unit 4, kind 1, so 4-L, from index 39.
                    case 10:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();




                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/4-L.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);


                        }break;
                    // Position 11: unit 4, kind 2, so 4-P, from index 21.
                    case 11:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();




                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/4-P.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 12: unit 5, kind 0, so 1-5EBOOK, from index 4.
                    case 12:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-5EBOOK.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 13: unit 5, kind 1, so 5-L, from index 40.
                    case 13:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/5-L.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 14: unit 5, kind 2, so 5-P, from index 22.
                    case 14:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/5-P.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 15: unit 6, kind 0, so 1-6EBOOK, from index 5.
                    case 15:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();




                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-6EBOOK.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 16: unit 6, kind 1, so 6-L, from index 41.
                    case 16:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/6-L.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 17: unit 6, kind 2, so 6-P, from index 23.
                    case 17:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/6-P.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);


                        }break;
                    // Position 18: unit 7, kind 0, so 1-7EBOOK, from index 6.
                    case 18:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();




                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-7EBOOK.mp3";



                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 19: unit 7, kind 1, so 7-L, from index 42.
                    case 19:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/7-L.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 20: unit 7, kind 2, so 7-P, from index 24.
                    case 20:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/7-P.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 21: unit 8, kind 0, so 1-8EBOOK, from index 7.
                    case 21:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-8EBOOK.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 22: unit 8, kind 1, so 8-L, from index 43.
                    case 22:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/8-L.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 23: unit 8, kind 2, so 8-P, from index 25.
                    case 23:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/8-P.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 24: unit 9, kind 0, so 1-9EBOOK, from index 8.
                    case 24:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-9EBOOK.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 25: unit 9, kind 1, so 9-L, from index 44.
                    case 25:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/9-L.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 26: unit 9, kind 2, so 9-P, from index 26.
                    case 26:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/9-P.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 27: unit 10, kind 0, so 1-10EBOOK, from index 9.
                    case 27:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-10EBOOK.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 28: unit 10, kind 1, so 10-L, from index 45.
                    case 28:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/10-L.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 29: unit 10, kind 2, so 10-P, from index 27.
                    case 29:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();




                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/10-P.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 30: unit 11, kind 0, so 1-11EBOOK, from index 10.
                    case 30:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-11EBOOK.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 31: unit 11, kind 1, so 11-L, from index 46.
                    case 31:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/11-L.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 32: unit 11, kind 2, so 11-P, from index 28.
                    case 32:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url = getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/11-P.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());


                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 33: unit 12, kind 0, so 1-12EBOOK, from index 11.
                    case 33:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-12EBOOK.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                        }break;
                    // Position 34: unit 12, kind 1, so 12-L, from index 47.
                    case 34:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();





                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/12-L.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 35: unit 12, kind 2, so 12-P, from index 29.
                    case 35:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/12-P.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 36: unit 13, kind 0, so 1-13EBOOK, from index 12.
                    case 36:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-13EBOOK.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());


                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 37: unit 13, kind 1, so 13-L, from index 48.
                    case 37:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/13-L.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);

                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());


                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 38: unit 13, kind 2, so 13-P, from index 30.
                    case 38:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();




                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/13-P.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);

                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 39: unit 14, kind 0, so 1-14EBOOK, from index 13.
                    case 39:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();




                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-14EBOOK.mp3";





                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);

                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 40: unit 14, kind 1, so 14-L, from index 49.
                    case 40:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/14-L.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);

                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());


                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 41: unit 14, kind 2, so 14-P, from index 31.
                    case 41:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/14-P.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);

                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());


                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 42: unit 15, kind 0, so 1-15EBOOK, from index 14.
                    case 42:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();




                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-15EBOOK.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);

                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 43: unit 15, kind 1, so 15-L, from index 50.
                    case 43:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/15-L.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);

                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());


                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 44: unit 15, kind 2, so 15-P, from index 32.
                    case 44:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/15-P.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);

                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());




                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;

                    // Position 45: unit 16, kind 0, so 1-16EBOOK, from index 15.
                    case 45:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();




                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-16EBOOK.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);

                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());


                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 46: unit 16, kind 1, so 16-L, from index 51.
                    case 46:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();




                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/16-L.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);

                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());


                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 47: unit 16, kind 2, so 16-P, from index 33.
                    case 47:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/16-P.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);

                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());


                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 48: unit 17, kind 0, so 1-17EBOOK, from index 16.
                    case 48:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();




                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-17EBOOK.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);

                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());


                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);


                        }break;
                    // Position 49: unit 17, kind 1, so 17-L, from index 52.
                    case 49:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/17-L.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);

                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());


                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);


                        }break;
                    // Position 50: unit 17, kind 2, so 17-P, from index 34.
                    case 50:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();





                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/17-P.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);

                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());


                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);





                        }break;

                    // Position 51: unit 18, kind 0, so 1-18EBOOK, the last EBOOK entry at index
                    // 17.
                    case 51:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/1-18EBOOK.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);

                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());


                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;
                    // Position 52: unit 18, kind 1, so 18-L, the final URL in trackUrls at index
                    // 53.
                    case 52:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();

                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/18-L.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);

                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());


                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;

                    // Position 53, the last spinner entry: unit 18, kind 2, so 18-P, from index
                    // 35, the end of the P block.
                    case 53:
                        if (mediaPlayer !=null){
                            mediaPlayer.release();

                            mediaPlayer= new MediaPlayer();



                            String url =  getExternalFilesDir(Environment.DIRECTORY_MUSIC) + "/kr1/18-P.mp3";




                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);



                            Uri myUri = Uri.parse(url);
                            try {
                                mediaPlayer.setDataSource(getApplicationContext(), myUri);

                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            seekBar.setMax(mediaPlayer.getDuration());


                            playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                        }break;



                }
            }

            // When the selection clears, the current player is left as it is.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Created on the main thread, so it binds to the main looper and the progress ticks run
        // there.
        handler = new Handler();
        // Starts with no data source; a spinner selection replaces it with a player that has a
        // prepared track.
        mediaPlayer = new MediaPlayer();


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. The per-second setProgress calls from
                // scheduleProgressUpdate also reach this callback, with fromUser false, and
                // seeking on those would jump playback back to where it already is every second.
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
     * Releases the player and cancels the pending progress tick. Both steps run on the main
     * thread, so the queued tick cannot run between them and call into the released player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
        handler.removeCallbacks(progressRunnable);
        // A destroyed interstitial shows nothing, so a show still pending after exit does nothing.
        interstitial.destroy();
    }

    /**
     * Pauses playback whenever the activity leaves the foreground. The progress chain then stops
     * on its next tick, since the player is no longer playing.
     */
    @Override
    public void onPause() {
        super.onPause();
        mediaPlayer.pause();
    }

    /**
     * Delays the show by 5000 ms on a Handler tied to the calling thread's looper. It reads the
     * field rather than the parameter; both refer to the one interstitial created in onCreate, the
     * only one this listener is registered on.
     */
    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {

        new Handler().postDelayed(new Runnable() {
            public void run() {

                // Show the ad 5 seconds after it has loaded
                newkiipbook1.this.interstitial.show();
            }
        }, 5000);

    }

    /**
     * A failed load is not retried, so no ad shows for the rest of this visit.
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
}
