/*
 * Shows a company detail screen: a banner of photos, a header with name, type, like and follow
 * toggles, and a three-page ViewPager (introduction, a page each subclass supplies, contact
 * details). onCreate binds every view in initUI before initData starts the network loads, because
 * each OkGo callback writes straight into those views. The callbacks fill shared fields (fullName,
 * lat, lng, like, concern, user_id, playUrl, bmp). The click handlers read those fields later, so
 * what a tap does depends on which responses have arrived. Subclasses supply the second page's
 * layout, title, binding and data, plus the base URL for contact details.
 */
package com.selrino.app.Activity.wxzz.view;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.im.ChatActivity;
import com.selrino.app.Activity.wxzz.FeedBackActivity;
import com.selrino.app.Activity.wxzz.RecruitmentDetailTrcakActivity;
import com.selrino.app.Activity.wxzz.RecruitmentListActivity;
import com.selrino.app.Activity.wxzz.SpecialLineSendOrderActivity;
import com.selrino.app.Activity.wxzz.ZxwlLiveActivity;
import com.selrino.app.Activity.wxzz.model.CompanyDetaiContactEntity;
import com.selrino.app.Activity.wxzz.model.Express_jieshao_bean;
import com.selrino.app.Activity.wxzz.model.KywlCompanyInfoBean;
import com.selrino.app.Activity.wxzz.model.ZhaoPinBean;
import com.selrino.app.Activity.wxzz.model.ZxContactBean;
import com.selrino.app.Bean.share.ShareBean;
import com.selrino.app.R;
import com.selrino.app.adapter.img.ImageAdapter;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActBaseDetailsBinding;
import com.selrino.app.dialog.DialogPhone;
import com.selrino.app.dialog.WechatSharePop;
import com.selrino.app.utils.MapMaker;
import com.selrino.app.utils.NavigationUtil;
import com.selrino.app.utils.RoundedUtils;
import com.selrino.app.utils.ShareUtil;
import com.selrino.app.utils.banner.GlideImageLoader;
import com.selrino.app.utils.thetender.DialogDepponPtype;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

/**
 * Subclasses must implement the four abstract hooks for the second tab and the contact URL; the
 * class itself is the click listener for the header buttons wired in initUI.
 */
public abstract class BaseDetails extends BaseAct<ActBaseDetailsBinding> implements View.OnClickListener {
    private BaseTitleTracker title;
    private RoundedUtils gongsitouxiang;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * guanzhu and dianzan toggle follow and like; fenxiang_ky opens the same share popup as the
     * title bar's right button.
     */
    private ImageButton guanzhu,dianzan, fenxiang_ky;
    private TextView tv_msg, kaishidaohang, company_type_tv;
    protected TextView zaixianxiadan, tv_call_phone;
    /**
     * Photo URLs from the company info response; the banner click handler turns them into the
     * preview list, so it stays null until getCompanyInfo succeeds with images.
     */
    private List<String> banners;
    private RelativeLayout activityCompanyDetails;
    private LinearLayout zaixianzixun_wl, ll_live;
    private ActBaseDetailsBinding baseDetailsBinding;
    private WechatSharePop weixin;
    private Banner banner;
    /**
     * Starts empty, and the live button treats empty as "no live stream", so tapping before the
     * introduction response arrives shows the no-live toast.
     */
    private String playUrl = "";
    private ImageView img_live;


