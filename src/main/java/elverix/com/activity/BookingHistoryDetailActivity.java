/*
 * Shows one booking passed in through the launching intent, filling header fields and a list of
 * its booked services, and lets the user reschedule or cancel a single service. Rescheduling
 * starts another activity for a result, and an OK result triggers a fresh fetch of the user's
 * whole booking history. From that history, the entry with the same booking id replaces the shown
 * services. Cancelling opens a bottom-sheet reason picker that writes the chosen reason into the
 * selected cart item, then posts a cancel request whose success also triggers the history refresh.
 * The fields cancelCartModel, cartModelList and the adapter carry state between these steps, so
 * cancelClickListener must set cancelCartModel before any reason is chosen.
 */
package elverix.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.constants.AppConstants;
import elverix.com.adapter.BookingHistoryDetailsAdapter;
import elverix.com.application.CityHomeServiceApplication;
import elverix.com.interfaces.BookingHistoryListener;
import elverix.com.interfaces.RecyclerClickListner;
import elverix.com.model.BookingModel;
import elverix.com.model.CartModel;
import elverix.com.utils.FontUtils;
import elverix.com.utils.SharedPreferenceUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as both the row-click listener and the booking-action listener handed to the adapter, so
 * reschedule and cancel taps call back here with the tapped cart item and its position.
 */
public class BookingHistoryDetailActivity extends BaseActivity implements RecyclerClickListner, BookingHistoryListener {

    private BookingHistoryDetailsAdapter bookingHistoryDetailsAdapter;
    private RecyclerView bookingHistoryRecyclerView;
    /**
     * Starts empty and is replaced by the booking's own service list in initViews; later refreshes
     * clear and refill this same list object before notifying the adapter built from it.
     */
    private List<CartModel> cartModelList = new ArrayList<>();
    private TextView bookingIdTextView, bookingIdLabelTextView, bookingDateLabelTextView,
            bookingDateValueTextView, bookingTotalAmountLabelTextView,
            bookingTotalAmountValueTextView, bookingdiscountLabelTextView,
            bookingdiscountValueTextView, bookingPayableAmountLabelTextView,
            bookingPayableAmountvalueTextView, bookingPaymentTypeTextView,
            bookingPaymentTypeValueTextView;
    /**
     * Booking received through the intent; its booking id is the key used to pick the matching
     * entry out of a refreshed history list.
     */
    private BookingModel bookingModel;
    private BottomSheetDialog reasonEditDialog;
    private RadioButton reason1, reason2, reason3, reason4;
    private ImageView cancelImageView;
    private RadioGroup radioGroup;
    private Button submitButton;
    /**
     * Item being cancelled, set in cancelClickListener; the reason handlers write the chosen
     * reason into it before cancelBooking sends it.
     */
    private CartModel cancelCartModel;
    private int reschedulePosition;
    /**
     * Row position of the tapped cancel action, used to look up cancelCartModel in cartModelList.
     */
    private int cancelPosition;

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isHomeButton() {
        return true;
    }

