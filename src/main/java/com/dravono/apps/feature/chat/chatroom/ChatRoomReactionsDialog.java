/*
 * Shows the reactions bottom sheet and ties each of its four toggle buttons to an emoji reaction.
 * The companion packs the menu id, theme id, already chosen reaction names and a hide flag into
 * the arguments. The chosen list is read lazily from those arguments, and onViewCreated uses it to
 * preset the buttons before their listeners are attached. onColoringChanged gives every button a
 * background that changes with its checked state. findViewCached keeps looked-up views in a map,
 * and onDestroyView empties that map so a recreated layout never gets views from a destroyed one.
 */
package com.dravono.apps.feature.chat.chatroom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimatedStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.core.os.BundleKt;

import app.coloring.AppColoring;

import com.dravono.apps.core.ui.base.bottomsheet.BottomSheetMenuFragment;
import com.dravono.apps.feature.chat.EmojiCatalog;
import com.dravono.apps.feature.chat.LayoutIds;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.dravono.apps.android.igem.R;

/**
 * Bottom-sheet menu with four toggle reaction buttons. Buttons start checked for reactions already
 * chosen, and any toggle reports to reactionListener and then closes the sheet.
 */
public final class ChatRoomReactionsDialog extends BottomSheetMenuFragment {
   private ChatRoomReactionsDialog.ReactionListener reactionListener;
   public static final ChatRoomReactionsDialog.Companion Companion = new ChatRoomReactionsDialog.Companion(null);
   /**
    * Computed once, on first use. A missing arguments Bundle, a missing key, or a value that is
    * not a List all give an empty list, so no button starts checked.
    */
   private final Lazy<List<String>> checkedReactions$delegate = LazyKt.lazy(new Function0<List<String>>() {
      @Override
      public final List<String> invoke() {
         Bundle arguments = ChatRoomReactionsDialog.this.getArguments();
         Serializable reactions;
         if(arguments != null) {
            reactions = arguments.getSerializable("checked_reactions");
         } else {
            reactions = null;
         }

         List<String> list = reactions instanceof List ? (List<String>)reactions : null;
         if(list == null) {
            list = CollectionsKt.emptyList();
         }

         return list;
      }
   });
   private HashMap<Integer, View> viewCache;

   private final List<String> getCheckedReactions() {
      return this.checkedReactions$delegate.getValue();
   }

