/*
 * Shows one exhibitor's details as a page of a carousel. onAttach reads the navigation arguments,
 * initializes the presenter and starts loading. renderViewState then pushes the exhibitor's cards
 * into ExhibitorAdapter and refreshes the bookmark flag, the title, the refresh spinner and the
 * advertisement section id. Card callbacks either call presenter actions (bookmarks, meetings,
 * tracking) or navigate and start other activities. The bookmark menu item depends on isBookmarked
 * and on isOptionsMenuVisible, which the scroll listener recomputes from isSelectable; a one-time
 * bookmark hint is dismissed through a flag kept in PreferencesManager.
 */
package com.dravono.apps.android.ui.exhibitor.details

import android.content.Context
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.exhibitor.ExhibitorDirections
import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.exhibitor.details.holders.ExhibitorAdapter
import com.dravono.apps.android.ui.exhibitor.details.holders.ProductsViewHolder
import com.dravono.apps.android.ui.exhibitor.details.model.Advertisement
import com.dravono.apps.android.ui.exhibitor.details.model.ExhibitorAdvertisementSection
import com.dravono.apps.android.ui.exhibitor.details.model.InfoSection
import com.dravono.apps.android.ui.exhibitor.details.model.ProductAdvertisement
import com.dravono.apps.android.ui.exhibitor.details.model.RedirectAdvertisement
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragmentArgs
import com.dravono.apps.android.ui.mapwize.MapwizeActivity
import com.dravono.apps.android.ui.meet.MeetingActionsFragment
import com.dravono.apps.android.ui.meet.SelectSlotFragmentArgs
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.meet.SlotsGroup
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.product.ProductCarouselActivity
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.ui.adapter.vh.documents.Document
import com.dravono.apps.core.ui.adapter.vh.documents.DocumentOpener
import com.dravono.apps.core.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.core.ui.base.carousel.CarouselItemFragment
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration
import com.dravono.apps.core.ui.model.Contact
import com.dravono.apps.core.ui.utils.colorizeSwipeRefresh
import com.dravono.apps.core.ui.utils.setPressedColor
import com.dravono.apps.core.ui.utils.DeepLinkHelper
import com.dravono.apps.core.ui.utils.dpToPx
import com.dravono.apps.core.ui.utils.getColorCompat
import com.dravono.apps.core.ui.utils.TextIconsKt.iconify
import com.dravono.apps.core.ui.utils.image.ImagePreviewDialog
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.core.ui.widget.ButtonUnderlined
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity
import com.dravono.apps.feature.videos.base.PlayerView
import app.customfield.CustomFieldsSection
import app.exhibitor.list.Exhibitor
import app.people.adapter.PeopleCard
import app.product.category.ProductCategory
import app.product.category.ProductSection
import app.product.category.items.Product
import app.program.adapter.Program
import app.program.adapter.ProgramCard
import app.coloring.AppColoring
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Implements both the adapter's card callbacks and the meeting action callbacks, so the same
 * instance is passed to ExhibitorAdapter and to MeetingActionsFragment.
 */
