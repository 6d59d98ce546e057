package com.selrino.app.adapter.courier;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.courier.ContactBean;
import com.selrino.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Phone contacts of ContantActivity, sorted by the first letter of their pinyin ("#" for names not
 * starting with a letter, first, as on the side bar), then by pinyin. The first contact of each
 * letter carries the letter as a section header; getPositionForSection finds it for the side bar.
 */
public class ContactAdapter extends BaseQuickAdapter<ContactBean, BaseViewHolder> {

    private static final Comparator<ContactBean> ORDER = new Comparator<ContactBean>() {
        @Override
        public int compare(ContactBean a, ContactBean b) {
            int bySection = Character.compare(sectionOf(a), sectionOf(b));
            if (bySection != 0) {
                return bySection;
            }
            return nonNull(a.getPinyin()).compareTo(nonNull(b.getPinyin()));
        }
    };

    public ContactAdapter(ArrayList<ContactBean> list) {
        super(R.layout.courier_contact_item, sorted(list));
    }

    /**
     * Replaces the list (e.g. with the contacts matching the search text).
     */
    public void refresh(ArrayList<ContactBean> list) {
        setNewData(sorted(list));
    }

    /**
     * Position of the first contact of the given letter (upper case, or '#'), -1 when there is
     * none.
     */
    public int getPositionForSection(char section) {
        char wanted = Character.toUpperCase(section);
        List<ContactBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (sectionOf(data.get(i)) == wanted) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactBean item) {
        int position = helper.getLayoutPosition();
        char section = sectionOf(item);
        boolean first = position == 0 || (position - 1 < getData().size()
                && sectionOf(getData().get(position - 1)) != section);
        helper.getView(R.id.tv_letter).setVisibility(first ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_letter, String.valueOf(section));
        helper.setText(R.id.tv_contact_name, nonNull(item.getName()));
        helper.setText(R.id.tv_contact_phone, nonNull(item.getPhone()));
    }

    private static List<ContactBean> sorted(List<ContactBean> list) {
        List<ContactBean> result = list == null ? new ArrayList<ContactBean>() : list;
        Collections.sort(result, ORDER);
        return result;
    }

    /**
     * Upper-case first letter of the pinyin, '#' when it is not A-Z.
     */
    private static char sectionOf(ContactBean bean) {
        String pinyin = nonNull(bean.getPinyin());
        if (pinyin.isEmpty()) {
            return '#';
        }
        char c = Character.toUpperCase(pinyin.charAt(0));
        return c >= 'A' && c <= 'Z' ? c : '#';
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
