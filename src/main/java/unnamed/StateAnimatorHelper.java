/*
 * Plays one ValueAnimator per drawable state. Each entry pairs a state spec with an animator, and
 * setState picks the first entry, in insertion order, whose spec matches the given state. Moving
 * to another entry cancels the animator that was running and starts the new entry's animator. A
 * listener on every added animator clears runningAnimator when that animator ends, but only while
 * it is still the running one.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.StateSet;

import java.util.ArrayList;

public final class StateAnimatorHelper {

   public final ArrayList<StateEntry> stateEntries = new ArrayList<>();
   public StateEntry currentEntry = null;
   public ValueAnimator runningAnimator = null;

   public final Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animator) {
         // The identity check keeps the end of an older animator from clearing a newer running
         // one.
         if (runningAnimator == animator) {
            runningAnimator = null;
         }
      }
   };

   /**
    * The order of adding sets priority, because setState takes the first match.
    */
   public void addStateAnimator(int[] stateSpec, ValueAnimator animator) {
      StateEntry entry = new StateEntry(stateSpec, animator);
      animator.addListener(animatorListener);
      stateEntries.add(entry);
   }

   public final void cancelRunningAnimator() {
      if (runningAnimator != null) {
         runningAnimator.cancel();
         runningAnimator = null;
      }
   }

   /**
    * Unlike cancelRunningAnimator, end jumps the animator to its final value before dropping it.
    */
   public void endRunningAnimator() {
      if (runningAnimator != null) {
         runningAnimator.end();
         runningAnimator = null;
      }
   }

   public void setState(int[] state) {
      // Find the first entry matching the state; nothing to do if it is the current one.
      StateEntry foundEntry = null;
      for (int i = 0, count = stateEntries.size(); i < count; i++) {
         StateEntry entry = stateEntries.get(i);
         if (StateSet.stateSetMatches(entry.stateSpec, state)) {
            foundEntry = entry;
            break;
         }
      }
      // A match on no entry while one is current still counts as a change: the running animator is
      // cancelled, currentEntry becomes null, and nothing starts.
      if (foundEntry == currentEntry) {
         return;
      }

      if (currentEntry != null) {
         cancelRunningAnimator();
      }
      currentEntry = foundEntry;

      if (foundEntry != null) {
         startAnimator(foundEntry);
      }
   }

   public final void startAnimator(StateEntry entry) {
      runningAnimator = entry.animator;
      runningAnimator.start();
   }

   public static class StateEntry {
      public final int[] stateSpec;
      public final ValueAnimator animator;

      public StateEntry(int[] stateSpec, ValueAnimator animator) {
         this.stateSpec = stateSpec;
         this.animator = animator;
      }
   }
}
