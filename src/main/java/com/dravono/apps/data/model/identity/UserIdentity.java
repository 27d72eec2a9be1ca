package com.dravono.apps.data.model.identity;

/**
 * An identity that carries both a person id and a user id.
 */
public interface UserIdentity extends Identity {
    String getPersonId();

    String getUserId();
}
