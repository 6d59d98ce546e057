/*
 * Collects a delivery sign-off for one order and posts it as JSON. The form holds signer name and
 * phone, sign time, address, remark, and two photo sets: receipt photos and goods photos. Each add
 * button opens a camera/album chooser whose request code (1 receipt, 2 goods) comes back to
 * onActivityResult. That method appends the picks to the matching preview list and starts one
 * asynchronous object-storage upload per compressed file. Each finished upload reaches onSuccess
 * or onFailure, which map the object key back to its list, store the image URL and count down the
 * pending uploads before closing the progress dialog. toSubmit sends the URLs collected so far,
 * with the sign time in seconds.
 */
package com.selrino.app.Activity.wxzz;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.wxzz.view.ImageAdapter2;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActGoodsReceiptBinding;
import com.selrino.app.utils.OneClickUtil;
import com.selrino.app.utils.OssUtil;
import com.selrino.app.utils.PhotoLoading;
import com.selrino.app.utils.PhotoUtil;
import com.selrino.app.utils.TimeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.utils.PhotoChioceDialog;

/**
 * 货物签收
 */
public class GoodsReceiptActivity extends BaseAct<ActGoodsReceiptBinding> implements View.OnClickListener, OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

	private ActGoodsReceiptBinding goodsReceiptBinding;
	// 回单路径List
	private List<LocalMedia> hdSelectList = new ArrayList<>();
	/**
	 * Image URLs of finished receipt uploads, appended by the upload callbacks. They arrive in
	 * completion order, so positions need not match hdSelectList.
	 */
	private List<String> hdImgsUrls = Collections.synchronizedList(new ArrayList<String>());
	// 回单适配器
	private ImageAdapter2 imageAdapter = new ImageAdapter2();
	// 货物照片路径List
	private List<LocalMedia> hwSelectList = new ArrayList<>();
	/**
	 * Image URLs of finished goods uploads, in completion order, so positions need not match
	 * hwSelectList.
	 */
	private List<String> hwImgsUrls = Collections.synchronizedList(new ArrayList<String>());
	// 货物适配器
	private ImageAdapter2 imageAdapter2 = new ImageAdapter2();
	private BaseTitleTracker rxtitle;
	private TextView tv_order_num;
	/**
	 * Last photo source tapped: 1 = receipt, 2 = goods. onSuccess only falls back to it when an
	 * upload's list was not recorded when that upload was started.
	 */
	private int code;
	// Object key -> list code (1 = receipt, 2 = goods), recorded when each upload starts.
	private final Map<String, Integer> uploadCodes = new ConcurrentHashMap<>();
	// Uploads started but not yet finished.
	private final AtomicInteger pendingUploads = new AtomicInteger();
	private EditText et_name;
	private EditText et_phone;
	private TimePickerView pvTime;
	/**
	 * Sign time in Unix seconds. It starts as the current time and is replaced when the picker
	 * confirms a time. It is sent as sign_time.
	 */
	private long time;
	private TextView tv_time;
	private EditText et_address;
	private EditText et_remark;
	private PhotoLoading photoLoading;
	private RecyclerView rv_list_hd;
	private RecyclerView rv_list_hw;
	private PhotoChioceDialog dialog;
	public static OSS oss;
	/**
	 * Created while the activity is constructed, so it is bound to the main thread's looper and
	 * the failure toasts posted to it run on the UI thread.
	 */
	public Handler handler = new Handler();
	private String order_id = "0";
	private String order_no = "0";
	/**
	 * Read from the intent extra "type". It stays 0 when the extra is absent. Only the value 1
	 * keeps AddTrackerActivity open after a successful sign-off.
	 */
	private int type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		goodsReceiptBinding = setContent(R.layout.act_goods_receipt);
		RxActivityTool.addActivity(this);
		showTitle(false);
		initUI();
	}

	private void initUI() {
		rxtitle = (BaseTitleTracker) findViewById(R.id.rxtitle);//标题
		tv_order_num = (TextView) findViewById(R.id.tv_order_num);//订单编号
		et_name = (EditText) findViewById(R.id.et_name);//签收人姓名
		et_phone = (EditText) findViewById(R.id.et_phone);//签收人电话
		tv_time = (TextView) findViewById(R.id.tv_time);//签收时间
		tv_time.setOnClickListener(this);
		et_address = (EditText) findViewById(R.id.et_address);//签收人地址
		et_remark = (EditText) findViewById(R.id.et_remark);//备注
		rv_list_hd = (RecyclerView) findViewById(R.id.rv_list_hd);//回单图
		rv_list_hw = (RecyclerView) findViewById(R.id.rv_list_hw);//货物照片

		ImageView img_add = (ImageView) findViewById(R.id.img_add);
		img_add.setOnClickListener(this);
		ImageView img_add_hd = (ImageView) findViewById(R.id.img_add_hd);
		img_add_hd.setOnClickListener(this);

		RelativeLayout rl_save = (RelativeLayout) findViewById(R.id.rl_save);//提交
		rl_save.setOnClickListener(this);

		rxtitle.setLeftFinish(this);
		//时间选择器
		initTimePicker();

		// order_no is read only when order_id is present, so without order_id both keep "0" and
		// the header reads 订单编号:0.
		if (getIntent().hasExtra("order_id")) {
			order_id = getIntent().getStringExtra("order_id");
			order_no = getIntent().getStringExtra("order_no");
		}

		if (getIntent().hasExtra("type")) {
			type = getIntent().getIntExtra("type", -1);
		}

		tv_order_num.setText("订单编号:" + order_no);//订单编号
		// Kept in seconds, not milliseconds. For example, 1,700,000,000,123 ms becomes
		// 1,700,000,000, the unit toSubmit sends as sign_time.
		time = System.currentTimeMillis() / 1000;
		Log.e("time1111", time + "");
		tv_time.setText(TimeUtil.getTimeFromLong2(time));//当前时间

		// Each RecyclerView gets its own LayoutManager, because one manager cannot be attached to
		// two lists.
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		rv_list_hd.setLayoutManager(linearLayoutManager);
		rv_list_hd.setAdapter(imageAdapter);
		// The preview opens at the tapped position over hdSelectList, the same list instance the
		// adapter shows, so the indices line up.
		imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// 预览图片
				PictureSelector.create(GoodsReceiptActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, hdSelectList);
			}
		});


		LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
		linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
		rv_list_hw.setLayoutManager(linearLayoutManager2);
		rv_list_hw.setAdapter(imageAdapter2);
		imageAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// 预览图片
				PictureSelector.create(GoodsReceiptActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, hwSelectList);
			}
		});

		// Prefills the address from the last location fix held in MyApplet, if there is one. The
		// field stays editable.
		if (MyApplet.aMapLocation != null) {
			et_address.setText(MyApplet.aMapLocation.getAddress());
		}

	}

	@Override
	public void onClick(View v) {
		// Taps that OneClickUtil judges too close to the previous one are ignored.
		if (OneClickUtil.isFastClick()) {
			return;
		}
		switch (v.getId()) {
			case R.id.img_add://货物照片
				initDialog(2);
				// code records the tapped source before the user picks anything. onSuccess falls
				// back to it only for keys missing from uploadCodes.
				code = 2;
				break;
			case R.id.img_add_hd://回单
				initDialog(1);
				code = 1;
				break;
			case R.id.rl_save:
				// Only name and phone are required. Photos, address and remark may be empty.
				if (et_name.getText().toString().equals("") || (et_phone.getText().toString().equals(""))) {
					RxToast.info("请填写完整再提交");
					return;
				}
				toSubmit();

				break;
			case R.id.tv_time:
				pvTime.show(v);
				break;
		}

	}

	/**
	 * Builds {"param": {...}} and posts it with the login token. Both URL lists are serialized
	 * when upJson turns param into a string, so only uploads finished by then are included.
	 */
	private void toSubmit() {
		JSONObject param = new JSONObject();
		JSONObject data = new JSONObject();
		data.put("order_id", order_id);
		data.put("sign_name", et_name.getText().toString());
		data.put("sign_phone", et_phone.getText().toString());
		// Sent as "latitude,longitude", or empty without a location fix.
		data.put("sign_point", MyApplet.aMapLocation == null ? "" : MyApplet.aMapLocation.getLatitude() + "," + MyApplet.aMapLocation.getLongitude());
		data.put("sign_address", et_address.getText().toString());
		data.put("sign_receipt_img", hdImgsUrls);
		data.put("sign_goods_img", hwImgsUrls);
		data.put("sign_remark", et_remark.getText().toString());
		data.put("sign_time", time);
		param.put("param", data);
		PostRequest<String> postRequest = OkGo.<String>post("https://www.freight-platform.example/webnew/public/index.php/company/track/trackSign")
				.upJson(param + "");
		postRequest
				.headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
				.execute(new StringCallback() {
					@Override
					public void onSuccess(Response<String> response) {
						// Only HTTP success is handled here. The body's errno then decides the
						// outcome: "0" means signed, and anything else shows errmsg.
						if (response.isSuccessful()) {
							Log.e("返回数据", response.body());
							JSONObject data = JSON.parseObject(response.body());
							String errno = data.getString("errno");
							String errmsg = data.getString("errmsg");
							if (errno.equals("0")) {
								RxToast.info("签收成功");
								// With type 1 only this screen closes. Otherwise the still-open
								// AddTrackerActivity instance is closed as well, so the user
								// returns past it.
								if (type == 1) {
									finish();
								} else {
									if (AddTrackerActivity.instance != null) {
										AddTrackerActivity.instance.finish();
									}
									finish();
								}
							} else {
								RxToast.info(errmsg);
							}

						}
					}

					@Override
					public void onError(Response<String> response) {
						super.onError(response);
						RxToast.error("网络异常 , 签收失败");
					}
				});

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// requestCode is the code that initDialog passed to the gallery or camera: 1 for receipt
		// photos, 2 for goods photos.
		if (requestCode == 1) {
			List<LocalMedia> selectList = new ArrayList<>();
			selectList = PictureSelector.obtainMultipleResult(data);
			// New picks are appended, so photos from earlier choices stay in the preview. The
			// adapter is handed the same list instance each time.
			hdSelectList.addAll(selectList);
			imageAdapter.setNewData(hdSelectList);
			imageAdapter.notifyDataSetChanged();
			// An empty selection ends here, after the preview refresh, and no loading dialog is
			// shown.
			if (selectList.size() == 0) {
				return;
			}

			photoLoading = new PhotoLoading(this);
			photoLoading.setmTextView("正在上传图片");
			photoLoading.show();
			// The counter is raised by the whole batch before any upload starts, so an early
			// callback cannot reach zero while later files are still queued. For example, with 3
			// files the counter goes from 0 to 3, and the dialog closes on the third callback.
			pendingUploads.addAndGet(selectList.size());
			for (int i = 0; i < selectList.size(); i++) {
				// Uploads the compressed file. The object key is a random prefix plus the trimmed,
				// lowercased file name, so two files with the same name get distinct keys.
				File file = new File(selectList.get(i).getCompressPath());
				String objKey = UUID.randomUUID().toString() + "_" + file.getName().trim().toLowerCase();
				// The key is recorded before the upload starts, so onSuccess can find it even if
				// it fires at once.
				uploadCodes.put(objKey, requestCode);
				OssUtil.getInstance().asyncPutImage(objKey, file.getPath(), this);
			}
		}else if (requestCode == 2) {
			List<LocalMedia> selectList2 = new ArrayList<>();
			selectList2 = PictureSelector.obtainMultipleResult(data);
			hwSelectList.addAll(selectList2);
			imageAdapter2.setNewData(hwSelectList);
			imageAdapter2.notifyDataSetChanged();
			if (selectList2.size() == 0) {
				return;
			}

			photoLoading = new PhotoLoading(this);
			photoLoading.setmTextView("正在上传图片");
			photoLoading.show();

			pendingUploads.addAndGet(selectList2.size());
			for (int i = 0; i < selectList2.size(); i++) {
				File file = new File(selectList2.get(i).getCompressPath());
				String objKey = UUID.randomUUID().toString() + "_" + file.getName().trim().toLowerCase();
				uploadCodes.put(objKey, requestCode);
				OssUtil.getInstance().asyncPutImage(objKey, file.getPath(), this);

			}
		}
	}


	/**
	 * A fresh chooser is built on each tap. Its callbacks capture code and pass it to PhotoUtil as
	 * the request code, which returns in onActivityResult.
	 */
	private void initDialog(final int code) {
		dialog = new PhotoChioceDialog(this);
		dialog.setClickCallback(new PhotoChioceDialog.ClickCallback() {
			@Override
			public void doAlbum() {
				chioceAlbum(code);
			}

			@Override
			public void doCancel() {
				dialog.dismiss();
			}

			@Override
			public void doCamera() {
				chioceCamera(code);
			}
		});
		dialog.show();
	}

	/**
	 * 选择相册
	 */
	private void chioceAlbum(int code) {
		PhotoUtil.getInstance().openGallerys(this, code);
	}

	/**
	 * 选择相机
	 */
	private void chioceCamera(int code) {
		PhotoUtil.getInstance().openCameras(this, code);
	}

	@Override
	public void onSuccess(PutObjectRequest request, PutObjectResult result) {
		// The list is chosen from the code recorded for this object key. Only an unrecorded key
		// uses the last tapped source. For example, a key recorded as 2 goes to hwImgsUrls even if
		// the receipt button was tapped since.
		Integer listCode = uploadCodes.get(request.getObjectKey());
		switch (listCode != null ? listCode : code) {
			case 1://回单
				// The stored URL is the image host followed by the same object key passed to
				// asyncPutImage.
				String img_hd = "http://images.freight-platform.example/" + request.getObjectKey();
				hdImgsUrls.add(img_hd);
				Log.e("回单照片", hdImgsUrls.size() + "");
				break;
			case 2://货物照片
				String imgname = "http://images.freight-platform.example/" + request.getObjectKey();
				hwImgsUrls.add(imgname);
				Log.e("货物照片", hwImgsUrls.size() + "");
				break;
		}
		// Closed once the last upload of a batch has finished and its URL is in the list.
		if (pendingUploads.decrementAndGet() <= 0) {
			photoLoading.dismiss();
		}
	}

	//上传失败
	@Override
	public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
		// Closed once the last upload of a batch has finished.
		if (pendingUploads.decrementAndGet() <= 0) {
			photoLoading.dismiss();
		}
		// 请求异常
		if (clientException != null) {
			Log.e("upload", "run: 网络异常 , 图片上传");
			clientException.printStackTrace();
			handler.post(new Runnable() {
				@Override
				public void run() {
					RxToast.error("网络异常 , 图片上传失败");
				}
			});
		}
		// Both client and service errors reach the user. The toast is posted
		// through the main-thread handler so it runs on the UI thread.
		if (serviceException != null) {
			// 服务异常
			Log.e("upload", "run: 网络异常 , 图片上传失败");
			handler.post(new Runnable() {
				@Override
				public void run() {
					RxToast.error("网络异常 , 图片上传失败");
				}
			});
		}

	}

	/**
	 * Builds the sign-time picker as a bottom dialog with year, month, day, hour and minute;
	 * seconds are turned off. A confirmed date is formatted by TimeUtil.getTimes and shown. The
	 * same text is parsed back by getTimeFromStr into time, so the value sent matches what is
	 * displayed.
	 */
	private void initTimePicker() {
		pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {
				String times = TimeUtil.getTimes(date);
				tv_time.setText(times);
				time = TimeUtil.getTimeFromStr(times);
				Log.e("time", time + "");
			}
		}).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
			@Override
			public void onTimeSelectChanged(Date date) {
			}
		}).setType(new boolean[]{true, true, true, true, true, false})
				.isDialog(true)
				.build();


		// Guarded because getDialog may return null. The container is stretched to full width with
		// no side margins and anchored to the bottom, and the window slides in with the picker
		// animation.
		Dialog mDialog = pvTime.getDialog();
		if (mDialog != null) {
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.WRAP_CONTENT,
					Gravity.BOTTOM);
			params.leftMargin = 0;
			params.rightMargin = 0;
			pvTime.getDialogContainerLayout().setLayoutParams(params);
			Window dialogWindow = mDialog.getWindow();
			if (dialogWindow != null) {
				dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
				dialogWindow.setGravity(Gravity.BOTTOM);
			}
		}
	}

}
