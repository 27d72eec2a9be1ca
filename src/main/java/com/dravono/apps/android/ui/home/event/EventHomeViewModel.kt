/*
 * Turns an event loaded through the data repository into the home screen's view state: a list of
 * sections (configurable views and banner, sponsors, tweets, details) plus title, layout mode,
 * coloring, advertisement and profile mask. Loading starts at loadEvent or reload, which lead to
 * fetchEvent; its stream delivers each EventWithData to processEvent on the main thread scheduler,
 * and that method builds the whole state at once. When the event has a Twitter hashtag,
 * processEvent then asks for an access token, and fetchTweets fills in or drops the Twitter
 * section. Later changes, such as tweets, errors or the timezone toggle, copy the current state
 * and swap out single sections or fields.
 */
package com.dravono.apps.android.ui.home.event

import android.content.Context
import android.graphics.Color
import android.util.Base64
import app.apollo.util.ApolloExtensionsKt.toZonedDateTime
import app.coloring.AppColoring
import app.coloring.AppColoringManager
import app.exhibitor.list.Exhibitor
import app.tracking.AnalyticsTracker
import app.ui.errors.ErrorMessageMapper
import app.util.CrashlyticsLogger
import app.util.StringExtensionsKt.nullIfEmptyCollection
import com.dravono.apps.android.coreapi.EventQuery
import com.dravono.apps.android.coreapi.type.Core_BadgeTypeEnum
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.Core_EventViewsLayout
import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.home.event.item.Address
import com.dravono.apps.android.ui.home.event.item.BadgeView
import com.dravono.apps.android.ui.home.event.item.ChatroomView
import com.dravono.apps.android.ui.home.event.item.ConfigSection
import com.dravono.apps.android.ui.home.event.item.DetailsSection
import com.dravono.apps.android.ui.home.event.item.EventAdvertisement
import com.dravono.apps.android.ui.home.event.item.EventView
import com.dravono.apps.android.ui.home.event.item.ExhibitorEventAdvertisement
import com.dravono.apps.android.ui.home.event.item.ExhibitorsView
import com.dravono.apps.android.ui.home.event.item.MapwizeView
import com.dravono.apps.android.ui.home.event.item.MyVisitView
import com.dravono.apps.android.ui.home.event.item.PeopleView
import com.dravono.apps.android.ui.home.event.item.PlanningView
import com.dravono.apps.android.ui.home.event.item.ProductsView
import com.dravono.apps.android.ui.home.event.item.RedirectUrlEventAdvertisement
import com.dravono.apps.android.ui.home.event.item.RedirectView
import com.dravono.apps.android.ui.home.event.item.Sponsor
import com.dravono.apps.android.ui.home.event.item.SponsorCategory
import com.dravono.apps.android.ui.home.event.item.SponsorSection
import com.dravono.apps.android.ui.home.event.item.SponsorsEmpty
import com.dravono.apps.android.ui.home.event.item.TwitterSection
import com.dravono.apps.android.ui.myvisit.MyVisitsConfig
import com.dravono.apps.android.ui.person.mask.Mask
import com.dravono.apps.android.ui.person.mask.NoMask
import com.dravono.apps.android.ui.person.mask.ProfileMask
import com.dravono.apps.core.data.DataRepository
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.TwitterRepository
import com.dravono.apps.core.data.db.room.model.event.Event
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.model.event.EventWithData
import com.dravono.apps.core.data.model.twitter.Tweet
import com.dravono.apps.core.ui.adapter.viewholder.VideoStream
import com.dravono.apps.core.ui.base.StateViewModel
import com.dravono.apps.core.ui.model.ContactAddress
import com.dravono.apps.core.ui.model.VideoPlayer
import com.dravono.apps.core.ui.utils.asIntColor
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import java.net.URLEncoder

/**
 * Three schedulers are injected so that repository and network work run on ioScheduler and their
 * results, which update the state, arrive on mainThreadScheduler.
 */
