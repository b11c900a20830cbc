/*
 * Tries to lay out a constraint container by splitting its children into separate groups per axis.
 * solve returns early if any child's size is unknown on both axes or any child is a Flow.
 * Otherwise it sorts guidelines, helpers and widgets with no connections on an axis into lists,
 * then seeds groups from those lists and from the container's edge anchors through applyWidget.
 * applyWidget adds a widget to a group and passes the group on through its anchors. Chained
 * widgets merge their horizontal and vertical groups. On a wrap-content axis, the largest group's
 * measured size becomes the container's fixed size.
 */
package unnamed;

import androidx.constraintlayout.solver.widgets.Barrier;
import androidx.constraintlayout.solver.widgets.Guideline;

import androidx.constraintlayout.solver.widgets.ConstraintAnchor;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;
import androidx.constraintlayout.solver.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.solver.widgets.HelperWidget;
import androidx.constraintlayout.solver.widgets.Flow;

import java.util.ArrayList;
import java.util.Iterator;

public class WidgetSolver {

    /**
     * Linear scan that returns the first group with a matching id, or null when no group has it.
     */
    public static ChainGroup findById(ArrayList<ChainGroup> groups, int id) {
        int count = groups.size();
        for (int i = 0; i < count; i++) {
            ChainGroup group = groups.get(i);
            if (id == group.id) {
                return group;
            }
        }
        return null;
    }

    /**
     * An axis counts as known when the child is FIXED or WRAP_CONTENT, or MATCH_PARENT while the
     * container's same axis is not WRAP_CONTENT. The result is true if either axis is known. With
     * a WRAP_CONTENT by FIXED container, a MATCH_PARENT by MATCH_CONSTRAINT child is known on
     * neither axis, so the result is false.
     */
    public static boolean isWrapOrFixed(ConstraintWidget.DimensionBehaviour horizontalDimensionBehaviour, ConstraintWidget.DimensionBehaviour verticalDimensionBehaviour, ConstraintWidget.DimensionBehaviour horizontalDimensionBehaviour1, ConstraintWidget.DimensionBehaviour verticalDimensionBehaviour1) {
        boolean horizontalKnown =
                (horizontalDimensionBehaviour1 == ConstraintWidget.DimensionBehaviour.FIXED) ||
                        (horizontalDimensionBehaviour1 == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) ||
                        ((horizontalDimensionBehaviour1 == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) &&
                                horizontalDimensionBehaviour != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT);
        boolean verticalKnown =
                (verticalDimensionBehaviour1 == ConstraintWidget.DimensionBehaviour.FIXED) ||
                        (verticalDimensionBehaviour1 == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) ||
                        ((verticalDimensionBehaviour1 == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) &&
                                verticalDimensionBehaviour != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT);
        return horizontalKnown || verticalKnown;
    }

    public static ChainGroup applyWidget(ConstraintWidget widget, int orientation, ArrayList<ChainGroup> chainGroups, ChainGroup currentGroup) {
        // Orientation 0 reads the horizontal group id and any other value reads the vertical one;
        // -1 means no group yet.
        int id = orientation == 0 ? widget.horizontalGroup : widget.verticalGroup;
        // The widget already belongs to a group other than currentGroup. When that group is in the
        // list, any passed-in group is merged into it and dropped, and the widget's group becomes
        // current. If the id is not found, currentGroup stays as passed.
        if (id != -1 && (currentGroup == null || id != currentGroup.id)) {
            for (int i = 0; i < chainGroups.size(); i++) {
                ChainGroup group = chainGroups.get(i);
                if (group.getId() == id) {
                    if (currentGroup != null) {
                        currentGroup.connectTo(orientation, group);
                        chainGroups.remove(currentGroup);
                    }
                    currentGroup = group;
                    break;
                }
            }
        } else if (id != -1) {
            // already processed...
            return currentGroup;
        }
        // With no group yet, a helper may reuse the group named by its getGroupId for this axis;
        // otherwise a new group is made. Either way the group is then appended to the list.
        if (currentGroup == null) {
            if (widget instanceof HelperWidget) {
                int groupId = ((HelperWidget) widget).getGroupId(orientation);
                if (groupId != -1) {
                    for (int j = 0; j < chainGroups.size(); j++) {
                        ChainGroup group = chainGroups.get(j);
                        if (group.getId() == groupId) {
                            currentGroup = group;
                            break;
                        }
                    }
                }
            }
            if (currentGroup == null) {
                currentGroup = new ChainGroup(orientation);
            }
            chainGroups.add(currentGroup);
        }
        // Only when addWidget returns true does the widget record the group id and pass the group
        // on through its anchors, so a widget is not spread twice.
        if (currentGroup.addWidget(widget)) {
            if (widget instanceof Guideline) {
                Guideline guideline = (Guideline) widget;
                // A guideline's anchor is updated with the opposite axis index, 1 for orientation
                // 0 and 0 otherwise.
                guideline.getAnchor().updateGroup(guideline.getOrientation() == 0 ? 1 : 0, chainGroups, currentGroup);
            }
            // The horizontal pass follows left and right and the vertical pass follows top,
            // baseline and bottom; center is followed on both.
            if (orientation == 0) {
                widget.horizontalGroup = currentGroup.getId();
                widget.left.updateGroup(orientation, chainGroups, currentGroup);
                widget.right.updateGroup(orientation, chainGroups, currentGroup);
            } else {
                widget.verticalGroup = currentGroup.getId();
                widget.top.updateGroup(orientation, chainGroups, currentGroup);
                widget.baseline.updateGroup(orientation, chainGroups, currentGroup);
                widget.bottom.updateGroup(orientation, chainGroups, currentGroup);
            }
            widget.center.updateGroup(orientation, chainGroups, currentGroup);
        }
        return currentGroup;
    }

