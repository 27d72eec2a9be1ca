/*
 * Opens ChatRoomActivity on one-to-one and channel rooms and checks what the user sees and sends.
 * Tests cover loaded and live messages, sending, @-mentions, room details, reactions, deletion,
 * leaving a channel, and live messages not leaking into the next room. Each room records the
 * mutation count in seen before acting, so mutation matches only later mutations. Views are found
 * by exact text with withText, which skips edit fields and hidden views; rowOf lifts a text view
 * to its RecyclerView item. Long presses go through holdFingerOn, and sheet fetches the actions
 * dialog the press opens.
 */
package com.dravono.apps.feature.chat.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.StandInServer;

/** A chat room shows its messages and live ones; the user sends, reacts, deletes, mentions and opens its details. */
public class ChatRoomConversationTest extends AppTest {

    /**
     * Mutation count at the moment the room was opened; mutation skips everything before it.
     */
    private int seen;

    @Test
    public void theRoomShowsItsMessagesAndANewOneAndSendsMine() {
        View root = openRoom();

        // The first message only appears once the room's history has loaded.
        waitFor(() -> withText(root, "See you at the booth"));
        assertNotNull(withText(root, "Great, 10am then"));
        // A one-to-one chat has no event and sessions, so no details to offer
        assertNull(withText(root, "Details"));
        // My message is drawn as mine (no avatar), Grace's as hers
        assertNull(rowOf(withText(root, "Great, 10am then")).findViewById(R.id.scChatMessageAvatarView));
        assertNotNull(rowOf(withText(root, "See you at the booth")).findViewById(R.id.scChatMessageAvatarView));
        // This message arrives after the history, so it is waited for separately.
        waitFor(() -> withText(root, "Running ten minutes late"));

        ((EditText) root.findViewById(R.id.textMessage)).setText("On my way");
        tap(root.findViewById(R.id.sendButton));
        // The exact JSON requires empty files, attachments and mentions lists for a plain text
        // message.
        assertEquals("{\"asUserId\":\"user-1\",\"message\":{\"channelId\":\"g5-channel-3\",\"files\":[],\"attachments\":[],"
                + "\"mentions\":[],\"textContent\":\"On my way\"}}", waitFor(() -> mutation("SendMessageMutation")).variables.toString());
        // The sent text must then show up in the list as well.
        waitFor(() -> withText(root, "On my way"));
    }

    @Test
    public void typingAtShowsTheParticipantsToMention() {
        View root = openRoom();
        waitFor(() -> withText(root, "See you at the booth"));

        ((EditText) root.findViewById(R.id.textMessage)).append("@");
        View panel = root.findViewById(R.id.participantsContainer);
        waitFor(() -> withText(panel, "Grace Hopper"));
    }

    @Test
    public void theRoomsToolbarOpensItsDetails() {
        signIn();
        View keynote = Robolectric.buildActivity(ChatRoomActivity.class, ChatRoomActivity.createChatRoomIntent(
                RuntimeEnvironment.getApplication(), "g5-channel-5", "Keynote", false, true)).setup().get().getWindow().getDecorView();
        waitFor(() -> withText(keynote, "Welcome to the keynote"));

        // The details view shows the channel's description along with its name and the opening
        // session.
        tap(withText(keynote, "Details"));
        waitFor(() -> withText(keynote, "Live keynote"));
        assertNotNull(withText(keynote, "Keynote"));
        assertNotNull(withText(keynote, "Opening keynote"));
    }

