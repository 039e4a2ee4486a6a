package app.vpn;

public abstract class WholesaleLinks {
    /**
     * Matches the 8-4-4-4-12 hexadecimal grouping of a UUID in either letter case.
     */
    public static final e2.i_2 uuidPattern =
        new e2.i_2("[0-9a-fA-F]{8}(?:-[0-9a-fA-F]{4}){3}-[0-9a-fA-F]{12}");

    /**
     * Builds the wholesale account page address for a UI language, putting a locale segment before
     * the fixed fragment.
     */
    public static String wholesaleAccountUrl(String language) {
        // Languages the site has pages for; anything else falls back to English.
        String locale;
        // Matching is exact and case-sensitive. For example, "de" stays de and "zh-Hant" becomes
        // zh-tw, while "DE" or "pt-BR" falls back to en. A null language throws
        // NullPointerException at the switch.
        switch (language) {
            case "de":
            case "en":
            case "es":
            case "fr":
            case "ja":
            case "ko":
            case "pt":
                locale = language;
                break;
            case "zh-Hans":
                locale = "zh-cn";
                break;
            case "zh-Hant":
                locale = "zh-tw";
                break;
            default:
                locale = "en";
                break;
        }
        return "https://vpn-service.example/" + locale + "/#account/wholesale";
    }
}
