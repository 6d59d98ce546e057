/*
 * Android screen for placing a line-haul order: it gathers sender and recipient addresses, goods,
 * packaging and count, pickup and delivery mode, payment type, ship time, a remark and photos,
 * then posts them as one JSON order. onCreate inflates the layout and calls initUI, which wires
 * every click and paints the summary rows from the field defaults. onClick opens popups, dialogs
 * and other screens, and each of them writes back into the shared String fields. onActivityResult
 * fills the address fields or starts a photo upload, and the upload callbacks append image URLs.
 * sendOrder validates those fields and submits them. The launching intent must carry "id" and
 * "name" extras.
 */
package com.selrino.app.Activity.wxzz;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.courier.AddAddressActivity;
import com.selrino.app.Activity.courier.CommonAddressActivity;
import com.selrino.app.Activity.wxzz.view.InfoPop;
import com.selrino.app.Activity.wxzz.view.PayTypePop;
import com.selrino.app.Activity.wxzz.view.SendInfoAdapter;
import com.selrino.app.Bean.courier.AddAddressResultBean;
import com.selrino.app.Bean.courier.AddressListBean;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActSpecialLineSendOrderBinding;
import com.selrino.app.utils.OssUtil;
import com.selrino.app.utils.PhotoLoading;
import com.selrino.app.utils.PhotoUtil;
import com.selrino.app.utils.TimeUtil;
import com.selrino.app.utils.thetender.DialogDepponPtype;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.utils.PhotoChioceDialog;

/**
 * 专线下单页
 */
public class SpecialLineSendOrderActivity extends BaseAct<ActSpecialLineSendOrderBinding> implements View.OnClickListener, OSSCompletedCallback<PutObjectRequest, PutObjectResult> {


    private BaseTitleTracker rxtitle;
    private TextView tv_jj_address;
    private TextView tv_sj_address;
    private TextView tv_info;
    private TextView tv_num;
    private TextView tv_thfs;
    private TextView tv_shfs;
    private TextView tv_pay_type;
    private TextView tv_send_time;
    private EditText et_remark;
    private ImageView tv_photo;
    private ImageView iv_photo1;
    private ImageView iv_photo2;
    private ImageView iv_photo3;
    /**
     * Anchor view for every bottom popup this page shows.
     */
    private LinearLayout ll;

