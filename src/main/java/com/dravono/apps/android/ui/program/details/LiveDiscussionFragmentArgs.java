/*
 * Reads the three navigation arguments of the live discussion screen out of a Bundle and keeps
 * them in a private map keyed by argument name. fromBundle is the only way to build an instance:
 * it validates each key in turn, fills the map, and the first missing or invalid entry throws. The
 * getters cast entries back out of that map, and equals, hashCode and toString all read through
 * those getters, so they agree on which values define an instance.
 */
package com.dravono.apps.android.ui.program.details;

import android.os.Bundle;
import android.os.Parcelable;

import com.dravono.apps.core.data.model.general.Discussion;
import com.dravono.apps.core.ui.adapter.viewholder.VideoStream;

import java.io.Serializable;
import java.util.HashMap;

public class LiveDiscussionFragmentArgs {
    /**
     * Maps each argument name to its value; only fromBundle fills it, and the getters and equality
     * methods read it.
     */
    private final HashMap arguments;

    private LiveDiscussionFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static LiveDiscussionFragmentArgs fromBundle(Bundle bundle) {
        LiveDiscussionFragmentArgs liveDiscussionFragmentArgs = new LiveDiscussionFragmentArgs();
        // Sets the class loader so that Discussion and VideoStream values stored as Parcelable or
        // Serializable can be rebuilt from the bundle with the app's own classes.
        bundle.setClassLoader(LiveDiscussionFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("discussion")) {
            throw new IllegalArgumentException("Required argument \"discussion\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(Discussion.class) && !Serializable.class.isAssignableFrom(Discussion.class)) {
            throw new UnsupportedOperationException(Discussion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // discussion is the only argument whose null value is rejected; a present key holding
            // null throws here.
            Discussion discussion = (Discussion) bundle.get("discussion");
            if (discussion == null) {
                throw new IllegalArgumentException("Argument \"discussion\" is marked as non-null but was passed a null value.");
            }
            liveDiscussionFragmentArgs.arguments.put("discussion", discussion);
            if (!bundle.containsKey("videoStream")) {
                throw new IllegalArgumentException("Required argument \"videoStream\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(VideoStream.class) && !Serializable.class.isAssignableFrom(VideoStream.class)) {
                throw new UnsupportedOperationException(VideoStream.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // Unlike discussion, a null videoStream is stored as is, so getVideoStream can
                // return null.
                VideoStream videoStream = (VideoStream) bundle.get("videoStream");
                liveDiscussionFragmentArgs.arguments.put("videoStream", videoStream);
                if (!bundle.containsKey("imageUrl")) {
                    throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
                }
                // The key must exist, but its value may be null; getString then yields null and
                // the map stores it.
                String imageUrl = bundle.getString("imageUrl");
                liveDiscussionFragmentArgs.arguments.put("imageUrl", imageUrl);
                return liveDiscussionFragmentArgs;
            }
        }
    }

    public Discussion getDiscussion() {
        return (Discussion) this.arguments.get("discussion");
    }

    public String getImageUrl() {
        return (String) this.arguments.get("imageUrl");
    }

    public VideoStream getVideoStream() {
        return (VideoStream) this.arguments.get("videoStream");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LiveDiscussionFragmentArgs.class != obj.getClass()) {
            return false;
        }
        LiveDiscussionFragmentArgs liveDiscussionFragmentArgs = (LiveDiscussionFragmentArgs) obj;
        if (this.arguments.containsKey("discussion") != liveDiscussionFragmentArgs.arguments.containsKey("discussion")) {
            return false;
        }
        // Each field is compared only after checking that both maps hold its key, so a missing key
        // and a stored null are not treated as the same.
        if (getDiscussion() != null ? !getDiscussion().equals(liveDiscussionFragmentArgs.getDiscussion()) : liveDiscussionFragmentArgs.getDiscussion() != null) {
            return false;
        }
        if (this.arguments.containsKey("videoStream") != liveDiscussionFragmentArgs.arguments.containsKey("videoStream")) {
            return false;
        }
        if (getVideoStream() != null ? !getVideoStream().equals(liveDiscussionFragmentArgs.getVideoStream()) : liveDiscussionFragmentArgs.getVideoStream() != null) {
            return false;
        }
        if (this.arguments.containsKey("imageUrl") != liveDiscussionFragmentArgs.arguments.containsKey("imageUrl")) {
            return false;
        }
        if (getImageUrl() != null ? !getImageUrl().equals(liveDiscussionFragmentArgs.getImageUrl()) : liveDiscussionFragmentArgs.getImageUrl() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31; with all three values null the result is
        // (0 + 31) * 31 * 31 = 29791.
        return (((((getDiscussion() != null ? getDiscussion().hashCode() : 0) + 31) * 31) + (getVideoStream() != null ? getVideoStream().hashCode() : 0)) * 31) + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LiveDiscussionFragmentArgs{discussion=" + getDiscussion() + ", videoStream=" + getVideoStream() + ", imageUrl=" + getImageUrl() + "}";
    }
}
