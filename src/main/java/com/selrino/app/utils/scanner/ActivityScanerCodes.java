package com.selrino.app.utils.scanner;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.vondear.rxfeature.module.scaner.OnRxScanerListener;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;

/**
 * Code "scanner" screen. There is no camera here: the code's text is typed into a field, and
 * confirming reports it to the static listener as a zxing Result, the way a scan would. The
 * listener decides whether the code is valid and closes the screen through {@link #intance}.
 */
public class ActivityScanerCodes extends AppCompatActivity {

    /**
     * The open scanner screen, null when none is open. Listeners call intance.finish() once they
     * accept a code.
     */
    public static ActivityScanerCodes intance;

    /**
     * Receives every confirmed code. Static, so callers may set it right after starting the
     * screen; a new caller replaces the previous listener.
     */
    private static OnRxScanerListener scanerListener;

    private EditText etCode;

    public static void setScanerListener(OnRxScanerListener listener) {
        scanerListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intance = this;
        setContentView(R.layout.act_scaner_codes);
        etCode = findViewById(R.id.et_scaner_code);
        findViewById(R.id.tv_scaner_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_scaner_confirm).setOnClickListener(v -> confirm());
    }

    private void confirm() {
        String code = etCode.getText().toString().trim();
        if (scanerListener == null) {
            RxToast.info("扫描失败");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            scanerListener.onFail("From to Input", "未输入内容");
            return;
        }
        scanerListener.onSuccess("From to Input", new Result(code, null, null, BarcodeFormat.QR_CODE));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (intance == this) {
            intance = null;
        }
    }
}
