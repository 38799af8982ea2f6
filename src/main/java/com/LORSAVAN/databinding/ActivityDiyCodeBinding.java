/*
 * Binds the diy-code layout: a LinearLayout root with twelve Spinners and two TextViews, all
 * exposed as final public fields. inflate loads the layout and passes its root to bind. bind looks
 * up all fourteen children by ID and only then calls the private constructor, so a returned
 * binding has no null field. Otherwise it throws NullPointerException naming the first missing ID.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

public final class ActivityDiyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Spinner fields are declared in lexical order of their names, so sDiy10 to sDiy12 come before
   * sDiy2. The constructor and bind keep that same order.
   */
  @NonNull
  public final Spinner sDiy1;

  @NonNull
  public final Spinner sDiy10;

  @NonNull
  public final Spinner sDiy11;

  @NonNull
  public final Spinner sDiy12;

  @NonNull
  public final Spinner sDiy2;

  @NonNull
  public final Spinner sDiy3;

  @NonNull
  public final Spinner sDiy4;

  @NonNull
  public final Spinner sDiy5;

  @NonNull
  public final Spinner sDiy6;

  @NonNull
  public final Spinner sDiy7;

  @NonNull
  public final Spinner sDiy8;

  @NonNull
  public final Spinner sDiy9;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView tvSc;

  private ActivityDiyCodeBinding(@NonNull LinearLayout rootView, @NonNull Spinner sDiy1,
      @NonNull Spinner sDiy10, @NonNull Spinner sDiy11, @NonNull Spinner sDiy12,
      @NonNull Spinner sDiy2, @NonNull Spinner sDiy3, @NonNull Spinner sDiy4,
      @NonNull Spinner sDiy5, @NonNull Spinner sDiy6, @NonNull Spinner sDiy7,
      @NonNull Spinner sDiy8, @NonNull Spinner sDiy9, @NonNull TextView tvBc,
      @NonNull TextView tvSc) {
    this.rootView = rootView;
    this.sDiy1 = sDiy1;
    this.sDiy10 = sDiy10;
    this.sDiy11 = sDiy11;
    this.sDiy12 = sDiy12;
    this.sDiy2 = sDiy2;
    this.sDiy3 = sDiy3;
    this.sDiy4 = sDiy4;
    this.sDiy5 = sDiy5;
    this.sDiy6 = sDiy6;
    this.sDiy7 = sDiy7;
    this.sDiy8 = sDiy8;
    this.sDiy9 = sDiy9;
    this.tvBc = tvBc;
    this.tvSc = tvSc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated LinearLayout rather than parent, and bind casts that
    // view. The layout attributes are still resolved against parent when one is given.
    View root = inflater.inflate(R.layout.activity_diy_code, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the same lexical order as the fields. So with s_diy_2 and s_diy_10 both
    // missing, the error names s_diy_10, which is searched first.
    missingId: {
      id = R.id.s_diy_1;
      Spinner sDiy1 = ViewBindings.findChildViewById(rootView, id);
      if (sDiy1 == null) {
        break missingId;
      }

      id = R.id.s_diy_10;
      Spinner sDiy10 = ViewBindings.findChildViewById(rootView, id);
      if (sDiy10 == null) {
        break missingId;
      }

      id = R.id.s_diy_11;
      Spinner sDiy11 = ViewBindings.findChildViewById(rootView, id);
      if (sDiy11 == null) {
        break missingId;
      }

      id = R.id.s_diy_12;
      Spinner sDiy12 = ViewBindings.findChildViewById(rootView, id);
      if (sDiy12 == null) {
        break missingId;
      }

      id = R.id.s_diy_2;
      Spinner sDiy2 = ViewBindings.findChildViewById(rootView, id);
      if (sDiy2 == null) {
        break missingId;
      }

      id = R.id.s_diy_3;
      Spinner sDiy3 = ViewBindings.findChildViewById(rootView, id);
      if (sDiy3 == null) {
        break missingId;
      }

      id = R.id.s_diy_4;
      Spinner sDiy4 = ViewBindings.findChildViewById(rootView, id);
      if (sDiy4 == null) {
        break missingId;
      }

      id = R.id.s_diy_5;
      Spinner sDiy5 = ViewBindings.findChildViewById(rootView, id);
      if (sDiy5 == null) {
        break missingId;
      }

      id = R.id.s_diy_6;
      Spinner sDiy6 = ViewBindings.findChildViewById(rootView, id);
      if (sDiy6 == null) {
        break missingId;
      }

      id = R.id.s_diy_7;
      Spinner sDiy7 = ViewBindings.findChildViewById(rootView, id);
      if (sDiy7 == null) {
        break missingId;
      }

      id = R.id.s_diy_8;
      Spinner sDiy8 = ViewBindings.findChildViewById(rootView, id);
      if (sDiy8 == null) {
        break missingId;
      }

      id = R.id.s_diy_9;
      Spinner sDiy9 = ViewBindings.findChildViewById(rootView, id);
      if (sDiy9 == null) {
        break missingId;
      }

      id = R.id.tv_bc;
      TextView tvBc = ViewBindings.findChildViewById(rootView, id);
      if (tvBc == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. Since twelve of them are
      // Spinners, swapping two would still compile but wire the wrong view to a field.
      return new ActivityDiyCodeBinding((LinearLayout) rootView, sDiy1, sDiy10, sDiy11, sDiy12,
          sDiy2, sDiy3, sDiy4, sDiy5, sDiy6, sDiy7, sDiy8, sDiy9, tvBc, tvSc);
    }
    // Gives the full name, e.g. "com.LORSAVAN:id/tv_sc" when only tv_sc is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
