/*
 * Holds a chapter's id and name. Gson fills the fields from JSON, and the Parcel constructor fills
 * them from a Parcel. writeToParcel writes the id and then the name, the order the constructor
 * reads them back.
 */
package elverix.com.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A chapter of a subject, as the chapter API sends it.
 */
public class ChapterModel implements Parcelable {

    private String chapterId;
    private String chapterName;

    public static final Creator<ChapterModel> CREATOR = new Creator<ChapterModel>() {
        @Override
        public ChapterModel createFromParcel(Parcel in) {
            return new ChapterModel(in);
        }

        @Override
        public ChapterModel[] newArray(int size) {
            return new ChapterModel[size];
        }
    };

    /**
     * With no public constructor, instances come only from Gson or from CREATOR.
     */
    protected ChapterModel(Parcel in) {
        chapterId = in.readString();
        chapterName = in.readString();
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chapterId);
        dest.writeString(chapterName);
    }
}
