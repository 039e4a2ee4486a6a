/*
 * Chooses the app's display language and loads its strings from JSON assets. resolveLocale tries
 * the tag stored under "app-language" first, then the system locales in order, then EN. It returns
 * a LocalizedStrings holding the chosen tag, its strings and the EN strings. loadStrings reads
 * localization/<tag>.json once per LanguageTag and keeps the result in cache, under a lock on that
 * map.
 */
package dev.brarovex.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LanguageManager {
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Starts from the stored "app-language" value, which is null when none was saved.
     * resolveLocale reads its current value on each call.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow languageTag;
    /**
     * LanguageTag-to-string-map cache, filled only by loadStrings.
     */
    public final LinkedHashMap cache;

    public LanguageManager(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("language", 0);
        this.languageTag = k2.v_2.b(this.prefs.getString("app-language", null));
        this.cache = new LinkedHashMap<>();
    }

    /**
     * Static shortcut that resolves against the context's current resources configuration.
     */
    public static LocalizedStrings currentLocale(LanguageManager manager) {
        Configuration configuration = manager.context.getResources().getConfiguration();
        return manager.resolveLocale(configuration);
    }

    public final Map loadStrings(LanguageTag languageTag) {
        try {
            // The whole check, load and store runs under the lock, so two threads asking for one
            // tag read the file only once. A failed load stores nothing, so the next call retries
            // it.
            synchronized (this.cache) {
                LinkedHashMap cache = this.cache;
                Object cached = cache.get(languageTag);
                if (cached == null) {
                    InputStream stream = this.context.getAssets().open("localization/" + languageTag.tag + ".json");
                    Charset charset = e2.a_2.a;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    Map strings;
                    try {
                        u2.v_2 json = u2.k_2.i(app.vpn.ApiHelpersKt.config.a(M2.b_2.g0(reader)));
                        // Each member value is turned into a string through u2.k_2.j(...).a(). The
                        // LinkedHashMap keeps the order in which the members are iterated.
                        strings = new LinkedHashMap<>(J1.z_2.V(json.e.size()));
                        for (Object member : json.e.entrySet()) {
                            Map.Entry entry = (Map.Entry) member;
                            strings.put(entry.getKey(), u2.k_2.j((u2.j_2) entry.getValue()).a());
                        }
                    } catch (Throwable e) {
                        // On failure, the reader and the error are passed to F2.d_2.k before the
                        // error propagates. The explicit close below runs only on the success
                        // path.
                        try {
                            throw e;
                        } finally {
                            F2.d_2.k(reader, e);
                        }
                    }
                    reader.close();
                    cache.put(languageTag, strings);
                    cached = strings;
                }
                return (Map) cached;
            }
        } catch (Throwable thrown) {
            // Checked I/O errors leave this method unchecked through sneakyThrow. sneakyThrow
            // throws itself, so the throw keyword here only ends the flow.
            throw sneakyThrow(thrown);
        }
    }

    public final LocalizedStrings resolveLocale(Configuration configuration) {
        LocaleList localeList = configuration.getLocales();
        String str = (String) this.languageTag.getValue();
        // localeTags gets one language tag per index from 0 to the list size, in the
        // configuration's preference order.
        kotlin.ranges.IntRange until = r0.c_2.S(0, localeList.size());
        ArrayList localeTags = new ArrayList<>(J1.m_2.t0(until, 10));
        Iterator rangeIterator = until.iterator();
        while (rangeIterator.hasNext()) {
            localeTags.add(localeList.get(((kotlin.collections.IntIterator) rangeIterator).nextInt()).toLanguageTag());
        }
        Iterable available = LanguageTag.AVAILABLE;
        Iterator availableIterator = available.iterator();
        LanguageTag selected = null;
        // A stored tag is used only if it equals a tag in AVAILABLE exactly. A null or unknown
        // stored value falls through to the system locales.
        while (availableIterator.hasNext()) {
            LanguageTag candidate = (LanguageTag) availableIterator.next();
            if (candidate.tag.equals(str)) {
                selected = candidate;
                break;
            }
        }
        LanguageTag first = LanguageTag.EN;
        resolve:
        {
            if (selected == null) {
                // Fall back to the first system locale that has a translation
                int size = localeTags.size();
                int i = 0;
                while (i < size) {
                    String preferred = (String) localeTags.get(i);
                    i++;
                    // Each tag is passed through d0 with '_' and '-'. It is then lowercased with
                    // Locale.ROOT, so the result does not depend on the device locale, and split
                    // on '-' by A0.
                    String normalized = e2.q_2.d0(preferred, '_', '-');
                    Locale root = Locale.ROOT;
                    String lowerCase = normalized.toLowerCase(root);
                    List parts = e2.j_2.A0(lowerCase, new char[]{'-'}, 6);
                    if (W1.j_2.a(J1.l_2.C0(parts), "zh")) {
                        // Traditional script, or a Taiwan, Hong Kong or Macau region, means Traditional Chinese
                        boolean traditional = parts.contains("hant");
                        // An explicit "hans" wins over any region, so parts [zh, hans, hk] give
                        // ZH_HANS, while [zh, hk] give ZH_HANT through the region check. A "zh"
                        // locale always ends the search.
                        if (!traditional && !parts.contains("hans") && !parts.isEmpty()) {
                            Iterator partIterator = parts.iterator();
                            while (partIterator.hasNext()) {
                                String part = (String) partIterator.next();
                                if (a.a_2.P(new String[]{"tw", "hk", "mo"}).contains(part)) {
                                    traditional = true;
                                    break;
                                }
                            }
                        }
                        selected = traditional ? LanguageTag.ZH_HANT : LanguageTag.ZH_HANS;
                        break resolve;
                    }
                    Iterator tagIterator = available.iterator();
                    LanguageTag match = null;
                    while (tagIterator.hasNext()) {
                        LanguageTag candidate = (LanguageTag) tagIterator.next();
                        // Other locales match only when C0(parts) equals an available tag exactly.
                        // A miss moves on to the next system locale.
                        if (candidate.tag.equals(J1.l_2.C0(parts))) {
                            match = candidate;
                            break;
                        }
                    }
                    selected = match;
                    if (selected != null) {
                        break resolve;
                    }
                }
                // Reached only when no system locale matched.
                selected = first;
            }
        }
        // The EN map is loaded on every call as well, so fallback strings are always present. When
        // selected is EN, both arguments are the same cached map instance.
        return new LocalizedStrings(selected, loadStrings(selected), loadStrings(first));
    }

    // Rethrows checked exceptions from asset reading without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
