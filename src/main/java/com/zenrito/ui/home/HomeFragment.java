/*
 * Loads the site's home page into the view that BaseWebFragment builds. Each time b0 runs, after
 * the base handling, it schedules a session refresh.
 */
package com.zenrito.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import web.fragment.BaseWebFragment;

public class HomeFragment extends BaseWebFragment
{
    @Override
    public View N(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState)
    {
        View root = super.N(inflater, container, savedInstanceState);

        loadUrl( "https://zenrito.com/" );

        return root;
    }

    @Override
    public void b0()
    {
        super.b0();
        // The refresh runs 5000 ms later on the looper of the thread that called b0.
        new Handler().postDelayed(new Runnable() { @Override public void run() {
            session.refresh(); } }, 5000);
    }

}
