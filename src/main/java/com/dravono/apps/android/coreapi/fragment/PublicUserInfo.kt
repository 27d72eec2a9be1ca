/*
 * Maps the GraphQL fragment publicUserInfo between Apollo's response reader and writer and
 * immutable Kotlin data classes. Each class pairs a private RESPONSE_FIELDS array with two
 * members: a companion invoke that reads those fields into a new instance, and a marshaller that
 * writes the same fields back. Both use the same array positions. Parsing starts at
 * PublicUserInfo.invoke or its Mapper, which calls each child's invoke on a nested reader for
 * nested objects and lists; writing mirrors this through each child's marshaller. Enum values
 * travel as raw strings, and schema non-null fields are forced with !!, so a missing value stops
 * the whole parse with an exception.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_AddressEnum
import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum
import com.dravono.apps.android.coreapi.type.Core_ExhibitorStatusEnum
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.dravono.apps.android.coreapi.type.Core_UserStatusEnum
import com.dravono.apps.android.coreapi.type.CustomType

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Root result of the fragment. userStatus and every nested object or list may be null, while
 * __typename is read from the response and required. The default __typename applies only when the
 * constructor is called directly, because invoke passes the value it read.
 */
data class PublicUserInfo(
  val __typename: String = "Core_PublicUserInterface",
  val userStatus: Core_UserStatusEnum?,
  val commonConnections: CommonConnections?,
  val company: Company?,
  val exhibitorList: List<ExhibitorList?>?
) {
  /**
   * Builds a writer callback that emits the five fields in RESPONSE_FIELDS order. A null nested
   * object is passed on as a null marshaller and the enum as its raw string, so the written shape
   * matches what invoke reads.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], userStatus?.rawValue)
      writer.writeObject(RESPONSE_FIELDS[2], commonConnections?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], company?.marshaller())
      // Both the list and its elements are nullable. A null list makes value?.forEach do nothing,
      // and a null element is handed to writeObject as a null marshaller rather than skipped, so
      // [exhibitorA, null] still produces two writeObject calls.
      writer.writeList(RESPONSE_FIELDS[4], exhibitorList) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }
  }

  companion object {
    /**
     * Each entry gives the response name, the schema field name, the arguments, whether null is
     * allowed, and the conditions. invoke and marshaller refer to entries only by index, so
     * reordering or inserting an entry means renumbering both.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("userStatus", "userStatus", null, true, null),
      ResponseField.forObject("commonConnections", "commonConnections", null, true, null),
      ResponseField.forObject("company", "company", null, true, null),
      ResponseField.forList("exhibitorList", "exhibitorList", null, true, null)
    )

    /**
     * GraphQL source of the fragment. trimMargin strips the leading whitespace and the | margin,
     * so a line written as "    |  userStatus" becomes "  userStatus". The aliases here (id: _id,
     * value: profile, meetingFeatureAvailable, isMapUnlocked) must match the response names in the
     * RESPONSE_FIELDS arrays below, and the ...companyInfo spread is read through
     * Company.Fragments.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment publicUserInfo on Core_PublicUserInterface {
    |  __typename
    |  userStatus
    |  commonConnections {
    |    __typename
    |    pageInfo {
    |      __typename
    |      totalEdges
    |    }
    |  }
    |  company {
    |    __typename
    |    ...companyInfo
    |  }
    |  exhibitorList {
    |    __typename
    |    ... on Core_Exhibitor {
    |      id: _id
    |      name
    |      logoUrl
    |      description
    |      booth
    |      websiteUrl
    |      documents {
    |        __typename
    |        name
    |        url
    |        description
    |        type
    |      }
    |      isBookmarked
    |      address {
    |        __typename
    |        type
    |        street
    |        city
    |        zipCode
    |        state
    |        country
    |      }
    |      socialNetworks {
    |        __typename
    |        type
    |        value: profile
    |      }
    |      phoneNumbers {
    |        __typename
    |        countryCode
    |        label
    |        type
    |        number
    |        formattedNumber
    |      }
    |      exhibitorStatus
    |      categories
    |      teamMembers {
    |        __typename
    |        pageInfo {
    |          __typename
    |          totalEdges
    |        }
    |      }
    |      meetingFeatureAvailable: isResourceAvailable(resource: HAS_EVENT_MEETINGS) {
    |        __typename
    |        available
    |      }
    |      event {
    |        __typename
    |        id: _id
    |        isMapUnlocked: isFeatureUnlocked(features: [INDOOR_MAP])
    |      }
    |    }
    |  }
    |}
    """.trimMargin()

    /**
     * Parses one fragment object from the reader. __typename is forced with !!, so an absent value
     * throws. Every other top-level field stays null when the response holds null.
     */
    operator fun invoke(reader: ResponseReader): PublicUserInfo = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // The enum is read as a plain string and converted later with ?.let, so a null status stays
      // null and never reaches safeValueOf.
      val userStatus = readString(RESPONSE_FIELDS[1])
      val commonConnections = readObject<CommonConnections>(RESPONSE_FIELDS[2]) { reader ->
        CommonConnections(reader)
      }
      val company = readObject<Company>(RESPONSE_FIELDS[3]) { reader ->
        Company(reader)
      }
      // Each list element gets its own nested reader and is parsed as ExhibitorList whatever its
      // __typename. Null elements stay null, which gives the List<ExhibitorList?>? type.
      val exhibitorList = readList<ExhibitorList>(RESPONSE_FIELDS[4]) { reader ->
        reader.readObject<ExhibitorList>  { reader ->
          ExhibitorList(reader)
        }
      }
      PublicUserInfo(
        __typename = __typename,
        userStatus = userStatus?.let { Core_UserStatusEnum.safeValueOf(it) },
        commonConnections = commonConnections,
        company = company,
        exhibitorList = exhibitorList
      )
    }
    
    /**
     * Wraps invoke in Apollo's ResponseFieldMapper interface, so callers that expect a mapper
     * rather than a function can parse this fragment.
     */
    fun Mapper(): ResponseFieldMapper<PublicUserInfo> = ResponseFieldMapper { invoke(it) }
  }

  /**
   * Holds the commonConnections selection, which carries only page info. Its pageInfo uses the
   * PageInfo class, not PageInfo1.
   */
  data class CommonConnections(
    val __typename: String = "Core_EdgeListConnectionUnion",
    val pageInfo: PageInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
      )

      /**
       * Reads the required __typename, then the optional pageInfo object, which it builds by
       * calling PageInfo.invoke on a nested reader.
       */
      operator fun invoke(reader: ResponseReader): CommonConnections = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
          PageInfo(reader)
        }
        CommonConnections(
          __typename = __typename,
          pageInfo = pageInfo
        )
      }
      
      fun Mapper(): ResponseFieldMapper<CommonConnections> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds the company's __typename plus the companyInfo fragment. A fragment spread puts its
   * fields at the same level as __typename rather than in a nested object.
   */
  data class Company(
    val __typename: String = "Core_Company",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's own marshaller writes onto this same writer, so its fields land next to
        // __typename at this level.
        fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Groups the fragment spreads of the company selection. There is one, companyInfo, and it is
     * never null.
     */
    data class Fragments(
      val companyInfo: CompanyInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(companyInfo.marshaller())
        }
      }

      companion object {
        /**
         * The single fragment entry is keyed on __typename, and readFragment uses it to read the
         * spread from the current object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename","__typename",null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! turns a null from readFragment into an exception, so a Company is never built
          // without its companyInfo.
          val companyInfo = readFragment<CompanyInfo>(RESPONSE_FIELDS[0]) { reader ->
            CompanyInfo(reader)
          }!!
          Fragments(
            companyInfo = companyInfo
          )
        }
        
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Company = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Passes the same reader to Fragments, not a nested one, so the companyInfo fields are
        // read from this very object.
        val fragments = com.dravono.apps.android.coreapi.fragment.PublicUserInfo.Company.Fragments(reader)
        Company(
          __typename = __typename,
          fragments = fragments
        )
      }
      
      fun Mapper(): ResponseFieldMapper<Company> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One entry of an exhibitor's documents list. name, url and type are required; description is
   * optional.
   */
  data class Document(
    val __typename: String = "Core_Document",
    val name: String,
    val url: String,
    val description: String?,
    val type: Core_DocumentTypeEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
        writer.writeString(RESPONSE_FIELDS[2], url)
        writer.writeString(RESPONSE_FIELDS[3], description)
        writer.writeString(RESPONSE_FIELDS[4], type.rawValue)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("url", "url", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forEnum("type", "type", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Document = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val url = readString(RESPONSE_FIELDS[2])!!
        val description = readString(RESPONSE_FIELDS[3])
        // type has no ?.let because the schema field is non-null. A missing value throws at the !!
        // before safeValueOf is reached.
        val type = readString(RESPONSE_FIELDS[4])!!
        Document(
          __typename = __typename,
          name = name,
          url = url,
          description = description,
          type = Core_DocumentTypeEnum.safeValueOf(type)
        )
      }
      
      fun Mapper(): ResponseFieldMapper<Document> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Address(
    val __typename: String = "Core_Address",
    val type: Core_AddressEnum,
    val street: String?,
    val city: String?,
    val zipCode: String?,
    val state: String?,
    val country: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], type.rawValue)
        writer.writeString(RESPONSE_FIELDS[2], street)
        writer.writeString(RESPONSE_FIELDS[3], city)
        writer.writeString(RESPONSE_FIELDS[4], zipCode)
        writer.writeString(RESPONSE_FIELDS[5], state)
        writer.writeString(RESPONSE_FIELDS[6], country)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forString("street", "street", null, true, null),
        ResponseField.forString("city", "city", null, true, null),
        ResponseField.forString("zipCode", "zipCode", null, true, null),
        ResponseField.forString("state", "state", null, true, null),
        ResponseField.forString("country", "country", null, true, null)
      )

      /**
       * Reads the required __typename and type with !! and the five text parts as nullable. For
       * example, an address with only city set yields null street, zipCode, state and country.
       */
      operator fun invoke(reader: ResponseReader): Address = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val type = readString(RESPONSE_FIELDS[1])!!
        val street = readString(RESPONSE_FIELDS[2])
        val city = readString(RESPONSE_FIELDS[3])
        val zipCode = readString(RESPONSE_FIELDS[4])
        val state = readString(RESPONSE_FIELDS[5])
        val country = readString(RESPONSE_FIELDS[6])
        Address(
          __typename = __typename,
          type = Core_AddressEnum.safeValueOf(type),
          street = street,
          city = city,
          zipCode = zipCode,
          state = state,
          country = country
        )
      }
      
      fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * A social network entry whose value property comes from the schema field profile through the
   * alias value: profile.
   */
  data class SocialNetwork(
    val __typename: String = "Core_SocialNetwork",
    val type: Core_SocialNetworkEnum?,
    val value: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], type?.rawValue)
        writer.writeString(RESPONSE_FIELDS[2], value)
      }
    }

    companion object {
      /**
       * The third entry pairs the response name value with the schema name profile, so the reader
       * looks up the aliased key. A response
       * {"__typename":"Core_SocialNetwork","type":null,"value":"abc"} gives type null and value
       * "abc".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("type", "type", null, true, null),
        ResponseField.forString("value", "profile", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SocialNetwork = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val type = readString(RESPONSE_FIELDS[1])
        val value = readString(RESPONSE_FIELDS[2])
        SocialNetwork(
          __typename = __typename,
          type = type?.let { Core_SocialNetworkEnum.safeValueOf(it) },
          value = value
        )
      }
      
      fun Mapper(): ResponseFieldMapper<SocialNetwork> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * A phone number entry in which every field except __typename may be null. countryCode is the
   * only integer field.
   */
  data class PhoneNumber(
    val __typename: String = "Core_PhoneNumber",
    val countryCode: Int?,
    val label: String?,
    val type: Core_PhoneNumberEnum?,
    val number: String?,
    val formattedNumber: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // countryCode is written with writeInt to keep its numeric form. The other fields,
        // including the enum's raw value, go out as strings.
        writer.writeInt(RESPONSE_FIELDS[1], countryCode)
        writer.writeString(RESPONSE_FIELDS[2], label)
        writer.writeString(RESPONSE_FIELDS[3], type?.rawValue)
        writer.writeString(RESPONSE_FIELDS[4], number)
        writer.writeString(RESPONSE_FIELDS[5], formattedNumber)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("countryCode", "countryCode", null, true, null),
        ResponseField.forString("label", "label", null, true, null),
        ResponseField.forEnum("type", "type", null, true, null),
        ResponseField.forString("number", "number", null, true, null),
        ResponseField.forString("formattedNumber", "formattedNumber", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PhoneNumber = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val countryCode = readInt(RESPONSE_FIELDS[1])
        val label = readString(RESPONSE_FIELDS[2])
        val type = readString(RESPONSE_FIELDS[3])
        val number = readString(RESPONSE_FIELDS[4])
        val formattedNumber = readString(RESPONSE_FIELDS[5])
        PhoneNumber(
          __typename = __typename,
          countryCode = countryCode,
          label = label,
          type = type?.let { Core_PhoneNumberEnum.safeValueOf(it) },
          number = number,
          formattedNumber = formattedNumber
        )
      }
      
      fun Mapper(): ResponseFieldMapper<PhoneNumber> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same shape as PageInfo but used only for teamMembers.pageInfo, while PageInfo serves
   * commonConnections. totalEdges is required and forced with !! in invoke.
   */
  data class PageInfo1(
    val __typename: String = "Core_PageInfoType",
    val totalEdges: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], totalEdges)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalEdges", "totalEdges", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PageInfo1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalEdges = readInt(RESPONSE_FIELDS[1])!!
        PageInfo1(
          __typename = __typename,
          totalEdges = totalEdges
        )
      }
      
      fun Mapper(): ResponseFieldMapper<PageInfo1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds an exhibitor's teamMembers selection, which exposes only the optional pageInfo count.
   */
  data class TeamMembers(
    val __typename: String = "Core_EdgeListUserUnion",
    val pageInfo: PageInfo1?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): TeamMembers = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null pageInfo in the response leaves the property null rather than failing. The nested
        // object is built with PageInfo1.invoke.
        val pageInfo = readObject<com.dravono.apps.android.coreapi.fragment.PublicUserInfo.PageInfo1>(RESPONSE_FIELDS[1]) { reader ->
          PageInfo1(reader)
        }
        TeamMembers(
          __typename = __typename,
          pageInfo = pageInfo
        )
      }
      
      fun Mapper(): ResponseFieldMapper<TeamMembers> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Result of isResourceAvailable(resource: HAS_EVENT_MEETINGS), exposed under the alias
   * meetingFeatureAvailable. Its available flag is required and forced with !! when read.
   */
  data class MeetingFeatureAvailable(
    val __typename: String = "Core_ResourceAvailable",
    val available: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], available)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("available", "available", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MeetingFeatureAvailable = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val available = readBoolean(RESPONSE_FIELDS[1])!!
        MeetingFeatureAvailable(
          __typename = __typename,
          available = available
        )
      }
      
      fun Mapper(): ResponseFieldMapper<MeetingFeatureAvailable> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The event an exhibitor belongs to. Its _id is aliased as id and isFeatureUnlocked(features:
   * [INDOOR_MAP]) is aliased as isMapUnlocked; both are required.
   */
  data class Event(
    val __typename: String = "Core_Event",
    val id: String,
    val isMapUnlocked: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The array is typed as plain ResponseField, so the id entry is cast back to
        // CustomTypeField, which writeCustom needs in order to apply the ID custom type.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeBoolean(RESPONSE_FIELDS[2], isMapUnlocked)
      }
    }

    companion object {
      /**
       * The isMapUnlocked entry carries its argument as a map whose value is the string
       * [INDOOR_MAP]. Changing that argument in FRAGMENT_DEFINITION needs the same change here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forBoolean("isMapUnlocked", "isFeatureUnlocked", mapOf(
          "features" to "[INDOOR_MAP]"
        ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Event = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The ID custom type is read as a String and forced non-null, so a missing _id throws.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val isMapUnlocked = readBoolean(RESPONSE_FIELDS[2])!!
        Event(
          __typename = __typename,
          id = id,
          isMapUnlocked = isMapUnlocked
        )
      }
      
      fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One exhibitor from the inline fragment on Core_Exhibitor. Required scalars, every list, and
   * the meetingFeatureAvailable and event objects are non-null properties, and list elements are
   * non-null too. Optional fields such as logoUrl, address, exhibitorStatus and teamMembers may be
   * null.
   */
  data class ExhibitorList(
    val __typename: String = "Core_Exhibitor",
    val id: String,
    val name: String,
    val logoUrl: String?,
    val description: String?,
    val booth: String?,
    val websiteUrl: String?,
    val documents: List<Document>,
    val isBookmarked: Boolean?,
    val address: Address?,
    val socialNetworks: List<SocialNetwork>,
    val phoneNumbers: List<PhoneNumber>,
    val exhibitorStatus: Core_ExhibitorStatusEnum?,
    val categories: List<String>,
    val teamMembers: TeamMembers?,
    val meetingFeatureAvailable: MeetingFeatureAvailable,
    val event: Event
  ) {
    /**
     * Writes all seventeen fields in RESPONSE_FIELDS order. Nested objects and list elements are
     * written through each child's marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeString(RESPONSE_FIELDS[3], logoUrl)
        writer.writeString(RESPONSE_FIELDS[4], description)
        writer.writeString(RESPONSE_FIELDS[5], booth)
        writer.writeString(RESPONSE_FIELDS[6], websiteUrl)
        // Elements are non-null in this model, so each is written through its marshaller without a
        // null check. The value?. guard only covers the callback's nullable parameter.
        writer.writeList(RESPONSE_FIELDS[7], documents) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        }
        writer.writeBoolean(RESPONSE_FIELDS[8], isBookmarked)
        writer.writeObject(RESPONSE_FIELDS[9], address?.marshaller())
        writer.writeList(RESPONSE_FIELDS[10], socialNetworks) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        }
        writer.writeList(RESPONSE_FIELDS[11], phoneNumbers) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        }
        writer.writeString(RESPONSE_FIELDS[12], exhibitorStatus?.rawValue)
        // categories holds plain strings, so each item goes through writeString rather than
        // writeObject.
        writer.writeList(RESPONSE_FIELDS[13], categories) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeString(item)
          }
        }
        writer.writeObject(RESPONSE_FIELDS[14], teamMembers?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[15], meetingFeatureAvailable.marshaller())
        writer.writeObject(RESPONSE_FIELDS[16], event.marshaller())
      }
    }

    companion object {
      /**
       * meetingFeatureAvailable is the response name for isResourceAvailable with the argument
       * resource HAS_EVENT_MEETINGS. Entries 7, 10, 11 and 13 are lists, and entries 9, 14, 15 and
       * 16 are nested objects.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("logoUrl", "logoUrl", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("booth", "booth", null, true, null),
        ResponseField.forString("websiteUrl", "websiteUrl", null, true, null),
        ResponseField.forList("documents", "documents", null, false, null),
        ResponseField.forBoolean("isBookmarked", "isBookmarked", null, true, null),
        ResponseField.forObject("address", "address", null, true, null),
        ResponseField.forList("socialNetworks", "socialNetworks", null, false, null),
        ResponseField.forList("phoneNumbers", "phoneNumbers", null, false, null),
        ResponseField.forEnum("exhibitorStatus", "exhibitorStatus", null, true, null),
        ResponseField.forList("categories", "categories", null, false, null),
        ResponseField.forObject("teamMembers", "teamMembers", null, true, null),
        ResponseField.forObject("meetingFeatureAvailable", "isResourceAvailable", mapOf(
          "resource" to "HAS_EVENT_MEETINGS"
        ), false, null),
        ResponseField.forObject("event", "event", null, false, null)
      )

      /**
       * Reads the exhibitor field by field, where each !! marks a schema non-null field. One
       * missing required value fails this element, and with it the enclosing PublicUserInfo parse.
       */
      operator fun invoke(reader: ResponseReader): ExhibitorList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val logoUrl = readString(RESPONSE_FIELDS[3])
        val description = readString(RESPONSE_FIELDS[4])
        val booth = readString(RESPONSE_FIELDS[5])
        val websiteUrl = readString(RESPONSE_FIELDS[6])
        // The list is forced non-null, then map { it!! } copies it into a List<Document> and
        // throws if any element is null. A documents array of [doc, null] fails, while [] yields
        // an empty list.
        val documents = readList<Document>(RESPONSE_FIELDS[7]) { reader ->
          reader.readObject<Document>  { reader ->
            Document(reader)
          }
        }!!.map { it!! }
        val isBookmarked = readBoolean(RESPONSE_FIELDS[8])
        val address = readObject<Address>(RESPONSE_FIELDS[9]) { reader ->
          Address(reader)
        }
        val socialNetworks = readList<SocialNetwork>(RESPONSE_FIELDS[10]) { reader ->
          reader.readObject<SocialNetwork>  { reader ->
            SocialNetwork(reader)
          }
        }!!.map { it!! }
        val phoneNumbers = readList<PhoneNumber>(RESPONSE_FIELDS[11]) { reader ->
          reader.readObject<PhoneNumber>  { reader ->
            PhoneNumber(reader)
          }
        }!!.map { it!! }
        val exhibitorStatus = readString(RESPONSE_FIELDS[12])
        // Each category string is already forced non-null inside the item reader, so the outer map
        // { it!! } only narrows the element type.
        val categories = readList<String>(RESPONSE_FIELDS[13]) { reader ->
          reader.readString()!!
        }!!.map { it!! }
        val teamMembers = readObject<TeamMembers>(RESPONSE_FIELDS[14]) { reader ->
          TeamMembers(reader)
        }
        // Both meetingFeatureAvailable and event are required, so a null object here throws
        // instead of producing a partial exhibitor.
        val meetingFeatureAvailable = readObject<MeetingFeatureAvailable>(RESPONSE_FIELDS[15]) { reader ->
          MeetingFeatureAvailable(reader)
        }!!
        val event = readObject<Event>(RESPONSE_FIELDS[16]) { reader ->
          Event(reader)
        }!!
        // exhibitorStatus is optional, so it goes through safeValueOf only when a string was read,
        // and stays null otherwise.
        ExhibitorList(
          __typename = __typename,
          id = id,
          name = name,
          logoUrl = logoUrl,
          description = description,
          booth = booth,
          websiteUrl = websiteUrl,
          documents = documents,
          isBookmarked = isBookmarked,
          address = address,
          socialNetworks = socialNetworks,
          phoneNumbers = phoneNumbers,
          exhibitorStatus = exhibitorStatus?.let { Core_ExhibitorStatusEnum.safeValueOf(it) },
          categories = categories,
          teamMembers = teamMembers,
          meetingFeatureAvailable = meetingFeatureAvailable,
          event = event
        )
      }
      
      fun Mapper(): ResponseFieldMapper<ExhibitorList> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Page info for commonConnections, with totalEdges required. A response with totalEdges 12 gives
   * PageInfo(totalEdges = 12), while a null totalEdges throws at the !! in invoke.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfoType",
    val totalEdges: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], totalEdges)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalEdges", "totalEdges", null, false, null)
      )

      /**
       * Reads __typename and totalEdges with !!, because both are declared non-null in
       * RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalEdges = readInt(RESPONSE_FIELDS[1])!!
        PageInfo(
          __typename = __typename,
          totalEdges = totalEdges
        )
      }
      
      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { invoke(it) }
    }
  }
}