    protected TextView tv_gz;
    protected IWXAPI api;
    /**
     * Created with the field so initVpView1 can attach it to rvZp before getZp fills it.
     */
    private ZhaoPinAdapter zhaoPinAdapter = new ZhaoPinAdapter();
    /**
     * Read only in the share listener: 1 shares an image through shareWeChat with the mini-program
     * path, any other value shares a link through sharewx.
     */
    protected int weChatType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initUI, because every findViewById below searches the
        // content view set here.
        baseDetailsBinding = setContent(R.layout.act_base_details);
        RxActivityTool.addActivity(this);
        showTitle(false);
        // initUI runs before initData because the network callbacks started there write into the
        // views bound here.
        initUI();
        initData();

    }

    /**
     * Finds the header views, then builds the pager pages in a fixed order. initVp inflates view1
     * to view3 first, then initTablayout gives the pager its adapter, and then initVpView1 to
     * initVpView3 look up child views inside the inflated pages.
     */
    private void initUI() {
        title = (BaseTitleTracker) findViewById(R.id.rx_title);
        banner = (Banner) findViewById(R.id.rollview_pager);
        gongsitouxiang = (RoundedUtils) findViewById(R.id.gongsitouxiang);
        viewPager = (ViewPager) findViewById(R.id.m_viewpager);
        guanzhu = (ImageButton) findViewById(R.id.guanzhu);
        guanzhu.setOnClickListener(this);

        dianzan = (ImageButton) findViewById(R.id.dianzan);
        dianzan.setOnClickListener(this);
        kaishidaohang = (TextView) findViewById(R.id.kaishidaohang);
        kaishidaohang.setOnClickListener(this);
        tv_msg = (TextView) findViewById(R.id.tv_msg);
        tv_msg.setOnClickListener(this);
        zaixianxiadan = (TextView) findViewById(R.id.zaixianxiadan);
        zaixianxiadan.setOnClickListener(this);
        tv_call_phone = (TextView) findViewById(R.id.tv_call_phone);
        tabLayout = (TabLayout) findViewById(R.id.m_tbl);
        company_type_tv = (TextView) findViewById(R.id.company_type_tv);
        fenxiang_ky = (ImageButton) findViewById(R.id.fenxiang_ky);
        fenxiang_ky.setOnClickListener(this);
        img_live = findViewById(R.id.img_live);
        activityCompanyDetails = (RelativeLayout) findViewById(R.id.activity_company_details);
        ll_live = findViewById(R.id.ll_live);
        ll_live.setOnClickListener(this);
        title.setTitle("公司详情");
        banner.setImageLoader(new GlideImageLoader());
        banner.setIndicatorGravity(6);
        title.setLeftFinish(this);
        // Must run before initTablayout and the initVpView methods, which read viewList and view1
        // to view3.
        initVp();
        initTablayout();
        initVpView1();
        initVpView2();
        initVpView3();
        // A new popup is built on each tap with wxonckick as its listener, and kept in weixin so
        // that listener can dismiss it.
        title.setRightOnClickListener(v -> {
            weixin = new WechatSharePop(BaseDetails.this, wxonckick);
            weixin.showPopupWindowBottom(activityCompanyDetails);
        });
        // Every banner photo goes to the external previewer, opening at the tapped index; for
        // example, tapping the second of three photos opens the preview at index 1 of a three-item
        // list.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                List<LocalMedia> localMediaArrayList = new ArrayList<>();
                for (String path : banners) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(path);
                    localMediaArrayList.add(localMedia);
                }
                PictureSelector.create(BaseDetails.this)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, localMediaArrayList);
            }
        });
        // shoujihao is read at tap time, not now, so the number shown is whatever the contact
        // response last set.
        tv_call_phone.setOnClickListener(view ->
                showHujiaoDialog(shoujihao.getText().toString()));
    }



    /**
     * Cancel just closes the dialog. Confirm dials the number, passes it to ShareUtil.sendMsg,
     * reports the call through toSavePhone, then closes the dialog.
     */
    private void showHujiaoDialog(String phone) {
        DialogPhone dialogPhone = new DialogPhone(this);
        dialogPhone.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPhone.dismiss();
            }
        });
        dialogPhone.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用系统方法拨打电话
                ShareUtil.getInstance().dialPhoneNumber(phone, BaseDetails.this);
                // Runs right after the dial request with the same number, so the contact's phone,
                // landline or header number all follow this one path.
                ShareUtil.getInstance().sendMsg(phone);
                toSavePhone(phone);
                dialogPhone.dismiss();
            }
        });
        dialogPhone.show();
    }

    /**
     * Dispatches header and bottom-bar taps by view id; the like and follow toggles decide between
     * add and cancel from the stored record ids, not from the icon shown.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dianzan:
                // A non-empty like string is the server id of the existing like record, so the tap
                // deletes it; null or empty means not yet liked, so the tap creates one.
                if (like != null && !like.equals("")) {
                    cancelLike();
                } else {
                    addLike();
                }
                break;
            case R.id.guanzhu:
                // Same rule as like: concern holds the follow record id that cancelConcer deletes.
                if (concern != null && !concern.equals("")) {
                    cancelConcer();
                } else {
                    addConcer();
                }
                break;
            case R.id.fenxiang_ky:
                weixin = new WechatSharePop(BaseDetails.this, wxonckick);
                weixin.showPopupWindowBottom(activityCompanyDetails);
                break;
            case R.id.kaishidaohang:
                // lat and lng are strings from getCompanyInfo; they stay null until that response
                // arrives, so an early tap or a company without coordinates gets the toast instead
                // of the map chooser.
                if (lng == null || lat == null || lng.isEmpty() || lat.isEmpty()) {
                    RxToast.info("该公司没有提供经纬度，无法开启导航！");
                } else {
                    showSelect(Double.parseDouble(lat), Double.parseDouble(lng), tvName.getText().toString());
                }
                break;
            // The feedback screen receives only the company id.
            case R.id.tv_msg:
                Intent tv_msg = new Intent();
                tv_msg.setClass(this, FeedBackActivity.class);
                tv_msg.putExtra("companyId", companyId);
                startActivity(tv_msg);

                break;
            // The order screen gets the id and the name as currently shown in tvName.
            case R.id.zaixianxiadan:
                Intent intent = new Intent();
                intent.putExtra("id", companyId);
                intent.putExtra("name", tvName.getText().toString());
                intent.setClass(this, SpecialLineSendOrderActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_live:
                // The stream URL and company details are passed on only when the introduction
                // response supplied a non-empty live URL.
                if (playUrl.equals("")) {
                    RxToast.info("该公司还未提供视频直播功能哦~");
                } else {
                    startActivity(new Intent(this, ZxwlLiveActivity.class)
                            .putExtra("playUrl", playUrl)
                            .putExtra("companyId", companyId + "")
                            .putExtra("companyName", fullName));
                }
                break;
        }
    }

    /**
     * The three pager pages, inflated once in initVp and reused by the adapter for the life of the
     * activity.
     */
    protected List<View> viewList;
    protected View view1, view2, view3;

    /**
     * 加载ViewPager数据源
     */
    private void initVp() {
        // Page order here fixes tab order: index 0 is the introduction, 1 is the subclass page
        // whose layout comes from initView2(), 2 is contact details.
        viewList = new ArrayList<>();
        view1 = View.inflate(this, R.layout.activity_details_view1, null);
        view2 = View.inflate(this, initView2(), null);
        view3 = View.inflate(this, R.layout.activity_details_view3, null);
        viewList.add(view1);
        viewList.add(view2);
        viewList.add(view3);
    }

    /**
     * Returns the layout resource for the second page; it is inflated in initVp, before
     * initVpView2 is called.
     */
    protected abstract int initView2();
    /**
     * Binds child views of view2; called from initUI after view2 is inflated.
     */
    protected abstract void initVpView2();
    /**
     * Loads the second page's data; called from initData with the id taken from the intent.
     */
    protected abstract void getView2Data(int companyId);
    /**
     * Base URL that the contact request appends an id to; if it equals the constant checked in
     * initData, the request uses the intent's id1 value and the response is parsed as
     * ZxContactBean.
     */
    protected abstract String getCompanyContactUrl();


    /**
     * Links the tabs to the pager so tab labels come from the adapter's getPageTitle, then adjusts
     * the indicator once the tabs exist.
     */
    private void initTablayout() {
        //TabLayout和ViewPager关联起来用
        tabLayout.setupWithViewPager(viewPager);
        // The adapter hands out the prebuilt views rather than inflating pages, so the pages keep
        // their state and listeners when the pager removes and re-adds them.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The view itself is returned as the page key, which is why isViewFromObject below
                // is a plain identity check.
                container.addView(viewList.get(position));
                return viewList.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Only detaches the view from the container; it stays in viewList and is added
                // back by instantiateItem.
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Position 0 gives the introduction title, 1 gives whatever initView2Title returns
                // (subclasses may override it), and any other position gives the contact title.
                return position == 0 ? "公司介绍" : position == 1 ? initView2Title() : "联系方式";
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        // Posted so it runs after the tabs have been created from the adapter; before that the tab
        // strip may have no children to resize.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                //设置TabLayou底部横线的宽度
                setIndicator(tabLayout,15,15);
            }
        });
    }

    /**
     * Default title for the second tab; subclasses override it when their second page shows
     * something else.
     */
    protected String initView2Title(){
        return "经营范围";
    }

    /**
     * @param tabs 调用的tab对象
     * @param leftDip 左边距   以DP为单位
     * @param rightDip 右边边距   以DP为单位
     */
    public void setIndicator (TabLayout tabs, int leftDip, int rightDip) {
        // Reaches into TabLayout's private tab strip by reflection; getDeclaredField searches only
        // the exact runtime class, so if that class has no such field the method logs and returns
        // with the tabs left unchanged.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip= tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        // Needed because the field is private; without it get() throws IllegalAccessException and
        // the method returns early.
        tabStrip.setAccessible(true);
        LinearLayout llTab= null;
        try {
            llTab= (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return;
        }

        // Converts dp to pixels with the system display density; for example 15 dp at density 2.0
        // becomes 30 px, and the int cast drops any fraction.
        int left = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right=(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        // Every tab view gets zero padding, zero width with weight 1 so all tabs share the strip
        // equally, and the given left and right margins.
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child =llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 lets the LinearLayout share out the width; with three tabs
            // each gets a third of the strip minus its own margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,1);

            params.leftMargin =left;
            params.rightMargin =right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }



    protected TextView tvName, tvType;
    protected TextView gongsijianjie;
    protected RelativeLayout rl_more;
    protected RecyclerView companydetails_gszz_grd, companydetails_gsry_grd,rvZp;

    /**
     * Binds the introduction page and wires its clicks; the text and grid adapters are filled
     * later by the getCompanyInfo, setgsjsDatas and getZp callbacks.
     */
    protected void initVpView1() {
        tvName = (TextView) view1.findViewById(R.id.tv_name);
        tvType = (TextView) view1.findViewById(R.id.tv_type);
        gongsijianjie = (TextView) view1.findViewById(R.id.gongsijianjie);
        tv_gz = view1.findViewById(R.id.tv_gz);
        rl_more = view1.findViewById(R.id.rl_more);
        companydetails_gszz_grd =  view1.findViewById(R.id.companydetails_gszz_grd);
        companydetails_gsry_grd = view1.findViewById(R.id.companydetails_gsry_grd);
        rvZp = view1.findViewById(R.id.rv);
        // Two separate managers are needed because a LayoutManager can belong to only one
        // RecyclerView; both grids show three columns.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        GridLayoutManager managerImg = new GridLayoutManager(this, 3);
        // Turning off nested scrolling lets the grids scroll with their parent page instead of on
        // their own.
        companydetails_gszz_grd.setNestedScrollingEnabled(false);
        companydetails_gsry_grd.setNestedScrollingEnabled(false);
        companydetails_gszz_grd.setLayoutManager(manager);
        companydetails_gsry_grd.setLayoutManager(managerImg);

        rvZp.setLayoutManager(new LinearLayoutManager(this));
        rvZp.setAdapter(zhaoPinAdapter);
        // The full recruitment list is opened by company id under the key company_id.
        rl_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BaseDetails.this, RecruitmentListActivity.class)
                        .putExtra("company_id", companyId));
            }
        });
        // Each row holds a ZhaoPinBean.DataBeanX.DataBean, and its id is passed to the detail
        // screen.
        zhaoPinAdapter.setOnItemClickListener((adapter, view, position) -> {
            ZhaoPinBean.DataBeanX.DataBean bean = (ZhaoPinBean.DataBeanX.DataBean) adapter.getItem(position);
            startActivity(new Intent(BaseDetails.this, RecruitmentDetailTrcakActivity.class)
                    .putExtra("id", bean.getId()));
        });
        // Same follow toggle as the guanzhu button, so both controls read and update the shared
        // concern field.
        tv_gz.setOnClickListener(view -> {
            if (concern != null && !concern.equals("")) {
                cancelConcer();
            } else {
                addConcer();
            }
        });

    }

    protected TextView xingming,shoujihao,weixinhao,zhuanxian_zongbu,guhua;
    protected ImageView touxiang;
    protected RecyclerView recyclerView;

    protected RelativeLayout rv_dz;


    /**
     * Binds the contact page. The texts stay empty until setZxlxrDatas or setlxrDatas fills them,
     * and the tap handlers read whatever text is shown at tap time.
     */
    protected void initVpView3() {
        touxiang =(RoundedUtils) view3.findViewById(R.id.touxiang);
        xingming = (TextView) view3.findViewById(R.id.xingming);
        shoujihao = (TextView) view3.findViewById(R.id.shoujihao);
        weixinhao = (TextView) view3.findViewById(R.id.weixinhao);
        zhuanxian_zongbu = (TextView) view3.findViewById(R.id.zhuanxian_zongbu);
        guhua = (TextView) view3.findViewById(R.id.guhua);
        zaixianzixun_wl =  view3.findViewById(R.id.zaixianzixun_ll);
        rv_dz = (RelativeLayout) view3.findViewById(R.id.rl_dz);
        recyclerView = (RecyclerView) view3.findViewById(R.id.rv);
        // The landline and mobile texts both go through the same call dialog, so each dial is also
        // reported by toSavePhone.
        guhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHujiaoDialog( guhua.getText().toString() );
            }
        });
        shoujihao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHujiaoDialog( shoujihao.getText().toString() );
            }
        });
        // Chat opens only when user_id is non-zero and CheckIm.getUserInfo returns true for it;
        // otherwise one of two toasts explains why not.
        zaixianzixun_wl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Zero is the int default, so this branch also covers taps before any response has
                // set user_id.
                if (user_id==0){
                    RxToast.info( "该公司暂未提供客服" );
                }else {
                    if (CheckIm.getInstance().getUserInfo( user_id+"" )){
                        Intent id = new Intent();
                        id.putExtra( "identify",user_id+"" );
                        id.putExtra( "name",fullName );
                        id.setClass( BaseDetails.this, ChatActivity.class);
                        startActivity( id );
                    }else {
                        RxToast.info( "未绑定客服,请电话联系" );
                    }
                }
            }
        });
    }


    /**
     * Secondary id read from the intent extra id1. It stays -1 when absent, and that -1 is what
     * lets setgsjsDatas set user_id.
     */
    protected int id=-1;
    /**
     * Server ids of the current like and follow records; null or empty means none exists, and the
     * add and cancel calls set and clear them.
     */
    private String like,concern;
    /**
     * Taken from the intent's id extra in initData and used in nearly every request path below.
     */
    protected int companyId;
    /**
     * Support account id checked before opening chat; set by setgsjsDatas when id is -1 and by
     * setZxlxrDatas each time it runs, so whichever of those runs last decides the value.
     */
    protected int user_id;




    protected ShareUtil shareUtil = new ShareUtil();


    /**
     * 获取公司信息
     */
    public void initData() {
        // The launching intent must carry the int extra id; the screen has no other source for the
        // company id.
        companyId = getIntent().getExtras().getInt("id");
        if (getIntent().hasExtra("id1")){
            id =  getIntent().getIntExtra("id1",-1);
        }
        // These requests start together and finish in any order, so every callback only writes its
        // own fields and views.
        getCompanyInfo();
        getCompanyintroduction(companyId);
        getView2Data(companyId);
        getZp(companyId);
        getPicture();

        // The id and the response format both depend on the subclass URL: for the constant checked
        // here the contact page is keyed by id1 (which is -1 if the intent has no id1), otherwise
        // by the company id.
        if (getCompanyContactUrl().equals("https://api.freight.example/v1/company/zx/contact/")){
            getCompanyContact(id);
        }else {
            getCompanyContact(companyId);

        }
    }


    private String fullName;
    private String lat;
    private String lng;


    /**
     * 获取公司顶部信息
     */
    private void getCompanyInfo() {
        // Loads the header data: the name, which is also saved to shared preferences under
        // fullName, the type, banner photos, coordinates, and the current like and follow states.
        OkGo.<String>get("https://api.freight.example/v1/expresss/banner/" + companyId)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            KywlCompanyInfoBean companyInfoBean = JSON.parseObject(response.body(), KywlCompanyInfoBean.class);
                            // A response with no data shows the server's errmsg, and the header
                            // keeps its empty defaults.
                            if (companyInfoBean.getData() != null) {
                                KywlCompanyInfoBean.DataBean dataBean = companyInfoBean.getData();
                                fullName = dataBean.getFullname();
                                RxSPTool.putString( BaseDetails.this,"fullName",fullName);
                                Log.e( "fullName",fullName );
                                tvName.setText(dataBean.getFullname());
                                tvType.setText("[" + dataBean.getTypename() + "]");

                                // Banner photos are also kept in banners for the preview; start()
                                // is skipped when the activity is finishing or destroyed, since
                                // the response can arrive after the user has left.
                                if (dataBean.getReal_image() != null) {
                                    banner.setImages(dataBean.getReal_image());
                                    banners = dataBean.getReal_image();
                                    if (!BaseDetails.this.isDestroyed() && !BaseDetails.this.isFinishing()) {
                                        banner.start();
                                    }
                                }
                                // Stored as strings and only parsed to doubles when navigation is
                                // requested in onClick.
                                lng = dataBean.getLng();
                                lat = dataBean.getLat();
                                // An empty or null like id shows the unselected icon and leaves
                                // like unset; otherwise the id is stored so the next tap on
                                // dianzan cancels it.
                                if (dataBean.getLike_id() == null || dataBean.getLike_id().equals("")) {
                                    dianzan.setImageResource(R.mipmap.point_of_praise_not_selected);
                                } else if (dataBean.getLike_id() != null || !dataBean.getLike_id().equals("")) {
                                    like = dataBean.getLike_id();
                                    dianzan.setImageResource(R.mipmap.point_of_praise_selected);
                                }
                                // Same two-state rule for follow: an empty id shows the red "+关注"
                                // button, a stored id shows the "已关注" style, and concern is set
                                // for cancelConcer.
                                if (dataBean.getConcern_id() == null || dataBean.getConcern_id().equals("")) {
                                    tv_gz.setBackground(getResources().getDrawable(R.drawable.bg_red_3));
                                    tv_gz.setTextColor(getResources().getColor(R.color.white));
                                    tv_gz.setText("+关注");
                                } else if (dataBean.getConcern_id() != null || !dataBean.getConcern_id().equals("")) {
                                    concern = dataBean.getConcern_id();
                                    tv_gz.setBackground(getResources().getDrawable(R.drawable.bg_baidi_red_3));
                                    tv_gz.setTextColor(getResources().getColor(R.color.new_bg_theme));
                                    tv_gz.setText("已关注");
                                }
                            } else {
                                // Unsuccessful HTTP responses show nothing; only a parsed body
                                // with no data gives a toast.
                                RxToast.info(companyInfoBean.getErrmsg());
                            }
                        }
                    }

                });
    }



    /**
     * 获取公司简介
     *
     * @param companyId
     */
    public void getCompanyintroduction(int companyId) {
        // The parsed introduction goes to setgsjsDatas, which also supplies the live URL, the
        // support user id and the two image grids.
        OkGo.<String>get("https://api.freight.example/v1/expresss/introduction/" + companyId)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            Express_jieshao_bean jieshao = JSON.parseObject(response.body(), Express_jieshao_bean.class);

                            if (jieshao.getData() != null) {
                                setgsjsDatas(jieshao);
                            } else {
                                RxToast.info(jieshao.getErrmsg());
                            }
                        }
                    }

                });
    }

    /**
     * shareUrl is the image address from getPicture; bmp is the bitmap Task downloads from it, and
     * the image share reads it later.
     */
    private String shareUrl;
    private Bitmap bmp;

    /**
     * Prefix for the mini-program share path, with companyId appended; with this empty default,
     * company 42 shares the path "42".
     */
    protected String miniProgramPath() {
        return "";
    }

    /**
     * Downloads the share image off the main thread into bmp, then posts message 0x123 to handler
     * once done.
     */
    class Task extends AsyncTask<String, Integer, Void> {


        @Override
        protected Void doInBackground(String... params) {
            // params[0] is the URL from getPicture; bmp stays null if the download or decode
            // fails.
            bmp = GetImageInputStream(params[0]);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // onPostExecute already runs on the main thread; the message goes to the handler field
            // defined below.
            Message message = new Message();
            message.what = 0x123;
            handler.sendMessage(message);
        }

    }

    /**
     * Blocking download: opens the URL with a 6-second connect timeout and no cache, then decodes
     * the stream. Any exception is printed and gives null, and a stream BitmapFactory cannot
     * decode also gives null.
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
        // Callers must accept null; the share listener checks bmp for null before using it.
        return bitmap;
    }


    /**
     * Asks for the share image URL for this company, sent as the company_id parameter, without the
     * auth header the other calls send.
     */
    private void getPicture() {
        OkGo.<String>get("https://printer.freight.example/merchant/img_api/getImg")
                .params("company_id",companyId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()){
                            ShareBean shareBean = JSON.parseObject(response.body(), ShareBean.class);
                            // Code 0 means success and starts a new Task; any other code shows the
                            // server message and leaves bmp unchanged.
                            if (shareBean.getCode()==0){
                                shareUrl = shareBean.getData().getUrl();
                                new Task().execute(shareUrl);
                            }else{
                                RxToast.info(shareBean.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * Receives message 0x123 from Task on the main thread; that case performs no work.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {

            switch (msg.what) {
                case 0x123:
                    break;
            }
        }
    };


    /**
     * Listener the share popup calls for its two share buttons; each branch dismisses the popup
     * afterwards.
     */
    public View.OnClickListener wxonckick = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                // The moments share sends the company name, a share link ending in companyId and
                // the bundled logo as thumbnail.
                case R.id.pengyouquan:
                    shareUtil.shareCircle(fullName, "https://api.freight.example/coshare/" + companyId, BaseDetails.this, BitmapFactory.decodeResource( BaseDetails.this.getResources(), R.mipmap.logo_96) );
                    weixin.dismiss();
                    break;
                case R.id.weixinhaoyou:
                    // Image share uses bmp only if an earlier download has finished; this call's
                    // getPicture starts a fresh download that completes later, so a first tap
                    // before any download shows the retry toast.
                    if (weChatType==1){
                        getPicture();
                        // A recycled bitmap cannot be drawn, so it is treated the same as a
                        // missing one.
                        if (bmp!=null&&!bmp.isRecycled()){
                            shareUtil.shareWeChat(miniProgramPath()  + companyId, bmp, fullName);
                            weixin.dismiss();
                        }else {
                            RxToast.info("请稍后再试");
                            weixin.dismiss();
                        }
                    }else {
                        // Every weChatType other than 1 shares the same link as the moments
                        // branch, but to a friend.
                        shareUtil.sharewx(fullName, "https://api.freight.example/coshare/" + companyId, BaseDetails.this);
                        weixin.dismiss();
                    }
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * Fills the introduction page from the introduction response; expects getData() to be
     * non-null, which getCompanyintroduction checks before calling.
     */
    public void setgsjsDatas(Express_jieshao_bean expressbean) {
        Express_jieshao_bean.DataBean dataBean = expressbean.getData();
        gongsijianjie.setText(dataBean.getIntroduce());
        // The live URL also decides the camera icon: empty shows the plain icon, any other value
        // the red live icon, and onClick later reads playUrl for the live button.
        playUrl = expressbean.getData().getCompany_live();
        if (playUrl.equals("")) {
            img_live.setImageResource(R.mipmap.cm_detail_sxt);
        } else {
            img_live.setImageResource(R.mipmap.cm_live_red);
        }
        // The introduction's user_id applies only when no id1 was given; otherwise setZxlxrDatas
        // supplies it from the contact response.
        if (id == -1) {
            user_id = dataBean.getUser_id();
        }
        // Each non-null image list gets its own adapter; tapping an image previews that whole list
        // starting at the tapped index.
        if (dataBean.getQualification_image() != null) {
            ImageAdapter imageAdapter = new ImageAdapter();
            // Paths are rebuilt from the list on each tap, so the preview always matches the list
            // the adapter was given.
            imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<LocalMedia> localMediaArrayList = new ArrayList<>();
                    for (String path : dataBean.getQualification_image()) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(path);
                        localMediaArrayList.add(localMedia);
                    }
                    PictureSelector.create(BaseDetails.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, localMediaArrayList);
                }
            });
            companydetails_gszz_grd.setAdapter(imageAdapter);
            imageAdapter.setNewData(dataBean.getQualification_image());

        }
        // Same pattern for the honor images in the second grid.
        if (dataBean.getHonor_image() != null) {
            ImageAdapter imageAdapter = new ImageAdapter();
            imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<LocalMedia> localMediaArrayList = new ArrayList<>();
                    for (String path : dataBean.getHonor_image()) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(path);
                        localMediaArrayList.add(localMedia);
                    }
                    PictureSelector.create(BaseDetails.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, localMediaArrayList);
                }
            });
            companydetails_gsry_grd.setAdapter(imageAdapter);
            imageAdapter.setNewData(dataBean.getHonor_image());

        }
    }



    /**
     * Asks for at most two job posts for the company, for the short list on the introduction page;
     * the full list is behind rl_more.
     */
    private void getZp(int companyId) {
        GetRequest<String> request = OkGo.<String>get("https://printer.freight.example/merchant/company/jobList")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        // Sent as cursor 1 and count 2; the adapter shows whatever comes back, up to two rows.
        request.params("cursor", 1);
        request.params("company_id", companyId);
        request.params("count", 2);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    ZhaoPinBean bean = JSON.parseObject(response.body(), ZhaoPinBean.class);
                    // errno arrives as a string here, so success is the text "0"; any other value
                    // shows errmsg.
                    if (bean.getErrno().equals("0")) {
                        if (bean.getData() != null) {
                            // An empty or missing list shows the empty-data layout instead of
                            // rows.
                            if (bean.getData().getData() != null && !bean.getData().getData().isEmpty()) {
                                zhaoPinAdapter.setNewData(bean.getData().getData());
                            } else {
                                zhaoPinAdapter.setEmptyView(R.layout.empty_shuju);
                            }
                        }
                    } else {
                        RxToast.info(bean.getErrmsg());
                    }
                }
            }
        });
    }

