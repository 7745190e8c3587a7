package web.session;

import android.webkit.CookieManager;

/** The site's login lives in the WebView's cookies. */
public class Session
{
    public void setLoggedIn(boolean loggedIn)
    {
        if (!loggedIn)
        {
            CookieManager.getInstance().removeAllCookies(null);
        }
    }

    public void refresh()
    {
        CookieManager.getInstance().flush();
    }
}
