/*
 * Parses and writes a Core_PlanningActivity selection that carries its planning, aliased as
 * session, and its kind, aliased as sessionKind. The outer invoke reads __typename, then reads the
 * planning object through the nested Session, whose Fragments in turn reads the top-level Session
 * fragment from the same reader. Marshalling runs the same path in reverse: each level writes its
 * __typename and delegates to the next level's marshaller, ending with the top-level fragment's
 * own marshaller.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class SessionActivity (
  val __typename: String = "Core_PlanningActivity",
  val session: Session,
  val sessionKind: Core_PlanningActivityKind
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], session.marshaller())
    writer.writeString(RESPONSE_FIELDS[2], sessionKind.rawValue)
  }

  /**
   * This class has the same simple name as the top-level Session fragment, so code in this file
   * must use the fully qualified name to reach that one.
   */
  data class Session (
    val __typename: String = "Core_Planning",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields go into this same writer rather than into a nested object, so they
      // sit beside __typename in the planning object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments (
      val session: com.dravono.apps.android.coreapi.fragment.Session
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(session.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The top-level Session fragment, not the enclosing SessionActivity.Session
          val session = reader.readFragment<com.dravono.apps.android.coreapi.fragment.Session>(RESPONSE_FIELDS[0]) { session_reader ->
            com.dravono.apps.android.coreapi.fragment.Session(session_reader)
          }!!

          return Fragments(
            session = session
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> {
          invoke(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The same reader is passed on to Fragments, so the fragment reads its fields from the
       * planning object that the outer readObject has already entered.
       */
      operator fun invoke(reader: ResponseReader): Session {
        return Session(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Session> = ResponseFieldMapper<Session> {
        invoke(it)
      }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment SessionActivity on Core_PlanningActivity {\n" +
        "  __typename\n" +
        "  session: planning {\n" +
        "    __typename\n" +
        "    ...Session\n" +
        "  }\n" +
        "  sessionKind: kind\n" +
        "}"

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("session", "planning", null, false, null),
        ResponseField.forEnum("sessionKind", "kind", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): SessionActivity = SessionActivity(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readObject<Session>(RESPONSE_FIELDS[1]) { reader_session ->
        Session(reader_session)
      }!!,
      Core_PlanningActivityKind.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
    )

    fun Mapper(): ResponseFieldMapper<SessionActivity> = ResponseFieldMapper<SessionActivity> {
      invoke(it)
    }
  }
}
