/*
 * Wires the activity's wagon label to onViewClicked, on top of the bindings the base class makes.
 * unbind removes that listener before the base class unbinds its own.
 */
package com.daldaria.bisatopup.view.ticketing.kereta.seat;

import android.view.View;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class TrainSeatActivity_ViewBinding
  extends BaseActivity_ViewBinding
{
  public TrainSeatActivity target;
  public View gerbongView;
  
  public TrainSeatActivity_ViewBinding(TrainSeatActivity target, View source)
  {
    super(target, source);
    
    this.target = target;
    View view;
    gerbongView = view = Utils.findRequiredView(source, R.id.gerbong, "method 'onViewClicked'");
    
    // Butter Knife's DebouncingOnClickListener ignores taps that arrive before the previous tap
    // has been handled, so a quick double tap opens the wagon sheet once.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
  }
  
  @Override
  public void unbind()
  {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    
    gerbongView.setOnClickListener(null);
    gerbongView = null;
    
    super.unbind();
  }
}
