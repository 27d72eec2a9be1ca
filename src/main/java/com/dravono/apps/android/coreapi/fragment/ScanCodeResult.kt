/*
 * Maps one GraphQL fragment result, whose concrete type varies, to and from Kotlin objects through
 * the Apollo reader and writer API. Reading starts at the top-level companion invoke. It reads
 * __typename and then tries each of four type-conditioned fragments, so at most one As... holder
 * is filled and the rest stay null. Each holder reads its fields in the order of its own
 * RESPONSE_FIELDS array. The nested objects Person, Me and User read __typename first and then
 * pass the same reader to their Fragments class, which delegates to fragment types built
 * elsewhere. Writing mirrors this: each marshaller writes __typename, then its fields or fragments
 * in the order the mapper reads them.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_ScanCodeError

/**
 * Holds a decoded result in which __typename names the concrete server type. Only the As... field
 * whose type condition matched that name is non-null. For example, "Core_ScanCodeMe" leaves only
 * asCore_ScanCodeMe set, and a name matching no condition leaves all four null.
 */
data class ScanCodeResult(
  val __typename: String = "Core_ScanCodeResult",
  val asCore_ScanCodeEventPerson: AsCore_ScanCodeEventPerson?,
  val asCore_ScanCodeFailure: AsCore_ScanCodeFailure?,
  val asCore_ScanCodeMe: AsCore_ScanCodeMe?,
  val asCore_ScanCodeUser: AsCore_ScanCodeUser?
) {
  /**
   * Writes __typename at index 0, then lets the present variant write its own fields into this
   * same object; absent variants reach writeFragment as null through the safe calls.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    writer.writeFragment(this.asCore_ScanCodeEventPerson?.marshaller())
    writer.writeFragment(this.asCore_ScanCodeFailure?.marshaller())
    writer.writeFragment(this.asCore_ScanCodeMe?.marshaller())
    writer.writeFragment(this.asCore_ScanCodeUser?.marshaller())
  }

  /**
   * Shared by the four As... variants, so a caller can marshal whichever variant is present
   * without knowing its type.
   */
  interface ScanCodeResultCore_ScanCodeResult {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Nested person object of the event-person variant; its fields other than __typename come only
   * through the BasicEventPersonInfo fragment.
   */
  data class Person(
    val __typename: String = "Core_EventPerson",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // Marshals the fragments into this same writer rather than a nested object, so the fragment
      // fields sit beside __typename, matching how invoke reads them.
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val basicEventPersonInfo: BasicEventPersonInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this.basicEventPersonInfo.marshaller())
      }

      companion object {
        /**
         * A fragment field with no condition, so the fragment is read for every person, whatever
         * its typename.
         */
        private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Wraps invoke so it can be passed wherever a ResponseFieldMapper is expected.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! throws NullPointerException if the fragment comes back null, which makes
          // BasicEventPersonInfo a required part of every Person.
          val basicEventPersonInfo = readFragment(RESPONSE_FIELDS[0]) { reader ->
            BasicEventPersonInfo(reader)
          }!!

          Fragments(
            basicEventPersonInfo = basicEventPersonInfo
          )
        }
      }
    }

    companion object {
      /**
       * Only index 0 is used by invoke and marshaller here; the two entries are identical.
       */
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Person> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): Person = reader.run {
        // __typename is declared non-nullable, so a missing value throws here instead of producing
        // a Person.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Passes the same reader, not a nested one, because the fragment fields are read from the
        // person object itself.
        val fragments = Fragments(reader)

        Person(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Variant filled when __typename is Core_ScanCodeEventPerson; both isNewConnection and person
   * are required.
   */
  data class AsCore_ScanCodeEventPerson(
    val __typename: String = "Core_ScanCodeEventPerson",
    val isNewConnection: Boolean,
    val person: Person
  ) : ScanCodeResultCore_ScanCodeResult {
    /**
     * Writes in the same index order the companion invoke reads: typename, flag, then the nested
     * person.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this.isNewConnection)
      // writeObject nests the person's fields under the "person" key, unlike the flattened
      // fragment writes.
      writer.writeObject(RESPONSE_FIELDS[2], this.person.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isNewConnection", "isNewConnection", null, false, null),
        ResponseField.forObject("person", "person", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_ScanCodeEventPerson> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      /**
       * Each !! turns a missing required field into a NullPointerException, so a partly filled
       * response fails instead of building a half-empty variant.
       */
      operator fun invoke(reader: ResponseReader): AsCore_ScanCodeEventPerson = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val isNewConnection = readBoolean(RESPONSE_FIELDS[1])!!
        val person = readObject(RESPONSE_FIELDS[2]) { reader ->
          Person(reader)
        }!!

        AsCore_ScanCodeEventPerson(
          __typename = __typename,
          isNewConnection = isNewConnection,
          person = person
        )
      }
    }
  }

  /**
   * Failure variant: errorRedirectUrl is declared nullable in its field, while errorCode is
   * required.
   */
  data class AsCore_ScanCodeFailure(
    val __typename: String = "Core_ScanCodeFailure",
    val errorRedirectUrl: String?,
    val errorCode: Core_ScanCodeError
  ) : ScanCodeResultCore_ScanCodeResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // Passes null straight through when there is no redirect URL, matching the optional field
      // declaration.
      writer.writeString(RESPONSE_FIELDS[1], this.errorRedirectUrl)
      // The enum travels as its raw string, and the mapper converts that string back with
      // safeValueOf.
      writer.writeString(RESPONSE_FIELDS[2], this.errorCode.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("errorRedirectUrl", "errorRedirectUrl", null, true, null),
        ResponseField.forEnum("errorCode", "errorCode", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_ScanCodeFailure> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): AsCore_ScanCodeFailure = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val errorRedirectUrl = readString(RESPONSE_FIELDS[1])
        // The raw enum string must be present (!!) before conversion; what safeValueOf returns for
        // an unfamiliar value is decided inside Core_ScanCodeError.
        val errorCode = Core_ScanCodeError.safeValueOf(readString(RESPONSE_FIELDS[2])!!)

        AsCore_ScanCodeFailure(
          __typename = __typename,
          errorRedirectUrl = errorRedirectUrl,
          errorCode = errorCode
        )
      }
    }
  }

  /**
   * Same shape as Person, but its fragment data comes from SelfUser.
   */
  data class Me(
    val __typename: String = "Core_SelfUser",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val selfUser: SelfUser
    ) {
      /**
       * Flattens the SelfUser fields into Me's writer, after the __typename that Me.marshaller
       * writes first.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this.selfUser.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Required like the person fragment: a null result throws.
          val selfUser = readFragment(RESPONSE_FIELDS[0]) { reader ->
            SelfUser(reader)
          }!!

          Fragments(
            selfUser = selfUser
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): Me = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        Me(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Variant for Core_ScanCodeMe; it carries only the nested me object.
   */
  data class AsCore_ScanCodeMe(
    val __typename: String = "Core_ScanCodeMe",
    val me: Me
  ) : ScanCodeResultCore_ScanCodeResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // Nests Me's fields under the "me" key.
      writer.writeObject(RESPONSE_FIELDS[1], this.me.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("me", "me", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_ScanCodeMe> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): AsCore_ScanCodeMe = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val me = readObject(RESPONSE_FIELDS[1]) { reader ->
          Me(reader)
        }!!

        AsCore_ScanCodeMe(
          __typename = __typename,
          me = me
        )
      }
    }
  }

  /**
   * Differs from Person and Me in that its fragment is optional.
   */
  data class User(
    val __typename: String = "Core_PublicUser",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    /**
     * publicUser is nullable because the fragment applies only to the typenames listed in
     * RESPONSE_FIELDS below.
     */
    data class Fragments(
      val publicUser: PublicUser?
    ) {
      /**
       * When publicUser is null, null is handed to writeFragment, and no fragment fields follow
       * __typename.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this.publicUser?.marshaller())
      }

      companion object {
        /**
         * The fragment is read only when the user's __typename is one of these nine. For example,
         * "Core_ConnectionUser" yields a PublicUser, while any other name yields null.
         */
        private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(kotlin.arrayOf("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // No !! here, so an unmatched typename is kept as a null publicUser rather than
          // throwing.
          val publicUser = readFragment(RESPONSE_FIELDS[0]) { reader ->
            PublicUser(reader)
          }

          Fragments(
            publicUser = publicUser
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): User = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        User(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Variant for Core_ScanCodeUser; same shape as the event-person variant, but with a nested User.
   */
  data class AsCore_ScanCodeUser(
    val __typename: String = "Core_ScanCodeUser",
    val isNewConnection: Boolean,
    val user: User
  ) : ScanCodeResultCore_ScanCodeResult {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this.isNewConnection)
      writer.writeObject(RESPONSE_FIELDS[2], this.user.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isNewConnection", "isNewConnection", null, false, null),
        ResponseField.forObject("user", "user", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_ScanCodeUser> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): AsCore_ScanCodeUser = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readBoolean returns a nullable Boolean, so !! both unboxes it and rejects a missing
        // value.
        val isNewConnection = readBoolean(RESPONSE_FIELDS[1])!!
        val user = readObject(RESPONSE_FIELDS[2]) { reader ->
          User(reader)
        }!!

        AsCore_ScanCodeUser(
          __typename = __typename,
          isNewConnection = isNewConnection,
          user = user
        )
      }
    }
  }

  companion object {
    /**
     * Index 0 reads the plain typename. Indices 1 to 4 share the same response key and differ only
     * in the single typename each condition accepts. The reader checks that condition to decide
     * whether the fragment block runs.
     */
    private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(kotlin.arrayOf("Core_ScanCodeEventPerson")))),
      ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(kotlin.arrayOf("Core_ScanCodeFailure")))),
      ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(kotlin.arrayOf("Core_ScanCodeMe")))),
      ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(kotlin.arrayOf("Core_ScanCodeUser"))))
    )

    /**
     * GraphQL text for this fragment; trimMargin drops each line's leading whitespace and '|', so
     * the string begins with "fragment". It spreads BasicEventPersonInfo, SelfUser and PublicUser,
     * whose definitions must appear in the same request document for it to be valid.
     */
    val FRAGMENT_DEFINITION: kotlin.String = """
        |fragment ScanCodeResult on Core_ScanCodeResult {
        |  __typename
        |  ... on Core_ScanCodeEventPerson {
        |    isNewConnection
        |    person {
        |      __typename
        |      ...BasicEventPersonInfo
        |    }
        |  }
        |  ... on Core_ScanCodeFailure {
        |    errorRedirectUrl
        |    errorCode
        |  }
        |  ... on Core_ScanCodeMe {
        |    me {
        |      __typename
        |      ...SelfUser
        |    }
        |  }
        |  ... on Core_ScanCodeUser {
        |    isNewConnection
        |    user {
        |      __typename
        |      ...PublicUser
        |    }
        |  }
        |}
        """.trimMargin()

    fun Mapper(): ResponseFieldMapper<ScanCodeResult> = ResponseFieldMapper.invoke {
      invoke(it)
    }

    /**
     * Reads __typename first, then tries each conditioned fragment in turn. For __typename
     * "Core_ScanCodeFailure", only the read at index 2 runs its block, and the other three return
     * null.
     */
    operator fun invoke(reader: ResponseReader): ScanCodeResult = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // No !! on these four reads, because a null result is the normal outcome for every variant
      // that does not match.
      val asCore_ScanCodeEventPerson = readFragment(RESPONSE_FIELDS[1]) { reader ->
        AsCore_ScanCodeEventPerson.invoke(reader)
      }
      val asCore_ScanCodeFailure = readFragment(RESPONSE_FIELDS[2]) { reader ->
        AsCore_ScanCodeFailure.invoke(reader)
      }
      val asCore_ScanCodeMe = readFragment(RESPONSE_FIELDS[3]) { reader ->
        AsCore_ScanCodeMe.invoke(reader)
      }
      val asCore_ScanCodeUser = readFragment(RESPONSE_FIELDS[4]) { reader ->
        AsCore_ScanCodeUser.invoke(reader)
      }

      // Builds the result even when all four variants are null, which happens when __typename
      // matches none of the conditions.
      ScanCodeResult(
        __typename = __typename,
        asCore_ScanCodeEventPerson = asCore_ScanCodeEventPerson,
        asCore_ScanCodeFailure = asCore_ScanCodeFailure,
        asCore_ScanCodeMe = asCore_ScanCodeMe,
        asCore_ScanCodeUser = asCore_ScanCodeUser
      )
    }
  }
}
