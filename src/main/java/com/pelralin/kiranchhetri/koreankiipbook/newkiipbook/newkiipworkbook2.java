package com.pelralin.kiranchhetri.koreankiipbook.newkiipbook;

import android.os.AsyncTask;

import app.music.DownloadFailedListener;
import app.music.DownloadSucceededListener;

/**
 * Workbook 2: the page WB_step2, its tracks in the music folder k2w, named track01.mp3 to
 * track36.mp3, and the prefs key "kiip2workbook".
 */
public class newkiipworkbook2 extends newkiipworkbook {

    public newkiipworkbook2() {
        super(2, "track");
    }

    @Override
    public void startDownload() {
        new DownloadTrackTask().execute(trackUrls);
    }

    /**
     * Downloads the URLs one after another and stops at the first failure.
     */
    public class DownloadTrackTask extends AsyncTask<String, String, String> {
        public final newkiipworkbook2 outer = newkiipworkbook2.this;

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
            downloadFinished(status, new DownloadFailedListener(this), new DownloadSucceededListener(this));
        }
    }
}
