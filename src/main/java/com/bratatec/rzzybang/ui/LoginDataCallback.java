/*
 * Passes the head-to-head search reply to LoginFragment.showGames on success, or shows the reason
 * from a nonzero error code as a short toast.
 */
package com.bratatec.rzzybang.ui;

import android.widget.Toast;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

class LoginDataCallback implements DataCallBack {
    LoginFragment owner;

    static {
        fixHelper.fixfunc(new int[]{4258, 4259});
    }

    LoginDataCallback(LoginFragment owner) {
        this.owner = owner;
    }

    @Override
    public void resultLoaded(int err, String reason, String result) {
        if (err == 0) {
            owner.showGames(result);
        } else {
            Toast.makeText(owner.getActivity(), reason, Toast.LENGTH_SHORT).show();
        }
    }
}
