/*
 * Shows UiItem lists as Header title rows and SlotsGroup rows, choosing the row kind from the
 * item's runtime type in getItemViewType and checking it again in onBindViewHolder. Header titles
 * are capitalized before they are shown. The adapter keeps an optional slot click callback,
 * exposed through a getter and a setter. Each SlotsGroupHolder is given this adapter itself rather
 * than the callback.
 */
package com.dravono.apps.android.ui.meet.slotcards;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.meet.Header;
import com.dravono.apps.android.ui.meet.Slot;
import com.dravono.apps.android.ui.meet.SlotsGroup;
import com.dravono.apps.android.ui.meet.UiItem;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.sticky.SimpleTitleViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotsAdapter extends BaseListAdapter<UiItem, RecyclerView.ViewHolder> {
    private static final int VIEW_HEADER = 0;
    private static final int VIEW_SLOT_XL = 1;

    /**
     * This stays null until setSlotClickListener is called. The wildcard lets it hold a callback
     * that accepts Slot or any supertype of Slot.
     */
    private Function1<? super Slot, Unit> slotClickListener;

    /**
     * The unchecked cast narrows the stored callback to Function1<Slot, Unit>. Calling it with a
     * Slot still matches what the callback accepts.
     */
    @SuppressWarnings("unchecked")
    public final Function1<Slot, Unit> getSlotClickListener() {
        return (Function1<Slot, Unit>) slotClickListener;
    }

    public final void setSlotClickListener(Function1<? super Slot, Unit> slotClickListener) {
        this.slotClickListener = slotClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_HEADER: {
                View view = ViewExtensionsKt.inflateView(parent, R.layout.layout_recycler_header_simple,
                        false);
                return new SimpleTitleViewHolder(view);
            }
            case VIEW_SLOT_XL: {
                View view = ViewExtensionsKt.inflateView(parent, R.layout.item_recycler_view, false);
                return new SlotsGroupHolder(view, this);
            }
            default:
                throw new IllegalArgumentException("Not supported viewType: " + viewType);
        }
    }

    @Override
    public int getItemViewType(int position) {
        UiItem item = getItems().get(position);
        // Any other UiItem subtype throws here, so only Header and SlotsGroup items may be in the
        // list.
        if (item instanceof Header) {
            return VIEW_HEADER;
        } else if (item instanceof SlotsGroup) {
            return VIEW_SLOT_XL;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UiItem item = getItems().get(position);
        // Kotlin's capitalize uppercases only the first character, so a title "morning sessions"
        // is shown as "Morning sessions".
        if (item instanceof Header) {
            ((SimpleTitleViewHolder) holder).bindTitle(kotlin.text.StringsKt.capitalize(((Header) item).getTitle()));
        } else if (item instanceof SlotsGroup) {
            ((SlotsGroupHolder) holder).bind((SlotsGroup) item, getSpacing());
        }
    }
}
