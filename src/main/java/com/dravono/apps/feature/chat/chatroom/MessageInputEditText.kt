/*
 * Implements a message input that supports @mentions. Each confirmed mention is marked with a
 * ParticipantSpan over its "@name" characters. Every text change looks backward from the cursor
 * for an unmatched '@' and reports the typed query, or a dismissal, through callbacks.
 * insertMention replaces the query with the participant's name and adds the span. After each edit,
 * spans whose text no longer matches are trimmed or deleted whole. Selection changes snap to span
 * bounds, and textMessage exports the plain text with mention offsets.
 */
package com.dravono.apps.feature.chat.chatroom

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.coloring.AppColoring
import com.dravono.apps.core.ui.utils.SimpleTextWatcher
import com.dravono.apps.core.ui.utils.TagContext
import com.dravono.apps.feature.chat.chatroom.message.Mention
import com.dravono.apps.feature.chat.chatroom.message.MessageSender
import timber.log.Timber

class MessageInputEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): AppCompatEditText(context, attrs, defStyleAttr) {

    var coloring: AppColoring

    init {
        // Throws if the application context is not a TagContext; the resulting theme colors every
        // mention span.
        coloring = (context.applicationContext as TagContext).colorTheme
        addTextChangedListener(object: SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Runs after every edit, including edits this pass makes itself, so deletions here
                // re-enter it.
                text?.revalidateSpans()
            }
        })
    }

    /**
     * Covers "@" plus the participant's name, excluding the trailing space that insertMention
     * adds.
     */
    private inner class ParticipantSpan(val participant: MessageSender) : CharacterStyle() {
        override fun updateDrawState(tp: TextPaint) {
            tp.color = coloring.secondaryColor
        }
    }

    private fun findMentionStart(text: Spannable, fromIndex: Int): Int {
        // there is no text
        if (fromIndex < 0) return -1

        // iterate to beginning
        if (fromIndex > 0) {
            // Walks left from the character before the cursor. Spaces do not stop it, so for "@jo
            // hi" with the cursor at the end, the '@' at 0 is still found.
            for (i in (fromIndex-1).downTo(0)) {
                // We stop searching when we find an already associated mention
                val spans = text.getSpans(i, i, ParticipantSpan::class.java)
                // Hitting a character at or touching an existing mention span ends the search, so
                // text after a confirmed mention never reopens a query.
                if (!spans.isEmpty()) return -1

                // If we find a simple mention, we return it.
                if (text[i] == '@') return i
            }
        }
        return -1
    }

    private fun dispatchMentionQuery(text: Spannable) {
        val startIndex = findMentionStart(text, selectionStart)
        if (startIndex < 0) {
            callbacks?.onMentionDismissed()
            return
        }

        // For "@jo" with the cursor at 3, startIndex is 0 and the query is "jo"; with the cursor
        // right after '@', the query is empty.
        val query = if (startIndex == selectionStart-1) ""
        else text.subSequence(startIndex+1, selectionStart)
        callbacks?.onMentionQueryChanged(text, query, startIndex)
    }

    /**
     * Snaps the selection to the bounds of a mention, so a mention is never partially selected.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val text = text ?: return
        val spans = text.getSpans(selStart, selEnd, ParticipantSpan::class.java)
        spans.firstOrNull()?.let { span ->
            val spanStart = text.getSpanStart(span)
            val spanEnd = text.getSpanEnd(span)
            // Each selection end that falls inside the first overlapping span goes to whichever
            // boundary is nearer. For a span over 4 to 10 (midpoint 7), 5 maps to 4 and 8 maps to
            // 10; ends outside the span stay put.
            val mappedSelStart = if (selStart < spanStart) selStart
            else if (selStart < (spanStart+spanEnd) / 2) spanStart
            else spanEnd
            val mappedSelEnd = if (selEnd > spanEnd) selEnd
            else if (selEnd < (spanStart+spanEnd) / 2) spanStart
            else spanEnd
            setSelection(mappedSelStart, mappedSelEnd)
        }
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        (text as? Spannable)?.let(this::dispatchMentionQuery)
    }

    private fun Editable?.revalidateSpans() {
        val text = this ?: return
        val spans = text.getSpans(0, text.length, ParticipantSpan::class.java)
        for (span in spans) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            // A span already removed by a nested pass during an earlier delete is skipped.
            if (start < 0 || end < 0) continue
            // The expected span length is the name plus the leading '@'; for the name "Jo" that is
            // 3.
            val desiredLength = span.participant.name.length + 1

            if ((end-start) > desiredLength) {
                Timber.d("Span too long: start:$start, end:$end, desiredLength:$desiredLength")
                // Shrinks the span by only one character per pass. Later edits trigger further
                // passes.
                text.setSpan(span, start, end-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if ((end-start) < desiredLength) {
                // A shortened span is restored if "@name" is still intact at its start and at
                // least one character follows it.
                if (text.length > start+desiredLength
                        && text.subSequence(start, start+desiredLength).toString() == "@"+span.participant.name) {
                    Timber.d("Still contains the full participant name!")
                    text.setSpan(span, start, start+desiredLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    // Too short, remove it
                    Timber.d("Span too short: start:$start, end:$end, desiredLength:$desiredLength")
                    text.removeSpan(span)
                    // Otherwise the leftover mention text is deleted too. For example, backspacing
                    // the "o" of "@Jo " shrinks the span to 2 and removes "@J" entirely.
                    text.delete(start, end)
                }
            }
        }
    }

    fun insertMention(participant: MessageSender) {
        val text = text ?: return

        // With no open '@' before the cursor, the mention is appended at the end. Otherwise, the
        // range from the '@' to the cursor is replaced.
        var startIndex = findMentionStart(text, selectionStart)
        val replaceText = "@"+participant.name+" "
        val newSpan = if (startIndex < 0) {
            startIndex = text.length
            text.append(replaceText)

            ParticipantSpan(participant)
        } else {
            text.replace(startIndex, selectionStart, replaceText)

            ParticipantSpan(participant)
        }
        // The span ends before the trailing space. For "hey @jo" with the cursor at 7, the text
        // becomes "hey @Joanna " with a span from 4 to 11.
        text.setSpan(newSpan, startIndex, startIndex+replaceText.length-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Dismissed explicitly because the replace above re-runs the query dispatch while the new
        // span is being set.
        callbacks?.onMentionDismissed()
    }

    val textMessage: Pair<String, List<Mention>>
        get() {
            val text = text ?: SpannableString("")
            val mentions = text.getSpans(0, text.length, ParticipantSpan::class.java)
                    .map { span ->
                        val start = text.getSpanStart(span)
                        val end = text.getSpanEnd(span)
                        // The end offset is exclusive and excludes the trailing space, matching
                        // the span bounds set in insertMention.
                        Mention(start, end, span.participant)
                    }
            return text.toString() to mentions
        }

    /**
     * Mention events are simply dropped while no callback is set.
     */
    var callbacks: Callbacks? = null

    interface Callbacks {
        fun onMentionDismissed()
        fun onMentionQueryChanged(text: CharSequence, query: CharSequence, startIndex: Int)
    }

}
