/*
 * Turns an Exhibitor from the list into the ExhibitorSimpleInfo form that ExhibitorFragmentFactory
 * receives. It copies the id and event id, plus name, image, group, booth and bookmark flag into
 * an InfoSection. It keeps no state, so one INSTANCE serves all callers.
 */
package com.dravono.apps.android.ui.myvisit.bookmarks;

import com.dravono.apps.android.ui.exhibitor.details.ExhibitorSimpleInfo;
import com.dravono.apps.android.ui.exhibitor.details.model.InfoSection;

import app.exhibitor.list.Exhibitor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ExhibitorToItemFunction extends Lambda<ExhibitorSimpleInfo> implements Function1<Exhibitor, ExhibitorSimpleInfo> {
    public static final ExhibitorToItemFunction INSTANCE = new ExhibitorToItemFunction();

    ExhibitorToItemFunction() {
        super(1);
    }

    @NotNull
    public final ExhibitorSimpleInfo invoke(@NotNull Exhibitor exhibitor) {
        Intrinsics.checkParameterIsNotNull(exhibitor, "it");
        String id = exhibitor.getId();
        String eventId = exhibitor.getEventId();
        // The remaining InfoSection fields are filled with null, an empty list and false, so the
        // result carries only what a list row already has.
        return new ExhibitorSimpleInfo(id, eventId, new InfoSection(exhibitor.getName(), exhibitor.getImage(), exhibitor.getGroup(), exhibitor.getBooth(), exhibitor.isBookmarked(), null, null, java.util.Collections.emptyList(), false, null));
    }
}
