/*
 * Repository over the GraphQL client (coreClient), the local cache (db), the offline-scan store
 * (utilsRepository) and the upload client. Most methods pass straight through to coreClient. A few
 * combine sources: getContactsWithStatus merges cached contacts with every page of connections
 * fetched from the network and then stores them; syncContactInfos and syncOfflineScans replay
 * locally stored edits and scans in batches; uploadImage asks for a signed upload target and then
 * sends the file there. Two relays in the companion carry deletion and pending-status events from
 * the mutation methods to the observers returned by getAcceptedConnectionIds and
 * getPersonStatusUpdatedObservable.
 */
package com.dravono.apps.core.data

import android.net.Uri
import androidx.annotation.CheckResult
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.jakewharton.rxrelay3.BehaviorRelay
import com.dravono.apps.android.coreapi.ConnectionQuery
import com.dravono.apps.android.coreapi.CreateContactMutation
import com.dravono.apps.android.coreapi.CreateOCRContactMutation
import com.dravono.apps.android.coreapi.CreateUploadUrlMutation
import com.dravono.apps.android.coreapi.EventPersonQuery
import com.dravono.apps.android.coreapi.FetchSelfCustomFieldsQuery
import com.dravono.apps.android.coreapi.MeetingsWithUserQuery
import com.dravono.apps.android.coreapi.MyConnectionsQuery
import com.dravono.apps.android.coreapi.ScanCodeMutation
import com.dravono.apps.android.coreapi.SendUserMeetingRequestMutation
import com.dravono.apps.android.coreapi.SettingsQuery
import com.dravono.apps.android.coreapi.UpdateEventPersonMutation
import com.dravono.apps.android.coreapi.UserQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.Company
import com.dravono.apps.android.coreapi.type.Auth_Locale
import com.dravono.apps.android.coreapi.type.Core_CompanyCreateInput
import com.dravono.apps.android.coreapi.type.Core_CompanyInput
import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.dravono.apps.android.coreapi.type.Core_SendConnectionRequestInput
import com.dravono.apps.android.coreapi.type.Core_TagInput
import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.core.data.db.room.offline.ContactInfo
import com.dravono.apps.core.data.db.room.offline.OfflineScan
import com.dravono.apps.core.data.db.room.offline.ScanErrorCode
import com.dravono.apps.core.data.db.room.offline.ScannedConnection
import com.dravono.apps.core.data.db.room.contact.Contact
import com.dravono.apps.core.data.db.room.contact.ContactStatus
import com.dravono.apps.core.data.db.room.contact.ContactTag
import com.dravono.apps.core.data.db.room.contact.ContactType
import com.dravono.apps.core.data.mapper.ApolloRepository
import com.dravono.apps.core.data.mapper.UploadApiClient
import com.dravono.apps.core.data.model.CursorPaginatedListResponse
import com.dravono.apps.core.data.storage.LocalCache
import com.dravono.apps.data.SessionManager
import app.apollo.util.GraphqlResponseException
import app.apollo.util.ApolloExtensionsKt
import app.util.TimeSource
import app.task.RxExtensionsKt
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import timber.log.Timber

/**
 * ioScheduler is applied with subscribeOn only in the sync, scan-replay and upload flows; the
 * other methods add no scheduler of their own.
 */
