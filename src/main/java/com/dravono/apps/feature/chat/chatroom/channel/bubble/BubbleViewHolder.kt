/*
 * Binds one chat message to a shared bubble layout and leaves the message content to subclasses.
 * Views are looked up once, when the holder is built. bind then sets up the bubble: its corner
 * shape, the group spacing, the name and time labels, the avatar, the sending and retry indicators
 * and the reactions line. All of these come from the message's position within its group and from
 * its status. Subclasses supply the listener and may override the container, the tint flag, the
 * corner handling and the click behaviour. The companion's inflate builds the outer bubble first
 * and then places the content layout inside it.
 */
package com.dravono.apps.feature.chat.chatroom.channel.bubble

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import app.coloring.AppColoring
import app.util.StringExtensionsKt.nullIfBlank
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder
import com.dravono.apps.core.ui.utils.dpToPx
import com.dravono.apps.core.ui.utils.inflateView
import com.dravono.apps.core.ui.utils.loadOptimizedImage
import com.dravono.apps.core.ui.utils.toColorStateList
import com.dravono.apps.core.ui.utils.viewHolderContext
import com.dravono.apps.core.ui.utils.datetime.DatePattern
import com.dravono.apps.core.ui.widget.DravonoLoader
import com.dravono.apps.android.igem.R
import com.dravono.apps.feature.chat.chatroom.message.BaseMessage
import com.dravono.apps.feature.chat.chatroom.message.MessagePosition
import com.dravono.apps.feature.chat.chatroom.message.MessageStatus
import com.dravono.apps.feature.chat.chatroom.message.Reaction

/**
 * Base ViewHolder for chat message bubbles.
 */
