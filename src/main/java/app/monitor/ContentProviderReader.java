/*
 * Wraps a ContentResolver to read a content URI's display name and size, open its data stream and
 * look up its MIME type. Each method takes the URI and hands it straight to the resolver; only
 * queryFileInfo adds handling, closing its cursor and falling back to a null name and size 0.
 */
package app.monitor;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.FileNotFoundException;
import java.io.InputStream;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentProviderReader {
    private final ContentResolver contentResolver;

    public ContentProviderReader(ContentResolver contentResolver) {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        this.contentResolver = contentResolver;
    }

    public final Pair<String, Long> queryFileInfo(Uri uri) {
        Pair<String, Long> pair;
        Intrinsics.checkNotNullParameter(uri, "uri");
        // A null projection asks for every column, and the two needed columns are then found by
        // name.
        Cursor cursor = this.contentResolver.query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                // An empty cursor yields no pair, so the (null, 0) fallback below is returned.
                pair = cursor.moveToFirst() ? TuplesKt.to(cursor.getString(nameIndex), Long.valueOf(cursor.getLong(sizeIndex))) : null;
            } catch (Throwable th) {
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            // The cursor is closed on both paths: here after a normal read, and in the catch
            // before the error is rethrown.
            CloseableKt.closeFinally(cursor, null);
            if (pair != null) {
                return pair;
            }
        }
        // Reached when the query gives no cursor or the cursor has no rows, so callers must handle
        // a null name.
        return TuplesKt.to(null, 0L);
    }

    public final InputStream openInputStream(Uri uri) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Throws FileNotFoundException when the resolver cannot open the URI.
        return this.contentResolver.openInputStream(uri);
    }

    public final String getMimeType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return this.contentResolver.getType(uri);
    }
}
