/*
 * Turns an OkGo response body into an object of the given class with Gson. An optional loading
 * dialog is shown from onStart until onFinish.
 */
package talvivio.http.callback;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;
import com.vondear.rxtool.RxDataTool;
import com.selrino.app.R;

import okhttp3.Response;
import okhttp3.ResponseBody;

import talvivio.ui.LoadingView;

/**
 * <p>描述：Json的回调基类</p>
 * <p>
 * 方便解析json返回的对象,并带有等待框<br>
 * </p>
 *
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    private Class<T> clazz;
    private LoadingView mWaitDialog;
    private boolean isLoading;

    protected JsonCallback(Context mContext, Class<T> clazz, boolean cancelable, boolean isLoading) {
        this.clazz = clazz;
        this.isLoading = isLoading;
        // No dialog is built without a context or when loading is off. The empty cancel listener
        // means cancelling only closes the dialog.
        if (null != mContext && isLoading) {
            mWaitDialog = new LoadingView(mContext, R.style.CustomAlertDialog, cancelable);
            // 取消等待框时不做处理
            mWaitDialog.setOnCancelListener(dialog -> {
            });
        }
    }


    /**
     * 请求网络开始前，UI线程
     * <p>
     * 在该方法中可以对请求参数进行动态的修改添加
     */
    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        if (isLoading && null != mWaitDialog && !mWaitDialog.isShowing()) {
            mWaitDialog.show();
        }

    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        // Returns null instead of parsing when the target class, the body or the body text is null
        // or empty, so subclasses receive null in those cases.
        if (RxDataTool.isEmpty(clazz)) {
            return null;
        }

        //开发可以参考convertRespone的实现方式，自己添加更多的实现
        ResponseBody body = response.body();

        if (RxDataTool.isEmpty(body)) {
            return null;
        }

        // string() reads the whole body at once. The body cannot be read a second time.
        String s = body.string();

        if (RxDataTool.isEmpty(s)) {
            return null;
        }

        // A new Gson is built on each call. A body that does not fit clazz makes fromJson throw,
        // and the exception propagates out of convertResponse.
        Gson gson = new Gson();
        return gson.fromJson(s, clazz);
    }

    /**
     * 请求网络结束后，UI线程
     */
    @Override
    public void onFinish() {
        super.onFinish();
        if (null != mWaitDialog && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }
}
