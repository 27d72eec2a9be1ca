/*
 * Shows the items of a menu resource as a list in a bottom sheet dialog. On attach it inflates the
 * menu named by the "menu" argument, drops items the listener's filter rejects, and gives the rest
 * to the adapter. A row click goes to the listener and then dismisses the sheet, and every
 * dismissal notifies the listener. Items are chosen only once, at attach, so the listener must be
 * set before then for filtering to apply.
 */
package com.dravono.apps.core.ui.base.bottomsheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dravono.apps.core.ui.base.StatefulFragment;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;

import com.dravono.apps.android.igem.R;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;

public class BottomSheetMenuFragment extends StatefulFragment {

    /**
     * Optional. With none set, all items are shown and a click only dismisses the sheet.
     */
    private Listener listener;
    private HashMap viewCache;
    private final BottomSheetMenuAdapter adapter = new BottomSheetMenuAdapter();

    /**
     * Keeps the item when no listener is set.
     */
    private final boolean isItemVisible(BottomSheetMenuItem item) {
        Listener listener = getListener();
        return listener != null ? listener.filter(item) : true;
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public int getTheme() {
        // Read in both onCreate and onCreateDialog, so the style and the dialog use the same
        // theme. requireArguments throws when no arguments were set.
        return requireArguments().getInt("theme", R.style.BottomSheetTheme_Modern);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onAttach(Context context) {
        super.onAttach(context);
        int menuId = requireArguments().getInt("menu");
        // A missing "menu" key reads as 0.
        Iterable<BottomSheetMenuItem> menuItems = MenuItemMapper.INSTANCE.inflateMenuItems(context, menuId);
        ArrayList<BottomSheetMenuItem> items = new ArrayList<>();
        for (BottomSheetMenuItem item : menuItems) {
            if (isItemVisible(item)) {
                items.add(item);
            }
        }
        BaseListAdapter.setItems$default(adapter, items, false, 2, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, getTheme());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView list = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        list.setAdapter(adapter);
        // The lambda returns Unit.INSTANCE as the listener's result value.
        adapter.setItemClickListener((item, position) -> {
            onMenuItemClicked(item, position);
            return Unit.INSTANCE;
        });
    }

    /**
     * Uses the same theme as setStyle so the sheet and the fragment style match.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_menu, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Listener listener = getListener();
        if (listener != null) {
            listener.onMenuDismissed();
        }
    }

    /**
     * The listener hears the click before dismiss(), while the fragment is still showing. The
     * dismissal callback then follows through onDismiss.
     */
    public void onMenuItemClicked(BottomSheetMenuItem item, int pos) {
        Listener listener = getListener();
        if (listener != null) {
            listener.onMenuItemClicked(item, pos);
        }
        dismiss();
    }

    public interface Listener {
        void onMenuItemClicked(BottomSheetMenuItem item, int pos);

        /**
         * Returns true to keep the item. It is called once per menu item during attach.
         */
        boolean filter(BottomSheetMenuItem item);

        void onMenuDismissed();
    }
}
