package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Reads the ProductBasicInfo fragment, whose fields are all parsed inside its own constructor.
 */
internal object NodeFragmentsProductBasicInfoReader : Lambda<ProductBasicInfo>(1),
    Function1<o_2, ProductBasicInfo> {
    override operator fun invoke(reader: o_2) = ProductBasicInfo(reader)
}
