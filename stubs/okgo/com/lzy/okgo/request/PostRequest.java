/* Stand-in for OkGo 3.x (not served on Maven Central): HTTP POST request with a body. */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

import okhttp3.RequestBody;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest(okhttp3.Request.Builder builder, RequestBody body) {
        return builder.post(body).build();
    }
}
