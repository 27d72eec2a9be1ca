/*
 * Exposes Exhibitor.invoke as an Apollo ResponseFieldMapper; map forwards the reader unchanged, so
 * the result depends only on that reader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Exhibitor

class ExhibitorCompanionMapper : ResponseFieldMapper<Exhibitor> {
  override fun map(responseReader: ResponseReader): Exhibitor = Exhibitor.invoke(responseReader)}
