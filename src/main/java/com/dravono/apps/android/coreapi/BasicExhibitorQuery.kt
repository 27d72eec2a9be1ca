package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.l_2
import g.a.a.i.m_2
import g.a.a.i.n_2
import g.a.a.i.o_2
import g.a.a.i.p_2
import g.a.a.i.r_2
import g.a.a.i.u.f_2
import g.a.a.i.u.k_2
import g.a.a.i.u.q_2
import java.io.IOException
import o.e_2
import o.g_2
import o.h_2

data class BasicExhibitorQuery(val exhibitorId: String) : n_2<BasicExhibitorQuery.Data, BasicExhibitorQuery.Data, l_2.b> {

	@Transient
	private val variables: l_2.b = object : l_2.b() {
		override fun valueMap(): Map<String, Any> {
			return mutableMapOf<String, Any>().apply {
				// The key must match the $exhibitorId variable declared in QUERY_DOCUMENT, or the
				// server sees no value for the required ID!.
				this["exhibitorId"] = exhibitorId
			}

		}

		override fun marshaller(): f_2 = f_2 {
			writer ->
				writer.c("exhibitorId", CustomType.ID, exhibitorId)
		}
	}

	override fun operationId(): String {
		// Returns the same literal as OPERATION_ID; both must change together.
		return "8365ce119aab05dad9528f753d935f0f1862d45bb36efe93f35248e18b56ea97"
	}

	override fun queryDocument(): String {
		return QUERY_DOCUMENT
	}

	/**
	 * Data is already the public result type, so it is returned unchanged.
	 */
	override fun wrapData(data: Data): Data? {
		return data
	}

	override fun variables(): l_2.b {
		return variables
	}

	override fun name(): m_2 {
		return OPERATION_NAME
	}

	override fun responseFieldMapper(): g.a.a.i.u.m_2<Data> {
		return g.a.a.i.u.m_2 { reader -> Data(reader) }
	}

	/**
	 * Defaults to sending the full query text without auto-persisting, using the default scalar
	 * adapters.
	 */
	fun composeRequestBody(): h_2 = g.a.a.i.u.h_2.a(this, false, true, r_2.c_3)

	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: r_2): h_2 = g.a.a.i.u.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

	fun composeRequestBody(scalarTypeAdapters: r_2): h_2 = g.a.a.i.u.h_2.a(this, false, true, scalarTypeAdapters)

	@Throws(IOException::class)
	fun parse(source: g_2): o_2<Data> = parse(source, r_2.c_3)

	@Throws(IOException::class)
	fun parse(source: g_2, scalarTypeAdapters: r_2): o_2<Data> = q_2.b(source, this, scalarTypeAdapters)

	@Throws(IOException::class)
	fun parse(byteString: h_2): o_2<Data> = parse(byteString, r_2.c_3)

	/**
	 * Copies the bytes into a fresh buffer so the source-based parse can consume them.
	 */
	@Throws(IOException::class)
	fun parse(byteString: h_2, scalarTypeAdapters: r_2): o_2<Data> = parse(e_2().apply { e1(byteString) }, scalarTypeAdapters)

	companion object {
		const val OPERATION_ID: String = "8365ce119aab05dad9528f753d935f0f1862d45bb36efe93f35248e18b56ea97"

		// QUERY_DOCUMENT must stay in step with OPERATION_ID: the id is sent in place of this text
		// when queries are persisted, so editing one without the other makes the server resolve a
		// different query.
		val QUERY_DOCUMENT: String = k_2.a(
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

		val OPERATION_NAME: m_2 = object : m_2 {
			override fun name(): String = "BasicExhibitorQuery"
		}
	}

	data class Exhibitor(
        	val __typename: String = "Core_Exhibitor",
        	val fragments: Fragments
	) {
		fun marshaller(): g.a.a.i.u.n_2 = g.a.a.i.u.n_2 { writer ->
			writer.f(RESPONSE_FIELDS[0], __typename)
			fragments.marshaller().marshal(writer)
		}

    		companion object {
                /**
                 * Both entries are the same __typename field; only index 0 is read or written
                 * here, so the order must not change.
                 */
                private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
                    p_2.g_4.i("__typename", "__typename", null, false, null),
                    p_2.g_4.i("__typename", "__typename", null, false, null)
                )

        		operator fun invoke(reader: g.a.a.i.u.o_2): BasicExhibitorQuery.Exhibitor = Exhibitor(
            		__typename = reader.j(RESPONSE_FIELDS[0])!!,
					fragments = Fragments.invoke(reader)
        		)

                fun Mapper(): g.a.a.i.u.m_2<BasicExhibitorQuery.Exhibitor> = g.a.a.i.u.m_2 { reader -> Exhibitor(reader) }
    		}

	
		data class Fragments(
			val basicExhibitorInfo: BasicExhibitorInfo
		) {
			fun marshaller(): g.a.a.i.u.n_2 = g.a.a.i.u.n_2 { writer ->
				writer.g(basicExhibitorInfo.marshaller())
			}

			companion object {
                private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
                    p_2.g_4.e("__typename", "__typename", null)
                )

				operator fun invoke(reader: g.a.a.i.u.o_2): BasicExhibitorQuery.Exhibitor.Fragments = BasicExhibitorQuery.Exhibitor.Fragments(
					basicExhibitorInfo = reader.b(RESPONSE_FIELDS[0]) { BasicExhibitorInfo.invoke(it) }!!
				)

                fun Mapper(): g.a.a.i.u.m_2<BasicExhibitorQuery.Exhibitor.Fragments> = g.a.a.i.u.m_2 { reader -> Fragments(reader) }
			}

		}

		
	}

    data class Data(
        	val exhibitor: Exhibitor?
    ) : l_2.a {

        override fun marshaller(): g.a.a.i.u.n_2 = g.a.a.i.u.n_2 { writer ->
            writer.c(RESPONSE_FIELDS[0], exhibitor?.marshaller())
        }

        companion object {
        	/**
        	 * The argument map binds _id to the exhibitorId variable, so cached results are keyed
        	 * per exhibitor id.
        	 */
        	private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
				p_2.g_4.h(
					"exhibitor", "Core_exhibitor", mapOf("_id" to mapOf(
							"kind" to "Variable",
							"variableName" to "exhibitorId"
						)
					), true, null
				)
            )

        	operator fun invoke(reader: g.a.a.i.u.o_2): BasicExhibitorQuery.Data = Data(
        		exhibitor = reader.d(RESPONSE_FIELDS[0]) { Exhibitor.invoke(it) }
        	)

			fun Mapper(): g.a.a.i.u.m_2<BasicExhibitorQuery.Data> = g.a.a.i.u.m_2 { reader -> Data(reader) }
        }

        
	}


}
