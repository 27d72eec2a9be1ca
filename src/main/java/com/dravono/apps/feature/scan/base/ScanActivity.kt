/*
 * Hosts the scan navigation graph under a toolbar, and passes the intent extras as start arguments
 * to its first destination. createIntent writes those extras from ScanSwitcherFragmentArgs, so the
 * activity does no parsing of its own.
 */
package com.dravono.apps.feature.scan.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.LoadingViewModel
import com.dravono.apps.core.ui.base.NavToolbarActivity
import com.dravono.apps.core.ui.base.ViewState

/**
 * The scan screen: the scan navigation graph (scanners, OCR, offline save, errors), started on
 * ScanSwitcherFragment with the intent's ScanSwitcherFragmentArgs.
 */
class ScanActivity : NavToolbarActivity<ViewState, LoadingViewModel>() {

    override val navGraph: Int = R.navigation.nav_scan

    /**
     * Lazy, so the intent is read only when the arguments are first asked for; with no extras, an
     * empty Bundle is passed.
     */
    override val startArguments: Bundle by lazy { intent.extras ?: Bundle() }

    override fun createViewModel(): LoadingViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(LoadingViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupNavHost()
    }

    /**
     * Left empty: this screen renders nothing from the view model state.
     */
    override fun onStateRendered(state: ViewState) {
    }

    companion object {
        /**
         * Lets Java callers call it as a static method.
         */
        @JvmStatic
        fun createIntent(context: Context, mode: ScanMode, eventName: String?, eventId: String?): Intent =
            Intent(context, ScanActivity::class.java)
                .putExtras(ScanSwitcherFragmentArgs(mode, eventName, eventId).toBundle())
    }
}
