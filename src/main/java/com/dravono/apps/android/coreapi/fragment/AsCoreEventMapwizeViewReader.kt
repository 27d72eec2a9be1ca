/*
 * Wraps ExhibitorData.AsCore_EventMapwizeView.invoke as a Function1, so it can be passed wherever
 * a function from ResponseReader to that type is expected.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsCoreEventMapwizeViewReader : Function1<ResponseReader, ExhibitorData.AsCore_EventMapwizeView> {

    override fun invoke(reader: ResponseReader): ExhibitorData.AsCore_EventMapwizeView = ExhibitorData.AsCore_EventMapwizeView.invoke(reader)
}
