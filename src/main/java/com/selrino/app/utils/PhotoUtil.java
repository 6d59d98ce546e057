package com.selrino.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.selrino.app.R;

import java.util.List;

/**
 * Opens PictureSelector for photos: the album (single or multiple pick, optionally cropped to an
 * aspect ratio), the camera, and the full-screen preview of a photo list. Every pick is compressed,
 * so callers read LocalMedia.getCompressPath() in onActivityResult (PictureSelector
 * .obtainMultipleResult) under the request code they passed.
 */
public class PhotoUtil {

    /** Upper limit of the multi-pick album (openGallerys / openCameras). */
    private static final int MAX_MULTIPLE = 9;

    private static PhotoUtil instance;

    private PhotoUtil() {
    }

    public static synchronized PhotoUtil getInstance() {
        if (instance == null) {
            instance = new PhotoUtil();
        }
        return instance;
    }

    /**
     * Album pick of up to maxNum photos. With crop the photo is cropped to aspectX:aspectY (free
     * when either is 0). selected are photos already chosen: they start ticked in a multi pick and
     * count towards maxNum; a single pick always returns only the newly chosen photo.
     */
    public void openGallery(Activity activity, int maxNum, boolean crop, List<LocalMedia> selected,
                            int requestCode, int aspectX, int aspectY) {
        gallery(PictureSelector.create(activity), maxNum, crop, selected, aspectX, aspectY).forResult(requestCode);
    }

    /** As {@link #openGallery(Activity, int, boolean, List, int, int, int)}; the result goes to the fragment. */
    public void openGallery(Fragment fragment, int maxNum, boolean crop, List<LocalMedia> selected,
                            int requestCode, int aspectX, int aspectY) {
        gallery(PictureSelector.create(fragment), maxNum, crop, selected, aspectX, aspectY).forResult(requestCode);
    }

    /** Album pick of up to maxNum photos, cropped freely when crop is set. */
    public void openGallery(Activity activity, int maxNum, boolean crop, int requestCode) {
        gallery(PictureSelector.create(activity), maxNum, crop, null, 0, 0).forResult(requestCode);
    }

    /** Album pick of one photo, not cropped. */
    public void openGallery(Activity activity, int requestCode) {
        gallery(PictureSelector.create(activity), 1, false, null, 0, 0).forResult(requestCode);
    }

    /** Album pick of several photos (up to 9), not cropped. */
    public void openGallerys(Activity activity, int requestCode) {
        gallery(PictureSelector.create(activity), MAX_MULTIPLE, false, null, 0, 0).forResult(requestCode);
    }

    /** Camera shot, cropped to aspectX:aspectY (free when either is 0) when crop is set. */
    public void openCamera(Activity activity, int maxNum, boolean crop, List<LocalMedia> selected,
                           int requestCode, int aspectX, int aspectY) {
        camera(PictureSelector.create(activity), maxNum, crop, selected, aspectX, aspectY).forResult(requestCode);
    }

    /** As {@link #openCamera(Activity, int, boolean, List, int, int, int)}; the result goes to the fragment. */
    public void openCamera(Fragment fragment, int maxNum, boolean crop, List<LocalMedia> selected,
                           int requestCode, int aspectX, int aspectY) {
        camera(PictureSelector.create(fragment), maxNum, crop, selected, aspectX, aspectY).forResult(requestCode);
    }

    /** Camera shot, cropped freely when crop is set. */
    public void openCamera(Activity activity, int maxNum, boolean crop, int requestCode) {
        camera(PictureSelector.create(activity), maxNum, crop, null, 0, 0).forResult(requestCode);
    }

    /** Camera shot, not cropped. */
    public void openCamera(Activity activity, int requestCode) {
        camera(PictureSelector.create(activity), 1, false, null, 0, 0).forResult(requestCode);
    }

    /** Camera shot for a multi-photo list (the counterpart of openGallerys), not cropped. */
    public void openCameras(Activity activity, int requestCode) {
        camera(PictureSelector.create(activity), MAX_MULTIPLE, false, null, 0, 0).forResult(requestCode);
    }

    /**
     * Full-screen preview of medias (local paths or URLs), starting at position. Nothing opens for
     * an empty list or a position outside it.
     */
    public void openExternalPreview(Activity activity, int position, List<LocalMedia> medias) {
        if (activity == null || medias == null || position < 0 || position >= medias.size()) {
            return;
        }
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .imageEngine(GlideEngine.INSTANCE)
                .isNotPreviewDownload(true)
                .openExternalPreview(position, medias);
    }

    private PictureSelectionModel gallery(PictureSelector selector, int maxNum, boolean crop,
                                          List<LocalMedia> selected, int aspectX, int aspectY) {
        int max = Math.max(1, maxNum);
        PictureSelectionModel model = common(selector.openGallery(PictureMimeType.ofImage()), crop, aspectX, aspectY)
                .selectionMode(max > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .maxSelectNum(max)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isCamera(true)
                .isPreviewImage(true);
        if (max > 1 && selected != null) {
            model.selectionData(selected);
        }
        return model;
    }

    private PictureSelectionModel camera(PictureSelector selector, int maxNum, boolean crop,
                                         List<LocalMedia> selected, int aspectX, int aspectY) {
        int max = Math.max(1, maxNum);
        PictureSelectionModel model = common(selector.openCamera(PictureMimeType.ofImage()), crop, aspectX, aspectY)
                .selectionMode(max > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .maxSelectNum(max);
        if (max > 1 && selected != null) {
            model.selectionData(selected);
        }
        return model;
    }

    /** Theme, image loading, crop and compression shared by album and camera. */
    private PictureSelectionModel common(PictureSelectionModel model, boolean crop, int aspectX, int aspectY) {
        boolean fixedRatio = aspectX > 0 && aspectY > 0;
        model.theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.INSTANCE)
                .isEnableCrop(crop)
                .freeStyleCropEnabled(crop && !fixedRatio)
                .showCropFrame(true)
                .showCropGrid(false)
                .isCompress(true)
                .minimumCompressSize(100)
                .isGif(false);
        if (crop && fixedRatio) {
            model.withAspectRatio(aspectX, aspectY);
        }
        return model;
    }

    /** Loads PictureSelector's thumbnails and previews with Glide. */
    private static final class GlideEngine implements ImageEngine {

        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        /**
         * Preview page: a long image goes to the scrolling longImageView, any other into imageView.
         */
        @Override
        public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                              final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
            if (callback != null) {
                callback.onShowLoading();
            }
            Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                    boolean longImage = longImageView != null
                            && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
                    if (longImageView != null) {
                        longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
                    }
                    if (longImage) {
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
                        longImageView.setImage(ImageSource.bitmap(resource));
                    } else {
                        imageView.setImageBitmap(resource);
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }

        @Override
        public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
            Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
