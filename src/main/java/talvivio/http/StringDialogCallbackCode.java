/*
 * Handles OkGo string requests with an optional loading dialog and a login check that reads a
 * "code" field. onStart shows the dialog and convertResponse stores the body text. onFinish hides
 * the dialog and parses that text. When code is "401" it logs the user out, opens LoginActivity
 * and finishes the activity. onError maps the exception type to a toast, and subclasses add
 * success handling.
 */
package talvivio.http;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.request.base.Request;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.LoginActivity;
import com.selrino.app.R;
import com.selrino.app.utils.LoginUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Response;

import talvivio.ui.LoadingView;

/* 带等待框的 基础回调类，返回String类型的数据 */
public abstract class StringDialogCallbackCode extends AbsCallback<String> {

    private StringConvert convert = new StringConvert();
    private Activity activity;
    private LoadingView mWaitDialog;
    /**
     * Keeps the body text from convertResponse so onFinish can inspect it. It is null when no body
     * was converted.
     */
    private String result;
    private boolean isLoading;

    public StringDialogCallbackCode(Activity activity, boolean cancelable, boolean isLoading) {
        this.activity = activity;
        this.isLoading = isLoading;

        // mWaitDialog exists only when both an activity and loading were requested, so a non-null
        // dialog implies a non-null activity.
        if (null != activity && isLoading) {
            mWaitDialog = new LoadingView(activity, R.style.CustomAlertDialog, cancelable);
        }
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        if (isLoading && null != mWaitDialog && !mWaitDialog.isShowing()) {
            mWaitDialog.show();
        }
    }


    @Override
    public String convertResponse(Response response) throws Throwable {
        String s = convert.convertResponse(response);
        result = s;
        // The text is already in s, so closing the response here loses nothing.
        response.close();
        return s;
    }


    @Override
    public void onError(com.lzy.okgo.model.Response<String> response) {
        super.onError(response);
        Throwable throwable = response.getException();
        if (throwable != null) {
            throwable.printStackTrace();
        }

        // Any exception type not listed here, and a null exception, fall through to the last
        // generic toast.
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {

            RxToast.info("网络连接失败，请检查网络！");
        } else if (throwable instanceof SocketTimeoutException) {
            RxToast.info("网络请求超时！");
        } else if (throwable instanceof HttpException) {
            RxToast.info("请求错误！");
        } else {
            RxToast.info("异常！");
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The activity is only dereferenced after mWaitDialog is confirmed non-null, which rules
        // out a null activity.
        if (null != mWaitDialog && mWaitDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) { //判断activity释放 销毁。
            mWaitDialog.dismiss();
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = JSON.parseObject(result);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (jsonObject != null) {
            if (jsonObject.containsKey("code")) {
                String code = jsonObject.getString("code");
                // getString returns the value as text, so both a string "401" and a number 401
                // match.
                if (code.equals("401")) {
                    //退出用户登陆，跳转到登陆页
                    RxToast.info("账号过期，请重新登陆");
                    if (null != activity && !activity.isFinishing() && !activity.isDestroyed()) { //判断activity释放 销毁。
                        LoginUtils.getInstance().logOut(activity);
                        RxActivityTool.skipActivity(activity, LoginActivity.class);
                        activity.finish();
                    }
                }
            }


        }

    }
}
