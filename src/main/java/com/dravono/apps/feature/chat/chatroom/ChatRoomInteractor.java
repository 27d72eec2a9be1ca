/*
 * Loads and sends chat messages for a single channel and keeps the channel state that later calls
 * depend on. initialize must run first, because it supplies the channel or user id and the
 * communicator that each loaded page publishes a ChatRoom to. Page loads resolve the channel id,
 * creating a channel from the user id when needed, then fetch from ChatRepository and map raw
 * fragments through ChatMessageMapper. They also record membership, admin status, participants and
 * counts in fields. Reacting and sending join the channel first when the user has not joined, and
 * every page load refreshes the joined flag.
 */
package com.dravono.apps.feature.chat.chatroom;

import android.net.Uri;

import com.dravono.apps.android.chatapi.AddReactionMutation;
import com.dravono.apps.android.chatapi.QuestionsQuery;
import com.dravono.apps.android.chatapi.RemoveReactionMutation;
import com.dravono.apps.android.chatapi.SendMessageMutation;
import com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment;
import com.dravono.apps.android.chatapi.fragment.MessageFragment;
import com.dravono.apps.android.chatapi.type.CursorPaginationInput;
import com.dravono.apps.android.chatapi.type.ExternalLinkType;
import com.dravono.apps.android.chatapi.type.MessageMentionInput;
import com.dravono.apps.android.chatapi.type.MessageMetaPositionInput;
import com.dravono.apps.core.data.ChatRepository;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;
import com.dravono.apps.core.ui.base.Identifiable;
import com.dravono.apps.feature.chat.ChatAccountManager;
import com.dravono.apps.feature.chat.chatroom.message.BaseMessage;
import com.dravono.apps.feature.chat.chatroom.message.ChangeType;
import com.dravono.apps.feature.chat.chatroom.message.FileMessage;
import com.dravono.apps.feature.chat.chatroom.message.Message;
import com.dravono.apps.feature.chat.chatroom.message.ImageMessage;
import com.dravono.apps.feature.chat.chatroom.message.Mention;
import com.dravono.apps.feature.chat.chatroom.message.Mentionable;
import com.dravono.apps.feature.chat.chatroom.message.MessageSender;
import com.dravono.apps.feature.chat.chatroom.message.MessageUpdate;
import com.dravono.apps.feature.chat.chatroom.message.QuestionMessage;
import com.dravono.apps.feature.chat.chatroom.message.Reaction;
import com.dravono.apps.feature.chat.chatroom.message.TextMessage;

import app.monitor.ActivityMonitor;
import app.task.RxExtensionsKt;

