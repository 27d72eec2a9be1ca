/*
 * Models one GraphQL fragment for a custom activity: it turns a response into nested data classes
 * and writes those classes back out in the same shape. On the read path, CustomActivity.invoke
 * reads __typename and then hands nested readers to Content.invoke and Resource.invoke. Resource
 * tries four fragment fields, each guarded by a type condition that names one concrete type, and
 * keeps each result in its own nullable slot. On the write path, every marshaller writes fields in
 * the order of its class's RESPONSE_FIELDS. In every class, the RESPONSE_FIELDS indexes used by
 * invoke and by marshaller must stay aligned with each other and with FRAGMENT_DEFINITION.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.CustomType

data class CustomActivity(
  val __typename: String = "Core_CustomActivity",
  val content: Content,
  val resource: Resource
) {
  /**
   * Writes __typename first and then delegates the two nested objects to their own marshallers.
   * Both are non-null properties, so both objects are always written.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], content.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], resource.marshaller())
    }
  }

  /**
   * The activity's text part, made of three strings. Each field is declared non-optional in
   * RESPONSE_FIELDS.
   */
  data class Content(
    val __typename: String = "Core_ActivityContent",
    val title: String,
    val message: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        writer.writeString(RESPONSE_FIELDS[2], message)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("message", "message", null, false, null)
      )

      /**
       * Wraps invoke so Apollo can use it as a ResponseFieldMapper. Every companion in this file
       * repeats this pattern.
       */
      fun Mapper(): ResponseFieldMapper<Content> {
        return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
      }

      /**
       * Reads the three fields by index. The !! on each read means a null title or message throws
       * NullPointerException instead of producing a Content.
       */
      operator fun invoke(reader: ResponseReader): Content {
        return Content(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1])!!,
          reader.readString(RESPONSE_FIELDS[2])!!
        )
      }
    }
  }

  /**
   * Common type for the four As* variants, so any of them can be marshalled the same way. Resource
   * still stores each variant in its own typed field rather than through this interface.
   */
  interface ResourceCore_CustomActivityResource {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The event nested under a planning. Apart from __typename, all of its data comes from the
   * EventBasicInfo fragment held in Fragments.
   */
  data class Event(
    val __typename: String = "Core_Event",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment marshaller writes into this same writer, so the fragment's fields land
        // beside __typename instead of inside a nested object.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val eventBasicInfo: EventBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(eventBasicInfo.marshaller())
        }
      }

      companion object {
        /**
         * The fragment field has no type condition (null), so readFragment is attempted for every
         * Event.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
        }

        /**
         * The !! makes a null EventBasicInfo result throw, so an Event cannot exist without its
         * fragment data.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            reader.readFragment<EventBasicInfo>(RESPONSE_FIELDS[0]) { reader ->
              EventBasicInfo.invoke(reader)
            }!!
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Event> {
        return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
      }

      /**
       * Passes the same reader to Fragments.invoke, so the fragment is read from the Event's own
       * object level rather than from a child object.
       */
      operator fun invoke(reader: ResponseReader): Event {
        return Event(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Event.Fragments.invoke(reader)
        )
      }
    }
  }

  /**
   * Resource variant for a planning. Its id is read from the server field _id under the response
   * name id, matching the alias id: _id in FRAGMENT_DEFINITION.
   */
  data class AsCore_Planning(
    val __typename: String = "Core_Planning",
    val id: String,
    val title: String,
    val beginsAt: String,
    val endsAt: String,
    val event: Event?
  ) : ResourceCore_CustomActivityResource {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The casts are needed because writeCustom takes a CustomTypeField while the array is
        // typed as ResponseField. They succeed only because indexes 1, 3 and 4 are built with
        // forCustomType, so reordering the array would cause a ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, beginsAt)
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, endsAt)
        // When event is null, a null marshaller is passed, which matches the optional flag (true)
        // on index 5.
        writer.writeObject(RESPONSE_FIELDS[5], event?.marshaller())
      }
    }

    companion object {
      /**
       * beginsAt and endsAt carry the argument format: ISO8601, mirroring the query text. Their
       * values stay Strings, because both readCustomType and writeCustom use String here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forCustomType("beginsAt", "beginsAt", mapOf<String, Any>("format" to "ISO8601"), false, CustomType.CORE_DATETIME, null),
        ResponseField.forCustomType("endsAt", "endsAt", mapOf<String, Any>("format" to "ISO8601"), false, CustomType.CORE_DATETIME, null),
        ResponseField.forObject("event", "event", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_Planning> {
        return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
      }

      /**
       * Only event is read without !!, so a missing event becomes null. Every other field throws
       * if it is null.
       */
      operator fun invoke(reader: ResponseReader): AsCore_Planning {
        return AsCore_Planning(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!,
          reader.readObject<Event>(RESPONSE_FIELDS[5]) { reader ->
            Event.invoke(reader)
          }
        )
      }
    }
  }

  /**
   * Resource variant for an exhibitor. logoUrl and description are declared optional and may be
   * null; id and name are required.
   */
  data class AsCore_Exhibitor(
    val __typename: String = "Core_Exhibitor",
    val id: String,
    val name: String,
    val logoUrl: String?,
    val description: String?
  ) : ResourceCore_CustomActivityResource {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], name)
        // Null is passed straight through for the two optional strings.
        writer.writeString(RESPONSE_FIELDS[3], logoUrl)
        writer.writeString(RESPONSE_FIELDS[4], description)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("logoUrl", "logoUrl", null, true, null),
        ResponseField.forString("description", "description", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_Exhibitor> {
        return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
      }

      /**
       * The two optional fields are read without !!, so null values from the response are kept as
       * null.
       */
      operator fun invoke(reader: ResponseReader): AsCore_Exhibitor {
        return AsCore_Exhibitor(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readString(RESPONSE_FIELDS[3]),
          reader.readString(RESPONSE_FIELDS[4])
        )
      }
    }
  }

  /**
   * Same shape as Event, but this is the variant that sits directly under resource and implements
   * the resource interface.
   */
  data class AsCore_Event(
    val __typename: String = "Core_Event",
    val fragments: Fragments
  ) : ResourceCore_CustomActivityResource {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // As in Event, the fragment's fields are written at this object's level.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val eventBasicInfo: EventBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(eventBasicInfo.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
        }

        /**
         * A null EventBasicInfo throws here, exactly as in Event.Fragments.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            reader.readFragment<EventBasicInfo>(RESPONSE_FIELDS[0]) { reader ->
              EventBasicInfo.invoke(reader)
            }!!
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_Event> {
        return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
      }

      /**
       * Reuses the reader positioned on the resource object, so EventBasicInfo is read from the
       * same level as __typename.
       */
      operator fun invoke(reader: ResponseReader): AsCore_Event {
        return AsCore_Event(
          reader.readString(RESPONSE_FIELDS[0])!!,
          AsCore_Event.Fragments.invoke(reader)
        )
      }
    }
  }

  /**
   * Resource variant that carries only a url, which is required.
   */
  data class AsCore_ActivityRedirectUrl(
    val __typename: String = "Core_ActivityRedirectUrl",
    val url: String
  ) : ResourceCore_CustomActivityResource {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_ActivityRedirectUrl> {
        return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
      }

      /**
       * Both reads use !!, so a null url throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): AsCore_ActivityRedirectUrl {
        return AsCore_ActivityRedirectUrl(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1])!!
        )
      }
    }
  }

  /**
   * Holds one nullable slot per concrete type. Each slot's type condition decides whether its
   * reader runs: for example, when __typename is Core_Exhibitor, only the Core_Exhibitor condition
   * matches, so asCore_Exhibitor is set and the other three stay null.
   */
  data class Resource(
    val __typename: String = "Core_CustomActivityResource",
    val asCore_Planning: AsCore_Planning?,
    val asCore_Exhibitor: AsCore_Exhibitor?,
    val asCore_Event: AsCore_Event?,
    val asCore_ActivityRedirectUrl: AsCore_ActivityRedirectUrl?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Absent variants pass a null marshaller. The four calls follow the order of
        // RESPONSE_FIELDS indexes 1 to 4.
        writer.writeFragment(asCore_Planning?.marshaller())
        writer.writeFragment(asCore_Exhibitor?.marshaller())
        writer.writeFragment(asCore_Event?.marshaller())
        writer.writeFragment(asCore_ActivityRedirectUrl?.marshaller())
      }
    }

    companion object {
      /**
       * All four fragment fields use the key __typename and differ only in the single type name
       * they accept. Adding a new resource type means adding an entry here, a constructor slot, a
       * read in invoke and a write in marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_Planning")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_Exhibitor")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_Event")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ActivityRedirectUrl"))))
      )

      fun Mapper(): ResponseFieldMapper<Resource> {
        return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
      }

      /**
       * The fragment reads have no !!, because non-matching variants are expected to come back
       * null. Only __typename is required.
       */
      operator fun invoke(reader: ResponseReader): Resource {
        return Resource(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readFragment<AsCore_Planning>(RESPONSE_FIELDS[1]) { reader ->
            CustomActivity.AsCore_Planning.invoke(reader)
          },
          reader.readFragment<AsCore_Exhibitor>(RESPONSE_FIELDS[2]) { reader ->
            CustomActivity.AsCore_Exhibitor.invoke(reader)
          },
          reader.readFragment<AsCore_Event>(RESPONSE_FIELDS[3]) { reader ->
            AsCore_Event.invoke(reader)
          },
          reader.readFragment<AsCore_ActivityRedirectUrl>(RESPONSE_FIELDS[4]) { reader ->
            AsCore_ActivityRedirectUrl.invoke(reader)
          }
        )
      }
    }
  }

  companion object {
    /**
     * The operation text for this fragment. Its aliases, its format arguments and its
     * ...EventBasicInfo spreads must match the ResponseField entries above. A field added here
     * without a matching entry and constructor parameter is never read into these classes.
     */
    val FRAGMENT_DEFINITION: String = "fragment CustomActivity on Core_CustomActivity {\n" +
        "  __typename\n" +
        "  content {\n" +
        "    __typename\n" +
        "    title\n" +
        "    message\n" +
        "  }\n" +
        "  resource {\n" +
        "    __typename\n" +
        "    ... on Core_Planning {\n" +
        "      id: _id\n" +
        "      title\n" +
        "      beginsAt(format: ISO8601)\n" +
        "      endsAt(format: ISO8601)\n" +
        "      event {\n" +
        "        __typename\n" +
        "        ...EventBasicInfo\n" +
        "      }\n" +
        "    }\n" +
        "    ... on Core_Exhibitor {\n" +
        "      id: _id\n" +
        "      name\n" +
        "      logoUrl\n" +
        "      description\n" +
        "    }\n" +
        "    ... on Core_Event {\n" +
        "      ...EventBasicInfo\n" +
        "    }\n" +
        "    ... on Core_ActivityRedirectUrl {\n" +
        "      url\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * Top-level fields. content and resource are both non-optional objects, read through their own
     * nested readers.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("content", "content", null, false, null),
        ResponseField.forObject("resource", "resource", null, false, null)
    )

    /**
     * Entry point for Apollo when it maps a CustomActivity fragment from a response.
     */
    fun Mapper(): ResponseFieldMapper<CustomActivity> {
      return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
    }

    /**
     * Each readObject hands a reader scoped to the child object to the child's invoke. The !!
     * makes a null content or resource throw rather than yield a partial CustomActivity.
     */
    operator fun invoke(reader: ResponseReader): CustomActivity {
      return CustomActivity(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readObject<Content>(RESPONSE_FIELDS[1]) { reader ->
          CustomActivity.Content.invoke(reader)
        }!!,
        reader.readObject<Resource>(RESPONSE_FIELDS[2]) { reader ->
          CustomActivity.Resource.invoke(reader)
        }!!
      )
    }
  }
}
