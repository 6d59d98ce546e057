/*
 * Hosts the app's three-tab main screen (a ViewPager with a bottom indicator) and starts the
 * start-up background work. onCreate caches the address file, the province/city/district tree and
 * the company level into shared preferences, asks for coarse location, then builds the fragments
 * and wires one adapter as both page source and page listener. onResume restores the tab, checks
 * for updates on a worker thread, uploads the push registration ID, and either re-resolves the
 * stored location or starts a one-shot location fix. The location listener and getAreaId share
 * isAddLocation and list so that search history is written once per fix, and EventBus messages
 * switch tabs from elsewhere.
 */
package talvivio.baseui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PutRequest;
import com.orhanobut.logger.Logger;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.AreasBean;
import com.selrino.app.Bean.SearchAddressHistoryBean;
import com.selrino.app.Bean.user.BusinessCardBean;
import com.selrino.app.R;
import com.selrino.app.databinding.BaseTabMainBinding;
import com.selrino.app.frg.HomeFragment;
import com.selrino.app.frg.MineFragment;
import com.selrino.app.frg.NewsFragment;
import com.selrino.app.update.UpdateManager;
import com.selrino.app.utils.BadgeUtil2;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import talvivio.constant.MyApplet;
import talvivio.event.EventMsg;
import talvivio.http.StringDialogCallback;
import talvivio.http.downfile.DownApkNotifService;
import talvivio.utils.ListDataSave;
import talvivio.utils.bar.XyySofia;

