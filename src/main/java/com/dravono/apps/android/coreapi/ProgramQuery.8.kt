/*
 * Describes a GraphQL query that takes one program ID and returns its data through the query
 * interface's accessors: operation ID, document text, name and variables. Responses are parsed by
 * handing a ResponseReader to Data.invoke. The nested Program and Node types read and write their
 * fields through a private RESPONSE_FIELDS array. Each read or write picks its field by array
 * index, so the order in that array must match the order of the reader and marshaller calls.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ProgramQuery(
  val programId: String
) : Query<ProgramQuery.Data, ProgramQuery.Data, Operation.Variables> {
  /**
   * The variables object is built once per instance. It maps the key "programId" to the
   * constructor value, and that key must match the $programId name in QUERY_DOCUMENT.
   */
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("programId" to this@ProgramQuery.programId)
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw and wrapped data types are both Data, so the data is passed through unchanged.
   */
  override fun wrapData(data: Data): Data = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
    Data.invoke(reader)
  }

  data class Program(
    val __typename: String = "Core_Planning",
    val node: Node
  ) {
    /**
     * Writes __typename at index 0, then the node's own marshaller output at index 1, mirroring
     * the order invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Program.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Program.node.marshaller())
    }

    companion object {
      /**
       * Both fields are declared non-optional (the false argument), and invoke relies on that when
       * it asserts non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, false, null)
      )

      fun invoke(reader: ResponseReader): Program {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { nodeReader ->
          Node.invoke(nodeReader)
        }
        // If either field comes back null, the !! throws a NullPointerException instead of
        // building a partial Program.
        return Program(__typename = __typename!!, node = node!!)
      }

      @Suppress("RemoveExplicitTypeArguments")
      fun Mapper(): ResponseFieldMapper<Program> = ResponseFieldMapper.invoke { reader ->
        Program.invoke(reader)
      }
    }
  }

  data class Node(
    val __typename: String = "Core_PlanningLegacy"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Same rule as Program: a missing __typename throws instead of falling back to the default
        // value.
        return Node(__typename = __typename!!)
      }

      @Suppress("RemoveExplicitTypeArguments")
      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { reader ->
        Node.invoke(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "2b04789f466efca56efe3c161659e066617e426678d1cb6abf0c73b8b5d75c12"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProgramQuery"
    }

    /**
     * The escaped \$ stops Kotlin string interpolation, so the literal $programId reaches the
     * server. That one variable feeds both the program lookup and the speakers list.
     */
    val QUERY_DOCUMENT: String = "query ProgramQuery(\$programId: ID!) {\n" +
        "  program: Core_planning(_id: \$programId) {\n" +
        "    node {\n" +
        "      __typename\n" +
        "    }\n" +
        "  }\n" +
        "  speakers: Core_listSpeakersByPlanning(planningId: \$programId) {\n" +
        "    nodes {\n" +
        "      __typename\n" +
        "    }\n" +
        "    pageInfo {\n" +
        "      __typename\n" +
        "      ...PageInfoBis\n" +
        "    }\n" +
        "    totalCount\n" +
        "  }\n" +
        "}"
  }
}
