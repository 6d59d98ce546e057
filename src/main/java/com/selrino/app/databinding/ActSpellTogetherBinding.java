/*
 * Holds typed references to the three id-bearing views of the act_spell_together layout: a
 * RelativeLayout, a RecyclerView and a SwipeRefreshLayout. It also offers static ways to get such
 * an object. The inflate overloads build a new view tree from the layout, while bind wraps a tree
 * already inflated from it. The protected constructor is the only place the final view fields are
 * assigned, and a concrete subclass calls it after locating the views.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selrino.app.R;

public abstract class ActSpellTogetherBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Subclasses must pass, for each field, the view of the same name; nothing here checks the
   * match, and the final fields cannot be reassigned later.
   */
  protected ActSpellTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlSend, RecyclerView rv, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSend = rlSend;
    this.rv = rv;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActSpellTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default component, so this is the usual entry point when inflating
    // into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpellTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSpellTogetherBinding>inflateInternal(inflater, R.layout.act_spell_together, root, attachToRoot, component);
  }

  @NonNull
  public static ActSpellTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpellTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActSpellTogetherBinding>inflateInternal(inflater, R.layout.act_spell_together, null, false, component);
  }

  public static ActSpellTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSpellTogetherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from act_spell_together.
    return (ActSpellTogetherBinding)bind(component, view, R.layout.act_spell_together);
  }
}
