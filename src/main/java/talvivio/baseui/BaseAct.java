/*
 * Base activity that wraps every subclass screen in one shared frame: a configurable title bar, a
 * content area, a no-network banner and view, and a bottom bar. onCreate sets that frame and the
 * status bar, hides the optional parts, wires the default clicks, registers a connectivity
 * receiver, creates the permission helper and registers with EventBus; onDestroy undoes both
 * registrations. Subclasses call setContent to place their own layout and get its binding in b,
 * then use the show and setTitle methods to switch parts of the frame. getResources forces default
 * configuration values so system font size does not scale the text.
 */
package talvivio.baseui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxNetTool;
import com.selrino.app.R;
import com.selrino.app.databinding.ActBaseBinding;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import talvivio.event.EventMsg;
import talvivio.ui.LoadingView;
import talvivio.utils.PermissionUtils;
import talvivio.utils.bar.XyySofia;

public class BaseAct<T extends ViewDataBinding> extends RxAppCompatActivity {
    protected Context mContext;
    /**
     * Binding of the subclass content, null until one of the setContent overloads runs.
     */
    protected T b;
    /**
     * Binding of the shared act_base frame, set in onCreate; every show and set method works on
     * its views, so none may be called before super.onCreate.
     */
    protected ActBaseBinding baseBinding;
    /**
     * Loading dialog built in initDefaView and driven by showLoading.
     */
    private LoadingView mLoadingView;

    protected PermissionUtils permissionUtils;

    private int CaiJianType = -1;

    /**
     * Drops trailing zeros and keeps at most two decimals, e.g. 3.0 gives "3" and 3.456 gives
     * "3.46".
     */
    protected DecimalFormat df_wxs = new DecimalFormat("0.##"); //未保留小数
    /**
     * Always two decimals, e.g. 3.5 gives "3.50".
     */
    protected DecimalFormat df_blxs = new DecimalFormat("0.00"); //保留2位

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate and setContentView, since window features can only be
        // requested before content is set.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);   //不显示标题栏
        super.onCreate(savedInstanceState);
        // The act_base frame becomes the whole window content; subclass layouts are inserted into
        // it later through setContent.
        baseBinding = DataBindingUtil.setContentView(this,R.layout.act_base);

        XyySofia.with(this)
                .statusBarDarkFont()
                .statusBarBackground(ContextCompat.getColor(this, R.color.white));   //状态栏深色字体、白色背景

        mContext = this;

        // Must follow the binding above because it reads baseBinding views and builds the loading
        // dialog.
        initDefaView();

        initOnClick();

        initNetWork();

        permissionUtils = new PermissionUtils(this);

