/* Stand-in for OkGo 3.x (not served on Maven Central): callback whose result is the response
   body as a String. */
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.StringConvert;

public abstract class StringCallback extends AbsCallback<String> {

    private final StringConvert convert = new StringConvert();

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        String s = convert.convertResponse(response);
        response.close();
        return s;
    }
}
