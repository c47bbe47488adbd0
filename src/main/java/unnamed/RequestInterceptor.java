package unnamed;

import java.io.IOException;

/**
 * First interceptor of the app's HTTP client: a request that is not over HTTPS never leaves the
 * device, so session cookies and the CSRF token are never sent in clear text.
 */
public final class RequestInterceptor implements okhttp3.Interceptor {
   @Override
   public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
      okhttp3.Request request = chain.request();
      if (!request.url().isHttps()) {
         throw new IOException("insecure_request");
      }
      return chain.proceed(request);
   }
}
