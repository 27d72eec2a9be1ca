/*
 * Common contract for request items in the notification list. Each exposes an id, a contact, an
 * optional message, a seen flag, a state and a send time. withState returns an updated copy rather
 * than changing the item. Subclasses reach the private constructor through the marker one.
 */
package com.dravono.apps.android.ui.notification.request.details;

import com.dravono.apps.core.ui.model.Contact;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.threeten.bp.ZonedDateTime;

public abstract class NotificationItem {
	@NotNull
	public abstract String getId();

	@NotNull
	public abstract RequestState getState();

	@NotNull
	public abstract ZonedDateTime getSentAt();

	@NotNull
	public abstract Contact getUser();

	@Nullable
	public abstract String getMessage();

	public abstract boolean getSeen();

	@NotNull
	public abstract NotificationItem withState(@NotNull RequestState state, boolean seen);

	private NotificationItem() {
	}

	public NotificationItem(DefaultConstructorMarker marker) {
		this();
	}

}
