/*
 * Holds a job-status reply. DataBean tracks one job: status, progress, page range, file name, two
 * hashes, timestamps as strings and an error message. Its ResultBean holds a zip string, vocals
 * and accompaniment strings, and a files list.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class SptleeterBean implements Serializable {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean implements Serializable {

        public int status;
        public String job;
        public int id;
        public ResultBean result;
        public int progress;
        public int page_start;
        public int page_end;
        public String filename;
        public String updated_at;
        public String created_at;
        public String error_message;
        public String data_md5;
        public int soft_id;
        public String filemd5;
        public String finished_at;
        public int client_id;
    }

    public static class ResultBean implements Serializable {

        public String zip;
        public String vocals;
        public String accompaniment;
        public List<String> files;
    }

    public static class OriginalFilesBean implements Serializable {

        public String filename;
        public String url;
    }
}
