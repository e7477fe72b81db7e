/*
 * Stores the user's cart in a local SQLite table through AplusoneSQLiteHelper, mapping each row to
 * and from a CartModel. Every cart method fetches the writable database, runs one statement and
 * closes it in a finally block. Errors are logged and not thrown, so the boolean methods return
 * false only for a null argument and true otherwise, whether or not the statement changed
 * anything. Single deletes match the generated id, while updates match serviceId.
 */
package elverix.com.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import elverix.com.constants.DbConstants;
import elverix.com.model.CartModel;

import java.util.ArrayList;

public class CartDataSource implements DbConstants {

    /**
     * Each method asks this helper for the writable database again, since the previous call closed
     * it.
     */
    protected AplusoneSQLiteHelper dbHelper;
    protected Context context;
    public static final String TAG = "CartDataSource";

    public CartDataSource(Context context){
        super();
        dbHelper = new AplusoneSQLiteHelper(context);
        // Opening the database here runs onCreate or onUpgrade when the data source is built,
        // rather than on the first cart call.
        dbHelper.getWritableDatabase();
    }


    /**
     * A null cart returns false before the database is opened. Otherwise it always inserts a new
     * row with a generated id, so adding the same service twice gives two rows, not one merged
     * row.
     */
    public boolean addServiceInToCart(CartModel cart){
        if(cart ==  null ) {
            return false;
        }
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put(COLUMN_SERVICE_ID, cart.getServiceId());
            values.put(COLUMN_SERVICE_NAME, cart.getServiceName());
            values.put(COLUMN_SERVICE_IMAGE, cart.getServiceImage());
            values.put(COLUMN_SERVICE_TYPE_LABEL, cart.getServiceTypeLabel());
            values.put(COLUMN_SERVICE_DATE, cart.getServiceDate());
            values.put(COLUMN_SERVICE_TIME, cart.getServiceTime());
            values.put(COLUMN_QUANTITY, cart.getQuantity());
            values.put(COLUMN_PHONE_NUMBER, cart.getPhoneNumber());
            values.put(COLUMN_EMAIL_ID, cart.getEmailId());
            values.put(COLUMN_ADDRESS, cart.getAddress());
            values.put(COLUMN_COMMENTS, cart.getComments());
            values.put(COLUMN_TOTAL_AMT, cart.getTotalAmount());

            // insert returns the new row id, or -1 on error, and the result is not used.
            database.insert(TABLE_CART_DETAILS, null, values);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        } finally {
            database.close();
        }
        return true;
    }


    /**
     * Returns every cart row as a CartModel; an empty table gives an empty list, and if reading
     * fails partway the rows read so far are returned.
     */
    public ArrayList<CartModel> getCartDetailList() {
        ArrayList<CartModel> list = new ArrayList<>();
        // Columns are read back by name, so their order here does not matter, but each one read
        // below must be listed or getColumnIndex gives -1.
        String selectQueryQues = "SELECT " + COLUMN_ID + ", " + COLUMN_SERVICE_ID + ", " + COLUMN_SERVICE_NAME + ", " + COLUMN_SERVICE_IMAGE + ", " + COLUMN_SERVICE_TYPE_LABEL + ", "
                +COLUMN_SERVICE_DATE + ", "  + COLUMN_SERVICE_TIME  + ", "  + COLUMN_PHONE_NUMBER  + ", "
                +COLUMN_EMAIL_ID + ", "
                +COLUMN_ADDRESS + ", "
                +COLUMN_COMMENTS + ","
                +COLUMN_TOTAL_AMT + ", "
                +COLUMN_QUANTITY +
                " FROM "+ TABLE_CART_DETAILS  ;
        SQLiteDatabase database =null;
        Cursor cursor = null;
        try {
            database = dbHelper.getWritableDatabase();
            cursor = database.rawQuery(selectQueryQues,null);
            // moveToFirst is false for an empty result, so the do-while body never runs on an
            // empty cart.
            if(cursor.moveToFirst()) {
                do {
                    CartModel cartModel = new CartModel();
                    int id = cursor.getInt(cursor.getColumnIndex(COLUMN_ID));
                    // serviceId is stored as INTEGER but read with getString, so CartModel gets
                    // its text form; for example, 12 becomes "12".
                    String serviceId = cursor.getString(cursor.getColumnIndex(COLUMN_SERVICE_ID));
                    String serviceName = cursor.getString(cursor.getColumnIndex(COLUMN_SERVICE_NAME));
                    String serviceImage = cursor.getString(cursor.getColumnIndex(COLUMN_SERVICE_IMAGE));
                    String typeLabel = cursor.getString(cursor.getColumnIndex(COLUMN_SERVICE_TYPE_LABEL));
                    String serviceDate = cursor.getString(cursor.getColumnIndex(COLUMN_SERVICE_DATE));
                    String serviceTime = cursor.getString(cursor.getColumnIndex(COLUMN_SERVICE_TIME));
                    String phoneNumber = cursor.getString(cursor.getColumnIndex(COLUMN_PHONE_NUMBER));
                    String email = cursor.getString(cursor.getColumnIndex(COLUMN_EMAIL_ID));
                    String address = cursor.getString(cursor.getColumnIndex(COLUMN_ADDRESS));
                    String comment = cursor.getString(cursor.getColumnIndex(COLUMN_COMMENTS));
                    String total = cursor.getString(cursor.getColumnIndex(COLUMN_TOTAL_AMT));
                    String quantity = cursor.getString(cursor.getColumnIndex(COLUMN_QUANTITY));
                    cartModel.setId(id);
                    cartModel.setServiceId(serviceId);
                    cartModel.setServiceName(serviceName);
                    cartModel.setServiceImage(serviceImage);
                    cartModel.setServiceTypeLabel(typeLabel);
                    cartModel.setServiceDate(serviceDate);
                    cartModel.setServiceTime(serviceTime);
                    cartModel.setPhoneNumber(phoneNumber);
                    cartModel.setEmailId(email);
                    cartModel.setAddress(address);
                    cartModel.setComments(comment);
                    cartModel.setTotalAmount(total);
                    cartModel.setQuantity(quantity);
                    list.add(cartModel);
                }while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Log.e(TAG , e.getMessage());
        } finally {
            // The cursor is closed before the database that produced it.
            if (cursor != null) cursor.close();
            database.close();
        }
        return list;
    }


    /**
     * A null where clause matches every row, so this empties the cart; deleteCart below runs the
     * same statement.
     */
    public boolean clearCartItems() {
        SQLiteDatabase database = null;
        try {
            database = dbHelper.getWritableDatabase();
            database.delete(TABLE_CART_DETAILS, null, null);
        } catch (Exception e) {
            Log.e(TAG , e.getMessage());
        } finally {
            database.close();
        }

        return true;

    }

    /**
     * Runs the same delete-all as clearCartItems.
     */
    public boolean deleteCart() {

        SQLiteDatabase database = null;
        try {
            database = dbHelper.getWritableDatabase();
            database.delete(TABLE_CART_DETAILS, null, null);
        } catch (Exception e) {
            Log.e(TAG , e.getMessage());
        } finally {
            database.close();
        }

        return true;

    }

    /**
     * Deletes only the row whose id equals cart.getId(), so cart must carry an id read back by
     * getCartDetailList; an id that matches no row deletes nothing and still returns true.
     */
    public boolean deleteCartItems(CartModel cart) {
        if (cart == null)
            return false;
        SQLiteDatabase database = null;
        try {
            database = dbHelper.getWritableDatabase();
            String where = COLUMN_ID + "=?";
            // The id goes in as a bound argument rather than being concatenated into the where
            // clause.
            String[] whereArgs = new String[] { String.valueOf(cart.getId()) };
            database.delete(TABLE_CART_DETAILS, where, whereArgs);
        } catch (Exception e) {
            Log.e(TAG , e.getMessage());
        } finally {
            database.close();
        }

        return true;

    }

    /**
     * Matches on serviceId, so every row with that service is overwritten. If no row matches,
     * nothing changes and true is still returned.
     */
    public boolean updateCartDetails(CartModel cart){
        if(cart ==  null ) {
            return false;
        }
        SQLiteDatabase database =null;

        try {
            database = dbHelper.getWritableDatabase();
            String where = COLUMN_SERVICE_ID  + "=?";
            String[] whereArgs = new String[] { String.valueOf(cart.getServiceId()) };
            ContentValues values = new ContentValues();
            // serviceId is written back unchanged and id is left out, so matched rows keep their
            // generated ids.
            values.put(COLUMN_SERVICE_ID, cart.getServiceId());
            values.put(COLUMN_SERVICE_NAME, cart.getServiceName());
            values.put(COLUMN_SERVICE_IMAGE, cart.getServiceImage());
            values.put(COLUMN_SERVICE_TYPE_LABEL, cart.getServiceTypeLabel());
            values.put(COLUMN_SERVICE_DATE, cart.getServiceDate());
            values.put(COLUMN_SERVICE_TIME, cart.getServiceTime());
            values.put(COLUMN_QUANTITY, cart.getQuantity());
            values.put(COLUMN_PHONE_NUMBER, cart.getPhoneNumber());
            values.put(COLUMN_EMAIL_ID, cart.getEmailId());
            values.put(COLUMN_ADDRESS, cart.getAddress());
            values.put(COLUMN_COMMENTS, cart.getComments());
            values.put(COLUMN_TOTAL_AMT, cart.getTotalAmount());
            // update returns the count of changed rows; it is not checked.
            database.update(TABLE_CART_DETAILS, values, where, whereArgs);
        } catch (Exception e) {
            Log.e(TAG , e.getMessage());
        } finally {
            database.close();
        }

        return true;
    }
}
