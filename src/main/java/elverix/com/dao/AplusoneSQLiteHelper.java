/*
 * Creates and versions the SQLite database that stores the cart. onCreate drops the cart table and
 * creates it again, and onUpgrade just calls onCreate, so any change of DATABASE_VERSION rebuilds
 * the table empty instead of migrating the rows.
 */
package elverix.com.dao;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import elverix.com.constants.DbConstants;

public class AplusoneSQLiteHelper extends SQLiteOpenHelper implements DbConstants {
    public static final String TAG = "SQ";
	/**
	 * Column names are typed literally here and must stay in step with the COLUMN_ constants that
	 * CartDataSource uses; id is an INTEGER PRIMARY KEY, so SQLite assigns it when a row is
	 * inserted without one.
	 */
	private static final String CREATE_TABLE_CART_DETAILS = "CREATE TABLE IF NOT EXISTS " + TABLE_CART_DETAILS +
            "(id                     INTEGER PRIMARY KEY ASC, " +
            "serviceId              INTEGER, " +
            "serviceName            TEXT, " +
            "serviceImage           TEXT, " +
            "serviceTypeLabel       TEXT, " +
            "serviceDate            TEXT, " +
            "serviceTime            TEXT, " +
            "quantity               TEXT, "+
            "phoneNumber            TEXT, " +
            "emailId                TEXT, " +
            "address                TEXT, " +
            "comments               TEXT," +
            "totalAmount            TEXT)";


    public AplusoneSQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        try {
            try {
                // Dropping first lets onCreate serve as the rebuild step for onUpgrade; on a fresh
                // database the drop finds nothing.
                dropTable(database, TABLE_CART_DETAILS);
                database.execSQL(CREATE_TABLE_CART_DETAILS);
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }catch (SQLException ex){
            Log.e(TAG, ex.getMessage());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }


    private void dropTable(SQLiteDatabase db, String tableName) {
        try {
            String dropQuery = "DROP TABLE IF EXISTS " + tableName;
            db.execSQL(dropQuery);
        }catch (Exception e) {
            Log.e(TAG,e.getMessage());
        }
    }
}
