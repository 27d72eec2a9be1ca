/*
 * Base activity for screens driven by a StateViewModel. It injects dependencies with Dagger, then
 * observes the view model's state LiveData and passes each state to subclasses through
 * onStateRendered, after showing any error message. App coloring updates flow to the toolbar
 * title, to the menu icon tint through invalidateOptionsMenu and onPrepareOptionsMenu, to an
 * animated navigation bar color and to the visible banner. In-app notifications are shown one
 * SwapBanner at a time: a new one is shown only once the current banner has been dismissed. The
 * first logout event clears app data and starts another screen, and all tracked subscriptions are
 * cleared in onDestroy.
 */
package com.dravono.apps.core.ui.base

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.google.firebase.analytics.FirebaseAnalytics
import com.dravono.apps.core.data.UserSessionRepository
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.utils.colorizeSearchView
import com.dravono.apps.core.ui.utils.TagContext
import com.dravono.apps.core.ui.utils.showToast
import com.dravono.apps.core.ui.widget.SwapBanner
import app.ui.errors.IntentProvider
import com.dravono.apps.android.igem.R.string as StringIds
import app.notification.IncomingVideoNotification
import app.notification.NotificationContent
import app.coloring.AppColoring
import app.coloring.AppColoringManager
import app.viewmodel.SessionComponent
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * S is the state type that renderState receives, and VM is the view model that createViewModel
 * builds lazily on first use.
 */
abstract class BaseActivity<S : ViewState, out VM : StateViewModel<S>> : AppCompatActivity(), HasAndroidInjector {

    @Inject
    protected lateinit var injector: DispatchingAndroidInjector<Any>

    @Inject
    protected lateinit var viewModelFactory: SessionComponent

    @Inject
    protected lateinit var appColoringManager: AppColoringManager

    @Inject
    protected lateinit var analytics: FirebaseAnalytics

    @Inject
    protected lateinit var accessRepository: UserSessionRepository

    @Inject
    lateinit var coreUINavigator : IntentProvider

    /**
     * Kept so that a new color transition can cancel the one still running.
     */
    private var navigationBarAnimator: ValueAnimator? = null

    /**
     * The banner currently on screen, or null. Only one banner is tracked at a time.
     */
    private var notificationView: SwapBanner? = null

    /**
     * Holds the last rendered state. Reading it before the first renderState call throws, because
     * it is lateinit.
     */
    protected lateinit var state: S
        private set

    /**
     * Overrides the coloring's text color for the toolbar title and is applied at once. Setting it
     * to null leaves the current title color until the next applyColoring.
     */
    protected var toolbarTitleColor: Int? = null
        set(value) {
            field = value
            value?.let { getToolbar()?.setTitleTextColor(it) }
        }
    /**
     * Invalidating the menu makes onPrepareOptionsMenu run again and retint every icon with the
     * new value.
     */
    protected var menuIconColor: Int? = null
        set(value) {
            field = value
            invalidateOptionsMenu()
        }

    private val disposables = CompositeDisposable()
    abstract fun createViewModel(): VM
    /**
     * Lazy, so it is first built in onCreate after injection, which lets createViewModel use
     * injected fields such as viewModelFactory.
     */
    protected val viewModel: VM by lazy { createViewModel() }
    /**
     * Lazy because it needs coreUINavigator, which is only set once injection has run.
     */
    protected val backStackHelper by lazy {  NotificationNavigator(this, coreUINavigator) }

    /**
     * A null context skips super entirely; otherwise the application context must implement
     * TagContext or the cast throws.
     */
    override fun attachBaseContext(context: Context?) {
        if (context != null) {
            // The context handed to super is the one returned by applyAppLocale, so this
            // activity's resources resolve with the app's locale.
            super.attachBaseContext((context.applicationContext as TagContext).getRepository().applyAppLocale(context))
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return injector
    }

    protected open fun getScreenName(): String {
        return this@BaseActivity::class.java.simpleName
    }

    override fun isInPictureInPictureMode(): Boolean {
        // Returns false on devices below API 26 or without the picture-in-picture feature, instead
        // of asking the framework.
        return if (!isPictureInPictureSupported) {
            false
        } else {
            super.isInPictureInPictureMode()
        }
    }

    val isPictureInPictureSupported: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)

