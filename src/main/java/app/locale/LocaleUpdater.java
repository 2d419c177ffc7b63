/*
 * Moves locale data between Android and the bridge. parseLocale builds a Locale from a tag string.
 * updateLocales flattens a Configuration's locale list into strings and sends them through
 * bridge.e under the name setLocale. The constructor stores a g_2 built from this instance into
 * bridge.f, so the bridge holds a reference back to this updater, and a later updater on the same
 * bridge replaces it.
 */
package app.locale;

import A1.z_2;

import E0.g_2;


import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleUpdater {
    public final Context context;
    public final z_2 bridge;

    public LocaleUpdater(Context context, z_2 bridge) {
        g_2 localeChangeListener = new g_2(10, this);
        this.context = context;
        this.bridge = bridge;
        bridge.f = localeChangeListener;
    }

    /**
     * Underscores become hyphens, so "zh_Hant_TW" and "zh-Hant-TW" both give language zh, script
     * Hant and region TW. For "en-US" the second part is not four characters long, so it is taken
     * as the region instead. A region candidate is kept only at length 2 or 3, and any later parts
     * are dropped. A part that Locale.Builder rejects raises IllformedLocaleException.
     */
    public static Locale parseLocale(String str) {
        Locale.Builder builder = new Locale.Builder();
        String[] split = str.replace('_', '-').split("-");
        builder.setLanguage(split[0]);
        int i = 1;
        if (split.length > 1 && split[1].length() == 4) {
            builder.setScript(split[1]);
            i = 2;
        }
        if (split.length > i) {
            int length = split[i].length();
            if (length >= 2 && length <= 3) {
                builder.setRegion(split[i]);
            }
        }
        return builder.build();
    }

    public final void updateLocales(Configuration configuration) {
        ArrayList arrayList = new ArrayList();
        LocaleList it = configuration.getLocales();
        for (int i = 0; i < it.size(); i++) {
            arrayList.add(it.get(i));
        }
        z_2 bridge = this.bridge;

        // Flattened as language, country, script, variant per locale.
        ArrayList arrayList2 = new ArrayList();

        // The receiver must read the strings in groups of four; two configured locales give a list
        // of eight strings.
        Iterator it2 = arrayList.iterator();

        while (it2.hasNext()) {
            Locale locale = (Locale) it2.next();
            locale.getLanguage();
            locale.getCountry();
            locale.getVariant();
            arrayList2.add(locale.getLanguage());
            arrayList2.add(locale.getCountry());
            arrayList2.add(locale.getScript());
            arrayList2.add(locale.getVariant());
        }

        bridge.e.a("setLocale", arrayList2, null);
    }
}
