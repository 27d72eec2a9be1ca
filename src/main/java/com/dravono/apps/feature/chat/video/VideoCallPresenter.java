/*
 * Drives one OpenTok video call and exposes it as VonageViewState. connect() builds the session
 * and a local publisher, and the SDK then calls the listener methods here, which add or drop
 * Subscriber objects in an insertion-ordered set and rebuild the state. Each rebuild takes the
 * main item from getMainItem() and the grid list from getVideoItems(), and both recreate their
 * items from the current publisher and subscribers. disconnect() and disconnectSession() leave the
 * chat room, close the session, clear the shared fields through reset() and post TERMINATED.
 */
package com.dravono.apps.feature.chat.video;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;

import com.opentok.android.Connection;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.opentok.android.SubscriberKit;
import com.dravono.apps.core.data.ChatRepository;
import com.dravono.apps.core.data.UserSessionRepository;
import com.dravono.apps.core.ui.base.StateViewModel;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.data.model.SelfUser;
import com.dravono.apps.feature.chat.chatroom.message.MessageSender;
import com.dravono.apps.feature.chat.chatroom.message.UserParticipant;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

/**
 * Runs an OpenTok video call: connects the session, publishes the local stream
 * and subscribes to remote streams.
 */
public final class VideoCallPresenter extends StateViewModel<VonageViewState> implements Session.SessionListener, Session.ConnectionListener, Session.ReconnectionListener, PublisherKit.PublisherListener, SubscriberKit.VideoListener, SubscriberKit.AudioLevelListener {
    private final Context context;
    private final ErrorMessageMapper exceptionHandler;
    private final UserSessionRepository accessRepository;
    private final ChatRepository chatsRepository;
    private final Scheduler ioScheduler;

    /**
     * Non-null from connect() until reset(). isConnected() looks only at this field, not at the
     * call state.
     */
    private Session session;
    private Publisher publisher;
    /**
     * Holds the other participants after setParticipants() removes the self user. Only connect()
     * puts them into the state.
     */
    private List<? extends MessageSender> participants;
    /**
     * Insertion order matters because the first element is shown as the main video.
     */
    private final LinkedHashSet<Subscriber> subscribers;
    /**
     * reset() does not clear this, so each disconnectSession() run after a connect() asks the
     * repository to leave this room.
     */
    private String callRoomId;
    private boolean started;

    public VideoCallPresenter(Context context, ErrorMessageMapper exceptionHandler, UserSessionRepository accessRepository, ChatRepository chatsRepository, Scheduler ioScheduler) {
        this.context = context;
        this.exceptionHandler = exceptionHandler;
        this.accessRepository = accessRepository;
        this.chatsRepository = chatsRepository;
        this.ioScheduler = ioScheduler;
        applyState(new VonageViewState(null, null, null, null, null, null, 63, null));
        this.participants = CollectionsKt.emptyList();
        this.subscribers = new LinkedHashSet<>();
    }

    private SelfUser getSelfUser() {
        return this.accessRepository.getSelfUser();
    }

    // Subscribers plus the local publisher, without the item shown as the main video.
    private List<VideoItem> getVideoItems() {
        Publisher publisher = this.publisher;
        PublisherVideoItem publisherItem = publisher != null ? new PublisherVideoItem(publisher) : null;
        // Example: subscribers A and B plus publisher P give A, B, P. A is the main item, and it
        // equals a freshly built A item because equality compares the wrapped Subscriber, so the
        // grid gets B and P. With no subscribers P is main and the list is empty. With no
        // publisher the null entry is dropped.
        return SequencesKt.toList(SequencesKt.filterNot(SequencesKt.filterNotNull(SequencesKt.plus(SequencesKt.map(CollectionsKt.asSequence(this.subscribers), SubscriberToVideoItem.INSTANCE), publisherItem)), (new Function1() {
            public final boolean isMainItem(VideoItem it) {
                return Intrinsics.areEqual(it, getMainItem());
            }

            @Override
            public Object invoke(Object o) {
                return isMainItem((VideoItem) o);
            }
        })));
    }

    /**
     * Clears the call objects but leaves callRoomId, participants and the posted state alone, so
     * each caller posts a new state right after.
     */
    private void reset() {
        this.session = null;
        this.publisher = null;
        this.subscribers.clear();
    }

