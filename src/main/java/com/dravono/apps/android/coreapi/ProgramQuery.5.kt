package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PlanningStream
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo

class ProgramQuery : Query<ProgramQuery.Data, ProgramQuery.Data, Operation.Variables> {
  companion object {
    /**
     * The GraphQL query document to execute to the server
     */
    val QUERY_DOCUMENT: String
      get() = ProgramQuery.QUERY_DOCUMENT

    val OPERATION_NAME: OperationName
      get() = ProgramQuery.OPERATION_NAME
  }

  /**
   * A planning returned as similar to the program, exposing only the ProgramBasicInfo fragment
   * fields. The default __typename applies only when built in code; parsing always takes the value
   * from the response.
   */
  data class SimilarPlanning(
    val __typename: String = "Core_Planning",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads one object from the response. __typename is declared non-null, so a missing or null
       * value throws here instead of producing a partial object.
       */
      operator fun invoke(reader: ResponseReader): SimilarPlanning {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment is read from the same reader, not a nested one, because its fields sit at
        // the same level of the JSON object as __typename.
        val fragments = Fragments.invoke(reader)
        return SimilarPlanning(__typename, fragments)
      }

      /**
       * Adapts invoke to the mapper interface, so this type can be passed wherever a field mapper
       * is expected.
       */
      fun Mapper(): ResponseFieldMapper<SimilarPlanning> {
        return ResponseFieldMapper { invoke(it) }
      }
    }

    /**
     * Conversion to string
     */
    override fun toString(): String {
      return "SimilarPlanning(__typename=${this.__typename}, fragments=${this.fragments})"
    }

    /**
     * Convert this Object to a  ResponseFieldMarshaller.
     */
    fun marshaller(): ResponseFieldMarshaller {
      // Writes __typename first, then lets the fragment write its own fields into the same object,
      // so the output has the same flat shape the reader expects.
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        this.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val programBasicInfo: ProgramBasicInfo
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The non-null assertion makes parsing fail if the reader returns no ProgramBasicInfo
          // for this object. The planning must always carry that fragment.
          val programBasicInfo = reader.readFragment<ProgramBasicInfo>(RESPONSE_FIELDS[0]) {
            ProgramBasicInfo(it)
          }!!
          return Fragments(programBasicInfo)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }

      /**
       * Conversion to string
       */
      override fun toString(): String {
        return "Fragments(programBasicInfo=${this.programBasicInfo})"
      }

      /**
       * Convert this Object to a  ResponseFieldMarshaller.
       */
      fun marshaller(): ResponseFieldMarshaller {
        // Only the fragment's own fields are written. The parent marshaller has already written
        // __typename.
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this.programBasicInfo.marshaller())
        }
      }

    }
  }

  /**
   * A planning linked to the program. It has the same shape and parsing rules as SimilarPlanning
   * but is kept as a separate type.
   */
  data class LinkedPlanning(
    val __typename: String = "Core_Planning",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Same contract as SimilarPlanning: a null __typename or a missing fragment throws.
       */
      operator fun invoke(reader: ResponseReader): LinkedPlanning {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return LinkedPlanning(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<LinkedPlanning> {
        return ResponseFieldMapper { invoke(it) }
      }
    }

    /**
     * Conversion to string
     */
    override fun toString(): String {
      return "LinkedPlanning(__typename=${this.__typename}, fragments=${this.fragments})"
    }

    /**
     * Convert this Object to a  ResponseFieldMarshaller.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        this.fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Holds the fragment spread on a linked planning. Its reader and marshaller work at the parent
     * object's level.
     */
    data class Fragments(
      val programBasicInfo: ProgramBasicInfo
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val programBasicInfo = reader.readFragment<ProgramBasicInfo>(RESPONSE_FIELDS[0]) {
            ProgramBasicInfo(it)
          }!!
          return Fragments(programBasicInfo)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }

      /**
       * Conversion to string
       */
      override fun toString(): String {
        return "Fragments(programBasicInfo=${this.programBasicInfo})"
      }

      /**
       * Convert this Object to a  ResponseFieldMarshaller.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this.programBasicInfo.marshaller())
        }
      }

    }
  }

  /**
   * A planning stream, carrying the PlanningStream fragment. The default __typename differs from
   * the planning types.
   */
  data class Stream(
    val __typename: String = "Core_PlanningStream",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename must be present, and the PlanningStream fragment is required too, because of
       * the assertion in Fragments.
       */
      operator fun invoke(reader: ResponseReader): Stream {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Stream(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Stream> {
        return ResponseFieldMapper { invoke(it) }
      }
    }

    /**
     * Conversion to string
     */
    override fun toString(): String {
      return "Stream(__typename=${this.__typename}, fragments=${this.fragments})"
    }

    /**
     * Convert this Object to a  ResponseFieldMarshaller.
     */
    fun marshaller(): ResponseFieldMarshaller {
      // Writes __typename, then the stream fragment's fields flat into the same object.
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        this.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val planningStream: PlanningStream
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Throws if no PlanningStream fragment is returned for this object.
          val planningStream = reader.readFragment<PlanningStream>(RESPONSE_FIELDS[0]) {
            PlanningStream(it)
          }!!
          return Fragments(planningStream)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }

      /**
       * Conversion to string
       */
      override fun toString(): String {
        return "Fragments(planningStream=${this.planningStream})"
      }

      /**
       * Convert this Object to a  ResponseFieldMarshaller.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this.planningStream.marshaller())
        }
      }

    }
  }
}
