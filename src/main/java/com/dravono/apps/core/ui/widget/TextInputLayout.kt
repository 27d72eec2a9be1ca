/*
 * Wraps an EditText in a vertical LinearLayout and shows a character counter below it, configured
 * from the counterEnabled and counterMaxLength styled attributes. The counter view is added in
 * init. An EditText child added later is moved to index 0 above the counter, registered as this
 * layout's TextWatcher, and given a length filter. Once a field exists, setting counterMaxLength
 * rebuilds its filters and the counter text, while typing refreshes only the counter text.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.igem.R.string as StringIds

class TextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TextWatcher {

    private lateinit var editText: EditText
    /**
     * Inflated with no parent, so it gets layout params only when added in init; it sits below any
     * EditText because those are inserted at index 0.
     */
    private val counterView: TextView = View.inflate(context, R.layout.text_input_counter, null) as TextView

    var counterEnabled: Boolean = false
        set(enabled) {
            field = enabled
            // Only toggles visibility; afterTextChanged keeps updating the counter text while it
            // is hidden.
            setCounterEnabledInternal(enabled)
        }

    var counterMaxLength: Int = -1
        set(length) {
            field = length
            // Before an EditText is attached, updateCounter returns early, so a value set in init
            // takes effect only when the field is added.
            updateCounter()
        }

    init {
        orientation = LinearLayout.VERTICAL
        addView(counterView)
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TextInputLayout, defStyleAttr, 0
        )
        try {
            // Assigning through the setters runs their side effects: counterView is already added,
            // but editText is not, so updateCounter does nothing yet.
            counterEnabled = ta.getBoolean(
                R.styleable.TextInputLayout_counterEnabled,
                counterEnabled)
            counterMaxLength = ta.getInteger(
                R.styleable.TextInputLayout_counterMaxLength,
                counterMaxLength)
        } finally {
            ta.recycle()
        }
    }

    // Refreshes the counter text and limits input only when a positive maximum is set.
    private fun updateCounter() {
        if (!this::editText.isInitialized) {
            return
        }
        val currentLength = editText.text.length
        counterView.text = context.getString(StringIds.textCounter, currentLength, counterMaxLength)
        // Example: a max of 0 or -1 gives no filter, so the field gets an empty filter array and
        // no length limit; a max of 20 installs LengthFilter(20).
        val lengthFilter = if (counterMaxLength <= 0) null else InputFilter.LengthFilter(counterMaxLength)

        val filters = mutableListOf<InputFilter>().apply {
            if (lengthFilter != null) {
                add(lengthFilter)
            }
        }

        // Replaces every filter on the field, including the one set in addView.
        editText.filters = filters.toTypedArray()
    }

    private fun setCounterEnabledInternal(enabled: Boolean) {
        counterView.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child is EditText) {
            editText = child
            // updateCounter below overwrites this at once, dropping the filter when the max is not
            // positive.
            editText.filters = arrayOf(InputFilter.LengthFilter(counterMaxLength))
            editText.addTextChangedListener(this)
            // Index 0 puts the field above the counter whatever index was requested.
            super.addView(child, 0, params)
            updateCounter()
        } else {
            super.addView(child, index, params)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Only the text is refreshed here; filters are rebuilt only when the max changes or a
        // field is attached.
        counterView.text = context.getString(StringIds.textCounter, s.length, counterMaxLength)
    }
}
