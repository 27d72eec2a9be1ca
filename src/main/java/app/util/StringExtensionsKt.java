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
   * Returns false for an empty argument list; true once any item is non-null.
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

  public static final String urlEncode(String $this$encode, String encoding) {
    Intrinsics.checkNotNullParameter($this$encode, "$this$encode");
    Intrinsics.checkNotNullParameter(encoding, "encoding");
    String encoded;
    try {
      // With a named charset like UTF-8 the catch is not expected to run; it rethrows unchecked if
      // it does.
      encoded = URLEncoder.encode($this$encode, encoding);
    } catch (UnsupportedEncodingException e) {
      throw sneakyThrow(e);
    }
    Intrinsics.checkNotNullExpressionValue(encoded, "URLEncoder.encode(this, encoding)");
    return encoded;
  }

  public static String urlEncode$default(String $this$encode, String encoding, int mask, Object marker) {
    // Bit 1 means encoding was omitted and UTF-8 is used.
    return urlEncode($this$encode, (mask & 1) != 0 ? "UTF-8" : encoding);
  }

  public static final boolean isEmail(String $this$isEmail) {
    Intrinsics.checkNotNullParameter($this$isEmail, "$this$isEmail");
    Pattern emailPattern = Patterns.EMAIL_ADDRESS;
    return emailPattern.matcher($this$isEmail).matches();
  }

  public static final <T extends CharSequence> T nullIfBlank(T $this$nullIfBlank) {
    // Whitespace-only text counts as blank, so "  " returns null.
    return $this$nullIfBlank == null || StringsKt.isBlank($this$nullIfBlank) ? null : $this$nullIfBlank;
  }

  public static final <T extends CharSequence> T nullIfEmpty(T $this$nullIfEmpty) {
    return ($this$nullIfEmpty == null || $this$nullIfEmpty.length() == 0) ? null : $this$nullIfEmpty;
  }

  public static final <T, C extends Collection<? extends T>> C nullIfEmptyCollection(C $this$nullIfEmpty) {
    Intrinsics.checkNotNullParameter($this$nullIfEmpty, "$this$nullIfEmpty");
    return $this$nullIfEmpty.isEmpty() ? null : $this$nullIfEmpty;
  }

  public static final String toHttp(String $this$toHttp) {
    Intrinsics.checkNotNullParameter($this$toHttp, "$this$toHttp");
    // The prefix check is plain text, so "httpbin.org" is left as is rather than getting a scheme.
    if (StringsKt.startsWith($this$toHttp, "http", false)) {
      return $this$toHttp;
    } else {
      // Never reached as true, since anything starting with "https" already starts with "http".
      return StringsKt.startsWith($this$toHttp, "https", false) ? $this$toHttp : "http://" + $this$toHttp;
    }
  }

  public static final String toHttps(String $this$toHttps) {
    Intrinsics.checkNotNullParameter($this$toHttps, "$this$toHttps");
    // Must check "https" first, or the replace below would turn it into "httpss".
    if (StringsKt.startsWith($this$toHttps, "https", false)) {
      return $this$toHttps;
    } else {
      if (StringsKt.startsWith($this$toHttps, "http", false)) {
        return "https" + $this$toHttps.substring(4);
      }

      return "https://" + $this$toHttps;
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked, so the original checked exception escapes as is; the return type lets
    // callers write throw.
    throw (T) thrown;
  }
}
