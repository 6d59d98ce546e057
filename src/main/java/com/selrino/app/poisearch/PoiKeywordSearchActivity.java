/*
 * Lets the user pick an address by keyword. Each text change starts an asynchronous AMap POI
 * search limited to the selected city, and the newest matching results replace the list. The city
 * comes from the launching intent's "cityName" extra. It can be changed through a three-level
 * province, city and area picker built from address JSON kept in shared preferences, and the
 * picker opens only after that JSON has been loaded. setDetailAddress writes the chosen point's
 * coordinates and address parts into the launching intent and finishes with result code 1, unless
 * the button still shows the city prompt.
 */
package com.selrino.app.poisearch;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.AddressBean;
import com.selrino.app.Bean.AreasBean;
import com.selrino.app.R;
import com.selrino.app.adapter.poi.PoiKeywordSearchAdapter;
import com.selrino.app.databinding.PoikeywordsearchActivityBinding;
import com.selrino.app.utils.HiddenKeyBordUtil;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;

/*
 * 高德POI关键词搜索,带有省市区
 * */
public class PoiKeywordSearchActivity extends BaseAct<PoikeywordsearchActivityBinding> implements PoiSearch.OnPoiSearchListener {

    private String keyWord = "";
    /**
     * City the search is limited to. It starts as the "cityName" extra and is replaced by the
     * city-level name chosen in initOptionsPickerView.
     */
    private String selectCity;
    /**
     * Reset to 0 before every search, so only the first page of up to 50 items is ever requested.
     */
    private int currentPage = 0;
    private PoiResult poiResult; // poi返回的结果
    private PoiSearch poiSearch;
    /**
     * Latest query issued. onPoiSearched compares each callback against it to drop results of
     * searches started by earlier keystrokes.
     */
    private PoiSearch.Query query;// Poi查询条件类
    private PoikeywordsearchActivityBinding poikeywordsearchActivityBinding;
    /**
     * Launching intent, kept so setDetailAddress can return it as the result with fields added;
     * any extras it arrived with go back as well.
     */
    private Intent intent;
    private AreasBean areasBean;
    /**
     * Set by getAddressList once at least one province has been processed; it gates the city
     * picker.
     */
    private boolean isLoaded = false;
    /**
     * Picker columns kept in parallel: list2.get(i) holds the cities of list1.get(i), and
     * list3.get(i).get(a) holds the areas of list2.get(i).get(a).
     */
    private List<AddressBean.DataBean> list1 = new ArrayList<>();
    private List<List<AddressBean.DataBean.ChildrenBeanX>> list2 = new ArrayList<>();
    private List<List<List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean>>> list3 = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        poikeywordsearchActivityBinding = setContent(R.layout.poikeywordsearch_activity);
        RxActivityTool.addActivity(this);
        setTitleText("地址选择");
        showBackView(true);
        initUI();
        // The address JSON is read from shared preferences under the key "address" and parsed on
        // the main thread during creation.
        getAddressList(RxSPTool.getString(this, "address"));

    }

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery() {
        // A new PoiSearch is built for every call, so fast typing can leave several searches in
        // flight; the query check in onPoiSearched keeps only the latest.
        currentPage = 0;
        query = new PoiSearch.Query(keyWord, "",selectCity);
        Log.e("城市名称", selectCity);
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查第一页
        query.setCityLimit(true);//只搜该城市
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();// 异步搜索
    }

    public void initUI() {
        intent = getIntent();
        selectCity = intent.getStringExtra("cityName");
        poikeywordsearchActivityBinding.button.setText(selectCity);
        poikeywordsearchActivityBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this)); // 设置RecyclerView管理器
        poikeywordsearchActivityBinding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so each typed or deleted character starts a new search.
                // Clearing the field shows a prompt and leaves the previous results in the list.
                keyWord = String.valueOf(s);
                if ("".equals(keyWord)) {
                    RxToast.info("请输入关键字");
                    return;
                } else {
                    doSearchQuery();//进行poi查询
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        poikeywordsearchActivityBinding.button.setOnClickListener(v -> {
            // Hides the keyboard, then opens the picker only once the address tree is ready;
            // before that, a retry prompt is shown instead.
            HiddenKeyBordUtil.toHiddenKeyBord(poikeywordsearchActivityBinding.etKeyword);
            if (isLoaded) {
                initOptionsPickerView(1);
            } else {
                RxToast.info("请稍后再试");
            }
        });
    }


    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Only result code 1000 is handled. Any other code, a null result or a result for an older
        // query leaves the current list unchanged.
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    List<PoiItem> poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    poiResult.getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会有搜索关键字相关的城市信息

                    // Each POI becomes a PoiAddressBean with its coordinates stored as strings,
                    // longitude before latitude; for example, 116.4 and 39.9 become "116.4" and
                    // "39.9".
                    ArrayList<PoiAddressBean> arrayList = new ArrayList<>();
                    for (PoiItem item : poiItems) {
                        LatLonPoint point = item.getLatLonPoint();
                        double lng = point.getLongitude();
                        double lat = point.getLatitude();
                        String title = item.getTitle();
                        String text = item.getSnippet();
                        String province = item.getProvinceName();
                        String city = item.getCityName();
                        String area = item.getAdName();
                        Log.e("返回数据", title + text + province + city + area + lng + "mmm" + lat);
                        arrayList.add(new PoiAddressBean(String.valueOf(lng), String.valueOf(lat), title, text, province, city, area));
                    }
                    // A new adapter is built for each accepted result, so the list shows only the
                    // newest search's items.
                    PoiKeywordSearchAdapter poiKeywordSearchAdapter = new PoiKeywordSearchAdapter(this, arrayList);
                    poikeywordsearchActivityBinding.recyclerView.setAdapter(poiKeywordSearchAdapter);
                }
            }
        }
    }


    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }


    /*
     *
     * 回传经纬度,和详细地址
     * */
    public void setDetailAddress(String dis, String text, String lat, String lng, String province, String city, String area) {
        // Setting the field fires the TextWatcher, which starts one more search for the chosen
        // name before the activity finishes.
        poikeywordsearchActivityBinding.etKeyword.setText(dis);
        // While the button still shows the prompt text, no city is set and the activity stays
        // open.
        if ("请选择城市".equals(poikeywordsearchActivityBinding.button.getText())) {
            RxToast.info("请选择城市");
        } else {
            JSON.toJSONString(areasBean);
            // Latitude and longitude go under separate keys as the strings the caller passed; note
            // the parameter order here is lat before lng.
            intent.putExtra("lat", lat);
            intent.putExtra("lng", lng);
            intent.putExtra("text", text);
            intent.putExtra("detail", dis);
            intent.putExtra("province", province);
            intent.putExtra("city", city);
            intent.putExtra("area", area);
            PoiKeywordSearchActivity.this.setResult(1, intent);
            finish();
        }

    }

    private void initOptionsPickerView(int type) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Button text is the three names joined without separators; for example, options
                // (0, 1, 2) join list1[0], list2[0][1] and list3[0][1][2].
                poikeywordsearchActivityBinding.button.setText(list1.get(options1).getName() +
                        list2.get(options1).get(options2).getName() +
                        list3.get(options1).get(options2).get(options3).getName());
                // Only the city-level name becomes the search limit. No search is rerun here; the
                // next keyword edit uses the new city.
                selectCity = list2.get(options1).get(options2).getName();
            }
        }).build();
        pvOptions.setPicker(list1, list2, list3);
        pvOptions.show();
    }


    private void getAddressList(String addressJson) {
        // list1 becomes the parsed province list itself, unfiltered; only cities and areas are
        // filtered below.
        AddressBean addressBean = JSON.parseObject(addressJson, AddressBean.class);
        list1 = addressBean.getData();
        for (int i = 0; i < list1.size(); i++) {
            List<AddressBean.DataBean.ChildrenBeanX> citys = addressBean.getData().get(i).getChildren();
            List<AddressBean.DataBean.ChildrenBeanX> cityts = new ArrayList<>();
            for (AddressBean.DataBean.ChildrenBeanX cityb : citys) {
                // Cities whose name starts with '全' are dropped, so picker indexes refer to the
                // filtered list cityts, not to the parsed children.
                if (!(cityb.getName().charAt(0) == '全')) {
                    cityts.add(cityb);
                }
            }
            list2.add(cityts);

            List<List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean>> coountys = new ArrayList<>();
            for (int a = 0; a < cityts.size(); a++) {
                List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean> areas = new ArrayList<>();
                // A city without areas, or only '全' ones, gets a single placeholder with an empty
                // name, so the third picker column is never empty and nothing is added to the button
                // text.
                if (cityts.get(a).getChildren() == null || cityts.get(a).getChildren().size() == 0) {
                    AddressBean.DataBean.ChildrenBeanX.ChildrenBean ch = new AddressBean.DataBean.ChildrenBeanX.ChildrenBean();
                    ch.setId("");
                    ch.setName("");
                    areas.add(ch);
                } else {
                    List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean> countys = cityts.get(a).getChildren();
                    areas = new ArrayList<>();
                    for (AddressBean.DataBean.ChildrenBeanX.ChildrenBean cb : countys) {
                        // Areas starting with '全' are dropped in the same way as cities.
                        if (!(cb.getName().charAt(0) == '全')) {
                            areas.add(cb);
                        }
                    }
                    if (areas.size() == 0) {
                        AddressBean.DataBean.ChildrenBeanX.ChildrenBean ch = new AddressBean.DataBean.ChildrenBeanX.ChildrenBean();
                        ch.setId("");
                        ch.setName("");
                        areas.add(ch);
                    }
                }
                coountys.add(areas);
            }
            list3.add(coountys);
            // Set inside the loop, so it turns true after the first province. With an empty
            // province list it stays false and the picker never opens.
            isLoaded = true;
        }
    }

}
