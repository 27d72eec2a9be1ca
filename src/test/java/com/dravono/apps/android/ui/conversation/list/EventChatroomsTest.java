/*
 * Opens ConversationsActivity on an event's chatroom view and checks the public channel list the
 * server returns. The first test checks the row order, with the joined-rooms header first, and
 * checks that a tap opens the chat room with its channel id. The second test makes the reload
 * after a pause and resume fail, and checks that the loaded rows stay. Rows are found with rowOf,
 * which climbs from a shown text to the RecyclerView's direct child. text reads a row's first
 * text, which is how the section header is checked.
 */
package com.dravono.apps.android.ui.conversation.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragmentArgs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** An event's chatrooms view lists its public channels, joined ones first; a tap opens the room. */
public class EventChatroomsTest extends AppTest {

    @Test
    public void theChatroomsViewListsJoinedThenOtherChannelsAndOpensOne() {
        signIn();
        Intent intent = ConversationsActivity.companion.createIntent(RuntimeEnvironment.getApplication(),
                "Expo One", "Chatrooms", 0xFF336699, "g5-view-chat");
        ConversationsActivity screen = Robolectric.buildActivity(ConversationsActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();

        // waitFor keeps polling until the row is shown. Once it is, the list has loaded, so the
        // lounge row is read directly.
        View coffee = waitFor(() -> rowOf(root, "Coffee corner"));
        View lounge = rowOf(root, "Speakers lounge");
        assertNotNull(lounge);
        // rowOf stops at the RecyclerView's direct child, so the row's parent is the list itself.
        RecyclerView list = (RecyclerView) coffee.getParent();
        // Child positions fix the order: the header at 0, the joined Coffee corner right under it
        // at 1, and the lounge at 3. The positions count only laid-out children, so all four rows
        // must fit on screen.
        assertEquals("Joined chat rooms", text(list.getChildAt(0)));
        assertEquals(coffee, list.getChildAt(1));
        assertEquals(lounge, list.getChildAt(3));

        tap(coffee);
        // No wait is needed, because the tap's started intent is read right away.
        Intent room = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("g5-channel-1", ChatRoomFragmentArgs.fromBundle(room.getExtras()).getChannelId());
    }

    @Test
    public void aFailedReloadKeepsTheChatroomsShown() {
        signIn();
        Intent intent = ConversationsActivity.companion.createIntent(RuntimeEnvironment.getApplication(),
                "Expo One", "Chatrooms", 0xFF336699, "g5-view-chat");
        ActivityController<ConversationsActivity> screen = Robolectric.buildActivity(ConversationsActivity.class, intent).setup();
        View root = screen.get().getWindow().getDecorView();
        waitFor(() -> rowOf(root, "Coffee corner"));

        // The user comes back to the screen, which reloads, and the server fails this time
        server.answerWith("chat/PublicChannelsQuery.json", "{\"data\": null, \"errors\": [{\"message\": \"Try again later\"}]}");
        screen.pause().resume();
        SwipeRefreshLayout refresh = root.findViewById(R.id.swipeRefresh);
        // Waits until the swipe refresh stops, so the failed reload has finished before the rows
        // are checked.
        waitFor(() -> !refresh.isRefreshing());
        assertNotNull(rowOf(root, "Coffee corner"));
    }

    /**
     * Returns null when the text isn't shown. The loop then stops at null, which lets waitFor keep
     * polling.
     */
    private static View rowOf(View root, String text) {
        View view = withText(root, text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Follows first children down until it reaches a TextView. It returns null if it reaches a
     * leaf that isn't a TextView. For example, a header layout whose first child is its title
     * yields that title.
     */
    private static String text(View view) {
        return view instanceof TextView ? ((TextView) view).getText().toString()
                : view instanceof ViewGroup ? text(((ViewGroup) view).getChildAt(0)) : null;
    }
}
