/*
 * Shows the one-to-one (C2C) conversations of the IM SDK as a sorted list and reports their total
 * unread count to the hosting activity, cast to MainTabFragmentAct. On each resume,
 * getConversation takes all conversations from the SDK's conversation manager, keeps the C2C ones,
 * and requests the latest message of each. Every delivered message goes through updateMessage,
 * which inserts or replaces the matching entry, sorts, and refreshes. conversationList is shared
 * with the adapter by reference, so each change to it is followed by notifyDataSetChanged. A long
 * press offers deletion for NomalConversation entries, carried out through the presenter.
 */
package com.selrino.app.frg;

import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.orhanobut.logger.Logger;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.tencent.imsdk.ext.message.TIMManagerExt;
import com.selrino.app.Bean.im.Conversation;
import com.selrino.app.Bean.im.MessageFactory;
import com.selrino.app.Bean.im.NomalConversation;
import com.selrino.app.R;
import com.selrino.app.adapter.im.ConversationAdapter;
import com.selrino.app.databinding.FrgNewsBinding;
import com.selrino.app.interf.im.ConversationView;
import com.selrino.app.presenter.ConversationPresenter;
import com.selrino.app.push.im.PushUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import talvivio.baseui.MainTabFragmentAct;
import talvivio.constant.MyApplet;
import talvivio.ui.LazyLoadFragment;

public class NewsFragment extends LazyLoadFragment implements ConversationView {
    private final String TAG = "NewsFragment";

    FrgNewsBinding frgNewsBinding;
    //会话界面需要的数据列表
    private List<Conversation> conversationList = new LinkedList<>();
    //会话列表页面的适配器
    private ConversationAdapter adapter;
    //会话列表页
    private ConversationPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        frgNewsBinding = DataBindingUtil.inflate(inflater, R.layout.frg_news, container, false);

        // The adapter receives this fragment's list object itself. That is why later code mutates
        // conversationList in place and never reassigns it.
        adapter = new ConversationAdapter(getActivity(), R.layout.item_news, conversationList);
        frgNewsBinding.list.setAdapter(adapter);
        // Registering the list lets a long press open the menu built in onCreateContextMenu.
        registerForContextMenu(frgNewsBinding.list);

