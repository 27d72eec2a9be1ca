/*
 * Wraps the tweet list, which Gson reads from the JSON key "statuses".
 */
package com.dravono.apps.core.data.model.twitter

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Tweets(@SerializedName("statuses") val tweets: List<Tweet>)
