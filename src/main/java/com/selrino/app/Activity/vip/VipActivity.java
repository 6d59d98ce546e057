/*
 * Builds the membership page for the logged-in account. It shows the avatar and full name from the
 * shared login data, then sends two independent authorized GET requests. The account-detail
 * response goes through tosetData, which sets the expiry text, turns the level badges red up to
 * the returned level and fills two quota tiles. The privilege-list response fills three horizontal
 * image rows, keyed by vip values "1", "3" and "5". Tapping a row's more button opens
 * VipDetailActivity with that row's name and list, and the join button opens VipJoinActivity.
 */
package com.selrino.app.Activity.vip;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Bean.vip.VipInfoBean;
import com.selrino.app.Bean.vip.VipPrivilegeBean;
import com.selrino.app.R;
import com.selrino.app.adapter.img.VipImageAdapter;
import com.selrino.app.databinding.ActVipBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class VipActivity extends BaseAct<ActVipBinding> {
    private ActVipBinding vipBinding;
    /**
     * Member level parsed from the detail response's vip string. It is written only in tosetData.
     */
    private int vipLevel;
    /**
     * Titles of the three privilege rows, set by getBottom. They stay null until that response
     * arrives, so a more tap made earlier sends a null name.
     */
    private String name1, name2, name3;
    private VipImageAdapter imageAdapter = new VipImageAdapter();
    private VipImageAdapter imageAdapter2 = new VipImageAdapter();
    private VipImageAdapter imageAdapter3 = new VipImageAdapter();
    /**
     * getBottom replaces each list with the parsed response list. The click lambdas read these
     * fields at tap time, so they always send whichever list is current.
     */
    private List<String> list = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();
    private List<String> list3 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored before initUI and the requests run, because every later view
        // access goes through vipBinding.
        vipBinding = setContent(R.layout.act_vip);
        // Registers this screen in RxTool's activity list.
        RxActivityTool.addActivity(this);
        setTitleText("云途会员");
        showBackView(true);
        // initUI runs before both requests so the adapters are already attached when the callbacks
        // call setNewData.
        initUI();
        getTop();
        getBottom();
    }

    private void initUI() {
        if (MyApplet.loginBean != null) {
            // Accounts with user_type "1" show headimage and fall back to logo when headimage is
            // empty; every other type shows logo.
            if (MyApplet.loginBean.getData().getUser_type().equals("1")) {
                if (!MyApplet.loginBean.getData().getHeadimage().equals("")) {
                    Glide.with(this).load(MyApplet.loginBean.getData().getHeadimage()).into(vipBinding.logo);
                } else {
                    Glide.with(this).load(MyApplet.loginBean.getData().getLogo()).into(vipBinding.logo);
                }
            } else {
                Glide.with(this).load(MyApplet.loginBean.getData().getLogo()).into(vipBinding.logo);
            }
        }
        vipBinding.tvCompanyName.setText(MyApplet.loginBean.getData().getFullname());
        // Each more button sends its own row's name and list as the "name" and "data" extras that
        // VipDetailActivity reads.
        vipBinding.inrv1.rlMore.setOnClickListener(v -> startActivity(new Intent(VipActivity.this, VipDetailActivity.class).putExtra("name", name1).putExtra("data", (Serializable) list)));
        vipBinding.inrv2.rlMore.setOnClickListener(v -> startActivity(new Intent(VipActivity.this, VipDetailActivity.class).putExtra("name", name2).putExtra("data", (Serializable) list2)));
        vipBinding.inrv3.rlMore.setOnClickListener(v -> startActivity(new Intent(VipActivity.this, VipDetailActivity.class).putExtra("name", name3).putExtra("data", (Serializable) list3)));
        // Each row gets its own LayoutManager, because a LayoutManager can be attached to only one
        // RecyclerView at a time.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        vipBinding.inrv1.rv.setLayoutManager(manager);
        vipBinding.inrv1.rv.setAdapter(imageAdapter);
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        vipBinding.inrv2.rv.setLayoutManager(manager2);
        vipBinding.inrv2.rv.setAdapter(imageAdapter2);
        LinearLayoutManager manager3 = new LinearLayoutManager(this);
        manager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        vipBinding.inrv3.rv.setLayoutManager(manager3);
        vipBinding.inrv3.rv.setAdapter(imageAdapter3);
        vipBinding.tvJoinVip.setOnClickListener(v -> startActivity(new Intent(VipActivity.this, VipJoinActivity.class)));
    }


    private void getBottom() {
        // Authorization is sent as "Token " followed by the login token. The callback does nothing
        // unless the HTTP call succeeds and errno is "0", so on failure the rows keep empty
        // adapters and null titles.
        OkGo.<String>get("https://www.logistics-app.example/webnew/public/index.php/company/vip_privilege/lists").headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken()).execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    VipPrivilegeBean privilegeBean = JSON.parseObject(response.body(), VipPrivilegeBean.class);
                    if (privilegeBean.getErrno().equals("0")) {
                        // Groups whose vip is not "1", "3" or "5" are ignored. If two groups share
                        // a vip value, the later one overwrites the earlier one's name, adapter
                        // data and list.
                        for (VipPrivilegeBean.DataBean bean : privilegeBean.getData()) {
                            if (bean.getVip().equals("1")) {
                                name1 = bean.getName();
                                imageAdapter.setNewData(bean.getList());
                                list = bean.getList();
                            } else if (bean.getVip().equals("3")) {
                                name2 = bean.getName();
                                imageAdapter2.setNewData(bean.getList());
                                list2 = bean.getList();
                            } else if (bean.getVip().equals("5")) {
                                name3 = bean.getName();
                                imageAdapter3.setNewData(bean.getList());
                                list3 = bean.getList();
                            }
                        }
                        // Titles are set after the loop. A group missing from the response leaves
                        // its row title as null.
                        vipBinding.inrv1.tvVipLevel.setText(name1);
                        vipBinding.inrv2.tvVipLevel.setText(name2);
                        vipBinding.inrv3.tvVipLevel.setText(name3);
                    }
                }
            }
        });
    }


    private void getTop() {
        // Fetches the account's membership detail with the same token header. Only a successful
        // response with errno "0" reaches tosetData.
        OkGo.<String>get("https://www.logistics-app.example/webnew/public/index.php/company/company_extend/detail").headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken()).execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    VipInfoBean infoBean = JSON.parseObject(response.body(), VipInfoBean.class);
                    if (infoBean.getErrno().equals("0")) {
                        tosetData(infoBean.getData());
                    }
                }
            }
        });
    }

    private void tosetData(VipInfoBean.DataBean data) {
        // Integer.parseInt throws NumberFormatException if vip is not a plain integer string.
        vipLevel = Integer.parseInt(data.getVip());
        // The whole expiry text goes into the tip first. It is replaced by the split below only
        // when the level is above 1 and the text contains a colon; otherwise tvTime is left
        // unchanged.
        vipBinding.tvVipTip.setText(data.getExpired_time());
        String time = data.getExpired_time();
        if (vipLevel > 1 && (time.contains("：") || time.contains(":"))) {
            // The text splits at the first ASCII colon, or at the first full-width colon when there
            // is no ASCII one. For example, "abc:xyz" puts "abc:" in the tip and "  xyz" in tvTime.
            int index = time.indexOf(":");
            if (index < 0) {
                index = time.indexOf("：");
            }
            vipBinding.tvVipTip.setText(time.substring(0, index + 1));
            vipBinding.tvTime.setText("  " + time.substring(index + 1, time.length()));
        }
        // Badges 1 through vipLevel turn red. For example, level 3 reddens inLevel1 to inLevel3
        // and leaves 4 and 5 as the layout set them; values outside 1–5 change no badge.
        if (vipLevel == 1) {
            vipBinding.inLevel1.imgLevel.setImageResource(R.mipmap.mine_level_red);
        } else if (vipLevel == 2) {
            vipBinding.inLevel1.imgLevel.setImageResource(R.mipmap.mine_level_red);
            vipBinding.inLevel2.imgLevel.setImageResource(R.mipmap.mine_level_red);
        } else if (vipLevel == 3) {
            vipBinding.inLevel1.imgLevel.setImageResource(R.mipmap.mine_level_red);
            vipBinding.inLevel2.imgLevel.setImageResource(R.mipmap.mine_level_red);
            vipBinding.inLevel3.imgLevel.setImageResource(R.mipmap.mine_level_red);
        } else if (vipLevel == 4) {
            vipBinding.inLevel1.imgLevel.setImageResource(R.mipmap.mine_level_red);
            vipBinding.inLevel2.imgLevel.setImageResource(R.mipmap.mine_level_red);
            vipBinding.inLevel3.imgLevel.setImageResource(R.mipmap.mine_level_red);
            vipBinding.inLevel4.imgLevel.setImageResource(R.mipmap.mine_level_red);
        } else if (vipLevel == 5) {
            vipBinding.inLevel1.imgLevel.setImageResource(R.mipmap.mine_level_red);
            vipBinding.inLevel2.imgLevel.setImageResource(R.mipmap.mine_level_red);
            vipBinding.inLevel3.imgLevel.setImageResource(R.mipmap.mine_level_red);
            vipBinding.inLevel4.imgLevel.setImageResource(R.mipmap.mine_level_red);
            vipBinding.inLevel5.imgLevel.setImageResource(R.mipmap.mine_level_red);
        }
        Glide.with(this).load(data.getVip_img()).into(vipBinding.imgLevel);
        // Only entries with extend "truck_num" and "msg_num" are shown, in intip1 and intip2
        // respectively, with the count followed by a unit character. Any other entry is ignored,
        // and a repeated key overwrites its tile.
        for (VipInfoBean.DataBean.ExtendBean.ListBean bean : data.getExtend().getList()) {
            if (bean.getExtend().equals("truck_num")) {
                Glide.with(this).load(bean.getImg()).into(vipBinding.intip1.imgLeft);
                vipBinding.intip1.tvName.setText(bean.getName());
                vipBinding.intip1.tvNum.setText(bean.getNum() + "次");
                vipBinding.intip1.tvRemark.setText(bean.getDesc());
            } else if (bean.getExtend().equals("msg_num")) {
                Glide.with(this).load(bean.getImg()).into(vipBinding.intip2.imgLeft);
                vipBinding.intip2.tvName.setText(bean.getName());
                vipBinding.intip2.tvNum.setText(bean.getNum() + "条");
                vipBinding.intip2.tvRemark.setText(bean.getDesc());
            }

        }
    }
}
