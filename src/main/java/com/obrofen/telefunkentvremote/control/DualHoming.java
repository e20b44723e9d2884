package com.obrofen.telefunkentvremote.control;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The part of fragment_telefunkentvremote that the five remotes share: it names the remote on
 * screen and moves on to the next one (1, 2, 3, 4, 5, then 1 again) in the same container.
 */
public class DualHoming {

    private final View view;
    private final Fragment fragment;
    private final FragmentActivity activity;

    public DualHoming(View view, String hostName, Fragment fragment, FragmentActivity activity) {
        this.view = view;
        this.fragment = fragment;
        this.activity = activity;
    }

    public void multiUsage() {
        ((TextView) view.findViewById(R.id.remote_name)).setText(fragment.getClass().getSimpleName());
        view.findViewById(R.id.next_remote).setOnClickListener(v -> activity.getSupportFragmentManager()
                .beginTransaction().replace(fragment.getId(), nextRemote()).commit());
    }

    private Fragment nextRemote() {
        if (fragment instanceof Telefunken1TV) {
            return new Telefunken2TV();
        } else if (fragment instanceof Telefunken2TV) {
            return new Telefunken3TV();
        } else if (fragment instanceof Telefunken3TV) {
            return new Telefunken4TV();
        } else if (fragment instanceof Telefunken4TV) {
            return new Telefunken5TV();
        }
        return new Telefunken1TV();
    }
}
