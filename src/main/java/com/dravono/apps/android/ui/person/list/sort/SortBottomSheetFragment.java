/*
 * Bottom sheet that lists the sort options, marks the one currently selected, and turns a tap into
 * one of three callbacks. The fragment is the adapter's own listener, and the adapter is built
 * once in the constructor. onViewCreated fills the list each time a view is created. Looked-up
 * views are cached by findCachedView, and onDestroyView clears the cache so a later view hierarchy
 * does not receive stale views.
 */
package com.dravono.apps.android.ui.person.list.sort;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.StatefulFragment;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SortBottomSheetFragment extends StatefulFragment implements SortAdapter.SortSelectListener {
    /**
     * Shared factory that simply forwards its three arguments to the constructor.
     */
    public static final Factory FACTORY = new Factory(null);
    private HashMap _$_findViewCache;
    private final SortAdapter adapter;
    private final SortOption defaultSort;
    private final SortOption selectedSort;

    private final SortCallbacks callbacks;

    public interface SortCallbacks {
        void onNameSortSelected(boolean flag);

        void onDefaultSortSelected();

        void onDateSortSelected(boolean flag);
    }

    public static final class Factory {
        private Factory() {
        }

        /* synthetic */ public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final SortBottomSheetFragment create(SortCallbacks sortCallbacks, SortOption currentSort, SortOption defaultSort) {
            return new SortBottomSheetFragment(sortCallbacks, currentSort, defaultSort);
        }
    }

    public SortBottomSheetFragment(SortCallbacks callbacks, SortOption selectedSort, SortOption defaultSort) {
        this.callbacks = callbacks;
        this.selectedSort = selectedSort;
        this.defaultSort = defaultSort;
        // One adapter lives for the whole fragment instance and is attached again whenever the
        // view is recreated.
        this.adapter = new SortAdapter(this);
    }

    @Override
    public void onSortSelected(SortOption sort) {
        // A null sort throws NullPointerException here. Both DEFAULT and TYPE lead to
        // onDefaultSortSelected, and the name and date callbacks always receive false.
        switch (sort) {
            case LAST_NAME:
                this.callbacks.onNameSortSelected(false);
                return;
            case CREATED_AT:
                this.callbacks.onDateSortSelected(false);
                return;
            default:
                this.callbacks.onDefaultSortSelected();
                return;
        }
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sort_type, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once the view is destroyed its children must not be handed out for a new view, so the
        // cache is emptied here.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getView() is already set when onViewCreated runs, so this lookup finds the RecyclerView
        // in the new layout.
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        recyclerView.setAdapter(this.adapter);
        List items = new ArrayList();
        // DEFAULT is always listed first, and TYPE is never listed. For example, defaultSort
        // LAST_NAME with selectedSort CREATED_AT gives two rows: DEFAULT inactive, then CREATED_AT
        // active.
        items.add(new ItemSort(SortOption.DEFAULT, SortOption.DEFAULT == this.selectedSort));
        // The option that is already the default sort is not listed separately.
        if (this.defaultSort != SortOption.LAST_NAME) {
            items.add(new ItemSort(SortOption.LAST_NAME, SortOption.LAST_NAME == this.selectedSort));
        }
        if (this.defaultSort != SortOption.CREATED_AT) {
            boolean active;
            SortOption sortOption = SortOption.CREATED_AT;
            if (SortOption.CREATED_AT == this.selectedSort) {
                active = true;
            } else {
                active = false;
            }
            items.add(new ItemSort(sortOption, active));
        }
        BaseListAdapter.setItems$default(this.adapter, items, false, 2, null);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The map is created on first use and keyed by view id. The method returns null when the
     * fragment has no view. A lookup that finds nothing is stored as null, so that id is searched
     * again on the next call.
     */
    public View findCachedView(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(viewId));
        if (view != null) {
            return view;
        }
        view = getView();
        if (view == null) {
            return null;
        }
        view = view.findViewById(viewId);
        this._$_findViewCache.put(Integer.valueOf(viewId), view);
        return view;
    }
}
