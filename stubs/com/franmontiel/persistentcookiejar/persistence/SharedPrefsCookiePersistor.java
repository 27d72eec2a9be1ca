// Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor (not served): persistent cookies
// stored in the "CookiePersistence" SharedPreferences, one entry per cookie.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

public class SharedPrefsCookiePersistor {
    private final SharedPreferences preferences;

    public SharedPrefsCookiePersistor(Context context) {
        this.preferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Object value : preferences.getAll().values()) {
            Cookie cookie = decode(String.valueOf(value));
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            editor.putString(SetCookieCache.keyOf(cookie), encode(cookie));
        }
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            editor.remove(SetCookieCache.keyOf(cookie));
        }
        editor.apply();
    }

    // Fields joined by tabs: name, value, expiresAt, domain, path, hostOnly, secure, httpOnly.
    private static String encode(Cookie c) {
        return c.name() + "\t" + c.value() + "\t" + c.expiresAt() + "\t" + c.domain() + "\t" + c.path()
                + "\t" + c.hostOnly() + "\t" + c.secure() + "\t" + c.httpOnly();
    }

    /**
     * The library stores each cookie as hex text of a Java-serialized object rather than in this
     * tab-joined form, so values the library wrote fail to decode here and loadAll skips them.
     */
    private static Cookie decode(String text) {
        String[] f = text.split("\t", -1);
        if (f.length != 8) {
            return null;
        }
        try {
            Cookie.Builder builder = new Cookie.Builder().name(f[0]).value(f[1])
                    .expiresAt(Long.parseLong(f[2])).path(f[4]);
            if (Boolean.parseBoolean(f[5])) {
                builder.hostOnlyDomain(f[3]);
            } else {
                builder.domain(f[3]);
            }
            if (Boolean.parseBoolean(f[6])) {
                builder.secure();
            }
            if (Boolean.parseBoolean(f[7])) {
                builder.httpOnly();
            }
            return builder.build();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
