/*
 * Shows the services handed over in the intent, totals their amounts and places them as one cash
 * order. The list comes either from the cart or, with isBookNow set, as the single service from
 * ServiceDetailsActivity, and that flag decides whether a successful order empties the stored
 * cart. The order is posted as JSON built from the user id in shared preferences and the
 * serialised list, and a successful reply opens the booking history.
 */
package elverix.com.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.adapter.CartAdapter;
import elverix.com.constants.AppConstants;
import elverix.com.dao.CartDataSource;
import elverix.com.model.CartModel;
import elverix.com.utils.SharedPreferenceUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The services of the "cartModelArray" extra and their total. Checkout places the order, paid in
 * cash; on success the cart is emptied, unless this was a "book now" of one service, and the
 * bookings are shown.
 */
public class ReviewOrderDetailsActivity extends BaseActivity {

    private ArrayList<CartModel> cartModelArrayList = new ArrayList<>();
    /**
     * True only when the list holds the one service from a book now tap; stays false when the
     * extras do not carry it.
     */
    private boolean isBookNow;
    private RecyclerView recyclerReview;
    private TextView amountTextView;
    private Button btnCheckout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_order_details);
    }

    @Override
    protected void initContext() {
        context = this;
        currentActivity = this;
    }

    @Override
    protected void initViews() {
        settingTitle(getString(R.string.title_review_order));
        recyclerReview = findViewById(R.id.recyclerReview);
        amountTextView = findViewById(R.id.text_amount);
        btnCheckout = findViewById(R.id.btnCheckout);
        if (getIntent().getExtras() != null) {
            cartModelArrayList = getIntent().getExtras().getParcelableArrayList(AppConstants.CART_MODEL_OBJ_ARRAY);
            isBookNow = getIntent().getExtras().getBoolean("isBookNow");
        }
        recyclerReview.setLayoutManager(new LinearLayoutManager(context));
        recyclerReview.setAdapter(new CartAdapter(currentActivity, cartModelArrayList));
        // Each row's total is a decimal string and rows with an empty total add nothing, e.g.
        // "250.00" and "100.00" give 350.0, shown as the rupees symbol, "350.00" and "/-"; a
        // non-numeric total throws.
        double amount = 0;
        for (CartModel cartModel : cartModelArrayList) {
            if (!TextUtils.isEmpty(cartModel.getTotalAmount())) {
                amount += Double.parseDouble(cartModel.getTotalAmount());
            }
        }
        amountTextView.setText(getString(R.string.rupees_symbol) + " " + String.format(Locale.US, "%.2f", amount) + "/-");
    }

    @Override
    protected void initListners() {
        btnCheckout.setOnClickListener(this);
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
        if (v.getId() == R.id.btnCheckout) {
            placeOrder();
        }
    }

    private void placeOrder() {
        JSONObject order = new JSONObject();
        try {
            order.put("user_id", SharedPreferenceUtils.getInstance(context).getString(AppConstants.USER_ID));
            order.put("payment_type", getString(R.string.payment_cash));
            // Gson turns the list into a JSON array string and JSONArray parses it back, so each
            // service goes out with the field names Gson gives CartModel.
            order.put("services", new JSONArray(new Gson().toJson(cartModelArrayList)));
        } catch (JSONException e) {
            return;
        }
        postJson(AppConstants.URL_PLACE_ORDER, order, getString(R.string.error_place_order), reply -> {
            if (!reply.optBoolean(AppConstants.KEY_ERROR, true)) {
                // A book now order never came from the cart, so the cart's items are left for a
                // later checkout.
                if (!isBookNow) {
                    new CartDataSource(context).clearCartItems();
                }
                toast(reply.optString(AppConstants.MESSAGE), true);
                startActivity(currentActivity, BookingHistoryActivity.class, null, false, 1, true, 1);
                // Closes the review so that going back from the history does not return to an
                // order already placed.
                finish();
            } else {
                toast(reply.optString(AppConstants.MESSAGE), true);
            }
        });
    }

    @Override
    public void onAlertClicked(int alertType) {

    }
}
