/*
 * Immutable program details item holding a list of video streams, an image URL and a refreshVideo
 * flag. The constructor also derives startsAt from the first stream and endsAt from the last, so
 * the list order decides the time span. Only streams, imageUrl and refreshVideo take part in
 * equals, hashCode, toString and copy.
 */
package com.dravono.apps.android.ui.program.details;

import com.dravono.apps.core.ui.adapter.viewholder.VideoStream;

import java.util.List;

public final class VideoSection extends ProgramDetailsItem {
    private final org.threeten.bp.ZonedDateTime endsAt;
    private final String imageUrl;
    private final boolean refreshVideo;
    private final org.threeten.bp.ZonedDateTime startsAt;
    private final List<VideoStream> streams;

    public VideoSection(List<VideoStream> streams, String imageUrl, boolean refreshVideo) {
        super(null);
        // A null list throws here, while an empty list is accepted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streams, "streams");
        this.streams = streams;
        this.imageUrl = imageUrl;
        this.refreshVideo = refreshVideo;
        // startsAt comes from the first stream in the list and endsAt from the last one.
        // Each is null when its call returns null.
        VideoStream startStream = kotlin.collections.CollectionsKt.firstOrNull(getStreams());
        this.startsAt = startStream != null ? startStream.getStartsAt() : null;
        // Example: for streams [A, B], startsAt is A's start and endsAt is B's end; with a single
        // stream both come from that stream, and the list is not sorted first.
        VideoStream endStream = kotlin.collections.CollectionsKt.lastOrNull(getStreams());
        this.endsAt = endStream != null ? endStream.getEndsAt() : null;
    }

    public final List<VideoStream> getStreams() {
        return this.streams;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    // Applies the default for refreshVideo when its bit is set in mask.
    public VideoSection(List streams, String imageUrl, boolean refreshVideo, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Only bit 4 is consulted: when set, refreshVideo defaults to true rather than the passed
        // value; mask 0 keeps all three arguments.
        this(streams, imageUrl, (mask & 4) != 0 ? true : refreshVideo);
    }

    public final boolean isRefreshVideo() {
        return this.refreshVideo;
    }

    public final org.threeten.bp.ZonedDateTime getStartsAt() {
        return this.startsAt;
    }

    public final org.threeten.bp.ZonedDateTime getEndsAt() {
        return this.endsAt;
    }

    public final VideoSection copy(List<VideoStream> streams, String imageUrl, boolean refreshVideo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streams, "streams");
        // The new section rederives startsAt and endsAt from the given streams in its constructor.
        return new VideoSection(streams, imageUrl, refreshVideo);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VideoSection)) {
                return false;
            }
            VideoSection videoSection = (VideoSection) obj;
            // startsAt and endsAt are not compared, since they are derived from streams, which is
            // compared.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streams, videoSection.streams) || !kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, videoSection.imageUrl) || this.refreshVideo != videoSection.refreshVideo) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<VideoStream> streams = this.streams;
        int imageUrlHash = 0;
        // Example: an empty list (hash 1), a null imageUrl and refreshVideo true give (1 * 31 + 0)
        // * 31 + 1 = 962.
        int result = (streams != null ? streams.hashCode() : 0) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }
        result = (result + imageUrlHash) * 31;
        boolean refreshVideo = this.refreshVideo;
        int refreshVideoHash = refreshVideo ? 1 : 0;
        return result + refreshVideoHash;
    }

    @Override
    public String toString() {
        return "VideoSection(streams=" + this.streams + ", imageUrl=" + this.imageUrl + ", refreshVideo=" + this.refreshVideo + ")";
    }

    // Copies the section, taking the current value for every parameter whose bit is set in mask.
    public static VideoSection copy$default(VideoSection videoSection, List streams, String imageUrl, boolean refreshVideo, int mask, Object marker) {
        // Bits 1, 2 and 4 stand for streams, imageUrl and refreshVideo, and a set bit keeps this
        // section's value; for example, mask 3 keeps streams and image and takes refreshVideo from
        // the argument.
        if ((mask & 1) != 0) {
            streams = videoSection.streams;
        }
        if ((mask & 2) != 0) {
            imageUrl = videoSection.imageUrl;
        }
        if ((mask & 4) != 0) {
            refreshVideo = videoSection.refreshVideo;
        }
        return videoSection.copy(streams, imageUrl, refreshVideo);
    }
}
