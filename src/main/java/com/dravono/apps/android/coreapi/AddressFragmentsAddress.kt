package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.Address
import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Parses the shared address fragment, so all queries that use the fragment read it the same way.
 */
internal object AddressFragmentsAddress : Lambda<Address>(1), Function1<o_2,
    Address> {
  override operator fun invoke(reader: o_2): Address = Address.invoke(reader)
}
