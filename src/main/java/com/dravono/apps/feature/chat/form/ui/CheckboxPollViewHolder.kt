/*
 * Renders a multi-select form as a column of checkboxes tinted from the app colouring and reports
 * the chosen options through the callbacks. bind reuses existing checkbox rows by position, sets
 * their colours and checked state, then syncs the submit button. Each later checkbox toggle runs
 * that sync again, this time animated. Submitting builds a copy of the form in which each option's
 * checked flag comes from the checkbox at the same index.
 */
package com.dravono.apps.feature.chat.form.ui

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.transition.TransitionManager
import app.coloring.AppColoring
import com.dravono.apps.core.ui.utils.getColorCompat
import com.dravono.apps.core.ui.utils.viewHolderContext
import com.dravono.apps.core.ui.utils.inflateView
import com.dravono.apps.android.igem.R
import com.dravono.apps.feature.chat.form.Checkable
import com.dravono.apps.feature.chat.form.MultiSelectForm

internal class CheckboxPollViewHolder private constructor(
    view: View,
    callbacks: BaseFormViewHolder.Callbacks
) : BaseFormViewHolder<MultiSelectForm>(view, callbacks) {

    companion object Factory {
        /**
         * Inflates the multi-select layout into parent; the constructor is private, so holders are
         * made only here.
         */
        fun create(parent: ViewGroup, callbacks: BaseFormViewHolder.Callbacks): CheckboxPollViewHolder {
            val view = BaseFormViewHolder.CREATOR.inflate(parent, R.layout.sc_chat_form_multiselect)
            return CheckboxPollViewHolder(view, callbacks)
        }
    }

    private val uncheckedTint = viewHolderContext.getColorCompat(R.dimen.sc_chat_call_buttonActive)
    private val checkGroup = view.findViewById<LinearLayout>(R.id.sc_chat_form_multiselectLayout)

    private fun bindCheckbox(item: Checkable, position: Int, appColoring: AppColoring) {
        // Reuses the child at this position when it is a CheckBox, otherwise inflates a new one
        // that is attached at the end of the method, so rows stay in option order.
        val checkbox = checkGroup.getChildAt(position) as? CheckBox ?: checkGroup.inflateView(
            R.layout.sc_chat_form_multiselect_checkbox
        ) as CheckBox

        checkbox.text = item.title

        // A state list takes the first entry that fits. For example, a pressed unchecked box gets
        // the third colour, secondary blended 94% toward -0x1, rather than uncheckedTint, because
        // the pressed entry comes before the unchecked one.
        val csl = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked, android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_checked)
            ),
            intArrayOf(
                ColorUtils.blendARGB(appColoring.secondaryColor, -0x1, 0.84f),
                ColorUtils.blendARGB(appColoring.secondaryColor, -0x1, 0.84f),
                ColorUtils.blendARGB(appColoring.secondaryColor, -0x1, 0.94f),
                uncheckedTint
            )
        )

        checkbox.backgroundTintList = csl

        checkbox.buttonTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked, android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_checked)
            ),
            intArrayOf(
                appColoring.secondaryColor,
                appColoring.secondaryColor,
                checkbox.currentTextColor,
                checkbox.currentTextColor
            )
        )

        checkbox.isChecked = item.isChecked

        checkbox.setOnCheckedChangeListener { _, _ -> onCheckboxChanged(true) }

        // Only a freshly inflated checkbox has no parent; a reused one is already a child of
        // checkGroup.
        if (checkbox.parent == null) {
            checkGroup.addView(checkbox)
        }
    }

    override fun bind(item: MultiSelectForm, appColoring: AppColoring) {
        bindForm(item, appColoring)

        // Leftover rows from a longer earlier form are removed by clearing everything, so each
        // option then inflates a new checkbox; when there are fewer or equal rows they are all
        // reused.
        if (checkGroup.childCount > item.checkables.size) {
            checkGroup.removeAllViews()
        }
        for ((index, option) in item.checkables.withIndex()) {
            bindCheckbox(option, index, appColoring)
        }

        // Sets the submit button's starting visibility without a transition.
        onCheckboxChanged(false)
        submitButton.setOnClickListener { onItemSubmitted(item) }
    }

    private fun onCheckboxChanged(animated: Boolean) {
        val checked =
            checkGroup.children.any { (it as? CheckBox)?.isChecked ?: false }
        val visible = submitButton.visibility == View.VISIBLE
        // Returns early when the button already matches, for example when it is VISIBLE and some
        // box is checked; an INVISIBLE button counts as hidden here.
        if (visible == checked) {
            return
        }
        // The transition is scoped to itemView's parent and is skipped when the holder is detached
        // or the change is not animated.
        val parent = itemView.parent as? ViewGroup
        if (parent != null && animated) {
            TransitionManager.beginDelayedTransition(parent)
        }
        submitButton.visibility = if (checked) View.VISIBLE else View.GONE
    }

    private fun onItemSubmitted(item: MultiSelectForm) {
        // Gathers the child indices of checked checkboxes, which line up with option indices
        // because rows are bound by position.
        val selectedItems = checkGroup.children.withIndex()
            .filter { it.value is CheckBox && (it.value as CheckBox).isChecked }
            .map { (index, _) -> index }
            .toList()

        // Each option's isChecked is set from whether its checkbox is currently checked.
        val formItems = item.checkables.withIndex()
            .map { (index, option) ->
                Checkable.`copy$default`(option, null, null, null, selectedItems.contains(index), false, 23, null)
            }
            .toList()

        // Reports only when at least one option is checked; with none checked, submitting does
        // nothing.
        if (formItems.count { it.isChecked } > 0) {
            callbacks.onFormChanged(MultiSelectForm.`copy$default`(item, null, formItems, 1, null))
        }
    }
}
