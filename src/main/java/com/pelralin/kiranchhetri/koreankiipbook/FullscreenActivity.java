package com.pelralin.kiranchhetri.koreankiipbook;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * An example full-screen activity that shows and hides the system UI (i.e.
 * status bar and navigation/system bar) with user interaction.
 */
public class FullscreenActivity extends AppCompatActivity {


    /**
     * True while the controls panel is visible; the content click handler uses it to choose
     * between hiding and showing.
     */
    public boolean controlsVisible;

    public View contentView;
    public View controlsView;

    /**
     * All show and hide steps are posted to this one handler, so removeCallbacks can cancel
     * whichever step is still pending.
     */
    public final Handler hideHandler = new Handler();

    /**
     * Sticky immersive mode keeps the bars hidden, letting a swipe reveal them only briefly.
     */
    public final Runnable hideSystemUiRunnable = new Runnable() {
        @SuppressLint("InlinedApi")
        @Override
        public void run() {
            // Note that some of these constants are new as of API 16 (Jelly Bean)
            // and API 19 (KitKat). It is safe to use them, as they are inlined
            // at compile-time and do nothing on earlier devices.
            contentView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LOW_PROFILE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    };

    /**
     * Shows the controls panel; the action bar step runs only when getSupportActionBar() returns non-null.
     */
    public final Runnable showControlsRunnable = new Runnable() {
        @Override
        public void run() {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null)
                actionBar.show();

            controlsView.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Delayed entry into hide(), posted by the touch listener and by onPostCreate.
     */
    public final Runnable hideControlsRunnable = new Runnable(){
        @Override
        public void run() {
            hide();
        }
    };

    /**
     * Each touch cancels the pending hide and restarts a 3000 ms countdown; returning false leaves
     * the touch to the view's normal handling.
     */
    public final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            hideHandler.removeCallbacks(hideControlsRunnable);
            hideHandler.postDelayed(hideControlsRunnable, 3000);

            return false;
        }
    };

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Trigger the initial hide() shortly after the activity has been
        // created, to briefly hint to the user that UI controls
        // are available.
        hideHandler.removeCallbacks(hideControlsRunnable);
        // 100 ms after creation the controls are hidden once.
        hideHandler.postDelayed(hideControlsRunnable, 100);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fullscreen);

        // Starts true, so the first click on the content hides the controls.
        controlsVisible = true;

        controlsView = findViewById(R.id.fullscreen_content_controls);
        contentView = findViewById(R.id.fullscreen_content);


        // Set up the user interaction to manually show or hide the system UI.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(controlsVisible)
                    hide();
                else {
                    // Layout stays as if the bars were hidden, so content does not shift when the
                    // bars reappear.
                    contentView.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

                    controlsVisible = true;
                    // A pending bar hide is cancelled so it cannot undo this show; the controls
                    // appear 300 ms later.
                    hideHandler.removeCallbacks(hideSystemUiRunnable);
                    hideHandler.postDelayed(showControlsRunnable, 300);
                }
            }
        });

        // Touching the dummy button postpones the automatic hide.
        findViewById(R.id.dummy_button).setOnTouchListener(touchListener);

    }

    /**
     * Hides the action bar when present and the controls panel, then removes the system bars after
     * 300 ms.
     */
    public final void hide() {
        // Hide UI first
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        controlsView.setVisibility(View.GONE);
        // Cleared here so the next content click takes the show branch.
        controlsVisible = false;

        // Schedule a runnable to remove the status and navigation bar after a delay
        hideHandler.removeCallbacks(showControlsRunnable);
        hideHandler.postDelayed(hideSystemUiRunnable, 300);
    }
}
