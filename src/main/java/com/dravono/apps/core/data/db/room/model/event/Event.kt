/*
 * Holds an event's id, title, type, timezone and visible tabs as a Serializable value, along with
 * the flags that decide which timezone times are shown in. The two companion factories build it
 * from the full event query and from the basic-info fragment using the same tab extraction. Both
 * factories start with toggledTimezoneDisplay false and leave isDefaultSetting at true.
 */
package com.dravono.apps.core.data.db.room.model.event

import androidx.annotation.Keep
import com.dravono.apps.android.coreapi.EventQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import java.io.Serializable

@Keep
data class Event(
    val id: String,
    val title: String,
    val type: EventType,
    val timezone: String?,
    val tabs: List<MyVisitTabType>,
    val toggledTimezoneDisplay: Boolean = false,
    val isDefaultSetting: Boolean = true
): Serializable {

  /**
   * Virtual events default to the device timezone and physical or hybrid events to the event's
   * own, and toggledTimezoneDisplay flips either default. For example, a VIRTUAL event with the
   * toggle false gives true, and a HYBRID one gives false. The when has no else branch, so any new
   * EventType value must be handled here.
   */
  val isDeviceTimezone: Boolean get() {
    return when(type) {
      EventType.VIRTUAL -> !toggledTimezoneDisplay
      EventType.PHYSICAL,
      EventType.HYBRID -> toggledTimezoneDisplay
    }
  }

  companion object {
    fun fromQuery(data: EventQuery.Data): Event {
      // Takes the tabs of the first view that has a myVisitEventView, drops any tab that
      // fromCoreTab maps to null, and gives an empty list when no view has tabs.
      val tabs = data.core_event.contents.views
          .mapNotNull { it.fragments.myVisitEventView?.tabs }
          .firstOrNull()
          ?.mapNotNull(MyVisitTabType.Companion::fromCoreTab) ?: emptyList()

      return Event(
          id = data.core_event.id,
          title = data.core_event.title,
          type = EventType.Companion.fromCoreEventType(data.core_event.type),
          timezone = data.core_event.timezone,
          tabs = tabs,
          toggledTimezoneDisplay = false
      )
    }

    fun fromBasicInfo(info: EventBasicInfo): Event {
      val tabs = info.contents.views
          .mapNotNull { it.fragments.myVisitEventView?.tabs }
          .firstOrNull()
          ?.mapNotNull(MyVisitTabType.Companion::fromCoreTab) ?: emptyList()

      return Event(
          id = info.id,
          title = info.title,
          type = EventType.Companion.fromCoreEventType(info.type),
          timezone = info.timezone,
          tabs = tabs,
          toggledTimezoneDisplay = false
      )
    }
  }
}
