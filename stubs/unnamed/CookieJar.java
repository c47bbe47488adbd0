// Stand-in for OkHttp's CookieJar (named CookieJar in the files); HttpClient hands it to the real client through toOkHttp().
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub has no NO_COOKIES jar, unlike OkHttp's CookieJar, which offers one as a ready-made
 * empty jar.
 */
public interface CookieJar {
    List loadForRequest(HttpUrl url);

    void saveFromResponse(HttpUrl url, List cookies);

    default okhttp3.CookieJar toOkHttp() {
        CookieJar jar = this;
        return new okhttp3.CookieJar() {
            @Override
            public List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) {
                ArrayList<okhttp3.Cookie> cookies = new ArrayList<>();
                for (Object cookie : jar.loadForRequest(new HttpUrl(url))) {
                    cookies.add(((Cookie) cookie).toOkHttp());
                }
                return cookies;
            }

            @Override
            public void saveFromResponse(okhttp3.HttpUrl url, List<okhttp3.Cookie> cookies) {
                ArrayList converted = new ArrayList();
                for (okhttp3.Cookie cookie : cookies) {
                    converted.add(Cookie.of(cookie));
                }
                jar.saveFromResponse(new HttpUrl(url), converted);
            }
        };
    }
}
