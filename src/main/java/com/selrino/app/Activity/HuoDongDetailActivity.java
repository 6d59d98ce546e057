/*
 * Shows one activity's details, loaded by the "id" extra: title, date range, content, car count
 * and one row per line. initUi reads the id in onCreate and points the edit button at
 * AddHuodongActivity with that id. initData runs in every onResume, so coming back from the edit
 * screen reloads the data, and toSetLine empties its container first, so repeated loads replace
 * the line rows instead of stacking them.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Bean.HuoDongDetailBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActHuodongDetailBinding;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

//活动详情页面

public class HuoDongDetailActivity extends BaseAct<ActHuodongDetailBinding> {
    private ActHuodongDetailBinding huodongDetailBinding;
    private String id;
    /**
     * Only ever holds the name view of the row inflated last in toSetLine.
     */
    private TextView tv_name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        huodongDetailBinding= setContent(R.layout.act_huodong_detail);
        RxActivityTool.addActivity(this);
        setTitleText("活动详情");
        showBackView(true);
        showRightView(true);
        setTitleRightText("编辑");
        initUi();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume, which also covers the first display, since onResume follows
        // onCreate.
        initData();
    }

    private void initData(){

        // id is set by initUi during onCreate, which runs before this first request from onResume.
        OkGo.<String>get("https://api.freight.example/v1/activitys/detail/"+id)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this,false,true){
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()){
                            HuoDongDetailBean bean = JSON.parseObject(response.body(),HuoDongDetailBean.class);
                            if (bean.getData()!=null){
                               huodongDetailBinding.tvName.setText(bean.getData().getTitle());
                               // Shows the formatted begin and end dates joined by a dash.
                               huodongDetailBinding.tvTime.setText(bean.getData().getBegin_date_format()+"—"+bean.getData().getEnd_date_format());
                               huodongDetailBinding.tvDetail.setText(bean.getData().getContent());
                               huodongDetailBinding.tvCarNum.setText("活动车辆"+bean.getData().getCar_number());
                               // toSetLine iterates this list directly, so the response's lines
                               // object and its data list must be present.
                               toSetLine(bean.getData().getLines().getData());
                            }

                        }
                    }
                });

    }
    /**
     * Rebuilds the line rows. Each entry becomes one inflated item reading from-city and
     * from-area, a dash, then to-city and to-area, so a list of two lines gives two rows.
     */
    private void toSetLine(List<HuoDongDetailBean.DataBeanX.LinesBean.DataBean> linelist){
        huodongDetailBinding.llContainer.removeAllViews();
        for (int i = 0; i < linelist.size(); i++) {
            View v = View.inflate(this, R.layout.act_huodong_detail_line_item, null);

            tv_name = v.findViewById(R.id.tv_name);
            tv_name.setText(linelist.get(i).getFrom_city_name()+linelist.get(i).getFrom_area_name()+"—"+linelist.get(i).getTo_city_name()+linelist.get(i).getTo_area_name());

            huodongDetailBinding.llContainer.addView(v);
        }
    }



    private void initUi(){
        id=getIntent().getStringExtra("id");
        setTitleRightListener(v->{
            // Opens the edit screen with the same id this page was loaded with.
            startActivity(new Intent(HuoDongDetailActivity.this,AddHuodongActivity.class).putExtra("id",id));
        });
    }
}
