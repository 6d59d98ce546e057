/*
 * Lets the user pick an address on an AMap map, either by dragging the map or by typing a keyword,
 * and returns the chosen place to the caller. The MapView's lifecycle is forwarded from the
 * activity callbacks. onCameraChange keeps mLat/mLnt at the camera centre, and lifting a finger
 * runs a nearby search around that centre within the fb_quName city. Typing runs a nationwide
 * keyword search that recentres the map on its first hit. Every accepted search replaces poiItems,
 * pre-selects the first result into the zh_ and sh_ fields and rebuilds the list; a row tap
 * overwrites those fields, and the confirm button returns them with result code 666.
 */
package com.selrino.app.Activity.market;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;
import com.selrino.app.adapter.market.LimitActAdapter;
import com.selrino.app.adapter.market.PoiListAdapter;
import com.selrino.app.databinding.ActMapPositionActBinding;

import java.util.List;

import talvivio.baseui.BaseAct;

/**
 * Describe :打开地图细化地址
 */
public class MapPositionActActivity extends BaseAct<ActMapPositionActBinding> implements AMap.OnCameraChangeListener {
    private ActMapPositionActBinding mapPositionActBinding;
    private LimitActAdapter adapter = new LimitActAdapter();
    private int page = 1;
    private String carnum = "";


    /**
     * Fetched once from mMapView in initUI; MyLocation and both listeners call into it, so it has
     * to be set before MyLocation first runs.
     */
    private AMap aMap;
    //位置样式
    private MyLocationStyle myLocationStyle;
    //地图控件
    private MapView mMapView;
    //地图控件
    private UiSettings mUiSettings;
    private double truck_new_lat;
    private double truck_new_long;
    //地图标记，即图钉
    private Marker marker;
    //接收传递的数据
    private String comeType = "";
    //目前经纬度
    private double mLat = 0.0, mLnt = 0.0;
    //发布搜多区域
    private String fb_quName = "";//全称
    /**
     * Used as the keyword of the first nearby search when the page opens.
     */
    private String fb_addressName = "";//定位当前地址


    //省
    private String sh_p = "";
    //市
    private String sh_c = "";
    //区县
    private String sh_a = "";
    //收货选址
    private String qy_title = "";
    private PoiResult poiResult; // poi返回的结果
    /**
     * Always points at the newest search; each listener compares its own search against it to drop
     * stale responses.
     */
    private PoiSearch poiSearch;
    //搜索到的是数据
    private List<PoiItem> poiItems;

    /**
     * 运用回车搜索框搜索
     */
    private EditText et_search;

    /**
     * Displays poiItems through mpoiadapter, so a row position indexes straight into poiItems.
     */
    private ListView mPoiSearchList;

    /**
     * poi搜索列表适配器
     */
    private PoiListAdapter mpoiadapter;

