/*
 * Renders a single-select form as a radio group tinted from the app colouring and reports each
 * selection through the callbacks. bind discards and rebuilds every radio button and gives each
 * one the option's index as its view id, so the group's checked id maps straight back to an
 * option. The check listener is detached while rebuilding and attached again only after the group
 * is cleared. Each change sends a copy of the form with the chosen option marked checked.
 */
package com.dravono.apps.feature.chat.form.ui

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.graphics.ColorUtils
import app.coloring.AppColoring
import com.dravono.apps.core.ui.utils.getColorCompat
import com.dravono.apps.core.ui.utils.viewHolderContext
import com.dravono.apps.core.ui.utils.inflateView
import com.dravono.apps.android.igem.R
import com.dravono.apps.feature.chat.form.Checkable
import com.dravono.apps.feature.chat.form.SingleSelectForm

internal class RadioPollViewHolder private constructor(
    view: View,
    callbacks: BaseFormViewHolder.Callbacks
) : BaseFormViewHolder<SingleSelectForm>(view, callbacks) {

    companion object Factory {
        fun create(parent: ViewGroup, callbacks: BaseFormViewHolder.Callbacks): RadioPollViewHolder {
            val view = BaseFormViewHolder.CREATOR.inflate(parent, R.layout.sc_chat_form_singleselect)
            return RadioPollViewHolder(view, callbacks)
        }
    }

    private val uncheckedTint = viewHolderContext.getColorCompat(R.dimen.sc_chat_call_buttonActive)
    private val radioGroup = view.findViewById<RadioGroup>(R.id.sc_chat_form_singleselectLayout)

    private fun bindRadioButton(item: Checkable, position: Int, appColoring: AppColoring) {
        // Always inflates a new button, since bind has already removed the old ones.
        val radio = radioGroup.inflateView(R.layout.sc_chat_form_singleselect_radiobutton) as RadioButton
        radio.text = item.title

        // The id doubles as the option index that onRadioChanged receives as checkedId; for
        // example, the third option gets id 2.
        radio.id = position

        // The empty state set in last place matches any state, so it is the fallback when a button
        // is neither checked nor pressed.
        val csl = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked, android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf()
            ),
            intArrayOf(
                ColorUtils.blendARGB(appColoring.secondaryColor, -0x1, 0.84f),
                ColorUtils.blendARGB(appColoring.secondaryColor, -0x1, 0.84f),
                ColorUtils.blendARGB(appColoring.secondaryColor, -0x1, 0.94f),
                uncheckedTint
            )
        )
        radio.backgroundTintList = csl

        // Unlike the checkbox version, a pressed unchecked button here already takes the secondary
        // colour.
        radio.buttonTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked, android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf()
            ),
            intArrayOf(
                appColoring.secondaryColor,
                appColoring.secondaryColor,
                appColoring.secondaryColor,
                radio.currentTextColor
            )
        )

        radioGroup.addView(radio)
    }

    override fun bind(item: SingleSelectForm, appColoring: AppColoring) {
        bindForm(item, appColoring)
        // Detached first so that removing views and clearing the check do not report a change
        // against this item.
        radioGroup.setOnCheckedChangeListener(null)
        radioGroup.removeAllViews()
        for ((index, option) in item.checkables.withIndex()) {
            bindRadioButton(option, index, appColoring)
        }

        // Leaves no button checked after binding, whatever the options' isChecked flags say.
        radioGroup.clearCheck()

        radioGroup.setOnCheckedChangeListener { _, checkedId -> onRadioChanged(item, checkedId) }
    }

    /**
     * Only the option whose index equals the id is set checked, and the others are kept as they
     * are, so an option already flagged stays flagged. The copied form is sent on every change,
     * with no submit step.
     */
    private fun onRadioChanged(item: SingleSelectForm, option: Int) {
        val options = item.checkables.withIndex()
            .map { (index, it) -> if (index == option) Checkable.`copy$default`(it, null, null, null, true, false, 23, null) else it }
            .toList()

        callbacks.onFormChanged(SingleSelectForm.`copy$default`(item, null, options, 1, null))
    }
}