class EventHomeViewModel(
    private val context: Context,
    private val eventsRepository: DataRepository,
    private val twitterRepository: TwitterRepository,
    private val exceptionHandler: ErrorMessageMapper,
    private val appColoringManager: AppColoringManager,
    private val analytics: AnalyticsTracker,
    private val ioScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val computationScheduler: Scheduler,
    private val preferencesManager: PreferencesManager
) : StateViewModel<EventViewState>() {

    private var loading = false

    /**
     * Set from the last processed event and cleared at the start of each fetch; fetchTweets does
     * nothing while it is null.
     */
    private var twitterHashtag: String? = null
    /**
     * Read once from resources at construction and passed as the tweet count limit on every
     * fetchTweets call.
     */
    private val tweetsDisplayLimit: Int =
        context.resources.getInteger(R.integer.tweets_display_limit)

    /**
     * Together with eventSlug this is what reload passes to fetchEvent; either one may be null,
     * but not both.
     */
    private var eventId: String? = null
    private var eventSlug: String? = null
    private var eventTitle: String? = null

    /**
     * Rebuilt from the event's contents on each processEvent and passed into the ConfigSection.
     */
    private var views = emptyList<EventView>()

    /**
     * Kept so that a new tweet fetch or a new event fetch can dispose the previous request before
     * its result reaches the state.
     */
    private var tweetsSubscription: Disposable? = null
    private var eventSubscription: Disposable? = null

    /**
     * The stored event record, as opposed to the query data; toggleTimezone copies it and
     * updateEvent replaces it.
     */
    private var event: Event? = null

    /**
     * Set in processEvent before the views are built, because buildView reads it to choose between
     * the icon and the background image.
     */
    private var layoutMode: DisplayMode = DisplayMode.LIST

    init {
        // Starts with no title, no sections, not loading and no error, coloring, advertisement or
        // mask, so observers have a state before any fetch.
        forceState(EventViewState(
            null,
            emptyList(),
            layoutMode,
            null,
            false,
            null, null, null
        ))
    }

    /**
     * No advertisement is shown for an event the repository reports as tracked; otherwise only the
     * first advertisement is used.
     */
    private fun buildAdvertisement(data: EventQuery.Data): EventAdvertisement? =
        if (eventsRepository.isEventTracked(data.core_event.id)) {
            null
        } else {
            // A redirect-URL advertisement is tried before an exhibitor one; if the first ad is
            // neither type, or the list is null or empty, the result is null.
            data.core_event.advertisements?.firstOrNull()?.let { ad ->
                ad.asCore_RedirectUrlAdvertisement?.let {
                    RedirectUrlEventAdvertisement(
                        it.id,
                        it.imageUrl,
                        it.redirectUrl
                    )
                } ?: ad.asCore_ExhibitorAdvertisement?.let {
                    ExhibitorEventAdvertisement(
                        it.id,
                        Exhibitor.FACTORY.fromInfo(it.exhibitor.fragments.basicExhibitorInfo),
                        it.imageUrl
                    )
                }
            }
        }

    /**
     * Any tweet or event request still in flight is disposed first, so a late result from an
     * earlier event cannot overwrite the new one.
     */
    private fun fetchEvent(eventId: String?, eventSlug: String?) {
        tweetsSubscription?.dispose()
        eventSubscription?.dispose()
        twitterHashtag = null

        // With neither an id nor a slug there is nothing to query, so the state is reset to an
        // empty list layout and the fetch stops here.
        if (eventId == null && eventSlug == null) {
            CrashlyticsLogger.INSTANCE.logMessage("Unexpected error: view model received null for both event id and event slug!!")
            applyState(EventViewState(null, emptyList(), DisplayMode.LIST, null, false, null, null, null))
            return
        }

        // Placeholder state with the loading flag set, scheduled 150 ms later on the main thread
        // scheduler so a fast load does not flash it.
        setStateDelayed(
            EventViewState(
                null,
                listOf(SponsorsEmpty.INSTANCE),
                layoutMode,
                null,
                true,
                null, null, null
            ),
            150,
            mainThreadScheduler
        )

        val observable = eventsRepository.getEventWithData(eventId, eventSlug)
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
        // For this stream the arguments run onError, onComplete, onNext: each emitted
        // EventWithData goes to processEvent, an error becomes an error message in the state, and
        // completion is only logged.
        eventSubscription = observable.subscribeBy(::logFetchError, ::logFetchSuccess, ::processEvent)

        // Registered with the view model so it is disposed together with the other subscriptions
        // it holds.
        addDisposable(eventSubscription!!)
    }

    private fun requestTwitterToken() {
        // The Basic credential is the consumer key and consumer secret from string resources
        // joined by a colon, then Base64 encoded with NO_WRAP so no line break ends up in the
        // header.
        val byteCode =
            "${context.getString(R.string.com_twitter_sdk_android_CONSUMER_KEY)}:${context.getString(
                R.string.com_twitter_sdk_android_CONSUMER_SECRET
            )}".toByteArray()
        val encoded = Base64.encodeToString(byteCode, Base64.NO_WRAP)

        // doAfterSuccess runs after the subscriber's onSuccess, so the Bearer token is already
        // saved in preferences when fetchTweets reads it.
        val single = twitterRepository.getAccessToken("Basic $encoded")
            .subscribeOn(ioScheduler)
            .doAfterSuccess { fetchTweets() }

        // Arguments are onError then onSuccess; a failed token request is only logged and leaves
        // the Twitter section as it is.
        single.subscribeBy({
            Timber.e(it, "Error getting token")
        }, {
            preferencesManager.twitterAccessToken = "Bearer ${it.accessToken}"
        })
    }

    /**
     * The takeIf passes when hasPendingChanges is true or null; only an explicit false, or a
     * missing event person, yields NoMask. For example, a person with hasPendingChanges = null
     * still produces a ProfileMask.
     */
    private fun buildMask(data: EventQuery.Data): Mask =
        data.core_event.eventPerson?.fragments?.eventPerson?.takeIf { it.hasPendingChanges != false }
                ?.let {
                    ProfileMask(
                        it.photoUrl,
                        it.firstName,
                        it.lastName,
                        it.jobTitle,
                        it.organization,
                        it.biography,
                        it.landlinePhone?.formattedNumber,
                        it.mobilePhone?.formattedNumber,
                        it.address?.fragments?.address?.let(ContactAddress.factory::fromQl),
                        it.websiteUrl,
                        it.email
                    )
                } ?: NoMask.INSTANCE

    private fun logFetchSuccess() {
        Timber.d("Successfully fetched event.")
    }

    /**
     * Keeps every other part of the current state and only sets the mapped error message, so
     * content already shown stays visible.
     */
    private fun logFetchError(e: Throwable) {
        Timber.e(e, "Error fetching an event!")
        val errorMessage = exceptionHandler.getErrorMessage(e)
        applyState(state.copy(state.eventName, state.sections, state.displayMode, state.coloring, state.isLoading, errorMessage, state.advertisement, state.mask))
    }

    /**
     * Builds the full state from one emission; the field named event stores the repository record,
     * while the local event shadows it with the query's core event.
     */
    private fun processEvent(pack: EventWithData) {
        event = pack.event
        val event = pack.data.core_event

        // A parse failure or missing colors fall back to the manager's default coloring.
        val coloring = parseColoring(pack.data) ?: appColoringManager.getDefaultColoring()

        layoutMode =
            if (event.contents.viewsLayout == Core_EventViewsLayout.GRID) DisplayMode.GRID else DisplayMode.LIST

        // Views whose fragment cannot be mapped return null and are left out.
        views = event.contents.views.mapNotNull { buildView(it, coloring) }

        twitterHashtag = event.twitterHashtag
        eventTitle = event.title
        // Goes through setEventId so the repository's selected event follows the id resolved from
        // the data, even when loading began with only a slug.
        setEventId(event.id)
        eventSlug = event.slug

        // a YouTube video takes precedence over a Vimeo one
        val backgroundView = event.banner?.let {
            // A Vimeo stream uses the app config's web domain when it is set, and otherwise the
            // player's default URL.
            it.embeddedVideo?.let {
                it.asCore_YoutubeEmbeddedVideo?.let { youtube ->
                    VideoStream(
                        youtube.videoId,
                        youtube.videoId,
                        null,
                        null,
                        false,
                        VideoPlayer.YOUTUBE,
                        VideoPlayer.YOUTUBE.url
                    )
                } ?: it.asCore_VimeoEmbeddedVideo?.let { vimeo ->
                    VideoStream(
                        vimeo.videoId,
                        vimeo.videoId,
                        null,
                        null,
                        false,
                        VideoPlayer.VIMEO,
                        preferencesManager.appConfig?.appWebDomain ?: VideoPlayer.VIMEO.url
                    )
                }
            }
        }

        val configSection =
                ConfigSection(event.bannerUrl, views, backgroundView)

        // Categories that are null or have a null sponsor list are skipped; a category whose
        // sponsors all fail to build is kept with an empty list.
        val sponsorSection = nullIfEmptyCollection(event.sponsorsByCategory.mapNotNull { category ->
            val sponsors = category?.sponsors
            if (category != null && sponsors != null) {
                val categorySponsors = sponsors.mapNotNull {
                    it?.let { sponsor -> buildSponsor(sponsor, event.id) }
                }
                SponsorCategory(category.name, categorySponsors)
            } else null
        })?.let { sponsors ->
            SponsorSection(sponsors)
        }

        // Starts as a loading placeholder with no tweets; applyTweets or showTweetsError later
        // replaces it by matching the hashtag.
        val twitterSection =
                twitterHashtag?.let { hashtag ->
                    TwitterSection(hashtag, true, false, emptyList<Tweet>())
                }

        // Missing coordinates become 0f instead of leaving out the address.
        val location = event.address?.fragments?.address?.let {
            Address(
                ContactAddress.factory.fromQl(it).formatAddress(),
                event.longitude?.toFloat() ?: 0f,
                event.latitude?.toFloat() ?: 0f
            )
        }

        val detailsSection = DetailsSection(
            pack.event,
            toZonedDateTime(event.beginsAt),
            toZonedDateTime(event.endsAt),
            location,
            event.htmlDescription
        )

        // Built after setEventId, so the tracked check in buildAdvertisement sees this event's id.
        val advertisement = buildAdvertisement(pack.data)
        val mask = buildMask(pack.data)

        // sponsorSection and twitterSection can be null here; the list leaves them out.
        applyState(
            EventViewState(
                event.title,
                listOfNotNull(
                    configSection,
                    sponsorSection,
                    twitterSection,
                    detailsSection
                ),
                layoutMode,
                coloring,
                false,
                null,
                advertisement,
                mask
            )
        )

        // Tweets are requested only after the state holds the placeholder section, because
        // applyTweets and showTweetsError can only replace a section that is already in the list.
        if (twitterHashtag != null) {
            requestTwitterToken()
        }
    }

    /**
     * Only the DetailsSection gets the new event; if the state has none, nothing is applied. The
     * applied copy also clears the error message and the advertisement.
     */
    private fun updateEvent(event: Event) {
        this.event = event

        val detailsSection = state.sections.filterIsInstance<DetailsSection>().firstOrNull()?.let {
            it.copy(event, it.startDate, it.endDate, it.address, it.description)
        }
        detailsSection?.let { updated ->
            val sections = state.sections.map { if (it is DetailsSection) updated else it }
            applyState(state.copy(state.eventName, sections, state.displayMode, state.coloring, state.isLoading, null, null, state.mask))
        }
    }

    private fun logTimezoneError(e: Throwable) {
        Timber.e(e, "Error updating timezone setting for the event!")
        val errorMessage = exceptionHandler.getErrorMessage(e)
        applyState(state.copy(state.eventName, state.sections, state.displayMode, state.coloring, state.isLoading, errorMessage, state.advertisement, state.mask))
    }

    /**
     * Swaps in a section with the error flag set for the same hashtag, and uses forceState like
     * applyTweets does.
     */
    private fun showTweetsError(e: Throwable, hashtag: String) {
        Timber.e(e, "Error fetching tweets")
        val twitterSection =
                TwitterSection(hashtag, false, true, emptyList<Tweet>())
        val sections =
            state.sections.map { if (it is TwitterSection && it.hashtag == hashtag) twitterSection else it }
        forceState(state.copy(state.eventName, sections, state.displayMode, state.coloring, false, state.errorMessage, state.advertisement, state.mask))
    }

    private fun applyTweets(hashtag: String, tweets: List<Tweet>?) {
        val twitterSection =
                TwitterSection(hashtag, false, false, tweets)
        val sections =
            state.sections.map { if (it is TwitterSection && it.hashtag == hashtag) twitterSection else it }.let {
                // without tweets the section is dropped
                if (tweets == null || tweets.isEmpty()) {
                    // The removed element is the instance the map has just inserted, so remove
                    // finds it; for example, an empty tweet list removes the Twitter section and
                    // leaves config, sponsors and details.
                    it.toMutableList().apply { remove(twitterSection) }
                } else it
            }
        forceState(state.copy(state.eventName, sections, state.displayMode, state.coloring, false, state.errorMessage, state.advertisement, state.mask))
    }

    /**
     * Color.parseColor throws on a null or unparsable string, and runCatching turns that into
     * null, so one bad color rejects all three.
     */
    private fun parseColoring(event: EventQuery.Data): AppColoring? =
        with(event.core_event) {
            runCatching {
                AppColoring(
                    Color.parseColor(configuration.primaryColor),
                    Color.parseColor(configuration.buttonsColor),
                    Color.parseColor(configuration.textColor)
                ).also { appColoring ->
                    // apply appColoring to the app app-wise
                    appColoringManager.setColoring(appColoring)
                }
            }.getOrNull()
        }

    /**
     * A view with no eventView fragment gives null; a missing name gives an empty label, and a
     * missing or unusable color falls back to the primary color.
     */
    private fun buildView(data: EventQuery.View, coloring: AppColoring): EventView? {
        val view = data.fragments.eventView
        return view?.let {
            val color = it.color?.asIntColor(coloring.primaryColor) ?: coloring.primaryColor
            val label = it.name ?: ""
            // In GRID mode the background image is used as the icon, so layoutMode must already
            // hold this event's value.
            val icon =
                if (layoutMode == DisplayMode.LIST) it.iconUrl else it.backgroundImageUrl
            // Fragments are checked in a fixed order and the first one present decides the type; a
            // badge of type FILE becomes a RedirectView, any other badge type a BadgeView.
            data.fragments.badgeEventView?.let { badge ->
                if (badge.badgeType == Core_BadgeTypeEnum.FILE) {
                    RedirectView(it.id, label, color, icon, badge.badgeUrl)
                } else {
                    BadgeView(it.id, label, color, icon, badge.badgeUrl)
                }
            } ?: data.fragments.chatroomEventView?.let { chatroom ->
                ChatroomView(
                    it.id,
                    label,
                    color,
                    icon,
                    chatroom.channels
                )
            } ?: data.fragments.exhibitorsEventView?.let { _ ->
                ExhibitorsView(
                    it.id,
                    label,
                    color,
                    icon
                )
            } ?: data.fragments.mapwizeEventView?.let { mapwize ->
                MapwizeView(
                    it.id,
                    label,
                    color,
                    icon,
                    mapwize.venueId
                )
            } ?: data.fragments.myVisitEventView?.let { myVisit ->
                val tabs = myVisit.tabs.mapNotNull { MyVisitTabType.Companion.fromCoreTab(it) }
                val config = MyVisitsConfig(tabs)
                MyVisitView(
                    it.id,
                    label,
                    color,
                    icon,
                    config
                )
            } ?: data.fragments.peopleListEventView?.let { _ ->
                PeopleView(it.id, label, color, icon)
            } ?: data.fragments.programEventView?.let { program ->
                PlanningView(
                    it.id,
                    label,
                    color,
                    icon,
                    program.displayMode == Core_EventPlanningListViewDisplayMode.LIVE
                )
            } ?: data.fragments.redirectEventView?.let { redirect ->
                RedirectView(
                    it.id,
                    label,
                    color,
                    icon,
                    redirect.redirectUrl
                )
            } ?: data.fragments.productsEventView?.let { products ->
                val category = products.category?.asCore_ProductCategory?.fragments?.productCategory?.id
                ProductsView(it.id, category, label, color, icon)
            }
        }
    }

    /**
     * The exhibitor sponsor fragment is preferred over the URL one; with neither, or without an
     * id, the sponsor is left out, and a missing id is also logged.
     */
    private fun buildSponsor(sponsorData: EventQuery.Sponsor, eventId: String): Sponsor? {
        val sponsor = sponsorData.fragments.exhibitorSponsor?.fragments?.sponsor
            ?: sponsorData.fragments.urlSponsor?.fragments?.sponsor
            ?: return null
        val id = sponsor.id ?: run {
            CrashlyticsLogger.INSTANCE.logMessage("Sponsor with the id==null! $sponsor")
            return null
        }
        // Only URL sponsors have an external URL and only exhibitor sponsors a redirect resource,
        // so usually one of the two is null.
        val sponsorUrl = sponsorData.fragments.urlSponsor?.externalUrl
        val redirectResourceId = sponsorData.fragments.exhibitorSponsor?.redirect?.resourceId
        return Sponsor(
            id,
            sponsor.name,
            eventId,
            redirectResourceId,
            sponsor.logoUrl,
            sponsorUrl,
            sponsor.mode == Core_SponsorModeEnum.FULL_WIDTH
        )
    }

    fun getEventId() = eventId

    fun getEventTitle() = eventTitle

    fun getEventSlug() = eventSlug

    /**
     * Without a saved access token the method returns quietly; requestTwitterToken calls it again
     * once a token has been stored.
     */
    fun fetchTweets() {
        tweetsSubscription?.dispose()

        val hashtag = twitterHashtag ?: run {
            Timber.e("Can't fetch twitter info: either event or its twitter tag is null!")
            return
        }
        var accessToken = preferencesManager.twitterAccessToken
        if (accessToken != null) {
            // The hashtag is URL-encoded first, so for example "#kotlin" is sent as "%23kotlin".
            val encodedHashtag = URLEncoder.encode(hashtag, "utf-8")
            val tokenSingle =
                twitterRepository.getTweets(encodedHashtag, tweetsDisplayLimit, accessToken)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainThreadScheduler)

            // Both callbacks carry the hashtag captured here, so the result updates only the
            // section for that hashtag.
            tweetsSubscription = tokenSingle.subscribeBy({ showTweetsError(it, hashtag) }, { tweets ->
                applyTweets(hashtag, tweets.tweets)
            })
            disposeOnClear(tweetsSubscription!!)
        }
    }

    /**
     * The id is stored through setEventId, which also updates the repository's selected event,
     * before reload fetches with both values.
     */
    fun loadEvent(eventId: String?, eventSlug: String?) {
        setEventId(eventId)
        this.eventSlug = eventSlug

        reload()
    }

    /**
     * Analytics needs the event id, so taps made before an id is known are only logged.
     */
    fun logEventView(eventView: EventView) {
        val id = eventId
        if (id != null) {
            analytics.trackEventViewShow(id, eventView.viewId)
        } else {
            Timber.e("Can't log event, eventId == null!\n\t$eventView")
        }
    }

    /**
     * Returns whatever the repository's trackEvent reports for the given id.
     */
    fun hasEvent(eventId: String): Boolean =
        eventsRepository.trackEvent(eventId)

    override fun isStateChangeAllowed() = loading

    fun reload() {
        fetchEvent(eventId, eventSlug)
    }

    /**
     * Keeps the repository's selected event id in step with this view model's id, including when
     * it is set to null.
     */
    fun setEventId(eventId: String?) {
        this.eventId = eventId

        eventsRepository.setSelectedEventId(eventId)
    }

    /**
     * Does nothing until an event has been processed; the flipped flag is saved first, and the
     * details section is updated only after the store succeeds.
     */
    fun toggleTimezone() {
        event?.let { event ->
            val updatedEvent = event.copy(toggledTimezoneDisplay = !event.toggledTimezoneDisplay)
            eventsRepository.storeEvent(updatedEvent)
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .subscribeBy(::logTimezoneError, { updateEvent(updatedEvent) })
        }
    }
}
