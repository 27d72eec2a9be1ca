/*
 * Maps one GraphQL fragment on an exhibitor to and from Kotlin objects through Apollo's
 * ResponseReader and ResponseFieldMarshaller interfaces. Reading starts at the companion invoke,
 * which walks RESPONSE_FIELDS in order and passes each nested object, list item or fragment to the
 * invoke of the matching nested type. marshaller walks the same array in the same order to write
 * the tree back out through a writer. Every nested type keeps its own private RESPONSE_FIELDS, so
 * an index means something only inside the type that declares it. Named fragment spreads are held
 * in Fragments wrappers and inline type conditions in nullable As* properties, mirroring the
 * GraphQL text in FRAGMENT_DEFINITION.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * Holds one exhibitor as read from a response. The constructor parameters follow the order of the
 * companion RESPONSE_FIELDS, and invoke passes values positionally, so reordering either one
 * silently swaps values of the same type. Non-null properties match fields declared with optional
 * false; nullable ones match optional true. The __typename default is used only when the class is
 * built by hand, because invoke always passes the value it read.
 */
data class ExhibitorData (
  val __typename: String = "Core_Exhibitor",
  val event: Event,
  val _id: String,
  val name: String,
  val type: String?,
  val booth: String?,
  val logoUrl: String?,
  val isBookmarked: Boolean?,
  val canTalkTo: Boolean,
  val categories: List<String>,
  val htmlDescription: String?,
  val socialNetworks: List<SocialNetwork>,
  val fields: List<Field>,
  val phoneNumbers: List<PhoneNumber>,
  val address: Address?,
  val websiteUrl: String?,
  val documents: List<Document>,
  val linkedExhibitors: List<LinkedExhibitor>,
  val groupBy: GroupBy?,
  val banner: Banner?,
  val advertisements: List<Advertisement>
) {
  /**
   * Writes every property back under the same ResponseField entries that invoke reads, index by
   * index, so a field added to RESPONSE_FIELDS needs a matching write here and a matching read in
   * invoke.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // Event is written as a nested object through its own marshaller, which in turn writes
    // contents and the EventBasicInfo fragment fields.
    writer.writeObject(RESPONSE_FIELDS[1], event.marshaller())
    // The array is typed as plain ResponseField, so the cast is needed to reach writeCustom; index
    // 2 was built with forCustomType and CustomType.ID, so the cast holds.
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, _id)
    writer.writeString(RESPONSE_FIELDS[3], name)
    // Nullable strings are handed to the writer as they are; a null type, booth or logoUrl is
    // written as a null value rather than skipped.
    writer.writeString(RESPONSE_FIELDS[4], type)
    writer.writeString(RESPONSE_FIELDS[5], booth)
    writer.writeString(RESPONSE_FIELDS[6], logoUrl)
    // isBookmarked is Boolean? and matches a field declared optional, while canTalkTo on the next
    // line is non-null and matches a required field.
    writer.writeBoolean(RESPONSE_FIELDS[7], isBookmarked)
    writer.writeBoolean(RESPONSE_FIELDS[8], canTalkTo)
    // The items parameter is nullable in the callback signature, so the safe call only guards the
    // callback; categories itself is a non-null List and each entry is written as a plain string.
    writer.writeList(RESPONSE_FIELDS[9], categories) { items, listItemWriter ->
      items?.forEach { item ->
        listItemWriter.writeString(item)
      }
    }
    writer.writeString(RESPONSE_FIELDS[10], htmlDescription)
    // Each social network object is written through its own marshaller, which writes __typename,
    // the enum raw value and the profile.
    writer.writeList(RESPONSE_FIELDS[11], socialNetworks) { items, listItemWriter ->
      items?.forEach { item ->
        listItemWriter.writeObject(item.marshaller())
      }
    }
    // Each field entry writes its __typename and then the FieldUnion fragment fields into the same
    // list item.
    writer.writeList(RESPONSE_FIELDS[12], fields) { items, listItemWriter ->
      items?.forEach { item ->
        listItemWriter.writeObject(item.marshaller())
      }
    }
    // Each phone number writes its __typename and formattedNumber, with formattedNumber allowed to
    // be null.
    writer.writeList(RESPONSE_FIELDS[13], phoneNumbers) { items, listItemWriter ->
      items?.forEach { item ->
        listItemWriter.writeObject(item.marshaller())
      }
    }
    // When address is null the safe call passes null as the marshaller; otherwise the nested
    // Address writes its __typename plus the Address fragment fields.
    writer.writeObject(RESPONSE_FIELDS[14], address?.marshaller())
    writer.writeString(RESPONSE_FIELDS[15], websiteUrl)
    // Each document item writes its __typename followed by the fields of the Document fragment it
    // wraps.
    writer.writeList(RESPONSE_FIELDS[16], documents) { items, listItemWriter ->
      items?.forEach { item ->
        listItemWriter.writeObject(item.marshaller())
      }
    }
    // Linked exhibitors are written as __typename plus the BasicExhibitorInfo fragment fields, not
    // with the full set of fields this class holds.
    writer.writeList(RESPONSE_FIELDS[17], linkedExhibitors) { items, listItemWriter ->
      items?.forEach { item ->
        listItemWriter.writeObject(item.marshaller())
      }
    }
    // groupBy and banner are optional objects; a null property passes a null marshaller for that
    // field.
    writer.writeObject(RESPONSE_FIELDS[18], groupBy?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[19], banner?.marshaller())
    // Each advertisement writes __typename and then whichever of its two variant fragments is
    // present.
    writer.writeList(RESPONSE_FIELDS[20], advertisements) { items, listItemWriter ->
      items?.forEach { item ->
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }

  /**
   * Shared marshaller contract for the type-conditioned variants of an event view; in this class
   * only AsCore_EventMapwizeView implements it.
   */
  interface ViewCore_EventView {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The part of an event view that exists only when its __typename is Core_EventMapwizeView;
   * venueId is read as an ID custom type and held as a String.
   */
  data class AsCore_EventMapwizeView(
    val __typename: String = "Core_EventMapwizeView",
    val venueId: String
  ) : ViewCore_EventView {
    /**
     * Writes __typename and venueId into the writer of the enclosing View, because View passes
     * this marshaller to writeFragment instead of writing it as a nested object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because RESPONSE_FIELDS holds plain ResponseField; index 1 was built
      // with forCustomType, so it holds a CustomTypeField.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, venueId)
    }

    /**
     * Indices here are local to this variant: 0 is __typename and 1 is venueId.
     */
    companion object {
      /**
       * Both fields are declared required, which is why invoke applies !! to each read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("venueId", "venueId", null, false, CustomType.ID, null)
      )

      /**
       * Reads from the same object the enclosing View is reading; a missing __typename or venueId
       * makes !! throw a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): AsCore_EventMapwizeView =
          AsCore_EventMapwizeView(
              reader.readString(RESPONSE_FIELDS[0])!!,
              reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
          )

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that want a mapper object rather than
       * the operator function.
       */
      fun Mapper(): ResponseFieldMapper<AsCore_EventMapwizeView> = ResponseFieldMapper { reader ->
        AsCore_EventMapwizeView.invoke(reader)
      }
    }
  }

  /**
   * One entry of the event's views list. asCore_EventMapwizeView is filled only when the entry's
   * __typename matches the inline fragment's type condition; for any other view type it is null
   * and only __typename is kept.
   */
  data class View(
    val __typename: String = "Core_EventView",
    val asCore_EventMapwizeView: AsCore_EventMapwizeView?
  ) {
    /**
     * Writes __typename and then, through writeFragment, the variant's fields into the same
     * object; a null variant passes null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // writeFragment keeps the variant's fields at the same level as __typename, matching the
      // inline fragment in the query text.
      writer.writeFragment(asCore_EventMapwizeView?.marshaller())
    }

    companion object {
      /**
       * The fragment entry carries a type condition listing only Core_EventMapwizeView, so
       * Apollo's reader runs the block only for objects of that type and returns null otherwise.
       * For example, a view with __typename Core_EventMapwizeView gets a filled variant, and any
       * other type gets null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_EventMapwizeView"))))
      )
      /**
       * The variant result is left nullable, unlike the named fragments further down, which are
       * forced with !!.
       */
      operator fun invoke(reader: ResponseReader): View = View(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readFragment<AsCore_EventMapwizeView>(RESPONSE_FIELDS[1]) { reader -> AsCore_EventMapwizeView.invoke(reader) }
      )

      fun Mapper(): ResponseFieldMapper<View> = ResponseFieldMapper { reader ->
        View.invoke(reader)
      }
    }
  }

  /**
   * Wraps the event's views list. The list and each of its entries are required, so neither may be
   * null.
   */
  data class Contents(
    val __typename: String = "Core_EventContents",
    val views: List<View>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each view is written as a list item object through View's marshaller.
      writer.writeList(RESPONSE_FIELDS[1], views) { items, listItemWriter ->
        items?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("views", "views", null, false, null)
      )
      /**
       * readList returns a nullable list of nullable items; the !! rejects a missing list and map
       * { it!! } rejects any null entry. A response of views [{...}, null] throws at the second
       * entry.
       */
      operator fun invoke(reader: ResponseReader): Contents = Contents(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readList<View>(RESPONSE_FIELDS[1]) { reader ->
                reader.readObject<View> { reader ->
                  View.invoke(reader)
                }
              }!!.map { it!! }
      )

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Contents> = ResponseFieldMapper { reader ->
        Contents.invoke(reader)
      }
    }
  }

  /**
   * The exhibitor's event, holding its contents plus the EventBasicInfo named fragment. Both
   * contents and fragments are required.
   */
  data class Event(
    val __typename: String = "Core_Event",
    val contents: Contents,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Contents is written as a nested object under the contents field.
      writer.writeObject(RESPONSE_FIELDS[1], contents.marshaller())
      // The fragment fields are marshalled straight into this same writer, so they sit beside
      // __typename and contents instead of under a key, as the ...EventBasicInfo spread does in
      // the query text.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the named fragments spread into the event object; here it holds only EventBasicInfo.
     */
    data class Fragments(
      val eventBasicInfo: EventBasicInfo
    ) {
      /**
       * writeFragment puts the EventBasicInfo fields into the current object, not into a nested
       * one.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(eventBasicInfo.marshaller())
      }

      companion object {
        /**
         * A fragment entry with no conditions, so the reader applies the fragment to the object
         * whatever its type.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        /**
         * The result is forced with !!, so a null from readFragment throws instead of producing an
         * event without its basic info.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment<EventBasicInfo>(RESPONSE_FIELDS[0]) { reader -> EventBasicInfo.invoke(reader) }!!
        )

        /**
         * Wraps invoke as a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("contents", "contents", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
      /**
       * __typename and contents are read through the field entries, and then Fragments.invoke
       * reads the EventBasicInfo fields from the same reader and the same object.
       */
      operator fun invoke(reader: ResponseReader): Event = Event(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readObject<Contents>(RESPONSE_FIELDS[1]) { reader -> Contents.invoke(reader)
          }!!,
          Fragments.invoke(reader)
      )

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper { reader ->
        Event.invoke(reader)
      }
    }
  }

  /**
   * One social profile of the exhibitor. type and profile are both nullable and match fields
   * declared optional.
   */
  data class SocialNetwork(
    val __typename: String = "Core_SocialNetwork",
    val type: Core_SocialNetworkEnum?,
    val profile: String?
  ) {
    /**
     * Writes __typename, then type and profile as strings; either may be written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The enum is written as its rawValue string, and a null type is written as null.
      writer.writeString(RESPONSE_FIELDS[1], type?.rawValue)
      writer.writeString(RESPONSE_FIELDS[2], profile)
    }

    companion object {
      /**
       * type is declared with forEnum, yet invoke reads it with readString, so the raw value
       * arrives as a string before any conversion.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("type", "type", null, true, null),
        ResponseField.forString("profile", "profile", null, true, null)
      )
      /**
       * A null type stays null because of the safe call; a non-null string is passed to
       * Core_SocialNetworkEnum.safeValueOf to get the enum value.
       */
      operator fun invoke(reader: ResponseReader): SocialNetwork = SocialNetwork(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1])?.let { Core_SocialNetworkEnum.safeValueOf(it) },
          reader.readString(RESPONSE_FIELDS[2])
      )

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<SocialNetwork> = ResponseFieldMapper { reader ->
        SocialNetwork.invoke(reader)
      }
    }
  }

  /**
   * One entry of the exhibitor's fields list. Its content is the FieldUnion named fragment, held
   * in the required Fragments wrapper.
   */
  data class Field(
    val __typename: String = "Core_FieldUnion",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then the FieldUnion fields into the same list item object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the FieldUnion fragment spread into each field entry.
     */
    data class Fragments(
      val fieldUnion: FieldUnion
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(fieldUnion.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        /**
         * The FieldUnion result is forced with !!, so a null from readFragment throws while the
         * fields list is being read.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment<FieldUnion>(RESPONSE_FIELDS[0]) { reader -> FieldUnion.invoke(reader) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
      /**
       * Reads __typename through the field entry and then the FieldUnion fragment from the same
       * object.
       */
      operator fun invoke(reader: ResponseReader): Field = Field(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments.invoke(reader)
      )

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Field> = ResponseFieldMapper { reader ->
        Field.invoke(reader)
      }
    }
  }

  /**
   * One phone number entry; formattedNumber is nullable and matches a field declared optional.
   */
  data class PhoneNumber(
    val __typename: String = "Core_PhoneNumber",
    val formattedNumber: String?
  ) {
    /**
     * Writes __typename and formattedNumber; a null number is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], formattedNumber)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("formattedNumber", "formattedNumber", null, true, null)
      )
      /**
       * Only __typename is forced with !!; a missing formattedNumber becomes null rather than an
       * error.
       */
      operator fun invoke(reader: ResponseReader): PhoneNumber = PhoneNumber(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1])
      )

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<PhoneNumber> = ResponseFieldMapper { reader ->
        PhoneNumber.invoke(reader)
      }
    }
  }

  /**
   * Optional address of the exhibitor, carrying the Address named fragment. Inside ExhibitorData
   * the bare name Address refers to this nested class, so the fragment class is written with its
   * full package name.
   */
  data class Address(
    val __typename: String = "Core_Address",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then the Address fragment fields into the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * The fully qualified type is required here; a bare Address would resolve to the enclosing
     * nested class, not to the fragment class.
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
         * The fragment result is forced with !!, so an address object present in the response must
         * yield its Address fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment<com.dravono.apps.android.coreapi.fragment.Address>(RESPONSE_FIELDS[0])
            { reader -> com.dravono.apps.android.coreapi.fragment.Address.invoke(reader) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
      /**
       * Reads __typename through the field entry and then the Address fragment from the same
       * reader.
       */
      operator fun invoke(reader: ResponseReader): Address = Address(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments.invoke(reader)
      )

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper { reader ->
        Address.invoke(reader)
      }
    }
  }

  /**
   * One document entry carrying the Document named fragment. As with Address, the nested class
   * shadows the fragment class of the same name, so the fragment class appears fully qualified
   * below.
   */
  data class Document(
    val __typename: String = "Core_Document",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then the Document fragment fields into the same list item.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the Document fragment; the package-qualified name avoids resolving to this nested
     * Document.
     */
    data class Fragments(
      val document: com.dravono.apps.android.coreapi.fragment.Document
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(document.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        /**
         * The fragment result is forced with !!, so every entry in the documents list must yield a
         * Document fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment<com.dravono.apps.android.coreapi.fragment.Document>(RESPONSE_FIELDS[0])
            { reader -> com.dravono.apps.android.coreapi.fragment.Document.invoke(reader) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
      /**
       * Reads __typename and then the Document fragment from the same object.
       */
      operator fun invoke(reader: ResponseReader): Document = Document(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments.invoke(reader)
      )

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Document> = ResponseFieldMapper { reader ->
        Document.invoke(reader)
      }
    }
  }

  /**
   * A related exhibitor, read only as the BasicExhibitorInfo fragment rather than as a full
   * ExhibitorData.
   */
  data class LinkedExhibitor(
    val __typename: String = "Core_Exhibitor",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then the BasicExhibitorInfo fields into the same list item.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the BasicExhibitorInfo fragment spread into each linked exhibitor.
     */
    data class Fragments(
      val basicExhibitorInfo: BasicExhibitorInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicExhibitorInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        /**
         * The fragment result is forced with !!, so a null from readFragment throws while reading
         * the list.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment<BasicExhibitorInfo>(RESPONSE_FIELDS[0])
            { reader -> BasicExhibitorInfo.invoke(reader) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
      /**
       * Reads __typename and then the fragment from the same object.
       */
      operator fun invoke(reader: ResponseReader): LinkedExhibitor = LinkedExhibitor(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments.invoke(reader)
      )

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<LinkedExhibitor> = ResponseFieldMapper { reader ->
        LinkedExhibitor.invoke(reader)
      }
    }
  }

  /**
   * Optional grouping for the exhibitor. When present, its name is required.
   */
  data class GroupBy(
    val __typename: String = "Core_GroupByField",
    val name: String
  ) {
    /**
     * Writes __typename and the name.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )
      /**
       * Both reads are forced, so a groupBy object without a name throws even though groupBy
       * itself may be null.
       */
      operator fun invoke(reader: ResponseReader): GroupBy = GroupBy(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1])!!
      )

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<GroupBy> = ResponseFieldMapper { reader ->
        GroupBy.invoke(reader)
      }
    }
  }

  /**
   * Shared marshaller contract for the two embedded-video variants, implemented by the YouTube and
   * Vimeo classes below.
   */
  interface EmbeddedVideoCore_EmbeddedVideoUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The embedded video fields present only when the banner video's __typename is
   * Core_YoutubeEmbeddedVideo; videoId is an ID custom type held as a String.
   */
  data class AsCore_YoutubeEmbeddedVideo(
    val __typename: String = "Core_YoutubeEmbeddedVideo",
    val videoId: String
  ) : EmbeddedVideoCore_EmbeddedVideoUnion {
    /**
     * Writes __typename and videoId into the writer of the enclosing EmbeddedVideo through
     * writeFragment.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, videoId)
    }

    /**
     * Indices are local to this variant: 0 is __typename and 1 is videoId.
     */
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("videoId", "videoId", null, false, CustomType.ID, null)
      )

      /**
       * Both values are required; a missing videoId throws.
       */
      operator fun invoke(reader: ResponseReader): AsCore_YoutubeEmbeddedVideo =
          AsCore_YoutubeEmbeddedVideo(
              reader.readString(RESPONSE_FIELDS[0])!!,
              reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
          )

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<AsCore_YoutubeEmbeddedVideo> = ResponseFieldMapper { reader ->
        AsCore_YoutubeEmbeddedVideo.invoke(reader)
      }
    }
  }

  /**
   * Same shape as the YouTube variant but selected by the type Core_VimeoEmbeddedVideo.
   */
  data class AsCore_VimeoEmbeddedVideo(
    val __typename: String = "Core_VimeoEmbeddedVideo",
    val videoId: String
  ) : EmbeddedVideoCore_EmbeddedVideoUnion {
    /**
     * Writes __typename and videoId for the Vimeo variant.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, videoId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("videoId", "videoId", null, false, CustomType.ID, null)
      )

      /**
       * Both values are required and forced with !!.
       */
      operator fun invoke(reader: ResponseReader): AsCore_VimeoEmbeddedVideo =
          AsCore_VimeoEmbeddedVideo(
              reader.readString(RESPONSE_FIELDS[0])!!,
              reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
          )

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<AsCore_VimeoEmbeddedVideo> = ResponseFieldMapper { reader ->
        AsCore_VimeoEmbeddedVideo.invoke(reader)
      }
    }
  }

  /**
   * A banner video read as a union. Each variant property is filled only when the object's
   * __typename matches that variant's type condition, and since an object has one __typename and
   * each condition names a different type, at most one of them is non-null. Both are null for any
   * other type.
   */
  data class EmbeddedVideo(
    val __typename: String = "Core_EmbeddedVideoUnion",
    val asCore_YoutubeEmbeddedVideo: AsCore_YoutubeEmbeddedVideo?,
    val asCore_VimeoEmbeddedVideo: AsCore_VimeoEmbeddedVideo?
  ) {
    /**
     * Writes __typename and then each variant through writeFragment, passing null for the absent
     * one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asCore_YoutubeEmbeddedVideo?.marshaller())
      writer.writeFragment(asCore_VimeoEmbeddedVideo?.marshaller())
    }

    companion object {
      /**
       * Index 1 and index 2 hold one type condition each, for YouTube and Vimeo, which is what
       * lets the reader choose between them.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_YoutubeEmbeddedVideo")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_VimeoEmbeddedVideo"))))
      )
      /**
       * For example, {"__typename":"Core_VimeoEmbeddedVideo","videoId":"x"} gives a null YouTube
       * variant and a Vimeo variant with videoId x. Neither result is forced with !!.
       */
      operator fun invoke(reader: ResponseReader): EmbeddedVideo = EmbeddedVideo(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readFragment<AsCore_YoutubeEmbeddedVideo>(RESPONSE_FIELDS[1])
          { reader -> AsCore_YoutubeEmbeddedVideo.invoke(reader) },
          reader.readFragment<AsCore_VimeoEmbeddedVideo>(RESPONSE_FIELDS[2]) { reader ->
            AsCore_VimeoEmbeddedVideo.invoke(reader)
          }
      )

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<EmbeddedVideo> = ResponseFieldMapper { reader ->
        EmbeddedVideo.invoke(reader)
      }
    }
  }

  /**
   * Optional banner of the exhibitor. Both the image URL and the embedded video may be null.
   */
  data class Banner(
    val __typename: String = "Core_Banner",
    val imageUrl: String?,
    val embeddedVideo: EmbeddedVideo?
  ) {
    /**
     * Writes __typename, imageUrl and then the embedded video as a nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], imageUrl)
      // A null embeddedVideo passes a null marshaller for that field.
      writer.writeObject(RESPONSE_FIELDS[2], embeddedVideo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("imageUrl", "imageUrl", null, true, null),
        ResponseField.forObject("embeddedVideo", "embeddedVideo", null, true, null)
      )
      /**
       * Neither imageUrl nor embeddedVideo is forced with !!, matching their optional field
       * entries.
       */
      operator fun invoke(reader: ResponseReader): Banner = Banner(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1]),
          reader.readObject<EmbeddedVideo>(RESPONSE_FIELDS[2]) { reader ->
            EmbeddedVideo.invoke(reader)
          }
      )

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Banner> = ResponseFieldMapper { reader ->
        Banner.invoke(reader)
      }
    }
  }

  /**
   * Shared marshaller contract for the two advertisement variants.
   */
  interface AdvertisementCore_AdvertisementExhibitorUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The product linked from a product advertisement, read as the ProductBasicInfo fragment.
   */
  data class Product(
    val __typename: String = "Core_Product",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then the ProductBasicInfo fields into the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the ProductBasicInfo fragment spread into the product.
     */
    data class Fragments(
      val productBasicInfo: ProductBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(productBasicInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        /**
         * The fragment result is forced with !!, so a product without its basic info throws.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment<ProductBasicInfo>(RESPONSE_FIELDS[0])
            { reader -> ProductBasicInfo.invoke(reader) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
      /**
       * Reads __typename and then the fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Product = Product(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments.invoke(reader)
      )

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper { reader ->
        Product.invoke(reader)
      }
    }
  }

  /**
   * The advertisement variant used when __typename is Core_AdvertisementExhibitorRedirectProduct;
   * all four of its fields are required.
   */
  data class AsCore_AdvertisementExhibitorRedirectProduct(
    val __typename: String = "Core_AdvertisementExhibitorRedirectProduct",
    val id: String,
    val imageUrl: String,
    val product: Product
  ) : AdvertisementCore_AdvertisementExhibitorUnion {
    /**
     * Writes __typename, the ID, the image URL and the product as a nested object, in
     * RESPONSE_FIELDS order.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], imageUrl)
      // Product is written under its own key, unlike this variant's fields, which go into the
      // advertisement object through writeFragment.
      writer.writeObject(RESPONSE_FIELDS[3], product.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("imageUrl", "imageUrl", null, false, null),
        ResponseField.forObject("product", "product", null, false, null)
      )
      /**
       * Every read is forced with !!, so a product advertisement missing its id, image or product
       * throws.
       */
      operator fun invoke(reader: ResponseReader): AsCore_AdvertisementExhibitorRedirectProduct =
          AsCore_AdvertisementExhibitorRedirectProduct(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readObject<Product>(RESPONSE_FIELDS[3]) { reader -> Product.invoke(reader)
          }!!
      )

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<AsCore_AdvertisementExhibitorRedirectProduct> =
          ResponseFieldMapper { reader -> AsCore_AdvertisementExhibitorRedirectProduct.invoke(reader) }
    }
  }

  /**
   * The advertisement variant used when __typename is Core_AdvertisementExhibitorRedirectUrl; id,
   * imageUrl and redirectUrl are all required.
   */
  data class AsCore_AdvertisementExhibitorRedirectUrl(
    val __typename: String = "Core_AdvertisementExhibitorRedirectUrl",
    val id: String,
    val imageUrl: String,
    val redirectUrl: String
  ) : AdvertisementCore_AdvertisementExhibitorUnion {
    /**
     * Writes __typename, the ID, the image URL and the redirect URL in RESPONSE_FIELDS order.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], imageUrl)
        writer.writeString(RESPONSE_FIELDS[3], redirectUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("imageUrl", "imageUrl", null, false, null),
        ResponseField.forString("redirectUrl", "redirectUrl", null, false, null)
      )
      /**
       * All four values are forced with !!; a missing redirectUrl throws.
       */
      operator fun invoke(reader: ResponseReader): AsCore_AdvertisementExhibitorRedirectUrl =
          AsCore_AdvertisementExhibitorRedirectUrl(reader.readString(RESPONSE_FIELDS[0])!!,
              reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
              reader.readString(RESPONSE_FIELDS[2])!!,
              reader.readString(RESPONSE_FIELDS[3])!!
      )

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<AsCore_AdvertisementExhibitorRedirectUrl> = ResponseFieldMapper { reader ->
        AsCore_AdvertisementExhibitorRedirectUrl.invoke(reader)
      }
    }
  }

  /**
   * One advertisement read as a union of the product and URL variants. As with EmbeddedVideo, each
   * condition names one type, so at most one property is non-null for a given object.
   */
  data class Advertisement(
    val __typename: String = "Core_AdvertisementExhibitorUnion",
    val asCore_AdvertisementExhibitorRedirectProduct: AsCore_AdvertisementExhibitorRedirectProduct?,
    val asCore_AdvertisementExhibitorRedirectUrl: AsCore_AdvertisementExhibitorRedirectUrl?
  ) {
    /**
     * Writes __typename and then each variant through writeFragment, passing null for the absent
     * one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asCore_AdvertisementExhibitorRedirectProduct?.marshaller())
      writer.writeFragment(asCore_AdvertisementExhibitorRedirectUrl?.marshaller())
    }

    companion object {
      /**
       * The type conditions at indices 1 and 2 decide which variant the reader builds.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_AdvertisementExhibitorRedirectProduct")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_AdvertisementExhibitorRedirectUrl"))))
      )
      /**
       * For example, an item whose __typename is Core_AdvertisementExhibitorRedirectUrl yields a
       * null product variant and a filled URL variant.
       */
      operator fun invoke(reader: ResponseReader): Advertisement = Advertisement(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readFragment<AsCore_AdvertisementExhibitorRedirectProduct>(RESPONSE_FIELDS[1])
          { reader -> AsCore_AdvertisementExhibitorRedirectProduct.invoke(reader) },
          reader.readFragment<AsCore_AdvertisementExhibitorRedirectUrl>(RESPONSE_FIELDS[2]) { reader ->
            AsCore_AdvertisementExhibitorRedirectUrl.invoke(reader)
          }
      )

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Advertisement> = ResponseFieldMapper { reader ->
        Advertisement.invoke(reader)
      }
    }
  }

  /**
   * Entry points for reading an ExhibitorData: the field table, the GraphQL fragment text, invoke
   * and Mapper.
   */
  companion object {
    /**
     * Index order here must match both the constructor parameters and the indices used in
     * marshaller; the optional flag, the fourth argument, mirrors which properties are nullable.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("event", "event", null, false, null),
      ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("type", "type", null, true, null),
      ResponseField.forString("booth", "booth", null, true, null),
      ResponseField.forString("logoUrl", "logoUrl", null, true, null),
      ResponseField.forBoolean("isBookmarked", "isBookmarked", null, true, null),
      ResponseField.forBoolean("canTalkTo", "canTalkTo", null, false, null),
      ResponseField.forList("categories", "categories", null, false, null),
      ResponseField.forString("htmlDescription", "htmlDescription", null, true, null),
      ResponseField.forList("socialNetworks", "socialNetworks", null, false, null),
      ResponseField.forList("fields", "fields", null, false, null),
      ResponseField.forList("phoneNumbers", "phoneNumbers", null, false, null),
      ResponseField.forObject("address", "address", null, true, null),
      ResponseField.forString("websiteUrl", "websiteUrl", null, true, null),
      ResponseField.forList("documents", "documents", null, false, null),
      ResponseField.forList("linkedExhibitors", "linkedExhibitors", null, false, null),
      ResponseField.forObject("groupBy", "groupBy", null, true, null),
      ResponseField.forObject("banner", "banner", null, true, null),
      ResponseField.forList("advertisements", "advertisements", null, false, null)
    )
    /**
     * GraphQL text of the fragment whose shape RESPONSE_FIELDS and the nested types mirror.
     * trimMargin strips everything up to and including each leading bar. The spreads name
     * EventBasicInfo, FieldUnion, Address, Document, BasicExhibitorInfo and ProductBasicInfo, so
     * under GraphQL rules a document using this text must also define those fragments.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment ExhibitorData on Core_Exhibitor {
      |  __typename
      |  event {
      |    __typename
      |    ...EventBasicInfo
      |    contents {
      |      __typename
      |      views {
      |        __typename
      |        ... on Core_EventMapwizeView {
      |          venueId
      |        }
      |      }
      |    }
      |  }
      |  _id
      |  name
      |  type
      |  booth
      |  logoUrl
      |  isBookmarked
      |  canTalkTo
      |  categories
      |  htmlDescription
      |  socialNetworks {
      |    __typename
      |    type
      |    profile
      |  }
      |  fields {
      |    __typename
      |    ...FieldUnion
      |  }
      |  phoneNumbers {
      |    __typename
      |    formattedNumber
      |  }
      |  address {
      |    __typename
      |    ...Address
      |  }
      |  websiteUrl
      |  documents {
      |    __typename
      |    ...Document
      |  }
      |  linkedExhibitors {
      |    __typename
      |    ... BasicExhibitorInfo
      |  }
      |  groupBy {
      |    __typename
      |    name
      |  }
      |  banner {
      |    __typename
      |    imageUrl
      |    embeddedVideo {
      |      __typename
      |      ... on Core_YoutubeEmbeddedVideo {
      |        videoId
      |      }
      |      ... on Core_VimeoEmbeddedVideo {
      |        videoId
      |      }
      |    }
      |  }
      |  advertisements {
      |    __typename
      |    ... on Core_AdvertisementExhibitorRedirectProduct {
      |      id
      |      imageUrl
      |      product {
      |        __typename
      |        ...ProductBasicInfo
      |      }
      |    }
      |    ... on Core_AdvertisementExhibitorRedirectUrl {
      |      id
      |      imageUrl
      |      redirectUrl
      |    }
      |  }
      |}""".trimMargin()

    /**
     * Reads the exhibitor field by field in RESPONSE_FIELDS order. Required scalars, objects and
     * lists are forced with !!, and every list item is forced with map { it!! }, so one null in a
     * required place throws a NullPointerException and no partial object is returned. For example,
     * canTalkTo null throws, while booth null becomes null.
     */
    operator fun invoke(reader: ResponseReader): ExhibitorData = ExhibitorData(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readObject<Event>(RESPONSE_FIELDS[1]) { reader -> Event.invoke(reader)
        }!!,
        reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
        reader.readString(RESPONSE_FIELDS[3])!!,
        reader.readString(RESPONSE_FIELDS[4]),
        reader.readString(RESPONSE_FIELDS[5]),
        reader.readString(RESPONSE_FIELDS[6]),
        reader.readBoolean(RESPONSE_FIELDS[7]),
        reader.readBoolean(RESPONSE_FIELDS[8])!!,
        reader.readList<String>(RESPONSE_FIELDS[9]) { reader -> reader.readString()!! }!!.map { it!! },
        reader.readString(RESPONSE_FIELDS[10]),
        reader.readList<SocialNetwork>(RESPONSE_FIELDS[11]) { reader ->
              reader.readObject<SocialNetwork> { reader ->
                SocialNetwork.invoke(reader)
              }
            }!!.map { it!! },
        reader.readList<Field>(RESPONSE_FIELDS[12]) { reader -> reader.readObject<Field> { reader ->
              Field.invoke(reader)
            } }!!.map { it!! },
        reader.readList<PhoneNumber>(RESPONSE_FIELDS[13]) { reader ->
          reader.readObject<PhoneNumber> { reader -> PhoneNumber.invoke(reader)
            }
        }!!.map { it!! },
        reader.readObject<Address>(RESPONSE_FIELDS[14]) { reader -> Address.invoke(reader)
        },
        reader.readString(RESPONSE_FIELDS[15]),
        reader.readList<Document>(RESPONSE_FIELDS[16]) { reader -> reader.readObject<Document> { reader ->
              Document.invoke(reader)
            } }!!.map { it!! },
        reader.readList<LinkedExhibitor>(RESPONSE_FIELDS[17]) { reader ->
              reader.readObject<LinkedExhibitor> { reader -> LinkedExhibitor.invoke(reader)
                }
            }!!.map { it!! },
        reader.readObject<GroupBy>(RESPONSE_FIELDS[18]) { reader -> GroupBy.invoke(reader)
        },
        reader.readObject<Banner>(RESPONSE_FIELDS[19]) { reader -> Banner.invoke(reader)
        },
        reader.readList<Advertisement>(RESPONSE_FIELDS[20]) { reader ->
              reader.readObject<Advertisement> { reader -> Advertisement.invoke(reader)
                }
            }!!.map { it!! }
    )

    /**
     * Wraps invoke as a ResponseFieldMapper for callers that take a mapper.
     */
    fun Mapper(): ResponseFieldMapper<ExhibitorData> = ResponseFieldMapper { reader ->
      ExhibitorData.invoke(reader)
    }
  }
}
