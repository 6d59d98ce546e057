/*
 * Holds final references to six views of the act_map_position_act layout (an EditText, an
 * ImageView, a ListView, an AMap MapView, a RecyclerView and a RelativeLayout) and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument calls its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to ViewDataBinding, which
 * creates the concrete subclass.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.selrino.app.R;

public abstract class ActMapPositionActBinding extends ViewDataBinding {

    public final EditText etSearch;
    public final ImageView imgSearch;
    public final ListView listView;
    public final MapView mapView;
    public final RecyclerView rcyList;
    public final RelativeLayout rlSend;

    /**
     * Subclasses pass in views already located in the layout, and each is stored once in the final
     * field of the same name. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActMapPositionActBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch,
            ImageView imgSearch, ListView listView, MapView mapView, RecyclerView rcyList,
            RelativeLayout rlSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgSearch = imgSearch;
        this.listView = listView;
        this.mapView = mapView;
        this.rcyList = rcyList;
        this.rlSend = rlSend;
    }

    public static ActMapPositionActBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActMapPositionActBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ActMapPositionActBinding>inflateInternal(inflater, R.layout.act_map_position_act, root, attachToRoot, component);
    }
    public static ActMapPositionActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActMapPositionActBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent and attachToRoot false, the layout comes back detached, so the caller
        // must add getRoot() to a view hierarchy itself.
        return ViewDataBinding.<ActMapPositionActBinding>inflateInternal(inflater, R.layout.act_map_position_act, null, false, component);
    }
    public static ActMapPositionActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActMapPositionActBinding bind(View view,
            Object component) {
        // Works only on a view inflated from act_map_position_act: ViewDataBinding.bind looks up
        // the binding for that layout id, and the cast narrows it to this type.
        return ((ActMapPositionActBinding)(ViewDataBinding.bind(component, view, R.layout.act_map_position_act)));
    }
}
