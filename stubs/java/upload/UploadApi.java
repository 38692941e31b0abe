// Stand-in for the statistics SDK's download API: a streamed GET of a file URL.
package upload;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface UploadApi {
    @Streaming
    @GET
    Call<ResponseBody> upload(@Url String url);
}
