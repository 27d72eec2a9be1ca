/*
 * Binds a connection-request section into a recycler row. It shows the requester's title and an
 * optional message with its icon, and a status label tinted by the RequestDirection. Accept and
 * decline buttons hand the bound section back to RequestCallbacks. The constructor looks up each
 * view once. bind rewrites every view's text, colour, listener and visibility for the current
 * item, so nothing from an earlier item carries over. While the section is loading, a loader takes
 * the place of both buttons.
 */
package com.dravono.apps.android.ui.person.sections;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.coloring.AppColoring;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.ConnectionRequestSection;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.model.RequestDirection;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.DravonoLoader;

public final class ConnectionRequestHolder extends BindableViewHolder<ConnectionRequestSection> {

    private final Button acceptButton;
    private final RequestCallbacks callbacks;
    private final Button declineButton;
    private final DravonoLoader loader;
    private final TextView messageText;
    private final ImageView messageIcon;
    private final TextView nameText;
    private final TextView statusLabel;

    public ConnectionRequestHolder(View view, RequestCallbacks requestCallbacks) {
        super(view);
        this.callbacks = requestCallbacks;
        this.statusLabel = (TextView) view.findViewById(R.id.statusText);
        this.nameText = (TextView) view.findViewById(R.id.title);
        this.messageText = (TextView) view.findViewById(R.id.message);
        this.messageIcon = (ImageView) view.findViewById(R.id.messageIcon);
        this.acceptButton = (Button) view.findViewById(R.id.acceptButton);
        this.declineButton = (Button) view.findViewById(R.id.declineButton);
        this.loader = (DravonoLoader) view.findViewById(R.id.loader);
    }

    @Override
    public void bind(final ConnectionRequestSection connectionRequestSection, AppColoring appColoring) {
        this.nameText.setText(connectionRequestSection.getTitle());
        ViewExtensionsKt.setTextOrHide(this.messageText, connectionRequestSection.getMessage());
        // The icon follows only the null check, so an empty-string message still shows the icon.
        this.messageIcon.setVisibility(connectionRequestSection.getMessage() != null ? View.VISIBLE : View.GONE);
        RequestDirection status = connectionRequestSection.getStatus();
        int statusColor;
        // SENT maps to pending_color and CONFIRMED to green; any other direction, and a null
        // status, fall back to the coloring's secondary colour.
        if (status != null) {
            switch (status) {
                case SENT:
                    statusColor = ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.pending_color);
                    break;
                case CONFIRMED:
                    statusColor = ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.green);
                    break;
                default:
                    statusColor = appColoring.getSecondaryColor();
                    break;
            }
        } else {
            statusColor = appColoring.getSecondaryColor();
        }
        // The single chosen colour becomes a ColorStateList so it can tint the status label's
        // background.
        ColorStateList colorStateList = ViewExtensionsKt.toColorStateList(statusColor);
        RequestDirection currentStatus = connectionRequestSection.getStatus();
        // The title resource is boxed to Integer, or passed as null when there is no status.
        ViewExtensionsKt.setTextResOrHide(this.statusLabel, currentStatus != null ? Integer.valueOf(currentStatus.getTitleRes()) : null);
        this.statusLabel.setBackgroundTintList(colorStateList);
        // Each listener captures the section being bound (hence the final parameter) and is
        // replaced on rebind, so a click reports the item currently shown.
        this.acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                callbacks.onAcceptClicked(connectionRequestSection);
            }
        });
        this.declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                callbacks.onDeclineClicked(connectionRequestSection);
            }
        });
        this.nameText.setTextColor(appColoring.getSecondaryColor());
        this.messageText.setTextColor(appColoring.getTextColor());
        // Only accept takes the secondary tint; decline keeps whatever tint its layout gives it.
        this.acceptButton.setBackgroundTintList(ViewExtensionsKt.toColorStateList(appColoring.getSecondaryColor()));
        Button[] buttons = {this.acceptButton, this.declineButton};
        // Loading hides both buttons while the lines below show the loader, so the user can't
        // press accept or decline twice while a request is in flight.
        for (Button it : buttons) {
            it.setVisibility(!connectionRequestSection.isLoading() ? View.VISIBLE : View.GONE);
        }
        this.loader.setLoaderColoring(appColoring);
        this.loader.setVisibility(connectionRequestSection.isLoading() ? View.VISIBLE : View.GONE);
        // reset runs only when binding in the loading state.
        if (connectionRequestSection.isLoading()) {
            this.loader.reset();
        }
    }

    /**
     * Both methods receive the full section, so the receiver can tell which request was acted on.
     */
    public interface RequestCallbacks {
        void onAcceptClicked(ConnectionRequestSection item);

        void onDeclineClicked(ConnectionRequestSection item);
    }
}
