/*
 * Three states, and MeetingViewHolder maps each one to a status string and to the actions it
 * offers.
 */
package com.dravono.apps.core.ui.adapter.vh.meeting;

/**
 * Booking state of a meeting as the user sees it: confirmed, or pending and either received or
 * sent by the user.
 */
public enum MeetingStatus {
    CONFIRMED,
    RECEIVED,
    SENT
}
