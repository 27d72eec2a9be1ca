package com.dravono.apps.core.data;

import android.net.Uri;

/**
 * Image builder to request the proxied version of an image for a given size.
 */
public final class ImageUrlBuilder {

    /**
     * Singleton instance.
     */
    public static final ImageUrlBuilder instance = new ImageUrlBuilder();

    private ImageUrlBuilder() {
        // prevent instantiation
    }

    /**
     * Construct the proxied image url for the given original image url and size.
     *
     * @param originalUrl original image url
     * @param width image width
     * @param height image height
     * @return proxied image url including width and height
     */
    public String buildImageUrl(final String originalUrl, final int width, final int height) {
        // The original URL is added as a query parameter, so Uri.Builder encodes it; width and
        // height go in as decimal strings, for example 200 and 100 give w=200&h=100.
        final Uri.Builder builder = new Uri.Builder();
        final Uri uri = builder
                .scheme("https")
                .authority("img.imageproxy.example")
                .appendQueryParameter("u", originalUrl)
                .appendQueryParameter("w", String.valueOf(width))
                .appendQueryParameter("h", String.valueOf(height))
                .build();

        return uri.toString();
    }
}
