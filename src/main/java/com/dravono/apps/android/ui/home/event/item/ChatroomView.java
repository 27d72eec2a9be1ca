/*
 * Immutable view model for a chatroom item: the shared EventView fields plus a list of channel
 * strings. equals and hashCode are value-based over all five fields, and the channel list is
 * compared element by element through its own equals.
 */
package com.dravono.apps.android.ui.home.event.item;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatroomView extends EventView {
	private final String viewId;
	private final String name;
	private final int color;
	private final String icon;
	private final List<String> channels;

	/**
	 * viewId, name and channels throw on null, while icon may be null. The list is kept by
	 * reference, so if the caller later changes it, equals and hashCode change with it.
	 */
	public ChatroomView(String viewId, String name, int color, String icon, List<String> channels) {
		super(null);
		Intrinsics.checkNotNullParameter(viewId, "viewId");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(channels, "channels");
		this.viewId = viewId;
		this.name = name;
		this.color = color;
		this.icon = icon;
		this.channels = channels;
	}

	@Override
	public int getColor() {
		return this.color;
	}

	@Override
	public String getIcon() {
		return this.icon;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public String getViewId() {
		return this.viewId;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ChatroomView) {
				ChatroomView otherChatroom = (ChatroomView)other;
				// List equality goes through the list's own equals, which for standard lists
				// compares the elements in order.
				if (Intrinsics.areEqual(this.getViewId(), otherChatroom.getViewId()) && Intrinsics.areEqual(this.getName(), otherChatroom.getName()) && this.getColor() == otherChatroom.getColor() && Intrinsics.areEqual(this.getIcon(), otherChatroom.getIcon()) && Intrinsics.areEqual(this.channels, otherChatroom.channels)) {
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
		String value = this.getViewId();
		int result = (value != null ? value.hashCode() : 0) * 31;
		value = this.getName();
		// Hashes viewId, name, color and icon, then channels, multiplying by 31 at each step. An
		// empty standard list adds List.hashCode() of 1.
		int combined = ((result + (value != null ? value.hashCode() : 0)) * 31 + this.getColor()) * 31;
		value = this.getIcon();
		combined = (combined + (value != null ? value.hashCode() : 0)) * 31;
		List currentChannels = this.channels;
		return combined + (currentChannels != null ? currentChannels.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "ChatroomView(viewId=" + this.getViewId() + ", name=" + this.getName() + ", color=" + this.getColor() + ", icon=" + this.getIcon() + ", channels=" + this.channels + ")";
	}
}
