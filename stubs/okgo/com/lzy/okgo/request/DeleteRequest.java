/* Stand-in for OkGo 3.x (not served on Maven Central): HTTP DELETE request with a body. */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

import okhttp3.RequestBody;

public class DeleteRequest<T> extends BodyRequest<T, DeleteRequest<T>> {

    public DeleteRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest(okhttp3.Request.Builder builder, RequestBody body) {
        return builder.delete(body).build();
    }
}
