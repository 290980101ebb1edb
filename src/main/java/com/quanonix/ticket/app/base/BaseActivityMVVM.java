/*
 * Fixes a creation order for data-binding activities whose subclasses override the empty hooks:
 * initBinding, then the parent onCreate, then initVM, initLogic and setup.
 */
package com.quanonix.ticket.app.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

public class BaseActivityMVVM<VDB extends ViewDataBinding> extends TicketActivity<VDB> {



    protected Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        // Runs before super.onCreate so TicketActivity can bind its back listener to the binding.
        initBinding();
        super.onCreate(savedInstanceState);
        initVM();
        initLogic();
        setup();
    }

    protected void initBinding() {

    }

    protected void initVM(){

    };

    protected void initLogic(){

    };

    protected  void setup(){

    }

}
