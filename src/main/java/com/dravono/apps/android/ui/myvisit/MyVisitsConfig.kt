/*
 * Carries a serializable list of tab types, kept from code shrinking by @Keep.
 */
package com.dravono.apps.android.ui.myvisit

import androidx.annotation.Keep
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import java.io.Serializable

@Keep
data class MyVisitsConfig(val tabs: List<MyVisitTabType>) : Serializable
