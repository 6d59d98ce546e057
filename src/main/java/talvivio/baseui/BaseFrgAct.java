/*
 * Wraps a subclass's screen in a shared shell layout with a title bar, a no-network banner, a
 * content area and a bottom menu, and lets subclasses show, hide and fill each region. onCreate
 * inflates the shell, styles the status bar, hides the optional regions, wires the default clicks,
 * registers a connectivity receiver and subscribes to EventBus. onDestroy undoes the receiver and
 * EventBus registrations. Subclasses then call setContent to place their own layout, which stores
 * the generated binding in b, typed by T. The connectivity receiver drives the banner through the
 * same show methods that subclasses use.
 */
package talvivio.baseui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxNetTool;
import com.selrino.app.R;
import com.selrino.app.databinding.ActBaseBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import talvivio.event.EventMsg;
import talvivio.ui.LoadingView;
import talvivio.utils.PermissionUtils;
import talvivio.utils.bar.XyySofia;

public class BaseFrgAct<T extends ViewDataBinding> extends RxFragmentActivity {
    /**
     * Assigned in onCreate before the connectivity receiver is registered, because the receiver
     * reads it to check the network state.
     */
    protected Context mContext;
    /**
     * Created in initDefaView, so showLoading works only after onCreate has run.
     */
    private LoadingView mLoadingView;
    protected PermissionUtils permissionUtils;
    /**
     * Binding of the shell layout; every show and set method dereferences it, so they may only be
     * called after onCreate.
     */
    protected ActBaseBinding baseBinding;
    /**
     * Binding of the subclass content; it stays null until one of the setContent overloads runs.
     */
    protected T b;

    private int CaiJianType = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this has to come before
        // the setContentView call below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Inflates the shell layout, installs it as the activity content and returns its generated
        // binding.
        baseBinding = DataBindingUtil.setContentView(this, R.layout.act_base);
        XyySofia.with(this)
                .statusBarDarkFont()
                .statusBarBackground(ContextCompat.getColor(this,R.color.white));
        // This must precede initNetWork: connectivity broadcasts are sticky, so the receiver can
        // fire with the current state right after registration, and it uses mContext.
        mContext = this;
        initDefaView();
        initOnClick();
        initNetWork();
        permissionUtils = new PermissionUtils(this);
        // Registration needs at least one @Subscribe method, which onEventMessage provides, and it
        // is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * Sets the shell's starting state; each hidden region stays hidden until its show or set
     * method is called.
     */
    private void initDefaView() {
        mLoadingView = new LoadingView(this, R.style.CustomAlertDialog, false);
        baseBinding.baseActTitleBackView.setVisibility(View.GONE);
        baseBinding.baseActTitleCenterView.setVisibility(View.GONE);
        baseBinding.baseActTitleCenterZiTitleTv.setVisibility(View.GONE);
        // INVISIBLE rather than GONE, so the right slot still takes its layout space while empty.
        baseBinding.baseActTitleRightView.setVisibility(View.INVISIBLE);
        baseBinding.baseActContentView.setVisibility(View.GONE);
        baseBinding.baseActBottomLl.setVisibility(View.GONE);
    }

