/*
 * Shows one event's home screen as a list of sections and sends the user on to whatever screen
 * each item, sponsor or link points to. The view model is asked to load the event in onCreate, and
 * every state it emits goes through renderViewState, which fills EventSectionsAdapter, applies the
 * event's colours, keeps the refresh spinner in sync and may open a dialog. Taps from the adapter
 * come back as EventAction values into handleAction, which turns them into activity intents,
 * navigation actions or view model calls. renderViewState also opens a deep-link target passed in
 * the arguments, once, as soon as the event id is known.
 */
package com.dravono.apps.android.ui.home.event

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dravono.apps.android.profile.badge.BadgeDialogFragment
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity
import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.home.event.item.ActionButtonClicked
import com.dravono.apps.android.ui.home.event.item.Address
import com.dravono.apps.android.ui.home.event.item.BadgeView
import com.dravono.apps.android.ui.home.event.item.ChatroomView
import com.dravono.apps.android.ui.home.event.item.EventAction
import com.dravono.apps.android.ui.home.event.item.EventAdvertisement
import com.dravono.apps.android.ui.home.event.item.EventView
import com.dravono.apps.android.ui.home.event.item.ExhibitorsView
import com.dravono.apps.android.ui.home.event.item.MapwizeView
import com.dravono.apps.android.ui.home.event.item.MyVisitView
import com.dravono.apps.android.ui.home.event.item.NavigateToAddress
import com.dravono.apps.android.ui.home.event.item.PeopleView
import com.dravono.apps.android.ui.home.event.item.PlanningView
import com.dravono.apps.android.ui.home.event.item.ProductsView
import com.dravono.apps.android.ui.home.event.item.RedirectView
import com.dravono.apps.android.ui.home.event.item.Sponsor
import com.dravono.apps.android.ui.home.event.item.SponsorClicked
import com.dravono.apps.android.ui.home.event.item.SponsorSection
import com.dravono.apps.android.ui.home.event.item.SponsorsEmpty
import com.dravono.apps.android.ui.home.event.item.SponsorsHidden
import com.dravono.apps.android.ui.home.event.item.TwitterRetry
import com.dravono.apps.android.ui.home.event.item.TwitterSeeMore
import com.dravono.apps.android.ui.home.event.item.TwitterTweet
import com.dravono.apps.android.ui.mapwize.MapwizeActivity
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity
import com.dravono.apps.android.ui.person.MaskedPersonHolder
import com.dravono.apps.android.ui.product.ProductCarouselActivity
import com.dravono.apps.android.ui.product.list.ProductsActivity
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity
import com.dravono.apps.android.ui.program.list.ProgramListActivity
import app.util.CrashlyticsLogger
import app.util.StringExtensionsKt.nullIfBlank
import app.util.StringExtensionsKt.toHttp
import app.util.StringExtensionsKt.urlEncode
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.ui.base.DeepLinkHandler
import com.dravono.apps.core.ui.base.ToolbarHost
import com.dravono.apps.core.ui.base.ViewModelFragment
import com.dravono.apps.core.ui.utils.DeepLinkHelper
import com.dravono.apps.core.ui.utils.colorizeSwipeRefresh
import com.dravono.apps.feature.scan.base.ScanActivity
import com.dravono.apps.feature.scan.base.ScanMode
import javax.inject.Inject

class EventFragment() : ViewModelFragment<EventViewState, EventHomeViewModel>(), DeepLinkHandler, ToolbarHost {

    /**
     * Evaluated on first read, not at construction. It falls back to R.string.common_event when
     * the fragment has no arguments or the arguments carry no eventName.
     */
    private val eventNameLazy = lazy {
        val defaultName = getString(R.string.common_event)
        arguments?.let { EventFragmentArgs.fromBundle(it).eventName ?: defaultName } ?: defaultName
    }

    private val eventName by eventNameLazy

    /**
     * requireArguments throws if no arguments were set, and the first read happens in onCreate, so
     * this fragment can't be created without them.
     */
    private val argsLazy = lazy {
        EventFragmentArgs.fromBundle(requireArguments())
    }

    private val args: EventFragmentArgs by argsLazy

    @Inject
    lateinit var maskedPersonCommunicator: MaskedPersonHolder

    /**
     * One adapter lives for the whole fragment and is attached to each new RecyclerView in
     * onViewCreated, so its items outlast view recreation.
     */
    private val adapter = EventSectionsAdapter()
    /**
     * Holds the last event id reported to analytics, so trackEventOpen runs once per distinct id
     * rather than on every render.
     */
    private var currentEventId: String? = null
    /**
     * Set only after a deep-link intent has actually been started. While it is false,
     * launchInitialIntent checks again on each render.
     */
    private var argsHandled = false

