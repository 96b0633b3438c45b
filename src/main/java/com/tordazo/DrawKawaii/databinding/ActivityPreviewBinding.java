/*
 * Binds the views of the activity_preview layout into one object, so callers reach them through
 * typed final fields instead of repeated id lookups. A caller either inflates the layout through
 * an inflate overload or passes an already inflated root to bind. Both paths end in bind, which
 * looks up all thirteen child views, and the private constructor only stores them. If any required
 * view is absent, bind throws and no object is built.
 */
package com.tordazo.DrawKawaii.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.DrawKawaii.R;

/**
 * Every field is final and set once, and each child reference is non-null because bind refuses to
 * build an instance otherwise.
 */
public final class ActivityPreviewBinding implements ViewBinding {
  /**
   * This is the same View that was passed to bind, cast to ConstraintLayout, and it is reachable
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutBaner;

  @NonNull
  public final ImageButton imageButtonApps;

  @NonNull
  public final ImageButton imageButtonBack;

  @NonNull
  public final ImageButton imageButtonRate;

  @NonNull
  public final ImageButton imageButtonShare;

  @NonNull
  public final ImageButton imageButtonStart;

  @NonNull
  public final ImageView imageViewPreview;

  /**
   * The field is typed ConstraintLayout because that is the type bind assigns the view with id
   * linearLayout to.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutStepsWrapper;

  @NonNull
  public final TextView textViewStepIndex;

  @NonNull
  public final TextView textViewStepsCount;

  @NonNull
  public final LinearLayout topMenuConteiner;

  @NonNull
  public final ConstraintLayout topMenuWrapper;

  /**
   * The constructor is private, so instances only come from bind, which has already checked every
   * argument for null; the constructor itself checks nothing.
   */
  private ActivityPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutBaner, @NonNull ImageButton imageButtonApps,
      @NonNull ImageButton imageButtonBack, @NonNull ImageButton imageButtonRate,
      @NonNull ImageButton imageButtonShare, @NonNull ImageButton imageButtonStart,
      @NonNull ImageView imageViewPreview, @NonNull ConstraintLayout linearLayout,
      @NonNull LinearLayout linearLayoutStepsWrapper, @NonNull TextView textViewStepIndex,
      @NonNull TextView textViewStepsCount, @NonNull LinearLayout topMenuConteiner,
      @NonNull ConstraintLayout topMenuWrapper) {
    this.rootView = rootView;
    this.frameLayoutBaner = frameLayoutBaner;
    this.imageButtonApps = imageButtonApps;
    this.imageButtonBack = imageButtonBack;
    this.imageButtonRate = imageButtonRate;
    this.imageButtonShare = imageButtonShare;
    this.imageButtonStart = imageButtonStart;
    this.imageViewPreview = imageViewPreview;
    this.linearLayout = linearLayout;
    this.linearLayoutStepsWrapper = linearLayoutStepsWrapper;
    this.textViewStepIndex = textViewStepIndex;
    this.textViewStepsCount = textViewStepsCount;
    this.topMenuConteiner = topMenuConteiner;
    this.topMenuWrapper = topMenuWrapper;
  }

  /**
   * Returns the top view of the layout, for example for Activity.setContentView; all the public
   * child fields sit under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent view.
   */
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. A non-null parent then only supplies
    // layout params, and inflate returns the layout's own root rather than the parent. Attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, root is already in parent when
    // bind throws.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and returns a binding only if
   * every lookup succeeds. rootView must be a ConstraintLayout, or the cast in the return
   * statement throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at the moment. When the labeled block is left early, it still
    // names the view that was not found, and the code after the block reports that view.
    int id;
    // Any break out of this label skips the return, so code after the block runs only when a view
    // is missing.
    missingId: {
      id = R.id.frameLayoutBaner;
      FrameLayout frameLayoutBaner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBaner == null) {
        break missingId;
      }

      id = R.id.imageButtonApps;
      ImageButton imageButtonApps = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonApps == null) {
        break missingId;
      }

      id = R.id.imageButtonBack;
      ImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.imageButtonRate;
      ImageButton imageButtonRate = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonRate == null) {
        break missingId;
      }

      id = R.id.imageButtonShare;
      ImageButton imageButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonShare == null) {
        break missingId;
      }

      id = R.id.imageButtonStart;
      ImageButton imageButtonStart = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonStart == null) {
        break missingId;
      }

      id = R.id.imageViewPreview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // findChildViewById returns whatever type the variable asks for. A view of another class
      // under this id would throw ClassCastException here instead of the missing-view error.
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutStepsWrapper;
      LinearLayout linearLayoutStepsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutStepsWrapper == null) {
        break missingId;
      }

      id = R.id.textViewStepIndex;
      TextView textViewStepIndex = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepIndex == null) {
        break missingId;
      }

      id = R.id.textViewStepsCount;
      TextView textViewStepsCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepsCount == null) {
        break missingId;
      }

      id = R.id.top_menu_conteiner;
      LinearLayout topMenuConteiner = ViewBindings.findChildViewById(rootView, id);
      if (topMenuConteiner == null) {
        break missingId;
      }

      id = R.id.top_menu_wrapper;
      ConstraintLayout topMenuWrapper = ViewBindings.findChildViewById(rootView, id);
      if (topMenuWrapper == null) {
        break missingId;
      }

      return new ActivityPreviewBinding((ConstraintLayout) rootView, frameLayoutBaner,
          imageButtonApps, imageButtonBack, imageButtonRate, imageButtonShare, imageButtonStart,
          imageViewPreview, linearLayout, linearLayoutStepsWrapper, textViewStepIndex,
          textViewStepsCount, topMenuConteiner, topMenuWrapper);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // com.tordazo.DrawKawaii:id/imageButtonRate, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. If two are absent, the second is
    // reported only after the first is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
