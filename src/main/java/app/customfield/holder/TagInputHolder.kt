/*
 * Shows one custom field as an editable list of text tags: the user types into a text box and adds
 * an entry with the add button or the keyboard's send action, and taps an existing tag to remove
 * it. Each add or remove rebuilds the field's value list from the adapter and reports the updated
 * field through the callbacks. `refreshState` re-derives the enabled flags and the counter label
 * from the bound item, the adapter's count and the typed text. It runs after every change and at
 * the end of `bind`.
 */
package app.customfield.holder

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.dravono.apps.android.igem.R
import app.coloring.AppColoring
import app.customfield.MultipleTextCustomField
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.core.ui.adapter.tags.TagAdapter
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration
import com.dravono.apps.core.ui.utils.addDebouncedTextWatcher
import com.dravono.apps.core.ui.utils.colorizeEditText
import com.dravono.apps.core.ui.utils.getColorCompat
import com.dravono.apps.core.ui.utils.viewHolderContext
import com.dravono.apps.core.ui.utils.inflateView
import com.dravono.apps.core.ui.utils.showSoftKeyboard
import com.dravono.apps.core.ui.utils.toColorStateList
import com.dravono.apps.core.ui.widget.NonTouchableRecyclerView

class TagInputHolder private constructor(
    itemView: View,
    callbacks: ItemCallbacks
) : BaseFieldViewHolder<MultipleTextCustomField>(itemView, callbacks) {

    private val tagAdapter = TagAdapter(R.layout.tag_layout)
    private val editText: EditText = itemView.findViewById(R.id.editText)
    private val addButton: ImageButton = itemView.findViewById(R.id.btnAdd)
    private val charLimitLabel: TextView = itemView.findViewById(R.id.charLimit)
    private val tagsList: NonTouchableRecyclerView = itemView.findViewById(R.id.tagsList)

    init {
        tagsList.adapter = tagAdapter
        tagsList.layoutManager = FlexboxLayoutManager(viewHolderContext)
        tagsList.addItemDecoration(
            SpacingItemDecoration(itemView.context, 0f, 0f, 8f, 8f)
        )

        // Stays disabled until `refreshState` first runs at the end of `bind`, so the button can't
        // act before an item is bound.
        addButton.isEnabled = false

        // Tapping a tag removes it. State is refreshed first so the input can re-enable once the
        // count drops below the limit, then the shortened list is reported.
        tagAdapter.setItemClickListener { item, _ ->
            tagAdapter.removeItem(item)
            refreshState()
            pushTagsToItem()
        }

        editText.addDebouncedTextWatcher {
            refreshState()
        }
        // Returning false leaves the IME's own handling of the action in place after the tag is
        // added.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val value = editText.text.toString()
                addTag(value)
            }
            false
        }
    }

    override fun bind(item: MultipleTextCustomField, coloring: AppColoring) {
        super.bind(item, coloring)

        val charLimit = item.maxCharacters
        // The filter is rebuilt on every bind, so each recycled row takes the limit and labels of
        // the item it now shows.
        editText.filters = arrayOf(
            CharLimitFilter(
                charLimit,
                viewHolderContext.getColorCompat(R.color.errorColor),
                editText,
                *arrayOf(inputLabel, charLimitLabel)
            )
        )

        tagAdapter.setItems(item.values.map { TextTag(it, followAppColoring = true) }, false)
        // The listener is reassigned per bind but reads the text only when clicked.
        addButton.setOnClickListener { addTag(editText.text.toString()) }
        tagAdapter.setSpacing(coloring)
        addButton.backgroundTintList = coloring.secondaryColor.toColorStateList()
        editText.colorizeEditText(coloring)

        refreshState()
    }

    private fun addTag(value: String) {
        // Input is trimmed before checking, so "  a " becomes "a". That is one character, so it is
        // rejected.
        val text = value.trim()
        when {
            text.length < 2 -> return

            // The duplicate check compares trimmed text exactly, so "Tag" and "tag" both count as
            // distinct.
            tagAdapter.items.any { it.value == text } -> return

            else -> {
                // The box is cleared before the tag is added. The text watcher is debounced, so
                // `refreshState` is also called directly at the end to update the button and label
                // at once.
                editText.setText(null)
                tagAdapter.addItem(TextTag(value = text, followAppColoring = true))
                pushTagsToItem()
                editText.requestFocus()
                editText.showSoftKeyboard()
                refreshState()
            }
        }
    }

    private fun pushTagsToItem() {
        val values = tagAdapter.items.map { it.value }
        // Every field except the values is carried over from the bound item.
        val updatedItem = item.copy(item.id, item.title, item.isEditable, values, item.maxCharacters, item.maxChoices)
        callbacks.onItemClicked(updatedItem)
    }

    private fun refreshState() {
        // A negative `maxChoices` means no limit. With `maxChoices` 3 and three tags the input is
        // disabled. With 0 it is never enabled.
        editText.isEnabled =
            item.isEditable && (tagAdapter.itemCount < item.maxChoices || item.maxChoices < 0)
        // This uses the same two-character minimum as `addTag`, so the button is only enabled when
        // a click would be accepted.
        addButton.isEnabled = editText.isEnabled && editText.text.trim().length >= 2
        tagsList.setTouchEnabled(item.isEditable)

        when {
            // While text is typed and a character limit exists, the label shows the typed length
            // against that limit; otherwise it shows the tag count against `maxChoices`, or hides
            // when choices are unlimited.
            editText.text.isNotEmpty() && item.maxCharacters > 0 -> {
                charLimitLabel.visibility = View.VISIBLE
                charLimitLabel.text = viewHolderContext.getString(
                    R.string.charLimitLabel,
                    editText.text.length.toString(),
                    item.maxCharacters.toString()
                )
            }

            item.maxChoices < 0 -> {
                charLimitLabel.visibility = View.GONE
            }

            else -> {
                charLimitLabel.visibility = View.VISIBLE
                charLimitLabel.text = viewHolderContext.getString(
                    R.string.choiceCountLabel,
                    tagAdapter.itemCount.toString(),
                    item.maxChoices.toString()
                )
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: ItemCallbacks): TagInputHolder {
            return TagInputHolder(
                itemView = parent.inflateView(R.layout.tag_input_layout),
                callbacks = callbacks
            )
        }
    }
}
