/*
 * Runs every chat query, mutation and subscription through one Apollo client. That client is built
 * at construction from the configured HTTP and WebSocket URLs and the given OkHttp client. Queries
 * come back as Observables of their data. Mutations are reduced either to a Single of their first
 * data or to a Completable that drops the data. Subscriptions become Flowables, and most of them
 * are mapped down to the MessageFragment they carry. Unread counts are recomputed from a
 * channelsUsers list, fetched once through the my-channel query or pushed by the user-activity
 * subscription.
 */
package com.dravono.apps.core.data.mapper

import app.apollo.util.ApolloExtensionsKt
import app.apollo.util.ZonedDateTimeAdapter
import app.config.Config
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport
import com.dravono.apps.android.chatapi.AddReactionMutation
import com.dravono.apps.android.chatapi.ChannelUserActivitySubscription
import com.dravono.apps.android.chatapi.ChatDetailsQuery
import com.dravono.apps.android.chatapi.CreateChannelMutation
import com.dravono.apps.android.chatapi.CreateVideoCallRoomMutation
import com.dravono.apps.android.chatapi.DeclareLatestMessageSeenMutation
import com.dravono.apps.android.chatapi.DeleteMessagesMutation
import com.dravono.apps.android.chatapi.JoinChannelMutation
import com.dravono.apps.android.chatapi.JoinVideoCallRoomMutation
import com.dravono.apps.android.chatapi.LeaveChannelMutation
import com.dravono.apps.android.chatapi.LeaveVideoCallRoomMutation
import com.dravono.apps.android.chatapi.MessageDeletedSubscription
import com.dravono.apps.android.chatapi.MessageUpdatedSubscribtionSubscription
import com.dravono.apps.android.chatapi.MyChannelQuery
import com.dravono.apps.android.chatapi.NewMessageSubscription
import com.dravono.apps.android.chatapi.OwnedChannelMessagesQuery
import com.dravono.apps.android.chatapi.OwnedUsersQuery
import com.dravono.apps.android.chatapi.PublicChannelMessagesQuery
import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.dravono.apps.android.chatapi.QuestionsQuery
import com.dravono.apps.android.chatapi.RemoveReactionMutation
import com.dravono.apps.android.chatapi.RequestFileUploadMutation
import com.dravono.apps.android.chatapi.SendMessageMutation
import com.dravono.apps.android.chatapi.VideoCallRoomCreatedSubscribtionSubscription
import com.dravono.apps.android.chatapi.VoteOnMessageMutation
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.android.chatapi.type.CreateMessageInput
import com.dravono.apps.android.chatapi.type.CursorPaginationInput
import com.dravono.apps.android.chatapi.type.CustomType
import com.dravono.apps.android.chatapi.type.ExternalLinkInput
import com.dravono.apps.android.chatapi.type.PublicChannelFilterInput
import com.dravono.apps.android.chatapi.type.VideoCallProviderEnum
import com.dravono.apps.android.chatapi.type.VoteState
import com.dravono.apps.core.data.UserSessionRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import okhttp3.OkHttpClient

/**
 * Client of the chat GraphQL API: each method runs one chat operation through its own Apollo
 * client and adapts the result to an RxJava type. Subscriptions authenticate with the session's
 * access token, read when the subscription is built.
 */
class ChatApiClient(okHttpClient: OkHttpClient, private val sessionRepository: UserSessionRepository, config: Config) {

    /**
     * Shared by every method. CustomType.DATE values are converted with ZonedDateTimeAdapter, and
     * subscriptions run over a WebSocket transport on chatSubscriptionsUrl that reuses the same
     * OkHttp client.
     */
    private val apolloClient: ApolloClient = ApolloClient.builder()
        .serverUrl(config.chatApiUrl)
        .okHttpClient(okHttpClient)
        .addCustomTypeAdapter(CustomType.DATE, ZonedDateTimeAdapter())
        .subscriptionTransportFactory(WebSocketSubscriptionTransport.Factory(config.chatSubscriptionsUrl, okHttpClient))
        .build()

    /**
     * A getter, so the token is read from the session each time a subscription is built and is
     * never cached. A subscription already built keeps the string it was given. A null token
     * becomes an empty string.
     */
    private val jwtToken: String get() = sessionRepository.accessToken.orEmpty()

    /**
     * Emits the query's data as toObservable delivers it, without mapping or filtering.
     */
    fun getChatDetails(userId: String, channelId: String): Observable<ChatDetailsQuery.Data> =
        ApolloExtensionsKt.toObservable(apolloClient.query(ChatDetailsQuery(userId, channelId)))

    /**
     * Number of the user's channels holding messages the user has not seen.
     */
    fun getUnreadChannelsCount(userId: String): Observable<Int> =
        getMyChannel(100, 0, listOf(userId))
            .map { user -> user.channelsUsers.count { it.fragments.channelUserFragment.notSeenMessageCount > 0 } }

