package com.dravono.apps.android.ui.myvisit.items;

import com.dravono.apps.android.coreapi.MyScheduleQuery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps each agenda entry through the presenter's toScheduleItem, which returns null when no
 * fragment can be mapped.
 */
final class AgendaItemMapper extends Lambda<MyVisitItem> implements Function1<MyScheduleQuery.Agenda, MyVisitItem> {
    final AgendaGrouper grouper;

    AgendaItemMapper(AgendaGrouper grouper) {
        super(1);
        this.grouper = grouper;
    }

    @Override
    public final MyVisitItem invoke(MyScheduleQuery.Agenda it) {
        return MySchedulePresenter.mapAgendaItem(grouper.presenter, it);
    }
}
