/*
 * Binds the article-tab header layout to an ArticleTabContract.View and a Skin. It fills a
 * BannerView with the contract's banners and page listener, and shows or hides it by
 * isHasBanners(). It also fills four catalog slots, each with a name, an icon resource and a
 * skin-tinted icon colour, for catalogs[0] to catalogs[3]. The setters and the contract's change
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes those
 * bits and refreshes just the views whose inputs changed. Clicks on the four slot containers come
 * back through _internalCallbackOnClick, which re-reads the catalogs and hands the matching entry
 * to the contract's Logic.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.contract.ArticleTabContract;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.support.BindingAdapters;

/**
 * Implements OnClickListener.Listener so the four OnClickListener objects built in the constructor
 * can route their clicks, each tagged with an id, back into this binding.
 */
public class ArticleTabHeaderBindingImpl extends ArticleTabHeaderBinding implements OnClickListener.Listener {

    /**
     * Both lookups are null: the layout has no included layouts and no id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Each mboundViewN is taken from the bindings array at index N; the slot comment in
     * executeBindings tells which catalog entry each icon and text view shows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView9;
    /**
     * Created once in the constructor and attached only on a full rebind; the id each listener
     * carries, not its field number, picks the catalog index in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ArticleTabHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each bound view, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ArticleTabHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field (id 0, the contract view); bindings[1] is handed to the base
        // class as the banner field.
        super(bindingComponent, root, 1
            , (com.quanonix.ticket.common.widget.banner.BannerView) bindings[1]
            );
        // Clearing each view's tag after lookup removes the marker mapBindings found it by.
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so later lookups from the root return it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 4);
        // Id to slot: mCallback1 carries 4 (catalogs[3], on mboundView11), mCallback2 1
        // (catalogs[0], mboundView2), mCallback3 2 (catalogs[1], mboundView5), mCallback4 3
        // (catalogs[2], mboundView8).
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first pass of executeBindings fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any set bit, whether an input or the full
        // rebind, counts as pending.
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
        if (131 == variableId) {
            setContractView((ArticleTabContract.View) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractView(@Nullable ArticleTabContract.View ContractView) {
        // Registers the contract view as observable local field 0, so its later property changes
        // reach onFieldChange.
        updateRegistration(0, ContractView);
        this.mContractView = ContractView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are folded into one pass.
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Unlike the contract view, the skin is not registered as observable, so a change inside a
        // Skin is only seen when setSkin is called again.
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeContractView((ArticleTabContract.View) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change id from the contract view to a dirty bit. 0 (the whole object) marks every
     * value read from it; 290 marks only the banner visibility, 197 the banners and page listener,
     * and 283 the catalog slots. Returning true makes the base class request a rebind.
     */
    private boolean onChangeContractView(ArticleTabContract.View ContractView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a null contract view leaves names null, icon
        // ids 0 and hasBanners false, and the banner ends up hidden.
        com.quanonix.ticket.app.presenter.contract.ArticleTabContract.View contractView = mContractView;
        boolean hasBanners = false;
        int mboundView5MboundView2AndroidViewViewVISIBLEViewGONE = 0;
        java.util.List<com.quanonix.ticket.app.presenter.vModel.AdVo> contractViewBanners = null;
        java.util.List<com.quanonix.ticket.app.presenter.vModel.InformationCategory> contractViewCatalogs = null;
        java.lang.String catalogs0Name = null;
        java.lang.String catalogs1Name = null;
        com.quanonix.ticket.app.presenter.vModel.InformationCategory catalogs2 = null;
        com.quanonix.ticket.app.presenter.vModel.InformationCategory catalogs0 = null;
        com.quanonix.ticket.app.presenter.vModel.InformationCategory catalogs1 = null;
        com.quanonix.ticket.app.presenter.vModel.InformationCategory catalogs3 = null;
        com.quanonix.ticket.common.widget.banner.BannerView.OnPageClickListener contractViewPageListener = null;
        int contractViewCatalogs2IconResId = 0;
        int contractViewCatalogs3IconResId = 0;
        java.lang.String catalogs2Name = null;
        java.lang.String catalogs3Name = null;
        int contractViewCatalogs1IconResId = 0;
        int contractViewCatalogs0IconResId = 0;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        boolean skinIsNull = false;
        boolean skinThemeColorIsNull = false;
        int mboundView3AndroidColorColorAccent = 0;
        int mboundView9AndroidColorColorAccent = 0;
        int mboundView12AndroidColorColorAccent = 0;
        java.lang.Integer skinThemeColor = null;
        int mboundView6AndroidColorColorAccent = 0;
        int skinSkinThemeColor = 0;

        // 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20 together, so any change touching the contract view
        // enters here. A 283 change alone (0x10) then runs only the catalog block, because 0x29
        // and 0x25 lack 0x10.
        if ((dirtyFlags & 0x3dL) != 0) {

                // 0x29 covers the contract view itself, field 197 and the full rebind.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (contractView != null) {
                            // read contractView.getPageListener()
                            contractViewPageListener = contractView.getPageListener();
                            // read contractView.getBanners()
                            contractViewBanners = contractView.getBanners();
                        }
                }

