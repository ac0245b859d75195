package com.pelralin.kiranchhetri.koreankiipbook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * What the screen tests share: the main looper, the latest alert dialog and its buttons, the
 * network switched off, and a local HTTP server standing in for the download hosts.
 */
public final class Screens {

    private Screens() {
    }

    /** Runs AsyncTasks' background work at once, so a download ends before execute returns. */
    public static void directTasks() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static AlertDialog latestAlert() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Presses a button of the latest alert dialog (AlertDialog.BUTTON_POSITIVE, …). */
    public static void press(int which) {
        latestAlert().getButton(which).performClick();
        idle();
    }

    public static CharSequence latestTitle() {
        return shadowOf(latestAlert()).getTitle();
    }

    public static CharSequence latestMessage() {
        return shadowOf(latestAlert()).getMessage();
    }

    private static ShadowConnectivityManager connectivity() {
        Context context = RuntimeEnvironment.getApplication();
        return shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    public static void offline() {
        ShadowConnectivityManager connectivity = connectivity();
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }

    /** Wi-Fi connected on a device without a mobile radio, such as a Wi-Fi-only tablet. */
    public static void wifiOnly() {
        ShadowConnectivityManager connectivity = connectivity();
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }

    /** The files and sockets this process holds open now. */
    public static int openFiles() {
        return new File("/proc/self/fd").list().length;
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * A server on 127.0.0.1 that answers every path with the path's own bytes, except paths that
     * contain "missing", which get 404.
     */
    public static HttpServer server() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().getBytes(StandardCharsets.UTF_8);
            boolean missing = exchange.getRequestURI().getPath().contains("missing");
            exchange.sendResponseHeaders(missing ? 404 : 200, missing ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (!missing) {
                    out.write(body);
                }
            }
        });
        server.start();
        return server;
    }

    /** The address on the test server of a file name, such as "kiip1.pdf". */
    public static String url(HttpServer server, String name) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/files/" + name;
    }

    /** Clicks the button whose android:onClick runs the named handler, found by its text. */
    public static void click(Activity activity, String text) {
        View button = find(activity.getWindow().getDecorView(), text);
        button.performClick();
        idle();
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
