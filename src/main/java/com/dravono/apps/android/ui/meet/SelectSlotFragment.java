/*
 * Lets the user pick a meeting slot and then moves on to place selection with it. Arguments and a
 * day formatter are created lazily. onAttach checks that a user or exhibitor id is present and
 * skips the list when a slot was already chosen. onViewCreated sets the title and description from
 * the name argument, groups slots by day into header and slot-group rows, and wires the list and
 * click handler. A view cache, emptied in onDestroyView, serves repeated view lookups.
 */
package com.dravono.apps.android.ui.meet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.meet.slotcards.SlotsAdapter;
import com.dravono.apps.core.ui.base.ErrorMessageView;
import com.dravono.apps.core.ui.base.StatefulComponentFragment;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration;
import com.dravono.apps.core.ui.utils.TextIconsKt;
import com.dravono.apps.core.ui.utils.datetime.DateTimePatterns;

import app.coloring.AppColoring;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * Meeting start time selector.
 */
public final class SelectSlotFragment extends StatefulComponentFragment {
    private final Lazy args;
    /**
     * Day formatter for the pattern EEE, MMM dd, built on first use; it needs a context, so it
     * must not be read before the fragment is attached.
     */
    private final Lazy formatter;
    private final SlotsAdapter adapter;
    private HashMap viewCache;

    public SelectSlotFragment() {
        this.args = LazyKt.lazy(new ArgsProvider());
        this.formatter = LazyKt.lazy(new FormatterProvider());
        this.adapter = new SlotsAdapter();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // At least one of userId or exhibitorId must be set; attaching fails only when both are
        // null.
        if (this.getArgs().getUserId() == null) {
            if (this.getArgs().getExhibitorId() == null) {
                throw new IllegalStateException(
                        "Both userId and exhibitorId are null. Can't proceed with the booking meeting process.");
            }
        }

        Slot selectedSlot = this.getArgs().getSelectedSlot();
        // A preselected slot sends the user directly to place selection, so in that case this
        // screen only passes through.
        if (selectedSlot != null) {
            this.navigateWithSlot(selectedSlot);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.dravono.apps.android.igem.R.layout.fragment_select_slot,
                container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = this.getString(com.dravono.apps.android.igem.R.string.activity_meeting_request_meet,
                new Object[]{this.getArgs().getName()});
        FragmentActivity activity = this.getActivity();
        // The title reaches the screen through the activity's showErrorMessage only when the
        // activity implements ErrorMessageView; otherwise it is dropped.
        ErrorMessageView messageView = (ErrorMessageView) (activity instanceof ErrorMessageView
                ? activity : null);
        if (messageView != null) {
            messageView.showErrorMessage(title);
        }

        TextView description = (TextView) this.findCachedView(R.id.description);
        description.setText(this.getString(
                com.dravono.apps.android.igem.R.string.meeting_request_slot,
                new Object[]{this.getArgs().getName()}));
        List<UiItem> slotItems = this.buildSlotItems(this.getArgs().getSlots().getSlots());
        BaseListAdapter.setItems$default(this.adapter, slotItems, false, 2, null);
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.recyclerView);
        recyclerView.setAdapter(this.adapter);
        recyclerView = (RecyclerView) this.findCachedView(R.id.recyclerView);
        Context context = view.getContext();
        recyclerView.setLayoutManager(
                new LinearLayoutManager(context));
        ((RecyclerView) this.findCachedView(R.id.recyclerView)).addItemDecoration(
                new SpacingItemDecoration(
                        view.getContext(), 2.0F, 0.0F, 0.0F, 2.0F, 12, null)
        );
        // The click listener is set after the items are assigned; taps reach navigateWithSlot
        // through SlotClickHandler.
        this.adapter.setSlotClickListener(new SlotClickHandler());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    private SelectSlotFragmentArgs getArgs() {
        return (SelectSlotFragmentArgs) this.args.getValue();
    }

    private DateTimeFormatter getFormatter() {
        return (DateTimeFormatter) this.formatter.getValue();
    }

    public static final void handleSlotSelected(SelectSlotFragment fragment, Slot slot) {
        fragment.navigateWithSlot(slot);
    }

    /**
     * Forwards userId, exhibitorId and the slot to the place selection destination.
     * onSuccessPopUpTo is copied from this screen's arguments so the later booking step receives
     * it.
     */
    private void navigateWithSlot(Slot slot) {
        String userId = this.getArgs().getUserId();
        SelectSlotFragmentDirections.ActionSelectPlace action = SelectSlotFragmentDirections.actionSelectPlace(
                userId, this.getArgs().getExhibitorId(), slot);
        action.setOnSuccessPopUpTo(this.getArgs().getOnSuccessPopUpTo());
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(action);
    }

    /**
     * Groups slots by their begin time, formatted as a day string with localized digits. Groups
     * keep first-seen order, since the LinkedHashMap keeps insertion order and no sort follows.
     * Each day yields a Header with the day text, followed by one SlotsGroup holding that day's
     * slots. Example: slots on day A at 9:00 and 10:00 and on day B at 9:00 give four items:
     * Header A, a SlotsGroup of two, Header B, a SlotsGroup of one.
     */
    private List<UiItem> buildSlotItems(List<Slot> slots) {
        Sequence slotSequence = CollectionsKt.asSequence(slots);
        Map slotsByDay = new LinkedHashMap();
        Iterator iterator = slotSequence.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            Slot slot = (Slot) element;
            String formattedDay = this.getFormatter().format(slot.getBeginsAt());
            // The localized string is the grouping key, so two slots join the same group only when
            // their formatted texts match exactly.
            String day = TextIconsKt.localizeDigits(formattedDay, this.getContext());
            Object daySlots = slotsByDay.get(day);
            if (daySlots == null) {
                daySlots = new ArrayList();
                slotsByDay.put(day, daySlots);
            }

            ((List) daySlots).add(element);
        }

        Collection items = new ArrayList(slotsByDay.size());
        Iterator entries = slotsByDay.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            items.add(CollectionsKt.listOf(
                    new UiItem[]{
                            new Header((String) entry.getKey()),
                            new SlotsGroup((List) entry.getValue())}));
        }

