package com.pelralin.kiranchhetri.koreankiipbook.newkiipbook;

import android.os.AsyncTask;

import app.music.DownloadFailedListener;
import app.music.PlayTrackListener;

/**
 * Workbook 4: the page WB_step4, its tracks in the music folder k4w, named Track01.mp3 to
 * Track36.mp3, and the prefs key "kiip4workbook".
 */
public class newkiipworkbook4 extends newkiipworkbook {

    public newkiipworkbook4() {
        super(4, "Track");
    }

    @Override
    public void startDownload() {
        new DownloadTask().execute(trackUrls);
    }

    /**
     * Downloads the URLs one after another and stops at the first failure.
     */
    public class DownloadTask extends AsyncTask<String, String, String> {
        public final newkiipworkbook4 outer = newkiipworkbook4.this;

        @Override
        public void onPreExecute() {
            showDialog(0);
        }

        @Override
        public String doInBackground(String... urls) {
            for (String url : urls) {
                String status = downloadTrack(url);
                if (status != null) {
                    return status;
                }
                publishProgress(url);
            }
            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            downloadDialog.incrementProgressBy(1);
        }

        @Override
        public void onPostExecute(String status) {
            downloadFinished(status, new DownloadFailedListener(this), new PlayTrackListener(this));
        }
    }
}
