/*
 * Displays a paged list whose content comes from a PagingViewModel. The layout supplies a
 * RecyclerView, a SwipeRefreshLayout and an optional LottieEmptyView. onViewCreated wires them so
 * that pull-to-refresh calls refresh() and forward scrolling near the end calls loadNextPage()
 * through InfiniteScrollListener. The first refresh is requested in onCreate, before any view
 * exists. Each rendered state pushes its items to the adapter, mirrors isRefreshing on the swipe
 * indicator, and chooses between the list, a no-results panel and an error panel; renderViewState
 * and onColoringChanged throw until onViewCreated has set swipeRefresh.
 */
package com.dravono.apps.core.ui.base.paging;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.widget.LottieEmptyView;

import com.dravono.apps.android.igem.R;
import app.coloring.AppColoring;

import androidx.core.view.ViewKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Base class for fragments with a paged list.
 * @param <T> Type of an individual item.
 * @param <S> Type of the view-state for this fragment, must inherit from the generic [PagingState].
 * @param <VM> A type of the [PagingViewModel] for this fragment.
 */
public abstract class BasePagingFragment<T, S extends PagingState<T>, VM extends PagingViewModel<T, S>> extends ViewModelFragment<S, VM> {

    /**
     * Set in onViewCreated; reading it through getRecyclerView before then throws an
     * uninitialized-property exception.
     */
    protected RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Optional: it is null when the layout has no emptyView id, so every use is null-checked and
     * the empty-state methods then do nothing.
     */
    private LottieEmptyView emptyView;
    private HashMap findViewCache;
    /**
     * String resource ids read only through the overridable getters below, so a subclass changes
     * the texts by overriding a getter rather than these fields.
     */
    private final int noResultsAnimRes = R.string.no_results_lottie_anim;
    private final int noResultsTitleRes = R.string.no_results_title;
    private final int noResultsMessageRes = R.string.no_results_message;
    private final int errorTitleRes = R.string.error_title;
    private final int errorMessageRes = R.string.error_message;
    /**
     * Never assigned here, so getNoResultsActionRes returns null unless overridden and the
     * no-results panel gets no action text.
     */
    private Integer noResultsActionRes;

    /**
     * Static accessor used by the refresh listener and InfiniteScrollListener to reach the
     * fragment's view model, cast to the raw PagingViewModel type.
     */
    public static final PagingViewModel viewModelOf(BasePagingFragment fragment) {
        return (PagingViewModel) fragment.getViewModel();
    }

