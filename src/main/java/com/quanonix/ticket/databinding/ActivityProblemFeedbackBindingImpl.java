/*
 * Binds the problem-feedback screen. It pushes a ProblemFeedbackVM's contacts, content and
 * commentType fields into two EditTexts and four radio buttons, hands the tip text, skin and view
 * model to an included header, and sends clicks back to the view model. Setters and field-change
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose mask matches. Each
 * radio button's click sets one commentType string, and its checked state is recomputed by
 * comparing commentType with that same string.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ActivityProblemFeedbackBindingImpl extends ActivityProblemFeedbackBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    /**
     * Describes the ten slots mapBindings fills: slot 0, the root, contains the
     * include_mvvm_header_back layout, whose binding lands in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_header_back"},
            new int[] {8},
            new int[] {com.quanonix.ticket.R.layout.include_mvvm_header_back});
        // Maps the rg_select_problem id to slot 9 so mapBindings also finds that radio group,
        // which executeBindings never updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanonix.ticket.R.id.rg_select_problem, 9);
    }
    // views
    @NonNull
    final android.widget.EditText contentEdit;
    @NonNull
    final android.widget.EditText contactEdit;
    @NonNull
    private final android.widget.Button submitButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener complaintListener;
    @Nullable
    private final android.view.View.OnClickListener ticketQuestionListener;
    @Nullable
    private final android.view.View.OnClickListener submitListener;
    @Nullable
    private final android.view.View.OnClickListener activityQuestionListener;
    @Nullable
    private final android.view.View.OnClickListener suggestedUseListener;
    /**
     * Pending-change bits: 0x1 contacts field, 0x2 view model, 0x4 commentType field, 0x8 header,
     * 0x10 content field, 0x20 tip text, 0x40 skin, 0x80 full invalidate. The starting value of -1
     * marks everything pending until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a ten-element array indexed by slot, which the private
     * constructor then unpacks into fields.
     */
    public ActivityProblemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProblemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 as routed in onFieldChange;
        // slots 0 to 4, 8 and 9 go to the superclass's fields.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBinding) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[9]
            );
        // Slots 5 and 6 are the content and contact edits and slot 7 is the submit button; each
        // tag is cleared once the view has been found.
        this.contentEdit = (android.widget.EditText) bindings[5];
        this.contentEdit.setTag(null);
        this.contactEdit = (android.widget.EditText) bindings[6];
        this.contactEdit.setTag(null);
        this.rootLayout.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton3.setTag(null);
        this.radioButton4.setTag(null);
        this.submitButton = (android.widget.Button) bindings[7];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        this.complaintListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 4);
        this.ticketQuestionListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        this.submitListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 5);
        this.activityQuestionListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        this.suggestedUseListener = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first pass binds every view and attaches the
        // listeners and text watchers.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x80 rather than adding to them; every mask in
     * executeBindings includes 0x80, so the next pass rebinds everything. The header keeps its own
     * flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's bits are nonzero or if the included header has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter: 131 to setVm, 224 to setTipText, 210 to setSkin.
     * Any other id returns false and changes nothing, and a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.ProblemFeedbackVM) variable);
        }
        else if (224 == variableId) {
            setTipText((java.lang.String) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model as observed local field 1 before storing it, so its change events
     * reach onViewModelChanged; passing null drops that registration. Bit 0x2 appears in masks
     * 0x83, 0x86, 0x92 and 0x82, so a new view model refreshes both edits, the checked states and
     * the header's vm.
     */
    @Override
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.ProblemFeedbackVM Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Tip text is not observed: only bit 0x20 is set, and through mask 0xa0 it reaches just the
     * header title.
     */
    @Override
    public void setTipText(@Nullable java.lang.String TipText) {
        this.mTipText = TipText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches mask 0xc0, which re-applies the submit background, the radio text colors
     * and backgrounds, and the header skin.
     */
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.mSkin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the included header as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId reports a change. Routes by the ids used
     * in updateRegistration and returns whether a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContactChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelChanged((com.quanonix.ticket.app.presenter.vm.ProblemFeedbackVM) object, fieldId);
            case 2 :
                return onSelectedTypeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onHeaderChanged((com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBinding) object, fieldId);
            case 4 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Any other property id returns false and requests no
     * rebind; the four handlers below follow the same rule.
     */
    private boolean onContactChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model as a whole, only fieldId 0 sets 0x2. Its observable fields are registered
     * separately, so edits inside them arrive through their own handlers.
     */
    private boolean onViewModelChanged(com.quanonix.ticket.app.presenter.vm.ProblemFeedbackVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedTypeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(com.quanonix.ticket.databinding.IncludeMvvmHeaderBackBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCommentTypeEqualsTICKETQUESTION = false;
        boolean viewModelCommentTypeEqualsACTIVITYQUESTION = false;
        boolean viewModelCommentTypeEqualsCOMPLAINT = false;
        java.lang.String viewModelContactGet = null;
        java.lang.String viewModelContentGet = null;
        boolean viewModelCommentTypeEqualsSUGGESTEDUSE = false;
        com.quanonix.ticket.app.presenter.vm.ProblemFeedbackVM ViewModel = mVm;
        java.lang.String tipText = mTipText;
        java.lang.String viewModelCommentTypeGet = null;
        com.quanonix.ticket.app.base.Skin skin = mSkin;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBtnBgColorSkinBtnListSelector = null;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBtnTextColorSkinBtnSelectTextSelector = null;
        com.quanonix.ticket.common.skin.SkinBaseModule skinBtnHollowSkinBtnDefaultHollowSelector = null;

        // Mask 0x97 covers every bit that needs the view model read (0x1, 0x2, 0x4, 0x10 or 0x80);
        // the inner masks narrow this down per field.
        if ((dirtyFlags & 0x97L) != 0) {
            // Mask 0x83 means contacts changed, the vm changed or everything did. For example,
            // after setVm the bits are 0x2, and 0x2 & 0x83 is nonzero, so contacts is registered
            // again and read.
            if ((dirtyFlags & 0x83L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelContact = null;
                if (ViewModel != null) {
                    // read ViewModel.contacts
                    ViewModelContact = ViewModel.contacts;
                }
                // Registers local field 0 on whichever contacts field the current vm holds, moving
                // the listener off any old one; with a null vm the registration is dropped and the
                // text stays null.
                updateRegistration(0, ViewModelContact);

                if (ViewModelContact != null) {
                    // read ViewModel.contacts.get()
                    viewModelContactGet = ViewModelContact.get();
                }
            }
            // Mask 0x86 re-reads commentType after its own change, a new vm or a full invalidate;
            // the four booleans below decide which radio button is checked.
            if ((dirtyFlags & 0x86L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelCommentType = null;
                    if (ViewModel != null) {
                        // read ViewModel.commentType
                        ViewModelCommentType = ViewModel.commentType;
                    }
                    updateRegistration(2, ViewModelCommentType);

                    if (ViewModelCommentType != null) {
                        // read ViewModel.commentType.get()
                        viewModelCommentTypeGet = ViewModelCommentType.get();
                    }


                    // With a null commentType the three booleans keep their false defaults, and
                    // the SUGGESTED_USE test puts the constant first so equals copes with null, so
                    // no button is checked. For example, COMPLAINT makes only radioButton2
                    // checked.
                    if (viewModelCommentTypeGet != null) {
                        // read ViewModel.commentType.get().equals("TICKET_QUESTION")
                        viewModelCommentTypeEqualsTICKETQUESTION = viewModelCommentTypeGet.equals("TICKET_QUESTION");
                        // read ViewModel.commentType.get().equals("ACTIVITY_QUESTION")
                        viewModelCommentTypeEqualsACTIVITYQUESTION = viewModelCommentTypeGet.equals("ACTIVITY_QUESTION");
                        // read ViewModel.commentType.get().equals("COMPLAINT")
                        viewModelCommentTypeEqualsCOMPLAINT = viewModelCommentTypeGet.equals("COMPLAINT");
                    }
                    // read ("SUGGESTED_USE").equals(ViewModel.commentType.get())
                    viewModelCommentTypeEqualsSUGGESTEDUSE = ("SUGGESTED_USE").equals(viewModelCommentTypeGet);
            }
            // Mask 0x92 re-reads content after its own change, a new vm or a full invalidate.
            if ((dirtyFlags & 0x92L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelContent = null;
                    if (ViewModel != null) {
                        // read ViewModel.content
                        ViewModelContent = ViewModel.content;
                    }
                    updateRegistration(4, ViewModelContent);

                    if (ViewModelContent != null) {
                        // read ViewModel.content.get()
                        viewModelContentGet = ViewModelContent.get();
                    }
            }
        }
        // Mask 0xc0 fetches the skin modules after a skin change or a full invalidate; with a null
        // skin all three stay null and are passed on as null.
        if ((dirtyFlags & 0xc0L) != 0 && skin != null) {
            // read the skin's button selector modules
            skinBtnTextColorSkinBtnSelectTextSelector = skin.getSkinBtnSelectTextSelectorModule();
            skinBtnHollowSkinBtnDefaultHollowSelector = skin.getSkinBtnDefaultHollowSelectorModule();
            skinBtnBgColorSkinBtnListSelector = skin.getSkinBtNextSelectorModule();
        }
        // batch finished
        if ((dirtyFlags & 0x92L) != 0) {
            // The TextView adapter leaves the view alone when the text has not changed, which
            // keeps the edit's own text watcher from looping back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelContentGet);
        }
        // Listeners and watchers depend on no variable, so they are attached only on a full
        // invalidate, such as the first pass after construction.
        if ((dirtyFlags & 0x80L) != 0) {
            // The last argument is the inverse listener notified when the user changes the text;
            // the before, on and after callbacks are not used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactEditandroidTextAttrChanged);
            // Radio buttons 1 to 4 get the activity-question, complaint, suggested-use and
            // ticket-question listeners, matching the strings their checked states are compared
            // with below.
            this.submitButton.setOnClickListener(submitListener);
            this.radioButton1.setOnClickListener(activityQuestionListener);
            this.radioButton2.setOnClickListener(complaintListener);
            this.radioButton3.setOnClickListener(suggestedUseListener);
            this.radioButton4.setOnClickListener(ticketQuestionListener);
        }
        // Contact text is pushed under the same mask it was read under, so it is never pushed
        // stale.
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEdit, viewModelContactGet);
        }
        // All four radio buttons share one text-color module and one hollow-background module; the
        // submit button takes the third module.
        if ((dirtyFlags & 0xc0L) != 0) {
            app.support.BindingAdapters.bindSkinBackground(this.submitButton, skinBtnBgColorSkinBtnListSelector);

            this.includeHeader.setSkin(skin);
            app.support.BindingAdapters.bindSkinTextColor(this.radioButton1, skinBtnTextColorSkinBtnSelectTextSelector);

            app.support.BindingAdapters.bindSkinBackground(this.radioButton1, skinBtnHollowSkinBtnDefaultHollowSelector);
            app.support.BindingAdapters.bindSkinTextColor(this.radioButton2, skinBtnTextColorSkinBtnSelectTextSelector);

            app.support.BindingAdapters.bindSkinBackground(this.radioButton2, skinBtnHollowSkinBtnDefaultHollowSelector);
            app.support.BindingAdapters.bindSkinTextColor(this.radioButton3, skinBtnTextColorSkinBtnSelectTextSelector);

            app.support.BindingAdapters.bindSkinBackground(this.radioButton3, skinBtnHollowSkinBtnDefaultHollowSelector);
            app.support.BindingAdapters.bindSkinTextColor(this.radioButton4, skinBtnTextColorSkinBtnSelectTextSelector);

            app.support.BindingAdapters.bindSkinBackground(this.radioButton4, skinBtnHollowSkinBtnDefaultHollowSelector);
        }
        // Mask 0xa0: the tip text becomes the header title.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.includeHeader.setTitle(tipText);
        }
        // Mask 0x82: the header gets the vm only on a vm change or a full invalidate, not on
        // changes inside the vm's fields.
        if ((dirtyFlags & 0x82L) != 0) {
            this.includeHeader.setVm(ViewModel);
        }
        // Applies the four booleans from the 0x86 block; at most one is true, since each compares
        // commentType with a different string.
        if ((dirtyFlags & 0x86L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton1, viewModelCommentTypeEqualsACTIVITYQUESTION);

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton2, viewModelCommentTypeEqualsCOMPLAINT);

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton3, viewModelCommentTypeEqualsSUGGESTEDUSE);

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton4, viewModelCommentTypeEqualsTICKETQUESTION);
        }
        // Runs the header's pending bindings now, after its skin, title and vm were set above, so
        // it shows them in this same pass.
        executeBindingsOn(includeHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.ProblemFeedbackVM viewModel = mVm;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;


        // Reads mVm at click time, so a null view model turns every click into a no-op. Ids 1 to 4
        // set commentType to a fixed string, and id 5 calls submitFeedback.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel.setCommentType("SUGGESTED_USE");
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel.setCommentType("TICKET_QUESTION");
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel.setCommentType("ACTIVITY_QUESTION");
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.setCommentType("COMPLAINT");
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitFeedback();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener contentEditandroidTextAttrChanged = new com.quanonix.ticket.databinding.ProblemFeedbackTextListener(this);
    /**
     * Like the content listener above, this field is set up before the constructor body runs, so
     * it exists before any pass attaches it to the contact edit.
     */
    private androidx.databinding.InverseBindingListener contactEditandroidTextAttrChanged = new com.quanonix.ticket.databinding.ProblemFeedbackContactsTextListener(this);
}
