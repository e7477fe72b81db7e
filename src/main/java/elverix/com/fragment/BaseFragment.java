/*
 * Gives the dashboard's tabs shared fields and helpers; subclasses fill context and
 * currentActivity in initContext, and the dialog helpers depend on that.
 */
package elverix.com.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import elverix.com.activity.BaseActivity;

/**
 * Base of the dashboard's tabs: once the host activity exists it calls initContext, initViews and
 * initListners in that order. Dialogs go through the host, which must be a BaseActivity; an
 * alert's OK button calls alertOkClicked.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected Context context;
    protected Activity currentActivity;
    protected Bundle bundle;

    protected abstract void initContext();

    protected abstract void initViews();

    protected abstract void initListners();

    public abstract void alertOkClicked();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initContext();
        initViews();
        initListners();
    }

    /**
     * Shows the text as a long toast on the given activity, which need not be the host.
     */
    public void toast(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
    }

    /**
     * currentActivity must be set by initContext first, and the cast fails if the host is not a
     * BaseActivity.
     */
    public void progressDialog(Context context, String title, String message, boolean cancelable, boolean isIndeterminate) {
        ((BaseActivity) currentActivity).progressDialog(context, title, message, cancelable, isIndeterminate);
    }

    public void cancelProgressDialog() {
        ((BaseActivity) currentActivity).cancelProgressDialog();
    }

    /**
     * this::alertOkClicked is handed to the host as the callback, so the host's alert calls back
     * into this fragment rather than into the activity.
     */
    public void alert(Activity activity, String title, String message, String positiveButton, String negativeButton,
                      boolean showCancel, boolean isCancelable) {
        ((BaseActivity) currentActivity).showAlert(activity, title, message, positiveButton, negativeButton,
                showCancel, isCancelable, this::alertOkClicked);
    }
}
