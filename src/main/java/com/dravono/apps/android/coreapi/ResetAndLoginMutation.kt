package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.Auth_Session
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.m_2
import g.a.a.i.o_2
import g.a.a.i.p_2
import g.a.a.i.r_2
import g.a.a.i.u.f_2
import g.a.a.i.u.n_2
import g.a.a.i.u.q_2
import java.io.IOException
import o.e_2
import o.g_2
import o.h_2

data class ResetAndLoginMutation(val key: String, val secret: String) : k_2<ResetAndLoginMutation.Data, ResetAndLoginMutation.Data, l_2.b> {
  @Transient
  private val variables: l_2.b = object: l_2.b() {
          override fun marshaller(): f_2 = object: f_2 {
            override fun marshal(writer: g.a.a.i.u.g_2) {
              // Written in the same order as the variables declared in QUERY_DOCUMENT.
              writer.g("key", this@ResetAndLoginMutation.key)
              writer.g("secret", this@ResetAndLoginMutation.secret)
            }
          }
          // Map keys must match the variable names declared in QUERY_DOCUMENT ($key, $secret) and
          // in RESPONSE_FIELDS.
          override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["key"] = key
            result["secret"] = secret
            return result
          }
        }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun wrapData(data: Data): Data {
    return data
  }

  override fun responseFieldMapper(): g.a.a.i.u.m_2<Data> {
    return object: g.a.a.i.u.m_2<Data> {
      override fun map(responseReader: g.a.a.i.u.o_2): Data = Data.invoke(responseReader)

    }
  }

  override fun name(): m_2 {
    return OPERATION_NAME
  }

  @Throws(IOException::class)
  fun parse(byteString: h_2): o_2<Data> = parse(byteString, r_2.c_3)

  /**
   * Copies the bytes into a buffer so the same source-based parsing path is used for both inputs.
   */
  @Throws(IOException::class)
  fun parse(byteString: h_2, scalarTypeAdapters: r_2): o_2<Data> {
    val buffer = e_2()
    buffer.e1(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  fun parse(source: g_2): o_2<Data> = parse(source, r_2.c_3)

  @Throws(IOException::class)
  fun parse(source: g_2, scalarTypeAdapters: r_2): o_2<Data> {
    return q_2.b(source, this, scalarTypeAdapters)
  }

  /**
   * Defaults send the full query document and do not request automatic query persistence.
   */
  @JvmOverloads fun composeRequestBody(scalarTypeAdapters: r_2 = r_2.c_3): h_2 {
    return g.a.a.i.u.h_2.a(this, false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: r_2): h_2 {
    return g.a.a.i.u.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  override fun variables(): l_2.b = variables

  data class Data(val auth_resetAndLoginUsingSecret: Auth_resetAndLoginUsingSecret) : l_2.a {
    override fun marshaller(): n_2 {
      return object : n_2 {
        override fun marshal(writer: g.a.a.i.u.p_2) {
          writer.c(RESPONSE_FIELDS[0], auth_resetAndLoginUsingSecret.marshaller())
        }
      }
    }

    companion object {
      /**
       * The arguments map binds both field arguments to the operation variables "key" and
       * "secret", whose values come from valueMap.
       */
      private val RESPONSE_FIELDS = arrayOf(p_2.g_4.h("Auth_resetAndLoginUsingSecret", "Auth_resetAndLoginUsingSecret", mapOf("key" to mapOf("kind" to "Variable", "variableName" to "key"), "secret" to mapOf("kind" to "Variable", "variableName" to "secret")), false, null))
      fun Mapper(): g.a.a.i.u.m_2<Data> {
        return object : g.a.a.i.u.m_2<Data> {
          override fun map(responseReader: g.a.a.i.u.o_2): Data = Companion.invoke(responseReader)

        }
      }

      operator fun invoke(reader: g.a.a.i.u.o_2): Data {
        // The !! makes a missing or null Auth_resetAndLoginUsingSecret object throw instead of
        // yielding a Data; RESPONSE_FIELDS marks the field as non-null.
        return Data(reader.d<Auth_resetAndLoginUsingSecret>(RESPONSE_FIELDS[0]) { reader ->
          Auth_resetAndLoginUsingSecret.invoke(reader)
        }!!)

      }
    }

  }
  /**
   * The __typename default is only used when constructing this class directly; parsing always
   * supplies the server's value.
   */
  data class Auth_resetAndLoginUsingSecret(
    val __typename: String = "Auth_Connexion",
    val accessToken: String,
    val refreshToken: String,
    val session: Session
  ) {
    fun marshaller(): n_2 {
      return object : n_2 {
        override fun marshal(writer: g.a.a.i.u.p_2) {
          writer.f(RESPONSE_FIELDS[0], __typename)
          writer.f(RESPONSE_FIELDS[1], accessToken)
          writer.f(RESPONSE_FIELDS[2], refreshToken)
          writer.c(RESPONSE_FIELDS[3], session.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(p_2.g_4.i("__typename", "__typename", null, false, null),p_2.g_4.i("accessToken", "accessToken", null, false, null),p_2.g_4.i("refreshToken", "refreshToken", null, false, null),p_2.g_4.h("session", "session", null, false, null))
      fun Mapper(): g.a.a.i.u.m_2<Auth_resetAndLoginUsingSecret> {
        return object : g.a.a.i.u.m_2<Auth_resetAndLoginUsingSecret> {
          override fun map(responseReader: g.a.a.i.u.o_2): Auth_resetAndLoginUsingSecret = Companion.invoke(responseReader)

        }
      }

      operator fun invoke(reader: g.a.a.i.u.o_2): Auth_resetAndLoginUsingSecret {
        // Fields are read in RESPONSE_FIELDS order; each !! throws if the server omits __typename,
        // accessToken, refreshToken or session, matching the non-null flags in the field list.
        return Auth_resetAndLoginUsingSecret(reader.j(RESPONSE_FIELDS[0])!!,reader.j(RESPONSE_FIELDS[1])!!,reader.j(RESPONSE_FIELDS[2])!!,reader.d<Session>(RESPONSE_FIELDS[3]) { reader ->
          Session.invoke(reader)
        }!!)

      }
    }

  }
  data class Session(
    val __typename: String = "Auth_Session",
    val fragments: Fragments
  ) {
    fun marshaller(): n_2 {
      return object : n_2 {
        override fun marshal(writer: g.a.a.i.u.p_2) {
          writer.f(RESPONSE_FIELDS[0], __typename)
          // Fragment fields are written straight into the session's writer, mirroring how they are
          // read back from the same object.
          fragments.marshaller().marshal(writer)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(p_2.g_4.i("__typename", "__typename", null, false, null),p_2.g_4.i("__typename", "__typename", null, false, null))
      fun Mapper(): g.a.a.i.u.m_2<Session> {
        return object : g.a.a.i.u.m_2<Session> {
          override fun map(responseReader: g.a.a.i.u.o_2): Session = Companion.invoke(responseReader)

        }
      }

      operator fun invoke(reader: g.a.a.i.u.o_2): Session {
        // Fragments reads from the same reader as Session, so the fragment's fields are parsed out
        // of the session object itself rather than a nested object.
        return Session(reader.j(RESPONSE_FIELDS[0])!!,Fragments.invoke(reader))

      }
    }

    data class Fragments(
      val auth_Session: Auth_Session
    ) {
      fun marshaller(): n_2 {
        return object : n_2 {
          override fun marshal(writer: g.a.a.i.u.p_2) {
            writer.g(auth_Session.marshaller())
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(p_2.g_4.e("__typename", "__typename", null))
        fun Mapper(): g.a.a.i.u.m_2<Fragments> {
          return object : g.a.a.i.u.m_2<Fragments> {
            override fun map(responseReader: g.a.a.i.u.o_2): Fragments = Companion.invoke(responseReader)

          }
        }

        operator fun invoke(reader: g.a.a.i.u.o_2): Fragments {
          // The !! means a session that does not carry the Auth_Session fragment fails to parse
          // rather than producing Fragments without it.
          return Fragments(reader.b<Auth_Session>(RESPONSE_FIELDS[0]) { reader ->
            Auth_Session.invoke(reader)
          }!!)

        }
      }

    }
  }

  companion object {
    /**
     * Returned by operationId(); kept in step with QUERY_DOCUMENT, since changing the document
     * without changing this identifier would leave the two out of sync.
     */
    const val OPERATION_ID: String = "5291bdf265842796ebcb456a45048b83b594097abddfd16723e1b438e1c134a1"
    /**
     * The document includes the Auth_Session fragment text because the operation spreads it;
     * removing the fragment definition would leave ...Auth_Session unresolved.
     */
    val QUERY_DOCUMENT: String = g.a.a.i.u.k_2.a("mutation ResetAndLoginMutation(\$key: String!, \$secret: String!) {\n  Auth_resetAndLoginUsingSecret(key: \$key, secret: \$secret) {\n    __typename\n    accessToken\n    refreshToken\n    session {\n      __typename\n      ...Auth_Session\n    }\n  }\n}\nfragment Auth_Session on Auth_Session {\n  __typename\n  id\n  user {\n    __typename\n    id\n    hasPassword\n    emails {\n      __typename\n      address\n      isPrimary\n    }\n  }\n}")
    val OPERATION_NAME: m_2 = object : m_2 {
      override fun name(): String {
        return "ResetAndLoginMutation"
      }
    }

  }

  override fun operationId(): String = OPERATION_ID
}
