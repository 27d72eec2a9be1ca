/*
 * Activity item type that also exposes a rate, as a Contact.
 */
package com.dravono.apps.android.ui.notification.activity.item;

import com.dravono.apps.core.ui.model.Contact;

public interface RateActivityItem
extends ActivityItem {
    public Contact getRate();
}
