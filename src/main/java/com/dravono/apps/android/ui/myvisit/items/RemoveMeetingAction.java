package com.dravono.apps.android.ui.myvisit.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Removal callback for cancelMeeting. It removes by the item's meeting id; that equals id because
 * cancelMeeting builds it only for items matched against id.
 */
final class RemoveMeetingAction extends Lambda implements Function0 {
    final MeetingItem item;
    final MySchedulePresenter presenter;
    final String id;

    RemoveMeetingAction(MeetingItem item, MySchedulePresenter presenter, String id) {
        super(0);
        this.item = item;
        this.presenter = presenter;
        this.id = id;
    }

    @Override
    public Object invoke() {
        removeMeeting();
        return Unit.INSTANCE;
    }

    public final void removeMeeting() {
        MySchedulePresenter.removeMeetingFrom(presenter, item.getMeeting().getId());
    }
}
