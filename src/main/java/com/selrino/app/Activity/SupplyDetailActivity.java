/*
 * Shows one supply listing fetched by the id in the launching intent, and lets the user preview
 * its photos, call or chat with the poster, open either address on a map, or share the listing.
 * onCreate runs initUI before initData because initUI reads the id that initData puts in the
 * request path. The response handler fills the views and stores the name, phone, poster id and
 * coordinates in fields. The click handlers read those fields at tap time, so before a successful
 * response they see null and the map buttons fall back to a toast. The share popup is built on
 * each title-bar tap, and wxonckick handles its buttons.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.im.ChatActivity;
import com.selrino.app.Bean.HyDetailBean;
import com.selrino.app.R;
import com.selrino.app.adapter.img.ImageAdapter;
import com.selrino.app.databinding.ActSupplyDetailBinding;
import com.selrino.app.dialog.DialogPhone;
import com.selrino.app.dialog.WechatSharePop;
import com.selrino.app.utils.MapMaker;
import com.selrino.app.utils.PhotoUtil;
import com.selrino.app.utils.ShareUtil;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.http.StringDialogCallback;

public class SupplyDetailActivity extends BaseAct<ActSupplyDetailBinding> {
    /**
     * Filled from the detail response, and each stays null until a response with non-null data
     * arrives. Coordinates are kept as the server's strings so that emptiness can be checked
     * before any parsing.
     */
    private String title, phone,identify, from_lat, from_lng, to_lat, to_lng ,ShippingAddress,ReceptAddress;
    /**
     * Parsed copies of the coordinate strings, written only when the route button finds all four
     * strings present.
     */
    private double from_lat1, from_lng1, to_lat1, to_lng1;
    /**
     * Backs the three-column photo grid; each successful load replaces its data with the listing's
     * image URLs.
     */
    private ImageAdapter imageAdapter = new ImageAdapter();
    private ActSupplyDetailBinding actSupplyDetailBinding;
    private String id;
    /**
     * Reassigned on every tap of the title-bar share button, so wxonckick dismisses whichever
     * popup is the latest.
     */
    WechatSharePop wechatSharePop;
    private ShareUtil shareUtil = new ShareUtil();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actSupplyDetailBinding = setContent(R.layout.act_supply_detail);
        RxActivityTool.addActivity(this);
        setTitleText("货源详情");
        showBackView(true);
        showRightView(true);
        setTitleRightImg(getResources().getDrawable(R.mipmap.forwarding_supply));
        // The request in initData completes asynchronously, so the views keep their initial
        // content until onSuccess runs.
        initUI();
        initData();
    }

    private void initData() {
        // Requests the listing by id. Only onSuccess is overridden here, so this code shows
        // nothing when the request fails.
        OkGo.<String>get("https://bizapi.cargoapp.example/v1/huoyuan/lists/" + id)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A response that is not successful falls through with nothing shown; only
                        // a successful body is parsed.
                        if (response.isSuccessful()) {
                            HyDetailBean hyDetailBean = JSON.parseObject(response.body(), HyDetailBean.class);
                            // When data is null, no field or view is updated and the bean's errmsg
                            // is shown as a toast instead.
                            if (hyDetailBean.getData() != null) {
                                // The default image covers both the loading and the failed state
                                // of the avatar.
                                RequestOptions options = new RequestOptions();
                                options.placeholder(R.mipmap.image_default);
                                options.error(R.mipmap.image_default);
                                Glide.with(mContext).load(hyDetailBean.getData().getTouxiang()).apply(options).into(actSupplyDetailBinding.cHead);
                                // Kept for the second share option in wxonckick, which uses it as
                                // the share title.
                                title = hyDetailBean.getData().getName();
                                actSupplyDetailBinding.tvName.setText(hyDetailBean.getData().getNicheng());
                                actSupplyDetailBinding.tvType.setText(hyDetailBean.getData().getName());
                                actSupplyDetailBinding.tvState.setText(hyDetailBean.getData().getCreated_at());
                                actSupplyDetailBinding.tvWeight1.setText(hyDetailBean.getData().getWeight() + hyDetailBean.getData().getUnit());
                                actSupplyDetailBinding.tvVolume1.setText(hyDetailBean.getData().getVolume()+"m³");

                                // Province, city, area and street parts are joined without
                                // separators, and the same strings name the start and end points
                                // built by the route button.
                                ShippingAddress = hyDetailBean.getData().getFrom_provice_name() + hyDetailBean.getData().getFrom_city_name()
                                        + hyDetailBean.getData().getForm_area_name() + hyDetailBean.getData().getFrom_address();

                                ReceptAddress = hyDetailBean.getData().getTo_provice_name() + hyDetailBean.getData().getTo_city_name()
                                        + hyDetailBean.getData().getTo_area_name() + hyDetailBean.getData().getTo_address_name();
                                actSupplyDetailBinding.tvShippingAddress1.setText(ShippingAddress);
                                actSupplyDetailBinding.tvReceptAddress1.setText(ReceptAddress);
                                actSupplyDetailBinding.tvReceptTime1.setText(hyDetailBean.getData().getCreated_at());
                                actSupplyDetailBinding.tvFee.setText(hyDetailBean.getData().getFee());
                                //付款方式，0:现付，1提付，2回单付, 3：其他
                                switch (hyDetailBean.getData().getPay_type()) {
                                    case "0":
                                        actSupplyDetailBinding.tvPayType.setText("现付");
                                        break;
                                    case "1":
                                        actSupplyDetailBinding.tvPayType.setText("提付");
                                        break;
                                    case "2":
                                        actSupplyDetailBinding.tvPayType.setText("回单付");
                                        break;
                                    case "3":
                                        actSupplyDetailBinding.tvPayType.setText("其他");
                                        break;
                                }
                                actSupplyDetailBinding.tvDescribe.setText(hyDetailBean.getData().getRemark());
                                // Replaces the grid's data rather than appending, so a reload
                                // shows only this response's images.
                                imageAdapter.setNewData(hyDetailBean.getData().getImage_url());
                                // Stored as strings; the map and route handlers test them with
                                // TextUtils.isEmpty before using them.
                                from_lat = hyDetailBean.getData().getFrom_lat();
                                from_lng = hyDetailBean.getData().getFrom_lng();
                                to_lat = hyDetailBean.getData().getTo_lat();
                                to_lng = hyDetailBean.getData().getTo_lng();
                                phone = hyDetailBean.getData().getPhone();
                                // The poster's user id, later passed to the chat screen as the
                                // identify extra.
                                identify = hyDetailBean.getData().getUser_id();

                            } else {
                                RxToast.info(hyDetailBean.getErrmsg());
                            }
                        }
                    }
                });
    }

    private void initUI() {
        // Read once here; the same id also goes into both share links in wxonckick.
        id = getIntent().getStringExtra("id");
        actSupplyDetailBinding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        actSupplyDetailBinding.rvList.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every image URL is wrapped as a LocalMedia with only its path set, so the
                // preview pages through the whole grid and opens at the tapped position.
                List<String> stringList = adapter.getData();
                List<LocalMedia> images = new ArrayList<>();
                for (String s : stringList) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(s);
                    images.add(localMedia);
                }
                PhotoUtil.getInstance().openExternalPreview(SupplyDetailActivity.this, position, images);
            }
        });
        // Builds a fresh popup on each tap and stores it in wechatSharePop so that wxonckick can
        // dismiss it; it is anchored to the scroll view.
        setTitleRightListener(view -> {
            wechatSharePop = new WechatSharePop(SupplyDetailActivity.this,wxonckick);
            wechatSharePop.showPopupWindowBottom(actSupplyDetailBinding.srollView);
        });

        actSupplyDetailBinding.tvYjhj.setOnClickListener(view -> {
            // Passes the phone value held at tap time, which is null before the detail has loaded.
            showContactDlaiog(phone);
        });

        actSupplyDetailBinding.tvZxzx.setOnClickListener(view -> {
                // identify is null until the detail has loaded, and it is passed to the chat
                // screen as it stands.
                startActivity(new Intent(this, ChatActivity.class).putExtra("identify",identify));
        });

        actSupplyDetailBinding.tvHwlx.setOnClickListener(view -> {
            // Requires all four coordinates; if any one is null or empty, only the toast is shown.
            if (!TextUtils.isEmpty(from_lat)&&!TextUtils.isEmpty(from_lng)&&!TextUtils.isEmpty(to_lat)&&!TextUtils.isEmpty(to_lng)) {
                from_lat1 = Double.parseDouble(from_lat);
                from_lng1 = Double.parseDouble(from_lng);
                to_lat1 = Double.parseDouble(to_lat);
                to_lng1 = Double.parseDouble(to_lng);
                Poi start = new Poi(ShippingAddress, new LatLng(from_lat1, from_lng1), "");
                Poi end = new Poi(ReceptAddress, new LatLng(to_lat1, to_lng1), "");
            } else {
                RxToast.info("未提供详细地址，请联系商家");
            }
        });
        actSupplyDetailBinding.imgDw1.setOnClickListener(view -> {
            // Needs only the loading point's pair; the raw strings go to MapMaker as the lats and
            // lngs extras, together with a label.
            if (!TextUtils.isEmpty(from_lat)&&!TextUtils.isEmpty(from_lng)) {
                startActivity(new Intent(SupplyDetailActivity.this, MapMaker.class)
                        .putExtra("name", "装货地址")
                        .putExtra("lats", from_lat)
                        .putExtra("lngs", from_lng));
            }else {
                RxToast.info("未提供详细地址，请联系商家");
            }
        });
        actSupplyDetailBinding.imgDw2.setOnClickListener(view -> {
            // Same as the loading-point button, but uses the delivery point's pair.
            if (!TextUtils.isEmpty(to_lat)&&!TextUtils.isEmpty(to_lng)) {
                startActivity(new Intent(SupplyDetailActivity.this, MapMaker.class)
                        .putExtra("name", "收货地址")
                        .putExtra("lats", to_lat)
                        .putExtra("lngs", to_lng));
            }else {
                RxToast.info("未提供详细地址，请联系商家");
            }
        });
        // Initial avatar; Glide swaps it for the placeholder and then the loaded image once the
        // response arrives.
        actSupplyDetailBinding.cHead.setImageDrawable(getResources().getDrawable(R.mipmap.wltk_ic_launcher));
    }

    /**
     * Cancel only closes the dialog, while confirm dials the given number through ShareUtil and
     * then closes it.
     */
    private void showContactDlaiog(final String phone) {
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
                ShareUtil.getInstance().dialPhoneNumber(phone,SupplyDetailActivity.this);
                dialogPhone.dismiss();
            }
        });
        dialogPhone.show();
    }

    /**
     * Picks the action by view id, and ids other than the two cases do nothing. Each branch
     * dismisses the popup made by the latest title-bar tap.
     */
    public View.OnClickListener wxonckick=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.weixinhaoyou:
                    // The first option shares a screenshot of this activity with a page path that
                    // carries the listing id.
                    Bitmap bitmap1 =  ShareUtil.screenshot(SupplyDetailActivity.this,1);
                    shareUtil.shareWeChat("/pages/list/detail?id=" + id, bitmap1,"货源详情",400,400);

                    wechatSharePop.dismiss();
                    break;
                // The second option shares a link built from the id with the bundled logo bitmap;
                // title is null if the detail has not loaded yet.
                case R.id.pengyouquan:
                    //分享标题使用货源名称
                    shareUtil.shareCircle(title,"https://api.cargoapp.example/share/"+id,SupplyDetailActivity.this, BitmapFactory.decodeResource(getResources(), R.mipmap.logo_96));
                    wechatSharePop.dismiss();
                    break;
            }
        }
    };
}
