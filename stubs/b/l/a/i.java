// Stand-in for the support fragment's host callback (shrunk name): n(...) starts an activity.
package b.l.a;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class i
{
    public void n(Fragment fragment, Intent intent, int requestCode, Bundle options)
    {
        fragment.getActivity().startActivityForResult(intent, requestCode, options);
    }
}
