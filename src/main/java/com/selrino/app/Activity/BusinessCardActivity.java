/*
 * Shows the logged-in company's contact card and prepares two share images for it. Loading the
 * contact info fills the card views and joins the business line names into one string. That string
 * is sent to two image endpoints, and each returned URL is downloaded by an AsyncTask into its own
 * Bitmap field. The two share buttons read those Bitmap fields, so a share can go out only after a
 * download has finished; until then a toast is shown. The data is reloaded in onResume, so edits
 * saved in BusinessEditCardActivity appear on return.
 */
package com.selrino.app.Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.share.ShareBean;
import com.selrino.app.Bean.user.BusinessCardBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActBusinessCardBinding;
import com.selrino.app.utils.ShareUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.image.GlideDisplayImg;

public class BusinessCardActivity extends BaseAct<ActBusinessCardBinding> {

    /**
     * Line names from the last successful load, each followed by a comma, e.g. lines A and B give
     * "A,B,". The share click handlers reuse it as the line_name parameter.
     */
    private StringBuilder lines = new StringBuilder();

    private ActBusinessCardBinding cardBinding;

    /**
     * Last URLs returned by the shareImg endpoint (shareImgUrl) and the getImg endpoint
     * (shareUrl); each is handed straight to its download task.
     */
    private String shareImgUrl ,shareUrl;

