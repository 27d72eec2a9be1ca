/*
 * Supplies the profile-edit pages in a fixed order: general info at 0, bio at 1, one page per
 * custom section from 2, then social media and contact. With n custom sections there are 4 + n
 * pages. getItem and getPageTitle share the same position rules. Each fragment receives the titles
 * of its neighbouring pages, or null at either end. Instantiated fragments are held by position as
 * weak references, so the activity can hand them a navigator.
 */
package com.dravono.apps.android.ui.person.edit

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.person.edit.bio.CustomFieldsFragment
import com.dravono.apps.android.ui.person.edit.bio.EditBioFragment
import com.dravono.apps.android.ui.person.edit.bio.EditContactFragment
import com.dravono.apps.android.ui.person.edit.bio.NavigatorAware
import com.dravono.apps.android.ui.person.edit.bio.EditGeneralInfoFragment
import com.dravono.apps.android.ui.person.edit.bio.SocialMediaEditFragment
import java.lang.ref.WeakReference

class EditProfilePagerAdapter(private val context: Context, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    /**
     * Weak references do not keep fragments alive. Entries are added in instantiateItem and
     * removed in destroyItem.
     */
    private val fragmentRefs = SparseArray<WeakReference<NavigatorAware>>()
    var customSections: List<String?> = emptyList()
        set(value) {
            field = value
            // Tells the pager to recount pages and rebuild them for the new sections.
            notifyDataSetChanged()
        }

    private fun getCustomSection(position: Int): String? {
        // Maps positions 2 to n + 1 to section names. With 2 sections, positions 2 and 3 give
        // indices 0 and 1, and position 4 gives null.
        return if (customSections.isNotEmpty() && position >= 2 && position < customSections.size + 2) {
            customSections[position - 2]
        } else null
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
        // Removing the entry stops getFragmentAt from returning a destroyed fragment.
        fragmentRefs.remove(position)
    }

    /**
     * Info fragment, contact, ...
     */
    override fun getCount(): Int = 4 + customSections.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Every fragment from getItem must implement NavigatorAware, or this cast throws
        // ClassCastException.
        val f = super.instantiateItem(container, position) as NavigatorAware
        fragmentRefs.put(position, WeakReference(f))
        return f
    }

    override fun getItem(position: Int): Fragment {
        val customSectionName = getCustomSection(position)
        return when {
            // The first custom page gets the bio title as previous, and the last one gets the
            // social media title as next.
            customSectionName != null -> CustomFieldsFragment.Companion.newInstance(customSectionName, getPageTitle(position - 1), getPageTitle(position + 1))

            // The first page has no previous page, so null is passed.
            position == 0 -> EditGeneralInfoFragment.Companion.newInstance(null, getPageTitle(1))

            position == 1 -> EditBioFragment.FACTORY.create(getPageTitle(0), getPageTitle(2))

            // With no custom sections this is position 2, with neighbours titled at positions 1
            // and 3.
            position == 2 + customSections.size -> SocialMediaEditFragment.Companion.newInstance(getPageTitle(customSections.size + 1), getPageTitle(customSections.size + 3))

            // The contact page is last, so it has no next title.
            position == 3 + customSections.size -> EditContactFragment.Companion.newInstance(getPageTitle(customSections.size + 2), null)

            else -> throw IllegalArgumentException("Unsupported page number: $position, custom sections size: ${customSections.size}")
        }
    }

    fun getFragmentAt(position: Int): NavigatorAware? {
        return fragmentRefs.get(position)?.get()
    }

    override fun getPageTitle(position: Int): String {
        val customSectionName = getCustomSection(position)
        return when {
            // Custom pages use the raw section name as their title.
            customSectionName != null -> customSectionName

            position == 0 -> context.getString(R.string.myprofile_edition_main_informations)

            position == 1 -> context.getString(R.string.about_me)

            position == 2 + customSections.size -> context.getString(R.string.myprofile_edition_social_media)

            position == 3 + customSections.size -> context.getString(R.string.myprofile_edition_contact_details)

            else -> ""
        }
    }
}
