// Stand-in for okhttp3.HttpUrl.Builder (invented name urls.UrlBuilder).
package urls;

public final class UrlBuilder extends x2.m_2 {
    public UrlBuilder parse(x2.n_2 base, String input) {
        e(base, input);
        return this;
    }

    public ParsedUrl build() {
        return (ParsedUrl) b();
    }
}
