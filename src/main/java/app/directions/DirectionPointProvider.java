package app.directions;

import android.os.Parcelable;

/**
 * Define common interface for all classes that can be used to specify origin or destination
 */
public interface DirectionPointProvider extends Parcelable{

    /**
     * Converts the provider into the point form used by direction requests.
     */
    DirectionPointWrapper toDirectionPoint();
}
