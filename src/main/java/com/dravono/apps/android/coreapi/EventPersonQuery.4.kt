package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RemoveEmptyParenthesesFromLambdaCall", "RedundantVisibilityModifier", "RedundantUnitReturnType", "LocalVariableName", "CanBeVal", "PropertyName", "MemberVisibilityCanBePrivate", "FunctionName", "FunctionName", "ClassName", "SimpleRedundantLet", "RedundantExplicitType", "LocalVariableName")
class EventPersonQuery : Query<EventPersonQuery.Data, EventPersonQuery.Data, Operation.Variables> {
  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "eventPersonQuery"
    }

    /**
     * The document only selects __typename on node, even though eventId is declared; the nested
     * types below are not filled from this query's own selection.
     */
    val QUERY_DOCUMENT: String = "query eventPersonQuery(${'$'}id: ID!, ${'$'}eventId: ID!) {" +
        "  node(id: ${'$'}id) {" +
        "    __typename" +
        "  }" +
        "}"
  }

  /**
   * The __typename default lets callers build an instance without naming the type, while the
   * reader still stores whatever the response sends.
   */
  data class LandlinePhone(
    public val __typename: String = "Core_PhoneNumber",
    public val formattedNumber: String?
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        val writer: ResponseWriter = it
        writer.writeString(RESPONSE_FIELDS[0], this@LandlinePhone.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@LandlinePhone.formattedNumber)
      }
    }

    public companion object {
      /**
       * Indices are used positionally by both the reader and the marshaller, so reordering entries
       * would mismatch field names and values.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("formattedNumber", "formattedNumber", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): LandlinePhone {
        return LandlinePhone(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1])
        )
      }

      public fun Mapper(): ResponseFieldMapper<LandlinePhone> = ResponseFieldMapper {
        LandlinePhone.invoke(it)
      }
    }
  }

  /**
   * Holds only __typename and the shared SocialNetwork fragment, which carries the actual social
   * network fields.
   */
  data class SocialNetwork(
    public val __typename: String = "Core_SocialNetwork",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        val writer: ResponseWriter = it
        writer.writeString(RESPONSE_FIELDS[0], this@SocialNetwork.__typename)
        // Fragment fields go into the same writer as __typename, flattening the fragment into this
        // object rather than nesting it.
        this@SocialNetwork.fragments.marshaller().marshal(writer)
      }
    }

    public companion object {
      // The second entry stands for the fragment spread.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): SocialNetwork {
        return SocialNetwork(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments.invoke(reader)
        )
      }

      public fun Mapper(): ResponseFieldMapper<SocialNetwork> = ResponseFieldMapper {
        SocialNetwork.invoke(it)
      }
    }

    data class Fragments(
      public val socialNetwork: com.dravono.apps.android.coreapi.fragment.SocialNetwork
    ) {
      public fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          val writer: ResponseWriter = it
          writer.writeFragment(this@Fragments.socialNetwork.marshaller())
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          val socialNetwork: com.dravono.apps.android.coreapi.fragment.SocialNetwork =
              reader.readFragment<com.dravono.apps.android.coreapi.fragment.SocialNetwork>(RESPONSE_FIELDS[0]) { reader ->
                com.dravono.apps.android.coreapi.fragment.SocialNetwork.invoke(reader)
              }!!
          return Fragments(
            socialNetwork = socialNetwork
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
      }
    }
  }

  /**
   * Represents a node member when its runtime type is Core_Exhibitor; the exhibitor data is held
   * only through the BasicExhibitorInfo fragment.
   */
  data class MemberOnExhibitor(
    public val __typename: String = "Core_Exhibitor",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        val writer: ResponseWriter = it
        writer.writeString(RESPONSE_FIELDS[0], this@MemberOnExhibitor.__typename)
        this@MemberOnExhibitor.fragments.marshaller().marshal(writer)
      }
    }

    public companion object {
      // The second entry stands for the fragment spread.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): MemberOnExhibitor {
        return MemberOnExhibitor(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments.invoke(reader)
        )
      }

      public fun Mapper(): ResponseFieldMapper<MemberOnExhibitor> = ResponseFieldMapper {
        MemberOnExhibitor.invoke(it)
      }
    }

    data class Fragments(
      public val basicExhibitorInfo: BasicExhibitorInfo
    ) {
      public fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          val writer: ResponseWriter = it
          writer.writeFragment(this@Fragments.basicExhibitorInfo.marshaller())
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          val basicExhibitorInfo: BasicExhibitorInfo =
              reader.readFragment<BasicExhibitorInfo>(RESPONSE_FIELDS[0]) { reader ->
                BasicExhibitorInfo.invoke(reader)
              }!!
          return Fragments(
            basicExhibitorInfo = basicExhibitorInfo
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
      }
    }
  }
}
