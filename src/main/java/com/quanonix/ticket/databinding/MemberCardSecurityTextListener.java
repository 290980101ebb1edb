/*
 * Pushes text typed into the binding's passwordEdit back into the view model: onChange reads the
 * edit's current string and stores it in viewModel.nameText. Nothing is written when the view
 * model or its nameText field is null.
 */
package com.quanonix.ticket.databinding;

class  MemberCardSecurityTextListener implements androidx.databinding.InverseBindingListener {
            /**
             * Holds the binding whose passwordEdit and mViewModel fields onChange reads on every
             * call.
             */
            final ActivityMemberCardSecurityInfoBindingImpl binding;

            MemberCardSecurityTextListener(ActivityMemberCardSecurityInfoBindingImpl binding) {
                this.binding = binding;
            }
            @Override
            public void onChange() {
                // Inverse of viewModel.nameText.get()
                //         is viewModel.nameText.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.passwordEdit);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.nameText
                androidx.databinding.ObservableField<java.lang.String> viewModelNameText = null;
                // viewModel
                com.quanonix.ticket.app.presenter.vm.MemberCardSecurityInfoVM viewModel = binding.mViewModel;
                // viewModel.nameText != null
                boolean viewModelNameTextJavaLangObjectNull = false;



                // Both null checks return silently, so text typed before a view model is attached
                // is not stored in any model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelNameText = viewModel.nameText;

                    viewModelNameTextJavaLangObjectNull = (viewModelNameText) != (null);
                    if (viewModelNameTextJavaLangObjectNull) {




                        viewModelNameText.set(callbackArg_0);
                    }
                }
            }
        }
