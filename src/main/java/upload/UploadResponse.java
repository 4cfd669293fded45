package upload;

import com.bravorix.http.rsp.CommonRsp;

/**
 * The server's answer to one upload: the file's id and URL, with the local path it came from.
 */
public class UploadResponse extends CommonRsp<UploadResponse.UploadData> {
    private transient String localPath;

    public String getLocalPath() {
        return this.localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public static class UploadData {
        private long id;
        private String url;

        public long getId() {
            return this.id;
        }

        public String getUrl() {
            return this.url;
        }
    }
}