    /**
     * The receiver is registered at runtime and must be unregistered in onDestroy, or the activity
     * leaks it.
     */
    private void initNetWork() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(myNetReceiver, intentFilter);
    }

    /**
     * A view holds one click listener, so setTitleBackListener replaces the default finish() on
     * back.
     */
    private void initOnClick() {
        baseBinding.baseActTitleBackLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        baseBinding.baseActNoServiceSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settings button in the no-network banner opens the system wireless settings.
                RxNetTool.openWirelessSettings(BaseFrgAct.this);
            }
        });
    }

    /**
     * 是否显示Title
     */
    protected void showTitle(boolean istrue) {
        if (istrue)
            baseBinding.baseActTitleLl.setVisibility(View.VISIBLE);
        else baseBinding.baseActTitleLl.setVisibility(View.GONE);
    }

    /**
     * 是否显示BackView
     */
    protected void showBackView(boolean istrue) {
        if (istrue)
            baseBinding.baseActTitleBackLl.setVisibility(View.VISIBLE);
        else baseBinding.baseActTitleBackLl.setVisibility(View.GONE);
    }

    protected void showBackStringView(boolean istrue) {
        if (istrue)
            baseBinding.baseActTitleBackTv.setVisibility(View.VISIBLE);
        else baseBinding.baseActTitleBackTv.setVisibility(View.GONE);
    }

    /**
     * 右面加载View
     */
    protected void showRightView(boolean istrue) {
        if (istrue)
            baseBinding.baseActTitleRightView.setVisibility(View.VISIBLE);
        else baseBinding.baseActTitleRightView.setVisibility(View.GONE);
    }

    /**
     * 内容布局是否加载
     */
    protected void showContentView(boolean istrue) {
        // Toggles the same container as showCenterView.
        if (istrue)
            baseBinding.baseActContentLl.setVisibility(View.VISIBLE);
        else baseBinding.baseActContentLl.setVisibility(View.GONE);
    }

    /**
     * 顶部无网提示
     */
    protected void showNoNetTopView(boolean istrue) {
        if (istrue)
            baseBinding.baseActNoServiceRel.setVisibility(View.VISIBLE);
        else baseBinding.baseActNoServiceRel.setVisibility(View.GONE);
    }

    /**
     * 无网页面
     */
    protected void showNoNetView(boolean istrue) {
        // Toggles baseActContentView, the container that setContent(View) fills, not the
        // baseActContentLl used by showContentView.
        if (istrue)
            baseBinding.baseActContentView.setVisibility(View.VISIBLE);
        else baseBinding.baseActContentView.setVisibility(View.GONE);
    }

    /**
     * 是否加载底部菜单
     */
    protected void showBottomView(boolean istrue) {
        if (istrue)
            baseBinding.baseActBottomLl.setVisibility(View.VISIBLE);
        else baseBinding.baseActBottomLl.setVisibility(View.GONE);
    }

    /**
     * 是否显示TitleView
     */
    protected void showTitleView(boolean istrue) {
        if (istrue)
            baseBinding.baseActTitleCenterLl.setVisibility(View.VISIBLE);
        else baseBinding.baseActTitleCenterLl.setVisibility(View.GONE);
    }


    /**
     * 是否显示子Title
     */
    protected void showZiTitleView(boolean istrue) {
        if (istrue)
            baseBinding.baseActTitleCenterZiTitleTv.setVisibility(View.VISIBLE);
        else baseBinding.baseActTitleCenterZiTitleTv.setVisibility(View.GONE);
    }

    /**
     * 是否显示中间内容布局
     */
    protected void showCenterView(boolean istrue) {
        if (istrue)
            baseBinding.baseActContentLl.setVisibility(View.VISIBLE);
        else baseBinding.baseActContentLl.setVisibility(View.GONE);
    }

    /**
     * 是否 显示 Loading
     */
    protected void showLoading(boolean istrue) {
        if (istrue)
            mLoadingView.ShowDialog();
        else mLoadingView.DismissDialog();
    }

    /**
     * 加载布局
     */
    protected T setContent(View view) {
        // Clears any earlier content so that repeated calls replace it instead of stacking views,
        // then stretches the new view to fill the container.
        baseBinding.baseActContentView.removeAllViews();
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        baseBinding.baseActContentView.addView(view);
        b = DataBindingUtil.bind(view);
        return b;
    }

    /**
     * 加载布局
     */
    protected T setContent(@LayoutRes int layoutResID) {
        // Clears baseActContentView, but inflates with attachToParent true into baseActContentLl,
        // so this overload places content in a different container from setContent(View).
        baseBinding.baseActContentView.removeAllViews();
        b = DataBindingUtil.inflate(LayoutInflater.from(this), layoutResID, baseBinding.baseActContentLl, true);
        return b;
    }


    protected void setTitleBackText(String titlebacktext) {
        // A null or empty value falls back to the default label "返回".
        if (!TextUtils.isEmpty(titlebacktext))
            baseBinding.baseActTitleBackTv.setText(titlebacktext);
        else baseBinding.baseActTitleBackTv.setText("返回");
    }

    /**
     * 设置返回按钮的图片
     */
    protected void setTitleBaseImg(Drawable img) {
        if (img != null)
            baseBinding.baseActTitleBackImg.setImageDrawable(img);
        else {
            // Passing null restores the default back icon.
            baseBinding.baseActTitleBackImg.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.base_back_icon));
        }
    }

    protected void setTitleLeftView(View view) {
        // A non-null view replaces the earlier children without changing visibility, and
        // initDefaView left this container GONE; null hides it.
        if (view != null) {
            baseBinding.baseActTitleBackView.removeAllViews();
            baseBinding.baseActTitleBackView.addView(view);
        } else baseBinding.baseActTitleBackView.setVisibility(View.GONE);
    }

    /**
     * 设置中间Title
     */
    protected void setTitleText(String titleText) {
        // Null or empty clears the text, but the title view stays visible.
        if (!TextUtils.isEmpty(titleText))
            baseBinding.baseActTitleCenterTitleTv.setText(titleText);
        else baseBinding.baseActTitleCenterTitleTv.setText("");
    }

    /**
     * 设置中间子Title
     */
    protected void setTitleZiText(String titlezitext) {
        // Empty hides the subtitle; a later non-empty value sets the text without showing it
        // again, so showZiTitleView(true) is also needed.
        if (!TextUtils.isEmpty(titlezitext))
            baseBinding.baseActTitleCenterZiTitleTv.setText(titlezitext);
        else baseBinding.baseActTitleCenterZiTitleTv.setVisibility(View.GONE);
    }

    protected void setTitleCenterView(View view) {
        if (view != null) {
            baseBinding.baseActTitleCenterView.removeAllViews();
            baseBinding.baseActTitleCenterView.addView(view);
        } else baseBinding.baseActTitleCenterView.setVisibility(View.GONE);
    }

    protected void setTitleRightView(View view) {
        if (view != null) {
            baseBinding.baseActTitleRightView.removeAllViews();
            baseBinding.baseActTitleRightView.addView(view);
        } else baseBinding.baseActTitleRightView.setVisibility(View.GONE);
    }

    protected void setTitleRightImg(Drawable imgres) {
        // The image and the text on the right are exclusive: showing the image hides the text.
        // Null only puts the back icon on the image view, without changing visibility.
        if (imgres != null) {
            baseBinding.baseActTitleRightImg.setVisibility(View.VISIBLE);
            baseBinding.baseActTitleRightTv.setVisibility(View.GONE);
            baseBinding.baseActTitleRightImg.setImageDrawable(imgres);
        } else baseBinding.baseActTitleRightImg.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.base_back_icon));
    }


    protected void setTitleRightText(String titlebacktext) {
        // Showing the text hides the right image; empty hides only the text.
        if (!TextUtils.isEmpty(titlebacktext)) {
            baseBinding.baseActTitleRightTv.setVisibility(View.VISIBLE);
            baseBinding.baseActTitleRightImg.setVisibility(View.GONE);
            baseBinding.baseActTitleRightTv.setText(titlebacktext);
        } else baseBinding.baseActTitleRightTv.setVisibility(View.GONE);
    }


    protected void setTitleBackListener(View.OnClickListener listener) {
        // A null listener is ignored, so the earlier one (by default, finish) stays.
        if (listener != null) {
            baseBinding.baseActTitleBackLl.setOnClickListener(listener);
        }
    }

    protected void setTitleLeftListener(View.OnClickListener listener) {
        if (listener != null) {
            baseBinding.baseActTitleBackView.setOnClickListener(listener);
        }
    }

    protected void setTitleCenterListener(View.OnClickListener listener) {
        if (listener != null) {
            baseBinding.baseActTitleCenterView.setOnClickListener(listener);
        }
    }

    protected void setTitleRightListener(View.OnClickListener listener) {
        if (listener != null) {
            baseBinding.baseActTitleRightView.setOnClickListener(listener);
        }
    }

    /**
     * MAIN mode delivers the event on the main thread, and an empty message is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(EventMsg msg) {
        if (RxDataTool.isEmpty(msg)) Logger.e("EventBus事件参数内容为空");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is created in its field initializer and registered in onCreate, so this
        // always unregisters it.
        if (myNetReceiver != null)
            unregisterReceiver(myNetReceiver);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both branches keep the centre view visible and hide the no-network page; they differ only in
     * whether the top banner shows.
     */
    private BroadcastReceiver myNetReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The manager serves only as a guard; availability itself is read through RxNetTool
            // using mContext.
            if (manager != null) {
                if (RxNetTool.isNetworkAvailable(mContext)) {
                    Logger.w("------------> 网络已连接");
                    showCenterView(true);
                    showNoNetView(false);
                    showNoNetTopView(false);
                } else {
                    Logger.w("------------> 网络断开连接");
                    showCenterView(true);
                    showNoNetView(false);
                    showNoNetTopView(true);
                }
            }
        }
    };

}
