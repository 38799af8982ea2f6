/*
 * Wraps the activity_main layout under a RelativeLayout root, exposing four LinearLayouts, a
 * RelativeLayout and two text views. inflate creates the tree and passes it to bind. bind looks up
 * the seven views by id and either returns the holder or throws a NullPointerException naming the
 * first missing id. The fields are set once and refer to the same tree that getRoot returns.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin10;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout lin6;

  @NonNull
  public final LinearLayout lin7;

  @NonNull
  public final RelativeLayout rlQd;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments follow bind's lookup order, with lin10 ahead of lin5, because the ids sort as text
   * and lin_10 comes before lin_5.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lin10,
      @NonNull LinearLayout lin5, @NonNull LinearLayout lin6, @NonNull LinearLayout lin7,
      @NonNull RelativeLayout rlQd, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lin10 = lin10;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.rlQd = rlQd;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent; when attachToParent is true, addView does it, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so that a missing view can be reported by name.
    int id;
    // Order of checks: lin_10, lin_5, lin_6, lin_7, rl_qd, tv_info, tv_name. For example, if lin_6
    // and tv_name are both missing, the error names lin_6.
    missingId: {
      id = R.id.lin_10;
      LinearLayout lin10 = ViewBindings.findChildViewById(rootView, id);
      if (lin10 == null) {
        break missingId;
      }

      id = R.id.lin_5;
      LinearLayout lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.lin_6;
      LinearLayout lin6 = ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.lin_7;
      LinearLayout lin7 = ViewBindings.findChildViewById(rootView, id);
      if (lin7 == null) {
        break missingId;
      }

      id = R.id.rl_qd;
      RelativeLayout rlQd = ViewBindings.findChildViewById(rootView, id);
      if (rlQd == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all seven views are found; the root itself must be a RelativeLayout for
      // this cast to succeed.
      return new ActivityMainBinding((RelativeLayout) rootView, lin10, lin5, lin6, lin7, rlQd,
          tvInfo, tvName);
    }
    // The name is built from id, which the last attempted lookup left holding the missing view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
