/*
 * Holds one quiz question as String fields plus a single int answer, and lets Android pass it
 * between components through a Parcel. The Parcel constructor and writeToParcel must handle the
 * twenty-one fields in the same order and with the same types, because a Parcel stores bare values
 * without names. CREATOR is how Android rebuilds an instance from a Parcel. Every field has a
 * plain getter and setter with no checks.
 */
package elverix.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionModel implements Parcelable {

    private String sn;
    private String chapterId;
    private String quizDis;
    private String quizNo;
    private String quizQuestion;
    private String quizImg;
    private String quizOption;
    private String quizDivId;
    /**
     * quizAns is the only non-String field, so it goes through writeInt and readInt, and it must
     * stay ninth in both sequences.
     */
    private int quizAns;
    private String vidLink;
    private String quizId;
    private String quizAudio;
    private String quizCat;
    private String quizStatus;
    private String addTime;
    private String addedBy;
    private String checkedBy;
    /**
     * The four option image fields are the last four values written and read, after checkedBy.
     */
    private String quizOption_img1;
    private String quizOption_img2;
    private String quizOption_img3;
    private String quizOption_img4;

    /**
     * The Android Parcelable mechanism looks for a public static final field named CREATOR to
     * unparcel this class, so its name and modifiers must stay as they are.
     */
    public static final Creator<QuestionModel> CREATOR = new Creator<QuestionModel>() {
        @Override
        public QuestionModel createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which starts reading from the parcel's current
            // position.
            return new QuestionModel(in);
        }

        @Override
        public QuestionModel[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, for the caller to
            // fill.
            return new QuestionModel[size];
        }
    };

    /**
     * This is the only constructor declared, so instances are built from a Parcel, by CREATOR, the
     * same package or a subclass. Each read must match the write at the same position in
     * writeToParcel. For example, inserting a read before quizDivId would put quizDivId's value
     * into the new field, and every later field would shift by one. readString gives back null
     * where null was written, so null fields survive the round trip.
     */
    protected QuestionModel(Parcel in) {
        sn = in.readString();
        chapterId = in.readString();
        quizDis = in.readString();
        quizNo = in.readString();
        quizQuestion = in.readString();
        quizImg = in.readString();
        quizOption = in.readString();
        quizDivId = in.readString();
        // readInt here pairs with writeInt in writeToParcel. Reading a string at this point would
        // misalign all twelve values that follow.
        quizAns = in.readInt();
        vidLink = in.readString();
        quizId = in.readString();
        quizAudio = in.readString();
        quizCat = in.readString();
        quizStatus = in.readString();
        addTime = in.readString();
        addedBy = in.readString();
        checkedBy = in.readString();
        quizOption_img1 = in.readString();
        quizOption_img2 = in.readString();
        quizOption_img3 = in.readString();
        quizOption_img4 = in.readString();
    }

    public String getSn() {
        return sn;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getQuizDis() {
        return quizDis;
    }

    public String getQuizNo() {
        return quizNo;
    }

    public String getQuizQuestion() {
        return quizQuestion;
    }

    public String getQuizImg() {
        return quizImg;
    }

    public String getQuizOption() {
        return quizOption;
    }

    public String getQuizDivId() {
        return quizDivId;
    }

    public int getQuizAns() {
        return quizAns;
    }

    public String getVidLink() {
        return vidLink;
    }

    public String getQuizId() {
        return quizId;
    }

    public String getQuizAudio() {
        return quizAudio;
    }

    public String getQuizCat() {
        return quizCat;
    }

    public String getQuizStatus() {
        return quizStatus;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public String getCheckedBy() {
        return checkedBy;
    }

    /**
     * Returning 0 declares that the parceled contents include no file descriptors. Every field is
     * a String or an int.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Setters store the value unchecked. A copy already made through a Parcel is a snapshot and
     * does not see later changes.
     */
    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setQuizDis(String quizDis) {
        this.quizDis = quizDis;
    }

    public void setQuizNo(String quizNo) {
        this.quizNo = quizNo;
    }

    public void setQuizQuestion(String quizQuestion) {
        this.quizQuestion = quizQuestion;
    }

    public void setQuizImg(String quizImg) {
        this.quizImg = quizImg;
    }

    public void setQuizOption(String quizOption) {
        this.quizOption = quizOption;
    }

    public void setQuizDivId(String quizDivId) {
        this.quizDivId = quizDivId;
    }

    public void setQuizAns(int quizAns) {
        this.quizAns = quizAns;
    }

    public void setVidLink(String vidLink) {
        this.vidLink = vidLink;
    }

    public void setQuizId(String quizId) {
        this.quizId = quizId;
    }

    public void setQuizAudio(String quizAudio) {
        this.quizAudio = quizAudio;
    }

    public void setQuizCat(String quizCat) {
        this.quizCat = quizCat;
    }

    public void setQuizStatus(String quizStatus) {
        this.quizStatus = quizStatus;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public void setCheckedBy(String checkedBy) {
        this.checkedBy = checkedBy;
    }

    public String getQuizOption_img1() {
        return quizOption_img1;
    }

    public void setQuizOption_img1(String quizOption_img1) {
        this.quizOption_img1 = quizOption_img1;
    }

    public String getQuizOption_img2() {
        return quizOption_img2;
    }

    public void setQuizOption_img2(String quizOption_img2) {
        this.quizOption_img2 = quizOption_img2;
    }

    public String getQuizOption_img3() {
        return quizOption_img3;
    }

    public void setQuizOption_img3(String quizOption_img3) {
        this.quizOption_img3 = quizOption_img3;
    }

    public String getQuizOption_img4() {
        return quizOption_img4;
    }

    public void setQuizOption_img4(String quizOption_img4) {
        this.quizOption_img4 = quizOption_img4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sn);
        dest.writeString(chapterId);
        dest.writeString(quizDis);
        dest.writeString(quizNo);
        dest.writeString(quizQuestion);
        dest.writeString(quizImg);
        dest.writeString(quizOption);
        dest.writeString(quizDivId);
        dest.writeInt(quizAns);
        dest.writeString(vidLink);
        dest.writeString(quizId);
        dest.writeString(quizAudio);
        dest.writeString(quizCat);
        dest.writeString(quizStatus);
        dest.writeString(addTime);
        dest.writeString(addedBy);
        dest.writeString(checkedBy);
        dest.writeString(quizOption_img1);
        dest.writeString(quizOption_img2);
        dest.writeString(quizOption_img3);
        dest.writeString(quizOption_img4);
    }
}
