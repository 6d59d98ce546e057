/* Stand-in for OkGo 3.x (not served on Maven Central): HTTP PUT request with a body. */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

import okhttp3.RequestBody;

public class PutRequest<T> extends BodyRequest<T, PutRequest<T>> {

    public PutRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest(okhttp3.Request.Builder builder, RequestBody body) {
        return builder.put(body).build();
    }
}
