/*
 * Shows a bottom-sheet dialog with chat, video call and cancel buttons for one meeting. The
 * factory's newInstance packs the meeting id, contact, cancel flag and cancel text resource into
 * the arguments bundle and stores the callbacks in a static field. Lazy getters read those
 * arguments on first use. onViewCreated then sets each button's visibility, text and click
 * listener from them, and the listener classes call openChatRoom or the static callbacks before
 * dismissing the dialog. findViewCached fills the view cache and onDestroyView empties it.
 */
package com.dravono.apps.android.ui.meet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.StatefulPageFragment;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;

import androidx.core.os.BundleKt;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Bottom sheet offering chat, video call and cancel actions for a meeting.
public final class MeetingActionsFragment extends StatefulPageFragment {
    /**
     * Single shared factory instance, through which newInstance and newInstance$default are
     * reached.
     */
    public static final MeetingActionsFragmentFactory FACTORY = new MeetingActionsFragmentFactory(null);
    /**
     * Static, so it is shared by every instance and every newInstance call replaces it. It is not
     * kept in the arguments, so a fragment rebuilt from saved state sees whatever was last set,
     * which may be null.
     */
    private static MeetingCallbacks meetingCallbacks;
    /**
     * Each delegate reads one argument key on first access and keeps that value for the fragment's
     * lifetime. Reading one before setArguments throws a NullPointerException.
     */
    private final Lazy cancelAvailable$delegate;
    private final Lazy cancelTextRes$delegate;
    private final Lazy meetingId$delegate;
    private final Lazy user$delegate;
    /**
     * Maps view ids, boxed as Integer keys, to views found under getView(). findViewCached fills
     * it lazily and onDestroyView clears it.
     */
    private HashMap viewCache;

