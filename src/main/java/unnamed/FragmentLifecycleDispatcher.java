/*
 * Relays each fragment lifecycle step to registered callbacks, climbing the fragment hierarchy
 * first. Every dispatch method calls x0() on its FragmentManager. When that returns a fragment,
 * the event goes to the w0() dispatcher of that fragment's parent FragmentManager with
 * onlyRecursive set to true, and that dispatcher repeats the same climb. Only afterwards are this
 * dispatcher's own records notified. As a result, the outermost ancestor's recursive callbacks run
 * first and the callbacks of the manager where the event started run last. The callbacks list is
 * the only mutable state, and every dispatch method reads it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Meneruskan event lifecycle fragment ke dispatcher fragment induk
 * lalu ke setiap callback yang terdaftar.
 */
public class FragmentLifecycleDispatcher {
    /**
     * Every callback call reports this manager as the source, and it is also where the climb to
     * ancestor dispatchers starts.
     */
    public final FragmentManager fragmentManager;

    /**
     * Data Record callback
     */
    public static final class CallbackRecord {
        /**
         * Receives the events: each dispatch method calls a different single-letter method on it,
         * a through n.
         */
        public FragmentManager.l callback;
        /**
         * When this is true, the record also hears events raised in nested managers. Forwarded
         * calls arrive with onlyRecursive true and skip records where this flag is false.
         */
        public boolean recursive;
    }

    /**
     * List data callback yang akan dikirimkan
     */
    public final CopyOnWriteArrayList<CallbackRecord> callbacks = new CopyOnWriteArrayList<>();

    /**
     * The callbacks list starts empty, so until records are added a dispatch here only forwards to
     * ancestors.
     */
    public FragmentLifecycleDispatcher(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * onlyRecursive is false at the manager where the event starts and true on every forwarded
     * call. A Bundle argument passes unchanged to each level.
     */
    public void dispatchOnFragmentPreAttached(Fragment f, Bundle savedInstanceState, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.x0();
        if(parent != null) {
            // Forwarding runs before the local loop, so ancestors are notified first. The
            // recursion stops at the first manager whose x0() returns null.
            parent.getParentFragmentManager().w0().dispatchOnFragmentPreAttached(f, savedInstanceState, true);
        }

        // The copy-on-write list hands out a snapshot iterator. A callback that adds or removes
        // records during dispatch therefore does not change this pass and causes no
        // ConcurrentModificationException.
        Iterator<CallbackRecord> iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            CallbackRecord record = iterator.next();
            // Example: with onlyRecursive true, a record whose recursive flag is false is skipped
            // and one whose flag is true is called. With onlyRecursive false, both are called.
            if(!onlyRecursive || record.recursive) {
                record.callback.a(this.fragmentManager, f, savedInstanceState);
            }
        }
    }

