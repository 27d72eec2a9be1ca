package com.dravono.apps.android.ui.exhibitor.details;

import com.dravono.apps.core.ui.model.VideoPlayer;

/**
 * Maps VideoPlayer ordinals to switch case numbers. Any provider other than VIMEO or YOUTUBE
 * stays 0, which means it falls to the default branch.
 */
public final class VideoProviderSwitchMap {
    public static final int[] $SwitchMap$com$dravono$apps$core$ui$model$VideoPlayer = new int[VideoPlayer.values().length];

    static {
        $SwitchMap$com$dravono$apps$core$ui$model$VideoPlayer[VideoPlayer.VIMEO.ordinal()] = 1;
        $SwitchMap$com$dravono$apps$core$ui$model$VideoPlayer[VideoPlayer.YOUTUBE.ordinal()] = 2;
    }
}
