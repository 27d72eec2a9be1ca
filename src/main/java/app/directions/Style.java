/*
 * Display style for a map feature, including the marker image and visibility and the stroke and
 * fill colour, opacity and width. The class implements Parcelable. The private parcel constructor
 * reads fields in exactly the order writeToParcel writes them, which differs from the declaration
 * order: stroke opacity and width come before fill colour. The numeric and flag fields are boxed,
 * but the parcel form stores them as primitives. So those fields must be non-null to be written,
 * and after a round trip they are never null.
 */
package app.directions;

import android.os.Parcel;
import android.os.Parcelable;

public class Style implements Parcelable {

    private String markerUrl;
    private String strokeColor;
    private String fillColor;
    private Double strokeOpacity;
    private Integer strokeWidth;
    private Double fillOpacity;
    private Boolean markerDisplay;
    private Boolean shapeDisplay;

    /**
     * The reads must mirror the writes in writeToParcel one for one. Swapping two of them would
     * shift every later value.
     */
    private Style(Parcel in) {
        this.markerUrl = in.readString();
        this.strokeColor = in.readString();
        this.strokeOpacity = in.readDouble();
        this.strokeWidth = in.readInt();
        this.fillColor = in.readString();
        this.fillOpacity = in.readDouble();
        // A byte of 0 reads back as false and any other value as true.
        this.markerDisplay = in.readByte() != 0;
        this.shapeDisplay = in.readByte() != 0;
    }

    /**
     * Any boxed argument may be null here, and the getters return it as is.
     */
    Style(String markerUrl, String strokeColor, Double strokeOpacity, Integer strokeWidth,
          String fillColor, Double fillOpacity, Boolean markerDisplay, Boolean shapeDisplay) {
        this.markerUrl = markerUrl;
        this.strokeColor = strokeColor;
        this.strokeOpacity = strokeOpacity;
        this.strokeWidth = strokeWidth;
        this.fillColor = fillColor;
        this.fillOpacity = fillOpacity;
        this.markerDisplay = markerDisplay;
        this.shapeDisplay = shapeDisplay;
    }

    public String getFillColor() {
        return fillColor;
    }

    public Double getFillOpacity() {
        return fillOpacity;
    }

    public Boolean isMarkerDisplay() {
        return markerDisplay;
    }

    public String getMarkerUrl() {
        return markerUrl;
    }

    public Boolean isShapeDisplay() {
        return shapeDisplay;
    }

    public String getStrokeColor() {
        return strokeColor;
    }

    public Double getStrokeOpacity() {
        return strokeOpacity;
    }

    public Integer getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public String toString() {
        return "Style{" +
                "markerUrl='" + markerUrl + '\'' +
                ", strokeColor='" + strokeColor + '\'' +
                ", fillColor='" + fillColor + '\'' +
                ", strokeOpacity=" + strokeOpacity +
                ", strokeWidth=" + strokeWidth +
                ", fillOpacity=" + fillOpacity +
                ", markerDisplay=" + markerDisplay +
                ", shapeDisplay=" + shapeDisplay +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.markerUrl);
        dest.writeString(this.strokeColor);
        // The call unboxes strokeOpacity, so a null value throws NullPointerException here. The
        // same applies to strokeWidth, fillOpacity and both display flags below.
        dest.writeDouble(this.strokeOpacity);
        dest.writeInt(this.strokeWidth);
        dest.writeString(this.fillColor);
        dest.writeDouble(this.fillOpacity);
        // Each flag is stored as one byte, 1 or 0, to match the read in the parcel constructor.
        dest.writeByte((byte) (markerDisplay ? 1 : 0));
        dest.writeByte((byte) (shapeDisplay ? 1 : 0));
    }

    /**
     * Android looks up this static CREATOR field to rebuild a Style from a Parcel.
     */
    public static final Creator<Style> CREATOR = new Creator<Style>() {

        @Override
        public Style createFromParcel(Parcel source) {
            return new Style(source);
        }

        @Override
        public Style[] newArray(int size) {
            return new Style[size];
        }
    };
}
