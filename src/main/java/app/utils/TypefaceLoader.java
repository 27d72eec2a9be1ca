/*
 * Maps a font name to a bundled font resource and loads it through ResourcesCompat. The swap icon
 * font is kept in its own method.
 */
package app.utils;

import android.content.Context;
import android.graphics.Typeface;

import com.dravono.apps.android.igem.R;

public class TypefaceLoader {

    public static Typeface getTypefaceByName(Context context, String name){
        int fontResId;

        // An empty or unknown name gets the regular font, and a null name throws a
        // NullPointerException from the string switch.
        switch (name){
            case "defaultLight": fontResId = R.font.font_light; break;
            case "defaultLightItalic": fontResId = R.font.default_light_italic; break;
            case "defaultItalic": fontResId = R.font.default_regular_italic; break;
            case "defaultBold": fontResId = R.font.font_bold; break;
            case "defaultSemiBold": fontResId = R.font.font_semi_bold; break;
            case "": fontResId = R.font.font_regular; break;

            // Returns directly, so the regular-font load below is skipped for this name.
            case "defaultSwap": return getSwapIconTypeface(context);
            default: fontResId = R.font.font_regular;
        }
        return androidx.core.content.res.ResourcesCompat.getFont(context, fontResId);
    }

    public static Typeface getSwapIconTypeface(Context context){
        return androidx.core.content.res.ResourcesCompat.getFont(context, R.font.swap_picto);
    }
}
