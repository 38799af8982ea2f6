/*
 * Binds the CPU layout, a LinearLayout root with one RecyclerView and two title TextViews. bind
 * looks up rv_cpu, tv_max_title and tv_min_title in that order. It either returns a binding with
 * all three set or throws NullPointerException for the first ID not found.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

public final class ActivityCpuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCpu;

  @NonNull
  public final TextView tvMaxTitle;

  @NonNull
  public final TextView tvMinTitle;

  private ActivityCpuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCpu,
      @NonNull TextView tvMaxTitle, @NonNull TextView tvMinTitle) {
    this.rootView = rootView;
    this.rvCpu = rvCpu;
    this.tvMaxTitle = tvMaxTitle;
    this.tvMinTitle = tvMinTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to resolve the root's layout attributes. attachToRoot is false so the
    // inflated root itself comes back for bind.
    View root = inflater.inflate(R.layout.activity_cpu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpuBinding bind(@NonNull View rootView) {
    int id;
    // If rv_cpu is found but tv_max_title is not, the break leaves id at tv_max_title and
    // tv_min_title is never searched.
    missingId: {
      id = R.id.rv_cpu;
      RecyclerView rvCpu = ViewBindings.findChildViewById(rootView, id);
      if (rvCpu == null) {
        break missingId;
      }

      id = R.id.tv_max_title;
      TextView tvMaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTitle == null) {
        break missingId;
      }

      id = R.id.tv_min_title;
      TextView tvMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTitle == null) {
        break missingId;
      }

      return new ActivityCpuBinding((LinearLayout) rootView, rvCpu, tvMaxTitle, tvMinTitle);
    }
    // Names the first missing view for the exception message, e.g. "com.LORSAVAN:id/rv_cpu" when
    // the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
