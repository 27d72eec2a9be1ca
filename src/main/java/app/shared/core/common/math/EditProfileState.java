/*
 * Two static helpers, one for linear range mapping and one for clamping doubles; the private
 * constructor prevents instances.
 */
package app.shared.core.common.math;

/**
 * Range math of the like-button dots animation.
 */
public final class EditProfileState {

    private EditProfileState() {
    }

    /**
     * Maps value from [fromLow, fromHigh] linearly onto [toLow, toHigh]; values outside the first
     * range extrapolate.
     */
    public static double mapValueFromRangeToRange(double value, double fromLow, double fromHigh, double toLow, double toHigh) {
        // Example: 5 from [0, 10] onto [100, 200] gives 100 + 0.5 × 100 = 150. Equal fromLow and
        // fromHigh divide by zero, giving an infinite or NaN result.
        return toLow + ((value - fromLow) / (fromHigh - fromLow) * (toHigh - toLow));
    }

    public static double clamp(double value, double low, double high) {
        // Example: in [0, 10], 12 gives 10 and -3 gives 0. If low exceeds high, the result is
        // always high.
        return Math.min(Math.max(value, low), high);
    }
}