    // A remote subscriber if there is one, otherwise the local publisher.
    private final VideoItem getMainItem() {
        VideoItem videoItem;
        if (!this.subscribers.isEmpty()) {
            // The first subscriber is the earliest received stream still present. When it drops,
            // the next one or the publisher takes over.
            Subscriber subscriber = CollectionsKt.first(this.subscribers);
            videoItem = new SubscriberVideoItem(subscriber);
        } else {
            videoItem = this.publisher != null ? new PublisherVideoItem(this.publisher) : null;
        }

        return videoItem;
    }

    public final void setParticipants(List<? extends MessageSender> list) {
        List<MessageSender> arrayList = new ArrayList();
        for (Object next : list) {
            MessageSender messageSender = (MessageSender) next;
            String userId;
            boolean isSelf = false;
            // Only a UserParticipant can be the self user, so any other sender is kept.
            if (messageSender instanceof UserParticipant) {
                Contact wrapped = ((UserParticipant) messageSender).getWrapped();
                SelfUser selfUser = getSelfUser();
                // With no signed-in user the id falls back to an empty string before matching.
                if (selfUser == null || (userId = selfUser.getUserId()) == null) {
                    userId = "";
                }
                if (wrapped.matchesId(userId)) {
                    isSelf = true;
                }
            }
            if (!isSelf) {
                arrayList.add(messageSender);
            }
        }
        this.participants = arrayList;
    }

    public final boolean isConnected() {
        return this.session != null;
    }

    public final void toggleVideo() {
        PublisherKit publisher = this.publisher;
        if (publisher != null) {
            publisher.setPublishVideo(!publisher.getPublishVideo());
            // Video items copy the audio and video flags when they are built, so the state is
            // rebuilt after each toggle to show the new flag.
            applyState(VonageViewState.copyWithDefaults$default(getState(), null, null, getMainItem(), getVideoItems(), null, null, 51, null));
        }
    }

    public final void toggleAudio() {
        PublisherKit publisher = this.publisher;
        if (publisher != null) {
            publisher.setPublishAudio(!publisher.getPublishAudio());
            // Rebuilt for the same reason as in toggleVideo().
            applyState(VonageViewState.copyWithDefaults$default(getState(), null, null, getMainItem(), getVideoItems(), null, null, 51, null));
        }
    }

    /**
     * Equal states are skipped only while started is true. It stays false, so every rebuilt state,
     * such as the one after a toggle, is published.
     */
    @Override
    protected boolean isStateChangeAllowed() {
        return this.started;
    }


    @Override
    public void onAudioLevelUpdated(SubscriberKit subscriber, float audioLevel) {
        // Rebuilds every item on each audio level report from any subscriber, so the grid is
        // re-sent as often as the SDK reports levels.
        applyState(VonageViewState.copyWithDefaults$default(getState(), null, null, getMainItem(), getVideoItems(), null, null, 51, null));
    }

    @Override
    public void onConnected(Session session) {
        timber.log.Timber.d("onConnected: " + session);
        // Publishing waits for the session to connect and uses the publisher that connect()
        // stored, so that field must be set before this callback arrives.
        session.publish(this.publisher);
        applyState(VonageViewState.copyWithDefaults$default(getState(), CallState.CONNECTED, session, getMainItem(), getVideoItems(), null, null, 48, null));
    }

    @Override
    public void onConnectionCreated(Session session, Connection connection) {
        timber.log.Timber.d("onConnectionCreated: " + session);
    }

    @Override
    public void onConnectionDestroyed(Session session, Connection connection) {
        timber.log.Timber.d("onConnectionDestroyed: " + session);
        // No subscriber or publisher field is cleared here; only the call state is set to IDLE.
        applyState(VonageViewState.copyWithDefaults$default(getState(), CallState.IDLE, null, null, null, null, null, 62, null));
    }

    @Override
    public void onDisconnected(Session session) {
        timber.log.Timber.d("onDisconnected: " + session);
        // Unlike disconnectSession(), this posts a fresh state built with no arguments instead of
        // TERMINATED, and it does not leave the chat room.
        reset();
        applyState(new VonageViewState(null, null, null, null, null, null, 63, null));
    }

    @Override
    public void onError(PublisherKit publisherKit, OpentokError error) {
        timber.log.Timber.e("Publisher error: " + error);
    }

