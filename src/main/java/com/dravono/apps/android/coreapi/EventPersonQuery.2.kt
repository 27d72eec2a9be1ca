package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.Request
import g.a.a.i.l_2
import g.a.a.i.m_2
import g.a.a.i.n_2
import g.a.a.i.p_2
import g.a.a.i.u.o_2

class EventPersonQuery : n_2<EventPersonQuery.Data, EventPersonQuery.Data, l_2.b>  {

  companion object {
    fun getOPERATION_NAME(): m_2 = OPERATION_NAME

    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT
  }

  data class PendingRequest(
    val __typename: String = "Core_Request",
    val fragments: Fragments
  ) {
    fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
      override fun marshal(writer: g.a.a.i.u.p_2) {
        writer.f(RESPONSE_FIELDS[0], this@PendingRequest.__typename)
        fragments.marshaller().marshal(writer)
      }
    }

    /**
     *  A fragment model class.
     */
    data class Fragments(val request: Request) {
      fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
        override fun marshal(writer: g.a.a.i.u.p_2) {
          writer.g(this@Fragments.request.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<p_2> = arrayOf(p_2.g_4.e("__typename", "__typename", null))
        operator fun invoke(reader: o_2): Fragments {
          // Both fragment fields are read from the same response object as the parent; a null
          // fragment result aborts with an exception, so a missing or mismatched fragment fails
          // the whole parse.
          val request  = reader.b<Request>(RESPONSE_FIELDS[0], { reader -> Request(reader) })!!

          return PendingRequest.Fragments(
            request = request)
        }
        /**
         * Mapper only delegates to invoke so the reader library can build Fragments without
         * knowing the operator.
         */
        fun Mapper(): g.a.a.i.u.m_2<Fragments> = object  : g.a.a.i.u.m_2<Fragments> {
        override fun map(reader: o_2) : Fragments = Fragments.invoke(reader)
      }
      }

    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
        p_2.g_4.i("__typename", "__typename", null, false, null),
        p_2.g_4.i("__typename", "__typename", null, false, null))

      operator fun invoke(reader: o_2): PendingRequest {
        // RESPONSE_FIELDS[1] is never read here; the fragment data comes from the current reader
        // position, not from a second field.
        val __typename = reader.j(RESPONSE_FIELDS[0])!!
        val fragments = PendingRequest.Fragments.invoke(reader)

        return PendingRequest(
          __typename = __typename,
          fragments = fragments)
      }
        fun Mapper(): g.a.a.i.u.m_2<PendingRequest> = object  : g.a.a.i.u.m_2<PendingRequest> {
        override fun map(reader: o_2) : PendingRequest = PendingRequest.invoke(reader)
      }
      }

    }

  data class UserInfo(
    val __typename: String = "Core_UserInfo",
    val company: Company?,
    val pendingRequests: List<PendingRequest>,
    val fragments: UserInfo.Fragments
  ) {
    fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
      override fun marshal(writer: g.a.a.i.u.p_2) {
        writer.f(RESPONSE_FIELDS[0], this@UserInfo.__typename)
        writer.c(RESPONSE_FIELDS[1], company?.marshaller())
        // Each pending request writes itself through its own marshaller, so list order is kept as
        // given.
        writer.d(RESPONSE_FIELDS[2], pendingRequests, { list0,listItemWriter0 -> list0?.forEach { listItem0 -> listItemWriter0.a(listItem0.marshaller()) } })
        // Fragment fields are written into the same writer after the plain fields, mirroring how
        // invoke reads them from the same reader.
        fragments.marshaller().marshal(writer)
      }
    }

    /**
     *  A fragment model class.
     */
    data class Fragments(val userInfo: com.dravono.apps.android.coreapi.fragment.UserInfo) {
      fun marshaller(): g.a.a.i.u.n_2 = object : g.a.a.i.u.n_2 {
        override fun marshal(writer: g.a.a.i.u.p_2) {
          writer.g(this@Fragments.userInfo.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<p_2> = arrayOf(p_2.g_4.e("__typename", "__typename", null))
        operator fun invoke(reader: o_2): Fragments {
          val userInfo  = reader.b<com.dravono.apps.android.coreapi.fragment.UserInfo>(RESPONSE_FIELDS[0],
            { reader -> com.dravono.apps.android.coreapi.fragment.UserInfo(reader) })!!

          return Fragments(
            userInfo = userInfo)
        }
        fun Mapper(): g.a.a.i.u.m_2<Fragments> = object  : g.a.a.i.u.m_2<Fragments> {
        override fun map(reader: o_2) : Fragments = Fragments.invoke(reader)
      }
      }

    }

    companion object {
      /**
       * Index order matters: marshal and invoke address fields by position, so entries 0 to 2 must
       * stay aligned with __typename, company and pendingRequests.
       */
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
        p_2.g_4.i("__typename", "__typename", null, false, null),
        p_2.g_4.h("company", "company", null, true, null),
        p_2.g_4.g("pendingRequests", "pendingRequests", null, false, null),
        p_2.g_4.i("__typename", "__typename", null, false, null))

      operator fun invoke(reader: o_2): UserInfo {
        val __typename = reader.j(RESPONSE_FIELDS[0])!!
        // Company is the only nullable field: it is declared optional in RESPONSE_FIELDS, so a
        // missing company yields null.
        val company = reader.d<Company>(RESPONSE_FIELDS[1], { reader -> Company(reader) })
        // A null list or any null element throws, matching the non-optional declaration of
        // pendingRequests; an empty list is accepted and maps to an empty list.
        val pendingRequests = reader.k<PendingRequest>(RESPONSE_FIELDS[2], { listItemReader ->
          listItemReader.a<PendingRequest> { reader -> PendingRequest(reader) } })!!.map { it!! }
        val fragments = Fragments.invoke(reader)

        return UserInfo(
          __typename = __typename,
          company = company,
          pendingRequests = pendingRequests,
          fragments = fragments)
      }
        fun Mapper(): g.a.a.i.u.m_2<UserInfo> = object  : g.a.a.i.u.m_2<UserInfo> {
        override fun map(reader: o_2) : UserInfo = UserInfo.invoke(reader)
      }
      }

    }

}
