/*
 * Row for a date field. bind shows the stored date as "dd/M/yyyy", and a tap on the text or the
 * calendar button opens a DatePickerDialog seeded with that date or the current time. The chosen
 * day comes back through onDateSet, which stores it as midnight UTC, updates the text at once and
 * reports a copy of the item carrying the new date. Holders are built only through FACTORY, which
 * inflates the row layout.
 */
package app.customfield.holder;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;
import app.coloring.AppColoring;
import app.customfield.DateCustomField;

import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.utils.datetime.AdjustedDateFormatter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

public final class DateFieldViewHolder extends BaseFieldViewHolder<DateCustomField> implements DatePickerDialog.OnDateSetListener {
   public static final DateFieldViewHolder.Factory FACTORY = new DateFieldViewHolder.Factory((DefaultConstructorMarker)null);
   private final TextView dateText;
   private final ImageButton calendarButton;

   /**
    * When the field has no date yet, the picker opens on getNow() instead.
    */
   private final void showDatePicker() {
      ZonedDateTime date = this.getItem().getDate();
      if (date == null) {
         date = this.getNow();
      }

      // DatePickerDialog counts months from 0 while ZonedDateTime counts from 1, so month 3 is
      // passed as 2.
      DatePickerDialog dialog = new DatePickerDialog(ViewExtensionsKt.getViewHolderContext(this), R.style.datePickerTheme, this, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
      dialog.show();
   }

   private final void notifyDateChanged(ZonedDateTime date) {
      // The bound item and the picked date go to DateCustomField.copy$default, and the result is
      // reported through onItemClicked.
      DateCustomField newItem = DateCustomField.copy$default(this.getItem(), null, null, false, date, null, 23, null);
      this.getCallbacks().onItemClicked(newItem);
   }

   @Override
   public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
      Intrinsics.checkNotNullParameter(picker, "picker");
      // The picker's month is shifted back up by one, so picker month 2 becomes 3. The time is
      // fixed to midnight in UTC, whatever the device zone.
      ZonedDateTime date = ZonedDateTime.of(year, monthOfYear + 1, dayOfMonth, 0, 0, 0, 0, ZoneOffset.UTC);
      TextView text = this.dateText;
      Intrinsics.checkNotNullExpressionValue(text, "dateText");
      AdjustedDateFormatter formatter = this.getSetupComponent();
      Intrinsics.checkNotNullExpressionValue(date, "date");
      // The text is set here directly, before the owner receives the new item, so the row shows
      // the pick even if no rebind follows.
      text.setText(formatter.formatWithPattern(date, "dd/M/yyyy"));
      this.notifyDateChanged(date);
   }

   @Override
   public void bind(DateCustomField item, AppColoring coloring) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(coloring, "coloring");
      super.bind(item, coloring);
      TextView text = this.dateText;
      Intrinsics.checkNotNullExpressionValue(text, "dateText");
      ZonedDateTime date = item.getDate();
      String formatted;
      if (date != null) {
         formatted = this.getSetupComponent().formatWithPattern(date, "dd/M/yyyy");
      } else {
         // A null text clears what a recycled row showed for an earlier item.
         formatted = null;
      }

      text.setText(formatted);
      // Both views open the same picker; their listeners are replaced on every bind.
      View[] clickableViews = new View[]{this.dateText, this.calendarButton};
      int index = 0;

      for(int count = clickableViews.length; index < count; ++index) {
         View view = clickableViews[index];
         Intrinsics.checkNotNullExpressionValue(view, "it");
         // A read-only item disables the views, so Android does not deliver their clicks and the
         // picker stays closed.
         view.setEnabled(item.isEditable());
         view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               DateFieldViewHolder.this.showDatePicker();
            }
         });
      }

   }

   private DateFieldViewHolder(View view, BaseFieldViewHolder.ItemCallbacks callbacks) {
      super(view, callbacks);
      this.dateText = (TextView)view.findViewById(R.id.dateText);
      this.calendarButton = (ImageButton)view.findViewById(R.id.calendarButton);
      // The formatter is swapped for its withDefaultAdjuster() form once, before any bind, so bind
      // and onDateSet format with the same component.
      this.setSetupComponent(this.getSetupComponent().withDefaultAdjuster());
   }

   public DateFieldViewHolder(View view, BaseFieldViewHolder.ItemCallbacks callbacks, DefaultConstructorMarker constructorMarker) {
      this(view, callbacks);
   }

   public static final class Factory {
      public final DateFieldViewHolder create(ViewGroup parent, BaseFieldViewHolder.ItemCallbacks callbacks) {
         Intrinsics.checkNotNullParameter(parent, "parent");
         Intrinsics.checkNotNullParameter(callbacks, "callbacks");
         // false keeps the inflated row unattached, since RecyclerView attaches rows itself.
         View view = ViewExtensionsKt.inflateView(parent, R.layout.item_field_date, false);
         return new DateFieldViewHolder(view, callbacks, (DefaultConstructorMarker)null);
      }

      private Factory() {
      }

      public Factory(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
