package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Reads the PageInfoBis fragment by passing the reader straight to its constructor.
 */
internal object PageInfoFragmentsPageInfoBisReader : Lambda<PageInfoBis>(1),
    Function1<o_2, PageInfoBis> {
    override operator fun invoke(reader: o_2) = PageInfoBis(reader)
}
