/*
 * Models one venue place as received from the API and lets it travel between Android components as
 * a Parcel. Marker and entrance positions are kept as text joined with ",,,," and decoded on each
 * getter call. The geometry stays a JSON string that ApiParser parses when asked. Style values
 * prefer the attached Style over the place's own fields, one value at a time. The Parcel
 * constructor and writeToParcel must list fields in the same order. That pair leaves out
 * imageData, so a parceled copy has none.
 */
package app.directions;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Place implements Parcelable, DirectionPointProvider, SearchResult {

    private String id;
    private String venueId;
    private String name;
    private String alias;
    private String icon;
    private Integer strokeWidth;
    private String fillColor;
    private String strokeColor;
    private String geometryJson;
    private Double fillOpacity;
    private Double strokeOpacity;
    private Integer order;
    private Boolean isSearchable;
    private Boolean isVisible;
    private Double floor;
    private Boolean isClickable;
    /**
     * Null when no marker was given, in which case getMarker returns null.
     */
    private String markerJson;
    private String entranceJson;
    private List<Universe> universes;
    private List<Translation> translations;
    /**
     * Set only by the package constructor and never written to the parcel, so a parceled copy has
     * null here and getImageBytes returns null.
     */
    private String imageData;
    /**
     * Filled only when reading from a parcel. The package constructor leaves it null, so such a
     * place uses its own style fields.
     */
    private Style style;
    private Boolean markerDisplay;
    /**
     * Travels through the parcel as its toString text and is parsed again on read.
     */
    private JSONObject properties;


    /**
     * The read order must match writeToParcel field by field; any reordering corrupts every later
     * field.
     */
    private Place(Parcel in) {
        this.id = in.readString();
        this.venueId = in.readString();
        this.name = in.readString();
        this.alias = in.readString();
        this.icon = in.readString();
        this.markerJson = in.readString();
        this.fillColor = in.readString();
        this.strokeColor =in.readString();
        this.entranceJson = in.readString();
        this.geometryJson = in.readString();
        // readValue pairs with writeValue, which writes a type tag before each value, so null
        // numbers come back as null.
        this.fillOpacity = (Double) in.readValue(Double.class.getClassLoader());
        this.strokeOpacity = (Double) in.readValue(Double.class.getClassLoader());
        this.strokeWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.order = (Integer) in.readValue(Integer.class.getClassLoader());
        this.floor = (Double) in.readValue(Double.class.getClassLoader());
        // Booleans travel as a single byte, where 0 is false and anything else is true.
        this.isSearchable = in.readByte() != 0;
        this.isVisible = in.readByte() != 0;
        this.isClickable = in.readByte() != 0;
        // Both lists are created here and filled in place by readList, so they are never null
        // after unparceling.
        this.translations = new ArrayList<>();
        in.readList(translations, Translation.class.getClassLoader());
        this.universes = new ArrayList<>();
        in.readList(universes, Universe.class.getClassLoader());
        // Reads back the null or the Style that writeParcelable wrote.
        this.style = in.readParcelable(Style.class.getClassLoader());
        this.markerDisplay = in.readByte() != 0;
        try {
            // If the JSON fails to parse, properties stays null and writeToParcel would then throw
            // on it.
            this.properties = new JSONObject(in.readString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the parsed values as given, with no checks or defaults. A null translation list or a
     * null flag passes through and only fails later, in findTranslation or writeToParcel.
     */
    Place(String id, String venueId, String name, String alias, String icon, String imageData,
           String fillColor, String strokeColor, Double fillOpacity, Double strokeOpacity,
           Integer strokeWidth, Integer order, Double floor, Boolean isSearchable, Boolean isVisible,
           Boolean isClickable, LatLngFloor marker, LatLngFloor entrance, String geometry,
           List<Universe> universes, List<Translation> translations, String search,
           Boolean markerDisplay, JSONObject properties) {
        this.id = id;
        this.venueId = venueId;
        this.name = name;
        this.alias = alias;
        this.icon = icon;
        this.imageData = imageData;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.fillOpacity = fillOpacity;
        this.strokeOpacity = strokeOpacity;
        this.strokeWidth = strokeWidth;
        this.order = order;
        this.isSearchable = isSearchable;
        this.isVisible = isVisible;
        this.isClickable = isClickable;
        this.floor = floor;
        if (marker != null) {
            // Marker is stored as "lat,,,,lng,,,,floor", for example "48.85,,,,2.35,,,,1.0"; a
            // null floor becomes the text "null".
            this.markerJson = marker.getLatitude() + ",,,," + marker.getLongitude() + ",,,," + marker.getFloor();
        }
        // The entrance uses the same ",,,," encoding as the marker and is decoded by getEntrance.
        if (entrance != null) {
            this.entranceJson = entrance.getLatitude() + ",,,," + entrance.getLongitude() + ",,,," + entrance.getFloor();
        }
        this.geometryJson = geometry;
        this.universes = universes;
        this.translations = translations;
        this.markerDisplay = markerDisplay;
        this.properties = properties;
    }

    // -------------------------------------------------------------------------------------------
    // Public API
    // -------------------------------------------------------------------------------------------

    @Override
    public DirectionPointWrapper toDirectionPoint() {
        // Only the place id goes to the builder; marker, entrance and floor are not passed.
        DirectionPointWrapper.Builder builder = new DirectionPointWrapper.Builder();
        builder.setPlaceId(this.id);
        return  builder.build();
    }

    @Override
    public List<Universe> getUniverses() {
        return universes;
    }

    /**
     * Each value comes from the attached style when that style sets it, else from the place's own
     * field.
     */
    public Style resolveStyle() {
        // Style values win one field at a time. If a style sets fillColor but leaves strokeColor
        // null, the result mixes the style's fillColor with the place's own strokeColor.
        String markerUrl = ((style != null) && (style.getMarkerUrl() != null)) ? style.getMarkerUrl() : this.icon;
        String strokeColor = ((style != null) && (style.getStrokeColor() != null)) ? style.getStrokeColor() : this.strokeColor;
        Double strokeOpacity = ((style != null) && (style.getStrokeOpacity() != null)) ? style.getStrokeOpacity() : this.strokeOpacity;
        Integer strokeWidth = ((style != null) && (style.getStrokeWidth() != null)) ? style.getStrokeWidth() : this.strokeWidth;
        String fillColor = ((style != null) && (style.getFillColor() != null)) ? style.getFillColor() : this.fillColor;
        Double fillOpacity = ((style != null) && (style.getFillOpacity() != null)) ? style.getFillOpacity() : this.fillOpacity;
        Boolean markerDisplay = ((style != null) && (style.isMarkerDisplay() != null)) ? style.isMarkerDisplay() : this.markerDisplay;
        // Shape display is true unless a style explicitly sets it to false.
        Boolean shapeDisplay = ((style == null) ||(style.isShapeDisplay() == null)) || style.isShapeDisplay();
        return new Style(markerUrl, strokeColor, strokeOpacity, strokeWidth, fillColor, fillOpacity, markerDisplay, shapeDisplay);
    }

    /**
     * Returns the first translation whose language equals the locale exactly, so "en" does not
     * match "en-US". With no match it falls back to the first translation, and an empty list makes
     * get(0) throw IndexOutOfBoundsException.
     */
    @Override
    public Translation findTranslation(String locale) {
        for (Translation translation : translations) {
            if (translation.getLanguage().equals(locale)) {
                return translation;
            }
        }
        return translations.get(0);
    }

    public Boolean isClickable() {
        return isClickable;
    }

    /**
     * A point becomes a box 0.0002 degrees tall around it, so a camera fit has an area to frame;
     * other geometry types give null.
     */
    public LatLngBounds getBounds() {
        // getGeometry parses the JSON again on every call, so a point is parsed twice here and a
        // polygon three times.
        if (this.getGeometry() instanceof Point) {
            Point point = (Point) this.getGeometry();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            // The box has zero width. For latitude 48.85 it runs from 48.8499 to 48.8501 at a
            // single longitude.
            builder.include(new LatLng(point.latitude() - 0.0001, point.longitude()));
            builder.include(new LatLng(point.latitude() + 0.0001, point.longitude()));
            return builder.build();
        } else if (this.getGeometry() instanceof Polygon) {
            Polygon polygon = (Polygon) this.getGeometry();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            // Every ring of the polygon is included, so the box spans all of its coordinates.
            for (List<Point> listPoint : polygon.coordinates()) {
                for (Point point : listPoint) {
                    builder.include(new LatLng(point.latitude(), point.longitude()));
                }
            }
            return builder.build();
        }
        // Also reached when the geometry JSON does not parse, because getGeometry then returns
        // null.
        return null;
    }

    // -------------------------------------------------------------------------------------------
    // Accessors
    // -------------------------------------------------------------------------------------------

    @Override
    public String getName() {
        return name;
    }

    public Double getFloor() {
        return floor;
    }

    public String getId() {
        return id;
    }

    /**
     * The geometry is parsed again on every call, and malformed JSON gives null.
     */
    public Geometry getGeometry() {
        try {
            return ApiParser.parseGeometry(geometryJson);
        } catch (JSONException e) {
            return null;
        }
    }

    public String getGeometryJson() {
        return this.geometryJson;
    }

    /**
     * Reverses the constructor's ",,,," encoding; the text "null" in the floor slot means no
     * floor.
     */
    public LatLngFloor getMarker() {
        if (markerJson == null) {
            return null;
        }
        // Text built by the constructor always splits into three parts: latitude, longitude and
        // floor. For example, "48.85,,,,2.35,,,,null" gives 48.85 and 2.35 with no floor.
        String[] split = markerJson.split(",,,,");
        Double floor = null;
        if (!split[2].equals("null")) {
            floor = Double.parseDouble(split[2]);
        }
        return new LatLngFloor(Double.parseDouble(split[0]), Double.parseDouble(split[1]), floor);
    }

    /**
     * Decodes the entrance text the same way getMarker decodes the marker.
     */
    public LatLngFloor getEntrance() {
        if (entranceJson == null) {
            return null;
        }
        String[] split = entranceJson.split(",,,,");
        Double floor = null;
        if (!split[2].equals("null")) {
            floor = Double.parseDouble(split[2]);
        }
        return new LatLngFloor(Double.parseDouble(split[0]), Double.parseDouble(split[1]), floor);
    }

    public String getVenueId() {
        return venueId;
    }

    /**
     * Like resolveStyle, prefers the style's value when one is set.
     */
    public String getFillColor() {
        return ((style != null) && (style.getFillColor() != null)) ? style.getFillColor() : this.fillColor;
    }

    public String getStrokeColor() {
        return ((style != null) && (style.getStrokeColor() != null)) ? style.getStrokeColor() : this.strokeColor;
    }

    /**
     * Returns only the place's own value and ignores any style; resolveStyle gives the value with
     * the style applied.
     */
    public Double getStrokeOpacity() {
        return strokeOpacity;
    }

    public Double getFillOpacity() {
        return ((style != null) && (style.getFillOpacity() != null)) ? style.getFillOpacity() : this.fillOpacity;
    }

    public Integer getOrder() {
        return order;
    }

    /**
     * Returns the place's own icon; resolveStyle may replace it with the style's marker URL.
     */
    public String getIcon() {
        return icon;
    }

    public Boolean isVisible() {
        return isVisible;
    }

    /**
     * Skips past "base64," in a data URI. When the marker is missing, indexOf gives -1, so index
     * is 6 and six characters are dropped instead.
     */
    public byte[] getImageBytes() {
        if (imageData == null) {
            return null;
        }
        // If "base64," starts at index 15, decoding starts at index 22, just after the comma.
        int index = imageData.indexOf("base64,") + 7;
        return Base64.decode(imageData.substring(index), Base64.DEFAULT);
    }

    public List<Translation> getTranslations() {
        return this.translations;
    }

    // -------------------------------------------------------------------------------------------
    // Utils
    // -------------------------------------------------------------------------------------------

    @Override
    public boolean equals(Object o) {
        // Equality uses only id, so a null id throws here while hashCode returns 0.
        if (this == o) return true;
        if (o == null || Place.class != o.getClass()) return false;
        Place place = (Place) o;
        return id.equals(place.id);
    }

    /**
     * Hashes only id, matching equals, so two places with the same id count as one key in a
     * HashSet or HashMap.
     */
    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Calls getMarker, getEntrance and getGeometry, so every print decodes and parses again.
        // imageData, style and properties are left out.
        return "Place{" +
                "id='" + id + '\'' +
                ", venueId='" + venueId + '\'' +
                ", name='" + name + '\'' +
                ", alias='" + alias + '\'' +
                ", icon='" + icon + '\'' +
                ", strokeWidth='" + strokeWidth + '\'' +
                ", fillColor='" + fillColor + '\'' +
                ", strokeColor='" + strokeColor + '\'' +
                ", fillOpacity='" + fillOpacity + '\'' +
                ", strokeOpacity='" + strokeOpacity + '\'' +
                ", order=" + order +
                ", floor=" + floor +
                ", isSearchable=" + isSearchable +
                ", isVisible=" + isVisible +
                ", isClickable=" + isClickable +
                ", marker='" + getMarker() + '\'' +
                ", entrance='" + getEntrance() + '\'' +
                ", geometry='" + getGeometry() + '\'' +
                ", translations=" + getTranslations() +
                ", universes=" + getUniverses() +
                '}';
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * isSearchable, isVisible, isClickable, markerDisplay and properties must be non-null here,
     * because they are unboxed or dereferenced below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.venueId);
        dest.writeString(this.name);
        dest.writeString(this.alias);
        dest.writeString(this.icon);
        dest.writeString(this.markerJson);
        dest.writeString(this.fillColor);
        dest.writeString(this.strokeColor);
        dest.writeString(this.entranceJson);
        dest.writeString(this.geometryJson);
        dest.writeValue(this.fillOpacity);
        dest.writeValue(this.strokeOpacity);
        dest.writeValue(this.strokeWidth);
        dest.writeValue(this.order);
        dest.writeValue(this.floor);
        dest.writeByte((byte) (isSearchable ? 1 : 0));
        dest.writeByte((byte) (isVisible ? 1 : 0));
        dest.writeByte((byte) (isClickable ? 1 : 0));
        dest.writeList(this.translations);
        dest.writeList(this.universes);
        // A null style is written as a null entry, which readParcelable turns back into null.
        dest.writeParcelable(this.style, flags);
        dest.writeByte((byte) (markerDisplay ? 1 : 0));
        // Properties are stored as JSON text and parsed again by the Parcel constructor.
        dest.writeString(this.properties.toString());

    }

    /**
     * Android finds this field by name to rebuild a Place from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<Place> CREATOR = new Parcelable.Creator<Place>() {

        @Override
        public Place createFromParcel(Parcel source) {
            return new Place(source);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };

}
