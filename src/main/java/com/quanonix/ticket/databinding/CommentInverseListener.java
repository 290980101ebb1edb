/*
 * Sends text typed in the comment edit field back to the article detail view whenever two-way
 * binding reports a change. It reads the field through the binding it was given and does nothing
 * if no view is set yet.
 */
package com.quanonix.ticket.databinding;

class CommentInverseListener implements androidx.databinding.InverseBindingListener {
    final ActivityNewArticleDetailBindingImpl binding;

    CommentInverseListener(ActivityNewArticleDetailBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of view.comment is view.setComment(comment)
        java.lang.String comment = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.commentEdit);
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        com.quanonix.ticket.app.presenter.contract.ArticleDetailContract.View viewModel = binding.articleDetailView;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.setComment(comment);
        }
    }

}
