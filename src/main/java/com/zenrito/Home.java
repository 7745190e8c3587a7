/*
 * Hosts one page fragment at a time in the activity's content area. A fresh start shows the home
 * page, and each options-menu pick replaces the current fragment with the matching page and copies
 * the item's title into the activity title.
 */
package com.zenrito;

import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import b.b.c.i;

import com.zenrito.ui.blog.BlogFragment;
import com.zenrito.ui.home.HomeFragment;
import com.zenrito.ui.login.LoginFragment;
import com.zenrito.ui.logout.LogoutFragment;
import com.zenrito.ui.register.RegisterFragment;
import com.zenrito.ui.tracking.TrackingFragment;

public class Home extends i
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Only on first creation: after recreation the fragment manager restores the shown page
        // itself, and replacing it here would reset it to home.
        if (savedInstanceState == null)
        {
            show(new HomeFragment(), "Home");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // Any id not matched, nav_home included, falls through to a new HomeFragment.
        show(id == R.id.nav_blog ? new BlogFragment()
                : id == R.id.nav_tracking ? new TrackingFragment()
                : id == R.id.nav_login ? new LoginFragment()
                : id == R.id.nav_register ? new RegisterFragment()
                : id == R.id.nav_logout ? new LogoutFragment() : new HomeFragment(), item.getTitle());
        return true;
    }

    private void show(Fragment fragment, CharSequence title)
    {
        getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        setTitle(title);
    }
}
