/*
 * Binds a ContactInfoSection into a contact card: rating bar, tags or their explanation, a note,
 * an optional link to the event where the contact was met, and vCard, PDF, edit and delete
 * buttons. Listeners that don't depend on the item are set once in init. Listeners that read the
 * item are set again on every bind, so they never point at a previous item. Deleting takes two
 * steps: the delete button hides itself and shows the cancel and edit buttons, and cancel restores
 * it. Every bind resets this to the collapsed state. All user actions go out through
 * ContactCallbacks.
 */
package com.dravono.apps.android.ui.person.sections

import android.text.Spannable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.TransitionManager
import app.coloring.AppColoring
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.person.ContactInfoSection
import com.dravono.apps.core.ui.adapter.tags.TagAdapter
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder
import com.dravono.apps.core.ui.model.EditMode
import com.dravono.apps.core.ui.utils.ColoredLinkSpan
import com.dravono.apps.core.ui.utils.colorizeRatingBar
import com.dravono.apps.core.ui.utils.datetime.DatePattern
import com.dravono.apps.core.ui.utils.TextIconsKt.prefixWith
import com.dravono.apps.core.ui.utils.viewHolderContext
import com.dravono.apps.core.ui.widget.SwapTextView

class ContactViewHolder(
    view: View,
    private val callbacks: ContactCallbacks
) : BindableViewHolder<ContactInfoSection>(view) {

    private val tagAdapter: TagAdapter = TagAdapter()
    private val ratingText: TextView = view.findViewById(R.id.ratingText)
    private val ratingBar: RatingBar = view.findViewById(R.id.ratingBar)
    private val saveRatingButton: Button = view.findViewById(R.id.saveRatingButton)
    private val tagsContainer: View = view.findViewById(R.id.tagsContainer)
    private val noteContainer: View = view.findViewById(R.id.noteContainer)
    private val tagsExplanation: TextView = view.findViewById(R.id.tagsExplanation)
    private val tagsRecyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    private val note: TextView = view.findViewById(R.id.note)
    private val contextInfo: SwapTextView = view.findViewById(R.id.contextInfo)
    private val contextLabel: TextView = view.findViewById(R.id.contextLabel)
    private val contextSeparator: View = view.findViewById(R.id.contextSeparator)
    private val vCardButton: Button = view.findViewById(R.id.vCardButton)
    private val pdfButton: Button = view.findViewById(R.id.pdfButton)
    private val editButton: Button = view.findViewById(R.id.editContactButton)
    private val deleteContactButton: Button = view.findViewById(R.id.deleteContactButton)
    private val cancelButton: Button = view.findViewById(R.id.cancelButton)

    init {
        tagsRecyclerView.adapter = tagAdapter
        tagsRecyclerView.layoutManager = FlexboxLayoutManager(viewHolderContext)
        (tagsRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        editButton.setOnClickListener {
            callbacks.onEditContact()
        }

        // The first tap only reveals the cancel and edit buttons; no callback is made here.
        deleteContactButton.setOnClickListener {
            showEditButtons(true)
        }

        cancelButton.setOnClickListener {
            showEditButtons(false)
        }
    }

    /**
     * With show true, cancel and edit become visible and delete is hidden; with false, the
     * reverse.
     */
    private fun showEditButtons(show: Boolean, animate: Boolean = true) {

        if (animate)
            // Animates the coming visibility changes inside the whole item; this needs itemView to
            // be a ViewGroup.
            TransitionManager.beginDelayedTransition(itemView as ViewGroup)

        arrayOf(
            cancelButton,
            editButton
        ).forEach {
            it.visibility = (if (show) View.VISIBLE else View.GONE)
        }

        deleteContactButton.visibility = (if (show) View.GONE else View.VISIBLE)
    }

    override fun bind(item: ContactInfoSection, coloring: AppColoring) {
        // A null rating shows as zero stars.
        ratingBar.rating = (item.rating ?: 0f)

        val tags = item.tags.orEmpty()

        tagAdapter.setItems(tags)
        tagsRecyclerView.visibility = if (tags.isNotEmpty()) View.VISIBLE else View.GONE
        // Exactly one of the tag list and its explanation is visible: the explanation replaces the
        // list when there are no tags.
        tagsExplanation.visibility = if (tags.isEmpty()) View.VISIBLE else View.GONE
        // Only a null note gets the placeholder text; an empty string is shown as it is.
        if (item.note == null)
            note.setText(R.string.note_divers_empty_view_text)
        else
            note.text = item.note

        // Builds the delete label with a small delete icon in front, tinted with the red_orange
        // color and separated from the text by two spaces.
        deleteContactButton.text = prefixWith(viewHolderContext.getString(R.string.delete_contact_detail_popup_menu),
                viewHolderContext,
                R.drawable.ic_delete_small,
                ContextCompat.getColor(viewHolderContext, R.color.red_orange),
                "  "
            )

        // The event line shows only when date, event id and event name are all present; if any is
        // missing, all three context views are hidden.
        if (item.contextDate != null && item.contextEventId != null && item.contextEventName != null) {
            arrayOf(contextInfo, contextLabel, contextSeparator).forEach { it.visibility = View.VISIBLE }
            val date = setupComponent.formatWithStyle(item.contextDate, DatePattern.DATETIME_SHORT_YEAR)
            val text = viewHolderContext.getString(R.string.event_true, date, item.contextEventName)
            val spannableText = Spannable.Factory().newSpannable(text)
            // Finds the first occurrence of the event name inside the formatted sentence, so that
            // only the name becomes the link.
            val index = spannableText.indexOf(item.contextEventName)
            // A clickable span in the secondary color that reports the event id when tapped.
            val dim = object : ColoredLinkSpan(
                coloring.secondaryColor,
                coloring.secondaryColor,
                true,
                false
            ) {
                override fun onClick(widget: View) {
                    callbacks.onContextEventClick(item.contextEventId)
                }
            }

            // The span covers exactly the name: with index 12 and a five-letter name it runs from
            // 12 to 17, with no span flags.
            spannableText.setSpan(dim, index, index + item.contextEventName.length, 0)
            contextInfo.text = spannableText
        } else {
            arrayOf(contextInfo, contextLabel, contextSeparator).forEach { it.setVisibility(View.GONE) }
        }

        vCardButton.setOnClickListener {
            // Passes the vCard URL even when it is null, while the PDF button below ignores a null
            // URL.
            callbacks.onVCardClick(item.vCardUrl)
        }
        saveRatingButton.setOnClickListener {
            // These three listeners differ only in EditMode. Each sends the bar's current rating,
            // not item.rating, so a change on the bar that was not yet saved is carried along.
            callbacks.onSaveRating(ratingBar.rating, item.note, item.tags, EditMode.NO_FOCUS)
        }
        noteContainer.setOnClickListener {
            callbacks.onSaveRating(ratingBar.rating, item.note, item.tags, EditMode.TEXT)
        }
        tagsContainer.setOnClickListener {
            callbacks.onSaveRating(ratingBar.rating, item.note, item.tags, EditMode.TAGS)
        }
        pdfButton.setOnClickListener {
            item.pdfUrl?.let { callbacks.onPdfClick(it) }
        }

        // Collapses the delete confirmation without animation, so a reused holder doesn't show a
        // transition when it is bound.
        showEditButtons(false, false)

        ratingBar.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Posting defers the read until the bar has handled the release, so the rating
                // passed to onRatingChanged is the new one.
                ratingBar.post {
                    ratingBar.rating = (ratingBar.rating)
                    callbacks.onRatingChanged(ratingBar.rating)
                }
            }
            // The listener returns performClick's result as its handled flag; when it is false,
            // the bar still receives the touch event itself.
            view.performClick()
        }

        // Coloring
        ratingText.setTextColor(coloring.secondaryColor)

        ratingBar.colorizeRatingBar(coloring)

        tagAdapter.setSpacing(coloring)

        contextInfo.setLinkTextColor(coloring.secondaryColor)
    }

    interface ContactCallbacks {
        fun onVCardClick(vCardUrl: String?)
        fun onEditContact()
        fun onRatingChanged(newRating: Float)
        /**
         * The rating, note and tags to save, plus which part of the editor should take focus.
         */
        fun onSaveRating(rating: Float, note: String?, tags: List<TextTag>?, editMode: EditMode)
        fun onContextEventClick(eventId: String)
        fun onPdfClick(pdfUrl: String)
    }
}
