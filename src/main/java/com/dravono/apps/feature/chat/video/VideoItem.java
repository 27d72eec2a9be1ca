/*
 * Common base for the local and remote call tiles. Each one exposes an id through Identifiable, a
 * display name, a video view and audio/video flags.
 */
package com.dravono.apps.feature.chat.video;

import android.view.View;

import com.dravono.apps.core.ui.base.Identifiable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class VideoItem implements Identifiable {
    private VideoItem() {
    }

    /**
     * Both subclasses pass null here; the marker only selects this constructor.
     */
    public VideoItem(DefaultConstructorMarker marker) {
        this();
    }

    public abstract boolean hasAudio();

    public abstract boolean hasVideo();

    public abstract String getName();

    public abstract View getView();
}
