/*
 * Lists a book's chapters and, until the book's PDF has been downloaded once, asks on open whether
 * to fetch it into app-specific storage. onCreate checks the "kiip4key" flag in the "prefs"
 * preferences. The prompt's "No" button, or finding no Wi-Fi or mobile connection, finishes the
 * activity. "yes" with a connection runs Kiip4DownloadTask: its onPreExecute shows the progress
 * dialog built by onCreateDialog, its background loop reports percentages, and its onPostExecute
 * sets the flag to false after success. A tap on a chapter opens kiip4 and passes the chapter text
 * as "banbook".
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

import app.dialog.Kiip4ListExitListener;
import app.dialog.Kiip4ListCancelListener;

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

public class kiip4list extends AppCompatActivity {

    /**
     * Banner ad view; its unit id is read from a string resource and the ad is loaded once in
     * onCreate.
     */
    public MoPubView adView;
    /**
     * downloadPath is set by the task to the kiip4 folder under the app's external Downloads
     * directory. downloadUrls is the one-element array the task receives as varargs.
     */
    public String downloadPath,downloadUrls[] ={"https://docs.google.com/uc?export=download&id=1g8_Ub-lB4_0nQfK0Bi9VFQBDPf7o-RgI"};
    public File downloadDir;
    /**
     * Assigned in onCreateDialog(0). The task's progress and completion callbacks depend on it, so
     * it must be built before progress is published.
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

        // A missing key reads as true, so the first launch always prompts. Within the shown code,
        // only a successful download writes false.
        SharedPreferences sp = this.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        boolean notDownloaded = sp.getBoolean("kiip4key", true);
        if(notDownloaded==true){
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(kiip4list.this);
            alertDialog.setTitle("Download Book File");
            alertDialog.setMessage("Do You Want To Download korean KIIP  Level 4 ( 중급 2 ) Book File.\nDownload Size= 9mb");
            // The prompt cannot be dismissed with back; only the yes or No button closes it.
            alertDialog.setCancelable(false);
            alertDialog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int id) {
                    // Each network type is checked on its own. getNetworkInfo yields null when the
                    // device has no such network, which is why both checks guard against null. One
                    // connected type is enough to start.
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
                        // The whole downloadUrls array is passed to the task. The return prevents
                        // the no-connection dialog from also appearing.
                        new com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip4list.Kiip4DownloadTask().execute(downloadUrls);
                        return;
                    }
                    // show error
                    AlertDialog alertDialog = new AlertDialog.Builder(kiip4list.this).create();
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
                    // Refusing the download closes the activity rather than staying on the list.
                    finish();
                }
            });

            // Showing Alert Message
            alertDialog.create().show();

        }
        // The list is wired up at once, because showing the prompt does not halt onCreate.
        chapterList = findViewById(R.id.chapterlist);

        // Whatever text an entry holds is sent as the extra when it is tapped, so editing a title
        // changes what kiip4 receives.
        String chapters[] = { "1.  결 혼", "2.  영화와 드라마", "3.  생활과 인터넷 ","4.  가족의 변화","5.  한국의 교육",
                "6.  문화 차이", "7.  직장 생활","8.  사건과 사고","9.  한국의 경제",
                "10. 종합 연습 1", "11. 신문과 방송", "12. 이민 생활", "13. 한국인의 사고방식", "14. 꿈과 미래",
                "15. 한국의 선거","16. 환경 보호","17. 한국의 명소와 유적지","18. 인구 변화", "19. 법과 질서",
                "20. 종합 연습 2","부 록 듣기 지문과 정답"
        };

        ArrayAdapter<String> adapter = new com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip4list.Kiip4ChapterAdapter(this, chapters);
        chapterList.setAdapter(adapter);
        chapterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Reads the adapter's string at the tapped position. For example, position 19
                // yields "20. 종합 연습 2", which is passed on verbatim.
                String selectedbook = chapterList.getItemAtPosition(position).toString();
                Intent cunix2 = new Intent(getApplicationContext(),kiip4.class);
                cunix2.putExtra("banbook",selectedbook);
                startActivity(cunix2);

            }

        });
    }
    /**
     * Reached through showDialog(0) in the task's onPreExecute. Only id 0 produces a dialog: a
     * horizontal, non-cancelable progress bar kept in pDialog. Every other id returns null.
     */
    @Override
    public Dialog onCreateDialog(int id) {
        switch (id) {
            case 0:
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading File Please Wait..\nDon't close and lock App During Download.\nDownload Size= 9mb");
                pDialog.setIndeterminate(false);
                // Each progress update sets the percentage read, so the bar is full at 100.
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
     * Saves each URL's response as kiip4/kiip4.pdf. It returns null when all steps succeed or the
     * exception's text otherwise, and onPostExecute branches on that value.
     */
    public class Kiip4DownloadTask extends AsyncTask<String, String, String> {
        public final kiip4list outer = kiip4list.this;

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
                    // getExternalFilesDir is storage private to the app and needs no storage
                    // permission from API 19 on. mkdirs creates the kiip4/ folder when it is
                    // missing.
                    downloadDir= getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    downloadPath = downloadDir+File.separator+"kiip4/";
                    File mPath = new File(downloadPath);
                    if(!mPath.exists())
                        mPath.mkdirs();

                    // Output stream to write file
                    output = new FileOutputStream(downloadPath+"kiip4.pdf");
                    byte data[] = new byte[1024];

                    long total = 0;

                    // Up to 1024 bytes are read per pass, and the running total becomes a
                    // percentage. For example, 4,718,592 read of 9,437,184 gives
                    // (4,718,592*100)/9,437,184 = 50. Keeping total as a long stops total*100 from
                    // overflowing an int.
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
                // Any failure in the try block, from opening the URL to writing the file, ends the
                // loop and returns the exception text. The streams are still closed in the finally
                // block.
                return e.toString();
            }
            finally {
                // Executes on every path. Exceptions from close are ignored so they do not
                // override the result.
                try
                {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                }
                catch (IOException ignored){}
            }
            // null marks success for onPostExecute.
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
         * Called on the UI thread with doInBackground's result. It closes the progress dialog and
         * drops the keep-screen-on flag before building the failure or completion dialog. The OK
         * button's listener is created with this task.
         */
        @Override
        public void onPostExecute(String s) {
            // Close progressdialog
            pDialog.dismiss();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            AlertDialog alertDialog;
            DialogInterface.OnClickListener onClickListener;
            // Every non-null result shows the same fixed error text, no matter which exception
            // occurred.
            if(s!=null){
                alertDialog = new AlertDialog.Builder(kiip4list.this).create();
                alertDialog.setTitle("Download Failed");
                alertDialog.setMessage("Internal Server Error.");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                onClickListener = new Kiip4ListExitListener(this);
            }else{
                alertDialog = new AlertDialog.Builder(kiip4list.this).create();

                SharedPreferences sp = getSharedPreferences("prefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor edt = sp.edit();
                // apply persists the change in the background, and later onCreate calls will no
                // longer prompt.
                edt.putBoolean("kiip4key", false);
                edt.apply();
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                alertDialog.setMessage("Download Completed");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                onClickListener = new Kiip4ListCancelListener(this);
            }
            alertDialog.setButton("OK", onClickListener);
            alertDialog.show();
        }

        /**
         * Runs on the UI thread ahead of doInBackground, so the progress dialog exists before the
         * first update. The screen stays on while the download runs.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            showDialog(0);
        }
    }

    /**
     * Passing the array to the superclass lets getItemAtPosition return these strings. getView
     * renders each row by indexing the same array.
     */
    public class Kiip4ChapterAdapter extends ArrayAdapter<String> {

        public String chapters[];
        public Kiip4ChapterAdapter(Context cit, String[] chapters) {
            super(cit, R.layout.row1,R.id.textView1,chapters);
            this.chapters = chapters;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with the parent and attachToRoot false applies the list's layout
            // parameters without attaching the row here; the list adds it itself.
            View row = inflater.inflate(R.layout.row1, parent,false);
            TextView myTitle = row.findViewById(R.id.textView1);
            myTitle.setText(chapters[position]);
            return row;
        }

    }

}
