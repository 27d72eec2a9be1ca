/*
 * Wraps the chat API client for one acting user, whose id most operations resolve through asUser()
 * before calling ChatApiClient, while the subscription methods pass client streams through
 * unchanged. Sending a file runs in order: open the Uri, request an upload slot, check the size,
 * post the bytes to the returned URL, then send a message that carries only the resulting upload
 * id. getChatDetails adds planning data and an event title, fetched through the Provider-supplied
 * core client, to the chat response. Exhibitor-to-event ids are kept in an LRU cache in the
 * companion object, so every instance shares it.
 */
package com.dravono.apps.core.data

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.collection.LruCache
import androidx.core.net.toFile
import app.monitor.ContentProviderReader
import app.task.RxExtensionsKt
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.dravono.apps.android.chatapi.AddReactionMutation
import com.dravono.apps.android.chatapi.CreateChannelMutation
import com.dravono.apps.android.chatapi.JoinVideoCallRoomMutation
import com.dravono.apps.android.chatapi.LeaveVideoCallRoomMutation
import com.dravono.apps.android.chatapi.OwnedChannelMessagesQuery
import com.dravono.apps.android.chatapi.OwnedUsersQuery
import com.dravono.apps.android.chatapi.PublicChannelMessagesQuery
import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.dravono.apps.android.chatapi.QuestionsQuery
import com.dravono.apps.android.chatapi.RemoveReactionMutation
import com.dravono.apps.android.chatapi.SendMessageMutation
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.android.chatapi.type.CreateMessageInput
import com.dravono.apps.android.chatapi.type.CursorPaginationInput
import com.dravono.apps.android.chatapi.type.ExternalLinkInput
import com.dravono.apps.android.chatapi.type.ExternalLinkType
import com.dravono.apps.android.chatapi.type.MessageFileInput
import com.dravono.apps.android.chatapi.type.MessageMentionInput
import com.dravono.apps.android.chatapi.type.MessageType
import com.dravono.apps.android.chatapi.type.VideoCallProviderEnum
import com.dravono.apps.android.chatapi.type.VoteState
import com.dravono.apps.core.data.exception.FileTooBigException
import com.dravono.apps.core.data.mapper.ApolloRepository
import com.dravono.apps.core.data.mapper.ChatApiClient
import com.dravono.apps.core.data.mapper.UploadApiClient
import com.dravono.apps.core.data.mapper.holder.ChatDetailsQueryData
import com.dravono.apps.core.data.model.PaginatedListResponse
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.Locale
import javax.inject.Provider

/**
 * coreClient is held directly, while providerCoreApolloClient is resolved through Provider.get()
 * at each use inside getChatDetails.
 */
