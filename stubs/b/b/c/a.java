// Stand-in for the app-compat action bar (shrunk name): f() hides it.
package b.b.c;

import android.app.Activity;

public class a
{
    private final Activity activity;

    a(Activity activity)
    {
        this.activity = activity;
    }

    public void f()
    {
        activity.getActionBar().hide();
    }
}
