/*
 * Converts a spec of reply-input settings into the platform RemoteInput. toRemoteInput copies the
 * result key, label, choices, free-form flag and extras into a RemoteInput.Builder, then sets
 * newer options only on Android versions that have them; toRemoteInputs runs it over an array.
 */
package unnamed;

import android.app.RemoteInput;
import android.os.Build;
import android.os.Bundle;

import java.util.Set;

public abstract class RemoteInputSpec {

    public static RemoteInput toRemoteInput(RemoteInputSpec remoteInputSpec) {
        RemoteInput.Builder builder = new RemoteInput.Builder(remoteInputSpec.getResultKey())
                .setLabel(remoteInputSpec.getLabel())
                .setChoices(remoteInputSpec.getChoices())
                .setAllowFreeFormInput(remoteInputSpec.getAllowFreeFormInput())
                .addExtras(remoteInputSpec.getExtras());
        // setAllowDataType exists only from API 26, so older devices skip data types; a null set
        // adds none.
        if (Build.VERSION.SDK_INT >= 26) {
            Set<String> allowedDataTypes = remoteInputSpec.getAllowedDataTypes();
            if (allowedDataTypes != null) {
                for (String dataType : allowedDataTypes) {
                    builder.setAllowDataType(dataType, true);
                }
            }
        }
        // setEditChoicesBeforeSending exists only from API 29; below that the spec's value is
        // ignored.
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setEditChoicesBeforeSending(remoteInputSpec.getEditChoicesBeforeSending());
        }
        return builder.build();
    }

    public static RemoteInput[] toRemoteInputs(RemoteInputSpec[] remoteInputSpecs) {
        // A null array maps to null rather than to an empty array; output index i holds the
        // conversion of input i.
        if (remoteInputSpecs == null) {
            return null;
        }
        RemoteInput[] remoteInputs = new RemoteInput[remoteInputSpecs.length];
        for (int i = 0; i < remoteInputSpecs.length; i++) {
            remoteInputs[i] = toRemoteInput(remoteInputSpecs[i]);
        }
        return remoteInputs;
    }

    public abstract CharSequence[] getChoices();

    public abstract boolean getAllowFreeFormInput();

    public abstract Bundle getExtras();

    public abstract int getEditChoicesBeforeSending();

    public abstract String getResultKey();

    public abstract CharSequence getLabel();

    public abstract Set<String> getAllowedDataTypes();
}