/**
 * Loads the contact page. The URL is the subclass base plus the chosen id, and the same URL
 * comparison as in initData picks the response model and the setter.
 */
private void getCompanyContact(int companyId) {
    OkGo.<String>get(getCompanyContactUrl()  + companyId)
            .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
            .execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (response.isSuccessful()) {
                        // The constant branch expects a ZxContactBean body and calls
                        // setZxlxrDatas; every other base URL expects CompanyDetaiContactEntity
                        // and calls setlxrDatas.
                        if (getCompanyContactUrl().equals("https://api.freight.example/v1/company/zx/contact/") ){
                            ZxContactBean entity = JSON.parseObject(response.body(), ZxContactBean.class);
                            if (entity.getData() != null) {
                                setZxlxrDatas(entity.getData());
                            } else {
                                RxToast.info(entity.getErrmsg());
                            }
                        }else{
                            CompanyDetaiContactEntity entity = JSON.parseObject(response.body(), CompanyDetaiContactEntity.class);
                            if (entity.getData() != null) {
                                setlxrDatas(entity.getData());
                            } else {
                                RxToast.info(entity.getErrmsg());
                            }
                        }
                    }
                }
            });
}



    /**
     * 设置专线联系人信息
     */

    private void setZxlxrDatas(ZxContactBean.DataBeanX dataBeanX) {
        // Overwrites user_id without looking at id, so when id1 was given this is the value the
        // chat button uses.
        user_id = dataBeanX.getUser_id();
        // An empty head image URL loads the bundled default picture instead.
        if (dataBeanX.getHeadimgurl().equals("")) {
            Glide.with(this).load(R.mipmap.image_default).into(touxiang);
        } else {
            Glide.with(this).load(dataBeanX.getHeadimgurl()).into(touxiang);
        }
        // Contact and duty are joined with three spaces; contact "A" with duty "B" shows "A   B".
        xingming.setText(dataBeanX.getContact() + "   " + dataBeanX.getDuty());
        shoujihao.setText(dataBeanX.getPhone());
        weixinhao.setText(dataBeanX.getWechat());
        guhua.setText(dataBeanX.getTel());
        zhuanxian_zongbu.setText(dataBeanX.getAddress());
        // Branch offices, when present, replace the adapter on the contact page's list; the list
        // is looked up again from view3 by the same id as the recyclerView field.
        if (dataBeanX.getSub() != null) {
            RecyclerView recyclerView = view3.findViewById(R.id.rv);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ZxContactAdapter zxContactAdapter = new ZxContactAdapter(dataBeanX.getSub().getData());
            recyclerView.setAdapter(zxContactAdapter);
            // Only the map icon and address row children open the map, with that branch's
            // coordinates and sub_name as title.
            zxContactAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.img_dw:
                        case R.id.rl_dz:
                            ZxContactBean.DataBeanX.SubBean.DataBean dataBean = (ZxContactBean.DataBeanX.SubBean.DataBean) adapter.getItem(position);
                            Intent id = new Intent();
                            id.putExtra("lats", dataBean.getLat());
                            id.putExtra("lngs", dataBean.getLng());
                            id.putExtra("title", dataBean.getSub_name());
                            id.setClass(mContext, MapMaker.class);
                            mContext.startActivity(id);
                            break;
                    }
                }
            });
        }
        // The head office address row opens the map with the top-level coordinates, titled with
        // the current title bar text, which initUI sets.
        rv_dz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent id = new Intent();
                id.putExtra("lats", dataBeanX.getLat());
                id.putExtra("lngs", dataBeanX.getLng());
                id.putExtra("title", title.getTitle());
                id.setClass(mContext, MapMaker.class);
                mContext.startActivity(id);
            }
        });
    }

    /**
     * Same filling as setZxlxrDatas for the other response model, except user_id is not touched
     * here, so chat relies on setgsjsDatas.
     */
    public void setlxrDatas(CompanyDetaiContactEntity.DataBeanX dataBeanX) {
        if (dataBeanX.getContact_headimage().equals("")) {
            Glide.with(this).load(R.mipmap.image_default).into(touxiang);
        } else {
            Glide.with(this).load(dataBeanX.getContact_headimage()).into(touxiang);
        }
        xingming.setText(dataBeanX.getContact() + "   " + dataBeanX.getDuty());
        shoujihao.setText(dataBeanX.getPhone());
        weixinhao.setText(dataBeanX.getWechat());
        guhua.setText(dataBeanX.getTel());
        zhuanxian_zongbu.setText(dataBeanX.getAddress());

       // The branch list comes from getCompany_special_sub; unlike the other model, any child
       // click in a row opens that branch on the map.
       if(dataBeanX.getCompany_special_sub()!=null){
           RecyclerView recyclerView = view3.findViewById(R.id.rv);
           recyclerView.setLayoutManager(new LinearLayoutManager(this));
           CompanyDetaiContactAdapter companyDetaiContactAdapter = new CompanyDetaiContactAdapter(dataBeanX.getCompany_special_sub().getData());
           recyclerView.setAdapter(companyDetaiContactAdapter);
           companyDetaiContactAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
               @Override
               public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


                   CompanyDetaiContactEntity.DataBeanX.CompanySpecialSubBean.DataBean dataBean = (CompanyDetaiContactEntity.DataBeanX.CompanySpecialSubBean.DataBean) adapter.getItem(position);
                   Intent id = new Intent();
                   id.putExtra("lats", dataBean.getLat());
                   id.putExtra("lngs", dataBean.getLng());
                   id.putExtra("title", dataBean.getSub_name());
                   id.setClass(mContext, MapMaker.class);
                   mContext.startActivity(id);

               }
           });
       }

        // Head office address tap, same as in setZxlxrDatas but with this model's coordinates.
        rv_dz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent id = new Intent();
                id.putExtra("lats", dataBeanX.getLat());
                id.putExtra("lngs", dataBeanX.getLng());
                id.putExtra("title", title.getTitle());
                id.setClass(mContext, MapMaker.class);
                mContext.startActivity(id);
            }
        });
    }

    /**
     * 回调联系方式
     *
     * @param phone
     */
    private void toSavePhone(String phone) {
        // Reports a confirmed call with company id, name and dialed number; the response is
        // ignored, so a failed report changes nothing on screen.
        OkGo.<String>get("https://www.freight.example/webnew/public/index.php/api/statistics/call")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("company_id", companyId)
                .params("company_name", fullName)
                .params("company_phone", phone)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                    }
                });
    }

    /**
     * 添加关注
     */
    private void addConcer() {
        // PUT creates the follow record; on errno 0 its returned id is stored in concern and the
        // button switches to the followed style.
        OkGo.<String>put("https://api.freight.example/v1/attentions/" + companyId)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());

                            // getInteger returns an Integer that is unboxed for the == 0 check; a
                            // nonzero errno leaves state and button unchanged.
                            if (jsonObject.getInteger("errno") == 0) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                concern = data.getString("id");
                                tv_gz.setBackground(getResources().getDrawable(R.drawable.bg_baidi_red_3));
                                tv_gz.setTextColor(getResources().getColor(R.color.new_bg_theme));
                                tv_gz.setText("已关注");
                            }

                        }
                    }
                });
    }

    private void cancelConcer() {
        // Deletes by the stored follow record id, not by company id.
        OkGo.<String>delete("https://api.freight.example/v1/attentions/" + concern)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            if (jsonObject.getInteger("errno") == 0) {
                                // Clearing concern makes the next tap on tv_gz or guanzhu call
                                // addConcer.
                                concern = null;
                                tv_gz.setBackground(getResources().getDrawable(R.drawable.bg_red_3));
                                tv_gz.setTextColor(getResources().getColor(R.color.white));
                                tv_gz.setText("+关注");
                            }
                        }
                    }
                });
    }

    /**
     * 点赞
     */
    private void addLike() {
        // PUT creates the like; its returned id is what cancelLike later deletes.
        OkGo.<String>put("https://api.freight.example/v1/companys/like/" + companyId)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());

                            if (jsonObject.getInteger("errno") == 0) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                like = data.getString("id");
                                dianzan.setImageResource(R.mipmap.point_of_praise_selected);
                            }

                        }
                    }
                });
    }

    private void cancelLike() {
        // Deletes the like record by its stored id; on errno 0 like is cleared so the next tap
        // adds again.
        OkGo.<String>delete("https://api.freight.example/v1/companys/like/" + like)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            if (jsonObject.getInteger("errno") == 0) {
                                like = null;
                                dianzan.setImageResource(R.mipmap.point_of_praise_not_selected);
                            }
                        }
                    }
                });
    }

    /**
     * Reuses a generic three-button dialog as a map-app chooser: the second row is hidden, the
     * third button is shown, and each button is labelled with one map app.
     */
    private void showSelect(double mlat, double mlng,String toName) {
        DialogDepponPtype dialogDepponPtype=new DialogDepponPtype(this);
        dialogDepponPtype.getV2().setVisibility(View.GONE);
        dialogDepponPtype.getBtn_three().setVisibility(View.VISIBLE);
        dialogDepponPtype.getBtn_title().setText("导航到："+toName);
        dialogDepponPtype.getXf().setText("高德地图");
        dialogDepponPtype.getBtn_three().setText("腾讯地图");
        dialogDepponPtype.getDf().setText("百度地图");

        dialogDepponPtype.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDepponPtype.dismiss();
            }
        });
        dialogDepponPtype.getXf().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button checks that its app's package is installed before handing over the
                // coordinates and name; if it is missing, a toast appears and the dialog stays
                // open so another app can be picked.
                if (NavigationUtil.isInstalled( "com.autonavi.minimap" ) == true) {
                    NavigationUtil.goToGaodeMap(mlat,mlng,toName);
                    dialogDepponPtype.dismiss();
                } else {
                    RxToast.info( "请先安装高德地图客户端" );
                }
            }
        });
        dialogDepponPtype.getBtn_three().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NavigationUtil.isInstalled( "com.tencent.map" )==true){
                    NavigationUtil.goToTencentMap(mlat,mlng,toName);
                    dialogDepponPtype.dismiss();
                }else{
                    RxToast.info("请先安装腾讯地图客户端");
                }
            }
        });
        dialogDepponPtype.getDf().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NavigationUtil.isInstalled( "com.baidu.BaiduMap" )==true){
                    NavigationUtil.goToBaiduMap(mlat,mlng,toName);
                    dialogDepponPtype.dismiss();
                }else{
                    RxToast.info("请先安装百度地图客户端");
                }
            }
        });
        dialogDepponPtype.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Autoplay starts on every resume and stops in onDestroy.
        banner.startAutoPlay();
    }

    /**
     * 销毁容器
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the banner's timed paging when the activity is destroyed.
        banner.stopAutoPlay();
    }


}