class ChatRepository(
    private val accessRepository: UserSessionRepository,
    private val client: ChatApiClient,
    private val coreClient: ApolloRepository,
    private val amazonClient: UploadApiClient,
    private val contentResolver: ContentProviderReader,
    private val ioScheduler: Scheduler,
    private val providerCoreApolloClient: Provider<ApolloRepository>,
) {
    /**
     * Public and mutable, and read when each call runs rather than captured at construction, so a
     * value set before subscribing is the id the requests use; if selfUser is null when the object
     * is built, asUser() tries the session again later.
     */
    var asUserId: String? = accessRepository.selfUser?.userId

    /**
     * Single.defer moves the check to subscription time. A null id is filled from the session
     * once, and a non-null id is never refreshed from the session after that. If both are null,
     * the Single fails with IllegalStateException instead of sending a request without a user.
     */
    private fun asUser(): Single<String> {
        return Single.defer {
            if (asUserId == null) {
                asUserId = accessRepository.selfUser?.userId
            }

            val attachedUserId = asUserId

            when {
                attachedUserId == null -> Single.error(IllegalStateException("asUserId has not been set!"))
                else -> Single.just(attachedUserId)
            }
        }
    }

    /**
     * Reads the shared cache and returns null on a miss; unlike getEventIdForExhibitor, it never
     * fetches.
     */
    fun getCachedEventId(exhibitorId: String): String? = exhibitorIdCache[exhibitorId]

    /**
     * Each chat response is flat-mapped on its own. Only the first public channel is inspected,
     * and a response with no channel fragment yields nothing.
     */
    fun getChatDetails(userId: String, channelId: String): Observable<ChatDetailsQueryData> {
        return client.getChatDetails(userId, channelId)
            .flatMap {
                // Without both an event link and planning links no details are built
                it.publicChannels.firstOrNull()
                    ?.channel?.fragments?.channelFragment
                    ?.let { channelFragment ->
                        val planningsIds = channelFragment.externalLinks
                            ?.filter { it.type == ExternalLinkType.PLANNING }
                            ?.map { it.id }
                        // Only the first EVENT link is used, while planning ids gather every
                        // PLANNING link; if externalLinks is non-null but holds no PLANNING link,
                        // an empty list is still passed on to getPlannings.
                        val eventId = channelFragment.externalLinks
                            ?.firstOrNull { it.type == ExternalLinkType.EVENT }
                            ?.id

                        // If either the event link or the planning links are missing, this lambda
                        // returns an empty source, so no details are emitted for that response.
                        if (eventId != null && planningsIds != null) {
                            // The event query runs after the plannings arrive. With
                            // CACHE_AND_NETWORK it can emit from the cache and again from the
                            // network, and each emission is paired with the same planning data, so
                            // one chat response can produce more than one ChatDetailsQueryData.
                            providerCoreApolloClient.get()
                                .getPlannings(planningsIds, eventId).flatMap { dataPlannings ->
                                    providerCoreApolloClient.get().getEvent(eventId, null, ApolloResponseFetchers.CACHE_AND_NETWORK).map { dataEvent ->
                                        dataPlannings to dataEvent.core_event.title
                                    }
                                }.map { (dataPlannings, eventTitle) ->
                                    ChatDetailsQueryData(
                                        it,
                                        dataPlannings,
                                        eventTitle
                                    )
                                }
                        } else {
                            Observable.empty()
                        }
                    } ?: Observable.empty()
            }
    }

    /**
     * The one-off count is turned into a Flowable with LATEST backpressure and merged with the
     * live subscription; values from both sources arrive interleaved in arrival order, with no
     * deduplication.
     */
    fun observeUnreadCount(): Flowable<Int> {
        return asUser().flatMapPublisher { userId ->
            Flowable.mergeArray(
                client.getUnreadChannelsCount(userId).toFlowable(BackpressureStrategy.LATEST),
                client.subscribeUnreadChannelsCount(),
            )
        }
    }

    fun deleteMessage(vararg ids: String): Single<List<MessageFragment>> {
        return asUser()
            .flatMap {
                // The spread operator forwards every id in a single call, together with the
                // resolved acting user.
                client.deleteMessages(*ids, asUserId = it)
            }
    }

    /**
     * Fire-and-forget: the Disposable from subscribeBy is not kept, and the outcome is only
     * logged.
     */
    fun declareMessagesSeenInBackground(channelUserId: String, lastSeenMessageId: String) {
        val declareMessageSeen = declareMessagesSeen(channelUserId, lastSeenMessageId)
            .subscribeOn(ioScheduler)

        declareMessageSeen.subscribeBy(
            onError = { timber.log.Timber.e(it, "Error declaring messages as seen!") },
            onComplete = { timber.log.Timber.d("Declared messages seen for userChannel: $channelUserId") }
        )
    }

    /**
     * Unlike most calls here, this does not go through asUser(), so it works even when no acting
     * user is set.
     */
    fun declareMessagesSeen(channelUserId: String, lastSeenMessageId: String): Completable {
        return client.declareLatestMessageSeen(channelUserId, lastSeenMessageId)
    }

    fun getOwnedUsers(): Observable<OwnedUsersQuery.Data> {
        return client.getOwnedUsers()
    }

    /**
     * The cache is checked when this method is called, not when the Single is subscribed. Only the
     * first emission of the exhibitor query is used, a null exhibitor ends the Single with an
     * error, and only a successful id is stored in the cache.
     */
    fun getEventIdForExhibitor(exhibitorId: String): Single<String> {
        val cachedEventId = getCachedEventId(exhibitorId)
        return if (cachedEventId != null) {
            Single.just(cachedEventId)
        } else {
            coreClient.getBasicExhibitor(exhibitorId)
                .firstOrError()
                .map { it.exhibitor!!.fragments.basicExhibitorInfo.event.fragments.eventBasicInfo.id }
                .doOnSuccess { exhibitorIdCache.put(exhibitorId, it) }
        }
    }

    /**
     * A negative page throws right away at the call site rather than as an error in the returned
     * stream.
     */
    fun getChannelUsersPage(page: Int): Observable<PaginatedListResponse<ChannelUserFragment>> {
        if (page < 0) {
            throw IllegalArgumentException("Page cannot be negative. Given page: $page}")
        }

        // The offset is page * PAGE_SIZE, so page 2 asks for 40 items starting at offset 80.
        return asUser()
            .flatMapObservable { client.getMyChannel(PAGE_SIZE, page * PAGE_SIZE, listOf(it)) }
            .map {
                val totalCount = it.channelUserCount
                // Ceiling division: 81 users gives (81 + 39) / 40 = 3 pages, 80 gives 2 and 0
                // gives 0.
                val pages = (totalCount + PAGE_SIZE - 1) / PAGE_SIZE
                PaginatedListResponse(
                    page,
                    totalCount,
                    pages,
                    it.channelsUsers.map { it.fragments.channelUserFragment }
                )
            }
    }

    /**
     * Emits from the channel's message-deleted subscription.
     */
    fun observeMessages(channelId: String): Flowable<com.dravono.apps.android.chatapi.fragment.MessageFragment> {
        return client.subscribeMessageDeleted(channelId)
    }

    /**
     * Emits from the channel's message-updated subscription.
     */
    fun observeMessageHistory(channelId: String): Flowable<MessageFragment> {
        return client.subscribeMessageUpdated(channelId)
    }

    /**
     * asUserId is read for each room as it arrives. When it is null, rooms without a creator id
     * are dropped (null != null is false) and rooms with a creator pass.
     */
    fun observeVideoCallRooms(includeOwn: Boolean = false): Flowable<VideoCallRoom> {
        return client.subscribeVideoCallRoomCreated()
            .filter { includeOwn || it.createdBy?.userId != asUserId }
    }

    fun getPublicChannels(
        speakerId: List<String>?,
        channelInput: ExternalLinkInput?
    ): Observable<PublicChannelsQuery.Data> {
        return asUser()
            .flatMapObservable {
                client.getPublicChannels(speakerId, channelInput, it)
            }
    }

    fun getOwnedChannelMessages(
        channelId: String,
        pagination: CursorPaginationInput
    ): Observable<OwnedChannelMessagesQuery.Data> {
        return client.getOwnedChannelMessages(channelId, pagination)
    }

    fun getPublicChannelMessages(
        channelId: String,
        pagination: CursorPaginationInput
    ): Observable<PublicChannelMessagesQuery.Data> {
        return asUser()
            .flatMapObservable {
                client.getPublicChannelMessages(channelId, pagination, it)
            }
    }

    /**
     * Each activity event becomes the full list of the user's channel fragments, not a change set.
     */
    fun observeMyChannels(): Flowable<List<ChannelUserFragment>> {
        return client.observeMyChannels()
            .map { activity ->
                activity.userActivity.channelsUsers
                    .map { it.fragments.channelUserFragment }
            }
    }

    fun getQuestions(channelId: String, query: String?): Observable<QuestionsQuery.Data> {
        return asUser()
            .flatMapObservable {
                client.getQuestions(channelId, query, it)
            }
    }

    /**
     * Emits from the channel's new-message subscription.
     */
    fun observeMessageUpdates(channelId: String): Flowable<MessageFragment> {
        return client.subscribeNewMessage(channelId)
    }

    /*
     * User operations
     */
    fun createChannel(userId: String): Single<CreateChannelMutation.Data> {
        // The userId argument is passed on as the other party, and the resolved id as the acting
        // user.
        return asUser()
            .flatMap { client.createChannel(userId, it) }
    }

    fun joinChannel(channelId: String): Completable {
        return asUser()
            .flatMapCompletable {
                client.joinChannel(channelId, it)
            }
    }

    /**
     * Takes a channel-user id, not a channel id, unlike joinChannel.
     */
    fun leaveChannel(channelUserId: String): Completable {
        return asUser()
            .flatMapCompletable {
                client.leaveChannel(channelUserId, it)
            }
    }

    fun sendMessage(
        channelId: String,
        message: String,
        mentions: List<MessageMentionInput>
    ): Single<SendMessageMutation.Data> {
        // Only the channel, the mentions and the text are set; every other CreateMessageInput
        // field keeps its default.
        return asUser()
            .flatMap {
                client.sendMessage(
                    input = CreateMessageInput(
                        channelId = channelId,
                        mentions = mentions,
                        textContent = Input.optional(message),
                    ),
                    asUserId = it,
                )
            }
    }

    /**
     * The upload has to finish before the message is sent, and the message has no text, only the
     * file id.
     */
    fun sendFileMessage(channelId: String, uri: Uri): Single<SendMessageMutation.Data> {
        return asUser().flatMap { userId ->
            uploadFile(uri)
                .flatMap {
                    client.sendMessage(
                        asUserId = userId,
                        input = CreateMessageInput(
                            channelId = channelId,
                            files = listOf(
                                MessageFileInput(fileId = it)
                            )
                        ),
                    )
                }
        }
    }

    /**
     * Returns null when the size, type or stream cannot be found; on success the UploadInfo holds
     * an input stream that is already open.
     */
    private fun openUploadInfo(uri: Uri): UploadInfo? =
        when (uri.scheme) {
            // For content Uris a missing display name becomes an empty string, while a missing
            // MIME type or stream gives null.
            ContentResolver.SCHEME_CONTENT -> contentResolver.queryFileInfo(uri).let { (name, size) ->
                val type = contentResolver.getMimeType(uri) ?: return null
                val stream = contentResolver.openInputStream(uri) ?: return null
                UploadInfo(name.orEmpty(), size.toLong(), type, stream)
            }

            ContentResolver.SCHEME_FILE -> {
                // For file Uris the MIME type comes only from the extension of the Uri string, so
                // a file without a known extension gives null even if it exists.
                val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                val file = uri.toFile()
                if (file.exists() && type != null) {
                    UploadInfo(file.name, file.length(), type, file.inputStream())
                } else {
                    null
                }
            }

            else -> null
        }

    // Requests an upload slot, then posts the file bytes with the returned form fields and resolves to the upload id
    private fun uploadFile(uri: Uri): Single<String> {
        // Runs when uploadFile is called, before any subscription, so the stream is opened at that
        // point and a missing file comes back as a failed Single.
        val info = openUploadInfo(uri)
            ?: return Single.error(FileNotFoundException("File with given uri doesn't exist: $uri"))
        // These locals are filled in doOnSuccess and read in the later flatMap; the order works
        // because doOnSuccess runs before downstream operators see the same value.
        val uploadFormData = HashMap<String, String?>()
        var amazonUploadUrl: String? = null
        var uploadId: String? = null

        return asUser()
            .flatMap {
                client.requestFileUpload(
                    filename = info.fileName,
                    contentType = info.contentType,
                    fileSizeInBytes = info.length.toInt(),
                    asUserId = it,
                )
            }
            .doOnSuccess {
                // Only the first upload slot is used; an empty list makes first() throw, and that
                // ends the Single with an error.
                val postUploadData = it.requestFileUpload.first()
                amazonUploadUrl = postUploadData.postUploadUrl.url
                uploadId = postUploadData.id

                // Form field names are lowercased with the default locale, so two names that
                // differ only in case collapse to one entry and the last one wins.
                postUploadData.postUploadUrl.fields.forEach { field ->
                    uploadFormData[field.name.lowercase(Locale.getDefault())] = field.value
                }
            }
            .map {
                val uploadData = it.requestFileUpload.first().postUploadUrl
                // The size check runs after the slot is requested, so oversized files still cost
                // one request; for example, length 12000000 against a maximum of 10000000 raises
                // FileTooBigException carrying both numbers.
                if (info.length > uploadData.maxSizeInBytes) {
                    throw FileTooBigException(
                        "Max chat api upload size exceeded!",
                        info.length,
                        uploadData.maxSizeInBytes.toLong(),
                    )
                }
                // The whole file is read into memory, and use closes the stream once it has been
                // read.
                info.inputStream.use(InputStream::readBytes)
            }
            .flatMap { bytes ->
                amazonClient.uploadBytes(uploadFormData, info.contentType, bytes, amazonUploadUrl!!)
                    .toSingle { uploadId!! }
            }
    }


    /**
     * Returns the mutation data; createVideoCallRoom reads the room fragment out of it.
     */
    fun joinVideoCallRoom(videoCallRoomId: String): Single<JoinVideoCallRoomMutation.Data> {
        return asUser()
            .flatMap {
                client.joinVideoCallRoom(videoCallRoomId, it)
            }
    }

    fun leaveVideoCallRoom(videoCallRoomId: String): Single<LeaveVideoCallRoomMutation.Data> {
        return asUser()
            .flatMap {
                client.leaveVideoCallRoom(videoCallRoomId, it)
            }
    }

    /**
     * Same fire-and-forget pattern as declareMessagesSeenInBackground: the Disposable is dropped
     * and the result is only logged.
     */
    fun leaveVideoCallRoomInBackground(videoCallRoomId: String) {
        val leaveVideoCallRoomRequest = leaveVideoCallRoom(videoCallRoomId)
            .subscribeOn(ioScheduler)

        leaveVideoCallRoomRequest.subscribeBy(
            onSuccess = { timber.log.Timber.d("Left the video call room: $videoCallRoomId") },
            onError = { timber.log.Timber.e(it, "Error leaving the video call room: $videoCallRoomId") }
        )
    }

    /**
     * Creates a Vonage room for the channel, then hands the room, a predicate and a join step to
     * flatMapIf.
     */
    fun createVideoCallRoom(channelId: String): Single<VideoCallRoom> {
        return asUser()
            .flatMap { asUser ->
                RxExtensionsKt.flatMapIf(client.createCallRoom(channelId, asUser, VideoCallProviderEnum.VONAGE)
                    .map { it.createVideoCallRoom.fragments.videoCallRoom },
                        {
                            // The predicate is true only when the created room carries neither
                            // Vonage nor Whereby join data.
                            it.joinVideoCall?.asVideoCallJoinDataVonage == null &&
                                    it.joinVideoCall?.asVideoCallJoinDataWhereBy == null
                        },
                        {
                            // The join step joins the new room by id and returns the room fragment
                            // from the join response.
                            joinVideoCallRoom(it.id)
                                .map { it.videoCallRoom.fragments.videoCallRoom }
                        }
                    )
            }
    }

    fun addReaction(messageId: String, reaction: String): Single<AddReactionMutation.Data> {
        return asUser()
            .flatMap {
                client.addReaction(messageId, reaction, it)
            }
    }

    fun removeReaction(messageId: String, reaction: String): Single<RemoveReactionMutation.Data> {
        return asUser()
            .flatMap {
                client.removeReaction(messageId, reaction, it)
            }
    }

    /**
     * Resolves to the updated message fragment, not to the raw mutation data.
     */
    fun voteMessage(messageId: String, vote: VoteState): Single<MessageFragment> {
        return asUser()
            .flatMap {
                client.voteOnMessage(messageId, vote, it)
            }
    }

    fun sendQuestion(
        channelId: String,
        message: String,
        mentions: List<MessageMentionInput>
    ): Single<SendMessageMutation.Data> {
        // Same as sendMessage except that the type is set to QUESTION.
        return asUser()
            .flatMap {
                client.sendMessage(
                    input = CreateMessageInput(
                        channelId = channelId,
                        mentions = mentions,
                        type = Input.optional(MessageType.QUESTION),
                        textContent = Input.optional(message),
                    ),
                    asUserId = it,
                )
            }
    }

    /**
     * Members here are shared by every ChatRepository instance.
     */
    companion object {
        /**
         * Used both as the request limit and as the divisor for the page count.
         */
        private const val PAGE_SIZE = 40
        /**
         * Holds at most 250 exhibitor-to-event id pairs and evicts the least recently used entry.
         */
        private val exhibitorIdCache = LruCache<String, String>(250)
    }

    /**
     * Carries an open stream; uploadFile closes it after reading the bytes.
     */
    private data class UploadInfo(
        val fileName: String,
        val length: Long,
        val contentType: String,
        val inputStream: InputStream
    )
}