import com.apollographql.apollo.api.Input;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public final class ChatRoomInteractor {

    private final ChatMessageMapper messageMapper;
    private final ActivityMonitor appStateManager;
    private final ChatRepository chatsRepository;
    private final VoteOnMessageUseCase questionVoteUseCase;
    private final ChatAccountManager chatAccountCommunicator;

    /**
     * Set by initialize or by getChannelId after it creates a channel; null until one of those
     * runs.
     */
    private String channelId;
    private String channelName;

    private String userId;
    /**
     * The current account's channel-user id, set on each page load; null when the account is not
     * among the channel users.
     */
    private String memberId;
    private boolean isChannelAdmin;

    /**
     * Starts true and is overwritten by initialize, by each page load and after a successful send;
     * joinIfNeeded reads it to skip the join call.
     */
    private boolean joined = true;
    /**
     * Chooses between the public and owned channel queries; each page load resets it from the
     * channel's private flag, so the next page may use the other query.
     */
    private boolean isPublic;
    /**
     * The server's message total for the channel from the last page, passed on in every messages
     * response.
     */
    private int messageCount;
    /**
     * Written by the first mapping step of a page load and read by the second; both hold the last
     * loaded page's state, not a running total.
     */
    private boolean lastPageFull;
    private String lastPageCursor;

    /**
     * Built on the first observeMessageUpdates call and returned unchanged by every later call.
     */
    private Flowable<MessageUpdate> cachedMessageFlow;

    /**
     * Channel users other than the current account as of the last page load; empty until a page
     * has loaded.
     */
    private List<MessageSender> participants = CollectionsKt.emptyList();

    /**
     * The room published on the last page load; null before the first load.
     */
    private ChatRoom channelInfo;
    private ChatRoomCommunicator communicator;

    public ChatRoomInteractor(ChatMessageMapper messageMapper,
                              ActivityMonitor appStateManager,
                              ChatRepository chatsRepository,
                              VoteOnMessageUseCase questionVoteUseCase,
                              ChatAccountManager chatAccountCommunicator) {
        this.messageMapper = messageMapper;
        this.appStateManager = appStateManager;
        this.chatsRepository = chatsRepository;
        this.questionVoteUseCase = questionVoteUseCase;
        this.chatAccountCommunicator = chatAccountCommunicator;
    }

    /**
     * Fetches one page of at most 50 messages after nextCursor, updates the channel fields as a
     * side effect and wraps the mapped messages with the paging state. Each emitted page also
     * publishes a new ChatRoom, so communicator must already be set by initialize.
     */
    private Observable<CursorPaginatedListResponse<BaseMessage>> loadChannelMessages(String channelId, String nextCursor) {
        // The first pagination field is left absent and a null cursor becomes an absent input
        // through optional, which asks for the first page; 50 is the page size that is also
        // checked below.
        CursorPaginationInput pagination = new CursorPaginationInput(Input.absent(), Input.optional(nextCursor), 50);
        Observable<ChannelMessagesFragment> observable = isPublic ?
                chatsRepository.getPublicChannelMessages(channelId, pagination)
                        .doOnNext(data -> {
                            // Only the public query reports membership; first throws if the
                            // response lists no channel.
                            joined = CollectionsKt.first(data.getPublicChannels()).getJoined();
                        })
                        .map(ChannelMessagesExtractor.INSTANCE) :
                chatsRepository.getOwnedChannelMessages(channelId, pagination)
                        .map(ownedMessagesData -> {
                            // A result from the owned-channel query implies membership, so joined
                            // is forced to true.
                            joined = true;
                            return CollectionsKt.first(ownedMessagesData.getOwnedChannels()).getFragments().getChannelMessagesFragment();
                        });

        return observable
                .map(channelMessages -> {
                    // Finds the channel user whose userId matches the current account; with no
                    // account the comparison is made against null.
                    ChannelMessagesFragment.ChannelUser myChannelUser = null;
                    for (ChannelMessagesFragment.ChannelUser channelUser : channelMessages.getChannelUsers()) {
                        MessageSender account = getCurrentUser();
                        if (Intrinsics.areEqual(channelUser.getUserId(), account != null ? account.getId() : null)) {
                            myChannelUser = channelUser;
                            break;
                        }
                    }
                    // memberId stays null and admin stays false when the account is not among the
                    // channel users.
                    memberId = myChannelUser != null ? myChannelUser.getId() : null;
                    isChannelAdmin = myChannelUser != null ? myChannelUser.isChannelAdmin() : false;

                    List<MessageSender> channelParticipants = new ArrayList<>();
                    for (ChannelMessagesFragment.ChannelUser user : channelMessages.getChannelUsers()) {
                        // Users the mapper cannot convert are left out of the participants.
                        MessageSender participant = messageMapper.toParticipantOrNull(user.getUser().getFragments().getUserFragment());
                        if (participant != null) {
                            channelParticipants.add(participant);
                        }
                    }
                    List<MessageSender> otherParticipants = new ArrayList<>();
                    for (MessageSender participant : channelParticipants) {
                        MessageSender currentUser = getCurrentUser();
                        if (!Intrinsics.areEqual(participant.getId(), currentUser != null ? currentUser.getId() : null)) {
                            otherParticipants.add(participant);
                        }
                    }
                    participants = otherParticipants;
                    messageCount = channelMessages.getMessageCount();
                    // Updated here so the next page load picks the query that matches the
                    // channel's actual visibility.
                    isPublic = !channelMessages.isPrivate();

                    // Without a channel name, the names of the other participants are used
                    String channelName = channelMessages.getChannelName();
                    if (channelName == null) {
                        List<MessageSender> others = new ArrayList<>();
                        for (MessageSender participant : getParticipants()) {
                            MessageSender currentUser = getCurrentUser();
                            if (!Intrinsics.areEqual(participant.getId(), currentUser != null ? currentUser.getId() : null)) {
                                others.add(participant);
                            }
                        }
                        // With participants Ann and Bo the name becomes "Ann, Bo"; a limit of -1
                        // means no truncation, so the "..." never appears.
                        channelName = CollectionsKt.joinToString(others, ", ", "", "", -1, "...", UserNameSelector.INSTANCE);
                    }
                    setChannelName(channelName);

                    ChannelMessagesFragment.ExternalLink link = null;
                    boolean hasEvent = false;
                    for (ChannelMessagesFragment.ExternalLink externalLink : channelMessages.getExternalLinks()) {
                        // Only the first planning link is kept, while an event link anywhere in
                        // the list sets hasEvent.
                        if (externalLink.getType() == ExternalLinkType.PLANNING && link == null) {
                            link = externalLink;
                        }
                        hasEvent |= externalLink.getType() == ExternalLinkType.EVENT;
                    }
                    String planningId = link != null ? link.getId() : null;
                    // Built after joined, participants and the name have been updated, so the room
                    // reflects this page's data.
                    ChatRoom info = new ChatRoom(channelId,
                            ChatRoomType.Companion.fromChannelType(channelMessages.getType()),
                            ChatRoomInteractor.this.isJoined(),
                            planningId,
                            // ChatRepository gives details only for a room linked to an event and its sessions.
                            hasEvent && link != null,
                            getCurrentUser(),
                            getParticipants());
                    channelInfo = info;
                    communicator.publish(info);

                    // A page of exactly 50 raw messages is treated as possibly having more; 49 or
                    // fewer means the end was reached.
                    lastPageFull = channelMessages.getMessages().size() == 50;
                    ChannelMessagesFragment.Message lastRawMessage = CollectionsKt.lastOrNull(channelMessages.getMessages());
                    // The cursor is taken from the raw list before mapping, so a message the
                    // mapper drops still advances paging.
                    lastPageCursor = lastRawMessage != null ? lastRawMessage.getFragments().getMessageFragment().getId() : null;
                    List<BaseMessage> messages = new ArrayList<>();
                    for (ChannelMessagesFragment.Message message : channelMessages.getMessages()) {
                        // toMessageItem yields null for messages the mapper does not support, and
                        // those are dropped.
                        BaseMessage item = toMessageItem(message.getFragments().getMessageFragment());
                        if (item != null) {
                            messages.add(item);
                        }
                    }
                    return messages;
                })
                .map(messages -> {
                    // A full server page of 50 raw messages counts as having more, even if the
                    // mapper dropped some of them.
                    boolean hasMoreMessages = lastPageFull;
                    BaseMessage lastMessage = CollectionsKt.lastOrNull(messages);
                    // The next cursor is the id of the last raw server message. It is null when
                    // the page is empty.
                    Identifiable lastItem = lastMessage instanceof Message ? (Message) lastMessage : null;
                    // Example: when 50 raw messages arrive and 2 map to null, the 48 mapped
                    // messages are returned with hasMore true and the 50th raw id as the cursor.
                    String lastId = lastPageCursor != null ? lastPageCursor : (lastItem != null ? lastItem.getId() : null);
                    // The server's messageCount for the channel is passed along with the page, not
                    // the size of this page.
                    return new CursorPaginatedListResponse<>(hasMoreMessages, false, null, lastId, messageCount, null, messages);
                });
    }

    /**
     * Fetches a page of questions after nextCursor, keeps only the items the mapper turns into
     * QuestionMessage and refreshes joined from the response.
     */
    private Observable<CursorPaginatedListResponse<QuestionMessage>> loadQuestions(String channelId, String nextCursor) {
        return chatsRepository.getQuestions(channelId, nextCursor)
                .map(new Function<QuestionsQuery.Data, CursorPaginatedListResponse<QuestionMessage>>() {
                    @Override
                    public CursorPaginatedListResponse<QuestionMessage> apply(QuestionsQuery.Data response) {
                        QuestionsQuery.Channel channel = CollectionsKt.first(response.getPublicChannels()).getChannel();
                        List<QuestionMessage> questionsBatch = new ArrayList<>();
                        for (QuestionsQuery.Message message : channel.getMessages()) {
                            BaseMessage item = ChatRoomInteractor.this.toMessageItem(message.getFragments().getMessageFragment());
                            if (item instanceof QuestionMessage) {
                                questionsBatch.add((QuestionMessage) item);
                            }
                        }
                        joined = CollectionsKt.first(response.getPublicChannels()).getJoined();

                        // Questions are paged by 150, so a page of exactly 150 raw messages
                        // reports more to load even if some of them were not questions.
                        boolean hasMore = channel.getMessages().size() == 150;
                        QuestionsQuery.Message lastMessage = CollectionsKt.lastOrNull(channel.getMessages());
                        String lastItemId;
                        // The cursor comes from the last raw message whatever its type, and it is
                        // null when the page is empty.
                        if (lastMessage != null && lastMessage.getFragments() != null
                                && lastMessage.getFragments().getMessageFragment() != null) {
                            lastItemId = lastMessage.getFragments().getMessageFragment().getId();
                        } else {
                            lastItemId = null;
                        }
                        int totalCount = channel.getMessageCount();
                        return new CursorPaginatedListResponse<>(hasMore, false, null, lastItemId, totalCount, null, questionsBatch);
                    }
                });
    }

    /**
     * Must be called before loading, observing or sending. A null channelId keeps the current one,
     * so a room opened only by user id can get its channel created later by getChannelId.
     */
    public void initialize(String channelId, String userId, boolean isPublic, boolean joined, ChatRoomCommunicator communicator) {
        if (channelId != null) this.channelId = channelId;
        this.communicator = communicator;
        this.isPublic = isPublic;
        this.joined = joined;
        this.userId = userId;
    }

    public boolean isChannelAdmin() {
        return isChannelAdmin;
    }

    public boolean isJoined() {
        return joined;
    }

    public boolean isPublic() {
        return isPublic;
    }

    // New, updated and deleted messages of the channel, shared and cached after the first call
    public Flowable<MessageUpdate> observeMessageUpdates() {
        // Fails at once when no channel id is known; unlike the paging calls, this method neither
        // resolves nor creates a channel.
        String id = this.channelId;
        if (id == null) {
            return Flowable.error(new IllegalStateException("ChannelId is not initialized"));
        } else {
            Flowable<MessageUpdate> cached = this.cachedMessageFlow;
            if (cached != null) {
                return cached;
            } else {
                // Merges three repository streams into one: history items become NEW, updates
                // become UPDATED and items from observeMessages become DELETED. Fragments the
                // mapper returns null for are filtered out, and each remaining fragment is mapped
                // again in the map step.
                Flowable<MessageUpdate> source = Flowable.merge(chatsRepository.observeMessageHistory(id)
                                .filter((MessageFragment it) -> toMessageItem(it) != null)
                                .map(it -> new MessageUpdate(toMessageItem(it), ChangeType.NEW)),
                        chatsRepository.observeMessageUpdates(id)
                                .filter((MessageFragment it) -> toMessageItem(it) != null)
                                .map(it -> new MessageUpdate(toMessageItem(it), ChangeType.UPDATED)),
                        chatsRepository.observeMessages(id)
                                .filter((MessageFragment it) -> toMessageItem(it) != null)
                                .map(it -> new MessageUpdate(toMessageItem(it), ChangeType.DELETED)));
                Flowable<MessageUpdate> messageFlow = RxExtensionsKt.retryWithDelay(source, 1000L,
                        "Failed to connect to message updates");
                // share lets all subscribers use one upstream subscription, and the logger runs
                // when the stream completes or fails.
                Flowable<MessageUpdate> messageCollect = messageFlow.share().doOnTerminate(new MessageUpdatesLogger(id));
                cachedMessageFlow = messageCollect;
                return messageCollect;
            }
        }
    }

    /**
     * Emits the locally predicted message first, then the server's result after any needed join
     * and the removal of an existing own reaction. When reactionName is not null, the new reaction
     * is then added; a null reactionName only removes the current one.
     */
    public Observable<BaseMessage> toggleReaction(BaseMessage message, String reactionName) {
        if (!appStateManager.isNetworkConnected()) {
            // Fails before any request is made when there is no network.
            return Observable.error(new UnknownHostException());
        } else {
            String channelId = this.channelId;
            return channelId != null
                    ?
                    joinIfNeeded(channelId)
                            .andThen(
                                    removeMyReaction(message)
                            )
                            .flatMap(reactedMessage -> {
                                        if (reactionName == null) return Single.just(reactedMessage);
                                        // The new reaction is added by the original message's id,
                                        // and its result replaces the message returned by the
                                        // removal step.
                                        return chatsRepository.addReaction(message.getId(), reactionName)
                                                .map(new Function<AddReactionMutation.Data, BaseMessage>() {
                                                    @Override
                                                    public BaseMessage apply(AddReactionMutation.Data data) {
                                                        return toMessageItem(data.getAddReactionOnMessage()
                                                                .getFragments().getMessageFragment());
                                                    }
                                                });
                                    }
                            )
                            .toObservable()
                            .startWithItem(toggleMyReaction(message, reactionName))
                    :
                    Observable.error(new IllegalStateException("State not ready to react to messages!"));
        }
    }

    // Removes our current reaction on the server, or passes the message on if we have none
    private Single<BaseMessage> removeMyReaction(BaseMessage message) {
        Reaction existingReaction = message.getMyReaction();
        return (existingReaction != null) ?
                chatsRepository
                        .removeReaction(message.getId(), existingReaction.getName())
                        .map(new Function<RemoveReactionMutation.Data, BaseMessage>() {
                            @Override
                            public BaseMessage apply(RemoveReactionMutation.Data data) {
                                return toMessageItem(data.getRemoveReactionOnMessage()
                                        .getFragments().getMessageFragment());
                            }
                        }) :
                Single.just(message);
    }

    /**
     * Returns an already completed Completable when joined is true; it does not set joined itself.
     */
    private Completable joinIfNeeded(String channelId) {
        return joined ? Completable.complete() : chatsRepository.joinChannel(channelId);
    }

    // The message as it is expected to look once the reaction change is applied
    private BaseMessage toggleMyReaction(BaseMessage message, String reactionName) {
        Reaction myReactions = message.getMyReaction();
        List<Reaction> newReactions = new ArrayList<>();
        boolean reactionFound = false;
        // Example: reactions like:3 (mine) and heart:1 with reactionName heart become like:2 and
        // heart:2, and heart:2 becomes the expected own reaction.
        for (Reaction reaction : message.getReactions()) {
            if (Intrinsics.areEqual(reaction.getName(), myReactions != null ? myReactions.getName() : null)) {
                // remove our old reaction to this message if we have any
                reaction = Reaction.copy$default(reaction, null, reaction.getCount() - 1, 1, null);
            } else if (Intrinsics.areEqual(reaction.getName(), reactionName)) {
                // or add our reaction to the selected one
                reaction = Reaction.copy$default(reaction, null, reaction.getCount() + 1, 1, null);
                reactionFound = true;
            }
            // otherwise keep it
            newReactions.add(reaction);
        }
        // A reaction that nobody has used yet is appended with a count of 1.
        if (!reactionFound && reactionName != null) {
            newReactions = CollectionsKt.plus(newReactions, new Reaction(reactionName, 1));
        }
        // Reactions whose count fell to 0 are removed, so taking back the only like from like:1
        // leaves no like entry.
        List<Reaction> remainingReactions = new ArrayList<>();
        for (Reaction reaction : newReactions) {
            if (reaction.getCount() > 0) {
                remainingReactions.add(reaction);
            }
        }
        // With a null reactionName no entry matches, so the expected own reaction is null.
        Reaction expectedMyReaction = null;
        for (Reaction reaction : remainingReactions) {
            if (Intrinsics.areEqual(reaction.getName(), reactionName)) {
                expectedMyReaction = reaction;
                break;
            }
        }
        // Keeps the message's other fields and replaces only its reaction list and own reaction.
        return BaseMessage.copy$default(message, null, null, CollectionsKt.toList(remainingReactions), expectedMyReaction, 3, null);
    }

    /**
     * Sends a text, image, file or question message and returns the stored message from the
     * server, mapped back to a BaseMessage.
     */
    public Single<BaseMessage> sendMessage(BaseMessage message) {
        String channelId = this.channelId;
        if (channelId == null) {
            return Single.error(new IllegalStateException("Not ready to send messages"));
        }
        List<MessageMentionInput> messageMentionInputs = null;
        // Only Mentionable messages carry mentions; all other messages send an empty list.
        Iterable<Mention> mentions = message instanceof Mentionable ? ((Mentionable) message).getMentions() : null;
        if (mentions != null) {
            messageMentionInputs = new ArrayList<>();
            for (Mention it : mentions) {
                // Each mention becomes a start and end position plus the mentioned profile's id.
                messageMentionInputs.add(new MessageMentionInput(new MessageMetaPositionInput(it.getEndIndex(), it.getStartIndex()), it.getProfile().getId()));
            }
        }
        if (messageMentionInputs == null) {
            messageMentionInputs = CollectionsKt.emptyList();
        }
        Single<SendMessageMutation.Data> request = sendMessage(message, channelId, messageMentionInputs);
        // Unsupported message types fail before any join is attempted.
        if (request == null) {
            return Single.error(new IllegalArgumentException("Not supported type of message to send: " + message));
        }
        return joinIfNeeded(channelId)
                .doOnComplete(() -> joined = true)
                .andThen(request)
                .map(new Function<SendMessageMutation.Data, BaseMessage>() {
                    @Override
                    public BaseMessage apply(SendMessageMutation.Data data) {
                        return toMessageItem(data.getPostMessage().getFragments().getMessageFragment());
                    }
                });
    }

    // Returns null for message types that cannot be sent
    private Single<SendMessageMutation.Data> sendMessage(BaseMessage message, String channelId,
                                                         List<MessageMentionInput> messageMentionInputs) {
        if (message instanceof TextMessage) {
            return chatsRepository.sendMessage(channelId, ((TextMessage) message).getText()
                    , messageMentionInputs);
        } else if (message instanceof ImageMessage) {
            // Images and files both go through sendFileMessage with their URL parsed into a Uri,
            // and mention inputs are passed only for text and questions.
            return chatsRepository.sendFileMessage(channelId, Uri.parse(((ImageMessage) message).getImageUrl()));
        } else if (message instanceof FileMessage) {
            return chatsRepository.sendFileMessage(channelId, Uri.parse(((FileMessage) message).getUrl()));
        } else if (message instanceof QuestionMessage) {
            return chatsRepository.sendQuestion(channelId, ((QuestionMessage) message).getText(), messageMentionInputs);
        } else {
            return null;
        }
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Delegates to VoteOnMessageUseCase; no channel state is read or changed here.
     */
    public Observable<QuestionMessage> voteQuestion(QuestionMessage message) {
        return questionVoteUseCase.voteOnMessage(message);
    }

    public String getCurrentChannelId() {
        return channelId;
    }

    public String getMemberId() {
        return memberId;
    }

    public ChatRoom getChannelInfo() {
        return channelInfo;
    }

    /**
     * Can be null; the code in this class null-checks the result before reading its id.
     */
    public MessageSender getCurrentUser() {
        return chatAccountCommunicator.getAccount();
    }

    /**
     * Resolves the channel id, creating the channel when only a user id is known, and then loads
     * the page after nextCursor.
     */
    public Observable<CursorPaginatedListResponse<BaseMessage>> loadMoreMessages(String nextCursor) {
        return getChannelId().flatMapObservable(new Function<String, Observable<CursorPaginatedListResponse<BaseMessage>>>() {
            @Override
            public Observable<CursorPaginatedListResponse<BaseMessage>> apply(String channelId) {
                return loadChannelMessages(channelId, nextCursor);
            }
        });
    }

    public List<MessageSender> getParticipants() {
        return participants;
    }

    /**
     * Works like loadMoreMessages but loads questions, 150 per page.
     */
    public Observable<CursorPaginatedListResponse<QuestionMessage>> loadMoreQuestions(String nextCursor) {
        return getChannelId().flatMapObservable(new Function<String, Observable<CursorPaginatedListResponse<QuestionMessage>>>() {
            @Override
            public Observable<CursorPaginatedListResponse<QuestionMessage>> apply(String channelId) {
                return loadQuestions(channelId, nextCursor);
            }
        });
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Callers treat a null result as an unsupported message and drop it.
     */
    private BaseMessage toMessageItem(MessageFragment it) {
        return messageMapper.toChatMessage(it);
    }

    // Uses the known channel, or creates one with the user when only the user is known
    private Single<String> getChannelId() {
        String channelId = this.channelId;
        // A known id is wrapped as a Single without any request.
        if (channelId != null) return RxExtensionsKt.asSingleOrDefault(channelId, null);

        String userId = this.userId;
        if (userId != null) {
            // The new channel's id is stored, so later calls, including observeMessageUpdates and
            // sendMessage, use it without creating another channel.
            return chatsRepository.createChannel(userId)
                    .map(CreateChannelIdExtractor.INSTANCE)
                    .doOnSuccess(new Consumer<String>() {
                        @Override
                        public void accept(String channelId) {
                            ChatRoomInteractor.this.channelId = channelId;
                        }
                    });
        }

        return Single.error(new IllegalStateException("Both userId and channelId are null!"));
    }
}
