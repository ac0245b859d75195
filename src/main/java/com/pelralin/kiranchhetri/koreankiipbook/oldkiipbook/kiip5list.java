/*
 * Shows the chapter list of a Korean KIIP book and, while a stored flag is still true, first
 * offers to download the book as a PDF. onCreate sets up a banner ad, reads the "kiip5key" flag
 * from the "prefs" preferences and, if the flag is set, asks the user whether to download. Yes
 * with a network connection starts DownloadTask, and No closes the screen. DownloadTask opens a
 * progress dialog through showDialog and onCreateDialog, streams the file into the app's download
 * folder and reports a percentage. On success it clears the flag so the prompt does not return.
 * Tapping a chapter row opens kiip5 with the row's title text as an extra.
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

import app.dialog.Kiip5ListExitListener;
import app.dialog.Kiip5ListCancelListener;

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

/**
 * Activity that lists the chapters and owns the download prompt, the background download and its
 * progress dialog.
 */
public class kiip5list extends AppCompatActivity {

    public MoPubView adView;
    public ListView chapterList;
    /**
     * Both paths are filled in by doInBackground on the background thread, not in onCreate.
     */
    public File downloadDir;
    public String bookDirPath;
    /**
     * DownloadTask receives this array as its varargs and downloads the entries in order.
     */
    public String[] downloadUrls = new String[]{
            "https://docs.google.com/uc?export=download&id=1e9FETEdaOvtS8o2rAu1oB_z0n1fAlna7"
    };

