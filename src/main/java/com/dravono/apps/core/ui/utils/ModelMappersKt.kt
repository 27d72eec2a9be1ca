/*
 * Extension functions that turn API fragments, stored scanned connections and the signed-in user
 * into UI contact models, and format addresses as text. Most mappers derive connection status
 * through toUserStatus, and derive online state by an identity check of presence against ONLINE.
 */
@file:JvmName("ModelMappersKt")
package com.dravono.apps.core.ui.utils

import app.util.StringExtensionsKt.nullIfBlank
import com.dravono.apps.android.coreapi.fragment.Address
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.UserInfo
import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.dravono.apps.core.data.db.room.offline.ScannedConnection
import com.dravono.apps.core.ui.model.ConnectionStatus
import com.dravono.apps.core.ui.model.Contact
import com.dravono.apps.core.ui.model.SimpleContact
import com.dravono.apps.core.ui.model.SimpleEventPerson
import com.dravono.apps.core.ui.model.SimpleUser
import com.dravono.apps.data.model.SelfUser

/**
 * Builds up to three groups: place with street, zip with city, and state with country. Each part
 * is trimmed and blank parts and groups are dropped. The last group uses joinToString's default ",
 * ", so state CA and country US give "CA, US".
 */
fun Address.format(separator: String = ", "): String =
        arrayOf(
                nullIfBlank(arrayOf(nullIfBlank(place)?.trim(), nullIfBlank(street)?.trim()).filterNotNull().joinToString(" ")),
                nullIfBlank(arrayOf(nullIfBlank(zipCode)?.trim(), nullIfBlank(city)?.trim()).filterNotNull().joinToString(" ")),
                nullIfBlank(arrayOf(nullIfBlank(state)?.trim(), nullIfBlank(country)?.trim()).filterNotNull().joinToString())
        ).filterNotNull().joinToString(separator)


fun BasicEventPersonInfo.toEventPerson(): SimpleEventPerson {
    // A missing user info gives a null status and isOnline false, because null is never identical
    // to ONLINE.
    val userStatus = userInfo?.fragments?.userInfo?.toUserStatus()
    val isOnline = userInfo?.fragments?.userInfo?.presenceStatus === Core_UserPresenceStatusEnum.ONLINE
    return SimpleEventPerson(
            id,
            userId,
            firstName,
            lastName,
            jobTitle,
            organization,
            photoUrl,
            userStatus,
            isOnline,
            type?.value
    )
}

/**
 * Rows where isUser() is true become SimpleUser, and the rest become SimpleEventPerson with userId
 * in both of its first two fields. Both branches pass online false and a null last field.
 */
fun ScannedConnection.toPersonProfile(): Contact =
        if (isUser())
            SimpleUser(
                    userId,
                    firstName,
                    lastName,
                    position,
                    company,
                    image,
                    ConnectionStatus.factory.fromRoomStatus(status),
                    false,
                    null
            )
        else SimpleEventPerson(
                userId,
                userId,
                firstName,
                lastName,
                position,
                company,
                image,
                ConnectionStatus.factory.fromRoomStatus(status),
                false,
                null
        )

/**
 * userInfo is dereferenced without null checks here, and null names become empty strings.
 */
fun BasicPersonInfo.toSimpleContact(id: String) =
    SimpleContact(
        id,
        firstName.orEmpty(),
        lastName.orEmpty(),
        jobTitle,
        organization,
        photoUrl,
        userInfo.fragments.userInfo.toUserStatus(),
        null
    )

fun BasicUserInfo.toSimpleUser(): SimpleUser {
    // When this is null, names are empty, the other fields are null, the status is null and
    // isOnline is false.
    val basicPersonInfo = fragments.basicPersonInfo
    val userStatus = basicPersonInfo?.userInfo?.fragments?.userInfo?.toUserStatus()
    val isOnline = basicPersonInfo?.userInfo?.fragments?.userInfo?.presenceStatus === Core_UserPresenceStatusEnum.ONLINE
    return SimpleUser(
        id,
        basicPersonInfo?.firstName.orEmpty(),
        basicPersonInfo?.lastName.orEmpty(),
        basicPersonInfo?.jobTitle,
        basicPersonInfo?.organization,
        basicPersonInfo?.photoUrl,
        userStatus,
        isOnline,
        null
    )
}

/**
 * The signed-in user is always SELF and online.
 */
fun SelfUser.toSimpleUser() =
        SimpleUser(
                userId,
                firstName,
                lastName,
                position,
                company,
                image,
                ConnectionStatus.SELF,
                true,
                null
        )

/**
 * The checks run in priority order, so a user who is connected and also has a received request
 * maps to CONNECTED. Non-users get null.
 */
fun UserInfo.toUserStatus(): ConnectionStatus? {
    if (!isUser) {
        return null
    }
    if (isSelf) return ConnectionStatus.SELF
    if (isConnected) return ConnectionStatus.CONNECTED
    if (hasReceivedRequest) return ConnectionStatus.INVITED
    return if (hasSentRequest) ConnectionStatus.PENDING else ConnectionStatus.NOT_CONNECTED
}
