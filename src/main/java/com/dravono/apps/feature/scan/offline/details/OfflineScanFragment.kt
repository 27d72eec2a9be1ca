/*
 * Shows one offline scan as a carousel page and lets the user edit its rating, tags and note. The
 * scan arrives as a fragment argument read in onAttach and is drawn by renderScan once the view
 * exists. Taps on the rating bar, edit button, tags or note open an editor activity with three
 * entries in a fixed order. onActivityResult reads that list back by the same positions, rebuilds
 * the scan with the edited fields, hands it to the presenter and redraws it, while coloring
 * changes only recolor the note and labels.
 */
package com.dravono.apps.feature.scan.offline.details

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import app.coloring.AppColoring
import app.scan.res.CardIntentFactory
import com.dravono.apps.android.igem.R
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.core.data.db.room.offline.OfflineScan
import com.dravono.apps.core.ui.adapter.tags.TagAdapter
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.core.ui.base.ViewState
import com.dravono.apps.core.ui.base.carousel.CarouselItemFragment
import com.dravono.apps.core.ui.model.EditMode
import com.dravono.apps.core.ui.model.ModelBase
import com.dravono.apps.core.ui.model.RatingEdit
import com.dravono.apps.core.ui.model.TagsEdit
import com.dravono.apps.core.ui.model.TextEdit
import com.dravono.apps.core.ui.utils.colorizeRatingBar
import com.dravono.apps.core.ui.utils.TagKind
import com.dravono.apps.core.ui.utils.datetime.DateTimePatterns
import com.dravono.apps.core.ui.utils.getColorCompat
import com.dravono.apps.core.ui.utils.TextIconsKt.localizeDigits
import org.threeten.bp.format.DateTimeFormatter

class OfflineScanFragment : CarouselItemFragment<ViewState, OfflineScanPresenter>() {
    /**
     * onActivityResult ignores results that carry any other request code.
     */
    private val REQUEST_CODE_EDIT = 241
    override fun getTitle() = ""
    override fun getPosition() = 0
    override fun isSelectable() = true

    /**
     * Set in onAttach and replaced after each edit; every render reads it, so it must be
     * initialised before onViewCreated runs.
     */
    private lateinit var scan: OfflineScan
    /**
     * Both formatters are built in onAttach from the attached context and are used only by
     * renderScan for the context line.
     */
    private lateinit var dateFormatter: DateTimeFormatter
    private lateinit var timeFormatter: DateTimeFormatter

    /**
     * Not assigned in this class; openEditor reads it, so it must be set before any editor-opening
     * handler fires or the lateinit access throws.
     */
    lateinit var navigator: CardIntentFactory

    /**
     * ViewModelProviders keys the presenter to this fragment, so the same instance is returned for
     * as long as the fragment's scope lives.
     */
    override fun createViewModel(): OfflineScanPresenter {
        return ViewModelProviders.of(this, viewModelFactory).get(OfflineScanPresenter::class.java)
    }

    /**
     * Save button handler: passes the current scan to the presenter's deleteScan, then calls
     * notifyParentNext so the parent can move on.
     */
    private fun saveScan() {
        viewModel.deleteScan(scan)
        notifyParentNext()
    }

    /**
     * Does nothing when detached. The entries go in the order rating, tags, note, which
     * applyEditResult reads back as indices 0, 1 and 2, so a reorder here must be matched there.
     * The rating comes from the bar on screen, not from scan.rating. The mode sets the last flag
     * of one entry: NO_FOCUS the rating, TAGS the tags, TEXT the note.
     */
    private fun openEditor(mode: EditMode) {
        val ctx = context ?: return
        startActivityForResult(
            navigator.newContactsIntent(
                ctx,
                getString(R.string.qrcode_edit_title),
                listOf(
                    RatingEdit(
                        getString(R.string.profile_edit_qualification_title),
                        requireView().findViewById<RatingBar>(R.id.ratingBar).rating,
                        1f,
                        5,
                        mode == EditMode.NO_FOCUS
                    ),
                    TagsEdit(
                        getString(R.string.common_tags),
                        getString(R.string.edit_tags_explanation_sentence),
                        TagKind.USER_TAGS,
                        scan.tags,
                        mode == EditMode.TAGS
                    ),
                    TextEdit(
                        getString(R.string.common_note),
                        getString(R.string.note_divers_empty_view_text),
                        scan.note,
                        -1,
                        mode == EditMode.TEXT
                    )
                )
            ), REQUEST_CODE_EDIT
        )
    }

    /**
     * One adapter per fragment instance; onViewCreated attaches it and renderScan replaces its
     * items.
     */
    private val tagsAdapter = TagAdapter()

