/*
 * Shows the site in a WebView when NetworkChecker reports a connection at creation; otherwise it
 * only shows a toast and leaves webView null. Back first steps through the WebView's history. Once
 * that history is at its start, two presses within three seconds start Login on a cleared task and
 * finish this activity.
 */
package com.zenrito;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Toast;

import b.b.c.i;

import common.util.network.status.NetworkChecker;

public class MainActivity extends i
{

    public Boolean exitPressed = false;
    public WebView webView;

    @Override
    public void onBackPressed()
    {
        // webView stays null when there was no connection at start
        if (webView != null && webView.copyBackForwardList().getCurrentIndex() >0) webView.goBack();
        else
        {
        // A press while the flag is still set leaves the screen. A first press only sets the flag
        // and shows a warning.
        if ( exitPressed )
        {
            Intent intent = new Intent(getApplicationContext(), Login.class);
            // These flags clear the existing task, so Login starts as its only activity. Login
            // receives an EXIT extra set to true.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.
                    FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("EXIT", true);
            startActivity(intent);
            finish();
        }
        else
        {
            Toast.makeText(this, "Press Back again to Exit.",
                    Toast.LENGTH_SHORT).show();
            exitPressed = true;
            // The Handler is built on the calling thread's looper, so the reset runs there after
            // 3000 ms. A press after that counts as a first press again.
            new Handler().postDelayed(new Runnable() { @Override public void run() {
                exitPressed = false; } }, 3000);
        }
      }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        q().f();

        // setStatusBarColor exists only from API 21, and the colour is drawn only with the
        // system-bar-backgrounds flag set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.BLACK);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Without a connection the layout still loads, but the WebView is never looked up or
        // pointed at the site.
        if (! NetworkChecker.isConnected(this))
        {
            Toast.makeText(getApplicationContext(), "No Internet!", Toast.LENGTH_SHORT).show();
        }
        else
        {
            webView = findViewById(R.id.webview);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("https://zenrito.com/");
        }
    }
}
