/*
 * Supplies the chat room's swipeable pages: a channel page always, plus question and poll pages
 * once both of their ids are set. setChannelIds and clearSelection change the two ids and refresh
 * the adapter only when something actually changes. getItemCount reads the same ids to report
 * three pages or one, so the extra pages exist only while both ids are non-null. createFragment
 * and getTitleResId share one page order: 0 channel, 1 questions, 2 polls.
 */
package com.dravono.apps.feature.chat.chatroom;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dravono.apps.core.ui.base.paging.BasePagingFragment;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.chat.chatroom.question.ChatFragment;
import com.dravono.apps.feature.chat.forms.PollFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomPagerAdapter extends FragmentStateAdapter {
   private final ChatRoomPagerAdapter.Callbacks callbacks;
   /**
    * Both ids are null until setChannelIds runs, and again after clearSelection; positions 1 and 2
    * depend on them.
    */
   private String questionsChannelId;
   private String planningId;

   public ChatRoomPagerAdapter(FragmentManager fm, Lifecycle lifecycle, ChatRoomPagerAdapter.Callbacks callbacks) {
      super(fm, lifecycle);
      this.callbacks = callbacks;
   }

   @Override
   public Fragment createFragment(int position) {
      BasePagingFragment fragment;
      switch(position) {
      case 0: {
         // The channel page is obtained from the callbacks rather than created here, and the
         // callbacks are attached as its listener; this is possible because Callbacks extends
         // ChannelFragment.Listener.
         ChannelFragment channelFragment = this.callbacks.getChannelFragment();
         fragment = channelFragment;
         channelFragment.attachListener(this.callbacks);
         break;
      }
      case 1: {
         String questionsChannelId = this.questionsChannelId;
         if(questionsChannelId == null) {
            // Throws NullPointerException if the questions id is unset. In that state getItemCount
            // returns 1, so position 1 is outside the reported range.
            Intrinsics.throwNpe();
         }

         fragment = ChatFragment.FACTORY.newInstance(questionsChannelId);
         break;
      }
      case 2: {
         String planningId = this.planningId;
         if(planningId == null) {
            Intrinsics.throwNpe();
         }

         fragment = PollFragment.Companion.newInstance(planningId);
         break;
      }
      default:
         throw new IllegalArgumentException("Illegal number of fragments: " + position);
      }

      return fragment;
   }

   public final int getTitleResId(int position) {
      int titleResId;
      switch(position) {
      case 0:
         titleResId = R.string.chat_channel_title;
         break;
      case 1:
         titleResId = R.string.chat_questions_title;
         break;
      case 2:
         titleResId = R.string.chat_polls_title;
         break;
      default:
         throw new IllegalArgumentException("Illegal position: " + position);
      }

      return titleResId;
   }

   @Override
   public int getItemCount() {
      byte count;
      // Needs both ids; with only one set, the adapter still shows only the channel page.
      if(this.questionsChannelId != null && this.planningId != null) {
         count = 3;
      } else {
         count = 1;
      }

      return count;
   }

   public final void clearSelection() {
      if(this.questionsChannelId != null || this.planningId != null) {
         this.questionsChannelId = null;
         this.planningId = null;
         this.notifyDataSetChanged();
      }

   }

   public final void setChannelIds(String questionsChannelId, String planningId) {
      Intrinsics.checkParameterIsNotNull(questionsChannelId, "questionsChannelId");
      Intrinsics.checkParameterIsNotNull(planningId, "planningId");
      // Refreshes only when either id differs from the stored one, so repeating the same ids does
      // not rebuild the pages.
      if(!Intrinsics.areEqual(this.questionsChannelId, questionsChannelId) || !Intrinsics.areEqual(this.planningId, planningId)) {
         this.questionsChannelId = questionsChannelId;
         this.planningId = planningId;
         this.notifyDataSetChanged();
      }

   }

   public interface Callbacks extends ChannelFragment.Listener {
      ChannelFragment getChannelFragment();
   }
}