public class MainTabFragmentAct extends BaseAct<BaseTabMainBinding> {
    /**
     * Index of the last page reported by onPageScrolled; onResume falls back to it when the
     * launching intent has no "from" extra.
     */
    private int selectPosition = 0;
    /**
     * Filled by initUI. The adapter reads this list directly, so its order (home, messages, mine)
     * is the page order, and the casts in onPageScrolled depend on it.
     */
    private List<Fragment> fragments = null;
    private List<String> titles = null;
    /**
     * Push registration ID read in onResume; toJPush sends whatever is stored here, so it must be
     * set before that call.
     */
    private String rid = "";
    /**
     * Created in onCreate; getAreaId's success callback saves list through it under the key
     * searchAddressList.
     */
    private ListDataSave listDataSave;
    /**
     * Search-history entries built in getAreaId. Each save appends two entries (the resolved
     * location and a blank nationwide entry) and then writes the whole list. Entries are only ever
     * appended here.
     */
    private List<SearchAddressHistoryBean> list = new ArrayList<>();
    /**
     * Gates the history save in getAreaId. Trace: a good fix clears it, getAreaId saves two
     * entries and sets it, and a later getAreaId call from onResume in this instance only
     * refreshes MyApplet.areasBean.
     */
    private boolean isAddLocation = false;

    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Replaced on each call to location(), which destroys the previous client first.
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * Handles one-shot fixes. On error code 0 it publishes the fix to MyApplet.aMapLocation (read
     * later by onResume), resolves area IDs on the server, re-arms the history save and tears the
     * client down. Any other code only shows a toast and logs the location detail.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    MyApplet.aMapLocation = amapLocation;
                    String provice = amapLocation.getProvince();
                    String city = amapLocation.getCity();
                    String area = amapLocation.getDistrict();
                    getAreaId(provice, city, area);
                    isAddLocation = false;
                    Log.e("重新定位了哈", "重新定位了哈");
                    // The option requests a single location, so the client is released after the
                    // first good fix; location() builds a new one when needed.
                    mLocationClient.onDestroy();
                } else {
                    RxToast.info("定位失败,请稍后再试");
                    Log.e("定位失败", amapLocation.getLocationDetail());
                    Log.e("loc", "onLocationChanged: " + amapLocation.getLocationDetail());
                }
            }
        }
    };
    BaseTabMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate sets up the window and before content is set, or the
        // framework throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Every later step that touches views goes through this binding, so it must be assigned
        // first.
        binding = setContent(R.layout.base_tab_main);
        XyySofia.with(this).invasionStatusBar().statusBarDarkFont().statusBarBackground(Color.TRANSPARENT);
        RxActivityTool.addActivity(this);
        // The three requests here run asynchronously and only write shared preferences: address,
        // provinceList plus per-ID area lists, and level.
        getAddress("http://static.example/address.json");
        getAREAS();
        // initData reads MyApplet.loginBean without a null check, so this screen expects a
        // logged-in user.
        initData();
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only coarse location is ever added to the request list.
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            if (permissionList.size() != 0) {
                //被拒绝了
                Toast.makeText(this, "请在设置里开启项目所需权限,以免影响您的使用!", Toast.LENGTH_LONG).show();
                requestPermissions(permissionList.toArray(new String[permissionList.size()]), 0);
            }
        }

        showBackView(false);
        binding.mViewPager.setCanScroll(true);
        listDataSave = new ListDataSave(this, "");
        // Must run before the adapter is created, because getItem and getCount read the fragments
        // list.
        initUI();
        MainTabFragmentAdapter adapter = new MainTabFragmentAdapter(getSupportFragmentManager());
        binding.mViewPager.setAdapter(adapter);
        // The same adapter object serves pages and receives page-change callbacks, so both use the
        // fragments list built by initUI.
        binding.mViewPager.addOnPageChangeListener(adapter);
        binding.alphaIndicator.setViewPager(binding.mViewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An explicit "from" extra wins over the remembered page. The intent is not replaced, so
        // the tab resets to that page on every resume. The default of 1 applies only when the
        // extra exists but is not an int.
        if (getIntent().hasExtra("from")) {
            int pos = getIntent().getIntExtra("from", 1);
            binding.mViewPager.setCurrentItem(pos);
        } else {
            //恢复上次选中的页面
            binding.mViewPager.setCurrentItem(selectPosition);
        }
        // 检查版本更新
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 此处是活动，我们传入的是一个上下文；如果在service中（没有上下文），我们需要传入application
                new UpdateManager(MainTabFragmentAct.this).checkUpdate();
            }
        }).start();
        // Alias and registration run only for a logged-in user. The registration ID can be empty
        // until the push service has registered. In that case nothing is saved or uploaded, and
        // the next resume tries again.
        if (MyApplet.loginBean != null) {
            JPushInterface.setAlias(this, 0, MyApplet.loginBean.getData().getIm_id());
            rid = JPushInterface.getRegistrationID(this);
            if (!rid.isEmpty()) {
                RxSPTool.putString(this, "rid", rid);
                toJPush();
            }
        }
        // If an area was already resolved (MyApplet.areasBean set by getAreaId), IDs are
        // re-fetched from the last stored fix; otherwise a new fix is started.
        if (MyApplet.areasBean != null) {
            getAreaId(MyApplet.aMapLocation.getProvince(), MyApplet.aMapLocation.getCity(),
                    MyApplet.aMapLocation.getDistrict());
        } else {
            location();
        }
        // Only a toast here; the permission dialog is reached through onPageSelected on the
        // messages tab.
        if (!isNotificationEnabled(this)) {
            RxToast.info("通知未开启");
        }
    }

    /**
     * 初始化标题和页面
     */
    private void initUI() {
        // Titles and fragments are parallel lists: the title at index i is passed to fragment i
        // and shown by onPageSelected for page i.
        titles = new ArrayList<>();
        titles.add("首页");
        titles.add("消息");
        titles.add("我的");
        fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance(titles.get(0)));
        fragments.add(NewsFragment.newInstance(titles.get(1)));
        fragments.add(MineFragment.newInstance(titles.get(2)));
        showTitle(false);
    }

    /**
     * FragmentPagerAdapter over the prebuilt fragments list. It also listens for page changes to
     * update the title, the badges and the header colors.
     */
    private class MainTabFragmentAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {
        MainTabFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            selectPosition = position;
            switch (position) {
                case 0:
                    break;
                case 1:
                    ((NewsFragment) fragments.get(position)).setTvTitleBackgroundColor(getResources().getColor(R.color.theme_color));
                    break;
                case 2:
                    ((MineFragment) fragments.get(position)).setTvTitleBackgroundColor(getResources().getColor(R.color.theme_color));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPageSelected(int position) {
            setTitleText(titles.get(position));
            switch (position) {
                case 0:
                    binding.alphaIndicator.getTabView(0).showNumber(binding.alphaIndicator.getTabView(0).getBadgeNumber() - 1);
                    break;
                case 1:
                    if (!isNotificationEnabled(MainTabFragmentAct.this)) {
                        showChooseDialog();
                    }
                    binding.alphaIndicator.getCurrentItemView().removeShow();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Switches pages by index 0 to 2 in initUI order.
     */
    public void toSelect(int msg) {
        binding.mViewPager.setCurrentItem(msg);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(EventMsg msg) {
        super.onEventMessage(msg);
        switch (msg.getMsg()) {
            case "QIEHUANTAB":
                switch (msg.getCls().toString()) {
                    case "TAB_POSTION_ONE":
                        binding.alphaIndicator.setTabCurrenItem(0);
                        break;
                    case "TAB_POSTION_TWO":
                        break;
                    case "TAB_POSTION_THREE":
                        binding.alphaIndicator.setTabCurrenItem(1);
                        break;
                    case "TAB_POSTION_FOUR":
                        binding.alphaIndicator.setTabCurrenItem(2);
                        break;
                }
                break;
            case "JIAOBIAO":
                Logger.d("添加角标");
                break;
            case "HONGDIAN":
                Logger.d("添加红点");
                break;
            case "WENJIANXIAZAISHIBAI":
                Logger.d("通知栏下载apk失败，回调失败弹窗");
                DownApkNotifService.ApkInfo apkinfo = (DownApkNotifService.ApkInfo) msg.getCls();
            default:
                break;
        }
    }

    /**
     * Loads the province list, hands it to getCity for the per-province fetches, and saves it as
     * JSON under "provinceList". The response must hold an array at data.data; a null "data"
     * object skips both steps.
     */
    private void getAREAS() {
        OkGo.<String>get("https://api.example/v1/areas")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(result);
                            if (jsonObject.getJSONObject("data") != null) {
                                JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("data");
                                List<AreasBean> list = new ArrayList<>();
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    AreasBean areasBean = new AreasBean();
                                    areasBean.setName(object.getString("name"));
                                    areasBean.setId(object.getString("id"));
                                    areasBean.setCode(object.getString("code"));
                                    list.add(areasBean);
                                }
                                getCity(list);
                                RxSPTool.putString(MainTabFragmentAct.this, "provinceList", JSON.toJSONString(list));
                            }
                        }
                    }
                });


    }

    /**
     * Sends one request per province, all at once. Each response stores that province's cities
     * under the province id and each city's districts under the city id, so children are looked up
     * by parent id. Example: province P with cities C1 and C2 yields keys P, C1 and C2. Districts
     * carry both the city (parent) and the province (grandpa); cities carry only the province.
     */
    private void getCity(List<AreasBean> list) {
        for (AreasBean provinceList : list) {
            OkGo.<String>get("https://api.example/v1/areas/" + provinceList.getId())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (response.isSuccessful()) {
                                String result = response.body();
                                JSONObject jsonObject = JSON.parseObject(result);
                                JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("data");
                                int length = jsonArray.size();

                                // Each callback captures its own loop element, so results are
                                // keyed to the right province even when responses arrive out of
                                // order.
                                String grandpaId = provinceList.getId(); // 省ID
                                String grandpaName = provinceList.getName(); // 省名称
                                List<AreasBean> cityList = new ArrayList<>();
                                for (int i = 0; i < length; i++) {
                                    AreasBean grandpaBean = new AreasBean();
                                    grandpaBean.setParent_name(grandpaName);
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    grandpaBean.setCode(object.getString("code"));
                                    grandpaBean.setId(object.getString("id"));
                                    grandpaBean.setName(object.getString("name"));
                                    grandpaBean.setParent_id(grandpaId);


                                    // Every city object must contain sub_area.data. An empty
                                    // district array still writes an empty list under the city id.
                                    JSONArray jsonArray1 = object.getJSONObject("sub_area").getJSONArray("data");
                                    int length1 = jsonArray1.size();
                                    String parentId = grandpaBean.getId(); // 市ID
                                    String parentName = grandpaBean.getName(); // 市名称
                                    List<AreasBean> listDistrict = new ArrayList<>();
                                    for (int i1 = 0; i1 < length1; i1++) {
                                        JSONObject districtObJect = jsonArray1.getJSONObject(i1);
                                        AreasBean districtBean = new AreasBean();
                                        districtBean.setParent_name(parentName);
                                        districtBean.setParent_id(parentId);
                                        districtBean.setName(districtObJect.getString("name"));
                                        districtBean.setId(districtObJect.getString("id"));
                                        districtBean.setCode(districtObJect.getString("code"));
                                        districtBean.setGrandpa_id(grandpaId);
                                        districtBean.setGrandpa_name(grandpaName);
                                        listDistrict.add(districtBean);
                                    }
                                    cityList.add(grandpaBean);
                                    // District lists are written per city inside the loop; the
                                    // city list is written once after it.
                                    RxSPTool.putString(MainTabFragmentAct.this, String.valueOf(parentId), JSON.toJSONString(listDistrict));

                                }
                                RxSPTool.putString(MainTabFragmentAct.this, String.valueOf(grandpaId), JSON.toJSONString(cityList));

                            }
                        }
                    });
        }
    }

    private boolean isExit = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press counts; auto-repeat events go to the default
        // handling.
        if (KeyEvent.KEYCODE_BACK == keyCode && 0 == event.getRepeatCount()) {
            // Two-press exit. The first press arms isExit, and a 1500 ms timer on a new thread
            // resets it. A second press within that window stores Toreposition 1, finishes every
            // activity in the task and ends the process.
            if (!isExit) {
                isExit = true;
                Toast.makeText(getApplicationContext(), "在按一次退出程序", Toast.LENGTH_SHORT).show();
                Observable.timer(1500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.newThread())
                        .subscribe(l -> isExit = false);
            } else {
                RxSPTool.putInt(MainTabFragmentAct.this, "Toreposition", 1);
                finishAffinity();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Last count passed to setMsgUnread; written only while someone is logged in.
     */
    private int msgUnread;


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Sets the launcher badge for any type, but the messages tab number only when type is 1. Does
     * nothing when no one is logged in.
     */
    public void setMsgUnread(int msgUnread, int type) {
        if (MyApplet.loginBean != null) {
            this.msgUnread = msgUnread;
            BadgeUtil2.setBadgeCount(this, msgUnread, 1);
            if (type == 1) {
                binding.alphaIndicator.getTabView(1).showNumber(msgUnread);
            }
        }

    }

    /**
     * 判断通知是否开启
     */
    private boolean isNotificationEnabled(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

            int value = (int) opPostNotificationValue.get(Integer.class);
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 显示选择对话框
     */

    private void showChooseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("为了更好的体验，需开启通知权限。设置：状态栏与通知-->通知管理-->快运通-->允许通知");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                goToSet();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showTipDialog();
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 显示提示对话框
     */
    private void showTipDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("不开启通知您将收不到订单和聊天信息，您确定不开启吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                goToSet();
            }
        });
        builder.create().show();
    }

    /**
     * 前往设置界面
     */
    private void goToSet() {
        if (Build.VERSION.SDK_INT >= 1) {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            startActivity(intent);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            startActivity(intent);
        }
    }

    /**
     * Starts a fresh one-shot, high-accuracy fix, delivered to mLocationListener. Any previous
     * client is destroyed first, so only one client is active.
     */
    private void location() {
        //初始化定位
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();

    }

    /**
     * Sends the province, city and district names and reads their IDs from data.province_id,
     * city_id and area_id. The result becomes MyApplet.areasBean with grandpa as province, parent
     * as city and the bean itself as district, mirroring the tree getCity stores.
     */
    private void getAreaId(String provice, String city, String area) {
        OkGo.<String>get("https://api.example/v1/areapatterns")
                .params("province", provice)
                .params("city", city)
                .params("area", area)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            String result = response.body();
                            JSONObject jsonObject = JSON.parseObject(result);
                            if (jsonObject.getJSONObject("data") != null) {
                                JSONObject object = jsonObject.getJSONObject("data");
                                AreasBean areasBean = new AreasBean();
                                areasBean.setGrandpa_name(provice);
                                areasBean.setGrandpa_id(object.getString("province_id"));
                                areasBean.setParent_name(city);
                                areasBean.setParent_id(object.getString("city_id"));
                                areasBean.setName(area);
                                areasBean.setId(object.getString("area_id"));
                                MyApplet.areasBean = areasBean;
                                // Runs once per fix. It appends the resolved location and a
                                // nationwide entry, saves the full list and stores Toreposition 2.
                                // Because list is never cleared, two fixes leave four entries.
                                if (!isAddLocation) {
                                    SearchAddressHistoryBean historyBean = new SearchAddressHistoryBean();
                                    historyBean.setProvice_name(provice);
                                    historyBean.setProvice_id(object.getString("province_id"));
                                    historyBean.setCity_name(city);
                                    historyBean.setCity_id(object.getString("city_id"));
                                    historyBean.setArea_name(area);
                                    historyBean.setArea_id(object.getString("area_id"));
                                    list.add(historyBean);
                                    SearchAddressHistoryBean historyBean2 = new SearchAddressHistoryBean();
                                    historyBean2.setProvice_name("");
                                    historyBean2.setProvice_id("");
                                    historyBean2.setCity_name("");
                                    historyBean2.setCity_id("");
                                    // The padded label with empty IDs marks the nationwide choice,
                                    // distinguishing it from real locations.
                                    historyBean2.setArea_name("    全国    ");
                                    historyBean2.setArea_id("");
                                    list.add(historyBean2);
                                    listDataSave.setDataList("searchAddressList", list);
                                    RxSPTool.putInt(MainTabFragmentAct.this, "Toreposition", 2);
                                    isAddLocation = true;
                                }

                            }
                        }
                    }
                });
    }

    /**
     * 上传极光推送注册ID
     */
    private void toJPush() {
        JSONObject permssObj = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("registration_id", rid);
        permssObj.put("user", jsonObject);
        PutRequest<String> put = OkGo.<String>put("https://api.example/v1/users/jpush")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .upJson(String.valueOf(permssObj));

        put.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                }
            }
        });
    }

    /**
     * Caches the raw body under "address" only when it parses and has a top-level "data" array;
     * otherwise the earlier cached value stays.
     */
    private void getAddress(String url) {
        OkGo.<String>get(url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            if (jsonObject.getJSONArray("data") != null) {
                                RxSPTool.putString(MainTabFragmentAct.this, "address", response.body());
                            }
                        }
                    }
                });
    }

    /**
     * Fetches contact info for the logged-in user's company_id. When errno is 0 it stores the VIP
     * level under "level"; any other errno shows errmsg as a toast.
     */
    private void initData() {
        GetRequest<String> get = OkGo.<String>get("https://merchant.example/merchant/company/contactInfo")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("company_id", MyApplet.loginBean.getData().getCompany_id());
        get.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    BusinessCardBean businessCardBean = JSON.parseObject(response.body(), BusinessCardBean.class);
                    if (businessCardBean.getErrno() == 0) {
                        RxSPTool.putString(MainTabFragmentAct.this, "level", businessCardBean.getData().getVip_level());
                    } else {
                        RxToast.info(businessCardBean.getErrmsg());
                    }
                }
            }
        });
    }

}
