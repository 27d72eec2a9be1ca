/*
 * Shows a list of image URIs as a full-window, swipeable carousel with a tab strip, a title and a
 * close button. newInstance stores the URIs, start index and title in the arguments bundle.
 * onAttach loads the URIs into the shared adapter, and onViewCreated connects that adapter to the
 * pager and tabs. onStart then styles the dialog window.
 */
package com.dravono.apps.core.ui.utils.image

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.StatefulPageFragment
import app.coloring.AppColoring
import com.dravono.apps.core.ui.utils.attachToViewPager
import com.dravono.apps.core.ui.utils.getColorCompat

class PhotoViewerDialog : StatefulPageFragment() {

    private val adapter = ImageAdapter()

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        // requireView means this works only once the view exists, so the indicator takes the
        // coloring's secondary color after onCreateView.
        requireView().findViewById<TabLayout>(R.id.tabLayout).setSelectedTabIndicatorColor(coloring.secondaryColor)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The list comes from the bundle written by newInstance and is loaded at attach time, so
        // the adapter already holds items when the pager receives it in onViewCreated. Tapping any
        // item dismisses the dialog.
        val uris = arguments!!.getSerializable(KEY_DATA) as List<Uri>
        adapter.setItems(uris)
        adapter.setItemClickListener { _, _ -> dismiss() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_photo_carousel, container, false)
    }

    override fun onStart() {
        super.onStart()
        // With no context nothing is styled. Otherwise the window fills the screen, outside
        // touches do not cancel it, and clearing FLAG_FULLSCREEN keeps the status bar visible.
        context?.let { context ->
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(context.getColorCompat(R.color.photo_viewer_background)))
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.title).text = arguments?.getString(KEY_TITLE)
        val pager = requireView().findViewById<ViewPager2>(R.id.viewPager).apply {
            adapter = this@PhotoViewerDialog.adapter
            // Keeps up to five pages on each side of the current one built, so nearby images do
            // not reload while swiping.
            offscreenPageLimit = 5
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Runs after the adapter is set so the stored index refers to loaded items. Passing
            // false jumps straight there without a scroll animation.
            setCurrentItem(arguments!!.getInt(KEY_INITIAL_POSITION), false)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Rebinds the page that just became selected each time the user lands on it.
                    this@PhotoViewerDialog.adapter.notifyItemChanged(position)
                }
            })
        }
        requireView().findViewById<TabLayout>(R.id.tabLayout).attachToViewPager(pager) { tab, position ->
            tab.setText(this@PhotoViewerDialog.adapter.getTabTitle(view.context, position))
        }
        requireView().findViewById<ImageButton>(R.id.closeButton).setOnClickListener { dialog?.dismiss() }
    }

    companion object Factory {
        private const val KEY_DATA = "uris"
        private const val KEY_INITIAL_POSITION = "initial_position"
        private const val KEY_TITLE = "title"

        fun newInstance(uris: List<Uri>, initialPosition: Int, title: String): PhotoViewerDialog {
            return PhotoViewerDialog().apply {
                arguments = bundleOf(
                    KEY_DATA to uris,
                    KEY_INITIAL_POSITION to initialPosition,
                    KEY_TITLE to title
                )
            }
        }
    }
}
