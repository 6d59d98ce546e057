/* Stand-in for OkGo 3.x (not served on Maven Central): request with a body. The body is the
   upJson string when set, otherwise the params as a form. */
package com.lzy.okgo.request.base;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {

    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");

    private String json;

    public BodyRequest(String url) {
        super(url);
    }

    /** Sends the string as an application/json body (params are then not sent). */
    @SuppressWarnings("unchecked")
    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    private RequestBody generateRequestBody() {
        RequestBody body;
        if (json != null) {
            body = RequestBody.create(MEDIA_TYPE_JSON, json);
        } else {
            FormBody.Builder fb = new FormBody.Builder();
            for (Map.Entry<String, List<String>> e : urlParamsMap.entrySet()) {
                for (String v : e.getValue()) {
                    fb.add(e.getKey(), v);
                }
            }
            body = fb.build();
        }
        if (uploadInterceptor != null) {
            body = new ProgressRequestBody(body, uploadInterceptor);
        }
        return body;
    }

    @Override
    protected okhttp3.Request generateRequest() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(resolveUrl());
        applyHeaders(builder);
        return generateRequest(builder, generateRequestBody());
    }

    /** Sets the HTTP method with the body on the builder. */
    protected abstract okhttp3.Request generateRequest(okhttp3.Request.Builder builder, RequestBody body);
}