    open fun getToolbar(): Toolbar? {
        return null
    }

    protected fun getContentView(): ViewGroup {
        return findViewById(android.R.id.content)
    }

    override fun onBackPressed() {
        // Back goes to the default handling only when no fragment, at any nesting depth, consumes
        // it.
        if (!supportFragmentManager.fragments
                        .any { fragment -> fragmentConsumesBack(fragment) }) {
            super.onBackPressed()
        }
    }

    /**
     * Walks the tree depth-first through each childFragmentManager. It returns true as soon as any
     * fragment is a ViewModelFragment whose isDeferredLoading is true.
     */
    private fun fragmentConsumesBack(fragment: Fragment): Boolean {
        if ((fragment as? ViewModelFragment<*,*>)?.isDeferredLoading() == true){
            return true
        }

        if (fragment.childFragmentManager.fragments.any { childFragment ->
                    fragmentConsumesBack(childFragment)}){
            return true
        }

        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before any injected lateinit field is
        // read, such as analytics just below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        analytics.setCurrentScreen(this, getScreenName(), null)

        // Both observers are tied to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        appColoringManager.getColoringState().observe(this) {
            applyColoring(it)
        }
        viewModel.stateLiveData.observe(this) {
            renderState(it)
        }

        accessRepository.observeLoggedOut()
                .firstElement()
                .subscribeBy(onSuccess = this::onLoggedOut)
                .disposeOnDestroy()
    }

    override fun onDestroy() {
        // clear disposes every tracked subscription but leaves the composite usable.
        disposables.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        (item.actionView as? SearchView)?.let {
            // The search field is recolored each time one of its menu items is selected.
            it.colorizeSearchView(appColoringManager.getCurrentColoring().textColor)
        }
        // The toolbar up button takes the same path as back, including the fragment check.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu)
        // A color set through menuIconColor wins; otherwise the current coloring's text color is
        // used.
        val color = menuIconColor ?: appColoringManager.getCurrentColoring().textColor
        menu.let {
            for (i in 0 until it.size()) {
                val item = menu.getItem(i)
                // SRC_ATOP keeps the icon's shape and replaces its visible pixels with the color.
                item.icon?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }
        return onPrepareOptionsMenu
    }

    protected open fun applyColoring(coloring: AppColoring) {
        val titleColor = toolbarTitleColor ?: coloring.textColor
        // Each coloring update overwrites menuIconColor, so a custom icon color only lasts until
        // the next update, while toolbarTitleColor keeps its override.
        menuIconColor = coloring.textColor
        invalidateOptionsMenu()
        getToolbar()?.setTitleTextColor(titleColor)
        setNavigationBarColor(coloring.primaryColor)
        notificationView?.applyColoring(coloring)
    }

    protected open fun onLoggedOut(loggedOut: Boolean) {
        // Log out the user from the mobile app
        accessRepository.clearAppData()
        // Redirect to login if needed
        val intent: Intent = if (loggedOut) {
            coreUINavigator.createStartIntent(this)
        } else {
            coreUINavigator.createLoginIntent(this)
        }
        startActivity(intent)
    }

    open fun onNotificationReceived(notification: NotificationContent): Boolean {
        Timber.d("Activity [${javaClass.simpleName}] received new notification: $notification")

        // Only a resumed activity shows the banner. Returning false tells the caller the
        // notification was not shown.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            Timber.w("Activity is not resumed, ignoring notification: $notification")
            return false
        }

        val isVideoCall = notification is IncomingVideoNotification
        // Video calls pass -1 as autoDismiss and get open and dismiss buttons. Other notifications
        // pass 3000 and get no buttons.
        val duration = if (isVideoCall) -1L else 3000L
        val buttonText: String? = if (isVideoCall) getString(StringIds.openNotificationText) else null
        val buttonAction: View.OnClickListener? = if (isVideoCall) View.OnClickListener {
            onNotificationDismissed(notification)
        } else null
        val cancelAction = if (isVideoCall) View.OnClickListener { dismissNotification() } else null
        val cancelText = if (isVideoCall) getString(StringIds.dismissNotificationText) else null
        showNotification(
                title = notification.title,
                message = notification.message,
                onClickListener = View.OnClickListener {
                    onNotificationDismissed(notification)
                },
                buttonText = buttonText,
                buttonAction = buttonAction,
                autoDismiss = duration,
                cancelAction = cancelAction,
                cancelText = cancelText)
        return true
    }

    open fun onNotificationDismissed(notification: NotificationContent) {
        // Navigates to the notification's target before removing the banner.
        backStackHelper.openNotification(notification)
        dismissNotification()
    }

    abstract fun onStateRendered(state: S)

    private fun renderState(state: S) {
        Timber.d("Rendering state: $state")
        // The error is shown before the state is stored and before the subclass renders it.
        state.errorMessage?.let { showError(it) }
        this.state = state
        onStateRendered(state)
    }

    /**
     * Returns the receiver so it can end a subscription chain, as in onCreate.
     */
    protected fun Disposable.disposeOnDestroy(): Disposable {
        disposables.add(this)
        return this
    }

    open fun showError(errorMessage: String) {
        showToast(errorMessage)
    }

    protected fun setNavigationBarColor(@ColorInt targetColor: Int, duration: Long = 250) {
        // Use ArgbEvaluator to evaluate the color transition
        navigationBarAnimator?.cancel()
        navigationBarAnimator = ValueAnimator.ofArgb(window.navigationBarColor, targetColor).apply {
            addUpdateListener {
                val color = it.animatedValue as Int
                window.navigationBarColor = color
            }
            setDuration(duration)
            start()
        }
    }

    fun showNotification(
            title: String,
            message: String?,
            onClickListener: View.OnClickListener?,
            buttonText: String?,
            buttonAction: View.OnClickListener?,
            autoDismiss: Long,
            cancelAction: View.OnClickListener?,
            cancelText: String?) {
        val active = notificationView
        // With no banner showing, the new one appears at once. Otherwise the active banner's
        // dismiss listener is replaced so that it clears the field and shows the new banner, and
        // dismissNow then triggers it.
        if (active == null) {
            showNotificationNow(
                    title,
                    message,
                    onClickListener,
                    buttonText,
                    buttonAction,
                    autoDismiss,
                    cancelAction,
                    cancelText)
        } else {
            active.setOnDismissListener {
                notificationView = null
                showNotificationNow(title, message, onClickListener, buttonText, buttonAction, autoDismiss, cancelAction, cancelText)
            }
            active.dismissNow()
        }
    }

    private fun showNotificationNow(
            title: String,
            message: String?,
            onClickListener: View.OnClickListener?,
            buttonText: String?,
            buttonAction: View.OnClickListener?,
            autoDismiss: Long,
            cancelAction: View.OnClickListener?,
            cancelText: String?) {
        // Posting to the UI thread lets this run when showNotification is called from a background
        // thread, for example from a dismiss listener.
        runOnUiThread {
            val banner = SwapBanner.Companion.create(
                    this,
                    R.layout.view_swap_banner,
                    title,
                    message,
                    onClickListener,
                    buttonText,
                    buttonAction,
                    autoDismiss,
                    cancelAction,
                    cancelText)
            banner.applyColoring(appColoringManager.getCurrentColoring())
            banner.show()
            // Set after show so that a banner that dismisses itself clears the field and the next
            // notification is shown at once.
            banner.setOnDismissListener { notificationView = null }
            notificationView = banner
        }
    }

    fun dismissNotification() {
        // The null-checked calls still work if dismissNow's listener has already cleared the
        // field. Removing the listener afterwards stops a replaced listener from firing later.
        notificationView?.dismissNow()
        notificationView?.setOnDismissListener(null)
        notificationView = null
    }

}
