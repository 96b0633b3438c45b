/*
 * Binds the views of the activity_steps_tutorials layout into one object of typed final fields.
 * Those fields include a SubsamplingScaleImageView from the subscaleview library, alongside the
 * plain Android widgets. A caller either inflates the layout through an inflate overload or hands
 * an existing root to bind. Both paths end in bind, which looks up all sixteen child views before
 * the private constructor stores them. If any required view cannot be found, bind throws and no
 * binding exists.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.tordazo.DrawKawaii.R;

/**
 * Every field is final and non-null once constructed, because bind passes only views it has
 * already found.
 */
public final class ActivityStepsTutorialsBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonLinearLayout;

  @NonNull
  public final FrameLayout frameLayoutBaner;

  @NonNull
  public final ImageButton imageButtonApps;

  @NonNull
  public final ImageButton imageButtonBack;

  @NonNull
  public final ImageButton imageButtonNext;

  @NonNull
  public final ImageButton imageButtonPrev;

  @NonNull
  public final ImageButton imageButtonRateNext;

  @NonNull
  public final ImageButton imageButtonReload;

  /**
   * The type comes from the subscaleview library rather than android.widget, so the layout must
   * declare that view class under the imageSwitcher id.
   */
  @NonNull
  public final SubsamplingScaleImageView imageSwitcher;

  @NonNull
  public final ImageView imageViewGrayReloadButton;

  @NonNull
  public final ImageView imageViewGreyPrevButto;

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
   * The constructor is private and does no checks, so bind is the only path that creates an
   * instance, and it validates every argument first.
   */
  private ActivityStepsTutorialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLinearLayout, @NonNull FrameLayout frameLayoutBaner,
      @NonNull ImageButton imageButtonApps, @NonNull ImageButton imageButtonBack,
      @NonNull ImageButton imageButtonNext, @NonNull ImageButton imageButtonPrev,
      @NonNull ImageButton imageButtonRateNext, @NonNull ImageButton imageButtonReload,
      @NonNull SubsamplingScaleImageView imageSwitcher,
      @NonNull ImageView imageViewGrayReloadButton, @NonNull ImageView imageViewGreyPrevButto,
      @NonNull LinearLayout linearLayoutStepsWrapper, @NonNull TextView textViewStepIndex,
      @NonNull TextView textViewStepsCount, @NonNull LinearLayout topMenuConteiner,
      @NonNull ConstraintLayout topMenuWrapper) {
    this.rootView = rootView;
    this.buttonLinearLayout = buttonLinearLayout;
    this.frameLayoutBaner = frameLayoutBaner;
    this.imageButtonApps = imageButtonApps;
    this.imageButtonBack = imageButtonBack;
    this.imageButtonNext = imageButtonNext;
    this.imageButtonPrev = imageButtonPrev;
    this.imageButtonRateNext = imageButtonRateNext;
    this.imageButtonReload = imageButtonReload;
    this.imageSwitcher = imageSwitcher;
    this.imageViewGrayReloadButton = imageViewGrayReloadButton;
    this.imageViewGreyPrevButto = imageViewGreyPrevButto;
    this.linearLayoutStepsWrapper = linearLayoutStepsWrapper;
    this.textViewStepIndex = textViewStepIndex;
    this.textViewStepsCount = textViewStepsCount;
    this.topMenuConteiner = topMenuConteiner;
    this.topMenuWrapper = topMenuWrapper;
  }

  /**
   * Returns the layout's top view, under which all the public child fields live; this is what gets
   * placed on screen or into a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is inflated without layout params from any container.
   */
  @NonNull
  public static ActivityStepsTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepsTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root; a given parent only
    // provides layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_steps_tutorials, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup leaves root already added to parent.
    return bind(root);
  }

  /**
   * Looks up every required child under rootView in the order of the fields and builds the binding
   * only when none is null. rootView must be a ConstraintLayout, or the cast in the return
   * statement throws ClassCastException once all lookups have passed.
   */
  @NonNull
  public static ActivityStepsTutorialsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after an early break it still holds the id of the view
    // that was not found.
    int id;
    // Breaking out of this label bypasses the return, so reaching the code after the block always
    // means a view is missing.
    missingId: {
      id = R.id.buttonLinearLayout;
      LinearLayout buttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLinearLayout == null) {
        break missingId;
      }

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

      id = R.id.imageButtonNext;
      ImageButton imageButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonNext == null) {
        break missingId;
      }

      id = R.id.imageButtonPrev;
      ImageButton imageButtonPrev = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPrev == null) {
        break missingId;
      }

      id = R.id.imageButtonRateNext;
      ImageButton imageButtonRateNext = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonRateNext == null) {
        break missingId;
      }

      id = R.id.imageButtonReload;
      ImageButton imageButtonReload = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonReload == null) {
        break missingId;
      }

      id = R.id.imageSwitcher;
      // The lookup result is assigned to SubsamplingScaleImageView, so a view of a different class
      // under this id throws ClassCastException here rather than reaching the missing-view error.
      SubsamplingScaleImageView imageSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitcher == null) {
        break missingId;
      }

      id = R.id.imageViewGrayReloadButton;
      ImageView imageViewGrayReloadButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGrayReloadButton == null) {
        break missingId;
      }

      id = R.id.imageViewGreyPrevButto;
      // This lookup depends on the id resource being spelled exactly imageViewGreyPrevButto, the
      // same as the field.
      ImageView imageViewGreyPrevButto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGreyPrevButto == null) {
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

      // The last two lookups use ids with underscores, while their fields are camelCase, so
      // renaming the ids in the layout means changing these lines.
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

      return new ActivityStepsTutorialsBinding((ConstraintLayout) rootView, buttonLinearLayout,
          frameLayoutBaner, imageButtonApps, imageButtonBack, imageButtonNext, imageButtonPrev,
          imageButtonRateNext, imageButtonReload, imageSwitcher, imageViewGrayReloadButton,
          imageViewGreyPrevButto, linearLayoutStepsWrapper, textViewStepIndex, textViewStepsCount,
          topMenuConteiner, topMenuWrapper);
    }
    // Resolves the numeric id to a package:type/entry name, for example
    // com.tordazo.DrawKawaii:id/imageButtonNext, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named; any later absent views surface one at
    // a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
