/*
 * Translates each VideoPlayer constant's ordinal into a case number: YOUTUBE gives 1, VIMEO gives
 * 2, and every other constant stays 0.
 */
package com.dravono.apps.feature.videos.base;

import com.dravono.apps.core.ui.model.VideoPlayer;

public final class VideoTypeSwitchMap {
    public static final int[] $SwitchMap$com$dravono$apps$core$ui$model$VideoType = new int[VideoPlayer.values().length];

    static {
        $SwitchMap$com$dravono$apps$core$ui$model$VideoType[VideoPlayer.YOUTUBE.ordinal()] = 1;
        $SwitchMap$com$dravono$apps$core$ui$model$VideoType[VideoPlayer.VIMEO.ordinal()] = 2;
    }
}
