/*
 * Shows the accounts passed to newInstance as a list. Tapping an account reports it to the
 * listener and closes the fragment. The adapter gets its items and click handler in onAttach and
 * is bound to the RecyclerView in onViewCreated, so the list is filled before the view exists.
 */
package com.dravono.apps.android.ui.chat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coloring.AppColoring
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.StatefulFragment

class AccountsDialogFragment : StatefulFragment() {
    private val adapter = AccountAdapter()
    /**
     * This is first read in onAttach. requireArguments throws if the fragment was not built
     * through newInstance.
     */
    private val accounts by lazy { requireArguments().getSerializable("accounts") as List<Account> }
    /**
     * The listener is not kept in the arguments, so after the fragment is recreated it is null
     * until the caller sets it again. In that case a tap only dismisses.
     */
    var listener: OnAccountSelectedListener? = null

    companion object {
        fun newInstance(accounts: List<Account>): AccountsDialogFragment {
            val fragment = AccountsDialogFragment()
            // bundleOf stores the list as a Serializable, so the list passed in must be a
            // serializable implementation.
            fragment.arguments = bundleOf("accounts" to accounts)
            return fragment
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        // Re-applies the adapter spacing whenever the coloring changes.
        adapter.setSpacing(coloring)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        adapter.setItems(accounts)
        // The listener is notified before dismiss, so it receives the selection while the fragment
        // is still attached.
        adapter.setItemClickListener { account, _ ->
            listener?.onAccountSelected(account)
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_accounts, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv: RecyclerView = requireView().findViewById(R.id.recyclerView)
        rv.layoutManager = LinearLayoutManager(view.context)
        rv.adapter = adapter
    }

    interface OnAccountSelectedListener {
        fun onAccountSelected(account: Account)
    }
}
