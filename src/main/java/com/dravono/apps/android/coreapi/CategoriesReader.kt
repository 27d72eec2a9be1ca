package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

internal object CategoriesReader : Function1<o_2.b, ExhibitorQuery.Category> {

    /**
     * Reads one list item as an object, using CategoryReader for its fields.
     */
    override fun invoke(reader: o_2.b): ExhibitorQuery.Category {
        return reader.c(CategoryReader)
    }
}
