/*
 * Decodes a Bitmap from an open ParcelFileDescriptor as a Callable, so the caller decides which
 * thread runs the decode, such as a background Rx scheduler.
 */
package com.dravono.apps.feature.scan.card.edit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.util.concurrent.Callable;

final class BitmapLoader implements Callable<Bitmap> {

    final ParcelFileDescriptor descriptor;

    BitmapLoader(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Bitmap call() {
        ParcelFileDescriptor source = this.descriptor;
        FileDescriptor fileDescriptor = source.getFileDescriptor();
        // decodeStream returns null when the bytes are not a decodable image, so callers must
        // handle a null result.
        return BitmapFactory.decodeStream(new FileInputStream(fileDescriptor));
    }
}