    @Override
    protected void initViews() {
        settingTitle(getString(R.string.booking_history));

        bookingHistoryRecyclerView = findViewById(R.id.recyler_booking_history_details);
        bookingIdTextView = findViewById(R.id.booking_history_details_booking_id);
        bookingIdLabelTextView = findViewById(R.id.text_booking_history_id_label);
        bookingDateLabelTextView = findViewById(R.id.text_booking_history_details_booking_date_label);
        bookingDateValueTextView = findViewById(R.id.booking_history_details_booking_date_value);
        bookingTotalAmountLabelTextView = findViewById(R.id.text_booking_history_total_amount_label);
        bookingTotalAmountValueTextView = findViewById(R.id.booking_history_details_total_amount_value);
        bookingdiscountLabelTextView = findViewById(R.id.text_booking_history_discount_label);
        bookingdiscountValueTextView = findViewById(R.id.booking_history_details_discount_value);
        bookingPayableAmountLabelTextView = findViewById(R.id.text_booking_history_details_payable_amount_label);
        bookingPayableAmountvalueTextView = findViewById(R.id.text_booking_history_details_payable_amount_value);
        bookingPaymentTypeTextView = findViewById(R.id.text_booking_history_details_payment_type_label);
        bookingPaymentTypeValueTextView = findViewById(R.id.text_booking_history_details_payment_type_value);


        // Without extras, or without a parcelable under "model", the header fields stay blank and
        // the service list stays empty.
        if (getIntent().getExtras() != null) {
            bookingModel = getIntent().getExtras().getParcelable("model");
            if (bookingModel != null) {
                bookingIdTextView.setText(bookingModel.getBookingId());

                // Payable amount is total minus discount, both parsed from strings; for example
                // total "500" and discount "50.5" give 449.5, shown as the rupee symbol followed
                // by " 449.50/-". A null or non-numeric string makes Double.parseDouble throw
                // here.
                double amount = Double.parseDouble(bookingModel.getTotalAmount()) -
                        Double.parseDouble(bookingModel.getDiscountAmount());
                // String.format with no locale argument uses the default locale, so the decimal
                // separator follows the device settings.
                String formattedValue = String.format("%.2f", amount);
                String payableAmount = getResources().getString(R.string.rupees_symbol) + " " + formattedValue + "/-";

                bookingPayableAmountvalueTextView.setText(payableAmount);
                bookingDateValueTextView.setText(bookingModel.getTimestamp());
                bookingdiscountValueTextView.setText(bookingModel.getDiscountAmount());
                bookingTotalAmountValueTextView.setText(bookingModel.getTotalAmount());
                bookingPaymentTypeValueTextView.setText(bookingModel.getPaymentType());

                // From here cartModelList refers to the booking's own service list, which the
                // adapter is then built from.
                cartModelList = bookingModel.getServiceList();
            }
        }

        bookingHistoryRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        bookingHistoryRecyclerView.setLayoutManager(mLayoutManager);
        bookingHistoryRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Relies on currentActivity, which initContext assigns, and passes this activity so the
        // adapter's reschedule and cancel taps come back to the listener methods below.
        bookingHistoryDetailsAdapter = new BookingHistoryDetailsAdapter(currentActivity, cartModelList, this);
        bookingHistoryRecyclerView.setAdapter(bookingHistoryDetailsAdapter);

        // Every header label and value gets the same OpenSans font through FontUtils.
        FontUtils.changeFont(context, bookingIdTextView, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, bookingIdLabelTextView, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, bookingDateLabelTextView, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, bookingDateValueTextView, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, bookingTotalAmountLabelTextView, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, bookingTotalAmountValueTextView, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, bookingdiscountLabelTextView, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, bookingdiscountValueTextView, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, bookingPayableAmountLabelTextView, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, bookingPayableAmountvalueTextView, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, bookingPaymentTypeTextView, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, bookingPaymentTypeValueTextView, "font/OpenSans-Regular.ttf");
    }

    @Override
    protected void initListners() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onAlertClicked(int resultCode) {

    }

    @Override
    protected void initContext() {
        // Both fields point at this activity and are used by initViews, the progress dialogs and
        // the network callbacks.
        this.context = this;
        this.currentActivity = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById in initViews can only find views from the layout set here, so the content
        // view must be in place first.
        setContentView(R.layout.activity_booking_history);
    }

    @Override
    public void onItemClick(int position, View view) {
    }

    @Override
    public void onItemLongClick(int position, View view) {
    }

    @Override
    public void rescheduleClickListener(CartModel cartModel, int position) {
        // The row position is only recorded here; the tapped item itself travels to
        // RescheduleBookingActivity under "model".
        reschedulePosition = position;
        // The bundle field is created once and reused, so each reschedule overwrites the previous
        // "model" entry.
        if (bundle == null)
            bundle = new Bundle();
        bundle.putParcelable("model", cartModel);
        // Uses REQUEST_TAG_RESCHEDULE as the request code so onActivityResult can tell this
        // activity's result apart.
        startActivity(this, RescheduleBookingActivity.class, bundle, true, AppConstants.REQUEST_TAG_RESCHEDULE, true, 1);
    }

    @Override
    public void cancelClickListener(CartModel cartModel, int position) {
        cancelPosition = position;
        if (bundle == null)
            bundle = new Bundle();
        // Looks the item up by position in the local list; a position outside the list throws
        // IndexOutOfBoundsException.
        cancelCartModel = cartModelList.get(cancelPosition);
        showCancelReasonDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from RescheduleBookingActivity triggers a refresh.
        if (requestCode == AppConstants.REQUEST_TAG_RESCHEDULE && resultCode == RESULT_OK) {
            // Reloads the services so the rescheduled item shows its updated data.
            getBookingHistoryList();
        }
    }

