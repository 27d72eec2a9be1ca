/*
 * Receives player events that JavaScript posts from a WebView and turns each event name into a
 * call on PlayerEvents. postEvent is the only entry point. The page passes the event name plus two
 * integers whose meaning depends on the event.
 */
package player.bridge;

import android.webkit.JavascriptInterface;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventBridge {
    private final PlayerEvents callbacks;

    public PlayerEventBridge(PlayerEvents callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
    }

    @JavascriptInterface
    public final void postEvent(String eventName, int duration, int isSeekable) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // Names match exactly and case-sensitively, and unrecognized names are ignored. For
        // "progress" the duration argument carries the playback position. isSeekable counts as
        // true only when it equals 1.
        switch (eventName) {
            case "duration":
                this.callbacks.onDuration(duration, isSeekable == 1);
                return;
            case "progress":
                this.callbacks.onProgress(duration);
                return;
            case "paused":
                this.callbacks.onPause();
                return;
            case "playing":
                this.callbacks.onPlaying();
                return;
            case "ended":
                this.callbacks.onEnded();
                return;
            case "error":
                this.callbacks.onError();
                return;
            default:
                return;
        }
    }

    public interface PlayerEvents {
        void onDuration(int duration, boolean seekable);

        void onEnded();

        void onError();

        void onPause();

        void onPlaying();

        void onProgress(int position);
    }
}
