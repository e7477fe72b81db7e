/*
 * Shows a web page in a WebView under a bottom navigation bar. The title and URL come from the
 * "title" and "webUrl" extras, or from a new intent when the activity is reused. The home and quiz
 * tabs open DashboardNew with the tab name under "navigation" and then finish this screen. The
 * video and stories tabs relaunch this activity with their own page.
 */
package elverix.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import elverix.com.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class WebViewActivity extends BaseActivity {

    String webUrl, title;
    WebView webView;
    private BottomNavigationView bottomNavigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_about_us);
    }

    @Override
    protected void initViews() {
        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        webView = findViewById(R.id.web);
        setToolBarAccent();
        if (getIntent().getExtras() != null) {
            title = getIntent().getExtras().getString("title");
            webUrl = getIntent().getExtras().getString("webUrl");
            openWebView();
            // title is dereferenced here, so the extras must carry "title". The tab matching the
            // title is highlighted, and other titles leave the selection unchanged.
            if (title.equalsIgnoreCase(getString(R.string.title_video))) {
                bottomNavigationView.setSelectedItemId(R.id.navigation_video);
            } else if (title.equalsIgnoreCase(getString(R.string.title_stories))) {
                bottomNavigationView.setSelectedItemId(R.id.navigation_stories);
            }
        }
    }

    /**
     * Kept as a field and attached in initListners.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener navListener =
            item -> {
                switch (item.getItemId()) {
                    case R.id.navigation_home:
                        if (bundle == null) {
                            bundle = new Bundle();
                        }
                        // The tab is passed as "home" or "quiz" under the "navigation" key.
                        bundle.putString("navigation", "home");
                        startActivity(currentActivity, DashboardNew.class, bundle, false, 1, true, 1);
                        // finish runs after the launch so this page leaves the back stack.
                        finish();
                        break;
                    case R.id.navigation_quiz:

                        if (bundle == null) {
                            bundle = new Bundle();
                        }
                        bundle.putString("navigation", "quiz");
                        startActivity(currentActivity, DashboardNew.class, bundle, false, 1, true, 1);
                        finish();
                        break;
                    case R.id.navigation_video:

                        toOpenWebViewActivity(getString(R.string.title_video), "https://quizapp.example/api/MyVideos.php");
                        break;
                    case R.id.navigation_stories:
                        toOpenWebViewActivity(getString(R.string.title_stories), "https://quizapp.example/api/MyStories.php");
                        break;
                }

                // Returning true for every item lets the tapped tab show as selected.
                return true;
            };

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // activity is reused, so just update the view with the new data
            title = intent.getExtras().getString("title");
            webUrl = intent.getExtras().getString("webUrl");
            openWebView();
        }

    }

    /**
     * Sets the toolbar title, loads webUrl and installs a progress client that restores the title
     * when loading completes.
     */
    private void openWebView() {
        settingTitle(title);
        Log.d("webUrl", webUrl);
        webView.loadUrl(webUrl);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The title reads "Loading..." on each progress update until progress reaches 100,
                // when it is set back to title.
                settingTitle("Loading...");
                // The Activity progress range is 0 to 10000, so WebView's 0 to 100 is scaled by
                // 100; for example, 45 becomes 4500.
                setProgress(progress * 100);
                if (progress == 100) {
                    settingTitle(title);
                }

            }
        });


    }

    @Override
    protected void initContext() {
        this.context = this;
        this.currentActivity = this;
    }

    @Override
    protected void initListners() {
        bottomNavigationView.setOnNavigationItemSelectedListener(navListener);
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isHomeButton() {
        return false;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onAlertClicked(int mode) {

    }

    public void toOpenWebViewActivity(String title, String webUrl) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        // These keys are the ones initViews and onNewIntent read.
        bundle.putString("title", title);
        bundle.putString("webUrl", webUrl);
        ((WebViewActivity) currentActivity).startActivity(currentActivity, WebViewActivity.class, bundle, false, 1, true, 1);
    }
}
