/*
 * Reads a GraphQL connections response into typed Kotlin objects and writes those objects back
 * out, using Apollo's ResponseReader and ResponseFieldMarshaller API. Reading starts at Data,
 * which reads core_connections; that object reads its __typename, a list of Node objects and a
 * PageInfo. Each Node reads its __typename and then tries two inline fragments, so the node's type
 * decides which wrapper gets filled. The wrappers and PageInfo hand their shared fields to
 * fragment classes held in nested Fragments objects. Each marshaller walks the same tree through
 * its class's RESPONSE_FIELDS indices, so readers, writers and the arrays must stay in step.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo

/**
 * Holds only nested response types; each type pairs an invoke reader with a marshaller built from
 * the same RESPONSE_FIELDS array.
 */
class MyConnectionsQuery {
    class Data(
            val core_connections: Core_connections?
    ) {
        companion object {
            /**
             * The single entry is an optional object field (the true argument), so a missing or
             * null core_connections value leaves Data.core_connections null and does not fail the
             * read.
             */
            @JvmField val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("core_connections", "core_connections", null, true, listOf())
            )

            /**
             * Wraps invoke in a ResponseFieldMapper for callers that take a mapper object instead
             * of calling invoke directly; every Mapper in this file works the same way.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
                invoke(responseReader)
            }

            @JvmStatic
            operator fun invoke(reader: ResponseReader): Data {
                // The lambda builds the nested object from a reader positioned on the
                // core_connections value.
                return Data(
                        reader.readObject<Core_connections>(RESPONSE_FIELDS[0]) { reader ->
                            Core_connections.invoke(reader)
                        }
                )
            }
        }
    }

    class Core_connections(
            val __typename: String,
            val nodes: List<Node?>?,
            val pageInfo: PageInfo?
    ) {
        /**
         * Writes fields in the same order and with the same RESPONSE_FIELDS indices that invoke
         * reads, so index 0 is __typename, 1 is nodes and 2 is pageInfo.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Core_connections.__typename)
            // A null nodes list is passed through as is; a null entry inside the list gives a null
            // marshaller through node?.marshaller(), so the list keeps its length.
            writer.writeList(RESPONSE_FIELDS[1], this@Core_connections.nodes) { list, listItemWriter ->
                list?.forEach { node ->
                    listItemWriter.writeObject(node?.marshaller())
                }
            }
            writer.writeObject(RESPONSE_FIELDS[2], this@Core_connections.pageInfo?.marshaller())
        }

        companion object {
            /**
             * Only __typename is declared non-nullable (false); nodes and pageInfo are optional.
             */
            val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, listOf()),
                    ResponseField.forList("nodes", "nodes", null, true, listOf()),
                    ResponseField.forObject("pageInfo", "pageInfo", null, true, listOf())
            )

            fun Mapper(): ResponseFieldMapper<Core_connections> = ResponseFieldMapper.invoke { responseReader ->
                invoke(responseReader)
            }

            @JvmStatic
            operator fun invoke(reader: ResponseReader): Core_connections {
                // The !! throws a NullPointerException if the response has no __typename, and each
                // list item is read as its own object through Node.invoke.
                return Core_connections(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readList<Node>(RESPONSE_FIELDS[1]) { reader ->
                            reader.readObject<Node> { reader ->
                                Node.invoke(reader)
                            }
                        },
                        reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
                            PageInfo.invoke(reader)
                        }
                )
            }
        }
    }

    class Node(
            val __typename: String,
            val asCore_ConnectionContact: AsCore_ConnectionContact?,
            val asCore_ConnectionUser: AsCore_ConnectionUser?
    ) {
        /**
         * Wrapper fields are written through writeFragment into the same object as __typename, not
         * under a key of their own, and this mirrors how invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
            writer.writeFragment(this@Node.asCore_ConnectionContact?.marshaller())
            writer.writeFragment(this@Node.asCore_ConnectionUser?.marshaller())
        }

        companion object {
            /**
             * All three entries use the response name __typename; the last two differ only in
             * their type conditions. For example, a node whose __typename is "Core_ConnectionUser"
             * matches only the entry at index 2, so asCore_ConnectionUser is filled and
             * asCore_ConnectionContact stays null.
             */
            val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, listOf()),
                    ResponseField.forFragment("__typename", "__typename", listOf(
                            ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionContact"))
                    )),
                    ResponseField.forFragment("__typename", "__typename", listOf(
                            ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionUser"))
                    ))
            )

            fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { responseReader ->
                invoke(responseReader)
            }

            @JvmStatic
            operator fun invoke(reader: ResponseReader): Node {
                // The type name is read first and is required; the !! fails the read for a node
                // that lacks it.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // One inline fragment per possible connection type
                val asCore_ConnectionContact = reader.readFragment<AsCore_ConnectionContact>(RESPONSE_FIELDS[1]) { reader ->
                    AsCore_ConnectionContact.invoke(reader)
                }
                // This read uses the same reader as the contact fragment, so both views come from
                // the same node object.
                val asCore_ConnectionUser = reader.readFragment<AsCore_ConnectionUser>(RESPONSE_FIELDS[2]) { reader ->
                    AsCore_ConnectionUser.invoke(reader)
                }

                return Node(
                        __typename = __typename,
                        asCore_ConnectionContact = asCore_ConnectionContact,
                        asCore_ConnectionUser = asCore_ConnectionUser
                )
            }
        }
    }

    /**
     * Holds the view of a node whose type is Core_ConnectionContact, with its tags and the
     * BasicPersonInfo fragment data.
     */
    class AsCore_ConnectionContact(
            val __typename: String,
            val tags: List<Tag1?>?,
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@AsCore_ConnectionContact.__typename)
            writer.writeList(RESPONSE_FIELDS[1], this@AsCore_ConnectionContact.tags) { list, listItemWriter ->
                list?.forEach { tag ->
                    listItemWriter.writeObject(tag?.marshaller())
                }
            }
            // The fragment marshaller writes into this same writer, so BasicPersonInfo fields end
            // up next to __typename and tags.
            this@AsCore_ConnectionContact.fragments.marshaller().marshal(writer)
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, listOf()),
                    ResponseField.forList("tags", "tags", null, true, listOf())
            )

            fun Mapper(): ResponseFieldMapper<AsCore_ConnectionContact> = ResponseFieldMapper.invoke { responseReader ->
                invoke(responseReader)
            }

            @JvmStatic
            operator fun invoke(reader: ResponseReader): AsCore_ConnectionContact {
                // Fragments.invoke gets the same reader as the fields above because the fragment's
                // fields sit at the same level of the node object.
                return AsCore_ConnectionContact(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readList<Tag1>(RESPONSE_FIELDS[1]) { reader ->
                            reader.readObject<Tag1> { reader ->
                                Tag1.invoke(reader)
                            }
                        },
                        Fragments.invoke(reader)
                )
            }
        }

        /**
         * Holds the named fragment that is spread into contact nodes, apart from the fields the
         * wrapper reads itself.
         */
        class Fragments {
            val basicPersonInfo: BasicPersonInfo

            constructor(basicPersonInfo: BasicPersonInfo) {
                this.basicPersonInfo = basicPersonInfo
            }

            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(this@Fragments.basicPersonInfo.marshaller())
            }

            companion object {
                /**
                 * The entry has no type condition (null), so the fragment is read for every
                 * contact node.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { responseReader ->
                    invoke(responseReader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! makes BasicPersonInfo required, so a read that returns null throws
                    // instead of building a Fragments without it.
                    return Fragments(
                            reader.readFragment<BasicPersonInfo>(RESPONSE_FIELDS[0]) { reader ->
                                BasicPersonInfo.invoke(reader)
                            }!!
                    )
                }

            }

        }
    }

    /**
     * Mirrors AsCore_ConnectionContact for nodes of type Core_ConnectionUser, but uses Tag items
     * and the BasicUserInfo fragment.
     */
    class AsCore_ConnectionUser(
            val __typename: String,
            val tags: List<Tag?>?,
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@AsCore_ConnectionUser.__typename)
            writer.writeList(RESPONSE_FIELDS[1], this@AsCore_ConnectionUser.tags) { list, listItemWriter ->
                list?.forEach { tag ->
                    listItemWriter.writeObject(tag?.marshaller())
                }
            }
            // Writes the BasicUserInfo fields into the node's own object after __typename and
            // tags, as the contact wrapper does.
            this@AsCore_ConnectionUser.fragments.marshaller().marshal(writer)
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, listOf()),
                    ResponseField.forList("tags", "tags", null, true, listOf())
            )

            fun Mapper(): ResponseFieldMapper<AsCore_ConnectionUser> = ResponseFieldMapper.invoke { responseReader ->
                invoke(responseReader)
            }

            @JvmStatic
            operator fun invoke(reader: ResponseReader): AsCore_ConnectionUser {
                // Reads the fields in the same index order the marshaller writes them, then reads
                // the fragment from the same reader.
                return AsCore_ConnectionUser(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readList<Tag>(RESPONSE_FIELDS[1]) { reader ->
                            reader.readObject<Tag> { reader ->
                                Tag.invoke(reader)
                            }
                        },
                        Fragments.invoke(reader)
                )
            }
        }

        /**
         * Holds the BasicUserInfo fragment of a user node; reading it follows the same rules as
         * the contact Fragments.
         */
        class Fragments {
            val basicUserInfo: BasicUserInfo

            constructor(basicUserInfo: BasicUserInfo) {
                this.basicUserInfo = basicUserInfo
            }

            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(this@Fragments.basicUserInfo.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { responseReader ->
                    invoke(responseReader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! throws if the BasicUserInfo fragment read returns null, so every user
                    // node must carry it.
                    return Fragments(
                            reader.readFragment<BasicUserInfo>(RESPONSE_FIELDS[0]) { reader ->
                                BasicUserInfo.invoke(reader)
                            }!!
                    )
                }

            }

        }
    }

    /**
     * Has no fields of its own and so no RESPONSE_FIELDS array; all of its content comes from the
     * fragment PageInfo type.
     */
    class PageInfo(
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            this@PageInfo.fragments.marshaller().marshal(writer)
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke { responseReader ->
                invoke(responseReader)
            }

            @JvmStatic
            operator fun invoke(reader: ResponseReader): PageInfo {
                // The shadowing val named reader holds a Fragments object, not a ResponseReader,
                // and is passed straight to the constructor.
                @Suppress("NAME_SHADOWING")
                val reader = Fragments.invoke(reader)
                return PageInfo(reader)
            }

        }

        /**
         * The fully qualified name is needed because this enclosing class is also called PageInfo
         * and would otherwise shadow the fragment type.
         */
        class Fragments {
            val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo

            constructor(pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo) {
                this.pageInfo = pageInfo
            }

            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(this@Fragments.pageInfo.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { responseReader ->
                    invoke(responseReader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! makes the fragment required, so a pageInfo object whose fragment read
                    // returns null throws during parsing.
                    return Fragments(
                            reader.readFragment<com.dravono.apps.android.coreapi.fragment.PageInfo>(RESPONSE_FIELDS[0]) { reader ->
                                com.dravono.apps.android.coreapi.fragment.PageInfo.invoke(reader)
                            }!!
                    )
                }

            }

        }
    }
}
