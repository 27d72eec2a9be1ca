/*
 * Signs in, opens MainActivity directly, selects the chats tab and checks the list rows: their
 * order, a row's texts and their positions, and the separator height. It then taps the account
 * button, picks an owned account from the dialog, waits for that account's chats and taps one to
 * check the ChatRoomActivity intent and its channel argument. rowOf finds a row by climbing from a
 * text to the RecyclerView's direct child.
 */
package com.dravono.apps.android.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragmentArgs;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The chats tab lists my conversations, newest first; I switch to an exhibitor account I manage and open a chat. */
public class MyChatsTest extends AppTest {

    @Test
    public void theChatsTabListsMyChatsAndSwitchesToAnOwnedAccount() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.chatListFragment);
        View root = main.findViewById(R.id.navHostContainer);

        // The first row is polled for, because the chats arrive after the tab is selected.
        View grace = waitFor(() -> rowOf(root, "Grace Hopper"));
        assertNotNull(withText(grace, "See you at the booth"));
        RecyclerView list = (RecyclerView) grace.getParent();
        // Children 0 and 1 are the top two laid-out rows, so these checks fix the order of the two
        // newest chats.
        assertEquals(grace, list.getChildAt(0));
        assertEquals(rowOf(root, "Coffee corner"), list.getChildAt(1));
        // Avatar, then the texts, then the unread count beside them; a line between rows
        View name = withText(grace, "Grace Hopper"), message = withText(grace, "See you at the booth"), count = withText(grace, "1");
        // Compares window coordinates. The x values must run avatar, then name, then count from
        // left to right, and the count's top must lie above the message's bottom edge, so the
        // count sits beside the texts rather than below them.
        assertTrue(at(grace.findViewById(R.id.participantsIcons))[0] < at(name)[0] && at(name)[0] < at(count)[0]
                && at(count)[1] < at(message)[1] + message.getHeight());
        // The separator must be one dp in pixels: a density of 2.0 gives 2 px, and 1.5 rounds to
        // 2.
        assertEquals(Math.round(list.getResources().getDisplayMetrics().density), list.getChildAt(1).findViewById(R.id.separator).getHeight());

        Button account = root.findViewById(R.id.accountButton);
        assertEquals("Ada Lovelace", account.getText().toString());
        tap(account);
        // Idles so that the account dialog is showing before ShadowDialog.getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        tap(rowOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Engines Stand"));

        View turing = waitFor(() -> rowOf(root, "Alan Turing"));
        // The label is checked only after the new account's chats appear, by which point the
        // switch has completed.
        assertEquals("Engines Stand", account.getText().toString());
        tap(turing);
        // Opening a chat starts an activity, which Robolectric only records, so the intent is read
        // from the shadow.
        Intent room = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("g5-channel-4", ChatRoomFragmentArgs.fromBundle(room.getExtras()).getChannelId());
    }

    /**
     * Location in the window as {x, y}.
     */
    private static int[] at(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }

    private static View rowOf(View root, String text) {
        View view = withText(root, text);
        // Climbs parents until the view is a direct child of a RecyclerView, that is, a row; the
        // result is null when withText found nothing.
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
