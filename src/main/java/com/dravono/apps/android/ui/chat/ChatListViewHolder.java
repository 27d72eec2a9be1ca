package com.dravono.apps.android.ui.chat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import app.coloring.AppColoring;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.RelativeDateUtils;
import com.dravono.apps.core.ui.utils.TextIconsKt;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.MultiPersonIconView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Binds one Chat row and forwards clicks on the row and on the join-call button to the callbacks.
 */
public final class ChatListViewHolder extends BindableViewHolder<Chat> {
  @NotNull private final TextView photoPlaceholder;
  @NotNull private final CircleImageView discussionPhoto;
  @NotNull private final MultiPersonIconView participantsIcons;
  @NotNull private final TextView nameText;
  @NotNull private final TextView messageText;
  @NotNull private final TextView timeText;
  @NotNull private final View separator;
  @NotNull private final TextView unreadCountText;
  @NotNull private final Button joinCallButton;
  private final ChatListCallbacks callbacks;
  @NotNull public static final ChatListViewHolder.Companion Companion = new ChatListViewHolder.Companion((DefaultConstructorMarker)null);

  @Override
  public void bind(@NotNull Chat item, @NotNull AppColoring coloring) {
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(coloring, "coloring");
    super.bind(item, coloring);
    TextView placeholder = this.photoPlaceholder;
    // A chat with an empty name shows no initial, since firstOrNull yields null.
    Character initial = StringsKt.firstOrNull((CharSequence)item.getName());
    placeholder.setText(initial != null ? String.valueOf(initial.charValue()) : null);
    boolean noIcons = item.getIcons().isEmpty();
    // The initial shows only when the chat has no icons.
    placeholder.setVisibility(noIcons ? View.VISIBLE : View.GONE);
    this.nameText.setText(item.getName());
    this.messageText.setText(item.getLastMessage());
    String relativeDate = RelativeDateUtils.formatRelativeDateTime(item.getLastMessageDate(), ViewExtensionsKt.getViewHolderContext(this));
    // Digits are localized before trimming the surrounding whitespace of the relative date.
    this.timeText.setText(StringsKt.trim((CharSequence)TextIconsKt.localizeDigits(relativeDate, ViewExtensionsKt.getViewHolderContext(this))));
    this.unreadCountText.setText(String.valueOf(item.getUnreadCount()));
    CircleImageView photo = this.discussionPhoto;
    Intrinsics.checkNotNullExpressionValue(photo, "discussionPhotoPlaceholder");
    // Hidden first so a recycled row does not keep it visible; only the live-stream branch can
    // show it again.
    photo.setVisibility(View.GONE);
    if (item.isLiveStream()) {
      // A live stream shows its own image in place of participant icons, and the photo background
      // appears only when that image is null.
      this.participantsIcons.setImages(CollectionsKt.listOf(item.getChatImage()));
      photo = this.discussionPhoto;
      Intrinsics.checkNotNullExpressionValue(photo, "discussionPhotoPlaceholder");
      photo.setVisibility(item.getChatImage() == null ? View.VISIBLE : View.GONE);
      photo = this.discussionPhoto;
      Intrinsics.checkNotNullExpressionValue(photo, "discussionPhotoPlaceholder");
      photo.setBackgroundTintList(ColorStateList.valueOf(coloring.getPrimaryColor()));
      String label = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.chat_room_public_participants_count_label);
      Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.stri…participants_count_label)");
      // The label text is replaced by a participant count, overriding the last message set above.
      label = String.format(label, Arrays.copyOf(new Object[]{item.getChannelUserCount()}, 1));
      Intrinsics.checkNotNullExpressionValue(label, "java.lang.String.format(format, *args)");
      this.messageText.setText(label);
    } else {
      this.participantsIcons.setImages(item.getIcons());
    }

    // No separator above the first row
    this.separator.setVisibility(this.getAdapterPosition() > 0 ? View.VISIBLE : View.GONE);
    // Unread count and time are hidden whenever the join-call button is shown, so the two never
    // overlap.
    this.unreadCountText.setVisibility(item.getUnreadCount() > 0 && !item.isJoinCallEnabled() ? View.VISIBLE : View.GONE);
    this.timeText.setVisibility(!item.isJoinCallEnabled() ? View.VISIBLE : View.GONE);
    TextView[] texts = new TextView[]{this.nameText, this.messageText};

    for (int index = 0; index < texts.length; ++index) {
      TextView it = texts[index];
      it.setTextColor(coloring.getTextColor());
    }

    ViewExtensionsKt.colorize(this.joinCallButton, coloring);
    this.joinCallButton.setVisibility(item.isJoinCallEnabled() ? View.VISIBLE : View.GONE);
    if (item.getUnreadCount() > 0) {
      // A low alpha of 9 gives unread rows a faint tint of the secondary color.
      int highlight = ViewExtensionsKt.withAlpha(coloring.getSecondaryColor(), 9);
      View root = this.itemView;
      Intrinsics.checkNotNullExpressionValue(root, "itemView");
      root.setBackgroundTintList(ColorStateList.valueOf(highlight));
      this.unreadCountText.setBackgroundTintList(ColorStateList.valueOf(coloring.getSecondaryColor()));
      // Both branches reset typeface and time style so recycled rows do not keep the unread look.
      this.messageText.setTypeface(this.messageText.getTypeface(), Typeface.BOLD);
      TextViewCompat.setTextAppearance(this.timeText, R.style.HourIndicator_Active);
      this.timeText.setTextColor(coloring.getSecondaryColor());
    } else {
      View root = this.itemView;
      Intrinsics.checkNotNullExpressionValue(root, "itemView");
      root.setBackgroundTintList(null);
      this.messageText.setTypeface(this.messageText.getTypeface(), Typeface.NORMAL);
      TextViewCompat.setTextAppearance(this.timeText, R.style.HourIndicator);
    }

  }

  private ChatListViewHolder(View itemView, ChatListCallbacks callbacks) {
    super(itemView);
    this.callbacks = callbacks;
    TextView textView = (TextView)itemView.findViewById(R.id.photoPlaceholder);
    Intrinsics.checkNotNullExpressionValue(textView, "itemView.photoPlaceholder");
    this.photoPlaceholder = textView;
    this.discussionPhoto = (CircleImageView)itemView.findViewById(R.id.discussionPhotoPlaceholder);
    this.participantsIcons = (MultiPersonIconView)itemView.findViewById(R.id.participantsIcons);
    textView = (TextView)itemView.findViewById(R.id.name);
    Intrinsics.checkNotNullExpressionValue(textView, "itemView.name");
    this.nameText = textView;
    textView = (TextView)itemView.findViewById(R.id.message);
    Intrinsics.checkNotNullExpressionValue(textView, "itemView.message");
    this.messageText = textView;
    textView = (TextView)itemView.findViewById(R.id.agoTime);
    Intrinsics.checkNotNullExpressionValue(textView, "itemView.agoTime");
    this.timeText = textView;
    View separatorView = itemView.findViewById(R.id.separator);
    Intrinsics.checkNotNullExpressionValue(separatorView, "itemView.separator");
    this.separator = separatorView;
    textView = (TextView)itemView.findViewById(R.id.unreadCount);
    Intrinsics.checkNotNullExpressionValue(textView, "itemView.unreadCount");
    this.unreadCountText = textView;
    Button button = (Button)itemView.findViewById(R.id.joinCallButton);
    Intrinsics.checkNotNullExpressionValue(button, "itemView.joinCallButton");
    this.joinCallButton = button;
    // SRC_ATOP makes the background tint set in bind cover the row background.
    itemView.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // getItem() is read at click time, so the callback gets the chat last bound to this
        // holder.
        ChatListViewHolder.access$getCallbacks$p(ChatListViewHolder.this).onChatClicked(ChatListViewHolder.this.getItem());
      }
    });
    this.joinCallButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ChatListViewHolder.access$getCallbacks$p(ChatListViewHolder.this).onJoinCallClicked(ChatListViewHolder.this.getItem());
      }
    });
  }

  public ChatListViewHolder(View itemView, ChatListCallbacks callbacks, DefaultConstructorMarker $constructor_marker) {
    this(itemView, callbacks);
  }

  /**
   * Accessor used by the click listeners to reach the private callbacks field.
   */
  public static final ChatListCallbacks access$getCallbacks$p(ChatListViewHolder holder) {
    return holder.callbacks;
  }

  public interface ChatListCallbacks {
    void onChatClicked(@NotNull Chat chat);

    void onJoinCallClicked(@NotNull Chat chat);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final ChatListViewHolder create(@NotNull ViewGroup parent, @NotNull ChatListCallbacks callbacks) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(callbacks, "callbacks");
      // Inflates item_chat with the default attach setting, as flags value 2 selects.
      return new ChatListViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_chat, false), callbacks, null);
    }
  }
}
