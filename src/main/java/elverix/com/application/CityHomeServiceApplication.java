/*
 * Keeps the process-wide application instance and one lazily built Volley queue; every request
 * added through it is tagged, and its URL passes through rewriteUrl.
 */
package elverix.com.application;

import android.app.Application;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import java.net.URI;

/**
 * Holds the one Volley queue that every screen sends its requests through.
 */
public class CityHomeServiceApplication extends Application {

    public static final String TAG = CityHomeServiceApplication.class.getSimpleName();

    /**
     * The setting that points the app at another server: when the system property "api.base" is
     * set (e.g. "http://127.0.0.1:8080"), every request's scheme and host are replaced by it, path
     * and query kept. Unset, URLs go out as written.
     */
    public static final String KEY_API_BASE = "api.base";

    private static CityHomeServiceApplication mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set when the process starts, so getInstance returns null only before
        // Application.onCreate.
        mInstance = this;
    }

    public static synchronized CityHomeServiceApplication getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // Built on first use and then reused, so every request shares one queue and one
            // HurlStack that hands each URL to rewriteUrl.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext(), new HurlStack(CityHomeServiceApplication::rewriteUrl));
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // One shared tag lets all queued requests be cancelled together.
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    static String rewriteUrl(String url) {
        // The property is read per request, so setting it affects the next request; with a base
        // set, a URL whose path is "/api/book" and query "id=3" becomes the base followed by
        // "/api/book?id=3".
        String base = System.getProperty(KEY_API_BASE);
        if (TextUtils.isEmpty(base)) {
            return url;
        }
        URI uri = URI.create(url);
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        return base + uri.getRawPath() + query;
    }
}
