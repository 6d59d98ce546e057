package com.selrino.app.adapter.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.selrino.app.Bean.im.Conversation;
import com.selrino.app.R;

import java.util.ArrayList;
import java.util.List;

import talvivio.utils.CircleImg;
import talvivio.utils.TimeUtils;

/**
 * Conversation rows. The name and avatar come from an IM profile lookup on every bind. The last
 * message, time and unread count come from the Conversation.
 */
public class ConversationAdapter extends ArrayAdapter<Conversation> {
    private int resourceId;
    /**
     * These hold only the row most recently built by getView.
     */
    private View view;
    private ViewHolder viewHolder;

    public ConversationAdapter(Context context, int textViewResourceId, List<Conversation> objects) {
        super(context, textViewResourceId, objects);
        resourceId = textViewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView != null) {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(getContext()).inflate(resourceId, null);
            viewHolder = new ViewHolder();
            viewHolder.tvName = (TextView)view.findViewById(R.id.name);
            viewHolder.avatar = view.findViewById(R.id.avatar);
            viewHolder.lastMessage = (TextView) view.findViewById(R.id.last_message);
            viewHolder.time = (TextView) view.findViewById(R.id.message_time);
            viewHolder.unread = (TextView) view.findViewById(R.id.unread_num);
            viewHolder.avTga =  view.findViewById(R.id.avatartag);
            view.setTag(viewHolder);
        }
        Conversation data = getItem(position);
        // The lookup is asynchronous. Its callback writes to this holder, which may have been
        // rebound to another conversation by the time it returns.
        getOtherUserInfo(data.getIdentify(),viewHolder);
        viewHolder.lastMessage.setText(data.getLastMessageSummary());
        viewHolder.time.setText(TimeUtils.getTimeStr(data.getLastMessageTime()));
        // Badge rules: 0 or less hides it with INVISIBLE, which keeps its space. 1–9 uses point1.
        // 10 and up uses point2. Above 99 the text is capped, e.g. 150 shows "99+".
        long num = data.getUnreadNum();
        if (num <= 0) {
            viewHolder.unread.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.unread.setVisibility(View.VISIBLE);
            String text;
            if (num < 10) {
                viewHolder.unread.setBackground(getContext().getResources().getDrawable(R.mipmap.point1));
                text = String.valueOf(num);
            } else {
                viewHolder.unread.setBackground(getContext().getResources().getDrawable(R.mipmap.point2));
                if (num > 99)
                    text = "99+";
                else
                    text = String.valueOf(num);
            }
            viewHolder.unread.setText(text);
        }
        return view;
    }
    /**
     * Requests the profile of a single identifier. Errors are ignored, so the name and avatar keep
     * their earlier values.
     */
    public void getOtherUserInfo(String identify,ViewHolder viewHolder){
        List<String>users = new ArrayList<>();
        users.add(identify);
        TIMFriendshipManager.getInstance().getUsersProfile(users, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                // Only one id is requested, so there is normally a single profile. Its face URL is
                // also put as text into avatartag.
                for(TIMUserProfile userProfile : timUserProfiles){
                    viewHolder.avTga.setText(userProfile.getFaceUrl());
                    RequestOptions options = new RequestOptions();
                    // avtar_my is shown while loading and when the image cannot be loaded.
                    options.placeholder(R.mipmap.avtar_my);
                    options.error(R.mipmap.avtar_my);

                    Glide.with(getContext())
                            .load(userProfile.getFaceUrl())
                            .apply(options)
                            .into(viewHolder.avatar);
                    viewHolder.tvName.setText(userProfile.getNickName());
                }
            }

        });
    }

    public class ViewHolder {
        public TextView tvName;
        public TextView avTga ;
        public CircleImg avatar;
        public TextView lastMessage;
        public TextView time;
        public TextView unread;
    }
}