    /**
     * Null until onCreateDialog builds it, and onProgressUpdate and onPostExecute both use it, so
     * showDialog must run before any progress arrives.
     */
    public ProgressDialog progressDialog;
    /**
     * Passed to showDialog in onPreExecute and matched in the onCreateDialog switch.
     */
    public static final int DOWNLOAD_DIALOG_ID = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reused layout must contain both the adview and chapterlist ids, or the lookups below
        // return null.
        setContentView(R.layout.kiip1list);
        //mopub code starts here
        adView =  findViewById(R.id.adview);
        adView.setAdUnitId(getResources().getString(R.string.mopub_banner_placement));
        adView.loadAd();
        //mopub code ends here
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);

        // The flag defaults to true, so the prompt appears until a download succeeds and
        // onPostExecute stores false; a failed download leaves it true.
        if ( prefs.getBoolean("kiip5key", true) ) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            // set title
            alertDialogBuilder.setTitle("Download Book File");

            alertDialogBuilder.setMessage("Do You Want To Download korean KIIP  Level 4 ( 중급 2 ) Book File.\nDownload Size= 35mb");
            // Not cancelable, so back or an outside tap cannot dismiss it and the user must choose
            // yes or no.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton("yes",new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ConnectivityManager cm =
                            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                    // getNetworkInfo returns null when the device has no network of that type,
                    // which is why both results are null-checked below.
                    NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    NetworkInfo activeNetwork1 = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                    // only query the connection state of a network info that exists
                    boolean isConnected1 = (activeNetwork != null && activeNetwork.isConnected()) | (activeNetwork1 != null && activeNetwork1.isConnected());
                    // The download starts when at least one of the Wi-Fi and mobile infos exists
                    // and reports a connection.
                    if (isConnected1)
                    {

                        // The URL array becomes the url varargs of doInBackground.
                        new DownloadTask().execute(downloadUrls);

                    }
                    else {

                        // Without a connection the user is told so, and the OK button also closes
                        // this screen.
                        AlertDialog alertDialog = new AlertDialog.Builder(kiip5list.this).create();

                        alertDialog.setTitle("No Internet Connection");
                        alertDialog.setMessage("check your internet connection and try again");
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, int which)
                            {
                                dialog.cancel();
                                kiip5list.this.finish();

                            }
                        });

                        alertDialog.show();

                    }
                }
            });
            alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // Declining closes the activity, so the list behind the dialog is not used
                    // without downloading while the flag is set.
                    kiip5list.this.finish();
                }
            });

            AlertDialog b = alertDialogBuilder.create();
            // show does not block, so the list setup below runs while the dialog is on screen.
            b.show();

        }

        chapterList = findViewById(R.id.chapterlist);
        // Fifty numbered chapter titles followed by two unnumbered entries; each entry's text is
        // what is sent to kiip5.
        String[] chapterTitles = new String[]{

                "1.   한국의 상징",
                "2.   한국의 가족",
                "3.   한국의 일터 ",
                "4.   한국의 교통과 통신",
                "5.   한국의 대중매체",
                "6.   한국의 복지체계",
                "7.   한국의 도시와 농촌",
                "8.   한국의 의료와 안전 생활",
                "9.   한국의 보육제도",
                "10.  한국의 학교",
                "11.  한국의 교육열",
                "12.  지역사회와 평생교육",
                "13.  한국의 전통 의식주",
                "14.  한국의 전통 의식주",
                "15.  한국의 종교",
                "16.  한국의 주거 문화 ",
                "17.  한국의 여러 가지 의례",
                "18.  한국의 대중문화",
                "19.  한국의 전통 가치와 연고",
                "20.  한국의 정치와 민주주의의 발전",
                "21.  한국의 정치제도",
                "22.  한국의 정부형태",
                "23.  한국의 정치과정",
                "24.  한국의 국제관계",
                "25.  경제성장, 한강의 기적",
                "26.  세계의 주역이 되고 있는 한국 경제",
                "27.  금융기관 이용하기",
                "28.  시장과 장보기",
                "29.  취업하기",
                "30.  외국인의 권리와 의무",
                "31.  외국인의 정착과 참여를 위한 법과 제도",
                "32.  대한민국 국민 되기",
                "33.  한국의 법집행 및 분쟁 해결",
                "34.  한국의 생활법률 ",
                "35.  권리 침해에 대한 구제와 보호",
                "36.  준법의 중요성",
                "37.  한국의 역사Ⅰ(고조선의 건국)",
                "38.  한한국의 역사Ⅱ(삼국 시대와 통일 신라) ",
                "39.  한국의 역사 Ⅲ (고려 시대)",
                "40.  한국의 역사 Ⅳ (조선의 건국과 발전) ",
                "41.  한국의 역사 Ⅴ (조선의 변화와 일제강점기)",
                "42.  한국의 인물사 I ",
                "43.  한국의 인물사 Ⅱ",
                "44.  한국의 위치, 기후, 지형",
                "45.  한국의 중심부, 수도권",
                "46.  아름다운 자연경관의 강원, 충청",
                "47.  지역경제의 중심, 경상, 전라, 제주",
                "48.  지역마다 다른 관광명소와 축제",
                "49.  우리 삶을 풍요롭게 하는 지역사회 기관",
                "50.  지역의 문제를 해결하기 위한 우리의 노력",
                "     정답보기",
                "     찾아보기"


        };

        ChapterAdapter adapter = new ChapterAdapter(this, chapterTitles);
        chapterList.setAdapter(adapter);

        chapterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // The adapter holds Strings, so banbook is the exact row text with its number and
                // spacing, for example the first entry "1.   한국의 상징".
                String banbook = chapterList.getItemAtPosition(
                        position).toString();

                Intent i = new Intent(getApplicationContext(), kiip5.class);
                // kiip5 reads the selected title from the "banbook" key.
                i.putExtra("banbook", banbook);
                startActivity(i);

            }
        });


    }

    /**
     * Adapter that draws each title into a row1 layout row.
     */
    public class ChapterAdapter extends ArrayAdapter<String> {

        public String[] chapterTitles;

        public ChapterAdapter(Context context, String[] chapterTitles) {
            // The same array goes to the superclass, so the row count and getItemAtPosition come
            // from it and match the indexes used in getView.
            super(context, R.layout.row1, R.id.textView1, chapterTitles);
            this.chapterTitles = chapterTitles;
        }

        @Override
        public View getView(int pos, View convertView, ViewGroup parent) {

            // convertView is not reused, so every call inflates a new row from row1.
            Context context = getApplicationContext();
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = inflater.inflate(R.layout.row1, parent, false);

            TextView titleTextView = row.findViewById(R.id.textView1);
            // pos is between zero and the array length minus one, because the superclass count
            // comes from the same array.
            titleTextView.setText(chapterTitles[pos]);
            return row;
        }

    }

    /**
     * Takes URL strings, reports progress as percentage strings, and returns null on success or
     * the exception text on failure.
     */
    public class DownloadTask extends AsyncTask<String, String, String> {
        public final kiip5list outer = kiip5list.this;

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // The screen stays on for the length of the download; onPostExecute clears the flag.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // Triggers onCreateDialog with this id, which creates and shows progressDialog before
            // doInBackground starts.
            showDialog(DOWNLOAD_DIALOG_ID);
        }

        @Override
        public String doInBackground(String... url) {

            // Declared outside the loop so the finally block can close whatever streams were
            // opened.
            InputStream input = null;
            OutputStream output = null;

            try {
                for (int i = 0; i < url.length; i++) {
                    URL _url = new URL(url[i]);
                    URLConnection connection = _url.openConnection();
                    // This connection supplies the content length and then the bytes themselves.
                    connection.connect();

                    // Byte count reported by the server, used as the divisor for the percentage.
                    int connectionLength = connection.getContentLength();

                    String filename = filename(url[i]);
                    // Wraps the network stream in an 8192-byte buffer so the 1024-byte reads below
                    // do not each hit the network.
                    input = new BufferedInputStream(connection.getInputStream(), 8192);

                    System.out.println("Data::" + url[i]);

                    // App-specific external storage, so no storage permission is requested here.
                    downloadDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    // Ends in a separator, so the file name can be appended directly, giving
                    // …/kiip5/kiip5.pdf.
                    bookDirPath = downloadDir + File.separator + "kiip5/";

                    File bookDir = new File(bookDirPath);

                    // mkdirs also creates any missing parent folders.
                    if (!bookDir.exists()) {
                        bookDir.mkdirs();
                    }

                    // FileOutputStream truncates an existing kiip5.pdf, so every download rewrites
                    // the same file.
                    output = new FileOutputStream(bookDirPath + "kiip5.pdf");

                    byte data[] = new byte[1024];
                    long total = 0;
                    int count = 0;
                    // read returns -1 at end of stream and otherwise the number of bytes filled,
                    // which may be fewer than 1024.
                    while ((count = input.read(data)) != -1) {
                        // total is a long because total*100 would overflow an int: 35,000,000 ×
                        // 100 is 3,500,000,000, above the int maximum of 2,147,483,647.
                        total += count;
                        // For example, 17,500,000 bytes read of 35,000,000 gives "50", which
                        // onProgressUpdate shows.
                        publishProgress("" + (int) ((total * 100) / connectionLength));
                        // Only the first count bytes are written, so a short final read adds no
                        // stale buffer bytes.
                        output.write(data, 0, count);
                    }
                }
            } catch (Exception e) {
                // Any failure ends the whole loop, and onPostExecute only checks whether this text
                // is non-null.
                return e.toString();
            } finally {
                // Runs on both success and failure, and errors while closing are ignored.
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }
            }

            // Null is the success signal that onPostExecute tests.
            return null;
        }

        private String filename(String path) {

            String fPath = path.substring(path.lastIndexOf('/') + 1);
            fPath = fPath.split("\\?")[0];
            fPath = fPath.split("#")[0];
            return fPath;
        }

        @Override
        public void onProgressUpdate(String... progress) {

            // Each call sets the bar to the percentage read so far, out of the maximum of 100.
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        public void onPostExecute(String result) {
            // Dismissed before either result dialog appears, since the progress dialog cannot be
            // cancelled by the user.
            progressDialog.dismiss();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            AlertDialog alertDialog;
            // A non-null result is the exception text, so this branch shows the failure dialog.
            if (result != null) {

                alertDialog = new AlertDialog.Builder(kiip5list.this).create();
                alertDialog.setTitle("Download Failed");
                alertDialog.setMessage("Internal Server Error.");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new Kiip5ListExitListener(this));

            } else {

                alertDialog = new AlertDialog.Builder(kiip5list.this).create();
                SharedPreferences prefs = kiip5list.this.getSharedPreferences("prefs", MODE_PRIVATE);
                SharedPreferences.Editor edit = prefs.edit();

                // Prevents the download prompt in later onCreate calls.
                edit.putBoolean("kiip5key", false); // value to store
                // apply saves asynchronously and does not block the UI thread.
                edit.apply();
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                alertDialog.setMessage("Download Completed");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new Kiip5ListCancelListener(this));

            }
            alertDialog.show();

        }
    }

    @Override
    public Dialog onCreateDialog(int id) {
        switch (id) {
            case DOWNLOAD_DIALOG_ID:
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("Do You Want To Download korean KIIP  Level 5 ( 중급 2 ) Book File.\nDownload Size= 35mb");
                progressDialog.setIndeterminate(false);
                // The bar counts percent, so it is full once the whole file is read.
                progressDialog.setMax(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so the dialog stays up until onPostExecute dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.show();
                return progressDialog;
            default:
                return null;
        }
    }
}
