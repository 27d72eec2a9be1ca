/*
 * Shows one chat channel or direct user chat as a reversed, paged message list. Around the list it
 * offers a mention-aware text input, attachment and camera pickers, long-press message actions and
 * video call launching. The factory methods store the room or user id and flags in arguments, and
 * lazy fields read them back. onAttach hands these values to the ChannelPresenter, and
 * renderViewState then drives the views from each ChatRoomViewState. Callbacks from the adapter,
 * popup menus, reactions dialog and mention input are forwarded to the presenter or turned into
 * activity launches. selectedMessage is set on long press and shared by the menu, copy, delete,
 * mention and reaction handlers until the menu is dismissed.
 */
package com.dravono.apps.feature.chat.chatroom.channel

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.coloring.AppColoring
import app.monitor.DownloadEnqueuer
import com.dravono.apps.core.ui.base.ColoredAlertDialogBuilder
import com.dravono.apps.core.ui.base.alert.MessageDialogFragment
import com.dravono.apps.core.ui.base.bottomsheet.BottomSheetMenuFragment
import com.dravono.apps.core.ui.base.bottomsheet.BottomSheetMenuItem
import com.dravono.apps.core.ui.base.paging.BasePagingFragment
import com.dravono.apps.core.ui.utils.addDebouncedTextWatcher
import com.dravono.apps.core.ui.utils.colorizeEditText
import com.dravono.apps.core.ui.utils.fadeIn
import com.dravono.apps.core.ui.utils.fadeOut
import com.dravono.apps.core.ui.utils.getColorCompat
import com.dravono.apps.core.ui.utils.showToast
import com.dravono.apps.core.ui.utils.image.ImagePreviewDialog
import com.dravono.apps.feature.chat.ChatNavigator
import com.dravono.apps.feature.chat.LayoutIds
import com.dravono.apps.android.igem.R
import com.dravono.apps.feature.chat.VideoCallRoomActivity
import com.dravono.apps.feature.chat.chatroom.ChatRoomCommunicator
import com.dravono.apps.feature.chat.chatroom.ChatRoomReactionsDialog
import com.dravono.apps.feature.chat.chatroom.MessageInputEditText
import com.dravono.apps.feature.chat.chatroom.message.BaseMessage
import com.dravono.apps.feature.chat.chatroom.message.CallRoom
import com.dravono.apps.feature.chat.chatroom.message.Exhibitor
import com.dravono.apps.feature.chat.chatroom.message.FileMessage
import com.dravono.apps.feature.chat.chatroom.message.Header
import com.dravono.apps.feature.chat.chatroom.message.ImageMessage
import com.dravono.apps.feature.chat.chatroom.message.ListItem
import com.dravono.apps.feature.chat.chatroom.message.Mention
import com.dravono.apps.feature.chat.chatroom.message.Mentionable
import com.dravono.apps.feature.chat.chatroom.message.Message
import com.dravono.apps.feature.chat.chatroom.message.MessageSender
import com.dravono.apps.feature.chat.chatroom.message.MessageStatus
import com.dravono.apps.feature.chat.chatroom.message.NotJoinedCallRoom
import com.dravono.apps.feature.chat.chatroom.message.PollMessage
import com.dravono.apps.feature.chat.chatroom.message.QuestionMessage
import com.dravono.apps.feature.chat.chatroom.message.UserParticipant
import com.dravono.apps.feature.chat.chatroom.message.VideoCallMessage
import com.dravono.apps.feature.chat.chatroom.message.VonageCallRoom
import com.dravono.apps.feature.chat.chatroom.message.WherebyCallRoom
import com.dravono.apps.feature.chat.participants.ParticipantViewHolder
import com.dravono.apps.feature.chat.participants.ParticipantsFragment
import com.dravono.apps.feature.chat.video.VonageVideoActivity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import androidx.core.content.ContextCompat
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements the adapter, popup menu, bottom sheet menu, reactions, input and participant
 * callbacks. Every interaction with the list and its dialogs therefore lands in this fragment,
 * which owns the view lookups and the selected message.
 */
