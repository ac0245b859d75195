/*
 * Loads the privacy.pdf asset whole, with no page selection or password, into the PDF view of the
 * feedback layout.
 */
package com.pelralin.kiranchhetri.koreankiipbook;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class privacy extends AppCompatActivity {
    public PDFView pdfView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback);

        pdfView = findViewById(R.id.fullscreen_content);
        pdfView.fromAsset("privacy.pdf").load();
    }
}
