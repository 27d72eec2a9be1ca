/*
 * Holds the HTTPS address of one media item in a tweet.
 */
package com.dravono.apps.core.data.model.twitter

import androidx.annotation.Keep

@Keep
data class TweetMedia(val mediaUrlHttps: String)
