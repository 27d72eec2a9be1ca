/*
 * Converts one BasicEventPersonInfo into a PeopleItem using toEventPerson, and exposes a shared
 * instance.
 */
package com.dravono.apps.android.ui.myvisit.attendees

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import app.people.adapter.PeopleItem
import com.dravono.apps.core.ui.utils.toEventPerson

internal class PersonInfoToItemMapper : (BasicEventPersonInfo) -> PeopleItem {

    companion object {
        @JvmField
        val instance = PersonInfoToItemMapper()
    }

    override fun invoke(item: BasicEventPersonInfo): PeopleItem {
        // The cast throws ClassCastException if toEventPerson returns something that is not a
        // PeopleItem.
        return item.toEventPerson() as PeopleItem
    }

}
