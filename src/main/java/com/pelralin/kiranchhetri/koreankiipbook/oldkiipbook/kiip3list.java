/*
 * Shows a book's chapter list and, on first open, offers to download the book's PDF into
 * app-specific storage. onCreate reads the "kiip3key" flag from the "prefs" preferences. While
 * that flag is true, a dialog asks the user; choosing "No", or having neither Wi-Fi nor mobile
 * connected, finishes the activity. Choosing "yes" with a connection runs Kiip3DownloadTask:
 * onPreExecute opens the progress dialog through showDialog(0) and onCreateDialog, the background
 * loop feeds percentages into that dialog, and onPostExecute clears the flag on success. Tapping a
 * chapter starts kiip3 with the chapter text as the "banbook" extra.
 */
package com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.Kiip3ListExitListener;
import app.dialog.Kiip3ListCancelListener;

import com.mopub.mobileads.MoPubView;
import com.pelralin.kiranchhetri.koreankiipbook.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class kiip3list extends AppCompatActivity {

    /**
     * Banner ad view whose unit id comes from a string resource; it is loaded once in onCreate.
     */
    public MoPubView adView;
    /**
     * downloadPath is filled in by the download task with the kiip3 folder under the app's
     * external Downloads directory. downloadUrls holds the single address handed to the task as
     * its varargs.
     */
    public String downloadPath,downloadUrls[] ={"https://docs.google.com/uc?export=download&id=166KgKdPFl9Hy_xDajug43QoxqlAKK74p"};
    public File downloadDir;
    /**
     * Created by onCreateDialog(0) and used by the task's progress and completion callbacks. It
     * therefore has to exist before the first progress update arrives.
     */
    public ProgressDialog pDialog;
    public ListView chapterList;
    public static final int DEFAULT_INDEX =0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kiip1list);

        adView =  findViewById(R.id.adview);
        adView.setAdUnitId(getResources().getString(R.string.mopub_banner_placement));
        adView.loadAd();

        // The flag reads as true when the key is absent, so a fresh install sees the prompt. Among
        // the shown code, only a successful download in onPostExecute writes false.
        SharedPreferences sp = this.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        boolean notDownloaded = sp.getBoolean("kiip3key", true);
        if(notDownloaded==true){
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(kiip3list.this);
            alertDialog.setTitle("Download Book File");
            alertDialog.setMessage("Do You Want To Download korean KIIP  Level 3 ( 중급 1 ) Book File.\nDownload Size= 10mb");
            // Not cancelable, so back cannot dismiss the prompt and the user must press one of its
            // two buttons.
            alertDialog.setCancelable(false);
            alertDialog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int id) {
                    // Wi-Fi and mobile are checked separately. getNetworkInfo returns null for a
                    // network type the device lacks, hence the null checks. Either type being
                    // connected is enough to start the download.
                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    boolean isWifiConn = false;
                    boolean mobileConn=false;
                    if (wifiNetwork != null) {
                        isWifiConn |= wifiNetwork.isConnected();
                    }
                    NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    if (mobileNetwork != null ) {
                        mobileConn |= mobileNetwork.isConnected();
                    }
                    if(isWifiConn||mobileConn){
                        // The task receives the whole downloadUrls array. The return skips the
                        // no-connection dialog below.
                        new com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip3list.Kiip3DownloadTask().execute(downloadUrls);
                        return;
                    }
                    // show error
                    AlertDialog alertDialog = new AlertDialog.Builder(kiip3list.this).create();
                    alertDialog.setTitle("No Internet Connection");
                    alertDialog.setMessage("check your internet connection and try again");
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                        }
                    });
                    alertDialog.show();


                }
            });
            alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int id) {
                    dialog.cancel();
                    // Declining finishes the activity instead of leaving the user on the list.
                    finish();
                }
            });

            // Showing Alert Message
            alertDialog.create().show();

        }
        // The list is set up straight away, even while the prompt is showing, because showing a
        // dialog does not pause onCreate.
        chapterList = findViewById(R.id.chapterlist);

        // Each string here is exactly what the click handler forwards, so changing a title also
        // changes the extra that kiip3 receives.
        String chapters[] = { "1.  가 족  ", "2.  음식과 요리", "3.  공공 기관","4.  성 격","5.  집과 생활",
                "6.  소비와 절약", "7.  축제와 행사","8.  고장과 수리","9.  공연과 감상",
                "10. 종합 연습 1", "11. 취 업", "12. 여 행", "13. 명 절", "14. 생활 정보",
                "15. 소식과 알림","16. 회식과 모임","17. 문화 체험과 경험","18. 이웃과 지역사회 ",
                "19. 고민과 상담","20. 종합 연습 2","부 록 듣기 지문과 정답"
        };

        ArrayAdapter<String> adapter = new com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip3list.Kiip3ChapterAdapter(this, chapters);
        chapterList.setAdapter(adapter);
        chapterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // getItemAtPosition returns the adapter's string for the tapped row. For example,
                // position 0 gives "1.  가 족  " with its spaces intact, and it is passed on
                // unchanged.
                String selectedbook = chapterList.getItemAtPosition(position).toString();
                Intent cunix2 = new Intent(getApplicationContext(),kiip3.class);
                cunix2.putExtra("banbook",selectedbook);
                startActivity(cunix2);

            }

        });
    }
    /**
     * Called through showDialog(0) from the task's onPreExecute. Id 0 builds the horizontal,
     * non-cancelable progress dialog and stores it in pDialog; any other id gets no dialog.
     */
    @Override
    public Dialog onCreateDialog(int id) {
        switch (id) {
            case 0:
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading File Please Wait..\nDon't close and lock App During Download.\nDownload Size= 10mb");
                pDialog.setIndeterminate(false);
                // Each progress update sets the percentage read, so a full bar is 100.
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    /**
     * Downloads each URL into kiip3/kiip3.pdf. It returns null on success or the exception's text
     * on failure, and onPostExecute chooses which dialog to show by checking for null.
     */
    public class Kiip3DownloadTask extends AsyncTask<String, String, String> {
        public final kiip3list outer = kiip3list.this;

        @Override
        public String doInBackground(String... f_url) {
            int count;
            OutputStream output = null;
            InputStream input=null;
            try {
                for(int ii=0;ii<f_url.length;ii++){
                    URL url = new URL(f_url[ii]);
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    // getting file length
                    int lenghtOfFile = connection.getContentLength();
                    // file name part of the URL; not used further
                    String fileName = f_url[ii].substring(f_url[ii].lastIndexOf('/') + 1).split("\\?")[0].split("#")[0];

                    // input stream to read file - with 8k buffer
                    input = new BufferedInputStream(connection.getInputStream(), 8192);
                    System.out.println("Data::"+f_url[ii]);
                    // getExternalFilesDir points to app-specific storage, which needs no storage
                    // permission from API 19 on. mkdirs creates the kiip3/ folder when it does not
                    // exist yet.
                    downloadDir= getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    downloadPath = downloadDir+File.separator+"kiip3/";
                    File mPath = new File(downloadPath);
                    if(!mPath.exists())
                        mPath.mkdirs();

                    // Output stream to write file
                    output = new FileOutputStream(downloadPath+"kiip3.pdf");
                    byte data[] = new byte[1024];

                    long total = 0;

                    // Each pass reads up to 1024 bytes and publishes total*100/length as text. For
                    // example, 5,242,880 of 10,485,760 bytes gives 50. total is a long, so
                    // total*100 does not overflow before the division.
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // publishing the progress....
                        // After this onProgressUpdate will be called
                        publishProgress(""+(int)((total*100)/lenghtOfFile));

                        // writing data to file
                        output.write(data, 0, count);
                    }
                }

            } catch (Exception e) {
                // Any failure in the try block, whether opening the URL, connecting, creating the
                // file, reading or writing, stops the loop and returns the exception text. The
                // finally block still runs.
                return e.toString();
            }
            finally {
                // Runs after both success and failure. Errors while closing are swallowed so they
                // cannot replace the value already chosen for return.
                try
                {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                }
                catch (IOException ignored){}
            }
            // A null result tells onPostExecute the download succeeded.
            return null;
        }

        /**
         * Updating progress bar
         * */
        @Override
        public void onProgressUpdate(String... progress) {
            // The bar shows the published percentage.
            pDialog.setProgress(Integer.parseInt(progress[0]));


        }

        /**
         * Runs on the UI thread after doInBackground. It first dismisses the progress dialog and
         * clears the keep-screen-on flag, then builds either the failure dialog or the completion
         * dialog. Each dialog's OK button gets a listener built with this task.
         */
        @Override
        public void onPostExecute(String s) {
            // Close progressdialog
            pDialog.dismiss();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            AlertDialog alertDialog;
            DialogInterface.OnClickListener onClickListener;
            // Any non-null result, whatever the exception was, shows the same server-error
            // message.
            if(s!=null){
                alertDialog = new AlertDialog.Builder(kiip3list.this).create();
                alertDialog.setTitle("Download Failed");
                alertDialog.setMessage("Internal Server Error.");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                onClickListener = new Kiip3ListExitListener(this);
            }else{
                alertDialog = new AlertDialog.Builder(kiip3list.this).create();

                SharedPreferences sp = getSharedPreferences("prefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor edt = sp.edit();
                // apply saves in the background. From the next onCreate on, the download prompt is
                // skipped.
                edt.putBoolean("kiip3key", false);
                edt.apply();
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                alertDialog.setMessage("Download Completed");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                onClickListener = new Kiip3ListCancelListener(this);
            }
            alertDialog.setButton("OK", onClickListener);
            alertDialog.show();
        }

        /**
         * Runs on the UI thread before doInBackground, so pDialog exists before any progress
         * update. It also keeps the screen on while the download runs.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            showDialog(0);
        }
    }

    /**
     * The superclass is given the same array, which is what getItemAtPosition reads in the click
     * handler. getView draws each row from that array by position.
     */
    public class Kiip3ChapterAdapter extends ArrayAdapter<String> {

        public String chapters[];
        public Kiip3ChapterAdapter(Context cit, String[] chapters) {
            super(cit, R.layout.row1,R.id.textView1,chapters);
            this.chapters = chapters;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false so the row takes the list's layout parameters without being
            // added to the parent here; the list adds it itself.
            View row = inflater.inflate(R.layout.row1, parent,false);
            TextView myTitle = row.findViewById(R.id.textView1);
            myTitle.setText(chapters[position]);
            return row;
        }

    }

}
