/*
 * Converts a GraphQL "Request" fragment to and from Kotlin objects using Apollo's ResponseReader
 * and ResponseFieldMarshaller; the fragment's result is one of four concrete request types.
 * Reading starts at Request.invoke, which reads __typename and then asks the reader for each of
 * four type-conditioned fragments. Each As* class then reads its own __typename, the two meeting
 * variants read a meeting object, and each reads a nested Fragments holder that hands off to the
 * shared RequestInterface or Meeting fragment classes. Writing walks the same tree in the same
 * order through the marshaller() methods. Each class keeps its field descriptors in a private
 * companion RESPONSE_FIELDS array, and both reading and writing look them up by position.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Each of the four as* properties is null unless the object's concrete type is the one its name
 * carries. __typename defaults to the abstract type name, but invoke always passes the value read
 * from the response.
 */
data class Request(
  val __typename: String = "Core_Request",
  val asCore_ConnectionRequestReceived: AsCore_ConnectionRequestReceived?,
  val asCore_ConnectionRequestSent: AsCore_ConnectionRequestSent?,
  val asCore_MeetingRequestReceived: AsCore_MeetingRequestReceived?,
  val asCore_MeetingRequestSent: AsCore_MeetingRequestSent?
) {
  /**
   * Writes __typename first and then each variant. A null variant hands writeFragment a null
   * marshaller instead of being skipped, so all four calls always run.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The order matches the four readFragment calls in invoke, so a written object reads back
      // into the same property.
      writer.writeFragment(asCore_ConnectionRequestReceived?.marshaller())
      writer.writeFragment(asCore_ConnectionRequestSent?.marshaller())
      writer.writeFragment(asCore_MeetingRequestReceived?.marshaller())
      writer.writeFragment(asCore_MeetingRequestSent?.marshaller())
    }

  companion object {
    /**
     * GraphQL text of the fragment. trimMargin strips everything up to and including each line's
     * leading '|', so the indentation after the bar is kept. Only the two meeting request types
     * select a meeting object, which is why only AsCore_MeetingRequestReceived and
     * AsCore_MeetingRequestSent have a meeting property.
     */
    val FRAGMENT_DEFINITION: String = """fragment Request on Core_Request {
  |  __typename
  |  ... on Core_ConnectionRequestReceived {
  |    ...RequestInterface
  |  }
  |  ... on Core_ConnectionRequestSent {
  |    ...RequestInterface
  |  }
  |  ... on Core_MeetingRequestReceived {
  |    ...RequestInterface
  |    meeting {
  |      __typename
  |      ...Meeting
  |    }
  |  }
  |  ... on Core_MeetingRequestSent {
  |    ...RequestInterface
  |    meeting {
  |      __typename
  |      ...Meeting
  |    }
  |  }
  |}""".trimMargin()


    /**
     * Positions matter. Index 0 is the plain __typename string. Indices 1 to 4 are fragment
     * spreads, each with a type condition naming the single concrete type that invoke maps into
     * the property at that position.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null,
          false, null),
      ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionRequestReceived")))),
      ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionRequestSent")))),
      ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Core_MeetingRequestReceived")))),
      ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Core_MeetingRequestSent"))))
    )

    /**
     * Builds a Request from a reader positioned on one response object. Example: for an object
     * whose __typename is "Core_MeetingRequestSent", the string read returns that value. The
     * fragment reads at indices 1 to 3 have non-matching conditions, and only the read at index 4
     * runs the AsCore_MeetingRequestSent lambda, so three properties end up null.
     */
    operator fun invoke(reader: ResponseReader): Request {
      // The !! turns a missing or null __typename into a NullPointerException, so a response
      // without it fails the whole read instead of producing a Request.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The lambda parameter shadows the outer reader, so the variant reads from the reader that
      // readFragment passes in.
      val asCore_ConnectionRequestReceived =
          reader.readFragment<AsCore_ConnectionRequestReceived>(RESPONSE_FIELDS[1])
      { reader ->
        AsCore_ConnectionRequestReceived(reader)
      }
      val asCore_ConnectionRequestSent =
          reader.readFragment<AsCore_ConnectionRequestSent>(RESPONSE_FIELDS[2])
      { reader ->
        AsCore_ConnectionRequestSent(reader)
      }
      val asCore_MeetingRequestReceived =
          reader.readFragment<AsCore_MeetingRequestReceived>(RESPONSE_FIELDS[3])
      { reader ->
        AsCore_MeetingRequestReceived(reader)
      }
      val asCore_MeetingRequestSent =
          reader.readFragment<AsCore_MeetingRequestSent>(RESPONSE_FIELDS[4])
      { reader ->
        AsCore_MeetingRequestSent(reader)
      }
      return Request(
        __typename = __typename,
        asCore_ConnectionRequestReceived = asCore_ConnectionRequestReceived,
        asCore_ConnectionRequestSent = asCore_ConnectionRequestSent,
        asCore_MeetingRequestReceived = asCore_MeetingRequestReceived,
        asCore_MeetingRequestSent = asCore_MeetingRequestSent
      )
    }
    /**
     * Wraps invoke as a ResponseFieldMapper for callers that take a mapper; each call returns a
     * new mapper.
     */
    fun Mapper(): ResponseFieldMapper<Request> = ResponseFieldMapper { reader ->
        Request(reader)
      }
  }

  /**
   * Common type for the four variant classes, letting a caller marshal whichever variant is
   * present without knowing its concrete class.
   */
  interface RequestCore_Request {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Variant read when the object's type is Core_ConnectionRequestReceived. It has no fields of its
   * own beyond __typename and hands the shared selection to Fragments.
   */
  data class AsCore_ConnectionRequestReceived(
    val __typename: String = "Core_ConnectionRequestReceived",
    val fragments: Fragments
  ) : RequestCore_Request {
    /**
     * __typename is written before the nested fragment, so the write order matches invoke's read
     * order.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Writes the Fragments content into the same writer rather than as a nested object, so the
        // spread's fields sit beside __typename on the same object.
        fragments.marshaller().marshal(writer)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null,
            false, null),
        ResponseField.forString("__typename", "__typename", null,
            false, null)
      )

      /**
       * Reads __typename and then the shared fragment from the reader passed in; a null __typename
       * throws at the !!.
       */
      operator fun invoke(reader: ResponseReader): AsCore_ConnectionRequestReceived {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        // Fragments is built from this same reader, not a nested one, so the spread's fields are
        // read from the request object itself.
        val fragments = Fragments(reader)
        return AsCore_ConnectionRequestReceived(
          __typename = __typename,
          fragments = fragments
        )
      }
      fun Mapper(): ResponseFieldMapper<AsCore_ConnectionRequestReceived> = ResponseFieldMapper { reader ->
          AsCore_ConnectionRequestReceived(reader)
        }
    }

    /**
     * Holder for the RequestInterface spread. requestInterface is nullable because readFragment
     * returns null when the type condition does not match.
     */
    data class Fragments(
      val requestInterface: RequestInterface?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(requestInterface?.marshaller())
        }

      companion object {
        /**
         * The condition lists all four concrete request types, so every variant that reaches this
         * holder satisfies it.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"))))
        )

        /**
         * Builds the holder by asking the reader for the RequestInterface fragment and passing the
         * result straight through, null included.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val requestInterface = reader.readFragment<RequestInterface>(RESPONSE_FIELDS[0])
                    { reader ->
            RequestInterface(reader)
          }
          return Fragments(
            requestInterface = requestInterface
          )
        }
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments(reader)
          }
      }
    }
  }

  /**
   * Same shape and read order as AsCore_ConnectionRequestReceived, chosen when the object's type
   * is Core_ConnectionRequestSent.
   */
  data class AsCore_ConnectionRequestSent(
    val __typename: String = "Core_ConnectionRequestSent",
    val fragments: Fragments
  ) : RequestCore_Request {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null,
            false, null),
        ResponseField.forString("__typename", "__typename", null,
            false, null)
      )

      operator fun invoke(reader: ResponseReader): AsCore_ConnectionRequestSent {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val fragments = Fragments(reader)
        return AsCore_ConnectionRequestSent(
          __typename = __typename,
          fragments = fragments
        )
      }
      fun Mapper(): ResponseFieldMapper<AsCore_ConnectionRequestSent> = ResponseFieldMapper { reader ->
          AsCore_ConnectionRequestSent(reader)
        }
    }

    /**
     * Same fields and read logic as the holder in AsCore_ConnectionRequestReceived, but a separate
     * class, so instances of the two are never equal under data class equality.
     */
    data class Fragments(
      val requestInterface: RequestInterface?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(requestInterface?.marshaller())
        }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val requestInterface = reader.readFragment<RequestInterface>(RESPONSE_FIELDS[0])
                    { reader ->
            RequestInterface(reader)
          }
          return Fragments(
            requestInterface = requestInterface
          )
        }
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments(reader)
          }
      }
    }
  }

  /**
   * Variant for Core_MeetingRequestReceived. Besides the shared fragment, it carries a non-null
   * meeting object read as a nested field.
   */
  data class AsCore_MeetingRequestReceived(
    val __typename: String = "Core_MeetingRequestReceived",
    val meeting: Meeting,
    val fragments: Fragments
  ) : RequestCore_Request {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Unlike the fragments, meeting is written with writeObject under its own field
        // descriptor, which produces a nested "meeting" object in the output.
        writer.writeObject(RESPONSE_FIELDS[1], meeting.marshaller())
        fragments.marshaller().marshal(writer)
      }

    companion object {
      /**
       * Index 1 describes the "meeting" object field; invoke and marshaller both look it up by
       * that position.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null,
            false, null),
        ResponseField.forObject("meeting", "meeting", null,
            false, null),
        ResponseField.forString("__typename", "__typename", null,
            false, null)
      )

      operator fun invoke(reader: ResponseReader): AsCore_MeetingRequestReceived {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        // readObject reads the nested "meeting" object with its own reader. The !! makes a missing
        // or null meeting throw, which matches the non-null meeting property.
        val meeting = reader.readObject<Meeting>(RESPONSE_FIELDS[1])
                  { reader ->
          Meeting(reader)
        }!!
        // Read after meeting from the outer reader, so the fragment sees the request object's
        // fields rather than the meeting's.
        val fragments = Fragments(reader)
        return AsCore_MeetingRequestReceived(
          __typename = __typename,
          meeting = meeting,
          fragments = fragments
        )
      }
      fun Mapper(): ResponseFieldMapper<AsCore_MeetingRequestReceived> = ResponseFieldMapper { reader ->
          AsCore_MeetingRequestReceived(reader)
        }
    }

    data class Fragments(
      val requestInterface: RequestInterface?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(requestInterface?.marshaller())
        }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val requestInterface = reader.readFragment<RequestInterface>(RESPONSE_FIELDS[0])
                    { reader ->
            RequestInterface(reader)
          }
          return Fragments(
            requestInterface = requestInterface
          )
        }
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments(reader)
          }
      }
    }
  }

  /**
   * Nested meeting object of AsCore_MeetingRequestReceived. Inside Request, the name Meeting
   * resolves to this class, not to the package-level Meeting fragment class.
   */
  data class Meeting(
    val __typename: String = "Core_Meeting",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null,
            false, null),
        ResponseField.forString("__typename", "__typename", null,
            false, null)
      )

      /**
       * Reads the meeting's __typename and then the Meeting fragment spread from the nested reader
       * that readObject passes in.
       */
      operator fun invoke(reader: ResponseReader): Meeting {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val fragments = Fragments(reader)
        return Meeting(
          __typename = __typename,
          fragments = fragments
        )
      }
      fun Mapper(): ResponseFieldMapper<Meeting> = ResponseFieldMapper { reader ->
          Meeting(reader)
        }
    }

    /**
     * Holds the package-level Meeting fragment. The type is fully qualified because the
     * unqualified name would resolve to the enclosing Request.Meeting.
     */
    data class Fragments(
      val meeting: com.dravono.apps.android.coreapi.fragment.Meeting
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(meeting.marshaller())
        }

      companion object {
        /**
         * The spread has no type condition, so the fragment applies to every meeting object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The result is forced non-null with !!, so a null fragment read throws instead of
          // producing a Fragments with no meeting.
          val meeting = reader.readFragment<com.dravono.apps.android.coreapi.fragment.Meeting>(RESPONSE_FIELDS[0])
                    { reader ->
            com.dravono.apps.android.coreapi.fragment.Meeting(reader)
          }!!
          return Fragments(
            meeting = meeting
          )
        }
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments(reader)
          }
      }
    }
  }

  /**
   * Variant for Core_MeetingRequestSent, built like AsCore_MeetingRequestReceived but holding its
   * meeting as Meeting1.
   */
  data class AsCore_MeetingRequestSent(
    val __typename: String = "Core_MeetingRequestSent",
    val meeting: Meeting1,
    val fragments: Fragments
  ) : RequestCore_Request {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The nested "meeting" object is written through Meeting1's marshaller, under the
        // descriptor at index 1.
        writer.writeObject(RESPONSE_FIELDS[1], meeting.marshaller())
        fragments.marshaller().marshal(writer)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null,
            false, null),
        ResponseField.forObject("meeting", "meeting", null,
            false, null),
        ResponseField.forString("__typename", "__typename", null,
            false, null)
      )

      operator fun invoke(reader: ResponseReader): AsCore_MeetingRequestSent {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Same non-null rule as the received variant: a missing meeting object throws at the !!.
        val meeting = reader.readObject<Meeting1>(RESPONSE_FIELDS[1])
                  { reader ->
          Meeting1(reader)
        }!!
        val fragments = Fragments(reader)
        return AsCore_MeetingRequestSent(
          __typename = __typename,
          meeting = meeting,
          fragments = fragments
        )
      }
      fun Mapper(): ResponseFieldMapper<AsCore_MeetingRequestSent> = ResponseFieldMapper { reader ->
          AsCore_MeetingRequestSent(reader)
        }
    }

    /**
     * Holder for the RequestInterface spread of the sent meeting variant, read and written the
     * same way as the other three holders.
     */
    data class Fragments(
      val requestInterface: RequestInterface?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(requestInterface?.marshaller())
        }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val requestInterface = reader.readFragment<RequestInterface>(RESPONSE_FIELDS[0])
                    { reader ->
            RequestInterface(reader)
          }
          return Fragments(
            requestInterface = requestInterface
          )
        }
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments(reader)
          }
      }
    }
  }

  /**
   * Same fields and read order as Request.Meeting, but a distinct class, used only as the meeting
   * of AsCore_MeetingRequestSent.
   */
  data class Meeting1(
    val __typename: String = "Core_Meeting",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then the Meeting fragment into the nested meeting object, in the order
     * Meeting1.invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null,
            false, null),
        ResponseField.forString("__typename", "__typename", null,
            false, null)
      )

      operator fun invoke(reader: ResponseReader): Meeting1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val fragments = Fragments(reader)
        return Meeting1(
          __typename = __typename,
          fragments = fragments
        )
      }
      fun Mapper(): ResponseFieldMapper<Meeting1> = ResponseFieldMapper { reader ->
          Meeting1(reader)
        }
    }

    /**
     * Like Meeting.Fragments, it refers to the package-level Meeting class by its full name
     * because the short name resolves to Request.Meeting.
     */
    data class Fragments(
      val meeting: com.dravono.apps.android.coreapi.fragment.Meeting
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(meeting.marshaller())
        }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Forced non-null, so a null result from the unconditioned spread throws here instead of
          // producing a Fragments with no meeting.
          val meeting = reader.readFragment<com.dravono.apps.android.coreapi.fragment.Meeting>(RESPONSE_FIELDS[0])
                    { reader ->
            com.dravono.apps.android.coreapi.fragment.Meeting(reader)
          }!!
          return Fragments(
            meeting = meeting
          )
        }
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments(reader)
          }
      }
    }
  }
}
