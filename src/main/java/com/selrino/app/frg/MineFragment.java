/*
 * Builds the profile tab: fixed labels and icons for the menu rows, an account header that differs
 * for main accounts (user type "1") and sub-accounts, wallet balances, and a five-icon membership
 * level strip. Account data comes from the login bean held in MyApplet. Without that bean, the
 * labels are still set, but no row click listeners are attached and the wallet request is skipped.
 * onResume re-runs initView and the wallet request on every resume. The level is drawn from a
 * shared-preference cache when the fragment becomes visible, and is fetched from the server only
 * while that cache is empty.
 */
package com.selrino.app.frg;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.AccountManagerActivity;
import com.selrino.app.Activity.BusinessCardActivity;
import com.selrino.app.Activity.ContactActivity;
import com.selrino.app.Activity.FeedbackActivity;
import com.selrino.app.Activity.PersonalDataActivity;
import com.selrino.app.Activity.RecruitmentActivity;
import com.selrino.app.Activity.SettingActivity;
import com.selrino.app.Activity.my.company.CompanyManagerActivity;
import com.selrino.app.Activity.my.mmswallet.WalletActivity;
import com.selrino.app.Activity.my.wallet.MyWalletActivity;
import com.selrino.app.Activity.service.NewGuideActivity;
import com.selrino.app.Activity.vip.VipActivity;
import com.selrino.app.Bean.LoginBean;
import com.selrino.app.Bean.user.BusinessCardBean;
import com.selrino.app.Bean.wallet.WalletBean;
import com.selrino.app.R;
import com.selrino.app.databinding.FrgMineBinding;

import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.ui.LazyLoadFragment;

public class MineFragment extends LazyLoadFragment {
    private String mTitle;
    private FrgMineBinding frgMineBinding;

