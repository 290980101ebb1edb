/*
 * Binds a discovery header row: one DiscoveryHeaderVo drives a margin view, an icon-font glyph, a
 * title and a divider layout. setHeader or setVariable stores the header and sets dirty bit 0x1.
 * invalidateAll sets bit 0x2 instead. Either bit then makes executeBindings read the header's
 * flags and resource ids and write all four views. The dirty flags are shared between callers and
 * the binding pass, so every access to them happens under a lock on this object.
 */
package com.quanonix.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecycleItemDiscoveryHeaderBindingImpl extends RecycleItemDiscoveryHeaderBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up by id alone,
     * so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.view.View marginView;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView iconText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.LinearLayout lineLayout;

    public RecycleItemDiscoveryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five views indexed by their tag number in the layout;
        // the private constructor below reads exactly indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecycleItemDiscoveryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observable local fields is 0, so nothing is ever registered for change
        // callbacks and onFieldChange below can simply return false.
        super(bindingComponent, root, 0);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been captured into its field; the root
        // view instead gets the binding's own tag through setRootTag.
        this.headerLayout.setTag(null);
        this.marginView = (android.view.View) bindings[1];
        this.marginView.setTag(null);
        this.iconText = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[2];
        this.iconText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.lineLayout = (android.widget.LinearLayout) bindings[4];
        this.lineLayout.setTag(null);
        setRootTag(root);
        // This runs last in the constructor so the first binding pass is scheduled only after
        // every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means that everything is stale. It overwrites rather than ORs, because a
                // full rebind already includes any partial bit that was pending.
                mDirtyFlags = 0x2L;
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
        // 274 is the same id that setHeader passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, so the caller can tell the variable is not part
        // of this layout.
        if (274 == variableId) {
            setHeader((com.quanonix.ticket.app.presenter.vModel.DiscoveryHeaderVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.quanonix.ticket.app.presenter.vModel.DiscoveryHeaderVo Header) {
        this.header = Header;
        synchronized(this) {
            // Bit 0x1 marks only the header as changed; executeBindings tests it together with 0x2
            // through the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(274);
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
            // The flags are copied and cleared under the lock before any view work. A setHeader
            // call made during this pass then sets fresh bits for the next pass instead of being
            // wiped out by it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // header
        com.quanonix.ticket.app.presenter.vModel.DiscoveryHeaderVo header = this.header;
        // header.isShowMargin()
        boolean HeaderIsShowMargin = false;
        // header.isShowLine()
        boolean headerIsShowLine = false;
        // header.getIconFontTextId()
        int headerIconFontTextId = 0;
        // header.getTitleTextId()
        int headerTitleTextId = 0;
        // header.isShowMargin() ? View.VISIBLE : View.GONE
        int headerIsShowMarginViewVISIBLEViewGONE = 0;
        // header.isShowLine() ? View.VISIBLE : View.GONE
        int headerIsShowLineViewVISIBLEViewGONE = 0;

        // 0x3 covers both the header setter bit and the full-invalidate bit, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null header, the locals keep their defaults: both booleans false, so the
                // margin and the line resolve to View.GONE, and both resource ids stay 0.
                if (header != null) {
                    // read header.isShowMargin()
                    HeaderIsShowMargin = header.isShowMargin();
                    // read header.isShowLine()
                    headerIsShowLine = header.isShowLine();
                    // read header.getIconFontTextId()
                    headerIconFontTextId = header.getIconFontTextId();
                    // read header.getTitleTextId()
                    headerTitleTextId = header.getTitleTextId();
                }
            // These branches only add bits to the local copy, recording which visibility branch
            // was taken; the field mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(headerIsShowLine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(HeaderIsShowMargin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read header.isShowLine() ? View.VISIBLE : View.GONE
                headerIsShowLineViewVISIBLEViewGONE = ((headerIsShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read header.isShowMargin() ? View.VISIBLE : View.GONE
                headerIsShowMarginViewVISIBLEViewGONE = ((HeaderIsShowMargin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0x3 test guards the writes, so a pass with no relevant bits set leaves all four
        // views as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            this.marginView.setVisibility(headerIsShowMarginViewVISIBLEViewGONE);
            this.iconText.setText(headerIconFontTextId);
            this.titleText.setText(headerTitleTextId);
            this.lineLayout.setVisibility(headerIsShowLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
