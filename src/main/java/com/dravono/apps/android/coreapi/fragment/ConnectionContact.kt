/*
 * Converts a Core_ConnectionContact GraphQL fragment between Apollo response readers and writers
 * and an immutable Kotlin model. Reading starts at the companion invoke(reader). It pulls each
 * field by its index in RESPONSE_FIELDS, builds the nested SocialNetwork, PhoneNumber and Address
 * items, and then passes the same reader to Fragments to pull the spread Connection and
 * PublicPerson fragments. Writing runs through marshaller(), which emits the fields by the same
 * indices and writes the fragments last. Each RESPONSE_FIELDS array is shared by both directions,
 * so moving an entry means updating both invoke and marshaller.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The list properties are nullable and so are their elements, so a missing list and a list that
 * holds null entries are kept apart and survive a round trip.
 */
data class ConnectionContact(
  val __typename: String = "Core_ConnectionContact",
  val id: String,
  val biography: String?,
  val labels: List<String?>?,
  val socialNetworks: List<SocialNetwork?>?,
  val phoneNumbers: List<PhoneNumber?>?,
  val email: String?,
  val websiteUrl: String?,
  val addresses: List<Address?>?,
  val scannedCardUrl: String?,
  val fragments: Fragments
) {
  /**
   * Each field is written with the descriptor at the same index that invoke reads it from. The
   * fragments are marshalled last into the same writer, so their fields land on this object
   * instead of in a nested one.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The id is declared with CustomType.ID, and writeCustom takes a CustomTypeField, so the plain
    // ResponseField from the array has to be cast here.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], biography)
    // A null list makes forEach do nothing, and a null element is passed on as a null string. In
    // the object lists below, a null element gives it?.marshaller() == null, which is then handed
    // to writeObject.
    writer.writeList(RESPONSE_FIELDS[3], labels) { list, listItemWriter ->
      list?.forEach { listItemWriter.writeString(it) }
    }
    writer.writeList(RESPONSE_FIELDS[4], socialNetworks) { list, listItemWriter ->
      list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[5], phoneNumbers) { list, listItemWriter ->
      list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
    writer.writeString(RESPONSE_FIELDS[6], email)
    writer.writeString(RESPONSE_FIELDS[7], websiteUrl)
    writer.writeList(RESPONSE_FIELDS[8], addresses) { list, listItemWriter ->
      list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
    writer.writeString(RESPONSE_FIELDS[9], scannedCardUrl)
    fragments.marshaller().marshal(writer)
  }

  companion object {
    /**
     * The query text alias "id: _id" is why RESPONSE_FIELDS[1] has response name "id" but field
     * name "_id". The spreads name other fragments that Fragments and the nested classes read from
     * this same object.
     */
    val FRAGMENT_DEFINITION: String =
            "fragment ConnectionContact on Core_ConnectionContact {\n  __typename\n  id: _id\n  biography\n  labels\n  socialNetworks {\n    __typename\n    ...SocialNetwork\n  }\n  phoneNumbers {\n    __typename\n    formattedNumber\n    type\n    number\n  }\n  email\n  websiteUrl\n  addresses {\n    __typename\n    ... Address\n  }\n  scannedCardUrl\n  ...Connection\n  ...PublicPerson\n}"

    /**
     * The arguments are response name, field name, arguments, optional flag and conditions. Only
     * __typename and id are marked non-optional here, and invoke reads exactly those with !!.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
      ResponseField.forString("biography", "biography", null, true, null),
      ResponseField.forList("labels", "labels", null, true, null),
      ResponseField.forList("socialNetworks", "socialNetworks", null, true, null),
      ResponseField.forList("phoneNumbers", "phoneNumbers", null, true, null),
      ResponseField.forString("email", "email", null, true, null),
      ResponseField.forString("websiteUrl", "websiteUrl", null, true, null),
      ResponseField.forList("addresses", "addresses", null, true, null),
      ResponseField.forString("scannedCardUrl", "scannedCardUrl", null, true, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * The arguments are positional and must follow the constructor order. If __typename or id
     * comes back null, the !! throws a NullPointerException instead of building a partial contact.
     */
    operator fun invoke(reader: ResponseReader): ConnectionContact = ConnectionContact(
      reader.readString(RESPONSE_FIELDS[0])!!, 
      reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!, 
      reader.readString(RESPONSE_FIELDS[2]), 
      reader.readList(RESPONSE_FIELDS[3]) { readListItem ->
        readListItem.readString()
      }, 
      reader.readList(RESPONSE_FIELDS[4]) { readListItem ->
        readListItem.readObject<SocialNetwork> { reader0 ->
          SocialNetwork(reader0)
        }
      }, 
      reader.readList(RESPONSE_FIELDS[5]) { readListItem ->
        readListItem.readObject<PhoneNumber> { reader0 ->
          PhoneNumber(reader0)
        }
      }, 
      reader.readString(RESPONSE_FIELDS[6]), 
      reader.readString(RESPONSE_FIELDS[7]), 
      reader.readList(RESPONSE_FIELDS[8]) { readListItem ->
        readListItem.readObject<Address> { reader0 ->
          Address(reader0)
        }
      }, 
      reader.readString(RESPONSE_FIELDS[9]), 
      Fragments(reader)
    )

    /**
     * This wraps invoke so the parser can be passed where Apollo expects a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<ConnectionContact> = ResponseFieldMapper {
      invoke(it)
    }
  }

  /**
   * A social network item carries only its typename. Its data comes from the standalone
   * SocialNetwork fragment that is read off the same object.
   */
  data class SocialNetwork(
    val __typename: String = "Core_SocialNetwork",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SocialNetwork = SocialNetwork(
        reader.readString(RESPONSE_FIELDS[0])!!, 
        Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<SocialNetwork> = ResponseFieldMapper {
        invoke(it)
      }
    }

    /**
     * The type is written with its full package name because the nested class SocialNetwork would
     * otherwise shadow the top-level fragment class of the same name.
     */
    data class Fragments(
      val socialNetwork: com.dravono.apps.android.coreapi.fragment.SocialNetwork
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(socialNetwork.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * This spread has no type condition, and the !! makes a missing SocialNetwork fragment
         * throw rather than yield a null field.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<com.dravono.apps.android.coreapi.fragment.SocialNetwork>(RESPONSE_FIELDS[0]) { reader ->
            com.dravono.apps.android.coreapi.fragment.SocialNetwork(reader)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          invoke(it)
        }
      }
    }
  }

  /**
   * Unlike the other nested items, phone numbers are selected inline in the fragment text, so
   * their fields are read directly here.
   */
  data class PhoneNumber(
    val __typename: String = "Core_PhoneNumber",
    val formattedNumber: String?,
    val type: Core_PhoneNumberEnum?,
    val number: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], formattedNumber)
      // The enum goes out as its raw string, and a null type writes null.
      writer.writeString(RESPONSE_FIELDS[2], type?.rawValue)
      writer.writeString(RESPONSE_FIELDS[3], number)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("formattedNumber", "formattedNumber", null, true, null),
        ResponseField.forEnum("type", "type", null, true, null),
        ResponseField.forString("number", "number", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PhoneNumber = PhoneNumber(
        reader.readString(RESPONSE_FIELDS[0])!!, 
        reader.readString(RESPONSE_FIELDS[1]), 
        reader.readString(RESPONSE_FIELDS[2])?.let { Core_PhoneNumberEnum.safeValueOf(it) }, 
        reader.readString(RESPONSE_FIELDS[3])
      )

      fun Mapper(): ResponseFieldMapper<PhoneNumber> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * This has the same shape as SocialNetwork: a typename plus a required Address fragment read
   * from the same object.
   */
  data class Address(
    val __typename: String = "Core_Address",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Address = Address(
        reader.readString(RESPONSE_FIELDS[0])!!, 
        Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper {
        invoke(it)
      }
    }

    /**
     * The full package name keeps the top-level Address fragment apart from this nested Address
     * class.
     */
    data class Fragments(
      val address: com.dravono.apps.android.coreapi.fragment.Address
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(address.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * As with SocialNetwork, the spread is unconditional and the !! turns a missing Address
         * fragment into an exception.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<com.dravono.apps.android.coreapi.fragment.Address>(RESPONSE_FIELDS[0]) { reader ->
            com.dravono.apps.android.coreapi.fragment.Address(reader)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          invoke(it)
        }
      }
    }
  }

  /**
   * Both properties are nullable because each spread is read only when the object's typename
   * satisfies that spread's type condition.
   */
  data class Fragments(
    val connection: Connection?,
    val publicPerson: PublicPerson?
  ) {
    /**
     * A fragment that was not read is null here, and that null is what gets passed to
     * writeFragment.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeFragment(connection?.marshaller())
      writer.writeFragment(publicPerson?.marshaller())
    }

    companion object {
      // Each fragment spread is only read for the concrete types listed in its condition
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionUser", "Core_ConnectionAttendee",
              "Core_ConnectionSpeakerUser", "Core_ConnectionContact"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser",
              "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser",
              "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser",
              "Core_ConnectionContact", "Core_Contact"))
        ))
      )

      /**
       * For example, a typename of Core_ConnectionContact appears in both condition lists, so both
       * fragments are read. Core_Contact appears only in the PublicPerson list, so connection
       * stays null.
       */
      operator fun invoke(reader: ResponseReader): Fragments = Fragments(
        reader.readFragment<Connection>(RESPONSE_FIELDS[0]) { reader ->
          Connection(reader)
        }, 
        reader.readFragment<PublicPerson>(RESPONSE_FIELDS[1]) { reader ->
          PublicPerson(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }
}
