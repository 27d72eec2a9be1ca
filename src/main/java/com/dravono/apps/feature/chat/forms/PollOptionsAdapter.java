/*
 * Recycler adapter with a single row type that shows each CheckableResult through a
 * CheckableResultViewHolder and passes the adapter's spacing to every bind.
 */
package com.dravono.apps.feature.chat.forms;

import android.view.ViewGroup;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.feature.chat.form.CheckableResult;
import com.dravono.apps.feature.chat.form.ui.CheckableResultViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PollOptionsAdapter extends BaseListAdapter<CheckableResult, CheckableResultViewHolder> {
   @Override
   public void onBindViewHolder(CheckableResultViewHolder holder, int position) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      holder.bind((CheckableResult)this.getItems().get(position), this.getSpacing());
   }

   @Override
   public CheckableResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      // viewType is ignored, and every row gets the same holder.
      return CheckableResultViewHolder.CREATOR.create(parent);
   }
}
