/*
 * Carries the title, subtitle, details text and language of one localized entry, and can be passed
 * between Android components as a Parcelable. writeToParcel writes the five strings in a fixed
 * order, and the private Parcel constructor reads them back in that same order.
 * Venue.findTranslation selects one of these by its language value.
 */
package app.directions;

import android.os.Parcel;
import android.os.Parcelable;

public class Translation implements Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes; changing the order on only one side would
     * shift each value into the wrong field.
     */
    private Translation(Parcel in) {
        id = in.readString();
        title = in.readString();
        subtitle = in.readString();
        details = in.readString();
        language = in.readString();
    }

    /**
     * The Parcelable contract requires this static CREATOR; Android uses it to rebuild single
     * instances and arrays when unparcelling.
     */
    public static final Parcelable.Creator<Translation> CREATOR = new Parcelable.Creator<Translation>() {
        public Translation createFromParcel(Parcel in) {
            return new Translation(in);
        }

        public Translation[] newArray(int size) {
            return new Translation[size];
        }
    };

    private String id;
    private String title;
    private String subtitle;
    private String details;
    private String language;

    Translation(String id, String title, String subtitle, String details, String language) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
        this.language = language;
    }

    public String getDetails() {
        return details;
    }

    public String getLanguage() {
        return language;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        // Only strings are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public String toString() {
        return "Translation{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", details='" + details + '\'' +
                ", language='" + language + '\'' +
                '}';
    }

    /**
     * The flags argument is ignored; the field order must match the private constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(details);
        parcel.writeString(language);
    }
}