    public void cancelBooking(CartModel cartModel) {
        // The progress dialog stays up until the error path runs or the follow-up history refresh
        // returns.
        progressDialog(context, context.getString(R.string.pdialog_message_loading), context.getString(R.string.pdialog_message_loading), false, false);

        JSONObject jsons = null;

        try {

            jsons = new JSONObject();
            // The request body carries the item id and the chosen cancel reason, sent under
            // "actiontext".
            jsons.put("id", cartModel.getId());
            jsons.put("actiontext", cartModel.getActionNext());
            Log.e("cancelBooking", jsons.toString());

        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://homeservice.example/api//cancelBooking", jsons, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                logTesting("responce is", response.toString(), Log.ERROR);
                try {
                    logTesting("is successful fetch Service", "hi" + response.getBoolean("error"), Log.ERROR);
                    // An "error" value of false means the cancel succeeded; the history refresh
                    // then reloads the list, and its own response handler closes the progress
                    // dialog.
                    if (!response.getBoolean("error")) {
                        getBookingHistoryList();
                    } else {
                        cancelProgressDialog();
                        Toast.makeText(context, "Promocode is not valid", Toast.LENGTH_LONG).show();
                        logTesting("CancelBooking", "true", Log.ERROR);
                    }
                } catch (JSONException e) {
                    cancelProgressDialog();
                    logTesting("fetch products json exception is", e.toString(), Log.ERROR);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                cancelProgressDialog();
                logTesting("error is", error.toString(), Log.ERROR);
            }
        }) {
            // Every request from this screen adds only a JSON Content-Type header.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json");

                return params;
            }
        };

        // Volley delivers the response and error callbacks on the main thread, so they can update
        // views and dialogs directly.
        CityHomeServiceApplication.getInstance().addToRequestQueue(request);

    }

    /**
     * Posts the stored user id, parses the returned bookings and hands them to
     * getSelectedBookingModel; both the reschedule result and a successful cancel end up here.
     */
    private void getBookingHistoryList() {
        progressDialog(context, context.getString(R.string.pdialog_message_loading), context.getString(R.string.pdialog_message_loading), false, false);
        JSONObject bookingHistory = new JSONObject();
        try {
            // The user id is read from shared preferences under "userid".
            bookingHistory.put("user_id", SharedPreferenceUtils.getInstance(this).getString("userid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://homeservice.example/api//getBookingHistory", bookingHistory, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                logTesting("responce is", response.toString(), Log.ERROR);
                try {
                    // Closed before the "error" check, so any response with a readable "error"
                    // field dismisses the dialog.
                    cancelProgressDialog();
                    logTesting("is successfull fetch Service", "hi" + response.getBoolean("error"), Log.ERROR);
                    if (!response.getBoolean("error")) {
                        Gson gson = new Gson();
                        // "message" must be a JSON array of bookings, which Gson maps onto
                        // BookingModel; a missing array throws JSONException, and the catch only
                        // logs it.
                        List<BookingModel> bookingModelTempList = Arrays.asList(gson.fromJson(response.getJSONArray("message").toString(), BookingModel[].class));
                        getSelectedBookingModel(bookingModelTempList);
                    } else {
                        cancelProgressDialog();
                        logTesting("fetch Service error", "true", Log.ERROR);
                    }
                } catch (JSONException e) {
                    logTesting("fetch products json exception is", e.toString(), Log.ERROR);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                cancelProgressDialog();
                logTesting("error is", error.toString(), Log.ERROR);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json");

                return params;
            }
        };
        CityHomeServiceApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * Scans the refreshed bookings for the id this screen was opened with and copies that
     * booking's services into the shown list. With no match the list is left as it was; with
     * several matches the last one wins.
     */
    private void getSelectedBookingModel(List<BookingModel> bookingModelList) {
        for (BookingModel listBookingModel : bookingModelList) {
            if (listBookingModel.getBookingId().equals(bookingModel.getBookingId())) {
                if (listBookingModel != null) {
                    // Refilled in place rather than reassigned, since the adapter was built from
                    // this list object in initViews.
                    cartModelList.clear();
                    bookingHistoryDetailsAdapter.notifyDataSetChanged();
                    cartModelList.addAll(listBookingModel.getServiceList());
                    bookingHistoryDetailsAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Builds a new non-cancelable bottom sheet on every call and rebinds the reason fields and
     * submit button to its views, so they always point at the most recently shown sheet.
     */
    public void showCancelReasonDialog() {
        reasonEditDialog = new BottomSheetDialog(this);
        if (reasonEditDialog != null) {
            reasonEditDialog.setCancelable(false);
            reasonEditDialog.setCanceledOnTouchOutside(false);
        }
        View view = getLayoutInflater().inflate(R.layout.fragment_booking_caccel_reason, null);
        reason1 = view.findViewById(R.id.reason_1);
        reason2 = view.findViewById(R.id.reason_2);
        reason3 = view.findViewById(R.id.reason_3);
        reason4 = view.findViewById(R.id.reason_4);
        radioGroup = view.findViewById(R.id.reason_radio_group);
        submitButton = view.findViewById(R.id.reason_submit_button);
        cancelImageView = view.findViewById(R.id.reason_cancel);


        if (radioGroup != null) {
            // getCheckedRadioButtonId returns -1 when nothing is checked, so passing it through
            // setRadioButtonSelection disables submit until a reason is picked.
            int radioButtonResId = radioGroup.getCheckedRadioButtonId();
            setRadioButtonSelection(radioButtonResId);
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    setRadioButtonSelection(i);
                }
            });
        }

        // Submit closes the sheet and sends cancelCartModel with whatever reason the last radio
        // selection wrote into it.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reasonEditDialog != null) {
                    reasonEditDialog.dismiss();
                }

                cancelBooking(cancelCartModel);

            }
        });

        // The close icon only dismisses the sheet; no request is sent, though cancelCartModel
        // keeps any reason already written.
        cancelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (reasonEditDialog != null) {
                    reasonEditDialog.dismiss();
                }
            }
        });

        reasonEditDialog.setContentView(view);
        reasonEditDialog.show();

    }

    /**
     * Maps the checked radio id to an action: -1 disables submit, the first three reasons enable
     * it and store that button's label as the cancel reason, and the fourth swaps to the free-text
     * sheet.
     */
    private void setRadioButtonSelection(int radioButtonResId) {
        switch (radioButtonResId) {
            // no reason selected yet
            case -1:
                // submitButton is bound before the first call from showCancelReasonDialog, so it
                // is set when this case runs.
                submitButton.setEnabled(false);
                break;
            case R.id.reason_1:
                if (submitButton != null) {
                        submitButton.setEnabled(true);
                }
                if (reason1 != null) {
                    // The label text shown on the radio button becomes the reason sent under
                    // "actiontext".
                    cancelCartModel.setActionNext(reason1.getText().toString());
                }
                break;
            case R.id.reason_2:
                if (submitButton != null) {
                    submitButton.setEnabled(true);
                }
                if (reason1 != null) {
                    cancelCartModel.setActionNext(reason2.getText().toString());
                }
                break;
            case R.id.reason_3:
                if (submitButton != null) {
                    submitButton.setEnabled(true);
                }
                if (reason1 != null) {
                    cancelCartModel.setActionNext(reason3.getText().toString());
                }
                break;
            case R.id.reason_4:
                // The fourth reason never enables submit; the picker is dismissed and the typed
                // reason is sent from the free-text sheet instead.
                if (reasonEditDialog != null) {
                    reasonEditDialog.dismiss();
                }
                showCancelReasonEditDialog();
                break;
            default:
                break;
        }
    }


    /**
     * Shows a free-text reason sheet. Back returns to a newly built picker, and the send button
     * only cancels once some text has been entered.
     */
    public void showCancelReasonEditDialog() {
        View view = getLayoutInflater().inflate(R.layout.fragment_booking_reason_other_issue, null);
        ImageView backButton = view.findViewById(R.id.btn_other_issue_back);
        Button otherReasonButton = view.findViewById(R.id.other_issue_reason_button);
        EditText otherResonEdit = view.findViewById(R.id.other_issue_edit);
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                // The picker is inflated again from its layout, so it opens with the layout's
                // default selection rather than the earlier choice.
                showCancelReasonDialog();
            }
        });

        otherReasonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty field is refused; text made only of spaces still counts as a
                // reason.
                if (otherResonEdit != null && otherResonEdit.getText() != null && !otherResonEdit.getText().toString().isEmpty()) {
                    dialog.dismiss();
                    // The typed text overwrites any reason set earlier before the cancel request
                    // is sent.
                    cancelCartModel.setActionNext(otherResonEdit.getText().toString());
                    cancelBooking(cancelCartModel);
                } else {
                    Toast.makeText(BookingHistoryDetailActivity.this, "Please give us suggestion", Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