class UserRepository(
        private val db: LocalCache,
        private val sessionManager: SessionManager,
        preferencesManager: PreferencesManager,
        private val coreClient: ApolloRepository,
        private val eventsRepository: DataRepository,
        dateProvider: TimeSource,
        private val utilsRepository: LocaleManager,
        private val amazonClient: UploadApiClient,
        private val ioScheduler: Scheduler
) {

    /**
     * Companion members are shared by every UserRepository instance, so an event pushed through
     * one instance reaches observers obtained from any other. BehaviorRelay replays its latest
     * value, so a new subscriber first receives the last deleted id or the last status pair.
     */
    private companion object {
        val deletedConnectionRelay = BehaviorRelay.create<String>()
        val pendingConnectionsRelay = BehaviorRelay.create<Pair<String, ContactStatus>>()
    }

    @CheckResult
    fun findCommonConnections(userId: String, eventId: String?): Observable<CursorPaginatedListResponse<BasicUserInfo>> =
            coreClient.getCommonConnections(userId, eventId)

    @CheckResult
    fun joinCompany(companyId: String): Completable {
        return coreClient.joinCompany(companyId).ignoreElement();
    }

    @CheckResult
    fun getCompany(queryString: String?, id: String?) : Observable<CursorPaginatedListResponse<Company>> {
        return coreClient.searchCompany(queryString, id)
    }

    @CheckResult
    fun leaveCompany(): Completable {
        return coreClient.leaveCompany()
    }

    @CheckResult
    fun exportContact(connectionId: String): Maybe<String> {
        return coreClient.exportConnectionInfoAsPdf(connectionId)
    }

    @CheckResult
    fun qualifyUser(connectionId: String, rating: Float): Completable {
        // Ratings below 1 are sent as null.
        val finalRating = if (rating >= 1f) rating else null
        // syncContactInfo passes 0f when no rating is stored, which becomes null here; for
        // example, 0.5f is sent as null and 1f is sent as 1f.
        return coreClient.updateConnectionRating(connectionId, finalRating)
    }

    @CheckResult
    fun requestMagicLink(email: String): Completable {
        // Only the language is compared, so any French variant such as fr_CA maps to FR_FR, and
        // every other language falls back to EN_US.
        val locale = if (Locale.getDefault().language == Locale.FRENCH.language) {
            Auth_Locale.FR_FR
        } else {
            Auth_Locale.EN_US
        }
        return coreClient.sendMagicLink(email, locale)
    }

    @CheckResult
    fun createCompany(data: Core_CompanyCreateInput): Completable {
        return coreClient.createCompany(data);

    }
    @CheckResult
    fun createContact(
            eventId: String?,
            personData: Core_PersonInput,
            organization: String?): Single<CreateContactMutation.Data> {
        return coreClient.createContact(eventId, personData, organization)
    }

    @CheckResult
    fun createOcrContact(imageUrl: String): Single<CreateOCRContactMutation.Data> {
        return coreClient.createOcrContact(imageUrl);

    }

    @CheckResult
    fun createUploadImageUrl(
            uri: Uri
    ): Single<CreateUploadUrlMutation.Data> {
        return coreClient.createUploadUrl(uri)
    }

    @CheckResult
    fun deleteConnection(id: String): Completable {
        // The relay is fed only after the deletion completes, so a failed deletion emits nothing
        // to getAcceptedConnectionIds subscribers.
        return coreClient
                .deleteConnection(id)
                .doOnComplete {
                    deletedConnectionRelay.accept(id)
                }
    }

    /**
     * Turns one connection node into a Contact and its tags. User nodes take their id from
     * basicUserInfo and their status from the user info. Contact nodes use the node's own id with
     * status RECORD. Missing first or last names become empty strings, and null tags are dropped.
     * Returns null when no branch can build a pair, and the caller's mapNotNull discards such
     * nodes.
     */
    private fun getConnectionsMapping(node: MyConnectionsQuery.Node): Pair<Contact, List<ContactTag>>? {
        node.asCore_ConnectionUser?.let {
            val basicUserInfo = it.fragments.basicUserInfo
            // These early returns leave the whole method, so a user node that lacks basicUserInfo,
            // an id or basicPersonInfo yields null without trying the contact branch.
            basicUserInfo ?: return null
            val userId = basicUserInfo.id ?: return null
            val basicPersonInfo = basicUserInfo.fragments.basicPersonInfo ?: return null

            return Pair(
                    Contact(
                            userId,
                            basicPersonInfo.firstName.orEmpty(),
                            basicPersonInfo.lastName.orEmpty(),
                            basicPersonInfo.jobTitle,
                            basicPersonInfo.organization,
                            basicPersonInfo.photoUrl,
                            ContactStatus.Companion.fromUserInfo(basicPersonInfo.userInfo.fragments.userInfo),
                            it.createdAt?.let(ApolloExtensionsKt::toZonedDateTime),
                            ContactType.USER
                    ),
                    it.tags?.filterNotNull()?.map { tag -> ContactTag(tag.value) }.orEmpty()
            )
        }
        // Reached only when the node is not a user, or is a user without a usable user fragment;
        // in that case it builds a CONTACT with status RECORD.
        node.asCore_ConnectionContact?.let {
            it.fragments.basicPersonInfo?.let { basicPersonInfo ->
                return Pair(
                        Contact(
                                it.id,
                                basicPersonInfo.firstName.orEmpty(),
                                basicPersonInfo.lastName.orEmpty(),
                                basicPersonInfo.jobTitle,
                                basicPersonInfo.organization,
                                basicPersonInfo.photoUrl,
                                ContactStatus.RECORD,
                                it.createdAt?.let(ApolloExtensionsKt::toZonedDateTime),
                                ContactType.CONTACT
                        ),
                        it.tags?.filterNotNull()?.map { tag -> ContactTag(tag.value) }.orEmpty())
            }
        }
        return null
    }

    @CheckResult
    fun getSettings(): Observable<SettingsQuery.Data> {
        return coreClient.getSettings()
    }

    @CheckResult
    fun exportContacts(): Single<String> {
        return coreClient.exportContact()
    }


    @CheckResult
    fun getEventConnections(eventId: String, cursor: String?): Observable<CursorPaginatedListResponse<BasicEventPersonInfo>> {
        // Flattens each page of event connections into the shared paginated type, passing along
        // the page info, the per-node person fragment and the total count.
        return coreClient.getMyEventConnections(eventId, cursor)
                .map { value ->
                    PagingUtils.toPaginatedListResponseFromBis(
                            value.eventConnections.pageInfo.fragments.pageInfoBis,
                            value.eventConnections.nodes.map { it.fragments.basicEventPersonInfo },
                            value.eventConnections.totalCount)
                }
    }

    @CheckResult
    fun getConnection(connectionId: String): Observable<ConnectionQuery.Data> {
        return coreClient.getConnection(connectionId)
    }

    @CheckResult
    fun getContactInfo(connectionId: String): Maybe<ContactInfo> {
        return db.getContactInfo(connectionId)
    }

    @CheckResult
    fun getAcceptedConnectionIds(): Observable<String> {
        // Exposes the relay that deleteConnection feeds, so every emitted value is the id of a
        // connection whose deletion completed.
        return RxExtensionsKt.asObservable(deletedConnectionRelay);
    }

    @CheckResult
    fun getEventPerson(personId: String): Observable<EventPersonQuery.Data> {
        return coreClient.getEventPerson(personId)
    }

    @CheckResult
    fun searchPeople(query: String) : Observable<List<String>> {
        return coreClient.getSuggestedMatchmakingCriteria(query);
    }

    fun getSelfMatchmakingCriteria(): Observable<List<String>> {
        // The self id from the session is wrapped into a Single, and the criteria query runs for
        // that id.
        return RxExtensionsKt.asSingleOrDefault(sessionManager.selfId, null).flatMapObservable {
            coreClient.getMyMatchmakingCriteria(it);
        }
    }

    /**
     * mergeDelayError subscribes to the cache and the network sources together, and each emits a
     * full list. A failure in one source is held back until the other finishes, so a network error
     * still lets the cached contacts through. The network path reads the first page of 600
     * connections without the cache, follows cursors through accumulateConnections, drops nodes
     * getConnectionsMapping cannot map, and emits only after saveContacts completes.
     */
    @CheckResult
    fun getContactsWithStatus(): Observable<List<Contact>> {
        // Emits the cached contacts, then the contacts fetched from the network once they are stored.
        return Single.mergeDelayError(
                db.getAllContacts(),
                coreClient.getMyConnections(null, 600, ApolloResponseFetchers.NETWORK_ONLY)
                        .firstOrError()
                        .flatMap { accumulateConnections(it, ApolloResponseFetchers.NETWORK_ONLY) }
                        .map { connections ->
                            connections.results.mapNotNull(::getConnectionsMapping)
                        }
                        .flatMap { relations ->
                            db.saveContacts(relations)
                                    .toSingleDefault(relations.map { it.first })
                        }
        ).toObservable()
    }

    @CheckResult
    fun getStoredTags(): Single<List<ContactTag>> {
        return db.getAllContactTags()
    }

    @CheckResult
    fun getSelfId(): String? {
        return sessionManager.selfId
    }

    /**
     * Recursively follows endCursor until it is null, then sums the pages with plus. Example with
     * pages A (cursor c1), B (cursor c2) and C (no cursor): the call for B concatenates B with the
     * result for C, which is just C, and folds them into B+C; the call for A then folds A with B+C
     * into A+B+C. Each page holds up to 600 nodes. The recursion ends only when the server returns
     * a page with no endCursor.
     */
    private fun accumulateConnections(
            accumulated: CursorPaginatedListResponse<MyConnectionsQuery.Node>,
            @Suppress("SameParameterValue") responseFetcher: ResponseFetcher
    ): Single<CursorPaginatedListResponse<MyConnectionsQuery.Node>> {
        return if (accumulated.endCursor == null) {
            Single.just(accumulated)
        } else {
            Single
                    .concat(
                            Single
                                    .just(accumulated),
                            coreClient
                                    .getMyConnections(accumulated.endCursor, 600, responseFetcher)
                                    .firstOrError()
                                    .flatMap {
                                        accumulateConnections(it, responseFetcher)
                                    }
                    )
                    .toList()
                    .map {
                        // The fold starts from an empty response, so the order of the combined
                        // results follows the page order that concat guarantees.
                        it.fold(CursorPaginatedListResponse.Companion.empty<MyConnectionsQuery.Node>()) { acc, cur -> acc + cur }
                    }
        }
    }

    @CheckResult
    fun getPersonStatusUpdatedObservable(): Observable<Pair<String, ContactStatus>> {
        // Emits (userId, PENDING) after a connection request completes or a meeting request
        // succeeds.
        return RxExtensionsKt.asObservable(pendingConnectionsRelay)
    }

    @CheckResult
    fun getSelfCustomFields(eventId: String): Observable<FetchSelfCustomFieldsQuery.Data> {
        return coreClient.fetchSelfCustomFields(eventId)
    }

    @CheckResult
    fun getUser(userId: String): Observable<UserQuery.Data> {
        return coreClient.getUser(userId)
    }

    @CheckResult
    fun getUserMeetings(userId: String, eventId: String): Observable<MeetingsWithUserQuery.Data> {
        return coreClient.getMeetingsWithUser(userId, eventId)
    }

    @CheckResult
    fun searchTags(search: String): Observable<List<String>> {
        return coreClient.getUserTags(search).map {
            // Null tags, null nodes and null values are skipped, and a response without tags gives
            // an empty list.
            it.tags?.nodes?.mapNotNull { t -> t?.value }.orEmpty()
        }
    }

    @CheckResult
    fun getTaggedConnections(tag: String): Single<List<Contact>> {
        return db.getContactsByTag(tag)
    }

    @CheckResult
    fun saveContactInfo(info: ContactInfo): Completable {
        return db.saveContactInfo(info)
    }

    @CheckResult
    fun updateEventPerson(
            eventPersonId: String,
            fields: List<Core_CustomFieldUnionInput>
    ): Single<UpdateEventPersonMutation.Data> {
        return coreClient
                .updateEventPerson(eventPersonId, fields)
    }

    @CheckResult
    fun updateUserTags(
            tags: List<String>
    ): Completable {
        // Only lookingForTags is supplied in the input; the tag list is sent as given.
        val userInput = Core_UserInput(
                lookingForTags = Input.optional(tags)
        )
        return coreClient.updateUserSimple(userInput, null, true).ignoreElement()
    }

    @CheckResult
    fun updateCompany(data: Core_CompanyInput): Completable {
        return coreClient.updateCompany(data);
    }

    @CheckResult
    fun updateUser(data: Core_UserInput): Completable {
        return coreClient.updateUser(data)
    }

    @CheckResult
    fun updateConnection(userId: String, notes: String?, tags: List<String>?): Completable {
        return coreClient.updateConnection(userId, notes, tags)
    }

    /**
     * Pushes one locally stored edit to the server. The notes and tags go first, then the rating;
     * the local record is updated only after both succeed. Any error is replaced by re-saving a
     * ContactInfo rebuilt from the same id, rating, note and tags, so the entry stays stored for a
     * later sync. This means a failure here reaches syncContactInfos only if that re-save also
     * fails.
     */
    @CheckResult
    private fun syncContactInfo(info: ContactInfo): Completable {
        // A null stored rating becomes 0f, which qualifyUser sends as null.
        val syncUpdateRating = qualifyUser(info.contactId, info.rating?.toFloat() ?: 0f).andThen(db.updateContactInfo(info))
        val syncUpdateConnection = updateConnection(info.contactId, info.note, info.tags)
        return syncUpdateConnection.andThen(syncUpdateRating)
                .subscribeOn(ioScheduler)
                .onErrorResumeNext {
                    saveContactInfo(
                            ContactInfo(
                                    info.contactId,
                                    info.rating,
                                    info.note,
                                    info.tags
                            ))
                }
    }

    @CheckResult
    fun syncContactInfos(): Completable {
        // Example: 15 stored infos form chunks of 7, 7 and 1. Each chunk is merged and runs at
        // once, and concat starts the next chunk only after the previous one completes. An empty
        // list completes immediately. Because syncContactInfo recovers from its own network
        // errors, this chain fails mainly when reading the stored infos fails or when a re-save
        // fails.
        return db.getAllContactInfo()
                .subscribeOn(ioScheduler)
                .flatMapCompletable { infos ->
                    // Batches of 7 run in parallel, the batches one after another.
                    Observable.concat(
                            infos.map { syncContactInfo(it) }
                                    .chunked(7)
                                    .map { chunk -> Observable.merge(chunk.map { it.toObservable<Any>() }) }
                    )
                            .ignoreElements()
                            .subscribeOn(ioScheduler)
                }
                .doOnError {
                    // The error is logged, and doOnError still passes it on to the subscriber.
                    Timber.e(it, "Error syncing contact info")
                    Completable.error(it)
                }
    }

    @CheckResult
    fun syncOfflineScans(): Completable {
        // Replays every stored scan that is not yet synchronized through scanOfflineCode.
        // Synchronized scans become completed no-ops but still take a slot in their chunk. Unlike
        // the contact sync, scan errors propagate. In RxJava a failing source inside merge cancels
        // the rest of its chunk, and the error stops concat, so later chunks do not run.
        return utilsRepository.getScans()
                .subscribeOn(ioScheduler)
                .flatMapCompletable { scans ->
                    // Batches of 7 run in parallel, the batches one after another.
                    Observable.concat(
                            scans.map {
                                if (it.isSynchronized) {
                                    Completable.complete()
                                } else {
                                    scanOfflineCode(it)
                                }
                            }.chunked(7)
                                    .map { chunk -> Observable.merge(chunk.map { it.toObservable<Any>() }) }
                    )
                            .ignoreElements()
                            .subscribeOn(ioScheduler)
                }
                .doOnError {
                    Timber.e(it, "Error syncing offline scans")
                    Completable.error(it)
                }
    }

    /**
     * Sends one stored scan to the server and records the outcome locally. The mutable variables
     * start as a connected user with no data. Each result-type branch fills them: event persons
     * prefer userId over the person id and set isUser to false when there is no userId; the self
     * result sets status SELF; a user result keeps CONNECTED; a failure result sets only
     * errorCode.
     */
    private fun scanOfflineCode(scan: OfflineScan): Completable {
        return scanCode(
                scan.content,
                scan.eventId,
                scan.note,
                scan.tags,
                scan.rating
        ).flatMapCompletable {
            val scanCodeResult = it.core_scanCode.fragments.scanCodeResult
            var contactId: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var jobTitle: String? = null
            var organization: String? = null
            var photoUrl: String? = null
            var contactStatus = ContactStatus.CONNECTED
            var isUser = true
            var errorCode: ScanErrorCode? = null

            scanCodeResult.asCore_ScanCodeEventPerson?.let { scanCodePerson ->
                val basicEventPersonInfo = scanCodePerson.person.fragments.basicEventPersonInfo
                contactId = basicEventPersonInfo.userId ?: basicEventPersonInfo.id
                isUser = basicEventPersonInfo.userId != null
                firstName = basicEventPersonInfo.firstName
                lastName = basicEventPersonInfo.lastName
                jobTitle = basicEventPersonInfo.jobTitle
                organization = basicEventPersonInfo.organization
                photoUrl = basicEventPersonInfo.photoUrl
            }

            scanCodeResult.asCore_ScanCodeMe?.let { scanCodeMe ->
                scanCodeMe.me?.fragments?.selfUser?.fragments?.publicUser?.let { publicUser ->
                    contactStatus = ContactStatus.SELF
                    contactId = publicUser.id
                    val publicPerson = publicUser.fragments.publicPerson
                    firstName = publicPerson?.firstName
                    lastName = publicPerson?.lastName
                    jobTitle = publicPerson?.jobTitle
                    organization = publicPerson?.organization
                    photoUrl = publicPerson?.photoUrl
                }
            }

            scanCodeResult.asCore_ScanCodeUser?.let { scanCodeUser ->
                scanCodeUser.user?.fragments?.publicUser?.let { publicUser ->
                    contactId = publicUser.id
                    val publicPerson = publicUser.fragments.publicPerson
                    firstName = publicPerson?.firstName
                    lastName = publicPerson?.lastName
                    jobTitle = publicPerson?.jobTitle
                    organization = publicPerson?.organization
                    photoUrl = publicPerson?.photoUrl
                }
            }

            scanCodeResult.asCore_ScanCodeFailure?.let {
                errorCode = ScanErrorCode.companion.fromCore(it.errorCode)
            }

            val tuple = Triple(contactId, firstName, lastName)
            // A usable result needs an id, a first name and a last name. A failure result, or for
            // example an event person with a null lastName, goes to the else branch.
            if (tuple.first != null && tuple.second != null && tuple.third != null) {
                val connection = ScannedConnection(
                        tuple.first!!,
                        tuple.second!!,
                        tuple.third!!,
                        jobTitle,
                        organization,
                        photoUrl,
                        contactStatus,
                        isUser
                )
                // Positional copy: the ninth argument (true) marks the scan synchronized, and the
                // tenth stores the resolved contactId. The scan is inserted again only after the
                // connection is saved.
                val offlineScan = scan.copy(
                        scan.id, scan.content, scan.timestamp, scan.eventId, scan.eventName, scan.note, scan.tags, scan.isValid,
                        true, contactId, scan.errorCode, scan.rating
                )
                utilsRepository.saveUser(connection).flatMapCompletable {
                    utilsRepository.insertScan(offlineScan).ignoreElement()
                }
            } else {
                // Here the scan is stored as invalid (false) but synchronized (true), with the
                // failure's errorCode, or null when the result had no failure. This keeps it from
                // being replayed.
                utilsRepository.insertScan(
                        scan.copy(
                                scan.id, scan.content, scan.timestamp, scan.eventId, scan.eventName, scan.note, scan.tags,
                                false, true, scan.userId, errorCode, scan.rating
                        )
                ).ignoreElement()
            }
        }
                .onErrorResumeNext {
                    // A GraphQL error marks the scan invalid while keeping its sync flag and error
                    // code, then re-emits the error so the batch in syncOfflineScans fails. Any
                    // other error leaves the stored scan untouched, so it is retried on the next
                    // sync.
                    if (it is GraphqlResponseException) {
                        utilsRepository.insertScan(
                                scan.copy(
                                        scan.id, scan.content, scan.timestamp, scan.eventId, scan.eventName, scan.note, scan.tags,
                                        false, scan.isSynchronized, scan.userId, scan.errorCode, scan.rating
                                )
                        ).ignoreElement().andThen(Completable.error(it))
                    } else {
                        Completable.error(it)
                    }
                }
    }

    @CheckResult
    @JvmOverloads
    fun scanCode(
            content: String,
            eventId: String? = eventsRepository.getSelectedEventId(),
            address: String? = null,
            tags: List<String>? = null,
            rating: Double? = null
    ): Single<ScanCodeMutation.Data> {
        return coreClient.scanCode(content, eventId, address, tags?.map { Core_TagInput(it, Core_TagTypeEnum.USER) }, rating)
    }

    @CheckResult
    fun sendConnectionRequest(userId: String, eventId: String?, message: String?): Completable {
        val input = Core_SendConnectionRequestInput(
                userId = userId,
                eventId = Input.optional(eventId),
                message = Input.optional(message),
        )
        // The pending status is published only after the request completes, so a failed request
        // leaves observers unchanged.
        return coreClient.sendConnectionRequest(input).doOnComplete {
            pendingConnectionsRelay.accept(Pair(userId, ContactStatus.PENDING))
        }
    }

    @CheckResult
    fun sendMeetingRequest(userId: String, meetingId: String, placeId: String, message: String?): Single<SendUserMeetingRequestMutation.Data> {
        // A successful meeting request also marks the user as PENDING on the shared relay.
        return coreClient.sendUserMeetingRequest(userId, meetingId, placeId, message).doOnSuccess {
            pendingConnectionsRelay.accept(Pair(userId, ContactStatus.PENDING))
        }
    }

    private fun uploadFile(fields: HashMap<String, String>, uri: Uri, url: String): Completable {
        return amazonClient.uploadFile(fields, uri, url)
    }

    /**
     * Two steps run in sequence: create an upload target, then send the file to its url together
     * with the returned form fields, whose names are lowercased into jsonProperties. The Single
     * then emits fileUrl, which is a separate value from the url used for the upload. url and
     * jsonProperties are locals of each call, and toSingle reads url only after the upload
     * completes, by which time it holds fileUrl. If either step fails, the error is emitted and no
     * url is.
     */
    @CheckResult
    fun uploadImage(
            uri: Uri
    ): Single<String> {
        val jsonProperties: HashMap<String, String> = hashMapOf()
        var url = ""
        return createUploadImageUrl(uri)
                .subscribeOn(ioScheduler)
                .flatMapCompletable { response ->
                    url = response.core_createUploadUrl.fileUrl
                    response.core_createUploadUrl.fields.forEach { field ->
                        jsonProperties[field.name.lowercase(Locale.getDefault())] = field.value
                    };
                    return@flatMapCompletable uploadFile(jsonProperties, uri, response.core_createUploadUrl.url)
                }.toSingle {
                    url
                }
    }
}
