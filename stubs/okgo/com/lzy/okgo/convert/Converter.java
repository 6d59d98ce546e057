/* Stand-in for OkGo 3.x (not served on Maven Central): turns an OkHttp response into the
   callback's result type (runs on the network thread). */
package com.lzy.okgo.convert;

public interface Converter<T> {

    T convertResponse(okhttp3.Response response) throws Throwable;
}
