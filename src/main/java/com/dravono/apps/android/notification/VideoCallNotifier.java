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

/**
 * Subscribes at construction to new video call rooms and shows an incoming call notice on the
 * current activity.
 */
public final class VideoCallNotifier {
    private final ActivityMonitor appStateManager;
    private final Scheduler ioScheduler;

    public VideoCallNotifier(ChatRepository chatsRepository, ActivityMonitor appStateManager, Scheduler ioScheduler) {
        Intrinsics.i(chatsRepository, "chatsRepository");
        Intrinsics.i(appStateManager, "appStateManager");
        Intrinsics.i(ioScheduler, "ioScheduler");
        this.appStateManager = appStateManager;
        this.ioScheduler = ioScheduler;

        // mask 1: the boolean argument takes its default value; mask 3: only the item callback is given
        i.e.a.h.c.j(RxExtensionsKt.retryWithDelay(ChatRepository
                .observeNewVideoCallRooms$default(chatsRepository, false, 1, null)
                .a0(ioScheduler), 3000L, "Error observing video call rooms!"),
                null, null, new RoomCreatedCallback(this), 3, null);
    }

    /**
     * Static bridge so the callback can reach the private handler.
     */
    public static final void onRoomCreated(VideoCallNotifier notifier, VideoCallRoom videoCallRoom) {
        notifier.notifyRoomCreated(videoCallRoom);
    }

    /**
     * Drops the room silently unless a BaseActivity is in front and every level from creator to
     * external user is present.
     */
    private final void notifyRoomCreated(VideoCallRoom room) {
        UserFragment.ExternalRessource.Fragments fragmentss;
        ExternalUser externalUser;
        UserFragment userFragment;
        VideoCallRoom.User1.Fragments fragments;
        BaseActivity<?, ?> currentBaseActivity = this.currentActivity();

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
                                        Intrinsics.e(resources, "activity.getResources()");
                                        String id = externalUser.getId();
                                        String displayName = externalUser.getDisplayName();
                                        // The notice carries only the external user's id and
                                        // display name.
                                        currentBaseActivity.onNotificationReceived(new IncomingVideoNotification(resources, id, displayName));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when no activity is current or it is not a BaseActivity.
     */
    private final BaseActivity<?, ?> currentActivity() {
        Activity activity = appStateManager.getCurrentActivity();
        BaseActivity<?, ?> instance;
        if (!(activity instanceof BaseActivity)) {
            activity = null;
        }
        instance = (BaseActivity<?, ?>) activity;
        return instance;
    }

    public final void showNotification(PushNotification notification) {
        BaseActivity<?, ?> currentActivity;
        Intrinsics.i(notification, "notification");
        currentActivity = currentActivity();

        if (currentActivity != null) {
            // Posted to the main looper because the caller may be on a background thread; nothing
            // is shown when no BaseActivity is current.
            new Handler(Looper.getMainLooper()).post(new ShowNotificationRunnable(currentActivity, notification));
        }
    }

    /**
     * Function reference forwarding each room to onRoomCreated with the bound notifier as
     * receiver.
     */
    private final class RoomCreatedCallback extends FunctionReference implements Function1 {
        @Override
        public final l.f0.c g() {
            return Reflection.b(VideoCallNotifier.class);
        }

        @Override
        public final String getName() {
            return "onVideoCallRoomCreated";
        }

        @Override
        public final String i() {
            return "onVideoCallRoomCreated(Lcom/dravono/apps/android/chatapi/fragment/VideoCallRoom;)V";
        }

        public Object invoke(Object obj) {
            invokeWithRoom((VideoCallRoom) obj);
            return Unit.INSTANCE;
        }

        public final void invokeWithRoom(VideoCallRoom p1) {
            Intrinsics.i(p1, "p1");
            VideoCallNotifier.onRoomCreated((VideoCallNotifier) receiver, p1);
        }

        public RoomCreatedCallback(VideoCallNotifier notifier) {
            // Arity 1; the notifier becomes the receiver used in invokeWithRoom.
            super(1, notifier);

        }
    }
}
