/*
 * Immutable item for one connection request in the notification list. Companion.fromRequest builds
 * it from a ConnectionRequest response, and it is never changed afterwards. Updates produce copies
 * instead: withState goes through copy$default, which keeps the id, contact, message and send time
 * and replaces only state and seen. equals and hashCode compare all six fields, so two items built
 * from the same data are equal and hash alike.
 */
package com.dravono.apps.android.ui.notification.request.details;

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo;
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo;
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.utils.ModelMappersKt;

import app.apollo.util.ApolloExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.threeten.bp.ZonedDateTime;

public final class ConnectionRequestItem extends NotificationItem {

	/**
	 * Shared factory holder; fromRequest is static, so it can be called without this instance.
	 */
	public static final Companion Companion = new Companion(null);

	@NotNull
	private final String requestId;

	@NotNull
	private final Contact user;

	@Nullable
	private final String message;

	/**
	 * Whether the request has been seen; taken from the response and replaced by withState.
	 */
	private final boolean seen;

	@NotNull
	private final RequestState state;

	@NotNull
	private final ZonedDateTime sentAt;

	public ConnectionRequestItem(
			@NotNull String id,
			@NotNull Contact user,
			@Nullable String message,
			boolean seen,
			@NotNull RequestState state,
			@NotNull ZonedDateTime sentAt
	) {
		super(null);
		this.requestId = id;
		this.user = user;
		this.message = message;
		this.seen = seen;
		this.state = state;
		this.sentAt = sentAt;
	}

	/**
	 * Checks every argument except message for null and returns a new item, leaving this one
	 * untouched.
	 */
	public final ConnectionRequestItem copy(@NotNull String id, @NotNull Contact user, @Nullable String message, boolean seen, @NotNull RequestState state, @NotNull ZonedDateTime sentAt) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(user, "user");
		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(sentAt, "sentAt");
		return new ConnectionRequestItem(id, user, message, seen, state, sentAt);
	}

	// Takes each value whose bit is set in mask from the given item instead of the argument.
	public static ConnectionRequestItem copy$default(ConnectionRequestItem item, String id, Contact user, String message, boolean seen, RequestState state, ZonedDateTime sentAt, int mask, Object unused) {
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
			state = item.getState();
		}

		if ((mask & 32) != 0) {
			sentAt = item.getSentAt();
		}

		return item.copy(id, user, message, seen, state, sentAt);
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
	public RequestState getState() {
		return this.state;
	}

	@NotNull
	@Override
	public ZonedDateTime getSentAt() {
		return this.sentAt;
	}

	@NotNull
	@Override
	public NotificationItem withState(@NotNull RequestState state, boolean seen) {
		Intrinsics.checkNotNullParameter(state, "state");
		// Mask 39 is 1+2+4+32, so id, user, message and sentAt come from this item and the nulls
		// passed for them are ignored; bits 8 and 16 are clear, so the given seen and state are
		// used.
		return copy$default(this, null, null, null, seen, state, null, 39, null);
	}

	@Override
	public String toString() {
		return "ConnectionRequest(id=" + getId() + ", user=" + getUser() + ", message=" + getMessage() + ", seen=" + getSeen() + ", state=" + getState() + ", sentAt=" + getSentAt() + ")";
	}

	@Override
	public int hashCode() {
		String id = getId();
		// Folds all six fields with a multiplier of 31 in declaration order, and seen adds 1 or 0;
		// the fields here must match the ones equals compares.
		int result = (id != null ? id.hashCode() : 0) * 31;
		Contact user = getUser();
		result = (result + (user != null ? user.hashCode() : 0)) * 31;
		String message = getMessage();
		result = (result + (message != null ? message.hashCode() : 0)) * 31;
		int seenHash = getSeen() ? 1 : 0;
		result = (result + seenHash) * 31;
		RequestState state = getState();
		result = (result + (state != null ? state.hashCode() : 0)) * 31;
		ZonedDateTime sentAt = getSentAt();
		return result + (sentAt != null ? sentAt.hashCode() : 0);
	}

	@Override
	public boolean equals(@Nullable Object other) {
		// Identity returns true at once; otherwise only another ConnectionRequestItem with all six
		// fields equal matches.
		if (this != other) {
			if (other instanceof ConnectionRequestItem) {
				ConnectionRequestItem item = (ConnectionRequestItem)other;
				if (Intrinsics.areEqual(this.getId(), item.getId())
						&& Intrinsics.areEqual(this.getUser(), item.getUser())
						&& Intrinsics.areEqual(this.getMessage(), item.getMessage())
						&& this.getSeen() == item.getSeen()
						&& Intrinsics.areEqual(this.getState(), item.getState())
						&& Intrinsics.areEqual(this.getSentAt(), item.getSentAt())) {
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
		 * Looks for the contact in the event person info first, then in the user's basic info if
		 * that mapping yields null, and returns null if neither gives a contact. Every item built
		 * here starts IDLE, with sentAt converted from the request date.
		 */
		public static ConnectionRequestItem fromRequest(ConnectionRequest request) {
			Intrinsics.checkNotNullParameter(request, "request");
			Contact user;
			ConnectionRequest.EventPerson eventPerson = request.getEventPerson();
			// If any link in eventPerson, fragments or basic info is missing, control drops to the
			// user-info path below instead of returning.
			if (eventPerson != null) {
				ConnectionRequest.EventPerson.Fragments fragments = eventPerson.getFragments();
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
							RequestState state = RequestState.IDLE;
							ZonedDateTime sentAt = ApolloExtensionsKt.toZonedDateTime(request.getDate());
							return new ConnectionRequestItem(id, user, message, seen, state, sentAt);
						}
					}
				}
			}

			// Reached when the request has no usable event person info; the result is null if the
			// user has no basic info or it maps to null.
			BasicUserInfo userInfo = request.getUser().getFragments().getBasicUserInfo();
			user = userInfo != null ? ModelMappersKt.toSimpleUser(userInfo) : null;
			if (user == null) {
				return null;
			} else {
				String id = request.getId();
				String message = request.getMessage();
				boolean seen = request.getSeen();
				RequestState state = RequestState.IDLE;
				ZonedDateTime sentAt = ApolloExtensionsKt.toZonedDateTime(request.getDate());
				return new ConnectionRequestItem(id, user, message, seen, state, sentAt);
			}
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
