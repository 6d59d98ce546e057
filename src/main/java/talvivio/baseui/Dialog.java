/*
 * Shows a custom dialog from one layout whose parts (title, content text, image, edit fields, two
 * labelled inputs, and confirm and cancel buttons) are shown or hidden according to an alert-type
 * constant. Each setter stores its value in a field and applies it only if the view already
 * exists, so callers can configure the dialog before it is shown. onCreate looks up the views,
 * replays every stored value, then applies changeAlertType. Button taps are forwarded to
 * DiyDialogListener callbacks without dismissing the dialog, and the getters return typed text, or
 * "" before the views exist.
 */
package talvivio.baseui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrino.app.R;

import talvivio.constant.MyApplet;

public class Dialog extends android.app.Dialog implements View.OnClickListener {

    private DiyDialogListener confrimListener;
    private DiyDialogListener cancelListener;
    private TextView mTitleTextView;
    private TextView mContentTextView;
    private EditText mContent_edit;
    private EditText mContent_edit_only;
    private LinearLayout mLonlyEdit;
    private String content;
    private String title, onetext, twotext;
    private Drawable image;
    private ImageView mCustomImage;
    private TextView mConfirmButton;
    private TextView mCancelButton;
    private boolean canCancel = true;
    private String cancelText;
    private String confirmText;
    private Drawable dra_cancelBtnBgDra;
    private Drawable dra_confirmBtnBgDra;
    private String cancelBtnBgCol;
    private String confirmBtnBgCol;

    /**
     * 是否为一般样式(只有标题和确定)
     */
    public static final int NORMAL_TYPE = 1;
    /**
     * 是否为提示样式(标题 内容  确定)
     */
    public static final int ALERT_TYPE = 2;
    /**
     * 是否为图标样式(标题 图标  确定)
     */
    public static final int ICON_TYPE = 4;

    /**
     * 是否为输入框样式(标题   输入框   确定)
     */
    public static final int EDIT_TYPE = 8;

    /**
     * 是否为输入框样式(标题   输入框   确定)
     */
    public static final int EDITS_TYPE = 16;

    /**
     * 是否为图文软块样式(图文板块   高度可变  确定)
     */
    public static final int IMAGE_TYPE = 32;

    /***
     如果仅使用输入框 使用这个
     */
    public static final int EDIT_TYPE_ONLY = 64;

    /**
     * 输入框 textview
     */
    private TextView mOneTextView;
    private TextView mTwoTextView;

    /**
     * 输入框
     */
    private EditText mOneEditText;
    private EditText mTwoEditText;


    /**
     * 输入框   横线
     */
    private LinearLayout llEtLinearLayout1;
    private LinearLayout llEtLinearLayout2;
    private View llEtView;
    /**
     * Stays NORMAL_TYPE unless a type is passed to the two-argument constructor.
     */
    private int mAlertType = NORMAL_TYPE;

    public Dialog setOnDialogensureListener(DiyDialogListener clicklistener) {
        confrimListener = clicklistener;
        return this;
    }

    public Dialog setOnDialogcancelListener(DiyDialogListener clicklistener) {
        cancelListener = clicklistener;
        return this;
    }

    public Dialog(Context context) {
        this(context, Dialog.NORMAL_TYPE);
    }


    public Dialog(Context context, int alertType) {
        super(context, R.style.diy_dialog);
        mAlertType = alertType;
        // Lets the back key cancel the dialog; the touch-outside flag is handled separately
        // through canCancel.
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on the first show, so before that every view field is null and setters only store
        // their values.
        setContentView(R.layout.dialog);
        mTitleTextView = (TextView) findViewById(R.id.title_text);
        mContentTextView = (TextView) findViewById(R.id.content_text);
        mConfirmButton = (TextView) findViewById(R.id.tv_sure);
        mCancelButton = (TextView) findViewById(R.id.tv_cancle);
        mConfirmButton.setOnClickListener(this);
        mCancelButton.setOnClickListener(this);
        mCustomImage = (ImageView) findViewById(R.id.custom_image);
        mContent_edit = (EditText) findViewById(R.id.content_edit);
        mContent_edit_only = (EditText) findViewById(R.id.content_edit_only);
        mLonlyEdit = (LinearLayout) findViewById(R.id.ll_only_edit);
        //输入框
        mOneTextView = (TextView) findViewById(R.id.tv_one);
        mTwoTextView = (TextView) findViewById(R.id.tv_two);
        mOneEditText = (EditText) findViewById(R.id.et_one);
        mTwoEditText = (EditText) findViewById(R.id.et_two);
        llEtLinearLayout1 = (LinearLayout) findViewById(R.id.ll_et1);
        llEtLinearLayout2 = (LinearLayout) findViewById(R.id.ll_et2);
        llEtView = findViewById(R.id.et_view);

        // The replay order matters: drawables come after colours, so a drawable wins if both are
        // set, and changeAlertType runs last so its visibility choices override the ones the
        // setters made.
        setOneText(onetext);
        setTwoText(twotext);
        setTitleText(title);
        setContentText(content);
        setImage(image);
        setCancelText(cancelText);
        setConfirmText(confirmText);
        setCancelButtonBackGroundColor(cancelBtnBgCol);
        setConfirmButtonBackGroundColor(confirmBtnBgCol);
        setCancelButtonBackGroundDrawable(dra_cancelBtnBgDra);
        setConfirmButtonBackGroundDrawable(dra_confirmBtnBgDra);
        // Only records the flag in canCancel.
        setCanCanceledOnTouchOutSide(canCancel);
        changeAlertType(mAlertType);
    }

