/*
 * Abstract Fragment that keeps Fragment's onCreate unchanged and requires each subclass to
 * implement bindAndSetupUI; this class never calls that method, so subclasses choose when it runs.
 */
package com.tallerio.mvi_base.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle defaultSharedPrefs) {
        super.onCreate(defaultSharedPrefs);
    }

    public abstract void bindAndSetupUI();
}
