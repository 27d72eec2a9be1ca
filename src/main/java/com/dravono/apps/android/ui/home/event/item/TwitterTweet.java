/*
 * Event action wrapping one non-null tag string. Its equality, hash and string form depend only on
 * that tag.
 */
package com.dravono.apps.android.ui.home.event.item;

import kotlin.jvm.internal.Intrinsics;

public final class TwitterTweet extends EventAction {

	private final String tag;

	public final String getTag() {
		return this.tag;
	}

	/**
	 * Kotlin's parameter check throws on a null tag before the field is assigned.
	 */
	public TwitterTweet(String tag) {
		super(null);
		Intrinsics.checkNotNullParameter(tag, "tag");
		this.tag = tag;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof TwitterTweet) {
				TwitterTweet otherTweet = (TwitterTweet)other;
				if (Intrinsics.areEqual(this.tag, otherTweet.tag)) {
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
		String currentTag = this.tag;
		return currentTag != null ? currentTag.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "TwitterTweet(tag=" + this.tag + ")";
	}
}
