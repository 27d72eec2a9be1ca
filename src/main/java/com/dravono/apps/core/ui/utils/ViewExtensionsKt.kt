/*
 * Extension helpers for Android views, contexts, colours and Material widgets, each standalone and
 * operating on the receiver it extends. Several chain together: the View margin and corner helpers
 * convert dp through the Context dpToPx, withAlpha delegates to colorFromComponents, colorize
 * relies on toColorStateList and getColorCompat, and the resource-based snackbar builder resolves
 * its string before calling the CharSequence builder. Animation helpers return or start a
 * ViewPropertyAnimator on the view itself. None of the functions keep state of their own between
 * calls.
 */
@file:JvmName("ViewExtensionsKt")
package com.dravono.apps.core.ui.utils

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewPropertyAnimator
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import com.dravono.apps.android.igem.R.color as ColorIds
import app.ui.errors.DimenIds
import app.coloring.AppColoring
import timber.log.Timber

/**
 * Colours only the snackbar's root view and returns the same snackbar so further builder calls can
 * be chained.
 */
fun Snackbar.setBackgroundColor(@ColorInt color: Int): Snackbar {
    view.setBackgroundColor(color)
    return this
}

/**
 * Direction 1 asks about scrolling down, so this is also true when the content is too short to
 * scroll at all.
 */
fun RecyclerView.isAtBottom(): Boolean {
    return !canScrollVertically(1)
}

fun View.hideSoftKeyboard() {
    val imm = this.context.getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Posting defers focus and keyboard display to the view's message queue, so they run after the
 * current work on the UI thread; focus is requested first because the input method shows for the
 * focused view.
 */
fun View.showSoftKeyboard() {
    this.post {
        this.requestFocus()
        val imm = this.context.getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Checks each permission and is true only if none is denied; an empty argument list gives true.
 */
fun Context.hasAllPermissions(vararg permissions: String): Boolean {
    return permissions.all { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_DENIED }
}

/**
 * The parameter is used as the animation duration; the view becomes GONE only after alpha reaches
 * zero, so it keeps its layout space while fading.
 */
fun View.fadeOut(delay: Long): ViewPropertyAnimator =
        animate().alpha(0f)
                .setDuration(delay)
                .withEndAction { visibility = View.GONE }

/**
 * Visibility is set at the start so the fade is seen; if alpha is already 1 the view simply
 * appears.
 */
fun View.fadeIn(delay: Long): ViewPropertyAnimator =
        animate().withStartAction { visibility = View.VISIBLE }
                .setDuration(delay)
                .alpha(1f)

fun Button.setCompoundDrawables(
    @DrawableRes leftDrawableId: Int? = null,
    @DrawableRes topDrawableId: Int? = null,
    @DrawableRes rightDrawableId: Int? = null,
    @DrawableRes bottomDrawableId: Int? = null,
    @ColorInt iconColor: Int? = null
) {

    // Each side is resolved only when its id is given; a null id leaves that side empty, which
    // removes any drawable already set there.
    val drawableLeft = leftDrawableId?.let { context.getDrawable(it) }
    val drawableTop = topDrawableId?.let { context.getDrawable(it) }
    val drawableRight = rightDrawableId?.let { context.getDrawable(it) }
    val drawableBottom = bottomDrawableId?.let { context.getDrawable(it) }

    // The tint is applied to the loaded drawables before they are placed on the button.
    if (iconColor != null) {
        drawableLeft?.setTint(iconColor)
        drawableRight?.setTint(iconColor)
        drawableTop?.setTint(iconColor)
        drawableBottom?.setTint(iconColor)
    }
    this.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom)
}

/**
 * Sets the given text to idString if it's not null and hides the view if the text is null
 */
@JvmName("setTextResOrHide")
fun TextView.setTextOrHide(@StringRes idString: Int?) {
    // A null id clears the text as well as hiding the view, so stale text is not left behind.
    idString.let {
        if (idString != null)
            setText(idString)
        else
            text = null
    }

    visibility = if (idString != null) View.VISIBLE else View.GONE
}

/**
 * Sets the given text if it's not null and hides the view if the text is null
 */
fun TextView.setTextOrHide(sampleText: String?) {
    sampleText.let {
        text = sampleText
    }
    visibility = if (sampleText != null) View.VISIBLE else View.GONE
}

/**
 * Show or Hide FAB with animation
 */
fun FloatingActionButton.isDisplayed(shouldDisplayed: Boolean) {
    if (shouldDisplayed) this.show() else this.hide()
}

/**
 * Show Toast notice with text message input
 */
fun Context.showToast(text: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, length).show()
}

/**
 * Show Toast notice with text resource's id input
 */
@JvmName("showToastResource")
fun Context.showToast(@StringRes resId: Int, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, resId, length).show()
}

