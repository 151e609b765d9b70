/*
 * Glide request coordinator pairing a full request with a thumbnail request and tracking an
 * integer status for each. The codes come from the methods below: begin sets 1, pause sets 2,
 * clear and the initial value are 3, success is 4 and failure is 5. Completion, running and
 * cleared state are judged by the full request alone, while image and notification permission
 * checks combine the parent's answer with this pair's status. All status reads and writes happen
 * under the shared lock. Both child requests are assigned outside the constructor and must be set
 * before begin, clear, pause or isAnyResourceSet run, since those call them directly.
 */
package obfuscated;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;
import com.bumptech.glide.request.SingleRequest;

public final class RequestCoordinator2 implements RequestCoordinator, Request {
  public final RequestCoordinator parent;
  /**
   * Supplied by the caller and possibly shared with the parent; guards both status fields and
   * restarting.
   */
  public final Object lock;
  public volatile SingleRequest fullRequest;
  public volatile Request thumbRequest;
  /**
   * Both statuses start at 3, the same value clear sets.
   */
  public int fullStatus = 3;
  public int thumbStatus = 3;
  /**
   * True only while begin runs; clear resets it.
   */
  public boolean restarting;

  public RequestCoordinator2(Object lock, RequestCoordinator parent) {
      this.lock = lock;
      this.parent = parent;
   }

  @Override
  public final boolean isAnyResourceSet() {
      boolean result = false;
      Object monitor = this.lock;
      synchronized(monitor) {
         if(this.thumbRequest.isAnyResourceSet() || this.fullRequest.isAnyResourceSet()) {
            result = true;
         }

         return result;
      }
   }

  @Override
  public final boolean canSetImage(Request request) {
      boolean result = true;
      Object monitor = this.lock;
      synchronized(monitor) {
         // Once the full request has succeeded, only it may set an image, so a late thumbnail
         // cannot replace the full result.
         if(this.parent != null && !this.parent.canSetImage(this)) {
            result = false;
         } else if(!request.equals(this.fullRequest) && this.fullStatus == 4) {
            result = false;
         }

         return result;
     }
  }

  @Override
  public final boolean isComplete() {
      Object monitor = this.lock;
      synchronized(monitor) {
         boolean result;
         // A thumbnail success alone never makes the pair complete.
         if(this.fullStatus == 4) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

  @Override
  public final void clear() {
      Object monitor = this.lock;
      synchronized(monitor) {
         // Statuses are reset before the children are cleared; the thumbnail is cleared first.
         this.restarting = false;
         this.fullStatus = 3;
         this.thumbStatus = 3;
         this.thumbRequest.clear();
         this.fullRequest.clear();
      }
   }

  @Override
  public final void onRequestFailed(Request request) {
      Object monitor = this.lock;
      synchronized(monitor) {
         // Only a full failure reaches the parent; a thumbnail failure is just recorded as 5.
         if(request.equals(this.fullRequest)) {
            this.fullStatus = 5;
            if(this.parent != null) {
               this.parent.onRequestFailed(this);
            }
         } else {
            this.thumbStatus = 5;
         }
      }
   }

  @Override
  public final boolean isEquivalentTo(Request request) {
      boolean result = false;
     check: {
         // Any other request type is never equivalent; each child is compared in turn, and a null
         // child matches only a null child.
         if(request instanceof RequestCoordinator2) {
            RequestCoordinator2 other = (RequestCoordinator2)request;
            if(this.fullRequest == null) {
               if(other.fullRequest != null) {
                  break check;
               }
            } else if(!this.fullRequest.isEquivalentTo(other.fullRequest)) {
               break check;
            }

            if(this.thumbRequest == null) {
               if(other.thumbRequest != null) {
                  break check;
               }
            } else if(!this.thumbRequest.isEquivalentTo(other.thumbRequest)) {
               break check;
            }

            result = true;
            return result;
         }

         result = false;
      }

     return result;
   }

  @Override
  public final void onRequestSuccess(Request request) {
      Object monitor = this.lock;
      synchronized(monitor) {
         // A thumbnail success is recorded without telling the parent; any other request is
         // treated as the full one.
         if(request.equals(this.thumbRequest)) {
            this.thumbStatus = 4;
         } else {
            this.fullStatus = 4;
            if(this.parent != null) {
               this.parent.onRequestSuccess(this);
            }

            // After the full request succeeds, a thumbnail that Preconditions4.isComplete does not
            // report as complete is cleared.
            if(!Preconditions4.isComplete(this.thumbStatus)) {
               this.thumbRequest.clear();
            }
         }
      }
   }

  @Override
  public final boolean isCleared() {
      Object monitor = this.lock;
      synchronized(monitor) {
         boolean result;
         if(this.fullStatus == 3) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

  @Override
  public final RequestCoordinator getRoot() {
      Object monitor = this.lock;
      synchronized(monitor) {
         RequestCoordinator root;
         // Follows the parent chain up to the topmost coordinator.
         if(this.parent == null) {
            root = this;
         } else {
            root = this.parent.getRoot();
         }

         return root;
      }
   }

  @Override
  public final boolean canNotifyCleared(Request request) {
      boolean result = true;
      Object monitor = this.lock;
      synchronized(monitor) {
         // Cleared notices are allowed only for the full request, only if the parent allows them,
         // and not while the full request is paused.
         if((this.parent == null || this.parent.canNotifyCleared(this)) && request.equals(this.fullRequest) && this.fullStatus != 2) {
            ;
         } else {
            result = false;
         }

         return result;
      }
   }

  @Override
  public final void begin() {
      Object monitor = this.lock;
      synchronized(monitor) {
         // Starts the thumbnail unless the full request has already succeeded or the thumbnail is
         // running, then the full request unless it is running.
         this.restarting = true;

         try {
            if(this.fullStatus != 4 && this.thumbStatus != 1) {
               this.thumbStatus = 1;
               this.thumbRequest.begin();
            }

            // clear on this thread takes the same reentrant lock and sets restarting false, so a
            // clear triggered during thumbRequest.begin stops the full request from starting.
            if(this.restarting && this.fullStatus != 1) {
               this.fullStatus = 1;
               this.fullRequest.begin();
            }
         } finally {
            // Reset in finally so an exception from a child's begin does not leave restarting
            // true.
            this.restarting = false;
         }

      }
   }

  @Override
  public final boolean isRunning() {
      Object monitor = this.lock;
      synchronized(monitor) {
         boolean result;
         if(this.fullStatus == 1) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

  @Override
  public final boolean canNotifyStatusChanged(Request request) {
      boolean result = true;
      Object monitor = this.lock;
      synchronized(monitor) {
         // Status-change notices are allowed only for the full request, only if the parent allows
         // them, and only while neither child has a resource set.
         if((this.parent == null || this.parent.canNotifyStatusChanged(this)) && request.equals(this.fullRequest) && !this.isAnyResourceSet()) {
            ;
         } else {
            result = false;
         }

         return result;
      }
   }

  @Override
  public final void pause() {
      Object monitor = this.lock;
      synchronized(monitor) {
         // Only children that Preconditions4.isComplete does not report as complete are paused and
         // marked 2.
         if(!Preconditions4.isComplete(this.thumbStatus)) {
            this.thumbStatus = 2;
            this.thumbRequest.pause();
         }

         if(!Preconditions4.isComplete(this.fullStatus)) {
            this.fullStatus = 2;
            this.fullRequest.pause();
         }

      }
   }
}