    public static boolean solve(ConstraintWidgetContainer container, BasicMeasure.Measurer measurer) {
        // The child list is read once, and its size is cached for all later loops over it.
        ArrayList<ConstraintWidget> widgets = container.getChildren();
        int countWidgets = widgets.size();
        for (int i = 0; i < countWidgets; i++) {
            ConstraintWidget widget = widgets.get(i);
            // Any child whose size is unknown on both axes, or any Flow, makes this give up
            // before anything is changed.
            if (!isWrapOrFixed(container.getHorizontalDimensionBehaviour(),
                    container.getVerticalDimensionBehaviour(),
                    widget.getHorizontalDimensionBehaviour(),
                    widget.getVerticalDimensionBehaviour())) {
                return false;
            }
            if (widget instanceof Flow) {
                return false;
            }
        }
        // The metrics counter is bumped only when metrics are attached, after the early checks
        // have passed.
        if (container.metrics != null) {
            container.metrics.count += 1;
        }
        // Lists are created only when needed, so null means nothing of that kind was found.
        ArrayList<Guideline> horizontalGuidelines = null;
        ArrayList<HelperWidget> horizontalHelpers = null;
        ArrayList<ConstraintWidget> horizontalNoRight = null;
        ArrayList<ConstraintWidget> verticalNoBaseline = null;
        ArrayList<Guideline> verticalGuidelines = null;
        ArrayList<HelperWidget> verticalHelpers = null;
        for (int i = 0; i < countWidgets; i++) {
            ConstraintWidget widget = widgets.get(i);
            if (!isWrapOrFixed(container.getHorizontalDimensionBehaviour(),
                    container.getVerticalDimensionBehaviour(),
                    widget.getHorizontalDimensionBehaviour(),
                    widget.getVerticalDimensionBehaviour())) {
                ConstraintWidgetContainer.measure(widget, measurer, container.measure, BasicMeasure.Measure.SELF_DIMENSIONS);
            }
            if (widget instanceof Guideline) {
                Guideline guideline = (Guideline) widget;
                // Orientation 0 guidelines go to verticalGuidelines, which are seeded on axis 1;
                // orientation 1 guidelines go to horizontalGuidelines, seeded on axis 0.
                if (guideline.getOrientation() == 0) {
                    if (verticalGuidelines == null) {
                        verticalGuidelines = new ArrayList<>();
                    }
                    verticalGuidelines.add(guideline);
                }
                if (guideline.getOrientation() == 1) {
                    if (horizontalGuidelines == null) {
                        horizontalGuidelines = new ArrayList<>();
                    }
                    horizontalGuidelines.add(guideline);
                }
            }
            if (widget instanceof HelperWidget) {
                if (widget instanceof Barrier) {
                    Barrier barrier = (Barrier) widget;
                    // Barrier types 0 and 1 are grouped on axis 0, and types 2 and 3 on axis 1.
                    if (barrier.getBarrierType() == 0 || barrier.getBarrierType() == 1) {
                        if (horizontalHelpers == null) {
                            horizontalHelpers = new ArrayList<>();
                        }
                        horizontalHelpers.add(barrier);
                    }
                    if (barrier.getBarrierType() == 2 || barrier.getBarrierType() == 3) {
                        if (verticalHelpers == null) {
                            verticalHelpers = new ArrayList<>();
                        }
                        verticalHelpers.add(barrier);
                    }
                } else {
                    // Helpers that are not barriers go into both lists, so they are grouped on
                    // each axis.
                    HelperWidget helperWidget = (HelperWidget) widget;
                    if (horizontalHelpers == null) {
                        horizontalHelpers = new ArrayList<>();
                    }
                    horizontalHelpers.add(helperWidget);
                    if (verticalHelpers == null) {
                        verticalHelpers = new ArrayList<>();
                    }
                    verticalHelpers.add(helperWidget);
                }
            }
            // Children with neither left nor right connected, guidelines and barriers aside, are
            // seeded on their own later so they still get a horizontal group.
            if (widget.left.target == null &&
                    widget.right.target == null) {
                if (!(widget instanceof Guideline) &&
                        !(widget instanceof Barrier)) {
                    if (horizontalNoRight == null) {
                        horizontalNoRight = new ArrayList<>();
                    }
                    horizontalNoRight.add(widget);
                }
            }
            if (widget.top.target == null &&
                    widget.bottom.target == null &&
                    widget.baseline.target == null) {
                if (!(widget instanceof Guideline) &&
                        !(widget instanceof Barrier)) {
                    if (verticalNoBaseline == null) {
                        verticalNoBaseline = new ArrayList<>();
                    }
                    verticalNoBaseline.add(widget);
                }
            }
        }
        // One list collects the groups of both axes; merges remove entries from it as seeding goes
        // on.
        ArrayList<ChainGroup> chainGroups = new ArrayList<>();
        if (horizontalGuidelines != null) {
            for (Guideline guideline : horizontalGuidelines) {
                // Each seed passes null as the current group, so a widget joins the group its own
                // id names or starts a new one.
                applyWidget(guideline, 0, chainGroups, null);
            }
        }
        if (horizontalHelpers != null) {
            for (HelperWidget helperWidget : horizontalHelpers) {
                ChainGroup chainGroup = applyWidget(helperWidget, 0, chainGroups, null);
                // A helper's dependencies are added to its group before the group is resolved
                // against the whole list.
                helperWidget.addDependencies(chainGroups, 0, chainGroup);
                chainGroup.resolve(chainGroups);
            }
        }
        // Horizontal seeding order: guidelines, helpers, then widgets hanging off the container's
        // left, right and center anchors, then the unconnected ones.
        ConstraintAnchor left = container.getAnchor(ConstraintAnchor.Type.LEFT);
        if (left.getDependents() != null) {
            Iterator<ConstraintAnchor> it = left.getDependents().iterator();
            while (it.hasNext()) {
                ConstraintAnchor connection = it.next();
                ConstraintWidget widget = connection.owner;
                applyWidget(widget, 0, chainGroups, null);
            }
        }
        ConstraintAnchor right = container.getAnchor(ConstraintAnchor.Type.RIGHT);
        if (right.getDependents() != null) {
            Iterator<ConstraintAnchor> it = right.getDependents().iterator();
            while (it.hasNext()) {
                ConstraintAnchor connection = it.next();
                ConstraintWidget widget = connection.owner;
                applyWidget(widget, 0, chainGroups, null);
            }
        }
        ConstraintAnchor center = container.getAnchor(ConstraintAnchor.Type.CENTER);
        if (center.getDependents() != null) {
            Iterator<ConstraintAnchor> it = center.getDependents().iterator();
            while (it.hasNext()) {
                ConstraintAnchor connection = it.next();
                ConstraintWidget widget = connection.owner;
                applyWidget(widget, 0, chainGroups, null);
            }
        }
        if (horizontalNoRight != null) {
            for (ConstraintWidget widget : horizontalNoRight) {
                applyWidget(widget, 0, chainGroups, null);
            }
        }
        // The vertical pass mirrors the horizontal one, using top, baseline, bottom and center,
        // then the widgets with nothing connected vertically.
        if (verticalGuidelines != null) {
            for (Guideline guideline : verticalGuidelines) {
                applyWidget(guideline, 1, chainGroups, null);
            }
        }
        if (verticalHelpers != null) {
            for (HelperWidget helperWidget : verticalHelpers) {
                ChainGroup chainGroup = applyWidget(helperWidget, 1, chainGroups, null);
                helperWidget.addDependencies(chainGroups, 1, chainGroup);
                chainGroup.resolve(chainGroups);
            }
        }
        ConstraintAnchor top = container.getAnchor(ConstraintAnchor.Type.TOP);
        if (top.getDependents() != null) {
            Iterator<ConstraintAnchor> it = top.getDependents().iterator();
            while (it.hasNext()) {
                ConstraintAnchor connection = it.next();
                ConstraintWidget widget = connection.owner;
                applyWidget(widget, 1, chainGroups, null);
            }
        }
        ConstraintAnchor baseline = container.getAnchor(ConstraintAnchor.Type.BASELINE);
        if (baseline.getDependents() != null) {
            Iterator<ConstraintAnchor> it = baseline.getDependents().iterator();
            while (it.hasNext()) {
                ConstraintAnchor connection = it.next();
                ConstraintWidget widget = connection.owner;
                applyWidget(widget, 1, chainGroups, null);
            }
        }
        ConstraintAnchor bottom = container.getAnchor(ConstraintAnchor.Type.BOTTOM);
        if (bottom.getDependents() != null) {
            Iterator<ConstraintAnchor> it = bottom.getDependents().iterator();
            while (it.hasNext()) {
                ConstraintAnchor connection = it.next();
                ConstraintWidget widget = connection.owner;
                applyWidget(widget, 1, chainGroups, null);
            }
        }
        ConstraintAnchor center2 = container.getAnchor(ConstraintAnchor.Type.CENTER);
        if (center2.getDependents() != null) {
            Iterator<ConstraintAnchor> it = center2.getDependents().iterator();
            while (it.hasNext()) {
                ConstraintAnchor connection = it.next();
                ConstraintWidget widget = connection.owner;
                applyWidget(widget, 1, chainGroups, null);
            }
        }
        if (verticalNoBaseline != null) {
            for (ConstraintWidget widget : verticalNoBaseline) {
                applyWidget(widget, 1, chainGroups, null);
            }
        }
        // A chained widget ends up in one horizontal and one vertical group. The horizontal group
        // is joined to the vertical one, which is marked orientation 2, and the horizontal group
        // is removed from the list.
        for (int i = 0; i < countWidgets; i++) {
            ConstraintWidget widget = widgets.get(i);
            if (widget.isInChain()) {
                ChainGroup g1 = findById(chainGroups, widget.horizontalGroup);
                ChainGroup g2 = findById(chainGroups, widget.verticalGroup);
                if (g1 != null && g2 != null) {
                    g1.connectTo(0, g2);
                    g2.setOrientation(2);
                    chainGroups.remove(g1);
                }
            }
        }
        // Zero or one group gives no split, so the caller gets false.
        if (chainGroups.size() <= 1) {
            return false;
        }
        ChainGroup horizontal = null;
        // For a wrap-content width, each group not marked orientation 1 is measured on axis 0. The
        // largest size becomes the fixed width, and that group alone is left dirty. With sizes
        // 120, 300 and 80, the width becomes 300.
        if (container.getHorizontalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
            int max_size = 0;
            for (ChainGroup group : chainGroups) {
                if (group.getOrientation() == 1) {
                    continue;
                }
                group.setLayoutDirty(false);
                int size = group.measure(container.getMeasurer(), 0);
                // The test is strictly greater and starts from 0, so if every group measures 0 no
                // group wins and the container is left unchanged.
                if (size > max_size) {
                    max_size = size;
                    horizontal = group;
                }
            }
            if (horizontal != null) {
                container.setHorizontalDimensionBehaviour(ConstraintWidget.DimensionBehaviour.FIXED);
                container.setWidth(max_size);
                horizontal.setLayoutDirty(true);
            }
        }
        ChainGroup vertical = null;
        // The same pass for height skips groups marked orientation 0, so groups merged through
        // chains (orientation 2) are measured on both axes.
        if (container.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
            int max_size = 0;
            for (ChainGroup group : chainGroups) {
                if (group.getOrientation() == 0) {
                    continue;
                }
                group.setLayoutDirty(false);
                int size = group.measure(container.getMeasurer(), 1);
                if (size > max_size) {
                    max_size = size;
                    vertical = group;
                }
            }
            if (vertical != null) {
                container.setVerticalDimensionBehaviour(ConstraintWidget.DimensionBehaviour.FIXED);
                container.setHeight(max_size);
                vertical.setLayoutDirty(true);
            }
        }
        // True only when at least one axis got its size from a group.
        if (horizontal == null && vertical == null) {
            return false;
        }
        return true;
    }

}
