/*
 * Shows an image chat message as a fixed square picture loaded from the first element's path,
 * followed by its send state, and gives a fixed summary label.
 */
package com.selrino.app.Bean.im;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.selrino.app.R;
import com.selrino.app.adapter.im.ChatAdapter;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMMessage;

/**
 * An image message: the picture at the image element's path, shown in the chat bubble.
 */
public class ImageMessage extends Message {

    public ImageMessage(TIMMessage message) {
        this.message = message;
    }

    @Override
    public void showMessage(ChatAdapter.ViewHolder viewHolder, Context context) {
        RelativeLayout bubble = getBubbleView(viewHolder);
        ImageView image = new ImageView(context);
        // Converts 120 dp to pixels; for example, density 3.0 gives 360, so the square keeps one
        // physical size.
        int size = (int) (120 * context.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new RelativeLayout.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bubble.addView(image);
        // Needs element 0 to be a TIMImageElem, since any other kind fails this cast with
        // ClassCastException.
        String path = ((TIMImageElem) message.getElement(0)).getPath();
        Glide.with(context).load(path).placeholder(R.mipmap.image_ic_stub)
                .error(R.mipmap.image_ic_stub).into(image);
        showStatus(viewHolder);
    }

    @Override
    public String getSummary() {
        return "[图片]";
    }
}
