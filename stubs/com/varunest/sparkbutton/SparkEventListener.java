// Stand-in for SparkButton's SparkEventListener (com.varunest:sparkbutton, not served): what a
// SparkButton tells about a tap, its new checked state, and its animation's start and end.
package com.varunest.sparkbutton;

import android.widget.ImageView;

public interface SparkEventListener {
    void onEvent(ImageView button, boolean buttonState);

    void onEventAnimationEnd(ImageView button, boolean buttonState);

    void onEventAnimationStart(ImageView button, boolean buttonState);
}
