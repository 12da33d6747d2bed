/*
 * One-shot step of the stopwatch loop: it calls CountdownFragment.tick, which redraws and posts
 * the next runnable.
 */
package com.bratatec.rzzybang.ui;

import com.ali.fixHelper;

class CountdownRunnable implements Runnable {
    CountdownFragment owner;

    static {
        fixHelper.fixfunc(new int[]{1709, 1710});
    }

    CountdownRunnable(CountdownFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.tick();
    }
}
