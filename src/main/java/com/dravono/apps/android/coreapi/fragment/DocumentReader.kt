package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Reads the top-level Document type, not ExhibitorData.Document.
 */
internal object DocumentReader : Function1<o_2, Document?> {
  override fun invoke(reader: o_2): Document? = Document.invoke(reader)
}