    //选择的地址
    private String zh_address;
    //选择的地址，经纬度
    private double zh_lat, zh_lnt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapPositionActBinding = setContent(R.layout.act_map_position_act);
        mMapView = (MapView) findViewById(R.id.map_view);
        // MapView must receive onCreate with the saved state before getMap is called in initUI.
        mMapView.onCreate(savedInstanceState);
        RxActivityTool.addActivity(this);
        setTitleText("地图选址");
        showBackView(true);
        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MapView does not follow the activity lifecycle on its own, so this and the next three
        // callbacks forward each stage to it.
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map store its state in the same Bundle that mMapView.onCreate receives when the
        // activity is recreated.
        mMapView.onSaveInstanceState(outState);
    }

    private void initUI() {
        Intent intent = getIntent();
        // Missing extras default to 0.0, which centres the first marker and the first search bound
        // at latitude and longitude zero.
        mLat = intent.getDoubleExtra("lat", 0.0);
        mLnt = intent.getDoubleExtra("lnt", 0.0);
        // fb_quName is the city argument of searchData and also appears in the keyword-search
        // failure toast.
        fb_quName = intent.getStringExtra("fb_quName");
        fb_addressName = intent.getStringExtra("fb_addressName");

        //地图列表
        mPoiSearchList = (ListView) findViewById(R.id.listView);
        mPoiSearchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Highlights the tapped row and copies that POI into the fields the confirm button
                // returns; the position matches poiItems because the adapter was built from that
                // same list.
                mpoiadapter.setSelectedPosition(position);
                mpoiadapter.notifyDataSetChanged();
                zh_address = poiItems.get(position).getSnippet();
                zh_lat = poiItems.get(position).getLatLonPoint().getLatitude();
                zh_lnt = poiItems.get(position).getLatLonPoint().getLongitude();
                sh_p = poiItems.get(position).getProvinceName();
                sh_c = poiItems.get(position).getCityName();
                sh_a = poiItems.get(position).getAdName();
                qy_title = poiItems.get(position).getTitle();
            }
        });

        //初始化地图
        if (aMap == null) {
            // aMap is null on first entry, so the map and mUiSettings are fetched here; the two
            // lines after this block rely on mUiSettings set in this branch.
            aMap = mMapView.getMap();
            //地图控件
            mUiSettings = aMap.getUiSettings();
        }
        //地图控件，缩小放大功能
        mUiSettings.setZoomControlsEnabled(false);
        //指南针
        mUiSettings.setCompassEnabled(true);
        //定位样式开启
        this.myLocationStyle = new MyLocationStyle();
        //定位到当前经纬度并添加标记
        MyLocation();

        //地图画面移动
        aMap.setOnCameraChangeListener(this);
        //地图画面触摸
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // When the finger lifts, an empty-keyword search runs around mLat/mLnt, which
                // onCameraChange keeps at the camera centre. A fling can still be moving at that
                // moment.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    searchData("");
                }
            }
        });


        //输入key搜索框搜索定位
        et_search = (EditText) findViewById(R.id.et_search);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each non-empty change starts a new search, so typing "abc" fires three of them
                // and only the last response is used, thanks to the poiSearch check; clearing the
                // field triggers no search and the old list stays.
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    //根据搜索框里面填写的名称搜索
                    souSuoSearchData(charSequence.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The first search uses the passed address as its keyword, bounded around the passed
        // coordinates.
        searchData(fb_addressName);

        //地址确认
        mapPositionActBinding.rlSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // zh_address stays null until a search returns a result or a row is tapped, and an
                // empty result resets it to null, so confirming in that state only shows a toast.
                if (TextUtils.isEmpty(zh_address)){
                    RxToast.info("请选择地址");
                }else {
                    Intent intent=new Intent();
                    intent.putExtra("zh_address",zh_address);
                    intent.putExtra("zh_lat",zh_lat);
                    intent.putExtra("zh_lnt",zh_lnt);
                    intent.putExtra("sh_p",sh_p);
                    intent.putExtra("sh_c",sh_c);
                    intent.putExtra("sh_a",sh_a);
                    intent.putExtra("qy_title",qy_title);
                    // The caller receives result code 666 with these extras; zh_lat and zh_lnt are
                    // put in as doubles, the rest as strings.
                    setResult(666,intent);
                    finish();
                }
            }
        });
    }

    /**
     * 关键词搜索地址
     */
    private void searchData(String s) {


        Log.i("i", "fb_quName=" + fb_quName);
        /**
         * 第二个参数是查询的类型，不固定，代表全国地址查询
         * 第三个参数是城市编码
         */
        PoiSearch.Query query = new PoiSearch.Query(s, "", fb_quName); // 第一个参数表示要查询关键字，第二个参数表示poi搜索类型（这里的是可以不填的），第三个参数是城市编码或城市的中文名称
        // Only page 0 is fetched, holding up to 20 results; no later pages are requested.
        query.setPageSize(20); // 设置每页返回多少条数据
        query.setPageNum(0);//设置查询页码
        // An earlier search still reports to its own listener, which ignores the response once a
        // newer search has been issued.
        poiSearch = null;
        final PoiSearch search = new PoiSearch(this, query);
        poiSearch = search;
        // 设置搜索范围,界限范围拿经纬度对比
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mLat, mLnt), 2000));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rcode) {
                // Example: search A is issued, then search B; when A's response arrives poiSearch
                // already refers to B, so A returns here without touching the list or selection.
                if (search != poiSearch) {
                    return;
                }
                // A failed code or null result leaves the previous list and selection unchanged;
                // unlike the keyword search, no toast is shown.
                if (rcode == AMapException.CODE_AMAP_SUCCESS) {
                    if (result != null) {
                        // poiItems is replaced by each accepted response, so a row tap always
                        // reads the list the current adapter was built from.
                        poiItems = result.getPois();
                        for (int i = 0; i < poiItems.size(); i++) {
                            Log.i("i", "成功=" + i + "===" + poiItems.get(i).getTitle());
                            Log.i("i", "成功=" + i + "===" + poiItems.get(i).getProvinceName());
                            Log.i("i", "成功=" + i + "===" + poiItems.get(i).getCityName());
                            Log.i("i", "成功=" + i + "===" + poiItems.get(i).getAdName());
                            Log.i("i", "getLatLonPoint=" + i + "===" + poiItems.get(i).getLatLonPoint());
                            Log.i("i", "getBusinessArea=" + i + "===" + poiItems.get(i).getBusinessArea());
                        }

                        //初次进入做肯定处理
                        if (poiItems.size() >= 1) {
                            // The first result is pre-selected, so confirming without a tap
                            // returns it. An empty result clears the selection.
                            zh_address = poiItems.get(0).getSnippet();
                            zh_lat = poiItems.get(0).getLatLonPoint().getLatitude();
                            zh_lnt = poiItems.get(0).getLatLonPoint().getLongitude();

                            sh_p = poiItems.get(0).getProvinceName();
                            sh_c = poiItems.get(0).getCityName();
                            sh_a = poiItems.get(0).getAdName();
                            qy_title = poiItems.get(0).getTitle();
                        } else {
                            zh_address = null;
                        }
                        /**
                         * 将符合的poi数据显示在ListView上面
                         */
                        mpoiadapter = new PoiListAdapter(MapPositionActActivity.this, poiItems);
                        mPoiSearchList.setAdapter(mpoiadapter);
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }
        });
        // Returns at once; the results arrive later through the listener set above.
        poiSearch.searchPOIAsyn();// 异步搜索

    }

    /**
     * 根据搜索框里面填写的名称搜索
     *
     * @param searchName
     */
    private void souSuoSearchData(String searchName) {

        Log.i("i", "searchName=" + searchName);
        Log.i("i", "fb_quName=" + fb_quName);
        //只要填写关键字，搜索全国所有地区
        PoiSearch.Query query = new PoiSearch.Query(searchName, "", "");
        query.setPageSize(20); // 设置每页返回多少条数据
        query.setPageNum(0);//设置查询页码
        poiSearch = null;
        final PoiSearch search = new PoiSearch(this, query);
        poiSearch = search;
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rcode) {
                if (search != poiSearch) {
                    return;
                }
                if (rcode == AMapException.CODE_AMAP_SUCCESS) {
                    if (result != null) {
                        poiItems = result.getPois();

                        /**
                         * 搜索定位到第一个
                         */
                        if (poiItems.size() >= 1) {
                            // Moving mLat/mLnt to the first hit and calling MyLocation recentres
                            // the map and marker there, so the next touch-up search runs around
                            // that place.
                            LatLonPoint latLonPoint = poiItems.get(0).getLatLonPoint();//搜索内容的第一个结果
                            mLat = latLonPoint.getLatitude();//搜索结果第一个的经纬度
                            mLnt = latLonPoint.getLongitude();
                            MyLocation();
                        }

                        //初次进入做肯定处理
                        if (poiItems.size() >= 1) {
                            zh_address = poiItems.get(0).getSnippet();
                            zh_lat = poiItems.get(0).getLatLonPoint().getLatitude();
                            zh_lnt = poiItems.get(0).getLatLonPoint().getLongitude();

                            sh_p = poiItems.get(0).getProvinceName();
                            sh_c = poiItems.get(0).getCityName();
                            sh_a = poiItems.get(0).getAdName();
                            qy_title = poiItems.get(0).getTitle();
                        } else {
                            zh_address = null;
                        }

                        /**
                         * 将符合的poi数据显示在ListView上面
                         */
                        mpoiadapter = new PoiListAdapter(MapPositionActActivity.this, poiItems);
                        mPoiSearchList.setAdapter(mpoiadapter);
                    }
                } else {
                    // Any non-success code shows this toast with fb_quName appended; the previous
                    // list stays.
                    RxToast.info("请查看是否超出+" + fb_quName);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();// 异步搜索

    }


    /**
     * 移动到当前经纬度，添加标记并设置缩放级别
     */
    private void MyLocation() {
        //定位
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLat, mLnt), 5));
        //自定义定位纹理
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(new LatLng(mLat, mLnt));
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                .decodeResource(getResources(), R.mipmap.positioning_nearby_green)));

        // The previous marker is removed first, so only one pin is on the map at a time.
        if (marker != null) {
            marker.remove();
        }
        marker = aMap.addMarker(markerOption);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));//设定大小
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 改变时的回调
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Called repeatedly while the camera moves, so mLat/mLnt always hold the latest centre
        // that searchData bounds its next query by.
        LatLng target = cameraPosition.target;
        mLat = target.latitude;
        mLnt = target.longitude;
        Log.i("i", "成功=" + target.latitude + "jinjin------" + target.longitude);
    }

    /**
     * 改变停止
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }
}