        return CollectionsKt.flatten(items);
    }

    /**
     * Clears the view cache.
     */
    @Override
    public void clearViewCache() {
        // Called from onDestroyView so cached views from a destroyed hierarchy are not returned
        // for the next one.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    protected void onColoringChanged(AppColoring coloring) {
        super.onColoringChanged(coloring);
        this.adapter.setSpacing(coloring);
    }

    /**
     * Returns the cached view for resId, or finds it in the current root and caches it. Gives null
     * while no view exists, and a null result is looked up again on the next call.
     */
    public View findCachedView(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        Object view = this.viewCache.get(resId);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(resId);
                this.viewCache.put(resId, view);
            } else {
                view = null;
            }
        }

        return (View) view;
    }

    private final class FormatterProvider extends Lambda<DateTimeFormatter> implements Function0<DateTimeFormatter> {
        FormatterProvider() {
            super(0);
        }

        @Override
        public final DateTimeFormatter invoke() {
            DateTimePatterns patterns = DateTimePatterns.INSTANCE;
            Context context = SelectSlotFragment.this.getContext();
            // Throws a NullPointerException if the formatter is first requested while the fragment
            // has no context.
            if (context != null) {
                return patterns.toFormatter(context, "EEE, MMM dd");
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    final class ArgsProvider extends Lambda<SelectSlotFragmentArgs> implements Function0<SelectSlotFragmentArgs> {
        ArgsProvider() {
            super(0);
        }

        @Override
        public final SelectSlotFragmentArgs invoke() {
            // Throws a NullPointerException when no arguments bundle was supplied.
            Bundle arguments = SelectSlotFragment.this.getArguments();
            if (arguments != null) {
                return SelectSlotFragmentArgs.fromBundle(arguments);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    private final class SlotClickHandler extends Lambda implements Function1 {
        SlotClickHandler() {
            super(1);
        }

        public final void onSlotClicked(Slot it) {
            SelectSlotFragment.handleSlotSelected(SelectSlotFragment.this, it);
        }

        @Override
        public Object invoke(Object slot) {
            // The adapter passes an untyped value that is cast to Slot, so this listener accepts
            // only slots.
            this.onSlotClicked((Slot) slot);
            return Unit.INSTANCE;
        }
    }
}
