/*
 * Opens chat rooms that start a call and checks how each call is handed on. A web call room must
 * be created for the channel and opened in a WebView, and the room must send a leave mutation when
 * the activity is destroyed. A second test shows a Vonage call passed to VonageVideoActivity with
 * its ids in the intent extras. mutation looks only at mutations recorded after the count saved in
 * seen.
 */
package com.dravono.apps.feature.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

/** Starting a call in a chat opens its call screen; the web call room leaves the call when closed. */
public class VideoCallTest extends AppTest {

    /**
     * Number of mutations recorded before the test acts, so mutation skips whatever signing in
     * already sent.
     */
    private int seen;

    @Test
    public void aCallFromAChatOpensTheWebRoomAndLeavesItOnExit() {
        signIn();
        // Recorded after signIn and before the room opens, so the call's mutations are the first
        // ones counted.
        seen = server.mutations().size();
        ChatRoomActivity chat = Robolectric.buildActivity(ChatRoomActivity.class, ChatRoomActivity.createChatRoomIntent(
                RuntimeEnvironment.getApplication(), "g5-channel-3", "Grace Hopper", true)).setup().get();

        // The variables are compared as a JSON string, so key order and the absence of extra
        // fields both matter.
        assertEquals("{\"asUserId\":\"user-1\",\"channelId\":\"g5-channel-3\",\"provider\":\"VONAGE\"}",
                waitFor(() -> mutation("CreateVideoCallRoomMutation")).variables.toString());
        // Robolectric records the started call screen without launching it.
        Intent call = waitFor(() -> shadowOf(chat).getNextStartedActivity());
        assertEquals(VideoCallRoomActivity.class.getName(), call.getComponent().getClassName());

        // Built from the same intent, the call room runs with the extras the chat put in it.
        ActivityController<VideoCallRoomActivity> room = Robolectric.buildActivity(VideoCallRoomActivity.class, call).setup();
        WebView web = findWebView(room.get().getWindow().getDecorView());
        assertEquals("https://dravono.whereby.com/g5-room?roomKey=k1&skipMediaPermissionPrompt", shadowOf(web).getLastLoadedUrl());
        // Pausing, stopping and destroying the room must send the leave mutation for the created
        // call.
        room.pause().stop().destroy();
        assertEquals("{\"asUserId\":\"user-1\",\"videoCallRoomId\":\"g5-call-1\"}",
                waitFor(() -> mutation("LeaveVideoCallRoomMutation")).variables.toString());
    }

    /** The OpenTok SDK's native core is not here, so the Vonage call screen can't connect: the app's part ends at handing it the call. */
    @Test
    public void aVonageCallIsHandedToTheVonageCallScreen() {
        signIn();
        // With this second true flag the chat hands the call to the Vonage screen instead.
        ChatRoomActivity chat = Robolectric.buildActivity(ChatRoomActivity.class, ChatRoomActivity.createChatRoomIntent(
                RuntimeEnvironment.getApplication(), "g5-channel-5", "Keynote", true, true)).setup().get();

        Intent call = waitFor(() -> shadowOf(chat).getNextStartedActivity());
        assertEquals(VonageVideoActivity.class.getName(), call.getComponent().getClassName());
        // The four extras are joined with spaces so one comparison checks them all.
        assertEquals("g5-call-2 g5-session g5-token g5-key", call.getStringExtra("call_room_id") + " " + call.getStringExtra("session_id")
                + " " + call.getStringExtra("token") + " " + call.getStringExtra("api_key"));
    }

    /**
     * Depth-first search returning the first WebView found, or null if the tree has none.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private StandInServer.Mutation mutation(String operation) {
        // skip(seen) ignores mutations recorded before the marker; the first later match is
        // returned, or null so waitFor keeps polling.
        return server.mutations().stream().skip(seen).filter(m -> m.operationName.equals(operation)).findFirst().orElse(null);
    }
}
