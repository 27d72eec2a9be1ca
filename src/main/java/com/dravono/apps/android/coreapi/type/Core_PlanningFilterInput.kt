/*
 * Holds a planning filter made of nine optional list fields and turns it into input fields for an
 * Apollo GraphQL request. Each field defaults to Input.absent(), so a caller sets only the filters
 * it needs. The marshaller checks each field's defined flag and writes only the fields that were
 * set, in declaration order. Each list is written item by item through a ListWriter, using the
 * custom scalar or enum raw value that suits that field.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * As a data class it can be built with named arguments, and copy() can add one filter while the
 * others stay as they were.
 */
data class Core_PlanningFilterInput(
    val ids: Input<List<String>?> = Input.absent(),
    val shouldCategoryIn: Input<List<String>?> = Input.absent(),
    val shouldDayIn: Input<List<String>?> = Input.absent(),
    val shouldPlaceIn: Input<List<String>?> = Input.absent(),
    val shouldTypeIn: Input<List<String>?> = Input.absent(),
    val shouldSelfAttendeeStatusIn: Input<List<Core_AttendeeStatusEnum>?> = Input.absent(),
    val shouldExhibitorIn: Input<List<String>?> = Input.absent(),
    val mustTypeIn: Input<List<String>?> = Input.absent(),
    val mustCategoryIn: Input<List<String>?> = Input.absent()
) : InputType {
  /**
   * The returned marshaller reads the fields only when it runs, not when it is created.
   */
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      // A defined field with a null value is written as an explicit null list.
      if (ids.defined) {
        // Skipping an undefined field leaves its key out entirely. For example, ids =
        // Input.fromNullable(listOf("a", "b")) writes ids with two ID items, while the default
        // writes no ids key at all.
        writer.writeList("ids", ids.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (item in value) {
              listItemWriter.writeCustom(CustomType.ID, item)
            }
          }
        })
      }
      if (shouldCategoryIn.defined) {
        writer.writeList("shouldCategoryIn", shouldCategoryIn.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (item in value) {
              listItemWriter.writeCustom(CustomType.ID, item)
            }
          }
        })
      }
      if (shouldDayIn.defined) {
        writer.writeList("shouldDayIn", shouldDayIn.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (item in value) {
              // Day entries are plain strings but go through the CORE_DATETIME scalar, so that
              // scalar's encoding applies here instead of the ID one used by the other string
              // lists.
              listItemWriter.writeCustom(CustomType.CORE_DATETIME, item)
            }
          }
        })
      }
      if (shouldPlaceIn.defined) {
        writer.writeList("shouldPlaceIn", shouldPlaceIn.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (item in value) {
              listItemWriter.writeCustom(CustomType.ID, item)
            }
          }
        })
      }
      if (shouldTypeIn.defined) {
        writer.writeList("shouldTypeIn", shouldTypeIn.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (item in value) {
              listItemWriter.writeCustom(CustomType.ID, item)
            }
          }
        })
      }
      if (shouldSelfAttendeeStatusIn.defined) {
        writer.writeList("shouldSelfAttendeeStatusIn", shouldSelfAttendeeStatusIn.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (item in value) {
              // Enum items are written as their rawValue strings rather than through a custom
              // scalar.
              listItemWriter.writeString(item.rawValue)
            }
          }
        })
      }
      if (shouldExhibitorIn.defined) {
        writer.writeList("shouldExhibitorIn", shouldExhibitorIn.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (item in value) {
              listItemWriter.writeCustom(CustomType.ID, item)
            }
          }
        })
      }
      // The must lists use the same ID scalar as the should lists, and this marshaller writes both
      // groups the same way.
      if (mustTypeIn.defined) {
        writer.writeList("mustTypeIn", mustTypeIn.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (item in value) {
              listItemWriter.writeCustom(CustomType.ID, item)
            }
          }
        })
      }
      if (mustCategoryIn.defined) {
        writer.writeList("mustCategoryIn", mustCategoryIn.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (item in value) {
              listItemWriter.writeCustom(CustomType.ID, item)
            }
          }
        })
      }
    }
  }
}
