/*
 * Holds per-application settings: its id, whether it has multiple events, optional color integers
 * and optional web domains, each exposed to Gson.
 */
package com.dravono.apps.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose

@Keep
data class AppConfig(
    @Expose val applicationId: String,
    @Expose val hasMultipleEvents: Boolean,
    @Expose val primaryColor: Int?,
    @Expose val secondaryColor: Int?,
    @Expose val textColor: Int?,
    @Expose val teamWebDomain: String?,
    @Expose val appWebDomain: String?
)
