/*
 * Shows the paged list of questions for one chat channel, with an input for writing a new question
 * and an overlay for picking people to mention. FACTORY stores the channel id in the arguments.
 * onAttach reads it back, starts the presenter on that channel with the injected communicator, and
 * then refreshes. Each QuestionsViewState the presenter emits is drawn by renderViewState onto the
 * loader, the send button and the input. Views are fetched through findCachedView, whose map is
 * emptied in onDestroyView. The navigator and communicator fields must be set, as
 * ChatFragmentInjector does, before onAttach and before any user or mention click; otherwise those
 * paths throw.
 */
package com.dravono.apps.feature.chat.chatroom.question;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dravono.apps.core.ui.base.paging.BasePagingFragment;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.DravonoLoader;
import com.dravono.apps.feature.chat.AttrIds;
import com.dravono.apps.feature.chat.ChatNavigator;
import com.dravono.apps.feature.chat.chatroom.ChatRoomCommunicator;
import com.dravono.apps.feature.chat.chatroom.MessageInputEditText;
import com.dravono.apps.feature.chat.chatroom.message.BaseMessage;
import com.dravono.apps.feature.chat.chatroom.message.Mention;
import com.dravono.apps.feature.chat.chatroom.message.MessageSender;
import com.dravono.apps.feature.chat.chatroom.message.MessageStatus;
import com.dravono.apps.feature.chat.chatroom.message.QuestionMessage;
import com.dravono.apps.feature.chat.chatroom.message.UserParticipant;
import com.dravono.apps.feature.chat.participants.ParticipantViewHolder;
import com.dravono.apps.feature.chat.participants.ParticipantsFragment;

import app.coloring.AppColoring;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.core.os.BundleKt;
import timber.log.Timber;
import com.dravono.apps.android.igem.R;

public final class ChatFragment extends BasePagingFragment<QuestionListItem, QuestionsViewState, QuestionChatPresenter> implements MessageViewHolder.Callbacks, MessageInputEditText.Callbacks, ParticipantViewHolder.ParticipantClickListener {
    /**
     * Shared factory that builds instances with the channel id in their arguments.
     */
    public static final ChatFragmentFactory FACTORY = new ChatFragmentFactory(null);
    /**
     * Set from outside through ChatFragmentInjector. onAttach throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public ChatRoomCommunicator communicator;
    /**
     * A single adapter built with this fragment as its callbacks, so row clicks come back to
     * onUserClicked, onVoteClicked and onMentionClicked. createAdapter hands back this same
     * instance.
     */
    private final ChatListAdapter listAdapter = new ChatListAdapter(this);
    /**
     * The ParticipantsFragment is created on first access and reused for every mention search, so
     * its isAdded state tells whether the overlay is currently shown.
     */
    private final Lazy mentionSearchFragment = LazyKt.lazy(MentionSearchFragmentInitializer.INSTANCE);
    /**
     * Maps a view id to a View. findCachedView creates it lazily, and it is emptied when the view
     * hierarchy is destroyed.
     */
    private HashMap viewCache;
    /**
     * Builds the chat intent for user and mention clicks. Those handlers throw if it was never
     * set.
     */
    public ChatNavigator navigator;

    private final ParticipantsFragment getMentionSearchFragment() {
        return (ParticipantsFragment) this.mentionSearchFragment.getValue();
    }

    /**
     * Static accessor that lets the send button's click listener reach the presenter.
     */
    public static final QuestionChatPresenter virtualValue(ChatFragment fragment) {
        return fragment.getViewModel();
    }

    public static final class ChatFragmentFactory {
        private ChatFragmentFactory() {
        }

