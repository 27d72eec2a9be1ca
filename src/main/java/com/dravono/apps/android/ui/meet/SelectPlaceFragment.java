/*
 * Builds a flat list of headers and places from the slot passed in the navigation arguments, and
 * shows the slot's date and time range. Tapping a place row navigates to meeting booking.
 * Arguments are read lazily from the fragment bundle on first use. The date formatter must be set
 * before onViewCreated, which rebinds it to the slot's event. Views are looked up through a
 * per-fragment cache that is emptied in onDestroyView, so lookups after the view is recreated hit
 * the new hierarchy.
 */
package com.dravono.apps.android.ui.meet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.meet.places.MeetingAdapter;
import com.dravono.apps.core.ui.base.StatefulComponentFragment;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration;
import com.dravono.apps.core.ui.utils.NullSafeStringComparator;
import com.dravono.apps.core.ui.utils.TextIconsKt;
import com.dravono.apps.core.ui.utils.datetime.AdjustedDateFormatter;
import com.dravono.apps.core.ui.utils.datetime.DatePattern;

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
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

import org.threeten.bp.ZonedDateTime;

/**
 * Place selection for a chosen meeting slot.
 * <p>
 * Lists the slot's places grouped by their group and continues to booking the meeting with the
 * place the user picks.
 */
public final class SelectPlaceFragment extends StatefulComponentFragment {
    /**
     * Parsed SelectPlaceFragmentArgs, created on the first getArgs() call and reused after that;
     * throws if the fragment has no arguments bundle.
     */
    private final Lazy args;
    private final MeetingAdapter adapter;
    /**
     * Must be assigned before onViewCreated, which dereferences it and replaces it with an
     * event-specific copy.
     */
    public AdjustedDateFormatter dateFormatter;
    /**
     * Maps view resource ids to the views found for them; created on the first lookup and emptied
     * when the view is destroyed.
     */
    private HashMap viewCache;

