/*
 * Function value that builds a PageInfoBis from a response reader by delegating straight to
 * PageInfoBis.invoke.
 */
package com.dravono.apps.android.coreapi.notifications

import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.apollographql.apollo.api.internal.ResponseReader

internal val PageInfoFragmentsPageInfoBis: (reader: ResponseReader)-> PageInfoBis = {
    reader: ResponseReader ->
      PageInfoBis.invoke(reader)
}
