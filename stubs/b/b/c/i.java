// Stand-in for the app-compat activity (shrunk name): q() gives the action bar.
package b.b.c;

import android.app.Activity;

public class i extends Activity
{
    public a q()
    {
        return new a(this);
    }
}
