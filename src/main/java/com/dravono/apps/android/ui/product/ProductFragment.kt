/*
 * Shows one product's detail as a carousel page. Arguments stored by newInstance are read lazily;
 * onAttach passes the product and event id to the presenter and starts a load, and renderViewState
 * pushes the presenter's items and loading flag into the list and refresh spinner. Adapter
 * callbacks send bookmark actions to the presenter, images to preview dialogs, and exhibitor or
 * product taps to new carousel activities built from the tapped list and its position. A bookmark
 * hint shows only when requested and not yet launched, and hiding it records that in the
 * presenter.
 */
package com.dravono.apps.android.ui.product

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.core.ui.base.carousel.CarouselItemFragment
import com.dravono.apps.core.ui.utils.colorizeSwipeRefresh
import com.dravono.apps.core.ui.utils.setPressedColor
import com.dravono.apps.core.ui.utils.dpToPx
import com.dravono.apps.core.ui.utils.TextIconsKt.iconify
import com.dravono.apps.core.ui.utils.toColorStateList
import com.dravono.apps.core.ui.utils.image.ImagePreviewDialog
import com.dravono.apps.core.ui.utils.image.PhotoViewerDialog
import app.coloring.AppColoring
import app.exhibitor.list.Exhibitor
import app.product.category.ProductCategory
import app.product.category.ProductSection
import app.product.category.items.Product
import androidx.transition.TransitionManager

class ProductFragment : CarouselItemFragment<ProductViewState, ProductDetailPresenter>(), ProductSectionAdapter.Callbacks {

    private val adapter = ProductSectionAdapter(this)
    /**
     * A missing flag counts as false, so the hint stays hidden.
     */
    private val displayHint by lazy { requireArguments().getBoolean(ARGUMENT_DISPLAY_HINT, false) }
    /**
     * The cast assumes newInstance stored the product, which bundleOf does as a Serializable.
     */
    private val product by lazy { requireArguments().getSerializable(ARGUMENT_PRODUCT) as Product }
    /**
     * The non-null assertion throws on the first read if newInstance was given a null event id.
     */
    private val eventId by lazy { requireArguments().getString(ARGUMENT_EVENT_ID)!! }

