/*
 * Screen that inflates the activity_images layout through setContent, keeps the returned binding,
 * registers itself with RxActivityTool and sets its title. It reads no extras and sends no
 * requests.
 */
package com.selrino.app;

import android.os.Bundle;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.databinding.ActivityImagesBinding;

import talvivio.baseui.BaseAct;

public class XyyActivity extends BaseAct<ActivityImagesBinding> {
    private ActivityImagesBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= setContent(R.layout.activity_images);
        RxActivityTool.addActivity(this);
        setTitleText("图片展示器");
    }


}
