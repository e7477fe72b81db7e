/*
 * Keeps six profile fields in step with stored preferences through the parallel keys and fields
 * arrays. Each key both names a stored value and serves as the form field name sent to the update
 * API. initViews fills the fields from storage; save posts them with the stored user id and writes
 * them back only when the reply code is OK. Tapping the college field fetches the institutes every
 * time and opens a CollegeDialog, which writes the choice straight into that field.
 */
package elverix.com.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.adapter.CollegeAdapter;
import elverix.com.constants.AppConstants;
import elverix.com.interfaces.RecyclerClickListner;
import elverix.com.model.CollegeModel;
import elverix.com.utils.SharedPreferenceUtils;
import elverix.com.widgets.CircularImageView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * The user's profile: name, email, phone, college, date of birth and address. The college is
 * picked from the institutes in a dialog; save sends the fields to the profile-update API and
 * stores them once it agrees.
 */
public class ProfileActivity extends BaseActivity {

    private EditText fullNameEditText, emailEditText, phoneEditText, collegeEditText, dobEditText, addressEditText;
    private CircularImageView profileImageview;
    private Button saveButton;
    /**
     * Index i of keys belongs to index i of fields, so both arrays must keep the same order and
     * length.
     */
    private final String[] keys = {AppConstants.USER_NAME, AppConstants.USER_EMAIL, AppConstants.USER_PHONE,
            AppConstants.USER_COLLEGE, AppConstants.USER_DOB, AppConstants.USER_ADDRESS};
    private EditText[] fields;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
    }

    @Override
    protected void initContext() {
        context = this;
        currentActivity = this;
    }

    @Override
    protected void initViews() {
        settingTitle(getString(R.string.title_profile));
        fullNameEditText = findViewById(R.id.fullNameEditText);
        emailEditText = findViewById(R.id.emailEditText);
        phoneEditText = findViewById(R.id.phoneEditText);
        collegeEditText = findViewById(R.id.collegeEditText);
        dobEditText = findViewById(R.id.dobEditText);
        addressEditText = findViewById(R.id.addressEditText);
        profileImageview = findViewById(R.id.profileImageview);
        saveButton = findViewById(R.id.saveButton);
        // Built after the lookups so each slot holds a found view, in the same order as keys.
        fields = new EditText[]{fullNameEditText, emailEditText, phoneEditText, collegeEditText, dobEditText, addressEditText};
        SharedPreferenceUtils preferences = SharedPreferenceUtils.getInstance(context);
        for (int i = 0; i < keys.length; i++) {
            // Each field starts from the value stored under its matching key.
            fields[i].setText(preferences.getString(keys[i]));
        }
        String image = preferences.getString(AppConstants.USER_PROFILE_IMAGE);
        // Without a stored image name the picture stays as the layout sets it.
        if (!TextUtils.isEmpty(image)) {
            Picasso.get().load(AppConstants.BASE_URL_IMAGES + "/" + image).placeholder(R.drawable.profile_icon)
                    .error(R.drawable.profile_icon).into(profileImageview);
        }
    }

    @Override
    protected void initListners() {
        collegeEditText.setOnClickListener(this);
        saveButton.setOnClickListener(this);
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isHomeButton() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.collegeEditText:
                // The list is fetched on every tap, with the loading dialog up, rather than kept.
                getCollegeList();
                break;
            case R.id.saveButton:
                toHideKeyboard();
                updateProfile();
                break;
        }
    }

    private void getCollegeList() {
        // An empty map still sends a POST, just with no form fields.
        postForm(AppConstants.URL_GET_COLLEGE, new HashMap<>(), getString(R.string.error_college), reply -> {
            JSONArray data = reply.optJSONArray(AppConstants.KEY_DATA);
            if (data != null) {
                // Gson turns the data array into models; a reply without a data array shows its
                // message instead.
                new CollegeDialog(Arrays.asList(new Gson().fromJson(data.toString(), CollegeModel[].class))).show();
            } else {
                toast(reply.optString(AppConstants.RESPONCE_MESSAGE), true);
            }
        });
    }

    private void updateProfile() {
        final Map<String, String> params = new HashMap<>();
        // The id comes from storage rather than from a field on this screen.
        params.put(AppConstants.USER_ID, SharedPreferenceUtils.getInstance(context).getString(AppConstants.USER_ID));
        for (int i = 0; i < keys.length; i++) {
            // Values are trimmed, and these same trimmed values are what gets stored on success.
            params.put(keys[i], fields[i].getText().toString().trim());
        }
        postForm(AppConstants.URL_PROFILE_UPDATE, params, getString(R.string.error_profile), reply -> {
            if (reply.optInt(AppConstants.RESPONCE_CODE) == AppConstants.RESPONCE_CODE_OK) {
                // Storage is written from params rather than re-read from the fields, so edits
                // made while the request is out are not saved.
                for (String key : keys) {
                    SharedPreferenceUtils.getInstance(context).putString(key, params.get(key));
                }
            }
            // The message appears on success and on failure alike.
            toast(reply.optString(AppConstants.RESPONCE_MESSAGE), true);
        });
    }

    @Override
    public void onAlertClicked(int alertType) {

    }

    /**
     * The institutes to pick from: a tapped row is the choice, yes puts it in the college field,
     * no leaves the field as it was.
     */
    public class CollegeDialog extends Dialog implements View.OnClickListener {

        private final List<CollegeModel> collegeModelList;
        /**
         * Null until a row is tapped; a later tap replaces it.
         */
        private CollegeModel selectedCollege;
        private TextView titleDialog;

        public CollegeDialog(List<CollegeModel> collegeModelList) {
            // ProfileActivity.this is the context, so the dialog is shown over this screen; as an
            // inner class it also reaches collegeEditText directly.
            super(ProfileActivity.this);
            this.collegeModelList = collegeModelList;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Window features must be requested before setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_college);
            titleDialog = findViewById(R.id.titleDialog);
            RecyclerView recyclerBoard = findViewById(R.id.recyclerBoard);
            recyclerBoard.setLayoutManager(new LinearLayoutManager(context));
            CollegeAdapter collegeAdapter = new CollegeAdapter(currentActivity, collegeModelList);
            collegeAdapter.setOnItemClickListner(new RecyclerClickListner() {
                @Override
                public void onItemClick(int position, View v) {
                    selectedCollege = collegeModelList.get(position);
                    // The title shows the current pick and is the only sign of which row was
                    // chosen.
                    titleDialog.setText(selectedCollege.getInstName());
                }

                @Override
                public void onItemLongClick(int position, View v) {

                }
            });
            recyclerBoard.setAdapter(collegeAdapter);
            findViewById(R.id.btn_yes).setOnClickListener(this);
            findViewById(R.id.btn_no).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Yes with nothing picked closes the dialog just like no, leaving the field unchanged.
            if (v.getId() == R.id.btn_yes && selectedCollege != null) {
                collegeEditText.setText(selectedCollege.getInstName());
            }
            dismiss();
        }
    }
}
