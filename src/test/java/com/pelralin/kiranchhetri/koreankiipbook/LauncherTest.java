package com.pelralin.kiranchhetri.koreankiipbook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void privacyShowsItsDocument() {
        privacy activity = Robolectric.buildActivity(privacy.class).setup().get();
        PDFView view = activity.findViewById(R.id.fullscreen_content);
        assertEquals("asset:privacy.pdf", view.document);
    }

    @Test
    public void courseOpensBothHomeScreens() {
        course activity = Robolectric.buildActivity(course.class).setup().get();
        activity.newcources(null);
        assertEquals(newMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
