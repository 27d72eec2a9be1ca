package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor
import com.dravono.apps.android.coreapi.fragment.UrlSponsor
import com.dravono.apps.android.coreapi.type.Core_EventViewsLayout

// Nested data types of the event query for the event's contents, sponsors and sponsors by
// category, with their response fields, mappers and marshallers.
class EventQuery : Query<EventQuery.Data, EventQuery.Data, Operation.Variables> {
}
