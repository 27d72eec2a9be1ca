/*
 * Adds to Identity only the userId string of the referenced user.
 */
package com.dravono.apps.data.model.identity

/**
 * An identity that refers to a user only by id.
 */
interface UserIdentityRef : Identity {
    val userId: String
}
