/*
 * Feeds a RecyclerView with chat rows and loading-skeleton rows, taken from the base adapter's
 * item list. getItemViewType maps each item to code 0 for a Chat or 1 for a LoadingSkeletonItem.
 * onCreateViewHolder builds the matching holder for that code, and onBindViewHolder casts the
 * holder back according to the item's class, so these three methods must stay in step. Chat
 * holders receive the callbacks given to the constructor.
 */
package com.dravono.apps.android.ui.chat;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.ShimmerViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ChatListAdapter extends BaseListAdapter<ChatListItem, RecyclerView.ViewHolder> {

  public ChatListAdapter(ChatListViewHolder.ChatListCallbacks callbacks) {
    Intrinsics.checkNotNullParameter(callbacks, "callbacks");
    this.callbacks = callbacks;
  }

  @Override
  public boolean areContentsTheSame(
      @NotNull ChatListItem oldItem, @NotNull ChatListItem newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Two Chat items whose ids match are reported as having the same contents, without comparing
    // any other field. Every other pair, including a Chat paired with a skeleton, falls through to
    // the base comparison.
    if (oldItem instanceof Chat && newItem instanceof Chat) {
      Chat oldChat = (Chat) oldItem;
      Chat newChat = (Chat) newItem;
      if (Intrinsics.areEqual(oldChat.getId(), newChat.getId())) {
        return true;
      }
    }
    return super.areContentsTheSame(oldItem, newItem);
  }

  @Override
  public int getItemViewType(int position) {
    final ChatListItem item = getItems().get(position);
    if (item instanceof Chat) {
      return 0;
    } else if (item instanceof LoadingSkeletonItem) {
      return 1;
    }
    // Any other ChatListItem subclass fails here. A new row type therefore needs a code here, a
    // case in onCreateViewHolder and a branch in onBindViewHolder.
    throw new NoWhenBranchMatchedException();
  }

  @Override
  public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    final ChatListItem item = getItems().get(position);
    if (item instanceof Chat) {
      // The cast holds because this holder was created for the view type that this item's class
      // maps to. Both branches pass the base adapter's spacing, and items of any other class are
      // left unbound.
      final ChatListViewHolder viewHolder = (ChatListViewHolder) holder;
      final Chat chat = (Chat) item;
      viewHolder.bind(chat, getSpacing());
    } else if (item instanceof LoadingSkeletonItem) {
      final ShimmerViewHolder shimmerHolder = (ShimmerViewHolder) holder;
      shimmerHolder.bind(getSpacing());
    }
  }

  @NotNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    final RecyclerView.ViewHolder viewHolder;
    Intrinsics.checkNotNullParameter(parent, "parent");
    switch (viewType) {
      case 0: {
        viewHolder = ChatListViewHolder.Companion.create(parent, this.callbacks);
        break;
      }
      case 1: {
        // The false argument leaves the view unattached to parent, because RecyclerView attaches
        // item views itself.
        final View view = ViewExtensionsKt.inflateView(parent, R.layout.item_chat_skeleton, false);
        viewHolder = new ShimmerViewHolder(view);
        break;
      }
      default: {
        // Reached only when a code other than 0 or 1 arrives, which getItemViewType never returns.
        throw new IllegalArgumentException("Unknown viewType=" + viewType);
      }
    }
    return viewHolder;
  }

  private final ChatListViewHolder.ChatListCallbacks callbacks;
}
