/*
 * Puts a NavHostFragment for the chat room graph into its container and passes the launching
 * intent's extras to it as the start destination's arguments. The companion builds those intents.
 * createChatRoomIntent fills the channel id and leaves the user id null, while
 * createUserChatIntent does the reverse and never marks the chat public.
 */
package com.dravono.apps.feature.chat.chatroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.DefaultViewModelActivity

/**
 * Hosts the chat room graph: ChatRoomFragment, and from it the room's details. Its extras are the
 * fragment's ChatRoomFragmentArgs, built by the Navigator functions.
 */
class ChatRoomActivity : DefaultViewModelActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_room)
        // After a recreation the fragment manager restores the host itself, so adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.nav_chat_room, intent.extras)
            // As the primary navigation fragment, the host gets back presses first, so they pop
            // its own destinations.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }

    /**
     * With JvmOverloads, Java callers get overloads that drop the trailing defaulted parameters.
     */
    companion object Navigator {
        /**
         * Opens a channel by its id; startVideo starts a video call in it at once.
         */
        @JvmStatic
        @JvmOverloads
        fun createChatRoomIntent(
            context: Context,
            chatRoomId: String,
            chatRoomName: String? = null,
            startVideo: Boolean = false,
            isPublic: Boolean = false
        ): Intent = Intent(context, ChatRoomActivity::class.java)
            .putExtras(ChatRoomFragmentArgs(chatRoomId, null, chatRoomName, isPublic, startVideo, true, true).toBundle())

        /**
         * Opens the one-to-one chat with a user or an exhibitor (both are reached by id); the
         * channel is created on the first page load when there is none yet.
         */
        @JvmStatic
        @JvmOverloads
        fun createUserChatIntent(
            context: Context,
            userId: String,
            userName: String? = null,
            isExhibitor: Boolean = false,
            startVideo: Boolean = false
        ): Intent = Intent(context, ChatRoomActivity::class.java)
            .putExtras(ChatRoomFragmentArgs(null, userId, userName, false, startVideo, true, true).toBundle())
    }
}
