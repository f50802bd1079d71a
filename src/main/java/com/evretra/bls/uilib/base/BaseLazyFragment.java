/*
 * Runs lazyInit once per view lifetime, on the first resume after the view is created; destroying
 * the view clears the flag, so a recreated view initializes again.
 */
package com.evretra.bls.uilib.base;

import logging.Logger;

public abstract class BaseLazyFragment extends BaseFragment{
    public boolean lazyInitialized=false;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lazyInitialized=false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyInitialized){
            lazyInit();
            Logger.info("BaseFragment","lazyInit:!!!!!!!");
            lazyInitialized=true;
        }
    }

    public void lazyInit(){

    }
}
