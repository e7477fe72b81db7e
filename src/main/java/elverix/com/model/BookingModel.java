/*
 * Holds one booking for the history screens and passes it between screens as a Parcel. The fields
 * are filled only by Gson from JSON or by the Parcel constructor, and are read through getters.
 * writeToParcel and the Parcel constructor must keep the same field order, with the service list
 * last, because its items use CartModel's own parcel layout; a field moved in only one of them
 * corrupts every field read after it.
 */
package elverix.com.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One booking of the user's history and the services booked with it.
 */
public class BookingModel implements Parcelable {

    private String bookingId;
    private String timestamp;
    private String totalAmount;
    private String discountAmount;
    private String paymentType;
    /**
     * A null list survives the Parcel trip, because writeTypedList writes a null marker and
     * createTypedArrayList reads it back as null.
     */
    private List<CartModel> serviceList;

    /**
     * Parcelable needs this static CREATOR so the booking can be read back from an Intent extra.
     */
    public static final Creator<BookingModel> CREATOR = new Creator<BookingModel>() {
        @Override
        public BookingModel createFromParcel(Parcel in) {
            return new BookingModel(in);
        }

        @Override
        public BookingModel[] newArray(int size) {
            return new BookingModel[size];
        }
    };

    protected BookingModel(Parcel in) {
        bookingId = in.readString();
        timestamp = in.readString();
        totalAmount = in.readString();
        discountAmount = in.readString();
        paymentType = in.readString();
        serviceList = in.createTypedArrayList(CartModel.CREATOR);
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public List<CartModel> getServiceList() {
        return serviceList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookingId);
        dest.writeString(timestamp);
        dest.writeString(totalAmount);
        dest.writeString(discountAmount);
        dest.writeString(paymentType);
        dest.writeTypedList(serviceList);
    }
}
