/*
 * Names four ad interactions, each with the text label that getText returns; @Keep keeps them
 * through code shrinking.
 */
package com.dravono.apps.tracking.event;

import androidx.annotation.Keep;

@Keep
public enum AdvertisementEventSource {
    LEARN_MORE("click_learn_more"),
    IMAGE("click_image"),
    SKIP("click_skip"),
    EXPIRED("expire");

    private final String text;

    AdvertisementEventSource(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
