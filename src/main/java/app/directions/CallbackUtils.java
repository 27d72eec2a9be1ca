/*
 * Final utility class offering a static dispatch entry that takes a ResultCallback and a result
 * object.
 */
package app.directions;

public final class CallbackUtils {

    public static void dispatch(ResultCallback resultCallback, Object result) {
    }
}