        // Paired with the unregister in onDestroy; EventBus registration needs at least one
        // @Subscribe method, which onEventMessage provides.
        EventBus.getDefault().register(this);  //注册EventBus
    }

    /**
     * 初始化隐藏所有控件
     * */
    private void initDefaView() {
        mLoadingView = new LoadingView(this, R.style.CustomAlertDialog,false);

        baseBinding.baseActTitleBackView.setVisibility(View.GONE);
        baseBinding.baseActTitleCenterView.setVisibility(View.GONE);
        baseBinding.baseActTitleCenterZiTitleTv.setVisibility(View.GONE);

        // INVISIBLE, unlike the GONE used for the other parts, keeps the right slot's space in the
        // title bar until showRightView changes it.
        baseBinding.baseActTitleRightView.setVisibility(View.INVISIBLE);

        // The content container starts hidden; showNoNetView(true) is what makes it visible again.
        baseBinding.baseActContentView.setVisibility(View.GONE);

        baseBinding.baseActBottomLl.setVisibility(View.GONE);
    }

    /**
     * 初始化网络监听
     * */
    private void initNetWork() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Unregistered in onDestroy; each connectivity change calls myNetReceiver.onReceive on the
        // main thread.
        registerReceiver(myNetReceiver, intentFilter);
    }

    /**
     * 初始化点击事件
     * */
    private void initOnClick() {
        baseBinding.baseActTitleBackLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Default back action closes the screen; setTitleBackListener replaces it.
                finish();
            }
        });

        baseBinding.baseActNoServiceSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the system wireless settings through RxNetTool.
                RxNetTool.openWirelessSettings(BaseAct.this);
            }
        });
    }

    /**
     * 设置全部标题隐藏、显示
     * */
    protected void showTitle(boolean type){
        // Title row and its divider are switched together; showTitleLine toggles only the divider.
        if (type) {
            baseBinding.baseActTitleLl.setVisibility(View.VISIBLE);
            baseBinding.vtitle.setVisibility(View.VISIBLE);
        }else {
            baseBinding.baseActTitleLl.setVisibility(View.GONE);
            baseBinding.vtitle.setVisibility(View.GONE);
        }
    }

    /**
     * 设置标题颜色
     * */
    protected void setTitlesColor(int color){
        // Zero means no color and restores white; any other int is used as an ARGB value, so fully
        // transparent black (0) cannot be set this way.
        if (color!=0){
            baseBinding.baseActTitleLl.setBackgroundColor(color);
        }else {
            baseBinding.baseActTitleLl.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 设置标题文字颜色
     * */
    protected void setTitlesTextColor(int color){
        // Zero restores the txt_333 color resource; other values are applied as given.
        if (color!=0){
            baseBinding.baseActTitleCenterTitleTv.setTextColor(color);
        }else {
            baseBinding.baseActTitleCenterTitleTv.setTextColor(getResources().getColor(R.color.txt_333));
        }
    }

    /**
     * 设置隐藏标题分割线
     * */
    protected void showTitleLine(boolean type){
        if (type)  baseBinding.vtitle.setVisibility(View.VISIBLE);
        else  baseBinding.vtitle.setVisibility(View.GONE);
    }

    /**
     * 设置标题返回按钮隐藏、显示
     * */
    protected void showBackView(boolean type){
        if (type)  baseBinding.baseActTitleBackLl.setVisibility(View.VISIBLE);
        else  baseBinding.baseActTitleBackLl.setVisibility(View.GONE);
    }

    /**
     * 设置标题返回按钮文字 隐藏、显示
     * */
    protected void showBackStringView(boolean type){
        if (type)  baseBinding.baseActTitleBackTv.setVisibility(View.VISIBLE);
        else  baseBinding.baseActTitleBackTv.setVisibility(View.GONE);
    }

    /**
     * 设置标题右边按钮隐藏、显示
     * */
    protected void showRightView(boolean type){
        // Hiding uses GONE, which drops the slot's space, unlike the INVISIBLE default from
        // initDefaView.
        if(type) baseBinding.baseActTitleRightView.setVisibility(View.VISIBLE);
        else baseBinding.baseActTitleRightView.setVisibility(View.GONE);
    }

    /**
     * 设置内容隐藏、显示
     * */
    protected void showContentView(boolean type){
        // Toggles the same container as showCenterView, so either method has the same effect.
        if (type)  baseBinding.baseActContentLl.setVisibility(View.VISIBLE);
        else  baseBinding.baseActContentLl.setVisibility(View.GONE);
    }

    /**
     * 设置顶部无网络提示
     * */
    protected void showNoNetTopView(boolean type){
        if (type) baseBinding.baseActNoServiceRel.setVisibility(View.VISIBLE);
        else baseBinding.baseActNoServiceRel.setVisibility(View.GONE);
    }

    /**
     * 设置无网络View
     * */
    protected void showNoNetView(boolean type){
        // Toggles baseActContentView, the container that setContent(View) fills and that
        // initDefaView hides.
        if (type) baseBinding.baseActContentView.setVisibility(View.VISIBLE);
        else
            baseBinding.baseActContentView.setVisibility(View.GONE);
    }

    /**
     * 设置底部View隐藏、显示
     * */
    protected void showBottomView(boolean type){
        if (type) baseBinding.baseActBottomLl.setVisibility(View.VISIBLE);
        else baseBinding.baseActBottomLl.setVisibility(View.GONE);
    }

    /**
     * 设置标题中间部分显示
     * */
    protected void showTitleView(boolean type){
        if (type) baseBinding.baseActTitleCenterLl.setVisibility(View.VISIBLE);
        else baseBinding.baseActTitleCenterLl.setVisibility(View.GONE);
    }

    /**
     * 设置标题子标题部分显示
     * */
    protected void showZiTitleView(boolean type){
        if (type) baseBinding.baseActTitleCenterZiTitleTv.setVisibility(View.VISIBLE);
        else baseBinding.baseActTitleCenterZiTitleTv.setVisibility(View.GONE);
    }

    /**
     * 设置中间主要部分显示
     * */
    protected void showCenterView(boolean type){
        if (type) baseBinding.baseActContentLl.setVisibility(View.VISIBLE);
        else baseBinding.baseActContentLl.setVisibility(View.GONE);
    }

    /**
     * 设置隐藏加载中
     * */
    protected void showLoading(boolean type){
        // Shows or dismisses the dialog created in initDefaView.
        if (type)  mLoadingView.ShowDialog();
        else mLoadingView.DismissDialog();
    }

    /**
     * 设置内容
     * */
    protected T setContent(View view){
        // Any earlier content is removed first, so a second call replaces rather than stacks
        // views.
        baseBinding.baseActContentView.removeAllViews();
        // Forces the view to fill the container whatever layout params it had before.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        baseBinding.baseActContentView.addView(view);
        // b now refers to this view's binding; DataBindingUtil.bind works only on the root of a
        // data-binding layout.
        b = DataBindingUtil.bind(view);
        return b;
    }

    /**
     * 设置內容
     * */
    protected T setContent(int layout) {
        // Clears baseActContentView, then inflates the layout and attaches it directly to
        // baseActContentLl (attachToRoot true), storing its binding in b.
        baseBinding.baseActContentView.removeAllViews();
        b = DataBindingUtil.inflate(LayoutInflater.from(this), layout,baseBinding.baseActContentLl, true);
        return b;
    }

    /**
     * 设置标题部分---> 返回按钮文字
     * */
    protected void setTitleBackText(String title){
        // Null or empty falls back to the default label "返回".
        if (!TextUtils.isEmpty(title)){
            baseBinding.baseActTitleBackTv.setText(title);
        }else {
            baseBinding.baseActTitleBackTv.setText("返回");
        }
    }

    /**
     * 设置标题部分---> 返回按钮图标
     * */
    protected void setTitleBaseImg(Drawable img){
        // Null restores the default base_back_icon.
        if (img!=null){
            baseBinding.baseActTitleBackImg.setImageDrawable(img);
        }else {
            baseBinding.baseActTitleBackImg.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.base_back_icon));
        }
    }

    /**
     * 设置标题部分---> 左侧按钮Viw
     * */
    protected void setTitleLeftView(View view){
        // A non-null view replaces any earlier left view without changing the container's
        // visibility, which initDefaView set to GONE; null hides the container.
        if (view!=null){
            baseBinding.baseActTitleBackView.removeAllViews();
            baseBinding.baseActTitleBackView.addView(view);
        }else {
            baseBinding.baseActTitleBackView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置标题部分---> 标题文字
     * */
    protected void setTitleText(String title){
        // Null or empty clears the text rather than keeping the previous title.
        if (!TextUtils.isEmpty(title)){
            baseBinding.baseActTitleCenterTitleTv.setText(title);
        }else {
            baseBinding.baseActTitleCenterTitleTv.setText("");
        }
    }

    /**
     * 设置标题部分---> 子标题
     * */
    protected void setTitleZiText(String title){
        // Text is set without making the subtitle visible, and it starts GONE, so
        // showZiTitleView(true) is also needed; null or empty hides it.
        if (!TextUtils.isEmpty(title)){
            baseBinding.baseActTitleCenterZiTitleTv.setText(title);
        }else {
            baseBinding.baseActTitleCenterZiTitleTv.setVisibility(View.GONE);
        }
    }

    /**
     * 设置标题部分---> 中间View
     * */
    protected void setTitleCenterView(View view){
        // A non-null view replaces the earlier one and leaves visibility unchanged from the GONE
        // default; null hides the container.
        if (view!=null){
            baseBinding.baseActTitleCenterView.removeAllViews();
            baseBinding.baseActTitleCenterView.addView(view);
        }else {
            baseBinding.baseActTitleCenterView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置标题部分---> 右边按钮View
     * */
    protected void setTitleRightView(View view){
        // A non-null view replaces the content, but the slot stays INVISIBLE until
        // showRightView(true); null sets it GONE.
        if (view!=null){
            baseBinding.baseActTitleRightView.removeAllViews();
            baseBinding.baseActTitleRightView.addView(view);
        }else {
            baseBinding.baseActTitleRightView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置标题部分---> 右边Imgview
     * */
    protected void setTitleRightImg(Drawable img){
        // Image and text on the right are exclusive: a non-null image shows the image and hides
        // the text, while null only resets the drawable to base_back_icon and leaves visibility
        // unchanged.
        if (img!=null){
            baseBinding.baseActTitleRightImg.setVisibility(View.VISIBLE);
            baseBinding.baseActTitleRightTv.setVisibility(View.GONE);
            baseBinding.baseActTitleRightImg.setImageDrawable(img);
        }else {
            baseBinding.baseActTitleRightImg.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.base_back_icon));
        }
    }

    /**
     * 设置标题部分---> 右边文字
     * */
    protected void setTitleRightText(String title){
        // Mirrors setTitleRightImg: text shown and image hidden; null or empty hides only the
        // text.
        if (!TextUtils.isEmpty(title)){
            baseBinding.baseActTitleRightTv.setVisibility(View.VISIBLE);
            baseBinding.baseActTitleRightImg.setVisibility(View.GONE);
            baseBinding.baseActTitleRightTv.setText(title);
        }else {
            baseBinding.baseActTitleRightTv.setVisibility(View.GONE);
        }
    }

    /**
     * 设置标题部分---> 返回按钮点击事件
     * */
    protected void setTitleBackListener(View.OnClickListener onClickListener){
        // Null is ignored, leaving the previous listener (initially finish()) in place.
        if (onClickListener!=null){
            baseBinding.baseActTitleBackLl.setOnClickListener(onClickListener);
        }
    }

    /**
     * 设置标题部分---> 左边点击事件
     * */
    protected void setTitleLeftListener(View.OnClickListener onClickListener){
        // As with the back listener, null keeps whatever listener was set before; the same holds
        // for the center and right setters below.
        if (onClickListener!=null){
            baseBinding.baseActTitleBackView.setOnClickListener(onClickListener);
        }
    }

    /**
     * 设置标题部分---> 中间点击事件
     * */
    protected void setTitleCenterListener(View.OnClickListener onClickListener){
        if (onClickListener!=null){
            baseBinding.baseActTitleCenterView.setOnClickListener(onClickListener);
        }
    }

    /**
     * 设置标题部分---> 右边点击事件
     * */
    protected void setTitleRightListener(View.OnClickListener onClickListener){
        if (onClickListener!=null){
            baseBinding.baseActTitleRightView.setOnClickListener(onClickListener);
        }
    }

    /**
     * EventBus 数据接收
     *
     * @param eventMsg 数据主体
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(EventMsg eventMsg){
        // Runs on the main thread and only logs when RxDataTool considers the message empty;
        // subclasses override it to handle events.
        if(RxDataTool.isEmpty(eventMsg)){
            Logger.e("EventBus事件参数内容为空");
        }
    }

    //设置字体默认
    @Override
    public Resources getResources() {
        // Called on every resource lookup, including from setTitlesColor and setTitlesTextColor,
        // so each call reapplies the reset.
        Resources resources = super.getResources();
        // setToDefaults resets every field of this fresh Configuration, font scale included (1.0),
        // so the system font-size setting does not enlarge text.
        Configuration configuration = new Configuration();
        //字体大小设置为系统默认值
        configuration.setToDefaults();
        // Writes the defaults onto the Resources object before returning it.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    private BroadcastReceiver myNetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService
                    (Context.CONNECTIVITY_SERVICE);
            // A null manager skips the update and leaves the views as they were.
            if (mConnectivityManager != null) {
                // Both branches keep the content shown and the full no-network view hidden; only
                // the top banner differs, shown while the network is unavailable.
                if(RxNetTool.isNetworkAvailable(mContext)){
                    showCenterView(true);
                    showNoNetView(false);
                    showNoNetTopView(false);
                }else {
                    Logger.w("------------> 网络断开连接");
                    showCenterView(true);
                    showNoNetView(false);
                    showNoNetTopView(true);
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initNetWork.
        if(myNetReceiver != null)unregisterReceiver(myNetReceiver);

        EventBus.getDefault().unregister(this);     //解注册EventBus
    }
}
