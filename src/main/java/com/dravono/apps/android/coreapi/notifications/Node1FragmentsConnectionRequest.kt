/*
 * Function value that builds a ConnectionRequest from a response reader by delegating straight to
 * ConnectionRequest.invoke.
 */
package com.dravono.apps.android.coreapi.notifications

import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.apollographql.apollo.api.internal.ResponseReader

internal val Node1FragmentsConnectionRequest: (reader: ResponseReader)-> ConnectionRequest = {
    reader: ResponseReader ->
      ConnectionRequest.invoke(reader)
}
