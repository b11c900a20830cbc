package com.daldaria.bisatopup.helper;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.cameraview.AspectRatio;

import java.util.ArrayList;
import java.util.Set;

/**
 * Lets the user pick one of the camera's aspect ratios; the host activity implements Listener
 * and gets the choice.
 */
public class AspectRatioFragment extends DialogFragment {

    private static final String ARG_ASPECT_RATIOS = "aspect_ratios";
    private static final String ARG_CURRENT_ASPECT_RATIO = "current_aspect_ratio";

    private Listener listener;

    public interface Listener {
        void onAspectRatioSelected(@NonNull AspectRatio ratio);
    }

    public static AspectRatioFragment newInstance(Set<AspectRatio> ratios, AspectRatio currentRatio) {
        ArrayList<String> names = new ArrayList<>();
        for (AspectRatio ratio : ratios) {
            names.add(ratio.toString());
        }
        AspectRatioFragment fragment = new AspectRatioFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_ASPECT_RATIOS, names);
        args.putString(ARG_CURRENT_ASPECT_RATIO, currentRatio == null ? null : currentRatio.toString());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        listener = (Listener) context;
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        ArrayList<String> names = args.getStringArrayList(ARG_ASPECT_RATIOS);
        if (names == null) {
            names = new ArrayList<>();
        }
        String current = args.getString(ARG_CURRENT_ASPECT_RATIO);
        final String[] items = names.toArray(new String[0]);
        int checked = names.indexOf(current);
        return new AlertDialog.Builder(requireContext())
                .setTitle("Rasio gambar")
                .setSingleChoiceItems(items, checked, (dialog, which) -> {
                    if (listener != null) {
                        listener.onAspectRatioSelected(AspectRatio.parse(items[which]));
                    }
                    dialog.dismiss();
                })
                .create();
    }
}
