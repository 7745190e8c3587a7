package com.zenrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    @Test
    public void withoutConnectionToastsAndLoadsNothing()
    {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        assertNull(Robolectric.setupActivity(MainActivity.class).webView);
        assertEquals("No Internet!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mainActivityLoadsSiteAndBackGoesBackThenExitsThroughLogin()
    {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertFalse(activity.getActionBar().isShowing());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertEquals("https://zenrito.com/", shadowOf(activity.webView).getLastLoadedUrl());
        shadowOf(activity.webView).pushEntryToHistory("https://zenrito.com/");
        shadowOf(activity.webView).pushEntryToHistory("https://zenrito.com/blog");
        activity.onBackPressed();
        assertEquals(0, activity.webView.copyBackForwardList().getCurrentIndex());
        activity.onBackPressed();
        assertEquals("Press Back again to Exit.", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        Intent exit = shadowOf(activity).getNextStartedActivity();
        assertTrue(Robolectric.buildActivity(Login.class, exit).setup().get().isFinishing());
    }
}
