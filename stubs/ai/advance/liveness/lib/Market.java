// Stand-in for ai.advance.liveness.lib.Market (Advance.ai liveness SDK, a vendor library served by no registry
// here): the region whose service the SDK talks to.
package ai.advance.liveness.lib;

public enum Market {
    Indonesia,
    India,
    Philippines,
    Vietnam,
    Malaysia,
    Thailand
}