   /**
    * Checked reactions are stored as names while the buttons show emoji, so each name is converted
    * through EmojiCatalog and compared with the button text; an empty list gives false.
    */
   private final boolean isReactionChecked(String emoji) {
      for(String checkedReaction : this.getCheckedReactions()) {
         if(Intrinsics.areEqual(emoji, EmojiCatalog.INSTANCE.getEmoji(checkedReaction))) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void clearViewCache() {
      HashMap<Integer, View> cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   protected void onColoringChanged(AppColoring coloring) {
      Intrinsics.checkParameterIsNotNull(coloring, "coloring");
      super.onColoringChanged(coloring);
      // Returns without changing anything when the fragment has no context.
      Context context = this.getContext();
      if(context != null) {
         Intrinsics.checkExpressionValueIsNotNull(context, "context ?: return");
         ToggleButton[] buttons = new ToggleButton[]{(ToggleButton)this.findViewCached(R.id.reactionButton1), (ToggleButton)this.findViewCached(R.id.reactionButton2), (ToggleButton)this.findViewCached(R.id.reactionButton3), (ToggleButton)this.findViewCached(R.id.reactionButton4)};

         for(int i = 0; i < buttons.length; ++i) {
            ToggleButton button = buttons[i];
            // Both drawables are fetched again for each button; a missing drawable resource throws
            // NullPointerException.
            Drawable uncheckedBackground = context.getDrawable(R.drawable.bg_circle_reaction);
            if(uncheckedBackground == null) {
               Intrinsics.throwNpe();
            }

            Intrinsics.checkExpressionValueIsNotNull(uncheckedBackground, "context.getDrawable(R.dr…ble.bg_circle_reaction)!!");
            Drawable checkedBackground = context.getDrawable(R.drawable.bg_circle);
            if(checkedBackground == null) {
               Intrinsics.throwNpe();
            }

            Intrinsics.checkExpressionValueIsNotNull(checkedBackground, "context.getDrawable(R.drawable.bg_circle)!!");
            // Only the checked background is tinted with the theme's secondary color; the
            // unchecked one keeps its resource appearance.
            checkedBackground.setTint(coloring.getSecondaryColor());
            AnimatedStateListDrawable background = new AnimatedStateListDrawable();
            background.setEnterFadeDuration(150);
            background.setExitFadeDuration(150);
            // States are matched in the order they are added: not checked first, then checked, and
            // the wildcard last as a fallback that also uses the unchecked background.
            background.addState(new int[]{-android.R.attr.state_checked}, uncheckedBackground);
            background.addState(new int[]{android.R.attr.state_checked}, checkedBackground);
            background.addState(StateSet.WILD_CARD, uncheckedBackground);
            Intrinsics.checkExpressionValueIsNotNull(button, "it");
            button.setBackground(background);
            // Shows the button's current state immediately instead of fading into it over the 150
            // ms transition.
            background.jumpToCurrentState();
         }
      }

   }

   /**
    * Looks up each id in the current root once and reuses the result. While there is no view it
    * returns null without caching. A lookup that finds nothing inside an existing root stores
    * null, which later calls treat as a miss and look up again.
    */
   public View findViewCached(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap<>();
      }

      View view = this.viewCache.get(id);
      if(view == null) {
         View root = this.getView();
         if(root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   public final ChatRoomReactionsDialog.ReactionListener getReactionListener() {
      return this.reactionListener;
   }

   public final void setReactionListener(ChatRoomReactionsDialog.ReactionListener listener) {
      this.reactionListener = listener;
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      Window window = dialog.getWindow();
      if(window != null) {
         // Flag 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND; clearing it leaves the screen
         // behind the sheet undimmed.
         window.clearFlags(2);
      }

      return dialog;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      View view = inflater.inflate(R.layout.reactions_menu, container, false);
      Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou…e_menu, container, false)");
      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Emptying the cache once the view is gone ensures that views from the destroyed layout are
      // not returned after the view is recreated.
      this.clearViewCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = this.getArguments();
      boolean hideReactions;
      if(arguments != null) {
         // When hide_reactions is true, the four buttons and the extra reaction view are set to
         // GONE, but the loop below still sets the buttons' state and attaches their listeners.
         hideReactions = arguments.getBoolean("hide_reactions");
      } else {
         hideReactions = false;
      }

      if(hideReactions) {
         View[] reactionViews = new View[]{(ToggleButton)this.findViewCached(R.id.reactionButton1), (ToggleButton)this.findViewCached(R.id.reactionButton2), (ToggleButton)this.findViewCached(R.id.reactionButton3), (ToggleButton)this.findViewCached(R.id.reactionButton4), this.findViewCached(R.id.extraReactionView)};

         for(int i = 0; i < reactionViews.length; ++i) {
            View reactionView = reactionViews[i];
            Intrinsics.checkExpressionValueIsNotNull(reactionView, "it");
            reactionView.setVisibility(View.GONE);
         }
      }

      ToggleButton[] buttons = new ToggleButton[]{(ToggleButton)this.findViewCached(R.id.reactionButton1), (ToggleButton)this.findViewCached(R.id.reactionButton2), (ToggleButton)this.findViewCached(R.id.reactionButton3), (ToggleButton)this.findViewCached(R.id.reactionButton4)};

      for(int i = 0; i < buttons.length; ++i) {
         ToggleButton button = buttons[i];
         Intrinsics.checkExpressionValueIsNotNull(button, "it");
         // The checked state is set before the listener is attached, so presetting an already
         // chosen reaction neither reports a toggle nor closes the sheet.
         button.setChecked(this.isReactionChecked(button.getText().toString()));
         button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               EmojiCatalog catalog = EmojiCatalog.INSTANCE;
               Intrinsics.checkExpressionValueIsNotNull(buttonView, "view");
               // The button's emoji is converted back to a name. If EmojiCatalog has no name for
               // it, the listener is skipped but the sheet still closes.
               String emojiName = catalog.getEmojiName(buttonView.getText().toString());
               if(emojiName != null) {
                  ChatRoomReactionsDialog.ReactionListener listener = ChatRoomReactionsDialog.this.getReactionListener();
                  if(listener != null) {
                     listener.onReactionToggled(emojiName, isChecked);
                  }
               }

               // Dismisses after every toggle, whether or not a listener is set.
               ChatRoomReactionsDialog.this.dismiss();
            }
         });
      }

   }

   public interface ReactionListener {
      void onReactionToggled(String emoji, boolean checked);
   }

   public static final class Companion {
      /**
       * Rejects a null checkedReactions list. The list is stored under checked_reactions, where
       * getCheckedReactions reads it back as a List.
       */
      public final ChatRoomReactionsDialog newInstance(int menuId, int themeId, List<String> checkedReactions, boolean hideReactions) {
         Intrinsics.checkParameterIsNotNull(checkedReactions, "checkedReactions");
         ChatRoomReactionsDialog dialog = new ChatRoomReactionsDialog();
         Bundle arguments = BundleKt.bundleOf(TuplesKt.to("menu", menuId), TuplesKt.to("theme", themeId), TuplesKt.to("checked_reactions", checkedReactions), TuplesKt.to("hide_reactions", hideReactions));
         dialog.setArguments(arguments);
         return dialog;
      }

      // Every argument whose bit is set in mask takes its default value.
      public static ChatRoomReactionsDialog newInstance$default(ChatRoomReactionsDialog.Companion companion, int menuId, int themeId, List checkedReactions, boolean hideReactions, int mask, Object marker) {
         // Only themeId (bit 2) and hideReactions (bit 8) have defaults; menuId and
         // checkedReactions are always used as passed. For example, mask 10 uses
         // LayoutIds.firstLayoutId as the theme and false for hiding.
         if((mask & 2) != 0) {
            themeId = LayoutIds.firstLayoutId;
         }

         if((mask & 8) != 0) {
            hideReactions = false;
         }

         return companion.newInstance(menuId, themeId, checkedReactions, hideReactions);
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
