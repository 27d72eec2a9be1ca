/*
 * Maps one GraphQL fragment on Core_ConnectionScanActivity between Apollo's response reader and
 * writer and immutable Kotlin data classes. Reading starts at the outer companion invoke, which
 * reads each field in RESPONSE_FIELDS order and descends into Scan, then User and EventPerson. The
 * Fragments holders of User and EventPerson pass that same reader on to the BasicUserInfo and
 * BasicEventPersonInfo mappers. Each class also has a marshaller that writes its fields back
 * through the matching RESPONSE_FIELDS entries, so the field arrays, the read order and
 * FRAGMENT_DEFINITION must stay aligned.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_ConnectionScanActivityKind
import com.dravono.apps.android.coreapi.type.CustomType

data class ScannedConnectionActivity (
  val __typename: String = "Core_ConnectionScanActivity",
  val scan: Scan,
  val kind: Core_ConnectionScanActivityKind
) {
  /**
   * user and scannedAt are required, while eventPerson may be absent and then stays null.
   * scannedAt is a CORE_DATETIME custom scalar kept as its raw String.
   */
  data class Scan (
    val __typename: String = "Core_ConnectionScan",
    val user: User,
    val eventPerson: EventPerson?,
    val scannedAt: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Scan.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this@Scan.user.marshaller())
        // A null eventPerson passes a null marshaller, so the field is written as null rather than
        // skipped.
        writer.writeObject(RESPONSE_FIELDS[2], this@Scan.eventPerson?.marshaller())
        // The cast holds only because index 3 was built with forCustomType; reordering the array
        // would make it fail at runtime.
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Scan.scannedAt)
      }
    }

    companion object {
      /**
       * Index order is the contract with both invoke and marshaller: 0 is __typename, 1 is user, 2
       * is eventPerson (marked nullable), 3 is scannedAt.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("user", "user", null, false, null), ResponseField.forObject("eventPerson", "eventPerson", null, true, null), ResponseField.forCustomType("scannedAt", "scannedAt", null, false, CustomType.CORE_DATETIME, null))
      /**
       * Wraps invoke so that callers needing a ResponseFieldMapper can build this type.
       */
      fun Mapper(): ResponseFieldMapper<Scan> {
        return ResponseFieldMapper.invoke {
          invoke(it)
        }
      }

      operator fun invoke(reader: ResponseReader): Scan {
        // Each !! turns a missing required field into a NullPointerException instead of a partly
        // filled Scan.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val user = reader.readObject<User>(RESPONSE_FIELDS[1]) { reader ->
          User.invoke(reader)
        }!!
        // No !! here, because eventPerson is declared nullable and a null object yields a Scan
        // with eventPerson null.
        val eventPerson = reader.readObject<EventPerson>(RESPONSE_FIELDS[2]) { reader ->
          EventPerson.invoke(reader)
        }
        val scannedAt = reader.readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        return Scan(__typename, user, eventPerson, scannedAt)
      }
    }
  }

  data class User (
    val __typename: String = "Core_ConnectionUser",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
        // Fragment fields go into the same writer, flat beside __typename, mirroring how invoke
        // reads them from the same reader.
        this@User.fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      /**
       * Only index 0 is read and written here; the fragment's fields are handled by Fragments.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
      fun Mapper(): ResponseFieldMapper<User> {
        return ResponseFieldMapper.invoke {
          invoke(it)
        }
      }

      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader, because the ...BasicUserInfo spread adds its
        // fields to this object instead of nesting them.
        val fragments = Fragments.invoke(reader)
        return User(__typename, fragments)
      }
    }

    /**
     * Holds the BasicUserInfo spread, which is null when the type condition in RESPONSE_FIELDS
     * does not match the object's __typename.
     */
    data class Fragments (
      val basicUserInfo: BasicUserInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        // writeFragment receives null when basicUserInfo is null, so no fragment fields are
        // written.
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(this@Fragments.basicUserInfo?.marshaller())
        }
      }

      companion object {
        /**
         * The fragment is read only for the nine listed typenames. For example, an object typed
         * Core_ConnectionUser matches, while an unlisted typename leaves basicUserInfo null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser")))))
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper.invoke {
            invoke(it)
          }
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          val basicUserInfo = reader.readFragment<BasicUserInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicUserInfo.invoke(reader)
          }
          return Fragments(basicUserInfo)
        }
      }
    }
  }

  data class EventPerson (
    val __typename: String = "Core_EventPerson",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@EventPerson.__typename)
        this@EventPerson.fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
      fun Mapper(): ResponseFieldMapper<EventPerson> {
        return ResponseFieldMapper.invoke {
          invoke(it)
        }
      }

      operator fun invoke(reader: ResponseReader): EventPerson {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return EventPerson(__typename, fragments)
      }
    }

    data class Fragments (
      val basicEventPersonInfo: BasicEventPersonInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          this@Fragments.basicEventPersonInfo.marshaller().let { writer.writeFragment(it) }
        }
      }

      companion object {
        /**
         * With no type condition, the fragment is read for every EventPerson.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper.invoke {
            invoke(it)
          }
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! enforces this, since basicEventPersonInfo is non-nullable.
          val basicEventPersonInfo = reader.readFragment<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicEventPersonInfo.invoke(reader)
          }!!
          return Fragments(basicEventPersonInfo)
        }
      }
    }
  }

  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ScannedConnectionActivity.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@ScannedConnectionActivity.scan.marshaller())
      // kind is written as its raw string, the inverse of the safeValueOf call in invoke.
      writer.writeString(RESPONSE_FIELDS[2], this@ScannedConnectionActivity.kind.rawValue)
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("scan", "scan", null, false, null), ResponseField.forEnum("kind", "kind", null, false, null))
    /**
     * The GraphQL text of this selection. It names BasicUserInfo and BasicEventPersonInfo only as
     * spreads, so their definitions must be sent in the same document.
     */
    val FRAGMENT_DEFINITION: kotlin.String = "fragment ScannedConnectionActivity on Core_ConnectionScanActivity {\n  __typename\n  scan {\n    __typename\n    user {\n      __typename\n      ...BasicUserInfo\n    }\n    eventPerson {\n      __typename\n      ...BasicEventPersonInfo\n    }\n    scannedAt\n  }\n  kind\n}"

    fun Mapper(): ResponseFieldMapper<ScannedConnectionActivity> {
      return ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Reads follow RESPONSE_FIELDS order, and a null for __typename, scan or kind throws through
     * !!.
     */
    operator fun invoke(reader: ResponseReader): ScannedConnectionActivity {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val scan = reader.readObject<Scan>(RESPONSE_FIELDS[1]) { reader ->
        Scan.invoke(reader)
      }!!
      // The enum arrives as a string and is converted by safeValueOf, so the handling of an
      // unknown value depends on that function.
      val kind = reader.readString(RESPONSE_FIELDS[2])!!.let { Core_ConnectionScanActivityKind.safeValueOf(it) }
      return ScannedConnectionActivity(__typename, scan, kind)
    }
  }
}
