/*
 * Loads the site's logout address, then one second later marks the session as logged out and
 * refreshes it. After that it builds an intent for Home and starts it through s, unless s has
 * become null by then.
 */
package com.zenrito.ui.logout;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.l.a.i;

import com.zenrito.Home;

import web.fragment.BaseWebFragment;

public class LogoutFragment extends BaseWebFragment
{

    @Override
    public View N(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState)
    {
        View root = super.N(inflater, container, savedInstanceState);

        loadUrl( "https://zenrito.com/site/logouta" );
        // The runnable captures root, so the intent is built from that view's context rather than
        // from the fragment itself.
        new Handler().postDelayed(new Runnable() { @Override public void run() {
            session.setLoggedIn( false );
            session.refresh();
            Intent intent = new Intent( root.getContext(), Home.class );
            // start the activity through the fragment's host
            i hostCallback = s;
            // If the fragment was detached within that second, Home is not started.
            if ( hostCallback == null )
            {
                return;
            }
            hostCallback.n( LogoutFragment.this, intent, -1, null );
        } }, 1000);
        return root;
    }
}