    /**
     * Holds the most recently initialised page until it is destroyed; it is assigned in initUI.
     */
    public static SpecialLineSendOrderActivity instance ;
    /**
     * Created when the activity is constructed, so it posts to the main thread; the upload
     * callbacks use it to touch lists and views there.
     */
    public Handler handler = new Handler();
    public static OSS oss;
    private ActSpecialLineSendOrderBinding specialLineSendOrderBinding;
    private PhotoChioceDialog dialog;
    /**
     * Media returned by the last picker result; only its first element is uploaded.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Public URLs of uploaded images in upload order; sent as "image", and its size after each
     * upload picks which thumbnail slot is filled.
     */
    private List<String> imgsUrls = new ArrayList<>();
    private PhotoLoading photoLoading;
    /**
     * LocalMedia entries built from the same URLs, kept parallel to imgsUrls, so index 0 to 2
     * match the thumbnails iv_photo1 to iv_photo3 when previewing.
     */
    private List<LocalMedia> selectListExternal = new ArrayList<>();
    private  TimePickerView pvTime;
    /**
     * Read from the "id" extra and sent as company_id.
     */
    private int company_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContent inflates the layout and returns its binding; initUI runs after it because it
        // looks views up by id in that layout.
        specialLineSendOrderBinding = setContent(R.layout.act_special_line_send_order);
        RxActivityTool.addActivity(this);
        showBackView(true);
        initUI();
    }

    private void initUI() {
        showTitle(false);
        ll = (LinearLayout) findViewById(R.id.ll);
        rxtitle = (BaseTitleTracker) findViewById(R.id.rxtitle);
        tv_jj_address = (TextView) findViewById(R.id.tv_jj_address);
        tv_jj_address.setOnClickListener(this);
        tv_sj_address = (TextView) findViewById(R.id.tv_sj_address);
        tv_sj_address.setOnClickListener(this);
        tv_info = (TextView) findViewById(R.id.tv_info);
        tv_num = (TextView) findViewById(R.id.tv_num);
        tv_thfs = (TextView) findViewById(R.id.tv_thfs);
        tv_shfs = (TextView) findViewById(R.id.tv_shfs);
        tv_pay_type = (TextView) findViewById(R.id.tv_pay_type);
        tv_send_time = (TextView) findViewById(R.id.tv_send_time);
        et_remark = (EditText) findViewById(R.id.et_remark);
        tv_photo = (ImageView) findViewById(R.id.tv_photo);
        tv_photo.setOnClickListener(this);
        iv_photo1 = (ImageView) findViewById(R.id.iv_photo1);
        iv_photo1.setOnClickListener(this);
        iv_photo2 = (ImageView) findViewById(R.id.iv_photo2);
        iv_photo2.setOnClickListener(this);
        iv_photo3 = (ImageView) findViewById(R.id.iv_photo3);
        iv_photo3.setOnClickListener(this);
        ((TextView)findViewById(R.id.tv_cydz1)).setOnClickListener(this);
        ((TextView)findViewById(R.id.tv_cydz2)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.ll_info)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.ll_num)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.ll_thfs)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.ll_shfs)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.ll_pay_type)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.ll_send_time)).setOnClickListener(this);
        ((RelativeLayout)findViewById(R.id.rl_send_order)).setOnClickListener(this);
        instance = this;
        rxtitle.setLeftFinish(this);
        // getExtras() returns null when the intent has no extras, so both reads need the launching
        // intent to supply them; getInt falls back to 0 and getString to null when a key is
        // absent.
        company_id =  getIntent().getExtras().getInt( "id");
        company_name = getIntent().getExtras().getString("name");
        // Order matters: index 5 must stay "其他", because selectpos and the custom-name watcher in
        // showInfoPop select position 5 for any typed name.
        nameList.add("文件");
        nameList.add("数码产品");
        nameList.add("汽车零部件");
        nameList.add("医药类");
        nameList.add("食品");
        nameList.add("其他");
        packList.add("无");
        packList.add("木箱");
        packList.add("纸箱");
        packList.add("膜");
        packList.add("托盘");
        packList.add("其他");
        // With the defaults this shows "其他/1KG/1m³".
        tv_info.setText(goodsName+"/"+weights+unit+"/"+goodsVolume+"m³");
        // With the defaults this shows "无/1件".
        tv_num.setText(packages+"/"+num+"件");
        // is_door "1" means door pickup and anything else customer drop-off; the default "0" shows
        // 客户自送.
        if (is_door.equals("1")){
            tv_thfs.setText("上门提货");
        }else{
            tv_thfs.setText("客户自送");
        }
        // take_type "1" means self-collect and anything else delivery; the default "1" shows 自提.
        if (take_type.equals("1")){
            tv_shfs.setText("自提");
        }else{
            tv_shfs.setText("送货");
        }
        tv_pay_type.setText(payTypeName);

    }

    /**
     * Sender and recipient fields stay as initialised until an address screen returns. sendOrder
     * checks name, phone and address on both sides, but not province, city or area.
     */
    private String from_province="";
    private String from_city;
    private String from_area;
    private String from_address;
    private String from_name;
    private String from_phone;
    private String from_mobile;
    private String to_province="";
    private String to_city;
    private String to_area;
    private String to_address;
    private String to_name;
    private String to_phone;
    private String to_mobile;
    private String company_name;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Request codes route the result in onActivityResult: 3 and 4 return from
            // AddAddressActivity as separate string extras, 1 and 2 return from
            // CommonAddressActivity as a serialized bean.
            case R.id.tv_jj_address:
                //寄件地址
                startActivityForResult(new Intent(this, AddAddressActivity.class).putExtra("type",7).putExtra("add_edit",1),3);
                break;
            case R.id.tv_sj_address:
                //送货地址
                startActivityForResult(new Intent(this, AddAddressActivity.class).putExtra("type",8).putExtra("add_edit",1),4);
                break;
            case R.id.tv_cydz1:
                startActivityForResult(new Intent(this, CommonAddressActivity.class).putExtra("type",5),1);
                break;
            case R.id.tv_cydz2:
                startActivityForResult(new Intent(this, CommonAddressActivity.class).putExtra("type",6),2);
                break;
            case R.id.rl_send_order:
                //下单
                sendOrder();
                break;
            case R.id.tv_photo:
                initDialog();
                break;
            // Each thumbnail opens the preview at its own index in selectListExternal, which is
            // filled in the same order as the slots.
            case R.id.iv_photo1:
                PhotoUtil.getInstance().openExternalPreview(this,0,selectListExternal);
                break;
            case R.id.iv_photo2:
                PhotoUtil.getInstance().openExternalPreview(this,1,selectListExternal);

                break;
            case R.id.iv_photo3:
                PhotoUtil.getInstance().openExternalPreview(this,2,selectListExternal);
                break;
            case R.id.ll_info:
                //物品信息
                showInfoPop(goodsName,nameList,weights,unit,goodsVolume);
                break;
            case R.id.ll_num:
                //包装件数
                showPackgeNumPop(packages, num, packList);
                break;
            // showShfsDialog is the dialog that writes tv_thfs and is_door.
            case R.id.ll_thfs:
                //提货方式
                showShfsDialog();
                break;
            // showThfsDialog is the dialog that writes tv_shfs and take_type.
            case R.id.ll_shfs:
                //送货方式
                showThfsDialog();
                break;
            case R.id.ll_pay_type:
                //付款方式
                showPayTypePop();
                break;
            case R.id.ll_send_time:
                //运送时间
                initTimePicker(1);
                pvTime.show(view);
                break;
        }
    }

    /**
     * Builds a time picker that shows year through second (six true flags) and has no explicit
     * range. A selection is formatted by TimeUtil.getTime2 into tv_send_time, and sendOrder later
     * converts that text back with getTimeFromStrs, so the two formats must stay in step. In
     * dialog mode the container is stretched full width and pinned to the bottom, and the window
     * gets a slide animation and bottom gravity so the picker opens like a bottom sheet.
     */
    private void initTimePicker(int type) {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                tv_send_time.setText(TimeUtil.getTime2(date));

            }
        }) .setType(new boolean[]{true, true, true, true, true, true})
                .setRangDate(null, null) .isDialog(true).build();
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    /**
     * Shows the payment popup, whose five check boxes act as a single choice. Each tap writes
     * pay_type and payTypeName at once, using the codes 现付 "0", 提付 "1", 回单付 "2", 月结 "3" and 其他
     * "4". Only 回单付 shows the receipt-count row ll_hdfs and hides ll_zw. Save commits the label to
     * tv_pay_type, and close rolls the two fields back to their values at opening.
     */
    private void showPayTypePop() {
        PayTypePop payTypePop = new PayTypePop(SpecialLineSendOrderActivity.this);
        // Captured so the close button can undo choices that the check-box taps already wrote into
        // the fields.
        final String oldPayType = pay_type;
        final String oldPayTypeName = payTypeName;
        payTypePop.getCheck_xf().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A CheckBox toggles before its click listener runs, so isChecked true here means
                // this tap just checked it. Disabling that box stops a second tap from unchecking
                // it, and the other boxes are re-enabled and cleared.
                if (payTypePop.getCheck_xf().isChecked()){
                    payTypePop.getCheck_xf().setEnabled(false);
                    payTypePop.getCheck_tf().setEnabled(true);
                    payTypePop.getCheck_hdf().setEnabled(true);
                    payTypePop.getCheck_yj().setEnabled(true);
                    payTypePop.getCheck_qt().setEnabled(true);
                    pay_type = "0";
                    payTypeName = "现付";
                    payTypePop.getCheck_tf().setChecked(false);
                    payTypePop.getCheck_hdf().setChecked(false);
                    payTypePop.getCheck_yj().setChecked(false);
                    payTypePop.getCheck_qt().setChecked(false);
                    payTypePop.getLl_hdfs().setVisibility(View.GONE);
                    payTypePop.getLl_zw().setVisibility(View.VISIBLE);
                }
            }
        });
        payTypePop.getCheck_tf().setOnClickListener(new View.OnClickListener() {



            @Override
            public void onClick(View view) {
                if (payTypePop.getCheck_tf().isChecked()){
                    payTypePop.getCheck_tf().setEnabled(false);
                    payTypePop.getCheck_xf().setEnabled(true);
                    payTypePop.getCheck_hdf().setEnabled(true);
                    payTypePop.getCheck_yj().setEnabled(true);
                    payTypePop.getCheck_qt().setEnabled(true);
                    pay_type = "1";
                    payTypeName = "提付";
                    payTypePop.getCheck_xf().setChecked(false);
                    payTypePop.getCheck_hdf().setChecked(false);
                    payTypePop.getCheck_yj().setChecked(false);
                    payTypePop.getCheck_qt().setChecked(false);
                    payTypePop.getLl_hdfs().setVisibility(View.GONE);
                    payTypePop.getLl_zw().setVisibility(View.VISIBLE);
                }
            }
        });
        payTypePop.getCheck_hdf().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (payTypePop.getCheck_hdf().isChecked()){
                    payTypePop.getCheck_hdf().setEnabled(false);
                    payTypePop.getCheck_tf().setEnabled(true);
                    payTypePop.getCheck_xf().setEnabled(true);
                    payTypePop.getCheck_yj().setEnabled(true);
                    payTypePop.getCheck_qt().setEnabled(true);
                    pay_type = "2";
                    payTypeName = "回单付";
                    payTypePop.getCheck_tf().setChecked(false);
                    payTypePop.getCheck_xf().setChecked(false);
                    payTypePop.getCheck_yj().setChecked(false);
                    payTypePop.getCheck_qt().setChecked(false);
                    payTypePop.getLl_hdfs().setVisibility(View.VISIBLE);
                    payTypePop.getLl_zw().setVisibility(View.GONE);

                }
            }
        });
        payTypePop.getCheck_yj().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (payTypePop.getCheck_yj().isChecked()){
                    payTypePop.getCheck_yj().setEnabled(false);
                    payTypePop.getCheck_tf().setEnabled(true);
                    payTypePop.getCheck_hdf().setEnabled(true);
                    payTypePop.getCheck_xf().setEnabled(true);
                    payTypePop.getCheck_qt().setEnabled(true);
                    pay_type = "3";
                    payTypeName = "月结";
                    payTypePop.getCheck_tf().setChecked(false);
                    payTypePop.getCheck_hdf().setChecked(false);
                    payTypePop.getCheck_xf().setChecked(false);
                    payTypePop.getCheck_qt().setChecked(false);
                    payTypePop.getLl_hdfs().setVisibility(View.GONE);
                    payTypePop.getLl_zw().setVisibility(View.VISIBLE);
                }
            }
        });
        payTypePop.getCheck_qt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (payTypePop.getCheck_qt().isChecked()){
                    payTypePop.getCheck_qt().setEnabled(false);
                    payTypePop.getCheck_tf().setEnabled(true);
                    payTypePop.getCheck_hdf().setEnabled(true);
                    payTypePop.getCheck_yj().setEnabled(true);
                    payTypePop.getCheck_xf().setEnabled(true);
                    pay_type = "4";
                    payTypeName = "其他";
                    payTypePop.getCheck_tf().setChecked(false);
                    payTypePop.getCheck_hdf().setChecked(false);
                    payTypePop.getCheck_yj().setChecked(false);
                    payTypePop.getCheck_xf().setChecked(false);
                    payTypePop.getLl_hdfs().setVisibility(View.GONE);
                    payTypePop.getLl_zw().setVisibility(View.VISIBLE);
                }
            }
        });
        payTypePop.getTv_save().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 回单付 needs a receipt count: an empty count keeps the popup open with a hint.
                // Entering 2 stores receipt_count "2" and shows "回单付/2份". Any other type just
                // shows its name.
                if (payTypePop.getCheck_hdf().isChecked()){
                    if (payTypePop.getEt_hdfs().getText().toString().equals("")){
                        RxToast.info("请填写回单份数");
                    }else{
                        receipt_count = payTypePop.getEt_hdfs().getText().toString();
                        tv_pay_type.setText(payTypeName+"/"+receipt_count+"份");

                        payTypePop.dismiss();
                    }



                }else{
                    tv_pay_type.setText(payTypeName);
                    payTypePop.dismiss();
                }
            }
        });
        payTypePop.getImg_close().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pay_type = oldPayType;
                payTypeName = oldPayTypeName;
                payTypePop.dismiss();
            }
        });


        payTypePop.showPopupWindowBottom(ll);

    }

    /**
     * Reuses the two-option DialogDepponPtype with its V1 and V2 hidden and the buttons
     * relabelled. Xf sets door pickup (is_door "1"), Df sets customer drop-off (is_door "0"), and
     * cancel leaves both unchanged.
     */
    private void showShfsDialog() {
        DialogDepponPtype dialogDepponPtype = new DialogDepponPtype(this);
        dialogDepponPtype.getV1().setVisibility(View.GONE);
        dialogDepponPtype.getV2().setVisibility(View.GONE);
        dialogDepponPtype.getBtn_title().setText("提货方式");
        dialogDepponPtype.getXf().setText("上门提货");
        dialogDepponPtype.getDf().setText("客户自送");
        dialogDepponPtype.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDepponPtype.dismiss();
            }
        });
        dialogDepponPtype.getDf().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_thfs.setText("客户自送");
                is_door = "0";
                dialogDepponPtype.dismiss();
            }
        });
        dialogDepponPtype.getXf().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_thfs.setText("上门提货");
                is_door = "1";
                dialogDepponPtype.dismiss();
            }
        });
        dialogDepponPtype.show();

    }

    /**
     * Same two-option dialog for the delivery mode: Xf sets self-collect (take_type "1") and Df
     * sets delivery (take_type "2"). Cancel changes nothing.
     */
    private void showThfsDialog() {
            DialogDepponPtype dialogDepponPtype = new DialogDepponPtype(this);
            dialogDepponPtype.getV1().setVisibility(View.GONE);
            dialogDepponPtype.getV2().setVisibility(View.GONE);
            dialogDepponPtype.getBtn_title().setText("送货方式");
            dialogDepponPtype.getXf().setText("自提");
            dialogDepponPtype.getDf().setText("送货");
            dialogDepponPtype.getmTvCancel().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogDepponPtype.dismiss();
                }
            });
            dialogDepponPtype.getDf().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tv_shfs.setText("送货");
                    take_type = "2";
                    dialogDepponPtype.dismiss();
                }
            });
            dialogDepponPtype.getXf().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tv_shfs.setText("自提");
                    take_type = "1";
                    dialogDepponPtype.dismiss();
                }
            });
            dialogDepponPtype.show();
    }

    /**
     * Instance initialisers run when the object is constructed, before onCreate, so initUI can
     * read these defaults although they are declared after it. Weight and volume are kept as the
     * typed text, not parsed.
     */
    private String goodsName = "其他";
    private String goodsVolume = "1";
    private String weights = "1";
    private String unit = "KG";

    private String packages = "无";
    private String num = "1";
    private String take_type = "1" ;
    private String is_door = "0";
    private String pay_type = "0";
    /**
     * Stays null until a save with 回单付 checked, and is sent as is.
     */
    private String receipt_count;
    private String payTypeName = "现付";


    /**
     * Shows the popup for packaging and count, with the count field prefilled from num2 and the
     * volume field hidden. Tapping a package type writes packages at once, while num and tv_num
     * change only on save. For example, choosing 纸箱 and entering 3 shows "纸箱/3件". An empty count
     * is accepted here but makes sendOrder refuse the order.
     */
    private void showPackgeNumPop(String packages2, String num2, List<String> packList) {
        InfoPop infoPop = new InfoPop(this, packList);
        infoPop.getTv_title().setText("包装件数");
        infoPop.getTv_lx_bz().setText("物品包装");
        infoPop.getTv_tj_num().setText("物品件数");
        infoPop.getTv_tjd_numd().setText("件");
        infoPop.getEt_volume().setVisibility(View.GONE);
        infoPop.getEt_num().setVisibility(View.VISIBLE);
        infoPop.getEt_num().setText(num2);
        infoPop.getAdapter().setOnItemClickListener(new SendInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position,String text) {
                packages = text;
                infoPop.getAdapter().setSeletion(position);
            }
        });
        infoPop.getImg_close().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                infoPop.dismiss();
            }
        });
        infoPop.getTv_save().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                num = infoPop.getEt_num().getText().toString();
                tv_num.setText(packages+"/"+num+"件");
                infoPop.dismiss();
            }
        });

        infoPop.showPopupWindowBottom(ll);

    }
    /**
     * Index of the last goods item tapped, or 5 once a custom name is typed. 5 means "其他".
     */
    int selectpos ;
    /**
     * Item lists handed to InfoPop; both are filled once in initUI.
     */
    List<String> nameList = new ArrayList<>();
    List<String> packList = new ArrayList<>();
    /**
     * Shows the goods popup with name, weight, unit and volume. The unit radio writes unit live,
     * and close restores it to unit2, its value at opening. goodsName changes from item taps or
     * typing stay after close. Save reads weight and volume and rebuilds tv_info; for example,
     * typing 茶叶 with 20 KG and 1.5 shows "茶叶/20KG/1.5m³".
     */
    private void showInfoPop(String goodsName2,List<String> nameList,String weight,String unit2,String volume) {
        InfoPop infoPop = new InfoPop(this,nameList);
        infoPop.getEt_name().setVisibility(View.VISIBLE);
        infoPop.getV_name().setVisibility(View.VISIBLE);
        infoPop.getTv_hwzl().setVisibility(View.VISIBLE);
        infoPop.getLl_hwzl().setVisibility(View.VISIBLE);
        infoPop.getEt_weight().setText(""+weight);
        infoPop.getTv_unit().setText(unit2);
        // Checked before the change listener below is attached, so this initial check does not
        // write unit.
        if (unit2.equals("吨")){
            infoPop.getRa_dun().setChecked(true);
        }else{
            infoPop.getRa_qk().setChecked(true);
        }
        infoPop.getEt_volume().setText(""+volume);
        infoPop.getRg_type().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.ra_dun: {
                        unit = "吨";
                        infoPop.getTv_unit().setText("吨");
                        break;
                    }
                    case R.id.ra_qk:
                        unit = "KG";
                        infoPop.getTv_unit().setText("KG");
                        break;
                    default:
                        break;
                }
            }
        });
        infoPop.getAdapter().setOnItemClickListener(new SendInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position,String text) {
                // Clearing the name field fires afterTextChanged with empty text. For example,
                // tapping position 2 sets goodsName to 汽车零部件, and because selectpos is not 5 the
                // watcher leaves it. Tapping 其他 (position 5) lets the watcher set 其他, which is the
                // same value.
                selectpos = position;
                goodsName = text;
                infoPop.getAdapter().setSeletion(position);
                infoPop.getEt_name().setText("");
            }
        });
        infoPop.getEt_name().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field falls back to "其他" only while 其他 is the selected item.
                if (infoPop.getEt_name().getText().toString().equals("")) {
                    if(selectpos==5){
                        goodsName = "其他";
                    }

                } else {
                    // Any typed text moves the selection to 其他 and makes the typed text the goods
                    // name.
                    infoPop.getAdapter().setSeletion(5);
                    selectpos = 5;
                    goodsName = infoPop.getEt_name().getText().toString();
                }

            }
        });
        infoPop.getImg_close().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unit = unit2;
                infoPop.dismiss();
            }
        });
        infoPop.getTv_save().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                weights = infoPop.getEt_weight().getText().toString();
                goodsVolume = infoPop.getEt_volume().getText().toString();
                tv_info.setText(goodsName+"/"+weights+unit+"/"+goodsVolume+"m³");
                infoPop.dismiss();

            }
        });
        infoPop.showPopupWindowBottom(ll);

    }

    /**
     * Set once a request is sent and cleared in onFinish, so repeated taps on submit while a
     * request is pending are ignored.
     */
    private boolean ordering;

    /**
     * 下单
     */
    private void sendOrder() {
        if (ordering) {
            return;
        }


        // All ten listed fields must be non-empty. A failed check shows a toast and leaves
        // ordering false, so the user can fix the form and retry.
        if (!TextUtils.isEmpty(from_name)&&!TextUtils.isEmpty(from_phone)&&!TextUtils.isEmpty(to_name)&&!TextUtils.isEmpty(to_phone)&&!TextUtils.isEmpty(from_address)&&!TextUtils.isEmpty(to_address)&&!TextUtils.isEmpty(goodsName)&&!TextUtils.isEmpty(num)&&!TextUtils.isEmpty(weights)&&!TextUtils.isEmpty(goodsVolume)){

            final JSONObject send_json = new JSONObject();

            JSONObject json = new JSONObject();
            // Key names are sent exactly as written, so any change here must match the field names
            // the server reads.
            json.put("company_id", company_id);
            json.put("company_name", company_name);
            json.put("from_provice", from_province);
            json.put("from_city",from_city);
            json.put("from_area", from_area);
            json.put("from_adress", from_address);
            json.put("from_person", from_name);
            json.put("from_phone", from_phone);
            json.put("to_provice", to_province);
            json.put("to_city",to_city);
            json.put("to_area", to_area);
            json.put("to_address", to_address);
            json.put("to_person", to_name);
            json.put("to_phone", to_phone);
            json.put("leding_name", goodsName);
            json.put("count", num);
            json.put("casing_name",packages);
            json.put("weight",weights);
            json.put("volume",goodsVolume);
            json.put("take_type",take_type);
            json.put("pay_type",pay_type);
            // Only images whose upload has already completed are in this list; an upload still in
            // progress is not sent.
            json.put("image",imgsUrls);
            json.put("remark",et_remark.getText().toString());
            json.put("is_door",is_door);
            json.put("receipt_count",receipt_count);
            // Converted from the text shown in tv_send_time, which the time picker fills.
            json.put("ship_time", TimeUtil.getTimeFromStrs(tv_send_time.getText().toString()));
            json.put("unit",unit);
            // The body is the single object {"order": {...}}.
            send_json.put("order",json);
            ordering = true;
            OkGo.<String>post("https://bizapi.example/v1/newledings")
                    .headers("Authorization", "Token "+MyApplet.loginBean.getData().getToken())
                    .upJson(send_json.toJSONString()).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // errno 0 means the order was accepted and the page closes. Any other errno
                    // shows the server's errmsg, and a non-successful response shows a generic
                    // failure.
                    if (response.isSuccessful()){

                        JSONObject jsonObject = JSON.parseObject(response.body());
                        if (jsonObject.getInteger("errno") ==0){

                            RxToast.info("下单成功");
                            finish();
                        }else{
                            RxToast.error(jsonObject.getString("errmsg"));
                        }
                    }else{
                        RxToast.error("下单失败");
                    }

                }

                @Override
                public void onFinish() {
                    // Runs when the request ends, so the guard is released on both success and
                    // error.
                    ordering = false;
                }


            });



        }else{
            RxToast.error("请填写完整信息");
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are routed by request code alone: 0 is the photo picker, and 1 to 4 are the
        // address screens opened in onClick.
        switch (requestCode) {
            case 0:
                // 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                if (selectList.size() == 0) {
                    return;
                }
                // The loading dialog is dismissed by onSuccess or onFailure of this activity.
                photoLoading = new PhotoLoading(this);
                photoLoading.setmTextView("正在上传图片");
                photoLoading.show();

                // Only the first selected item is uploaded, using its compressed path. The object
                // key is a random prefix plus the file name trimmed and lower-cased, and the result
                // arrives in onSuccess or onFailure of this activity.
                File img1 = new File(selectList.get(0).getCompressPath());
                OssUtil.getInstance().asyncPutImage(UUID.randomUUID().toString() + "_" + img1.getName().trim().toLowerCase(), img1.getPath(), this);
                break;
            case 1:
                //发货人1
                if (data==null){
                    return;
                }else{
                    AddressListBean.DataBeanX.DataBean common_json = (AddressListBean.DataBeanX.DataBean)data.getSerializableExtra("bean");

                    // The bean's getPhone becomes from_phone, which is checked and sent;
                    // getTelephone only fills from_mobile.
                    from_province = common_json.getProvice();
                    from_city = common_json.getCity();
                    from_area = common_json.getArea();
                    from_address = common_json.getAddress();
                    from_name = common_json.getName();
                    from_phone = common_json.getPhone();
                    from_mobile = common_json.getTelephone();
                    updateSendOrCollect(common_json,tv_jj_address);
                }

                break;
            case 2:
                //收货人2
                if (data==null){
                    return;
                }else{
                    AddressListBean.DataBeanX.DataBean common_json = (AddressListBean.DataBeanX.DataBean)data.getSerializableExtra("bean");

                    to_province = common_json.getProvice();
                    to_city = common_json.getCity();
                    to_area = common_json.getArea();
                    to_address = common_json.getAddress();
                    to_name = common_json.getName();
                    to_phone = common_json.getPhone();
                    to_mobile = common_json.getTelephone();
                    updateSendOrCollect(common_json,tv_sj_address);
                }
                break;
            case 3:
                //发货人3
                if (data ==null){

                }else{
                    // AddAddressActivity returns separate string extras; "mobile_phone" becomes
                    // the phone that is checked and sent.
                    from_province = data.getStringExtra("province");
                    from_city = data.getStringExtra("city");
                    from_area = data.getStringExtra("area");
                    from_address = data.getStringExtra("address");
                    from_name = data.getStringExtra("name");
                    from_phone = data.getStringExtra("mobile_phone");
                    from_mobile = data.getStringExtra("telephone");
                    updateSendOrCollects(from_province,from_city,from_area,from_address,from_name,from_phone,from_mobile,tv_jj_address);
                }

                break;
            case 4:
                //收货人4
                if (data ==null){

                }else{
                    // Recipient values are read from the string extras, as in case 3.
                    AddAddressResultBean.DataBean common_json = (AddAddressResultBean.DataBean)data.getSerializableExtra("bean");
                    to_province = data.getStringExtra("province");
                    to_city = data.getStringExtra("city");
                    to_area = data.getStringExtra("area");
                    to_address = data.getStringExtra("address");
                    to_name = data.getStringExtra("name");
                    to_phone = data.getStringExtra("mobile_phone");
                    to_mobile = data.getStringExtra("telephone");
                    updateSendOrCollects(to_province,to_city,to_area,to_address,to_name,to_phone,to_mobile,tv_sj_address);

                }
                break;
        }

    }

    /**
     * Paints an address row in two lines: the name, six spaces, then the phone, or the telephone
     * when the phone is empty; then province, city, area and address joined with all spaces
     * removed. The second line gets a 14dp size and grey colour. For example, with name "A" and
     * phone "123", detail is "A      123" (10 chars), the newline sits at index 10, and both spans
     * cover index 11 to the end.
     */
    private void updateSendOrCollect(AddressListBean.DataBeanX.DataBean bean, TextView tv) {

        if (bean==null){
            return;
        }
        String detail = "";
        if (!bean.getPhone().equals("")){
            detail = bean.getName()+"      "+bean.getPhone();
        }else{
            detail = bean.getName()+"      "+bean.getTelephone();
        }
        String detail2 = (bean.getProvice() + bean.getCity() + bean.getArea() + bean.getAddress()).replace(" ", "");

        SpannableStringBuilder builder = new SpannableStringBuilder();
        //第一段开始为第一部分内容
        builder.append(detail);
        builder.append("\n");
        //第二段开始为第二部分内容
        builder.append(detail2);
        builder.setSpan( new AbsoluteSizeSpan(14, true),
                detail.length() + 1, builder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.txt_666)),
                detail.length() + 1, builder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



        tv.setText(builder);

    }

    /**
     * Same two-line layout as updateSendOrCollect, built from separate strings. A null province
     * skips the update entirely, leaving the row as it was.
     */
    private void updateSendOrCollects(String province, String city, String area, String address, String name, String phone, String mobile,TextView tv) {

        if (province==null){
            return;
        }
        String detail = "";
        if (!phone.equals("")){
            detail = name+"      "+phone;
        }else{
            detail = name+"      "+mobile;
        }
        String detail2 = (province + city + area + address).replace(" ", "");

        SpannableStringBuilder builder = new SpannableStringBuilder();
        //第一段开始为第一部分内容
        builder.append(detail);
        builder.append("\n");
        //第二段开始为第二部分内容
        builder.append(detail2);
        builder.setSpan( new AbsoluteSizeSpan(14, true),
                detail.length() + 1, builder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.txt_666)),
                detail.length() + 1, builder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



        tv.setText(builder);

    }


    /**
     * Album and camera both use request code 0, so either result is handled by onActivityResult
     * case 0.
     */
    private void initDialog() {
        dialog = new PhotoChioceDialog(this);
        dialog.setClickCallback(new PhotoChioceDialog.ClickCallback() {
            @Override
            public void doAlbum() {
                chioceAlbum();
            }

            @Override
            public void doCancel() {
                dialog.dismiss();
            }

            @Override
            public void doCamera() {
                chioceCamera();
            }
        });
        dialog.show();
    }

    private void chioceAlbum() {

        PhotoUtil.getInstance().openGallery(this,0);

    }

    private void chioceCamera() {

       PhotoUtil.getInstance().openCamera(this,0);
    }

    /**
     * Upload callback. The public URL is a fixed base plus the object key. The work is posted to
     * handler so the lists and thumbnails change on the main thread, where sendOrder also reads
     * imgsUrls.
     */
    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        String url = "http://oss-images.example/" + request.getObjectKey();
        //用于预览
        LocalMedia media = new LocalMedia();
        media.setPath(url);
        handler.post(new Runnable() {
            @Override
            public void run() {
                imgsUrls.add(url);
                selectListExternal.add(media);
                // The list size after adding picks the slot: the first upload fills iv_photo1, the
                // second iv_photo2, the third iv_photo3. Later uploads are still stored and sent
                // but not displayed. Every branch dismisses the loading dialog.
                switch (imgsUrls.size()) {
                    case 1:
                        iv_photo1.setVisibility(View.VISIBLE);
                        Glide.with(SpecialLineSendOrderActivity.this).load(url).into(iv_photo1);
                        photoLoading.dismiss();

                        break;
                    case 2:
                        iv_photo2.setVisibility(View.VISIBLE);
                        Glide.with(SpecialLineSendOrderActivity.this).load(url).into(iv_photo2);
                        photoLoading.dismiss();
                        break;
                    case 3:
                        iv_photo3.setVisibility(View.VISIBLE);
                        Glide.with(SpecialLineSendOrderActivity.this).load(url).into(iv_photo3);
                        photoLoading.dismiss();
                        break;
                    default:
                        photoLoading.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * A failed upload adds nothing to the lists; it closes the loading dialog and shows an error
     * on the main thread.
     */
    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                photoLoading.dismiss();
                RxToast.error("图片上传失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if the field still points at this page, so a newer page's reference is left
        // in place.
        if (instance == this) {
            instance = null;
        }
    }


}
