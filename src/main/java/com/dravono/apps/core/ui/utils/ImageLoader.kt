/*
 * Loads remote images into ImageViews with Glide, and every entry point ends in loadImageInternal.
 * loadFullWidthImage and loadOptimizedImage rewrite the URL through ImageUrlBuilder for a target
 * size and mark it optimized, which makes the request carry client headers built by buildGlideUrl.
 * loadImage passes the URL unchanged. A null URL never starts a request; the view just shows the
 * placeholder or nothing.
 */
@file:JvmName("ImageLoader")
package com.dravono.apps.core.ui.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Size
import android.view.Display
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.dravono.apps.core.data.ImageUrlBuilder

fun ImageView.loadFullWidthImage(
    url: String?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes errorImage: Int? = null,
    errorImageSize: Size? = null,
    transformations: List<Transformation<Bitmap>> = emptyList()
) {
    val isOptimized: Boolean
    val urlToDownload: String?
    val resizedErrorImageSize: Size?
    val appliedTransformations: List<Transformation<Bitmap>>

    if (url == null) {
        isOptimized = false
        resizedErrorImageSize = null
        appliedTransformations = emptyList()
        urlToDownload = url
    } else {
        // Sizes the request to the default display's width with height 0. The error size is then
        // passed to Glide's override, which sets the decoded size of the whole request.
        val wm: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        val width: Int = display.width
        urlToDownload = ImageUrlBuilder.instance.buildImageUrl(url, width, 0)
        isOptimized = true
        resizedErrorImageSize = errorImageSize
        appliedTransformations = transformations
    }
    loadImageInternal(
        this,
        urlToDownload,
        placeholder,
        errorImage,
        isOptimized,
        resizedErrorImageSize,
        appliedTransformations
    )
}

fun ImageView.loadImage(
    url: String?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes errorImage: Int? = null,
    transformations: List<Transformation<Bitmap>> = emptyList(),
    requestListener: RequestListener<Drawable>? = null
) {
    // The request is never optimized and carries no headers. When no error image is given, the
    // placeholder also serves as the error image.
    loadImageInternal(
        this,
        url,
        placeholder,
        errorImage ?: placeholder,
        false,
        null,
        transformations,
        requestListener
    )
}

private fun loadImageInternal(
    view: ImageView,
    url: String?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes errorImage: Int?,
    isOptimized: Boolean,
    errorImageSize: Size? = null,
    transformations: List<Transformation<Bitmap>> = emptyList(),
    requestListener: RequestListener<Drawable>? = null
) {
    if (url == null) {
        placeholder?.let { view.setImageResource(it) } ?: view.setImageDrawable(null)
        return
    }
    // Stops before Glide.with when the hosting activity is destroyed or finishing. A context that
    // yields no activity still loads.
    val activity: Activity? = view.context?.findActivity()
    if (activity != null && activity.isDestroyed || activity != null && activity.isFinishing) {
        timber.log.Timber.e("Trying to load image when the UI is not alive anymore! Url: $url")
        return
    }

    // Transformations and the placeholder go into options, which apply merges onto the request
    // last, after the builder calls for placeholder, error, override and listener.
    var options = RequestOptions()
    placeholder?.let {
        options = options.placeholder(it)
    }
    if (transformations.isNotEmpty()) {
        options = options.transform(*transformations.toTypedArray())
    }

    var image =
        if (isOptimized) {
            // Optimized URLs are requested with the client headers
            Glide.with(view).load(buildGlideUrl(view, url))
        } else {
            Glide.with(view).load(url)
        }

    if (placeholder != null) {
        image = image.placeholder(placeholder)
    }
    if (errorImage != null) {
        image = image.error(errorImage)
    }
    if (errorImageSize != null) {
        image = image.override(errorImageSize.width, errorImageSize.height)
    }
    if (requestListener != null) {
        image = image.addListener(requestListener)
    }
    image
        .apply(options)
        .into(view)
}

/**
 * Wraps the URL with three headers that Glide sends with the request: the app's tagLabel, its
 * tagKey and the fixed value android.
 */
private fun buildGlideUrl(view: ImageView, url: String): GlideUrl {
    // The application context must implement TagContext, or these casts throw.
    val projectVersion =
        (view.context.applicationContext as TagContext).tagLabel
    val projectBundle =
        (view.context.applicationContext as TagContext).tagKey

    val headers = LazyHeaders.Builder()
        .addHeader("X-client-version", projectVersion)
        .addHeader("X-client-bundle", projectBundle)
        .addHeader("X-client-app", "android")
        .build()
    return GlideUrl(url, headers)
}

fun ImageView.loadOptimizedImage(
    url: String?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes errorImage: Int? = null,
    transformations: List<Transformation<Bitmap>> = emptyList()
) {
    // A null URL only shows the placeholder, and unlike the measured path, errorImage gets no
    // placeholder fallback here.
    if (url == null) {
        loadImageInternal(this, url, placeholder, errorImage, false)
        return
    }
    val errorOrDefaultPlaceholder = errorImage ?: placeholder
    // Runs once the view has a size. A 300x200 view requests width 300 and height 0, and a 200x300
    // view requests width 0 and height 300. A view still at 0x0 ends with both values zero and
    // falls back to the plain URL without headers.
    val measureAndReloadUrl = Runnable {
        var requiredWidth = width
        var requiredHeight = height
        // Only the larger dimension is used to request the optimized image
        if (requiredWidth >= requiredHeight) {
            requiredHeight = 0
        } else {
            requiredWidth = 0
        }
        if (requiredHeight == 0 && requiredWidth == 0) {
            timber.log.Timber.w("Can't measure the view, will NOT load optimized URL.")
            loadImageInternal(this, url, placeholder, errorOrDefaultPlaceholder, false, null, transformations)
        } else {
            val optimizedUrl = ImageUrlBuilder.instance.buildImageUrl(url, requiredWidth, requiredHeight)
            loadImageInternal(this, optimizedUrl, placeholder, errorOrDefaultPlaceholder, true, null, transformations)
        }
    }

    // A laid-out view is measured at once; otherwise post defers the measurement to a later turn
    // of the UI thread's queue instead of reading a zero size now.
    if (isLaidOut) {
        measureAndReloadUrl.run()
    } else {
        post(measureAndReloadUrl)
    }
}