    public SelectPlaceFragment() {
        this.args = LazyKt.lazy(new ArgsProvider());
        this.adapter = new MeetingAdapter();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        Context context = v.getContext();

        // Must run before bindMeetingTime, which formats the slot times with this formatter.
        this.dateFormatter = this.dateFormatter.withEvent(
                this.getArgs().getSelectedSlot().getEvent());
        this.bindMeetingTime(context);
        this.adapter.setItemClickListener(new ItemClickHandler());
        // The items are built once per view creation from the arguments, so the list reflects the
        // slot as it was when this screen was navigated to.
        BaseListAdapter.setItems$default(this.adapter, this.buildPlaceItems(), false, 2, null);
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.recyclerView);
        recyclerView.setAdapter(this.adapter);
        ((RecyclerView) this.findCachedView(R.id.recyclerView)).addItemDecoration(
                new SpacingItemDecoration(context, 2.0F, 0.0F, 0.0F, 2.0F, 12, null)
        );
        recyclerView = (RecyclerView) this.findCachedView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(
                context));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Fills the meetingDate view with the slot's date, start time and end time, in that order, as
     * the three format arguments of meeting_slot_time. The result is then passed through
     * localizeDigits with the context.
     */
    private void bindMeetingTime(Context context) {
        ZonedDateTime beginsAt = this.getArgs().getSelectedSlot().getBeginsAt();
        ZonedDateTime endsAt = this.getArgs().getSelectedSlot().getEndsAt();
        TextView meetingDate = (TextView) this.findCachedView(R.id.meetingDate);
        Object[] args = new Object[3];
        args[0] = this.dateFormatter.formatWithStyle(beginsAt, DatePattern.DATE_SHORT);
        args[1] = this.dateFormatter.formatWithStyle(beginsAt, DatePattern.TIME_ONLY);

        args[2] = this.dateFormatter.formatWithStyle(endsAt, DatePattern.TIME_ONLY);
        String date = this.getString(com.dravono.apps.android.igem.R.string.meeting_slot_time,
                args);
        meetingDate.setText(TextIconsKt.localizeDigits(date, context));
    }

    private SelectPlaceFragmentArgs getArgs() {
        return (SelectPlaceFragmentArgs) this.args.getValue();
    }

    /**
     * Groups the slot's places by group name, keeping arrival order within each group, then orders
     * the groups with NullSafeStringComparator. Each named group becomes a SimpleHeader followed
     * by its places, and places with a null group are added without a header. Example: P1 in B, P2
     * in A and P3 in B give header A, P2, header B, P1, P3. Any null-group places go wherever the
     * comparator sorts the null key.
     */
    private List<SerializableMeetingBase> buildPlaceItems() {
        Sequence places = CollectionsKt.asSequence(this.getArgs().getSelectedSlot().getPlaces());
        Map placesByGroup = new LinkedHashMap();
        Iterator iterator = places.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            Place place = (Place) element;
            String group = place.getGroup();
            Object groupPlaces = placesByGroup.get(group);
            if (groupPlaces == null) {
                groupPlaces = new ArrayList();
                placesByGroup.put(group, groupPlaces);
            }

            ((List) groupPlaces).add(element);
        }

        // The LinkedHashMap collects the groups, but sorting here replaces its insertion order
        // with the comparator's order.
        Map sortedGroups = MapsKt.toSortedMap(placesByGroup,
                new NullSafeStringComparator(false, 1, null));
        Collection items = new ArrayList(sortedGroups.size());
        Iterator entries = sortedGroups.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            List groupItems = new ArrayList();
            String header = (String) entry.getKey();
            if (header != null) {
                groupItems.add(new SimpleHeader(header));
            }

            groupItems.addAll((Collection) entry.getValue());
            items.add(groupItems);
        }

        // Flattening joins the per-group lists into the single list the adapter displays.
        return CollectionsKt.flatten(items);
    }

    public static final void handlePlaceSelected(SelectPlaceFragment fragment, Place place) {
        fragment.navigateWithPlace(place);
    }

    /**
     * Passes the user id, exhibitor id, slot and chosen place to the booking destination. It also
     * forwards onSuccessPopUpTo so the back-stack target after success carries through unchanged.
     */
    private void navigateWithPlace(Place place) {
        String userId = this.getArgs().getUserId();
        String exhibitorId = this.getArgs().getExhibitorId();
        SelectPlaceFragmentDirections.ActionBookMeeting action = SelectPlaceFragmentDirections.actionBookMeeting(userId,
                exhibitorId, this.getArgs().getSelectedSlot(), place);
        action.setOnSuccessPopUpTo(this.getArgs().getOnSuccessPopUpTo());
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(action);
    }

    /**
     * Clears the view cache.
     */
    @Override
    public void clearViewCache() {
        // Invoked from onDestroyView so views of a destroyed hierarchy are not served to the next
        // one.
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
     * Returns the cached view for resId, or looks it up in the current root and caches it. Returns
     * null while there is no root view. A lookup that yields null is stored but retried on the
     * next call, since a null entry counts as a miss.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.dravono.apps.android.igem.R.layout.fragment_select_place,
                container, false);
        return view;
    }

    private final class ItemClickHandler extends Lambda implements Function2 {
        ItemClickHandler() {
            super(2);
        }

        @Override
        public Object invoke(Object item, Object position) {
            this.onItemClick((SerializableMeetingBase) item,
                    ((Number) position).intValue());
            return Unit.INSTANCE;
        }

        public final void onItemClick(SerializableMeetingBase placeItem, int position) {
            // Header rows are ignored; only Place items trigger navigation.
            if (placeItem instanceof Place) {
                SelectPlaceFragment.handlePlaceSelected(SelectPlaceFragment.this,
                        (Place) placeItem);
            }

        }
    }

    final class ArgsProvider extends Lambda<SelectPlaceFragmentArgs> implements Function0<SelectPlaceFragmentArgs> {
        ArgsProvider() {
            super(0);
        }

        @Override
        public final SelectPlaceFragmentArgs invoke() {
            // Throws a NullPointerException when the fragment was created without an arguments
            // bundle.
            Bundle arguments = SelectPlaceFragment.this.getArguments();
            if (arguments != null) {
                return SelectPlaceFragmentArgs.fromBundle(arguments);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
