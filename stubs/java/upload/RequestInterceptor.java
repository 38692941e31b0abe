// Stand-in for the statistics SDK's transfer interceptor: passes the request through unchanged.
package upload;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {

    public RequestInterceptor(UploadRequest request, UploadCallback callback) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
