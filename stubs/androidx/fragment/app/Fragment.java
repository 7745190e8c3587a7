// Stand-in for the support Fragment (shrunk member names) on the framework's Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.l.a.i;

/**
 * This stub extends the framework Fragment, unlike androidx, whose Fragment does not.
 */
public class Fragment extends android.app.Fragment
{
    public i s;

    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return null;
    }

    public void b0()
    {
    }

    public Context k()
    {
        return getActivity();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        s = new i();
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        s = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return N(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        b0();
    }
}
