/*
 * Shows the chapter list of the level 2 book and, while the "kiip2key" preference is still true,
 * first offers to download the book as a PDF. Choosing yes checks for a connected Wi-Fi or mobile
 * network and starts a DownloadTask. That task shows the progress dialog from onCreateDialog,
 * writes the file into the app's external Downloads folder, and clears the preference on success.
 * The progressDialog field is created by onCreateDialog and then shared by the task's progress and
 * finish callbacks. Tapping a chapter opens kiip2 with the chapter title as the "banbook" extra.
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

import app.dialog.Kiip2ListCancelListener;
import app.dialog.Kiip2ListExitListener;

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

public class kiip2list extends AppCompatActivity {

    public ListView chapterListView;
    public MoPubView adView;
    //download
    public static final int downloadDialogId=0;
    public ProgressDialog progressDialog;
    public File downloadDir;
    public String bookDir;
    public String[] downloadUrls = {"https://docs.google.com/uc?export=download&id=1glvtqGVSpSahnzi-N_5N7uXNl7BGKk8E"};

    @Override
    public void onDestroy() {
        // The banner stops refreshing and lets go of this activity.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kiip1list);
         adView = findViewById(R.id.adview);
        adView.setAdUnitId(getResources().getString(R.string.mopub_banner_placement));
        adView.loadAd();
        SharedPreferences getShareprefers = getSharedPreferences("prefs",MODE_PRIVATE);
        // The preference defaults to true, so the prompt appears on the first open and on every
        // later open until a download succeeds and stores false.
        if (getShareprefers.getBoolean("kiip2key",true))
        {
            AlertDialog.Builder dialog=new AlertDialog.Builder(this);
            dialog.setTitle("Download Book File");
            dialog.setMessage("Do You Want To Download korean KIIP  Level 2 ( 초급 2 ) Book File.\nDownload Size= 17mb");
            // Without cancel, back or an outside tap cannot close the prompt, so the user must
            // pick yes or no.
            dialog.setCancelable(false);

            dialog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ConnectivityManager connManager=(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
                    NetworkInfo wifiInfo=connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    NetworkInfo mobileInfo=connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    // The download starts when a network info is non-null and connected. Otherwise
                    // an alert is shown and the screen closes when it is dismissed.
                    if ((wifiInfo!=null && wifiInfo.isConnected()) | (mobileInfo!=null && mobileInfo.isConnected()))
                    {
                        com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip2list.DownloadTask downloadTask=new com.pelralin.kiranchhetri.koreankiipbook.oldkiipbook.kiip2list.DownloadTask();
                        // The URL array goes in as the task's parameters; doInBackground downloads
                        // each entry in turn.
                        downloadTask.execute(downloadUrls);
                    }
                    else
                    {
                        AlertDialog alertDialog = new AlertDialog.Builder(kiip2list.this).create();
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
                }
            });
            dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    // Declining closes the screen, so the chapter list is only usable without the
                    // prompt once the file has been downloaded.
                    finish();
                }
            });
            AlertDialog downloadDialog=dialog.create();
            downloadDialog.show();

        }

        chapterListView= findViewById(R.id.chapterlist);
        String[] chapters={"1. 어떤 영화를 좋아해요? ",
                "2. 어제 산 지갑을 잃어버렸어요",
                "3. 일요일마다 대청소를 해요",
                "4. 수영할 수 있어요?",
                "5. 운동을 하고 싶지만 시간이 없어요",
                "6. 김치를 볶은 후에 물을 넣으세요 ",
                "7. 일이 있어서 못 갔어요",
                "8. 오늘 밤에도 눈이 올 것 같아요",
                "9. 친구들이 도와주기로 했어요",
                "10. 종합 연습","11. 외국인등록증을 신청하려고 하는데요","12. 한 번 갈아타야 돼요","13. 여행 상품 상담을 하고 있어요","14. 집들이에 갈 때 무슨 선물이 좋아요?","15. 여기에서 사진을 찍어도 돼요?","16. 쉽게 친해질 수 있을까요? ","17. 빨리 나으세요","18. 선생님 말씀 잘 들어","19. 말하기 대회에 나간 적이 있어요?","20. 종합 연습","듣기 지문","모범 답안 ","어휘 색인"};


        // Each list row is built by ChapterAdapter from the chapters array, in the same order as
        // the array.
        ChapterAdapter chapterAdapter=new ChapterAdapter(this,chapters);
        chapterListView.setAdapter(chapterAdapter);
        chapterListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's item at the tapped position is the chapter string, so the exact
                // title text, including any trailing space, is what kiip2 receives.
                String bookname = chapterListView.getItemAtPosition(position).toString();
                Intent i = new Intent(getApplicationContext(),kiip2.class);
                i.putExtra("banbook",bookname);
                startActivity(i);

            }
        });
    }
    //progress dialog
    public Dialog onCreateDialog(int id)
    {
        // The framework calls this the first time showDialog is used with an id; only
        // downloadDialogId builds a dialog, and any other id yields null.
        switch(id){
            case downloadDialogId:
                progressDialog=new ProgressDialog(this);
                progressDialog.setMessage("Downloading File Please Wait..\nDon't close and lock App During Download.\nDownload Size= 17mb");
                progressDialog.setIndeterminate(false);
                // The bar runs from 0 to 100 percent and is set by onProgressUpdate.
                progressDialog.setMax(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // The bar cannot be dismissed by the user; it stays up until onPostExecute calls
                // dismiss.
                progressDialog.setCancelable(false);
                progressDialog.show();

                return progressDialog;
            default:
                return null;
        }
    }
    public class DownloadTask  extends AsyncTask {
        public final kiip2list outer = kiip2list.this;

        @Override
        public String doInBackground(Object[] params) {
            // execute received the String[] itself as its varargs array, so the runtime type is
            // String[] and the cast succeeds.
            String[] download_urls=(String[])params;
            String filename;
            int count;
            OutputStream outputStream = null;
            InputStream inputStream=null;
            try{
                for (int i=0;i<download_urls.length;i++) {

                    URL url = new URL(download_urls[i]);
                    URLConnection urlConnection = url.openConnection();
                    urlConnection.connect();

                    int lenghtoFileSize = urlConnection.getContentLength();

                     filename=download_urls[i].substring(download_urls[i].lastIndexOf('/')+1).split("\\?")[0].split("#")[0];
                    inputStream = new BufferedInputStream(urlConnection.getInputStream(),8192);
                    System.out.println("Data::"+download_urls[i]);
                    // This is the app-specific external folder for downloads, so writing there
                    // needs no storage permission on recent Android versions.
                    downloadDir=getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    // A book path ends with "kiip2/", so the output file at the next step is
                    // ".../kiip2/kiip2.pdf"; mkdirs also creates any missing parent folders.
                    bookDir=downloadDir+File.separator+"kiip2/";
                    File file=new File(bookDir);
                    if (!file.exists())
                    {
                        file.mkdirs();
                    }

                    // Each download opens the same fixed file name, so a new download overwrites
                    // the previous file.
                    outputStream = new FileOutputStream(bookDir+"kiip2"+".pdf");
                    byte[] data = new byte[1024];
                    long total = 0;
                    // read returns up to 1024 bytes per call and -1 at end of stream, which ends
                    // the loop.
                    while ((count = inputStream.read(data)) != -1) {
                        total += count;
                        // Multiplying by 100 before dividing keeps integer precision. For example,
                        // 8,500,000 bytes read of 17,000,000 gives 850,000,000 / 17,000,000 = 50.
                        int perTotal = (int) ((total * 100) / lenghtoFileSize);
                        // The percentage is sent as a string; onProgressUpdate parses it back on
                        // the UI thread.
                        this.publishProgress(new String[]{"" + perTotal});
                        outputStream.write(data, 0, count);
                    }
                }


            }
            catch (Exception e){
                // Any failure returns the exception text instead of null; onPostExecute treats any
                // non-null result as a failed download.
                return e.toString();
            }
            finally {
                // The streams are closed whether the loop finished or threw, and an error while
                // closing is ignored so it cannot replace the result.
                try {
                    if (outputStream != null)
                        outputStream.close();
                    if (inputStream != null)
                        inputStream.close();
                } catch (IOException e) {

                }
            }
            // A null result is the success signal checked in onPostExecute.
            return null;
        }

        @Override
        public void onPostExecute(Object o) {
            // The value is either the exception text from doInBackground or null.
            String outputStreamAlert= (String) o;
            progressDialog.dismiss();
            // This undoes the keep-screen-on flag set in onPreExecute, so the screen can time out
            // again after the download ends.
            kiip2list.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            AlertDialog alertDialog;
            DialogInterface.OnClickListener dialogInterFace;
            if (outputStreamAlert!=null)
            {
                alertDialog = new AlertDialog.Builder(kiip2list.this).create();
                alertDialog.setTitle("Download Failed");
                alertDialog.setMessage("Internal Server Error.");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                // On failure the preference keeps its true value, so the download prompt appears
                // again the next time this screen opens.
                dialogInterFace = new Kiip2ListExitListener(this);

            }
            else {
                alertDialog = new AlertDialog.Builder(kiip2list.this).create();
                SharedPreferences.Editor editor = getSharedPreferences("prefs",MODE_PRIVATE).edit();
                // Storing false makes the check in onCreate skip the prompt on later opens.
                editor.putBoolean("kiip2key",false);
                editor.apply();
                kiip2list.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                alertDialog.setMessage("Download Completed");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                dialogInterFace = new Kiip2ListCancelListener(this);

            }
            // Both outcomes share one OK button; only the listener chosen above differs, and each
            // listener is built with this task.
            alertDialog.setButton("OK", dialogInterFace);
            alertDialog.show();

        }

        @Override
        public void onProgressUpdate(Object[] values) {
            // publishProgress was called with a String[], so the values arrive with that runtime
            // type.
            String[] s=(String[])values;
            // The bar shows the percentage published for the latest chunk.
            progressDialog.setProgress(Integer.parseInt(s[0]));

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Keeping the screen on during the transfer stops the device from sleeping
            // mid-download; onPostExecute clears the flag.
            kiip2list.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // This runs on the UI thread before doInBackground, so progressDialog is set before
            // any progress update uses it.
            showDialog(downloadDialogId);
        }
    }

    public class ChapterAdapter extends ArrayAdapter<String> {

        public String[] items;
        public ChapterAdapter(Context context,String[] items) {
            // The base adapter gets the same row layout and text view id that getView fills in.
            super(context, R.layout.row1,R.id.textView1,items);
            this.items=items;
        }


        public View getView(int position,View convertView,ViewGroup parent)
        {
            // A new row view is inflated for every position instead of reusing convertView, and
            // each row shows the item at that position.
            LayoutInflater layoutInflater=(LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view=layoutInflater.inflate(R.layout.row1,parent,false);
            TextView myTitlte= view.findViewById(R.id.textView1);
            myTitlte.setText(items[position]);
            return view;
        }
    }
}