    /**
     * Live counterpart of getUnreadChannelsCount, and each event is counted from scratch:
     * channelsUsers with not-seen counts 0, 2 and 5 yield 2. getUnreadChannelsCount only sees the
     * first page of 100 channels (limit 100, offset 0), while this counts whatever list the event
     * carries.
     */
    fun subscribeUnreadChannelsCount(): Flowable<Int> =
        observeMyChannels().map { activity ->
            activity.userActivity.channelsUsers.count { it.fragments.channelUserFragment.notSeenMessageCount > 0 }
        }

    /**
     * Because ids is a vararg, asUserId has to be passed by name. The deleted messages' fragments
     * keep the order of the returned list, and firstOrError fails with NoSuchElementException if
     * the call completes without data.
     */
    fun deleteMessages(vararg ids: String, asUserId: String): Single<List<MessageFragment>> =
        ApolloExtensionsKt.toObservable(apolloClient.mutate(DeleteMessagesMutation(asUserId, ids.toList())))
            .map { data -> data.deleteMessages.map { it.fragments.messageFragment } }
            .firstOrError()

    /**
     * ignoreElements discards the returned data, so callers only see completion or the error.
     */
    fun declareLatestMessageSeen(channelUserId: String, lastSeenMessageId: String): Completable =
        ApolloExtensionsKt.toObservable(apolloClient.mutate(DeclareLatestMessageSeenMutation(channelUserId, lastSeenMessageId)))
            .ignoreElements()

    /**
     * Parameterless query whose data is emitted unmapped.
     */
    fun getOwnedUsers(): Observable<OwnedUsersQuery.Data> =
        ApolloExtensionsKt.toObservable(apolloClient.query(OwnedUsersQuery()))

    /**
     * One page of the channels of the first owned user among userIds.
     */
    fun getMyChannel(limit: Int, offset: Int, userIds: List<String>): Observable<MyChannelQuery.OwnedUser> =
        ApolloExtensionsKt.toObservable(apolloClient.query(MyChannelQuery(userIds, limit, offset)))
            .map { it.viewer.ownedUsers.first() }

    /**
     * The channel id and the token read from jwtToken at this call are the subscription variables.
     * Each event is reduced to the deleted message's fragment.
     */
    fun subscribeMessageDeleted(channelId: String): Flowable<MessageFragment> =
        ApolloExtensionsKt.toFlowable(apolloClient.subscribe(MessageDeletedSubscription(channelId, jwtToken)))
            .map { it.messageDeleted.fragments.messageFragment }

    /**
     * Same shape as subscribeMessageDeleted, but for updated messages on one channel.
     */
    fun subscribeMessageUpdated(channelId: String): Flowable<MessageFragment> =
        ApolloExtensionsKt.toFlowable(apolloClient.subscribe(MessageUpdatedSubscribtionSubscription(channelId, jwtToken)))
            .map { it.messageUpdated.fragments.messageFragment }

    /**
     * Not scoped to a channel: only the token is passed, so every room created event pushed on
     * this subscription arrives here.
     */
    fun subscribeVideoCallRoomCreated(): Flowable<VideoCallRoom> =
        ApolloExtensionsKt.toFlowable(apolloClient.subscribe(VideoCallRoomCreatedSubscribtionSubscription(jwtToken)))
            .map { it.videoCallRoomCreated.fragments.videoCallRoom }

    /**
     * Both speakerIds and externalLink may be null. They go into one PublicChannelFilterInput,
     * which is sent as a single-element list.
     */
    fun getPublicChannels(
        speakerIds: List<String>?,
        externalLink: ExternalLinkInput?,
        asUserId: String
    ): Observable<PublicChannelsQuery.Data> {
        // Built even when both arguments are null, so the query always receives exactly one filter
        // entry.
        val filter = PublicChannelFilterInput(Input.optional(speakerIds), Input.optional(externalLink))
        // The query's wrapped data type is nullable, but a stream never carries null items.
        return ApolloExtensionsKt.toObservable(apolloClient.query(PublicChannelsQuery(asUserId, Input.optional(listOf(filter)))))
            .map { it!! }
    }

    /**
     * pagination is passed through as given, and no asUserId is sent for owned channels.
     */
    fun getOwnedChannelMessages(channelId: String, pagination: CursorPaginationInput): Observable<OwnedChannelMessagesQuery.Data> =
        ApolloExtensionsKt.toObservable(apolloClient.query(OwnedChannelMessagesQuery(channelId, pagination)))

    /**
     * Same as getOwnedChannelMessages but for public channels, with asUserId added to the query.
     */
    fun getPublicChannelMessages(
        channelId: String,
        pagination: CursorPaginationInput,
        asUserId: String
    ): Observable<PublicChannelMessagesQuery.Data> =
        ApolloExtensionsKt.toObservable(apolloClient.query(PublicChannelMessagesQuery(channelId, asUserId, pagination)))

    /**
     * Emits raw activity data, and subscribeUnreadChannelsCount builds on it. Each call builds a
     * new subscription call carrying the current token.
     */
    fun observeMyChannels(): Flowable<ChannelUserActivitySubscription.Data> =
        ApolloExtensionsKt.toFlowable(apolloClient.subscribe(ChannelUserActivitySubscription(jwtToken)))

