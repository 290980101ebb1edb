/*
 * On a list row click, puts the tapped privilege item into the view model's emptyValue field.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class SelectPrivilegeClickListener implements OnClickListener {
    final ASelectPrivilegeVM vm;

    SelectPrivilegeClickListener(ASelectPrivilegeVM aSelectPrivilegeVM) {
        this.vm = aSelectPrivilegeVM;
    }

    @Override // com.quanonix.mvvm.adapter.listener.OnClickListener
    public void onClick(int position) {
        // ObservableField only notifies when its value changes, so setting null first means
        // tapping the same item again still fires observers.
        this.vm.emptyValue.set(null);
        this.vm.emptyValue.set(this.vm.privileges.get().items.get(position));
    }
}
