package com.dravono.apps.android.coreapi

import g.a.a.i.u.p_2

internal object ProgramMarshallerLambda : Function2<List<ExhibitorQuery.Node>?, p_2.b, Unit> {

    override fun invoke(
        programs: List<ExhibitorQuery.Node>?,
        listItemWriter: p_2.b
    ) {
        // A null list writes nothing, and a null element is passed on as a null item, so the list
        // keeps its length.
        programs?.forEach {
            listItemWriter.c(it?.marshaller())
        }
    }
}
