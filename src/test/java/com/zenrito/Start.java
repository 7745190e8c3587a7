/*
 * Starts the activity named by the activity system property, MainActivity by default, and runs
 * three seconds of main-looper tasks. It then prints the title, the first WebView's last loaded
 * URL, the latest toast and the next started activity.
 */
package com.zenrito;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Start
{
    @Test
    public void start() throws Exception
    {
        // Class.forName throws when no such class exists in com.zenrito, and asSubclass throws
        // when it is not an Activity.
        Class<?> type = Class.forName("com.zenrito." + System.getProperty("activity", "MainActivity"));
        Activity activity = Robolectric.setupActivity(type.asSubclass(Activity.class));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        WebView webView = activity.getWindow().getDecorView().findViewByPredicate(v -> v instanceof WebView);
        System.out.println("title: " + activity.getTitle()
                + "\nloaded: " + shadowOf(webView).getLastLoadedUrl()
                + "\ntoast: " + ShadowToast.getTextOfLatestToast()
                + "\nstarted: " + shadowOf(activity).getNextStartedActivity());
    }
}
