/* Stand-in for OkGo 3.x (not served on Maven Central): persistent cookie store. Kept in memory
   and saved to SharedPreferences (instead of a database) so cookies survive restarts. */
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class DBCookieStore implements CookieStore {

    private static final String PREFS = "okgo_cookie_store";

    private final SharedPreferences prefs;
    private final LinkedHashMap<String, Cookie> cookies = new LinkedHashMap<>();

    public DBCookieStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            Object v = e.getValue();
            if (!(v instanceof String)) {
                continue;
            }
            String s = (String) v;
            int sep = s.indexOf('|');
            if (sep <= 0) {
                continue;
            }
            HttpUrl url = HttpUrl.parse("http://" + s.substring(0, sep) + "/");
            Cookie c = url == null ? null : Cookie.parse(url, s.substring(sep + 1));
            if (c != null) {
                cookies.put(e.getKey(), c);
            }
        }
    }

    /**
     * OkGo's key is name@domain; adding the path keeps same-named cookies on different paths
     * apart.
     */
    private static String key(Cookie c) {
        return c.name() + "@" + c.domain() + c.path();
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> list) {
        SharedPreferences.Editor editor = prefs.edit();
        long now = System.currentTimeMillis();
        for (Cookie c : list) {
            String k = key(c);
            if (c.expiresAt() < now) {
                cookies.remove(k);
                editor.remove(k);
            } else {
                cookies.put(k, c);
                editor.putString(k, c.domain() + "|" + c.toString());
            }
        }
        editor.apply();
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        SharedPreferences.Editor editor = null;
        Iterator<Map.Entry<String, Cookie>> it = cookies.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Cookie> e = it.next();
            Cookie c = e.getValue();
            if (c.expiresAt() < now) {
                it.remove();
                if (editor == null) {
                    editor = prefs.edit();
                }
                editor.remove(e.getKey());
            } else if (c.matches(url)) {
                result.add(c);
            }
        }
        if (editor != null) {
            editor.apply();
        }
        return result;
    }
}
