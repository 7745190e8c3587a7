/*
 * Robolectric tests of the activities: MainActivity with no network, MainActivity's Back handling
 * through WebView history into the exit toast and the Login hand-off, and Home's menu pages and
 * logout. Posted tasks, such as toast timeouts and delayed starts, run only when a test idles the
 * main looper itself.
 */
package com.zenrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    @Test
    public void withoutConnectionToastsAndLoadsNothing()
    {
        // Null active network info counts as no connection, so the test expects no WebView and a
        // toast.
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
        // Two history entries leave the current index at 1, so the first Back steps back to index
        // 0 instead of leaving.
        shadowOf(activity.webView).pushEntryToHistory("https://zenrito.com/");
        shadowOf(activity.webView).pushEntryToHistory("https://zenrito.com/blog");
        activity.onBackPressed();
        assertEquals(0, activity.webView.copyBackForwardList().getCurrentIndex());
        // At the first history entry Back no longer navigates and shows the exit toast instead.
        activity.onBackPressed();
        assertEquals("Press Back again to Exit.", ShadowToast.getTextOfLatestToast());
        // Three idle seconds let the pending timeout run, so the next Back gives a second toast
        // rather than an exit.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Login finishing at once on setup shows that the started intent carried EXIT as true.
        Intent exit = shadowOf(activity).getNextStartedActivity();
        assertTrue(Robolectric.buildActivity(Login.class, exit).setup().get().isFinishing());
    }

    /** Picks the item (0: none); gives the URL shown. */
    private static String page(Home home, int item)
    {
        Menu menu = new RoboMenu(home);
        home.onCreateOptionsMenu(menu);
        if (item != 0)
        {
            home.onOptionsItemSelected(menu.findItem(item));
            // Idling lets the fragment transaction commit, so the new page has loaded before its
            // URL is read.
            ShadowLooper.idleMainLooper();
        }
        // The fragment in the content area must have a WebView as its view, or the cast fails.
        return shadowOf((WebView) home.getFragmentManager().findFragmentById(android.R.id.content).getView())
                .getLastLoadedUrl();
    }

    @Test
    public void homeMenuShowsEachPageAndLogoutEndsTheLogin()
    {
        Home home = Robolectric.setupActivity(Home.class);
        // Creating Home posts a task due in five seconds.
        assertEquals(5, shadowOf(home.getMainLooper()).getNextScheduledTaskTime().getSeconds());
        assertEquals("https://zenrito.com/", page(home, 0));
        assertEquals("https://zenrito.com/blog", page(home, R.id.nav_blog));
        assertEquals("Blog", home.getTitle());
        assertEquals("https://zenrito.com/tracking", page(home, R.id.nav_tracking));
        assertEquals("https://zenrito.com/site/android-login", page(home, R.id.nav_login));
        assertEquals("https://zenrito.com/site/register", page(home, R.id.nav_register));
        // This logout runs with no cookie set; the test then only checks that home still loads.
        page(home, R.id.nav_logout);
        assertEquals("https://zenrito.com/", page(home, R.id.nav_home));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // With a session cookie present, logout loads its own page, and after a second of idling
        // the cookies are gone and Home is started again.
        CookieManager.getInstance().setCookie("https://zenrito.com/", "session=1");
        assertEquals("https://zenrito.com/site/logouta", page(home, R.id.nav_logout));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(CookieManager.getInstance().hasCookies());
        assertEquals(Home.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
