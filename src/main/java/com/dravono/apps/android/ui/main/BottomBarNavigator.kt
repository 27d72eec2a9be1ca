/*
 * Binds a bottom navigation view to a NavController so that tab taps navigate with shared options,
 * and keeps returning the user to the stored selected event. init wires the tab listeners and
 * registers this object for destination changes, and it must run before any other method because
 * it sets the lateinit fields. When an event id is stored, the following lead to that event's
 * details: starting on the general screen, selecting or reselecting the event tab, or pressing
 * back on a redirect tab. After each destination change, every menu item whose id matches the
 * destination or one of its parent graphs is checked.
 */
package com.dravono.apps.android.ui.main

import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.annotation.Keep
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.ui.AppBarConfiguration
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.home.event.EventFragmentArgs
import com.dravono.apps.core.data.PreferencesManager
import java.lang.ref.WeakReference

@Keep
class BottomBarNavigator(private val preferencesManager: PreferencesManager,
                         private val navCommunicator: FirstEventRedirectStore)
    : NavController.OnDestinationChangedListener {

    /**
     * Held weakly so this navigator does not keep the bar alive; onDestinationChanged unregisters
     * itself once get() returns null.
     */
    private lateinit var navBarRef: WeakReference<BottomNavigationView>
    private lateinit var navController: NavController

    /**
     * When true, reselecting the event tab does nothing, so the event list is not shown again.
     */
    var disableEventList = false

    /**
     * Top-level destinations except generalFragment and eventFragment, from which onBackPressed
     * redirects to the event; empty until init runs.
     */
    private var redirectTabs: List<Int> = emptyList()

    private val navBar: BottomNavigationView?
        get() = navBarRef.get()


    /**
     * Recursively traverse the navigation graph structure until we find a start destination.
     */
    private fun findStartDestination(destination: NavDestination): NavDestination {
        if (destination !is NavGraph) {
            return destination
        }
        // A graph whose start is itself a graph recurses, so the result is always a plain
        // destination.
        return findStartDestination(destination.findNode(destination.startDestination)!!)
    }

    private fun matchDestination(destination: NavDestination?, @IdRes id: Int): Boolean {
        var currentDestination = destination
        // Climbs through parent graphs until an id matches or the root is reached; a destination
        // nested in a graph with the nav_event id therefore matches the nav_event item.
        while (currentDestination?.id != id && currentDestination?.parent != null) {
            currentDestination = currentDestination.parent
        }
        // A null destination yields false.
        return currentDestination?.id == id
    }

    private fun navigateToEventDetails(eventId: String) {
        val builder = EventFragmentArgs.Builder()
        builder.setEventId(eventId)
        // runCatching discards any exception from the navigation call, and the Boolean result is
        // ignored.
        navController.runCatching { onNavDestinationSelected(R.id.eventFragment, args = builder.build().toBundle()) }
    }

    /**
     * Navigates single-top with the default animations, popping back to the graph's start
     * destination but keeping it, so repeated tab taps do not stack screens; returns false when
     * navigate rejects the id.
     */
    private fun onNavDestinationSelected(@IdRes menuItemId: Int, args: Bundle? = null): Boolean {
        val builder = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)

        builder.setPopUpTo(findStartDestination(navController.graph).id, false)

        try {
            builder.setPopUpTo(findStartDestination(navController.graph).id, false)
        } catch (e: IllegalArgumentException) {
        }

        return try {
            navController.navigate(menuItemId, args, builder.build())
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }


    fun init(bottomNavView: BottomNavigationView, navController: NavController, config: AppBarConfiguration) {
        this.navBarRef = WeakReference(bottomNavView)
        this.navController = navController

        // Used only by onBackPressed to decide which screens redirect to the event.
        redirectTabs = config
                .topLevelDestinations
                .filter {
                    (it != R.id.generalFragment && it != R.id.eventFragment)
                }

        // If an event is already chosen and the app is on generalFragment, the store is told about
        // the redirect and the event details open at once.
        preferencesManager.selectedEventId?.let { eventId ->
            if (navController.currentDestination?.id == R.id.generalFragment) {
                navCommunicator.setRedirectedToFirstEvent(true)
                navigateToEventDetails(eventId)
            }
        }

        bottomNavView.setOnNavigationItemSelectedListener { item: MenuItem ->
            val eventId = preferencesManager.selectedEventId
            val selected = onNavDestinationSelected(item.itemId)

            // The event tab first opens its own destination and then the stored event's details; a
            // false result leaves the tab unselected.
            if (selected) {
                if (eventId != null && item.itemId == R.id.nav_event) {
                    navigateToEventDetails(eventId)
                }
            }
            selected
        }

        bottomNavView.setOnNavigationItemReselectedListener { item: MenuItem ->
            if (disableEventList && item.itemId == R.id.nav_event) {
                // DO NOT DISPLAY THE LIST when clicking on the tab
                return@setOnNavigationItemReselectedListener
            } else {

                val eventId = preferencesManager.selectedEventId
                val currentDestination = navController.currentDestination

                // Only away from the event and general screens does reselecting the event tab
                // reopen the stored event; otherwise the tab's destination is navigated to again.
                if ((currentDestination == null || currentDestination.id != R.id.eventFragment)
                        && (currentDestination == null || currentDestination.id != R.id.generalFragment)) {

                    if (item.itemId == R.id.nav_event && eventId != null) { // if selected event and reselected, trigger the event
                        navigateToEventDetails(eventId)
                        return@setOnNavigationItemReselectedListener
                    }
                }
                onNavDestinationSelected(item.itemId)
            }
        }

        // Registered last, after both listeners are set, so menu checks follow every later
        // destination change.
        navController.addOnDestinationChangedListener(this)
    }


    /**
     * Manage redirect from a top-level tab back to the selected event.
     */
    fun onBackPressed(): Boolean {
        // Returns true only when it handled back: an event is stored and the current screen is a
        // redirect tab, so it goes to the event tab and then to the event details.
        val eventId = preferencesManager.selectedEventId

        eventId?.let {
            val currentDestination = navController.currentDestination?.id
            if (currentDestination != null && redirectTabs.contains(currentDestination)) {
                onNavDestinationSelected(R.id.nav_event)
                navigateToEventDetails(it)
                return true
            }
        }

        // False leaves back handling to the caller.
        return false
    }


    override fun onDestinationChanged(controller: NavController, destination: NavDestination, args: Bundle?) {
        val view = navBar ?: run {
            // The view has been garbage collected, so we can clean up this reference.
            controller.removeOnDestinationChangedListener(this)
            return
        }

        val menu = view.menu
        // Only matching items are set checked; nothing here unchecks the others.
        var h = 0
        val size = menu.size()
        while (h < size) {
            val item = menu.getItem(h)
            if (matchDestination(destination, item.itemId)) {
                item.isChecked = true
            }
            h++
        }
    }
}
