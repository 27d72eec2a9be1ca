/*
 * Holds text helpers for display. iconify finds each "{image}" placeholder with findAllOccurrences
 * and lays an ImageSpan of the matching drawable over it, optionally tinted. prefixWith builds on
 * iconify to put one icon in front of a text. localizeDigits rewrites ASCII digits through the
 * __number string resource via localizedNumber and localizedNumberText, and keeps plain digits
 * when there is no context or resources.
 */
package com.dravono.apps.core.ui.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import com.dravono.apps.android.igem.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TextIconsKt {
    public static final List<Integer> findAllOccurrences(String text, String word) {
        ArrayList<Integer> occurrences = new ArrayList<>();
        int index = 0;
        // step is zero only for the first search, so a match at index 0 is found; after that the
        // search resumes past each match, so overlaps are not counted: "{image}a{image}" gives 0
        // and 8.
        int step = 0;
        while (index != -1) {
            index = StringsKt.indexOf(text, word, index + step, false);
            if (index != -1) {
                occurrences.add(Integer.valueOf(index));
            }
            step = word.length();
        }
        return occurrences;
    }

    public static final String localizeDigits(String text, Context context) {
        if (context == null) {
            return text;
        }
        // Matches come from the original text, while each replace swaps every copy of that digit
        // in the current text, so a repeated digit is fully converted at its first match.
        for (Iterator<MatchResult> iterator = new Regex("[0-9]").findAll(text, 0).iterator(); iterator.hasNext();) {
            MatchResult match = iterator.next();
            text = StringsKt.replace(text, match.getValue(), localizedNumber(Integer.parseInt(match.getValue()), context), true);
        }
        return text;
    }

    public static SpannableString iconify$default(String text, Context context, int[] icons, Integer tint, int mask, Object ignored) {
        // Bit 4 of mask marks tint as omitted, so no tint is applied.
        if ((mask & 4) != 0) {
            tint = null;
        }
        return iconify(text, context, icons, tint);
    }

    public static final SpannableString iconify(String text, Context context, int[] icons, Integer tint) {
        SpannableString spannableString = new SpannableString(text);
        List<Integer> occurrences = findAllOccurrences(text, "{image}");
        // The placeholder count must equal icons.length, and the icons map to placeholders in
        // order: "{image} and {image}" needs exactly two.
        if (occurrences.size() == icons.length) {
            int i = 0;
            for (Object next : occurrences) {
                int nextIndex = i + 1;
                int position = ((Number) next).intValue();
                Drawable drawable = context.getDrawable(icons[i]);
                if (drawable != null) {
                    if (tint != null) {
                        // mutate keeps the tint from spreading to other drawables that share the
                        // same resource state.
                        drawable = drawable.mutate();
                        drawable.setTintList(ViewExtensionsKt.toColorStateList(tint));
                    }
                    // ImageSpan draws the drawable within its bounds, so they are set to its
                    // intrinsic size.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    // 7 is the length of the "{image}" placeholder
                    spannableString.setSpan(new ImageSpan(drawable), position, position + 7, 0);
                    i = nextIndex;
                } else {
                    throw new NullPointerException();
                }
            }
            return spannableString;
        }
        throw new IllegalArgumentException("You provided " + icons.length + " icons, while there are " + occurrences.size() + " {image} placeholders in the string.");
    }

    public static SpannableString prefixWith$default(String text, Context context, int icon, Integer tint, String separator, int mask, Object ignored) {
        if ((mask & 4) != 0) {
            tint = null;
        }
        // Bit 8 of mask marks separator as omitted, so it becomes a single space.
        if ((mask & 8) != 0) {
            separator = " ";
        }
        return prefixWith(text, context, icon, tint, separator);
    }

    public static final SpannableString prefixWith(String text, Context context, int icon, Integer tint, String separator) {
        // Example: prefixWith("Done", context, icon, null, " ") builds "{image} Done", and the
        // icon covers the first seven characters.
        return iconify("{image}" + separator + text, context, new int[]{icon}, tint);
    }

    public static final String localizedNumber(int number, Context context) {
        return localizedNumberText(number, context != null ? context.getResources() : null);
    }

    public static final String localizedNumberText(int number, Resources resources) {
        if (resources == null) {
            return String.valueOf(number);
        }
        return resources.getString(R.string.__number, new Object[]{Integer.valueOf(number)});
    }
}
