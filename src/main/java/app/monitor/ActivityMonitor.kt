/*
 * Tracks whether an app activity is resumed and which one, plus current network connectivity. The
 * lifecycle callbacks update the relay, the foreground flag and the weak activity reference
 * together, but only after registerCallbacks has been called with the Application. Visibility
 * reaches subscribers through a deduplicated, debounced stream.
 */
package app.monitor

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import io.reactivex.rxjava3.core.Observable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class ActivityMonitor(context: Context) {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Starts as false, and replays its latest value to each new subscriber.
     */
    private val visibilityRelay: com.jakewharton.rxrelay3.BehaviorRelay<Boolean> = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false)
    /**
     * Debounce keeps only the last value of a burst within 250 ms, so switching activities (pause
     * false, then resume true) emits just true.
     */
    val visibility: Observable<Boolean> = visibilityRelay.distinctUntilChanged().debounce(250L, TimeUnit.MILLISECONDS)

    private val lifecycleCallbacks = object : ActivityLifecycleAdapter() {
        override fun onActivityPaused(activity: Activity) {
            visibilityRelay.accept(false)
            foreground = false
            // Cleared on pause so currentActivity is null while no activity is resumed.
            activityRef?.clear()
            activityRef = null
        }

        override fun onActivityResumed(activity: Activity) {
            visibilityRelay.accept(true)
            foreground = true
            // Held weakly so the monitor does not keep an activity in memory.
            activityRef = WeakReference(activity)
        }
    }

    private var activityRef: WeakReference<Activity>? = null
    var foreground = false
        private set

    val currentActivity: Activity?
        get() = activityRef?.get()

    fun registerCallbacks(app: Application) {
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    /**
     * Yields false when there is no active network, since a null info fails the comparison with
     * true.
     */
    @Suppress("DEPRECATION")
    fun isNetworkConnected() =
        connectivityManager.activeNetworkInfo?.isConnected == true
}
