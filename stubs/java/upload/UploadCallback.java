// Stand-in for the statistics SDK's transfer callback: saves the fetched file, then goes on with the OAID lookup.
package upload;

import com.app.statistics.AppStatistics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadCallback implements Callback<ResponseBody> {
    private final UploadRequest request;

    public UploadCallback(UploadRequest request) {
        this.request = request;
    }

    /** A saved cert starts the OAID lookup, which ends in the start report; a failure reports at once. */
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        File file = new File(request.saveDir, request.fileName);
        ResponseBody body = response.body();
        if (response.isSuccessful() && body != null) {
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
                AppStatistics.instance.initOaid(request.toast.context, file.getAbsolutePath());
                return;
            } catch (Exception e) {
                file.delete();
            }
        }
        AppStatistics.instance.reportAppStart(request.toast.context);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        AppStatistics.instance.reportAppStart(request.toast.context);
    }
}
