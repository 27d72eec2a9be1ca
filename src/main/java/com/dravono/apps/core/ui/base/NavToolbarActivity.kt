/*
 * An abstract activity base that hosts a navigation graph in a NavHostFragment and switches the
 * support action bar between the layout's default toolbar and toolbars supplied by destination
 * fragments. onCreate sets the layout and installs the default toolbar. Once the layout exists,
 * setupNavHost inflates navGraph, lets onGraphInflated adjust it, watches child fragment views,
 * sets the graph and then handles the primary fragment. A title given to showErrorMessage is kept
 * and reused for every later toolbar switch.
 */
package com.dravono.apps.core.ui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.igem.R
import java.util.HashMap

abstract class NavToolbarActivity<S : ViewState, VM : StateViewModel<S>> : BaseActivity<S, VM>(),
    ErrorMessageView {

    /**
     * Created lazily on first lookup; maps a view id to its findViewById result.
     */
    private var viewCache: HashMap<Int, View?>? = null
    private var toolbar: Toolbar? = null
    private var title: String? = null
    private var arguments: Bundle? = null

    open fun findCachedView(@IdRes viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A cached null counts as a miss, so ids absent from the layout are looked up again on
        // every call.
        var view = viewCache!![viewId]
        if (view == null) {
            view = findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view
    }

    val navController: NavController
        get() = findNavController(R.id.navHostFragment)

    @get:NavigationRes
    protected abstract val navGraph: Int

    /**
     * Passed to setGraph as the start destination's arguments; by default this is the private
     * arguments field.
     */
    protected open val startArguments: Bundle?
        protected get() = arguments

    protected fun setupNavHost() {
        val host = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController = host.navController
        val graph = navController.navInflater.inflate(navGraph)
        onGraphInflated(graph)
        // Updates the toolbar whenever a child fragment's view is created
        host.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentLifecycleCallbacks() {
            // Registered non-recursively, so only fragments directly in the host's child manager
            // trigger handleFragment, once per view creation.
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                super.onFragmentViewCreated(fm, f, v, savedInstanceState)
                handleFragment(f)
            }
        }, false)
        host.navController.setGraph(graph, startArguments)
        onHostReady(host)
        // The primary fragment is handled directly as well; when it is null or lacks a toolbar,
        // the default toolbar is used.
        val fragment = host.childFragmentManager.primaryNavigationFragment
        handleFragment(fragment)
    }

    protected open fun onGraphInflated(graph: NavGraph) {}
    protected open fun onHostReady(host: NavHostFragment) {}
    private fun handleFragment(fragment: Fragment?) {
        if (fragment is ToolbarHost && fragment.getToolbar() != null) {
            setToolbar(fragment.getToolbar())
        } else {
            setDefaultToolbar()
        }
    }

    fun setDefaultToolbar() {
        setToolbar(findCachedView(R.id.toolbar) as Toolbar?)
    }

    fun setToolbar(toolbar: Toolbar?) {
        // Returns early for the current toolbar, so repeated view creations do not reset the
        // action bar.
        if (this.toolbar == toolbar) {
            return
        }
        this.toolbar = toolbar
        // A title stored by showErrorMessage takes priority over the activity title.
        var title: CharSequence? = this.title
        if (title == null) {
            title = getTitle()
        }
        setSupportActionBar(getToolbar())
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        val color = toolbarTitleColor
        color?.let { toolbar?.setTitleTextColor(it) }
        invalidateOptionsMenu()
        val appBarLayout = findCachedView(R.id.toolbarLayout)
        // The app bar layout shows only while the default toolbar is active. The !! throws if the
        // layout lacks toolbarLayout.
        appBarLayout!!.visibility = if (toolbar == findCachedView(R.id.toolbar)) View.VISIBLE else View.GONE
        toolbar?.post(ToolbarTitleRunnable(toolbar, title))
    }

    override fun onSupportNavigateUp(): Boolean {
        // The graph's back stack is tried first; super runs only when navigateUp returns false.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nav_toolbar)
        setDefaultToolbar()
    }

    override fun showErrorMessage(title: String) {
        this.title = title
        val toolbar = getToolbar()
        if (toolbar != null) {
            // getToolbar is read again when the runnable runs, so the title lands on whichever
            // toolbar is current then.
            toolbar.post(Runnable { getToolbar()?.setTitle(title) })
        }
    }

    /**
     * Holds the toolbar and title captured at post time, not the ones current when it runs.
     */
    private class ToolbarTitleRunnable(private val toolbar: Toolbar?, private val title: CharSequence?) : Runnable {
        override fun run() {
            toolbar!!.title = title
        }
    }
}
