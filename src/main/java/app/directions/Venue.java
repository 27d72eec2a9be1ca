/*
 * Describes one venue returned as a search result: names, languages, icon, marker, location,
 * score, geometry, translations, universes, deployment flags, update time and JSON metadata and
 * attributes. Languages and marker are stored packed into strings joined by ",,,," and are split
 * again on each getter call. Geometry JSON is parsed lazily through ApiParser and cached for later
 * calls. writeToParcel and the private Parcel constructor must keep the same field order; a null
 * score is written as Double.MIN_VALUE and read back as null.
 */
package app.directions;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;

import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Venue implements Parcelable, SearchResult {

    private String id;
    private String name;
    private String alias;
    private String defaultLanguage;
    /**
     * Supported languages joined with ",,,,"; getSupportedLanguages splits them back apart.
     */
    private String languagesCsv;
    private String icon;
    private String encodedImage;
    /**
     * Latitude, longitude and floor joined with ",,,,"; null when no marker was given.
     */
    private String markerData;
    private LatLng location;
    private Double score;
    private String geometryJson;
    private List<Translation> translations;
    private List<Universe> universes;

    private Boolean areQrcodesDeployed;
    private Boolean areIbeaconsDeployed;
    private Date updated;
    private JSONObject metadata;
    private JSONObject attributes;

    /**
     * Filled by getGeometry; it is not parcelled, so it is rebuilt on first use after
     * unparcelling.
     */
    private Geometry cachedGeometry = null;

    public static final Parcelable.Creator<Venue> CREATOR = new Parcelable.Creator<Venue>() {
        public Venue createFromParcel(Parcel in) {
            return new Venue(in);
        }

        public Venue[] newArray(int size) {
            return new Venue[size];
        }
    };

    private Venue(Parcel in) {
        id = in.readString();
        name = in.readString();
        alias = in.readString();
        defaultLanguage = in.readString();
        languagesCsv = in.readString();
        icon = in.readString();
        markerData = in.readString();
        location = in.readParcelable(LatLng.class.getClassLoader());
        score = in.readDouble();
        // Double.MIN_VALUE marks a missing score, matching writeToParcel.
        if (score == Double.MIN_VALUE) {
            score = null;
        }
        geometryJson = in.readString();
        translations = new ArrayList<Translation>();
        // readList fills the new list using each element's CREATOR, which is located through the
        // given class loader.
        in.readList(translations, Translation.class.getClassLoader());
        universes = new ArrayList<Universe>();
        in.readList(universes, Universe.class.getClassLoader());
        // Each boolean is carried as one byte, and any nonzero value means true.
        areQrcodesDeployed = (in.readByte() != 0);
        areIbeaconsDeployed = (in.readByte() != 0);
        // Epoch milliseconds, as written from updated.getTime().
        updated = new Date(in.readLong());
        // A parse failure is only printed, which leaves the field null.
        try {
            metadata = new JSONObject(in.readString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            attributes = new JSONObject(in.readString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    Venue(String id, String name, String alias, String defaultLanguage, List<String> supportedLanguages, String icon, String encodedImage, LatLngFloor marker, LatLng location, Double score, String geometryJson, List<Universe> universes, List<Translation> translations, Boolean areQrcodesDeployed, Boolean areIbeaconsDeployed, Date updated, JSONObject metadata, JSONObject attributes) {
        this.id = id;
        this.name = name;
        this.alias = alias;
        this.defaultLanguage = defaultLanguage;
        // Example: a list of "en" and "fr" becomes "en,,,,fr".
        this.languagesCsv = TextUtils.join(",,,,", supportedLanguages);
        this.icon = icon;
        this.encodedImage = encodedImage;
        // Order is latitude, longitude, floor; getMarker splits on the same separator and treats
        // the text null in the third part as no floor.
        if (marker != null) {
            this.markerData = marker.getLatitude() + ",,,," + marker.getLongitude() + ",,,," + marker.getFloor();
        }
        this.location = location;
        this.score = score;
        this.geometryJson = geometryJson;
        this.translations = translations;
        this.universes = universes;
        this.areQrcodesDeployed = areQrcodesDeployed;
        this.areIbeaconsDeployed = areIbeaconsDeployed;
        this.updated = updated;
        this.metadata = metadata;
        this.attributes = attributes;
    }

    @Override
    public List<Universe> getUniverses() {
        return universes;
    }

    @Override
    public Translation findTranslation(String language) {
        // Returns the first translation whose language equals the argument exactly; with no match
        // it falls back to the first entry, and an empty list throws IndexOutOfBoundsException.
        for (Translation t : translations) {
            if (t.getLanguage().equals(language)) {
                return t;
            }
        }
        return translations.get(0);
    }

    public LatLng getLocation() {
        return location;
    }

    public String getDefaultLanguage() { return defaultLanguage; }

    @Override
    public int describeContents() {
        return 0;
    }

    public Universe getFirstUniverse() {
        // An empty universe list throws IndexOutOfBoundsException.
        return universes.get(0);
    }

    public Double getScore() {
        return score;
    }

    public Geometry getGeometry() {
        // Only a non-null parse result is cached, so a failed parse is retried on every call.
        if (cachedGeometry != null) {
            return cachedGeometry;
        }
        Geometry geometry = null;
        try {
            geometry = ApiParser.parseGeometry(geometryJson);
            cachedGeometry = geometry;
        } catch (JSONException e) {
            // unparsable geometry yields null
        }
        return geometry;
    }

    public LatLngBounds getBounds() {
        Geometry geometry = getGeometry();
        // A point is included twice, giving a box whose corners coincide. A polygon includes every
        // vertex of every ring; for example, a ring of (0,0), (0,2) and (1,2) gives latitude 0 to
        // 1 and longitude 0 to 2. Any other geometry, or null, returns null.
        if (geometry instanceof Point) {
            Point p = (Point) geometry;
            LatLngBounds.Builder boundBuilder = new LatLngBounds.Builder();
            boundBuilder.include(new LatLng(p.latitude(), p.longitude()));
            boundBuilder.include(new LatLng(p.latitude(), p.longitude()));
            return boundBuilder.build();
        } else if (geometry instanceof Polygon) {
            Polygon p = (Polygon) geometry;
            LatLngBounds.Builder boundBuilder = new LatLngBounds.Builder();
            for (List<Point> points : p.coordinates()) {
                for (Point point : points) {
                    boundBuilder.include(new LatLng(point.latitude(), point.longitude()));
                }
            }
            return boundBuilder.build();
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public byte[] getIconBytes() {
        String encodedIcon = encodedImage;
        // Decodes the text after "base64,"; for "data:image/png;base64,AAAA", start + 7 skips
        // those seven characters and leaves "AAAA". If the marker is absent, indexOf gives -1 and
        // decoding starts at index 6.
        int start = encodedImage.indexOf("base64,");
        encodedIcon = encodedIcon.substring(start + 7);
        byte[] icon = Base64.decode(encodedIcon, Base64.DEFAULT);
        return icon;
    }

    public String getId() {
        return id;
    }

    public LatLngFloor getMarker() {
        if (this.markerData == null) {
            return null;
        }
        // Parts 0 and 1 hold latitude and longitude, and part 2 holds the floor or the literal
        // text null.
        String[] markerData = this.markerData.split(",,,,");
        Double floor  = null;
        if (!markerData[2].equals("null")) {
            floor = Double.parseDouble(markerData[2]);
        }
        return new LatLngFloor(Double.parseDouble(markerData[0]), Double.parseDouble(markerData[1]), floor);
    }

    public List<String> getSupportedLanguages() {
        // Builds a new fixed-size list on each call by splitting on the separator used in the
        // constructor.
        return Arrays.asList(languagesCsv.split(",,,,"));
    }

    public List<Translation> getTranslations() { return translations; }

    public void setUniverses(List<Universe> universes) {
        this.universes = universes;
    }

    @Override
    public String toString() {
        // Calls getMarker and getGeometry, so printing can parse the geometry and fill the cache.
        return "Venue{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", alias='" + alias + '\'' +
                ", defaultLanguage='" + defaultLanguage + '\'' +
                ", supportedLanguages='" + getSupportedLanguages() + '\'' +
                ", icon='" + icon + '\'' +
                ", marker='" + getMarker() + '\'' +
                ", geometry='" + getGeometry() + '\'' +
                ", translations=" + getTranslations() +
                ", universes=" + getUniverses() +
                ", areQrcodesDeployed=" + areQrcodesDeployed +
                ", areIbeaconsDeployed=" + areIbeaconsDeployed +
                ", updated=" + updated +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order must match the private Parcel constructor exactly; encodedImage and
        // cachedGeometry are not written.
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(alias);
        parcel.writeString(defaultLanguage);
        parcel.writeString(languagesCsv);
        parcel.writeString(icon);
        parcel.writeString(markerData);
        parcel.writeParcelable(location, 113);
        // A null score is replaced by the sentinel that the Parcel constructor turns back into
        // null.
        parcel.writeDouble(score != null ? score : Double.MIN_VALUE);
        parcel.writeString(geometryJson);
        parcel.writeList(translations);
        parcel.writeList(universes);
        // The two flags, updated, metadata and attributes must be non-null, because each one is
        // unboxed or dereferenced here.
        parcel.writeByte((byte) (areQrcodesDeployed ? 1 : 0));
        parcel.writeByte((byte) (areIbeaconsDeployed ? 1 : 0));
        parcel.writeLong(updated.getTime());
        parcel.writeString(metadata.toString());
        parcel.writeString(attributes.toString());
    }
}