    public void dispatchOnFragmentAttached(Fragment f, boolean onlyRecursive) {
        // The Context is read once, before forwarding, and passed to callback b. Each ancestor
        // level reads its own Context from its own manager.
        Context context = this.fragmentManager.u0().f();
        Fragment parent = this.fragmentManager.x0();
        if(parent != null) {
            parent.getParentFragmentManager().w0().dispatchOnFragmentAttached(f, true);
        }

        Iterator<CallbackRecord> iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            CallbackRecord record = iterator.next();
            if(!onlyRecursive || record.recursive) {
                record.callback.b(this.fragmentManager, f, context);
            }
        }
    }

    public void dispatchOnFragmentPreCreated(Fragment f, Bundle savedInstanceState, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.x0();
        if(parent != null) {
            parent.getParentFragmentManager().w0().dispatchOnFragmentPreCreated(f, savedInstanceState, true);
        }

        Iterator<CallbackRecord> iterator = this.callbacks.iterator();
        while(iterator.hasNext()) {
            CallbackRecord record = iterator.next();
            if(!onlyRecursive || record.recursive) {
                record.callback.c(this.fragmentManager, f, savedInstanceState);
            }
        }
    }


    public void dispatchOnFragmentCreated(Fragment f, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.x0();
        if(parent != null) {
            parent.getParentFragmentManager().w0().dispatchOnFragmentCreated(f, true);
        }

        Iterator<CallbackRecord> iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            CallbackRecord record = iterator.next();
            if(!onlyRecursive || record.recursive) {
                record.callback.d(this.fragmentManager, f);
            }
        }

    }

    public void dispatchOnFragmentActivityCreated(Fragment f, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.x0();
        if(parent != null) {
            parent.getParentFragmentManager().w0().dispatchOnFragmentActivityCreated(f, true);
        }

        Iterator<CallbackRecord> iterator = this.callbacks.iterator();
        while(iterator.hasNext()) {
            CallbackRecord record = iterator.next();
            if(!onlyRecursive || record.recursive) {
                record.callback.e(this.fragmentManager, f);
            }
        }
    }

    public void dispatchOnFragmentStarted(Fragment f, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.x0();
        if(parent != null) {
            parent.getParentFragmentManager().w0().dispatchOnFragmentStarted(f, true);
        }

        Iterator<CallbackRecord> iterator = this.callbacks.iterator();
        while(iterator.hasNext()) {
            CallbackRecord record = iterator.next();
            if(!onlyRecursive || record.recursive) {
                record.callback.f(this.fragmentManager, f);
            }
        }
    }

    public void dispatchOnFragmentResumed(Fragment f, boolean onlyRecursive) {
        // As with attach, the Context comes from this manager's u0().f() and goes to callback g.
        Context context = this.fragmentManager.u0().f();
        Fragment parent = this.fragmentManager.x0();
        if(parent != null) {
            parent.getParentFragmentManager().w0().dispatchOnFragmentResumed(f, true);
        }

        Iterator<CallbackRecord> iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            CallbackRecord record = iterator.next();
            if(!onlyRecursive || record.recursive) {
                record.callback.g(this.fragmentManager, f, context);
            }
        }

    }

    /**
     * outState is the same object at every ancestor level, so a callback that writes into it
     * changes the bundle that later callbacks see.
     */
    public void dispatchOnFragmentSaveInstanceState(Fragment f, Bundle outState, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.x0();
        if(parent != null) {
            parent.getParentFragmentManager().w0().dispatchOnFragmentSaveInstanceState(f, outState, true);
        }

        Iterator<CallbackRecord> iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            CallbackRecord record = iterator.next();
            if(!onlyRecursive || record.recursive) {
                record.callback.h(this.fragmentManager, f, outState);
            }
        }

    }

    public void dispatchOnFragmentPaused(Fragment f, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.x0();
        if(parent != null) {
            parent.getParentFragmentManager().w0().dispatchOnFragmentPaused(f, true);
        }

        Iterator<CallbackRecord> iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            CallbackRecord record = iterator.next();
            if(!onlyRecursive || record.recursive) {
                record.callback.i(this.fragmentManager, f);
            }
        }

    }

    /**
     * The Bundle given here is forwarded to ancestors and passed unchanged to callback j.
     */
    public void dispatchOnFragmentViewDestroyed(Fragment f, Bundle outState, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.x0();
        if(parent != null) {
            parent.getParentFragmentManager().w0().dispatchOnFragmentViewDestroyed(f, outState, true);
        }

        Iterator<CallbackRecord> iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            CallbackRecord record = iterator.next();
            if(!onlyRecursive || record.recursive) {
                record.callback.j(this.fragmentManager, f, outState);
            }
        }

    }

    public void dispatchOnFragmentStopped(Fragment f, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.x0();
        if(parent != null) {
            parent.getParentFragmentManager().w0().dispatchOnFragmentStopped(f, true);
        }

        Iterator<CallbackRecord> iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            CallbackRecord record = iterator.next();
            if(!onlyRecursive || record.recursive) {
                record.callback.k(this.fragmentManager, f);
            }
        }

    }

    /**
     * Destroy follows the same order as every other event: ancestors' recursive callbacks first,
     * then this manager's records.
     */
    public void dispatchOnFragmentDestroyed(Fragment f, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.x0();
        if(parent != null) {
            parent.getParentFragmentManager().w0().dispatchOnFragmentDestroyed(f, true);
        }

        Iterator<CallbackRecord> iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            CallbackRecord record = iterator.next();
            if(!onlyRecursive || record.recursive) {
                record.callback.l(this.fragmentManager, f);
            }
        }

    }

    /**
     * This is the only dispatch with four arguments. The fragment's View and saved state both
     * travel up the chain and reach callback m.
     */
    public void dispatchOnFragmentViewCreated(Fragment f, View v, Bundle savedInstanceState, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.x0();
        if(parent != null) {
            parent.getParentFragmentManager().w0().dispatchOnFragmentViewCreated(f, v, savedInstanceState, true);
        }

        Iterator<CallbackRecord> iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            CallbackRecord record = iterator.next();
            if(!onlyRecursive || record.recursive) {
                record.callback.m(this.fragmentManager, f, v, savedInstanceState);
            }
        }

    }

    public void dispatchOnFragmentDetached(Fragment f, boolean onlyRecursive) {
        Fragment parent = this.fragmentManager.x0();
        if(parent != null) {
            parent.getParentFragmentManager().w0().dispatchOnFragmentDetached(f, true);
        }

        Iterator<CallbackRecord> iterator = this.callbacks.iterator();
        while(iterator.hasNext()) {
            CallbackRecord record = iterator.next();
            if(!onlyRecursive || record.recursive) {
                record.callback.n(this.fragmentManager, f);
            }
        }
    }
}
