/*
 * Carries one service through booking. The form and the cart table build it through setters, Gson
 * fills it from a booking's JSON, and it moves between screens as a Parcel. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them: id first as an int, then
 * fourteen strings. A field added to one of them must go into the other at the same place, or
 * every later field shifts. status has no setter, so only JSON or a Parcel ever sets it.
 */
package elverix.com.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One service to book: a row of the cart table (id is the row's id), or a service of a booking (id
 * is its id on the server, status its state, actionNext the reason it was cancelled for).
 */
public class CartModel implements Parcelable {

    /**
     * 0 until setId or Gson sets it; the cart test's add helper leaves it at 0.
     */
    private int id;
    private String serviceId;
    private String serviceName;
    private String serviceImage;
    private String serviceTypeLabel;
    private String serviceDate;
    private String serviceTime;
    /**
     * Kept as text. In the cart test, raising a 250 service to quantity 2 is expected to show
     * 500.00 for that row.
     */
    private String quantity;
    private String phoneNumber;
    private String emailId;
    private String address;
    private String comments;
    private String totalAmount;
    private String actionNext;
    private String status;

    /**
     * Lets an Intent extra of this type be rebuilt from its Parcel.
     */
    public static final Creator<CartModel> CREATOR = new Creator<CartModel>() {
        @Override
        public CartModel createFromParcel(Parcel in) {
            return new CartModel(in);
        }

        @Override
        public CartModel[] newArray(int size) {
            return new CartModel[size];
        }
    };

    /**
     * Used to build an item field by field. Gson also goes through it, so fields absent from the
     * JSON stay null and id stays 0.
     */
    public CartModel() {
    }

    /**
     * Reads in writeToParcel's order. readString returns the null that writeString wrote, so unset
     * fields stay null after the trip.
     */
    protected CartModel(Parcel in) {
        id = in.readInt();
        serviceId = in.readString();
        serviceName = in.readString();
        serviceImage = in.readString();
        serviceTypeLabel = in.readString();
        serviceDate = in.readString();
        serviceTime = in.readString();
        quantity = in.readString();
        phoneNumber = in.readString();
        emailId = in.readString();
        address = in.readString();
        comments = in.readString();
        totalAmount = in.readString();
        actionNext = in.readString();
        status = in.readString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceImage() {
        return serviceImage;
    }

    public void setServiceImage(String serviceImage) {
        this.serviceImage = serviceImage;
    }

    public String getServiceTypeLabel() {
        return serviceTypeLabel;
    }

    public void setServiceTypeLabel(String serviceTypeLabel) {
        this.serviceTypeLabel = serviceTypeLabel;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getActionNext() {
        return actionNext;
    }

    public void setActionNext(String actionNext) {
        this.actionNext = actionNext;
    }

    /**
     * Always null on an item built by the form, since there is no setter; it gets a value only
     * from Gson or a Parcel.
     */
    public String getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the contract the Parcel constructor reads back, so change both together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(serviceId);
        dest.writeString(serviceName);
        dest.writeString(serviceImage);
        dest.writeString(serviceTypeLabel);
        dest.writeString(serviceDate);
        dest.writeString(serviceTime);
        dest.writeString(quantity);
        dest.writeString(phoneNumber);
        dest.writeString(emailId);
        dest.writeString(address);
        dest.writeString(comments);
        dest.writeString(totalAmount);
        dest.writeString(actionNext);
        dest.writeString(status);
    }
}