    private void changeAlertType(int alertType) {
        switch (alertType) {
            case NORMAL_TYPE:
                break;
            // Hides the cancel button, leaving confirm as the only action.
            case ALERT_TYPE:
                if (null != mCancelButton) {
                    mCancelButton.setVisibility(View.GONE);
                }
                break;
            case ICON_TYPE:
                break;
            case EDIT_TYPE:
                // Shows the edit container and hides the content text; read the result with
                // getContentEdit.
                if (null != mLonlyEdit) {
                    mLonlyEdit.setVisibility(View.VISIBLE);
                }
                if (null != mContentTextView) {
                    mContentTextView.setVisibility(View.GONE);
                }
                break;
            case EDIT_TYPE_ONLY:
                // Swaps which edit field is visible inside the container; read the result with
                // getContentEditOnly.
                if (null != mLonlyEdit) {
                    mLonlyEdit.setVisibility(View.VISIBLE);
                    mContent_edit_only.setVisibility(View.VISIBLE);
                    mContent_edit.setVisibility(View.GONE);
                }
                if (null != mContentTextView) {
                    mContentTextView.setVisibility(View.GONE);
                }
                break;
            // IMAGE_TYPE and EDITS_TYPE do the same thing, and only when setOneText received a
            // non-null value before show; otherwise the content text stays.
            case IMAGE_TYPE:
                if (null != onetext) {
                    llEtLinearLayout1.setVisibility(View.VISIBLE);
                    llEtLinearLayout2.setVisibility(View.VISIBLE);
                    llEtView.setVisibility(View.VISIBLE);
                    mContentTextView.setVisibility(View.GONE);
                }
                break;
            case EDITS_TYPE:
                if (null != onetext) {
                    llEtLinearLayout1.setVisibility(View.VISIBLE);
                    llEtLinearLayout2.setVisibility(View.VISIBLE);
                    llEtView.setVisibility(View.VISIBLE);
                    mContentTextView.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; a tap calls only the listener, and a null listener makes the tap
        // do nothing.
        int id = v.getId();
        if (id == R.id.tv_cancle) {
            if (cancelListener != null) cancelListener.onclick();
        } else if (id == R.id.tv_sure) {
            if (confrimListener != null) confrimListener.onclick();
        }
    }

    public Dialog setCanCanceledOnTouchOutSide(boolean cancel) {
        canCancel = cancel;
        return this;
    }

    public TextView getmOneTextView() {
        return mOneTextView;
    }

    public void setmOneTextView(TextView mOneTextView) {
        this.mOneTextView = mOneTextView;
    }

    public TextView getmTwoTextView() {
        return mTwoTextView;
    }

    public void setmTwoTextView(TextView mTwoTextView) {
        this.mTwoTextView = mTwoTextView;
    }

    public Dialog setOneText(String text) {
        onetext = text;
        if (mOneTextView != null) {
            mOneTextView.setText(onetext);
        }
        return this;
    }

    public Dialog setTwoText(String text) {
        twotext = text;
        if (mTwoTextView != null) {
            mTwoTextView.setText(twotext);
        }
        return this;
    }

    public String getTitleText() {
        return title;
    }

    /**
     * Empty or null hides the title, and a later non-empty value does not show it again.
     */
    public Dialog setTitleText(String text) {
        title = text;
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
            if (TextUtils.isEmpty(title)) {
                mTitleTextView.setVisibility(View.GONE);
            }
        }
        return this;
    }

    public Dialog setImage(Drawable res) {
        image = res;
        // A null drawable is stored but leaves the current image and its visibility unchanged.
        if (mCustomImage != null && image != null) {
            mCustomImage.setVisibility(View.VISIBLE);
            mCustomImage.setImageDrawable(image);
        }
        return this;
    }

    public Dialog setImage(int resId) {
        // Resolves the drawable through the context from MyApplet.getContext(), not the dialog's
        // own context.
        return setImage(MyApplet.getContext().getResources().getDrawable(resId));
    }

    public Dialog setContentText(String text) {
        content = text;
        if (mContentTextView != null) {
            mContentTextView.setText(content);
        }
        return this;
    }

    public String getContentText() {
        return content;
    }

    public String getContentEdit() {
        // Returns "" until onCreate has found the view.
        if (null != mContent_edit) {
            return mContent_edit.getText().toString();
        }
        return "";
    }

    public String getContentEditOnly() {
        if (null != mContent_edit_only) {
            return mContent_edit_only.getText().toString();
        }
        return "";
    }

    public String getOneEditText() {
        if (null != mOneEditText) {
            return mOneEditText.getText().toString();
        }
        return "";
    }

    public String getTwoEditText() {
        if (null != mTwoEditText) {
            return mTwoEditText.getText().toString();
        }
        return "";
    }

    public Dialog setCancelText(String text) {
        cancelText = text;
        if (mCancelButton != null) {
            mCancelButton.setText(cancelText);
        }
        return this;
    }

    public Dialog setConfirmText(String text) {
        confirmText = text;
        if (mConfirmButton != null) {
            mConfirmButton.setText(confirmText);
        }
        return this;
    }


    /**
     * Turns a colour resource into a hex string for the String overload: for example, getColor
     * returning 0xFF336699 formats with %08X as "#FF336699", since %X prints an int as an unsigned
     * 32-bit value.
     */
    public Dialog setCancelButtonBackGroundColor(int backGroundColor) {
        // Color.parseColor expects a "#AARRGGBB" string
        return setCancelButtonBackGroundColor(String.format("#%08X", MyApplet.getContext().getResources().getColor(backGroundColor)));
    }

    public Dialog setConfirmButtonBackGroundColor(int backGroundColor) {
        return setConfirmButtonBackGroundColor(String.format("#%08X", MyApplet.getContext().getResources().getColor(backGroundColor)));
    }

    public Dialog setCancelButtonBackGroundColor(String backGroundColor) {
        cancelBtnBgCol = backGroundColor;
        // An empty or null string is stored but not applied; a malformed string makes
        // Color.parseColor throw IllegalArgumentException.
        if (mCancelButton != null && !TextUtils.isEmpty(backGroundColor)) {
            mCancelButton.setBackgroundColor(Color.parseColor(backGroundColor));
        }
        return this;
    }

    public Dialog setConfirmButtonBackGroundColor(String backGroundColor) {
        confirmBtnBgCol = backGroundColor;
        if (mConfirmButton != null && !TextUtils.isEmpty(backGroundColor)) {
            mConfirmButton.setBackgroundColor(Color.parseColor(backGroundColor));
        }
        return this;
    }


    /**
     * The parameter is a drawable resource id, resolved through the MyApplet context.
     */
    public Dialog setCancelButtonBackGroundDrawable(int backGroundColor) {
        return setCancelButtonBackGroundDrawable(MyApplet.getContext().getResources().getDrawable(backGroundColor));
    }

    public Dialog setConfirmButtonBackGroundDrawable(int backGroundColor) {
        return setConfirmButtonBackGroundDrawable(MyApplet.getContext().getResources().getDrawable(backGroundColor));
    }

    public Dialog setCancelButtonBackGroundDrawable(Drawable backGroundColor) {
        dra_cancelBtnBgDra = backGroundColor;
        // A null drawable is stored but leaves the current background in place.
        if (mCancelButton != null && backGroundColor != null) {
            mCancelButton.setBackgroundDrawable(backGroundColor);
        }
        return this;
    }

    public Dialog setConfirmButtonBackGroundDrawable(Drawable backGroundColor) {
        dra_confirmBtnBgDra = backGroundColor;
        if (mConfirmButton != null && backGroundColor != null) {
            mConfirmButton.setBackgroundDrawable(backGroundColor);
        }
        return this;
    }

    /**
     * Callback for both buttons; it takes no arguments, so the handler reads any input through the
     * getters.
     */
    public interface DiyDialogListener {
        void onclick();
    }


}