                // 0x31 covers the contract view itself, field 283 and the full rebind.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (contractView != null) {
                            // read contractView.getCatalogs()
                            contractViewCatalogs = contractView.getCatalogs();
                        }


                        // getFromList returns null for an index past the list end. A list of two
                        // catalogs therefore leaves catalogs2 and catalogs3 null, their names null
                        // and their icon ids 0, which blanks those two slots.
                        if (contractViewCatalogs != null) {
                            // read ContractView.catalogs[1]
                            catalogs1 = getFromList(contractViewCatalogs, 1);
                            // read ContractView.catalogs[2]
                            catalogs2 = getFromList(contractViewCatalogs, 2);
                            // read ContractView.catalogs[3]
                            catalogs3 = getFromList(contractViewCatalogs, 3);
                            // read ContractView.catalogs[0]
                            catalogs0 = getFromList(contractViewCatalogs, 0);
                        }


                        if (catalogs1 != null) {
                            // read ContractView.catalogs[1].name
                            catalogs1Name = catalogs1.name;
                            // read ContractView.catalogs[1].iconResId
                            contractViewCatalogs1IconResId = catalogs1.iconResId;
                        }

                        if (catalogs2 != null) {
                            // read ContractView.catalogs[2].name
                            catalogs2Name = catalogs2.name;
                            // read ContractView.catalogs[2].iconResId
                            contractViewCatalogs2IconResId = catalogs2.iconResId;
                        }

                        if (catalogs3 != null) {
                            // read ContractView.catalogs[3].name
                            catalogs3Name = catalogs3.name;
                            // read ContractView.catalogs[3].iconResId
                            contractViewCatalogs3IconResId = catalogs3.iconResId;
                        }

                        if (catalogs0 != null) {
                            // read ContractView.catalogs[0].name
                            catalogs0Name = catalogs0.name;
                            // read ContractView.catalogs[0].iconResId
                            contractViewCatalogs0IconResId = catalogs0.iconResId;
                        }

                }

                // 0x25 covers the contract view itself, field 290 and the full rebind.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (contractView != null) {
                            // read contractView.isHasBanners()
                            hasBanners = contractView.isHasBanners();
                        }
                        if(hasBanners) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }

                        // read hasBanners ? 0 : 8
                        mboundView5MboundView2AndroidViewViewVISIBLEViewGONE = ((hasBanners) ? (0) : (8));
                }
        }

        // 0x22 is a skin change or the full rebind. A null skin sets 0x20000 and skips the colour
        // read; a non-null skin sets 0x10000 so the next block calls getSkinThemeColor().
        if ((dirtyFlags & 0x22L) != 0) {

                // read (skin == null)
                skinIsNull = (skin) == (null);
                if(skinIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }


        if ((dirtyFlags & 0x10000L) != 0) {

                if (skin != null) {
                    // read skin.getSkinThemeColor()
                    skinThemeColor = skin.getSkinThemeColor();
                }

                // read (skin.getSkinThemeColor() == null)
                skinThemeColorIsNull = (skinThemeColor) == (null);
        }
        // A null skin forces the resource-colour branch. The four bits set next choose, one per
        // icon view, the resource colour (0x200, 0x800, 0x2000, 0x8000) or the skin colour (0x100,
        // 0x400, 0x1000, 0x4000).
        if((dirtyFlags & 0x22L) != 0) {
            if(skinIsNull) {
                    skinThemeColorIsNull = true;
            }
            if(skinThemeColorIsNull) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
        }
        else {
            // Outside a skin or full pass the tint block at the end is skipped, so the icon views
            // keep whatever colour they already had.
            skinThemeColorIsNull = false;
        }

        // 0x5500 is the four skin-colour bits, so unboxing happens only when both the skin and its
        // colour are non-null. safeUnbox gives 0 for a null Integer instead of throwing.
        if ((dirtyFlags & 0x5500L) != 0) {

                // read safeUnbox(skin.getSkinThemeColor())
                skinSkinThemeColor = safeUnbox((skin != null) ? (skin.getSkinThemeColor()) : (skinThemeColor));
        }

        // Each icon view resolves R.color.skinThemeColor against its own context when the skin or
        // its colour is null; otherwise all four get the same skin colour, e.g. 0xFFFF3366 for
        // every icon.
        if ((dirtyFlags & 0x22L) != 0) {

                // read skinThemeColorIsNull ? R.color.skinThemeColor : skin.getSkinThemeColor()
                mboundView12AndroidColorColorAccent = ((skinThemeColorIsNull) ? (getColorFromResource(mboundView12, R.color.skinThemeColor)) : (skinSkinThemeColor));
                mboundView3AndroidColorColorAccent = ((skinThemeColorIsNull) ? (getColorFromResource(mboundView3, R.color.skinThemeColor)) : (skinSkinThemeColor));
                mboundView6AndroidColorColorAccent = ((skinThemeColorIsNull) ? (getColorFromResource(mboundView6, R.color.skinThemeColor)) : (skinSkinThemeColor));
                mboundView9AndroidColorColorAccent = ((skinThemeColorIsNull) ? (getColorFromResource(mboundView9, R.color.skinThemeColor)) : (skinSkinThemeColor));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // 0 is View.VISIBLE and 8 is View.GONE, so the banner takes no space when
            // isHasBanners() is false or the contract view is null.
            this.banner.setVisibility(mboundView5MboundView2AndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Banners and page listener are passed together, and both are null when the contract
            // view is null.
            app.support.BindingAdapters.bindBanners(this.banner, contractViewBanners, contractViewPageListener);
        }
        // Slot pairs: mboundView3 and 4 show catalogs[0], 6 and 7 show [1], 9 and 10 show [2], 12
        // and 13 show [3]. The icon views receive a nonzero iconResId through setText(int) and
        // are cleared otherwise.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, catalogs2Name);
            setIconText(this.mboundView12, contractViewCatalogs3IconResId);
            TextViewBindingAdapter.setText(this.mboundView13, catalogs3Name);
            setIconText(this.mboundView3, contractViewCatalogs0IconResId);
            TextViewBindingAdapter.setText(this.mboundView4, catalogs0Name);
            setIconText(this.mboundView6, contractViewCatalogs1IconResId);
            TextViewBindingAdapter.setText(this.mboundView7, catalogs1Name);
            setIconText(this.mboundView9, contractViewCatalogs2IconResId);
        }
        // The listeners never change, so they are attached only on a full rebind, which the
        // constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView11.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
        // Applies the tints only on a skin or full pass, matching the guard under which the
        // colours were computed.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView12.setTextColor(mboundView12AndroidColorColorAccent);
            this.mboundView3.setTextColor(mboundView3AndroidColorColorAccent);
            this.mboundView6.setTextColor(mboundView6AndroidColorColorAccent);
            this.mboundView9.setTextColor(mboundView9AndroidColorColorAccent);
        }
    }

    /**
     * setText(int) takes its argument as a string resource id, and resolving id 0 would fail, so
     * an icon id of 0 goes to the String overload and empties the view.
     */
    private static void setIconText(android.widget.TextView view, int resId) {
        if (resId != 0) {
            view.setText(resId);
        } else {
            view.setText("");
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.quanonix.ticket.app.presenter.contract.ArticleTabContract.View contractView = mContractView;
                if (contractView != null) {
                    com.quanonix.ticket.app.presenter.contract.ArticleTabContract.Logic contractViewLogic = contractView.getLogic();
                    if (contractViewLogic != null) {
                        java.util.List<com.quanonix.ticket.app.presenter.vModel.InformationCategory> contractViewCatalogs = contractView.getCatalogs();
                        if (contractViewCatalogs != null) {
                            contractViewLogic.clickCatelog(getFromList(contractViewCatalogs, 0));
                        }
                    }
                }
                break;
            }
            case 2: {
                com.quanonix.ticket.app.presenter.contract.ArticleTabContract.View contractView = mContractView;
                if (contractView != null) {
                    com.quanonix.ticket.app.presenter.contract.ArticleTabContract.Logic contractViewLogic = contractView.getLogic();
                    if (contractViewLogic != null) {
                        java.util.List<com.quanonix.ticket.app.presenter.vModel.InformationCategory> contractViewCatalogs = contractView.getCatalogs();
                        if (contractViewCatalogs != null) {
                            contractViewLogic.clickCatelog(getFromList(contractViewCatalogs, 1));
                        }
                    }
                }
                break;
            }
            case 3: {
                com.quanonix.ticket.app.presenter.contract.ArticleTabContract.View contractView = mContractView;
                if (contractView != null) {
                    com.quanonix.ticket.app.presenter.contract.ArticleTabContract.Logic contractViewLogic = contractView.getLogic();
                    if (contractViewLogic != null) {
                        java.util.List<com.quanonix.ticket.app.presenter.vModel.InformationCategory> contractViewCatalogs = contractView.getCatalogs();
                        if (contractViewCatalogs != null) {
                            contractViewLogic.clickCatelog(getFromList(contractViewCatalogs, 2));
                        }
                    }
                }
                break;
            }
            // Same chain as case 1, but for the fourth slot, index 3.
            case 4: {
                com.quanonix.ticket.app.presenter.contract.ArticleTabContract.View contractView = mContractView;
                if (contractView != null) {
                    com.quanonix.ticket.app.presenter.contract.ArticleTabContract.Logic contractViewLogic = contractView.getLogic();
                    if (contractViewLogic != null) {
                        java.util.List<com.quanonix.ticket.app.presenter.vModel.InformationCategory> contractViewCatalogs = contractView.getCatalogs();
                        if (contractViewCatalogs != null) {
                            contractViewLogic.clickCatelog(getFromList(contractViewCatalogs, 3));
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: contractView
        0x2L: skin
        0x4L: contractView field 290
        0x8L: contractView field 197
        0x10L: contractView field 283
        0x20L: full rebind
        0x40L / 0x80L: hasBanners false / true
        0x100L - 0x8000L: theme colour from skin / from resource
        0x10000L / 0x20000L: skin set / skin null
    */
}
