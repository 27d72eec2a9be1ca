/*
 * Section state for the Twitter block: a hashtag, loading and failure flags, and the tweets to
 * show. The flags and the list are independent, so one state can hold tweets while loading or
 * after a failure. All four fields take part in equals and hashCode, so a flag change alone
 * produces an unequal state.
 */
package com.dravono.apps.android.ui.home.event.item;

import com.dravono.apps.core.data.model.twitter.Tweet;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TwitterSection extends SponsorState {
    private final String hashtag;
    private final boolean loading;
    private final boolean didFail;
    private final List<Tweet> tweets;

    /**
     * hashtag and tweets throw on null. An empty tweet list is allowed.
     */
    public TwitterSection(String hashtag, boolean loading, boolean didFail, List<Tweet> tweets) {
        super(null);
        Intrinsics.checkNotNullParameter(hashtag, "hashtag");
        Intrinsics.checkNotNullParameter(tweets, "tweets");
        this.hashtag = hashtag;
        this.loading = loading;
        this.didFail = didFail;
        this.tweets = tweets;
    }

    public final boolean getDidFail() {
        return this.didFail;
    }

    public final String getHashtag() {
        return this.hashtag;
    }

    public final List<Tweet> getTweets() {
        return this.tweets;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TwitterSection) {
                TwitterSection otherSection = (TwitterSection) other;
                if (Intrinsics.areEqual(this.hashtag, otherSection.hashtag) && this.loading == otherSection.loading && this.didFail == otherSection.didFail && Intrinsics.areEqual(this.tweets, otherSection.tweets)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String currentHashtag = this.hashtag;
        int result = (currentHashtag != null ? currentHashtag.hashCode() : 0) * 31;
        // Booleans hash as 1 or 0. For example, hashtag hash h, loading true, didFail false and an
        // empty standard list give ((h*31 + 1)*31 + 0)*31 + 1.
        int loadingHash = this.loading ? 1 : 0;
        int combined = (result + loadingHash) * 31;
        int didFailHash = this.didFail ? 1 : 0;
        combined = (combined + didFailHash) * 31;
        List<Tweet> currentTweets = this.tweets;
        return combined + (currentTweets != null ? currentTweets.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label prints isLoading even though the field and getter are named loading.
        return "TwitterSection(hashtag=" + this.hashtag + ", isLoading=" + this.loading + ", didFail=" + this.didFail + ", tweets=" + this.tweets + ")";
    }
}
