// Stand-in for the NoNet library (com.fivemin.chief.nonetworklibrary), which no registry
// reachable here serves. It shows a "No Internet Connection" dialog while neither mobile nor
// Wi-Fi is connected, and dismisses it when one comes back.
package com.fivemin.chief.nonetworklibrary.networkBroadcast;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class NoNet {

    static final String DIALOG_TAG = "NoNet.NoInternetDialog";

    private Context context;
    private FragmentManager fragmentManager;
    private BroadcastReceiver receiver;

    public void initNoNet(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    public void RegisterNoNet() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                onConnectivityChanged();
            }
        };
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // System broadcasts only reach a runtime receiver on API 33+ when it is exported.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public void unRegisterNoNet() {
        context.unregisterReceiver(receiver);
    }

    private void onConnectivityChanged() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (fragmentManager.isStateSaved()) {
            return;
        }
        boolean online = isConnected(cm, ConnectivityManager.TYPE_MOBILE)
                || isConnected(cm, ConnectivityManager.TYPE_WIFI);
        Fragment shown = fragmentManager.findFragmentByTag(DIALOG_TAG);
        if (online) {
            if (shown instanceof DialogFragment) {
                ((DialogFragment) shown).dismiss();
            }
        } else if (shown == null) {
            // showNow commits at once, so a second broadcast right after finds the dialog.
            new NoInternetDialog().showNow(fragmentManager, DIALOG_TAG);
        }
    }

    /** Same check as the app: only the mobile and Wi-Fi transports count. */
    private static boolean isConnected(ConnectivityManager cm, int type) {
        NetworkInfo info = cm.getNetworkInfo(type);
        return info != null && info.getState() == NetworkInfo.State.CONNECTED;
    }

    public static class NoInternetDialog extends DialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setMessage("No Internet Connection")
                    .create();
        }
    }
}
