/*
 * Receiving side of the IVideoController binder interface. asInterface turns an IBinder into an
 * IVideoController, and l4 decodes each transaction code into a call on the controller methods,
 * which this abstract class leaves to subclasses. Codes 1 to 13 map, in order, to play, pause,
 * setMuted, isMuted, getPlaybackState, getCurrentTime, getDuration, setVideoLifecycleCallbacks,
 * getAspectRatio, isCustomControlsEnabled, getVideoLifecycleCallbacks, isClickToExpandEnabled and
 * stop.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.di;

public abstract class VideoControllerStub extends ci implements IVideoController {
   public VideoControllerStub() {
      super("com.google.android.gms.ads.internal.client.IVideoController");
   }

   public static IVideoController asInterface(IBinder binder) {
      // A null binder gives null; a binder with a local IVideoController returns that object; any
      // other binder is wrapped in VideoControllerProxy.
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
         return localInterface instanceof IVideoController ? (IVideoController)localInterface : new VideoControllerProxy(binder);
      }
   }

   @Override
   public final boolean l4(int code, Parcel data, Parcel reply) {
      boolean defaultFlag = false;
      int intResult;
      float floatResult;
      // Command codes 1, 2, 3, 8 and 13 break out to the shared writeNoException after the switch.
      // Every query code writes its own header and result, then returns from inside its case.
      switch(code) {
      case 1:
         this.play();
         break;
      case 2:
         this.pause();
         break;
      case 3: {
         ClassLoader classLoader = di.a;
         // The boolean arrives as an int, and any nonzero value means muted.
         boolean muted = data.readInt() != 0 ? true : defaultFlag;
         di.b(data);
         this.setMuted(muted);
         break;
      }
      case 4: {
         // Booleans are sent back as ints, 1 for true and 0 for false; codes 10 and 12 do the
         // same.
         intResult = this.isMuted() ? 1 : 0;
         reply.writeNoException();
         ClassLoader classLoader = di.a;
         reply.writeInt(intResult);
         return true;
      }
      case 5:
         intResult = this.getPlaybackState();
         reply.writeNoException();
         reply.writeInt(intResult);
         return true;
      case 6:
         floatResult = this.getCurrentTime();
         reply.writeNoException();
         reply.writeFloat(floatResult);
         return true;
      case 7:
         floatResult = this.getDuration();
         reply.writeNoException();
         reply.writeFloat(floatResult);
         return true;
      case 8: {
         // A null binder reaches setVideoLifecycleCallbacks as null. A same-process binder is used
         // directly, and any other binder is wrapped in VideoLifecycleCallbacksProxy.
         IBinder callbacksBinder = data.readStrongBinder();
         IVideoLifecycleCallbacks callbacks;
         if (callbacksBinder == null) {
            callbacks = null;
         } else {
            IInterface localInterface = callbacksBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            if (localInterface instanceof IVideoLifecycleCallbacks) {
               callbacks = (IVideoLifecycleCallbacks)localInterface;
            } else {
               callbacks = new VideoLifecycleCallbacksProxy(callbacksBinder);
            }
         }

         di.b(data);
         this.setVideoLifecycleCallbacks(callbacks);
         break;
      }
      case 9:
         floatResult = this.getAspectRatio();
         reply.writeNoException();
         reply.writeFloat(floatResult);
         return true;
      case 10: {
         intResult = this.isCustomControlsEnabled() ? 1 : 0;
         reply.writeNoException();
         ClassLoader classLoader = di.a;
         reply.writeInt(intResult);
         return true;
      }
      case 11: {
         IVideoLifecycleCallbacks callbacks = this.getVideoLifecycleCallbacks();
         reply.writeNoException();
         di.e(reply, callbacks);
         return true;
      }
      case 12: {
         intResult = this.isClickToExpandEnabled() ? 1 : 0;
         reply.writeNoException();
         ClassLoader classLoader = di.a;
         reply.writeInt(intResult);
         return true;
      }
      case 13:
         this.stop();
         break;
      default:
         // An unknown code returns false and writes nothing to the reply.
         return false;
      }

      // Only the five command codes reach this shared reply header.
      reply.writeNoException();
      return true;
   }
}
