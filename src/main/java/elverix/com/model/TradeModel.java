/*
 * Holds a trade's id, name and year for passing between screens. Gson fills it from JSON. The
 * Parcel constructor reads tradeId, tradeName and year in the order writeToParcel writes them, so
 * both must change together.
 */
package elverix.com.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A trade, or one year of it, as the trade and year APIs send it.
 */
public class TradeModel implements Parcelable {

    private String tradeId;
    private String tradeName;
    /**
     * Null when the JSON has no year; writeString and readString carry that null through a Parcel
     * unchanged.
     */
    private String year;

    public static final Creator<TradeModel> CREATOR = new Creator<TradeModel>() {
        @Override
        public TradeModel createFromParcel(Parcel in) {
            return new TradeModel(in);
        }

        @Override
        public TradeModel[] newArray(int size) {
            return new TradeModel[size];
        }
    };

    protected TradeModel(Parcel in) {
        tradeId = in.readString();
        tradeName = in.readString();
        year = in.readString();
    }

    public String getTradeId() {
        return tradeId;
    }

    public String getTradeName() {
        return tradeName;
    }

    public String getYear() {
        return year;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tradeId);
        dest.writeString(tradeName);
        dest.writeString(year);
    }
}
