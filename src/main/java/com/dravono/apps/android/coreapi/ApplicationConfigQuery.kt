/*
 * Defines a GraphQL query with no variables that fetches a config object of colour and domain
 * strings plus an events object with its total edge count, and maps the server's JSON reply into
 * typed Kotlin objects. Request bodies are built from QUERY_DOCUMENT by
 * OperationRequestBodyComposer. Replies, given as a BufferedSource or ByteString, go through
 * SimpleOperationResponseParser, which reads them with Data.Mapper. Each nested type reads and
 * writes its fields through its own RESPONSE_FIELDS array, so the array order must match the
 * indexes used in invoke and marshaller. Data holds a Config and an optional EventsCount, which in
 * turn holds an optional PageInfo.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.coreapi.type.CustomType

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The query takes no variables, so variables() returns Operation.EMPTY_VARIABLES, and both the
 * data type and the wrapped type are Data.
 */
class ApplicationConfigQuery() : Query<ApplicationConfigQuery.Data, ApplicationConfigQuery.Data, Operation.Variables> {
  override fun operationId(): String = "ebc1e14d10c6aa4668bb84cefc930ef3ca80d9d73a46c7eda5f5f48f207dcb95"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is already the wrapped type, so the parsed data is passed through unchanged, including
   * null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT for custom scalars such as CustomType.ID.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The ByteString is copied into an okio Buffer, which is itself a BufferedSource, so parsing
    // reuses the source overload.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, so the body carries the full
   * minified QUERY_DOCUMENT.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Lets the caller choose both flags. With autoPersistQueries set, the composer identifies the
   * query to the server by operationId().
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val config: Config,
    val eventsCount: EventsCount?
  ) : Operation.Data {
    // Writes the fields back in RESPONSE_FIELDS order. A null eventsCount is written as a null
    // object.
    override fun marshaller(): ResponseFieldMarshaller = object  : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(RESPONSE_FIELDS[0], config.marshaller())
        writer.writeObject(RESPONSE_FIELDS[1], eventsCount?.marshaller())
      }
    }

    companion object {
      /**
       * The arguments are response name, schema field name, arguments, optional flag and
       * conditions, so config is required while eventsCount may be null. Indexes 0 and 1 are used
       * by both invoke and marshaller, so reordering the entries breaks both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("config", "Core_application", null, false, null),
          ResponseField.forObject("eventsCount", "Core_events", null, true, null)
        )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
          override fun map(reader: ResponseReader): Data = invoke(reader)
        }

      /**
       * The !! on config throws a NullPointerException if the reply carries no config. A missing
       * eventsCount simply becomes null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            config = reader.readObject<Config>(RESPONSE_FIELDS[0])  { reader -> Config.invoke(reader) }!!,
            eventsCount = reader.readObject<EventsCount>(RESPONSE_FIELDS[1]) { reader -> EventsCount.invoke(reader) }
          )
      }
    }
  }

  /**
   * The __typename default applies only when a Config is built by hand. Parsed instances take the
   * value from the reply.
   */
  data class Config(
    val __typename: String = "Core_Application",
    val id: String,
    val primaryColor: String?,
    val secondaryColor: String?,
    val textColor: String?,
    val teamWebDomain: String?,
    val appWebDomain: String?
  ) {
    fun marshaller() : ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The cast holds because RESPONSE_FIELDS[1] is built with forCustomType. writeCustom
          // needs that custom-type field to find the adapter for CustomType.ID.
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.writeString(RESPONSE_FIELDS[2], primaryColor)
          writer.writeString(RESPONSE_FIELDS[3], secondaryColor)
          writer.writeString(RESPONSE_FIELDS[4], textColor)
          writer.writeString(RESPONSE_FIELDS[5], teamWebDomain)
          writer.writeString(RESPONSE_FIELDS[6], appWebDomain)
        }
      }

    companion object {
      /**
       * The id entry maps response name id to schema field _id, matching the alias in
       * QUERY_DOCUMENT. Every other field apart from __typename is an optional string.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
          ResponseField.forString("primaryColor", "primaryColor", null, true, null),
          ResponseField.forString("secondaryColor", "secondaryColor", null, true, null),
          ResponseField.forString("textColor", "textColor", null, true, null),
          ResponseField.forString("teamWebDomain", "teamWebDomain", null, true, null),
          ResponseField.forString("appWebDomain", "appWebDomain", null, true, null)
        )

      fun Mapper(): ResponseFieldMapper<Config> = object : ResponseFieldMapper<Config> {
          override fun map(reader: ResponseReader): Config = invoke(reader)
        }

      /**
       * __typename and id are required and use !!, so a null for either throws. The five string
       * fields pass nulls through unchanged.
       */
      operator fun invoke(reader: ResponseReader): Config {
        return Config(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            primaryColor = reader.readString(RESPONSE_FIELDS[2]),
            secondaryColor = reader.readString(RESPONSE_FIELDS[3]),
            textColor = reader.readString(RESPONSE_FIELDS[4]),
            teamWebDomain = reader.readString(RESPONSE_FIELDS[5]),
            appWebDomain = reader.readString(RESPONSE_FIELDS[6])
          )
      }
    }
  }

  data class EventsCount(
    val __typename: String = "Core_EdgeListEvent",
    val pageInfo: PageInfo?
  ) {
    fun marshaller() : ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
        }
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
        )

      fun Mapper(): ResponseFieldMapper<EventsCount> = object : ResponseFieldMapper<EventsCount> {
          override fun map(reader: ResponseReader): EventsCount = invoke(reader)
        }

      /**
       * When the reply has no pageInfo object, pageInfo stays null and PageInfo.invoke is not
       * called.
       */
      operator fun invoke(reader: ResponseReader): EventsCount {
        return EventsCount(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader -> PageInfo.invoke(reader) }
          )
      }
    }
  }

  data class PageInfo(
    val __typename: String = "Core_PageInfoType",
    val totalEdges: Int
  ) {
    fun marshaller() : ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], totalEdges)
        }
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("totalEdges", "totalEdges", null, false, null)
        )

      fun Mapper(): ResponseFieldMapper<PageInfo> = object : ResponseFieldMapper<PageInfo> {
          override fun map(reader: ResponseReader): PageInfo = invoke(reader)
        }

      /**
       * totalEdges is declared non-optional, so a null value from the reader throws at the !!.
       */
      operator fun invoke(reader: ResponseReader): PageInfo {
        return PageInfo(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            totalEdges = reader.readInt(RESPONSE_FIELDS[1])!!
          )
      }
    }
  }

  /**
   * OPERATION_ID holds the same string that operationId() returns. For QUERY_DOCUMENT, trimMargin
   * drops the leading bars and QueryDocumentMinifier collapses the whitespace. Its aliases config,
   * id and eventsCount are the response names that the RESPONSE_FIELDS arrays read.
   */
  companion object {
    /**
     * Identifier of this operation, returned by [operationId].
     */
    const val OPERATION_ID: String =
        "ebc1e14d10c6aa4668bb84cefc930ef3ca80d9d73a46c7eda5f5f48f207dcb95"

    /**
     * The GraphQL query document to send to the server for execution.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query ApplicationConfigQuery {
        |  config: Core_application {
        |    __typename
        |    id: _id
        |    primaryColor
        |    secondaryColor
        |    textColor
        |    teamWebDomain
        |    appWebDomain
        |  }
        |  eventsCount: Core_events {
        |    __typename
        |    pageInfo {
        |      __typename
        |      totalEdges
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Returned by name(), and it equals the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "ApplicationConfigQuery"
      }
  }
}
