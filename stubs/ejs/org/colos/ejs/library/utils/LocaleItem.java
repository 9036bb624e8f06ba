// A stand-in for the EJS runtime library: a locale the simulation can be shown in.
package org.colos.ejs.library.utils;

import java.util.Locale;

public class LocaleItem {
  private final Locale locale;

  private LocaleItem(Locale locale) {
    this.locale = locale;
  }

  public static LocaleItem getDefaultItem() {
    return new LocaleItem(Locale.getDefault());
  }

  /** The item for a language tag such as "es" or "en_GB". */
  public static LocaleItem getLocaleItem(String name) {
    return new LocaleItem(Locale.forLanguageTag(name.replace('_', '-')));
  }

  public Locale getLocale() {
    return locale;
  }
}
