/*
 * Turns the chains stored on an s8 container into calls on a g8 system for one orientation.
 * Orientation 0 uses the horizontal chains and anchor offset 0, and any other value uses the
 * vertical chains and offset 2; anchors[offset] and anchors[offset + 1] are an item's begin and
 * end. applyChains updates each chain and passes on those whose first widget is in the given list,
 * or all of them when the list is null. applyChain links the members head to tail, bounds them by
 * the container when it wraps content, splits space by weight, and adds centering according to the
 * head's chain style.
 */
package unnamed;

import java.util.ArrayList;

public class ConstraintChains {

  public static void applyChains(s8 container, g8 system, ArrayList<r8> widgets, int orientation) {
    WidgetChain[] chains;
    int chainsSize;
    int offset;
    if (orientation == 0) {
      chainsSize = container.horizontalChainsSize;
      chains = container.horizontalChains;
      offset = 0;
    } else {
      chainsSize = container.verticalChainsSize;
      chains = container.verticalChains;
      offset = 2;
    }

    for (int i = 0; i < chainsSize; i++) {
      WidgetChain chain = chains[i];
      // update runs on every chain before the filter, including chains that are then skipped.
      chain.update();
      // Membership is tested on firstWidget only, so a chain whose later members are in the list
      // but whose first member is not gets skipped.
      if (widgets == null || (widgets != null && widgets.contains(chain.firstWidget))) {
        applyChain(container, system, orientation, offset, chain);
      }
    }

  }

