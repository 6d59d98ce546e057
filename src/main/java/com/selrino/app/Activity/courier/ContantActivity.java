/*
 * Loads every phone entry from the device contacts provider into ContactBean items (name, number,
 * pinyin of the name and a running id), shows them in a list with a letter side bar and a search
 * box, and returns the tapped contact to the caller. onCreate reads the contacts before initUI
 * builds the adapter, so the adapter starts with the full datas list. Touching a letter scrolls
 * the list. Each change of the search text replaces the adapter contents with a filtered copy of
 * datas, which is not changed after loading.
 */
package com.selrino.app.Activity.courier;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Bean.courier.ContactBean;
import com.selrino.app.R;
import com.selrino.app.adapter.courier.ContactAdapter;
import com.selrino.app.databinding.ActContactBinding;
import com.selrino.app.utils.courier.HanziToPinyin;
import com.selrino.app.utils.courier.SideBar;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;

public class ContantActivity extends BaseAct<ActContactBinding> implements SideBar.OnTouchingLetterChangedListener, TextWatcher {

    private ActContactBinding contactBinding;

    List<String> list = new ArrayList<>();

    /**
     * Full contact list in cursor order. Search results are built from it, so it must stay
     * unfiltered.
     */
    private ArrayList<ContactBean> datas = new ArrayList<>();
    private ContactAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactBinding = setContent(R.layout.act_contact);
        readContacts();
        RxActivityTool.addActivity(this);
        setTitleText("通讯录");
        showBackView(true);
        initUI();
    }

    /**
     * Running id for loaded contacts: the first row read gets 0, the next gets 1, and so on.
     */
    private int i = 0;

    public void initUI() {

        //设置监听
        contactBinding.schoolFriendSidrbar.setTextView(contactBinding.schoolFriendDialog);
        contactBinding.schoolFriendSidrbar.setOnTouchingLetterChangedListener(this);
        contactBinding.schoolFriendMemberSearchInput.addTextChangedListener(this);

        //设置分区列表
        contactBinding.schoolFriendMember.setLayoutManager(new LinearLayoutManager(ContantActivity.this));

        //设置适配器
        mAdapter = new ContactAdapter(datas);
        contactBinding.schoolFriendMember.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ContactBean resultBean = mAdapter.getItem(position);

                // Hands the chosen contact back with result code 1, with the name under "name" and
                // the number under "phone".
                setResult(1,new Intent().putExtra("name",resultBean.getName()).putExtra("phone",resultBean.getPhone()));
                finish();
            }
        });

    }

    /**
     * 遍历联系人
     */
    private void readContacts() {
        Cursor cursor = null;
        try {
            // 查询联系人数据
            cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null, null, null, null);
            // Each row of the phone table becomes one contact, so a person with two numbers
            // appears twice. Any exception thrown by the query or while reading rows is only
            // printed. Contacts already read stay in the list, and the finally block closes the
            // cursor either way.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // 获取联系人姓名
                    String displayName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    // 获取联系人手机号
                    String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    list.add(displayName + "\n" + number);


                    ContactBean contactBean = new ContactBean();
                    contactBean.setName(displayName);
                    contactBean.setPhone(number);
                    // The pinyin of the name is stored so the search box matches romanised input
                    // as well as the name itself.
                    contactBean.setPinyin(HanziToPinyin.getPinYin(contactBean.getName()));
                    contactBean.setId(i);
                    i++;
                    datas.add(contactBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        //该字母首次出现的位置
        int position = mAdapter != null ? mAdapter.getPositionForSection(s.charAt(0)) : 0;
        // getPositionForSection gives the first position of the touched letter, or -1 when no
        // contact is found for it. In that case "#" falls back to the top of the list. With no
        // adapter the position defaults to 0.
        if (position != -1) {
            contactBinding.schoolFriendMember.scrollToPosition(position);
        } else {
            if (s.contains("#")) {
                contactBinding.schoolFriendMember.scrollToPosition(0);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Starts from a copy of all contacts and removes each one whose name, pinyin and phone all
        // lack the typed text. An empty query keeps every contact because contains("") is true, so
        // clearing the box restores the full list.
        ArrayList<ContactBean> searchResultBeans = new ArrayList<>(datas);
        for (ContactBean bean : datas) {
            if (!bean.getName().contains(s) && !bean.getPinyin().contains(s) && !bean.getPhone().contains(s)) {
                searchResultBeans.remove(bean);
            }
        }
        if (mAdapter != null) {
            mAdapter.refresh(searchResultBeans);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
