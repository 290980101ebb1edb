/*
 * Rx Action1 that ignores the Long it receives and calls stopLocation on NewMainVM each time it
 * runs.
 */
package com.quanonix.ticket.app.presenter.vm;

import rx.functions.Action1;

class NewMainTickAction implements Action1<Long> {

    final NewMainVM vm;

    NewMainTickAction(NewMainVM vm) {
        this.vm = vm;
    }

    @Override
    public void call(Long aLong) {
        vm.stopLocation();
    }
}
