/*
 * Holds a user's profile as an immutable record exposed through UserIdentityRef, deriving a
 * display name and a primary email.
 */
package com.dravono.apps.data.model

import androidx.annotation.Keep
import com.dravono.apps.data.model.identity.UserIdentityRef

@Keep
data class SelfUser(
    override val userId: String,
    val firstName: String,
    val lastName: String,
    val emails: List<String>,
    val hasPassword: Boolean,
    val position: String?,
    val company: String?,
    val image: String?,
    val swapcodeUrl: String?,
    val hidePresenceStatus: Boolean = false
): UserIdentityRef {
    /**
     * An empty last name leaves a trailing space, e.g. "Ann ".
     */
    val name: String
        get() = "$firstName $lastName"

    /**
     * Null when emails is empty.
     */
    val primaryEmail: String?
        get() = emails.firstOrNull()
}
