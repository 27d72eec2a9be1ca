/*
 * Shows the current chat room's participants in a list and narrows them by a name filter.
 * Participants come from the communicator's latest room, so the communicator must be set through
 * the binder before the view is created. The adapter shows the participants and forwards row
 * clicks back here, and this class passes them on to an optional outside listener. A filter set
 * early is remembered and applied once the view exists.
 */
package com.dravono.apps.feature.chat.participants;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.base.StatefulComponentFragment;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.feature.chat.chatroom.ChatRoom;
import com.dravono.apps.feature.chat.chatroom.ChatRoomCommunicator;
import com.dravono.apps.feature.chat.chatroom.message.MessageSender;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ParticipantsFragment extends StatefulComponentFragment implements ParticipantViewHolder.ParticipantClickListener {
   public static final ParticipantsFragment.Companion Companion = new ParticipantsFragment.Companion(null);
   /**
    * Holds the last filter text so onViewCreated can apply it again.
    */
   private CharSequence filter;
   public ChatRoomCommunicator communicator;
   private ParticipantViewHolder.ParticipantClickListener listener;
   /**
    * Maps view ids to views found under the root; it is cleared with the view so that old views
    * are not returned.
    */
   private HashMap viewCache;
   private final ParticipantsAdapter adapter;

   public ParticipantsFragment() {
      // The fragment serves as the adapter's click listener, so row clicks reach
      // onParticipantClick.
      this.adapter = new ParticipantsAdapter(this);
   }

   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * On a miss it searches the fragment's root view and stores the result; it returns null before
    * a view exists.
    */
   public View _$_findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      if (cached == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         cached = root.findViewById(id);
         this.viewCache.put(id, cached);
      }

      return cached;
   }

   // Returns true while no communicator is set yet, otherwise whether any participant matches.
   public final boolean filterParticipants(CharSequence filter) {
      this.filter = filter;
      // The filter is stored before this check, so a call made before binding still takes effect
      // in onViewCreated.
      if (this.communicator == null) {
         return true;
      }

      List<MessageSender> matches = new ArrayList<>();
      for (MessageSender participant : this.getParticipants()) {
         // This is a case-insensitive substring match on the name: filter "an" keeps "Anna" and
         // "Dan", and an empty filter keeps everyone.
         if (StringsKt.contains(participant.getName(), filter, true)) {
            matches.add(participant);
         }
      }

      BaseListAdapter.setItems$default(this.adapter, matches, false, 2, null);
      return !matches.isEmpty();
   }

   public final List<MessageSender> getParticipants() {
      List<MessageSender> participants = null;
      // Requires communicator to be set; a missing room or participant list gives an empty list.
      ChatRoom room = this.communicator.getLatest();
      if (room != null) {
         participants = room.getParticipants();
      }

      return participants == null ? CollectionsKt.emptyList() : participants;
   }

   public static ParticipantsFragment newInstance() {
      return Companion.newInstance();
   }

   public final void setParticipantListener(ParticipantViewHolder.ParticipantClickListener listener) {
      this.listener = listener;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.fragment_participants, container, false);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      RecyclerView recyclerView = (RecyclerView)this._$_findCachedViewById(R.id.recyclerView);
      recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
      RecyclerView list = (RecyclerView)this._$_findCachedViewById(R.id.recyclerView);
      list.setAdapter(this.adapter);
      // Starts with the full list, then narrows it if a filter arrived earlier.
      BaseListAdapter.setItems$default(this.adapter, this.getParticipants(), false, 2, null);
      CharSequence currentFilter = this.filter;
      if (currentFilter != null) {
         this.filterParticipants(currentFilter);
      }

   }

   @Override
   public void onParticipantClick(MessageSender item) {
      // Clicks are dropped while no outside listener has been set.
      ParticipantViewHolder.ParticipantClickListener current = this.listener;
      if (current != null) {
         current.onParticipantClick(item);
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final ParticipantsFragment newInstance() {
         return new ParticipantsFragment();
      }
   }
}
