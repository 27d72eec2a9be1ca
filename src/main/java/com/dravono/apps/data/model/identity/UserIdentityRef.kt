package com.dravono.apps.data.model.identity;

/**
 * An identity that refers to a user only by id.
 */
public interface UserIdentityRef extends Identity{
    String getUserId();
}