    /**
     * These look up views through requireView, so they may only be read between onViewCreated and
     * onDestroyView. They look the views up on each read, so a recreated view is always used.
     */
    private val explanationText: TextView get() = requireView().findViewById(R.id.explanation)
    private val titleText: TextView get() = requireView().findViewById(R.id.titleText)
    private val actionButton: Button get() = requireView().findViewById(R.id.actionButton)
    private val topBar: View get() = requireView().findViewById(R.id.topBar)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Initialization has to come before loadProduct so the load has a product and event id.
        // The lazy argument reads here also require the arguments to be set before attach.
        viewModel.initialize(product, eventId)
        viewModel.loadProduct()
    }

    /**
     * Besides toggling, a bookmark tap dismisses the bookmark hint, just as its own button does.
     */
    override fun onBookmarkClicked() {
        viewModel.toggleBookmark()
        hideHintLayout()
    }

    override fun onBookmarkToggle(product: Product) {
        viewModel.bookmarkProduct(product)
    }

    override fun onCategoryClick(category: ProductCategory) {
        //nothing to do
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_product, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onExhibitorFavoriteClick(exhibitor: Exhibitor, bookmarked: Boolean) {
        viewModel.bookmarkExhibitor(exhibitor)
    }

    override fun onExhibitorClick(exhibitor: Exhibitor, allExhibitors: List<Exhibitor>, position: Int) {
        // Returns without acting once the fragment is detached.
        val context = context ?: return
        val exhibitorIds = allExhibitors.map { it.id }
        // The whole list's ids go to the carousel so position indexes the tapped exhibitor within
        // it.
        val args = ExhibitorsActivity.Companion.buildCarouselArgs(ExhibitorFragmentFactory.create(
            eventId,
            *exhibitorIds.toTypedArray()
        ), position)
        startActivity(ExhibitorsActivity.Companion.createIntent(context, args, currentColoring.primaryColor))
    }

    override fun onImageClick(url: String) {
        val uri = Uri.parse(url)
        ImagePreviewDialog.factory.newInstance(uri, false).show(childFragmentManager, null)
    }

    override fun onImageClicked(position: Int, images: List<String>) {
        // Mapping keeps the image order, so position still points at the tapped image among the
        // URIs.
        val uris = ArrayList(images.map(Uri::parse))
        val dialog = PhotoViewerDialog.newInstance(uris, position, product.name)
        dialog.show(childFragmentManager, null)
    }

    override fun onPageSelected() {
        // smoothScrollTo(0, 0) is called on the scroll view so that each newly selected page starts at its top.
        requireView().findViewById<NestedScrollView>(R.id.scrollView).smoothScrollTo(0, 0)
    }

    override fun onProductClick(product: Product) {
        // Calls the interface's default body explicitly.
        ProductSectionAdapter.Callbacks.DefaultImpls.onProductClick(this, product)
    }

    override fun onSeeMore(products: ProductSection) {
    }

    override fun onSeeMoreClick() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same RecyclerView is looked up for each of the three setup steps.
        view.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(view.context)
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        (view.findViewById<RecyclerView>(R.id.recyclerView).itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(false)

        // The spinner stays up until renderViewState receives a state whose isLoading is false.
        view.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            viewModel.loadProduct()
        }

        // Both conditions must hold: with displayHint true but the hint already launched, the
        // layout is GONE.
        view.findViewById<View>(R.id.hintLayout).visibility = if (displayHint && !viewModel.hasLaunchedProductsHint()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        explanationText.setText(R.string.products_suggestion_hint_message)
        actionButton.setText(R.string.common_got_it)
        titleText.text = iconify(getString(R.string.hints_bookmark_products_title), view.context, intArrayOf(R.drawable.ic_tag_add_small), null)
        actionButton.setOnClickListener {
            hideHintLayout()
        }

        // Passes the signed scroll delta, e.g. scrollY 300 after 250 reports 50, negative when
        // scrolling up.
        view.findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            pageChangeListener?.invoke(scrollY - oldScrollY)
        }
    }

    private fun hideHintLayout() {
        // Returns early when there is no view, so a bookmark tap after onDestroyView neither hides
        // the hint nor marks it launched.
        val rootLayout = view as? ViewGroup? ?: return
        requireView().findViewById<View>(R.id.hintLayout).visibility = View.GONE
        TransitionManager.beginDelayedTransition(rootLayout)
        // Recording the launch makes onViewCreated keep the hint GONE on later views.
        viewModel.markProductsHintLaunched()
    }

    override fun onAction() {
        //nothing to do
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        // The whole coloring object goes to the adapter's spacing property.
        adapter.spacing = coloring
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).let {
            it.colorizeSwipeRefresh(coloring)
        }
        // The secondary color is applied to the hint title, top bar tint and action button press
        // state.
        titleText.setTextColor(coloring.secondaryColor)
        topBar.backgroundTintList = coloring.secondaryColor.toColorStateList()
        actionButton.setPressedColor(coloring.secondaryColor)
    }

    override fun renderViewState(state: ProductViewState) {
        // Items and loading flag come from the same state, so the list and spinner update
        // together.
        adapter.setItems(state.items)
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = state.isLoading
    }

    override fun createViewModel(): ProductDetailPresenter =
        ViewModelProviders.of(this, viewModelFactory)[ProductDetailPresenter::class.java]

    override fun onProductSelected(product: Product, allProducts: List<Product>, position: Int) {
        val context = context ?: return
        val productCarouselIntent = ProductCarouselActivity.Companion.createCarouselIntent(
            context,
            allProducts, position, requireArguments().getString(ARGUMENT_EVENT_ID)!!
        )
        startActivity(productCarouselIntent)
    }

    override fun getPosition() = requireView().findViewById<RecyclerView>(R.id.recyclerView).height

    /**
     * Selectable only while the scroll has not passed the first item's title plus the visible
     * hint. Example: a 200 px hint plus 16 dp (48 px at density 3) gives 248, a title 60 px tall
     * at y 20 adds 80, so scrollY 100 is selectable and 400 is not.
     */
    override fun isSelectable(): Boolean {
        val scrollPosition = requireView().findViewById<NestedScrollView>(R.id.scrollView)?.scrollY ?: 0
        val isHintVisible = requireView().findViewById<View>(R.id.hintLayout).visibility == View.VISIBLE
        // The 16 dp is added only while the hint is VISIBLE, and falls back to 0 when detached.
        val displayedHintMargin = if (isHintVisible) requireView().findViewById<View>(R.id.hintLayout).height + (context?.dpToPx(16f) ?: 0) else 0
        // getChildAt(0) is asked of the layout manager for its first child, and the safe calls let every missing
        // link (manager, item, title) fall back to 0.
        val displayedTitleMargin = requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager
                ?.getChildAt(0)
                ?.findViewById<TextView>(R.id.title)?.height ?: 0
        // The title's y position inside the first child, truncated to an int.
        val headerTitleOffset = requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager
                ?.getChildAt(0)
                ?.findViewById<TextView>(R.id.title)?.y?.toInt() ?: 0
        return scrollPosition <= displayedTitleMargin + headerTitleOffset + displayedHintMargin
    }

    /**
     * The title comes from the presenter, not from the product argument.
     */
    override fun getTitle(): String = viewModel.productName

    override fun onSelectedChanged(selected: Boolean) {
        super.onSelectedChanged(selected)
        // Tracking runs only when the page becomes selected, never on deselection.
        if (selected) {
            viewModel.trackProductView()
        }
    }

    companion object {
        private const val ARGUMENT_PRODUCT = "product"
        private const val ARGUMENT_EVENT_ID = "event_id"
        private const val ARGUMENT_DISPLAY_HINT = "display_hint"

        /**
         * The event id parameter is nullable, but every read of it in this fragment asserts
         * non-null.
         */
        fun newInstance(product: Product, eventId: String?, displayHint: Boolean) = ProductFragment().apply {
            arguments = bundleOf(
                ARGUMENT_PRODUCT to product,
                ARGUMENT_EVENT_ID to eventId,
                ARGUMENT_DISPLAY_HINT to displayHint
            )
        }
    }

}
