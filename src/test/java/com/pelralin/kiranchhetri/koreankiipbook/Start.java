/*
 * Builds the launcher activity through its full start-up to a visible window, then walks the
 * window's decor view depth-first. It prints one line per view with its simple class name, two
 * more spaces of indent per level, and the quoted text of any TextView.
 */
package com.pelralin.kiranchhetri.koreankiipbook;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches the launcher activity course in Robolectric, as Android
 * starts it, and prints the views its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void course() {
        course launcher = Robolectric.buildActivity(course.class).setup().visible().get();
        System.out.println("Screen of " + launcher.getLocalClassName() + ":");
        print(launcher.getWindow().getDecorView(), "  ");
    }

    public static void print(View view, String indent) {
        // A view that is not visible is skipped with its whole subtree, so children of a gone
        // layout never print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
