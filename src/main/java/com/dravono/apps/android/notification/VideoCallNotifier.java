/*
 * Delivers notifications to whichever BaseActivity is currently in front. When built, it
 * subscribes to the repository's stream of video call rooms. Each room passes through
 * RoomCreatedCallback to notifyRoomCreated, which builds an IncomingVideoNotification from the
 * room creator's external user, and showNotification does the same for a given PushNotification.
 * Both look up the activity when the event arrives and post the call to the main looper, dropping
 * it when no BaseActivity is current.
 */
package com.dravono.apps.android.notification;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import app.monitor.ActivityMonitor;
import app.task.RxExtensionsKt;
import app.notification.IncomingVideoNotification;
import app.notification.PushNotification;

import com.dravono.apps.android.chatapi.fragment.ExternalUser;
import com.dravono.apps.android.chatapi.fragment.UserFragment;
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom;
import com.dravono.apps.core.data.ChatRepository;
import com.dravono.apps.core.ui.base.BaseActivity;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VideoCallNotifier {
    private final ActivityMonitor appStateManager;
    private final Scheduler ioScheduler;

    /**
     * Subscribes as soon as it is built, so each instance starts its own room stream on
     * ioScheduler. retryWithDelay is given 3000 ms and a log text. An error that still reaches the
     * subscriber is wrapped in OnErrorNotImplementedException and sent to RxJavaPlugins.onError,
     * and completion does nothing.
     */
    public VideoCallNotifier(ChatRepository chatsRepository, ActivityMonitor appStateManager, Scheduler ioScheduler) {
        Intrinsics.checkNotNullParameter(chatsRepository, "chatsRepository");
        Intrinsics.checkNotNullParameter(appStateManager, "appStateManager");
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
        this.appStateManager = appStateManager;
        this.ioScheduler = ioScheduler;

        // Own rooms are left out (the default); only the item callback is given
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(RxExtensionsKt.retryWithDelay(chatsRepository
                .observeVideoCallRooms(false)
                .subscribeOn(ioScheduler), 3000L, "Error observing video call rooms!"),
                error -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new RoomCreatedCallback(this));
    }

    /**
     * Static bridge that RoomCreatedCallback uses to reach the private notifyRoomCreated.
     */
    public static final void onRoomCreated(VideoCallNotifier notifier, VideoCallRoom videoCallRoom) {
        notifier.notifyRoomCreated(videoCallRoom);
    }

    private final void notifyRoomCreated(VideoCallRoom room) {
        UserFragment.ExternalRessource.Fragments fragmentss;
        ExternalUser externalUser;
        UserFragment userFragment;
        VideoCallRoom.User1.Fragments fragments;
        // The activity is looked up when the room arrives, and the posted lambda captures it.
        BaseActivity<?, ?> currentBaseActivity = this.currentActivity();

        // Each link from createdBy down to externalUser may be null. A null anywhere, or no
        // current BaseActivity, drops the room without any notification.
        if (currentBaseActivity != null) {
            VideoCallRoom.CreatedBy createdBy = room.getCreatedBy();
            if (createdBy != null) {
                VideoCallRoom.User1 user = createdBy.getUser();
                if (user != null) {
                    fragments = user.getFragments();
                    if (fragments != null) {
                        userFragment = fragments.getUserFragment();
                        if (userFragment != null) {
                            UserFragment.ExternalRessource externalRessource = userFragment.getExternalRessource();
                            if (externalRessource != null) {
                                fragmentss = externalRessource.getFragments();
                                if (fragmentss != null) {
                                    externalUser = fragmentss.getExternalUser();
                                    if (externalUser != null) {
                                        Resources resources = currentBaseActivity.getResources();
                                        Intrinsics.checkNotNullExpressionValue(resources, "activity.getResources()");
                                        String id = externalUser.getId();
                                        String displayName = externalUser.getDisplayName();
                                        IncomingVideoNotification notification = new IncomingVideoNotification(resources, id, displayName);
                                        // Room events can arrive off the main thread, so the call
                                        // into the activity is posted to the main looper.
                                        new Handler(Looper.getMainLooper()).post(() -> currentBaseActivity.onNotificationReceived(notification));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private final BaseActivity<?, ?> currentActivity() {
        Activity activity = appStateManager.getCurrentActivity();
        BaseActivity<?, ?> instance;
        // Returns null when there is no current activity or when it is not a BaseActivity.
        if (!(activity instanceof BaseActivity)) {
            activity = null;
        }
        instance = (BaseActivity<?, ?>) activity;
        return instance;
    }

    public final void showNotification(PushNotification notification) {
        BaseActivity<?, ?> currentActivity;
        Intrinsics.checkNotNullParameter(notification, "notification");
        currentActivity = currentActivity();

        if (currentActivity != null) {
            // Posted rather than called directly, so the activity is reached on the main thread
            // whatever thread calls this.
            new Handler(Looper.getMainLooper()).post(new ShowNotificationRunnable(currentActivity, notification));
        }
    }

    /**
     * A Function1 that refers to onRoomCreated with this notifier as its receiver. getName and
     * getSignature report onVideoCallRoomCreated to Kotlin reflection and do not change what is
     * called.
     */
    private final class RoomCreatedCallback extends FunctionReference implements Function1 {
        @Override
        public final kotlin.reflect.KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(VideoCallNotifier.class);
        }

        @Override
        public final String getName() {
            return "onVideoCallRoomCreated";
        }

        @Override
        public final String getSignature() {
            return "onVideoCallRoomCreated(Lcom/dravono/apps/android/chatapi/fragment/VideoCallRoom;)V";
        }

        /**
         * Casts the emitted value to VideoCallRoom, so the stream must emit only rooms;
         * invokeWithRoom then rejects null.
         */
        public Object invoke(Object room) {
            invokeWithRoom((VideoCallRoom) room);
            return Unit.INSTANCE;
        }

        public final void invokeWithRoom(VideoCallRoom p1) {
            Intrinsics.checkNotNullParameter(p1, "p1");
            VideoCallNotifier.onRoomCreated((VideoCallNotifier) receiver, p1);
        }

        public RoomCreatedCallback(VideoCallNotifier notifier) {
            // Declares arity 1 and stores the notifier as receiver, which invokeWithRoom casts
            // back.
            super(1, notifier);

        }
    }
}
