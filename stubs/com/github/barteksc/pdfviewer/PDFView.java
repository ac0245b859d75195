package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

/**
 * Stand-in for the PDF renderer's view: the served renderer's pdfium libraries are built for
 * Android only, so no page can be drawn on this host. load() keeps what it was asked to show (the
 * document, the pages and the password), where a run or a test can read it.
 */
public class PDFView extends View {

    public String document;
    public int[] pages;
    public String password;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file.getPath());
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator("asset:" + assetName);
    }

    public class Configurator {

        public final String document;
        public int[] pages;
        public String password;

        public Configurator(String document) {
            this.document = document;
        }

        public Configurator pages(int... pages) {
            this.pages = pages;
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public void load() {
            PDFView.this.document = document;
            PDFView.this.pages = pages;
            PDFView.this.password = password;
            invalidate();
        }
    }
}
