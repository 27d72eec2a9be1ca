/*
 * Immutable item for one meeting request, and HasEvent exposes the Event it belongs to. Besides
 * the requester contact and request state, it carries a MeetingInfo summary of the meeting.
 * Companion.fromRequest turns a MeetingRequest response into an item: it reads the contact the
 * same way connection requests do and formats the meeting place into a location string. It also
 * swaps in the event held by the EventRepository when one exists. withState copies through
 * copy$default and replaces only state and seen, while equals and hashCode cover all eight fields,
 * including meetingInfo and event.
 */
package com.dravono.apps.android.ui.notification.request.details;

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo;
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo;
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo;
import com.dravono.apps.android.coreapi.fragment.MeetingRequest;
import com.dravono.apps.android.ui.notification.activity.item.HasEvent;
import com.dravono.apps.core.data.EventRepository;
import com.dravono.apps.core.data.db.room.model.event.Event;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.utils.ModelMappersKt;

import app.apollo.util.ApolloExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.threeten.bp.ZonedDateTime;

public final class MeetingRequestItem extends NotificationItem implements HasEvent {

	public static final Companion Companion = new Companion(null);

	@NotNull
	private final String requestId;

	@NotNull
	private final Contact user;

	@Nullable
	private final String message;

	private final boolean seen;

	@NotNull
	private final ZonedDateTime sentAt;

	@NotNull
	private final RequestState state;

	/**
	 * Built once from the meeting in the response; its event id and title come from the response
	 * event even when the event field holds a cached copy.
	 */
	@NotNull
	private final MeetingInfo meetingInfo;

	/**
	 * The repository's copy of the event when it had one at creation, otherwise the event built
	 * from the response.
	 */
	@NotNull
	private final Event event;

	/**
	 * Here sentAt comes before state, the reverse of ConnectionRequestItem, so positional calls
	 * must follow this order.
	 */
	public MeetingRequestItem(
			@NotNull String id,
			@NotNull Contact user,
			@Nullable String message,
			boolean seen,
			@NotNull ZonedDateTime sentAt,
			@NotNull RequestState state,
			@NotNull MeetingInfo meetingInfo,
			@NotNull Event event
	) {
		super(null);
		this.requestId = id;
		this.user = user;
		this.message = message;
		this.seen = seen;
		this.sentAt = sentAt;
		this.state = state;
		this.meetingInfo = meetingInfo;
		this.event = event;
	}