    @Override
    public void onError(Session session, OpentokError opentokError) {
        timber.log.Timber.e("onError: " + session + ", " + opentokError);
        // When the SDK error carries no exception, a plain Exception is mapped instead, so a
        // message is still produced.
        String errorMessage = this.exceptionHandler.getErrorMessage(opentokError.getException() != null ? opentokError.getException() : new Exception());
        reset();
        // The TERMINATED state carries the mapped message and drops the rest of the previous
        // state.
        applyState(new VonageViewState(CallState.TERMINATED, null, null, null, null, errorMessage, 30, null));
    }

    @Override
    public void onReconnected(Session session) {
        timber.log.Timber.d("onConnectionReconnected: " + session);
        applyState(VonageViewState.copyWithDefaults$default(getState(), CallState.CONNECTED, null, null, null, null, null, 62, null));
    }

    @Override
    public void onReconnecting(Session session) {
        timber.log.Timber.d("onReconnecting: " + session);
        // Subscribers stay in place while reconnecting. Only the call state moves to RECONNECTING
        // here and back to CONNECTED in onReconnected().
        applyState(VonageViewState.copyWithDefaults$default(getState(), CallState.RECONNECTING, null, null, null, null, null, 62, null));
    }

    @Override
    public void onStreamCreated(PublisherKit publisherKit, Stream stream) {
        timber.log.Timber.d("onStreamCreated");
    }

    @Override
    public void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {
        timber.log.Timber.d("onStream");
    }

    @Override
    public void onStreamDropped(Session session, Stream stream) {
        timber.log.Timber.d("onStreamDropped: " + stream);
        // Removes every subscriber whose stream equals the dropped one. If that was the first
        // subscriber, the next one or the publisher becomes the main item.
        CollectionsKt.removeAll(this.subscribers, new SubscriberStreamMatcher(stream));
        applyState(VonageViewState.copyWithDefaults$default(getState(), null, null, getMainItem(), getVideoItems(), null, null, 51, null));
    }

    @Override
    public void onStreamReceived(Session session, Stream stream) {
        timber.log.Timber.d("onStreamReceived: " + session + ", " + stream);
        SubscriberKit subscriber = new Subscriber.Builder(this.context, stream).build();
        subscriber.getRenderer().setStyle("STYLE_VIDEO_SCALE", "STYLE_VIDEO_FILL");
        ((LinkedHashSet) this.subscribers).add(subscriber);
        session.subscribe(subscriber);
        // These listeners send video enable/disable and audio level changes back here, so the
        // items are rebuilt.
        subscriber.setVideoListener(this);
        subscriber.setAudioLevelListener(this);
        applyState(VonageViewState.copyWithDefaults$default(getState(), null, null, getMainItem(), getVideoItems(), null, null, 51, null));
    }

    @Override
    public void onVideoDataReceived(SubscriberKit subscriber) {
    }

    @Override
    public void onVideoDisableWarning(SubscriberKit subscriber) {
    }

    @Override
    public void onVideoDisableWarningLifted(SubscriberKit subscriber) {
    }

    @Override
    public void onVideoDisabled(SubscriberKit subscriber, String reason) {
        // Rebuilding picks up the stream's new hasVideo flag, because SubscriberVideoItem reads
        // that flag when it is constructed.
        applyState(VonageViewState.copyWithDefaults$default(getState(), null, null, getMainItem(), getVideoItems(), null, null, 51, null));
    }

    @Override
    public void onVideoEnabled(SubscriberKit subscriber, String reason) {
        applyState(VonageViewState.copyWithDefaults$default(getState(), null, null, getMainItem(), getVideoItems(), null, null, 51, null));
    }

