/*
 * Maps the meetingInfo GraphQL fragment between an Apollo response and immutable Kotlin data
 * classes, in both directions. Reading starts at MeetingInfo.invoke. It pulls the shared meeting
 * fields, then the user union under with, then the booked and open branches. Each nested class
 * parses its own object through its own private RESPONSE_FIELDS table in index order. Writing goes
 * back out through each marshaller(), which walks the same table by the same indexes, so a model
 * can be replayed into a writer. The user union and its helper types exist three times (plain, 1
 * and 2), one copy each for the root, the booked branch and the open branch, and the copies share
 * no code.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_BookedMeetingStatus
import com.dravono.apps.android.coreapi.type.Core_OpenMeetingStatus
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds the fields common to every meeting type. asCore_BookedMeeting and asCore_OpenMeeting carry
 * the type-specific parts and are null unless __typename names their type; each condition names a
 * single, different type, so at most one of them is set.
 */
data class MeetingInfo(
  val __typename: String = "Core_MeetingInterface",
  val id: String,
  val beginsAtTs: Int,
  val endsAtTs: Int,
  val with: With?,
  val asCore_BookedMeeting: AsCore_BookedMeeting?,
  val asCore_OpenMeeting: AsCore_OpenMeeting?
) {
  /**
   * Writes the fields in the same index order that invoke reads them, using the one private table
   * in the companion. If an entry is added or moved in that table, both this method and invoke
   * must use the new indexes.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast holds because index 1 is built with forCustomType. writeCustom takes a
    // CustomTypeField so that the value is written as the ID scalar.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeInt(RESPONSE_FIELDS[2], beginsAtTs)
    writer.writeInt(RESPONSE_FIELDS[3], endsAtTs)
    // with is nullable, so the writer receives a null marshaller when the meeting has no user.
    writer.writeObject(RESPONSE_FIELDS[4], with?.marshaller())
    // Branch fields are written flat into this same object rather than under a key of their own,
    // which mirrors how readFragment reads them from the same level.
    writer.writeFragment(asCore_BookedMeeting?.marshaller())
    writer.writeFragment(asCore_OpenMeeting?.marshaller())
  }

  /**
   * Common type of the two root-level user branches, AsCore_PublicUserInterface and
   * AsCore_ConnectionUser. It lets either branch be marshalled through one method.
   */
  interface WithCore_UserUnion {
    fun marshaller(): ResponseFieldMarshaller
  }
  /**
   * Holds the result of isUserResourceAvailable(resource: HAS_EVENT_MEETINGS) for the user under
   * the root with. available is required, so a null value from the server fails in invoke instead
   * of becoming false.
   */
  data class MeetingFeatureAvailable(
    val __typename: String = "Core_ResourceAvailable",
    val available: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], available)
    }

    companion object {
      /**
       * Index 0 is __typename and index 1 is available. marshaller and invoke both address the
       * fields only by these positions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("available", "available", null, false, null)
      )

      /**
       * Wraps invoke in Apollo's ResponseFieldMapper interface so that this type can be passed
       * wherever a mapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<MeetingFeatureAvailable> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): MeetingFeatureAvailable {
        // The !! turns a missing or null __typename into a NullPointerException, so a malformed
        // object fails here instead of producing a half-filled model.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readBoolean returns Boolean?, and the !! enforces the non-optional flag declared for
        // index 1.
        val available = reader.readBoolean(RESPONSE_FIELDS[1])!!
        return MeetingFeatureAvailable(
          __typename = __typename,
          available = available
        )
      }
    }
  }

  /**
   * User branch under the root with, built when __typename is one of the nine types in With's
   * first condition. id and meetingFeatureAvailable are read directly, and the publicPersonInfo
   * fields are read through Fragments.
   */
  data class AsCore_PublicUserInterface(
    val __typename: String = "Core_PublicUserInterface",
    val id: String,
    val meetingFeatureAvailable: MeetingFeatureAvailable,
    val fragments: Fragments
  ) : WithCore_UserUnion {
    /**
     * Writes this branch's own fields first, then lets Fragments write its named-fragment fields.
     * This matches invoke, which reads Fragments last from the same reader.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeObject(RESPONSE_FIELDS[2], meetingFeatureAvailable.marshaller())
      // marshal(writer) is called directly rather than through writeObject, so the fragment's
      // fields land in this object and not under a nested key.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the named fragment spread inside this branch. publicPersonInfo is null when __typename
     * is outside the twelve types listed in the condition.
     */
    data class Fragments(
      val publicPersonInfo: PublicPersonInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(publicPersonInfo?.marshaller())
      }

      companion object {
        /**
         * readFragment builds PublicPersonInfo only when __typename appears in this list. For
         * example, Core_PublicUser is listed and yields a value, while Core_OCRContact is not
         * listed and yields null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
              "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee",
              "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact",
              "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact",
              "Core_Contact"))))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The lambda receives a reader over the same response object, so PublicPersonInfo reads
          // its fields from this level rather than from a nested key.
          val publicPersonInfo = reader.readFragment<PublicPersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            PublicPersonInfo(reader)
          }
          return Fragments(
            publicPersonInfo = publicPersonInfo
          )
        }
      }
    }

    companion object {
      /**
       * Index 2 reads the key meetingFeatureAvailable, the alias for isUserResourceAvailable with
       * the fixed argument resource=HAS_EVENT_MEETINGS. The alias and argument here must match the
       * text in FRAGMENT_DEFINITION.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", mapOf<String,
            Any>("resource" to "HAS_EVENT_MEETINGS"), false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_PublicUserInterface> =
          ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): AsCore_PublicUserInterface {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readCustomType<String> expects the ID scalar to come back as a String. The !! rejects
        // null, because the field is declared non-optional.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // meetingFeatureAvailable is a required object. readObject returns null when the key holds
        // null, and the trailing !! turns that into a NullPointerException.
        val meetingFeatureAvailable = reader.readObject<MeetingFeatureAvailable>(RESPONSE_FIELDS[2]) { reader ->
          MeetingFeatureAvailable(reader)
        }!!
        // Fragments is read from the same reader, because its fields sit beside id and __typename
        // in one response object.
        val fragments = Fragments.invoke(reader)
        return AsCore_PublicUserInterface(
          __typename = __typename,
          id = id,
          meetingFeatureAvailable = meetingFeatureAvailable,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Card image for a connection user under the root with. The card itself and its imageUrl may
   * each be absent.
   */
  data class GraphicCard(
    val __typename: String = "Core_GraphicCard",
    val imageUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // imageUrl may be null because index 1 is declared optional, so the writer may receive a
      // null string.
      writer.writeString(RESPONSE_FIELDS[1], imageUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("imageUrl", "imageUrl", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<GraphicCard> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): GraphicCard {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // There is no !! here: imageUrl is optional in RESPONSE_FIELDS, so a null value passes
        // through to the model.
        val imageUrl = reader.readString(RESPONSE_FIELDS[1])
        return GraphicCard(
          __typename = __typename,
          imageUrl = imageUrl
        )
      }
    }
  }

  /**
   * User branch under the root with, taken only when __typename is exactly Core_ConnectionUser.
   * That name is also in the public-user list, so for such a user both branches of With are set.
   */
  data class AsCore_ConnectionUser(
    val __typename: String = "Core_ConnectionUser",
    val graphicCard: GraphicCard?,
    val fragments: Fragments
  ) : WithCore_UserUnion {
    /**
     * Writes __typename and graphicCard, then the two named fragments in the order invoke reads
     * them.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], graphicCard?.marshaller())
      // Same as the public branch: the fragment fields are written inline into this object.
      fragments.marshaller().marshal(writer)
    }

    /**
     * personInfo and connectionInfo come from separate named fragments with different type lists,
     * so either one can be null on its own.
     */
    data class Fragments(
      val personInfo: PersonInfo?,
      val connectionInfo: ConnectionInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(personInfo?.marshaller())
        writer.writeFragment(connectionInfo?.marshaller())
      }

      companion object {
        /**
         * There are two conditions: the first admits ten types and the second four. For __typename
         * Core_ConnectionUser both match and both fragments are built. For Core_OCRContact only
         * the first matches, so connectionInfo stays null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser",
              "Core_ConnectionUser", "Core_SelfAttendee", "Core_ConnectionAttendee",
              "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser",
              "Core_ConnectionContact", "Core_OCRContact", "Core_Contact")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionUser",
              "Core_ConnectionAttendee", "Core_ConnectionSpeakerUser", "Core_ConnectionContact"))))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // PersonInfo is read first and ConnectionInfo second, which matches the order marshaller
          // writes them back.
          val personInfo = reader.readFragment<PersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            PersonInfo(reader)
          }
          val connectionInfo = reader.readFragment<ConnectionInfo>(RESPONSE_FIELDS[1]) { reader ->
            ConnectionInfo(reader)
          }
          return Fragments(
            personInfo = personInfo,
            connectionInfo = connectionInfo
          )
        }
      }
    }

    companion object {
      /**
       * graphicCard is flagged optional, which is why invoke keeps readObject's null result
       * without a !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("graphicCard", "graphicCard", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_ConnectionUser> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): AsCore_ConnectionUser {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Null when the response holds null for graphicCard; the model then stores null.
        val graphicCard = reader.readObject<GraphicCard>(RESPONSE_FIELDS[1]) { reader ->
          GraphicCard(reader)
        }
        val fragments = Fragments.invoke(reader)
        return AsCore_ConnectionUser(
          __typename = __typename,
          graphicCard = graphicCard,
          fragments = fragments
        )
      }
    }
  }

  /**
   * User union for the root with field. Which of its two branch fields is non-null depends only on
   * __typename checked against the two conditions in the table.
   */
  data class With(
    val __typename: String = "Core_UserUnion",
    val asCore_PublicUserInterface: AsCore_PublicUserInterface?,
    val asCore_ConnectionUser: AsCore_ConnectionUser?
  ) {
    /**
     * __typename is written first. Each branch is written through its own marshaller, and an
     * absent branch passes null to writeFragment.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asCore_PublicUserInterface?.marshaller())
      writer.writeFragment(asCore_ConnectionUser?.marshaller())
    }

    companion object {
      /**
       * Worked cases: __typename Core_PublicUser matches only the first list, giving
       * asCore_PublicUserInterface and a null asCore_ConnectionUser. Core_ConnectionUser is in
       * both lists, so both branches are built. Core_Contact is in neither list, so both stay null
       * and only __typename is kept.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
            "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee",
            "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser",
            "Core_ConnectionSpeakerUser")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionUser"))))
      )

      fun Mapper(): ResponseFieldMapper<With> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): With {
        // __typename is required here and is also the value both branch conditions are tested
        // against.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Both branches receive the same object, so each reads its fields from this level,
        // including a second read of __typename.
        val asCore_PublicUserInterface = reader.readFragment<AsCore_PublicUserInterface>(RESPONSE_FIELDS[1]) { reader ->
          AsCore_PublicUserInterface(reader)
        }
        val asCore_ConnectionUser = reader.readFragment<AsCore_ConnectionUser>(RESPONSE_FIELDS[2]) { reader ->
          AsCore_ConnectionUser(reader)
        }
        return With(
          __typename = __typename,
          asCore_PublicUserInterface = asCore_PublicUserInterface,
          asCore_ConnectionUser = asCore_ConnectionUser
        )
      }
    }
  }

  /**
   * Common type of AsCore_BookedMeeting and AsCore_OpenMeeting. It exposes only marshaller, so
   * code holding this type can serialise either branch without knowing which one it has.
   */
  interface MeetingInfoCore_MeetingInterface {
    fun marshaller(): ResponseFieldMarshaller
  }
  /**
   * Counterpart of WithCore_UserUnion for the copy of the user union parsed inside
   * AsCore_BookedMeeting. It is implemented by AsCore_PublicUserInterface1 and
   * AsCore_ConnectionUser1.
   */
  interface WithCore_UserUnion1 {
    fun marshaller(): ResponseFieldMarshaller
  }
  /**
   * Same shape and table as MeetingFeatureAvailable, used by AsCore_PublicUserInterface1 under the
   * booked branch.
   */
  data class MeetingFeatureAvailable1(
    val __typename: String = "Core_ResourceAvailable",
    val available: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], available)
    }

    companion object {
      /**
       * Indexes 0 and 1 are shared by marshaller and invoke, as in the root copy.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("available", "available", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<MeetingFeatureAvailable1> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): MeetingFeatureAvailable1 {
        // A null __typename or available fails here through !!, exactly as in
        // MeetingFeatureAvailable.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val available = reader.readBoolean(RESPONSE_FIELDS[1])!!
        return MeetingFeatureAvailable1(
          __typename = __typename,
          available = available
        )
      }
    }
  }

  /**
   * Same field layout and read order as AsCore_PublicUserInterface, reached through With1. No code
   * is shared between the three copies, so an edit to one leaves the others unchanged.
   */
  data class AsCore_PublicUserInterface1(
    val __typename: String = "Core_PublicUserInterface",
    val id: String,
    val meetingFeatureAvailable: MeetingFeatureAvailable1,
    val fragments: Fragments
  ) : WithCore_UserUnion1 {
    /**
     * Writes own fields, then the publicPersonInfo fields inline through Fragments.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeObject(RESPONSE_FIELDS[2], meetingFeatureAvailable.marshaller())
      fragments.marshaller().marshal(writer)
    }

    /**
     * publicPersonInfo is null unless __typename is one of the twelve types in the condition
     * below.
     */
    data class Fragments(
      val publicPersonInfo: PublicPersonInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(publicPersonInfo?.marshaller())
      }

      companion object {
        /**
         * This condition list is identical to the one in the root copy, so the same __typename
         * yields the same null or non-null result in both.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
              "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee",
              "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact",
              "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact",
              "Core_Contact"))))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Reads through the same reader, so the fragment's fields come from this object level.
          val publicPersonInfo = reader.readFragment<PublicPersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            PublicPersonInfo(reader)
          }
          return Fragments(
            publicPersonInfo = publicPersonInfo
          )
        }
      }
    }

    companion object {
      /**
       * Index 2 carries the same alias and fixed resource argument as the root copy and must match
       * FRAGMENT_DEFINITION.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", mapOf<String,
            Any>("resource" to "HAS_EVENT_MEETINGS"), false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_PublicUserInterface1> =
          ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): AsCore_PublicUserInterface1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The ID scalar is read as a String, and !! rejects null.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // A null meetingFeatureAvailable fails here through the trailing !!.
        val meetingFeatureAvailable = reader.readObject<MeetingFeatureAvailable1>(RESPONSE_FIELDS[2]) { reader ->
          MeetingFeatureAvailable1(reader)
        }!!
        // Fragments is read last, beside this object's own fields.
        val fragments = Fragments.invoke(reader)
        return AsCore_PublicUserInterface1(
          __typename = __typename,
          id = id,
          meetingFeatureAvailable = meetingFeatureAvailable,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Same as GraphicCard, for the connection user under the booked branch.
   */
  data class GraphicCard1(
    val __typename: String = "Core_GraphicCard",
    val imageUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], imageUrl)
    }

    companion object {
      /**
       * imageUrl is marked optional (true), so invoke accepts null for it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("imageUrl", "imageUrl", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<GraphicCard1> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): GraphicCard1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Null is kept as is, because the field is optional.
        val imageUrl = reader.readString(RESPONSE_FIELDS[1])
        return GraphicCard1(
          __typename = __typename,
          imageUrl = imageUrl
        )
      }
    }
  }

  /**
   * Same as AsCore_ConnectionUser, reached through With1 when __typename is Core_ConnectionUser.
   */
  data class AsCore_ConnectionUser1(
    val __typename: String = "Core_ConnectionUser",
    val graphicCard: GraphicCard1?,
    val fragments: Fragments
  ) : WithCore_UserUnion1 {
    /**
     * Writes __typename and graphicCard, then both named fragments inline.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], graphicCard?.marshaller())
      fragments.marshaller().marshal(writer)
    }

    /**
     * Either fragment may be null independently, depending on __typename.
     */
    data class Fragments(
      val personInfo: PersonInfo?,
      val connectionInfo: ConnectionInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(personInfo?.marshaller())
        writer.writeFragment(connectionInfo?.marshaller())
      }

      companion object {
        /**
         * These type lists match the root copy. For example, Core_ConnectionUser fills both
         * fragments and Core_SelfUser fills only personInfo.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser",
              "Core_ConnectionUser", "Core_SelfAttendee", "Core_ConnectionAttendee",
              "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser",
              "Core_ConnectionContact", "Core_OCRContact", "Core_Contact")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionUser",
              "Core_ConnectionAttendee", "Core_ConnectionSpeakerUser", "Core_ConnectionContact"))))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Read order is PersonInfo then ConnectionInfo, mirroring marshaller.
          val personInfo = reader.readFragment<PersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            PersonInfo(reader)
          }
          val connectionInfo = reader.readFragment<ConnectionInfo>(RESPONSE_FIELDS[1]) { reader ->
            ConnectionInfo(reader)
          }
          return Fragments(
            personInfo = personInfo,
            connectionInfo = connectionInfo
          )
        }
      }
    }

    companion object {
      /**
       * graphicCard is optional; only index 0 and index 1 are used by invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("graphicCard", "graphicCard", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_ConnectionUser1> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): AsCore_ConnectionUser1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null graphicCard is stored as null and not rejected.
        val graphicCard = reader.readObject<GraphicCard1>(RESPONSE_FIELDS[1]) { reader ->
          GraphicCard1(reader)
        }
        val fragments = Fragments.invoke(reader)
        return AsCore_ConnectionUser1(
          __typename = __typename,
          graphicCard = graphicCard,
          fragments = fragments
        )
      }
    }
  }

  /**
   * User union read again inside AsCore_BookedMeeting from the same with key as the root. For a
   * booked meeting, MeetingInfo.with and asCore_BookedMeeting.with are therefore parsed from
   * identical data into different classes.
   */
  data class With1(
    val __typename: String = "Core_UserUnion",
    val asCore_PublicUserInterface1: AsCore_PublicUserInterface1?,
    val asCore_ConnectionUser1: AsCore_ConnectionUser1?
  ) {
    /**
     * Writes __typename and then whichever branches are present; absent branches pass null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asCore_PublicUserInterface1?.marshaller())
      writer.writeFragment(asCore_ConnectionUser1?.marshaller())
    }

    companion object {
      /**
       * Same two conditions as With: the first lists nine types and the second only
       * Core_ConnectionUser, so a connection user fills both branches.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
            "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee",
            "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser",
            "Core_ConnectionSpeakerUser")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionUser"))))
      )

      fun Mapper(): ResponseFieldMapper<With1> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): With1 {
        // __typename is required; the two branch reads below test it against their conditions.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Receives the same object reader, so the branch reads its fields from this level.
        val asCore_PublicUserInterface1 = reader.readFragment<AsCore_PublicUserInterface1>(RESPONSE_FIELDS[1]) { reader ->
          AsCore_PublicUserInterface1(reader)
        }
        val asCore_ConnectionUser1 = reader.readFragment<AsCore_ConnectionUser1>(RESPONSE_FIELDS[2]) { reader ->
          AsCore_ConnectionUser1(reader)
        }
        // Either branch field may be null; both are null when __typename matches neither
        // condition.
        return With1(
          __typename = __typename,
          asCore_PublicUserInterface1 = asCore_PublicUserInterface1,
          asCore_ConnectionUser1 = asCore_ConnectionUser1
        )
      }
    }
  }

  /**
   * The meeting's event under a booked meeting. The object is required on the branch, and its id
   * (the aliased _id) and title must both be non-null.
   */
  data class Event(
    val __typename: String = "Core_MeetingEvent",
    val id: String,
    val title: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id goes out through writeCustom as the ID scalar; the cast holds because index 1 is a
      // forCustomType entry.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], title)
    }

    companion object {
      /**
       * All three entries are non-optional, so each is read with !! in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forString("title", "title", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): Event {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null _id fails here, because Event.id is declared non-null.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // A null title also fails, since title is non-null in both the table and the class.
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        return Event(
          __typename = __typename,
          id = id,
          title = title
        )
      }
    }
  }

  /**
   * Optional place of a booked meeting. name is required, while id and group may be null.
   */
  data class Place(
    val __typename: String = "Core_MeetingPlace",
    val id: String?,
    val name: String,
    val group: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id is nullable here, unlike Event.id, so writeCustom may receive null.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], group)
    }

    companion object {
      /**
       * Index 1 is flagged optional (true), which is why invoke reads it without !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, true, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("group", "group", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Place> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): Place {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // There is no !! here, because index 1 is declared optional.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        // name is the only required value besides __typename; a null name fails here.
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val group = reader.readString(RESPONSE_FIELDS[3])
        return Place(
          __typename = __typename,
          id = id,
          name = name,
          group = group
        )
      }
    }
  }

  /**
   * Request text attached to a booked meeting. message is the alias of textMessage and may be
   * null.
   */
  data class MeetingRequest(
    val __typename: String = "Core_MeetingRequest",
    val message: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], message)
    }

    companion object {
      /**
       * The response name message is the key read from the response, while textMessage is the
       * schema field it is selected from.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "textMessage", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<MeetingRequest> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): MeetingRequest {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null message is kept, because the field is optional.
        val message = reader.readString(RESPONSE_FIELDS[1])
        return MeetingRequest(
          __typename = __typename,
          message = message
        )
      }
    }
  }

  /**
   * Booked-meeting branch, set only when __typename is Core_BookedMeeting. It repeats id,
   * beginsAtTs, endsAtTs and with from the shared level and adds event, status, place and
   * meetingRequest.
   */
  data class AsCore_BookedMeeting(
    val __typename: String = "Core_BookedMeeting",
    val id: String,
    val beginsAtTs: Int,
    val endsAtTs: Int,
    val with: With1?,
    val event: Event,
    val status: Core_BookedMeetingStatus,
    val place: Place?,
    val meetingRequest: MeetingRequest?
  ) : MeetingInfoCore_MeetingInterface {
    /**
     * Writes the nine fields in table order, so the indexes 0 to 8 here must match the reads in
     * invoke.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeInt(RESPONSE_FIELDS[2], beginsAtTs)
      writer.writeInt(RESPONSE_FIELDS[3], endsAtTs)
      // with is written as a With1 object, or null when absent.
      writer.writeObject(RESPONSE_FIELDS[4], with?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], event.marshaller())
      // The enum goes out as its rawValue string, and invoke turns that string back through
      // safeValueOf.
      writer.writeString(RESPONSE_FIELDS[6], status.rawValue)
      writer.writeObject(RESPONSE_FIELDS[7], place?.marshaller())
      // place and meetingRequest are optional, so either may be written as null.
      writer.writeObject(RESPONSE_FIELDS[8], meetingRequest?.marshaller())
    }

    companion object {
      /**
       * There are nine entries, and each index lines up one to one with a write in marshaller and
       * a read in invoke. status is an enum field, which invoke reads as a string.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forInt("beginsAtTs", "beginsAtTs", null, false, null),
        ResponseField.forInt("endsAtTs", "endsAtTs", null, false, null),
        ResponseField.forObject("with", "with", null, true, null),
        ResponseField.forObject("event", "event", null, false, null),
        ResponseField.forEnum("status", "status", null, false, null),
        ResponseField.forObject("place", "place", null, true, null),
        ResponseField.forObject("meetingRequest", "meetingRequest", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_BookedMeeting> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): AsCore_BookedMeeting {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // beginsAtTs and endsAtTs are required Ints; a null value fails through !!.
        val beginsAtTs = reader.readInt(RESPONSE_FIELDS[2])!!
        val endsAtTs = reader.readInt(RESPONSE_FIELDS[3])!!
        // with is read from the same key the root reads, producing a With1 that mirrors
        // MeetingInfo.with.
        val with = reader.readObject<With1>(RESPONSE_FIELDS[4]) { reader ->
          With1(reader)
        }
        // event is a required object, so a null event fails through the trailing !!.
        val event = reader.readObject<Event>(RESPONSE_FIELDS[5]) { reader ->
          Event(reader)
        }!!
        // status is required: !! fails on null, and then Core_BookedMeetingStatus.safeValueOf
        // converts the raw string.
        val status = Core_BookedMeetingStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[6])!!)
        // An optional object: null stays null in the model.
        val place = reader.readObject<Place>(RESPONSE_FIELDS[7]) { reader ->
          Place(reader)
        }
        // meetingRequest is optional and is read without !!.
        val meetingRequest = reader.readObject<MeetingRequest>(RESPONSE_FIELDS[8]) { reader ->
          MeetingRequest(reader)
        }
        return AsCore_BookedMeeting(
          __typename = __typename,
          id = id,
          beginsAtTs = beginsAtTs,
          endsAtTs = endsAtTs,
          with = with,
          event = event,
          status = status,
          place = place,
          meetingRequest = meetingRequest
        )
      }
    }
  }

  /**
   * Counterpart of WithCore_UserUnion for the copy of the user union under AsCore_OpenMeeting. It
   * is implemented by AsCore_PublicUserInterface2 and AsCore_ConnectionUser2.
   */
  interface WithCore_UserUnion2 {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Same shape as MeetingFeatureAvailable, used by AsCore_PublicUserInterface2 under the open
   * branch.
   */
  data class MeetingFeatureAvailable2(
    val __typename: String = "Core_ResourceAvailable",
    val available: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], available)
    }

    companion object {
      /**
       * Index 0 is __typename and index 1 is available, as in the other copies.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("available", "available", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<MeetingFeatureAvailable2> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): MeetingFeatureAvailable2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // available is required, and !! rejects a null value.
        val available = reader.readBoolean(RESPONSE_FIELDS[1])!!
        return MeetingFeatureAvailable2(
          __typename = __typename,
          available = available
        )
      }
    }
  }

  /**
   * Same field layout as AsCore_PublicUserInterface, reached through With2 for an open meeting.
   */
  data class AsCore_PublicUserInterface2(
    val __typename: String = "Core_PublicUserInterface",
    val id: String,
    val meetingFeatureAvailable: MeetingFeatureAvailable2,
    val fragments: Fragments
  ) : WithCore_UserUnion2 {
    /**
     * Own fields come first, then the publicPersonInfo fields inline through Fragments.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeObject(RESPONSE_FIELDS[2], meetingFeatureAvailable.marshaller())
      fragments.marshaller().marshal(writer)
    }

    /**
     * publicPersonInfo is null unless __typename is in the twelve-type condition below.
     */
    data class Fragments(
      val publicPersonInfo: PublicPersonInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(publicPersonInfo?.marshaller())
      }

      companion object {
        /**
         * The list matches the other two copies, so Core_ConnectionContact, for example, yields a
         * value and Core_OCRContact yields null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
              "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee",
              "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact",
              "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact",
              "Core_Contact"))))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Reads from the same object level as the enclosing branch.
          val publicPersonInfo = reader.readFragment<PublicPersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            PublicPersonInfo(reader)
          }
          return Fragments(
            publicPersonInfo = publicPersonInfo
          )
        }
      }
    }

    companion object {
      /**
       * Index 2 carries the alias meetingFeatureAvailable with resource=HAS_EVENT_MEETINGS,
       * matching FRAGMENT_DEFINITION.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", mapOf<String,
            Any>("resource" to "HAS_EVENT_MEETINGS"), false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_PublicUserInterface2> =
          ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): AsCore_PublicUserInterface2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The ID scalar is read as a String, and !! rejects null.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // Required object: a null value fails through the trailing !!.
        val meetingFeatureAvailable = reader.readObject<MeetingFeatureAvailable2>(RESPONSE_FIELDS[2]) { reader ->
          MeetingFeatureAvailable2(reader)
        }!!
        // Fragments is read from the same reader, since its fields share this object.
        val fragments = Fragments.invoke(reader)
        return AsCore_PublicUserInterface2(
          __typename = __typename,
          id = id,
          meetingFeatureAvailable = meetingFeatureAvailable,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Same as GraphicCard, for the connection user under the open branch.
   */
  data class GraphicCard2(
    val __typename: String = "Core_GraphicCard",
    val imageUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], imageUrl)
    }

    companion object {
      /**
       * imageUrl is flagged optional, so null is accepted.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("imageUrl", "imageUrl", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<GraphicCard2> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): GraphicCard2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // No !! is used, because imageUrl is optional.
        val imageUrl = reader.readString(RESPONSE_FIELDS[1])
        return GraphicCard2(
          __typename = __typename,
          imageUrl = imageUrl
        )
      }
    }
  }

  /**
   * Same as AsCore_ConnectionUser, reached through With2 when __typename is Core_ConnectionUser.
   */
  data class AsCore_ConnectionUser2(
    val __typename: String = "Core_ConnectionUser",
    val graphicCard: GraphicCard2?,
    val fragments: Fragments
  ) : WithCore_UserUnion2 {
    /**
     * Writes __typename and graphicCard, then both named fragments inline.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], graphicCard?.marshaller())
      fragments.marshaller().marshal(writer)
    }

    /**
     * Each fragment is null on its own whenever __typename misses its condition.
     */
    data class Fragments(
      val personInfo: PersonInfo?,
      val connectionInfo: ConnectionInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(personInfo?.marshaller())
        writer.writeFragment(connectionInfo?.marshaller())
      }

      companion object {
        /**
         * For example, Core_SpeakerContact matches only the first list, so personInfo is built and
         * connectionInfo stays null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser",
              "Core_ConnectionUser", "Core_SelfAttendee", "Core_ConnectionAttendee",
              "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser",
              "Core_ConnectionContact", "Core_OCRContact", "Core_Contact")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionUser",
              "Core_ConnectionAttendee", "Core_ConnectionSpeakerUser", "Core_ConnectionContact"))))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          val personInfo = reader.readFragment<PersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            PersonInfo(reader)
          }
          // ConnectionInfo is read second, matching the write order in marshaller.
          val connectionInfo = reader.readFragment<ConnectionInfo>(RESPONSE_FIELDS[1]) { reader ->
            ConnectionInfo(reader)
          }
          return Fragments(
            personInfo = personInfo,
            connectionInfo = connectionInfo
          )
        }
      }
    }

    companion object {
      /**
       * Only index 0 and index 1 are read and written for this branch's own fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("graphicCard", "graphicCard", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_ConnectionUser2> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): AsCore_ConnectionUser2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // graphicCard is optional and may be stored as null.
        val graphicCard = reader.readObject<GraphicCard2>(RESPONSE_FIELDS[1]) { reader ->
          GraphicCard2(reader)
        }
        val fragments = Fragments.invoke(reader)
        return AsCore_ConnectionUser2(
          __typename = __typename,
          graphicCard = graphicCard,
          fragments = fragments
        )
      }
    }
  }

  /**
   * User union read inside AsCore_OpenMeeting from the same with key as the root. For an open
   * meeting, MeetingInfo.with and asCore_OpenMeeting.with are parsed from identical data.
   */
  data class With2(
    val __typename: String = "Core_UserUnion",
    val asCore_PublicUserInterface2: AsCore_PublicUserInterface2?,
    val asCore_ConnectionUser2: AsCore_ConnectionUser2?
  ) {
    /**
     * Writes __typename, then each branch that is present; absent branches pass null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asCore_PublicUserInterface2?.marshaller())
      writer.writeFragment(asCore_ConnectionUser2?.marshaller())
    }

    companion object {
      /**
       * Same two conditions as With. Core_PublicAttendee, for example, fills only
       * asCore_PublicUserInterface2.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
            "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee",
            "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser",
            "Core_ConnectionSpeakerUser")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionUser"))))
      )

      fun Mapper(): ResponseFieldMapper<With2> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): With2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The branch reader sees the same object, so its fields come from this level.
        val asCore_PublicUserInterface2 =
            reader.readFragment<AsCore_PublicUserInterface2>(RESPONSE_FIELDS[1]) { reader ->
          AsCore_PublicUserInterface2(reader)
        }
        // Set only when __typename is exactly Core_ConnectionUser.
        val asCore_ConnectionUser2 = reader.readFragment<AsCore_ConnectionUser2>(RESPONSE_FIELDS[2]) { reader ->
          AsCore_ConnectionUser2(reader)
        }
        return With2(
          __typename = __typename,
          asCore_PublicUserInterface2 = asCore_PublicUserInterface2,
          asCore_ConnectionUser2 = asCore_ConnectionUser2
        )
      }
    }
  }

  /**
   * Open-meeting branch, set only when __typename is Core_OpenMeeting. Its status is exposed under
   * the response key openStatus, which keeps it apart from the booked branch's differently typed
   * status.
   */
  data class AsCore_OpenMeeting(
    val __typename: String = "Core_OpenMeeting",
    val id: String,
    val beginsAtTs: Int,
    val endsAtTs: Int,
    val with: With2?,
    val openStatus: Core_OpenMeetingStatus
  ) : MeetingInfoCore_MeetingInterface {
    /**
     * Writes the six fields in table order, so the indexes 0 to 5 must match invoke.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeInt(RESPONSE_FIELDS[2], beginsAtTs)
      writer.writeInt(RESPONSE_FIELDS[3], endsAtTs)
      writer.writeObject(RESPONSE_FIELDS[4], with?.marshaller())
      // The enum is written as rawValue under the response name openStatus.
      writer.writeString(RESPONSE_FIELDS[5], openStatus.rawValue)
    }

    companion object {
      /**
       * Index 5 reads the key openStatus, the alias of the schema field status.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forInt("beginsAtTs", "beginsAtTs", null, false, null),
        ResponseField.forInt("endsAtTs", "endsAtTs", null, false, null),
        ResponseField.forObject("with", "with", null, true, null),
        ResponseField.forEnum("openStatus", "status", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_OpenMeeting> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): AsCore_OpenMeeting {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // Required Ints: a null beginsAtTs or endsAtTs fails through !!.
        val beginsAtTs = reader.readInt(RESPONSE_FIELDS[2])!!
        val endsAtTs = reader.readInt(RESPONSE_FIELDS[3])!!
        // with is optional here, as at the root.
        val with = reader.readObject<With2>(RESPONSE_FIELDS[4]) { reader ->
          With2(reader)
        }
        // Unlike the booked branch, the raw string is kept here and is converted through
        // Core_OpenMeetingStatus.safeValueOf only when the model is built. The !! still rejects
        // null.
        val openStatus = reader.readString(RESPONSE_FIELDS[5])!!
        return AsCore_OpenMeeting(
          __typename = __typename,
          id = id,
          beginsAtTs = beginsAtTs,
          endsAtTs = endsAtTs,
          with = with,
          openStatus = Core_OpenMeetingStatus.safeValueOf(openStatus)
        )
      }
    }
  }

  companion object {
    /**
     * GraphQL text of the fragment. Every alias and field in it must match a RESPONSE_FIELDS
     * entry; for example, id: _id pairs with forCustomType("id", "_id"), and message: textMessage
     * pairs with forString("message", "textMessage"). The spreads publicPersonInfo, personInfo and
     * connectionInfo are parsed by the PublicPersonInfo, PersonInfo and ConnectionInfo classes.
     */
    val FRAGMENT_DEFINITION: String = "fragment meetingInfo on Core_MeetingInterface {\n" +
        "  __typename\n" +
        "  id: _id\n" +
        "  beginsAtTs\n" +
        "  endsAtTs\n" +
        "  ... on Core_BookedMeeting {\n" +
        "    event {\n" +
        "      __typename\n" +
        "      id: _id\n" +
        "      title\n" +
        "    }\n" +
        "    status\n" +
        "    place {\n" +
        "      __typename\n" +
        "      id: _id\n" +
        "      name\n" +
        "      group\n" +
        "    }\n" +
        "    meetingRequest {\n" +
        "      __typename\n" +
        "      message: textMessage\n" +
        "    }\n" +
        "  }\n" +
        "  ... on Core_OpenMeeting {\n" +
        "    openStatus: status\n" +
        "  }\n" +
        "  with {\n" +
        "    __typename\n" +
        "    ... on Core_PublicUserInterface {\n" +
        "      id: _id\n" +
        "      meetingFeatureAvailable: isUserResourceAvailable(resource: HAS_EVENT_MEETINGS) {\n" +
        "        __typename\n" +
        "        available\n" +
        "      }\n" +
        "      ...publicPersonInfo\n" +
        "    }\n" +
        "    ... on Core_ConnectionUser {\n" +
        "      ...personInfo\n" +
        "      ...connectionInfo\n" +
        "      graphicCard {\n" +
        "        __typename\n" +
        "        imageUrl\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * Root table. Indexes 5 and 6 are fragment conditions that each name a single type, so the
     * booked and open branches can never both be set.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
      ResponseField.forInt("beginsAtTs", "beginsAtTs", null, false, null),
      ResponseField.forInt("endsAtTs", "endsAtTs", null, false, null),
      ResponseField.forObject("with", "with", null, true, null),
      ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Core_BookedMeeting")))),
      ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Core_OpenMeeting"))))
    )

    /**
     * Mapper for the whole fragment; it delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<MeetingInfo> = ResponseFieldMapper.invoke {
      invoke(it)
    }

    /**
     * Reads the shared fields, then with, then the two branches. A response whose __typename is
     * neither Core_BookedMeeting nor Core_OpenMeeting still parses, with both branch fields null.
     */
    operator fun invoke(reader: ResponseReader): MeetingInfo {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The cast holds because index 1 is built with forCustomType; !! rejects a null id.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      // beginsAtTs and endsAtTs are declared Int and required, so null fails through !!.
      val beginsAtTs = reader.readInt(RESPONSE_FIELDS[2])!!
      val endsAtTs = reader.readInt(RESPONSE_FIELDS[3])!!
      // with is optional, and a null here leaves MeetingInfo.with null without affecting the
      // branches.
      val with = reader.readObject<With>(RESPONSE_FIELDS[4]) { reader ->
        With(reader)
      }
      // The branch reader sees the same object, so the branch re-reads id, the two times and with
      // from this level.
      val asCore_BookedMeeting = reader.readFragment<AsCore_BookedMeeting>(RESPONSE_FIELDS[5]) { reader ->
        AsCore_BookedMeeting(reader)
      }
      // Built only for __typename Core_OpenMeeting; otherwise null.
      val asCore_OpenMeeting = reader.readFragment<AsCore_OpenMeeting>(RESPONSE_FIELDS[6]) { reader ->
        AsCore_OpenMeeting(reader)
      }
      // Assembles the model from the values read above; the __typename default is replaced by the
      // value read from the response.
      return MeetingInfo(
        __typename = __typename,
        id = id,
        beginsAtTs = beginsAtTs,
        endsAtTs = endsAtTs,
        with = with,
        asCore_BookedMeeting = asCore_BookedMeeting,
        asCore_OpenMeeting = asCore_OpenMeeting
      )
    }
  }
}
