// Stand-in for strongSwan's host code: the section class of org.strongswan.android.utils.SettingsWriter (scrambled
// name N2.a_2; not served by any registry).
package N2;

import java.util.LinkedHashMap;

public final class a_2 {
    /** the settings of this section, in the order they were set */
    public final LinkedHashMap<String, String> settings = new LinkedHashMap<>();
    /** the subsections, in the order they were made */
    public final LinkedHashMap<String, a_2> sections = new LinkedHashMap<>();
}
