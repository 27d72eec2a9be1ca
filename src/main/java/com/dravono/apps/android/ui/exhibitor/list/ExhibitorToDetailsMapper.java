/*
 * Converts an Exhibitor into an ExhibitorSimpleInfo. The id and event id go on the outer object,
 * and the display fields are packed into an InfoSection. It is exposed as one shared Function1
 * instance.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import app.exhibitor.list.Exhibitor;

import com.dravono.apps.android.ui.exhibitor.details.ExhibitorSimpleInfo;
import com.dravono.apps.android.ui.exhibitor.details.model.InfoSection;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExhibitorToDetailsMapper extends Lambda<ExhibitorSimpleInfo> implements Function1<Exhibitor, ExhibitorSimpleInfo> {
   public static final ExhibitorToDetailsMapper INSTANCE = new ExhibitorToDetailsMapper();

   ExhibitorToDetailsMapper() {
      super(1);
   }

   @Override
   public final ExhibitorSimpleInfo invoke(Exhibitor exhibitor) {
      Intrinsics.checkNotNullParameter(exhibitor, "it");
      String id = exhibitor.getId();
      String eventId = exhibitor.getEventId();
      String name = exhibitor.getName();
      String image = exhibitor.getImage();
      String group = exhibitor.getGroup();
      String booth = exhibitor.getBooth();
      boolean bookmarked = exhibitor.isBookmarked();
      // Only name, image, group, booth and bookmark state are copied. The remaining section fields
      // get nulls, an empty list and false, so this mapping carries no data for them.
      InfoSection section = new InfoSection(name, image, group, booth, bookmarked, null, null, CollectionsKt.emptyList(), false, null);
      return new ExhibitorSimpleInfo(id, eventId, section);
   }
}
