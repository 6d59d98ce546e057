/* Stand-in for OkGo 3.x (not served on Maven Central): request callback. onStart, onSuccess,
   onError and onFinish run on the main thread; convertResponse on the network thread. */
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> extends Converter<T> {

    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();
}
