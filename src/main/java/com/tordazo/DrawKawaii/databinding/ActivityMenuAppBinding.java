/*
 * Binds the activity_menu_app layout to fourteen typed child fields plus its root. inflate builds
 * the view tree and passes its root to bind. bind finds each child by id in a fixed order and
 * builds the object only when every lookup succeeds. If a view is missing, bind throws a
 * NullPointerException that names the first missing id, so callers never get a partly filled
 * binding. The layout root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.tordazo.DrawKawaii.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordazo.DrawKawaii.R;

public final class ActivityMenuAppBinding implements ViewBinding {
  /**
   * The root given to bind. getRoot returns it so the caller can pass it to setContentView or to a
   * parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field here is final and is assigned only from bind after its null check, so each
   * is non-null for the object's lifetime.
   */
  @NonNull
  public final FrameLayout frameLayoutBaner;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageButton imageButtonApps;

  @NonNull
  public final ImageButton imageButtonBack;

  @NonNull
  public final ImageButton imageButtonBigApps;

  @NonNull
  public final ImageButton imageButtonBigRate;

  @NonNull
  public final ImageButton imageButtonRate;

  @NonNull
  public final ImageButton imageButtonShare;

  @NonNull
  public final LinearLayout linearLayoutWrapperMenu;

  @NonNull
  public final ScrollView scrollViewMenu;

  @NonNull
  public final TextView textViewSorry;

  /**
   * Resource ids top_menu_conteiner and top_menu_wrapper are written in snake case, while their
   * fields are the camel-case forms used here.
   */
  @NonNull
  public final LinearLayout topMenuConteiner;

  /**
   * A ConstraintLayout nested inside the tree, separate from rootView, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout topMenuWrapper;

  @NonNull
  public final WebView webViewApp;

  /**
   * Private, so an instance exists only after bind has checked all fourteen views.
   */
  private ActivityMenuAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutBaner, @NonNull GridView gridView,
      @NonNull ImageButton imageButtonApps, @NonNull ImageButton imageButtonBack,
      @NonNull ImageButton imageButtonBigApps, @NonNull ImageButton imageButtonBigRate,
      @NonNull ImageButton imageButtonRate, @NonNull ImageButton imageButtonShare,
      @NonNull LinearLayout linearLayoutWrapperMenu, @NonNull ScrollView scrollViewMenu,
      @NonNull TextView textViewSorry, @NonNull LinearLayout topMenuConteiner,
      @NonNull ConstraintLayout topMenuWrapper, @NonNull WebView webViewApp) {
    this.rootView = rootView;
    this.frameLayoutBaner = frameLayoutBaner;
    this.gridView = gridView;
    this.imageButtonApps = imageButtonApps;
    this.imageButtonBack = imageButtonBack;
    this.imageButtonBigApps = imageButtonBigApps;
    this.imageButtonBigRate = imageButtonBigRate;
    this.imageButtonRate = imageButtonRate;
    this.imageButtonShare = imageButtonShare;
    this.linearLayoutWrapperMenu = linearLayoutWrapperMenu;
    this.scrollViewMenu = scrollViewMenu;
    this.textViewSorry = textViewSorry;
    this.topMenuConteiner = topMenuConteiner;
    this.topMenuWrapper = topMenuWrapper;
    this.webViewApp = webViewApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root has no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller passed, so the returned view is the layout
    // root and not the parent. A non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_menu_app, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the object passed to bind equal to the layout root. A true
      // flag with a null parent reaches this addView call on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuAppBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    // id is reassigned before each lookup, so a break out of this block leaves it naming the view
    // that failed, and the remaining lookups are skipped. For example, if gridView and webViewApp
    // are both absent, the gridView check breaks first and only that id is reported.
    missingId: {
      id = R.id.frameLayoutBaner;
      // Returns null when no descendant of rootView carries this id, and that null is what
      // triggers the break.
      FrameLayout frameLayoutBaner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBaner == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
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

      id = R.id.imageButtonBigApps;
      ImageButton imageButtonBigApps = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBigApps == null) {
        break missingId;
      }

      id = R.id.imageButtonBigRate;
      ImageButton imageButtonBigRate = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBigRate == null) {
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

      id = R.id.linearLayoutWrapperMenu;
      LinearLayout linearLayoutWrapperMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWrapperMenu == null) {
        break missingId;
      }

      id = R.id.scrollViewMenu;
      ScrollView scrollViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMenu == null) {
        break missingId;
      }

      id = R.id.textViewSorry;
      TextView textViewSorry = ViewBindings.findChildViewById(rootView, id);
      if (textViewSorry == null) {
        break missingId;
      }

      // Looked up by its snake-case resource id but stored in the camel-case local.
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

      id = R.id.webViewApp;
      WebView webViewApp = ViewBindings.findChildViewById(rootView, id);
      if (webViewApp == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityMenuAppBinding((ConstraintLayout) rootView, frameLayoutBaner, gridView,
          imageButtonApps, imageButtonBack, imageButtonBigApps, imageButtonBigRate,
          imageButtonRate, imageButtonShare, linearLayoutWrapperMenu, scrollViewMenu,
          textViewSorry, topMenuConteiner, topMenuWrapper, webViewApp);
    }
    // Converts the stored numeric id into its package:type/entry name so the exception points at
    // the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
