/*
 * Describes the three supported video embed kinds, each with a player name, a base URL, a
 * thumbnail URL template and a local HTML file path. The nested factory picks a constant from a
 * player name string and falls back to IFRAME when the name matches neither of the other two.
 */
package com.dravono.apps.core.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum VideoPlayer {
    /**
     * In YOUTUBE and VIMEO the thumbnail URL contains a %s slot for the caller to fill; the IFRAME
     * value has none.
     */
    YOUTUBE("youtube", "https://www.youtube.com", "https://img.youtube.com/vi/%s/hqdefault.jpg", "html/youtube.html"),
    VIMEO("vimeo", "https://player.vimeo.com", "https://vimeo.com/api/v2/video/%s.json/", "html/vimeo.html"),
    IFRAME("iframe", "https://www.google.com", "https://www.google.com", "html/customIframe.html");

    public static final VideoPlayerFactory factory = new VideoPlayerFactory(null);

    private final String htmlFile;
    private final String player;
    private final String thumbnailUrl;
    private final String url;


    VideoPlayer(String player, String url, String thumbnailUrl, String htmlFile) {
        this.player = player;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.htmlFile = htmlFile;
    }

    public final String getHtmlFile() {
        return this.htmlFile;
    }

    public final String getPlayer() {
        return this.player;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getUrl() {
        return this.url;
    }


    public static final class VideoPlayerFactory {
        private VideoPlayerFactory() {
        }

        public VideoPlayerFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Exact, case-sensitive match against "vimeo" and then "youtube". Any other name,
         * including "iframe" or "YouTube", returns IFRAME. A null name throws.
         */
        public final VideoPlayer fromPlayerName(String playerName) {
            Intrinsics.checkNotNullParameter(playerName, "playerName");
            if (Intrinsics.areEqual(playerName, VIMEO.getPlayer())) {
                return VIMEO;
            }
            if (Intrinsics.areEqual(playerName, YOUTUBE.getPlayer())) {
                return YOUTUBE;
            }
            return IFRAME;
        }
    }
}
