/*
 * Builds a shareable activity poster from intent extras and lets the user send a screenshot of it
 * through ShareUtil. onCreate sets up the binding, registers the activity with RxActivityTool and
 * calls initUI. initUI fills the route and price text, draws a QR code for the activity id, loads
 * the background with Glide and wires two share buttons. Each share button captures rlShare into
 * bmpShare at click time and passes it to ShareUtil.shareImg. If the capture returns null, a retry
 * toast is shown instead.
 */
package com.selrino.app.Activity.market;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.vondear.rxfeature.tool.RxQRCode;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;
import com.selrino.app.databinding.ActLimitActShareBinding;
import com.selrino.app.utils.ShareUtil;
import com.selrino.app.utils.StringUtil;

import talvivio.baseui.BaseAct;

/**
 * Describe :限时活动分享页面
 */
public class LimitActShareActivity extends BaseAct<ActLimitActShareBinding> {
    /**
     * Binding returned by setContent; every view access in initUI goes through it.
     */
    private ActLimitActShareBinding shareBinding;
    /**
     * Holds the latest capture of rlShare; each share click overwrites it.
     */
    private Bitmap bmpShare;
    //活动id
    private String actId;
    //from
    private String from;
    //to
    private String to;
    //dmoney
    private String dmoney;
    //dymoney
    private String dymoney;
    //fmoney
    private String fmoney;
    private String bgimg;
    //二维码
    private String  codeUrl;
    //公司名称
    private String companyName = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContent has to run before initUI, because initUI reaches every view through
        // shareBinding.
        shareBinding = setContent(R.layout.act_limit_act_share);
        RxActivityTool.addActivity(this);
        setTitleText("活动海报");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        //获取活动数据
        actId = getIntent().getStringExtra("actId");
        shareBinding.tvFrom.setText(getIntent().getStringExtra("from"));
        shareBinding.tvTo.setText(getIntent().getStringExtra("to"));
        // The raw dmoney extra is passed through StringUtil.getNum before the unit suffix is
        // appended; dymoney on the next line gets the same treatment plus the "原价" prefix.
        shareBinding.tvDmoney.setText(StringUtil.getNum(getIntent().getStringExtra("dmoney"))+"元/吨");
        shareBinding.tvDymoney.setText("原价："+StringUtil.getNum(getIntent().getStringExtra("dymoney"))+"元/吨");
        //非定金,必传
        fmoney = getIntent().getStringExtra("fmoney");
        companyName = getIntent().getStringExtra("companyName");
        shareBinding.tvCompanyName.setText(companyName);
        //定金
        if (!fmoney.equals("") && !fmoney.equals("0.00")){
            shareBinding.tvFmoney.setText(StringUtil.getNum(getIntent().getStringExtra("fmoney"))+"元/方");
            shareBinding.tvFymoney.setText("原价："+StringUtil.getNum(getIntent().getStringExtra("fymoney"))+"元/方");
        }
        // Both original prices are struck through.
        // tvFymoney is struck even when it was not filled.
        shareBinding.tvDymoney.getPaint().setFlags(shareBinding.tvDymoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        shareBinding.tvFymoney.getPaint().setFlags(shareBinding.tvFymoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        //重点一级页面二维码
        codeUrl = "https://www.freight-demo.example/promote_activity?id="+actId;
        toCreateCode(codeUrl);
        //背景图
        Glide.with(this)
                .load(getIntent().getStringExtra("bgimg"))
                .into(shareBinding.imgBg);
        // The view is captured on tap rather than in initUI, so the bitmap shows whatever the
        // poster displays at that moment, including the Glide background only if it has finished
        // loading.
        shareBinding.llWxhy.setOnClickListener(view -> {
            try {
                bmpShare = ShareUtil.captureView(shareBinding.rlShare);
                if (bmpShare!=null){
                    ShareUtil.getInstance().shareImg(bmpShare,1,30,50);
                }else {
                    RxToast.info("请稍后再试");
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        });
        // Same flow as llWxhy; only the second argument passed to shareImg differs (2 instead of
        // 1).
        shareBinding.llPyq.setOnClickListener(view -> {
            try {
                bmpShare = ShareUtil.captureView(shareBinding.rlShare);
                if (bmpShare!=null){
                    ShareUtil.getInstance().shareImg(bmpShare,2,30,50);
                }else {
                    RxToast.info("请稍后再试");
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    private void toCreateCode(String codeUrl) {
        // Draws a black-on-white code with codeSide 600 directly into imgErm; it is called once
        // from initUI with the URL built there.
        RxQRCode.builder(codeUrl).backColor(getResources().getColor(R.color.white)).codeColor(getResources().getColor(R.color.black)).codeSide(600).into(shareBinding.imgErm);
    }
}