    /**
     * Needs a live view because of requireView. renderNote runs first so that a non-empty note
     * picks up the new text color.
     */
    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        renderNote()
        requireView().findViewById<TextView>(R.id.contextText).setTextColor(coloring.getTextColor())
        requireView().findViewById<RatingBar>(R.id.ratingBar).colorizeRatingBar(coloring)
        requireView().findViewById<TextView>(R.id.secondaryLabel).setTextColor(coloring.getSecondaryColor())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no extras, as when the editor returns no data, nothing changes.
        val extras = data?.extras ?: return
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_EDIT) {
            (extras.getSerializable(RESULT_KEY) as? List<ModelBase>)?.let { applyEditResult(it) }
        }
    }

    /**
     * Example: [RatingEdit 4.0, TagsEdit ["a"], TextEdit "hi"] gives a scan with rating 4.0, tags
     * ["a"] and note "hi", which is then saved and redrawn.
     */
    private fun applyEditResult(list: List<ModelBase>) {
        // Any list that is not exactly three long is logged and leaves the scan unchanged.
        if (list.size != 3) {
            timber.log.Timber.e("Expecting data of size 3, actual size: ${list.size}")
            return
        }
        val rating = list[0] as? RatingEdit
        val tags = list[1] as? TagsEdit
        val note = list[2] as? TextEdit
        // A missing or mistyped entry gives null, which clears that field rather than keeping its
        // old value.
        // Mask 1951 keeps every field except note, tags and rating.
        scan = OfflineScan.copyWithDefaults(scan, 0, null, null, null, null,
            note?.value,
            tags?.tags,
            false, false, null, null,
            rating?.rating?.toDouble(), 1951, null
        )
        // Saved before the redraw, so the stored scan and the screen show the same values.
        viewModel.saveScan(scan)
        renderScan()
    }


    override fun renderViewState(state: ViewState) {
    }

    override fun onPageSelected() {
        // do nothing when fragment is selected
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reading the scan here makes it available before any view callback; the cast throws if
        // the argument is missing or of another type.
        scan = requireArguments().getSerializable(ARG_SCAN) as OfflineScan
        dateFormatter = DateTimePatterns.toFormatter(context, "EEEE dd MMMM")
        timeFormatter = DateTimePatterns.toFormatter(context, "T")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_offline_scan, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Suppressed because the rating bar's touch listener never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.tagsRecyclerView).apply {
            adapter = tagsAdapter
            // The flexbox layout lets tags wrap across lines instead of scrolling.
            layoutManager = FlexboxLayoutManager(view.context)
        }
        requireView().findViewById<Button>(R.id.saveButton).setOnClickListener {
            saveScan()
        }
        // On finger lift, the editor is posted rather than opened at once. The listener still
        // returns v.onTouchEvent(event), so the bar handles this touch first, and openEditor then
        // reads the updated rating.
        requireView().findViewById<RatingBar>(R.id.ratingBar).setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                requireView().findViewById<RatingBar>(R.id.ratingBar).post {
                    openEditor(mode = EditMode.NO_FOCUS)
                }
            }
            v.onTouchEvent(event)
        }
        requireView().findViewById<Button>(R.id.editButton).setOnClickListener {
            openEditor(mode = EditMode.NO_FOCUS)
        }
        // Both the tag list container and the empty-tags hint open the editor focused on tags.
        listOf(requireView().findViewById<View>(R.id.tagsContainer),
            requireView().findViewById<TextView>(R.id.emptyTagsNote)).forEach {
            it.setOnClickListener {
                openEditor(mode = EditMode.TAGS)
            }
        }
        requireView().findViewById<View>(R.id.noteContainer).setOnClickListener {
            openEditor(mode = EditMode.TEXT)
        }
        // Runs after the listeners are attached; it needs both the view and the scan from
        // onAttach.
        renderScan()
    }

    // Captures the card id from a scanned card link
    private val idPattern = Regex("^c\\.cards\\.example\\?id=([a-zA-Z0-9]+\$)")

    /**
     * Suppressed for the concatenated date and time text set below.
     */
    @SuppressLint("SetTextI18n")
    private fun renderScan() {
        val ctx = context ?: return
        // Null tags become an empty list, so the adapter is cleared rather than keeping old items.
        val tags = scan.tags?.let {
            it.map { tag -> TextTag(tag, ctx.getColorCompat(R.color.tag_text)) }
        } ?: emptyList()
        tagsAdapter.setItems(tags)

        // Example: if the content matches the link pattern and the captured id is "ab12", the view
        // shows "AB12". Content that does not match, including an id with other characters, is
        // shown unchanged.
        val content = idPattern.find(scan.content)?.groupValues?.getOrNull(1)?.uppercase()
            ?: scan.content
        requireView().findViewById<TextView>(R.id.content).text = content

        requireView().findViewById<View>(R.id.invalidCodeInfo).visibility =
            if (!scan.isValid)
                View.VISIBLE
            else View.GONE

        // The hint shows for both null and empty tag lists.
        requireView().findViewById<View>(R.id.emptyTagsNote).visibility =
            if (scan.tags.isNullOrEmpty())
                View.VISIBLE
            else View.GONE

        // The date text and time text are joined by a spaced middle dot, then passed through
        // localizeDigits with the context.
        requireView().findViewById<TextView>(R.id.contextText).text =
            localizeDigits("${dateFormatter.format(scan.timestamp)} \u00B7 ${timeFormatter.format(scan.timestamp)}",
                ctx
            )

        renderNote()

        // A null rating shows as zero stars.
        requireView().findViewById<RatingBar>(R.id.ratingBar).rating = scan.rating?.toFloat() ?: 0f
    }

    /**
     * A blank note, including one of only whitespace, shows the placeholder string in the
     * empty-note color. Otherwise the note shows in the current coloring's text color.
     */
    private fun renderNote() {
        val ctx = context ?: return
        if (scan.note.isNullOrBlank()) {
            requireView().findViewById<TextView>(R.id.note).text = getString(R.string.note_divers_empty_view_text)
            requireView().findViewById<TextView>(R.id.note).setTextColor(
                ctx.getColorCompat(
                    R.color.empty_note_text
                )
            )
        } else {
            requireView().findViewById<TextView>(R.id.note).text = scan.note
            requireView().findViewById<TextView>(R.id.note).setTextColor(
                appColoringManager.getCurrentColoring().getTextColor()
            )
        }
    }

    companion object {
        /**
         * The key under which newInstance stores the scan and onAttach reads it back.
         */
        private const val ARG_SCAN = "scan"

        /**
         * The extra key under which the editor's result list is read.
         */
        private var RESULT_KEY = "data"

        fun newInstance(scan: OfflineScan): OfflineScanFragment {
            return OfflineScanFragment().apply {
                arguments = bundleOf(ARG_SCAN to scan)
            }
        }
    }
}