    override fun getToolbar(): Toolbar? =
        view?.findViewById(R.id.toolbarView)

    override fun getScreenName(): String? =
        "EventDetails, eventName: $eventName, eventId: ${viewModel.getEventId()}"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not per view, so a rebuilt view does not load the event
        // again.
        viewModel.loadEvent(args.eventId, args.eventSlug)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_event, container, false)
    }

    override fun createViewModel(): EventHomeViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[EventHomeViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar?.title = eventName

        /** List setup **/
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        (list.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        list.adapter = adapter
        list.layoutManager = LinearLayoutManager(view.context)
        adapter.setActionListener { handleAction(it) }

        val fab = view.findViewById<FloatingActionButton>(R.id.scanButton)
        fab.setOnClickListener { openScanner() }

        val swipeLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The spinner is not stopped here. It follows state.isLoading in renderViewState.
        swipeLayout.setOnRefreshListener {
            viewModel.reload()
        }

        // FOCUS_BLOCK_DESCENDANTS prevents RecyclerView from forwarding focus requests to children.
        list.descendantFocusability = android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS

        // The button hides when the list scrolls down and shows again on an upward scroll or a
        // zero dy. For example, dy = 12 hides it, and dy = -3 or 0 shows it.
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    fab.hide()
                } else {
                    fab.show()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun renderViewState(state: EventViewState) {
        // This runs on every render. The argsHandled flag inside makes the deep-link target open
        // at most once, and only after viewModel.getEventId() is known.
        launchInitialIntent()

        adapter.setDisplayMode(state.displayMode)

        // With no coloring in the state, the spacing, refresh colours and button tint from the
        // previous render stay as they were.
        state.coloring?.let { coloring ->
            adapter.setSpacing(coloring)
            val swipeLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            swipeLayout.colorizeSwipeRefresh(coloring)
            val scanFab = requireView().findViewById<FloatingActionButton>(R.id.scanButton)
            scanFab.setBackgroundTintList(ColorStateList.valueOf(coloring.secondaryColor))
        }

        // A name from the loaded event replaces the name passed in the arguments.
        val eventName = state.eventName ?: this.eventName
        toolbar?.title = eventName

        val refresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        refresh.isRefreshing = state.isLoading

        val newEventId = viewModel.getEventId()
        // Needs both a resolved id and a loaded name. For example, if the first render has id "42"
        // and no name, nothing is tracked. The next render with a name tracks "42", and later
        // renders for "42" are skipped.
        if(currentEventId != newEventId && newEventId != null && state.eventName != null) {
            currentEventId = newEventId
            analytics.trackEventOpen(newEventId)
        }

        // With an advertisement, the list first shows only a SponsorsEmpty placeholder while the
        // dialog opens. The real sections are posted 750 ms later on the calling thread's looper.
        if (state.advertisement != null) {
            adapter.setItems(listOf(SponsorsEmpty.INSTANCE))
            showPersonDialog(state.advertisement)
            Handler().postDelayed({ adapter.setItems(state.sections) }, 750)
        } else adapter.setItems(state.sections)

        // Each render that carries a mask passes it to the injected MaskedPersonHolder.
        state.mask?.let { maskedPersonCommunicator.publishMask(it) }
    }

    override fun handleDeepLink(universalLink: String): Boolean {
        return handleUniversalLink(universalLink)
    }

    /**
     * Checks product, then session, then exhibitor, so a product id wins when several are set. A
     * missing context or event id returns without setting argsHandled, so the next render tries
     * again.
     */
    private fun launchInitialIntent() {
        if(argsHandled) {
            /** Initial intent already launched **/
            return
        }

        val context = context ?: return
        val eventId = viewModel.getEventId() ?: return

        val args = args
        val sessionId = args.sessionId
        val productId = args.productId
        val exhibitorId = args.exhibitorId

        val intent = when {
            productId != null -> ProductCarouselActivity.Companion.createIntent(context, productId, eventId)
            sessionId != null -> ProgramCarouselActivity.LAUNCHER.createIntentForProgramId(context, sessionId)
            exhibitorId != null -> ExhibitorsActivity.Companion.createExhibitorIdIntent(context, exhibitorId, eventId)
            else -> null
        }

        if (intent != null) {
            argsHandled = true
            startActivity(intent)
        }
    }

    /** Dynamic links **/

    private fun handleUniversalLink(url: String): Boolean {
        // Returns true only when a link is handled here. That lets openUrl fall back to a web view
        // for everything else.
        if (!DeepLinkHelper.INSTANCE.isDravonoEventUrl(url)) return false

        val context = context ?: return false
        val eventId = viewModel.getEventId() ?: return false

        // Expected path: /event/{slug}/{type}/{id}
        val uri = Uri.parse(url)
        val segments = uri.pathSegments
        if(segments.size <= 2) return false
        if(segments.first() != "event") return false
        // A link for another event's slug is rejected, so it is never opened against the current
        // event id.
        if(segments[1] != viewModel.getEventSlug()) return false
        if(segments.size == 2) return true
        if(segments.size != 4) return false

        val type = segments[2]
        val id = segments[3]
        // For example, "/event/my-slug/exhibitor/123" gives type "exhibitor" and id "123" and
        // opens that exhibitor with the current event id. An unknown type gives null, which makes
        // the method start nothing and return false.
        val intent = when(type) {
            "planning" -> {
                ProgramCarouselActivity.LAUNCHER.createIntentForProgramId(context, id)
            }
            "exhibitor" -> {
                ExhibitorsActivity.Companion.createExhibitorIdIntent(context, id, eventId)
            }
            "product" -> {
                ProductCarouselActivity.Companion.createIntent(context, id, eventId)
            }
            else -> null
        }
        if(intent != null) startActivity(intent)
        return intent != null
    }

    /** Event click handling **/

    private fun handleItemClick(item: EventView) {
        // Every click needs an attached context and a known event id. The name falls back from the
        // view model's title to the fragment's own name.
        val context = this.context ?: return
        val eventId = viewModel.getEventId() ?: return
        val eventName = viewModel.getEventTitle() ?: this.eventName

        // The view is logged before any navigation, even for item types that the when below does
        // not handle.
        viewModel.logEventView(item)

        when (item) {
            is RedirectView -> openUrl(item.redirectUrl, item.name)
            is MapwizeView -> startActivity(MapwizeActivity.launcher.newIntent(context, item.venueId, null, item.name, item.color, viewModel.getEventId()))
            is ChatroomView -> startActivity(ConversationsActivity.companion.createIntent(context, eventName, item.name, item.color, item.viewId))
            is BadgeView -> showInfoDialog(item.badgeUrl, eventName)
            is MyVisitView -> openMyVisits(item)
            is PeopleView -> {
                // People and exhibitor lists go through the navigation graph. The other targets
                // are started as separate activities.
                findNavController().navigate(EventFragmentDirections.actionPeopleList(item.viewId, eventId, eventName, item.name, item.color))
            }
            is ExhibitorsView -> {
                val args = ExhibitorsActivity.Companion.buildListArgs(item.viewId, eventId, eventName, item.name, item.color)
                // Only the action id is taken from the generated direction. The bundle built by
                // ExhibitorsActivity is passed alongside it as the arguments.
                findNavController().navigate(EventFragmentDirections.actionExhibitors().actionId, args)
            }
            is PlanningView -> {
                // In live mode a planning item opens a playlist carousel. Otherwise it opens the
                // program list.
                if(item.isLiveMode) {
                    val intent = ProgramCarouselActivity.LAUNCHER.createPlaylistIntent(context, item.viewId, eventId, item.name, item.color)
                    startActivity(intent)
                } else startActivity(ProgramListActivity.Companion.createIntent(context, item.viewId, eventId, item.name, item.color))
            }
            is ProductsView -> startActivity(ProductsActivity.launcher.createIntent(context, item.viewId, item.categoryId, eventId, item.name, item.color))
        }
    }

    private fun openUrl(url: String, title: String?) {
        // An event URL that handleUniversalLink resolves opens the native screen. Any other URL
        // opens through DeepLinkHelper inside this fragment.
        if(!handleUniversalLink(url)) {
            DeepLinkHelper.INSTANCE.openUrlInFragment(this, url, title, false, false)
        }
    }

    private fun showInfoDialog(badgeUrl: String?, eventName: String) {
        BadgeDialogFragment.COMPANION.newInstance(badgeUrl, eventName).show(childFragmentManager, null)
    }

    private fun openMyVisits(item: MyVisitView) {
        val context = this.context ?: return
        val eventId = viewModel.getEventId() ?: return
        val eventName = viewModel.getEventTitle() ?: this.eventName

        // My Visits always opens on the SCHEDULE tab, whatever the item's config.
        val intent = MyVisitsActivity.launcher.createIntent(
                context, eventId, eventName, item.config, MyVisitTabType.SCHEDULE, item.color
        )
        startActivity(intent)
    }

    /** Sponsor actions **/

    private fun redirectToExhibitor(sponsor: Sponsor) {
        // Flattens every sponsor of every SponsorSection into one list of exhibitor ids, in
        // adapter order, and drops sponsors that have none. For example, sections with ids [A,
        // none, B] and [C] give [A, B, C], so a sponsor with exhibitor C opens the carousel at
        // index 2.
        val ids = adapter.getItems().asSequence()
                .mapNotNull { it as? SponsorSection }
                .flatMap { it.categories.asSequence() }
                .flatMap { it.sponsors.asSequence() }
                .mapNotNull { it.exhibitorId }
                .toList()

        val idsArray = ids.toTypedArray()
        val index = idsArray.indexOf(sponsor.exhibitorId)

        val eventId = viewModel.getEventId() ?: return
        // An exhibitor id missing from the current items (index -1) opens nothing.
        if (index < 0) return
        openExhibitors(ExhibitorFragmentFactory.create(eventId, *idsArray), index)
    }

    private fun openExhibitors(factory: ExhibitorFragmentFactory, index: Int) {
        val args = ExhibitorsActivity.Companion.buildCarouselArgs(factory, index)
        findNavController().navigate(EventFragmentDirections.actionExhibitors().actionId, args)
    }

    /**
     * Dispatches each action type from the adapter to one handler. Retry and toggle actions go to
     * the view model, and everything else navigates away.
     */
    private fun handleAction(action: EventAction) {
        timber.log.Timber.d("Action invoked: $action")

        when (action) {
            is NavigateToAddress -> openMap(action.address)
            is TwitterRetry -> viewModel.fetchTweets()
            is TwitterSeeMore -> openTwitterSearch(action.tag)
            is TwitterTweet -> openTweet(action.tag)
            is SponsorClicked -> handleSponsor(action.sponsor)
            is ActionButtonClicked -> handleItemClick(action.view)
            is SponsorsHidden -> viewModel.toggleTimezone()
        }
    }

    private fun handleSponsor(sponsor: Sponsor) {
        // Tracked before any redirect, so a sponsor with neither an exhibitor nor a URL is still
        // counted.
        analytics.trackSponsorShow(sponsor.eventId, sponsor.id)

        when {
            // An exhibitor link wins over an external URL. The URL goes through toHttp, and a
            // blank sponsor name becomes a null title.
            sponsor.exhibitorId != null -> redirectToExhibitor(sponsor)
            sponsor.externalUrl != null -> openUrl(toHttp(sponsor.externalUrl), nullIfBlank(sponsor.name))
            else -> CrashlyticsLogger.INSTANCE.logMessage("Can't redirect to sponsor: $sponsor")
        }
    }

    private fun openTwitterSearch(tag: String) {
        // The tag is URL-encoded as UTF-8 so that characters such as spaces or '#' survive in the
        // query.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/search?q=${urlEncode(tag, "UTF-8")}")))
    }

    private fun openTweet(tag: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/intent/tweet?text=${urlEncode(tag, "UTF-8")}")))
    }

    private fun showPersonDialog(advertisement: EventAdvertisement) {
        // The dialog opens only for a known event id that the view model reports it has.
        // renderViewState swaps in the placeholder list either way.
        val eventId = viewModel.getEventId() ?: return
        if(!viewModel.hasEvent(eventId)) return
        EventAdvertisementDialog.newInstance(advertisement, eventId).show(childFragmentManager, null)
    }

    private fun openMap(address: Address) {
        val context = this.context ?: return
        // Builds a geo URI that centres on the coordinates and labels the pin with the address.
        // For example, 48.85, 2.35 and "Hall 1" give "geo:48.85,2.35?q=48.85,2.35(Hall 1)".
        val gmms = "geo:${address.latitude},${address.longitude}?q=${address.latitude},${address.longitude}(${address.address})"
        val uri = Uri.parse(gmms)

        val intent = Intent(Intent.ACTION_VIEW, uri)
        val selectableIntent = Intent.createChooser(intent, null)

        // The raw intent is resolved, not the chooser. If no installed app handles geo URIs,
        // nothing is started.
        if (intent.resolveActivity(context.packageManager) != null) {
            startActivity(selectableIntent)
        }
    }

    private fun openScanner() {
        val context = requireContext()
        // The event id is passed as it is, so the scanner can open before the event has loaded,
        // with a null id.
        val intent = ScanActivity.createIntent(context, ScanMode.QR_CODE, eventName, viewModel.getEventId())
        startActivity(intent)
    }

}
