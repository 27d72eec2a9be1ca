/*
 * Binds a person's details section, made of social media links, contact info rows and a business
 * card image, plus edit buttons that appear only in edit mode. Each holder creates its adapters
 * and views once. Init attaches the adapters, layout managers, spacing decorations and the two
 * edit-button listeners. Bind recomputes every visibility and label from the DetailsSection each
 * time, so a recycled holder keeps nothing from the item it showed before. User actions go out
 * through DetailsCallbacks.
 */
package com.dravono.apps.android.ui.person.sections

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.person.DetailsSection
import com.dravono.apps.core.ui.adapter.tags.TagAdapter
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration
import com.dravono.apps.core.ui.utils.loadImage
import com.dravono.apps.core.ui.utils.viewHolderContext
import app.coloring.AppColoring
import app.socialmedia.SocialMediaAdapter
import app.ui.session.info.InfoAdapter

class PersonDetailsViewHolder(
    view: View,
    private val callbacks: DetailsCallbacks
) : BindableViewHolder<DetailsSection>(view) {

    interface DetailsCallbacks {
        fun onEditSocialMediaClicked()
        fun onEditContactClicked()
        fun onBusinessCardClicked(businessCard: String)
    }

    /**
     * Both labels are resolved once here, and bind picks one for each edit button on every call.
     */
    private val editLabel = viewHolderContext.getString(R.string.common_edit)
    private val addLabel = viewHolderContext.getString(R.string.common_add)

    private val tagsAdapter = TagAdapter()
    private val socialMediaAdapter = SocialMediaAdapter()
    private val detailsAdapter = InfoAdapter(R.layout.item_info_row, false)

    private val socialMediaTitle = view.findViewById<TextView>(R.id.PersonDetailSocialMediaTitle)
    private val socialMediaSeparator = view.findViewById<View>(R.id.PersonDetailSocialMediaSeparator)
    private val socialMediaRecyclerView = view.findViewById<RecyclerView>(R.id.PersonDetailSocialMediaRV)

    private val detailsTitle = view.findViewById<TextView>(R.id.PersonDetailDetailsTitle)
    private val detailsRecyclerView = view.findViewById<RecyclerView>(R.id.PersonDetailDetailsRV)
    private val detailsSeparator = view.findViewById<View>(R.id.PersonDetailDetailsSeparator)

    private val businessCardTitle = view.findViewById<TextView>(R.id.PersonDetailBusinessCardTitle)
    private val businessCardContainer = view.findViewById<CardView>(R.id.PersonDetailBusinessCardContainer)
    private val businessCard = view.findViewById<ImageView>(R.id.PersonDetailBusinessCard)

    private val editSocialMediaButton = view.findViewById<Button>(R.id.PersonDetailEditSocialMediaButton)
    private val editContactButton = view.findViewById<Button>(R.id.PersonDetailEditContactButton)

    private val socialMediaExplanation = view.findViewById<TextView>(R.id.profileDetailSocialMediaExplanation)
    private val contactExplanation = view.findViewById<TextView>(R.id.profileDetailContactInfoExplanation)

    init {

        socialMediaRecyclerView.adapter = socialMediaAdapter
        socialMediaRecyclerView.addItemDecoration(
            SpacingItemDecoration(viewHolderContext, 16f, 0f, 0f, 16f))
        // A flexbox layout lets the social media items wrap onto further lines instead of staying
        // in one scrolling row.
        socialMediaRecyclerView.layoutManager = FlexboxLayoutManager(viewHolderContext)

        detailsRecyclerView.adapter = detailsAdapter
        (detailsRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        detailsRecyclerView.layoutManager = LinearLayoutManager(viewHolderContext)
        detailsRecyclerView.addItemDecoration(
            SpacingItemDecoration(viewHolderContext, 8f, 0f, 0f, 8f)
        )

        // These listeners carry no per-item data, so they can be set once here. The business card
        // listener, by contrast, is reset in bind.
        editSocialMediaButton.setOnClickListener {
            callbacks.onEditSocialMediaClicked()
        }
        editContactButton.setOnClickListener {
            callbacks.onEditContactClicked()
        }
    }

    override fun bind(item: DetailsSection, coloring: AppColoring) {
        super.bind(item, coloring)

        // A null list is turned into an empty one, so the adapter drops any items left over from a
        // previous bind.
        socialMediaAdapter.setItems(item.socialMedia ?: emptyList(), false)
        listOf(socialMediaTitle, socialMediaRecyclerView).forEach {
            // In edit mode the title and list stay visible even with no links, next to the Add
            // button and the explanation text.
            it.isVisible = (item.isEditMode || item.socialMedia.isNullOrEmpty().not())
        }
        // In edit mode the separator is always shown. Otherwise it needs links plus something
        // below them. For example, links with no contact info and a blank card leave it hidden.
        socialMediaSeparator.isVisible = (item.isEditMode || (item.socialMedia.isNullOrEmpty().not()
                && (item.contactInfo.isNullOrEmpty().not() || item.businessCard.isNullOrBlank().not())))

        detailsAdapter.setItems(item.contactInfo ?: emptyList(), false)
        detailsAdapter.setSpacing(coloring)

        // Edit mode is ignored here. The separator needs both contact rows and a non-blank card,
        // so edit mode with no contact info hides it.
        detailsSeparator.isVisible = (item.contactInfo.isNullOrEmpty().not()
                && item.businessCard.isNullOrBlank().not())
        listOf(detailsRecyclerView, detailsTitle).forEach {
            it.isVisible = (item.isEditMode || item.contactInfo.isNullOrEmpty().not())
        }

        businessCard.loadImage(item.businessCard)
        // A null or blank card hides both the title and the container, whatever loadImage does
        // with that value.
        listOf(businessCardTitle, businessCardContainer).forEach {
            it.isVisible = (item.businessCard.isNullOrBlank().not())
        }
        // The listener is replaced on each bind so that it captures this item's card value. When
        // the card is null, a click does nothing.
        businessCard.setOnClickListener {
            item.businessCard?.let { callbacks.onBusinessCardClicked(it) }
        }

        listOf(editSocialMediaButton, editContactButton).forEach {
            it.isVisible = item.isEditMode
        }
        // A null or empty list shows the Add label, and any entries show Edit. For example,
        // socialMedia = [] shows Add on that button.
        editSocialMediaButton.text = if (item.socialMedia.isNullOrEmpty()) addLabel else editLabel
        editContactButton.text = if (item.contactInfo.isNullOrEmpty()) addLabel else editLabel

        // The explanation is shown only in edit mode and only when that part has nothing to list
        // yet.
        socialMediaExplanation.isVisible = item.isEditMode && item.socialMedia.isNullOrEmpty()
        contactExplanation.isVisible = item.isEditMode && item.contactInfo.isNullOrEmpty()

        // The current coloring is handed to the adapters on every bind, so a coloring that changed
        // between binds still reaches them.
        tagsAdapter.setSpacing(coloring)
        tagsAdapter.setSpacing(coloring)
        socialMediaAdapter.setSpacing(coloring)
    }
}
