/*
 * Activity that only runs the standard AppCompatActivity creation; it sets no layout and reads no
 * intent.
 */
package com.daldaria.bisatopup.helper.components;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class DeepLinkActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
