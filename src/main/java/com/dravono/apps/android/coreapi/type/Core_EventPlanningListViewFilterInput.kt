/*
 * Builds a GraphQL input object that filters an event planning list and writes it through Apollo's
 * input-field writer. Every property is an Input wrapper, so the marshaller can tell a field that
 * was left out from one that was set to null. When the request is serialised, the marshaller goes
 * through the fields in declaration order and writes only those marked defined. Nested filter
 * objects are written by their own marshallers.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Each field defaults to Input.absent(), so a caller names only the criteria it wants. For
 * example, passing isAttending = Input.fromNullable(true) sends just isAttending.
 */
data class Core_EventPlanningListViewFilterInput(
    val shouldCategoryIn: Input<List<String>> = Input.absent(),
    val shouldDayIn: Input<List<String>> = Input.absent(),
    val shouldPlaceIn: Input<List<String>> = Input.absent(),
    val shouldTypeIn: Input<List<String>> = Input.absent(),
    val isAttending: Input<Boolean?> = Input.absent(),
    val shouldExhibitorIn: Input<List<String>> = Input.absent(),
    val mustTypeIn: Input<List<String>> = Input.absent(),
    val mustCategoryIn: Input<List<String>> = Input.absent(),
    val mustEventFiltersIn: Input<List<Core_EventFilterInInput>> = Input.absent(),
    val customFields: Input<Core_IdFilter> = Input.absent()
) : InputType {
  /**
   * The returned marshaller reads the properties each time it runs. A defined Input whose value is
   * null reaches the writer as a null list, boolean or object instead of being skipped.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (shouldCategoryIn.defined) {
      // Each string is written as the ID custom scalar, one item at a time in list order. An empty
      // list is still written, with no items.
      writer.writeList("shouldCategoryIn", shouldCategoryIn.value?.let { shouldCategoryIn ->
            if (shouldCategoryIn != null) InputFieldWriter.ListWriter { listItemWriter ->
              shouldCategoryIn.forEach { listItemWriter.writeCustom(CustomType.ID, it) }
            } else null
          })
    }
    if (shouldDayIn.defined) {
      // Unlike the other string lists, each day string is written as the CORE_DATETIME custom
      // scalar.
      writer.writeList("shouldDayIn", shouldDayIn.value?.let { shouldDayIn ->
            if (shouldDayIn != null) InputFieldWriter.ListWriter { listItemWriter ->
              shouldDayIn.forEach { listItemWriter.writeCustom(CustomType.CORE_DATETIME, it) }
            } else null
          })
    }
    if (shouldPlaceIn.defined) {
      writer.writeList("shouldPlaceIn", shouldPlaceIn.value?.let { shouldPlaceIn ->
            if (shouldPlaceIn != null) InputFieldWriter.ListWriter { listItemWriter ->
              shouldPlaceIn.forEach { listItemWriter.writeCustom(CustomType.ID, it) }
            } else null
          })
    }
    if (shouldTypeIn.defined) {
      writer.writeList("shouldTypeIn", shouldTypeIn.value?.let { shouldTypeIn ->
            if (shouldTypeIn != null) InputFieldWriter.ListWriter { listItemWriter ->
              shouldTypeIn.forEach { listItemWriter.writeCustom(CustomType.ID, it) }
            } else null
          })
    }
    // isAttending is nullable, so a defined null value is written as an explicit null.
    if (isAttending.defined) {
      writer.writeBoolean("isAttending", isAttending.value)
    }
    if (shouldExhibitorIn.defined) {
      writer.writeList("shouldExhibitorIn", shouldExhibitorIn.value?.let { shouldExhibitorIn ->
            if (shouldExhibitorIn != null) InputFieldWriter.ListWriter { listItemWriter ->
              shouldExhibitorIn.forEach { listItemWriter.writeCustom(CustomType.ID, it) }
            } else null
          })
    }
    if (mustTypeIn.defined) {
      writer.writeList("mustTypeIn", mustTypeIn.value?.let { mustTypeIn ->
            if (mustTypeIn != null) InputFieldWriter.ListWriter { listItemWriter ->
              mustTypeIn.forEach { listItemWriter.writeCustom(CustomType.ID, it) }
            } else null
          })
    }
    if (mustCategoryIn.defined) {
      writer.writeList("mustCategoryIn", mustCategoryIn.value?.let { mustCategoryIn ->
            if (mustCategoryIn != null) InputFieldWriter.ListWriter { listItemWriter ->
              mustCategoryIn.forEach { listItemWriter.writeCustom(CustomType.ID, it) }
            } else null
          })
    }
    if (mustEventFiltersIn.defined) {
      // The list items here are nested input objects, so each element's own marshaller writes its
      // fields inside the list entry.
      writer.writeList("mustEventFiltersIn", mustEventFiltersIn.value?.let { mustEventFiltersIn ->
            if (mustEventFiltersIn != null) InputFieldWriter.ListWriter { listItemWriter ->
              mustEventFiltersIn.forEach { listItemWriter.writeObject(it.marshaller()) }
            } else null
          })
    }
    if (customFields.defined) {
      // customFields is a single nested object. When its value is null, the safe call passes null
      // and the field is written as null.
      writer.writeObject("customFields", customFields.value?.marshaller())
    }
  }
}