        public ChatFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores channelId under the key "channel_id", which is the key onAttach reads. A null
         * channelId is rejected here.
         */
        public final ChatFragment newInstance(String channelId) {
            Intrinsics.checkNotNullParameter(channelId, "channelId");
            ChatFragment fragment = new ChatFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("channel_id", channelId)));
            return fragment;
        }
    }

    @Override
    public void renderViewState(QuestionsViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        super.renderViewState(state);
        DravonoLoader dravonoLoader = (DravonoLoader) findCachedView(R.id.loader);
        Intrinsics.checkNotNullExpressionValue(dravonoLoader, "loader");
        // The status of the message being sent controls three views. Example: with status SENDING
        // the loader shows, the send button turns invisible and the input is disabled. With any
        // other status, or no sending message, all three are reversed.
        QuestionMessage sending = state.getSending();
        // The loader and send button swap places while a message is sending; INVISIBLE keeps
        // their space in the layout.
        dravonoLoader.setVisibility((sending != null ? sending.getStatus() : null) != MessageStatus.SENDING ? View.INVISIBLE : View.VISIBLE);
        ImageButton imageButton = (ImageButton) findCachedView(R.id.sendButton);
        Intrinsics.checkNotNullExpressionValue(imageButton, "sendButton");
        QuestionMessage sending2 = state.getSending();
        imageButton.setVisibility((sending2 != null ? sending2.getStatus() : null) == MessageStatus.SENDING ? View.INVISIBLE : View.VISIBLE);
        MessageInputEditText messageInputEditText = (MessageInputEditText) findCachedView(R.id.textMessage);
        Intrinsics.checkNotNullExpressionValue(messageInputEditText, "textMessage");
        QuestionMessage sending3 = state.getSending();
        messageInputEditText.setEnabled((sending3 != null ? sending3.getStatus() : null) != MessageStatus.SENDING);
        QuestionMessage sending4 = state.getSending();
        // With status SENT the input is cleared. Any other non-null status, SENDING included,
        // writes the message's text back into the input, undoing the clear done by the send click.
        if (sending4 != null) {
            if (sending4.getStatus() == MessageStatus.SENT) {
                MessageInputEditText messageInputEditText2 = (MessageInputEditText) findCachedView(R.id.textMessage);
                Intrinsics.checkNotNullExpressionValue(messageInputEditText2, "textMessage");
                messageInputEditText2.setText(null);
                return;
            }
            ((MessageInputEditText) findCachedView(R.id.textMessage)).setText(sending4.getText());
        }
    }

    @Override
    public void onMentionDismissed() {
        // Popping undoes the transaction that onMentionQueryChanged put on the child back stack.
        // The isAdded check keeps the pop from running when the overlay is not shown.
        if (getMentionSearchFragment().isAdded()) {
            getChildFragmentManager().popBackStack();
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onMentionClicked(Mention mention) {
        // Opens a chat with the mentioned person only when the fragment has a context, the profile
        // is a UserParticipant and its wrapped Contact is non-null. In every other case the click
        // does nothing.
        Intrinsics.checkNotNullParameter(mention, "mention");
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
            MessageSender profile = mention.getProfile();
            if (!(profile instanceof UserParticipant)) {
                profile = null;
            }
            UserParticipant user = (UserParticipant) profile;
            if (user != null) {
                Contact contact = user.getWrapped();
                if (contact != null) {
                    ChatNavigator chatNavigator = this.navigator;
                    if (chatNavigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    startActivity(chatNavigator.createChatIntent(context, contact));
                    return;
                }
            }
        }
    }

    @Override
    protected void onColoringChanged(AppColoring coloring) {
        // Applies the coloring to the input, the empty-state text and the loader. The state-based
        // tints are built only while a context is available.
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.onColoringChanged(coloring);
        MessageInputEditText messageInputEditText = (MessageInputEditText) findCachedView(R.id.textMessage);
        Intrinsics.checkNotNullExpressionValue(messageInputEditText, "textMessage");
        ColoringUtils.colorizeEditText(messageInputEditText, coloring);
        ((TextView) findCachedView(R.id.emptyText)).setTextColor(coloring.getTextColor());
        ((DravonoLoader) findCachedView(R.id.loader)).setLoaderColoring(coloring);
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
            // First entry matches the disabled state (negated android.R.attr.state_enabled), second is the default.
            int[][] states = {new int[]{-16842910}, new int[0]};
            // Both colour lists use the same two states. The send button becomes disabled_grey
            // when disabled and the primary colour otherwise. Input text becomes inactive_grey
            // when disabled, for example while renderViewState has it locked during SENDING.
            int[] allColorsForStates = {ViewExtensionsKt.getColorCompat(context, R.color.disabled_grey), coloring.getPrimaryColor()};
            ImageButton imageButton = (ImageButton) findCachedView(R.id.sendButton);
            Intrinsics.checkNotNullExpressionValue(imageButton, "sendButton");
            ColorStateList sendButtonColors = new ColorStateList(states, allColorsForStates);
            imageButton.setImageTintList(sendButtonColors);
            ((MessageInputEditText) findCachedView(R.id.textMessage)).setTextColor(new ColorStateList(states, new int[]{ViewExtensionsKt.getColorCompat(context, R.color.inactive_grey), coloring.getTextColor()}));
        }
    }

    @Override
    public void onUserClicked(BaseMessage message) {
        // Unlike onMentionClicked, this passes the wrapped contact without a null check. Senders
        // that are not a UserParticipant are ignored.
        Intrinsics.checkNotNullParameter(message, "message");
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
            MessageSender profile = message.getSender();
            if (!(profile instanceof UserParticipant)) {
                profile = null;
            }
            UserParticipant user = (UserParticipant) profile;
            if (user != null) {
                ChatNavigator chatNavigator = this.navigator;
                if (chatNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                startActivity(chatNavigator.createChatIntent(context, user.getWrapped()));
                return;
            }
        }
    }

    @Override
    public void onVoteClicked(QuestionMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The presenter toggles the vote. Any change to the list arrives through a later view
        // state, not here.
        getViewModel().toggleVote(message);
    }

    @Override
    public void onAttach(Context context) {
        // Runs on each attach. A missing "channel_id" argument throws a NullPointerException, and
        // an unset communicator throws before the channel starts. startChannel must run before
        // refresh so that refresh loads this channel.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        String channelId = requireArguments().getString("channel_id");
        if (channelId != null) {
            Intrinsics.checkNotNullExpressionValue(channelId, "requireArguments().getString(KEY_CHANNEL_ID)!!");
            QuestionChatPresenter viewModel = getViewModel();
            ChatRoomCommunicator chatRoomCommunicator = this.communicator;
            if (chatRoomCommunicator != null) {
                viewModel.startChannel(channelId, chatRoomCommunicator);
                getViewModel().refresh();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("communicator");
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false to attachToRoot leaves attaching the view to the fragment machinery.
        View view = inflater.inflate(R.layout.fragment_questions, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…stions, container, false)");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super.onDestroyView means that once the view is recreated, findCachedView
        // looks views up again and does not return ones from the old hierarchy.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(-1);
        // Turning off change animations stops a rebind of a row, such as a vote count update, from
        // playing RecyclerView's change crossfade. Animators that are not a SimpleItemAnimator are
        // left alone.
        RecyclerView.ItemAnimator itemAnimator = getRecyclerView().getItemAnimator();
        if (!(itemAnimator instanceof SimpleItemAnimator)) {
            itemAnimator = null;
        }
        SimpleItemAnimator changeAnimator = (SimpleItemAnimator) itemAnimator;
        if (changeAnimator != null) {
            changeAnimator.setSupportsChangeAnimations(false);
        }
        // Sets the send button's starting state from text already in the input. Null or blank
        // text, such as "   ", leaves it disabled.
        ImageButton imageButton = (ImageButton) findCachedView(R.id.sendButton);
        Intrinsics.checkNotNullExpressionValue(imageButton, "sendButton");
        MessageInputEditText messageInputEditText = (MessageInputEditText) findCachedView(R.id.textMessage);
        Intrinsics.checkNotNullExpressionValue(messageInputEditText, "textMessage");
        Editable it = messageInputEditText.getText();
        boolean enabled = false;
        boolean blank = it == null || StringsKt.isBlank(it);
        if (!blank) {
            enabled = true;
        }
        imageButton.setEnabled(enabled);
        MessageInputEditText messageInputEditText2 = (MessageInputEditText) findCachedView(R.id.textMessage);
        Intrinsics.checkNotNullExpressionValue(messageInputEditText2, "textMessage");
        // Enables the send button only while the input holds non-blank text.
        final class SendButtonToggle extends Lambda implements Function1 {
            SendButtonToggle() {
                super(1);
            }

            public final void onTextChanged(CharSequence text) {
                Intrinsics.checkNotNullParameter(text, "it");
                ImageButton button = (ImageButton) ChatFragment.this.findCachedView(R.id.sendButton);
                Intrinsics.checkNotNullExpressionValue(button, "sendButton");
                button.setEnabled(!StringsKt.isBlank(text));
            }

            @Override
            public Object invoke(Object o) {
                onTextChanged((CharSequence) o);
                return Unit.INSTANCE;
            }
        }
        // After this initial state, the send button is kept in step as the text changes.
        ViewExtensionsKt.addDebouncedTextWatcher(messageInputEditText2, 0L, new SendButtonToggle());
        ((MessageInputEditText) findCachedView(R.id.textMessage)).setCallbacks(this);
        // The listener is set again in onMentionQueryChanged before the overlay is added.
        getMentionSearchFragment().setParticipantListener(this);
        ((ImageButton) findCachedView(R.id.sendButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Splits the input into plain text and its list of mentions, hands both to the
                // presenter, then clears the input straight away. renderViewState may refill it
                // later if the status does not reach SENT.
                ChatFragment fragment = ChatFragment.this;
                Pair<String, List<Mention>> textMessage = ((MessageInputEditText) fragment.findCachedView(R.id.textMessage))
                        .getTextMessage();
                String text = textMessage.getFirst();
                List mentions = textMessage.getSecond();
                Timber.d("Sending message: " + text + " with mentions: " + mentions);
                ChatFragment.virtualValue(ChatFragment.this).sendQuestion(text, mentions);
                EditText input = (MessageInputEditText) ChatFragment.this.findCachedView(R.id.textMessage);
                Intrinsics.checkNotNullExpressionValue(input, "textMessage");
                input.setText(null);
            }
        });
    }

    @Override
    public void onMentionQueryChanged(CharSequence text, CharSequence mentionSearch, int cursorPosition) {
        // The first query adds the overlay into mentionContainer as a back stack entry. Later
        // queries only filter it. When filterParticipants returns false, the overlay is dismissed;
        // for example, a query with no matching participant pops it again.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(mentionSearch, "mentionSearch");
        if (!getMentionSearchFragment().isAdded()) {
            getMentionSearchFragment().setParticipantListener(this);
            FragmentTransaction t = getChildFragmentManager().beginTransaction();
            t.setCustomAnimations(AttrIds.firstAttrId, AttrIds.secondAttrId, AttrIds.firstAttrId, AttrIds.secondAttrId);
            t.replace(R.id.mentionContainer, getMentionSearchFragment());
            t.addToBackStack(null);
            t.commit();
        }
        if (!getMentionSearchFragment().filterParticipants(mentionSearch)) {
            onMentionDismissed();
        }
    }

    @Override
    public void onParticipantClick(MessageSender participant) {
        // The input decides where the mention is placed within its text.
        Intrinsics.checkNotNullParameter(participant, "participant");
        ((MessageInputEditText) findCachedView(R.id.textMessage)).insertMention(participant);
    }

    @Override
    protected void hideEmptyState() {
        // The empty group is hidden once there is content to show.
        Group group = (Group) findCachedView(R.id.emptyGroup);
        Intrinsics.checkNotNullExpressionValue(group, "emptyGroup");
        group.setVisibility(View.GONE);
    }

    @Override
    protected void showErrorState() {
        // Errors and empty results both show the same emptyGroup.
        Group group = (Group) findCachedView(R.id.emptyGroup);
        Intrinsics.checkNotNullExpressionValue(group, "emptyGroup");
        group.setVisibility(View.VISIBLE);
    }

    @Override
    protected void showNoResultsState() {
        Group group = (Group) findCachedView(R.id.emptyGroup);
        Intrinsics.checkNotNullExpressionValue(group, "emptyGroup");
        group.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the cached view when there is one. On a miss it searches the root view and caches
     * the result. With no root view, before onCreateView or after onDestroyView, it returns null
     * without caching. Callers check the result and throw on null. A null result from findViewById
     * is stored, but the next call searches again because only non-null hits are returned from the
     * map.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View found = root.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), found);
        return found;
    }

    @Override
    public QuestionChatPresenter createViewModel() {
        ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(QuestionChatPresenter.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th…onsViewModel::class.java]");
        return (QuestionChatPresenter) viewModel;
    }

    @Override
    protected ChatListAdapter createAdapter() {
        return this.listAdapter;
    }
}
