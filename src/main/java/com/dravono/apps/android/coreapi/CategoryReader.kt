package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

internal object CategoryReader : Function1<o_2, ExhibitorQuery.Category> {

    /**
     * Builds one Category straight from the given reader.
     */
    override fun invoke(reader: o_2): ExhibitorQuery.Category {
        return ExhibitorQuery.Category(reader)
    }
}