    /**
     * User type of the logged-in account, read in initView; "1" selects the main-account header
     * and actions, any other value the sub-account ones.
     */
    private String role;
    private String type;
    /**
     * Membership level as a string, "1" to "5". It starts empty, so the level strip is untouched
     * until a cached or fetched value arrives.
     */
    private String level = "";
    private int companyType = 3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initView, because every row setup writes through it.
        // initView runs here and again on each resume, so it must stay repeatable on the same
        // binding.
        frgMineBinding = DataBindingUtil.inflate(inflater, R.layout.frg_mine, container, false);
        initView();
        return frgMineBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on every resume so that changes made to the login bean while another screen
        // was in front show up here.
        initView();
        getInfo();
    }

    private void initView() {
        frgMineBinding.in1.imgLeft.setImageResource(R.mipmap.mine_vip);
        frgMineBinding.in1.tvLeft.setText("物流天空会员");
        frgMineBinding.in1.tvRight.setText("立享更多权益");

        frgMineBinding.in3.imgLeft.setImageResource(R.mipmap.mine_zhgl);
        frgMineBinding.in3.tvLeft.setText("账户管理");
        frgMineBinding.in3.tvRight.setText("添加更多负责人");

        frgMineBinding.in4.imgLeft.setImageResource(R.mipmap.mine_zsmp);
        frgMineBinding.in4.tvLeft.setText("专属名片");
        frgMineBinding.in4.tvRight.setText("推广更有效");

        frgMineBinding.in5.imgLeft.setImageResource(R.mipmap.mine_gszp);
        frgMineBinding.in5.tvLeft.setText("公司招聘");

        frgMineBinding.in6.imgLeft.setImageResource(R.mipmap.mine_gsgl);
        frgMineBinding.in6.tvLeft.setText("公司管理");
        frgMineBinding.in6.tvRight.setText("完善公司资料");

        frgMineBinding.in7.imgLeft.setImageResource(R.mipmap.mine_yjfk);
        frgMineBinding.in7.tvLeft.setText("意见反馈");

        frgMineBinding.in8.imgLeft.setImageResource(R.mipmap.mine_xsyd);
        frgMineBinding.in8.tvLeft.setText("新手指引");

        frgMineBinding.in9.imgLeft.setImageResource(R.mipmap.mine_sz);
        frgMineBinding.in9.tvLeft.setText("应用设置");

        // Click listeners are attached only when a login bean exists; otherwise the rows show
        // their labels but do nothing on tap.
        if (MyApplet.loginBean != null) {

            LoginBean.DataBean data = MyApplet.loginBean.getData();
            role = data.getUser_type();
            type = data.getCompany_type();
            frgMineBinding.in1.ll.setOnClickListener(view -> {
                Intent intent = new Intent(getActivity(), VipActivity.class);
                startActivity(intent);
            });
            frgMineBinding.rlQb.setOnClickListener(view -> {
                Intent intent = new Intent(getActivity(), MyWalletActivity.class);
                startActivity(intent);
            });

            frgMineBinding.rlHlQb.setOnClickListener(view -> {
                Intent intent = new Intent(getActivity(), WalletActivity.class);
                startActivity(intent);
            });

            // Main account: the avatar uses the head image and falls back to the company logo when
            // the head image is the empty string. The in3 row opens account management and tapping
            // the header opens contact info.
            if (role.equals("1")) {
                //主账号
                if (!MyApplet.loginBean.getData().getHeadimage().equals("")) {
                    Glide.with(getActivity()).load(MyApplet.loginBean.getData().getHeadimage()).into(frgMineBinding.logo);
                } else {
                    Glide.with(getActivity()).load(MyApplet.loginBean.getData().getLogo()).into(frgMineBinding.logo);
                }

                frgMineBinding.tvGsBoss.setText(MyApplet.loginBean.getData().getContact());
                frgMineBinding.tvGsName.setText(MyApplet.loginBean.getData().getFullname());

                // in3 is written again per branch because the sub-account branch overwrites its
                // text and the same binding can pass through initView repeatedly.
                frgMineBinding.in3.tvLeft.setText("账户管理");
                frgMineBinding.in3.tvRight.setText("添加更多负责人");
                frgMineBinding.in3.ll.setOnClickListener(view -> {
                    RxActivityTool.skipActivity(getActivity(), AccountManagerActivity.class);//账号管理
                });

                frgMineBinding.rlHead.setOnClickListener(view -> {
                    RxActivityTool.skipActivity(getActivity(), ContactActivity.class);//联系人信息
                });

            } else {
                //子账号
                Glide.with(getActivity()).load(MyApplet.loginBean.getData().getLogo()).into(frgMineBinding.logo);
                // Sub-account header shows the real name, or the account name when the real name
                // is empty. in3 becomes a personal-data entry with no hint text, and imgHead is
                // hidden.
                if (!MyApplet.loginBean.getData().getTruename().equals("")) {
                    frgMineBinding.tvGsBoss.setText(MyApplet.loginBean.getData().getTruename());
                } else {
                    frgMineBinding.tvGsBoss.setText(MyApplet.loginBean.getData().getAccount());
                }
                frgMineBinding.tvGsName.setText(MyApplet.loginBean.getData().getFullname());

                frgMineBinding.in3.tvLeft.setText("账户资料");
                frgMineBinding.in3.tvRight.setText("");
                frgMineBinding.in3.ll.setOnClickListener(view -> {
                    RxActivityTool.skipActivity(getActivity(), PersonalDataActivity.class);
                });
                frgMineBinding.imgHead.setVisibility(View.GONE);
            }


            frgMineBinding.in4.ll.setOnClickListener(view -> {
                RxActivityTool.skipActivity(getActivity(), BusinessCardActivity.class);//专属名片
            });

            frgMineBinding.in5.ll.setOnClickListener(view -> {
                RxActivityTool.skipActivity(getActivity(), RecruitmentActivity.class);//公司招聘
            });

            frgMineBinding.in6.ll.setOnClickListener(view -> {

                RxActivityTool.skipActivity(getActivity(), CompanyManagerActivity.class);//公司管理
            });

            frgMineBinding.in7.ll.setOnClickListener(view -> {
                RxActivityTool.skipActivity(getActivity(), FeedbackActivity.class);// 意见反馈
            });
            frgMineBinding.in8.ll.setOnClickListener(view -> {
                RxActivityTool.skipActivity(getActivity(), NewGuideActivity.class);// 新手指引
            });
            frgMineBinding.in9.ll.setOnClickListener(view -> {
                RxActivityTool.skipActivity(getActivity(), SettingActivity.class);// 应用设置
            });
        }
    }

    /**
     * Fetches the company contact record for company_id, sending the token header. A body with
     * errno 0 supplies vip_level, which is stored in the field and in shared preferences under
     * "level" before the strip is redrawn; any other errno shows errmsg as a toast. A
     * non-successful HTTP response changes nothing.
     */
    private void initData() {
        OkGo.<String>get("https://printer.logistics.example/merchant/company/contactInfo")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("company_id", MyApplet.loginBean.getData().getCompany_id())
                .execute(new StringDialogCallback(getActivity(), false, true) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            BusinessCardBean bean = JSON.parseObject(response.body(), BusinessCardBean.class);
                            if (bean.getErrno() == 0) {
                                level = bean.getData().getVip_level();
                                // Caching the level lets later visibility changes read it locally,
                                // and onFragmentVisibleChange then skips this request.
                                RxSPTool.putString(MineFragment.this.getContext(), "level", level);
                                toSetLevel();

                            } else {
                                RxToast.info(bean.getErrmsg());
                            }
                        }
                    }
                });
    }

    /**
     * Colors the first N of the five level icons red for level "N"; e.g. "3" sets inLevel1 to
     * inLevel3 and leaves 4 and 5 as they are. Values outside "1" to "5", including the empty
     * string, change nothing.
     */
    private void toSetLevel() {
        if (level.equals("1")) {
            frgMineBinding.inLevel1.imgLevel.setImageResource(R.mipmap.mine_level_red);
        } else if (level.equals("2")) {
            frgMineBinding.inLevel1.imgLevel.setImageResource(R.mipmap.mine_level_red);
            frgMineBinding.inLevel2.imgLevel.setImageResource(R.mipmap.mine_level_red);
        } else if (level.equals("3")) {
            frgMineBinding.inLevel1.imgLevel.setImageResource(R.mipmap.mine_level_red);
            frgMineBinding.inLevel2.imgLevel.setImageResource(R.mipmap.mine_level_red);
            frgMineBinding.inLevel3.imgLevel.setImageResource(R.mipmap.mine_level_red);
        } else if (level.equals("4")) {
            frgMineBinding.inLevel1.imgLevel.setImageResource(R.mipmap.mine_level_red);
            frgMineBinding.inLevel2.imgLevel.setImageResource(R.mipmap.mine_level_red);
            frgMineBinding.inLevel3.imgLevel.setImageResource(R.mipmap.mine_level_red);
            frgMineBinding.inLevel4.imgLevel.setImageResource(R.mipmap.mine_level_red);
        } else if (level.equals("5")) {
            frgMineBinding.inLevel1.imgLevel.setImageResource(R.mipmap.mine_level_red);
            frgMineBinding.inLevel2.imgLevel.setImageResource(R.mipmap.mine_level_red);
            frgMineBinding.inLevel3.imgLevel.setImageResource(R.mipmap.mine_level_red);
            frgMineBinding.inLevel4.imgLevel.setImageResource(R.mipmap.mine_level_red);
            frgMineBinding.inLevel5.imgLevel.setImageResource(R.mipmap.mine_level_red);
        }
    }


    /**
     * Puts the title into the arguments bundle under "title", so it travels with the fragment's
     * arguments rather than a constructor.
     */
    public static MineFragment newInstance(String mTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("title", mTitle);
        MineFragment fragment = new MineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // On each change to visible, the cached level is drawn first and the wallet is refreshed.
        // The contact-info request runs only while the cache still yields an empty level.
        if (isVisible) {
            level = RxSPTool.getString(getActivity(), "level").toString();
            toSetLevel();
            getInfo();
            if (level.equals("")) {
                initData();
            }
        }
    }

    /**
     * 获取钱包信息
     */
    private void getInfo() {
        // Without a login bean there is no token to send, so no request is made.
        if (MyApplet.loginBean == null) {
            return;
        }

        OkGo.<String>get("https://www.logistics.example/webnew/public/index.php/merchant/user/wallet2")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // The response can arrive after the fragment has lost its activity or
                        // view. Writing to the binding then would act on a dead view, so the
                        // callback stops early.
                        if (MineFragment.this.getActivity() == null || MineFragment.this.getView() == null) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            WalletBean bean = JSON.parseObject(response.body(), WalletBean.class);
                            if (bean.getData() != null) {
                                String price = bean.getData().getBalance();
                                // A wxhy_switch of "1" shows the second wallet row and its
                                // divider; any other value hides both.
                                if (bean.getData().getWxhy_switch().equals("1")) {
                                    frgMineBinding.rlHlQb.setVisibility(View.VISIBLE);
                                    frgMineBinding.vHl.setVisibility(View.VISIBLE);
                                } else {
                                    frgMineBinding.rlHlQb.setVisibility(View.GONE);
                                    frgMineBinding.vHl.setVisibility(View.GONE);
                                }

                                // The main balance is cached under "price", and both balances are
                                // shown after the yuan sign; e.g. balance "12.50" shows as ￥12.50.
                                RxSPTool.putString(getActivity(), "price", price);
                                frgMineBinding.tvRight.setText("￥" + price);
                                frgMineBinding.tvHlRight.setText("￥" + bean.getData().getWxhy_balance());

                                // tvHlRight2 is hidden only when the account, update and cancel
                                // apply counts are all "0"; any other count, such as an update
                                // count of "2", shows it.
                                if (bean.getData().getAccount_apply_count().equals("0") && bean.getData().getUpdate_apply_count().equals("0") && bean.getData().getCancel_apply_count().equals("0")) {
                                    frgMineBinding.tvHlRight2.setVisibility(View.GONE);
                                } else {
                                    frgMineBinding.tvHlRight2.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
    }

    public void setTvTitleBackgroundColor(int color) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

            Logger.d("onDestroyView");

    }

}
