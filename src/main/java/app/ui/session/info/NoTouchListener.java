/*
 * Never consumes touches: returning false lets the view handle every event as usual.
 */
package app.ui.session.info;

import android.view.MotionEvent;
import android.view.View;

final class NoTouchListener implements View.OnTouchListener {

    public static final NoTouchListener INSTANCE = new NoTouchListener();

    NoTouchListener() {
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return false;
    }

}