        frgNewsBinding.list.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The name shown in the tapped row is read from its view and passed to the
                        // conversation's detail navigation along with the activity.
                        TextView nmClient = (TextView) view.findViewById(R.id.name);
                        String nm = nmClient.getText().toString();
                        conversationList.get(position).navToDetail(getActivity(), nm);
                    }
                }
        );
        presenter = new ConversationPresenter(this);
        return frgNewsBinding.getRoot();
    }

    public static NewsFragment newInstance(String mTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("title", mTitle);
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the conversations, then sorts, redraws and recounts unread, then resets the
        // PushUtil singleton.
        getConversation();
        refresh();
        PushUtil.getInstance().reset();
    }

    /**
     * 排序并刷新会话列表
     */
    @Override
    public void refresh() {
        Log.e("dev", "refresh: 进来了" );
        // Collections.sort requires Conversation to be Comparable, and the order it defines
        // decides the row order.
        Collections.sort(conversationList);
        adapter.notifyDataSetChanged();
        //刷新列表同时，更新未读总数
        if (getActivity() != null)
            ((MainTabFragmentAct) getActivity()).setMsgUnread(getTotalUnreadNum(), 1);
    }

    /**
     * 创建长按菜单
     *
     * @param menu     菜单
     * @param v        视图
     * @param menuInfo 菜单信息
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        Log.d(TAG, "onCreateContextMenu: ");
        // info.position indexes conversationList directly, matching the adapter's row order. Menu
        // item id 1 is added only for NomalConversation entries.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
        //删除只对普通会话有效
        if (conversationList.get(info.position) instanceof NomalConversation) {
            menu.add(0, 1, 0, getString(R.string.conversation_del));
        }
    }

    /**
     * 长按菜单响应
     *
     * @param item 菜单项
     * @return 是否处理了
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        Log.d(TAG, "onContextItemSelected: ");
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // Item id 1 is the delete entry added in onCreateContextMenu. The entry leaves the list
        // only if presenter.delConversation returns true, and super is called either way.
        NomalConversation conversation = (NomalConversation) conversationList.get(menuInfo.position);
        //删除会话
        if (item.getItemId() == 1 && conversation != null
                && presenter.delConversation(conversation.getType(), conversation.getIdentify())) {
            conversationList.remove(conversation);
            adapter.notifyDataSetChanged();
        }

        return super.onContextItemSelected(item);
    }


    /**
     * Sums getUnreadNum over every listed conversation; e.g. entries with 2, 0 and 5 unread give
     * 7, and an empty list gives 0.
     */
    private int getTotalUnreadNum() {
        //重新计算未读数
        int unread = 0;
        Log.e("dev", "getTotalUnreadNum: "+conversationList.size() );
        for (Conversation conversation : conversationList) {
            Log.e("dev", "getTotalUnreadNum111111: "+unread );
            unread += conversation.getUnreadNum();
        }
        return unread;
    }



    public void getConversation() {
        // For each C2C conversation the most recent message is requested (count 1, no starting
        // message). A non-empty result is passed to updateMessage, and errors from that request
        // are ignored.
        List<TIMConversation> list = TIMManagerExt.getInstance().getConversationList();
        List<TIMConversation> timConversationList = new ArrayList<TIMConversation>();

        for (TIMConversation item : list) {
            if (item.getType() != TIMConversationType.C2C) {
                continue;
            }
            timConversationList.add(item);

            TIMConversationExt conExt = new TIMConversationExt(item);
            // 获取聊天消息
            conExt.getMessage(1, null, new TIMValueCallBack<List<TIMMessage>>() {
                @Override
                public void onError(int i, String s) {
                }

                @Override
                public void onSuccess(List<TIMMessage> timMessages) {
                    if (timMessages.size() > 0) {
                        timMessages.get(0).getSender();
                        updateMessage(timMessages.get(0));
                    }
                }
            });
        }

        // With no C2C conversations, the empty-state text depends on login: the not-logged-in text
        // without a login bean, otherwise the no-messages text.
        if (timConversationList.size() != 0) {
            frgNewsBinding.tv.setVisibility(View.GONE);
            frgNewsBinding.list.setVisibility(View.VISIBLE);
        } else {
            if (MyApplet.loginBean == null) {
                frgNewsBinding.tv.setText("未登录");

            } else {
                frgNewsBinding.tv.setText("暂无消息");
            }
            frgNewsBinding.tv.setVisibility(View.VISIBLE);
            frgNewsBinding.list.setVisibility(View.GONE);
        }

        // initView empties conversationList, so entries come back only through updateMessage
        // calls.
        initView(timConversationList);
    }

    @Override
    public void updateMessage(TIMMessage message) {
        // A null message only redraws the current list.
        if (message == null) {
            adapter.notifyDataSetChanged();
            return;
        }
        //刷新会话列表
        NomalConversation conversation = new NomalConversation(message.getConversation());

        // An equal entry is found through equals, and the existing object is reused and moved to
        // the end before sorting. It keeps its state, gets the new last message, and appears only
        // once.
        Iterator<Conversation> iterator = conversationList.iterator();
        while (iterator.hasNext()) {
            Conversation c = iterator.next();
            if (conversation.equals(c)) {
                conversation = (NomalConversation) c;
                iterator.remove();
                break;
            }
        }
        conversation.setLastMessage(MessageFactory.getMessage(message));
        conversationList.add(conversation);
        frgNewsBinding.tv.setVisibility(View.GONE);
        frgNewsBinding.list.setVisibility(View.VISIBLE);
        Collections.sort(conversationList);
        refresh();
    }

    @Override
    public void removeConversation(String identify) {
        // Removes the first entry whose identify matches. Entries with a null identify are skipped
        // so that equals is never called on null.
        Iterator<Conversation> iterator = conversationList.iterator();
        while (iterator.hasNext()) {
            Conversation conversation = iterator.next();
            if (conversation.getIdentify() == null) continue;
            if (conversation.getIdentify().equals(identify)) {
                iterator.remove();
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void initView(List<TIMConversation> conversationList) {
        // Empties the shared list in place, which keeps the adapter's reference to it valid.
        this.conversationList.clear();
    }

    @Override
    public void onDestroyView() {
        // The presenter is made with each view, in onCreateView.
        presenter.stop();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

            Logger.d("onDestroyView");

    }

    public void setTvTitleBackgroundColor(int color) {

    }
}
