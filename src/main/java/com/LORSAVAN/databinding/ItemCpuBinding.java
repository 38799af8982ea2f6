/*
 * Binds the item_cpu layout: a LinearLayout root and three required TextViews, tv_cpu_3, tv_cpu_4
 * and tv_cpu_5. inflate builds the tree and passes it to bind, which looks the three views up in
 * that order and either builds the binding or throws a NullPointerException naming the first
 * absent id.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

public final class ItemCpuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCpu3;

  @NonNull
  public final TextView tvCpu4;

  @NonNull
  public final TextView tvCpu5;

  /**
   * All three text arguments share one type, so their order must match the field order; swapping
   * two still compiles and binds the wrong views.
   */
  private ItemCpuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCpu3,
      @NonNull TextView tvCpu4, @NonNull TextView tvCpu5) {
    this.rootView = rootView;
    this.tvCpu3 = tvCpu3;
    this.tvCpu4 = tvCpu4;
    this.tvCpu5 = tvCpu5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cpu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if tv_cpu_3 is found and tv_cpu_4 is not, id stays R.id.tv_cpu_4 at the break and
      // tv_cpu_5 is never looked up.
      id = R.id.tv_cpu_3;
      TextView tvCpu3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCpu3 == null) {
        break missingId;
      }

      id = R.id.tv_cpu_4;
      TextView tvCpu4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCpu4 == null) {
        break missingId;
      }

      id = R.id.tv_cpu_5;
      TextView tvCpu5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCpu5 == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all three lookups, so a root of another type throws
      // ClassCastException only once every child was found.
      return new ItemCpuBinding((LinearLayout) rootView, tvCpu3, tvCpu4, tvCpu5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
