/*
 * Shows the level 1 lesson list and, on a first visit, offers to download the book PDF into the
 * app's external downloads folder. The offer depends on the "kiip1key" boolean in the "prefs"
 * preferences, which defaults to true and is set to false only after a download ends without an
 * exception. Choosing yes checks for a connected Wi-Fi or mobile network and then runs
 * BookDownloadTask. The task keeps the screen on, shows the progress dialog built in
 * onCreateDialog, streams each URL to disk while publishing percentages, and finally reports the
 * outcome. Declining the download, or having no network, closes the activity, and tapping a lesson
 * opens kiip1 with its title as the "banbook" extra.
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

import app.dialog.Kiip1ListCancelListener;
import app.dialog.Kiip1ListExitListener;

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

public class kiip1list extends AppCompatActivity {
	public MoPubView adView;
	public ListView chapterlist;

	/**
	 * This is the id passed to showDialog, and onCreateDialog builds the progress dialog only for
	 * this value.
	 */
	public static final int downloadDialogId=0;
	public String bookDirPath;
	public File downloadDir;
	public ProgressDialog pDialog;

	/**
	 * BookDownloadTask fetches each entry in turn and writes every one to the same kiip1.pdf path.
	 */
	public String[] downloadUrls={
			"https://docs.google.com/uc?export=download&id=YOUR_DRIVE_FILE_ID",
	};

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
		adView= findViewById(R.id.adview);
		adView.setAdUnitId(getResources().getString(R.string.mopub_banner_placement));
		adView.loadAd();

		// Offer the download until the book file has been fetched once
		SharedPreferences pref=getSharedPreferences("prefs", MODE_PRIVATE);
		// A missing key reads as true, so a fresh install sees the prompt. The lesson list below
		// is built whether or not the prompt appears.
		boolean lockedKey=pref.getBoolean("kiip1key", true);
		if(lockedKey){
			AlertDialog.Builder alertDialog=new AlertDialog.Builder(this);
			alertDialog.setTitle("Download Book File");
			alertDialog.setMessage("Do You Want To Download korean KIIP  Level 1  ( 초급 1 ) Book File.\nDownload Size= 20mb");
			// Because the dialog can't be cancelled, the two buttons are the only way out of it.
			alertDialog.setCancelable(false);
			alertDialog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
					NetworkInfo activeNetworkInfoWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
					NetworkInfo activeNetworkInfoMobiles = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
					// Either network type being connected is enough. getNetworkInfo returns null
					// for a type the device doesn't support, hence the null checks.
					if ((activeNetworkInfoWifi != null && activeNetworkInfoWifi.isConnected()) | (activeNetworkInfoMobiles != null && activeNetworkInfoMobiles.isConnected())) {
						// The whole array is passed, and its entries arrive in doInBackground as
						// aurl.
						new BookDownloadTask().execute(downloadUrls);
					} else {
						AlertDialog alertDialog = new AlertDialog.Builder(kiip1list.this).create();
						alertDialog.setTitle("No Internet Connection");
						alertDialog.setMessage("check your internet connection and try again");
						alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
								// Without a connection the activity closes instead of showing the
								// list.
								finish();
							}
						});
						alertDialog.show();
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
			AlertDialog notice=alertDialog.create();
			notice.show();
		}

		chapterlist= findViewById(R.id.chapterlist);
		String[] items={"1. 안녕하세요?", "2. 텔레비전이 있어요", "3. 열쇠가 어디에 있어요?","4. 무슨 과일을 좋아해요?", "5. 위로 올라가세요", "6. 한국어하고 태권도를 배워요", 
				"7. 일곱 시에 약속이 있어요", "8. 이 운동화는 얼마예요?", "9. 주말에 뭐 했어요?", "10. 종합 연습", "11. 동대문시장이 백화점보다 싸요", 
				"12. 부모님께서는 고향에 계십니다", "13. 저녁에 뭘 먹을까요?", "14. 이번 연휴에 여행을 갈 거예요", "15. 집에서 회사까지 얼마나 걸려요?", 
				"16. 거기 중국집이지요? ", "17. 통장을 만들러 왔어요", "18. 집에 가서 푹 쉬세요", "19. 어른들께 세배를 해요", 
				"20. 종합 연습", "듣기 지문",
				"모범 답안 ", "어휘 색인"};
		LessonAdapter adapter=new LessonAdapter(this, items);
		chapterlist.setAdapter(adapter);
		chapterlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				String book =chapterlist.getItemAtPosition(position).toString();
				Intent intent = new Intent(getApplicationContext(), kiip1.class);
				intent.putExtra("banbook", book);
				startActivity(intent);
			}
		});

	}

	@Override
	public Dialog onCreateDialog(int id){
		switch (id) {
		case downloadDialogId:
			// showDialog calls this only the first time an id is shown in the activity. The dialog
			// is kept in pDialog so the task's callbacks can update and dismiss it.
			pDialog = new ProgressDialog(this);
			pDialog.setMessage("Downloading File Please Wait..\nDon't close and lock App During Download.\nDownload Size= 20mb");
			pDialog.setIndeterminate(false);
			// The bar shows the published percentage, so the maximum is 100.
			pDialog.setMax(100);
			pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			pDialog.setCancelable(false);
			pDialog.show();
			return pDialog;
		default:
			return null;
		}
	}

	public class BookDownloadTask extends AsyncTask<String, String, String>
	{
		public final kiip1list outer = kiip1list.this;

		@Override
		public String doInBackground(String... aurl) {
			int count;
			InputStream input = null;
			OutputStream output = null;
			try
			{
				for (int i = 0; i < aurl.length; i++) {
					URL url = new URL(aurl[i]);
					URLConnection connection = url.openConnection();
					connection.connect();
					// This byte count is the denominator of the percentage published below.
					int lenghtOfFile = connection.getContentLength();
					String fileName =aurl[i].substring(aurl[i].lastIndexOf('/')+1).split("\\?")[0].split("#")[0];
					input = new BufferedInputStream(connection.getInputStream(), 8192);
					System.out.println("Data::"+aurl[i]);
					// The app-specific external downloads directory, with bookDirPath ending in
					// "kiip1/".
					downloadDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
					bookDirPath = downloadDir+File.separator+"kiip1"+"/";
					File bookDir = new File(bookDirPath);
					if(!bookDir.exists()){
						bookDir.mkdirs();
					}
					// An existing file at this path is overwritten.
					output = new FileOutputStream(bookDirPath+"kiip1"+".pdf");
					byte data[] = new byte[1024];
					long total = 0;
					// read returns -1 at the end of the stream and may fill less than the buffer,
					// so only count bytes are written.
					while ((count = input.read(data)) != -1) {
						total += count;
						// Because total is a long, total*100 can't overflow int. For example,
						// 5,242,880 of 20,971,520 bytes gives 524,288,000 / 20,971,520 = 25.
						publishProgress(""+(int)((total*100)/lenghtOfFile));
						output.write(data, 0, count);
					}
				}
				// A null result tells onPostExecute that the download succeeded.
				return null;
			}

			catch (Exception e) {
				// Any failure, such as a malformed URL or an I/O error, comes back as its text,
				// which onPostExecute treats as a failure.
				return e.toString();
			}
			finally {
				// Output is closed before input, and an IOException while closing is ignored.
				try {
					if (output != null)
						output.close();
					if (input != null)
						input.close();
				} catch (IOException ignored) {
				}
			}

		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();{
				// The screen stays on during the download, and onPostExecute clears the flag.
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			}
			// This triggers onCreateDialog with downloadDialogId, which sets pDialog before any
			// progress arrives.
			showDialog(downloadDialogId);
		}

		// Each chunk read sets the bar to the percentage read so far
		@Override
		public void onProgressUpdate(String... progress) {
			// The percentage was published as a string, so it is parsed back to an int here.
			pDialog.setProgress(Integer.parseInt(progress[0]));
		}

		@Override
		public void onPostExecute(String file) {
			pDialog.dismiss();
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			AlertDialog alertDialog;
			DialogInterface.OnClickListener listener;
			// A non-null result holds the exception text, but the user sees a fixed message
			// whatever the cause.
			if(file!=null){
				alertDialog = new AlertDialog.Builder(kiip1list.this).create();
				alertDialog.setTitle("Download Failed");
				alertDialog.setMessage("Internal Server Error.");
				alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
				listener=new Kiip1ListExitListener(this);
			}else{
				alertDialog = new AlertDialog.Builder(kiip1list.this).create();
				SharedPreferences pref=getSharedPreferences("prefs", MODE_PRIVATE);
				SharedPreferences.Editor editor=pref.edit();
				// Storing false makes later launches skip the download prompt. apply saves the
				// change in the background.
				editor.putBoolean("kiip1key", false);
				editor.apply();
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				alertDialog.setMessage("Download Completed");
				alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
				listener=new Kiip1ListCancelListener(this);
			}
			// A single OK button carries whichever listener was chosen above.
			alertDialog.setButton("OK", listener);
			alertDialog.show();
		}

	}

	public class LessonAdapter extends ArrayAdapter<String> {

		public String[] items;

		public LessonAdapter(Context context, String[] lessons) {

			super(context, R.layout.row1, R.id.textView1, lessons);

			this.items = lessons;

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			LayoutInflater inflater = (LayoutInflater) getApplicationContext()

					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			View row = inflater.inflate(R.layout.row1, parent, false);

			TextView title = row.findViewById(R.id.textView1);

			// items is the array given to super, so each position matches the list's row count.
			title.setText(items[position]);

			return row;

		}

	}

}
