/*
 * Builds its view through BaseWebFragment, then has the base load the site's blog page before
 * returning that same root view.
 */
package com.zenrito.ui.blog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import web.fragment.BaseWebFragment;

public class BlogFragment extends BaseWebFragment
{

    @Override
    public View N(LayoutInflater inflater,
                                ViewGroup container, Bundle savedInstanceState)
    {
        View root = super.N(inflater, container, savedInstanceState);

        loadUrl( "https://zenrito.com/blog" );

        return root;
    }
}
