/*
 * Shows a full-width sheet at the bottom of the screen with camera, album and cancel buttons. A
 * click on any of them dismisses the sheet and then, if a ClickCallback was set, calls the
 * matching callback method.
 */
package talvivio.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.selrino.app.R;
import com.vondear.rxui.view.dialog.RxDialog;

/**
 * Bottom sheet asking where a photo comes from: 拍照 (camera), 从相册选择 (album) or 取消. Any
 * button closes the sheet and then tells the ClickCallback which one was pressed.
 */
public class PhotoChioceDialog extends RxDialog implements View.OnClickListener {

    /**
     * Null until setClickCallback is called; until then, clicks only dismiss the sheet.
     */
    private ClickCallback clickCallback;

    public interface ClickCallback {
        void doAlbum();

        void doCamera();

        void doCancel();
    }

    public PhotoChioceDialog(Context context) {
        super(context, 1.0f, Gravity.BOTTOM);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_photo_chioce, null);
        view.findViewById(R.id.tv_chioce_camera).setOnClickListener(this);
        view.findViewById(R.id.tv_chioce_album).setOnClickListener(this);
        view.findViewById(R.id.tv_chioce_cancel).setOnClickListener(this);
        setContentView(view);
        // Touching outside the sheet closes it without calling the callback.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // getWindow can return null, so the slide animation is set only when a window exists.
        if (window != null) {
            window.setWindowAnimations(R.style.picker_view_slide_anim);
        }
    }

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, so the sheet is already closing when the callback opens a camera or
        // album screen.
        dismiss();
        if (clickCallback == null) {
            return;
        }
        // Matched by view id; a click from any other view does nothing beyond the dismissal.
        int id = v.getId();
        if (id == R.id.tv_chioce_camera) {
            clickCallback.doCamera();
        } else if (id == R.id.tv_chioce_album) {
            clickCallback.doAlbum();
        } else if (id == R.id.tv_chioce_cancel) {
            clickCallback.doCancel();
        }
    }
}
