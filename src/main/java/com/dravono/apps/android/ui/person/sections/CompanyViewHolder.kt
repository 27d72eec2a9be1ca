/*
 * Binds a CompanySection into a company card. The card shows a logo or an initial-letter
 * placeholder, then name, size, industry, an expandable description, wrapping tags and a website.
 * One TagAdapter made with the holder is refilled on every bind. Each bind also resets visibility,
 * re-creates the click listeners so they capture the current item and company, and applies the
 * AppColoring colors last. Edit and website clicks are passed on through CompanyCallbacks.
 */
package com.dravono.apps.android.ui.person.sections

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.coloring.AppColoring
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.person.CompanySection
import com.dravono.apps.core.ui.adapter.tags.TagAdapter
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder
import com.dravono.apps.core.ui.model.Company
import com.dravono.apps.core.ui.utils.loadImage
import com.dravono.apps.core.ui.utils.setTextOrHide
import com.dravono.apps.core.ui.utils.viewHolderContext
import com.dravono.apps.core.ui.widget.ExpandableTextLayout
import java.util.Locale

class CompanyViewHolder(view: View, private val callbacks: CompanyCallbacks)
    : BindableViewHolder<CompanySection>(view)
{
    /**
     * Created once per holder and reused across binds, so each bind must replace its items, even
     * with an empty list.
     */
    private val tagAdapter: TagAdapter = TagAdapter()
    private val companyImage: ImageView = view.findViewById(R.id.image)
    private val imagePlaceholder: TextView = view.findViewById(R.id.imagePlaceholder)
    private val nameText: TextView = view.findViewById(R.id.name)
    private val sizeText: TextView = view.findViewById(R.id.size)
    private val industryText: TextView = view.findViewById(R.id.industry)
    private val separator: View = view.findViewById(R.id.separator)
    private val tagsRecyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    private val descriptionText: ExpandableTextLayout = view.findViewById(R.id.description)
    private val editButton: Button = view.findViewById(R.id.editButton)
    private val explanation: TextView = view.findViewById(R.id.explanation)
    private val websiteText: TextView = view.findViewById(R.id.website)

    init {
        // A flexbox layout manager lets the tag chips wrap onto more lines instead of scrolling in
        // one row.
        tagsRecyclerView.layoutManager = (FlexboxLayoutManager(viewHolderContext))
        tagsRecyclerView.adapter = (tagAdapter)
    }

    override fun bind(item: CompanySection, coloring: AppColoring)
    {
        val company = item.company

        // A null tag list becomes an empty one, so a company without tags clears the tags left
        // over from the previous item.
        tagAdapter.setItems(company.tags ?: emptyList())

        companyImage.loadImage(company.logoUrl)

        // Uses the first character of the name, for example "K" for "Kite"; a null or empty name
        // gives null text.
        imagePlaceholder.text = (company.name?.firstOrNull()?.toString())
        // The placeholder letter is shown only when there is no logo URL and a name exists; a logo
        // URL or a missing name hides it.
        imagePlaceholder.visibility = (
                if (company.logoUrl != null || company.name == null)
                    View.GONE
                else
                    View.VISIBLE
                )

        websiteText.text = company.website

        // With size 50 this gives "50 " followed by the label resource lowercased in the default
        // locale; a null size stays null.
        val size = company.size?.let {
            "$it ${viewHolderContext.getString(R.string.employyee_label_section_matching_company).lowercase(Locale.getDefault())}"
        }

        nameText.setTextOrHide(company.name)
        sizeText.setTextOrHide(size)
        industryText.setTextOrHide(company.industry)
        descriptionText.setTextOrHide(company.description)

        val hasTags = !company.tags.isNullOrEmpty()
        val hasDescription = !company.description.isNullOrEmpty()

        // The separator shows if either section below it has content; with no tags but a
        // description, the separator shows and the tag list is hidden.
        separator.visibility = if (hasTags or hasDescription) View.VISIBLE else View.GONE
        tagsRecyclerView.visibility = if (hasTags) View.VISIBLE else View.GONE

        editButton.visibility = if (item.isEditMode) View.VISIBLE else View.GONE
        // The order of the cases matters: an empty company always gets the add label, even for an
        // admin, and only a non-empty company can get edit.
        editButton.text = viewHolderContext.getString(when {
            item.isCompanyEmpty -> R.string.common_add
            company.isAdmin     -> R.string.common_edit
            else                -> R.string.generic_see
        })
        editButton.setOnClickListener {
            // Passes null rather than the section's company when the section marks the company as
            // empty.
            callbacks.onEditCompany(if (item.isCompanyEmpty) null else item.company)
        }

        websiteText.setOnClickListener {
            // Clicking does nothing when the company has no website.
            company.website?.let {
                callbacks.onWebsiteClicked(it)
            }
        }

        // The explanation and the logo image are opposites: in edit mode with an empty company,
        // the explanation takes the logo's place.
        explanation.visibility = if (item.isEditMode && item.isCompanyEmpty) {
            View.VISIBLE
        } else {
            View.GONE
        }
        companyImage.visibility = if (item.isEditMode && item.isCompanyEmpty) {
            View.GONE
        } else {
            View.VISIBLE
        }

        arrayOf(
            imagePlaceholder,
            nameText,
            sizeText,
            industryText
        ).forEach {
            it.setTextColor(coloring.textColor)
        }

        descriptionText.setTextColors(coloring.textColor, coloring.secondaryColor)
        descriptionText.setSeeMorePressedColor(coloring.secondaryColor)
        tagAdapter.setSpacing(coloring)
    }

    /**
     * Receives the card's user actions; the holder itself never changes company data.
     */
    interface CompanyCallbacks {
        fun onEditCompany(company: Company?)
        fun onWebsiteClicked(website: String)
    }
}
