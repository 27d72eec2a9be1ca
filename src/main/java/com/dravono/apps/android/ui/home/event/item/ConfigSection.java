/*
 * Section state for an event configuration block: an optional header image URL, a list of linked
 * EventView items and an optional video banner. All three fields feed the value-based equals and
 * hashCode, so sections built from equal data compare equal.
 */
package com.dravono.apps.android.ui.home.event.item;

import com.dravono.apps.core.ui.adapter.viewholder.VideoStream;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class ConfigSection extends SponsorState {

	@Nullable
	private final String imageUrl;
	private final List<EventView> eventLinks;
	@Nullable
	private final VideoStream videoBanner;

	/**
	 * Accepts a list of any EventView subtype and stores it unchecked as List<EventView>. Adding
	 * elements through the getter could place a different subtype into the caller's list.
	 */
	public ConfigSection(@Nullable String imageUrl, List<? extends EventView> eventLinks, @Nullable VideoStream videoBanner) {
		super(null);
		// Only eventLinks is required and a null list throws here. imageUrl and videoBanner may
		// stay null.
		Intrinsics.checkNotNullParameter(eventLinks, "eventLinks");
		this.imageUrl = imageUrl;
		this.eventLinks = (List<EventView>) eventLinks;
		this.videoBanner = videoBanner;
	}

	/**
	 * Returns the stored instance rather than a copy, so it is the same list that takes part in
	 * equals and hashCode.
	 */
	public final List<EventView> getEventLinks() {
		return this.eventLinks;
	}

	@Nullable
	public final String getImageUrl() {
		return this.imageUrl;
	}

	@Nullable
	public final VideoStream getVideoBanner() {
		return this.videoBanner;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ConfigSection) {
				ConfigSection otherSection = (ConfigSection)other;
				if (Intrinsics.areEqual(this.imageUrl, otherSection.imageUrl) && Intrinsics.areEqual(this.eventLinks, otherSection.eventLinks) && Intrinsics.areEqual(this.videoBanner, otherSection.videoBanner)) {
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
		String currentImageUrl = this.imageUrl;
		// Folding order is imageUrl, eventLinks, videoBanner. With a null image, a null banner and
		// an empty standard list: 0*31 = 0, then (0+1)*31 = 31, then 31+0 = 31.
		int result = (currentImageUrl != null ? currentImageUrl.hashCode() : 0) * 31;
		List currentLinks = this.eventLinks;
		result = (result + (currentLinks != null ? currentLinks.hashCode() : 0)) * 31;
		VideoStream currentBanner = this.videoBanner;
		return result + (currentBanner != null ? currentBanner.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "ConfigSection(imageUrl=" + this.imageUrl + ", eventLinks=" + this.eventLinks + ", videoBanner=" + this.videoBanner + ")";
	}
}
