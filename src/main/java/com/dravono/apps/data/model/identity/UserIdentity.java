package com.dravono.apps.data.model.identity;

/**
 * An identity that carries both a user id and a display name.
 */
public interface UserIdentity extends Identity {
    String getDisplayName();

    String getUserId();
}
