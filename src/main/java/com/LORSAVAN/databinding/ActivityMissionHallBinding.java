/*
 * Wraps the activity_mission_hall layout: a RecyclerView and a TextSwitcher under a LinearLayout
 * root. inflate builds the tree and hands it to bind. bind finds rv_task and then ts_s1, and
 * throws a NullPointerException naming whichever is missing first.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

public final class ActivityMissionHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextSwitcher tsS1;

  /**
   * Private, so callers obtain instances only through inflate or bind, which guarantee both views
   * were found.
   */
  private ActivityMissionHallBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTask, @NonNull TextSwitcher tsS1) {
    this.rootView = rootView;
    this.rvTask = rvTask;
    this.tsS1 = tsS1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMissionHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissionHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines layout parameters; the explicit addView attaches it when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mission_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMissionHallBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so that a missing view can be reported by name.
    int id;
    // If both views are absent, rv_task is reported, because it is checked first.
    missingId: {
      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.ts_s1;
      TextSwitcher tsS1 = ViewBindings.findChildViewById(rootView, id);
      if (tsS1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails at this cast with a
      // ClassCastException.
      return new ActivityMissionHallBinding((LinearLayout) rootView, rvTask, tsS1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
