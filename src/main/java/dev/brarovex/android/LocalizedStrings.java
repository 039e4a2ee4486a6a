/*
 * Translates UI text whose lookup keys are the Simplified Chinese source strings. A key is looked
 * up in the primary map, then the fallback map, and is otherwise returned unchanged.
 * formatLocalized translates a template, applies q_2.e0 to it with "%@" and "%s", and formats it
 * with the language's locale; cardLabel and formatDuration build their labels on it.
 * translateMessage handles whole messages, reformatting the variable part of three known sentence
 * shapes through the matching template.
 */
package dev.brarovex.android;

import e2.q_2;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalizedStrings {
    public final Map translations;
    public final Map fallbackTranslations;
    public final LanguageTag language;
    public LocalizedStrings(LanguageTag language, Map translations, Map fallbackTranslations) {
        this.language = language;
        this.translations = translations;
        this.fallbackTranslations = fallbackTranslations;
    }

    /**
     * Exact second counts for 1, 7, 30, 90 and 365 days get fixed labels; any other value, such as
     * 7200, gets a duration label built from formatDuration, here from the "%d 小时" template with
     * 2.
     */
    public String cardLabel(int seconds) {
        switch (seconds) {
            case 86400:
                return this.translate("日卡");
            case 604800:
                return this.translate("周卡");
            case 2592000:
                return this.translate("月卡");
            case 7776000:
                return this.translate("季卡");
            case 31536000:
                return this.translate("年卡");
            default:
                return this.formatLocalized("%@时长卡", this.formatDuration(seconds));
        }
    }

    public String formatDuration(int seconds) {
        // Whole days need strictly more than one day, so 172800 gives 2 days, while 86400 falls
        // through and gives 24 hours.
        if (seconds > 86400 && seconds % 86400 == 0) {
            return this.formatLocalized("%d 天", (seconds / 86400));
        }
        if (seconds % 3600 == 0) {
            return this.formatLocalized("%d 小时", (seconds / 3600));
        }
        // Integer division drops leftover seconds, so 90 gives 1 minute and 5400 gives 90 minutes.
        return this.formatLocalized("%d 分钟", (seconds / 60));
    }

    public String formatLocalized(String key, Object... args) {
        Locale locale = Locale.forLanguageTag(this.language.rawValue);
        String str = this.translate(key);
        // The arguments are passed as a copy of the varargs array.
        return String.format(locale, q_2.e0(str, "%@", "%s"), Arrays.copyOf(args, args.length));
    }

    public String translate(String key) {
        // Simplified Chinese text is itself the lookup key
        if (this.language != LanguageTag.ZH_HANS) {
            String entry = (String) this.translations.get(key);

            if (entry != null) {
                return entry;
            }

            entry = (String) this.fallbackTranslations.get(key);
            if (entry != null) {
                return entry;
            }
            // A key missing from both maps comes back as its own source text.
            return key;
        }
        return key;
    }

    public String translateMessage(String source) {
        Matcher match;
        Matcher enabledMatch;
        Matcher unsupportedMatch;
        // An exact entry in either map wins over the patterns below.
        if (this.translations.containsKey(source) || this.fallbackTranslations.containsKey(source)) {
            return this.translate(source);
        }
        // Messages with a variable part are translated through a template holding that part
        Matcher matcher = Pattern.compile("操作未完成（(.+)）").matcher(source);
        if (!matcher.matches()) {
            match = null;
        } else {
            match = matcher;
        }
        if (match != null) {
                Object detail = match.group(1);
                return this.formatLocalized("操作未完成（%@）。", detail);
        }
        Matcher enabledMatcher = Pattern.compile("已启用，连续 (\\d+) (天|小时|分钟) 开始计时。").matcher(source);
        if (enabledMatcher.matches()) {
            enabledMatch = enabledMatcher;
        } else {
            enabledMatch = null;
        }
        if (enabledMatch != null) {
            Object unit = enabledMatch.group(2);
            // The unit is rebuilt into the same "%d <unit>" key that formatDuration uses. For
            // example, a source with 3 and 天 formats "%d 天" with 3, then inserts that text into
            // the outer template.
            int amount = Integer.parseInt(enabledMatch.group(1));
            return this.formatLocalized("已启用，连续 %@ 开始计时。", this.formatLocalized("%d " + unit, amount));
        }
        Matcher unsupportedMatcher = Pattern.compile("此配置选项暂不支持：(.+)。请查看导入说明。").matcher(source);
        if (unsupportedMatcher.matches()) {
            unsupportedMatch = unsupportedMatcher;
        } else {
            unsupportedMatch = null;
        }
        if (unsupportedMatch != null) {
                Object option = unsupportedMatch.group(1);
                return this.formatLocalized("此配置选项暂不支持：%@。请查看导入说明。", option);
        }
        // When no pattern matches, this returns a map entry if present, else the source itself.
        return this.translate(source);
    }
}
