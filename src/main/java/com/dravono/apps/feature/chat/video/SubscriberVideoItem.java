/*
 * Wraps a remote OpenTok Subscriber as a grid tile and reads its name and audio/video flags from
 * the subscribed stream when it is built. Equality and hash follow the wrapped subscriber, which
 * lets VideoCallPresenter use equals to drop the main item from the grid list.
 */
package com.dravono.apps.feature.chat.video;

import android.view.View;

import com.opentok.android.Stream;
import com.opentok.android.Subscriber;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriberVideoItem extends VideoItem {

    private final Subscriber subscriber;
    private final String name;
    private final View view;
    private final boolean hasAudio;
    private final boolean hasVideo;

    public SubscriberVideoItem(Subscriber subscriber) {
        super(null);
        this.subscriber = subscriber;
        View view = subscriber.getView();
        this.view = view;
        // This reads getStream() directly, so a subscriber must already have its stream when it is
        // wrapped, and the flags do not follow later changes to the stream.
        this.hasVideo = subscriber.getStream().hasVideo();
        this.hasAudio = subscriber.getStream().hasAudio();
        Stream subscriberStream = subscriber.getStream();
        String streamName = subscriberStream.getName();
        // The label is the stream's name as set by the remote publisher.
        this.name = streamName;
    }

    @Override
    public boolean hasAudio() {
        return this.hasAudio;
    }

    @Override
    public boolean hasVideo() {
        return this.hasVideo;
    }

    @Override
    public boolean equals(Object other) {
        boolean same = this == other;
        if (!same) {
            boolean equal = false;
            if ((other instanceof SubscriberVideoItem) && Intrinsics.areEqual(this.subscriber, ((SubscriberVideoItem) other).subscriber)) {
                equal = true;
            }
            return equal;
        }
        return true;

    }

    @Override
    public String getId() {
        String streamId;
        Stream stream = this.subscriber.getStream();
        // Falls back to an empty string when the stream or its id is null.
        return (stream == null || (streamId = stream.getStreamId()) == null) ? "" : streamId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        Subscriber subscriber = this.subscriber;
        if (subscriber != null) {
            return subscriber.hashCode();
        }
        return 0;
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public String toString() {
        return "SubscriberVideo(subscriber=" + this.subscriber + ")";
    }
}
