package com.selrino.app.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.selrino.app.Bean.AreasBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActChooseCityBinding;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

/**
 * Province / city / district chooser, opened for result. Reads the area tree MainTabFragmentAct
 * saves in preferences: the provinces under "provinceList", each province's cities under the
 * province id, each city's districts under the city id.
 * <p>
 * In: "isShowProvinceQuan" offers "全国" among the provinces and "全省" among a province's cities;
 * "isShowCityQuan" offers "全市" among a city's districts.
 * Out: "sheng"/"shengcode", "shi"/"shicode", "qu"/"qucode" (names and ids). 全国 returns empty
 * province and city with qu "全国"; 全省 returns the province with empty city and district; 全市
 * returns province and city with qu "全市" and an empty qucode. A place without children ends the
 * choice at its level.
 */
public class ChooseCityActivity extends BaseAct<ActChooseCityBinding> {

    private static final int LEVEL_PROVINCE = 0;
    private static final int LEVEL_CITY = 1;
    private static final int LEVEL_AREA = 2;

    private ActChooseCityBinding chooseCityBinding;

    private boolean isShowProvinceQuan;
    private boolean isShowCityQuan;

    private int level = LEVEL_PROVINCE;
    private AreasBean province;
    private AreasBean city;

    /**
     * The "whole ..." rows; told apart from real places by identity.
     */
    private final AreasBean allCountry = whole("全国");
    private final AreasBean allProvince = whole("全省");
    private final AreasBean allCity = whole("全市");

