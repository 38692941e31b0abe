// Stand-in for the statistics SDK's transfer request: where to fetch a file and where to save it.
package upload;

import util.ToastHelper;

public class UploadRequest {
    public String baseUrl;
    public String uploadUrl = "";
    public String saveDir = "";
    public String fileName = "";
    public ToastHelper toast;

    public UploadRequest(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