	/**
	 * Rejects null for every argument except message and returns a fresh item.
	 */
	@NotNull
	public final MeetingRequestItem copy(
			@NotNull String id,
			@NotNull Contact user,
			@Nullable String message,
			boolean seen,
			@NotNull ZonedDateTime sentAt,
			@NotNull RequestState state,
			@NotNull MeetingInfo meetingInfo,
			@NotNull Event event
	) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(user, "user");
		Intrinsics.checkNotNullParameter(sentAt, "sentAt");
		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(meetingInfo, "meetingInfo");
		Intrinsics.checkNotNullParameter(event, "event");
		return new MeetingRequestItem(id, user, message, seen, sentAt, state, meetingInfo, event);
	}

	// Takes each value whose bit is set in mask from the given item instead of the argument.
	public static MeetingRequestItem copy$default(
			MeetingRequestItem item,
			String id,
			Contact user,
			String message,
			boolean seen,
			ZonedDateTime sentAt,
			RequestState state,
			MeetingInfo meetingInfo,
			Event event,
			int mask,
			Object unused
	) {
		if ((mask & 1) != 0) {
			id = item.getId();
		}

		if ((mask & 2) != 0) {
			user = item.getUser();
		}

		if ((mask & 4) != 0) {
			message = item.getMessage();
		}

		if ((mask & 8) != 0) {
			seen = item.getSeen();
		}

		if ((mask & 16) != 0) {
			sentAt = item.getSentAt();
		}

		if ((mask & 32) != 0) {
			state = item.getState();
		}

		if ((mask & 64) != 0) {
			meetingInfo = item.meetingInfo;
		}

		if ((mask & 128) != 0) {
			event = item.getEvent();
		}

		return item.copy(id, user, message, seen, sentAt, state, meetingInfo, event);
	}

	@NotNull
	@Override
	public String getId() {
		return this.requestId;
	}

	@NotNull
	@Override
	public Contact getUser() {
		return this.user;
	}

	@Nullable
	@Override
	public String getMessage() {
		return this.message;
	}

	@Override
	public boolean getSeen() {
		return this.seen;
	}

	@NotNull
	@Override
	public ZonedDateTime getSentAt() {
		return this.sentAt;
	}

	@NotNull
	@Override
	public RequestState getState() {
		return this.state;
	}

	@NotNull
	public final MeetingInfo getMeetingInfo() {
		return this.meetingInfo;
	}

	@NotNull
	@Override
	public Event getEvent() {
		return this.event;
	}

	@NotNull
	@Override
	public NotificationItem withState(@NotNull RequestState state, boolean seen) {
		Intrinsics.checkNotNullParameter(state, "state");
		// Mask 215 is 1+2+4+16+64+128, so id, user, message, sentAt, meetingInfo and event are
		// kept from this item; bits 8 and 32 are clear, so the given seen and state replace the
		// old ones.
		return copy$default(this, null, null, null, seen, null, state, null, null, 215, null);
	}

	@Override
	public String toString() {
		return "MeetingRequest(id=" + this.getId() + ", user=" + this.getUser() + ", message=" + this.getMessage() + ", seen=" + this.getSeen() + ", sentAt=" + this.getSentAt() + ", state=" + this.getState() + ", meetingInfo=" + this.meetingInfo + ", event=" + this.getEvent() + ")";
	}

	@Override
	public int hashCode() {
		// Folds the fields with a multiplier of 31 in the order id, user, message, seen, sentAt,
		// state, meetingInfo, event, and seen adds 1 or 0; this is the same field set equals
		// compares.
		String id = this.getId();
		int result = (id != null ? id.hashCode() : 0) * 31;
		Contact user = this.getUser();
		result = (result + (user != null ? user.hashCode() : 0)) * 31;
		String message = this.getMessage();
		result = (result + (message != null ? message.hashCode() : 0)) * 31;
		int seenHash = this.getSeen() ? 1 : 0;
		result = (result + seenHash) * 31;
		ZonedDateTime sentAt = this.getSentAt();
		result = (result + (sentAt != null ? sentAt.hashCode() : 0)) * 31;
		RequestState state = this.getState();
		result = (result + (state != null ? state.hashCode() : 0)) * 31;
		MeetingInfo meetingInfo = this.meetingInfo;
		result = (result + (meetingInfo != null ? meetingInfo.hashCode() : 0)) * 31;
		Event event = this.getEvent();
		return result + (event != null ? event.hashCode() : 0);
	}

	@Override
	public boolean equals(@Nullable Object other) {
		// Identity matches at once; otherwise the other object must be a MeetingRequestItem whose
		// eight fields are all equal.
		if (this != other) {
			if (other instanceof MeetingRequestItem) {
				MeetingRequestItem item = (MeetingRequestItem)other;
				if (Intrinsics.areEqual(this.getId(), item.getId()) && Intrinsics.areEqual(this.getUser(), item.getUser()) && Intrinsics.areEqual(this.getMessage(), item.getMessage()) && this.getSeen() == item.getSeen() && Intrinsics.areEqual(this.getSentAt(), item.getSentAt()) && Intrinsics.areEqual(this.getState(), item.getState()) && Intrinsics.areEqual(this.meetingInfo, item.meetingInfo) && Intrinsics.areEqual(this.getEvent(), item.getEvent())) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public static final class Companion {
		private Companion() {
		}

		/**
		 * Returns null when no contact can be mapped, otherwise an IDLE item. The contact comes
		 * from event person info, or from the user's basic info when that maps to null. Both
		 * branches build the rest of the item the same way.
		 */
		public static MeetingRequestItem fromRequest(
				MeetingRequest request,
				EventRepository eventCache
		) {
			Intrinsics.checkNotNullParameter(request, "request");
			Intrinsics.checkNotNullParameter(eventCache, "eventCache");
			Contact user;
			MeetingRequest.EventPerson eventPerson = request.getEventPerson();
			// If any link in this chain is missing, control goes to the user-info path below
			// rather than returning null here.
			if (eventPerson != null) {
				MeetingRequest.EventPerson.Fragments fragments = eventPerson.getFragments();
				if (fragments != null) {
					BasicEventPersonInfo eventPersonInfo = fragments.getBasicEventPersonInfo();
					if (eventPersonInfo != null) {
						user = ModelMappersKt.toEventPerson(eventPersonInfo);
						if (user == null) {
							BasicUserInfo userInfo = request.getUser().getFragments().getBasicUserInfo();
							user = userInfo != null ? ModelMappersKt.toSimpleUser(userInfo) : null;
						}

						if (user == null) {
							return null;
						} else {
							String id = request.getId();
							String message = request.getMessage();
							boolean seen = request.getSeen();
							ZonedDateTime sentAt = ApolloExtensionsKt.toZonedDateTime(request.getDate());
							RequestState state = RequestState.IDLE;
							String meetingId = request.getMeeting().getId();
							String location;
							MeetingRequest.Place place = request.getMeeting().getPlace();
							// With a group the location reads "group • name", and without one it
							// is just the name; for example, group "Hall B" and name "Room 4" give
							// "Hall B • Room 4".
							if (place != null) {
								StringBuilder builder = new StringBuilder();
								String group = place.getGroup();
								if (group != null) {
									builder.append(group).append(" • ");
								}

								builder.append(place.getName());
								location = builder.toString();
							} else {
								location = null;
							}

							// With no place the location is the empty string, so MeetingInfo
							// always receives a non-null location.
							if (location == null) {
								location = "";
							}

							// This check cannot fail, because a null location was replaced with
							// the empty string just above.
							Intrinsics.checkNotNullExpressionValue(location, "request.meeting.place?.r…ing()\n            } ?: \"\"");
							ZonedDateTime beginsAt = ApolloExtensionsKt.toZonedDateTime(request.getMeeting().getBeginsAt());
							ZonedDateTime endsAt = ApolloExtensionsKt.toZonedDateTime(request.getMeeting().getEndsAt());
							// The event is built from the response first because its id is needed
							// both for the MeetingInfo fields and for the cache lookup.
							EventBasicInfo eventBasicInfo = request.getMeeting().getEvent().getFragments().getEventBasicInfo();
							Event event = Event.Companion.fromBasicInfo(eventBasicInfo);
							// The id and title are read before any cache substitution, so
							// MeetingInfo reflects the response even when the item ends up holding
							// the cached event.
							String eventId = event.getId();
							String eventName = event.getTitle();
							MeetingRequest.Exhibitor exhibitor = request.getMeeting().getExhibitor();
							MeetingInfo meetingInfo = new MeetingInfo(
									meetingId,
									location,
									beginsAt,
									endsAt,
									eventId,
									eventName,
									null,
									exhibitor != null ? exhibitor.getName() : null,
									64,
									null
							);
							// Prefer the cached copy of the event when there is one.
							Event cachedEvent = eventCache.getEvent(event.getId());
							if (cachedEvent != null) {
								event = cachedEvent;
							}

							return new MeetingRequestItem(id, user, message, seen, sentAt, state, meetingInfo, event);
						}
					}
				}
			}

			// Fallback when the request has no usable event person info; returns null if basic
			// user info is absent or maps to null.
			BasicUserInfo userInfo = request.getUser().getFragments().getBasicUserInfo();
			user = userInfo != null ? ModelMappersKt.toSimpleUser(userInfo) : null;
			if (user == null) {
				return null;
			} else {
				String id = request.getId();
				String message = request.getMessage();
				boolean seen = request.getSeen();
				ZonedDateTime sentAt = ApolloExtensionsKt.toZonedDateTime(request.getDate());
				RequestState state = RequestState.IDLE;
				String meetingId = request.getMeeting().getId();
				String location;
				MeetingRequest.Place place = request.getMeeting().getPlace();
				if (place != null) {
					StringBuilder builder = new StringBuilder();
					String group = place.getGroup();
					if (group != null) {
						builder.append(group).append(" • ");
					}

					builder.append(place.getName());
					location = builder.toString();
				} else {
					location = null;
				}

				if (location == null) {
					location = "";
				}

				Intrinsics.checkNotNullExpressionValue(location, "request.meeting.place?.r…ing()\n            } ?: \"\"");
				ZonedDateTime beginsAt = ApolloExtensionsKt.toZonedDateTime(request.getMeeting().getBeginsAt());
				ZonedDateTime endsAt = ApolloExtensionsKt.toZonedDateTime(request.getMeeting().getEndsAt());
				EventBasicInfo eventBasicInfo = request.getMeeting().getEvent().getFragments().getEventBasicInfo();
				Event event = Event.Companion.fromBasicInfo(eventBasicInfo);
				String eventId = event.getId();
				String eventName = event.getTitle();
				MeetingRequest.Exhibitor exhibitor = request.getMeeting().getExhibitor();
				// The exhibitor is optional, and its name is passed as null when the meeting has
				// none.
				String exhibitorName = exhibitor != null ? exhibitor.getName() : null;

				MeetingInfo meetingInfo = new MeetingInfo(meetingId, location, beginsAt, endsAt, eventId, eventName, null, exhibitorName, 64, null);
				// Prefer the cached copy of the event when there is one.
				Event cachedEvent = eventCache.getEvent(event.getId());
				// Applies the same cache preference as the branch above, written inline.
				return new MeetingRequestItem(id, user, message, seen, sentAt, state, meetingInfo, cachedEvent != null ? cachedEvent : event);
			}
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
