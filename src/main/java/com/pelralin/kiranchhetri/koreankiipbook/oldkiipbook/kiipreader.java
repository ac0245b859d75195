package com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.mopub.mobileads.MoPubInterstitial;
import com.pelralin.kiranchhetri.koreankiipbook.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;

import shared.util.MeaningHelper;

/**
 * What the chapter readers kiip0 to kiip4 share: full screen, the chapter named by the "banbook"
 * extra shown from <external Downloads>/kiipN/kiipN.pdf with the password "20252k", and, while
 * that file is not there yet, the offer to download it as the book lists do. Chapter n of a list
 * (counting from 1) opens the eight pages 8n to 8n+7, after eight pages of front matter.
 */
public abstract class kiipreader extends AppCompatActivity {

    public static final int downloadDialogId = 0;
    public PDFView pdfView;
    public MoPubInterstitial downloadInterstitialAd;
    public ProgressDialog pDialog;

    /** Folder and file name of the book, such as "kiip1". */
    public abstract String bookName();

    /** The chapter labels of the book's list, in list order. */
    public abstract String[] chapters();

    /** Starts this reader's download task on its URL field. */
    public abstract void startDownload();

    /**
     * The pages chapter n opens, 8n to 8n+7; null for a title that is not in the list.
     */
    public static int[] chapterPages(String[] chapters, String title) {
        int n = Arrays.asList(chapters).indexOf(title) + 1;
        if (n == 0) {
            return null;
        }
        int[] pages = new int[8];
        for (int i = 0; i < pages.length; i++) {
            pages[i] = 8 * n + i;
        }
        return pages;
    }

    public File bookFile() {
        return new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/" + bookName() + "/" + bookName() + ".pdf");
    }

    @Override
    public void onDestroy() {
        downloadInterstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.pdfview);
        pdfView = findViewById(R.id.pdfviewer);
        downloadInterstitialAd = new MoPubInterstitial(this, getResources().getString(R.string.mopub_interstitial));
        downloadInterstitialAd.load();

        if (bookFile().exists()) {
            showChapter();
            return;
        }
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Download Book File");
        alertDialog.setMessage("Do You Want To Download This Book File.");
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if ((wifi != null && wifi.isConnected()) | (mobile != null && mobile.isConnected())) {
                    startDownload();
                } else {
                    AlertDialog notice = new AlertDialog.Builder(kiipreader.this).create();
                    notice.setTitle("No Internet Connection");
                    notice.setMessage("check your internet connection and try again");
                    notice.setButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                        }
                    });
                    notice.show();
                }
            }
        });
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                finish();
            }
        });
        alertDialog.create().show();
    }

    /**
     * Shows the pages of the chapter named by "banbook"; a title that is not in the list leaves
     * the view with nothing loaded.
     */
    public void showChapter() {
        int[] pages = chapterPages(chapters(), getIntent().getStringExtra("banbook"));
        if (pages != null) {
            MeaningHelper.loadPages(pdfView.fromFile(bookFile()), pages, "20252k");
        }
    }

    @Override
    public Dialog onCreateDialog(int id) {
        if (id != downloadDialogId) {
            return null;
        }
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Downloading File Please Wait..\nDon't close and lock App During Download.");
        pDialog.setIndeterminate(false);
        pDialog.setMax(100);
        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pDialog.setCancelable(false);
        pDialog.show();
        return pDialog;
    }

    /**
     * Runs on the UI thread after the download: closes the progress dialog and says how it went,
     * with the listener the reader's own task hands in. After a success the chapter shows.
     */
    public void downloadFinished(String error, DialogInterface.OnClickListener listener) {
        pDialog.dismiss();
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        if (error != null) {
            alertDialog.setTitle("Download Failed");
            alertDialog.setMessage("Internal Server Error.");
        } else {
            alertDialog.setMessage("Download Completed");
            showChapter();
        }
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialog.setButton("OK", listener);
        alertDialog.show();
    }

    /**
     * The download each reader's own task runs; the task picks the result dialog's listener.
     */
    public abstract class BookTask extends AsyncTask<String, String, String> {

        @Override
        public void onPreExecute() {
            showDialog(downloadDialogId);
        }

        /**
         * Writes every URL to the book file, publishing the percentage read after each chunk, and
         * returns null on success or the text of the first exception.
         */
        @Override
        public String doInBackground(String... urls) {
            File book = bookFile();
            book.getParentFile().mkdirs();
            for (String address : urls) {
                try {
                    URLConnection connection = new URL(address).openConnection();
                    long length = connection.getContentLength();
                    try (InputStream input = new BufferedInputStream(connection.getInputStream(), 8192);
                         OutputStream output = new FileOutputStream(book)) {
                        byte[] data = new byte[1024];
                        long total = 0;
                        int count;
                        while ((count = input.read(data)) != -1) {
                            total += count;
                            publishProgress("" + (int) (total * 100 / length));
                            output.write(data, 0, count);
                        }
                    }
                } catch (Exception e) {
                    // A part-written file would pass for the book on the next start.
                    book.delete();
                    return e.toString();
                }
            }
            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }
    }
}