abstract class BubbleViewHolder<MESSAGE : BaseMessage>(
    view: View,
) : BindableViewHolder<MESSAGE>(view) {

    /**
     * These radii are in dp; applyCornerRadii converts each one to pixels before setting it on the
     * drawable.
     */
    private val largeRadius = 8f
    private val smallRadius = 3f
    private val tintEnabled = true

    /**
     * A received status selects the ownCornerRadii table; any other status selects
     * otherCornerRadii.
     */
    private fun cornerRadii(item: MESSAGE): FloatArray = when (item.status.isReceived()) {
        true -> ownCornerRadii(item.position)
        false -> otherCornerRadii(item.position)
    }

    /**
     * Each array holds x/y pairs clockwise from the top-left corner. Here the left-side corners
     * that touch a neighbouring bubble are small: for example, MIDDLE gives small top-left and
     * bottom-left corners.
     */
    private fun ownCornerRadii(position: MessagePosition): FloatArray = when (position) {
        MessagePosition.SINGLE -> floatArrayOf(largeRadius, largeRadius, largeRadius, largeRadius, largeRadius, largeRadius, largeRadius, largeRadius)
        MessagePosition.TOP -> floatArrayOf(largeRadius, largeRadius, largeRadius, largeRadius, largeRadius, largeRadius, smallRadius, smallRadius)
        MessagePosition.MIDDLE -> floatArrayOf(smallRadius, smallRadius, largeRadius, largeRadius, largeRadius, largeRadius, smallRadius, smallRadius)
        MessagePosition.BOTTOM -> floatArrayOf(smallRadius, smallRadius, largeRadius, largeRadius, largeRadius, largeRadius, largeRadius, largeRadius)
    }

    /**
     * This table narrows the right side instead. For example, TOP gives a small bottom-right
     * corner, and BOTTOM gives a small top-right corner.
     */
    private fun otherCornerRadii(position: MessagePosition): FloatArray = when (position) {
        MessagePosition.SINGLE -> floatArrayOf(largeRadius, largeRadius, largeRadius, largeRadius, largeRadius, largeRadius, largeRadius, largeRadius)
        MessagePosition.TOP -> floatArrayOf(largeRadius, largeRadius, largeRadius, largeRadius, smallRadius, smallRadius, largeRadius, largeRadius)
        MessagePosition.MIDDLE -> floatArrayOf(largeRadius, largeRadius, smallRadius, smallRadius, smallRadius, smallRadius, largeRadius, largeRadius)
        MessagePosition.BOTTOM -> floatArrayOf(largeRadius, largeRadius, smallRadius, smallRadius, largeRadius, largeRadius, largeRadius, largeRadius)
    }

    /**
     * These lookups are nullable, so a layout without one of these views simply skips the matching
     * bind steps through safe calls.
     */
    private val itemContainer: View? = view.findViewById(R.id.scChatMessageItemContainer)
    private val avatarView: ImageView? = view.findViewById(R.id.scChatMessageAvatarView)
    private val nameView: TextView? = view.findViewById(R.id.scChatMessageTextUserNameTv)
    private val timeView: TextView? = view.findViewById(R.id.scChatMessageTextTimeTv)
    private val sendingLoader: DravonoLoader? = view.findViewById(R.id.scSendingLoader)
    private val retryButton: TextView? = view.findViewById(R.id.scRetryBt)
    private val body: TextView? = view.findViewById(R.id.scReactionsTv)
    /**
     * bind uses topSpace and bottomSpace without a null check, so every bubble layout must contain
     * both spaces.
     */
    private val topSpace = view.findViewById<Space>(R.id.scTopSpace)
    private val bottomSpace = view.findViewById<Space>(R.id.scBottomSpace)

    /**
     * Whether the container background should adopt the coloring primary color.
     */
    protected open val isBackgroundTintEnabled: Boolean
        get() = tintEnabled

    /**
     * The subclass provides this listener; it receives the retry, avatar and long-click events.
     */
    protected abstract val listener: MessageActionListener


    override fun bind(item: MESSAGE, coloring: AppColoring) {
        if (item.status.isReceived().not() && isBackgroundTintEnabled) {
            containerView?.backgroundTintList = coloring.primaryColor.toColorStateList()
        }
        applyCornerRadii(item, cornerRadii(item))
        // A SINGLE message shows both spaces, TOP shows only the top one, MIDDLE shows neither and
        // BOTTOM shows only the bottom one.
        topSpace.visibility = if (isFirstInGroup(item.position)) View.VISIBLE else View.GONE
        bottomSpace.visibility = if (isLastInGroup(item.position)) View.VISIBLE else View.GONE
        nameView?.isVisible = isFirstInGroup(item.position)
        nameView?.text = item.sender.name
        // A failed message hides the time even at the end of its group, because the retry button
        // below takes that role.
        timeView?.isVisible = isLastInGroup(item.position) && item.status != MessageStatus.SENDING_ERROR
        timeView?.text = setupComponent.formatWithStyle(item.date, DatePattern.TIME_ONLY)
        containerView?.setOnClickListener { onMessageClick(item) }
        containerView?.setOnLongClickListener { handleLongClick(item) }
        // The loader is shown only while the status is SENDING. Its tint is set on every bind,
        // even when the loader is hidden.
        sendingLoader?.isVisible = item.status == MessageStatus.SENDING
        sendingLoader?.indeterminateTintList = coloring.secondaryColor.toColorStateList()
        retryButton?.isVisible = item.status == MessageStatus.SENDING_ERROR
        retryButton?.setOnClickListener { listener.onRetryClick(item) }
        body?.isVisible = item.reactions.isNotEmpty()
        body?.text = buildReactionsText(item)
        // Own reaction is highlighted with a light blend of the secondary color
        body?.backgroundTintList = when {
            // The null branch clears the tint, so a recycled holder does not keep the highlight
            // from an earlier message.
            item.myReaction != null -> ColorUtils.blendARGB(Color.WHITE, coloring.secondaryColor, 0.18f).toColorStateList()
            else -> null
        }
        // isInvisible keeps the avatar's space reserved, so bubbles in a group stay aligned and
        // only the last one shows the picture.
        avatarView?.isInvisible = isLastInGroup(item.position).not()
        avatarView?.setOnClickListener { listener.onAvatarClick(item) }
        avatarView?.loadOptimizedImage(item.sender.image, placeholder = R.drawable.avatar_placeholder)
    }

    protected open val containerView: View?
        get() = itemContainer

    /**
     * A failed message retries on click. A message that is not last in its group toggles its time
     * label instead. A click on the last message does nothing, because bind already shows its
     * time.
     */
    protected open fun onMessageClick(item: MESSAGE) {
        when {
            item.status == MessageStatus.SENDING_ERROR -> listener.onRetryClick(item)
            isLastInGroup(item.position).not() && timeView != null -> {
                // The transition starts on the parent, so the neighbouring items animate when this
                // item's height changes. This cast requires itemView to be attached to a
                // ViewGroup.
                TransitionManager.beginDelayedTransition(itemView.parent as ViewGroup)
                timeView.visibility = if (timeView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * The listener's result is returned to the view, which uses it to know whether the long click
     * was consumed.
     */
    protected fun handleLongClick(item: MESSAGE): Boolean {
        return listener.onMessageLongClick(item, itemView)
    }

    /**
     * Reactions are sorted by count in descending order, and those without a displayName are
     * dropped. Each one is written as name, count and a space with no separator: counts A=3 and
     * B=5 give "B5 A3 ". If nothing is appended, the empty string is passed through nullIfBlank.
     */
    private fun buildReactionsText(item: MESSAGE): String? {
        return buildString {
            item.reactions.asSequence()
                .sortedWith(ReverseComparator<Reaction> { it.count })
                .filter(ReactionFilter::accepts)
                .forEach { reaction ->
                    append(reaction.displayName)
                    append(reaction.count)
                    append(' ')
                }
        }
            .let { nullIfBlank(it) }
    }

    /**
     * SINGLE counts as both first and last, so a lone message gets the name, time, avatar and both
     * spaces.
     */
    private fun isFirstInGroup(position: MessagePosition): Boolean {
        return position in listOf(MessagePosition.TOP, MessagePosition.SINGLE)
    }

    private fun isLastInGroup(position: MessagePosition): Boolean {
        return position in listOf(MessagePosition.BOTTOM, MessagePosition.SINGLE)
    }

    /**
     * Applies the given [corners] clockwise starting at the top left corner.
     *
     * `topLeftRadiusX, topLeftRadiusY, topRightRadiusX, topRightRadiusY,
     * bottomRightRadiusX, bottomRightRadiusY, bottomLeftRadiusX, bottomLeftRadiusY`
     *
     * See [GradientDrawable.setCornerRadii] for details.
     */
    protected open fun applyCornerRadii(item: MESSAGE, corners: FloatArray) {
        (containerView?.background?.mutate() as? GradientDrawable)?.cornerRadii = corners.map { viewHolderContext.dpToPx(it).toFloat() }.toFloatArray()
    }

    /**
     * Only reactions with a non-null displayName reach the reactions text.
     */
    private object ReactionFilter {
        fun accepts(reaction: Reaction): Boolean = reaction.displayName != null
    }

    private class ReverseComparator<T>(private val selector: (T) -> Int) : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            // The arguments are swapped to sort in descending order: for counts 2 and 5,
            // compareValues(5, 2) is positive, so the reaction with 5 comes first.
            return compareValues(selector(b), selector(a))
        }
    }

    protected companion object {
        /**
         * myMessage picks the outer bubble layout. The content layout is inflated and attached
         * inside its messageContainer FrameLayout, and the outer bubble is returned as the
         * holder's view, where the constructor's lookups run.
         */
        fun inflate(parent: ViewGroup, contentLayout: Int, myMessage: Boolean): View {
            val bubble = parent.inflateView(if (myMessage) R.layout.dravono_holder_chat_bubble_own else R.layout.dravono_holder_chat_bubble_other)
            val content = bubble.findViewById<FrameLayout>(R.id.messageContainer)
            content.inflateView(contentLayout, attachToRoot = true)
            return bubble
        }
    }

    interface MessageActionListener {
        fun onRetryClick(message: BaseMessage)
        fun onAvatarClick(message: BaseMessage)
        /**
         * The Boolean is handed straight back to the long-click listener to signal whether the
         * event was consumed.
         */
        fun onMessageLongClick(message: BaseMessage, view: View): Boolean
    }

}
