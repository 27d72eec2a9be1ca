/*
 * Binds one Conversation into a row showing its name, description, relative update time, an avatar
 * area and an unread badge. bind first sets the look for a plain chat. For live streams it then
 * overwrites the avatar, placeholder and description, so the order of these steps decides what is
 * shown. Clicks go back to the adapter that created the holder.
 */
package com.dravono.apps.android.conversation;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import app.coloring.AppColoring;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.RelativeDateUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.MultiPersonIconView;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ConversationViewHolder extends BindableViewHolder<Conversation> {
    private final ConversationAdapter adapter;
    private final MultiPersonIconView participantsIcon;
    private final CircleImageView photoPlaceholder;
    private final TextView title;
    private final TextView description;
    private final TextView agoTime;
    private final TextView unreadCount;

    public ConversationViewHolder(View view, ConversationAdapter adapter) {
        super(view);

        this.adapter = adapter;

        title = view.findViewById(R.id.title);
        participantsIcon = view.findViewById(R.id.participantsIcon);
        photoPlaceholder = view.findViewById(R.id.photoPlaceholder);
        description = view.findViewById(R.id.description);
        agoTime = view.findViewById(R.id.agoTime);
        unreadCount = view.findViewById(R.id.unreadCount);

        // The position is read when the click happens, not when the row is bound, so it follows
        // moves made after binding.
        itemView.setOnClickListener(clicked -> adapter.dispatchItemClick(getAdapterPosition()));
    }

    @Override
    public void bind(Conversation item, AppColoring coloring) {
        title.setText(item.getName());

        // The placeholder shows with 0 or 1 image URLs and hides from 2 up; for example, 3 URLs
        // hide it.
        photoPlaceholder.setVisibility(item.getImageUrls().size() < 2 ? View.VISIBLE : View.GONE);
        photoPlaceholder.setImageDrawable(ViewExtensionsKt.getViewHolderContext(this).getDrawable(R.drawable.ic_chat_room));
        photoPlaceholder.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(ViewExtensionsKt.getViewHolderContext(this), R.color.gray_light));
        description.setText(item.getDescription());
        // Formats the update date as relative time text and capitalizes its first letter.
        agoTime.setText(StringsKt.capitalize(RelativeDateUtils.formatRelativeDateTime(item.getUpdatedDate(), ViewExtensionsKt.getViewHolderContext(this))));
        // Live streams replace the defaults just set with a single conversation image and a
        // placeholder shown only when that image is null, tinted with the primary color. The
        // description is rebuilt from the format string and getChannelUserCount().
        if (item.isLiveStream()) {
            participantsIcon.setImages(CollectionsKt.listOf(item.getConversationImage()));
            photoPlaceholder.setVisibility(item.getConversationImage() == null ? View.VISIBLE : View.GONE);
            photoPlaceholder.setBackgroundTintList(ColorStateList.valueOf(coloring.getPrimaryColor()));
            photoPlaceholder.setImageDrawable(ViewExtensionsKt.getViewHolderContext(this).getDrawable(R.drawable.ic_live_discussion_placeholder));
            description.setText(String.format(ViewExtensionsKt.getViewHolderContext(this).getString(R.string.chat_room_public_participants_count_label), item.getChannelUserCount()));
        } else {
            participantsIcon.setImages(item.getImageUrls());
        }

        // The text is set even for zero; the next line hides the badge unless the count is above
        // 0.
        unreadCount.setText(String.valueOf(item.getNotSeenMessageCount()));
        unreadCount.setVisibility( item.getNotSeenMessageCount() > 0 ? View.VISIBLE : View.GONE);
        unreadCount.setBackgroundTintList(ColorStateList.valueOf(ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.orange)));
    }
}
