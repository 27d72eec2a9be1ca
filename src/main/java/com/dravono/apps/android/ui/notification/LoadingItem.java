/*
 * Single shared placeholder item that the adapter draws as a shimmer skeleton row.
 */
package com.dravono.apps.android.ui.notification;

public final class LoadingItem extends NotificationItem {
    public static final LoadingItem INSTANCE = new LoadingItem();

    private LoadingItem() {
        super(null);
    }
}
