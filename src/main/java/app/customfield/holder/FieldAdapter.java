/*
 * Adapter for the list of editable custom fields, mapping each FieldItem subtype to its own row
 * holder. getItemViewType turns the item's class into a number from 0 to 8, and onCreateViewHolder
 * turns that number into a holder from the matching factory. onBindViewHolder then casts the
 * holder back by the item's class, so the three methods must keep the same pairing. Every holder
 * receives the one callbacks object given to the constructor.
 */
package app.customfield.holder;

import android.view.ViewGroup;

import app.customfield.DateCustomField;
import app.customfield.FieldItem;
import app.customfield.ImageCustomField;
import app.customfield.LongTextCustomField;
import app.customfield.MultiSelectCustomField;
import app.customfield.MultipleTextCustomField;
import app.customfield.NumberCustomField;
import app.customfield.SingleSelectCustomField;
import app.customfield.TextCustomField;
import app.customfield.UrlCustomField;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class FieldAdapter extends BaseListAdapter<FieldItem, BaseFieldViewHolder<?>> {
   /**
    * Typed as the combined interface so the same object satisfies factories that need URL or image
    * callbacks as well as the plain item callback.
    */
   private final FieldAdapter.FieldAdapterCallbacks callbacks;

   @Override
   public boolean areItemsTheSame(FieldItem oldItem, FieldItem newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Only image fields are compared by the base adapter; other fields always count as the same item.
      Class[] comparedTypes = new Class[]{ImageCustomField.class};
      // Membership uses the exact runtime class, so both items must be ImageCustomField itself.
      // For example, a text item replaced by an image item fails the check on the old item and
      // counts as the same.
      if (ArraysKt.contains(comparedTypes, oldItem.getClass()) && ArraysKt.contains(comparedTypes, newItem.getClass())) {
         return super.areItemsTheSame(oldItem, newItem);
      }
      return true;
   }

   @Override
   public void onBindViewHolder(BaseFieldViewHolder<?> holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The item is fetched again by position, and its class picks the holder cast. This matches
      // because getItemViewType used the same checks when the holder was created.
      FieldItem item = (FieldItem)this.getItems().get(position);
      // Each holder is bound with getSpacing() as the coloring argument. An item of no listed type
      // binds nothing, though getItemViewType would already have thrown for it.
      if (item instanceof TextCustomField) {
         ((TextInputViewHolder)holder).bind((TextCustomField)item, this.getSpacing());
      } else if (item instanceof LongTextCustomField) {
         ((TextFieldViewHolder)holder).bind((LongTextCustomField)item, this.getSpacing());
      } else if (item instanceof MultipleTextCustomField) {
         ((TagInputHolder)holder).bind((MultipleTextCustomField)item, this.getSpacing());
      } else if (item instanceof NumberCustomField) {
         ((NumberInputViewHolder)holder).bind((NumberCustomField)item, this.getSpacing());
      } else if (item instanceof UrlCustomField) {
         ((UrlInputHolder)holder).bind((UrlCustomField)item, this.getSpacing());
      } else if (item instanceof SingleSelectCustomField) {
         ((SpinnerViewHolder)holder).bind((SingleSelectCustomField)item, this.getSpacing());
      } else if (item instanceof DateCustomField) {
         ((DateFieldViewHolder)holder).bind((DateCustomField)item, this.getSpacing());
      } else if (item instanceof ImageCustomField) {
         ((ImageFieldViewHolder)holder).bind((ImageCustomField)item, this.getSpacing());
      } else if (item instanceof MultiSelectCustomField) {
         ((TagViewHolder)holder).bind((MultiSelectCustomField)item, this.getSpacing());
      }

   }

   @Override
   public BaseFieldViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      BaseFieldViewHolder<?> holder;
      // The numbers must match getItemViewType: case 6, for example, builds the date holder
      // because DateCustomField maps to 6.
      switch(viewType) {
      case 0:
         holder = TextInputViewHolder.creator.create(parent, this.callbacks);
         break;
      case 1:
         holder = TextFieldViewHolder.FACTORY.create(parent, this.callbacks);
         break;
      case 2:
         holder = TagInputHolder.Companion.create(parent, this.callbacks);
         break;
      case 3:
         holder = NumberInputViewHolder.creator.create(parent, this.callbacks);
         break;
      case 4:
         holder = UrlInputHolder.FACTORY.create(parent, this.callbacks);
         break;
      case 5:
         holder = SpinnerViewHolder.creator.create(parent, this.callbacks);
         break;
      case 6:
         holder = DateFieldViewHolder.FACTORY.create(parent, this.callbacks);
         break;
      case 7:
         holder = ImageFieldViewHolder.FACTORY.create(parent, this.callbacks);
         break;
      case 8:
         holder = TagViewHolder.creator.create(parent, this.callbacks);
         break;
      default:
         // Reached only for a view type that getItemViewType never returns.
         throw new IllegalArgumentException("Invalid view type: " + viewType);
      }
      return holder;
   }

   @Override
   public int getItemViewType(int position) {
      FieldItem item = (FieldItem)this.getItems().get(position);
      int viewType;
      // The numbers are local to this adapter. Adding a field type means adding a number here, a
      // case in onCreateViewHolder and a branch in onBindViewHolder.
      if (item instanceof TextCustomField) {
         viewType = 0;
      } else if (item instanceof LongTextCustomField) {
         viewType = 1;
      } else if (item instanceof MultipleTextCustomField) {
         viewType = 2;
      } else if (item instanceof NumberCustomField) {
         viewType = 3;
      } else if (item instanceof UrlCustomField) {
         viewType = 4;
      } else if (item instanceof SingleSelectCustomField) {
         viewType = 5;
      } else if (item instanceof DateCustomField) {
         viewType = 6;
      } else if (item instanceof ImageCustomField) {
         viewType = 7;
      } else {
         if (!(item instanceof MultiSelectCustomField)) {
            // Any other FieldItem subtype throws, rather than showing an empty row.
            throw new IllegalArgumentException("Unsupported edition of custom field: " + item);
         }
         viewType = 8;
      }

      return viewType;
   }

   public FieldAdapter(FieldAdapter.FieldAdapterCallbacks callbacks) {
      super();
      Intrinsics.checkNotNullParameter(callbacks, "callbacks");
      this.callbacks = callbacks;
   }

   /**
    * Adds no members; it only joins the three callback interfaces into one type.
    */
   public interface FieldAdapterCallbacks extends BaseFieldViewHolder.ItemCallbacks, UrlInputHolder.Callbacks, ImageFieldViewHolder.ImageCallbacks {
   }
}
