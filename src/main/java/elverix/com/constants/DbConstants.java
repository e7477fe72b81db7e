/*
 * Names the SQLite database file, its schema version, and the cart table and its columns.
 * AplusoneSQLiteHelper and CartDataSource implement this interface to use these names unqualified,
 * and raising DATABASE_VERSION makes the helper run onUpgrade.
 */
package elverix.com.constants;

public interface DbConstants {

    int DATABASE_VERSION = 4;

    String DATABASE_NAME = "cityhomeservice.db";

    String COLUMN_ID = "id";
    String COLUMN_SERVICE_ID = "serviceId";
    String COLUMN_SERVICE_NAME = "serviceName";
    String COLUMN_SERVICE_IMAGE = "serviceImage";
    String COLUMN_QUANTITY = "quantity";
    String COLUMN_SERVICE_TYPE_LABEL = "serviceTypeLabel";
    String COLUMN_SERVICE_DATE = "serviceDate";
    String COLUMN_SERVICE_TIME = "serviceTime";
    String COLUMN_PHONE_NUMBER = "phoneNumber";
    String COLUMN_EMAIL_ID = "emailId";
    String COLUMN_ADDRESS = "address";
    String COLUMN_COMMENTS = "comments";
    String COLUMN_TOTAL_AMT = "totalAmount";

    String TABLE_CART_DETAILS = "tbl_user_cart";
}
