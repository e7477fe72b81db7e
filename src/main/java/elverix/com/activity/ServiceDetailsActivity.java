/*
 * Builds the booking form for one service and turns it back into a CartModel. initViews turns the
 * intent's extra into cartModel, derives the price of one unit from its total and quantity, and
 * fills the fields; every later quantity edit re-prices the total as unit price times quantity. A
 * tap on either button checks the fields with isMandatoryFields and copies them into cartModel
 * with readForm, then either calls onFormSubmitted, which subclasses override, or sends this one
 * service to the order review as a book now.
 */
package elverix.com.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import elverix.com.R;
import elverix.com.constants.AppConstants;
import elverix.com.dao.CartDataSource;
import elverix.com.model.CartModel;
import elverix.com.model.SubjectModel;
import elverix.com.utils.SharedPreferenceUtils;
import elverix.com.utils.Validator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The booking form for the service in the "model" extra: type, date, time, quantity, mobile,
 * email, address and comment, and the amount, price times quantity. Add to cart stores it in the
 * cart and opens the cart; book now reviews this one service. EditServiceDetailsActivity and
 * RescheduleBookingActivity fill the same form from a CartModel.
 */
public class ServiceDetailsActivity extends BaseActivity {

    private TextView edtServiceType, edtDateTextView, edtTimeTextView, amountTextView;
    private EditText edtQuantity, edtMobileNumber, edtEmailId, edtAddress, edtAdditionalComment;
    private Spinner timeSpinner;
    private Button addToCartButton, bookNowButton;
    /**
     * Protected so subclasses can send it; after readForm it holds exactly what the form shows.
     */
    protected CartModel cartModel;
    /**
     * The slot texts from the time_slots array; index 0 is the prompt, so a real time is always at
     * index 1 or above.
     */
    private List<String> timeSlots;
    /**
     * Price of a single unit, set once from the model; every amount shown or stored is this times
     * the typed quantity.
     */
    private double unitPrice;
    /**
     * The cart's formats: dates as "dd MMM yyyy", times as "hh:mm a".
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }

    protected int getLayoutId() {
        return R.layout.activity_service_details;
    }

    /**
     * The service in the "model" extra: a cart item or booked service as it is, or a subject,
     * priced for one, with the user's mobile and email.
     */
    private CartModel getServiceModel() {
        // The intent must carry extras; anything other than a CartModel is cast to SubjectModel
        // below, so another type throws ClassCastException.
        Parcelable extra = getIntent().getExtras().getParcelable(AppConstants.MODEL_OBJ);
        if (extra instanceof CartModel) {
            return (CartModel) extra;
        }
        SubjectModel subjectModel = (SubjectModel) extra;
        CartModel model = new CartModel();
        model.setServiceId(subjectModel.getId());
        model.setServiceName(subjectModel.getName());
        model.setServiceTypeLabel(subjectModel.getName());
        // Quantity "1" with the subject's price as the total makes the unit price derived in
        // initViews equal to that price.
        model.setQuantity("1");
        model.setTotalAmount(subjectModel.getPrice());
        model.setPhoneNumber(SharedPreferenceUtils.getInstance(this).getString(AppConstants.USER_PHONE));
        model.setEmailId(SharedPreferenceUtils.getInstance(this).getString(AppConstants.USER_EMAIL));
        return model;
    }

    @Override
    protected void initContext() {
        context = this;
        currentActivity = this;
    }

