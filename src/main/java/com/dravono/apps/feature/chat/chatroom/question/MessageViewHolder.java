/*
 * Draws one question row: the sender's name and avatar, the date, the text with clickable
 * mentions, a vote button and a top separator. Clicks go to Callbacks, which ChatFragment
 * implements. FACTORY inflates item_question and passes the callbacks in. View references are
 * found once in the constructor and reused when the holder is recycled. bind replaces every click
 * listener, so each listener holds the item currently shown.
 */
package com.dravono.apps.feature.chat.chatroom.question;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.TextIconsKt;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.feature.chat.chatroom.TextMessageTextView;
import com.dravono.apps.feature.chat.chatroom.message.BaseMessage;
import com.dravono.apps.feature.chat.chatroom.message.QuestionMessage;

import app.coloring.AppColoring;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageViewHolder extends BindableViewHolder<QuestionMessage> {
    /**
     * Creates holders from the item_question layout.
     */
    public static final MessageViewHolderFactory FACTORY = new MessageViewHolderFactory(null);
    /**
     * Receives mention, user and vote clicks from every row this holder shows.
     */
    private final Callbacks callbacks;
    private final TextView date;
    private final TextMessageTextView messageText;
    private final View separator;
    private final CircleImageView userImage;
    private final TextView userName;
    private final Button voteButton;

    public static final class MessageViewHolderFactory {
        private MessageViewHolderFactory() {
        }

        public MessageViewHolderFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final MessageViewHolder create(ViewGroup parent, Callbacks callbacks) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            return new MessageViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_question, false), callbacks);
        }
    }

    /**
     * Adds user and vote clicks to the mention clicks it inherits from
     * TextMessageTextView.MentionClickListener.
     */
    public interface Callbacks extends TextMessageTextView.MentionClickListener {
        void onUserClicked(BaseMessage baseMessage);

        void onVoteClicked(QuestionMessage questionMessage);
    }

    /**
     * Static accessor that the click listeners use to reach the callbacks.
     */
    public static final Callbacks getCallbacks(MessageViewHolder holder) {
        return holder.callbacks;
    }

    public MessageViewHolder(View view, Callbacks callbacks) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
        this.separator = view.findViewById(R.id.separator);
        this.userImage = (CircleImageView) view.findViewById(R.id.userImage);
        this.userName = (TextView) view.findViewById(R.id.userName);
        this.date = (TextView) view.findViewById(R.id.date);
        this.voteButton = (Button) view.findViewById(R.id.voteButton);
        this.messageText = (TextMessageTextView) view.findViewById(R.id.text);
        // The mention listener does not depend on the bound item, so it is set only once here and
        // not in bind.
        this.messageText.setOnMentionClickedListener(callbacks);
    }

    @Override
    public void bind(final QuestionMessage item, AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        TextView userNameView = this.userName;
        Intrinsics.checkNotNullExpressionValue(userNameView, "userName");
        userNameView.setText(item.getSender().getName());
        CircleImageView circleImageView = this.userImage;
        Intrinsics.checkNotNullExpressionValue(circleImageView, "userImage");
        // Shows avatar_placeholder for the sender's image.
        ImageLoader.loadImage(circleImageView, item.getSender().getImage(), R.drawable.avatar_placeholder, null, java.util.Collections.emptyList(), null);
        TextView dateView = this.date;
        Intrinsics.checkNotNullExpressionValue(dateView, "date");
        // The date text comes from getSetupComponent().formatDate applied to the message date.
        dateView.setText(getSetupComponent().formatDate(item.getDate()));
        this.messageText.setMessage(item);
        // The vote icon takes the secondary colour when the current user has voted and
        // inactive_grey otherwise.
        int iconColor = item.isDidVote() ? coloring.getSecondaryColor() : ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.inactive_grey);
        Button button = this.voteButton;
        Intrinsics.checkNotNullExpressionValue(button, "voteButton");
        // A positive score is shown as its number after the vote icon; for example, a score of 3
        // gives the icon followed by "3". A score of 0 or less shows the icon alone with empty
        // text.
        button.setText(item.getScore() > 0 ? TextIconsKt.prefixWith$default(String.valueOf(item.getScore()), ViewExtensionsKt.getViewHolderContext(this), R.drawable.ic_vote, Integer.valueOf(iconColor), null, 8, null) : TextIconsKt.prefixWith("", ViewExtensionsKt.getViewHolderContext(this), R.drawable.ic_vote, Integer.valueOf(iconColor), ""));
        this.userName.setTextColor(coloring.getTextColor());
        this.messageText.setTextColor(coloring.getTextColor());
        this.messageText.setColors(coloring.getSecondaryColor(), coloring.getSecondaryColor());
        // A new listener on each bind keeps the vote tied to the item now shown, not to one from
        // before the holder was recycled.
        this.voteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                MessageViewHolder.getCallbacks(MessageViewHolder.this).onVoteClicked(item);
            }
        });
        View view = this.separator;
        Intrinsics.checkNotNullExpressionValue(view, "separator");
        // The separator is hidden on the row at adapter position 0 and shown on every other row.
        view.setVisibility(getAdapterPosition() > 0 ? View.VISIBLE : View.GONE);
        // The name and the avatar both trigger onUserClicked.
        View[] viewArr = {this.userName, this.userImage};
        int length = viewArr.length;
        for (int index = 0; index < length; index++) {
            viewArr[index].setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    MessageViewHolder.getCallbacks(MessageViewHolder.this).onUserClicked(item);
                }
            });
        }
        TextView messageTextView = this.messageText;
        Intrinsics.checkNotNullExpressionValue(messageTextView, "text");
        // Text selection highlights use the secondary colour passed through withAlpha with 80.
        messageTextView.setHighlightColor(ViewExtensionsKt.withAlpha(coloring.getSecondaryColor(), 80));
    }
}
