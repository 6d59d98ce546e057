/* Stand-in for OkGo 3.x (not served on Maven Central): request body wrapper that reports how many
   bytes have been written (upload progress). */
package com.lzy.okgo.request.base;

import com.lzy.okgo.model.Progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class ProgressRequestBody extends RequestBody {

    public interface UploadInterceptor {
        void uploadProgress(Progress progress);
    }

    private final RequestBody delegate;
    private final UploadInterceptor interceptor;

    ProgressRequestBody(RequestBody delegate, UploadInterceptor interceptor) {
        this.delegate = delegate;
        this.interceptor = interceptor;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final Progress progress = new Progress();
        progress.totalSize = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                if (progress.update(byteCount)) {
                    interceptor.uploadProgress(progress);
                }
            }
        });
        delegate.writeTo(counting);
        counting.flush();
    }
}
