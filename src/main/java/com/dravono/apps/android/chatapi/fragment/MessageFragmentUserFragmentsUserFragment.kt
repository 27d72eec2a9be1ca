/*
 * A function object that reads a UserFragment from a ResponseReader by delegating to
 * UserFragment.invoke.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object MessageFragmentUserFragmentsUserFragment : Function1<ResponseReader, UserFragment> {

    override fun invoke(reader: ResponseReader): UserFragment =
            UserFragment.invoke(reader)
}
