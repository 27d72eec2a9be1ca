/*
 * Lets the user write a message and send a connection request to another user, using the user and
 * event ids from the navigation arguments. Sending is done from an options-menu action. The
 * presenter's state then either closes the screen once the request is done or shows a blocking
 * progress dialog while it loads. When the arguments carry available slots, a button lets the user
 * book a meeting instead, leading to slot selection. The soft keyboard is shown for the message
 * field on resume and hidden on pause.
 */
package com.dravono.apps.android.ui.person.connection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import app.coloring.AppColoring
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.meet.SelectSlotFragmentArgs
import com.dravono.apps.core.ui.base.ErrorMessageView
import com.dravono.apps.core.ui.base.ViewModelFragment
import com.dravono.apps.core.ui.base.alert.MessageDialogFragment
import com.dravono.apps.core.ui.utils.colorizeEditText
import com.dravono.apps.core.ui.utils.hideSoftKeyboard
import com.dravono.apps.core.ui.utils.showSoftKeyboard
import android.widget.Button
import android.widget.EditText

class ConnectionRequestFragment : ViewModelFragment<ConnectionRequestViewState, ConnectionRequestPresenter>() {

    private var progressDialog: MessageDialogFragment? = null
    /**
     * Parsed on first use. It throws if the fragment was created without an arguments bundle.
     */
    private val args: ConnectionRequestFragmentArgs by lazy {
        ConnectionRequestFragmentArgs.fromBundle(arguments!!)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Needed so that onCreateOptionsMenu is called and the send action appears.
        setHasOptionsMenu(true)
    }

    override fun createViewModel(): ConnectionRequestPresenter =
        ViewModelProviders.of(this, viewModelFactory).get(ConnectionRequestPresenter::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_connection_request, container, false)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_connection_request, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionSendConnectionRequest) {
            // The message is trimmed before sending. The call returns the super result whatever
            // item was picked.
            viewModel.sendConnectionRequest(
                args.userId,
                args.eventId,
                requireView().findViewById<EditText>(R.id.message).text.toString().trim()
            )
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        view?.findViewById<EditText>(R.id.message)?.run { hideSoftKeyboard() }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<EditText>(R.id.message).showSoftKeyboard()
    }

    override fun renderViewState(viewState: ConnectionRequestViewState) {
        // A finished request takes priority: the screen leaves at once and the loading dialog is
        // not touched.
        if (viewState.isRequested) {
            findNavController().navigateUp()
            return
        }
        // Each render first dismisses any previous dialog, so repeated loading states never stack
        // dialogs.
        progressDialog?.dismiss()
        progressDialog = null
        if (viewState.isLoadingState) {
            progressDialog = MessageDialogFragment.Companion.newMinimalInstance(false)
            progressDialog?.show(childFragmentManager, null)
        }
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        requireView().findViewById<EditText>(R.id.message).colorizeEditText(coloring)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ErrorMessageView)?.let {
            // The "connect with" text is shown in the activity's message area, and only if the
            // activity implements ErrorMessageView.
            it.showErrorMessage(getString(R.string.connect_with, args.userName))
        }

        // The button is hidden both when slots is null and when its list is empty.
        val slotsNotEmpty = args.slots != null && !args.slots!!.slots.isEmpty()
        requireView().findViewById<Button>(R.id.bookMeetingButton).visibility = if (slotsNotEmpty) View.VISIBLE else View.GONE
        requireView().findViewById<Button>(R.id.bookMeetingButton).setOnClickListener { navigateToSlots() }
    }

    private fun navigateToSlots() {
        // Does nothing when there are no slots. On success, the slot screen pops back to this
        // destination via setOnSuccessPopUpTo.
        args.slots?.let { slots ->
            val action = ConnectionRequestDirections.actionRequestMeeting()
            val navArgs = SelectSlotFragmentArgs.Builder(args.userId, null, args.userName, slots, null)
                .setOnSuccessPopUpTo(R.id.connectionRequest)
                .build()
            findNavController().navigate(action.actionId, navArgs.toBundle())
        }
    }


}
