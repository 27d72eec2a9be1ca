package com.dravono.apps.android.coreapi

import g.a.a.i.u.p_2

internal object SubcategoriesMarshallerLambda : Function2<List<ExhibitorQuery.Category>?, p_2.b, Unit> {

    override fun invoke(
        topics: List<ExhibitorQuery.Category>?,
        listItemWriter: p_2.b
    ) {
        // A null list writes nothing; elements are non-null, so each one writes its marshaller.
        topics?.forEach {
            listItemWriter.c(it.marshaller())
        }
    }
}
