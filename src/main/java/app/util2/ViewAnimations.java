/*
 * Builds short animations for legacy views around one 200 ms DURATION. fadeAnimator returns an
 * unstarted alpha animator for the caller to start. pressFeedbackListener scales a view to 95%
 * while a finger is down and back to full size on release or cancel, each in half the duration,
 * and runs its Callable only on release.
 */
package app.util2;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Callable;

/**
 * Small view animations of the legacy screens.
 */
public final class ViewAnimations {
    private static final long DURATION = 200L;

    private ViewAnimations() {
    }

    /**
     * Fades the view in (show) or out; the animator is returned unstarted.
     */
    public static ObjectAnimator fadeAnimator(View view, boolean show) {
        // Only the end value is given, so the fade starts from the view's current alpha; a
        // half-faded view goes on from where it is.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, show ? 1F : 0F);
        animator.setDuration(DURATION);
        return animator;
    }

    /**
     * Shrinks the view a little while it is pressed and runs the action when the press ends on
     * it; a failing action is only logged.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static View.OnTouchListener pressFeedbackListener(Callable<Void> action) {
        // Returning true on ACTION_DOWN claims the gesture, so the later UP and CANCEL events
        // reach this listener; other actions such as MOVE return false.
        return (view, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    view.animate().scaleX(0.95F).scaleY(0.95F).setDuration(DURATION / 2).start();
                    return true;
                case MotionEvent.ACTION_UP:
                    view.animate().scaleX(1F).scaleY(1F).setDuration(DURATION / 2).start();
                    try {
                        // Runs on every ACTION_UP, wherever the finger is lifted, after the
                        // scale-back has started; an exception from the action is logged and the
                        // event still counts as handled.
                        action.call();
                    } catch (Exception e) {
                        timber.log.Timber.e(e);
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture, such as one taken over by a scrolling parent, restores
                    // the size without running the action.
                    view.animate().scaleX(1F).scaleY(1F).setDuration(DURATION / 2).start();
                    return true;
                default:
                    return false;
            }
        };
    }
}