class ExhibitorFragment : CarouselItemFragment<ExhibitorViewState, ExhibitorDetailsPresenter>(),
        ExhibitorAdapter.ExhibitorCallbacks, MeetingActionsFragment.MeetingCallbacks {

    /**
     * Holds the persisted flag that decides whether the bookmark hint is shown; it is read in
     * onViewCreated and written in hideHint.
     */
    @Inject
    lateinit var preferenceManager: PreferencesManager

    /**
     * Assigned in onAttach; onSeeMoreClick, onSeeAllClick and onAdClick read it, so they rely on
     * the fragment having been attached first.
     */
    private lateinit var args: ExhibitorFragmentArgs
    /**
     * Starts as the navigation label and is replaced by the exhibitor name on every rendered
     * state; getTitle and onSeeMoreClick read the current value.
     */
    private lateinit var title: String

    /**
     * Created with the fragment, so the same instance and its items are reattached to each new
     * RecyclerView in onViewCreated.
     */
    private val adapter = ExhibitorAdapter(this)

    /**
     * Stays null until onCreateOptionsMenu runs, and updateBookmarkMenu returns early while it is
     * null.
     */
    private var menuItem: MenuItem? = null

    /**
     * Taken from the first InfoSection of the last rendered state, and false when there is none.
     */
    private var isBookmarked: Boolean = false

    private var displayHint: Boolean = false

    /**
     * updateBookmarkMenu runs only when the value actually flips, so scroll events that keep the
     * same visibility leave the menu untouched; it starts false, so the item is hidden until a
     * scroll passes the name.
     */
    private var isOptionsMenuVisible: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) {
            updateBookmarkMenu()
        }
    }

    /**
     * Id of the advertisement in the first ExhibitorAdvertisementSection; it stays null until a
     * state containing one renders, and the scroll check does nothing while it is null.
     */
    private var sectionId : String? = null

    /**
     * Set once the tracking call in the scroll listener fires and never reset here, so that call
     * runs at most once per fragment instance.
     */
    private var hintShown = false

    /**
     * Loading starts before any view exists, which is why renderViewState and onColoringChanged
     * reach views only through the nullable view.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
        args = ExhibitorFragmentArgs.fromBundle(requireArguments())
        title = args.label
        displayHint = args.displayHint
        // initialize comes before loadExhibitor so the presenter already holds the exhibitor id,
        // event id and info from the arguments when the load begins.
        viewModel.initialize(args.exhibitorId, args.eventId, args.info)
        viewModel.loadExhibitor()
    }

    /**
     * Scoped to this fragment, so each carousel page gets its own presenter.
     */
    override fun createViewModel(): ExhibitorDetailsPresenter {
        return ViewModelProviders.of(this, viewModelFactory).get(ExhibitorDetailsPresenter::class.java)
    }

    /**
     * Uses the nullable view, so when no view exists only the adapter receives the new coloring.
     */
    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        adapter.spacing = coloring
        view?.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.apply {
            this.colorizeSwipeRefresh(coloring)
        }
        view?.findViewById<View>(R.id.hintDivider)?.setBackgroundColor(coloring.secondaryColor)
        view?.findViewById<TextView>(R.id.hintTitle)?.setTextColor(coloring.secondaryColor)
        view?.findViewById<ButtonUnderlined>(R.id.hintButton)?.apply {
            this.setPressedColor(coloring.secondaryColor)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_exhibitor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 8dp converted to pixels for the current density; only the fourth SpacingItemDecoration
        // argument gets it.
        val imageSpacing = view.context.dpToPx(8f)

        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = this@ExhibitorFragment.adapter
            layoutManager = LinearLayoutManager(this@ExhibitorFragment.context)
            (itemAnimator as SimpleItemAnimator?)!!.setSupportsChangeAnimations(false)
            addItemDecoration(SpacingItemDecoration(0, 0, 0, imageSpacing))
        }
        view.findViewById<NestedScrollView>(R.id.scrollView).apply {
            // pageChangeListener receives the scroll delta: moving scrollY from 100 to 140 reports
            // 40, and moving back reports -40.
            setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
                pageChangeListener?.invoke(scrollY - oldScrollY)
                isOptionsMenuVisible = !isSelectable()
            }
        }
        // The spinner shown by the pull stops when a state with isRefreshing false reaches
        // renderViewState.
        view.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            viewModel.loadExhibitor()
        }
        val hintView = view.findViewById<View>(R.id.exhibitorHint)
        hintView?.findViewById<ButtonUnderlined>(R.id.hintButton)?.apply {
            setOnClickListener { hideHint() }
        }
        // Visible only when the hint was never dismissed and the arguments ask for it; because
        // hideHint saves the flag, later pages never show it again.
        hintView?.also { it.isVisible = !preferenceManager.alreadyLaunchedExhibitorHint && displayHint }

        view.findViewById<TextView>(R.id.hintTitle)?.apply {
            val drawable = intArrayOf(R.drawable.ic_exhibitor_add_small)
            text = iconify(getString(R.string.hints_bookmark_exhibitor_title), view.context, drawable, null);
        }


        view.findViewById<NestedScrollView>(R.id.scrollView)?.apply {
            // The second listener replaces the one set above on the same NestedScrollView, so it
            // also runs the page-change callback and menu visibility update; the hint check runs
            // on every scroll until it fires once.
            setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
                pageChangeListener?.invoke(scrollY - oldScrollY)
                isOptionsMenuVisible = !isSelectable()
                // While the tracking call has not fired and an advertisement id is known, it
                // checks whether the last visible adapter item has view type 13 and whether its
                // middle is within the display height.
                if (!hintShown) {
                    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
                    // The cast matches the LinearLayoutManager installed above.
                    val layoutManager = recyclerView.layoutManager  as androidx.recyclerview.widget.LinearLayoutManager
                    val lastPosition = layoutManager.findLastVisibleItemPosition()
                    if (sectionId != null && adapter.getItemViewType(lastPosition) == 13) {
                        val view = layoutManager.getChildAt(layoutManager.childCount - 1)
                        view?.also {
                            val displayMetrics = DisplayMetrics()
                            requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)

                            // The child's y is relative to the RecyclerView; for example y 2000
                            // and height 400 give middle 2200, and at scrollY 1000 visibleMiddle
                            // is 1200, which is below a 1920-pixel display height, so tracking
                            // fires.
                            val middle = it.y + it.height.div(2)
                            val height = displayMetrics.heightPixels
                            val visibleMiddle = middle - scrollY
                            if (visibleMiddle < height) {
                                // The flag is set before the presenter call, so later scroll
                                // events skip this block.
                                hintShown = true
                                viewModel.trackInformationHidden(sectionId ?: "")
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onBookmarkToggle(product: Product) {
        viewModel.bookmarkProduct(product)
    }

    /**
     * Records the selection on the presenter and opens the document URL in WebViewActivity;
     * nothing happens when the fragment has no context.
     */
    override fun onDocumentClick(document: Document) {
        context?.also {
            viewModel.onDocumentSelected(document.id)
            startActivity(WebViewActivity.factory.createIntent(it, document.url, document.name))
        }
    }

    override fun onCategoryClick(category : ProductCategory) {}

    override fun onAction() {}

    /**
     * Opened as a child dialog with this fragment as its callback; a chosen action comes back
     * through onActionSelected, which cancels the meeting.
     */
    override fun onMoreClick(meeting: BookedMeeting, position: Int) {
        MeetingActionsFragment.FACTORY.newInstance(meeting.id, meeting.user, this, true, -1)
                .show(childFragmentManager, null)
    }

    /**
     * Like onSeeMore, opens slot selection with no initial slot; onSlotSelected passes the tapped
     * slot instead.
     */
    override fun onSlotsSelected(slots: List<Slot>) {
        openSlotSelection(null, slots)
    }

    override fun onSeeMore(slots: List<Slot>) {
        openSlotSelection(null, slots)
    }

    override fun onContactClick() {
        context?.also {
            startActivity(ChatRoomActivity.Navigator.createUserChatIntent(it, viewModel.exhibitorId, viewModel.exhibitorName))
        }
    }

    override fun onImageClick(imageUrl: String) {
        val selectedImageUri = Uri.parse(imageUrl)
        ImagePreviewDialog.factory.newInstance(selectedImageUri, false).show(childFragmentManager, null)
    }

    /**
     * The list holds only this exhibitor, so position is 0 and the carousel has a single page;
     * unlike the three-argument overload, it navigates within the current graph instead of
     * starting ExhibitorsActivity.
     */
    fun onExhibitorClick(exhibitor: Exhibitor) {
        val action = ExhibitorDirections.actionExhibitors()
        val exhibitors = listOf(exhibitor)
        val position = exhibitors.indexOfFirst { it.id == exhibitor.id }
        if (position < 0) {
            return
        }

        val ids = exhibitors.map { it.id }.toTypedArray()
        val fragmentFactory = ExhibitorFragmentFactory.create(viewModel.eventId, *ids)
        val carouselArgs = ExhibitorsActivity.Companion.buildCarouselArgs(fragmentFactory, position)

        findNavController().navigate(action.actionId, carouselArgs)
    }

    /**
     * Opens a carousel over every linked exhibitor, starting at the tapped position.
     */
    override fun onExhibitorClick(exhibitor: Exhibitor, allExhibitors: List<Exhibitor>, position: Int) {
        openExhibitors(createExhibitorFactory(allExhibitors), position)
    }

    override fun onProductClick(product: Product) {
        ProductsViewHolder.ProductsCallbacks.CallbacksDefaults.onProductDetails(this, product)
    }

    /**
     * Passes the current title, which is the exhibitor name once a state has rendered.
     */
    override fun onSeeMoreClick() {
        val action = ExhibitorDirections.actionLinkedExhibitorsList(
                args.exhibitorId,
                appColoringManager.currentColoring.primaryColor,
                title
        )
        findNavController().navigate(action)
    }

    override fun onAcceptClick(meeting: BookedMeeting) {
        viewModel.acceptMeeting(meeting)
    }

    override fun onDeclineClick(meeting: BookedMeeting) {
        viewModel.declineMeeting(meeting)
    }

    override fun onPersonClicked(person: Contact) {
        super.onPersonClicked(person)
    }

    override fun onEditClick(field: CustomFieldsSection) {}

    override fun onUserClick(user: Contact) {
        context?.also {
            startActivity(PeopleCarouselActivity.FACTORY.createUserIntent(it, user, viewModel.eventId))
        }
    }

    override fun getTitle(): String {
        return title
    }

    /**
     * Returns the list's pixel height, not an item index, and 0 when there is no view.
     */
    override fun getPosition(): Int {
        return view?.findViewById<RecyclerView>(R.id.recyclerView)?.height ?: 0
    }

    override fun onSlotSelected(initialSlot: Slot, slots: List<Slot>) {
        openSlotSelection(initialSlot, slots)
    }

    /**
     * Reapplies the bookmark state each time the menu is prepared.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        updateBookmarkMenu()
    }

    override fun onCardClickAt(program: Program, allProgram: List<Program>, position: Int) {
        context?.also {
            startActivity(ProgramCarouselActivity.LAUNCHER.createIntentForPrograms(it, allProgram, position))
        }
    }

    override fun onAttendClick(program: Program) {
        viewModel.bookmarkProgram(program)
    }

    /**
     * Does nothing when the presenter has no event id.
     */
    override fun onSeeAllClicked(card: PeopleCard) {
        val eventId = viewModel.eventId ?: return

        val action = ExhibitorDirections.actionExhibitorMembers()
        val fragmentArgs = ExhibitorMembersFragmentArgs.Builder(viewModel.exhibitorId, eventId).build()
        findNavController().navigate(action.actionId, fragmentArgs.toBundle())
    }

    override fun onProductSelected(selectedProduct: Product, productList: List<Product>, position: Int) {
        context?.also {
            startActivity(ProductCarouselActivity.Companion.createCarouselIntent(it, productList, position, viewModel.eventId))
        }
    }

    override fun onMapClick(mapWizeVenueId: String) {
        val primaryColor = appColoringManager.currentColoring.primaryColor
        context?.also {
            startActivity(MapwizeActivity.launcher.newIntent(it, mapWizeVenueId, viewModel.exhibitorId,
                    getString(R.string.map_wize_title_activity), primaryColor, viewModel.eventId))
        }
    }

    /**
     * Tracking happens before the type checks, so every ad click is tracked; an ad that is neither
     * a product nor a redirect ad is only tracked.
     */
    override fun onAdClick(ad: Advertisement) {
        viewModel.trackInformationOpened(ad.id)
        if (ad is ProductAdvertisement) {
            startActivity(ProductCarouselActivity.Companion.createIntent(requireContext(), ad.product.id, args.eventId))
        }
        if (ad is RedirectAdvertisement) {
            DeepLinkHelper.INSTANCE.openUrlInFragment(this, ad.redirectUrl, null, false, false)
        }
    }

    override fun onSeeMoreClick(card: ProgramCard) {
        val action = ExhibitorDirections.actionExhibitorProgram(viewModel.exhibitorId, viewModel.eventId)
        findNavController().navigate(action)
    }

    /**
     * Runs for every state the presenter emits. sectionId is overwritten only when the new cards
     * contain an advertisement section, so an earlier id survives a state without one.
     */
    override fun renderViewState(state: ExhibitorViewState) {
        isBookmarked = state.exhibitor.cards.filterIsInstance<InfoSection>()
                .firstOrNull()
                ?.isBookmarked ?: false
        updateBookmarkMenu()
        title = state.exhibitor.name ?: ""
        adapter.setItems(state.exhibitor.cards)
        view?.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = state.isRefreshing
        state.exhibitor.cards
                .filterIsInstance<ExhibitorAdvertisementSection>()
                .firstOrNull()?.also { sectionId = it.advertisement.id }
    }

    override fun onExhibitorFavoriteClick(exhibitor: Exhibitor, newBookmarkState: Boolean) {
        viewModel.bookmarkExhibitor(exhibitor)
    }

    /**
     * Does nothing when the presenter has no event id; otherwise opens the products list for the
     * section's category.
     */
    override fun onSeeAllClick(section: ProductSection) {
        val eventId = viewModel.eventId ?: return

        val action = ExhibitorDirections.actionExhibitorProducts(
                args.exhibitorId,
                section.categoryId,
                null,
                section.header,
                eventId)
        findNavController().navigate(action)
    }

    /**
     * While a card is being dragged, the RecyclerView and its ancestors stop intercepting touches,
     * so the drag does not scroll the page.
     */
    override fun onDraggingChanged(isDragging: Boolean) {
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.requestDisallowInterceptTouchEvent(isDragging)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionToggleBookmark -> {
                // The new bookmark state arrives through renderViewState, which updates the icon
                // and title.
                viewModel.toggleBookmark()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Stores the item so later updateBookmarkMenu calls can change it, then applies the current
     * state at once.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_exhibitor, menu)
        menuItem = menu.findItem(R.id.actionToggleBookmark)
        updateBookmarkMenu()
    }

    override fun onMeetingCallClick(meeting: BookedMeeting) {
    }

    /**
     * Unlike the one-argument overload, this opens the document through DocumentOpener and tracks
     * it with analytics instead of the presenter.
     */
    override fun onDocumentClick(document: Document, position: Int) {
        context?.also {
            DocumentOpener(it).openDocument(document, position)
            analytics.trackDocumentShow(viewModel.eventId, document.id)
        }
    }

    override fun onActionSelected(meetingId: String) {
        viewModel.cancelMeeting(meetingId)
    }

    /**
     * Only the first adapter item's PlayerView is resumed or paused, and only when that item is
     * currently laid out, because findViewByPosition returns null otherwise.
     */
    override fun onSelectedChanged(isSelected: Boolean) {
        super.onSelectedChanged(isSelected)
        val recyclerView = view?.findViewById<RecyclerView>(R.id.recyclerView) ?: return
        val layoutManager = recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
        if (isSelected) {
            viewModel.onScreenEntered()

            //Resume video on first screen if existing
            val view = layoutManager.findViewByPosition(0)
            val videoPlayerView = view?.findViewById<PlayerView>(R.id.playerView)
            videoPlayerView?.onResume()
        } else {
            val view = layoutManager.findViewByPosition(0)
            val videoPlayerView = view?.findViewById<PlayerView>(R.id.playerView)
            videoPlayerView?.pausePlayer()
        }
    }

    override fun onPersonPositioned(person: Contact, persons: List<Contact>, position: Int) {
        context?.also {
            startActivity(PeopleCarouselActivity.FACTORY.createUsersIntent(it, persons, position, viewModel.eventId))
        }
    }

    override fun onScrollSettled() {
        super.onScrollSettled()
    }

    /**
     * Stops any fling in the list and scrolls the page back to the top when it becomes selected.
     */
    override fun onPageSelected() {
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.stopScroll()
        view?.findViewById<NestedScrollView>(R.id.scrollView)?.smoothScrollTo(0, 0)
    }

    /**
     * Returns true while scrollY is above the bottom of the first item's name view, plus the
     * hint's height and 16dp when the hint is visible. For example, name y 300 and height 60 give
     * 360; a visible 120px hint plus 48px at density 3 raises the limit to 528, so scrollY 500
     * returns true and 530 returns false. With no view every value is 0, so it returns false.
     */
    override fun isSelectable(): Boolean {
        val scroll = view?.findViewById<NestedScrollView>(R.id.scrollView)?.scrollY ?: 0
        val shouldAddPadding = view?.findViewById<View>(R.id.exhibitorHint)
                ?.takeIf { it.visibility == View.VISIBLE }
                ?.let { it.height + (context?.dpToPx(16f) ?: 0) } ?: 0

        val firstItem = view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager?.getChildAt(0)
        val nameView = firstItem?.findViewById<TextView>(R.id.name)
        val nameY = nameView?.y?.toInt() ?: 0
        val lastPosition = nameY + (nameView?.height ?: 0)

        return scroll < lastPosition + shouldAddPadding
    }

    override fun onScrolledAway() {
        super.onScrolledAway()
    }

    fun onHeaderClick() {}


    /**
     * The delayed transition on the root animates the hint's removal; the saved flag keeps the
     * hint hidden on later pages and launches.
     */
    private fun hideHint() {
        view?.also {
            if (it is ViewGroup) {
                TransitionManager.beginDelayedTransition(it)
            }
        }
        preferenceManager.setAlreadyLaunchedExhibitorHint(true)
        this.view?.findViewById<View>(R.id.exhibitorHint)?.also { it.isVisible = false }
    }

    /**
     * isBookmarked is read right after asking for the toggle and changes only when renderViewState
     * runs, so the hint hides when the value held at that moment is true.
     */
    override fun onShowMoreClick() {
        viewModel.toggleBookmark()
        if (isBookmarked) {
            hideHint()
        }
    }

    /**
     * Starts a new ExhibitorsActivity carrying the carousel arguments and the current primary
     * color.
     */
    private fun openExhibitors(fragmentFactory: ExhibitorFragmentFactory, position: Int) {
        context?.also {
            startActivity(ExhibitorsActivity.Companion.createIntent(it, ExhibitorsActivity.Companion.buildCarouselArgs(fragmentFactory, position),
                    appColoringManager.currentColoring.primaryColor))
        }
    }

    /**
     * Each page gets the event id and an InfoSection built from the list item's name, image,
     * group, booth and bookmark flag.
     */
    private fun createExhibitorFactory(exhibitors: List<Exhibitor>): ExhibitorFragmentFactory {
        val items = exhibitors.map {
            ExhibitorSimpleInfo(it.id, viewModel.eventId,
                    InfoSection(it.name, it.image, it.group, it.booth, it.isBookmarked))
        }
        return ExhibitorFragmentFactory(items)
    }

    /**
     * Returns without navigating while the presenter has no exhibitor name; otherwise wraps the
     * slots in a SlotsGroup and opens slot selection.
     */
    private fun openSlotSelection(initialSlot: Slot?, slots: List<Slot>) {
        val exhibitorName = viewModel.exhibitorName ?: return
        val slotsGroup = SlotsGroup(slots)
        val action = ExhibitorDirections.actionRequestMeeting()
        val fragmentArgs = SelectSlotFragmentArgs.Builder(null, viewModel.exhibitorId, exhibitorName, slotsGroup, initialSlot).build()
        findNavController().navigate(action.actionId, fragmentArgs.toBundle())
    }

    /**
     * Title, icon and tint all follow isBookmarked: the secondary coloring when bookmarked and
     * blue_gray when not. Visibility follows isOptionsMenuVisible.
     */
    private fun updateBookmarkMenu() {
        with (menuItem ?: return) {
            this.setTitle(if (isBookmarked) R.string.common_unbookmark else R.string.common_bookmark)
            this.setIcon(if (isBookmarked) R.drawable.ic_exhibitor_added_small else R.drawable.ic_exhibitor_add_small)
            isVisible = isOptionsMenuVisible
            val color = if (isBookmarked) appColoringManager.currentColoring.secondaryColor else requireContext().getColorCompat(R.color.blue_gray)
            icon?.also {
                it.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    companion object Factory {
        /**
         * Packs the arguments into the Safe Args bundle that onAttach reads back; displayHint
         * decides whether the bookmark hint may appear.
         */
        fun newInstance(exhibitorId: String, eventId: String, exhibitorName: String?, section: InfoSection?, displayHint: Boolean) = ExhibitorFragment().apply {
            arguments = ExhibitorFragmentArgs.Builder(exhibitorId, eventId, section, exhibitorName
                    ?: "", displayHint).build().toBundle()
        }
    }
}