/**
 * Converts the color int to a color state list
 */
@ColorInt
fun Int.toColorStateList(): ColorStateList {
    return ColorStateList.valueOf(this)
}

fun ViewGroup.inflateView(@LayoutRes layoutResId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutResId, this, attachToRoot)

val RecyclerView.ViewHolder.viewHolderContext: Context get() = this.itemView.context

/**
 * Masking with 0xFFFFFF drops the alpha byte, so 0x80FF0000 formats as "#FF0000".
 */
@ColorInt
fun Int.toHexColorString() = String.format("#%06X", 0xFFFFFF.and(this))

/**
 * From API 24 the mode-taking overload is used; older devices fall back to the single-argument
 * call.
 */
fun String.toSpannedHtml(): Spanned {
    @Suppress("DEPRECATION")
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

@ColorInt
fun String.asIntColor(@ColorInt defaultColor: Int = Color.BLACK): Int {
    // A leading '#' is added when missing, so "FF0000" and "#FF0000" give the same colour; any
    // parse failure is logged and returns defaultColor.
    return try {
        Color.parseColor(if (this.startsWith('#')) this else "#$this")
    } catch (exception: Exception) {
        Timber.w(exception, "Error parsing color: $this, using default color: ${defaultColor.toHexColorString()}")
        defaultColor
    }
}

@ColorInt
fun Int.withAlpha(alpha: Int): Int {
    return colorFromComponents(this, alpha)
}

/**
 * Each null channel keeps the value taken from color, so withAlpha(0x80) on 0xFFFF0000 yields
 * 0x80FF0000.
 */
@ColorInt
fun colorFromComponents(
    @ColorInt color: Int,
    alpha: Int? = null,
    red: Int? = null,
    green: Int? = null,
    blue: Int? = null
) = Color.argb(
    alpha ?: Color.alpha(color),
    red ?: Color.red(color),
    green ?: Color.green(color),
    blue ?: Color.blue(color)
)

/**
 * Calls the action after each text change, or once the text has not changed for the given delay
 */
fun TextView.addDebouncedTextWatcher(delay: Long = 0, action: (CharSequence) -> Unit) {
    // The runnable reads the current text when it runs rather than the text from the change that
    // scheduled it.
    val notifyRunnable = Runnable { action(text) }
    addTextChangedListener(object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            if (delay <= 0L) {
                action(s)
            } else {
                // Removing the pending runnable restarts the timer on every change: with delay 300
                // and edits at 0, 100 and 200 ms, the action runs once, at about 500 ms.
                removeCallbacks(notifyRunnable)
                postDelayed(notifyRunnable, delay)
            }
        }
    })
}

fun TextView.setTextAnimated(
    newText: String,
    duration: Long = 300
) {
    // The duration is split in half: with 300, the text fades to 0.1 over 150 ms, is replaced,
    // then fades back to full over another 150 ms.
    this
        .animate()
        .alpha(0.1f)
        .setDuration(duration / 2)
        .withEndAction {
            setText(newText)
            animate().setDuration(duration / 2).alpha(1f)
        }
}

fun Context.isGooglePlayAvailable(): Boolean {
    val result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
    return result == ConnectionResult.SUCCESS
}

fun TabLayout.attachToViewPager(viewPager: ViewPager2, configure: (TabLayout.Tab, Int) -> Unit = {_, _ ->}): TabLayoutMediator {
    // The mediator is attached before being returned, so the caller only needs it to detach later;
    // the default configure leaves tabs unchanged.
    return TabLayoutMediator(this, viewPager, configure).also { it.attach() }
}

fun Button.colorize(coloring: AppColoring) {
    this.backgroundTintList = coloring.secondaryColor.toColorStateList()
    // The empty state set matches every state and is listed last, so the activated state gets the
    // secondary colour and all others get the inactive colour.
    val states = arrayOf(intArrayOf(android.R.attr.state_activated), intArrayOf())
    val colors = intArrayOf(coloring.secondaryColor, context.getColorCompat(ColorIds.inactive))
    this.setTextColor(ColorStateList(states, colors))
}