    public final void connect(String apiKey, String callRoomId, String sessionId, String token) {
        String name;
        // Tears down any earlier call first, which posts TERMINATED before CONNECTING is posted
        // below.
        disconnectSession();
        Session builtSession = new Session.Builder(this.context, apiKey, sessionId).sessionOptions(new VideoSessionOptions()).build();
        final Session session = builtSession;
        session.setSessionListener(this);
        session.setConnectionListener(this);
        session.setReconnectionListener(this);
        // Connecting starts before the publisher exists; the publisher is published only later, in
        // onConnected().
        session.connect(token);
        Publisher.Builder builder = new Publisher.Builder(this.context);
        SelfUser selfUser = getSelfUser();
        if (selfUser == null || (name = selfUser.getName()) == null) {
            name = "";
        }
        Publisher builtPublisher = builder.name(name).build();
        final Publisher publisher = builtPublisher;
        publisher.setPublisherListener(this);
        // The local camera starts off and the microphone starts on; toggleVideo() and
        // toggleAudio() flip them.
        publisher.setPublishVideo(false);
        publisher.setPublishAudio(true);
        publisher.getRenderer().setStyle("STYLE_VIDEO_SCALE", "STYLE_VIDEO_FILL");
        this.callRoomId = callRoomId;
        this.publisher = publisher;
        this.session = session;
        // The subscribers were just cleared, so the main item is the publisher. No grid list is
        // passed until the next rebuild.
        applyState(new VonageViewState(CallState.CONNECTING, null, getMainItem(), null, this.participants, null, 42, null));
    }

    public final void disconnect() {
        // Teardown runs on the calling thread; on failure TERMINATED is still posted.
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                disconnectSession();
            }
        });
        // An error thrown by disconnectSession() goes to the first callback, which still posts
        // TERMINATED. Normal completion only logs through DisconnectLogger.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(completable, (new Function1() {
            public final void handle(Throwable it) {
                timber.log.Timber.e("Error disconnecting, posting TERMINATED state anyway", it);
                applyState(new VonageViewState(CallState.TERMINATED, null, null, null, null, null, 62, null));
            }

            @Override
            public Object invoke(Object o) {
                handle((Throwable) o);
                return Unit.INSTANCE;
            }
        }), DisconnectLogger.INSTANCE);
    }

    public final void disconnectSession() {
        String roomId = this.callRoomId;
        if (roomId != null) {
            // The room is left before the session is closed. Either step is skipped when its field
            // is null, and TERMINATED is posted whenever neither step throws.
            this.chatsRepository.leaveVideoCallRoomInBackground(roomId);
        }

        Session session = this.session;
        if (session != null) {
            session.disconnect();
        }

        reset();
        applyState(new VonageViewState(CallState.TERMINATED, null, null, null, null, null, 62, null));
    }

    public final void switchCamera() {
        Publisher publisher = this.publisher;
        if (publisher != null) {
            // Does nothing before connect() or after reset().
            publisher.cycleCamera();
        }
    }

    /**
     * Stateless mapper shared by every getVideoItems() call; it wraps each Subscriber in a new
     * item.
     */
    static final class SubscriberToVideoItem extends Lambda<SubscriberVideoItem> implements Function1<Subscriber, SubscriberVideoItem> {
        public static final SubscriberToVideoItem INSTANCE = new SubscriberToVideoItem();

        SubscriberToVideoItem() {
            super(1);
        }

        @Override
        public final SubscriberVideoItem invoke(Subscriber it) {
            return new SubscriberVideoItem(it);
        }
    }

    /**
     * Predicate for onStreamDropped() that matches a subscriber whose stream equals the captured
     * one.
     */
    static final class SubscriberStreamMatcher extends Lambda implements Function1 {
        final Stream stream;

        SubscriberStreamMatcher(Stream stream) {
            super(1);
            this.stream = stream;
        }

        public final boolean matches(Subscriber it) {
            return Intrinsics.areEqual(it.getStream(), this.stream);
        }

        @Override
        public Object invoke(Object o) {
            return matches((Subscriber) o);
        }
    }

    /**
     * Completion callback for disconnect(); it only logs.
     */
    static final class DisconnectLogger extends Lambda implements Function0 {
        public static final DisconnectLogger INSTANCE = new DisconnectLogger();

        DisconnectLogger() {
            super(0);
        }

        @Override
        public Object invoke() {
            logDisconnected();
            return Unit.INSTANCE;
        }

        public final void logDisconnected() {
            timber.log.Timber.d("Disconnected");
        }
    }

    /**
     * Passed to every session built in connect(). It asks the SDK to use texture views for
     * rendering.
     */
    public static final class VideoSessionOptions extends Session.SessionOptions {
        VideoSessionOptions() {
        }

        @Override
        public boolean useTextureViews() {
            return true;
        }
    }
}
