/*
 * A Glide bitmap transformation that rounds each corner with its own radius, inside an optional
 * margin. transform paints the source through a BitmapShader onto a same-size pooled bitmap,
 * building the outline from four corner rounded rects and five plain rects; anything left
 * unpainted stays transparent. The disk cache key, equals and hashCode all derive from the four
 * radii and the margin, so instances configured alike count as the same transformation.
 */
package com.dravono.apps.core.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import jp.wasabeef.glide.transformations.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.max

class RoundedCornersTransformation(
    private val topLeftRadius: Float,
    private val topRightRadius: Float,
    private val bottomRightRadius: Float,
    private val bottomLeftRadius: Float,
    private val margin: Float = 0f
) : BitmapTransformation() {

    private val cacheKey: String = RoundedCornersTransformation::class.java.name

    private val topLeftDiameter = topLeftRadius * 2
    private val topRightDiameter = topRightRadius * 2
    private val bottomRightDiameter = bottomRightRadius * 2
    private val bottomLeftDiameter = bottomLeftRadius * 2
    /**
     * The largest radius sets the thickness of every edge strip, so corners of unequal size are
     * still bridged.
     */
    private val radius = max(
        topLeftRadius,
        max(
            topRightRadius,
            max(bottomRightRadius, bottomLeftRadius)
        )
    )

    override fun transform(
        context: Context,
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The output keeps the source size and ignores outWidth and outHeight. pool.get returns
        // transparent pixels, and setHasAlpha keeps the unpainted corners see-through.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        bitmap.density = toTransform.density
        val canvas = Canvas(bitmap)
        val paint =
            Paint()
        paint.isAntiAlias = true
        // With CLAMP and no matrix, each shape shows the source pixels at the same coordinates, so
        // the shapes act as a mask.
        paint.shader = BitmapShader(
            toTransform,
            Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )
        val right: Float = width - margin
        val bottom: Float = height - margin
        // Each corner is a rounded rect as wide and tall as its diameter, so only its outer corner
        // comes out curved.
        canvas.drawRoundRect(
            RectF(
                margin,
                margin,
                margin + topLeftDiameter,
                margin + topLeftDiameter
            ), topLeftRadius, topLeftRadius, paint
        )
        canvas.drawRoundRect(
            RectF(
                right - topRightDiameter,
                margin,
                right,
                margin + topRightDiameter
            ), topRightRadius, topRightRadius, paint
        )
        canvas.drawRoundRect(
            RectF(
                right - bottomRightDiameter,
                bottom - bottomRightDiameter,
                right,
                bottom
            ), bottomRightRadius, bottomRightRadius, paint
        )
        canvas.drawRoundRect(
            RectF(
                margin,
                bottom - bottomLeftDiameter,
                margin + bottomLeftDiameter,
                bottom
            ), bottomLeftRadius, bottomLeftRadius, paint
        )
        // Example: a 100x80 bitmap with all radii 10 and margin 0. The left strip spans
        // (0,10)-(10,70), the top (10,0)-(90,10), the bottom (10,70)-(90,80), the right
        // (90,10)-(100,70) and the center (10,10)-(90,70). Together with the four 20x20 corners,
        // their union is the rounded rectangle.
        canvas.drawRect(
            RectF(
                margin,
                topLeftRadius + margin,
                radius + margin,
                bottom - bottomLeftRadius
            ), paint
        )
        canvas.drawRect(
            RectF(
                topLeftRadius + margin,
                margin,
                right - topRightRadius,
                radius + margin
            ), paint
        )
        canvas.drawRect(
            RectF(
                bottomLeftRadius + margin,
                bottom - radius,
                right - bottomRightRadius,
                bottom
            ), paint
        )
        canvas.drawRect(
            RectF(
                right - radius,
                topRightRadius + margin,
                right,
                bottom - bottomRightRadius
            ), paint
        )
        canvas.drawRect(
            RectF(
                margin + radius,
                margin + radius,
                right - radius,
                bottom - radius
            ), paint
        )
        return bitmap
    }

    /**
     * Appends the five values as text after the class name. For example, radii 8, 8, 0, 0 and
     * margin 0 give the class name followed by 8.08.00.00.00.0.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        val radiusData = (cacheKey + topLeftRadius + topRightRadius +
                bottomRightRadius + bottomLeftRadius + margin).toByteArray(Charsets.UTF_8)
        messageDigest.update(radiusData)
    }

    override fun equals(o: Any?) =
        (o is RoundedCornersTransformation &&
                o.topLeftRadius == topLeftRadius &&
                o.topRightRadius == topRightRadius &&
                o.bottomRightRadius == bottomRightRadius &&
                o.bottomLeftRadius == bottomLeftRadius &&
                o.margin == margin)

    /**
     * Uses the same fields that equals compares, so equal instances hash alike. For example, radii
     * 1, 2, 3, 4 and margin 0 add 10000 + 2000 + 3000 + 4000 to the name hash before conversion to
     * Int.
     */
    override fun hashCode() =
        (cacheKey.hashCode() + topLeftRadius * 10000 +
                topRightRadius * 1000 + bottomRightRadius * 1000 +
                bottomLeftRadius * 1000 + margin * 100).toInt()
}
