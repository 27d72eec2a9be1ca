package app.directions;

import android.os.Parcel;
import android.os.Parcelable;

import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * A LatLng with an optional floor. A null floor is written to a Parcel as Double.MAX_VALUE, so a
 * real floor of that value cannot survive a round trip.
 */
public class LatLngFloor extends LatLng implements Parcelable, DirectionPointProvider {

    private Double floor;

    public LatLngFloor() {
    }

    public LatLngFloor(double latitude, double longitude, Double floor) {
        super(latitude, longitude);
        this.floor = floor;
    }

    /**
     * Fields must be read in the same order writeToParcel writes them: latitude, longitude, floor.
     */
    private LatLngFloor(Parcel parcel) {
        // this is used to regenerate your object. All Parcelables must have a CREATOR that implements these two methods

        this.setLatitude(parcel.readDouble());
        this.setLongitude(parcel.readDouble());

        floor = parcel.readDouble();

        // Double.MAX_VALUE is the marker for "no floor" and is turned back into null.
        if (floor.equals(Double.MAX_VALUE)) {
            floor = null;
        }
    }

    @Override
    public DirectionPointWrapper toDirectionPoint() {
        DirectionPointWrapper.Builder builder = new DirectionPointWrapper.Builder();
        builder.setLatitude(this.getLatitude());
        builder.setLongitude(this.getLongitude());
        builder.setFloor(this.getFloor());
        return builder.build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Double getFloor() {
        // Can be null
        return floor;
    }

    @Override
    public String toString() {
        return "LatLngFloor{"
                + "latitude=" + super.getLatitude() +
                "longitude=" + super.getLongitude() +
                "floor=" + floor +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the data of your object to a Parcel, using the primitive-type methods (i.e. write.int(int val), write.string(String str)).

        dest.writeDouble(this.getLatitude());
        dest.writeDouble(this.getLongitude());

        // Check if floor are equal to Double.MAX_VALUE, in that case
        // this mean that there is no Floor. when the user try to read the
        // parcel data, we will set the Floor as null if the value are Double.MAX_VALUE
        dest.writeDouble(this.getFloor() != null ? this.getFloor() : Double.MAX_VALUE);
    }

    /**
     * This field is needed for Android to be able to create your Parcelable
     */
    public static final Parcelable.Creator<LatLngFloor> CREATOR = new Parcelable.Creator() {
        public LatLngFloor readLatLngFloor(Parcel parcel) {
            return new LatLngFloor(parcel);
        }

        public LatLngFloor[] newLatLngFloorArray(int size) {
            return new LatLngFloor[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return readLatLngFloor(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return newLatLngFloorArray(size);
        }
    };

}
