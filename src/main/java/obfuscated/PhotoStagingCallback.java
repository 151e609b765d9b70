/*
 * Completion callback for staging one photo, owning slot index in the shared paths array and in
 * results.errors. On success, onResult writes the returned uri into paths[index]. On failure, it
 * stores the caught exception in errors[index]. Either way it then counts down the shared latch,
 * so a waiting thread can tell this photo is finished.
 */
package obfuscated;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class PhotoStagingCallback implements Callback {
   public final String[] paths;
   public final int index;
   public final PhotoStagingResults results;
   public final CountDownLatch latch;

   public PhotoStagingCallback(String[] paths, int index, PhotoStagingResults results, CountDownLatch latch) {
      this.paths = paths;
      this.index = index;
      this.results = results;
      this.latch = latch;
   }

   @Override
   public final void onResult(Response2 response) {
      String[] paths = this.paths;
      int index = this.index;

      try {
         com.facebook.FacebookRequestError error = response.error;
         String errorMessage = "Error staging photo.";
         if (error != null) {
            String message = error.getErrorMessage();
            // A Graph error without its own message falls back to the generic staging text.
            if (message == null) {
               message = errorMessage;
            }

            throw new PhotoStagingException(response, message);
         }

         JSONObject jsonObject = response.graphObject;
         if (jsonObject == null) {
            throw new ReportedException("Error staging photo.");
         }

         // optString gives "" for a missing field, so a response without a uri is caught here.
         if (!jsonObject.has("uri")) {
            throw new ReportedException("Error staging photo.");
         }

         String uri = jsonObject.optString("uri");
         if (uri == null) {
            throw new ReportedException("Error staging photo.");
         }

         // Only this slot is written, so callbacks for other indexes never overwrite each other's
         // results.
         paths[index] = uri;
      } catch (Exception e) {
         this.results.errors[index] = e;
      }

      // Placed outside the try, so the latch is counted down after both success and caught
      // failure.
      this.latch.countDown();
   }
}
