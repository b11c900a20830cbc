/*
 * Coordinates a full-size image request with a thumbnail request so that both act as one Glide
 * request. begin starts the thumbnail first, unless the full request already has its resource, and
 * then starts the full request. Both children report back through the RequestCoordinator methods
 * here. Only the full request's success, failure and clear go on to the parent. The thumbnail may
 * set the image only while the full request has no local resource. setRequests must run before any
 * Request method, because those methods use full and thumb without null checks.
 */
package unnamed;

import com.bumptech.glide.request.Request;

import com.bumptech.glide.request.RequestCoordinator;

public class CoordinatedRequest implements RequestCoordinator, Request {
    /**
     * Optional outer coordinator; when it is null this pair is top level and every parentCan*
     * check returns true.
     */
    public final RequestCoordinator parent;
    public Request full;
    public Request thumb;
    public boolean running;

    public CoordinatedRequest() {
        this(null);
    }

    public CoordinatedRequest(RequestCoordinator requestCoordinator) {
        this.parent = requestCoordinator;
    }

    /**
     * Each parentCan* helper asks the parent about this whole pair, not about the child that asked
     * this coordinator.
     */
    public final boolean parentCanNotifyCleared() {
        RequestCoordinator requestCoordinator = this.parent;
        return requestCoordinator == null || requestCoordinator.canNotifyCleared(this);
    }

    public final boolean parentCanSetImage() {
        RequestCoordinator requestCoordinator = this.parent;
        return requestCoordinator == null || requestCoordinator.canSetImage(this);
    }

    public final boolean parentCanNotifyStatusChanged() {
        RequestCoordinator requestCoordinator = this.parent;
        return requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this);
    }

    /**
     * The first argument becomes the full request and the second the thumbnail; swapping them
     * inverts every rule below.
     */
    public void setRequests(Request imageRequest2, Request imageRequest22) {
        this.full = imageRequest2;
        this.thumb = imageRequest22;
    }

    @Override // unnamed.Request
    public void begin() {
        this.running = true;
        // A full request that is already ready, such as one served from memory, skips the
        // thumbnail entirely.
        if (!this.full.isResourceReady() && !this.thumb.isRunning()) {
            this.thumb.begin();
        }
        // The flag is checked again because clear may have run while the thumbnail was starting,
        // and then full stays unstarted.
        if (this.running && !this.full.isRunning()) {
            this.full.begin();
        }
    }

    @Override // unnamed.Request
    public void clear() {
        this.running = false;
        this.thumb.clear();
        this.full.clear();
    }

    @Override // unnamed.Request
    public boolean isEquivalentTo(Request imageRequest2) {
        // Equal only to another CoordinatedRequest whose full and thumb are each equivalent, with
        // null matching only null.
        if (imageRequest2 instanceof CoordinatedRequest) {
            CoordinatedRequest coordinatedRequest = (CoordinatedRequest) imageRequest2;
            Request imageRequest22 = this.full;
            if (imageRequest22 == null ? coordinatedRequest.full == null : imageRequest22.isEquivalentTo(coordinatedRequest.full)) {
                Request imageRequest23 = this.thumb;
                if (imageRequest23 == null ? coordinatedRequest.thumb == null : imageRequest23.isEquivalentTo(coordinatedRequest.thumb)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // unnamed.Request
    public boolean isResourceReady() {
        // A loaded thumbnail alone is enough to report ready.
        return this.full.isResourceReady() || this.thumb.isResourceReady();
    }

    @Override // unnamed.Request
    public boolean isComplete() {
        // Completion, cancellation and running state follow the full request only, so a finished
        // thumbnail never makes the pair complete.
        return this.full.isComplete();
    }

    @Override // unnamed.Request
    public boolean isCancelled() {
        return this.full.isCancelled();
    }

    @Override // unnamed.Request
    public boolean isRunning() {
        return this.full.isRunning();
    }

    @Override // unnamed.Request
    public void recycle() {
        this.full.recycle();
        this.thumb.recycle();
    }

    @Override // unnamed.RequestCoordinator
    public boolean canSetImage(Request imageRequest2) {
        // Full may always set the image; the thumbnail only while full has no local resource.
        return parentCanSetImage() && (imageRequest2.equals(this.full) || !this.full.hasLocalResource());
    }

    @Override // unnamed.RequestCoordinator
    public boolean canNotifyStatusChanged(Request imageRequest2) {
        // Same rule as canSetImage: once full has a local resource, the thumbnail's status changes
        // are no longer reported.
        return parentCanNotifyStatusChanged() && (imageRequest2.equals(this.full) || !this.full.hasLocalResource());
    }

    @Override // unnamed.RequestCoordinator
    public boolean canNotifyCleared(Request imageRequest2) {
        // Only the full request may clear the target, so clearing the thumbnail does not blank the
        // image.
        return parentCanNotifyCleared() && imageRequest2.equals(this.full);
    }

    @Override // unnamed.RequestCoordinator
    public boolean isAnyResourceSet() {
        return parentIsAnyResourceSet() || hasLocalResource();
    }

    @Override // unnamed.RequestCoordinator
    public void onRequestSuccess(Request imageRequest2) {
        // Thumbnail success is not passed on; the parent hears of success only once full succeeds,
        // with this pair as the request.
        if (!imageRequest2.equals(this.full)) {
            return;
        }
        RequestCoordinator requestCoordinator = this.parent;
        if (requestCoordinator != null) {
            requestCoordinator.onRequestSuccess(this);
        }
    }

    @Override // unnamed.RequestCoordinator
    public void onRequestFailed(Request imageRequest2) {
        // If full fails while the thumbnail is still loading, the thumbnail is cleared; a
        // thumbnail that has already loaded is kept on screen.
        if (imageRequest2.equals(this.thumb)) {
            return;
        }
        RequestCoordinator requestCoordinator = this.parent;
        if (requestCoordinator != null) {
            requestCoordinator.onRequestFailed(this);
        }
        if (this.thumb.isResourceReady()) {
            return;
        }
        this.thumb.clear();
    }

    public final boolean parentIsAnyResourceSet() {
        RequestCoordinator requestCoordinator = this.parent;
        return requestCoordinator != null && requestCoordinator.isAnyResourceSet();
    }

    @Override // unnamed.Request
    public boolean hasLocalResource() {
        return this.full.hasLocalResource() || this.thumb.hasLocalResource();
    }
}
