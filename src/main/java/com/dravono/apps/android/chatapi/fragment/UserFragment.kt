/*
 * Holds the parsed UserFragment selection of a chat User and its externalRessource, with readers
 * and writers for Apollo. The companion invoke reads four fields by index; ExternalRessource reads
 * its __typename and then passes the same reader on to Fragments, which tries each fragment spread
 * against the object's type. Each marshaller writes the same fields in the same order as its
 * reader, so RESPONSE_FIELDS, invoke and marshaller must change together.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A chat user and the external resource (user, bot, event or exhibitor) it stands for.
 */
data class UserFragment(
  val __typename: String = "User",
  val id: String,
  val externalRessource: ExternalRessource?,
  val unreadMessageCount: Int
) {
  /**
   * Writes the fields in the order of RESPONSE_FIELDS; a null externalRessource becomes JSON null.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], id)
    writer.writeObject(RESPONSE_FIELDS[2], externalRessource?.marshaller())
    writer.writeInt(RESPONSE_FIELDS[3], unreadMessageCount)
  }

  data class ExternalRessource(
    val __typename: String = "ExternalRessourceInterface",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields go into the same object as __typename, not a nested one, because spreads
      // merge into their parent selection.
      fragments.marshaller().marshal(writer)
    }

    /**
     * The interface fields are always there; each typed spread is read only for its own type.
     */
    data class Fragments(
      val externalRessourceInterfaceFragment: ExternalRessourceInterfaceFragment,
      val externalUser: ExternalUser?,
      val externalBotFragment: ExternalBotFragment?,
      val externalEventFragment: ExternalEventFragment?,
      val externalExhibitorFragment: ExternalExhibitorFragment?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(externalRessourceInterfaceFragment.marshaller())
        writer.writeFragment(externalUser?.marshaller())
        writer.writeFragment(externalBotFragment?.marshaller())
        writer.writeFragment(externalEventFragment?.marshaller())
        writer.writeFragment(externalExhibitorFragment?.marshaller())
      }

      companion object {
        /**
         * Index 0 has no condition and is read for every object; indices 1 to 4 each carry a
         * typeCondition and are read only for that type, so a Bot fills externalBotFragment and
         * leaves the user, event and exhibitor ones null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("ExternalUser")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Bot")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Event")))),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Exhibitor"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! fails the parse if the unconditioned interface fragment gives null.
          val externalRessourceInterfaceFragment = reader.readFragment(RESPONSE_FIELDS[0]) {
            ExternalRessourceInterfaceFragment(it)
          }!!
          val externalUser = reader.readFragment(RESPONSE_FIELDS[1]) { ExternalUser(it) }
          val externalBotFragment = reader.readFragment(RESPONSE_FIELDS[2]) { ExternalBotFragment(it) }
          val externalEventFragment = reader.readFragment(RESPONSE_FIELDS[3]) { ExternalEventFragment(it) }
          val externalExhibitorFragment = reader.readFragment(RESPONSE_FIELDS[4]) {
            ExternalExhibitorFragment(it)
          }
          return Fragments(externalRessourceInterfaceFragment, externalUser, externalBotFragment,
              externalEventFragment, externalExhibitorFragment)
        }

        /**
         * Mapper wraps invoke for APIs that take a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ExternalRessource {
        // The concrete type name from the reply, such as Bot, replaces the interface default.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // No nested read happens here: Fragments uses the same reader, so the fragment fields come
        // from this object.
        val fragments = Fragments(reader)
        return ExternalRessource(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<ExternalRessource> = ResponseFieldMapper { reader ->
        ExternalRessource(reader)
      }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forObject("externalRessource", "externalRessource", null, true, null),
      ResponseField.forInt("unreadMessageCount", "unreadMessageCount", null, false, null)
    )

    /**
     * Text of the fragment for documents that spread it; it refers to five further fragments whose
     * definitions must be sent with it, as OwnedUsersQuery's document does.
     */
    val FRAGMENT_DEFINITION: String = "fragment UserFragment on User {\n" +
        "  __typename\n" +
        "  id\n" +
        "  externalRessource {\n" +
        "    __typename\n" +
        "    ...ExternalRessourceInterfaceFragment\n" +
        "    ...ExternalUser\n" +
        "    ...ExternalBotFragment\n" +
        "    ...ExternalEventFragment\n" +
        "    ...ExternalExhibitorFragment\n" +
        "  }\n" +
        "  unreadMessageCount\n" +
        "}"

    operator fun invoke(reader: ResponseReader): UserFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readString(RESPONSE_FIELDS[1])!!
      // externalRessource is nullable, so a JSON null leaves it null without failing the parse.
      val externalRessource = reader.readObject(RESPONSE_FIELDS[2]) { ExternalRessource(it) }
      // Read last, matching index 3; the !! fails the parse when the count is missing.
      val unreadMessageCount = reader.readInt(RESPONSE_FIELDS[3])!!
      return UserFragment(__typename, id, externalRessource, unreadMessageCount)
    }

    fun Mapper(): ResponseFieldMapper<UserFragment> = ResponseFieldMapper { reader ->
      UserFragment(reader)
    }
  }
}