    private final AreaAdapter adapter = new AreaAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseCityBinding = setContent(R.layout.act_choose_city);
        RxActivityTool.addActivity(this);
        setTitleText("选择城市");
        showBackView(true);
        setTitleBackListener(v -> goBack());
        isShowProvinceQuan = getIntent().getBooleanExtra("isShowProvinceQuan", false);
        isShowCityQuan = getIntent().getBooleanExtra("isShowCityQuan", false);
        initUI();
        showProvinces();
    }

    private void initUI() {
        chooseCityBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        chooseCityBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                AreasBean item = adapter.getItem(position);
                if (item != null) {
                    onAreaClick(item);
                }
            }
        });

        // The located place (set by MainTabFragmentAct) can be taken in one tap.
        final AreasBean located = MyApplet.areasBean;
        if (located != null && !TextUtils.isEmpty(located.getGrandpa_name())) {
            chooseCityBinding.tvLocation.setText(nonNull(located.getGrandpa_name()) + " "
                    + nonNull(located.getParent_name()) + " " + nonNull(located.getName()));
            chooseCityBinding.llLocation.setOnClickListener(v -> finishWith(
                    located.getGrandpa_name(), located.getGrandpa_id(),
                    located.getParent_name(), located.getParent_id(),
                    located.getName(), located.getId()));
        } else {
            chooseCityBinding.tvLocation.setText("暂无定位信息");
        }
    }

    private void onAreaClick(AreasBean item) {
        if (item == allCountry) {
            finishWith("", "", "", "", "全国", "");
        } else if (item == allProvince) {
            finishWith(province.getName(), province.getId(), "", "", "", "");
        } else if (item == allCity) {
            finishWith(province.getName(), province.getId(), city.getName(), city.getId(), "全市", "");
        } else if (level == LEVEL_PROVINCE) {
            province = item;
            if (!showCities()) {
                finishWith(province.getName(), province.getId(), "", "", "", "");
            }
        } else if (level == LEVEL_CITY) {
            city = item;
            if (!showAreas()) {
                finishWith(province.getName(), province.getId(), city.getName(), city.getId(), "", "");
            }
        } else {
            finishWith(province.getName(), province.getId(), city.getName(), city.getId(),
                    item.getName(), item.getId());
        }
    }

    private void showProvinces() {
        level = LEVEL_PROVINCE;
        province = null;
        city = null;
        List<AreasBean> items = new ArrayList<>();
        List<AreasBean> provinces = load("provinceList");
        if (isShowProvinceQuan && !provinces.isEmpty()) {
            items.add(allCountry);
        }
        items.addAll(provinces);
        chooseCityBinding.tvPath.setText("请选择省份");
        show(items);
    }

    /**
     * Shows the chosen province's cities; false when it has none.
     */
    private boolean showCities() {
        List<AreasBean> cities = load(province.getId());
        if (cities.isEmpty()) {
            return false;
        }
        level = LEVEL_CITY;
        city = null;
        List<AreasBean> items = new ArrayList<>();
        if (isShowProvinceQuan) {
            items.add(allProvince);
        }
        items.addAll(cities);
        chooseCityBinding.tvPath.setText(province.getName() + " > 请选择城市");
        show(items);
        return true;
    }

    /**
     * Shows the chosen city's districts; false when it has none.
     */
    private boolean showAreas() {
        List<AreasBean> areas = load(city.getId());
        if (areas.isEmpty()) {
            return false;
        }
        level = LEVEL_AREA;
        List<AreasBean> items = new ArrayList<>();
        if (isShowCityQuan) {
            items.add(allCity);
        }
        items.addAll(areas);
        chooseCityBinding.tvPath.setText(province.getName() + " > " + city.getName() + " > 请选择区县");
        show(items);
        return true;
    }

    private void show(List<AreasBean> items) {
        adapter.setNewData(items);
        chooseCityBinding.rv.scrollToPosition(0);
        boolean empty = items.isEmpty();
        chooseCityBinding.rv.setVisibility(empty ? View.GONE : View.VISIBLE);
        chooseCityBinding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * The places saved under key, without the server's own 全国/全省/全市 rows (the whole-area rows are
     * offered by this screen, as the caller asked). Empty when nothing is saved.
     */
    private List<AreasBean> load(String key) {
        List<AreasBean> result = new ArrayList<>();
        if (TextUtils.isEmpty(key)) {
            return result;
        }
        String json = RxSPTool.getString(this, key);
        if (TextUtils.isEmpty(json)) {
            return result;
        }
        List<AreasBean> list;
        try {
            list = JSON.parseArray(json, AreasBean.class);
        } catch (RuntimeException e) {
            return result;
        }
        if (list == null) {
            return result;
        }
        for (AreasBean bean : list) {
            if (bean != null && !TextUtils.isEmpty(bean.getName()) && !"全国".equals(bean.getName())
                    && !"全省".equals(bean.getName()) && !"全市".equals(bean.getName())) {
                result.add(bean);
            }
        }
        return result;
    }

    private void finishWith(String sheng, String shengcode, String shi, String shicode, String qu, String qucode) {
        Intent data = new Intent()
                .putExtra("sheng", nonNull(sheng))
                .putExtra("shengcode", nonNull(shengcode))
                .putExtra("shi", nonNull(shi))
                .putExtra("shicode", nonNull(shicode))
                .putExtra("qu", nonNull(qu))
                .putExtra("qucode", nonNull(qucode));
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Back goes up one level; from the provinces it closes without a result.
     */
    private void goBack() {
        if (level == LEVEL_AREA) {
            showCities();
        } else if (level == LEVEL_CITY) {
            showProvinces();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (level == LEVEL_PROVINCE) {
            super.onBackPressed();
        } else {
            goBack();
        }
    }

    private static AreasBean whole(String name) {
        AreasBean bean = new AreasBean();
        bean.setName(name);
        bean.setId("");
        return bean;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * One row per place; the arrow marks rows that open a further level.
     */
    private class AreaAdapter extends BaseQuickAdapter<AreasBean, BaseViewHolder> {

        AreaAdapter() {
            super(R.layout.choose_city_area_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, AreasBean item) {
            helper.setText(R.id.tv_area_name, item.getName());
            boolean whole = item == allCountry || item == allProvince || item == allCity;
            helper.setVisible(R.id.tv_area_next, !whole && level != LEVEL_AREA);
        }
    }
}
