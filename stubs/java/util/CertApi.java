// Stand-in for the statistics SDK's Retrofit API: a plain GET of a full or relative URL.
package util;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface CertApi {
    @GET
    Call<ResponseBody> get(@Url String url);
}
