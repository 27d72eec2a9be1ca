/*
 * Applies an AppColoring palette to Android views. colorizeChildren walks a view tree and chooses
 * a styling for each view from its type and its tag string. The other extensions each color a
 * single EditText, RatingBar, SearchView, SwipeRefreshLayout or TextView. The EditText paths use
 * setSelectHandleColor and setCursorColor, which reach TextView's private fields by reflection and
 * only log when that fails.
 */
@file:JvmName("ColoringUtils")
package com.dravono.apps.core.ui.utils

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.android.igem.R
import app.coloring.AppColoring
import com.dravono.apps.core.ui.widget.ColorableTextInputLayout
import java.lang.reflect.Field

/**
 * A view opts in only when its tag equals one of these string resources. The when takes the first
 * matching branch, so a Button tagged with the text tag is styled as a TextView. RatingBar is the
 * one branch that ignores the tag.
 */
fun ViewGroup.colorizeChildren(coloring: AppColoring) {
    val textViewTag = context.getString(R.string.tagColorableText)
    val materialButtonTag = context.getString(R.string.tagColorableButton)
    val materialButtonTextTag = context.getString(R.string.tagColorableTextButton)
    val editTextTag = context.getString(R.string.tagColorableEditText)
    val drawableTag = context.getString(R.string.tagColorableImageTextColor)

    allViews.forEach { view ->
        when {
            view is TextView && view.tag == textViewTag -> {
                view.setTextColor(coloring.textColor)
                view.setLinkTextColor(coloring.secondaryColor)
            }

            view is Button && view.tag == materialButtonTag -> {
                view.backgroundTintList =
                    ColorStateList.valueOf(coloring.secondaryColor)
                // Toggling pressed on and then off makes the button refresh its drawable state, so
                // the new tint is drawn and the button ends unpressed.
                view.isPressed = true
                view.isPressed = false
            }

            view is Button && view.tag == materialButtonTextTag -> {
                view.setTextColor(coloring.secondaryColor)
            }

            view is EditText && view.tag == editTextTag -> {
                view.setTextColor(coloring.textColor)

                // Reflection is used to color the text selection handle and the cursor
                setSelectHandleColor(view, coloring.secondaryColor)
                setCursorColor(view, coloring.secondaryColor)

                // Apply secondary color to the edit text's bottom underline
                val background = view.background.mutate()
                background.setColorFilter(
                    coloring.secondaryColor,
                    PorterDuff.Mode.SRC_ATOP
                )
                view.background = background
            }

            // Text input layouts share the EditText tag, and only their hint takes the secondary
            // color.
            view is ColorableTextInputLayout && view.tag == editTextTag -> {
                view.setHintColor(coloring.secondaryColor)
            }

            view is ImageView && view.tag == drawableTag -> {
                view.imageTintList = ColorStateList.valueOf(coloring.textColor)
            }

            view is RatingBar -> {
                view.colorizeRatingBar(coloring)
            }
        }
    }
}

/**
 * Does the same as the tagged EditText branch, minus the underline filter.
 */
fun EditText.colorizeEditText(coloring: AppColoring) {
    setSelectHandleColor(this, coloring.secondaryColor)
    setCursorColor(this, coloring.secondaryColor)
    setTextColor(coloring.textColor)
}

/**
 * Precondition: progressDrawable must be a LayerDrawable, or the cast throws ClassCastException.
 * Layer 0 takes the primary color through withAlpha, and both progress tints use the secondary
 * color.
 */
fun RatingBar.colorizeRatingBar(coloring: AppColoring) {
    progressTintList = ColorStateList.valueOf(coloring.secondaryColor)
    secondaryProgressTintList =
        ColorStateList.valueOf(coloring.secondaryColor.withAlpha(17))
    val progress = progressDrawable as LayerDrawable
    val progressBackgound = progress.getDrawable(0)
    progressBackgound.setTint(coloring.primaryColor.withAlpha(17))
}

fun SearchView.colorizeSearchView(textColor: Int) {
    val searchTextView =
        findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
    // The text appearance is applied first because it can carry its own color, and the later
    // setTextColor makes textColor win.
    TextViewCompat.setTextAppearance(searchTextView, R.style.SearchViewText)
    searchTextView.setTextColor(textColor)
}

fun SwipeRefreshLayout.colorizeSwipeRefresh(coloring: AppColoring) {
    setColorSchemeColors(coloring.primaryColor, coloring.secondaryColor)
}

/**
 * Reads the cursor resource id and the Editor object from the TextView, then tints a fresh
 * drawable and stores it twice in Editor's mCursorDrawable array. Any missing field or denied
 * access lands in the catch, which logs and leaves the cursor as it was.
 */
private fun setCursorColor(editText: EditText, color: Int) {
    try {
        // Get the cursor resource id
        val field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
        field.isAccessible = true
        val drawableResId = field.getInt(editText)

        // Get the editor
        val editorField = TextView::class.java.getDeclaredField("mEditor")
        editorField.isAccessible = true
        val editor = editorField.get(editText)

        // Get the drawable and set a color filter
        val drawable = ContextCompat.getDrawable(editText.context, drawableResId)
        drawable?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        val drawables = arrayOf(drawable, drawable)

        // Set the drawables
        val cursorField: Field =
            editor.javaClass.getDeclaredField("mCursorDrawable")
        cursorField.isAccessible = true
        cursorField[editor] = drawables
    } catch (ignored: Exception) {
        timber.log.Timber.e(ignored, "Error using reflection on EditText!")
    }
}

/**
 * Works like setCursorColor for the center selection handle. A null drawable throws at !! and is
 * logged like a reflection failure.
 */
private fun setSelectHandleColor(editText: EditText, color: Int) {
    try {
        // Get the selection handle resource id
        val field = TextView::class.java.getDeclaredField("mTextSelectHandleRes")
        field.isAccessible = true
        val drawableResId = field.getInt(editText)

        // Get the editor
        val editorField = TextView::class.java.getDeclaredField("mEditor")
        editorField.isAccessible = true
        val editor = editorField.get(editText)

        // Get the drawable and set a color filter
        val drawable = ContextCompat.getDrawable(editText.context, drawableResId)!!
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)

        // Set the drawables
        val handleField: Field =
            editor.javaClass.getDeclaredField("mSelectHandleCenter")
        handleField.isAccessible = true
        handleField[editor] = drawable
    } catch (ignored: Exception) {
        timber.log.Timber.e(ignored, "Error using reflection on EditText!")
    }
}


/**
 * The state sets are matched in order: pressed shows color, while not pressed and the empty
 * fallback keep the current default. For example, a gray default with red shows red only while the
 * view is held. Compound drawables share the list only on API 23 and up.
 */
fun TextView.setPressedColor(color: Int) {
    val textColors = textColors
    val defaultColor = textColors.defaultColor
    val sl = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_pressed),
            intArrayOf()
        ),
        intArrayOf(color, defaultColor, defaultColor)
    )
    setTextColor(sl)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        compoundDrawableTintList = sl
    }
}
