/*
 * Wraps each screen's own layout in a shared toolbar frame and gives screens common helpers for
 * toasts, alerts, a single progress dialog and starting other screens. A subclass only calls
 * setContentView with its layout; the toolbar setup and the hooks then follow from that one call.
 * The two POST helpers both put up the loading dialog and take it down whatever the outcome. They
 * pass only a usable reply to the caller's listener and read the context field, so they depend on
 * initContext having run.
 */
package elverix.com.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import elverix.com.R;
import elverix.com.application.CityHomeServiceApplication;
import elverix.com.constants.AppConstants;
import elverix.com.interfaces.AlertClicked;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of every screen: puts the screen's layout under the toolbar of activity_base_activity,
 * then calls initContext, initViews and initListners in that order. Alerts report their OK button
 * to onAlertClicked with the alert's type.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, AlertClicked {

    /**
     * Null until the subclass's initContext runs inside setContentView; the dialogs built by
     * postForm and postJson use it.
     */
    protected Context context;
    /**
     * Also set in initContext; subclasses pass it to startActivity and to their adapters.
     */
    protected Activity currentActivity;
    /**
     * Shared by the startActivity calls of a screen, so keys put for one start stay for the next.
     */
    protected Bundle bundle;
    private Toolbar toolbar;
    private TextView toolbarTitle;
    /**
     * Holds at most the last dialog made; progressDialog dismisses it before replacing it.
     */
    private ProgressDialog progressDialog;

    protected abstract void initContext();

    protected abstract void initViews();

    protected abstract void initListners();

    protected abstract boolean isActionBar();

    protected abstract boolean isHomeButton();

    @Override
    public void setContentView(int layoutResID) {
        // The base layout is set in place of the given one, which is then inflated into
        // activity_layout; attachToRoot true adds it there as a child.
        super.setContentView(R.layout.activity_base_activity);
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);
        LinearLayout activityLayout = findViewById(R.id.activity_layout);
        LayoutInflater.from(this).inflate(layoutResID, activityLayout, true);
        // setSupportActionBar must come before getSupportActionBar, which is null until a toolbar
        // is set; without an action bar the toolbar is hidden and settingTitle writes to a view
        // that is not shown.
        if (isActionBar()) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            if (isHomeButton()) {
                settingHomeButton();
            }
        } else {
            toolbar.setVisibility(View.GONE);
        }
        // This order matters because subclasses' initViews read context, e.g. for a
        // LinearLayoutManager, and initListners attach to views found in initViews.
        initContext();
        initViews();
        initListners();
    }

    public void settingTitle(String title) {
        toolbarTitle.setText(title);
    }

    public void settingHomeButton() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void setToolBarAccent() {
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
    }

    public void setStatusBarColor() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the toolbar acts like the back key and returns to the previous screen.
        onBackPressed();
        return true;
    }

    public void toHideKeyboard() {
        // Nothing happens when no view has focus, since there is then no window token to hide the
        // keyboard from.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void toast(String text, boolean isLengthLong) {
        Toast.makeText(this, text, isLengthLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public void progressDialog(Context context, String title, String message, boolean cancelable, boolean isIndeterminate) {
        // Any dialog still up is closed first so two never stack; the old object is then dropped.
        cancelProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.setIndeterminate(isIndeterminate);
        progressDialog.show();
    }

    public void cancelProgressDialog() {
        // Does nothing when no dialog was made yet or it is already closed, so every reply path
        // can call it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void logTesting(String tag, String message, int level) {
        // level is an android.util.Log priority such as Log.DEBUG, passed straight through.
        Log.println(level, tag, message);
    }

    /**
     * OK calls onAlertClicked(alertType); cancel, shown only when showCancel is true, just closes.
     */
    public void alert(Activity activity, String title, String message, String positiveButton, String negativeButton,
                      boolean showCancel, boolean isCancelable, final int alertType) {
        showAlert(activity, title, message, positiveButton, negativeButton, showCancel, isCancelable,
                () -> onAlertClicked(alertType));
    }

    /**
     * The alert of this screen and of its fragments: OK runs onOk, cancel just closes.
     */
    public void showAlert(Activity activity, String title, String message, String positiveButton, String negativeButton,
                          boolean showCancel, boolean isCancelable, Runnable onOk) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(isCancelable)
                .setPositiveButton(positiveButton, (dialog, which) -> onOk.run());
        // A null or empty title leaves the alert without a title.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (showCancel) {
            builder.setNegativeButton(negativeButton, (dialog, which) -> dialog.dismiss());
        }
        builder.show();
    }

    /**
     * Starts cls with the bundle as extras, for a result under requestCode when forResult is true.
     */
    public void startActivity(Activity activity, Class<?> cls, Bundle bundle, boolean forResult, int requestCode,
                              boolean isAnimation, int animationType) {
        Intent intent = new Intent(activity, cls);
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // requestCode is used only when forResult is true.
        if (forResult) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
        // The transition is set right after the start so it applies to this one; animationType
        // equal to ANIMATION_SLIDE_LEFT slides, any other value fades.
        if (isAnimation) {
            if (animationType == AppConstants.ANIMATION_SLIDE_LEFT) {
                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            } else {
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }

    /**
     * Posts a form to one of the quiz APIs with the loading dialog up. onReply gets the reply as
     * JSON; a failed request or a reply that is not JSON shows errorMessage.
     */
    public void postForm(String url, final Map<String, String> params, final String errorMessage,
                         final Response.Listener<JSONObject> onReply) {
        // The loading string is both title and message, and the dialog cannot be cancelled, so the
        // screen waits for the reply.
        progressDialog(context, getString(R.string.pdialog_message_loading), getString(R.string.pdialog_message_loading), false, false);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            // The dialog comes down before parsing so it closes on every path.
            cancelProgressDialog();
            JSONObject reply;
            try {
                reply = new JSONObject(response);
            } catch (JSONException e) {
                // A body that is not JSON gets the same message as a network failure, and onReply
                // is not called.
                toast(errorMessage, true);
                return;
            }
            onReply.onResponse(reply);
        }, error -> {
            cancelProgressDialog();
            toast(errorMessage, true);
        }) {
            // Volley sends the map returned here as the form-encoded POST body; an empty map posts
            // no fields.
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        CityHomeServiceApplication.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Posts JSON to the booking API with the loading dialog up; a failed request shows
     * errorMessage.
     */
    public void postJson(String url, JSONObject body, final String errorMessage, final Response.Listener<JSONObject> onReply) {
        progressDialog(context, getString(R.string.pdialog_message_loading), getString(R.string.pdialog_message_loading), false, false);
        // body goes out as the JSON request body; a reply Volley cannot parse as a JSON object
        // arrives at the error listener, so onReply only sees parsed objects.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, body, response -> {
            cancelProgressDialog();
            onReply.onResponse(response);
        }, error -> {
            cancelProgressDialog();
            toast(errorMessage, true);
        });
        CityHomeServiceApplication.getInstance().addToRequestQueue(request);
    }
}
