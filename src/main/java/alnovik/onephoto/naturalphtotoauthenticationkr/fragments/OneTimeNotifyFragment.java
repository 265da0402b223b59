/*
 * Shows the fragment_one_time_notify layout as a dialog fragment with no logic of its own.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import alnovik.onephoto.naturalphtotoauthenticationkr.R;

/**
 * A simple {@link DialogFragment} subclass.
 */
public class OneTimeNotifyFragment extends DialogFragment {


    public OneTimeNotifyFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_one_time_notify, container, false);
    }

}
