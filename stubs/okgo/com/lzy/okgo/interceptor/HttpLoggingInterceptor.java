/* Stand-in for OkGo 3.x (not served on Maven Central): OkHttp interceptor that logs requests and
   responses (line, headers, text bodies) through android.util.Log. */
package com.lzy.okgo.interceptor;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public class HttpLoggingInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final long MAX_BODY = 1024 * 1024;

    /**
     * Only NONE and BODY exist here, while OkGo's own enum also has BASIC and HEADERS. Any level
     * other than NONE logs the request and response lines, the headers and the text bodies.
     */
    public enum Level {
        NONE, BODY
    }

    private final String tag;
    private volatile Level printLevel = Level.NONE;
    private volatile int priority = Log.INFO;

    public HttpLoggingInterceptor(String tag) {
        this.tag = tag;
    }

    public void setPrintLevel(Level level) {
        if (level == null) {
            throw new NullPointerException("printLevel == null");
        }
        this.printLevel = level;
    }

    /**
     * OkGo's interceptor logs through a java.util.logging Logger at this level. This stub instead
     * maps the level to an android.util.Log priority: WARNING gives Log.WARN, and anything below
     * FINE gives Log.VERBOSE.
     */
    public void setColorLevel(java.util.logging.Level level) {
        int v = level.intValue();
        if (v >= java.util.logging.Level.SEVERE.intValue()) {
            priority = Log.ERROR;
        } else if (v >= java.util.logging.Level.WARNING.intValue()) {
            priority = Log.WARN;
        } else if (v >= java.util.logging.Level.INFO.intValue()) {
            priority = Log.INFO;
        } else if (v >= java.util.logging.Level.FINE.intValue()) {
            priority = Log.DEBUG;
        } else {
            priority = Log.VERBOSE;
        }
    }

    private void log(String msg) {
        Log.println(priority, tag, msg);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        logRequest(request);
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        logResponse(response, ms);
        return response;
    }

    private void logRequest(Request request) {
        StringBuilder sb = new StringBuilder();
        sb.append("--> ").append(request.method()).append(' ').append(request.url());
        appendHeaders(sb, request.headers());
        RequestBody body = request.body();
        if (body != null) {
            MediaType type = body.contentType();
            if (isPlaintext(type)) {
                try {
                    Buffer buffer = new Buffer();
                    body.writeTo(buffer);
                    sb.append("\n\tbody:").append(buffer.readString(charset(type)));
                } catch (IOException e) {
                    sb.append("\n\tbody: (unreadable) ").append(e);
                }
            } else {
                sb.append("\n\tbody: maybe [binary body], omitted!");
            }
        }
        sb.append("\n--> END ").append(request.method());
        log(sb.toString());
    }

    private void logResponse(Response response, long ms) {
        StringBuilder sb = new StringBuilder();
        sb.append("<-- ").append(response.code()).append(' ').append(response.message()).append(' ')
                .append(response.request().url()).append(" (").append(ms).append("ms)");
        appendHeaders(sb, response.headers());
        ResponseBody body = response.body();
        if (body != null) {
            MediaType type = body.contentType();
            if (isPlaintext(type)) {
                try {
                    // OkGo reads the whole response body and returns a response rebuilt from those
                    // bytes. This stub peeks at no more than 1 MiB, so a longer body is logged cut
                    // off, and the response passes on unchanged.
                    ResponseBody peek = response.peekBody(MAX_BODY);
                    sb.append("\n\tbody:").append(new String(peek.bytes(), charset(type)));
                } catch (IOException e) {
                    sb.append("\n\tbody: (unreadable) ").append(e);
                }
            } else {
                sb.append("\n\tbody: maybe [binary body], omitted!");
            }
        }
        sb.append("\n<-- END HTTP");
        log(sb.toString());
    }

    private static void appendHeaders(StringBuilder sb, Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            sb.append("\n\t").append(headers.name(i)).append(": ").append(headers.value(i));
        }
    }

    private static Charset charset(MediaType type) {
        Charset c = type == null ? null : type.charset(UTF8);
        return c == null ? UTF8 : c;
    }

    private static boolean isPlaintext(MediaType type) {
        if (type == null) {
            return false;
        }
        if ("text".equals(type.type())) {
            return true;
        }
        String sub = type.subtype().toLowerCase();
        return sub.contains("x-www-form-urlencoded") || sub.contains("json") || sub.contains("xml")
                || sub.contains("html") || sub.contains("plain");
    }
}
