/*
 * Shows a paged list of exhibitors linked to one exhibitor, with sticky headers. The exhibitor id,
 * a colour and a fallback label come from the fragment arguments, which are parsed lazily through
 * argsLazy. On attach, the fragment hands the injected filter state and that exhibitor id to its
 * ExhibitorLinkedPresenter. Each rendered state also retitles the action bar. It uses the first
 * exhibitor's group when the items hold exhibitors but no headers, and the label argument
 * otherwise. Tapping an exhibitor opens ExhibitorsActivity as a carousel over the whole clicked
 * list, and the bookmark button is routed back to the presenter.
 */
package com.dravono.apps.android.ui.exhibitor.linked;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorSimpleInfo;
import com.dravono.apps.android.ui.exhibitor.details.model.InfoSection;
import com.dravono.apps.android.ui.filter.BaseFilterListPresenter;
import com.dravono.apps.android.ui.filter.FilterState;
import com.dravono.apps.core.ui.base.paging.BasePagingFragment;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState;
import com.dravono.apps.core.ui.base.recycler.sticky.StickyHeaderDecoration;

import app.exhibitor.list.Exhibitor;
import app.exhibitor.list.ExhibitorListAdapter;
import app.exhibitor.list.HeaderItem;
import app.exhibitor.list.Item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LinkedExhibitorsListFragment extends BasePagingFragment<Item, SimplePagingViewState<Item>, ExhibitorLinkedPresenter> implements ExhibitorListAdapter.ExhibitorClickListener {
    /**
     * Only ever cleared here, and clearViewCache checks it for null first, so it can stay unset.
     */
    private HashMap viewCache;
    /**
     * Public so LinkedExhibitorsListFragmentInjector can assign it; onAttach passes whatever value
     * it holds to the presenter, null included.
     */
    public FilterState filterCommunicator;
    /**
     * The arguments are parsed once, on the first getArgs call, and the result is reused after
     * that.
     */
    private final Lazy argsLazy;
    /**
     * A single adapter instance: createAdapter returns it and the sticky header decoration is
     * built on it, so both work on the same data.
     */
    private final ExhibitorListAdapter adapter;
    /**
     * The fetch-error string is served as the error title and the network string as the error
     * message, not the other way round.
     */
    private final int noResultsTitleRes;
    private final int emptyViewExplainRes;
    private final int fetchErrorMessageRes;
    private final int networkErrorMessageRes;

    @Override
    public void onExhibitorClick(Exhibitor exhibitor, List<Exhibitor> allExhibitors, int position) {
        // The whole list is converted in its original order, one entry per exhibitor, so position
        // still points at the tapped exhibitor inside the carousel.
        this.startExhibitorsActivity(this.toFragmentFactory(allExhibitors), position);
    }

    /**
     * Does nothing while the fragment has no context. The title colour comes from the arguments.
     */
    private final void startExhibitorsActivity(ExhibitorFragmentFactory factory, int position) {
        Context context = this.getContext();
        if (context != null) {
            ExhibitorsActivity.IntentFactory intentFactory = ExhibitorsActivity.Companion;
            this.startActivity(intentFactory.createIntent(context, intentFactory.buildCarouselArgs(factory, position), this.getArgs().getColor()));
        }

    }

    private final ExhibitorFragmentFactory toFragmentFactory(List<Exhibitor> exhibitors) {
        // The list is presized: collectionSizeOrDefault gives the list's size, since a List is a
        // Collection.
        Collection infos = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) exhibitors, 10));
        Iterator iterator = exhibitors.iterator();

        while (iterator.hasNext()) {
            Exhibitor exhibitor = (Exhibitor) iterator.next();
            String id = exhibitor.getId();
            String eventId = exhibitor.getEventId();
            String name = exhibitor.getName();
            String image = exhibitor.getImage();
            String group = exhibitor.getGroup();
            String booth = exhibitor.getBooth();
            // Only id, event id, name, image, group, booth and bookmark state are carried over;
            // the other InfoSection arguments are passed as null, an empty list and false.
            infos.add(new ExhibitorSimpleInfo(id, eventId, new InfoSection(name, image, group, booth, exhibitor.isBookmarked(), null, null, CollectionsKt.emptyList(), false, null)));
        }

        return new ExhibitorFragmentFactory((List) infos, 0);
    }

    private final LinkedExhibitorsListFragmentArgs getArgs() {
        Lazy lazy = this.argsLazy;
        return (LinkedExhibitorsListFragmentArgs) lazy.getValue();
    }

    @Override
    public void renderViewState(SimplePagingViewState<Item> state) {
        // The base paging state is rendered before the title logic, which can return early.
        super.renderViewState(state);
        Iterable items = state.getItems();
        // Headers are gathered only to test whether any exist.
        Collection headers = new ArrayList();
        Iterator iterator = items.iterator();

        Object item;
        while (iterator.hasNext()) {
            item = iterator.next();
            if (item instanceof HeaderItem) {
                headers.add(item);
            }
        }

        FragmentActivity activity;
        // Without headers, the title comes from the group of the listed exhibitors
        if (headers.isEmpty()) {
            Collection exhibitors = new ArrayList();
            iterator = state.getItems().iterator();

            while (iterator.hasNext()) {
                item = iterator.next();
                if (item instanceof Exhibitor) {
                    exhibitors.add(item);
                }
            }

            // When the list has neither headers nor exhibitors, control falls through to the label
            // title below. For example, [Exhibitor with groupBy "Hall A", Exhibitor] gives the
            // title "Hall A", while [HeaderItem, Exhibitor] gives the label.
            if (!exhibitors.isEmpty()) {
                activity = this.getActivity();
                AppCompatActivity appCompatActivity = (AppCompatActivity) (activity instanceof AppCompatActivity ? activity : null);
                if (appCompatActivity != null) {
                    ActionBar actionBar = appCompatActivity.getSupportActionBar();
                    if (actionBar != null) {
                        // Same filtering as exhibitors above; that list is known to be non-empty,
                        // so first() cannot throw.
                        Collection exhibitorItems = new ArrayList();
                        iterator = state.getItems().iterator();

                        while (iterator.hasNext()) {
                            item = iterator.next();
                            if (item instanceof Exhibitor) {
                                exhibitorItems.add(item);
                            }
                        }

                        actionBar.setTitle(((Exhibitor) CollectionsKt.first((List) exhibitorItems)).getGroupBy());
                    }
                }

                // Returning here keeps the label branch from overwriting the group title, even
                // when no action bar was found.
                return;
            }
        }

        // Reached when header items exist, or when there is no exhibitor to take a group from.
        activity = this.getActivity();
        AppCompatActivity appCompatActivity = (AppCompatActivity) (activity instanceof AppCompatActivity ? activity : null);

        if (appCompatActivity != null) {
            ActionBar actionBar = appCompatActivity.getSupportActionBar();
            if (actionBar != null) {
                LinkedExhibitorsListFragmentArgs args = this.getArgs();
                actionBar.setTitle(args.getLabel());
            }
        }

    }

    @Override
    public int getErrorMessageRes() {
        return this.networkErrorMessageRes;
    }

    @Override
    protected ExhibitorListAdapter createAdapter() {
        return this.adapter;
    }

    @Override
    public void onExhibitorFavoriteClick(Exhibitor exhibitor, boolean isBookmarked) {
        ((ExhibitorLinkedPresenter) this.getViewModel()).bookmarkExhibitor(exhibitor);
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public ExhibitorLinkedPresenter createViewModel() {
        // ViewModelProviders scopes the presenter to this fragment, so the same instance comes
        // back across configuration changes.
        ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(ExhibitorLinkedPresenter.class);
        return (ExhibitorLinkedPresenter) viewModel;
    }

    @Override
    public int getNoResultsMessageRes() {
        return this.emptyViewExplainRes;
    }

    @Override
    public int getNoResultsTitleRes() {
        return this.noResultsTitleRes;
    }

    @Override
    public int getErrorTitleRes() {
        return this.fetchErrorMessageRes;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((BaseFilterListPresenter) this.getViewModel()).setFilterCommunicator(this.filterCommunicator);
        ((ExhibitorLinkedPresenter) this.getViewModel()).setExhibitorId(this.getArgs().getExhibitorId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn the view down.
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView.ItemAnimator itemAnimator = this.getRecyclerView().getItemAnimator();
        // Change animations are switched off on the default animator, so an item that changes,
        // such as a bookmark toggle, is redrawn in place without a cross-fade.
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) (!(itemAnimator instanceof SimpleItemAnimator) ? null : itemAnimator);
        if (simpleItemAnimator != null) {
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }

        // createAdapter returns the adapter field, so the decoration reads the same items the list
        // shows.
        this.getRecyclerView().addItemDecoration(new StickyHeaderDecoration(this.createAdapter()));
    }

    public LinkedExhibitorsListFragment() {
        // Deferred because getArguments is only meaningful once arguments have been attached to
        // this instance, which is after construction.
        Function0 argsInitializer = new Function0<LinkedExhibitorsListFragmentArgs>() {
            @Override
            public LinkedExhibitorsListFragmentArgs invoke() {
                Bundle arguments = LinkedExhibitorsListFragment.this.getArguments();
                if (arguments != null) {
                    return LinkedExhibitorsListFragmentArgs.fromBundle(arguments);
                } else {
                    // A fragment without arguments fails on the first getArgs call.
                    throw new NullPointerException();
                }
            }
        };
        this.argsLazy = LazyKt.lazy(argsInitializer);
        // The fragment itself is passed as the click listener for both item taps and bookmark
        // taps.
        this.adapter = new ExhibitorListAdapter(this, false, true);
        this.noResultsTitleRes = R.string.common_no_results;
        this.emptyViewExplainRes = R.string.empty_view_explain_no_results;
        this.fetchErrorMessageRes = R.string.common_fetch_error;
        this.networkErrorMessageRes = R.string.error_network_generic_message;
    }
}
