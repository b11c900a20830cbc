/*
 * Collects r8 items into a numbered group for one orientation, can add a group's items to a parent
 * group, and measures the group's extent along an axis. Ids come from a static counter shared by
 * all groups, so each constructor call takes the next id. resolve looks up the parent by id in the
 * list it is given and hands this group's items to it, and a group left with no items drops itself
 * from that list. measureChain resets the g8, adds the container and every item to it, runs
 * minimize, and returns the container's end minus its start in the chosen orientation.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ChainGroup {

  public ArrayList<r8> widgets = new ArrayList<>();
  public int id= -1;
  public int orientation = 0;
  public ArrayList<WidgetBounds> measures = null;
  /**
   * Shared by every instance; each constructor reads it and then increments it, so ids run 0, 1, 2
   * in creation order.
   */
  public static int nextId = 0;
  public int parentId = -1; // pointer to parent chain group

  public class WidgetBounds {

    public WidgetBounds(r8 w, g8 system, int orientation) {
      new WeakReference<>(w);
      system.getObjectVariableValue(w.left);
      system.getObjectVariableValue(w.top);
      system.getObjectVariableValue(w.right);
      system.getObjectVariableValue(w.bottom);
      system.getObjectVariableValue(w.baseline);
    }
  }

  public ChainGroup(int orientation) {
    id = nextId++;
    this.orientation = orientation;
  }

  public boolean addWidget(r8 widget) {
    // contains does a linear scan, so the list keeps each item once, and the boolean tells the
    // caller whether the item was new.
    if (widgets.contains(widget)) {
      return false;
    }
    widgets.add(widget);
    return true;
  }

  public int getId() {
    return id;
  }

  public int getOrientation() {
    return orientation;
  }

  public final String orientationName() {
    if (orientation == 0) {
      return "Horizontal";
    }
    if (orientation == 1) {
      return "Vertical";
    }
    if (orientation == 2) {
      return "Both";
    }
    return "Unknown";
  }

  public int measure(g8 system, int orientation) {
    // An empty group measures 0 without touching the system, which also keeps measureChain's
    // list.get(0) from running on an empty list.
    if (widgets.size() == 0) {
      return 0;
    } else {
      return measureChain(system, widgets, orientation);
    }
  }

  public void resolve(ArrayList<ChainGroup> chainGroups) {

    int len = widgets.size();
    if (parentId != -1) {
      if (len > 0) {
        // we resolve only if we have at least one widget
        // and if we have a parent group
        for (int i = 0; i < chainGroups.size(); i++) {
          ChainGroup group = chainGroups.get(i);
          if (parentId == group.getId()) {
            // Each group in the list whose id matches receives the items; connectTo also
            // overwrites parentId with that group's id.
            connectTo(orientation, group);
          }
        }
      }
    }
    // An empty group removes itself from the caller's list, whether or not it has a parent.
    if (len == 0) {
      chainGroups.remove(this);
    }
  }

  public void connectTo(int orientation, ChainGroup group) {
    // Each item goes to the target group (addWidget skips any it already holds), and the target's
    // id is stamped into the item's horizontal group id for orientation 0, or its vertical group
    // id for any other value.
    for (r8 widget : widgets) {
      group.addWidget(widget);
      if (orientation == 0) {
        widget.horizontalGroupId = group.getId();
      } else {
        widget.verticalGroupId = group.getId();
      }
    }
    parentId = group.id;
  }

  public void setOrientation(int orientation) {
    this.orientation = orientation;
  }

  public void setLayoutDirty(boolean dirty) {
  }

  public final int measureChain(g8 system, ArrayList<r8> list, int orientation) {
    // The first item's parent serves as the container for the whole list, so the list must be
    // non-empty and that parent must be an s8, or the cast fails.
    s8 container = (s8) list.get(0).getParent();
    // The system is reset before anything is added and again after the container's values are
    // read, so each measurement begins and ends with a reset.
    system.reset();
    container.addToSolver(system, false);
    for (int i = 0; i < list.size(); i++) {
      r8 widget = list.get(i);
      widget.addToSolver(system, false);
    }
    // Chains are applied only for the orientation asked for and only when the container holds
    // chains of that kind; orientation 2 applies none.
    if (orientation == 0 && container.horizontalChainsSize > 0) {
      ConstraintChains.applyChains(container, system, list, 0);
    }
    if (orientation == 1 && container.verticalChainsSize > 0) {
      ConstraintChains.applyChains(container, system, list, 1);
    }
    // A failure in minimize is printed and swallowed, so the method still reads values and returns
    // a number.
    try {
      system.minimize();
    } catch (Exception e) {
      e.printStackTrace();
    }
    measures = new ArrayList<>();
    for (int i = 0; i < list.size(); i++) {
      r8 widget = list.get(i);
      WidgetBounds measure = new WidgetBounds(widget, system, orientation);
      measures.add(measure);
    }

    int start, end;

    // Any orientation other than 0, including 2, measures from top to bottom.
    if (orientation == 0) {
      start = system.getObjectVariableValue(container.left);
      end = system.getObjectVariableValue(container.right);
      system.reset();
    } else {
      start = system.getObjectVariableValue(container.top);
      end = system.getObjectVariableValue(container.bottom);
      system.reset();
    }

    // Example: a container left of 10 and right of 250 gives a horizontal measure of 240.
    return end - start;
  }

  @Override
  public String toString() {
    String str = orientationName() + " [" + id + "] <";
    for (r8 widget : widgets) {
      str += " " + widget.getDebugName();
    }
    str += " >";
    return str;
  }

}
