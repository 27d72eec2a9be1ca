/*
 * Maps each contact connection state to an icon drawable and an optional description string
 * resource. The nested factory converts the stored ContactStatus into the constant of the same
 * name.
 */
package com.dravono.apps.core.ui.model;

import com.dravono.apps.core.data.db.room.contact.ContactStatus;
import com.dravono.apps.android.igem.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ConnectionStatus {
    NOT_CONNECTED(R.drawable.NOT_CONNECTED, null),
    PENDING(R.drawable.PENDING, R.string.SENT),
    INVITED(R.drawable.INVITED, R.string.RECEIVED),
    CONNECTED(R.drawable.COMPLETED, R.string.CONNECTED),
    SELF(R.drawable.SELF, null),
    RECORD(R.drawable.RECORD, null);

    /**
     * Shared stateless converter, reached as ConnectionStatus.factory.
     */
    public static final ConnectionStatusFactory factory = new ConnectionStatusFactory(null);

    private final int icon;
    /**
     * Boxed so it can be null; NOT_CONNECTED, SELF and RECORD carry no description, so callers
     * must check getDesc for null before using it as a resource id.
     */
    private final Integer desc;

    ConnectionStatus(int icon, Integer desc) {
        this.icon = icon;
        this.desc = desc;
    }

    public final Integer getDesc() {
        return this.desc;
    }

    public final int getIcon() {
        return this.icon;
    }

    public static final class ConnectionStatusFactory {
        private ConnectionStatusFactory() {
        }

        public ConnectionStatusFactory(DefaultConstructorMarker marker) {
            this();
        }


        /**
         * Returns null for a null input; otherwise each ContactStatus constant maps one-to-one to
         * the same-named constant here. The trailing throw is reached only by a ContactStatus
         * constant that none of the cases list, so a new room status needs a new case.
         */
        public final ConnectionStatus fromRoomStatus(ContactStatus contactStatus) {
            if (contactStatus == null) {
                return null;
            }
        switch (contactStatus) {
                case NOT_CONNECTED:
                    return ConnectionStatus.NOT_CONNECTED;
                case PENDING:
                    return ConnectionStatus.PENDING;
                case INVITED:
                    return ConnectionStatus.INVITED;
                case CONNECTED:
                    return ConnectionStatus.CONNECTED;
        case SELF:
                    return ConnectionStatus.SELF;
                case RECORD:
                    return ConnectionStatus.RECORD;
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
