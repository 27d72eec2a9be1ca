/*
 * Shows a titled section whose rows live in a nested RecyclerView driven by its own InfoAdapter.
 * The nested list is wired once when the holder is created, and each bind only swaps the title
 * text, the rows and the coloring.
 */
package app.shared.core.ui.common.sections.info

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coloring.AppColoring
import app.ui.session.info.InfoAdapter
import app.ui.session.info.InfoRow
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder
import com.dravono.apps.core.ui.utils.inflateView
import com.dravono.apps.core.ui.utils.viewHolderContext

/**
 * A titled section of info rows (title first, rows second).
 */
class SessionInfoViewHolder(view: View) : BindableViewHolder<Pair<String, List<InfoRow>>>(view) {

    private val title = view.findViewById<TextView>(R.id.sectionTitle)
    private val adapter = InfoAdapter(R.layout.item_info_row, false)

    /**
     * The see-more button is hidden once here and never shown by this holder.
     */
    init {
        view.findViewById<View>(R.id.seeMoreButton).isVisible = false
        view.findViewById<RecyclerView>(R.id.sectionRecyclerView).let {
            it.layoutManager = LinearLayoutManager(viewHolderContext)
            it.adapter = adapter
        }
    }

    /**
     * The base bind runs first. Then the pair's first value becomes the title, and its second
     * replaces the nested adapter's rows.
     */
    override fun bind(item: Pair<String, List<InfoRow>>, coloring: AppColoring) {
        super.bind(item, coloring)
        title.text = item.first
        adapter.setItems(item.second, false)
        adapter.setSpacing(coloring)
    }

    companion object {
        fun create(parent: ViewGroup) = SessionInfoViewHolder(parent.inflateView(R.layout.section_social_media, false))
    }
}
