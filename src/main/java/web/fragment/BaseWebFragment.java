/*
 * Gives a fragment a WebView, with JavaScript on and links kept in the view, as its whole view,
 * plus a Session holding cookie-based login state.
 */
package web.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import web.session.Session;

public class BaseWebFragment extends Fragment
{
    protected Session session = new Session();
    private WebView webView;

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        webView = new WebView(k());
        webView.getSettings().setJavaScriptEnabled(true);
        // keeps the site's links in the app
        webView.setWebViewClient(new WebViewClient());
        return webView;
    }

    /**
     * Works only after N has built the view; before that webView is null.
     */
    public void loadUrl(String url)
    {
        webView.loadUrl(url);
    }
}
