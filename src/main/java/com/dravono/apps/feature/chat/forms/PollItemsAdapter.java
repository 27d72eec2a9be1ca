/*
 * Recycler adapter for the poll list that picks one of four row types from the model's class: a
 * shimmer placeholder for EmptyForm, radio rows for SingleSelectForm, checkbox rows for
 * MultiSelectForm and a results row for CheckableFormResults. getItemViewType maps each class to a
 * code from 0 to 3, onCreateViewHolder builds the holder for that code, and onBindViewHolder casts
 * the holder back by the item's class, so these three must stay in step. The radio, checkbox and
 * results holders all receive the same PollCallbacks.
 */
package com.dravono.apps.feature.chat.forms;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.ShimmerViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.feature.chat.form.CheckableFormResults;
import com.dravono.apps.feature.chat.form.EmptyForm;
import com.dravono.apps.feature.chat.form.ModelBase;
import com.dravono.apps.feature.chat.form.MultiSelectForm;
import com.dravono.apps.feature.chat.form.SingleSelectForm;
import com.dravono.apps.feature.chat.form.ui.BaseFormViewHolder;
import com.dravono.apps.feature.chat.form.ui.CheckableFormViewHolder;
import com.dravono.apps.feature.chat.form.ui.CheckboxPollViewHolder;
import com.dravono.apps.feature.chat.form.ui.RadioPollViewHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PollItemsAdapter extends BaseListAdapter<ModelBase, RecyclerView.ViewHolder> {
   private final PollItemsAdapter.PollCallbacks callbacks;

   @Override
   public int getItemViewType(int position) {
      ModelBase item = (ModelBase)this.getItems().get(position);
      int viewType;
      if (item instanceof EmptyForm) {
         viewType = 0;
      } else if (item instanceof SingleSelectForm) {
         viewType = 1;
      } else if (item instanceof MultiSelectForm) {
         viewType = 2;
      } else {
         // Any other ModelBase subtype throws here, so a new model needs a code here, a holder in
         // onCreateViewHolder and a branch in onBindViewHolder.
         if (!(item instanceof CheckableFormResults)) {
            throw new NoWhenBranchMatchedException();
         }

         viewType = 3;
      }

      return viewType;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      ModelBase item = (ModelBase)this.getItems().get(position);
      // The holder casts rely on getItemViewType having chosen the holder for the same item class;
      // an item of any other class is left unbound.
      if (item instanceof EmptyForm) {
         ((ShimmerViewHolder)holder).bind(this.getSpacing());
      } else if (item instanceof SingleSelectForm) {
         ((RadioPollViewHolder)holder).bind((SingleSelectForm)item, this.getSpacing());
      } else if (item instanceof MultiSelectForm) {
         ((CheckboxPollViewHolder)holder).bind((MultiSelectForm)item, this.getSpacing());
      } else if (item instanceof CheckableFormResults) {
         ((CheckableFormViewHolder)holder).bind((CheckableFormResults)item, this.getSpacing());
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      RecyclerView.ViewHolder viewHolder;
      switch(viewType) {
      case 0:
         View view = ViewExtensionsKt.inflateView(parent, R.layout.item_forms_shimmer, false);
         viewHolder = new ShimmerViewHolder(view);
         break;
      case 1:
         viewHolder = RadioPollViewHolder.Factory.create(parent, this.callbacks);
         break;
      case 2:
         viewHolder = CheckboxPollViewHolder.Factory.create(parent, this.callbacks);
         break;
      case 3:
         viewHolder = CheckableFormViewHolder.CREATOR.create(parent, this.callbacks);
         break;
      default:
         // Only the codes 0 to 3 from getItemViewType are expected here.
         throw new IllegalArgumentException("Unknown view type: " + viewType);
      }

      return viewHolder;
   }

   public PollItemsAdapter(PollItemsAdapter.PollCallbacks callbacks) {
      Intrinsics.checkParameterIsNotNull(callbacks, "callbacks");
      this.callbacks = callbacks;
   }

   /**
    * Adds nothing to the form holder callbacks, but gives the fragment a single type to implement
    * for this adapter.
    */
   public interface PollCallbacks extends BaseFormViewHolder.Callbacks {
   }
}
