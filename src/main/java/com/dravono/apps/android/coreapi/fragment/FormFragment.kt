/*
 * Maps one GraphQL form object, selected by the query text in FRAGMENT_DEFINITION, to and from
 * immutable Kotlin data classes through Apollo's ResponseReader and ResponseFieldMarshaller
 * interfaces. Reading starts at FormFragment's companion invoke, which walks RESPONSE_FIELDS in
 * index order and hands each nested object or list element to that nested class's own invoke, down
 * through the creator, reply groups, reply values and field definitions. Writing takes the mirror
 * path: each marshaller writes its fields in the same index order and calls the nested
 * marshallers. Each class keeps its own private RESPONSE_FIELDS array and addresses it only by
 * position, so array order and code order must stay in step.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_FormType
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * Fields the query marks non-null are non-null here and are enforced with !! while reading;
 * replies, availableFrom, availableUntil and uniqueUserRepliesCount may be null. The __typename
 * default applies only to hand-built instances, since invoke passes the value it read.
 */
data class FormFragment(
  val __typename: String = "Core_Form",
  val id: String,
  val name: String,
  val type: Core_FormType,
  val createdAt: String,
  val isAllowedToManage: Boolean,
  val creator: Creator,
  val replies: List<Reply>?,
  val availableFrom: String?,
  val availableUntil: String?,
  val uniqueUserRepliesCount: Int?,
  val formFields: List<FormField>
) {
  /**
   * Writes the twelve fields back in RESPONSE_FIELDS order; index i here must describe the same
   * field as index i in the companion array.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast succeeds only because entry 1 was built with forCustomType; moving a non-custom
    // field into this slot would throw ClassCastException when marshalling, and the same holds for
    // entries 4, 8 and 9.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    // The enum goes out as its rawValue string, matching invoke, which reads index 3 as a plain
    // string and converts it back through Core_FormType.safeValueOf.
    writer.writeString(RESPONSE_FIELDS[3], type.rawValue)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, createdAt)
    writer.writeBoolean(RESPONSE_FIELDS[5], isAllowedToManage)
    writer.writeObject(RESPONSE_FIELDS[6], creator.marshaller())
    // replies is nullable, so the item lambda receives a nullable list and skips iteration when it
    // is null; formFields below uses the same pattern.
    writer.writeList(RESPONSE_FIELDS[7], replies) { value, listItemWriter ->
      value?.forEach { value_ ->
        listItemWriter.writeObject(value_.marshaller())
      }
    }
    // Both availability bounds, like createdAt, use the CORE_DATETIME custom type but are kept as
    // raw String values, so no date parsing happens in this class.
    writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, availableFrom)
    writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, availableUntil)
    writer.writeInt(RESPONSE_FIELDS[10], uniqueUserRepliesCount)
    writer.writeList(RESPONSE_FIELDS[11], formFields) { value, listItemWriter ->
      value?.forEach { value_ ->
        listItemWriter.writeObject(value_.marshaller())
      }
    }
  }

  /**
   * Holds the creator union: __typename names the concrete type, and asCore_SelfUser is filled
   * only when that type is Core_SelfUser, otherwise it stays null.
   */
  data class Creator(
    val __typename: String = "Core_UserUnion",
    val asCore_SelfUser: AsCore_SelfUser?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields are written into the same object as __typename rather than under a key of
      // their own, matching how invoke reads them from the same reader.
      writer.writeFragment(asCore_SelfUser?.marshaller())
    }

    companion object {
      /**
       * Entry 1 is a fragment slot keyed on __typename whose type condition lists only
       * Core_SelfUser.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      	ResponseField.forString("__typename", "__typename", null, false, null),
      	ResponseField.forFragment("__typename", "__typename", listOf(
      			ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser"))
      		))
      )

      /**
       * Reads __typename first, then lets readFragment test the type condition; when __typename is
       * anything other than Core_SelfUser the block is not run and asCore_SelfUser is null.
       */
      operator fun invoke(reader: ResponseReader): Creator {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asCore_SelfUser = reader.readFragment(RESPONSE_FIELDS[1]) { AsCore_SelfUser(it) }
        return Creator(__typename, asCore_SelfUser)
      }

      fun Mapper(): ResponseFieldMapper<Creator> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The Core_SelfUser branch of the creator union, carrying only the ID-typed _id; it is read from
   * the same object as its parent Creator.
   */
  data class AsCore_SelfUser(
    val __typename: String = "Core_SelfUser",
    val _id: String
  ) : CreatorCore_UserUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, _id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      	ResponseField.forString("__typename", "__typename", null, false, null),
      	ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): AsCore_SelfUser {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // _id is a required custom ID field, so a matching object without it fails here with a
        // NullPointerException from !!.
        val _id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return AsCore_SelfUser(__typename, _id)
      }

      fun Mapper(): ResponseFieldMapper<AsCore_SelfUser> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * Common shape for creator union branches, so each branch can be marshalled through one method;
   * AsCore_SelfUser is the only implementation here.
   */
  interface CreatorCore_UserUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * One group of unique replies for a single field definition: the definition itself, an optional
   * count of distinct users, and the required list of reply values.
   */
  data class Reply(
    val __typename: String = "Core_FormUniqueRepliesByDefinition",
    val definition: Definition,
    val uniqueUserReplyCount: Int?,
    val replies: List<Reply1>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], definition.marshaller())
      writer.writeInt(RESPONSE_FIELDS[2], uniqueUserReplyCount)
      // replies is non-null here, so the lambda always gets a list, and each element is written
      // through Reply1.marshaller in list order.
      writer.writeList(RESPONSE_FIELDS[3], replies) { value, listItemWriter ->
        value?.forEach { value_ ->
          listItemWriter.writeObject(value_.marshaller())
        }
      }
    }

    companion object {
      /**
       * Entry 2 is the only optional field of the group; definition and replies are required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      	ResponseField.forString("__typename", "__typename", null, false, null),
      	ResponseField.forObject("definition", "definition", null, false, null),
      	ResponseField.forInt("uniqueUserReplyCount", "uniqueUserReplyCount", null, true, null),
      	ResponseField.forList("replies", "replies", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Reply {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val definition = reader.readObject(RESPONSE_FIELDS[1]) { Definition(it) }!!
        val uniqueUserReplyCount = reader.readInt(RESPONSE_FIELDS[2])
        // Both the list and each element are required: a null list fails at the outer !!, a null
        // element fails inside the item reader, and the final map only narrows the element type to
        // non-null.
        val replies = reader.readList(RESPONSE_FIELDS[3]) { reader_ ->
          reader_.readObject { Reply1(it) }!!
        }!!.map { it!! }
        return Reply(__typename, definition, uniqueUserReplyCount, replies)
      }

      fun Mapper(): ResponseFieldMapper<Reply> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The field definition attached to a reply group; its data comes from named fragments, gathered
   * in Fragments, rather than from fields of its own.
   */
  data class Definition(
    val __typename: String = "Core_FieldDefinitionUnion",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragments marshaller writes into the same writer, so fragment fields land beside
      // __typename in one object.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Each slot's type condition names a different concrete type, so at most one member is
     * non-null for a given __typename, and both are null when it matches neither.
     */
    data class Fragments(
      val selectFieldDefinition: SelectFieldDefinition?,
      val multipleSelectFieldDefinition: MultipleSelectFieldDefinition?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(selectFieldDefinition?.marshaller())
        writer.writeFragment(multipleSelectFieldDefinition?.marshaller())
      }

      companion object {
        /**
         * Two fragment slots, both keyed on __typename and told apart only by their type
         * conditions; their order matches the reads in invoke and the writes in marshaller.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        	ResponseField.forFragment("__typename", "__typename", listOf(
        			ResponseField.Condition.typeCondition(arrayOf("Core_SelectFieldDefinition"))
        		)),
        	ResponseField.forFragment("__typename", "__typename", listOf(
        			ResponseField.Condition.typeCondition(arrayOf("Core_MultipleSelectFieldDefinition"))
        		))
        )

        /**
         * Example: for __typename Core_MultipleSelectFieldDefinition the first readFragment skips
         * its block and returns null, while the second builds MultipleSelectFieldDefinition from
         * the same reader.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val selectFieldDefinition = reader.readFragment(RESPONSE_FIELDS[0]) {
            SelectFieldDefinition(it)
          }
          val multipleSelectFieldDefinition = reader.readFragment(RESPONSE_FIELDS[1]) {
            MultipleSelectFieldDefinition(it)
          }
          return Fragments(selectFieldDefinition, multipleSelectFieldDefinition)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      	ResponseField.forString("__typename", "__typename", null, false, null),
      	ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then passes the same reader to Fragments, so the fragments see the
       * definition object itself rather than a child of it.
       */
      operator fun invoke(reader: ResponseReader): Definition {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Definition(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Definition> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * A single reply value within a group; every field except __typename is optional, so absent data
   * yields nulls rather than failures.
   */
  data class Reply1(
    val __typename: String = "Core_FormReplyValue",
    val totalCount: Int?,
    val isCorrectAnswer: Boolean?,
    val value: Value?,
    val isMyOwnReply: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], totalCount)
      writer.writeBoolean(RESPONSE_FIELDS[2], isCorrectAnswer)
      writer.writeObject(RESPONSE_FIELDS[3], value?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[4], isMyOwnReply)
    }

    companion object {
      /**
       * Entry 4 uses response name isMyOwnReply for the schema field ownReply, mirroring the alias
       * isMyOwnReply: ownReply in the query text, so the reader looks up the aliased key.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      	ResponseField.forString("__typename", "__typename", null, false, null),
      	ResponseField.forInt("totalCount", "totalCount", null, true, null),
      	ResponseField.forBoolean("isCorrectAnswer", "isCorrectAnswer", null, true, null),
      	ResponseField.forObject("value", "value", null, true, null),
      	ResponseField.forBoolean("isMyOwnReply", "ownReply", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Reply1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val totalCount = reader.readInt(RESPONSE_FIELDS[1])
        val isCorrectAnswer = reader.readBoolean(RESPONSE_FIELDS[2])
        // value is optional, so a null object is kept as null, and marshaller then passes null to
        // writeObject.
        val value = reader.readObject(RESPONSE_FIELDS[3]) { Value(it) }
        val isMyOwnReply = reader.readBoolean(RESPONSE_FIELDS[4])
        return Reply1(__typename, totalCount, isCorrectAnswer, value, isMyOwnReply)
      }

      fun Mapper(): ResponseFieldMapper<Reply1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Union wrapper for a reply's value; only the Core_SelectFieldValue branch is selected, so any
   * other concrete type leaves asCore_SelectFieldValue null while __typename still records it.
   */
  data class Value(
    val __typename: String = "Core_FieldValueUnion",
    val asCore_SelectFieldValue: AsCore_SelectFieldValue?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asCore_SelectFieldValue?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      	ResponseField.forString("__typename", "__typename", null, false, null),
      	ResponseField.forFragment("__typename", "__typename", listOf(
      			ResponseField.Condition.typeCondition(arrayOf("Core_SelectFieldValue"))
      		))
      )

      operator fun invoke(reader: ResponseReader): Value {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asCore_SelectFieldValue = reader.readFragment(RESPONSE_FIELDS[1]) { AsCore_SelectFieldValue(it) }
        return Value(__typename, asCore_SelectFieldValue)
      }

      fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The Core_SelectFieldValue branch; text is required and read with !!, so a matching object
   * without text throws while reading.
   */
  data class AsCore_SelectFieldValue(
    val __typename: String = "Core_SelectFieldValue",
    val text: String
  ) : ValueCore_FieldValueUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      	ResponseField.forString("__typename", "__typename", null, false, null),
      	ResponseField.forString("text", "text", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsCore_SelectFieldValue {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val text = reader.readString(RESPONSE_FIELDS[1])!!
        return AsCore_SelectFieldValue(__typename, text)
      }

      fun Mapper(): ResponseFieldMapper<AsCore_SelectFieldValue> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * Marshalling contract for value union branches, implemented here only by
   * AsCore_SelectFieldValue.
   */
  interface ValueCore_FieldValueUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * One entry of formFields. The query wraps fieldDefinition in an inline fragment on
   * Core_FormField, while invoke reads it as a direct, required field of each entry.
   */
  data class FormField(
    val __typename: String = "Core_FormField",
    val fieldDefinition: FieldDefinition
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], fieldDefinition.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      	ResponseField.forString("__typename", "__typename", null, false, null),
      	ResponseField.forObject("fieldDefinition", "fieldDefinition", null, false, null)
      )

      /**
       * fieldDefinition is required; a null object stops the read at !! before a FormField is
       * built.
       */
      operator fun invoke(reader: ResponseReader): FormField {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fieldDefinition = reader.readObject(RESPONSE_FIELDS[1]) {
          FieldDefinition(it)
        }!!
        return FormField(__typename, fieldDefinition)
      }

      fun Mapper(): ResponseFieldMapper<FormField> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same structure and reading path as Definition, used for the form's own fields rather than for
   * reply groups.
   */
  data class FieldDefinition(
    val __typename: String = "Core_FieldDefinitionUnion",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val selectFieldDefinition: SelectFieldDefinition?,
      val multipleSelectFieldDefinition: MultipleSelectFieldDefinition?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(selectFieldDefinition?.marshaller())
        writer.writeFragment(multipleSelectFieldDefinition?.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        	ResponseField.forFragment("__typename", "__typename", listOf(
        			ResponseField.Condition.typeCondition(arrayOf("Core_SelectFieldDefinition"))
        		)),
        	ResponseField.forFragment("__typename", "__typename", listOf(
        			ResponseField.Condition.typeCondition(arrayOf("Core_MultipleSelectFieldDefinition"))
        		))
        )

        /**
         * Same type-condition test as Definition.Fragments: each slot is filled only when
         * __typename matches its listed type.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val selectFieldDefinition = reader.readFragment(RESPONSE_FIELDS[0]) {
            SelectFieldDefinition(it)
          }
          val multipleSelectFieldDefinition = reader.readFragment(RESPONSE_FIELDS[1]) {
            MultipleSelectFieldDefinition(it)
          }
          return Fragments(selectFieldDefinition, multipleSelectFieldDefinition)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      	ResponseField.forString("__typename", "__typename", null, false, null),
      	ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FieldDefinition {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return FieldDefinition(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<FieldDefinition> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Query text for this mapping. The aliases replies: uniqueRepliesByDefinition and
     * isMyOwnReply: ownReply are why response names and schema names differ in the RESPONSE_FIELDS
     * arrays. The spreads ...SelectFieldDefinition and ...MultipleSelectFieldDefinition appear by
     * name only, so any operation that includes this text must also include those fragment
     * definitions.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment FormFragment on Core_Form {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "  type\n" +
        "  createdAt\n" +
        "  isAllowedToManage\n" +
        "  creator {\n" +
        "    __typename\n" +
        "    ... on Core_SelfUser {\n" +
        "      _id\n" +
        "    }\n" +
        "  }\n" +
        "  replies: uniqueRepliesByDefinition {\n" +
        "    __typename\n" +
        "    definition {\n" +
        "      __typename\n" +
        "      ...SelectFieldDefinition\n" +
        "      ...MultipleSelectFieldDefinition\n" +
        "    }\n" +
        "    uniqueUserReplyCount\n" +
        "    replies {\n" +
        "      __typename\n" +
        "      totalCount\n" +
        "      isCorrectAnswer\n" +
        "      value {\n" +
        "        __typename\n" +
        "        ... on Core_SelectFieldValue {\n" +
        "          text\n" +
        "        }\n" +
        "      }\n" +
        "      isMyOwnReply: ownReply\n" +
        "    }\n" +
        "  }\n" +
        "  availableFrom\n" +
        "  availableUntil\n" +
        "  uniqueUserRepliesCount\n" +
        "  formFields {\n" +
        "    __typename\n" +
        "    ... on Core_FormField {\n" +
        "      fieldDefinition {\n" +
        "        __typename\n" +
        "        ...SelectFieldDefinition\n" +
        "        ...MultipleSelectFieldDefinition\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * Order defines the index contract used by invoke and marshaller, from 0 for __typename to 11
     * for formFields. The fourth argument is the optional flag, true only for replies, the two
     * availability dates and uniqueUserRepliesCount.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
    	ResponseField.forString("__typename", "__typename", null, false, null),
    	ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
    	ResponseField.forString("name", "name", null, false, null),
    	ResponseField.forEnum("type", "type", null, false, null),
    	ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.CORE_DATETIME, null),
    	ResponseField.forBoolean("isAllowedToManage", "isAllowedToManage", null, false, null),
    	ResponseField.forObject("creator", "creator", null, false, null),
    	ResponseField.forList("replies", "uniqueRepliesByDefinition", null, true, null),
    	ResponseField.forCustomType("availableFrom", "availableFrom", null, true, CustomType.CORE_DATETIME,
        null),
    	ResponseField.forCustomType("availableUntil", "availableUntil", null, true, CustomType.CORE_DATETIME,
        null),
    	ResponseField.forInt("uniqueUserRepliesCount", "uniqueUserRepliesCount", null, true, null),
    	ResponseField.forList("formFields", "formFields", null, false, null)
    )

    /**
     * Builds the whole tree in one pass over the reader, forcing each required field with !!, so
     * the first absent required field ends the read with a NullPointerException and no partial
     * FormFragment is returned.
     */
    operator fun invoke(reader: ResponseReader): FormFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val name = reader.readString(RESPONSE_FIELDS[2])!!
      // type arrives as a plain string and is turned into Core_FormType only when the result is
      // built.
      val type = reader.readString(RESPONSE_FIELDS[3])!!
      val createdAt = reader.readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
      val isAllowedToManage = reader.readBoolean(RESPONSE_FIELDS[5])!!
      val creator = reader.readObject(RESPONSE_FIELDS[6]) { Creator(it) }!!
      // replies itself may be null, which the safe call keeps as null, but each element inside a
      // present list is required.
      val replies = reader.readList(RESPONSE_FIELDS[7]) { reader_ ->
        reader_.readObject { Reply(it) }!!
      }?.map { it!! }
      val availableFrom = reader.readCustomType<String>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
      val availableUntil = reader.readCustomType<String>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
      val uniqueUserRepliesCount = reader.readInt(RESPONSE_FIELDS[10])
      // formFields, unlike replies, must be present; an empty list is accepted and gives an empty
      // formFields.
      val formFields = reader.readList(RESPONSE_FIELDS[11]) { reader_ ->
        reader_.readObject { FormField(it) }!!
      }!!.map { it!! }
      // Named arguments keep the mapping to the constructor explicit; type is the only value
      // converted here, through Core_FormType.safeValueOf.
      return FormFragment(
      	__typename = __typename,
      	id = id,
      	name = name,
      	type = Core_FormType.safeValueOf(type),
      	createdAt = createdAt,
      	isAllowedToManage = isAllowedToManage,
      	creator = creator,
      	replies = replies,
      	availableFrom = availableFrom,
      	availableUntil = availableUntil,
      	uniqueUserRepliesCount = uniqueUserRepliesCount,
      	formFields = formFields
      )
    }

    /**
     * Exposes invoke as a ResponseFieldMapper, the form in which Apollo response reading takes a
     * mapper for this fragment.
     */
    fun Mapper(): ResponseFieldMapper<FormFragment> = ResponseFieldMapper { invoke(it) }
  }
}
