package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import g.a.a.i.Operation
import g.a.a.i.OperationName
import g.a.a.i.Query
import g.a.a.i.ResponseField
import g.a.a.i.u.ResponseFieldMapper
import g.a.a.i.u.ResponseFieldMarshaller
import g.a.a.i.u.ResponseReader

/**
 * Data class equality and hashing follow programId, so two queries for the same id compare equal.
 */
data class ProgramQuery(
  val programId: String
) : Query<ProgramQuery.Data, ProgramQuery.Data, Operation.Variables> {
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Both root fields bind to this one variable: program uses it as _id and speakers as
    // planningId, so a single programId drives the whole query.
    override fun valueMap(): Map<String, Any?> = mapOf("programId" to this@ProgramQuery.programId)
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is returned unchanged; the response type and the wrapped type are the same.
   */
  override fun wrapData(data: Data): Data = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
    Data.invoke(reader)
  }

  /**
   * The indices used by the marshaller and by invoke must stay aligned with RESPONSE_FIELDS order:
   * 0 is program, 1 is speakers.
   */
  data class Data(
    val program: Program,
    val speakers: Speakers
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.program.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], this@Data.speakers.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("program", "Core_planning", mapOf<String, Any>(
          "_id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "programId")), false, null),
        ResponseField.forObject("speakers", "Core_listSpeakersByPlanning", mapOf<String, Any>(
          "planningId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "programId")), false, null)
      )

      fun invoke(reader: ResponseReader): Data {
        val program = reader.readObject<Program>(RESPONSE_FIELDS[0]) { programReader ->
          Program.invoke(programReader)
        }
        val speakers = reader.readObject<Speakers>(RESPONSE_FIELDS[1]) { speakersReader ->
          Speakers.invoke(speakersReader)
        }
        // Both roots are declared non-null, so a missing program or speakers object throws here
        // rather than yielding partial Data.
        return Data(program = program!!, speakers = speakers!!)
      }

      @Suppress("RemoveExplicitTypeArguments")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        Data.invoke(reader)
      }
    }
  }

  /**
   * The __typename default applies only when a Program is built by hand; invoke always passes the
   * value read from the response.
   */
  data class Program(
    val __typename: String = "Core_Planning",
    val node: Node
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Program.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Program.node.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, false, null)
      )

      fun invoke(reader: ResponseReader): Program {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { nodeReader ->
          Node.invoke(nodeReader)
        }
        // Each field is required, so a null __typename or node throws instead of falling back to
        // the default.
        return Program(__typename = __typename!!, node = node!!)
      }

      @Suppress("RemoveExplicitTypeArguments")
      fun Mapper(): ResponseFieldMapper<Program> = ResponseFieldMapper.invoke { reader ->
        Program.invoke(reader)
      }
    }
  }

  /**
   * Node is shared by program.node and the items in speakers.nodes, so a change to its fields
   * affects both.
   */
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
        return Node(__typename = __typename!!)
      }

      @Suppress("RemoveExplicitTypeArguments")
      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { reader ->
        Node.invoke(reader)
      }
    }
  }

  /**
   * totalCount is read as its own field and is not derived from nodes, so it can differ from
   * nodes.size when results are paged.
   */
  data class Speakers(
    val __typename: String = "Core_EventPeopleConnection",
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Speakers.__typename)
      // The null check only guards the lambda's nullable parameter; nodes itself is a non-null
      // list.
      writer.writeList(RESPONSE_FIELDS[1], this@Speakers.nodes) { value, listItemWriter ->
        value?.forEach { node -> listItemWriter.writeObject(node.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[2], this@Speakers.pageInfo.marshaller())
      writer.writeInt(RESPONSE_FIELDS[3], this@Speakers.totalCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      fun invoke(reader: ResponseReader): Speakers {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Every list item must be present; a null entry fails the read
        val nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) { listReader ->
          listReader.readObject<Node> { nodeReader ->
            Node.invoke(nodeReader)
          }
        }!!.map { it!! }
        val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { pageInfoReader ->
          PageInfo.invoke(pageInfoReader)
        }!!
        // A missing totalCount throws instead of defaulting to zero.
        val totalCount = reader.readInt(RESPONSE_FIELDS[3])!!
        return Speakers(__typename = __typename, nodes = nodes, pageInfo = pageInfo,
            totalCount = totalCount)
      }

      @Suppress("RemoveExplicitTypeArguments")
      fun Mapper(): ResponseFieldMapper<Speakers> = ResponseFieldMapper.invoke { reader ->
        Speakers.invoke(reader)
      }
    }
  }

  data class PageInfo(
    val __typename: String = "Core_PageInfo",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PageInfo.__typename)
      // The fragment writes into this same writer, not a nested object, so its fields land beside
      // __typename on the pageInfo object.
      this@PageInfo.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: ResponseReader): PageInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragment data is read from the same reader as the enclosing object
        val fragments = Fragments.invoke(reader)
        return PageInfo(__typename = __typename, fragments = fragments)
      }

      @Suppress("RemoveExplicitTypeArguments")
      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke { reader ->
        PageInfo.invoke(reader)
      }
    }

    data class Fragments(
      val pageInfoBis: PageInfoBis
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(pageInfoBis.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
        fun invoke(reader: ResponseReader): Fragments {
          // A null fragment result fails the read, so a pageInfo lacking the PageInfoBis fields
          // throws.
          val pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) { fragmentReader ->
            PageInfoBis.invoke(fragmentReader)
          }
          return Fragments(pageInfoBis = pageInfoBis!!)
        }

        @Suppress("RemoveExplicitTypeArguments")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  companion object {
    /**
     * Sent as the operation identifier, so it must change whenever QUERY_DOCUMENT changes, or the
     * server may resolve a different document.
     */
    const val OPERATION_ID: String =
        "2b04789f466efca56efe3c161659e066617e426678d1cb6abf0c73b8b5d75c12"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProgramQuery"
    }

    /**
     * The field aliases, nesting and order here must match the RESPONSE_FIELDS arrays; readers
     * look fields up by those response names, so renaming an alias in one place alone breaks
     * parsing.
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
