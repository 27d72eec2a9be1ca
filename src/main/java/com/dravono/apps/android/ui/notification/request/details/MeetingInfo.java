/*
 * An immutable value holding one meeting's id, place, times, event and optional link and exhibitor
 * name. Equality, hashing and text are all built from all eight fields, so two instances with the
 * same values are equal and share a hash. The extra constructor lets the link and exhibitor name
 * fall back to null.
 */
package com.dravono.apps.android.ui.notification.request.details;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.threeten.bp.ZonedDateTime;

/**
 * Meeting details carried by a meeting request, compared by value over all eight fields.
 */
public final class MeetingInfo {
	@NotNull
	private final String id;

	@Nullable
	private final String location;

	@NotNull
	private final ZonedDateTime beginsAt;

	@NotNull
	private final ZonedDateTime endsAt;

	@NotNull
	private final String eventId;

	@NotNull
	private final String eventName;

	@Nullable
	private final String meetingUrl;

	@Nullable
	private final String exhibitorName;

	@Override
	public String toString() {
		// Lists every field in declaration order, with null fields printed as null.
		return "MeetingInfo(id=" + this.id + ", location=" + this.location + ", beginsAt=" + this.beginsAt + ", endsAt=" + this.endsAt + ", eventId=" + this.eventId + ", eventName=" + this.eventName + ", meetingUrl=" + this.meetingUrl + ", exhibitorName=" + this.exhibitorName + ")";
	}

	@Override
	public int hashCode() {
		String id = this.id;
		// A null field counts as 0, so two instances with the same nulls get the same hash.
		int result = (id != null ? id.hashCode() : 0) * 31;
		String location = this.location;
		result = (result + (location != null ? location.hashCode() : 0)) * 31;
		ZonedDateTime beginsAt = this.beginsAt;
		result = (result + (beginsAt != null ? beginsAt.hashCode() : 0)) * 31;
		ZonedDateTime endsAt = this.endsAt;
		result = (result + (endsAt != null ? endsAt.hashCode() : 0)) * 31;
		String eventId = this.eventId;
		result = (result + (eventId != null ? eventId.hashCode() : 0)) * 31;
		String eventName = this.eventName;
		result = (result + (eventName != null ? eventName.hashCode() : 0)) * 31;
		String meetingUrl = this.meetingUrl;
		result = (result + (meetingUrl != null ? meetingUrl.hashCode() : 0)) * 31;
		String exhibitorName = this.exhibitorName;
		// Each field's hash is multiplied by 31 once for every later field, giving h1*31^7 +
		// h2*31^6 + ... + h8 with int overflow wrapping; with only location set to hash 2, the
		// result is 2*887503681 = 1775007362.
		return result + (exhibitorName != null ? exhibitorName.hashCode() : 0);
	}

	@Override
	public boolean equals(@Nullable Object other) {
		// The same reference is equal at once, without comparing fields.
		if (this != other) {
			if (other instanceof MeetingInfo) {
				MeetingInfo info = (MeetingInfo)other;
				// Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, and
				// ZonedDateTime equality also compares the zone, so the same instant in two zones
				// is unequal.
				if (Intrinsics.areEqual(this.id, info.id) && Intrinsics.areEqual(this.location, info.location) && Intrinsics.areEqual(this.beginsAt, info.beginsAt) && Intrinsics.areEqual(this.endsAt, info.endsAt) && Intrinsics.areEqual(this.eventId, info.eventId) && Intrinsics.areEqual(this.eventName, info.eventName) && Intrinsics.areEqual(this.meetingUrl, info.meetingUrl) && Intrinsics.areEqual(this.exhibitorName, info.exhibitorName)) {
					return true;
				}
			}

			// Any other type, including null, is unequal.
			return false;
		} else {
			return true;
		}
	}

	public MeetingInfo(
			@NotNull String id,
			@Nullable String location,
			@NotNull ZonedDateTime beginsAt,
			@NotNull ZonedDateTime endsAt,
			@NotNull String eventId,
			@NotNull String eventName,
			@Nullable String meetingUrl,
			@Nullable String exhibitorName
	) {
		super();
		this.id = id;
		this.location = location;
		this.beginsAt = beginsAt;
		this.endsAt = endsAt;
		this.eventId = eventId;
		this.eventName = eventName;
		this.meetingUrl = meetingUrl;
		this.exhibitorName = exhibitorName;
	}

	// Uses null for meetingUrl and exhibitorName when their bits are set in mask.
	public MeetingInfo(String id, String location, ZonedDateTime beginsAt, ZonedDateTime endsAt, String eventId, String eventName, String meetingUrl, String exhibitorName, int mask, DefaultConstructorMarker marker) {
		this(id, location, beginsAt, endsAt, eventId, eventName, (mask & 64) != 0 ? null : meetingUrl, (mask & 128) != 0 ? null : exhibitorName);
	}

	@Nullable
	public final String getMeetingUrl() {
		return this.meetingUrl;
	}

	@Nullable
	public final String getExhibitorName() {
		return this.exhibitorName;
	}

	@Nullable
	public final String getLocation() {
		return this.location;
	}

	@NotNull
	public final ZonedDateTime getBeginsAt() {
		return this.beginsAt;
	}

	@NotNull
	public final ZonedDateTime getEndsAt() {
		return this.endsAt;
	}

	@NotNull
	public final String getEventId() {
		return this.eventId;
	}
}
