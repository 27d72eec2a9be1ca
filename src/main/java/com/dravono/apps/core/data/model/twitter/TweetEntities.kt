/*
 * Groups the URLs and media attached to a tweet's text.
 */
package com.dravono.apps.core.data.model.twitter

import androidx.annotation.Keep

@Keep
data class TweetEntities(val urls: List<TweetUrl>, val media: List<TweetMedia>)
