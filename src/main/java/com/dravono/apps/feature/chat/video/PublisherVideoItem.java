/*
 * Wraps the local OpenTok Publisher as a grid tile and copies its name, view and audio/video flags
 * when it is built. Equality and hash follow the wrapped publisher only, so items built before and
 * after a toggle are equal even when their flags differ.
 */
package com.dravono.apps.feature.chat.video;

import android.view.View;

import com.opentok.android.Publisher;
import com.opentok.android.Stream;

import kotlin.jvm.internal.Intrinsics;

public final class PublisherVideoItem extends VideoItem {
    private final String name;
    private final Publisher publisher;
    private final boolean publishAudio;
    private final boolean publishVideo;
    private final View view;

    public PublisherVideoItem(Publisher publisher) {
        super(null);
        this.publisher = publisher;
        View view = publisher.getView();
        this.view = view;
        // The flags are snapshots, so a later setPublishVideo or setPublishAudio call shows only
        // in a newly built item.
        this.publishVideo = publisher.getPublishVideo();
        this.publishAudio = publisher.getPublishAudio();
        String name = publisher.getName();
        this.name = name;
    }

    @Override
    public boolean hasAudio() {
        return this.publishAudio;
    }

    @Override
    public boolean hasVideo() {
        return this.publishVideo;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof PublisherVideoItem) && Intrinsics.areEqual(this.publisher, ((PublisherVideoItem) other).publisher));
    }

    @Override
    public String getId() {
        String streamId;
        Stream stream = this.publisher.getStream();
        // Until the publisher's stream exists the id is an empty string, so any two such items
        // report the same id.
        return (stream == null || (streamId = stream.getStreamId()) == null) ? "" : streamId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        Publisher publisher = this.publisher;
        if (publisher != null) {
            return publisher.hashCode();
        }
        return 0;
    }

    @Override
    public View getView() {
        return this.view;
    }

    public final Publisher getPublisher() {
        return this.publisher;
    }

    @Override
    public String toString() {
        return "PublisherVideo(publisher=" + this.publisher + ")";
    }
}
