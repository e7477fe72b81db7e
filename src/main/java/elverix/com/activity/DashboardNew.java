/*
 * Sets up the bottom bar and its tab switching, and refreshes the welcome name and picture from
 * stored preferences on each resume. A tab change either swaps a new fragment into
 * fragmentContainer or opens WebViewActivity with a title and address. Tapping the profile picture
 * opens ProfileActivity. The toolbar is hidden on this screen.
 */
package elverix.com.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import elverix.com.R;
import elverix.com.constants.AppConstants;
import elverix.com.fragment.LeaderBoardFragment;
import elverix.com.fragment.TradeListFragment;
import elverix.com.utils.FontUtils;
import elverix.com.utils.SharedPreferenceUtils;
import elverix.com.widgets.CircularImageView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.picasso.Picasso;

/**
 * The home screen: a welcome with the user's name and the bottom bar. Home shows the leaderboard,
 * quiz the trades; video and stories open their pages. The "navigation" extra ("home" or
 * "quiz") picks the tab shown first.
 */
public class DashboardNew extends BaseActivity {

    private TextView welcomeTV, nameTV;
    private CircularImageView profileImageview;
    private BottomNavigationView bottomNavigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_new);
    }

    @Override
    protected void initContext() {
        context = this;
        currentActivity = this;
    }

    @Override
    protected void initViews() {
        welcomeTV = findViewById(R.id.welcomeTV);
        nameTV = findViewById(R.id.nameTV);
        profileImageview = findViewById(R.id.profileImageview);
        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        FontUtils.changeFont(context, welcomeTV, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, nameTV, "font/OpenSans-Semibold.ttf");
        // The listener is attached before the selection below so that choosing the first tab runs
        // it and puts a fragment in the container; otherwise the container would start empty.
        bottomNavigationView.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);
        // Missing extras, or any value other than "quiz", open on the home tab.
        String navigation = getIntent().getExtras() == null ? null : getIntent().getExtras().getString("navigation");
        bottomNavigationView.setSelectedItemId("quiz".equals(navigation) ? R.id.navigation_quiz : R.id.navigation_home);
    }

    @Override
    protected void initListners() {
        profileImageview.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        // Name and picture are read here rather than in initViews, so edits saved on the profile
        // screen show on return.
        super.onResume();
        SharedPreferenceUtils preferences = SharedPreferenceUtils.getInstance(context);
        nameTV.setText(preferences.getString(AppConstants.USER_NAME));
        String image = preferences.getString(AppConstants.USER_PROFILE_IMAGE);
        // With no stored image name the view keeps its layout image; otherwise Picasso shows
        // profile_icon while loading and on failure.
        if (!TextUtils.isEmpty(image)) {
            Picasso.get().load(AppConstants.BASE_URL_IMAGES + "/" + image).placeholder(R.drawable.profile_icon)
                    .error(R.drawable.profile_icon).into(profileImageview);
        }
    }

    /**
     * Home and quiz swap the tab; video and stories open their page and keep the tab as it is.
     */
    private boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_home:
                showFragment(new LeaderBoardFragment());
                return true;
            case R.id.navigation_quiz:
                showFragment(new TradeListFragment());
                return true;
            case R.id.navigation_video:
                openWebView(getString(R.string.title_video), AppConstants.VIDEO_URL);
                // Returning false keeps the current tab highlighted, since these items open
                // another screen instead of swapping the fragment.
                return false;
            case R.id.navigation_stories:
                openWebView(getString(R.string.title_stories), AppConstants.STORIES_URL);
                return false;
        }
        // An item not listed above is not selected.
        return false;
    }

    private void showFragment(Fragment fragment) {
        // replace drops the fragment being shown, and each selection makes a new instance, so a
        // tab starts fresh every time it is chosen.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }

    private void openWebView(String title, String webUrl) {
        Bundle webBundle = new Bundle();
        webBundle.putString("title", title);
        webBundle.putString("webUrl", webUrl);
        // Not started for a result, so requestCode 1 is unused; animationType 1 slides only if it
        // equals ANIMATION_SLIDE_LEFT, and fades otherwise.
        startActivity(currentActivity, WebViewActivity.class, webBundle, false, 1, true, 1);
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected boolean isHomeButton() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Only the profile picture is registered with this listener, in initListners.
        if (v.getId() == R.id.profileImageview) {
            startActivity(currentActivity, ProfileActivity.class, null, false, 1, true, 1);
        }
    }

    @Override
    public void onAlertClicked(int alertType) {

    }
}
