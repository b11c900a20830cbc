/*
 * Shows three text values in a small inflated layout. The setters only store strings and return
 * the view for chaining. Nothing reaches the screen until build copies all three into their
 * TextViews, so build comes last, e.g. setTipe(a).setBerat(b).setUmur(c).build().
 */
package com.daldaria.bisatopup.helper.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;

public class KriteriaView extends LinearLayout {
    @BindView(R.id.tipe)
    public TextView tipe;
    @BindView(R.id.berat)
    public TextView berat;
    @BindView(R.id.umur)
    public TextView umur;
    public String type;
    public String bobot;
    public String usia;

    public Context context;

    public KriteriaView(Context context) {
        super(context);
        init(context);
    }

    public KriteriaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public KriteriaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public KriteriaView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_kriteria, this);
        ButterKnife.bind(this);
    }

    public KriteriaView setTipe(String tipe) {
        type = tipe;
        return this;
    }

    public KriteriaView setBerat(String berat) {
        bobot = berat;
        return this;
    }

    public KriteriaView setUmur(String usia) {
        this.usia = usia;
        return this;
    }


    /**
     * A value never set is passed as null, which a TextView shows as empty; calling build again
     * after new setters updates the display.
     */
    public void build() {
        tipe.setText(type);
        berat.setText(bobot);
        umur.setText(usia);

    }

}
