/*
 * Ties the views of the fragment_home_page_info layout to typed fields: a ScrollView root with six
 * LinearLayout and eleven TextView children. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor. bind looks up each child id in a fixed order. It either
 * returns a binding with every field filled or throws naming the first id it could not find, so a
 * returned binding never holds a null view.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

public final class FragmentHomePageInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Public, final and set once by the constructor; since bind constructs only after every lookup
   * succeeded, callers can read these without null checks.
   */
  @NonNull
  public final LinearLayout linCckj;

  @NonNull
  public final LinearLayout linCckj2;

  @NonNull
  public final LinearLayout linCckjSet;

  @NonNull
  public final LinearLayout linCpu;

  @NonNull
  public final LinearLayout linCpupl;

  @NonNull
  public final LinearLayout linCpupl2;

  @NonNull
  public final TextView tvAzbb;

  @NonNull
  public final TextView tvCcBfb;

  @NonNull
  public final TextView tvCcSj;

  @NonNull
  public final TextView tvCcxx;

  @NonNull
  public final TextView tvClq;

  @NonNull
  public final TextView tvCpuSize;

  @NonNull
  public final TextView tvDlsy;

  @NonNull
  public final TextView tvFbl;

  @NonNull
  public final TextView tvJbxx;

  @NonNull
  public final TextView tvSdkbb;

  @NonNull
  public final TextView tvSjxh;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentHomePageInfoBinding(@NonNull ScrollView rootView, @NonNull LinearLayout linCckj,
      @NonNull LinearLayout linCckj2, @NonNull LinearLayout linCckjSet,
      @NonNull LinearLayout linCpu, @NonNull LinearLayout linCpupl, @NonNull LinearLayout linCpupl2,
      @NonNull TextView tvAzbb, @NonNull TextView tvCcBfb, @NonNull TextView tvCcSj,
      @NonNull TextView tvCcxx, @NonNull TextView tvClq, @NonNull TextView tvCpuSize,
      @NonNull TextView tvDlsy, @NonNull TextView tvFbl, @NonNull TextView tvJbxx,
      @NonNull TextView tvSdkbb, @NonNull TextView tvSjxh) {
    this.rootView = rootView;
    this.linCckj = linCckj;
    this.linCckj2 = linCckj2;
    this.linCckjSet = linCckjSet;
    this.linCpu = linCpu;
    this.linCpupl = linCpupl;
    this.linCpupl2 = linCpupl2;
    this.tvAzbb = tvAzbb;
    this.tvCcBfb = tvCcBfb;
    this.tvCcSj = tvCcSj;
    this.tvCcxx = tvCcxx;
    this.tvClq = tvClq;
    this.tvCpuSize = tvCpuSize;
    this.tvDlsy = tvDlsy;
    this.tvFbl = tvFbl;
    this.tvJbxx = tvJbxx;
    this.tvSdkbb = tvSdkbb;
    this.tvSjxh = tvSjxh;
  }

  /**
   * Returns the same ScrollView on every call; every public field refers to a view inside it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static FragmentHomePageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentHomePageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned View is the layout's own root rather than the parent;
    // passing parent still lets LayoutInflater build layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_home_page_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds all seventeen ids; the root must itself be a
   * ScrollView, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static FragmentHomePageInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw with id
    // still set to the failed id; for example, if lin_cckj and lin_cckj2 are found but
    // lin_cckj_set is not, the message names lin_cckj_set.
    missingId: {
      id = R.id.lin_cckj;
      // The result type is inferred from the assignment, so a view under this id that is not a
      // LinearLayout throws ClassCastException here instead of taking the null branch.
      LinearLayout linCckj = ViewBindings.findChildViewById(rootView, id);
      if (linCckj == null) {
        break missingId;
      }

      id = R.id.lin_cckj2;
      LinearLayout linCckj2 = ViewBindings.findChildViewById(rootView, id);
      if (linCckj2 == null) {
        break missingId;
      }

      id = R.id.lin_cckj_set;
      LinearLayout linCckjSet = ViewBindings.findChildViewById(rootView, id);
      if (linCckjSet == null) {
        break missingId;
      }

      id = R.id.lin_cpu;
      LinearLayout linCpu = ViewBindings.findChildViewById(rootView, id);
      if (linCpu == null) {
        break missingId;
      }

      id = R.id.lin_cpupl;
      LinearLayout linCpupl = ViewBindings.findChildViewById(rootView, id);
      if (linCpupl == null) {
        break missingId;
      }

      id = R.id.lin_cpupl2;
      LinearLayout linCpupl2 = ViewBindings.findChildViewById(rootView, id);
      if (linCpupl2 == null) {
        break missingId;
      }

      id = R.id.tv_azbb;
      TextView tvAzbb = ViewBindings.findChildViewById(rootView, id);
      if (tvAzbb == null) {
        break missingId;
      }

      id = R.id.tv_cc_bfb;
      TextView tvCcBfb = ViewBindings.findChildViewById(rootView, id);
      if (tvCcBfb == null) {
        break missingId;
      }

      id = R.id.tv_cc_sj;
      TextView tvCcSj = ViewBindings.findChildViewById(rootView, id);
      if (tvCcSj == null) {
        break missingId;
      }

      id = R.id.tv_ccxx;
      TextView tvCcxx = ViewBindings.findChildViewById(rootView, id);
      if (tvCcxx == null) {
        break missingId;
      }

      id = R.id.tv_clq;
      TextView tvClq = ViewBindings.findChildViewById(rootView, id);
      if (tvClq == null) {
        break missingId;
      }

      id = R.id.tv_cpu_size;
      TextView tvCpuSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuSize == null) {
        break missingId;
      }

      id = R.id.tv_dlsy;
      TextView tvDlsy = ViewBindings.findChildViewById(rootView, id);
      if (tvDlsy == null) {
        break missingId;
      }

      id = R.id.tv_fbl;
      TextView tvFbl = ViewBindings.findChildViewById(rootView, id);
      if (tvFbl == null) {
        break missingId;
      }

      id = R.id.tv_jbxx;
      TextView tvJbxx = ViewBindings.findChildViewById(rootView, id);
      if (tvJbxx == null) {
        break missingId;
      }

      id = R.id.tv_sdkbb;
      TextView tvSdkbb = ViewBindings.findChildViewById(rootView, id);
      if (tvSdkbb == null) {
        break missingId;
      }

      id = R.id.tv_sjxh;
      TextView tvSjxh = ViewBindings.findChildViewById(rootView, id);
      if (tvSjxh == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; arguments must keep the
      // constructor's order, since a swap between two same-typed views would still compile.
      return new FragmentHomePageInfoBinding((ScrollView) rootView, linCckj, linCckj2, linCckjSet,
          linCpu, linCpupl, linCpupl2, tvAzbb, tvCcBfb, tvCcSj, tvCcxx, tvClq, tvCpuSize, tvDlsy,
          tvFbl, tvJbxx, tvSdkbb, tvSjxh);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the id as
    // written in XML rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
