package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_CreateUploadUrlInput
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.p_2
import g.a.a.i.r_2
import g.a.a.i.u.f_2
import g.a.a.i.u.m_2
import g.a.a.i.u.n_2
import g.a.a.i.u.o_2
import g.a.a.i.u.q_2
import java.io.IOException
import o.e_2
import o.g_2
import o.h_2

data class CreateUploadUrlMutation(val input: Core_CreateUploadUrlInput) : k_2<CreateUploadUrlMutation.Data, CreateUploadUrlMutation.Data, l_2.b> {
  /**
   * Kept out of serialization so the variables object is rebuilt from input rather than stored
   * with the mutation.
   */
  @Transient
  private val variables: l_2.b = object : l_2.b() {
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      this["input"] = input
    }

    override fun marshaller(): `f_2` = `f_2` { writer ->
        writer.d("input", input.marshaller())
      }
  }

  override fun name(): g.a.a.i.m_2 = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  override fun wrapData(data: `Data`): `Data`? = data

  override fun variables(): `l_2`.b = variables

  override fun responseFieldMapper(): `m_2`<Data> = `m_2` { reader -> Data.invoke(reader) }

  /**
   * Sends the full document and does not use persisted-query mode, with the default scalar
   * adapters.
   */
  fun composeRequestBody(): h_2 = composeRequestBody(false, true, `r_2`.`c_3`)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: `r_2`
  ): h_2 = g.a.a.i.u.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  fun composeRequestBody(scalarTypeAdapters: `r_2`): h_2 =
      composeRequestBody(false, true, scalarTypeAdapters)

  @Throws(IOException::class)
  fun parse(byteString: h_2): g.a.a.i.o_2<Data> = parse(byteString, `r_2`.`c_3`)

  @Throws(IOException::class)
  fun parse(byteString: h_2, scalarTypeAdapters: `r_2`): g.a.a.i.o_2<Data> {
    // The bytes are copied into a buffer so the source-based parse below handles both entry
    // points.
    val buffer = `e_2`()
    buffer.e1(byteString)

    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  fun parse(source: g_2): g.a.a.i.o_2<Data> = parse(source, `r_2`.`c_3`)

  @Throws(IOException::class)
  fun parse(
    source: g_2,
    scalarTypeAdapters: `r_2`
  ): g.a.a.i.o_2<Data> = `q_2`.b(source, this, scalarTypeAdapters)

  data class Data(val core_createUploadUrl: Core_createUploadUrl) : `l_2`.`a` {
    override fun marshaller(): `n_2` = `n_2` { writer ->
        writer.c(RESPONSE_FIELDS[0], core_createUploadUrl.marshaller())
      }

    companion object {
      private val RESPONSE_FIELDS: Array<`p_2`> = arrayOf(`p_2`.`g_4`.h("Core_createUploadUrl",
          "Core_createUploadUrl", mapOf("input" to mapOf("kind" to "Variable", "variableName" to
          "input")), false, null))

      fun invoke(reader: `o_2`): Data = reader.run {
        val core_createUploadUrl = d(RESPONSE_FIELDS[0], {
            Core_createUploadUrl.invoke(it)
          })!!
        Data(core_createUploadUrl = core_createUploadUrl)
      }

      fun Mapper(): `m_2`<Data> = `m_2` { reader ->
          Data.invoke(reader) }
      }
  }

  data class Core_createUploadUrl(
    val __typename: String = "Core_CreateUploadUrlResult",
    val url: String,
    val fileUrl: String,
    val fields: List<Field>
  ) {
    fun marshaller(): `n_2` = `n_2` { writer ->
        writer.f(RESPONSE_FIELDS[0], __typename)
        writer.f(RESPONSE_FIELDS[1], url)
        writer.f(RESPONSE_FIELDS[2], fileUrl)
        // List items are written in their current order through the same field marshaller used for
        // single Field objects.
        writer.d(RESPONSE_FIELDS[3], fields, { list, listItemWriter ->
            list?.forEach { value: Field ->
                listItemWriter.c(value.marshaller())
              }
          })
      }

    companion object {
      /**
       * Array order must match the indices used in marshaller and invoke.
       */
      private val RESPONSE_FIELDS: Array<`p_2`> = arrayOf(`p_2`.`g_4`.i("__typename", "__typename",
          null, false, null), `p_2`.`g_4`.i("url", "url", null, false, null), `p_2`.`g_4`.i("fileUrl",
          "fileUrl", null, false, null), `p_2`.`g_4`.g("fields", "fields", null, false, null))

      fun invoke(reader: `o_2`): Core_createUploadUrl = reader.run {
        // Typename, url and fileUrl are all required strings; any of them missing throws a
        // null-pointer error.
        val __typename = j(RESPONSE_FIELDS[0])!!
        val url = j(RESPONSE_FIELDS[1])!!
        val fileUrl = j(RESPONSE_FIELDS[2])!!
        // The fields list itself must be present; a null list throws, while an empty list parses
        // to an empty list.
        val fields = k(RESPONSE_FIELDS[3], {
            it.c({
                Field.invoke(it)
              })
          })!!.map { it!! }
        Core_createUploadUrl(__typename = __typename, url = url, fileUrl = fileUrl, fields =
            fields)
      }

      fun Mapper(): `m_2`<Core_createUploadUrl> = `m_2` { reader ->
          Core_createUploadUrl.invoke(reader) }
      }
  }

  data class Field(
    val __typename: String = "Core_UploadUrlFormField",
    val name: String,
    val value: String
  ) {
    fun marshaller(): `n_2` = `n_2` { writer ->
        writer.f(RESPONSE_FIELDS[0], __typename)
        writer.f(RESPONSE_FIELDS[1], name)
        writer.f(RESPONSE_FIELDS[2], value)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<`p_2`> = arrayOf(`p_2`.`g_4`.i("__typename", "__typename",
          null, false, null), `p_2`.`g_4`.i("name", "name", null, false, null), `p_2`.`g_4`.i("value",
          "value", null, false, null))

      fun invoke(reader: `o_2`): Field = reader.run {
        // All three form field strings are required, so a partial entry throws instead of
        // producing blanks.
        val __typename = j(RESPONSE_FIELDS[0])!!
        val name = j(RESPONSE_FIELDS[1])!!
        val value = j(RESPONSE_FIELDS[2])!!
        Field(__typename = __typename, name = name, value = value)
      }

      fun Mapper(): `m_2`<Field> = `m_2` { reader ->
          Field.invoke(reader) }
      }
  }

  companion object {
    /**
     * This hash identifies the operation when queries are persisted and must change whenever the
     * document text below changes.
     */
    const val OPERATION_ID: String =
        "7946bc81aceada0d5259acd6aad42989b74c0c93766ab9eed45ad83acd441173"

    /**
     * The document text is part of the request, so any edit here must keep the selected fields in
     * step with the response mappers.
     */
    val QUERY_DOCUMENT: String = g.a.a.i.u.k_2.a("""mutation CreateUploadUrlMutation(${'$'}input: Core_CreateUploadUrlInput!) {
  Core_createUploadUrl(input: ${'$'}input) {
    __typename
    url
    fileUrl
    fields {
      __typename
      name
      value
    }
  }
}""")

    val OPERATION_NAME: g.a.a.i.m_2 = object : g.a.a.i.m_2 {
        override fun name(): String = "CreateUploadUrlMutation"
      }
  }
}
