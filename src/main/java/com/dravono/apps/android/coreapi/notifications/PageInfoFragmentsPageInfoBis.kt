package com.dravono.apps.android.coreapi.notifications

import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import g.a.a.i.u.ResponseReader

/**
 * Reads a PageInfoBis fragment from the given reader, delegating to PageInfoBis.invoke.
 */
internal val PageInfoFragmentsPageInfoBis: (reader: ResponseReader)-> PageInfoBis = {
    reader: ResponseReader ->
      PageInfoBis.invoke(reader)
}
