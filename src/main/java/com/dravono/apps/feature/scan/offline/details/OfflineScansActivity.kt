/*
 * Hosts the offline-scans navigation graph in a toolbar activity. The companion builds launch
 * intents whose extras hold a ScansFragmentFactory over the scans plus a start position.
 * startArguments hands those same extras to the nav host, which onCreate sets up after showing a
 * message.
 */
package com.dravono.apps.feature.scan.offline.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.data.db.room.offline.OfflineScan
import com.dravono.apps.core.ui.base.LoadingViewModel
import com.dravono.apps.core.ui.base.NavToolbarActivity
import com.dravono.apps.core.ui.base.ViewState

class OfflineScansActivity :
    NavToolbarActivity<ViewState, LoadingViewModel>() {

    override val navGraph: Int = R.navigation.offline_scans

    /**
     * Lazy, and the !! throws if the activity is started without extras; intents from buildIntent
     * always carry them.
     */
    override val startArguments: Bundle by lazy { intent.extras!! }


    override fun createViewModel(): LoadingViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(LoadingViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The message is shown before setupNavHost runs.
        showErrorMessage(getString(R.string.scan_connection_cell_title))
        setupNavHost()
    }

    override fun onStateRendered(state: ViewState) {
    }

    companion object {
        /**
         * Turns the list into an array so it can be spread into buildIntent's vararg.
         */
        fun createIntent(context: Context, scans: List<OfflineScan>, startPosition: Int): Intent {
            val scanArr = scans.toTypedArray()
            return buildIntent(context, *scanArr, startPosition = startPosition)
        }

        /**
         * startPosition defaults to 0. The scans go back into a list inside the factory, stored
         * under "factory" next to "startPosition".
         */
        fun buildIntent(context: Context, vararg scans: OfflineScan, startPosition: Int = 0): Intent {
            return Intent(context, OfflineScansActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "factory" to ScansFragmentFactory(scans.asList()),
                        "startPosition" to startPosition
                    )
                )
            }
        }
    }
}
