/*
 * Binds the activity_our_app layout to six typed child fields plus its root. inflate builds the
 * tree and passes its root to bind. bind looks up each child by id in order and builds the object
 * only when every lookup succeeds. If a view is missing, bind throws a NullPointerException naming
 * the first missing id. The root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.tordazo.DrawKawaii.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.DrawKawaii.R;

public final class ActivityOurAppBinding implements ViewBinding {
  /**
   * The view given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and are set only after a successful bind, so none of them is null.
   */
  @NonNull
  public final ImageButton imageButtonBack;

  @NonNull
  public final ImageButton imageButtonRate;

  @NonNull
  public final ImageButton imageButtonShare;

  /**
   * Filled from the snake-case resource id top_menu_conteiner.
   */
  @NonNull
  public final LinearLayout topMenuConteiner;

  @NonNull
  public final ConstraintLayout topMenuWrapper;

  @NonNull
  public final WebView webViewAllApps;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityOurAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButtonBack, @NonNull ImageButton imageButtonRate,
      @NonNull ImageButton imageButtonShare, @NonNull LinearLayout topMenuConteiner,
      @NonNull ConstraintLayout topMenuWrapper, @NonNull WebView webViewAllApps) {
    this.rootView = rootView;
    this.imageButtonBack = imageButtonBack;
    this.imageButtonRate = imageButtonRate;
    this.imageButtonShare = imageButtonShare;
    this.topMenuConteiner = topMenuConteiner;
    this.topMenuWrapper = topMenuWrapper;
    this.webViewAllApps = webViewAllApps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOurAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOurAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root. A given parent is used
    // only for the root's layout params.
    View root = inflater.inflate(R.layout.activity_our_app, parent, false);
    if (attachToParent) {
      // The root is added to the parent after inflation, so bind still receives the root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOurAppBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    // Setting id before each lookup lets a break report exactly the view that was missing. For
    // example, if imageButtonShare and webViewAllApps are both absent, only imageButtonShare is
    // named.
    missingId: {
      id = R.id.imageButtonBack;
      // Searches the descendants of rootView and yields null when no view has this id.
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

      id = R.id.webViewAllApps;
      WebView webViewAllApps = ViewBindings.findChildViewById(rootView, id);
      if (webViewAllApps == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityOurAppBinding((ConstraintLayout) rootView, imageButtonBack,
          imageButtonRate, imageButtonShare, topMenuConteiner, topMenuWrapper, webViewAllApps);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
