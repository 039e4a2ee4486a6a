package dev.brarovex.android;

/**
 * The app languages, in the order the language page lists them. The tag names the asset
 * localization/<tag>.json, is the code saved under "app-language" and is the locale used for
 * formatting. Simplified Chinese is the source language of the texts, so its table may be empty.
 */
public enum LanguageTag {
    EN("en", "English"),
    DE("de", "Deutsch"),
    ES("es", "Español"),
    FR("fr", "Français"),
    JA("ja", "日本語"),
    ZH_HANS("zh-Hans", "简体中文"),
    ZH_HANT("zh-Hant", "繁體中文");

    public static final kotlin.enums.EnumEntries<LanguageTag> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /** Every language that has a translation table. */
    public static final Iterable<LanguageTag> AVAILABLE = entries;
    public final String rawValue;
    public final String tag;
    public final String code;
    public final String displayName;

    LanguageTag(String rawValue, String displayName) {
        this.rawValue = rawValue;
        this.tag = rawValue;
        this.code = rawValue;
        this.displayName = displayName;
    }
}
