/*
 * Binds the activity_main layout to typed fields. inflate builds the view tree, and bind looks up
 * each required child by id and stores all eleven children, plus the root, in an immutable object.
 * If any lookup finds nothing, bind throws a NullPointerException naming the first missing id, so
 * a caller gets either every field set or no binding at all. The layout's root view must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.tordazo.DrawKawaii.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.DrawKawaii.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is assigned only after a successful bind, so none of them is
   * null.
   */
  @NonNull
  public final Guideline guidelineTopButton;

  @NonNull
  public final ImageButton imageButtonApps;

  @NonNull
  public final ImageButton imageButtonExit;

  @NonNull
  public final ImageButton imageButtonRate;

  @NonNull
  public final ImageButton imageButtonStart;

  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final TextView textViewAllRight;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final WebView webViewAlert;

  /**
   * The constructor is private, so bind, after its null checks, is the only way to create an
   * instance.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineTopButton, @NonNull ImageButton imageButtonApps,
      @NonNull ImageButton imageButtonExit, @NonNull ImageButton imageButtonRate,
      @NonNull ImageButton imageButtonStart, @NonNull ImageView imageViewStar,
      @NonNull TextView textViewAllRight, @NonNull TextView textViewError,
      @NonNull TextView textViewSubTitle, @NonNull TextView textViewTitle,
      @NonNull WebView webViewAlert) {
    this.rootView = rootView;
    this.guidelineTopButton = guidelineTopButton;
    this.imageButtonApps = imageButtonApps;
    this.imageButtonExit = imageButtonExit;
    this.imageButtonRate = imageButtonRate;
    this.imageButtonStart = imageButtonStart;
    this.imageViewStar = imageViewStar;
    this.textViewAllRight = textViewAllRight;
    this.textViewError = textViewError;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.webViewAlert = webViewAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the call returns the inflated root instead of the parent. A
    // parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Adding the root here, after inflation, lets bind work on the inflated root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found, and later lookups are skipped. For example, if imageButtonRate and webViewAlert are
    // both absent, the check at imageButtonRate breaks first and only that id is reported.
    missingId: {
      id = R.id.guidelineTopButton;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id.
      Guideline guidelineTopButton = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopButton == null) {
        break missingId;
      }

      id = R.id.imageButtonApps;
      ImageButton imageButtonApps = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonApps == null) {
        break missingId;
      }

      id = R.id.imageButtonExit;
      ImageButton imageButtonExit = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonExit == null) {
        break missingId;
      }

      id = R.id.imageButtonRate;
      ImageButton imageButtonRate = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonRate == null) {
        break missingId;
      }

      id = R.id.imageButtonStart;
      ImageButton imageButtonStart = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonStart == null) {
        break missingId;
      }

      id = R.id.imageViewStar;
      ImageView imageViewStar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar == null) {
        break missingId;
      }

      id = R.id.textViewAllRight;
      TextView textViewAllRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllRight == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.webViewAlert;
      WebView webViewAlert = ViewBindings.findChildViewById(rootView, id);
      if (webViewAlert == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root is any other view type.
      return new ActivityMainBinding((ConstraintLayout) rootView, guidelineTopButton,
          imageButtonApps, imageButtonExit, imageButtonRate, imageButtonStart, imageViewStar,
          textViewAllRight, textViewError, textViewSubTitle, textViewTitle, webViewAlert);
    }
    // getResourceName returns the full package:type/entry name, so the message points at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
