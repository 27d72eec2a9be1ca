package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

class ExhibitorQueryResponseFieldMapper : m_2<ExhibitorQuery.Data> {

    /**
     * Root mapper; the whole Data object is built from the reader.
     */
    override fun map(responseReader: o_2): ExhibitorQuery.Data {
        return ExhibitorQuery.Data(responseReader)
    }
}