    @Test
    public void aLongPressReactsToAMessageAndDeletesMyOwn() {
        View root = openRoom();

        // The press is delivered through the root view at the text's centre, as a finger would be,
        // so the list's own long-press handling runs.
        holdFingerOn(waitFor(() -> withText(root, "See you at the booth")));
        // The first reaction button must send "+1" for the pressed message.
        tap(sheet().findViewById(R.id.reactionButton1));
        assertEquals("{\"asUserId\":\"user-1\",\"messageId\":\"g5-message-2\",\"reaction\":\"+1\"}",
                waitFor(() -> mutation("AddReactionMutation")).variables.toString());
        // The reaction appears in the same row as a chip whose text must match exactly, trailing
        // space included.
        waitFor(() -> withText(rowOf(withText(root, "See you at the booth")), "\uD83D\uDC4D1 "));

        // For the user's own message a long click on the row is enough to open the actions sheet.
        rowOf(withText(root, "Great, 10am then")).performLongClick();
        tap(withText(sheet(), "Delete"));
        // Idling lets the confirmation dialog from the Delete action appear before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("{\"asUserId\":\"user-1\",\"messagesIds\":[\"g5-message-5\"]}",
                waitFor(() -> mutation("DeleteMessagesMutation")).variables.toString());
        // Half a second of looper time lets delayed work run, so the deleted row is gone before
        // the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(withText(root, "Great, 10am then"));
    }

    @Test
    public void theNextRoomOpenedShowsOnlyItsOwnLiveMessages() {
        signIn();
        ActivityController<ChatRoomActivity> grace = Robolectric.buildActivity(ChatRoomActivity.class,
                ChatRoomActivity.createChatRoomIntent(RuntimeEnvironment.getApplication(), "g5-channel-3", "Grace Hopper")).setup();
        waitFor(() -> withText(grace.get().getWindow().getDecorView(), "Running ten minutes late"));
        // The first room is fully destroyed before the next one opens, so any live message still
        // reaching it is what the next check would catch.
        grace.pause().stop().destroy();

        View keynote = Robolectric.buildActivity(ChatRoomActivity.class, ChatRoomActivity.createChatRoomIntent(
                RuntimeEnvironment.getApplication(), "g5-channel-5", "Keynote", false, true)).setup().get().getWindow().getDecorView();
        waitFor(() -> withText(keynote, "Welcome to the keynote"));
        // Two seconds of looper time give a stray live message time to arrive in the wrong room.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(withText(keynote, "Running ten minutes late"));
    }

    @Test
    public void leavingAChannelSendsMyMembershipAndClosesTheRoom() {
        signIn();
        // Recorded before the room opens, so only the leave request and what follows are matched.
        seen = server.mutations().size();
        ChatRoomActivity keynote = Robolectric.buildActivity(ChatRoomActivity.class, ChatRoomActivity.createChatRoomIntent(
                RuntimeEnvironment.getApplication(), "g5-channel-5", "Keynote", false, true)).setup().get();
        waitFor(() -> withText(keynote.getWindow().getDecorView(), "Welcome to the keynote"));

        // clickMenuItem runs the activity's option handler as if the toolbar item were chosen.
        shadowOf(keynote).clickMenuItem(R.id.action_leave_channel);
        shadowOf(Looper.getMainLooper()).idle();
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("{\"asUserId\":\"user-1\",\"channelUserId\":\"cu-g5-channel-5-user-1\"}",
                waitFor(() -> mutation("LeaveChannelMutation")).variables.toString());
        // The room returns itself once it is finishing; until then null keeps waitFor polling.
        waitFor(() -> keynote.isFinishing() ? keynote : null);
    }

    @Test
    public void aChannelCanStillBeLeftAfterSendingInIt() {
        signIn();
        seen = server.mutations().size();
        ChatRoomActivity keynote = Robolectric.buildActivity(ChatRoomActivity.class, ChatRoomActivity.createChatRoomIntent(
                RuntimeEnvironment.getApplication(), "g5-channel-5", "Keynote", false, true)).setup().get();
        View root = keynote.getWindow().getDecorView();
        waitFor(() -> withText(root, "Welcome to the keynote"));
        ((EditText) root.findViewById(R.id.textMessage)).setText("Thanks for the talk");
        tap(root.findViewById(R.id.sendButton));
        // The sent message is waited for, so the leave starts only after the send has gone
        // through.
        waitFor(() -> withText(root, "Thanks for the talk"));

        shadowOf(keynote).clickMenuItem(R.id.action_leave_channel);
        shadowOf(Looper.getMainLooper()).idle();
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Sending first must not change the channel user id the leave mutation carries.
        assertEquals("{\"asUserId\":\"user-1\",\"channelUserId\":\"cu-g5-channel-5-user-1\"}",
                waitFor(() -> mutation("LeaveChannelMutation")).variables.toString());
    }

    /** The room as the chats tab opens it. */
    private View openRoom() {
        // Sets seen after signIn, so the room's own mutations are the first ones matched.
        signIn();
        seen = server.mutations().size();
        return Robolectric.buildActivity(ChatRoomActivity.class, ChatRoomActivity.createChatRoomIntent(
                RuntimeEnvironment.getApplication(), "g5-channel-3", "Grace Hopper")).setup().get().getWindow().getDecorView();
    }

    /** A finger held on the middle of the view (on its text, where no mention is), as the window delivers it. */
    private static void holdFingerOn(View view) {
        // The events are sent to the root view, so window coordinates are needed rather than
        // view-relative ones.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // One second of looper time between DOWN and UP is longer than the platform's long-press
        // timeout, so the press counts as long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // UP keeps the DOWN time, so both events form one gesture.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The message actions sheet opened by the long press. */
    private static View sheet() {
        // A short idle lets the sheet opened by the long press appear before it becomes the latest
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private StandInServer.Mutation mutation(String operation) {
        // Only mutations after seen are searched, and the first match is returned, or null so
        // waitFor keeps polling.
        return server.mutations().stream().skip(seen).filter(m -> m.operationName.equals(operation)).findFirst().orElse(null);
    }

    private static View rowOf(View view) {
        // Climbs the parents until the next parent is a RecyclerView, so the result is the list
        // item holding the view; a null input gives null.
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    protected static View withText(View view, String text) {
        // EditText is excluded so the message being typed never counts as a shown message; the
        // match is on the whole text of a shown view.
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
