/*
 * Holds one tweet link in its short, expanded and display forms.
 */
package com.dravono.apps.core.data.model.twitter

import androidx.annotation.Keep

@Keep
data class TweetUrl(val url: String, val expandedUrl: String, val displayUrl: String)
