/*
 * Binds a connection notification row: on top of the base holder's title, time, details and seen
 * styling, it shows the related user in a small info view and adds a tinted chat button. The
 * details text uses the activity's details string resource as a format string, with the user's
 * first name as its argument.
 */
package com.dravono.apps.android.ui.notification.activity.viewholder;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.notification.activity.item.ConnectionActivity;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.SmallUserInfoView;
import app.coloring.AppColoring;

public final class ConnectionViewHolder extends NotificationActivityViewHolder<ConnectionActivity> {
    private final ImageButton chatButton;
    private final SmallUserInfoView userInfoView;

    public static final ConnectionViewHolderFactory FACTORY = new ConnectionViewHolderFactory();

    public static final class ConnectionViewHolderFactory {
        private ConnectionViewHolderFactory() {}

        /**
         * Inflates the connection row layout inside parent and wraps it with the given callbacks;
         * FACTORY is the one instance, since the constructor is private.
         */
        public final ConnectionViewHolder create(ViewGroup parent, ActivityCallbacks callbacks) {
            return new ConnectionViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_notif_activity_connection, false), callbacks);
        }
    }

    public ConnectionViewHolder(View view, ActivityCallbacks callbacks) {
        super(view, callbacks);
        this.userInfoView = (SmallUserInfoView) view.findViewById(R.id.userInfo);
        this.chatButton = (ImageButton) view.findViewById(R.id.chatButton);
    }

    @Override
    public void bind(final ConnectionActivity item, AppColoring coloring) {
        // Base binding runs first, so the title, the details from the override below, the time and
        // the row click listener are set before the user view is filled.
        super.bind(item, coloring);
        this.userInfoView.bindPerson(item.getUser());
        this.userInfoView.applyColoring(coloring);
        this.chatButton.setImageTintList(ColorStateList.valueOf(coloring.getSecondaryColor()));
        this.chatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String userId;
                Contact user = item.getUser();
                if (user != null) {
                    Contact contact = (!(user instanceof Contact) ? null : user);
                    // onChatClicked fires only for a non-null user with a non-null id;
                    // onItemOpened below runs in every case, and this button never calls
                    // onItemSelected.
                    if (!(contact == null || (userId = contact.getUserId()) == null)) {
                        ConnectionViewHolder.this.getCallbacks().onChatClicked(userId);
                    }
                }
                ConnectionViewHolder.this.getCallbacks().onItemOpened(item);
            }
        });
    }

    @Override
    public String resolveDetails(ConnectionActivity activity) {
        return ViewExtensionsKt.getViewHolderContext(this).getString(activity.getDetails(), activity.getUser().getFirstName());
    }
}