  public static void applyChain(s8 container, g8 system, int orientation, int offset, WidgetChain chain) {
    r8 firstWidget = chain.firstWidget;
    r8 lastWidget = chain.lastWidget;
    r8 firstVisibleWidget = chain.firstVisibleWidget;
    r8 lastVisibleWidget = chain.lastVisibleWidget;
    r8 head = chain.head;
    float chainWeight = chain.totalWeight;
    r8 firstMatchConstraintWidget = chain.firstMatchConstraintWidget;
    r8 lastMatchConstraintWidget = chain.lastMatchConstraintWidget;
    // Wrap content is read from the container, not from the chain, and it adds lower bounds at the
    // container's begin and end further down.
    boolean isWrapContent = container.dimensionBehaviours[orientation] == r8.b.WRAP_CONTENT;
    boolean isSpread = false;
    boolean isSpreadInside = false;
    boolean isPacked = false;
    // chain styles: 0 = spread, 1 = spread inside, 2 = packed
    if (orientation == 0) {
      // A style value outside 0 to 2 sets none of the three flags, so only the link pass, the end
      // anchor and the weights apply to that chain.
      isSpread = head.horizontalChainStyle == 0;
      isSpreadInside = head.horizontalChainStyle == 1;
      if (head.horizontalChainStyle == 2)
        isPacked = true;
      else
        isPacked = false;
    } else {
      isSpread = head.verticalChainStyle == 0;
      isSpreadInside = head.verticalChainStyle == 1;
      if (head.verticalChainStyle == 2)
        isPacked = true;
      else
        isPacked = false;
    }
    // The loop visits firstWidget and then each item reached through its end anchor's target,
    // making one ordered pass over the chain.
    r8 current = firstWidget;
    boolean done = false;
    while (!done) {
      q8 anchor = current.anchors[offset];
      // Strength is 1 for packed chains and 4 otherwise; packed members after the first and first
      // visible ones are raised to 8 below.
      int strength = isPacked ? 1 : 4;
      int margin = anchor.getMargin();
      // isMatchSpread is true only for a MATCH_CONSTRAINT size whose match default on this axis is
      // 0.
      boolean isMatchSpread = current.dimensionBehaviours[orientation] == r8.b.MATCH_CONSTRAINT && current.matchConstraintDefaults[orientation] == 0;
      // Except on the first item, the margin of the anchor being targeted is added, so the gap is
      // the sum of both margins; for example 8 and 4 give 12.
      if ((anchor.target != null) &&
          (current != firstWidget)) {
        margin += anchor.target.getMargin();
      }
      if (isPacked && current != firstWidget &&
          current != firstVisibleWidget) {
        strength = 8;
      }
      // An item whose begin anchor has no target gets no link constraints, but the walk still
      // continues from its end anchor.
      if (anchor.target != null) {
        // The first visible item's greater-than uses strength 6, and every other linked item uses
        // 8.
        if (current == firstVisibleWidget) {
          system.addGreaterThan(anchor.solverVariable, anchor.target.solverVariable, margin, 6);
        } else {

          system.addGreaterThan(anchor.solverVariable, anchor.target.solverVariable, margin, 8);
        }
        // Match-spread items in a non-packed chain get the equality at strength 5 instead of the
        // style's strength.
        if (isMatchSpread && !isPacked) {
          system.addEquality(anchor.solverVariable, anchor.target.solverVariable, margin, 5);
        } else {
          system.addEquality(anchor.solverVariable, anchor.target.solverVariable, margin, strength);
        }
      }
      // With a wrap-content container, each item's begin must be at least the container's begin,
      // and the end of a MATCH_CONSTRAINT item whose visibility is not 8 must be at least its
      // begin.
      if (isWrapContent) {
        if (current.getVisibility() != 8 &&
                current.dimensionBehaviours[orientation] == r8.b.MATCH_CONSTRAINT) {
          system.addGreaterThan(current.anchors[offset + 1]
                  .solverVariable, current.anchors[offset].solverVariable, 0, 5);
        }
        system.addGreaterThan(current.anchors[offset].solverVariable, container.anchors[offset].solverVariable, 0, 8);
      }

      r8 next;
      q8 anchorNext = current.anchors[offset + 1].target;
      if (anchorNext != null) {
        next = anchorNext.owner;
        // A next item counts only if its begin anchor targets current back; a one-way link ends
        // the walk.
        if (next.anchors[offset].target == null || next.anchors[offset].target.owner != current) {
          next = null;
        }
      } else {
        next = null;
      }
      if (next != null) {
        current = next;
      } else {
        done = true;
      }
    }

    // End handling needs both a last visible item and a target on lastWidget's end anchor; as in
    // every end-anchor constraint here, the margin is passed negated.
    if (lastVisibleWidget != null && lastWidget.anchors[offset + 1].target != null) {
      q8 endAnchor = lastVisibleWidget.anchors[offset + 1];
      boolean isLastMatchSpread = lastVisibleWidget.dimensionBehaviours[orientation] == r8.b.MATCH_CONSTRAINT && lastVisibleWidget.matchConstraintDefaults[orientation] == 0;
      // A match-spread last item in a non-packed chain pins its end to a container target at
      // strength 5; a packed chain pins it at strength 4, and only when the target's owner is the
      // container.
      if (isLastMatchSpread && !isPacked && endAnchor.target.owner == container) {
        system.addEquality(endAnchor.solverVariable, endAnchor.target.solverVariable, -endAnchor.getMargin(), 5);
      } else if (isPacked) {
        q8 anchorEndTarget = endAnchor.target;
        if (anchorEndTarget.owner == container) {
          system.addEquality(endAnchor.solverVariable, anchorEndTarget.solverVariable, -endAnchor.getMargin(), 4);
        }
      }
      // In every style the end may not pass lastWidget's end target less the margin, at strength
      // 6.
      system.addLowerThan(endAnchor.solverVariable, lastWidget.anchors[offset + 1].target.solverVariable, -endAnchor.getMargin(), 6);
    }
    if (isWrapContent) {
      // A wrap-content container's end must be at least lastWidget's end plus that anchor's
      // margin.
      system.addGreaterThan(container.anchors[offset + 1].solverVariable, lastWidget.anchors[offset + 1].solverVariable, lastWidget.anchors[offset + 1].getMargin(), 8);
    }
    // Weights apply only with two or more members in chain.widgets; totalWeight is the chain's
    // summed weight, or chainSize when there are weights but no fixed widths.
    if (chain.widgets != null) {
      int w = chain.widgets.size();
      if (w > 1) {
        float totalWeight = chainWeight;
        if (chain.hasWeights && !chain.hasFixedWidths) {
          totalWeight = chain.chainSize;
        }
        r8 last = null;
        float lastWeight = 0;
        for (int i1 = 0; i1 < w; i1++) {
          r8 widget = chain.widgets.get(i1);
          float w1 = widget.matchConstraintPercents[orientation];
          // For a negative percent, fixed widths make the item's end equal its begin at strength 4
          // and skip it; otherwise the item counts as weight 1.
          if (w1 < 0) {
            if (chain.hasFixedWidths) {
              system.addEquality(
                      widget.anchors[offset + 1].solverVariable,
                      widget.anchors[offset].solverVariable, 0, 4);
              continue;
            } else {
              w1 = 1.0f;
            }
          }
          // A zero weight makes the end equal the begin at strength 8, and the item takes no part
          // in the ratio rows.
          if (w1 == 0) {
            system.addEquality(
                    widget.anchors[offset + 1].solverVariable,
                    widget.anchors[offset].solverVariable, 0, 8);
            continue;
          }
          // Each weighted item after the first is tied to the previous weighted one by a ratio
          // row; for example, weights 1 then 2 pass lastWeight 1 and nextWeight 2 over the same
          // totalWeight. Skipped items leave last unchanged, so rows link across them.
          if (last != null) {
            final float nextWeight = w1;
            l8 begin = last.anchors[offset].solverVariable;
            l8 end = last.anchors[offset + 1].solverVariable;

            l8 nextBegin = widget.anchors[offset].solverVariable;
            l8 nextEnd = widget.anchors[offset + 1].solverVariable;

            e8 row = system.createRow();
            row.setupRatio(lastWeight, totalWeight, nextWeight, begin, end, nextBegin, nextEnd);
            system.addConstraint(row);
            lastWeight = w1;
          } else {
            lastWeight = w1;
          }
          last = widget;
        }
      }
    }
    // A single visible item, or any packed chain, is centred as a block between the first item's
    // begin target and the last item's end target using the head's bias for this axis; nothing is
    // added if either target is missing.
    if (firstVisibleWidget != null &&
            (firstVisibleWidget == lastVisibleWidget ||
                    (isPacked))) {
      q8 begin = firstWidget.anchors[offset];
      q8 end = lastWidget.anchors[offset + 1];
      l8 beginTargetSolverVariable = begin.target != null ? begin.target.solverVariable : null;
      l8 endTargetSolverVariable = end.target != null ? end.target.solverVariable : null;
      q8 beginSolverVariable = firstVisibleWidget.anchors[offset];
      q8 endSolverVariable = lastVisibleWidget.anchors[offset + 1];
      if (beginTargetSolverVariable != null && endTargetSolverVariable != null) {
        float bias = 0.5f;
        if (orientation == 0) {
          bias = head.horizontalBias;
        } else {
          bias = head.verticalBias;
        }
        system.addCentering(beginSolverVariable.solverVariable, beginTargetSolverVariable, beginSolverVariable.getMargin(), bias, endTargetSolverVariable, endSolverVariable.solverVariable, endSolverVariable.getMargin(), 7);
      }
    } else if (isSpread && firstVisibleWidget != null) {
      // Spread walks the visible members through nextChainMembers, skipping visibility 8, and
      // centres each one between its neighbours at bias 0.5; when chainCount equals a positive
      // chainSize the strength is 8 instead of 5.
      boolean isChainPacked = chain.chainSize > 0 && chain.chainCount == chain.chainSize;
      r8 widget = firstVisibleWidget;
      r8 nextVisibleWidget = widget;
      while (widget != null) {
        r8 next;
        next = widget.nextChainMembers[orientation];
        while (next != null && next.getVisibility() == 8) {
          next = next.nextChainMembers[orientation];
        }
        // Only items that have a visible successor, and the last visible item, get centering.
        if ((next != null) ||
                (widget == lastVisibleWidget)) {
          q8 begin = widget.anchors[offset];
          l8 beginTargetSolverVariable = begin.solverVariable;

          q8 solverVar = begin.target;

          l8 endTargetSolverVariable = solverVar != null ? solverVar.solverVariable : null;

          // if we have widgets in between, update the endTarget variable
          if (nextVisibleWidget != widget) {
            endTargetSolverVariable = nextVisibleWidget.anchors[
                    offset + 1].solverVariable;
          } else if (widget == firstVisibleWidget && nextVisibleWidget == widget) {
            q8 anchorBegin = firstWidget.anchors[offset];
            endTargetSolverVariable = anchorBegin.target != null ? anchorBegin.target.solverVariable : null;
          }
          int beginMargin = begin.getMargin();
          int endMargin = widget.anchors[offset + 1].getMargin();
          q8 nextBegin;
          l8 nextBeginVariable;
          l8 endVariable;
          if (next != null) {
            nextBegin = next.anchors[offset];
            nextBeginVariable = nextBegin.solverVariable;
            endVariable = widget.anchors[
                    offset + 1].solverVariable;
          } else {
            // With no successor, the right side becomes lastWidget's end target.
            nextBegin = lastWidget.anchors[offset + 1].target;
            if (nextBegin != null) {
              nextBeginVariable = nextBegin.solverVariable;
            } else {
              nextBeginVariable = null;
            }
            endVariable = widget.anchors[
                    offset + 1].solverVariable;
          }
          // endMargin adds the right neighbour's begin margin and beginMargin adds the previous
          // item's end margin; for the first visible item, beginMargin is then reset to its own
          // begin margin.
          if (nextBegin != null) {
            endMargin += nextBegin.getMargin();
          }
          if (nextVisibleWidget != null) {
            beginMargin += nextVisibleWidget.anchors[
            offset + 1].getMargin();
          }
          if (beginTargetSolverVariable != null && endTargetSolverVariable != null
                  && nextBeginVariable != null && endVariable != null) {
            if (widget == firstVisibleWidget) {
              beginMargin = firstVisibleWidget.anchors[offset].getMargin();
            }
            float bias = 0.5f;
            system.addCentering(beginTargetSolverVariable, endTargetSolverVariable, beginMargin, bias, nextBeginVariable, endVariable, widget == lastVisibleWidget ? lastVisibleWidget.anchors[offset + 1].getMargin() : endMargin, isChainPacked ? 8 : 5);
          }
        }
        // nextVisibleWidget trails the walk as the last visible item seen, so it serves as the
        // left neighbour on the next step.
        if (widget.getVisibility() != 8) {
          nextVisibleWidget = widget;
        }
        widget = next;
      }
    } else if (isSpreadInside && firstVisibleWidget != null) {
      // Spread inside centres only the interior items, leaving out the first and last visible
      // ones, which are then tied to the chain's outer targets at strength 5; the packed test
      // gives strength 8 instead of 4 here.
      boolean isChainPacked = chain.chainSize > 0 && chain.chainCount == chain.chainSize;
      r8 widget = firstVisibleWidget;
      r8 nextVisibleWidget = widget;
      while (widget != null) {
        r8 next;
        next = widget.nextChainMembers[orientation];
        while (next != null && next.getVisibility() == 8) {
          next = next.nextChainMembers[orientation];
        }
        if ((widget != firstVisibleWidget && widget != lastVisibleWidget) && next != null) {
          // When the successor is the last visible item, next is cleared so that the right side
          // uses lastVisibleWidget's begin, and the walk ends after this item.
          if (next == lastVisibleWidget) {
            next = null;
          }
          q8 begin = widget.anchors[offset];
          l8 beginTargetSolverVariable = begin.solverVariable;

          q8 solverVar = begin.target;

          l8 endTargetSolverVariable = solverVar != null ? solverVar.solverVariable : null;
          endTargetSolverVariable = nextVisibleWidget.anchors[offset + 1].solverVariable;
          int beginMargin = begin.getMargin();
          int endMargin = widget.anchors[offset + 1].getMargin();
          q8 nextBegin;
          l8 nextBeginVariable;
          l8 nextEndVariable;
          if (next != null) {
            nextBegin = next.anchors[offset];
            nextBeginVariable = nextBegin.solverVariable;
            if (nextBegin.target != null) {
              nextEndVariable = nextBegin.target.solverVariable;
            } else {
              nextEndVariable = null;
            }
          } else {
            nextBegin = lastVisibleWidget.anchors[offset];
            if (nextBegin != null) {
              nextBeginVariable = nextBegin.solverVariable;
            } else {
              nextBeginVariable = null;
            }
            nextEndVariable = widget.anchors[offset + 1].solverVariable;
          }

          if (nextBegin != null) {
            endMargin += nextBegin.getMargin();
          }
          if (nextVisibleWidget != null) {
            beginMargin += nextVisibleWidget.anchors[offset + 1].getMargin();
          }
          if (beginTargetSolverVariable != null && endTargetSolverVariable != null
                  && nextBeginVariable != null && nextEndVariable != null) {
            float bias = 0.5f;
            system.addCentering(beginTargetSolverVariable, endTargetSolverVariable, beginMargin, bias, nextBeginVariable, nextEndVariable, endMargin, isChainPacked ? 8 : 4);
          }
        }
        if (widget.getVisibility() == 8) {
          widget = nextVisibleWidget;
        } else {
          nextVisibleWidget = widget;
        }
        widget = next;
      }
      q8 begin = firstVisibleWidget.anchors[offset];
      q8 end = lastVisibleWidget.anchors[offset + 1];
      q8 beginTarget2 = firstWidget.anchors[offset].target;
      q8 endTarget2 = lastWidget.anchors[offset + 1].target;
      // With two or more visible items, the first is made equal to the chain's begin target and,
      // below, the last to its end target; a lone visible item is centred between both at 0.5
      // instead.
      if (beginTarget2 != null) {
        if (firstVisibleWidget != lastVisibleWidget) {
          system.addEquality(begin.solverVariable, beginTarget2.solverVariable, begin.getMargin(), 5);
        } else if (endTarget2 != null) {
          system.addCentering(begin.solverVariable, beginTarget2.solverVariable,
                  begin.getMargin(), 0.5f,
                  end.solverVariable, endTarget2.solverVariable,
                  end.getMargin(), 5);
        }
      }
      if (endTarget2 != null && firstVisibleWidget != lastVisibleWidget) {
        system.addEquality(end.solverVariable, endTarget2.solverVariable, -end.getMargin(), 5);
      }
    }
    // Spread and spread-inside chains with several visible items also centre the outer span at
    // bias 0.5 and strength 5, taking lastWidget's end target as the right side when invisible
    // items trail the last visible one.
    if ((isSpread || isSpreadInside) && firstVisibleWidget != null && firstVisibleWidget != lastVisibleWidget) {
      q8 begin = firstVisibleWidget.anchors[offset];
      q8 end = lastVisibleWidget.anchors[offset + 1];
      q8 beginTarget = begin.target;
      q8 endTarget = end.target;

      l8 beginTargetSolverVariable = beginTarget != null ? beginTarget.solverVariable : null;

      l8 endTargetSolverVariable = endTarget != null ? endTarget.solverVariable : null;

      // when widgets follow the last visible one, the end target is the chain end's target
      if (lastWidget != lastVisibleWidget) {
        beginTarget = (lastWidget.anchors[offset + 1]).target;
        if (beginTarget != null) {
          endTargetSolverVariable = beginTarget.solverVariable;
        } else {
          endTargetSolverVariable = null;
        }
      }

      if (firstVisibleWidget == lastVisibleWidget) {
        begin = firstVisibleWidget.anchors[offset];
        end = firstVisibleWidget.anchors[offset + 1];
      }

      if (beginTargetSolverVariable != null && endTargetSolverVariable != null) {
        int beginMargin = begin.getMargin();
        int endMargin = lastVisibleWidget != null ? lastVisibleWidget.anchors[offset + 1].getMargin()
                : lastWidget.anchors[offset + 1].getMargin();
        system.addCentering(begin.solverVariable, beginTargetSolverVariable, beginMargin, 0.5f,
                endTargetSolverVariable, end.solverVariable, endMargin, 5);
      }
    }
  }
}
