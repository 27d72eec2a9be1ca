package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A null id input differs from an absent one; Input carries which of the two is sent as the
 * variable.
 */
data class EventQuery(
  val id: Input<String>
) : Query<EventQuery.Data, EventQuery.Data, Operation.Variables>  {
  companion object {
    fun getOPERATION_NAME(): OperationName = OPERATION_NAME

    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT
  }

  /**
   * Common type for the concrete advertisement variants so each can be written back through its
   * own marshaller.
   */
  interface AdvertisementCore_AdvertisementUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Exhibitor advertisement
   */
  data class AsCore_ExhibitorAdvertisement(
    val __typename: String = "Core_ExhibitorAdvertisement",
    val id: String,
    val imageUrl: String,
    val exhibitor: Exhibitor
  ) : AdvertisementCore_AdvertisementUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsCore_ExhibitorAdvertisement.__typename)
      // The id is a custom ID scalar, so its field must be cast to CustomTypeField before writing;
      // it is written as a String.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsCore_ExhibitorAdvertisement.id)
      writer.writeString(RESPONSE_FIELDS[2], this@AsCore_ExhibitorAdvertisement.imageUrl)
      writer.writeObject(RESPONSE_FIELDS[3], this@AsCore_ExhibitorAdvertisement.exhibitor.marshaller())
    }

    companion object {
      /**
       * Order must match the index used by marshaller and invoke: 0 __typename, 1 id, 2 imageUrl,
       * 3 exhibitor. Reordering this array silently swaps fields on read and write.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
         ResponseField.forString("imageUrl", "imageUrl", null, false, null),
         ResponseField.forObject("exhibitor", "exhibitor", null, false, null)
        )

      /**
       * Every field is declared non-null, so each read is forced with !!; a missing or null value
       * in the response throws here instead of producing a partial object.
       */
      operator fun invoke(reader: ResponseReader): AsCore_ExhibitorAdvertisement {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val imageUrl = reader.readString(RESPONSE_FIELDS[2])!!
        // The nested exhibitor object is read with its own field mapper, so its layout is defined
        // by Exhibitor, not by this array.
        val exhibitor = reader.readObject<Exhibitor>(RESPONSE_FIELDS[3]) { reader ->
          Exhibitor(reader)
        }!!
        return AsCore_ExhibitorAdvertisement(__typename, id, imageUrl, exhibitor)
      }

      fun Mapper(): ResponseFieldMapper<AsCore_ExhibitorAdvertisement> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Redirect URL advertisement
   */
  data class AsCore_RedirectUrlAdvertisement(
    val __typename: String = "Core_RedirectUrlAdvertisement",
    val id: String,
    val imageUrl: String,
    val redirectUrl: String
  ) : AdvertisementCore_AdvertisementUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsCore_RedirectUrlAdvertisement.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
          this@AsCore_RedirectUrlAdvertisement.id)
      writer.writeString(RESPONSE_FIELDS[2], this@AsCore_RedirectUrlAdvertisement.imageUrl)
      writer.writeString(RESPONSE_FIELDS[3], this@AsCore_RedirectUrlAdvertisement.redirectUrl)
    }

    companion object {
      /**
       * Index order 0 __typename, 1 id, 2 imageUrl, 3 redirectUrl must stay in sync with
       * marshaller and invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
         ResponseField.forString("imageUrl", "imageUrl", null, false, null),
         ResponseField.forString("redirectUrl", "redirectUrl", null, false, null)
        )

      /**
       * All four fields are required; a null in any of them throws through !!.
       */
      operator fun invoke(reader: ResponseReader): AsCore_RedirectUrlAdvertisement {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val imageUrl = reader.readString(RESPONSE_FIELDS[2])!!
        val redirectUrl = reader.readString(RESPONSE_FIELDS[3])!!
        return AsCore_RedirectUrlAdvertisement(__typename, id, imageUrl, redirectUrl)
      }

      fun Mapper(): ResponseFieldMapper<AsCore_RedirectUrlAdvertisement> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Advertisement(
    val __typename: String = "Core_AdvertisementUnion",
    val asCore_ExhibitorAdvertisement: AsCore_ExhibitorAdvertisement?,
    val asCore_RedirectUrlAdvertisement: AsCore_RedirectUrlAdvertisement?
  ) {
    /**
     * Writes __typename, then whichever fragment is non-null; a null fragment marshaller passes
     * null to writeFragment for that variant.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Advertisement.__typename)
      writer.writeFragment(this@Advertisement.asCore_ExhibitorAdvertisement?.marshaller())
      writer.writeFragment(this@Advertisement.asCore_RedirectUrlAdvertisement?.marshaller())
    }

    companion object {
      /**
       * Both fragment entries reuse "__typename" as name and alias; they differ only in their type
       * condition, which is what selects the concrete type.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_ExhibitorAdvertisement"))
          )),
         ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_RedirectUrlAdvertisement"))
          ))
        )

      /**
       * Reads the union wrapper: __typename is read first, then each type-conditioned fragment.
       * Only the fragment whose condition matches the returned __typename yields an object; the
       * other stays null. For a Core_RedirectUrlAdvertisement response,
       * asCore_ExhibitorAdvertisement is null.
       */
      operator fun invoke(reader: ResponseReader): Advertisement {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asCore_ExhibitorAdvertisement = reader.readFragment<AsCore_ExhibitorAdvertisement>(RESPONSE_FIELDS[1])
            { reader -> AsCore_ExhibitorAdvertisement(reader) }
        val asCore_RedirectUrlAdvertisement = reader.readFragment<AsCore_RedirectUrlAdvertisement>(RESPONSE_FIELDS[2])
            { reader -> AsCore_RedirectUrlAdvertisement(reader) }
        return Advertisement(__typename, asCore_ExhibitorAdvertisement, asCore_RedirectUrlAdvertisement)
      }

      fun Mapper(): ResponseFieldMapper<Advertisement> = ResponseFieldMapper { invoke(it) }
    }
  }
}
