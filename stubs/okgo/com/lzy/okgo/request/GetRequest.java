/* Stand-in for OkGo 3.x (not served on Maven Central): HTTP GET request; params go into the
   query string. */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        HttpUrl.Builder url = resolveUrl().newBuilder();
        for (Map.Entry<String, List<String>> e : urlParamsMap.entrySet()) {
            for (String v : e.getValue()) {
                url.addQueryParameter(e.getKey(), v);
            }
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url.build());
        applyHeaders(builder);
        return builder.get().build();
    }
}
