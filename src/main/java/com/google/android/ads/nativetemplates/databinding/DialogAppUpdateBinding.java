/*
 * Binds the dialog_app_update layout: a CardView root holding a button, a close image and two text
 * views. inflate creates the view tree and hands its root to bind. bind finds each child by id and
 * returns the binding only when all four exist; otherwise it throws.
 */
package com.google.android.ads.nativetemplates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.R;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnExitNo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView msgDesc;

  @NonNull
  public final TextView msgText;

  /**
   * Only bind calls this constructor, and only after every child has been found.
   */
  private DialogAppUpdateBinding(@NonNull CardView rootView, @NonNull Button btnExitNo,
      @NonNull ImageView ivClose, @NonNull TextView msgDesc, @NonNull TextView msgText) {
    this.rootView = rootView;
    this.btnExitNo = btnExitNo;
    this.ivClose = ivClose;
    this.msgDesc = msgDesc;
    this.msgText = msgText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. A parent that is given only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order btn_exit_no, ivClose, msg_desc, msg_text, and stop at the first
      // one that is missing.
      id = R.id.btn_exit_no;
      Button btnExitNo = ViewBindings.findChildViewById(rootView, id);
      if (btnExitNo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.msg_desc;
      TextView msgDesc = ViewBindings.findChildViewById(rootView, id);
      if (msgDesc == null) {
        break missingId;
      }

      id = R.id.msg_text;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView.
      return new DialogAppUpdateBinding((CardView) rootView, btnExitNo, ivClose, msgDesc, msgText);
    }
    // id still holds the failed lookup, so a layout missing both ivClose and msg_text reports only
    // ivClose.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
