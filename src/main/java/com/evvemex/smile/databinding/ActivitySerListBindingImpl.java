/*
 * Fills the alias text, signal text and signal icon for the game server and the stream server.
 * Each setter registers a listener on the new server object, sets its dirty bit and requests a
 * rebind. onFieldChange sets the same bit when a watched server changes as a whole.
 * executeBindings takes and clears the mask under the lock and refreshes only the row whose server
 * is dirty. A full-invalidation bit forces both rows.
 */
package com.evvemex.smile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BindingAdapters;

import com.evvemex.smile.draw.PmzdTextView;
import com.omni.hide.rn.R;

public class ActivitySerListBindingImpl extends ActivitySerListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views listed here are found by id. Slots 0 to 6 are not listed; the constructor reads them
    // as the root and the six views that take bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recommendLayout, 7);
    sViewsWithIds.put(R.id.gameLayout, 8);
    sViewsWithIds.put(R.id.ivGame, 9);
    sViewsWithIds.put(R.id.tvGaming, 10);
    sViewsWithIds.put(R.id.heng, 11);
    sViewsWithIds.put(R.id.streamLayout, 12);
    sViewsWithIds.put(R.id.ivStreaming, 13);
    sViewsWithIds.put(R.id.textView3, 14);
    sViewsWithIds.put(R.id.recycler_view, 15);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the size of the bindings array, one slot for each index from 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivitySerListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 counts the observed slots: 0 watches stream and 1 watches game.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[8]
        , (View) bindings[11]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[9]
        , (ImageView) bindings[13]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[15]
        , (ConstraintLayout) bindings[12]
        , (TextView) bindings[1]
        , (PmzdTextView) bindings[3]
        , (PmzdTextView) bindings[14]
        , (PmzdTextView) bindings[6]
        , (TextView) bindings[4]
        , (PmzdTextView) bindings[10]
        );
    this.imageView3.setTag(null);
    this.imageView4.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    this.textView2.setTag(null);
    this.textView4.setTag(null);
    this.textView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both 0x5 and 0x6, so the first pass after construction fills both rows even
        // when both servers are null.
        mDirtyFlags = 0x4L;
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
    // 3 and 2 are the variable ids used for stream and game. Any other id returns false.
    if (3 == variableId) {
        setStream((com.evvemex.smile.dc.VServer) variable);
    }
    else if (2 == variableId) {
        setGame((com.evvemex.smile.dc.VServer) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStream(@Nullable com.evvemex.smile.dc.VServer Stream) {
    // Registering before storing moves the listener from the old server to the new one; a null
    // server leaves slot 0 with nothing observed.
    updateRegistration(0, Stream);
    this.mStream = Stream;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setGame(@Nullable com.evvemex.smile.dc.VServer Game) {
    // Registering in slot 1 keeps the game's listener apart from the stream's, so onFieldChange
    // can tell which row to mark dirty.
    updateRegistration(1, Game);
    this.mGame = Game;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStream((com.evvemex.smile.dc.VServer) object, fieldId);
      case 1 :
        return onChangeGame((com.evvemex.smile.dc.VServer) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStream(com.evvemex.smile.dc.VServer Stream, int fieldId) {
    // Only fieldId 0, a whole-object change, marks the row dirty. This is the same bit 0x1 that
    // setStream sets.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGame(com.evvemex.smile.dc.VServer Game, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock lets changes made during evaluation start another pass
      // instead of being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String textViewResourcesGetStringTextViewAndroidStringDMsGetRightSignal = null;
    java.lang.String gamePoolAlias = null;
    int streamRightSignal = 0;
    com.evvemex.smile.dc.VServer stream = mStream;
    com.evvemex.smile.dc.VServer game = mGame;
    java.lang.String streamProxAlias = null;
    int gameRightSignal = 0;
    java.lang.String textViewResourcesGetStringTextView2AndroidStringDMsGetRightSignal = null;

    // 0x5 is the stream bit together with full invalidation.
    if ((dirtyFlags & 0x5L) != 0) {

            if (stream != null) {
                // read stream.proxAlias
                streamProxAlias = stream.getProxAlias();
                // read stream.rightSignal
                streamRightSignal = stream.getRightSignal();
            }


            // read @string/d_ms with stream.rightSignal
            textViewResourcesGetStringTextViewAndroidStringDMsGetRightSignal = textView4.getResources().getString(R.string.d_ms, streamRightSignal);
    }
    // 0x6 is the game bit together with full invalidation; both flags 0x1 and 0x2 set means both
    // branches run in one pass.
    if ((dirtyFlags & 0x6L) != 0) {

            if (game != null) {
                // read game.rightSignal
                gameRightSignal = game.getRightSignal();
                // read game.proxAlias
                gamePoolAlias = game.getProxAlias();
            }


            // read @string/d_ms with game.rightSignal
            textViewResourcesGetStringTextView2AndroidStringDMsGetRightSignal = textView2.getResources().getString(R.string.d_ms, gameRightSignal);
    }
    // Game values go to imageView3, textView and textView2. For example, a game whose rightSignal
    // is 3 gives setSignalLevel 3 and puts d_ms formatted with 3 into textView2.
    if ((dirtyFlags & 0x6L) != 0) {

        BindingAdapters.setSignalLevel(this.imageView3, gameRightSignal);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, gamePoolAlias);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, textViewResourcesGetStringTextView2AndroidStringDMsGetRightSignal);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Stream values go to imageView4, textView4 and textView5, mirroring the game row above.
        BindingAdapters.setSignalLevel(this.imageView4, streamRightSignal);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, textViewResourcesGetStringTextViewAndroidStringDMsGetRightSignal);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, streamProxAlias);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): stream
      flag 1 (0x2L): game
      flag 2 (0x4L): null
    flag mapping end*/
}
