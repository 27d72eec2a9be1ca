/*
 * States of a request item; both factories start items IDLE.
 */
package com.dravono.apps.android.ui.notification.request.details;

public enum RequestState {
	IDLE,
	LOADING,
	ACCEPTED,
	REJECTED
}
