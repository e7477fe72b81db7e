/*
 * Holds one subject and carries it to the booking form as a Parcelable extra; the tests pass it
 * under "model". Gson fills it from JSON. The Parcel constructor and writeToParcel move the five
 * fields in one fixed order, id first and price last, so both must change together.
 */
package elverix.com.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A subject of one trade and year, with the price it is booked at as a service.
 */
public class SubjectModel implements Parcelable {

    private String id;
    private String name;
    private String tradeId;
    private String year;
    /**
     * Kept as text. In the cart test, subjects priced "250" and "200" add up to a cart total of
     * 450.00.
     */
    private String price;

    public static final Creator<SubjectModel> CREATOR = new Creator<SubjectModel>() {
        @Override
        public SubjectModel createFromParcel(Parcel in) {
            return new SubjectModel(in);
        }

        @Override
        public SubjectModel[] newArray(int size) {
            return new SubjectModel[size];
        }
    };

    /**
     * Not public, so outside this class an instance comes only from Gson or CREATOR; that is why
     * the tests build subjects from JSON.
     */
    protected SubjectModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        tradeId = in.readString();
        year = in.readString();
        price = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTradeId() {
        return tradeId;
    }

    public String getYear() {
        return year;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(tradeId);
        dest.writeString(year);
        dest.writeString(price);
    }
}
