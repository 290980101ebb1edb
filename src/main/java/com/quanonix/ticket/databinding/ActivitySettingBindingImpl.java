/*
 * Binds the settings screen layout to a SettingVM, a click listener, a title string and a Skin,
 * and sends four row clicks back to the view model. Setters and observable-change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose inputs changed. Bits 0x1 to 0x20 stand for
 * viewModel, viewModel.checked, clickListener, title, skin and a full refresh. Higher bits are set
 * during a pass to record which side of a condition each value took. The included back header gets
 * skin, title and listener and is executed at the end of every pass.
 */
package com.quanonix.ticket.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import com.quanonix.ticket.R;


/**
 * 设置页面
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the back header sits under root index 0, and its binding
     * fills slot 10 of the 21-entry array that mapBindings returns.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 11 to 20, so mapBindings can find
     * them by id and the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back"},
            new int[] {10},
            new int[] { R.layout.include_header_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.as_problem_feedback, 11);
        sViewsWithIds.put(R.id.as_clean_cache_layout, 12);
        sViewsWithIds.put(R.id.cancellation_layout, 13);
        sViewsWithIds.put(R.id.msg_switch_layout, 14);
        sViewsWithIds.put(R.id.msg_switch, 15);
        sViewsWithIds.put(R.id.as_update_layout, 16);
        sViewsWithIds.put(R.id.as_problem_layout, 17);
        sViewsWithIds.put(R.id.layout_modify_pass, 18);
        sViewsWithIds.put(R.id.btn_seturl, 19);
        sViewsWithIds.put(R.id.btn_watlas_debug, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Child binding for the included header; executeBindings gives it skin, title and click
     * listener, and executeBindingsOn runs it at the end of every pass.
     */
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderBackBinding mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView5;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView7;
    @NonNull
    private final com.quanonix.ticket.common.widget.IconfontTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated tree once and collects the views and the included binding
     * into a 21-slot array, indexed as in sIncludes, sViewsWithIds and the layout's binding tags;
     * that array then goes to the private constructor.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: slot 0 for the view
        // model and slot 1 for its checked flag, matching the updateRegistration calls and the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (com.quanonix.ticket.common.widget.IconfontTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Switch) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // once binding is set up.
        this.accountLayout.setTag(null);
        this.cacheLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.arrowIcon.setTag(null);
        this.logoutButton.setTag(null);
        this.mboundView10 = (com.quanonix.ticket.databinding.IncludeHeaderBackBinding) bindings[10];
        // Makes the header part of this binding's tree; invalidateAll, hasPendingBindings and
        // setLifecycleOwner below also pass through to it explicitly.
        setContainedBinding(this.mboundView10);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.quanonix.ticket.common.widget.IconfontTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Each wrapper holds this binding and a fixed id. A click calls _internalCallbackOnClick
        // with that id, which picks the view model method to run.
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 4);
        // Runs last, so the first pass starts with every view and callback assigned. It also
        // replaces the all-ones initial value of mDirtyFlags with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every block in executeBindings that reads an
                // input tests a mask containing 0x20, so this one bit refreshes everything.
                mDirtyFlags = 0x20L;
        }
        mboundView10.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has dirty bits; the header child is asked only when this
            // binding's own bits are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Each id is the same one its setter passes to notifyPropertyChanged. An unknown id
            // changes nothing and returns false, and a value of the wrong type fails the cast with
            // a ClassCastException.
            if (131 == variableId) {
                setViewModel((com.quanonix.ticket.app.presenter.vm.SettingVM) variable);
            }
            else if (80 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (224 == variableId) {
                setTitle((java.lang.String) variable);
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
    public void setViewModel(@Nullable com.quanonix.ticket.app.presenter.vm.SettingVM ViewModel) {
        // Only the view model is registered for change events, in slot 0. Title, skin and click
        // listener are plain values that change only through their setters.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass read viewModel.checked again, and with it both the arrow
            // icon text and its colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 only feeds the header's click listener, through mask 0x24; no other block
            // tests it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x8 only reaches the header title, through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            // Bit 0x10 drives every skin-dependent value: header skin, logout background, three
            // text colours, and the arrow colour through mask 0x33.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner gives the header binding the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model and 1 is its checked ObservableBoolean, as registered in
        // setViewModel and executeBindings; returning true tells the base class to request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quanonix.ticket.app.presenter.vm.SettingVM) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quanonix.ticket.app.presenter.vm.SettingVM ViewModel, int fieldId) {
        // Only fieldId 0 sets the view model bit; changes reported for any other property id are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // A change of the checked flag sets 0x2, which both the icon text mask 0x23 and the icon
        // colour mask 0x33 include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // inputs.
        com.quanonix.ticket.app.presenter.vm.SettingVM viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String title = this.title;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        java.lang.Integer skinSkinThemeColor = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        boolean viewModelChecked0 = false;
        java.lang.String viewModelCheckedIconText = null;
        boolean skinNull = false;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBtNextSelectorModule = null;
        boolean skinThemeColorNull = false;
        int safeUnboxSkinThemeColor = 0;
        int checkedThemeColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;

        // Mask 0x33 covers view model, checked, skin and full refresh; skin is in it because the
        // arrow colour depends on checked even when only the skin changed.
        if ((dirtyFlags & 0x33L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.checked;
                }
                // Re-registers slot 1 on the current checked object each pass, so a new view model
                // moves the observation to its flag; with no view model the flag reads as false.
                updateRegistration(1, viewModelChecked);


                if (viewModelChecked != null) {
                    // read viewModel.checked.get()
                    viewModelChecked0 = viewModelChecked.get();
                }
            // Bits 0x80 and 0x40 record checked true or false for the icon text, while 0x8000 and
            // 0x4000 do the same for the colour path, which 0x33 also reaches on a skin-only
            // change.
            if((dirtyFlags & 0x23L) != 0) {
                if(viewModelChecked0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x33L) != 0) {
                if(viewModelChecked0) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Icon text is recomputed only when the view model, checked or full refresh changed; a
            // skin-only change leaves it as it is.
            if((dirtyFlags & 0x23L) != 0) {
                // read viewModel.checked.get() ? @string/iconf_open : @string/iconf_close
                viewModelCheckedIconText = ((viewModelChecked0) ? (arrowIcon.getResources().getString(R.string.iconf_open)) : (arrowIcon.getResources().getString(R.string.iconf_close)));
            }
        }
        // Any skin change or full refresh checks for a null skin and takes the button selector
        // module from the skin; the module stays null when the skin is null.
        if ((dirtyFlags & 0x30L) != 0) {

                // read skin == null
            skinNull = (skin == null);
            // 0x80000 marks a null skin and 0x40000 a non-null one; only the non-null case reads
            // the theme colour below.
            if((dirtyFlags & 0x8030L) != 0) {
                if(skinNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                if (skin != null) {
                    // read skin.getSkinBtNextSelectorModule()
                    skinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
                }
        }
        // A checked arrow needs the theme colour even when the skin did not change, so the null
        // check is repeated whenever bit 0x8000 is set.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read skin == null
            skinNull = (skin == null);
            if((dirtyFlags & 0x8030L) != 0) {
                if(skinNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Reached only with a non-null skin, so the theme colour is read from it, and that colour
        // may itself be null.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (skin != null) {
                    // read skin.getSkinThemeColor()
                    skinSkinThemeColor = skin.getSkinThemeColor();
                }
            skinThemeColorNull = (skinSkinThemeColor == null);
        }
        // A missing skin and a skin with no theme colour both count as no colour. A null skin
        // gives true and the skinThemeColor resource; a skin with a non-null colour gives false,
        // and that colour is used.
        if ((dirtyFlags & 0x8030L) != 0) {

                // read skin == null ? true : skin.getSkinThemeColor() == null
            skinThemeColorNull = ((skinNull) ? (true) : (skinThemeColorNull));
            // 0x200 and 0x100 choose the fallback or the skin colour for the checked arrow; the
            // three pairs below make the same choice for the three text views.
            if((dirtyFlags & 0x8000L) != 0) {
                if(skinThemeColorNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(skinThemeColorNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            // In this case no later block reads the value, since all of them need one of the
            // 0x8030 bits.
            skinThemeColorNull = false;
        }
        // 0x11500 is the union of the four non-null theme colour bits, so the colour is unboxed
        // only when at least one view will use it.
        if ((dirtyFlags & 0x11500L) != 0) {

                // read safeUnbox(skin.getSkinThemeColor())
            safeUnboxSkinThemeColor = safeUnbox(((skin != null) ? (skin.getSkinThemeColor()) : (skinSkinThemeColor)));
        }
        // Only a checked arrow uses the theme colour; an unchecked one takes the fourth_text
        // colour below.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read no theme color ? @color/skinThemeColor : skin.getSkinThemeColor()
            checkedThemeColor = ((skinThemeColorNull) ? (getColorFromResource(arrowIcon, R.color.skinThemeColor)) : (safeUnboxSkinThemeColor));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The three text views make the same choice: the skin theme colour, or the
            // skinThemeColor resource when none is set.
            mboundView8TextColor = ((skinThemeColorNull) ? (getColorFromResource(mboundView8, R.color.skinThemeColor)) : (safeUnboxSkinThemeColor));
            mboundView7TextColor = ((skinThemeColorNull) ? (getColorFromResource(mboundView7, R.color.skinThemeColor)) : (safeUnboxSkinThemeColor));
            mboundView5TextColor = ((skinThemeColorNull) ? (getColorFromResource(mboundView5, R.color.skinThemeColor)) : (safeUnboxSkinThemeColor));
        }
        // Worked case: setSkin alone sets 0x10. With checked true, the pass sets 0x8000 and
        // 0x40000, reads the skin colour and paints the arrow with it, while mask 0x23 stays
        // clear, so the open or close text is untouched.
        if ((dirtyFlags & 0x33L) != 0) {

                // read viewModel.checked.get() ? theme color : @color/fourth_text
            mboundView4TextColor = ((viewModelChecked0) ? (checkedThemeColor) : (getColorFromResource(arrowIcon, R.color.fourth_text)));
        }
        // The four click listeners never change, so they are attached only on a full refresh.
        // cacheLayout takes callback 4, not 6.
        if ((dirtyFlags & 0x20L) != 0) {

            this.accountLayout.setOnClickListener(mCallback1);
            this.cacheLayout.setOnClickListener(mCallback4);
            this.feedbackLayout.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one before
            // setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrowIcon, viewModelCheckedIconText);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.arrowIcon.setTextColor(mboundView4TextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When the skin is null, a null module is passed here.
            app.support.BindingAdapters.bindSkinBackground(this.logoutButton, skinBtNextSelectorModule);
            // The header gets the same Skin object, so its colours follow this screen's theme.
            mboundView10.setSkin(skin);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            mboundView10.setText(title);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            mboundView10.setClickListener(clickListener);
        }
        // Runs the header's pending bindings now, so the values set on it above take effect in
        // this same pass.
        executeBindingsOn(mboundView10);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.SettingVM viewModel = this.viewModel;



        // Each source id matches a callback built in the constructor: 1 is the about page
        // (accountLayout), 2 toggles the switch (mboundView2), 3 is the privacy page (feedbackLayout)
        // and 4 is the terms page (cacheLayout). Reading mViewModel into one local keeps the null
        // check and the call on the same object. A click with no view model does nothing.
        switch(sourceId) {
            // Ids other than 1 to 4 match no case, and the click is ignored.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openAboutPage();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleChecked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openPrivacyPage();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openTermsPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): title
        flag 4 (0x10L): skin
        flag 5 (0x20L): null
         flag mapping end*/
}