class ChannelFragment :
    BasePagingFragment<ListItem, ChatRoomViewState, ChannelPresenter>(),
    ChannelAdapter.Callbacks,
    PopupMenu.OnMenuItemClickListener,
    BottomSheetMenuFragment.Listener,
    ChatRoomReactionsDialog.ReactionListener,
    MessageInputEditText.Callbacks,
    ParticipantViewHolder.ParticipantClickListener {

    companion object {

        /**
         * Passed to requestPermissions with request code 235, which onRequestPermissionsResult
         * matches to launch the camera.
         */
        private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

        /**
         * Builds a room chat. user_id is left out, so userId resolves to null and the presenter
         * receives the room id and public flag instead.
         */
        fun createChatRoom(chatRoomId: String, isPublic: Boolean, startVideo: Boolean): ChannelFragment =
            ChannelFragment().also {
                it.arguments = bundleOf(
                    "chat_room_id" to chatRoomId,
                    "is_public" to isPublic,
                    "start_video" to startVideo
                )
            }

        /**
         * Builds a one-to-one chat. chat_room_id and is_public are left out, so chatRoomId is null
         * and isPublic falls back to false.
         */
        fun createUserChat(userId: String, startVideo: Boolean): ChannelFragment =
            ChannelFragment().also {
                it.arguments = bundleOf(
                    "user_id" to userId,
                    "start_video" to startVideo
                )
            }
    }

    /**
     * Used by onMessageClick to queue file downloads.
     */
    lateinit var downloadManager: DownloadEnqueuer
    lateinit var navigator: ChatNavigator
    /**
     * onAttach passes this to the presenter, so it must be assigned before the fragment attaches.
     * Reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var communicator: ChatRoomCommunicator

    /**
     * Built with this fragment as its callbacks. The same instance is returned from createAdapter
     * and queried by the scroll listener for sticky header text.
     */
    private val adapter = ChannelAdapter(this)
    /**
     * Pending timer that slides the sticky header back in. It is disposed when a drag starts,
     * before a new timer is scheduled and in onDestroyView, so at most one restore is pending.
     */
    private var headerDisposable: Disposable? = null
    private val chatRoomId by lazy { arguments?.getString("chat_room_id") }
    /**
     * requireArguments throws if the fragment was created without arguments, unlike chatRoomId and
     * userId, which just become null.
     */
    private val isPublic by lazy { requireArguments().getBoolean("is_public", false) }
    private val userId by lazy { arguments?.getString("user_id") }
    private val startVideo by lazy { requireArguments().getBoolean("start_video", false) }
    /**
     * Set only after createVideoCallRoom returns true. A start_video request is therefore retried
     * on later renders until a room is created, and never again after that.
     */
    private var startVideoHandled = false
    /**
     * Last title from the view state. It is the format argument of the leave dialog title, and
     * confirmLeaveChannel does nothing while it is null.
     */
    private var chatRoomName: String? = null

    /**
     * Progress sheet shown while the state is loading. The field is kept so showBottomSheet can
     * reuse it and dismissBottomSheet can drop it.
     */
    private var bottomSheet: MessageDialogFragment? = null
    /**
     * Message under the long-press menu. Copy, delete, mention, profile filtering and reactions
     * all read it, and onMenuDismissed clears it.
     */
    private var selectedMessage: BaseMessage? = null
    /**
     * Output location given to the camera app. For request code 252, onActivityResult sends this
     * field rather than anything from the result intent.
     */
    private var cameraImageUri: Uri? = null
    private var listener: Listener? = null
    /**
     * Mirrors the last canSendMessages value. It starts true and decides whether startVideoCall
     * creates a room or shows a toast.
     */
    private var optionsEnabled = true
    /**
     * Created once and reused. The mention flow adds it on the first query and pops it on
     * dismissal.
     */
    private val participantsPanel by lazy { ParticipantsFragment.newInstance() }

    /**
     * Hides the sticky header while the user drags and restores it after scrolling stops. It keeps
     * the header title in sync with the nearest placeholder and loads the next page when the list
     * reaches its top.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                // A drag cancels any pending restore, then slides the header down by its own
                // height after a 200 ms delay.
                RecyclerView.SCROLL_STATE_DRAGGING -> with(requireView().findViewById<View>(R.id.stickyHeader)) {
                    headerDisposable?.dispose()
                    animate().translationY(height.toFloat()).setStartDelay(200)
                }
                RecyclerView.SCROLL_STATE_IDLE -> restoreStickyHeaderAfterDelay()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstPosition = layoutManager.findFirstVisibleItemPosition()
            // The header title changes only when the adapter finds a Header from that position;
            // otherwise the previous text stays.
            val placeholderMessage: Header? = adapter.findPlaceholderFrom(firstPosition)
            if (placeholderMessage != null) {
                val headerView = requireView().findViewById<View>(R.id.stickyHeader)
                val headerTitle = headerView.findViewById<TextView>(R.id.title)
                headerTitle.text = placeholderMessage.text
            }
            // canScrollVertically(-1) being false means nothing remains above, so reaching the top
            // loads the next page. Requiring dy != 0 ignores layout passes that report no
            // movement.
            if (dy != 0 && !recyclerView.canScrollVertically(-1)) {
                refreshChannel()
            }
        }
    }

    /**
     * Slides the header back to translation 0 after 2.5 s. The timer runs on the main executor, so
     * the animation starts on the UI thread, and a newer idle event replaces any earlier timer.
     */
    private fun restoreStickyHeaderAfterDelay() {
        headerDisposable?.dispose()
        headerDisposable = Completable
            .timer(2500, TimeUnit.MILLISECONDS, Schedulers.from(ContextCompat.getMainExecutor(requireContext())))
            .subscribeBy(onComplete = { requireView().findViewById<View>(R.id.stickyHeader).animate().translationY(0f) })
    }

    /**
     * ViewModelProviders scopes the presenter to this fragment, so the same instance is returned
     * across configuration changes.
     */
    override fun createViewModel(): ChannelPresenter =
        ViewModelProviders.of(this, viewModelFactory)[ChannelPresenter::class.java]

    private val presenter: ChannelPresenter get() = viewModel

    override fun createAdapter(): ChannelAdapter = adapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.itemAnimator = jp.wasabeef.recyclerview.animators.FadeInAnimator()
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Reverse layout puts position 0 at the bottom. That is why scrollToBottom scrolls to
        // position 0 and why the top edge triggers paging.
        layoutManager.reverseLayout = true
        // Removes every listener already on the list, so scrollListener is the only one driving
        // the header and paging.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(scrollListener)

        val sendButton = requireView().findViewById<ImageButton>(R.id.sendButton)
        val messageInput = requireView().findViewById<MessageInputEditText>(R.id.textMessage)

        // Sets the button to match any restored text, since the watcher reacts only to later
        // changes.
        sendButton.isEnabled = !messageInput.text.isNullOrBlank()

        messageInput.addDebouncedTextWatcher {
            sendButton.isEnabled = !it.isBlank()
        }

        messageInput.callbacks = this

        // textMessage yields the plain text and its mentions as a pair, and both go to the
        // presenter. Clearing the input afterwards lets the watcher disable the button again.
        sendButton.setOnClickListener {
            val mention = messageInput.textMessage
            val message = mention.first
            timber.log.Timber.d("Sending message: $message with mentions: ${mention.second}")
            presenter.sendMentionMessage(message, mention.second)
            messageInput.setText(null)
        }

        val attachButton = requireView().findViewById<ImageButton>(R.id.attachButton)
        attachButton.setOnClickListener { openAttachmentMenu() }
    }

    /**
     * Runs before the view exists. The call is started with chatRoomId or userId, and whichever
     * the factory left out is null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
        presenter.startCall(chatRoomId, userId, isPublic, communicator)
        presenter.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_channel, container, false)

    /**
     * Disposes the header timer first, so its callback never calls requireView after the view is
     * gone.
     */
    override fun onDestroyView() {
        headerDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_channel, menu)
    }

    /**
     * Toolbar items reuse the popup handler. Unknown ids return false and fall through to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        onMenuItemClick(item) || super.onOptionsItemSelected(item)

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val profileItem = menu.findItem(R.id.action_open_profile)
        // Profile and leave entries appear only when the presenter lists exactly one participant.
        profileItem.isVisible = presenter.participants.size == 1

        val leaveItem = menu.findItem(R.id.action_leave_channel)
        leaveItem.isVisible = presenter.participants.size == 1
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // launchCamera runs when every grant result is PERMISSION_GRANTED and the code matches the
        // camera request.
        if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            when (requestCode) {
                235 -> launchCamera()
            }
        }
    }

    override fun renderViewState(state: ChatRoomViewState) {
        super.renderViewState(state)

        // Each render with hasLeft set reports to the host through onLoadComplete.
        if (state.hasLeft) {
            listener?.onLoadComplete()
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isEnabled = state.items.isEmpty()

        // The sticky header shows only for more than ten items: 11 items show it, 10 hide it.
        requireView().findViewById<View>(R.id.stickyHeader).visibility =
            if (state.items.size > 10) View.VISIBLE else View.GONE

        // Repeated loading renders are harmless because showBottomSheet will not add a sheet that
        // is already added.
        if (state.isLoading) showBottomSheet() else dismissBottomSheet()

        if (state.scrollToBottom) {
            recyclerView.scrollToPosition(0)
        }

        // While start_video is pending, each render tries createVideoCallRoom until it succeeds.
        if (startVideo && !startVideoHandled && presenter.createVideoCallRoom()) {
            startVideoHandled = true
        }

        val chatTitle = state.title
        if (chatTitle != null) {
            listener?.onSearchChanged(chatTitle)
        }

        if (state.items.isEmpty() && state.errorMessage == null) {
            hideEmptyState()
        }

        // A missing info block counts as not allowed to send messages.
        updateOptionsMenu(state.info?.canSendMessages ?: false)

        // Any call room in the state goes to handleChatAction, which starts an activity for
        // Whereby and Vonage rooms.
        state.callRoom?.let { handleChatAction(it) }

        chatRoomName = state.title
    }

    /**
     * The host may pass null; every listener call uses a safe call.
     */
    fun attachListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Wraps the context in the chat theme and builds a PopupMenu anchored above the attach button.
     * MenuPopupHelper shows it with setForceShowIcon so icons appear, and clicks arrive at
     * onMenuItemClick. MenuBuilder and MenuPopupHelper are restricted AppCompat APIs, hence the
     * lint suppression.
     */
    @SuppressLint("RestrictedApi")
    private fun openAttachmentMenu() =
        androidx.appcompat.view.ContextThemeWrapper(requireContext(), R.style.Theme_Context).run {
            val button = requireView().findViewById<ImageButton>(R.id.attachButton)
            with(PopupMenu(this, button, Gravity.TOP)) {
                inflate(R.menu.menu_attachments)
                setOnMenuItemClickListener(this@ChannelFragment)
                val popup = menu as MenuBuilder
                with(MenuPopupHelper(this@run, popup, requireView().findViewById<ImageButton>(R.id.attachButton))) {
                    setForceShowIcon(true)
                    show()
                }
            }
        }

    /**
     * Request code 250 makes onActivityResult send the picked image's data string as a URL
     * message.
     */
    private fun pickImage() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(Intent.createChooser(intent, getString(R.string.chat_int_choose_image)), 250)
    }

    /**
     * Accepts any MIME type. Request code 251 routes the result to sendAttachment.
     */
    private fun pickDocument() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply { type = "*/*" }
        startActivityForResult(Intent.createChooser(intent, getString(R.string.chat_int_choose_file)), 251)
    }

    /**
     * Names the file IMG_ plus a timestamp with second resolution. createTempFile appends a unique
     * suffix, so two captures in the same second still get distinct files.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "IMG_${timeStamp}_"
        val storageDir = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    /**
     * Proceeds only when some activity handles ACTION_IMAGE_CAPTURE and the file was created. The
     * FileProvider URI is stored in cameraImageUri before the camera starts, so the result for 252
     * can send it. getUriForFile throws if no provider with authority packageName.fileprovider
     * covers the file.
     */
    private fun launchCamera() {
        val context = context ?: return
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(context.packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    timber.log.Timber.e(ex.message)
                    null
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", photoFile).also {
                        cameraImageUri = it
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, it)
                        startActivityForResult(takePictureIntent, 252)
                    }
                }
            }
        }
    }

    /**
     * Inserts the selected message's sender as a mention, focuses the input and keeps the keyboard
     * visible. It does nothing when no message is selected.
     */
    private fun mentionParticipant() {
        val sender = selectedMessage?.sender ?: return
        requireView().findViewById<MessageInputEditText>(R.id.textMessage).apply {
            insertMention(sender)
            requestFocus()
            activity?.window?.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    /**
     * Opens the first listed participant. A user gets a chat intent; an exhibitor gets a video
     * call intent once the presenter resolves its exhibitor id. Any other type, or a missing
     * exhibitor id, starts nothing.
     */
    private fun openParticipantProfile() {
        val context = context ?: return
        val participant = presenter.participants.firstOrNull() ?: return
        val intent = when (participant) {
            is UserParticipant -> navigator.createChatIntentById(context, participant.id)
            is Exhibitor -> {
                val exhibitorId = presenter.getExhibitorIdFor(participant.id) ?: return
                navigator.createVideoCallIntent(context, participant.id, exhibitorId)
            }
            else -> return
        }
        startActivity(intent)
    }

    /**
     * Maps a call room to the activity that shows it. A NotJoinedCallRoom or an unknown type
     * starts nothing here.
     */
    private fun handleChatAction(callRoom: CallRoom) {
        val context = context ?: return
        val intent = when (callRoom) {
            is NotJoinedCallRoom -> return
            is WherebyCallRoom -> VideoCallRoomActivity.createIntent(context, callRoom.url, callRoom.id)
            is VonageCallRoom -> {
                // Merges the room's participants with the chat's. distinctBy keeps the first entry
                // per id, so a participant in both lists keeps the call room's copy.
                val participants =
                    (callRoom.participants + presenter.participants).distinctBy { participant -> participant.id }
                val newRoom = VonageCallRoom.`copy$default`(callRoom, null, null, null, null,
                    participants, false, 47, null
                )
                VonageVideoActivity.intentFactory.createIntent(context, newRoom)
            }
            else -> return
        }
        startActivity(intent)
    }

    private fun startVideoCall() {
        if (optionsEnabled) {
            presenter.createVideoCallRoom()
        } else {
            val context = context ?: return
            context.showToast(R.string.chat_str_video_call_unavailable)
        }
    }

    private fun showBottomSheet() {
        // A new sheet is shown only when none is added. An existing instance is reused instead
        // of being created again.
        if (bottomSheet == null || bottomSheet?.isAdded != true) {
            if (bottomSheet == null) bottomSheet = MessageDialogFragment.Companion.newMinimalInstance(false)
            // showNow commits at once, so isAdded is already true if the next render calls this
            // again.
            bottomSheet?.showNow(childFragmentManager, null)
        }
    }

    /**
     * Dropping the reference makes the next loading state build a fresh sheet.
     */
    private fun dismissBottomSheet() {
        bottomSheet?.dismiss()
        bottomSheet = null
    }

    override fun isDeferredLoading(): Boolean {
        return if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            true
        } else {
            super.isDeferredLoading()
        }
    }

    /**
     * Only Mentionable messages have copyable text; any other selection leaves the clipboard
     * untouched.
     */
    private fun copyMessageToClipboard() {
        val context = context ?: return
        val mentionable = selectedMessage as? Mentionable ?: return

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("default", mentionable.text)
        clipboard.setPrimaryClip(clip)
        context.showToast(R.string.chat_int_message_copied)
    }

    /**
     * A sent message gets the sent-message wording. Any other status gets the failed-message
     * wording only when presenter.canStartCall() is true; otherwise no dialog appears.
     */
    private fun confirmDeleteMessage(message: BaseMessage) {
        val deleteMessage = if (message.status === MessageStatus.SENT) {
            R.string.chat_dialog_delete_sent_message
        } else {
            if (presenter.canStartCall()) R.string.chat_dialog_delete_failed_message else return
        }
        val title = R.string.chat_dialog_title_delete_message
        // The title resource doubles as the positive button label.
        showConfirmDialog(title, deleteMessage, title) {
            presenter.deleteMessage(message)
        }
    }

    /**
     * The dialog heading is formatted with the channel name, so nothing happens until a titled
     * state has arrived.
     */
    private fun confirmLeaveChannel() {
        val chatRoomName = chatRoomName ?: return
        showConfirmDialog(
            R.string.chat_dialog_title_leave_channel,
            R.string.chat_dialog_leave_channel_message,
            R.string.chat_dialog_leave_channel_confirm
        ) {
            presenter.leaveChannel()
        }
    }

    /**
     * Cancel only dismisses; the positive button dismisses and then runs onConfirm. The positive
     * text is recolored after show(), because getButton returns null until the dialog is shown.
     */
    private fun showConfirmDialog(title: Int, @StringRes message: Int, positiveButton: Int, onConfirm: () -> Unit) {
        val context = context ?: return
        with(ColoredAlertDialogBuilder(context, 0, null)) {
            setMessage(message)
            setNegativeButton(R.string.chat_dialog_cancel) { dialog, _ -> dialog.dismiss() }
            setPositiveButton(positiveButton) { dialog, _ -> dialog.dismiss(); onConfirm() }

            // The leave-channel title is a format string that takes the channel name
            if (title == R.string.chat_dialog_title_leave_channel) {
                val chatRoomName = requireContext().getString(title)
                setTitle(String.format(chatRoomName, this@ChannelFragment.chatRoomName))
            } else {
                setTitle(title)
            }

            val dialog = show()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getColorCompat(R.color.context_light))
        }
    }

    /**
     * Skips invalidation when the value is unchanged, so repeated renders with the same state do
     * not rebuild the menu.
     */
    private fun updateOptionsMenu(enabled: Boolean) {
        if (enabled == optionsEnabled) return
        optionsEnabled = enabled
        activity?.invalidateOptionsMenu()
    }

    /**
     * Called from the scroll listener when the list reaches its top.
     */
    private fun refreshChannel() = presenter.loadNextPage()

    /**
     * Opens a chat only for UserParticipant senders that carry a wrapped profile; other senders do
     * nothing.
     */
    override fun onAvatarClick(message: BaseMessage) {
        val context = context ?: return
        val intent = ((message.sender as? UserParticipant)?.wrapped?.let { navigator.createChatIntent(context, it) }) ?: return
        startActivity(intent)
    }

    /**
     * Recolors the input and send button whenever the app coloring changes. The send icon uses the
     * disabled color while the button is disabled and the primary color otherwise.
     */
    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        val messageInput = requireView().findViewById<MessageInputEditText>(R.id.textMessage)
        messageInput.colorizeEditText(coloring)
        messageInput.coloring = coloring

        val context = context ?: return

        val primaryColor = coloring.primaryColor
        val disabledColor = context.getColorCompat(R.color.context_disabled)
        // The first matching state set wins. -state_enabled matches a disabled button and the
        // empty set matches everything else, so this order must be kept.
        val iconColorList = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(disabledColor, primaryColor)
        )

        val sendButton = requireView().findViewById<ImageButton>(R.id.sendButton)
        sendButton.imageTintList = iconColorList
    }

    override fun onImageClick(message: ImageMessage) {
        ImagePreviewDialog.factory.newInstance(message.imageUrl.toUri(), false).show(childFragmentManager, null)
    }

    override fun onVoteClick(message: QuestionMessage) {
        presenter.toggleVote(message)
    }

    override fun onActionClick(message: PollMessage) {
        listener?.onNewMessage()
    }

    /**
     * Opens the reactions dialog with the current reaction preselected, if any, and stores the
     * message as selectedMessage. It dims the screen with the glass overlay and lays a bitmap
     * snapshot of the pressed row on top. Returning true consumes the long press.
     */
    override fun onMessageLongClick(message: BaseMessage, view: View): Boolean {
        val isQuestion = message is QuestionMessage
        val reactions = message.myReaction?.name?.let { listOf(it) } ?: emptyList()
        with(ChatRoomReactionsDialog.Companion(null).newInstance(R.menu.menu_message_actions, LayoutIds.firstLayoutId, reactions, isQuestion)) {
            setReactionListener(this@ChannelFragment)
            setListener(this@ChannelFragment)
            show(this@ChannelFragment.childFragmentManager, null)
        }
        selectedMessage = message
        listener?.onInputFocusChanged(true)
        val glass = requireView().findViewById<FrameLayout>(R.id.glass)
        glass.fadeIn(100L)

        // Place the bitmap copy of the pressed message exactly over the original
        val messageLocation = IntArray(2)
        val copyLocation = IntArray(2)
        view.getLocationInWindow(messageLocation)
        val copyView = requireView().findViewById<ImageView>(R.id.messageCopy)
        copyView.getLocationInWindow(copyLocation)
        with(copyView) {
            // The translation is added rather than set, so the copy moves by the on-screen gap.
            // For example, a message at y 800 and a copy at y 300 shift the copy down by 500.
            translationX += (messageLocation[0] - copyLocation[0]).toFloat()
            translationY += (messageLocation[1] - copyLocation[1]).toFloat()
            setImageBitmap(view.drawToBitmap())
        }
        return true
    }

    /**
     * Queues the file through downloadManager and tells the user the download started.
     */
    override fun onMessageClick(message: FileMessage) {
        downloadManager.enqueue(message.url, message.fileName)
        context?.let { it.showToast(R.string.chat_str_file_downloading) }
    }

    /**
     * Selecting a reaction sends its name, and deselecting sends null to clear it. The call is
     * ignored when no message is selected.
     */
    override fun onReactionToggled(emojiName: String, selected: Boolean) {
        selectedMessage?.let {
            val name = if (selected) emojiName else null
            presenter.reactToMessage(it, name)
        }
    }

    /**
     * Each action needs both a context and a selected message; without either, nothing happens.
     */
    override fun onMenuItemClicked(item: BottomSheetMenuItem, position: Int) {
        val context = context ?: return
        val message = selectedMessage ?: return
        when (item.id) {
            R.id.action_open_profile -> onAvatarClick(message)
            R.id.actionCopy -> copyMessageToClipboard()
            R.id.actionDelete -> confirmDeleteMessage(message)
            R.id.actionMention -> mentionParticipant()
        }
    }

    /**
     * Profile shows only for a received message from a UserParticipant, copy only for Mentionable
     * messages, and mention only for RECEIVED status. Ids with no rule here are always shown.
     */
    override fun filter(item: BottomSheetMenuItem): Boolean {
        val itemId = item.id
        val message = selectedMessage
        return if (itemId == R.id.action_open_profile) {
            !(message == null || !message.status.isReceived() || message.sender !is UserParticipant)
        } else {
            if (itemId == R.id.actionCopy) {
                message is Mentionable
            } else {
                if (itemId == R.id.actionDelete) {
                    !(message is VideoCallMessage || message?.status !== MessageStatus.SENT) || presenter.canStartCall()
                } else if (itemId == R.id.actionMention) {
                    message?.status === MessageStatus.RECEIVED
                } else true
            }
        }
    }

    /**
     * Undoes the long-press state: clears the selection, tells the host input focus is gone and
     * fades the glass out.
     */
    override fun onMenuDismissed() {
        selectedMessage = null
        listener?.onInputFocusChanged(false)
        val glass = requireView().findViewById<FrameLayout>(R.id.glass)
        glass.fadeOut(100L)
    }

    /**
     * A room not yet joined is joined through the presenter; any other room opens at once.
     */
    override fun onJoinClick(message: VideoCallMessage) {
        when(val callRoom = message.callRoom) {
            is NotJoinedCallRoom -> presenter.joinVideoCallRoom(callRoom.id)
            else -> handleChatAction(callRoom)
        }
    }

    /**
     * Uses the same user and exhibitor mapping as openParticipantProfile, taken from the mention's
     * profile.
     */
    override fun onMentionClicked(mention: Mention) {
        val context = context ?: return
        val intentFactory = mention.profile
        val intent = when (intentFactory) {
            is UserParticipant -> navigator.createChatIntentById(context, intentFactory.id)
            is Exhibitor -> {
                val exhibitorId = presenter.getExhibitorIdFor(intentFactory.id) ?: return
                navigator.createVideoCallIntent(context, intentFactory.id, exhibitorId)
            }
            else -> return
        }
        startActivity(intent)
    }

    /**
     * Only successful results are handled. 250 and 251 read the returned data string, while 252
     * uses the saved cameraImageUri.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            250 -> data?.dataString?.let { presenter.sendUrlMessage(it) }
            252 -> cameraImageUri?.let { presenter.sendUrlMessage(it.toString()) }
            251 -> data?.dataString?.let { presenter.sendAttachment(it) }
        }
    }

    /**
     * Serves both attachment popup and toolbar items. It returns false only for ids not listed,
     * which lets onOptionsItemSelected fall back.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.actionPickImage -> pickImage()

            R.id.actionPickDocument -> pickDocument()

            // The camera waits for permission; launchCamera runs from onRequestPermissionsResult
            // with code 235.
            R.id.actionCamera -> requestPermissions(CAMERA_PERMISSIONS, 235)

            R.id.actionVideoCall -> startVideoCall()

            R.id.action_leave_channel -> confirmLeaveChannel()

            R.id.action_open_profile -> openParticipantProfile()

            else -> return false
        }

        return true
    }

    /**
     * The panel is added once, with its listener and shadow, on a back stack entry so
     * onMentionDismissed can pop it. Every query then filters it, and a false result from
     * filterParticipants closes it.
     */
    override fun onMentionQueryChanged(text: CharSequence, mentionSearch: CharSequence, position: Int) {
        if (!participantsPanel.isAdded) {
            requireView().findViewById<View>(R.id.participantsShadow).visibility = View.VISIBLE
            participantsPanel.setParticipantListener(this)
            with(childFragmentManager.beginTransaction()) {
                setCustomAnimations(
                    R.animator.layout_participants_list_enter,
                    R.animator.layout_participants_list_exit,
                    R.animator.layout_participants_list_enter,
                    R.animator.layout_participants_list_exit
                )
                replace(R.id.participantsContainer, participantsPanel)
                addToBackStack(null)
                commit()
            }
        }
        val filtered = participantsPanel.filterParticipants(mentionSearch)
        if (!filtered) onMentionDismissed()
    }

    override fun onParticipantClick(participant: MessageSender) {
        // Inserts the picked participant into the input as a mention.
        requireView().findViewById<MessageInputEditText>(R.id.textMessage).insertMention(participant)
    }

    override fun onRetryClick(message: BaseMessage) = presenter.resendMessage(message)

    /**
     * Pops the panel only when it is added; the shadow is hidden either way.
     */
    override fun onMentionDismissed() {
        if (participantsPanel.isAdded) childFragmentManager.popBackStack()
        requireView().findViewById<View>(R.id.participantsShadow).visibility = View.GONE
    }

    /**
     * Host callbacks for title updates, the hasLeft state, poll actions and input focus changes
     * around the message menu.
     */
    interface Listener {

        fun onSearchChanged(chatTitle: String)

        fun onLoadComplete()

        fun onNewMessage()

        fun onInputFocusChanged(hasFocus: Boolean)
    }
}
