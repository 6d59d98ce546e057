/*
 * Shows promotion templates in a two-column grid. initData fetches the list from the server and
 * fills the adapter. A tap on an item opens PromoteActivity with that item's url, type and
 * tempelete_url as extras.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Bean.PromoteTemplateBean;
import com.selrino.app.R;
import com.selrino.app.adapter.TgImageAdapter;
import com.selrino.app.databinding.ActPromoteBinding;

import talvivio.baseui.BaseAct;

/*选择模板*/
public class PromoteTemplateActivity extends BaseAct<ActPromoteBinding> {
    private ActPromoteBinding actPromoteBinding;

    /**
     * Created along with the activity, so the request callback can fill it whether or not initUI
     * has attached it to the RecyclerView yet.
     */
    private TgImageAdapter adapter =new TgImageAdapter();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actPromoteBinding = setContent(R.layout.act_promote);
        RxActivityTool.addActivity(this);
        setTitleText(
                "选择模板"
        );
        showBackView(true);
        // initData runs before initUI. That works because the callback touches only the adapter,
        // and the grid shows the adapter's data once it is attached.
        initData();
        initUI();
    }
    private void initUI() {
        actPromoteBinding.rv.setLayoutManager(new GridLayoutManager(this,2));
        actPromoteBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's items are expected to be PromoteTemplateBean.DataBean, because the
                // cast fails otherwise. The extra key "tempelete_url" is spelled as
                // PromoteActivity must read it.
                PromoteTemplateBean.DataBean item = (PromoteTemplateBean.DataBean) adapter.getItem(position);
                startActivity(new Intent(PromoteTemplateActivity.this,PromoteActivity.class).
                        putExtra("url",item.getUrl()).putExtra("type",item.getType()).putExtra("tempelete_url",item.getTempelete_url()));
            }
        });
    }
    private void initData() {
        OkGo.<String>get("https://api.example/merchant/img_api/getTglist").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A response that is not successful leaves the grid empty and shows no message.
                if (response.isSuccessful()) {
                    PromoteTemplateBean t = JSON.parseObject(response.body(), PromoteTemplateBean.class);
                    // setNewData replaces the whole list, so a second fetch would not append to
                    // the first.
                    adapter.setNewData(t.getData());
                }
            }
        });
    }
}
