/*
 * Binds a pay-tool selection popup to a PayToolVM, filling the pay button text, a countdown
 * include, subtitle text, the header include and a list view. Setters store a variable, set a
 * dirty bit and request a rebind. Observable-field callbacks arrive through onFieldChange and each
 * sets one bit. executeBindings takes and clears the dirty mask under the lock, re-reads only the
 * flagged fields, re-registering listeners on whatever fields the current payTool holds. It then
 * pushes the values into the views and runs the two included bindings. Clicks reach the view model
 * through _internalCallbackOnClick.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupSelectPayToolsLayoutBindingImpl extends PopupSelectPayToolsLayoutBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are mapped from the layout. Slot 0 (the root) includes the header layout at
        // index 5, and slot 1 (the footer) includes the countdown layout at index 6. The private
        // constructor casts these entries to their binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {5},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        sIncludes.setIncludes(1, 
            new String[] {"include_time_count_layout_yun"},
            new int[] {6},
            new int[] {com.quanonix.ticket.R.layout.include_time_count_layout_yun});
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom pay row has an id but no bound values, so it is only mapped to index 7 and
        // handed to the base constructor.
        sViewsWithIds.put(com.quanonix.ticket.R.id.psptl_bottom_pay_lay, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeTimeCountLayoutYunBinding includeTimeCount;
    @NonNull
    private final android.widget.TextView subtitleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener payClickListener;
    /**
     * Bit mask of pending changes. Bits 0x1 to 0x80 follow local field ids 0 to 7 in
     * onFieldChange, 0x100 is setIndex, 0x200 is setSkin and 0x400 is a full refresh. The starting
     * value -1 sets every bit until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public PopupSelectPayToolsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an eight-entry array using the
        // indexes declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupSelectPayToolsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches the eight slot ids handled in onFieldChange. The base
        // class receives the button, pay row, header binding, list view and footer in that order.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[5]
            , (com.quanonix.ticket.app.ui.widget.ScrollListView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // mapBindings found these views by their tags. The tags are cleared once each view is held
        // in a field.
        this.button.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includeTimeCount = (com.quanonix.ticket.databinding.IncludeTimeCountLayoutYunBinding) bindings[6];
        // Marks the countdown binding as a child of this one, so its updates are run from
        // executeBindings here through executeBindingsOn.
        setContainedBinding(this.includeTimeCount);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.listView.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        payClickListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        // Called last so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Every mask tested in executeBindings contains
                // 0x400, so the next pass recomputes all values whatever other bits were set.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately.
        header.invalidateAll();
        includeTimeCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or either include still has unprocessed changes. The
            // lock guards only this binding's own mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (includeTimeCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable id against the three ids this layout declares. Any other id returns
        // false so the caller knows the variable does not belong here. A non-null value of the
        // wrong type throws ClassCastException at the cast.
        if (131 == variableId) {
            setPayTool((com.quanonix.ticket.app.presenter.vm.PayToolVM) variable);
        }
        else if (47 == variableId) {
            setIndex((Integer) variable);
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
    public void setPayTool(@Nullable com.quanonix.ticket.app.presenter.vm.PayToolVM payTool) {
        // Watches the new view model as local field 2, so its own whole-object change events set
        // bit 0x4 through onViewModelChanged.
        updateRegistration(2, payTool);
        this.payTool = payTool;
        synchronized(this) {
            // Bit 0x4 is in all six payTool masks in executeBindings. A new view model therefore
            // refreshes every derived value and moves the listeners onto its observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer index) {
        // The index is stored without a listener. Through bit 0x100 it only feeds
        // setLayoutIdAdapterView on the list view.
        this.index = index;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin skin) {
        this.skin = skin;
        synchronized(this) {
            // Bit 0x200 triggers only the header skin update, which tests mask 0x600.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so both included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        includeTimeCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler turns a change into
        // the bit 1 shifted left by the slot; for example, slot 5 (the subtitle field) sets 0x20.
        // Returning true makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) object, fieldId);
            case 1 :
                return onPayToolNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onViewModelChanged((com.quanonix.ticket.app.presenter.vm.PayToolVM) object, fieldId);
            case 3 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onPayToolsChanged((androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.PayToolVo>>) object, fieldId);
            case 5 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onHeaderViewChanged((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
            case 7 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding binding, int fieldId) {
        // A fieldId of 0 means the whole observable changed. Changes to a single property return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPayToolNameChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(com.quanonix.ticket.app.presenter.vm.PayToolVM object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.CharSequence> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPayToolsChanged(androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.PayToolVo>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderViewChanged(com.quanonix.ticket.app.presenter.vm.CommonHeaderView object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payToolName = null;
        com.quanonix.ticket.app.presenter.vm.PayToolVM payTool = this.payTool;
        java.lang.CharSequence description = null;
        app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.PayToolVo> payTools = null;
        java.lang.Integer index = this.index;
        java.lang.CharSequence subtitle = null;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView headerView = null;
        boolean selected = false;
        int indexUnboxed = 0;

        // Mask 0x4fe covers a full refresh, a new payTool and its six observable fields. The
        // header bit 0x1, index 0x100 and skin 0x200 are excluded, so those alone skip these
        // reads.
        if ((dirtyFlags & 0x4feL) != 0) {

                // Mask 0x406 is 0x400 | 0x4 | 0x2: a full refresh, a new payTool or a change to
                // its pay-text field. Re-registering slot 1 on every pass moves the listener to
                // the field the current payTool holds. With no payTool the text stays null.
                if((dirtyFlags & 0x406L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> payToolNameField = null;
                        if (payTool != null) {
                            // read payTool.payToolName
                            payToolNameField = payTool.ensurePayText;
                        }
                        updateRegistration(1, payToolNameField);
                        if (payToolNameField != null) {
                            payToolName = payToolNameField.get();
                        }
                }
                // Same pattern for the countdown text in slot 3 (mask 0x40c). With no payTool or
                // field, the description stays null.
                if((dirtyFlags & 0x40cL) != 0) {
                        androidx.databinding.ObservableField<java.lang.CharSequence> descriptionField = null;
                        if (payTool != null) {
                            // read payTool.description
                            descriptionField = payTool.countdownText;
                        }
                        updateRegistration(3, descriptionField);
                        if (descriptionField != null) {
                            description = descriptionField.get();
                        }
                }
                // The list data is watched in slot 4 (mask 0x414). A null payTool or field leaves
                // payTools null for setListDataAdapterView.
                if((dirtyFlags & 0x414L) != 0) {
                        androidx.databinding.ObservableField<app.support.ListViewModel<com.quanonix.ticket.app.presenter.vModel.PayToolVo>> payToolsField = null;
                        if (payTool != null) {
                            // read payTool.payTools
                            payToolsField = payTool.payToolItems;
                        }
                        updateRegistration(4, payToolsField);
                        if (payToolsField != null) {
                            payTools = payToolsField.get();
                        }
                }
                // The subtitle text is watched in slot 5 (mask 0x424).
                if((dirtyFlags & 0x424L) != 0) {
                        androidx.databinding.ObservableField<java.lang.CharSequence> subtitleField = null;
                        if (payTool != null) {
                            // read payTool.subtitle
                            subtitleField = payTool.amountSpanny;
                        }
                        updateRegistration(5, subtitleField);
                        if (subtitleField != null) {
                            subtitle = subtitleField.get();
                        }
                }
                // headerVm is observed directly in slot 6, so whole-object changes on it set 0x40
                // and the header view is set again.
                if((dirtyFlags & 0x444L) != 0) {
                        if (payTool != null) {
                            // read payTool.headerView
                            headerView = payTool.headerVm;
                        }
                        updateRegistration(6, headerView);
                }
                // Slot 7 drives the countdown visibility. If payTool or its field is null,
                // selected stays false.
                if((dirtyFlags & 0x484L) != 0) {
                        androidx.databinding.ObservableBoolean selectedField = null;
                        if (payTool != null) {
                            // read payTool.selected
                            selectedField = payTool.countdownVisible;
                        }
                        updateRegistration(7, selectedField);
                        if (selectedField != null) {
                            selected = selectedField.get();
                        }
                }
        }
        // Mask 0x500 means a full refresh or a new index. safeUnbox turns a null index into 0, so
        // setLayoutIdAdapterView always receives a number.
        if ((dirtyFlags & 0x500L) != 0) {
            indexUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(index);
        }

        // The click listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {
            this.button.setOnClickListener(payClickListener);
            this.header.setLeftClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, payToolName);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            this.includeTimeCount.setText(description);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            this.includeTimeCount.setVisible(selected);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // Mask 0x600 means a full refresh or a call to setSkin.
        if ((dirtyFlags & 0x600L) != 0) {
            this.header.setSkin(skin);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            this.header.setHeaderView(headerView);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            com.quanonix.mvvm.adapter.BindingAdapters.setLayoutIdAdapterView(this.listView, indexUnboxed);
        }
        if ((dirtyFlags & 0x414L) != 0) {
            com.quanonix.mvvm.adapter.BindingAdapters.setListDataAdapterView(this.listView, payTools);
        }
        // Runs the pending updates of both includes after the values above have been pushed into
        // them, so they apply within this same pass.
        executeBindingsOn(header);
        executeBindingsOn(includeTimeCount);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId comes from the two listener instances built in the constructor. A click
        // arriving while no payTool is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean payToolNotNull = false;
                com.quanonix.ticket.app.presenter.vm.PayToolVM payTool = this.payTool;

                payToolNotNull = (payTool) != (null);
                if (payToolNotNull) {
                    payTool.clickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean payToolNotNull = false;
                com.quanonix.ticket.app.presenter.vm.PayToolVM payTool = this.payTool;

                payToolNotNull = (payTool) != (null);
                if (payToolNotNull) {
                    payTool.onPayClick();
                }
                break;
            }
        }
    }

}
