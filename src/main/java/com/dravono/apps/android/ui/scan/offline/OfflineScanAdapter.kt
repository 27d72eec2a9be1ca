/*
 * Feeds a RecyclerView list of offline scans with three row kinds: section headers, scanned people
 * and offline scan events. getItemViewType maps each item to a view type, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder fills it and decides whether its separator line
 * shows. Event rows read date formatters that the adapter builds when it is attached to a
 * RecyclerView, so binding must come after attachment.
 */
package com.dravono.apps.android.ui.scan.offline

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.coloring.AppColoring
import app.people.adapter.PersonViewHolder
import com.dravono.apps.android.ResourceIds
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder
import com.dravono.apps.core.ui.base.recycler.sticky.StickyHeaderAdapter
import com.dravono.apps.core.ui.base.recycler.sticky.TitleViewHolder
import com.dravono.apps.core.ui.utils.datetime.DateTimePatterns
import com.dravono.apps.core.ui.utils.inflateView
import com.dravono.apps.core.ui.utils.TextIconsKt.localizeDigits
import org.threeten.bp.format.DateTimeFormatter

internal class OfflineScanAdapter(
    private val callbacks: Callbacks
) : StickyHeaderAdapter<ScanListItem, RecyclerView.ViewHolder>() {

  /**
   * Both formatters are set in onAttachedToRecyclerView from the list's context, and reading
   * either one before then throws UninitializedPropertyAccessException.
   */
  private lateinit var formatter: DateTimeFormatter
  private lateinit var timeFormatter: DateTimeFormatter

  // 0: scanned user, 1: offline scan, 2: header
  override fun getItemViewType(position: Int): Int {
    // ScanListItem has these three types; any other subtype throws until it gets a view type.
    return when (getItems()[position]) {
      is ScannedUserWrapper -> 0
      is OfflineScanWrapper -> 1
      is Header -> 2
      else -> throw IllegalArgumentException("Unsupported item at $position")
    }
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)

    formatter = DateTimePatterns.toFormatter(recyclerView.context, "EEEE dd MMMM")
    timeFormatter = DateTimePatterns.toFormatter(recyclerView.context, "T")
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is TitleViewHolder -> holder.bind(
          getItems()[position] as Header,
          spacing
      )
      is PersonViewHolder -> {
        holder.bind((getItems()[position] as ScannedUserWrapper).user, spacing)
        // The separator is only changed when a next item exists, so the last row keeps whatever
        // visibility its view already had. Otherwise the line shows unless the next item is a
        // Header, and it always shows at position 0. For [Header, User, Header], the user at 1
        // hides it.
        if (position + 1 < getItems().size) {
          holder.itemView.findViewById<View>(R.id.separator).visibility =
              if (position <= 0 || getItems()[position + 1] !is Header) View.VISIBLE
              else View.GONE
        }
      }
      is EventViewHolder -> {
        holder.bind(getItems()[position] as OfflineScanWrapper, spacing)
        // An event row shows its separator only when there is a row above it that is not a Header,
        // so the first event under each header has no line. For [Header, Event, Event], position 1
        // hides it and position 2 shows it.
        holder.itemView.findViewById<View>(R.id.separator).visibility =
            if (position > 0 && getItems()[position - 1] !is Header) View.VISIBLE
            else View.GONE
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // These view types must match getItemViewType: 2 is a header, 0 a person and 1 an offline
    // scan.
    return when (viewType) {
      2 -> TitleViewHolder.FACTORY.create(parent)
      0 -> PersonViewHolder.Companion.create(parent, callbacks)
      1 -> EventViewHolder(parent.inflateView(R.layout.item_offline_scan))
      else -> throw IllegalArgumentException(
          "Unsupported viewType: $viewType. It's internal adapter error, it should never happen!"
      )
    }
  }

  /**
   * The class is inner so that bind can reach the adapter's formatter and timeFormatter.
   */
  internal inner class EventViewHolder(view: View) : BindableViewHolder<OfflineScanWrapper>(view) {

    private val titleView: TextView = view.findViewById(R.id.title)
    private val separator: View = view.findViewById(R.id.separator)
    private val dateView: TextView = view.findViewById(R.id.date)
    private val errorIcon: ImageView = view.findViewById(R.id.errorIcon)
    private val context: Context = view.context

    init {

      // adapterPosition is read when the click happens rather than when the row is bound, so the
      // dispatched position follows later moves in the list.
      itemView.setOnClickListener {
        val position = adapterPosition
        dispatchItemClick(position)
      }
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: OfflineScanWrapper, coloring: AppColoring) {
      super.bind(item, coloring)
      // Shows the scan timestamp as day text and time joined by a middle dot, with the whole
      // string passed through localizeDigits using the view's context.
      dateView.text = localizeDigits(
          "${formatter.format(item.scan.timestamp)} · ${timeFormatter.format(
              item.scan.timestamp
          )}", context
      )

      // The error icon marks scans whose isSynchronized is false.
      errorIcon.visibility = if(!item.scan.isSynchronized) View.VISIBLE else View.GONE
      arrayOf(titleView, dateView)
          .forEach { it.setTextColor(coloring.textColor) }
    }
  }

  /**
   * Extending PersonViewHolder.Callbacks lets the same callbacks object go to
   * PersonViewHolder.create.
   */
  interface Callbacks : PersonViewHolder.Callbacks
}
