/*
 * Inflates the people help layout and writes the "label" argument into its title view.
 */
package com.dravono.apps.android.ui.person.list.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dravono.apps.android.igem.R

/**
 * Help for the people list (nav action `actionHelp`, argument "label": the list's title).
 */
class PeopleHelpFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_people_help, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With `?.`, a fragment opened without arguments shows an empty title instead of throwing.
        view.findViewById<TextView>(R.id.title).text = arguments?.getString("label")
    }
}
