/*
 * Wraps the PageInfoBis fragment's invoke factory as a Kotlin function object, so it can be passed
 * wherever a reader callback is expected.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PageInfoBis

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton; the arity 1 given to Lambda matches its single ResponseReader parameter.
 */
internal object ProductViewQueryPageInfoBisReader : Lambda<PageInfoBis>(1),
    Function1<ResponseReader, PageInfoBis> {
  override fun invoke(reader: ResponseReader): PageInfoBis = com.dravono.apps.android.coreapi.fragment.PageInfoBis.invoke(reader)
}
