package elverix.com.activity;

import android.view.View;

import elverix.com.R;
import elverix.com.constants.AppConstants;
import elverix.com.dao.CartDataSource;
import elverix.com.model.CartModel;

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
    protected CartModel getServiceModel() {
        return getIntent().getExtras().getParcelable(AppConstants.MODEL_OBJ);
    }

    @Override
    protected void initViews() {
        super.initViews();
        settingTitle(getString(R.string.title_edit_service));
        addToCartButton.setText(getString(R.string.btn_save));
        bookNowButton.setVisibility(View.GONE);
    }

    @Override
    protected void onFormSubmitted() {
        new CartDataSource(context).updateCartDetails(cartModel);
        finish();
    }
}
