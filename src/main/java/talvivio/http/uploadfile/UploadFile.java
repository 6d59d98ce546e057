/*
 * Runs uploads through OkUpload's shared manager: the constructor sets three core pool threads,
 * and start keys each task by the request's base URL, saves it, registers the listener, then
 * starts and returns it.
 */
package talvivio.http.uploadfile;

import com.lzy.okgo.request.PostRequest;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.upload.UploadListener;
import com.lzy.okserver.upload.UploadTask;

public class UploadFile {


    public UploadFile() {
        //修改上传的线程数
        OkUpload.getInstance().getThreadPool().setCorePoolSize(3);
    }

    public UploadTask<String> start(PostRequest<String> request, UploadListener<String> listener) {
        UploadTask<String> task = OkUpload.request(request.getBaseUrl(), request)
                .save()
                .register(listener);

        task.start();
        return task;
    }
}
