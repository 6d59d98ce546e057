/*
 * Lets a user create or edit a cargo listing titled "发布货源": setup builds the form and, when an
 * "id" extra is given, fills it from a detail GET. Origin and destination come back through
 * onActivityResult from a region picker (codes 1 and 2) or a saved-address list (codes 3 and 4).
 * Photos picked through PhotoChioceDialog are uploaded to object storage, and the upload callback
 * adds each public URL to imgsUrls and swtList. Pressing submit chains two asynchronous geocode
 * lookups through the shared tag field, each answer starting the next step, before toSend POSTs a
 * new listing or PUTs the edit. The region, address and coordinate fields are written by the
 * detail load, the pickers and the geocoder, and read by toSend.
 */
package com.selrino.app.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.MyHyDetailBean;
import com.selrino.app.R;
import com.selrino.app.base.ChooseCityActivity;
import com.selrino.app.databinding.ActReleaseHyBinding;
import com.selrino.app.utils.OssUtil;
import com.selrino.app.utils.PhotoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.PhotoChioceDialog;

/**
 * The activity is its own upload callback and geocode listener, so both kinds of asynchronous
 * answer come back to this object. The upload callbacks move to the UI thread with runOnUiThread
 * before they touch lists or views.
 */
public class ReleaseHyActivity extends BaseAct<ActReleaseHyBinding> implements OSSCompletedCallback<PutObjectRequest, PutObjectResult>, GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Binding returned by setContent in onCreate; every view access goes through it, so it must be
     * set before initUI runs.
     */
    private ActReleaseHyBinding actReleaseHyBinding;

    /**
     * Endpoint chosen by the submit click handler just before toSubmit. toSend reads it only after
     * geocoding finishes, so it holds the value from the latest click.
     */
    private String url;
    /**
     * Recreated on each tap of tvPhoto, so its callbacks always capture the type passed to that
     * call.
     */
    private PhotoChioceDialog dialog;

    /**
     * Origin region names and ids, written by the detail load, the region picker (code 1) or the
     * address list (code 3), and sent unchanged by toSend.
     */
    private String from_provice_name;
    private String from_provice_id;
    private String from_city_name;
    private String from_city_id;
    private String from_area_name;
    private String from_area_id;
    /**
     * Written only by the detail load or the address list; toSend overwrites from_address with the
     * tvStartDetail text before building the body.
     */
    private String from_address_id;
    private String from_address;


    /**
     * Destination counterparts of the from_ fields; code 4 fills them from the same
     * "from_"-prefixed extras the address list returns for the origin.
     */
    private String to_area_name;
    private String to_area_id;
    private String to_address_id;
    private String to_address_name;


    private String to_provice_name;
    private String to_provice_id;
    private String to_city_name;
    private String to_city_id;

    /**
     * Coordinates kept as strings. They come from the detail load or the address list, and the
     * geocode on submit replaces them whenever a lookup returns a match; a failed or skipped
     * lookup leaves the earlier value, which may still be null.
     */
    private String from_lng, from_lat, to_lng, to_lat;

    private GeocodeSearch geocoderSearch;


    /**
     * Request codes for the address list with type 1 and type 2. Codes 1 and 2 are used as
     * literals for the region picker, and case 0 handles the photo picker, matching the type 0
     * that tvPhoto passes to initDialog.
     */
    private final int TAG_REQUEST_CODE = 3;
    private final int TAG_REQUEST_CODES = 4;
    /**
     * Index order is fixed by initUI: radioButton holds the unit buttons (0 = "吨", 1 = "Kg"), and
     * radioButtons holds the payment buttons whose checked index is sent as pay_type 0 to 3.
     */
    List<AppCompatRadioButton> radioButton = new ArrayList<>();
    List<AppCompatRadioButton> radioButtons = new ArrayList<>();
    /**
     * swtList feeds both the preview and the picker. Entries are appended together with imgsUrls,
     * so index i in swtList previews the i-th uploaded URL.
     */
    private List<LocalMedia> swtList = new ArrayList<>();
    private List<LocalMedia> selectListExternal = new ArrayList<>();
    /**
     * Remote image URLs sent as image_url. Server URLs from the detail load come first, followed
     * by new uploads in completion order.
     */
    private List<String> imgsUrls = new ArrayList<>();
    /**
     * Empty means a new listing. A non-empty value switches to edit mode: the detail is loaded,
     * the id goes into the endpoint path, and toSend uses PUT.
     */
    private String id = "";
    /**
     * Created in initUI and reused for every geocode lookup.
     */
    private ProgressDialog progDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initUI, which reads actReleaseHyBinding throughout.
        actReleaseHyBinding = setContent(R.layout.act_release_hy);
        RxActivityTool.addActivity(this);
        setTitleText("发布货源");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        // The listener is registered here, before any submit can happen, because onGeocodeSearched
        // drives the rest of the submit chain.
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);


        progDialog = new ProgressDialog(this);
        // Without the extra, id stays "" and the screen works in create mode.
        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }
        // Only an edit loads the existing listing. The request is asynchronous, so the listeners
        // below are attached before its answer fills the form.
        if (!id.equals("")) {
            toGetDetail();
        }
        // The order of these adds defines the indices toSend translates: rbDun 0 and rbKg 1; rb1
        // to rb4 give pay_type 0 to 3.
        radioButton.add(actReleaseHyBinding.rbDun);
        radioButton.add(actReleaseHyBinding.rbKg);
        radioButtons.add(actReleaseHyBinding.rb1);
        radioButtons.add(actReleaseHyBinding.rb2);
        radioButtons.add(actReleaseHyBinding.rb3);
        radioButtons.add(actReleaseHyBinding.rb4);

        // Region picker with the province-wide and city-wide choices turned off. Results come back
        // under codes 1 and 2 and overwrite only the region fields.
        actReleaseHyBinding.tvStart.setOnClickListener(v ->startActivityForResult(new Intent(this, ChooseCityActivity.class).putExtra("isShowProvinceQuan", false).putExtra("isShowCityQuan", false), 1));
        actReleaseHyBinding.tvTo.setOnClickListener(v ->startActivityForResult(new Intent(this, ChooseCityActivity.class).putExtra("isShowProvinceQuan", false).putExtra("isShowCityQuan", false), 2));
        // Saved-address list, opened with type 1 for the origin and type 2 for the destination.
        // Results come back under codes 3 and 4 with region, address and coordinates together.
        actReleaseHyBinding.tvAddressFh.setOnClickListener(v -> startActivityForResult(new Intent(this, AddressListActivity.class).putExtra("type",1), TAG_REQUEST_CODE));
        actReleaseHyBinding.tvAddressSh.setOnClickListener(v -> startActivityForResult(new Intent(this, AddressListActivity.class).putExtra("type",2), TAG_REQUEST_CODES));

        actReleaseHyBinding.tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvPhoto stays visible until three images are present. Type 0 travels through
                // initDialog to the picker.
                initDialog(0);
            }
        });
        // Each slot previews its own index in swtList. Because swtList and imgsUrls grow together,
        // slot 2 shows the second image.
        actReleaseHyBinding.ivPhoto1.setOnClickListener(v -> PhotoUtil.getInstance().openExternalPreview(this, 0, swtList));
        actReleaseHyBinding.ivPhoto2.setOnClickListener(v -> PhotoUtil.getInstance().openExternalPreview(this, 1, swtList));
        actReleaseHyBinding.ivPhoto3.setOnClickListener(v -> PhotoUtil.getInstance().openExternalPreview(this, 2, swtList));

        // The receipt-count row ishuidan is shown only for rb3, which is pay_type 2, the same rule
        // the detail load applies.
        actReleaseHyBinding.rb1.setOnClickListener(v -> actReleaseHyBinding.ishuidan.setVisibility(View.GONE));
        actReleaseHyBinding.rb2.setOnClickListener(v -> actReleaseHyBinding.ishuidan.setVisibility(View.GONE));
        actReleaseHyBinding.rb3.setOnClickListener(v -> actReleaseHyBinding.ishuidan.setVisibility(View.VISIBLE));
        actReleaseHyBinding.rb4.setOnClickListener(v -> actReleaseHyBinding.ishuidan.setVisibility(View.GONE));
        // The endpoint is chosen per click: the create path when id is empty, otherwise the
        // listing path with the id. toSend then sends to it later, from the geocode callback.
        actReleaseHyBinding.rlFb.setOnClickListener(v -> {
                    if (id.equals("")) {
                        url = "https://api.example/v1/huoyuan/fabu";
                    } else {
                        url = "https://api.example/v1/huoyuan/" + id;
                    }
                    toSubmit();
                }
        );
    }

    private void toGetDetail() {
        // Every request here sends "Token " plus the logged-in token from MyApplet.loginBean, so a
        // login must exist before this screen opens.
        OkGo.<String>get("https://api.example/v1/huoyuan/detail/" + id)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            MyHyDetailBean myHyDetailBean = JSON.parseObject(response.body(), MyHyDetailBean.class);
                            if (myHyDetailBean != null) {
                            actReleaseHyBinding.etName.setText(myHyDetailBean.getData().getName());
                            actReleaseHyBinding.etWeight.setText(myHyDetailBean.getData().getWeight());
                            actReleaseHyBinding.etNum.setText(myHyDetailBean.getData().getNumber());
                            actReleaseHyBinding.etVolume.setText(myHyDetailBean.getData().getVolume());
                            actReleaseHyBinding.etFee.setText(myHyDetailBean.getData().getFee());
                            actReleaseHyBinding.sourceRemarkeEdt.setText(myHyDetailBean.getData().getRemark());
                            // Matches the exact strings "吨" and "Kg"; any other unit leaves both
                            // buttons unchecked, and toSend then falls back to index 0.
                            switch (myHyDetailBean.getData().getUnit()) {
                                case "吨":
                                    actReleaseHyBinding.rbDun.setChecked(true);
                                    break;
                                case "Kg":
                                    actReleaseHyBinding.rbKg.setChecked(true);
                                    break;
                            }

                            // pay_type arrives as a string and is parsed to int; a non-numeric
                            // value makes parseInt throw. Values 0 to 3 check rb1 to rb4, and only
                            // 2 shows ishuidan and restores the receipt count.
                            switch (Integer.parseInt(myHyDetailBean.getData().getPay_type())) {
                                case 0:
                                    actReleaseHyBinding.rb1.setChecked(true);
                                    actReleaseHyBinding.ishuidan.setVisibility(View.GONE);
                                    break;
                                case 1:
                                    actReleaseHyBinding.rb2.setChecked(true);
                                    actReleaseHyBinding.ishuidan.setVisibility(View.GONE);
                                    break;
                                case 2:
                                    actReleaseHyBinding.rb3.setChecked(true);
                                    actReleaseHyBinding.ishuidan.setVisibility(View.VISIBLE);
                                    actReleaseHyBinding.edHuidanshu.setText(myHyDetailBean.getData().getReceipt_count());
                                    break;
                                case 3:
                                    actReleaseHyBinding.rb4.setChecked(true);
                                    actReleaseHyBinding.ishuidan.setVisibility(View.GONE);
                                    break;
                            }
                            // Existing server images are copied into both lists, so preview works
                            // and a resubmit sends them back in image_url. A null list leaves both
                            // lists empty and the slots as the layout set them.
                            List<String> urls = myHyDetailBean.getData().getImage_url();
                            if (urls != null) {
                                for (String imageValue : urls) {
                                    imgsUrls.add(imageValue);
                                    LocalMedia media = new LocalMedia();
                                    media.setPath(imageValue);
                                    swtList.add(media);
                                }
                                // Slot visibility follows the count. For example, 2 URLs show
                                // ivPhoto1 and ivPhoto2, hide ivPhoto3 and keep tvPhoto so a third
                                // can be added; 3 URLs hide tvPhoto. Any other count matches no
                                // case.
                                switch (urls.size()) {
                                    case 0:
                                        actReleaseHyBinding.tvPhoto.setVisibility(View.VISIBLE);
                                        actReleaseHyBinding.ivPhoto1.setVisibility(View.GONE);
                                        actReleaseHyBinding.ivPhoto2.setVisibility(View.GONE);
                                        actReleaseHyBinding.ivPhoto3.setVisibility(View.GONE);
                                        break;
                                    case 1:
                                        Glide.with(mContext).load(imgsUrls.get(0)).into(actReleaseHyBinding.ivPhoto1);
                                        actReleaseHyBinding.tvPhoto.setVisibility(View.VISIBLE);
                                        actReleaseHyBinding.ivPhoto1.setVisibility(View.VISIBLE);
                                        actReleaseHyBinding.ivPhoto2.setVisibility(View.GONE);
                                        actReleaseHyBinding.ivPhoto3.setVisibility(View.GONE);
                                        break;
                                    case 2:
                                        Glide.with(mContext).load(imgsUrls.get(0)).into(actReleaseHyBinding.ivPhoto1);
                                        Glide.with(mContext).load(imgsUrls.get(1)).into(actReleaseHyBinding.ivPhoto2);
                                        actReleaseHyBinding.tvPhoto.setVisibility(View.VISIBLE);
                                        actReleaseHyBinding.ivPhoto1.setVisibility(View.VISIBLE);
                                        actReleaseHyBinding.ivPhoto2.setVisibility(View.VISIBLE);
                                        actReleaseHyBinding.ivPhoto3.setVisibility(View.GONE);
                                        break;
                                    case 3:
                                        Glide.with(mContext).load(imgsUrls.get(0)).into(actReleaseHyBinding.ivPhoto1);
                                        Glide.with(mContext).load(imgsUrls.get(1)).into(actReleaseHyBinding.ivPhoto2);
                                        Glide.with(mContext).load(imgsUrls.get(2)).into(actReleaseHyBinding.ivPhoto3);
                                        actReleaseHyBinding.tvPhoto.setVisibility(View.GONE);
                                        actReleaseHyBinding.ivPhoto1.setVisibility(View.VISIBLE);
                                        actReleaseHyBinding.ivPhoto2.setVisibility(View.VISIBLE);
                                        actReleaseHyBinding.ivPhoto3.setVisibility(View.VISIBLE);
                                        break;
                                }
                            }

                            // The restored ids, names, address ids and coordinates go back to the
                            // server unchanged if the user edits nothing else.
                            from_provice_id = myHyDetailBean.getData().getFrom_provice_id();
                            from_provice_name = myHyDetailBean.getData().getFrom_provice_name();
                            from_city_id = myHyDetailBean.getData().getFrom_city_id();
                            from_city_name = myHyDetailBean.getData().getFrom_city_name();
                            from_area_id = myHyDetailBean.getData().getForm_area_id();
                            from_area_name = myHyDetailBean.getData().getForm_area_name();

                            to_provice_id = myHyDetailBean.getData().getTo_provice_id();
                            to_provice_name = myHyDetailBean.getData().getTo_provice_name();
                            to_city_id = myHyDetailBean.getData().getTo_city_id();
                            to_city_name = myHyDetailBean.getData().getTo_city_name();
                            to_area_id = myHyDetailBean.getData().getTo_area_id();
                            to_area_name = myHyDetailBean.getData().getTo_area_name();

                            from_address_id=myHyDetailBean.getData().getFrom_address_id();
                            from_address=myHyDetailBean.getData().getFrom_address();
                            to_address_id=myHyDetailBean.getData().getTo_address_id();
                            to_address_name=myHyDetailBean.getData().getTo_address_name();

                            from_lng = myHyDetailBean.getData().getFrom_lng();
                            from_lat = myHyDetailBean.getData().getFrom_lat();
                            to_lng = myHyDetailBean.getData().getTo_lng();
                            to_lat = myHyDetailBean.getData().getTo_lat();

                            // Shows city plus area, as the address-list result does, while the
                            // region picker shows province plus city plus area. toSubmit geocodes
                            // this text, so the format changes the query.
                            actReleaseHyBinding.tvStart.setText(from_city_name + from_area_name);
                            actReleaseHyBinding.tvTo.setText(to_city_name + to_area_name);
                            actReleaseHyBinding.tvStartDetail.setText(from_address);
                            actReleaseHyBinding.tvEndDetail.setText(to_address_name);
                            }
                        }
                    }
                });
    }

    /**
     * Geocodes the origin, then (from onGeocodeSearched) the destination, then sends the form.
     */
    private void toSubmit() {
        // The origin query is tvStart text followed by tvAddressFh text. When both are empty, a
        // toast is shown and the chain goes straight to the destination, keeping the current
        // origin coordinates.
        if ((actReleaseHyBinding.tvStart.getText().toString() + actReleaseHyBinding.tvAddressFh.getText().toString()).equals("")) {
            RxToast.info("请填写地址");
            toGeocodeTo();
        } else {
            //获取经纬度
            tag = 1;
            // tag must be set before getLatlon, because onGeocodeSearched reads it to choose which
            // coordinates to write and which step runs next.
            getLatlon(actReleaseHyBinding.tvStart.getText().toString() + actReleaseHyBinding.tvAddressFh.getText().toString());
        }
    }

    private void toGeocodeTo() {
        // Same rule for the destination: empty text shows a toast and sends at once, keeping the
        // current destination coordinates.
        if ((actReleaseHyBinding.tvTo.getText().toString() + actReleaseHyBinding.tvAddressSh.getText().toString()).equals("")) {
            RxToast.info("请填写地址");
            toSend();
        } else {
            // tag 2 makes the callback write to_lng and to_lat and then call toSend.
            tag = 2;
            getLatlon(actReleaseHyBinding.tvTo.getText().toString() + actReleaseHyBinding.tvAddressSh.getText().toString());
        }
    }

    /**
     * Reads the form and sends it wrapped as {"lading": {...}}: POST for a new listing, PUT for an
     * edit.
     */
    private void toSend() {
        // Index of the checked payment button. For example, rb3 checked stops at j = 2, so
        // pay_type is 2; with none checked it stays 0, the same as rb1.
        int check = 0;
        for (int j = 0; j < radioButtons.size(); j++) {
            if (radioButtons.get(j).isChecked()) {
                check = j;
                break;
            }
        }
        // Unit index; with no button checked it stays 0 and maps to "吨".
        int checks = 0;
        for (int j = 0; j < radioButton.size(); j++) {
            if (radioButton.get(j).isChecked()) {
                checks = j;
                break;
            }
        }
        String checkValue = "";
        switch (checks) {
            case 0:
                checkValue = "吨";
                break;
            case 1:
                checkValue = "Kg";
                break;
        }
        // The text views take priority over stored address strings, so whatever tvStartDetail and
        // tvEndDetail show is what gets sent.
        from_address=actReleaseHyBinding.tvStartDetail.getText().toString();
        to_address_name=actReleaseHyBinding.tvEndDetail.getText().toString();

        JSONObject jsonObject = new JSONObject();
        JSONObject lading = new JSONObject();
        lading.put("from_provice_id", from_provice_id);
        lading.put("from_provice_name", from_provice_name);
        lading.put("from_city_id", from_city_id);
        lading.put("from_city_name", from_city_name);
        lading.put("from_area_id", from_area_id);
        lading.put("from_area_name", from_area_name);

        lading.put("to_provice_id", to_provice_id);
        lading.put("to_provice_name", to_provice_name);
        lading.put("to_city_id", to_city_id);
        lading.put("to_city_name", to_city_name);
        lading.put("to_area_id", to_area_id);
        lading.put("to_area_name", to_area_name);

        lading.put("from_address_id",from_address_id);
        lading.put("from_address",from_address);
        lading.put("to_address_id",to_address_id);
        lading.put("to_address_name",to_address_name);

        lading.put("name", actReleaseHyBinding.etName.getText().toString());
        lading.put("weight", actReleaseHyBinding.etWeight.getText().toString());
        lading.put("volume", actReleaseHyBinding.etVolume.getText().toString());
        lading.put("number", actReleaseHyBinding.etNum.getText().toString());
        lading.put("fee", actReleaseHyBinding.etFee.getText().toString());
        // pay_type is sent as a number, while the detail response supplies it as a string that is
        // parsed with parseInt.
        lading.put("pay_type", check);
        // The whole list is sent: images restored by the detail load plus every upload that
        // completed.
        lading.put("image_url", imgsUrls);
        lading.put("remark", actReleaseHyBinding.sourceRemarkeEdt.getText().toString());
        // receipt_count is sent for every payment type, including when its row is hidden.
        lading.put("receipt_count", actReleaseHyBinding.edHuidanshu.getText().toString());
        lading.put("from_lng", from_lng);
        lading.put("from_lat", from_lat);
        lading.put("to_lng", to_lng);
        lading.put("to_lat", to_lat);
        lading.put("unit", checkValue);
        jsonObject.put("lading", lading);
        // Same test as the click handler, so a create endpoint always goes with POST and an id
        // endpoint with PUT.
        if (id.equals("")) {
            OkGo.<String>post(url)
                    .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                    .upJson(String.valueOf(jsonObject))
                    .execute(new StringDialogCallback(this, false, true) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (response.isSuccessful()) {
                                // Only HTTP success is checked here; the application result is
                                // read from errno in toShow.
                                toShow(response.body());
                            }
                        }
                    });
        } else {
            OkGo.<String>put(url)
                    .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                    .upJson(String.valueOf(jsonObject))
                    .execute(new StringDialogCallback(this, false, true) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (response.isSuccessful()) {
                                toShow(response.body());
                            }
                        }
                    });
        }
    }

    /**
     * errno "0" counts as success: a broadcast with action "action.refreshHyxx" is sent so that
     * receivers for it can reload, and the screen closes. Any other errno shows errmsg and keeps
     * the form for another try.
     */
    private void toShow(String body) {
        JSONObject jsonObjects = JSON.parseObject(body);
        String errno = jsonObjects.getString("errno");
        String errmsg = jsonObjects.getString("errmsg");
        if (errno.equals("0")) {
            Intent intent = new Intent();
            intent.setAction("action.refreshHyxx");
            sendBroadcast(intent);
            finish();
        } else {
            RxToast.info(errmsg);
        }

    }


    /**
     * Album and camera both pass type and the current swtList to PhotoUtil, and the result comes
     * back through onActivityResult.
     */
    private void initDialog(int type) {
        dialog = new PhotoChioceDialog(this);
        dialog.setClickCallback(new PhotoChioceDialog.ClickCallback() {
            @Override
            public void doAlbum() {
                chioceAlbum(type);
            }

            @Override
            public void doCamera() {
                chioceCamera(type);
            }

            @Override
            public void doCancel() {
            }
        });
        dialog.show();
    }

    private void chioceAlbum(int type) {
        PhotoUtil.getInstance().openGallery(this, 1, true, swtList, type, 1, 1);
    }

    private void chioceCamera(int type) {
        PhotoUtil.getInstance().openCamera(this, 1, true, swtList, type, 1, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode is checked, not resultCode. A cancelled picker is filtered by the data
        // != null tests, or by the empty-list test in case 0.
        switch (requestCode) {
            case 0:
                selectListExternal = PictureSelector.obtainMultipleResult(data);
                // nothing picked (e.g. the picker was cancelled)
                if (selectListExternal.isEmpty()) {
                    break;
                }
                // Only the first picked item is uploaded, using its compressed path. The upload
                // answers through onSuccess or onFailure on this activity.
                File file = new File(selectListExternal.get(0).getCompressPath());
                // The storage key is a random prefix plus the file name trimmed and lowercased,
                // e.g. "IMG_01.JPG" ends in "_img_01.jpg". Files with the same name get distinct keys.
                OssUtil.getInstance().asyncPutImage(UUID.randomUUID().toString() + "_" + file.getName().trim().toLowerCase(), file.getPath(), this);
                break;
            // The address list supplies region, address and coordinates at once. On submit the
            // coordinates are replaced if the geocoder finds the displayed text.
            case TAG_REQUEST_CODE:
                if (data != null) {
                    from_provice_id = data.getStringExtra("from_provice_id");
                    from_provice_name = data.getStringExtra("from_provice_name");
                    from_city_id = data.getStringExtra("from_city_id");
                    from_city_name = data.getStringExtra("from_city_name");
                    from_area_id = data.getStringExtra("from_area_id");
                    from_area_name = data.getStringExtra("from_area_name");
                    from_address_id=data.getStringExtra("from_address_id");
                    from_address=data.getStringExtra("from_address");
                    from_lng = data.getStringExtra("from_lng");
                    from_lat = data.getStringExtra("from_lat");
                    actReleaseHyBinding.tvStartDetail.setText(from_address);
                    actReleaseHyBinding.tvStart.setText(from_city_name + from_area_name);
                }
                break;
            // Reads the same "from_"-prefixed keys as code 3, because the address list returns one
            // key set for either type.
            case TAG_REQUEST_CODES:
                if (data != null) {
                    to_provice_id = data.getStringExtra("from_provice_id");
                    to_provice_name = data.getStringExtra("from_provice_name");
                    to_city_id = data.getStringExtra("from_city_id");
                    to_city_name = data.getStringExtra("from_city_name");
                    to_area_id = data.getStringExtra("from_area_id");
                    to_area_name = data.getStringExtra("from_area_name");
                    to_address_id=data.getStringExtra("from_address_id");
                    to_address_name=data.getStringExtra("from_address");
                    to_lng = data.getStringExtra("from_lng");
                    to_lat = data.getStringExtra("from_lat");
                    actReleaseHyBinding.tvEndDetail.setText(to_address_name);
                    actReleaseHyBinding.tvTo.setText(to_city_name + to_area_name);
                }
                break;
            // Codes 1 and 2 copy the sheng/shi/qu names and codes. Detailed address and
            // coordinates are left as they were until submit geocodes the new text.
            case 1:
                if (data != null) {
                    from_provice_name = data.getStringExtra("sheng");
                    from_provice_id = data.getStringExtra("shengcode");
                    from_city_name = data.getStringExtra("shi");
                    from_city_id = data.getStringExtra("shicode");
                    from_area_name = data.getStringExtra("qu");
                    from_area_id = data.getStringExtra("qucode");
                    actReleaseHyBinding.tvStart.setText(from_provice_name + from_city_name + from_area_name);
                }
                break;
            case 2:
                if (data != null) {
                    to_provice_name = data.getStringExtra("sheng");
                    to_provice_id = data.getStringExtra("shengcode");
                    to_city_name = data.getStringExtra("shi");
                    to_city_id = data.getStringExtra("shicode");
                    to_area_name = data.getStringExtra("qu");
                    to_area_id = data.getStringExtra("qucode");
                    actReleaseHyBinding.tvTo.setText(to_provice_name + to_city_name + to_area_name);
                }
                break;
        }
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        // The public URL is a fixed image host plus the object key; the key's random prefix keeps
        // it distinct per upload.
        String fileUrls = "http://img.example/" + request.getObjectKey();
        // The list and view changes are posted to the UI thread with runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                imgsUrls.add(fileUrls);
                LocalMedia media = new LocalMedia();
                media.setPath(fileUrls);
                swtList.add(media);
                // The slot is chosen by the new count. For example, one existing image plus an
                // upload gives size 2 and fills ivPhoto2. At three, tvPhoto is hidden, so no
                // further pick is offered.
                if (imgsUrls.size() == 1) {
                    actReleaseHyBinding.ivPhoto1.setVisibility(View.VISIBLE);
                    Glide.with(ReleaseHyActivity.this).load(fileUrls).into(actReleaseHyBinding.ivPhoto1);
                } else if (imgsUrls.size() == 2) {
                    actReleaseHyBinding.ivPhoto2.setVisibility(View.VISIBLE);
                    Glide.with(ReleaseHyActivity.this).load(fileUrls).into(actReleaseHyBinding.ivPhoto2);
                } else if (imgsUrls.size() == 3) {
                    actReleaseHyBinding.ivPhoto3.setVisibility(View.VISIBLE);
                    actReleaseHyBinding.tvPhoto.setVisibility(View.GONE);
                    Glide.with(ReleaseHyActivity.this).load(fileUrls).into(actReleaseHyBinding.ivPhoto3);
                }
            }
        });
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        // Nothing is added to either list, so the slot stays free for another attempt.
        runOnUiThread(() -> RxToast.info("图片上传失败"));
    }

    /**
     * Shows the spinner, then starts a lookup whose answer arrives in onGeocodeSearched, where the
     * spinner is dismissed.
     */
    private void getLatlon(String title) {
        showDialog();
        GeocodeQuery query = new GeocodeQuery(title, "39");// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
        geocoderSearch.getFromLocationNameAsyn(query);
    }

    /**
     * Set just before each getLatlon call: 1 for the origin, 2 for the destination.
     */
    private int tag;

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        // Dismissed first, so the spinner closes on every outcome.
        dismissDialog();
        // Any code other than 1000 is shown as a raw number. Only the first match of a successful
        // search is used.
        if (rCode == 1000) {
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                    geocodeResult.getGeocodeAddressList().size() > 0) {
                GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                if (tag == 1) {
                    // Doubles become strings by concatenation; for example, a longitude of 116.4
                    // is stored as "116.4".
                    from_lng = address.getLatLonPoint().getLongitude() + "";
                    from_lat= address.getLatLonPoint().getLatitude() + "";
                } else if (tag == 2) {
                    to_lng = address.getLatLonPoint().getLongitude() + "";
                    to_lat = address.getLatLonPoint().getLatitude() + "";
                }

            } else {
                RxToast.info("对不起，没有搜索到相关数据！");
            }
        } else {
            RxToast.info(rCode+"");
        }
        // The destination is looked up after the origin, and the form is sent after both answer.
        if (tag == 1) {
            toGeocodeTo();
        } else {
            toSend();
        }
    }

    /**
     * Empty because only forward lookups are issued here.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
    }

    /**
     * Cancelable, so the user can close the spinner, but the lookup still answers and the submit
     * chain continues.
     */
    public void showDialog() {
        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        progDialog.setCancelable(true);
        progDialog.setMessage("正在获取经纬度");
        progDialog.show();
    }

    /**
     * Null-checked because progDialog is only assigned in initUI.
     */
    public void dismissDialog() {
        if (progDialog != null) {
            progDialog.dismiss();
        }
    }
}
