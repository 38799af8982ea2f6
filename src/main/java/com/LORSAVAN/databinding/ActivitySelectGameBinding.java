/*
 * Inflates R.layout.activity_select_game and binds three required views under a LinearLayout root:
 * the RecyclerView rv_cpu and the TextViews tv_max_title and tv_min_title. Both inflate overloads
 * pass the inflated root to bind. bind finds each view and only then calls the private
 * constructor, so a binding is never built with a missing view.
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

public final class ActivitySelectGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCpu;

  @NonNull
  public final TextView tvMaxTitle;

  @NonNull
  public final TextView tvMinTitle;

  private ActivitySelectGameBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCpu,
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
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated view; attaching follows
    // separately and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // rv_cpu is checked first, then the two titles. If rv_cpu is missing, the message names
      // rv_cpu even when the titles are absent too.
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

      // Cast fails with ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivitySelectGameBinding((LinearLayout) rootView, rvCpu, tvMaxTitle, tvMinTitle);
    }
    // id holds the ID whose lookup returned null, and is converted here to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
