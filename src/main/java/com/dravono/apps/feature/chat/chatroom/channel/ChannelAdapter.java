/*
 * Maps a chat list of headers, placeholders and several message kinds to RecyclerView view types
 * and view holders. getItemViewType encodes each item as a base type in the low 16 bits, ORed with
 * a status mask from statusMask for message kinds. onCreateViewHolder splits that value back into
 * the base type, which picks the holder, and a sender flag that it passes to the holder factories.
 * onBindViewHolder then casts the holder to the class created for that item kind and binds it with
 * the shared spacing, and every message holder receives the Callbacks given to the constructor.
 */
package com.dravono.apps.feature.chat.chatroom.channel;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.ShimmerViewHolder;
import com.dravono.apps.core.ui.base.recycler.sticky.SimpleTitleViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.feature.chat.chatroom.channel.bubble.ActionViewHolder;
import com.dravono.apps.feature.chat.chatroom.channel.bubble.CallViewHolder;
import com.dravono.apps.feature.chat.chatroom.channel.bubble.ImageViewHolder;
import com.dravono.apps.feature.chat.chatroom.channel.bubble.PollViewHolder;
import com.dravono.apps.feature.chat.chatroom.channel.bubble.TextMessageViewHolder;
import com.dravono.apps.feature.chat.chatroom.channel.bubble.TextStatusViewHolder;
import com.dravono.apps.feature.chat.chatroom.message.BaseMessage;
import com.dravono.apps.feature.chat.chatroom.message.FileMessage;
import com.dravono.apps.feature.chat.chatroom.message.Header;
import com.dravono.apps.feature.chat.chatroom.message.ImageMessage;
import com.dravono.apps.feature.chat.chatroom.message.ListItem;
import com.dravono.apps.feature.chat.chatroom.message.MessageStatus;
import com.dravono.apps.feature.chat.chatroom.message.Placeholder;
import com.dravono.apps.feature.chat.chatroom.message.PollMessage;
import com.dravono.apps.feature.chat.chatroom.message.QuestionMessage;
import com.dravono.apps.feature.chat.chatroom.message.TextMessage;
import com.dravono.apps.feature.chat.chatroom.message.VideoCallMessage;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelAdapter extends BaseListAdapter<ListItem, RecyclerView.ViewHolder> {

    private final ChannelAdapter.Callbacks callbacks;

    public ChannelAdapter(ChannelAdapter.Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Both masks lie above the low 16 bits (655360 is 0xA0000, 10485760 is 0xA00000), so ORing one
     * onto a base type leaves that type intact. Only the non-received mask has the 0xA00000 bits
     * that onCreateViewHolder tests.
     */
    private int statusMask(MessageStatus status) {
        return status.isReceived() ? 655360 : 10485760;
    }

    @Override
    public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
        // Items of the same runtime class are reported as having the same contents without
        // comparing any fields; only items of different classes reach the base adapter's check.
        return Intrinsics.areEqual(oldItem.getClass(), newItem.getClass()) || super.areContentsTheSame(oldItem, newItem);
    }

    /**
     * Scans forward from position, inclusive, to the end of the list and returns the first Header,
     * or null if there is none; getOrNull yields null for indices outside the list instead of
     * throwing.
     */
    public final Header findPlaceholderFrom(int position) {
        int size = getItemCount();

        for (int i = position; i < size; ++i) {
            Object item = CollectionsKt.getOrNull(this.getItems(), i);
            if (item instanceof Header) {
                return (Header) item;
            }
        }

        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Header and Placeholder get the fixed types 0 and 5 with no status bits. Message kinds
        // combine a base type with their status mask; for example, a received TextMessage gives 1
        // | 0xA0000 = 0xA0001.
        ListItem listItem = (ListItem) this.getItems().get(position);
        int viewType;

        if (listItem instanceof Header) {
            viewType = 0;
        } else if (listItem instanceof Placeholder) {
            viewType = 5;
        } else if (listItem instanceof TextMessage) {
            viewType = 1 | this.statusMask(((TextMessage) listItem).getStatus());
        } else if (listItem instanceof ImageMessage) {
            viewType = 2 | this.statusMask(((ImageMessage) listItem).getStatus());
        } else if (listItem instanceof FileMessage) {
            viewType = 3 | this.statusMask(((FileMessage) listItem).getStatus());
        } else if (listItem instanceof VideoCallMessage) {
            viewType = 4 | this.statusMask(((VideoCallMessage) listItem).getStatus());
        } else if (listItem instanceof QuestionMessage) {
            viewType = 6 | this.statusMask(((QuestionMessage) listItem).getStatus());
        } else {
            if (!(listItem instanceof PollMessage)) {
                // Any other ListItem kind fails here, so a new item kind needs a branch in this
                // method, in onCreateViewHolder and in onBindViewHolder.
                throw new NoWhenBranchMatchedException();
            }

            viewType = 7 | this.statusMask(((PollMessage) listItem).getStatus());
        }

        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast must match the holder that onCreateViewHolder built for the same item kind,
        // for example FileMessage with TextStatusViewHolder from type 3; a mismatch throws
        // ClassCastException. Items of any other class are left unbound.
        ListItem item = (ListItem) this.getItems().get(position);

        if (item instanceof Header) {
            ((SimpleTitleViewHolder) holder).bindTitle(((Header) item).getText());
        } else if (item instanceof Placeholder) {
            ((ShimmerViewHolder) holder).bind(this.getSpacing());
        } else if (item instanceof TextMessage) {
            ((TextMessageViewHolder) holder).bind((TextMessage) item, this.getSpacing());
        } else if (item instanceof ImageMessage) {
            ((ImageViewHolder) holder).bind((ImageMessage) item, this.getSpacing());
        } else if (item instanceof VideoCallMessage) {
            ((CallViewHolder) holder).bind((VideoCallMessage) item, this.getSpacing());
        } else if (item instanceof FileMessage) {
            ((TextStatusViewHolder) holder).bind((FileMessage) item, this.getSpacing());
        } else if (item instanceof QuestionMessage) {
            ((PollViewHolder) holder).bind((QuestionMessage) item, this.getSpacing());
        } else if (item instanceof PollMessage) {
            ((ActionViewHolder) holder).bind((PollMessage) item, this.getSpacing());
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Masking with 0xffff strips the status bits: 0xA0001 & 0xffff = 1, the text message type.
        int unmasked = viewType & '\uffff';
        // This is true only when the 0xA00000 bits are both set, which only the sent mask sets.
        // For example, 0xA00001 & 0xA00000 = 0xA00000 gives true.
        boolean isFromMe = (viewType & 0xa00000) == 10485760;
        final RecyclerView.ViewHolder viewHolder;

        // Header and placeholder layouts are inflated here without attaching them to parent.
        // Message holders come from each holder class's factory, together with the sender flag and
        // the shared callbacks.
        switch (unmasked) {
            case 0: {
                View headerView = ViewExtensionsKt.inflateView(parent, R.layout.item_date_header, false);
                viewHolder = new SimpleTitleViewHolder(headerView);
                break;
            }
            case 1:
                viewHolder = TextMessageViewHolder.factory.create(parent, isFromMe, this.callbacks);
                break;
            case 2:
                viewHolder = ImageViewHolder.factory.create(parent, isFromMe, this.callbacks);
                break;
            case 3:
                viewHolder = TextStatusViewHolder.factory.create(parent, isFromMe, this.callbacks);
                break;
            case 4:
                viewHolder = CallViewHolder.factory.create(parent, isFromMe, this.callbacks);
                break;
            case 5: {
                View placeholderView = ViewExtensionsKt.inflateView(parent, R.layout.item_message_placeholder, false);
                viewHolder = new ShimmerViewHolder(placeholderView);
                break;
            }
            case 6:
                viewHolder = PollViewHolder.factory.create(parent, isFromMe, this.callbacks);
                break;
            case 7:
                viewHolder = ActionViewHolder.factory.create(parent, isFromMe, this.callbacks);
                break;
            default:
                throw new IllegalArgumentException("Not supported viewType=" + unmasked + ", unmasked=" + viewType);
        }

        return viewHolder;
    }

    /**
     * Combines the callback interfaces of all the message holders, so one implementation can be
     * passed to every factory in onCreateViewHolder.
     */
    public interface Callbacks extends TextMessageViewHolder.Callbacks, CallViewHolder.CallCallbacks, TextStatusViewHolder.StatusCallbacks, ImageViewHolder.ImageCallbacks, PollViewHolder.PollCallbacks, ActionViewHolder.ActionCallbacks {
    }
}
