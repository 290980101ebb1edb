/*
 * User centre screen built from BaseFragment hooks. initBinding inflates the layout and applies
 * the skin. initLogic and initVM each create a UserCenterLoginVm, and setup binds the view model
 * to the layout. onResume refreshes the account before the base class resumes.
 */
package com.quanonix.ticket.app.ui.fragment;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.BaseFragment;
import com.quanonix.ticket.app.presenter.vm.UserCenterLoginVm;
import com.quanonix.ticket.databinding.FragmentUserNewBinding;

public class NewUserFragment extends BaseFragment<FragmentUserNewBinding> {

	private UserCenterLoginVm vm;

	@Override
	protected void initBinding() {
		// Inflated with the activity's inflater and no parent, then wrapped by the generated
		// binding class.
		binding = FragmentUserNewBinding.bind(getActivity().getLayoutInflater().inflate(R.layout.fragment_user_new, null));

		binding.setSkin(skin);
	}

	@Override
	protected void initLogic() {
		// initLogic and initVM each assign a new UserCenterLoginVm. Only the instance made here
		// gets the activity, and setup binds whichever instance was assigned last.
		vm = new UserCenterLoginVm();
		vm.setActivity(getActivity());
	}

	@Override
	protected void initVM() {
		vm = new UserCenterLoginVm();
	}

	@Override
	public void onResume() {
		// The null check covers a resume that happens before any hook has created the view model.
		if (vm != null)
			vm.refreshAccount();
		super.onResume();
	}

	/**
	 * vm对象需要在initVM中初始化
	 */
	@Override
	protected void setup() {
		// vm must already be assigned when this runs, otherwise a null view model is bound.
		binding.setLoginVm(vm);
	}

	@Override
	public boolean shouldSkipPage() {
		return true;
	}

	/**
	 * toolbar 高度使用 0 高度的 dimen
	 */
	@Override
	public int getToolBarHeight() {
		// Returns a dimen resource id, not a pixel value.
		return R.dimen.common_layout_height_zero;
	}

	@Override
	public int getToolBarId() {
		return R.id.fu_layout;
	}

}
