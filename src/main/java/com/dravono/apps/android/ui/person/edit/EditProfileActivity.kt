/*
 * Activity that edits a profile across the pages of a ViewPager. It reads an EditableProfile and a
 * starting page from intent extras. It puts the profile into the injected ProfileCommunicator and
 * binds that to the view model. Each time a page is selected, the page's fragment gets this
 * activity as its navigator, so onNext and onPrevious move the pager, and the toolbar title
 * follows the page. Rendered view states drive a saving/saved status text and a retry snackbar on
 * error. The companion builds the launch intents and turns caller page numbers into pager
 * positions that allow for custom sections.
 */
package com.dravono.apps.android.ui.person.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.person.edit.bio.NavigatorAware
import com.dravono.apps.android.ui.person.edit.bio.PageNavigationListener
import com.dravono.apps.core.ui.base.BaseActivity
import com.dravono.apps.core.ui.utils.getColorCompat
import com.dravono.apps.core.ui.utils.setBackgroundColor
import androidx.transition.TransitionManager
import javax.inject.Inject

class EditProfileActivity : BaseActivity<EditProfileViewState, EditProfilePresenter>(), ViewPager.OnPageChangeListener, PageNavigationListener {

    /**
     * Read in onCreate, so injection must be complete by then.
     */
    @Inject
    lateinit var communicator: ProfileCommunicator

    /**
     * Keeps the last error snackbar so a later non-error state can dismiss it.
     */
    private var snackbar: Snackbar? = null

    /**
     * Created on first access, which happens in onCreate when customSections is set.
     */
    private val pagerAdapter: EditProfilePagerAdapter by lazy { EditProfilePagerAdapter(applicationContext, supportFragmentManager) }

    override fun createViewModel(): EditProfilePresenter = ViewModelProviders.of(this, viewModelFactory)[EditProfilePresenter::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)
        setSupportActionBar(getToolbar())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The cast throws if the extra is missing or of another type, so the activity must be
        // started with an intent from createIntent or createSectionIntent.
        val profile = intent.getSerializableExtra(PROFILE) as EditableProfile
        communicator.profile = profile
        viewModel.bindCommunicator(communicator)

        // A null customFields gives an empty list. The setter calls notifyDataSetChanged, and the
        // adapter maps sorted section names to positions starting at 2.
        pagerAdapter.customSections = profile.customFields?.customFields?.keys?.toList()?.sorted() ?: listOf()

        val viewPager = findViewById<ViewPager>(R.id.viewPager).apply {
            adapter = pagerAdapter
            // Keeps every page alive; with 2 custom sections there are 6 pages. The fragment
            // references in the adapter therefore stay filled while the user swipes.
            offscreenPageLimit = pagerAdapter.count
            addOnPageChangeListener(this@EditProfileActivity)
        }.also {
            // Set after the adapter is attached, so the position refers to the adapter's pages.
            it.currentItem = intent.getIntExtra(PAGE, 0)
        }

