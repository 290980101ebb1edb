/*
 * Copies whatever the user types in binding.commentInput into the comment view model's
 * commentContent field. The binding framework calls onChange when the view's text changes. The
 * listener keeps only its binding and looks up binding.viewModel on every call. If that view model
 * or its commentContent field is null, the edit is dropped.
 */
package com.quanonix.ticket.databinding;

class CommentReplyInverseListener implements androidx.databinding.InverseBindingListener {
    /**
     * Binding that supplies both the source view and the target view model; it is set once in the
     * constructor and never replaced.
     */
    final com.quanonix.ticket.databinding.ActivityCommentReplyBindingImpl binding;

    CommentReplyInverseListener(com.quanonix.ticket.databinding.ActivityCommentReplyBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.commentContent.get()
        //         is viewModel.commentContent.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.commentInput);
        // viewModel.commentContent != null
        boolean viewModelCommentContentJavaLangObjectNull = false;
        // viewModel
        com.quanonix.ticket.app.presenter.vm.FilmCommentReplyVM viewModel = binding.viewModel;
        // viewModel.commentContent
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentContent = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound yet, the typed text is discarded instead of causing a
        // NullPointerException inside the view's change event.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelCommentContent = viewModel.commentContent;

            viewModelCommentContentJavaLangObjectNull = (viewModelCommentContent) != (null);
            if (viewModelCommentContentJavaLangObjectNull) {




                viewModelCommentContent.set(callbackArg_0);
            }
        }
    }
}
