/*
 * Supplies participant rows to a RecyclerView, creating every holder from the same layout and
 * routing their clicks to one shared listener.
 */
package com.dravono.apps.feature.chat.participants;

import android.view.ViewGroup;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.feature.chat.chatroom.message.MessageSender;

public final class ParticipantsAdapter extends BaseListAdapter<MessageSender, ParticipantViewHolder> {
   private final ParticipantViewHolder.ParticipantClickListener callbacks;

   public ParticipantsAdapter(ParticipantViewHolder.ParticipantClickListener callbacks) {
      super();
      this.callbacks = callbacks;
   }

   @Override
   public void onBindViewHolder(ParticipantViewHolder holder, int position) {
      // Colors come from the default scheme of the holder's context, so rows do not carry their
      // own coloring.
      holder.bind((MessageSender)this.getItems().get(position), ViewExtensionsKt.getDefaultColoring(ViewExtensionsKt.getViewHolderContext(holder)));
   }

   @Override
   public ParticipantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is ignored because all rows share one layout.
      return ParticipantViewHolder.Companion.create(parent, this.callbacks);
   }
}
