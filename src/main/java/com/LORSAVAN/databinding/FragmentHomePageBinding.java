/*
 * Binds the six child views of the fragment_home_page layout under a LinearLayout root: two cards,
 * three text views and a NoScrollViewPager. inflate creates the view tree and hands its root to
 * bind. bind looks each view up by ID and throws a NullPointerException naming the first one not
 * found. Otherwise it builds an instance whose fields are all non-null.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;
import com.LORSAVAN.view.NoScrollViewPager;

public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvBiaos;

  @NonNull
  public final CardView cvStartGame;

  @NonNull
  public final TextView tvHomePageFunction;

  @NonNull
  public final TextView tvHomePageInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager vpHomePage;

  /**
   * Only bind calls this, after all its null checks. cvBiaos and cvStartGame share a type, and so
   * do the three TextViews, so their order must match the call in bind exactly.
   */
  private FragmentHomePageBinding(@NonNull LinearLayout rootView, @NonNull CardView cvBiaos,
      @NonNull CardView cvStartGame, @NonNull TextView tvHomePageFunction,
      @NonNull TextView tvHomePageInfo, @NonNull TextView tvTitle,
      @NonNull NoScrollViewPager vpHomePage) {
    this.rootView = rootView;
    this.cvBiaos = cvBiaos;
    this.cvStartGame = cvStartGame;
    this.tvHomePageFunction = tvHomePageFunction;
    this.tvHomePageInfo = tvHomePageInfo;
    this.tvTitle = tvTitle;
    this.vpHomePage = vpHomePage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false and added afterwards, so that bind receives the
   * layout root rather than parent. parent may be null only when attachToParent is false, since
   * addView is called on it otherwise.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. That cast is checked only once all six lookups have passed.
   */
  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one ends the block
        // and is reported by its resource name.
        int id;
      missingId: {
        id = R.id.cv_biaos;
        CardView cvBiaos = ViewBindings.findChildViewById(rootView, id);
        if (cvBiaos == null) {
          break missingId;
        }

        id = R.id.cv_start_game;
        CardView cvStartGame = ViewBindings.findChildViewById(rootView, id);
        if (cvStartGame == null) {
          break missingId;
        }

        id = R.id.tv_home_page_function;
        TextView tvHomePageFunction = ViewBindings.findChildViewById(rootView, id);
        if (tvHomePageFunction == null) {
          break missingId;
        }

        id = R.id.tv_home_page_info;
        TextView tvHomePageInfo = ViewBindings.findChildViewById(rootView, id);
        if (tvHomePageInfo == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        id = R.id.vp_home_page;
        // Typed as NoScrollViewPager. A view of another class with this ID fails with a
        // ClassCastException on this assignment, instead of taking the missing-view path.
        NoScrollViewPager vpHomePage = ViewBindings.findChildViewById(rootView, id);
        if (vpHomePage == null) {
          break missingId;
        }

        return new FragmentHomePageBinding((LinearLayout) rootView, cvBiaos, cvStartGame,
            tvHomePageFunction, tvHomePageInfo, tvTitle, vpHomePage);
      }
      // id holds the last one looked up, for example "com.LORSAVAN:id/cv_biaos" when the first card is
      // absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