    /**
     * Does nothing when the cache map has not been created.
     */
    @Override
    public void clearViewCache() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    protected final RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        return recyclerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container, because the fragment framework attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_paging_list, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026g_list, container, false)");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The view lookups come first because every later step depends on recyclerView and
        // swipeRefresh being set.
        View findViewById = view.findViewById(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById<RecyclerView>(R.id.recyclerView)");
        this.recyclerView = (RecyclerView)findViewById;
        View swipeRefreshView = view.findViewById(R.id.swipeRefresh);
        Intrinsics.checkNotNullExpressionValue(swipeRefreshView, "view.findViewById(R.id.swipeRefresh)");
        this.swipeRefresh = (SwipeRefreshLayout)swipeRefreshView;
        this.emptyView = (LottieEmptyView) view.findViewById(R.id.emptyView);
        RecyclerView recyclerView1 = this.recyclerView;
        if (recyclerView1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        BaseListAdapter<T, ?> adapter = this.createAdapter();
        recyclerView1.setAdapter(adapter);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        recyclerView2.setLayoutManager(new LinearLayoutManager(this.getContext()));
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        // Threshold 0 asks for the next page only once the last item is in view; see
        // InfiniteScrollListener for the arithmetic.
        recyclerView3.addOnScrollListener(new InfiniteScrollListener(0, this));
        SwipeRefreshLayout swipeRefresh = this.swipeRefresh;
        if (swipeRefresh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
        }
        // Captured so the anonymous listener can reach the view model through viewModelOf.
        final BasePagingFragment fragment = this;
        SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                BasePagingFragment.viewModelOf(fragment).refresh();
            }
        };
        swipeRefresh.setOnRefreshListener(refreshListener);
        LottieEmptyView lottieView = this.emptyView;
        if (lottieView != null) {
            // Adapts the Kotlin no-argument callback expected by setOnActionClickedListener to
            // onEmptyActionClicked, returning Unit as Function0 requires.
            final class EmptyActionClickHandler extends Lambda implements Function0 {
                EmptyActionClickHandler() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invokeAction();
                    return Unit.INSTANCE;
                }

                public final void invokeAction() {
                    BasePagingFragment.this.onEmptyActionClicked();
                }
            }
            lottieView.setOnActionClickedListener(new EmptyActionClickHandler());
        }
    }

    /**
     * Subclasses return the adapter for item type T; it is called from onViewCreated,
     * onColoringChanged and renderViewState.
     */
    protected abstract BaseListAdapter<T, ?> createAdapter();

    /**
     * Starts the first load as soon as the fragment is created, independent of the view lifecycle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PagingViewModel viewModel = (PagingViewModel) this.getViewModel();
        viewModel.refresh();
    }

    /**
     * Re-themes the swipe indicator, the adapter's spacing and, if present, the empty view;
     * swipeRefresh must already be set or this throws.
     */
    @Override
    protected void onColoringChanged(AppColoring coloring) {
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.onColoringChanged(coloring);
        SwipeRefreshLayout swipeRef = this.swipeRefresh;
        if (swipeRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
        }
        ColoringUtils.colorizeSwipeRefresh(swipeRef, coloring);
        BaseListAdapter<T, ?> adapter = this.createAdapter();
        adapter.setSpacing(coloring);
        LottieEmptyView lottieView = this.emptyView;
        if (lottieView != null) {
            lottieView.applyColoring(coloring);
        }
    }

    /**
     * animFile, title and message must be non-null, while emptyActionText may be null. Each step
     * re-reads emptyView and skips when it is null, so a layout without an empty view shows
     * nothing. The method ends by calling stopAnimation on the view.
     */
    protected final void showEmptyState(String animFile, String title, String message, String emptyActionText) {
        Intrinsics.checkNotNullParameter(animFile, "animFile");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        LottieEmptyView lottieView = this.emptyView;
        if (lottieView != null) {
            ViewKt.setVisible(lottieView, true);
        }
        LottieEmptyView lottieView1 = this.emptyView;
        if (lottieView1 != null) {
            lottieView1.setAnimFile(animFile);
        }
        LottieEmptyView lottieView2 = this.emptyView;
        if (lottieView2 != null) {
            lottieView2.setTitle(title);
        }
        LottieEmptyView lottieView3 = this.emptyView;
        if (lottieView3 != null) {
            lottieView3.setMessage(message);
        }
        LottieEmptyView lottieView4 = this.emptyView;
        if (lottieView4 != null) {
            lottieView4.setActionText(emptyActionText);
        }
        LottieEmptyView lottieView5 = this.emptyView;
        if (lottieView5 != null) {
            lottieView5.stopAnimation();
        }
    }

    /**
     * Only hides the empty view; the list itself is left as is.
     */
    protected void hideEmptyState() {
        LottieEmptyView lottieView = this.emptyView;
        if (lottieView != null) {
            ViewKt.setVisible(lottieView, false);
        }
    }

    /**
     * Resolves the no-results texts through the getters, so subclass overrides take effect; the
     * action text stays null when getNoResultsActionRes returns null.
     */
    protected void showNoResultsState() {
        String settingsAnim = this.getString(this.getNoResultsAnimRes());
        Intrinsics.checkNotNullExpressionValue(settingsAnim, "getString(noResultsLottieAnim)");
        String settingsTitle = this.getString(this.getNoResultsTitleRes());
        Intrinsics.checkNotNullExpressionValue(settingsTitle, "getString(noResultsTitle)");
        String settingsMessage = this.getString(this.getNoResultsMessageRes());
        Intrinsics.checkNotNullExpressionValue(settingsMessage, "getString(noResultsMessage)");
        Integer noResultsActionRes = this.getNoResultsActionRes();
        String emptyActionText = noResultsActionRes != null ? this.getString(noResultsActionRes.intValue()) : null;
        showEmptyState(settingsAnim, settingsTitle, settingsMessage, emptyActionText);
    }

    /**
     * Uses a fixed error animation resource with overridable title and message, and never passes
     * action text.
     */
    protected void showErrorState() {
        String settingsAnim = this.getString(R.string.lottie_general_error);
        Intrinsics.checkNotNullExpressionValue(settingsAnim, "getString(R.string.lottie_general_error)");
        String settingsTitle = this.getString(this.getErrorTitleRes());
        Intrinsics.checkNotNullExpressionValue(settingsTitle, "getString(errorTitle)");
        String settingsMessage = this.getString(this.getErrorMessageRes());
        Intrinsics.checkNotNullExpressionValue(settingsMessage, "getString(errorMessage)");
        showEmptyState(settingsAnim, settingsTitle, settingsMessage, null);
    }

    /**
     * Runs for every state in a fixed order: items first, then the refresh indicator, then the
     * choice of empty panel.
     */
    @Override
    public void renderViewState(S state) {
        Intrinsics.checkNotNullParameter(state, "state");
        BaseListAdapter<T, ?> adapter = this.createAdapter();
        // setItems$default with mask 2 leaves the second parameter at its default, so the false
        // passed here is ignored and only the item list goes through.
        BaseListAdapter.setItems$default(adapter, state.getItems(), false, 2, null);
        SwipeRefreshLayout swipeRef = this.swipeRefresh;
        if (swipeRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
        }
        swipeRef.setRefreshing(state.isRefreshing());
        // An empty list with no error message shows the no-results panel, and an empty list with a
        // message shows the error panel. Any item hides the panel, so an error while items are on
        // screen shows only the items.
        if (state.getItems().isEmpty()) {
            if (state.getErrorMessage() == null) {
                this.showNoResultsState();
            } else {
                this.showErrorState();
            }
        } else {
            this.hideEmptyState();
        }
    }

    /**
     * Returns null when the layout lacks the empty view.
     */
    protected final LottieEmptyView getEmptyView() {
        return this.emptyView;
    }

    /**
     * Overridable resource getters read by showNoResultsState and showErrorState.
     */
    public int getNoResultsAnimRes() {
        return this.noResultsAnimRes;
    }

    public int getNoResultsTitleRes() {
        return this.noResultsTitleRes;
    }

    public int getNoResultsMessageRes() {
        return this.noResultsMessageRes;
    }

    public int getErrorTitleRes() {
        return this.errorTitleRes;
    }

    public int getErrorMessageRes() {
        return this.errorMessageRes;
    }

    public Integer getNoResultsActionRes() {
        return this.noResultsActionRes;
    }

    /**
     * Called when the empty view's action is clicked; does nothing unless a subclass overrides it.
     */
    public void onEmptyActionClicked() {
    }

    /**
     * Clears the view cache after the base class has torn the view down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }
}
