/*
 * Small static helpers on Context, strings and lists, written as extension functions that each
 * null-check their receiver first. The list helpers build new lists and leave their input
 * untouched.
 */
package com.dravono.apps.android.extensions;

import android.content.Context;
import android.net.Uri;

import com.dravono.apps.android.igem.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AppExtensionsKt {
    public static final String appName(Context appName) {
        Intrinsics.checkNotNullParameter(appName, "$this$appName");
        String string = appName.getString(R.string.application_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.application_name)");
        return string;
    }

    public static final boolean isWhiteLabelApp(Context context) {
        Intrinsics.checkNotNullParameter(context, "$this$isWhiteLabelApp");
        // Returns true for any context; the argument is only null-checked.
        return true;
    }

    public static final <T> List<T> repeat(T repeat, int count) {
        List<T> list;

        // A count of 0 or less gives an empty list and 1 gives a single-element list. For example,
        // 3 gives an ArrayList [x, x, x] holding the same reference three times.
        if (count <= 0) {
            list = CollectionsKt.emptyList();
        } else if (count == 1) {
            list = CollectionsKt.listOf(repeat);
        } else {
            ArrayList<T> arrayList = new ArrayList<>(count);
            for (int index = 0; index < count; index++) {
                arrayList.add(repeat);
            }
            list = arrayList;
        }
        return list;
    }

    public static final <T> List<T> replaceAt(List<? extends T> list, int index, T replacement) {
        Intrinsics.checkNotNullParameter(list, "$this$replaceAt");

        ArrayList arrayList = new ArrayList(list.size());
        int position = 0;

        for (T element : list) {
            int nextPosition = position + 1;
            // Guards the int position counter, which would wrap past Integer.MAX_VALUE elements.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // An index outside 0..size-1 matches nothing, so the result is an unchanged copy. For
            // example, replaceAt([a, b, c], 1, z) gives [a, z, c].
            if (position == index) {
                arrayList.add(replacement);
            } else {
                arrayList.add(element);
            }
            position = nextPosition;
        }
        return arrayList;
    }

    public static final long toLongId(String toLongId) {
        Intrinsics.checkNotNullParameter(toLongId, "$this$toLongId");
        // The int String.hashCode is widened to long, so ids stay in int range and distinct
        // strings can share an id.
        return toLongId.hashCode();
    }

    public static final Uri toUri(String uri) {
        Intrinsics.checkNotNullParameter(uri, "$this$toUri");
        Uri parse = Uri.parse(uri);
        Intrinsics.checkNotNullExpressionValue(parse, "Uri.parse(this)");
        return parse;
    }
}
