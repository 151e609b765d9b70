package obfuscated;

public final class RequestCoordinator2 implements TreeNavigator, LoadRequest {
  public final TreeNavigator parent;
  public final Object lock;
  public volatile SingleLoadRequest fullRequest;
  public volatile LoadRequest thumbRequest;
  public int fullStatus = 3;
  public int thumbStatus = 3;
  public boolean restarting;

  public RequestCoordinator2(Object lock, TreeNavigator parent) {
      this.lock = lock;
      this.parent = parent;
   }

  @Override
  public final boolean isEmpty() {
      boolean result = false;
      Object monitor = this.lock;
      synchronized(monitor) {
         if(this.thumbRequest.isEmpty() || this.fullRequest.isEmpty()) {
            result = true;
         }

         return result;
      }
   }

  @Override
  public final boolean canAccept(LoadRequest request) {
      boolean result = true;
      Object monitor = this.lock;
      synchronized(monitor) {
         if(this.parent != null && !this.parent.canAccept(this)) {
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
         this.restarting = false;
         this.fullStatus = 3;
         this.thumbStatus = 3;
         this.thumbRequest.clear();
         this.fullRequest.clear();
      }
   }

  @Override
  public final void add(LoadRequest request) {
      Object monitor = this.lock;
      synchronized(monitor) {
         if(request.equals(this.fullRequest)) {
            this.fullStatus = 5;
            if(this.parent != null) {
               this.parent.add(this);
            }
         } else {
            this.thumbStatus = 5;
         }
      }
   }

  @Override
  public final boolean isEquivalentTo(LoadRequest request) {
      boolean result = false;
     check: {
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
  public final void remove(LoadRequest request) {
      Object monitor = this.lock;
      synchronized(monitor) {
         if(request.equals(this.thumbRequest)) {
            this.thumbStatus = 4;
         } else {
            this.fullStatus = 4;
            if(this.parent != null) {
               this.parent.remove(this);
            }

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
  public final TreeNavigator getRoot() {
      Object monitor = this.lock;
      synchronized(monitor) {
         TreeNavigator root;
         if(this.parent == null) {
            root = this;
         } else {
            root = this.parent.getRoot();
         }

         return root;
      }
   }

  @Override
  public final boolean contains(LoadRequest request) {
      boolean result = true;
      Object monitor = this.lock;
      synchronized(monitor) {
         if((this.parent == null || this.parent.contains(this)) && request.equals(this.fullRequest) && this.fullStatus != 2) {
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
         this.restarting = true;

         try {
            if(this.fullStatus != 4 && this.thumbStatus != 1) {
               this.thumbStatus = 1;
               this.thumbRequest.begin();
            }

            if(this.restarting && this.fullStatus != 1) {
               this.fullStatus = 1;
               this.fullRequest.begin();
            }
         } finally {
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
  public final boolean isAttached(LoadRequest request) {
      boolean result = true;
      Object monitor = this.lock;
      synchronized(monitor) {
         if((this.parent == null || this.parent.isAttached(this)) && request.equals(this.fullRequest) && !this.isEmpty()) {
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