    /**
     * bmp is passed to shareWeChat and bmpShare to shareImg. Both are written on an AsyncTask
     * worker thread and read on the UI thread, and stay null until a download decodes
     * successfully.
     */
    private Bitmap bmpShare ,bmp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardBinding = setContent(R.layout.act_business_card);
        RxActivityTool.addActivity(this);
        setTitleText("公司名片");
        setTitleRightText("编辑");
        showRightView(true);
        showBackView(true);
        initUI();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the first open requests the contact info
        // twice. After that it refreshes the card each time the user returns, for example from the
        // edit screen.
        this.initData();
    }

    /**
     * Requests an image for the company, its user id and the given line names. On code 0 the
     * returned URL is stored and Task downloads it into bmp; any other code shows the server
     * message, and a non-successful response is ignored.
     */
    private void getPicture(String lines) {
        GetRequest get = OkGo.get("https://printer.example/merchant/img_api/getImg");
        get.params("company_id", MyApplet.loginBean.getData().getCompany_id());
        get.params("line_name", lines);
        get.params("company_user_id", MyApplet.loginBean.getData().getIm_id());
        get.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    ShareBean bean = JSON.parseObject(response.body(), ShareBean.class);
                    if (bean.getCode() == 0) {
                        shareUrl = bean.getData().getUrl();
                        new Task().execute(shareUrl);
                    } else {
                        RxToast.info(bean.getMsg());
                    }
                }
            }
        });
    }

    /*
    获取个人信息
     */
    private void initData() {
        GetRequest get = OkGo.get("https://printer.example/merchant/company/contactInfo");
        get.headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        get.params("company_id", MyApplet.loginBean.getData().getCompany_id());
        get.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    BusinessCardBean bean = JSON.parseObject(response.body(), BusinessCardBean.class);
                    if (bean.getErrno() == 0) {
                        // Clearing first stops repeated loads (onCreate, then every onResume) from
                        // appending the same names again.
                        lines.setLength(0);
                        for (int i = 0; i < bean.getData().getLine_name().size(); i++) {
                            String line = bean.getData().getLine_name().get(i).getLine() + ",";
                            lines.append(line);
                        }
                        // Both image requests start only once the line string is built, since they
                        // send it as line_name; they then run independently and may finish in
                        // either order.
                        getPicture(lines + "");
                        getShare(lines + "");
                        GlideDisplayImg.displayImg(BusinessCardActivity.this, bean.getData().getLogo(), cardBinding.imgLogo);
                        cardBinding.tvName.setText(bean.getData().getName());
                        cardBinding.tvCompanyName.setText(bean.getData().getFullname());
                        cardBinding.tvPhone.setText(bean.getData().getMobile());
                        cardBinding.tvEmail.setText(bean.getData().getEmail());
                        cardBinding.tvAddress.setText(bean.getData().getAddress());
                    } else {
                        RxToast.info(bean.getErrmsg());
                    }
                }
            }
        });
    }

    /**
     * Same parameters as getPicture but a different endpoint; its URL goes to Task1, which fills
     * bmpShare.
     */
    private void getShare(String lines) {
        GetRequest get = OkGo.get("https://printer.example/merchant/img_api/shareImg");
        get.params("company_id", MyApplet.loginBean.getData().getCompany_id());
        get.params("line_name", lines);
        get.params("company_user_id", MyApplet.loginBean.getData().getIm_id());
        get.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    ShareBean bean = JSON.parseObject(response.body(), ShareBean.class);
                    if (bean.getCode() == 0) {
                        shareImgUrl = bean.getData().getUrl();
                        new Task1().execute(shareImgUrl);
                    } else {
                        RxToast.info(bean.getMsg());
                    }
                }
            }
        });
    }

    private void initUI() {
        setTitleRightListener(v -> RxActivityTool.skipActivity(this, BusinessEditCardActivity.class));
        cardBinding.llWxhy.setOnClickListener(view -> {
            // This request only refreshes bmp in the background. The check below still sees the
            // bitmap from an earlier download, so a tap before any download has succeeded shows
            // the retry toast.
            getPicture(lines+"");
            if (bmp != null) {
                ShareUtil.getInstance().shareWeChat("pages/line/detail?id=" + MyApplet.loginBean.getData().getCompany_id(), bmp, MyApplet.loginBean.getData().getFullname(), 350, 280);
            } else {
                RxToast.info("请稍后再试");
            }
        });

        cardBinding.llPyq.setOnClickListener(view -> {
            // As above, getShare refreshes bmpShare asynchronously, and this tap shares whatever
            // bitmap is already held.
            getShare(lines+"");
            if (bmpShare != null) {
                ShareUtil.getInstance().shareImg(bmpShare, 2, 47, 50);
            } else {
                RxToast.info("请稍后再试");
            }
        });
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 291:

                    break;
                default:
                    break;
            }
        }
    };

    Handler handler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 291:

                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Downloads the URL in params[0] into bmp on a worker thread; a failed download leaves bmp
     * null. When done it posts message 291 to handler on the UI thread.
     */
    class Task extends AsyncTask<String, Integer, Void> {

        @Override
        protected Void doInBackground(String... params) {
            bmp = GetImageInputStream(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            Message msg = new Message();
            msg.what = 291;
            handler.sendMessage(msg);
        }
    }

    /**
     * Same as Task, but fills bmpShare and posts to handler1.
     */
    class Task1 extends AsyncTask<String, Integer, Void> {

        @Override
        protected Void doInBackground(String... params) {
            bmpShare = GetImageInputStream1(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            Message msg = new Message();
            msg.what = 291;
            handler1.sendMessage(msg);
        }
    }


    /**
     * Blocking download used by Task: opens an HTTP connection with a 6000 ms connect timeout and
     * caching off, then decodes the body into a Bitmap. Any exception, such as a malformed URL or
     * a network error, is printed and gives null, as does a body BitmapFactory cannot decode.
     */
    public Bitmap GetImageInputStream(String imageurl) {
        URL url;
        HttpURLConnection connection = null;
        Bitmap bitmap = null;
        try {
            url = new URL(imageurl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(6000); //超时设置
            connection.setDoInput(true);
            connection.setUseCaches(false); //设置不使用缓存
            InputStream inputStream = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Same steps as GetImageInputStream; Task1 uses this one for bmpShare.
     */
    public Bitmap GetImageInputStream1(String imageurl) {
        URL url;
        HttpURLConnection connection = null;
        Bitmap bitmap = null;
        try {
            url = new URL(imageurl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(6000); //超时设置
            connection.setDoInput(true);
            connection.setUseCaches(false); //设置不使用缓存
            InputStream inputStream = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

}
