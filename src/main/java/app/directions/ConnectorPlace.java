/*
 * Value object for a connector place such as stairs, an escalator, a ramp or an elevator, holding
 * its id, venue, position, floor, icon and an optional inline image. The constructor flattens the
 * LatLng into a string and, when the icon URL is the literal text "null", picks a fallback icon
 * from the type. getCoordinates rebuilds the LatLng from that string, and getImageBytes decodes
 * the data URL on each call. equals and hashCode cover the same six fields and leave out the image
 * data.
 */
package app.directions;

import android.util.Base64;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class ConnectorPlace {

    private String id;
    private String venueId;
    /**
     * Stored as "lat,,,,lng", so 48.5 and 2.25 become "48.5,,,,2.25"; stays null when no LatLng is
     * given.
     */
    private String coordinates;         // LatLng are coordinates separated by ",,,,"
    private Double floor;
    private String iconUrl;
    private String imageDataUrl;
    private String type;

    ConnectorPlace(String id,
                   String venueId,
                   LatLng coordinates,
                   Double floor,
                   String iconUrl,
                   String imageDataUrl,
                   String type) {
        this.id = id;
        this.venueId = venueId;

        if (coordinates != null){
            this.coordinates = coordinates.getLatitude()+",,,,"+coordinates.getLongitude();
        }

        this.floor = floor;
        this.iconUrl = iconUrl;
        this.imageDataUrl = imageDataUrl;
        this.type = type;

        // iconUrl must be non-null, or this throws NullPointerException. Only the string "null"
        // selects a fallback, and type is then switched on, so type must be non-null too. Unknown
        // types keep "null" as the icon URL.
        if (iconUrl.equals("null")) {
            switch (type) {
                case "STAIRS":
                    this.iconUrl = "https://mapwizecdn2.azureedge.net/placetypes/30/stairs.png";
                    break;
                case "ESCALATOR":
                    this.iconUrl = "https://mapwizecdn2.azureedge.net/placetypes/30/escalator.png";
                    break;
                case "RAMP":
                    this.iconUrl = "https://mapwizecdn2.azureedge.net/placetypes/30/ramp.png";
                    break;
                case "ELEVATOR":
                    this.iconUrl = "https://mapwizecdn2.azureedge.net/placetypes/30/elevator.png";
                    break;
                default:
                    break;
            }

        }
    }

    public LatLng getCoordinates() {

        // Splitting "48.5,,,,2.25" yields ["48.5", "2.25"]; a place built without coordinates has
        // a null string here and throws NullPointerException.
        String[] pieces = coordinates.split(",,,,");

        return new LatLng(Double.parseDouble(pieces[0]),Double.parseDouble(pieces[1]));
    }

    public Double getFloor() {
        return floor;
    }

    public byte[] getImageBytes(){
        if (imageDataUrl == null) return null;

        String imageDataString = imageDataUrl;

        // For "data:image/png;base64,AAAA" the marker is at index 15, so decoding starts at 22,
        // right after the comma; with no marker, indexOf gives -1 and decoding starts at character
        // 6.
        int index =  imageDataString.indexOf("base64,");

        // The rest of the text is decoded with Base64.DEFAULT; Android's decoder throws
        // IllegalArgumentException if that text is not valid Base64.
        String imageDataBytes = imageDataString.substring(index+7);

        // Converting the Base64 encoded String to Original bytes
        byte[] imageBytes = Base64.decode(imageDataBytes, Base64.DEFAULT);

        return imageBytes;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a subclass instance never equals a ConnectorPlace.
        if (o == null || ConnectorPlace.class != o.getClass()) return false;

        ConnectorPlace that = (ConnectorPlace) o;

        // Each field is compared null-safely. imageDataUrl is left out, so places that differ only
        // in image data are equal, and coordinates compare by their stored string.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (venueId != null ? !venueId.equals(that.venueId) : that.venueId != null) return false;
        if (coordinates != null ? !coordinates.equals(that.coordinates) : that.coordinates != null)
            return false;
        if (floor != null ? !floor.equals(that.floor) : that.floor != null) return false;
        if (iconUrl != null ? !iconUrl.equals(that.iconUrl) : that.iconUrl != null) return false;
        return type != null ? type.equals(that.type) : that.type == null;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares, using 31 as the multiplier and 0 for
        // null, so equal places hash equally.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (venueId != null ? venueId.hashCode() : 0);
        result = 31 * result + (coordinates != null ? coordinates.hashCode() : 0);
        result = 31 * result + (floor != null ? floor.hashCode() : 0);
        result = 31 * result + (iconUrl != null ? iconUrl.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ConnectorPlace{" +
                "id='" + id + '\'' +
                ", venueId='" + venueId + '\'' +
                ", coordinates=" + coordinates +
                ", floor=" + floor +
                ", iconUrl='" + iconUrl + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
