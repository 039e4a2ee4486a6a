// Stand-in for okhttp3.HttpUrl.Builder (scrambled name x2.m_2).
package x2;

import okhttp3.HttpUrl;

public class m_2 {
    private final HttpUrl.Builder real = new HttpUrl.Builder();

    /** parse(base, input) */
    public m_2 e(n_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.unwrap(), input);
        return this;
    }

    /** build */
    public n_2 b() {
        return n_2.wrap(real.build());
    }
}
