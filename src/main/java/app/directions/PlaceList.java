/*
 * A named list of place ids that can be passed between Android components as a Parcelable and used
 * as a direction target or search result. toDirectionPoint turns the whole list into a single
 * point that carries only this list's id. The place ids are kept as one string joined with ",,,,"
 * and split back into a list by getPlaceIds. The parcel constructor must read fields in exactly
 * the order writeToParcel writes them.
 */
package app.directions;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class PlaceList implements Parcelable, DirectionPointProvider, SearchResult {

    private String id;
    private String name;
    private String alias;
    private List<Translation> translations;
    private String placeIds;
    private String icon;
    private boolean isSearchable;


    private PlaceList(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.alias = in.readString();
        // readList fills an existing list in place, so the list is created first; Translation's
        // class loader lets the parcel rebuild those elements.
        this.translations = new ArrayList<Translation>();
        in.readList(translations, Translation.class.getClassLoader());
        this.placeIds = in.readString();
        this.icon = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false.
        this.isSearchable = in.readByte() != 0;
    }

    PlaceList(String id, String name, String alias, List<Translation> translations,
              List<String> places, String icon, boolean isSearchable, String search,
              JSONObject properties) {
        this.id = id;
        this.name = name;
        this.alias = alias;
        this.translations = translations;
        // Joins ids so that getPlaceIds can split them again. For example ["a","b"] becomes
        // "a,,,,b" and splits back to ["a","b"]. An empty list becomes "", which splits to one
        // empty string rather than an empty list. An id must not itself contain ",,,,", or it
        // would come back as two ids.
        this.placeIds = TextUtils.join(",,,,", places);
        this.icon = icon;
        this.isSearchable = isSearchable;
    }

    // -------------------------------------------------------------------------------------------
    // Public API
    // -------------------------------------------------------------------------------------------

    @Override
    public DirectionPointWrapper toDirectionPoint() {
        // The point carries this list's id as placeListId and sets no coordinates.
        DirectionPointWrapper.Builder builder = new DirectionPointWrapper.Builder();
        builder.setPlaceListId(this.id);
        return  builder.build();
    }

    @Override
    public List<Universe> getUniverses() {
        // PlaceList has no universe information.
        return null;
    }

    @Override
    public Translation findTranslation(String locale) {
        // Matches the language exactly. If nothing matches, it falls back to the first
        // translation; with an empty list that get(0) throws IndexOutOfBoundsException.
        for (Translation translation : translations) {
            if (translation.getLanguage().equals(locale)) {
                return translation;
            }
        }
        return translations.get(0);
    }

    // -------------------------------------------------------------------------------------------
    // Accessors
    // -------------------------------------------------------------------------------------------

    @Override
    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public List<String> getPlaceIds() {
        // Arrays.asList over the split array gives a fixed-size list, so callers cannot add or
        // remove ids.
        return Arrays.asList(placeIds.split(",,,,"));
    }


    // -------------------------------------------------------------------------------------------
    // Utils
    // -------------------------------------------------------------------------------------------

    @Override
    public String toString() {
        return "PlaceList{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", alias='" + alias + '\'' +
                ", translations=" + translations +
                ", placeIds='" + placeIds + '\'' +
                ", icon='" + icon + '\'' +
                ", isSearchable=" + isSearchable +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the private Parcel constructor field for field,
        // or values land in the wrong fields.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.alias);
        dest.writeList(this.translations);
        dest.writeString(this.placeIds);
        dest.writeString(this.icon);
        dest.writeByte((byte) (isSearchable ? 1 : 0));
    }

    /**
     * Android finds this static CREATOR field by name when rebuilding a PlaceList from a Parcel.
     */
    public static final Parcelable.Creator<PlaceList> CREATOR = new Parcelable.Creator<PlaceList>() {

        @Override
        public PlaceList createFromParcel(Parcel source) {
            return new PlaceList(source);
        }

        @Override
        public PlaceList[] newArray(int size) {
            return new PlaceList[size];
        }
    };
}
