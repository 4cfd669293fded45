/*
 * Tells whether the default locale's language is Arabic; only the language code is compared, so
 * any Arabic country or script counts.
 */
package com.bravorix.wizzy.base;

import java.util.Locale;

public class LanguageUtils {

    public static boolean isArabic() {
        return "ar".equals(Locale.getDefault().getLanguage());
    }
}
