/*
 * Shows an event advertisement that fills the window: the advertisement and event id come from
 * arguments set by newInstance, the image loads on view creation, and the learn-more and skip
 * buttons slide in after one second. Clicking learn-more or the image records an open plus a show
 * with the time spent, then onActionClicked opens either a URL or the exhibitor list and
 * dismisses. Skip records only a show, and if nothing is clicked within five seconds the dialog
 * records an expired show and closes itself. The learn-more button is tinted from the current
 * coloring.
 */
package com.dravono.apps.android.ui.home.event

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.transition.Slide
import androidx.transition.TransitionManager
import app.coloring.AppColoring
import app.exhibitor.list.Exhibitor
import app.tracking.AnalyticsTracker
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.home.event.item.EventAdvertisement
import com.dravono.apps.android.ui.home.event.item.ExhibitorEventAdvertisement
import com.dravono.apps.android.ui.home.event.item.RedirectUrlEventAdvertisement
import com.dravono.apps.core.ui.base.StatefulPageFragment
import com.dravono.apps.core.ui.utils.DeepLinkHelper
import com.dravono.apps.core.ui.utils.loadOptimizedImage
import com.dravono.apps.core.ui.utils.getColorCompat
import com.dravono.apps.tracking.event.AdvertisementEventSource
import javax.inject.Inject

class EventAdvertisementDialog : StatefulPageFragment() {

    @Inject
    lateinit var dravonoAnalytics: AnalyticsTracker

    /**
     * Read once from the arguments on first use; a missing entry or one of another type throws
     * here, so the fragment has to be built through newInstance.
     */
    private val advertisement: EventAdvertisement by lazy {
        requireArguments().get(KEY_ADVERTISEMENT) as EventAdvertisement
    }

    /**
     * Non-null asserted, so an absent event id throws on first access rather than passing null to
     * analytics or the exhibitor screen.
     */
    private val eventId: String by lazy {
        requireArguments().getString(KEY_EVENT_ID)!!
    }

    companion object Factory {
        private const val KEY_ADVERTISEMENT = "key_advertisement"
        private const val KEY_EVENT_ID = "key_event_id"

        /**
         * Both values go into the arguments bundle, which the framework keeps when the fragment is
         * recreated, unlike constructor fields.
         */
        fun newInstance(advertisement: EventAdvertisement, eventId: String): EventAdvertisementDialog {
            val fragment = EventAdvertisementDialog()
            fragment.arguments = bundleOf(
                KEY_ADVERTISEMENT to advertisement,
                KEY_EVENT_ID to eventId
            )
            return fragment
        }
    }

    /**
     * Does nothing without an attached context; any advertisement subtype other than the two
     * handled falls through the when and only dismisses.
     */
    private fun onActionClicked() {
        context?.let {
            when (val ad = advertisement) {
                is RedirectUrlEventAdvertisement -> {
                    DeepLinkHelper.INSTANCE.openUrlInFragment(this, ad.redirectUrl, null, false, false)
                }
                is ExhibitorEventAdvertisement -> {
                    openExhibitorList(it, ad.exhibitor)
                }
            }
            dismiss()
        }
    }

    private fun openExhibitorList(context: Context, exhibitor: Exhibitor) {
        // The carousel holds the one fragment built from the event and exhibitor ids and starts at
        // index 0; the activity takes the current primary color.
        val fragmentArgs = ExhibitorsActivity.Companion.buildCarouselArgs(
            ExhibitorFragmentFactory.create(eventId, exhibitor.id),
            0
        )
        startActivity(
            ExhibitorsActivity.Companion.createIntent(
                context, fragmentArgs,
                appColoringManager.currentColoring.primaryColor
            )
        )
    }

    /**
     * The secondary color becomes the learn-more button's background tint, drawn with SRC_OVER
     * over the existing background.
     */
    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)

        val button: Button = requireView().findViewById(R.id.button_learn_more)
        val colorStateList = ColorStateList.valueOf(coloring.secondaryColor)
        button.backgroundTintList = colorStateList
        button.backgroundTintMode = PorterDuff.Mode.SRC_OVER
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_advertisement, container, false)
        // The window animation is set here, before the dialog is shown, so it applies to its entry
        // and exit.
        dialog?.window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
        return view
    }

    /**
     * Runs on every start: the window is stretched to full size, outside touches no longer cancel,
     * and the fullscreen flag is cleared.
     */
    override fun onStart() {
        super.onStart()
        context?.let {
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(it.getColorCompat(R.color.ad_background)))
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only these two subtypes carry an image URL; for any other the loader receives null.
        val imageUrl = (advertisement as? RedirectUrlEventAdvertisement)?.imageUrl
            ?: (advertisement as? ExhibitorEventAdvertisement)?.imageUrl
        requireView().findViewById<ImageView>(R.id.advertisement_image).let { imageView ->
            imageView.loadOptimizedImage(imageUrl)
        }

        val transition = Slide(Gravity.BOTTOM).apply {
            duration = 600L
            addTarget(view.findViewById<Button>(R.id.button_learn_more))
            addTarget(view.findViewById<Button>(R.id.button_skip))
        }

        // After one second both buttons are revealed with a 600 ms slide from the bottom; the
        // null-safe lookup of the fragment's view skips the reveal if the view is gone by then.
        Handler().postDelayed({
            // the fragment's view may already be gone when this runs
            this.view?.findViewById<ConstraintLayout>(R.id.root_view)?.let {
                TransitionManager.beginDelayedTransition(it, transition)
                requireView().findViewById<Button>(R.id.button_learn_more)?.visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.button_skip)?.visibility = View.VISIBLE
            }
        }, 1_000)

        // Shared start mark for every handler below, so each reports the milliseconds since the
        // view was created; a click at 3,200 ms reports 3200.
        val startTime = System.currentTimeMillis()
        requireView().findViewById<Button>(R.id.button_learn_more).setOnClickListener {
            val source = AdvertisementEventSource.LEARN_MORE
            val endTime = System.currentTimeMillis()
            dravonoAnalytics.trackAdvertisementOpen(eventId, advertisement.id, source)
            dravonoAnalytics.trackAdvertisementShow(eventId, advertisement.id, source, endTime - startTime)
            onActionClicked()
        }
        requireView().findViewById<ImageView>(R.id.advertisement_image).setOnClickListener {
            val source = AdvertisementEventSource.IMAGE
            val endTime = System.currentTimeMillis()
            dravonoAnalytics.trackAdvertisementOpen(eventId, advertisement.id, source)
            dravonoAnalytics.trackAdvertisementShow(eventId, advertisement.id, source, endTime - startTime)
            onActionClicked()
        }
        // Skip counts as a show only, with no open event, and closes without running
        // onActionClicked.
        requireView().findViewById<Button>(R.id.button_skip).setOnClickListener {
            val source = AdvertisementEventSource.SKIP
            val endTime = System.currentTimeMillis()
            dravonoAnalytics.trackAdvertisementShow(eventId, advertisement.id, source, endTime - startTime)
            dialog?.dismiss()
        }
        // If the dialog is still showing after five seconds, it is tracked as expired with a fixed
        // 5000 ms duration and closed; an earlier click that dismissed it means nothing is tracked
        // a second time.
        Handler().postDelayed({
            if (dialog?.isShowing == true) {
                val source = AdvertisementEventSource.EXPIRED
                dravonoAnalytics.trackAdvertisementShow(eventId, advertisement.id, source, 5_000)
                dialog?.dismiss()
            }
        }, 5_000)
    }
}
