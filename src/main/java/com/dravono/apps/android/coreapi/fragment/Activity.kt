/*
 * Converts one GraphQL activity fragment between Apollo's response reader and writer and a Kotlin
 * data class. Reading starts at the companion invoke. It reads the four shared scalar fields in
 * RESPONSE_FIELDS order and then hands the same reader to Fragments, which fills whichever
 * type-specific sub-fragments apply. Writing mirrors this: marshaller writes the same scalars and
 * then the nested fragments. The index order of each RESPONSE_FIELDS array, the read and write
 * order, and the FRAGMENT_DEFINITION text must be kept in step.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * The default __typename only applies when the class is built by hand; invoke always passes the
 * value read from the response.
 */
data class Activity(
  val __typename: String = "Core_ActivityInterface",
  val id: String,
  /**
   * ISO8601 Date Format
   */
  val date: String,
  val seen: Boolean,
  val fragments: Fragments
) {
  /**
   * Each RESPONSE_FIELDS index here must point at the same field that invoke reads at that index.
   * The casts are needed because the array is typed as plain ResponseField.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id goes through the CustomType.ID adapter and date through CORE_DATETIME, as those field
      // entries declare, even though both are held as String.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, date)
      writer.writeBoolean(RESPONSE_FIELDS[3], seen)
      // The nested fragments are written into the same object as the scalars, not under a separate
      // key.
      writer.writeFragment(fragments.marshaller())
    }
  }

  data class Fragments(
    val connectionActivity: ConnectionActivity?,
    val meetingActivity: MeetingActivity?,
    val scannedConnectionActivity: ScannedConnectionActivity?,
    val sessionActivity: SessionActivity?,
    val customActivity: CustomActivity?,
    val exhibitorMeetingAssignedActivity: ExhibitorMeetingAssignedActivity?,
    val exhibitorMeetingUnassignedActivity: ExhibitorMeetingUnassignedActivity?
  ) {
    /**
     * A property that is null passes null to writeFragment, so only the sub-fragments that were
     * actually read are written back.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(connectionActivity?.marshaller())
        writer.writeFragment(meetingActivity?.marshaller())
        writer.writeFragment(scannedConnectionActivity?.marshaller())
        writer.writeFragment(sessionActivity?.marshaller())
        writer.writeFragment(customActivity?.marshaller())
        writer.writeFragment(exhibitorMeetingAssignedActivity?.marshaller())
        writer.writeFragment(exhibitorMeetingUnassignedActivity?.marshaller())
      }
    }

    companion object {
      /**
       * All seven entries use the response name __typename and differ only in their type
       * condition. Entry i is read into the i-th constructor argument, so reordering this array
       * without changing invoke would swap fragment types.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionRequestActivity")))
        ),
        ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Core_MeetingActivity")))
        ),
        ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionScanActivity")))
        ),
        ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Core_PlanningActivity")))
        ),
        ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Core_CustomActivity")))
        ),
        ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ExhibitorMeetingAssignedActivity")))
        ),
        ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ExhibitorMeetingUnassignedActivity")))
        )
      )

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }

      /**
       * Each readFragment call pairs one conditioned field with the matching fragment's own
       * reader-based constructor. The result is nullable because a given activity matches at most
       * the conditions naming its concrete type.
       */
      operator fun invoke(reader: ResponseReader): Fragments {
        val connectionActivity =
            reader.readFragment<ConnectionActivity>(RESPONSE_FIELDS[0]) { reader ->
              ConnectionActivity(reader)
            }
        val meetingActivity =
            reader.readFragment<MeetingActivity>(RESPONSE_FIELDS[1]) { reader ->
              MeetingActivity(reader)
            }
        val scannedConnectionActivity =
            reader.readFragment<ScannedConnectionActivity>(RESPONSE_FIELDS[2]) { reader ->
              ScannedConnectionActivity(reader)
            }
        val sessionActivity =
            reader.readFragment<SessionActivity>(RESPONSE_FIELDS[3]) { reader ->
              SessionActivity(reader)
            }
        val customActivity =
            reader.readFragment<CustomActivity>(RESPONSE_FIELDS[4]) { reader ->
              CustomActivity(reader)
            }
        val exhibitorMeetingAssignedActivity =
            reader.readFragment<ExhibitorMeetingAssignedActivity>(RESPONSE_FIELDS[5]) { reader ->
              ExhibitorMeetingAssignedActivity(reader)
            }
        val exhibitorMeetingUnassignedActivity =
            reader.readFragment<ExhibitorMeetingUnassignedActivity>(RESPONSE_FIELDS[6]) { reader ->
              ExhibitorMeetingUnassignedActivity(reader)
            }
        // The argument order must match the Fragments constructor, since all seven values share
        // nullable fragment types by position.
        return Fragments(connectionActivity, meetingActivity, scannedConnectionActivity,
            sessionActivity, customActivity, exhibitorMeetingAssignedActivity,
            exhibitorMeetingUnassignedActivity)
      }
    }
  }

  companion object {
    /**
     * The date entry has the response name "date" but the server field "sentAt" with the argument
     * format ISO8601, which matches the alias in FRAGMENT_DEFINITION.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("date", "sentAt", mapOf("format" to "ISO8601"), false,
          CustomType.CORE_DATETIME, null),
      ResponseField.forBoolean("seen", "seen", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * Fragment text that is appended to queries using this fragment; it spreads the seven
     * sub-fragments that Fragments reads.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment Activity on Core_ActivityInterface {\n  __typename\n  id\n  date: sentAt(format: ISO8601)\n  seen\n  ...ConnectionActivity\n  ...MeetingActivity\n  ...ScannedConnectionActivity\n  ...SessionActivity\n  ...CustomActivity\n  ...ExhibitorMeetingAssignedActivity\n  ...ExhibitorMeetingUnassignedActivity\n}"

    /**
     * Wraps invoke so it can be used wherever Apollo expects a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<Activity> = ResponseFieldMapper.invoke { Activity(it) }

    operator fun invoke(reader: ResponseReader): Activity {
      // Each of these four fields is declared non-optional (false) above, so !! throws a
      // NullPointerException if the response lacks one, instead of building a partial object.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      // The date stays the raw string returned by the custom-type read; it is not parsed here.
      val date = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      val seen = reader.readBoolean(RESPONSE_FIELDS[3])!!
      // Fragments reads from the same reader after the scalars, so it sees the same response
      // object.
      val fragments = Fragments(reader)
      return Activity(__typename, id, date, seen, fragments)
    }
  }
}
