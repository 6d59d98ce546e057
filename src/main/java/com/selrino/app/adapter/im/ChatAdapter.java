/*
 * Lists chat messages in a ListView and reuses row views through a holder kept in each view's tag.
 * The adapter only looks up the child views. Each Message fills the holder itself through
 * showMessage, so how a message looks is decided there. Row ids are positions and are reported as
 * stable.
 */
package com.selrino.app.adapter.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrino.app.Bean.im.Message;
import com.selrino.app.R;

import java.util.List;

import talvivio.utils.CircleImg;

public class ChatAdapter extends ArrayAdapter<Message> {
    private final String TAG = "ChatAdapter";
    private int resourceId;
    /**
     * view and viewHolder are fields shared by every getView call; each call sets them before use,
     * so they carry nothing from one call to the next.
     */
    private View view;
    private ChatAdapter.ViewHolder viewHolder;

    public ChatAdapter(Context context, int textViewResourceId, List<Message> objects) {
        super(context, textViewResourceId, objects);
        resourceId = textViewResourceId;
    }

    /**
     * Returns the position as the item id. hasStableIds below reports these ids as stable.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView != null) {
            view = convertView;
            viewHolder = (ChatAdapter.ViewHolder) view.getTag();
        } else {
            // Inflated with a null root, so no parent supplies layout parameters for the item
            // layout's root element.
            view = LayoutInflater.from(getContext()).inflate(resourceId, null);
            viewHolder = new ChatAdapter.ViewHolder();
            viewHolder.leftMessage = (RelativeLayout) view.findViewById(R.id.leftMessage);
            viewHolder.rightMessage = (RelativeLayout) view.findViewById(R.id.rightMessage);
            viewHolder.leftPanel = (RelativeLayout) view.findViewById(R.id.leftPanel);
            viewHolder.rightPanel = (RelativeLayout) view.findViewById(R.id.rightPanel);
            viewHolder.sending = (ProgressBar) view.findViewById(R.id.sending);
            viewHolder.error = (ImageView) view.findViewById(R.id.sendError);
            viewHolder.sender =  view.findViewById(R.id.sender);
            viewHolder.rightDesc = view.findViewById(R.id.rightDesc);
            viewHolder.systemMessage =  view.findViewById(R.id.systemMessage);
            viewHolder.rightAvatar =  view.findViewById(R.id.rightAvatar);
            viewHolder.leftAvatar =  view.findViewById(R.id.leftAvatar);

            view.setTag(viewHolder);
        }
        // Guards against a position past the end of the list; the row is then returned with
        // whatever content it held from earlier use.
        if (position < getCount()) {
            Message data = getItem(position);
            data.showMessage(viewHolder, getContext());
        }
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }


     /**
      * Non-static inner class, so each holder keeps a reference to this adapter; the fields are
      * public so showMessage in Message can reach them.
      */
     public class ViewHolder {
        public  RelativeLayout leftMessage;

        public  RelativeLayout rightMessage;

        public  RelativeLayout leftPanel;

        public  RelativeLayout rightPanel;

        public  ProgressBar sending;

        public  ImageView error;

        public  TextView sender;

        public  TextView systemMessage;

        public  TextView rightDesc;

        public  CircleImg rightAvatar;

        public  CircleImg leftAvatar;
    }
}