    /**
     * The query text is passed as the cursor before which questions are read.
     */
    fun getQuestions(channelId: String, query: String?, asUserId: String): Observable<QuestionsQuery.Data> =
        ApolloExtensionsKt.toObservable(apolloClient.query(QuestionsQuery(asUserId, channelId, Input.optional(query))))

    /**
     * Each event becomes the new message's fragment. The channel id and the current token are the
     * subscription variables.
     */
    fun subscribeNewMessage(channelId: String): Flowable<MessageFragment> =
        ApolloExtensionsKt.toFlowable(apolloClient.subscribe(NewMessageSubscription(channelId, jwtToken)))
            .map { it.newMessage.fragments.messageFragment }

    /**
     * The mutation's constructor takes asUserId first, so the two ids are passed in the opposite
     * order to this method's parameters.
     */
    fun createChannel(userId: String, asUserId: String): Single<CreateChannelMutation.Data> =
        ApolloExtensionsKt.toObservable(apolloClient.mutate(CreateChannelMutation(asUserId, userId))).firstOrError()

    /**
     * Completes when the mutation's stream completes, and the returned data is discarded.
     */
    fun joinChannel(channelId: String, asUserId: String): Completable =
        ApolloExtensionsKt.toObservable(apolloClient.mutate(JoinChannelMutation(asUserId, channelId))).ignoreElements()

    /**
     * Takes the channel-user id, not the channel id, as declareLatestMessageSeen does.
     */
    fun leaveChannel(channelUserId: String, asUserId: String): Completable =
        ApolloExtensionsKt.toObservable(apolloClient.mutate(LeaveChannelMutation(asUserId, channelUserId))).ignoreElements()

    /**
     * input is forwarded whole, and the Single fails if no data arrives.
     */
    fun sendMessage(input: CreateMessageInput, asUserId: String): Single<SendMessageMutation.Data> =
        ApolloExtensionsKt.toObservable(apolloClient.mutate(SendMessageMutation(asUserId, input))).firstOrError()

    /**
     * The arguments are reordered for the mutation: size, content type, then filename.
     * fileSizeInBytes is an Int, so sizes above Int.MAX_VALUE (2,147,483,647 bytes) cannot be
     * expressed.
     */
    fun requestFileUpload(
        filename: String,
        contentType: String,
        fileSizeInBytes: Int,
        asUserId: String
    ): Single<RequestFileUploadMutation.Data> =
        ApolloExtensionsKt.toObservable(
            apolloClient.mutate(RequestFileUploadMutation(asUserId, fileSizeInBytes, contentType, filename))
        ).firstOrError()

    /**
     * Returns the mutation data unmapped, unlike voteOnMessage.
     */
    fun joinVideoCallRoom(videoCallRoomId: String, asUserId: String): Single<JoinVideoCallRoomMutation.Data> =
        ApolloExtensionsKt.toObservable(apolloClient.mutate(JoinVideoCallRoomMutation(asUserId, videoCallRoomId))).firstOrError()

    fun leaveVideoCallRoom(videoCallRoomId: String, asUserId: String): Single<LeaveVideoCallRoomMutation.Data> =
        ApolloExtensionsKt.toObservable(apolloClient.mutate(LeaveVideoCallRoomMutation(asUserId, videoCallRoomId))).firstOrError()

    /**
     * provider is non-null here, but it is still wrapped with Input.optional because the
     * mutation's constructor takes an Input.
     */
    fun createCallRoom(
        channelId: String,
        asUserId: String,
        provider: VideoCallProviderEnum
    ): Single<CreateVideoCallRoomMutation.Data> =
        ApolloExtensionsKt.toObservable(
            apolloClient.mutate(CreateVideoCallRoomMutation(asUserId, channelId, Input.optional(provider)))
        ).firstOrError()

    /**
     * reaction is sent as a plain string. addReaction and removeReaction take the same arguments
     * in the same order.
     */
    fun addReaction(messageId: String, reaction: String, asUserId: String): Single<AddReactionMutation.Data> =
        ApolloExtensionsKt.toObservable(apolloClient.mutate(AddReactionMutation(asUserId, messageId, reaction))).firstOrError()

    fun removeReaction(messageId: String, reaction: String, asUserId: String): Single<RemoveReactionMutation.Data> =
        ApolloExtensionsKt.toObservable(apolloClient.mutate(RemoveReactionMutation(asUserId, messageId, reaction))).firstOrError()

    /**
     * Maps the result to the voted message's fragment, so callers get the returned message
     * directly.
     */
    fun voteOnMessage(messageId: String, vote: VoteState, asUserId: String): Single<MessageFragment> =
        ApolloExtensionsKt.toObservable(apolloClient.mutate(VoteOnMessageMutation(asUserId, messageId, vote)))
            .map { it.message.fragments.messageFragment }
            .firstOrError()
}
