/*
 * Reuses the superclass's booking form with its own layout and title, and on submit writes
 * cartModel back to the cart instead.
 */
package elverix.com.activity;

import elverix.com.R;
import elverix.com.dao.CartDataSource;

/**
 * The booking form filled from the cart item in the "model" extra; save writes the changes to the
 * cart and returns to it.
 */
public class EditServiceDetailsActivity extends ServiceDetailsActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_service_details;
    }

    @Override
    protected void initViews() {
        // The superclass's views are set up first, so the title set on the next line is the last
        // one applied.
        super.initViews();
        settingTitle(getString(R.string.title_edit_service));
    }

    @Override
    protected void onFormSubmitted() {
        new CartDataSource(context).updateCartDetails(cartModel);
        finish();
    }
}
