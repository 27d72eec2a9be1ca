/*
 * Helpers for strings and collections: a null check across varargs, URL encoding, email matching,
 * turning blank or empty values into null, and adding or upgrading an http or https scheme.
 */
package app.util;

import android.util.Patterns;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringExtensionsKt {
  /**
   * Stops at the first non-null element. It returns false for an empty argument list.
   */
  public static final boolean containsNonNull(Object... items) {
    Intrinsics.checkNotNullParameter(items, "items");
    Object[] array = items;
    int size = items.length;

    for(int index = 0; index < size; ++index) {
      if (array[index] != null) {
        return true;
      }
    }

    return false;
  }

  public static final String urlEncode(String text, String encoding) {
    Intrinsics.checkNotNullParameter(text, "$this$encode");
    Intrinsics.checkNotNullParameter(encoding, "encoding");
    String encoded;
    try {
      encoded = URLEncoder.encode(text, encoding);
    } catch (UnsupportedEncodingException e) {
      // UnsupportedEncodingException is rethrown unchanged and unwrapped, even though this method
      // declares no checked exceptions.
      throw sneakyThrow(e);
    }
    Intrinsics.checkNotNullExpressionValue(encoded, "URLEncoder.encode(this, encoding)");
    return encoded;
  }

  public static String urlEncode$default(String text, String encoding, int mask, Object marker) {
    // Mask bit 1 selects UTF-8 as the encoding when none is given.
    return urlEncode(text, (mask & 1) != 0 ? "UTF-8" : encoding);
  }

  public static final boolean isEmail(String text) {
    Intrinsics.checkNotNullParameter(text, "$this$isEmail");
    Pattern emailPattern = Patterns.EMAIL_ADDRESS;
    // matches() requires the whole string to fit the Android email pattern, not only a part of it.
    return emailPattern.matcher(text).matches();
  }

  public static final <T extends CharSequence> T nullIfBlank(T text) {
    // Whitespace-only text such as "  " also becomes null. nullIfEmpty below keeps it.
    return text == null || StringsKt.isBlank(text) ? null : text;
  }

  public static final <T extends CharSequence> T nullIfEmpty(T text) {
    return (text == null || text.length() == 0) ? null : text;
  }

  public static final <T, C extends Collection<? extends T>> C nullIfEmptyCollection(C collection) {
    Intrinsics.checkNotNullParameter(collection, "$this$nullIfEmpty");
    return collection.isEmpty() ? null : collection;
  }

  public static final String toHttp(String url) {
    Intrinsics.checkNotNullParameter(url, "$this$toHttp");
    if (StringsKt.startsWith(url, "http", false)) {
      return url;
    } else {
      return StringsKt.startsWith(url, "https", false) ? url : "http://" + url;
    }
  }

  public static final String toHttps(String url) {
    Intrinsics.checkNotNullParameter(url, "$this$toHttps");
    if (StringsKt.startsWith(url, "https", false)) {
      return url;
    } else {
      if (StringsKt.startsWith(url, "http", false)) {
        return "https" + url.substring(4);
      }

      return "https://" + url;
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic casts are erased, so the original exception object is thrown as is. The
    // RuntimeException return type lets callers write "throw sneakyThrow(e)".
    throw (T) thrown;
  }
}