    public MeetingActionsFragment() {
        final class MeetingIdGetter extends Lambda<String> implements Function0<String> {
            MeetingIdGetter() {
                super(0);
            }

            @Override
            public final String invoke() {
                Bundle arguments = MeetingActionsFragment.this.getArguments();
                // Arguments are required here; newInstance always sets them before the fragment is
                // used.
                if (arguments == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Gives null when the key is missing.
                return arguments.getString("meeting_id");
            }
        }
        this.meetingId$delegate = LazyKt.lazy(new MeetingIdGetter());
        final class CancelAvailableGetter extends Lambda implements Function0 {
            CancelAvailableGetter() {
                super(0);
            }

            @Override
            public Object invoke() {
                return this.readCancelAvailable();
            }

            public final boolean readCancelAvailable() {
                Bundle arguments = MeetingActionsFragment.this.getArguments();
                if (arguments == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // getBoolean gives false for a missing key, although newInstance always writes
                // this key.
                return arguments.getBoolean("cancel_available");
            }
        }
        this.cancelAvailable$delegate = LazyKt.lazy(new CancelAvailableGetter());
        final class CancelTextResGetter extends Lambda implements Function0 {
            CancelTextResGetter() {
                super(0);
            }

            @Override
            public Object invoke() {
                return this.readCancelText();
            }

            public final int readCancelText() {
                Bundle arguments = MeetingActionsFragment.this.getArguments();
                if (arguments == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // A missing key gives 0. newInstance$default writes -1 when the caller leaves the
                // cancel text out, and -1 means "keep the layout's text".
                return arguments.getInt("cancel_text");
            }
        }
        this.cancelTextRes$delegate = LazyKt.lazy(new CancelTextResGetter());
        final class UserGetter extends Lambda<Contact> implements Function0<Contact> {
            UserGetter() {
                super(0);
            }

            @Override
            public final Contact invoke() {
                Bundle arguments = MeetingActionsFragment.this.getArguments();
                if (arguments == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Any value that is not a Contact, including a missing or null one, gives null,
                // which later hides the chat and video buttons.
                Serializable user = arguments.getSerializable("user");
                return (Contact) (user instanceof Contact ? user : null);
            }
        }
        this.user$delegate = LazyKt.lazy(new UserGetter());
    }

    private final boolean getCancelAvailable() {
        // Unboxes the Boolean that CancelAvailableGetter.invoke returns from readCancelAvailable.
        return ((Boolean) this.cancelAvailable$delegate.getValue()).booleanValue();
    }

    private final int getCancelTextRes() {
        // Unboxes the Integer that CancelTextResGetter.invoke returns from readCancelText.
        return ((Number) this.cancelTextRes$delegate.getValue()).intValue();
    }

    private final String getMeetingId() {
        return (String) this.meetingId$delegate.getValue();
    }

    private final Contact getUser() {
        return (Contact) this.user$delegate.getValue();
    }

    /**
     * Does nothing when the fragment has no context. Otherwise it starts the activity from
     * ChatRoomActivity.createUserChatIntent with userId, and passes isVideoCall through.
     */
    private final void startChatRoom(String userId, boolean isVideoCall) {
        Context context = this.getContext();

        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
            this.startActivity(ChatRoomActivity.createUserChatIntent(context, userId, null, false, isVideoCall));
        }

    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Returns the view with the given id under the fragment's root view and caches each lookup. It
     * returns null, without caching, when there is no root view. An id that is not found is stored
     * as null and looked up again on the next call, since a null entry counts as a miss.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.getView();
            if (view == null) {
                return null;
            }

            view = view.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Needs an attached context. getTheme() supplies the fragment's current theme to the
        // BottomSheetDialog.
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        int theme = this.getTheme();
        return new BottomSheetDialog(context, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false inflates without attaching to the container, so the fragment machinery
        // attaches the root itself.
        return inflater.inflate(R.layout.fragment_meeting_actions, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops references to the destroyed view hierarchy, so findViewCached does not
        // hand stale buttons to the next view.
        this.clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The style, with theme 0, is set here in onStart, after the dialog already exists.
        this.setStyle(STYLE_NO_FRAME, 0);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // design_bottom_sheet is the container that BottomSheetDialog puts the content
                // into. Color 0 makes its background fully transparent, so the layout's own
                // background shows through.
                View bottomSheet = window.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(0);
                }
            }
        }

        Dialog layoutDialog = this.getDialog();
        if (layoutDialog != null) {
            Window window = layoutDialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog window fills the
                // screen.
                window.setLayout(-1, -1);
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = this.getContext();
        if (context != null) {
            Button chatButton = (Button) this.findViewCached(R.id.chatButton);
            // Tinting is posted to run later on the UI thread rather than done inline. Both tints
            // are skipped when there is no context.
            chatButton.post(new ChatButtonTintTask(context, this));
            Button videoCallButton = (Button) this.findViewCached(R.id.videoCallButton);
            videoCallButton.post(new VideoButtonTintTask(context, this));
        }

        // The chat and video buttons show only when a Contact with a non-null user id was passed;
        // otherwise they are GONE. For example, a Contact whose getUserId() returns null hides
        // both.
        Button[] buttons = new Button[]{(Button) this.findViewCached(R.id.chatButton), (Button) this.findViewCached(R.id.videoCallButton)};
        int count = buttons.length;

        int index;
        for (index = 0; index < count; ++index) {
            Button it = buttons[index];
            Intrinsics.checkNotNullExpressionValue(it, "it");
            boolean hasUserId;
            if (this.getUser() != null) {
                hasUserId = this.getUser().getUserId() != null;
            } else {
                hasUserId = false;
            }

            it.setVisibility(hasUserId ? View.VISIBLE : View.GONE);
        }

        buttons = new Button[]{(Button) this.findViewCached(R.id.cancelButton)};
        count = buttons.length;

        for (index = 0; index < count; ++index) {
            Button it = buttons[index];
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // Visible only when cancel_available is true. newInstance$default uses true when the
            // caller leaves it out.
            it.setVisibility(this.getCancelAvailable() ? View.VISIBLE : View.GONE);
        }

        // -1 keeps the text from the layout; any other value is used as a string resource id.
        if (this.getCancelTextRes() != -1) {
            ((Button) this.findViewCached(R.id.cancelButton)).setText(this.getCancelTextRes());
        }

        String meetingId = this.getMeetingId();
        // Without a meeting id the cancel button gets no listener.
        if (meetingId != null) {
            Button cancelButton = (Button) this.findViewCached(R.id.cancelButton);
            cancelButton.setOnClickListener(new CallbackClickListener(meetingId, this));
        }

        Contact user = this.getUser();
        if (user != null) {
            Button chatButton = (Button) this.findViewCached(R.id.chatButton);
            Intrinsics.checkNotNullExpressionValue(chatButton, "chatButton");
            // The contact's first name is the single format argument. For example, a format "%s!"
            // and first name "X" give "X!".
            String format = this.getString(R.string.common_chat_with);
            Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.common_chat_with)");
            String text = String.format(format, Arrays.copyOf(new Object[]{user.getFirstName()}, 1));
            Intrinsics.checkExpressionValueIsNotNull(text, "java.lang.String.format(format, *args)");
            chatButton.setText(text);
            String userId = user.getUserId();
            // The label is set even without a user id, but both listeners need one. In that case
            // these buttons, already hidden above, get no click handler.
            if (userId != null) {
                ((Button) this.findViewCached(R.id.chatButton)).setOnClickListener(new ChatClickListener(userId, this));
                Button videoCallButton = (Button) this.findViewCached(R.id.videoCallButton);
                videoCallButton.setOnClickListener(new VideoCallClickListener(userId, this));
            }
        }

    }

    /**
     * Static bridge that lets the package-level listener classes reach the private startChatRoom.
     */
    public static final void openChatRoom(MeetingActionsFragment fragment, String userId, boolean isVideoCall) {
        fragment.startChatRoom(userId, isVideoCall);
    }

    /**
     * CallbackClickListener reads this when the cancel button is tapped.
     */
    public static final MeetingCallbacks getCallbacks() {
        return meetingCallbacks;
    }

    /**
     * Replaces the callbacks for all instances at once.
     */
    public static final void setCallbacks(MeetingCallbacks callbacks) {
        meetingCallbacks = callbacks;
    }

    public interface MeetingCallbacks {
        /**
         * Receives the meeting id when the cancel button is tapped; the dialog is dismissed right
         * after this returns.
         */
        void onActionSelected(String meetingId);
    }

    public static final class MeetingActionsFragmentFactory {
        private MeetingActionsFragmentFactory() {
        }

        /**
         * The marker is ignored; the FACTORY field calls this with null.
         */
        public MeetingActionsFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Applies default arguments by bit mask: bit 8 replaces cancelAvailable with true and bit
         * 16 replaces cancelText with -1. Other bits and the marker are ignored. For example, mask
         * 24 (8 | 16) gives true and -1 whatever was passed, while mask 8 keeps the passed
         * cancelText.
         */
        public static MeetingActionsFragment newInstance$default(MeetingActionsFragmentFactory factory, String meetingId, Contact user, MeetingCallbacks callbacks, boolean cancelAvailable, int cancelText, int mask, Object marker) {
            if ((mask & 8) != 0) {
                cancelAvailable = true;
            }

            if ((mask & 16) != 0) {
                cancelText = -1;
            }

            return factory.newInstance(meetingId, user, callbacks, cancelAvailable, cancelText);
        }

        public final MeetingActionsFragment newInstance(String meetingId, Contact user, MeetingCallbacks meetingCallbacks, boolean cancelAvailable, int cancelText) {
            // meetingId and meetingCallbacks must be non-null. user may be null, which hides the
            // chat and video buttons.
            Intrinsics.checkNotNullParameter(meetingId, "meetingId");
            Intrinsics.checkNotNullParameter(meetingCallbacks, "meetingCallbacks");
            MeetingActionsFragment fragment = new MeetingActionsFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("meeting_id", meetingId), TuplesKt.to("user", user), TuplesKt.to("cancel_available", cancelAvailable), TuplesKt.to("cancel_text", cancelText)));
            // Stored statically, not in the bundle, so the next newInstance call overwrites it for
            // this fragment too.
            setCallbacks(meetingCallbacks);
            return fragment;
        }
    }
}
