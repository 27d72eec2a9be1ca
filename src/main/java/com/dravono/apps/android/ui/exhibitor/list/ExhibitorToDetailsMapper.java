package com.dravono.apps.android.ui.exhibitor.list;

import app.exhibitor.list.Exhibitor;

import com.dravono.apps.android.ui.exhibitor.details.ExhibitorSimpleInfo;
import com.dravono.apps.android.ui.exhibitor.details.model.InfoSection;

import l.b0.c.Function1;
import l.b0.d.DefaultConstructorMarker;
import l.b0.d.Intrinsics;
import l.b0.d.Lambda;

final class ExhibitorToDetailsMapper extends Lambda<ExhibitorSimpleInfo> implements Function1<Exhibitor, ExhibitorSimpleInfo> {
   public static final ExhibitorToDetailsMapper INSTANCE = new ExhibitorToDetailsMapper();

   ExhibitorToDetailsMapper() {
      super(1);
   }

   @Override
   public final ExhibitorSimpleInfo invoke(Exhibitor exhibitor) {
      Intrinsics.i(exhibitor, "it");
      String id = exhibitor.getId4();
      String eventId = exhibitor.getEventId();
      String name = exhibitor.getName();
      String image = exhibitor.getImage();
      String group = exhibitor.getGroup();
      String booth = exhibitor.getBooth();
      boolean bookmarked = exhibitor.isBookmarked();
      InfoSection section = new InfoSection(name, image, group, booth, bookmarked, (String)null, (String)null, (String)null, false, (String)null, 992, (DefaultConstructorMarker)null);
      return new ExhibitorSimpleInfo(id, eventId, section);
   }
}
