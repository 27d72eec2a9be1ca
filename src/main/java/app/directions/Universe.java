/*
 * Pairs an id with a display name and is parcelled as those two strings. Equality and hashing use
 * only the id, so two universes with the same id but different names are equal, and they collapse
 * into one entry in a HashSet or HashMap key.
 */
package app.directions;

import android.os.Parcel;
import android.os.Parcelable;

public class Universe implements Parcelable {

    private Universe(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public static final Parcelable.Creator<Universe> CREATOR = new Parcelable.Creator<Universe>() {
        public Universe createFromParcel(Parcel in) {
            return new Universe(in);
        }

        public Universe[] newArray(int size) {
            return new Universe[size];
        }
    };

    private String id;
    private String name;

    Universe(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The exact class is compared rather than using instanceof, so an instance of a subclass
        // is never equal to a plain Universe.
        if (o == null || Universe.class != o.getClass())
            return false;
        Universe ap = (Universe) o;
        // Requires a non-null id on this side, as hashCode does too.
        return id.equals(ap.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Universe{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order of id and then name must match the private Parcel constructor.
        parcel.writeString(id);
        parcel.writeString(name);
    }
}
