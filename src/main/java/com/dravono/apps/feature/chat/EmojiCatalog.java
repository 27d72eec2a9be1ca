/*
 * Fixed lookup table of four emoji names mapped to emoji strings, held in a single INSTANCE.
 * getEmoji maps a name to its emoji and returns null for an unknown name. getEmojiName does the
 * reverse lookup by scanning the entries.
 */
package com.dravono.apps.feature.chat;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiCatalog {
    private static final Map<String, String> emojis;
    public static final EmojiCatalog INSTANCE;

    private EmojiCatalog() {
    }

    public final String getEmoji(String name) {
        return (String)emojis.get(name);
    }

    /**
     * A linear scan that returns the key of the first entry whose value equals emoji; areEqual
     * accepts a null argument, and the result is null when nothing matches.
     */
    public final String getEmojiName(String emoji) {
        Iterator<Map.Entry<String, String>> iterator = emojis.entrySet().iterator();

        Map.Entry<String, String> entry;
        while(true) {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }

            entry = iterator.next();
            String value = (String)entry.getValue();
            if (Intrinsics.areEqual(emoji, value)) {
                break;
            }
        }

        return entry != null ? (String)entry.getKey() : null;
    }

    static {
        EmojiCatalog catalog = new EmojiCatalog();
        INSTANCE = catalog;
        emojis = (Map)MapsKt.mapOf(new Pair[]{TuplesKt.to("+1", "\ud83d\udc4d"), TuplesKt.to("-1", "\ud83d\udc4e"), TuplesKt.to("clap", "\ud83d\udc4f"), TuplesKt.to("green_heart", "\ud83d\udc9a")});
    }
}