    @Override
    protected void initViews() {
        settingTitle(getString(R.string.title_service_details));
        edtServiceType = findViewById(R.id.edtServiceType);
        edtDateTextView = findViewById(R.id.edtDateTextView);
        edtTimeTextView = findViewById(R.id.edtTimeTextView);
        amountTextView = findViewById(R.id.text_amount);
        edtQuantity = findViewById(R.id.edtQuantity);
        edtMobileNumber = findViewById(R.id.edtMobileNumber);
        edtEmailId = findViewById(R.id.edtEmailId);
        edtAddress = findViewById(R.id.edtAddress);
        edtAdditionalComment = findViewById(R.id.edtAdditionalComment);
        timeSpinner = findViewById(R.id.timeSpinner);
        addToCartButton = findViewById(R.id.addToCartButton);
        bookNowButton = findViewById(R.id.bookNowButton);

        timeSlots = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.time_slots)));
        timeSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, timeSlots));

        cartModel = getServiceModel();
        // Both strings must be numeric and the quantity non-zero; e.g. a total of "500.00" for
        // quantity "2" gives 250.0 per unit.
        unitPrice = Double.parseDouble(cartModel.getTotalAmount()) / Integer.parseInt(cartModel.getQuantity());
        edtServiceType.setText(cartModel.getServiceTypeLabel());
        edtDateTextView.setText(cartModel.getServiceDate());
        edtTimeTextView.setText(cartModel.getServiceTime());
        // indexOf gives -1 for a time that is not one of the slots, an empty one included, and max
        // turns that into 0, the prompt.
        timeSpinner.setSelection(Math.max(0, timeSlots.indexOf(cartModel.getServiceTime())));
        edtQuantity.setText(cartModel.getQuantity());
        edtMobileNumber.setText(cartModel.getPhoneNumber());
        edtEmailId.setText(cartModel.getEmailId());
        edtAddress.setText(cartModel.getAddress());
        edtAdditionalComment.setText(cartModel.getComments());
        showAmount();
    }

    @Override
    protected void initListners() {
        edtDateTextView.setOnClickListener(this);
        addToCartButton.setOnClickListener(this);
        bookNowButton.setOnClickListener(this);
        timeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // the first entry is the prompt, not a time
                edtTimeTextView.setText(position == 0 ? "" : timeSlots.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        edtQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-prices on every edit, so clearing the field shows 0.00 until a number is
                // typed.
                showAmount();
            }
        });
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isHomeButton() {
        return true;
    }

    /**
     * Empty, non-numeric or out-of-int-range text all count as 0, which isMandatoryFields rejects
     * as below 1.
     */
    private int getQuantity() {
        try {
            return Integer.parseInt(edtQuantity.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String getAmount() {
        // Two decimals with a dot whatever the device locale, e.g. 250.0 times 3 gives "750.00".
        return String.format(Locale.US, "%.2f", unitPrice * getQuantity());
    }

    private void showAmount() {
        amountTextView.setText(getString(R.string.rupees_symbol) + " " + getAmount() + "/-");
    }

    /**
     * Picks a date from today on.
     */
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        try {
            // Opens on the date already shown; an empty or unparsable text leaves the calendar on
            // today.
            calendar.setTime(sdf.parse(edtDateTextView.getText().toString()));
        } catch (ParseException ignored) {
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // Calendar months are zero-based like the picker's, so they pass through unchanged;
            // the time of day left in picked is dropped by the date-only format.
            picked.set(year, month, dayOfMonth);
            edtDateTextView.setText(sdf.format(picked.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Checks the form in screen order and stops at the first field that fails, with its message.
     */
    protected boolean isMandatoryFields() {
        // Stays null while every check passes; the first failing check sets it and skips the rest.
        String message = null;
        if (TextUtils.isEmpty(edtDateTextView.getText())) {
            message = getString(R.string.error_date_empty);
        } else if (TextUtils.isEmpty(edtTimeTextView.getText())) {
            message = getString(R.string.error_time_empty);
        } else if (getQuantity() < 1) {
            message = getString(R.string.error_quantity);
        } else if (!Validator.getInstance().validatePhoneNumber(context, edtMobileNumber.getText().toString()).equals("")) {
            message = Validator.getInstance().validatePhoneNumber(context, edtMobileNumber.getText().toString());
        } else if (!Validator.getInstance().isValidEmail(context, edtEmailId.getText().toString()).equals("")) {
            message = Validator.getInstance().isValidEmail(context, edtEmailId.getText().toString());
        } else if (edtAddress.getText().toString().trim().isEmpty()) {
            message = getString(R.string.error_address_empty);
        }
        if (message != null) {
            toast(message, true);
            return false;
        }
        return true;
    }

    /**
     * Copies the form into cartModel.
     */
    protected void readForm() {
        cartModel.setServiceDate(edtDateTextView.getText().toString());
        // The time comes from the text view, which the spinner listener keeps equal to the chosen
        // slot, or empty for the prompt.
        cartModel.setServiceTime(edtTimeTextView.getText().toString());
        // Stores the parsed quantity, so " 03" is saved as "3"; date and time are stored without
        // trimming.
        cartModel.setQuantity(String.valueOf(getQuantity()));
        cartModel.setPhoneNumber(edtMobileNumber.getText().toString().trim());
        cartModel.setEmailId(edtEmailId.getText().toString().trim());
        cartModel.setAddress(edtAddress.getText().toString().trim());
        cartModel.setComments(edtAdditionalComment.getText().toString().trim());
        // Recomputed from the unit price rather than read from the screen, so the total always
        // matches the stored quantity.
        cartModel.setTotalAmount(getAmount());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edtDateTextView:
                showDatePicker();
                break;
            case R.id.addToCartButton:
                // Validation runs before readForm, so a rejected form leaves cartModel unchanged.
                if (isMandatoryFields()) {
                    readForm();
                    onFormSubmitted();
                }
                break;
            case R.id.bookNowButton:
                if (isMandatoryFields()) {
                    readForm();
                    // Reuses the inherited bundle when one exists, so any extras already in it
                    // travel along with these two.
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // Marks the review's list as this single service, which stops a successful
                    // order from clearing the cart.
                    bundle.putBoolean("isBookNow", true);
                    bundle.putParcelableArrayList(AppConstants.CART_MODEL_OBJ_ARRAY, new ArrayList<>(Arrays.asList(cartModel)));
                    // This screen stays open, so going back from the review returns to the filled
                    // form.
                    startActivity(currentActivity, ReviewOrderDetailsActivity.class, bundle, false, 1, true, 1);
                }
                break;
        }
    }

    /**
     * Add to cart: stores the service in the cart and opens the cart.
     */
    protected void onFormSubmitted() {
        new CartDataSource(context).addServiceInToCart(cartModel);
        startActivity(currentActivity, CartDetailsActivity.class, null, false, 1, true, 1);
        // Finishing after opening the cart means going back from the cart skips this form.
        finish();
    }

    @Override
    public void onAlertClicked(int alertType) {

    }
}
