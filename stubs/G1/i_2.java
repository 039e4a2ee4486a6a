// Stand-in for two classes R8 merged under the scrambled name G1.i_2: an internal class of androidx.compose.ui (the
// DrawTransform of a CanvasDrawScope; declared so the merged lambda classes compile, the app never constructs it) and,
// as kind 11, strongSwan's host code org.strongswan.android.utils.SettingsWriter (not served by any registry).
package G1;

import java.util.Map;
import java.util.regex.Pattern;

public class i_2 {
    /** the DrawContext this transform acts on; for the settings writer, its top-level section (an N2.a_2) */
    public Object f;

    /** new SettingsWriter() (kind 11) */
    public i_2(int kind) {
        this.f = new N2.a_2();
    }

    /** scale(scaleX, scaleY, pivot) */
    public void k(float scaleX, float scaleY, long pivot) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** translate(left, top) */
    public void r(float left, float top) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /**
     * SettingsWriter.setValue(key, value): a dotted key names nested sections and the setting in the last one; keys
     * with characters the settings parser reserves are ignored.
     */
    public final void n(String key, String value) {
        if (key == null || !Pattern.matches("[^#{}=\"\\n\\t ]+", key)) {
            return;
        }
        String[] names = key.split("\\.");
        N2.a_2 section = (N2.a_2) this.f;
        for (int i = 0; i < names.length - 1; i++) {
            section = section.sections.computeIfAbsent(names[i], name -> new N2.a_2());
        }
        section.settings.put(names[names.length - 1], value);
    }

    /** SettingsWriter.setValue(key, Boolean): true is "1", false "0" */
    public final void m(String key, Boolean value) {
        n(key, value == null ? null : value ? "1" : "0");
    }

    /**
     * SettingsWriter.serializeSection: the section's settings as key="value" lines (backslash and quote escaped; a
     * null value leaves key=), then each subsection as name { ... }.
     */
    public static void l(N2.a_2 section, StringBuilder out) {
        for (Map.Entry<String, String> setting : section.settings.entrySet()) {
            out.append(setting.getKey()).append('=');
            if (setting.getValue() != null) {
                out.append('"').append(setting.getValue().replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            }
            out.append('\n');
        }
        for (Map.Entry<String, N2.a_2> sub : section.sections.entrySet()) {
            out.append(sub.getKey()).append(" {\n");
            l(sub.getValue(), out);
            out.append("}\n");
        }
    }
}
