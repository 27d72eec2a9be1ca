/*
 * Defines the Apollo GraphQL query that fetches a single exhibitor by its ID, together with the
 * response models it parses into. The query object supplies the variables, the minified document
 * and the operation hash; OperationRequestBodyComposer turns them into a request body.
 * SimpleOperationResponseParser uses responseFieldMapper to build Data, Data reads the nullable
 * exhibitor object, and Exhibitor reads __typename before handing the same reader to the
 * BasicExhibitorInfo fragment. The marshallers walk the same chain in reverse to write the models
 * back out.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Because this is a data class, two queries are equal exactly when their exhibitorId values are
 * equal.
 */
data class BasicExhibitorQuery(val exhibitorId: String) : Query<BasicExhibitorQuery.Data, BasicExhibitorQuery.Data, Operation.Variables> {

	/**
	 * Kept out of Java serialization; the anonymous object captures exhibitorId from the enclosing
	 * query.
	 */
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		override fun valueMap(): Map<String, Any> {
			return mutableMapOf<String, Any>().apply {
				// The key must match the $exhibitorId variable declared in QUERY_DOCUMENT.
				this["exhibitorId"] = exhibitorId
			}

		}

		// Written as the custom ID scalar, so the ID type's scalar adapter serializes it rather
		// than a plain string write.
		override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
			writer ->
				writer.writeCustom("exhibitorId", CustomType.ID, exhibitorId)
		}
	}

	override fun operationId(): String {
		// Same literal as OPERATION_ID in the companion object; the two are separate strings and
		// have to stay identical.
		return "8365ce119aab05dad9528f753d935f0f1862d45bb36efe93f35248e18b56ea97"
	}

	override fun queryDocument(): String {
		return QUERY_DOCUMENT
	}

	/**
	 * The raw and wrapped data types are both Data, so nothing is converted.
	 */
	override fun wrapData(data: Data?): Data? {
		return data
	}

	override fun variables(): Operation.Variables {
		return variables
	}

	override fun name(): OperationName {
		return OPERATION_NAME
	}

	override fun responseFieldMapper(): ResponseFieldMapper<Data> {
		return ResponseFieldMapper { reader -> Data(reader) }
	}

	/**
	 * Uses autoPersistQueries false and withQueryDocument true, so the full query text is sent
	 * with the default scalar adapters.
	 */
	override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

	@Throws(IOException::class)
	override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	@Throws(IOException::class)
	override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	/**
	 * Copies the bytes into an okio Buffer, which is a BufferedSource, so both parse paths end in
	 * SimpleOperationResponseParser.
	 */
	@Throws(IOException::class)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().apply { write(byteString) }, scalarTypeAdapters)

	companion object {
		const val OPERATION_ID: String = "8365ce119aab05dad9528f753d935f0f1862d45bb36efe93f35248e18b56ea97"

		// Minified once, when the companion object is initialized; trimMargin strips everything up
		// to each leading bar. The fragments EventBasicInfo and MyVisitEventView are included so
		// every spread used by BasicExhibitorInfo is defined in the document.
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query BasicExhibitorQuery(${'$'}exhibitorId: ID!) {
        |  exhibitor: Core_exhibitor(_id: ${'$'}exhibitorId) {
        |    __typename
        |    ...BasicExhibitorInfo
        |  }
        |}
        |fragment BasicExhibitorInfo on Core_Exhibitor {
        |  __typename
        |  id: _id
        |  name
        |  description
        |  logoUrl
        |  booth
        |  type
        |  event {
        |    __typename
        |    ...EventBasicInfo
        |  }
        |  isBookmarked
        |  groupBy {
        |    __typename
        |    name
        |  }
        |}
        |fragment EventBasicInfo on Core_Event {
        |  __typename
        |  id: _id
        |  title
        |  beginsAt(format: ISO8601)
        |  bannerUrl
        |  endsAt(format: ISO8601)
        |  type
        |  timezone
        |  contents {
        |    __typename
        |    views {
        |      __typename
        |      ...MyVisitEventView
        |    }
        |  }
        |}
        |fragment MyVisitEventView on Core_EventMyVisitView {
        |  __typename
        |  tabs
        |}
        """.trimMargin()
		)

		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "BasicExhibitorQuery"
		}
	}

	/**
	 * Holds only the type name; every other exhibitor field lives in the BasicExhibitorInfo
	 * fragment.
	 */
	data class Exhibitor(
        	val __typename: String = "Core_Exhibitor",
        	val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// The fragment fields are written into the same object as __typename, not nested under
			// a separate key.
			fragments.marshaller().marshal(writer)
		}

    		companion object {
                /**
                 * Only index 0 is read and written by this class.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                )

        		operator fun invoke(reader: ResponseReader): BasicExhibitorQuery.Exhibitor = Exhibitor(
            		__typename = reader.readString(RESPONSE_FIELDS[0])!!,
					fragments = Fragments.invoke(reader)
        		)

                fun Mapper(): ResponseFieldMapper<BasicExhibitorQuery.Exhibitor> = ResponseFieldMapper { reader -> Exhibitor(reader) }
    		}

	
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

				operator fun invoke(reader: ResponseReader): BasicExhibitorQuery.Exhibitor.Fragments = BasicExhibitorQuery.Exhibitor.Fragments(
					basicExhibitorInfo = reader.readFragment(RESPONSE_FIELDS[0]) { BasicExhibitorInfo.invoke(it) }!!
				)

                fun Mapper(): ResponseFieldMapper<BasicExhibitorQuery.Exhibitor.Fragments> = ResponseFieldMapper { reader -> Fragments(reader) }
			}

		}

		
	}

    data class Data(
        	val exhibitor: Exhibitor?
    ) : Operation.Data {

        /**
         * When exhibitor is null, writeObject receives a null marshaller and writes no exhibitor
         * fields.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], exhibitor?.marshaller())
        }

        companion object {
        	/**
        	 * The response key exhibitor aliases the field Core_exhibitor, whose _id argument is
        	 * bound to the exhibitorId variable; the field is optional, so a missing exhibitor
        	 * yields Data(null).
        	 */
        	private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forObject(
					"exhibitor", "Core_exhibitor", mapOf("_id" to mapOf(
							"kind" to "Variable",
							"variableName" to "exhibitorId"
						)
					), true, null
				)
            )

        	operator fun invoke(reader: ResponseReader): BasicExhibitorQuery.Data = Data(
        		exhibitor = reader.readObject(RESPONSE_FIELDS[0]) { Exhibitor.invoke(it) }
        	)

			fun Mapper(): ResponseFieldMapper<BasicExhibitorQuery.Data> = ResponseFieldMapper { reader -> Data(reader) }
        }

        
	}


}