        // Trick to make page title selected
        title = ""
        // Posted so it runs after the pager has created its fragments. The listener is not called
        // for the starting page, and getFragmentAt returns null before a fragment is instantiated.
        Handler(Looper.getMainLooper()).post {
            onPageSelected(viewPager.currentItem)
        }
    }

    override fun onNext() {
        // ViewPager clamps currentItem to the valid range, so stepping past the last page stays on
        // it.
        findViewById<ViewPager>(R.id.viewPager).currentItem++
    }

    override fun onPrevious() {
        findViewById<ViewPager>(R.id.viewPager).currentItem--
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        // Null when the page's fragment is not instantiated or was destroyed; the title then stays
        // unchanged.
        val fragment: NavigatorAware? = pagerAdapter.getFragmentAt(position)
        if (fragment != null) {
            fragment.setNavigator(this)
            title = pagerAdapter.getPageTitle(position)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun getToolbar(): Toolbar =
        findViewById(R.id.toolbar)

    override fun onStateRendered(state: EditProfileViewState) {
        // Animates the status text appearing or disappearing inside the toolbar.
        TransitionManager.beginDelayedTransition(getToolbar())
        val textStatus = findViewById<TextView>(R.id.statusText)

        // The status text is visible only while updating or just after an update.
        val visibleStates = listOf<EditProfileViewState.UpdateStatus>(EditProfileViewState.UpdateStatus.UPDATING, EditProfileViewState.UpdateStatus.UPDATED)
        textStatus.visibility = if (visibleStates.contains(state.state)) View.VISIBLE else View.GONE

        if (state.state === EditProfileViewState.UpdateStatus.UPDATING) {
            // Cancels a pending hide posted by an earlier UPDATED state so it cannot hide the
            // saving text.
            textStatus.handler.removeCallbacksAndMessages(null)
            textStatus.text = getString(R.string.common_loader_saving)
        } else if (state.state === EditProfileViewState.UpdateStatus.UPDATED) {
            textStatus.text = getString(R.string.common_loader_saved)
            textStatus.handler.removeCallbacksAndMessages(null)
            // Hides the saved message 3000 ms (3 seconds) later, unless a new state cancels it
            // first.
            textStatus.postDelayed({
                TransitionManager.beginDelayedTransition(getToolbar())
                findViewById<TextView>(R.id.statusText).visibility = View.GONE
            }, 3000)
        }

        // Show error message
        if (state.state === EditProfileViewState.UpdateStatus.UPDATE_ERROR) {
            // Stays on screen until a later non-error state dismisses it. Retry calls
            // startProfileUpdate again.
            snackbar = Snackbar.make(findViewById(android.R.id.content), R.string.error_update_profile, Snackbar.LENGTH_INDEFINITE)
            snackbar!!.setAction(R.string.common_retry) { v -> viewModel.startProfileUpdate() }
            snackbar!!.setBackgroundColor(getColorCompat(R.color.red_orange))
            snackbar!!.show()
        } else {
            snackbar?.dismiss()
        }
    }

    companion object {
        private const val PROFILE = "profile"
        private const val PAGE = "page"

        /**
         * Get an intent of this activity
         * @param context a context
         * @param profile the profile to edit
         * @param page the page number to show
         * @return an intent to start this activity
         */
        fun createIntent(context: Context, profile: EditableProfile, page: Int): Intent {
            // The page number is converted to a pager position before it is stored.
            return Intent(context, EditProfileActivity::class.java)
                    .apply { putExtra(PROFILE, profile) }
                    .apply { putExtra(PAGE, adjustPageIndex(profile, page)) }
        }

        /**
         * Create intent for custom field
         * @param context a context
         * @param profile the profile to edit
         * @param section the section name to select
         * @return an intent to start this activity
         */
        fun createSectionIntent(context: Context, profile: EditableProfile, section: String): Intent {
            return Intent(context, EditProfileActivity::class.java)
                    .apply { putExtra(PROFILE, profile) }
                    .apply { putExtra(PAGE, findSectionPageIndex(profile, section)) }
        }

        private fun adjustPageIndex(profile: EditableProfile, page: Int): Int {
            val customSectionCount = profile.customFields?.customFieldKeys?.size ?: 0
            // Pages 0 and 1 keep their place, and a page of 2 or more skips the custom section
            // pages. With 3 custom sections, page 2 becomes position 5.
            return if (page >= 2) page + customSectionCount else page
        }

        private fun findSectionPageIndex(profile: EditableProfile, section: String): Int {
            // A missing section, or missing customFields, gives -1 and opens page 0. A section at
            // index 1 opens position 3, because custom pages start at 2.
            val index = profile.customFields?.customFieldKeys?.indexOf(section) ?: -1
            return if (index < 0) {
                0
            } else {
                index + 2
            }
        }
    }
}
