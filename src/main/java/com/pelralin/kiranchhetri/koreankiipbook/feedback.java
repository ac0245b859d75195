package com.pelralin.kiranchhetri.koreankiipbook;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hands the user's mail app a feedback message about this app through a chooser, then closes.
 */
public class feedback extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: " + getString(R.string.app_name));
        Intent mailIntent = Intent.createChooser(sendIntent, "Send feedback via");
        startActivity(mailIntent);
        finish();
    }
}