fun View.margin(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    // Margins are written in place only for margin-capable params; other layouts leave this call
    // without effect, and null arguments keep their current margins.
    if (this.layoutParams is MarginLayoutParams) {
        val params = this.layoutParams as MarginLayoutParams
        left?.let { params.leftMargin = this.dpToPx(it) }
        top?.let { params.topMargin = this.dpToPx(it) }
        right?.let { params.rightMargin = this.dpToPx(it) }
        bottom?.let { params.bottomMargin = this.dpToPx(it) }
    }
}

/**
 * Rounds the view's corners by radius dp. With a colour or a stroke colour the background becomes a
 * rounded rectangle of that fill and stroke (stroke width in dp, 1 by default); without either the
 * current background is clipped to the rounded outline.
 */
fun View.applyCornerRadius(radius: Float, @ColorInt color: Int? = null, strokeWidth: Float? = null, @ColorInt strokeColor: Int? = null) {
    val radiusPx = dpToPx(radius).toFloat()
    if (color != null || strokeColor != null) {
        background = GradientDrawable().apply {
            cornerRadius = radiusPx
            color?.let { setColor(it) }
            strokeColor?.let { setStroke(dpToPx(strokeWidth ?: 1f), it) }
        }
    }
    // The outline is computed from the view's size each time it is requested, so it follows later
    // resizes.
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radiusPx)
        }
    }
    // Without this the outline would affect only shadows and not clip the background or content.
    clipToOutline = true
}

@JvmName("viewDpToPx")
fun View.dpToPx(dp: Float): Int {
    return context.dpToPx(dp)
}

fun Context.dpToPx(dp: Float): Int {
    val metrics = resources.displayMetrics
    // applyDimension multiplies by the density and toInt truncates: at density 1.5, 1dp is 1.5 px
    // and becomes 1.
    val fpx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
    return fpx.toInt()
}

/**
 * Requires the application class to implement TagContext; any other application fails this
 * cast.
 */
val Context.defaultColoring: AppColoring get() = (applicationContext as TagContext).getColorTheme()

fun createStyledSnackbar(
    view: View,
    @StringRes message: Int,
    duration: Int
): Snackbar {
    // Resolves the string from the view's context, then styles it the same way as the CharSequence
    // variant.
    val text = view.context.getString(message)
    return createStyledSnackbar(view, text, duration)
}

/**
 * Creates a Snackbar with customised text's color and text's font family.
 */
fun createStyledSnackbar(
    view: View,
    message: CharSequence,
    duration: Int
): Snackbar {
    val styledSnackbar = Snackbar.make(view, message, duration)
        .setActionTextColor(Color.WHITE)

    // Uses the Material snackbar text id to reach the built-in message view, then sets white text
    // and the font from the font resource DimenIds.dimenId.
    val textView = styledSnackbar.view.findViewById<TextView>(R.id.snackbar_text)
    textView.setTextColor(Color.WHITE)
    textView.setTypeface(ResourcesCompat.getFont(view.context, DimenIds.dimenId))

    return styledSnackbar
}

/**
 * Unwraps the context until an Activity is found.
 *
 * @return The Activity context or null for the one passed into method.
 */
fun Context.findActivity(): Activity? {
    var context = this
    // Walks down the baseContext chain; a context that is not a ContextWrapper ends the loop, so
    // null means no Activity was found.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

@ColorInt
fun Context.getColorCompat(@ColorRes id: Int) = ContextCompat.getColor(this, id)

@Suppress("DEPRECATION")
@ColorInt
fun Resources.getColorCompat(@ColorRes id: Int): Int {
    // From API 23 the theme-taking overload is used with no theme.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.getColor(id, null)
    } else {
        this.getColor(id)
    }
}

fun Context.getDrawableCompat(@DrawableRes id: Int) = ContextCompat.getDrawable(this, id)

val ViewGroup.allViews: List<View> get() {
    var currentSubchildViews: List<View>
    // Depth-first: for each child, its descendants are listed before the child, and a direct child
    // that is not a ViewGroup adds only itself; the receiver is not included.
    return (0 until childCount)
        .map(::getChildAt)
        .flatMap {
            currentSubchildViews = if (it is ViewGroup) it.allViews else emptyList()
            return@flatMap currentSubchildViews + it
        }
}
