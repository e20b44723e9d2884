package com.obrofen.telefunkentvremote;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.obrofen.telefunkentvremote.control.Telefunken1TV;

/**
 * The launcher activity: one container that shows the first remote. The remotes compare the
 * host's simple class name with "ActivityAyyanFragment", so this name must stay.
 */
public class ActivityAyyanFragment extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayyan_fragment);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new Telefunken1TV()).commit();
        }
    }
}
