/*
 * Gson fills this token reply from the snake_case keys token_type and access_token.
 */
package com.dravono.apps.core.data.model.twitter

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TwitterTokenResponse(
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("access_token")
    val accessToken: String
)
