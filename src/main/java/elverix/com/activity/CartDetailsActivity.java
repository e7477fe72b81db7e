/*
 * Shows the cart items held in CartDataSource as a list and a running total, and lets the user
 * edit, delete, clear or check them out. onResume reloads the list from the store and binds a new
 * CartAdapter to it, while updateView refills that same list object after a delete or clear.
 * Deleting and clearing only open an alert, and the store is changed later in onAlertClicked
 * according to the alert type. Proceed checks every item's service date and time against the
 * current moment before handing the whole list to ReviewOrderDetailsActivity.
 */
package elverix.com.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.constants.AppConstants;
import elverix.com.adapter.CartAdapter;
import elverix.com.dao.CartDataSource;
import elverix.com.model.CartModel;
import elverix.com.utils.FontUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 *
 * this class is used to show list of shortlisted  item in cart
 */

public class CartDetailsActivity extends BaseActivity {

    private TextView addMoreBooking;
    private Button btnProceed;
    private RecyclerView recyclerCart;
    private CartDataSource cartDataSource;
    private ArrayList<CartModel> cartModelArrayList;
    private CartAdapter cartAdapter;
    /**
     * Set by deleteCartItem and read by onAlertClicked, so it must survive between opening the
     * delete alert and the user confirming it.
     */
    private CartModel toBeDeleteCartModel;
    private TextView amountTextView,amountValueTextView;
    /**
     * sdf handles day, short month name and four-digit year, and stf handles 12-hour clock times
     * such as "09:30 AM". Locale.US keeps month names and AM/PM markers in English whatever the
     * device locale is, so cart strings in that form always parse.
     */
    String myFormat = "dd MMM yyyy";
    SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
    String timeFormat = "hh:mm a";
    SimpleDateFormat stf = new SimpleDateFormat(timeFormat, Locale.US);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart_details);
    }

    @Override
    protected void initViews() {
        settingTitle("Cart");
        settingHomeButton();
        // Created only here; onResume falls back to an empty list if this has not run yet.
        cartDataSource = new CartDataSource(context);
        btnProceed = findViewById(R.id.btnProceed);
        recyclerCart = findViewById(R.id.recyclerCart);
        amountTextView = findViewById(R.id.text_amount);
        amountValueTextView = findViewById(R.id.amountTextView);
        addMoreBooking = findViewById(R.id.addMoreBooking);
        recyclerCart = findViewById(R.id.recyclerCart);
        FontUtils.changeFont(context, btnProceed, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, amountTextView, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, amountValueTextView, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, addMoreBooking, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, btnProceed, "font/OpenSans-Regular.ttf");
    }

    /**
     * <p>This method is used to initialize context or current state of the activity.</p>
     */
    @Override
    protected void initContext() {
        context = this;
        currentActivity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (cartDataSource != null) {
            // Reloaded on every resume, so the list matches the store each time this screen comes
            // back to the foreground.
            cartModelArrayList = cartDataSource.getCartDetailList();
        } else {
            cartModelArrayList = new ArrayList<>();
        }
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(currentActivity);
        // The adapter is handed the same list object that updateView later clears and refills in
        // place.
        cartAdapter = new CartAdapter(currentActivity, cartModelArrayList);
        recyclerCart.setLayoutManager(layoutManager);
        recyclerCart.setAdapter(cartAdapter);
        if (amountValueTextView != null) {
            // amountValueTextView holds the label and amountTextView holds the sum: "Total Amount"
            // for two or more items, "Amount" for zero or one.
            if (cartModelArrayList != null && cartModelArrayList.size() > 1){
               amountValueTextView.setText("Total Amount");
            }else {
               amountValueTextView.setText("Amount");
            }
        }
        getSubTotals();
    }

    @Override
    protected void initListners() {
       btnProceed.setOnClickListener(this);
       addMoreBooking.setOnClickListener(this);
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnProceed:
                // An empty cart shows a message and stops before validation.
                if (cartModelArrayList.size() == 0){
                    toast(getString(R.string.msg_no_service),true );
                    return;
                }
                // Every item must still lie in the future. The first one that does not raises
                // the update-cart alert and blocks navigation.
                if (validateCartDateAndTime()) {
                    if (bundle == null)
                        bundle = new Bundle();
                    // The inherited bundle is reused if present and gets the whole cart list with
                    // isBookNow set to false.
                    bundle.putBoolean("isBookNow", false);
                    bundle.putParcelableArrayList("cartModelArray", cartModelArrayList);
                    startActivity(currentActivity, ReviewOrderDetailsActivity.class, bundle, false, 1, true, 1);
                }
                break;
            case R.id.addMoreBooking:
                goToHome();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cart, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_clear_cart) {
            // The alert type constant is what routes the user's OK back to the clear-cart branch
            // of onAlertClicked.
            alert(currentActivity, "", getString(R.string.alert_message_clear_cart), getString(R.string.label_ok_button),
                    getString(R.string.label_cancel_button), true, false, AppConstants.ALERT_TYPE_CLEAR_CART);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This method is used to handel alert event.
     */
    @Override
    public void onAlertClicked(int id) {
        // Each branch changes the store first, then updateView reloads the list so the screen and
        // the total match it.
        if (id == AppConstants.ALERT_TYPE_CLEAR_CART) {
            if (cartDataSource != null) {
                cartDataSource.clearCartItems();
                updateView();
            }
        }else if (id == AppConstants.ALERT_TYPE_DELETE_CART_ITEM) {
            if (cartDataSource != null) {
                cartDataSource.deleteCartItems(toBeDeleteCartModel);
                updateView();
            }
        }

    }

    private void goToHome() {
        // Passes the current bundle through unchanged, including any extras added by earlier
        // Proceed or edit taps.
        startActivity(currentActivity, DashboardNew.class, bundle, false, 1, true, 1);
    }

    /**
     * The item is only stored here. It is deleted only when the user confirms the delete alert,
     * which is handled in onAlertClicked.
     */
    public void deleteCartItem(CartModel cartModel) {
        toBeDeleteCartModel = cartModel;
        alert(currentActivity, "", getResources().getString(R.string.alert_message_delete_cart_item), getResources().getString(R.string.label_ok_button),
                getResources().getString(R.string.label_cancel_button), true, false, AppConstants.ALERT_TYPE_DELETE_CART_ITEM);
    }

    /**
     * Puts the chosen item under "model" and opens the edit screen. The list is refreshed from the
     * store in onResume when the user returns.
     */
    public void editCartItem(CartModel cartModel) {
        if (bundle == null)
            bundle = new Bundle();
        bundle.putParcelable("model", cartModel);
        ((BaseActivity) currentActivity).startActivity(currentActivity, EditServiceDetailsActivity.class, bundle, false, 6, true, 1);
    }

    private void updateView() {
       // The list is refilled in place instead of being replaced, so the object handed to the
       // adapter stays the one notifyDataSetChanged refers to.
       ArrayList<CartModel>cartModelList = cartDataSource.getCartDetailList();
        cartModelArrayList.clear();
        cartModelArrayList.addAll(cartModelList);
        cartAdapter.notifyDataSetChanged();
        if (amountValueTextView != null) {
            if (cartModelArrayList != null && cartModelArrayList.size() > 1){
                amountValueTextView.setText("Total Amount");
            }else {
                amountValueTextView.setText("Amount");
            }
        }
        getSubTotals();
    }

    /**
     * Sums getTotalAmount over the list, skipping null items and empty strings. For example "150"
     * and "99.5" give 249.5, which is formatted as "249.50" and shown as the rupee symbol, a
     * space, "249.50/-". A non-numeric amount makes parseDouble throw NumberFormatException.
     */
    private void getSubTotals() {
        double amount = 0;

        for (int i =0;i< cartModelArrayList.size();i++)
        {
            CartModel cartModel = cartModelArrayList.get(i);
            if (cartModel !=null)
            {
                String totalAmtStr = cartModel.getTotalAmount();
                if (!TextUtils.isEmpty(totalAmtStr))
                {
                    amount = amount + Double.parseDouble(totalAmtStr);
                }
            }
        }

        String amt = String.format("%.2f", amount);
        String amountValue = getResources().getString(R.string.rupees_symbol) + (" ") + amt + "/-";
        amountTextView.setText(amountValue);
    }

    /**
     * A null or empty list passes. Otherwise items are checked in order, and the first failing one
     * shows the update-cart alert and returns false.
     */
    private boolean validateCartDateAndTime(){
        if (cartModelArrayList != null && !cartModelArrayList.isEmpty()){
            for (CartModel cartModel : cartModelArrayList){
                if (!validateDate(cartModel.getServiceDate())){
                    alert(currentActivity, "Alert", getResources().getString(R.string.alert_message_edit_cart_item), getResources().getString(R.string.label_ok_button),
                            getResources().getString(R.string.label_cancel_button), false, true, AppConstants.ALERT_TYPE_UPDATE_CART);
                    return false;
                }else if (!validateTime(cartModel.getServiceDate(),cartModel.getServiceTime())){
                    alert(currentActivity, "Alert", getResources().getString(R.string.alert_message_edit_cart_item), getResources().getString(R.string.label_ok_button),
                            getResources().getString(R.string.label_cancel_button), false, true, AppConstants.ALERT_TYPE_UPDATE_CART);
                    return false;
                }
            }
        }
        return true;
    }
    /**
     * Formatting now with sdf and parsing it back drops the time of day, so the comparison works
     * on whole days: today passes and yesterday fails. A date that does not parse is logged and
     * counts as valid.
     */
    private boolean validateDate(String selectedDate){
        try {
            Date date = sdf.parse(selectedDate);
            Date dateNow = new Date();
            dateNow = sdf.parse(sdf.format(dateNow));
            if (date.before(dateNow)){
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * stf.parse yields a clock time on a fixed base day, and now is reduced the same way through
     * stf, so only hour and minute are compared. For example, a slot at "10:00 AM" today fails
     * once the clock reaches 10:01 AM, while a slot in the current minute still passes. A date or
     * time that does not parse counts as valid.
     */
    private boolean validateTime(String selectedDate, String time){
        try {
            Calendar calendar = Calendar.getInstance();
            Date mSelectedDate=sdf.parse(selectedDate);
            Date mSelectedTime=stf.parse(time);

            Date mNow = new Date();
            mNow=sdf.parse(sdf.format(mNow));

            // the time only matters when the service is booked for today (or earlier)
            if (!mSelectedDate.after(mNow)) {
                Date mTime = new Date();
                mTime=stf.parse(stf.format(mTime));
                if (mSelectedTime.before(mTime)){
                    return false;
                }

            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return true;

    }


}
