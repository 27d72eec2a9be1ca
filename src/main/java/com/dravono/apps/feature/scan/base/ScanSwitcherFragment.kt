/*
 * Switches the scan screen between the QR scanner and the card scanner in a child container, with
 * one tab per ScanMode. The requested mode comes from the fragment arguments and is applied only
 * when the container is empty. Later switches come from tab selection through showMode. A
 * subscription to ScanCommunicator, held from onCreate to onDestroy, pops the navigation back to
 * this fragment whenever a contact is created.
 */
package com.dravono.apps.feature.scan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.scan.camera.CardScanFragment
import app.scan.camera2.ScanFragment
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.StatefulComponentFragment
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Start of the scan screen: shows the badge QR scanner or the business card scanner, with tabs
 * to switch between them. A contact created from a card brings the scan back here.
 */
class ScanSwitcherFragment : StatefulComponentFragment() {

    /**
     * Must be assigned before onCreate, which subscribes to it; an unset value throws there.
     */
    lateinit var communicator: ScanCommunicator

    private val args by lazy { ScanSwitcherFragmentArgs.fromBundle(requireArguments()) }
    private var contactCreated: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The subscription set up after this call lets only true events through. It pops back to
        // this destination and keeps it, so the screens opened above it close.
        super.onCreate(savedInstanceState)
        // Listened to for the fragment's life: the contact is created while the OCR form is on
        // top and this view is gone.
        contactCreated = communicator.observeContactCreated()
            .filter { it }
            .subscribe { findNavController().popBackStack(R.id.scanSwitcher, false) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_scan_switcher, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = view.findViewById<TabLayout>(R.id.scanModeTabs)
        // Tabs are added in ScanMode order, so each tab's index equals its mode's ordinal, which
        // the selection below relies on.
        ScanMode.values().forEach { mode ->
            tabs.addTab(tabs.newTab().setText(if (mode == ScanMode.QR_CODE) R.string.common_qr_scan else R.string.scan_card_action).setTag(mode))
        }
        // A scanner already there (restored, or back from the back stack) stays as it was; the
        // first start shows the requested mode (its transaction is not committed yet, so its tab
        // is marked from the mode, not from the container).
        val shown = if (childFragmentManager.findFragmentById(R.id.scanContainer) == null) args.mode.also { showMode(it) } else currentMode()
        // The tab is selected before the listener is attached, so this first selection does not
        // call showMode a second time.
        tabs.getTabAt(shown.ordinal)?.select()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showMode(tab.tag as ScanMode)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    override fun onDestroy() {
        // Ends the subscription made in onCreate, so a destroyed fragment no longer handles
        // contact events.
        contactCreated?.dispose()
        super.onDestroy()
    }

    /**
     * Anything other than a CardScanFragment in the container, including an empty container,
     * counts as QR_CODE.
     */
    private fun currentMode(): ScanMode =
        if (childFragmentManager.findFragmentById(R.id.scanContainer) is CardScanFragment) ScanMode.BUSINESS_CARD else ScanMode.QR_CODE

    private fun showMode(mode: ScanMode) {
        // Skips the replace when the mode is already shown, so selecting the current mode's tab
        // keeps the running scanner. On the first start the container is empty, so this never
        // returns early there.
        if (view != null && currentMode() == mode && childFragmentManager.findFragmentById(R.id.scanContainer) != null) return
        val scanner = when (mode) {
            ScanMode.QR_CODE -> ScanFragment.FACTORY.newInstance(args.eventName)
            ScanMode.BUSINESS_CARD -> CardScanFragment.Companion.newInstance(args.eventId)
        }
        // commit is asynchronous, so the new scanner is not in the container until the transaction
        // runs.
        childFragmentManager.beginTransaction().replace(R.id.scanContainer, scanner).commit()
    }
}
