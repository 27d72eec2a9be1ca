/*
 * Holds one tweet: creation date, text, author, posting source, attached entities and string id.
 */
package com.dravono.apps.core.data.model.twitter

import androidx.annotation.Keep
import java.util.Date

@Keep
data class Tweet(
    val createdAt: Date,
    val text: String,
    val user: TwitterUser,
    val source: String,
    val entities: TweetEntities,
    val idStr: String
)
