package com.dravono.apps.android.ui.myvisit.items;

import com.dravono.apps.android.coreapi.MyScheduleQuery;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts one schedule response into a flat list: each day header is followed by that day's
 * items, in the order each day first appears.
 */
final class AgendaGrouper<T, R> implements io.reactivex.rxjava3.functions.Function {
    final MySchedulePresenter presenter;

    AgendaGrouper(MySchedulePresenter presenter) {
        this.presenter = presenter;
    }

    public final CursorPaginatedListResponse<MyVisitItem> apply(MyScheduleQuery.Data data) {
        Sequence items = SequencesKt.mapNotNull(CollectionsKt.asSequence(data.getAgenda()), new AgendaItemMapper(this));

        // LinkedHashMap keeps the days in first-seen order. Items without a date time all go under
        // the null key.
        Map<String, List<MyVisitItem>> groupedSections = new LinkedHashMap<>();
        for (Iterator iterator = items.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            MyVisitItem item = (MyVisitItem) element;
            org.threeten.bp.ZonedDateTime dateTime = item.getDateTime();
            String day = null;
            if (dateTime != null) {
                day = MySchedulePresenter.getDateFormatter(presenter).format(dateTime);
            }
            List<MyVisitItem> group = groupedSections.get(day);
            if (group == null) {
                group = new ArrayList<MyVisitItem>();
                groupedSections.put(day, group);
            }
            group.add(item);
        }

        List<List<MyVisitItem>> groupedList = new ArrayList<List<MyVisitItem>>(groupedSections.size());
        for (Map.Entry<String, List<MyVisitItem>> entry : groupedSections.entrySet()) {
            String header = entry.getKey();
            List<MyVisitItem> itemsInSection = entry.getValue();

            List<MyVisitItem> sectionList = new ArrayList<MyVisitItem>();
            // The null-key group has no header. For example, two items on the same day produce
            // three rows: one header and two items.
            if (header != null) {
                sectionList.add(new HeaderItem(header));
            }
            sectionList.addAll(itemsInSection);

            groupedList.add(sectionList);
        }

        List<MyVisitItem> finalList = CollectionsKt.flatten(groupedList);
        return CursorPaginatedListResponse.Companion.of(finalList);
    }

    @Override
    public Object apply(Object data) {
        // Bridge for the untyped interface; any input that is not MyScheduleQuery.Data throws
        // ClassCastException.
        return apply((MyScheduleQuery.Data) data);
    }
}
