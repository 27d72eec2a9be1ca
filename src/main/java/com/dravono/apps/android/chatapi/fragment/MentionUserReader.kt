package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.User
import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Builds a MessageFragment.User; the name only marks it as the mention's user reader.
 */
internal object MentionUserReader : Lambda<User>(1), Function1<o_2, User> {
  override fun invoke(reader: o_2): User =  User.invoke(reader)
}
