/*
 * Renders a photo-still item. The avatar loads the value object's imageUrl, and the play button
 * shows only when showPlay is true. Taps on either view go to caller-supplied listeners along with
 * the current position. Each setter stores its value, sets its dirty bit, announces the change by
 * id and asks for a rebind. executeBindings then snapshots and clears the bits and updates only
 * the views whose inputs changed. Click handlers are created once in the constructor and attached
 * on a full rebind. The listeners they call are read at click time, so a swapped listener takes
 * effect without any view update.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.app.presenter.vModel.PhotoStillVo;
import com.quanonix.ticket.common.widget.CircleImageView;

import app.support.BindingAdapters;

public class ItemPhotoStillMvvmBindingImpl extends ItemPhotoStillMvvmBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The constructor reads slots 0 to 2 of the mapped array as the root, the avatar and the play
    // button.
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  private final CircleImageView avatarImage;

  @NonNull
  private final ImageView playButton;

  /**
   * Reports taps on the play button to _internalCallbackOnClick with source id 2.
   */
  @Nullable
  private final android.view.View.OnClickListener playClickListener;

  /**
   * Reports taps on the avatar to _internalCallbackOnClick with source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener avatarClickListener;

  // bit 0: position, 1: playListener, 2: avatarListener, 3: photoStillVo, 4: full rebind
  private long mDirtyFlags = -1L;
  public ItemPhotoStillMvvmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPhotoStillMvvmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no value here is observed, so only the setters and
    // invalidateAll set dirty bits.
    super(bindingComponent, root, 0
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.avatarImage = (CircleImageView) bindings[1];
    this.avatarImage.setTag(null);
    this.playButton = (ImageView) bindings[2];
    this.playButton.setTag(null);
    setRootTag(root);
    // The source ids 2 and 1 are how _internalCallbackOnClick tells which view was tapped.
    playClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
    avatarClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 4 (16). executeBindings counts it both as a full rebind, which attaches the
      // handlers, and under mask 24 (8 | 16), which reloads the image and the visibility.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An object
    // of the wrong type for a known id makes the cast throw ClassCastException.
    if (14 == variableId) {
      setAvatarListener((OnClickListener) variable);
    }
    else if (8 == variableId) {
      setPhotoStillVo((PhotoStillVo) variable);
    }
    else if (240 == variableId) {
      setPosition((Integer) variable);
    }
    else if (19 == variableId) {
      setPlayListener((OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setAvatarListener(@Nullable OnClickListener AvatarListener) {
    this.mAvatarListener = AvatarListener;
    synchronized(this) {
      // No mask in executeBindings tests bit 2 (4). The new listener is picked up when the next
      // click arrives.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setPhotoStillVo(@Nullable PhotoStillVo PhotoStillVo) {
    this.mPhotoStillVo = PhotoStillVo;
    synchronized(this) {
      // Bit 3 (8) falls inside mask 24, so the next pass reloads the image and the play
      // visibility. It does not reattach the click handlers, which need mask 16.
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0 (1) drives no view update. The position is read at click time.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(240);
    super.requestRebind();
  }
  @Override
  public void setPlayListener(@Nullable OnClickListener PlayListener) {
    this.mPlayListener = PlayListener;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    com.quanonix.mvvm.adapter.listener.OnClickListener playListener = mPlayListener;
    com.quanonix.mvvm.adapter.listener.OnClickListener avatarListener = mAvatarListener;
    com.quanonix.ticket.app.presenter.vModel.PhotoStillVo photoStillVo = mPhotoStillVo;
    java.lang.String photoStillVoImageUrl = null;
    boolean photoStillVoShowPlay = false;
    int playVisibility = 0;

    // Mask 24 means photoStillVo (8) or a full rebind (16). A null photoStillVo leaves the url
    // null and showPlay false, so the play button is hidden.
    if ((dirtyFlags & 24L) != 0) {
        if (photoStillVo != null) {
          // read photoStillVo.imageUrl
          photoStillVoImageUrl = photoStillVo.imageUrl;
          // read photoStillVo.showPlay
          photoStillVoShowPlay = photoStillVo.showPlay;
        }
      if((dirtyFlags & 24L) != 0) {
        if(photoStillVoShowPlay) {
            dirtyFlags |= 64L;
        }
        else {
            dirtyFlags |= 32L;
        }
      }
        // For example, showPlay true gives VISIBLE, while false or a null value object gives GONE,
        // which also removes the button from the layout.
        playVisibility = photoStillVoShowPlay ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // The handler objects never change after construction, so attaching them on a full rebind
    // alone is enough.
    if ((dirtyFlags & 16L) != 0) {
      this.avatarImage.setOnClickListener(avatarClickListener);
      this.playButton.setOnClickListener(playClickListener);
    }
    if ((dirtyFlags & 24L) != 0) {
      // Applies the url and visibility computed under the same mask above. When that mask is
      // clear, the default locals are never written.
      BindingAdapters.bindImageUrl(this.avatarImage, photoStillVoImageUrl);
      this.playButton.setVisibility(playVisibility);
    }
  }

  // sourceId 1: avatar image, 2: play button
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // These fields are read at the moment of the tap, so the listener and position used are the
    // latest ones set, even if no rebind has run since.
    com.quanonix.mvvm.adapter.listener.OnClickListener avatarListener = mAvatarListener;
    java.lang.Integer position = mPosition;
    com.quanonix.mvvm.adapter.listener.OnClickListener playListener = mPlayListener;
    boolean playListenerJavaLangObjectNull = false;

    switch(sourceId) {
      case 1: {
        boolean avatarListenerJavaLangObjectNull = false;
        avatarListenerJavaLangObjectNull = (avatarListener) != (null);
        // A null avatar listener makes the tap a no-op. The position is passed on as it is and may
        // be null.
        if (avatarListenerJavaLangObjectNull) {
          avatarListener.onClick(position);
        }
        break;
      }
      case 2: {
        // Same null guard for the play listener. Without a listener, tapping the play button does
        // nothing.
        playListenerJavaLangObjectNull = (playListener) != (null);
        if (playListenerJavaLangObjectNull) {
          playListener.onClick(position);
        }
        break;
      }
    }
  }
}
