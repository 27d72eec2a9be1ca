/*
 * Holds the state of a connection request card: the request id, a title string resource, the
 * request direction, a message and a loading flag. The five data fields are final, so a change
 * such as starting to load is made through copy or copyWithDefaults. Equals and hashCode cover all
 * five fields, so a changed copy compares unequal to the old one.
 */
package com.dravono.apps.android.ui.person;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.model.RequestDirection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionRequestSection extends PersonCard {
    private final String message;
    private final boolean loading;
    private final String requestId;
    private final RequestDirection status;
    private final int title;
    private int viewType;

    /**
     * Default-argument constructor. Bit 2 of mask picks the received-invitation title, bit 4 picks
     * CONFIRMED and bit 16 sets loading to false; requestId and message have no default. For mask
     * 6, the given title and status are ignored and loading is kept as passed.
     */
    public ConnectionRequestSection(String requestId, int title, RequestDirection status, String message, boolean loading, int mask, DefaultConstructorMarker marker) {
        this(requestId, (mask & 2) != 0 ? R.string.action_connection_invitation_received : title, (mask & 4) != 0 ? RequestDirection.CONFIRMED : status, message, (mask & 16) != 0 ? false : loading);
    }

    /**
     * Each set bit keeps the source section's value instead of the argument: 1 requestId, 2 title,
     * 4 status, 8 message, 16 loading. With mask 15, only loading comes from the arguments, so
     * passing true gives the same request shown as loading.
     */
    public static ConnectionRequestSection copyWithDefaults(ConnectionRequestSection connectionRequestSection, String requestId, int title, RequestDirection status, String message, boolean loading, int mask, Object marker) {
        if ((mask & 1) != 0) {
            requestId = connectionRequestSection.requestId;
        }
        if ((mask & 2) != 0) {
            title = connectionRequestSection.title;
        }
        if ((mask & 4) != 0) {
            status = connectionRequestSection.status;
        }
        if ((mask & 8) != 0) {
            message = connectionRequestSection.message;
        }
        if ((mask & 16) != 0) {
            loading = connectionRequestSection.loading;
        }
        return connectionRequestSection.copy(requestId, title, status, message, loading);
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final ConnectionRequestSection copy(String requestId, int title, RequestDirection status, String message, boolean loading) {
        return new ConnectionRequestSection(requestId, title, status, message, loading);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConnectionRequestSection) {
                ConnectionRequestSection connectionRequestSection = (ConnectionRequestSection) obj;
                // The title is an int resource id and loading is a boolean, so both are compared
                // with ==; the other fields use null-aware equality.
                if (!(!Intrinsics.areEqual(this.requestId, connectionRequestSection.requestId)) && this.title == connectionRequestSection.title && !(!Intrinsics.areEqual(this.status, connectionRequestSection.status)) && !(!Intrinsics.areEqual(this.message, connectionRequestSection.message)) && this.loading == connectionRequestSection.loading) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        // The id is the title resource number as text, not requestId, so two sections with the
        // same title report the same id.
        return String.valueOf(this.title);
    }

    @Override
    public int hashCode() {
        String requestId = this.requestId;
        int messageHash = 0;
        // Null references hash as 0 and each step multiplies by 31; with every reference null,
        // title 0 and loading true, every stage stays 0 and the result is 1.
        int hashCode = (((requestId != null ? requestId.hashCode() : 0) * 31) + this.title) * 31;
        RequestDirection requestDirection = this.status;
        int withStatus = (hashCode + (requestDirection != null ? requestDirection.hashCode() : 0)) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        int withMessage = (withStatus + messageHash) * 31;
        boolean loading = this.loading;
        if (loading) {
            loading = true;
        }
        return withMessage + (loading ? 1 : 0);
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final RequestDirection getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        return "ConnectionRequestSection(requestId=" + this.requestId + ", title=" + this.title + ", status=" + this.status + ", message=" + this.message + ", isLoading=" + this.loading + ")";
    }

    public final int getTitle() {
        return this.title;
    }

    /**
     * None of the arguments is null-checked, so requestId, status and message may all be null.
     */
    public ConnectionRequestSection(String requestId, int title, RequestDirection status, String message, boolean loading) {
        super(null);
        this.requestId = requestId;
        this.title = title;
        this.status = status;
        this.message = message;
        this.loading = loading;
    }
}
