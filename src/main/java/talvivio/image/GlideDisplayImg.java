/*
 * Loads an image model into an ImageView with Glide, with one overload per host type so Glide can
 * tie the request to the caller's host. Every overload checks the model's runtime type in the same
 * order. String, File and Uri models get the shared options: fit-centered within 100×100 pixels,
 * with stub and error drawables. Integer resource ids and byte arrays load with Glide defaults. A
 * null model, or any other type, matches no branch and the call does nothing.
 */
package talvivio.image;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selrino.app.R;

import java.io.File;

/**
 * 使用Glide加载图片
 */
public class GlideDisplayImg {

    //图片配置
    static RequestOptions myOptions = new RequestOptions()
            .fitCenter()
            .placeholder(R.mipmap.image_ic_stub)
            .error(R.mipmap.image_ic_error)
            .override(100, 100);

    /**
     * Context加载图片
     */
    public static void displayImg(Context context, Object imgObj, ImageView imageView) {
        if (imgObj instanceof String) {
            // Example: a 400×200 source under fitCenter plus override(100, 100) decodes to 100×50,
            // showing the stub while loading and the error drawable on failure.
            Glide.with(context).load((String) imgObj).apply(myOptions).into(imageView);
        } else if (imgObj instanceof File) {
            Glide.with(context).load((File) imgObj).apply(myOptions).into(imageView);
        } else if (imgObj instanceof Uri) {
            Glide.with(context).load((Uri) imgObj).apply(myOptions).into(imageView);
        } else if (imgObj instanceof Integer) {
            // Resource ids and byte arrays skip myOptions, so they get no placeholder, no error
            // drawable and no 100×100 cap; Glide sizes them to the view instead.
            Glide.with(context).load((Integer) imgObj).into(imageView);
        } else if (imgObj instanceof byte[]) {
            Glide.with(context).load((byte[]) imgObj).into(imageView);
        }
    }

    /**
     * AppCompatActivity加载图片
     */
    public static void displayImg(AppCompatActivity context, Object imgObj, ImageView imageView) {
        // Java picks this overload for an AppCompatActivity argument because it is more specific
        // than the FragmentActivity, Activity and Context overloads.
        if (imgObj instanceof String) {
            Glide.with(context).load((String) imgObj).apply(myOptions).into(imageView);
        } else if (imgObj instanceof File) {
            Glide.with(context).load((File) imgObj).apply(myOptions).into(imageView);
        } else if (imgObj instanceof Uri) {
            Glide.with(context).load((Uri) imgObj).apply(myOptions).into(imageView);
        } else if (imgObj instanceof Integer) {
            Glide.with(context).load((Integer) imgObj).into(imageView);
        } else if (imgObj instanceof byte[]) {
            Glide.with(context).load((byte[]) imgObj).into(imageView);
        }
    }

    /**
     * Activity加载图片
     */
    public static void displayImg(Activity context, Object imgObj, ImageView imageView) {

        // Used for plain Activity instances; Glide pauses the request when this activity stops and
        // clears it when the activity is destroyed.
        if (imgObj instanceof String) {
            Glide.with(context).load((String) imgObj).apply(myOptions).into(imageView);
        } else if (imgObj instanceof File) {
            Glide.with(context).load((File) imgObj).apply(myOptions).into(imageView);
        } else if (imgObj instanceof Uri) {
            Glide.with(context).load((Uri) imgObj).apply(myOptions).into(imageView);
        } else if (imgObj instanceof Integer) {
            Glide.with(context).load((Integer) imgObj).into(imageView);
        } else if (imgObj instanceof byte[]) {
            Glide.with(context).load((byte[]) imgObj).into(imageView);
        }
    }

    /**
     * fragment加载图片
     */
    public static void displayImg(Fragment context, Object imgObj, ImageView imageView) {
        // Binding to the fragment makes the load follow the fragment's own lifecycle rather than
        // its activity's, so destroying the fragment clears its pending loads.
        if (imgObj instanceof String) {
            Glide.with(context).load((String) imgObj).apply(myOptions).into(imageView);
        } else if (imgObj instanceof File) {
            Glide.with(context).load((File) imgObj).apply(myOptions).into(imageView);
        } else if (imgObj instanceof Uri) {
            Glide.with(context).load((Uri) imgObj).apply(myOptions).into(imageView);
        } else if (imgObj instanceof Integer) {
            Glide.with(context).load((Integer) imgObj).into(imageView);
        } else if (imgObj instanceof byte[]) {
            Glide.with(context).load((byte[]) imgObj).into(imageView);
        }
    }

    /**
     * FragmentActivity加载图片
     */
    public static void displayImg(FragmentActivity context, Object imgObj, ImageView imageView) {
        // Used for FragmentActivity arguments that are not AppCompatActivity; the branches match
        // the other overloads exactly.
        if (imgObj instanceof String) {
            Glide.with(context).load((String) imgObj).apply(myOptions).into(imageView);
        } else if (imgObj instanceof File) {
            Glide.with(context).load((File) imgObj).apply(myOptions).into(imageView);
        } else if (imgObj instanceof Uri) {
            Glide.with(context).load((Uri) imgObj).apply(myOptions).into(imageView);
        } else if (imgObj instanceof Integer) {
            Glide.with(context).load((Integer) imgObj).into(imageView);
        } else if (imgObj instanceof byte[]) {
            Glide.with(context).load((byte[]) imgObj).into(imageView);
        }
    }
}
