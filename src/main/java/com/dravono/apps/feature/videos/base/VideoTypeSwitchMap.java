package com.dravono.apps.feature.videos.base;

import com.dravono.apps.core.ui.model.VideoType;

/**
 * Maps VideoType ordinals to case numbers; types other than YOUTUBE and VIMEO stay 0 and fall to a
 * switch's default branch.
 */
public final class VideoTypeSwitchMap {
    public static final int[] $SwitchMap$com$dravono$apps$core$ui$model$VideoType = new int[VideoType.values().length];

    static {
        $SwitchMap$com$dravono$apps$core$ui$model$VideoType[VideoType.YOUTUBE.ordinal()] = 1;
        $SwitchMap$com$dravono$apps$core$ui$model$VideoType[VideoType.VIMEO.ordinal()] = 2;
    }
}
