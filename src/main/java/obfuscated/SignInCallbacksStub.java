/*
 * Binder stub for the sign-in callbacks interface that completes a BasePendingResult with a
 * Status. kind picks the one callback it accepts. Kind 0 handles transaction 102 and kind 1
 * handles 103, and receiving the other of those two codes throws UnsupportedOperationException.
 * Transaction 101 reads an account and a status and then calls ErrorHelpers.unsupported, and other
 * codes return false.
 */
package obfuscated;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbacksStub extends CallbackStub implements IInterface {
   public final int kind;
   public final ServiceCallResult result;

   public SignInCallbacksStub(final ServiceCallResult result, final int kind) {
      super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 3);
      this.kind = kind;
      this.result = result;
   }

   @Override
   public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply) {
      BasePendingResult result = this.result;
      int kind = this.kind;
      switch(code) {
      case 101: {
         GoogleSignInAccount account = (GoogleSignInAccount)ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
         Status status = (Status)ParcelUtils.readParcelable(data, Status.CREATOR);
         // Each handler reads all its parcelables and calls checkNoRemainingData before acting on
         // them.
         ParcelUtils.checkNoRemainingData(data);
         ErrorHelpers.unsupported();
         return false;
      }
      case 102: {
         Status status = (Status)ParcelUtils.readParcelable(data, Status.CREATOR);
         ParcelUtils.checkNoRemainingData(data);
         switch(kind) {
         case 0:
            result.setResult(status);
            // writeNoException tells the binder caller that the call succeeded, and returning true
            // marks the code as handled.
            reply.writeNoException();
            return true;
         default:
            throw new UnsupportedOperationException();
         }
      }
      case 103: {
         Status status = (Status)ParcelUtils.readParcelable(data, Status.CREATOR);
         ParcelUtils.checkNoRemainingData(data);
         switch(kind) {
         case 1:
            result.setResult(status);
            reply.writeNoException();
            return true;
         default:
            throw new UnsupportedOperationException();
         }
      }
      default:
         // Returning false reports the code as not handled by this stub.
         return false;
      }
   }
}
