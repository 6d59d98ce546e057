/*
 * Loads the lines with a GET on Urls.SCOPEZXTL into the list adapter. A tap on a row's tv_edit
 * child opens an edit dialog, and the edited values go out with a PUT on the same URL. A
 * successful save calls initData again, so the list is replaced from the server rather than
 * patched locally. The edit path runs through initUi's listener, then showEditDialog's checks,
 * then toSave. Each request carries the token from MyApplet.loginBean, which must be set before
 * this screen opens.
 */
package com.selrino.app.Activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.ScopeZxBean;
import com.selrino.app.R;
import com.selrino.app.adapter.ZxScopeBusinessAdapter;
import com.selrino.app.databinding.ActZxScopeBusinessBinding;
import com.selrino.app.utils.Urls;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * 专线经营范围: the special-line company's lines (from → to, person in charge and phone). A line's
 * "编辑" edits its person in charge and phone. Needs a logged-in user.
 */
public class ZxScopeBusinessActivity extends BaseAct<ActZxScopeBusinessBinding> {

    /**
     * Assigned once in onCreate, before initUi and initData use its views.
     */
    private ActZxScopeBusinessBinding zxScopeBusinessBinding;

    /**
     * Created with the activity and attached to the RecyclerView in initUi; each initData response
     * replaces its whole data set.
     */
    private final ZxScopeBusinessAdapter adapter = new ZxScopeBusinessAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zxScopeBusinessBinding = setContent(R.layout.act_zx_scope_business);
        RxActivityTool.addActivity(this);
        setTitleText("专线经营范围");
        showBackView(true);
        initUi();
        initData();
    }

    private void initUi() {
        // A vertical LinearLayoutManager shows one line per row.
        zxScopeBusinessBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        zxScopeBusinessBinding.rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                // Only the edit child reacts, so clicks on any other child view reach this
                // listener and are ignored. A null item is skipped instead of opening a dialog.
                if (view.getId() == R.id.tv_edit) {
                    ScopeZxBean.DataBeanX.DataBean line = adapter.getItem(position);
                    if (line != null) {
                        showEditDialog(line);
                    }
                }
            }
        });
    }

    private void initData() {
        OkGo.<String>get(Urls.SCOPEZXTL)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (!response.isSuccessful()) {
                            return;
                        }
                        // A null bean or null outer data leaves lines null, and setNewData then
                        // receives null. Either null or an empty list switches to the empty text:
                        // data.data = [] gives empty true, so rv becomes GONE and tvEmpty VISIBLE.
                        ScopeZxBean bean = JSON.parseObject(response.body(), ScopeZxBean.class);
                        List<ScopeZxBean.DataBeanX.DataBean> lines = null;
                        if (bean != null && bean.getData() != null) {
                            lines = bean.getData().getData();
                        }
                        adapter.setNewData(lines);
                        boolean empty = lines == null || lines.isEmpty();
                        zxScopeBusinessBinding.rv.setVisibility(empty ? View.GONE : View.VISIBLE);
                        zxScopeBusinessBinding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * Edits the line's person in charge and phone; both are required.
     */
    private void showEditDialog(final ScopeZxBean.DataBeanX.DataBean line) {
        // The dialog's own view is inflated with no parent, because AlertDialog hosts it through
        // setView.
        View view = View.inflate(this, R.layout.dialog_zx_scope_edit, null);
        TextView tvLine = view.findViewById(R.id.tv_line);
        final EditText etContact = view.findViewById(R.id.et_contact);
        final EditText etPhone = view.findViewById(R.id.et_phone);
        // The route reads as city and area on each side: from city A and area B to city C and area
        // D shows "AB  →  CD".
        tvLine.setText(line.getFrom_city_name() + line.getFrom_area_name() + "  →  "
                + line.getTo_city_name() + line.getTo_area_name());
        // The two fields start with the line's current values, so the user edits rather than
        // retypes them.
        etContact.setText(line.getContact());
        etPhone.setText(line.getPhone());

        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("编辑线路")
                .setView(view)
                .setNegativeButton("取消", null)
                .setPositiveButton("保存", null)
                .create();
        // AlertDialog's getButton returns the button only after the dialog has been shown, so show
        // must come first.
        dialog.show();
        // Set after show so an invalid entry keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Both values are trimmed, and contact is checked before phone. Input made only of
            // spaces counts as empty: it shows a toast and leaves the dialog open with what was
            // typed.
            String contact = etContact.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(contact)) {
                RxToast.info("请输入负责人");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                RxToast.info("请输入联系电话");
                return;
            }
            // The dialog closes before the request is sent, so after a failed save the user must
            // tap 编辑 again to retry.
            dialog.dismiss();
            toSave(line, contact, phone);
        });
    }

    /**
     * Sends the line, identified by its route, with the new person in charge and phone, then
     * reloads the list.
     */
    private void toSave(ScopeZxBean.DataBeanX.DataBean line, String contact, String phone) {
        // The four route fields are sent unchanged from the row as it was loaded; only contact and
        // phone take the dialog's values.
        JSONObject params = new JSONObject();
        params.put("from_city_name", line.getFrom_city_name());
        params.put("from_area_name", line.getFrom_area_name());
        params.put("to_city_name", line.getTo_city_name());
        params.put("to_area_name", line.getTo_area_name());
        params.put("contact", contact);
        params.put("phone", phone);
        OkGo.<String>put(Urls.SCOPEZXTL)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .upJson(params.toJSONString())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (!response.isSuccessful()) {
                            return;
                        }
                        // A null parse result or a body with no errno counts as success, just like
                        // errno "0". Any other errno shows errmsg; for example, {} gives errno
                        // null, so the toast says 保存成功 and the list reloads.
                        JSONObject object = JSON.parseObject(response.body());
                        String errno = object == null ? null : object.getString("errno");
                        if (errno == null || "0".equals(errno)) {
                            RxToast.success("保存成功");
                            // Reloading replaces every row, so the edited line shows the values
                            // the server now returns.
                            initData();
                        } else {
                            RxToast.info(object.getString("errmsg"));
                        }
                    }
                });
    }
}
