/*
 * Phases of a video call that VideoCallPresenter posts in its VonageViewState.
 */
package com.dravono.apps.feature.chat.video;

public enum CallState {
    IDLE,
    CONNECTING,
    RECONNECTING,
    CONNECTED,
    TERMINATED
}
